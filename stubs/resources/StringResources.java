// Stands in for androidx.compose.ui.res.stringResource (readable twin).
package resources;

public final class StringResources {
    public static String get(int id, runtime.Composer composer) {
        return a.a_2.b(id, composer);
    }

    public static String getString(int id, runtime.Composer composer) {
        return a.a_2.b(id, composer);
    }
}
