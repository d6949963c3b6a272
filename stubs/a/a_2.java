// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource: the app's strings through LocalContext.
package a;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    private static Context context(runtime.Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String b(int id, runtime.Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String c(int id, Object[] args, runtime.Composer composer) {
        return context(composer).getResources().getString(id, args);
    }
}
