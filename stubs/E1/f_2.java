// Stands in for androidx.navigation.NamedNavArgumentKt.navArgument: setup gets an E1.NavArgumentBuilder.
package E1;

public final class f_2 {
    public static e_2 e(String name, e3.c_2 setup) {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        setup.g(builder);
        return new e_2(name, builder.defaultValue);
    }
}
