// Stands in for androidx.navigation.NamedNavArgument: a name and an optional default value.
package E1;

public class e_2 {
    public final String name;
    public final Object defaultValue;

    public e_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
