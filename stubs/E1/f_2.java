// Stands in for androidx.navigation.NamedNavArgumentKt.navArgument: setup gets an E1.NavArgumentBuilder.
package E1;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static e_2 e(String name, Function1 setup) {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        setup.invoke(builder);
        return new e_2(name, builder.defaultValue);
    }
}
