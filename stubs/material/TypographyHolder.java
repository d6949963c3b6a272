// Stands in for androidx.compose.material3.Typography (readable twin: the roles the catalog cards read).
package material;

public class TypographyHolder {
    public styles.TextStyle sectionTitle = new styles.TextStyle();
    public text.TextStyle label = new styles.TextStyle();
    public text.TextStyle title = new styles.TextStyle();
    public text.TextStyle body = new styles.TextStyle();
    public text.TextStyle caption = new styles.TextStyle();
}
