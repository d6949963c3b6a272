// Stands in for androidx.activity.SystemBarStyle's default detectDarkMode: night mode of the resources' configuration.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarDefaults {
    public static final Function1 darkModeCheck = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
