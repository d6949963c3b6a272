// Stands in for the material colour roles the catalog cards read (ARGB values).
package material;

public class AppColors {
    public long cardTint = 0xFFE7E0ECL;
    public long sectionText = 0xFF6750A4L;
    public long skillAccent = 0xFF6750A4L;
    public long pluginAccent = 0xFF7D5260L;
    public long otherAccent = 0xFF625B71L;
    public long secondaryText = 0xFF49454FL;
    public long accent = 0xFFFFB300L;
}
