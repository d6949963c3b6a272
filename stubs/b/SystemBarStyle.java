// Stands in for androidx.activity.SystemBarStyle (auto: a light and a dark scrim chosen by detectDarkMode).
package b;

public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final e3.c_2 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, e3.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
