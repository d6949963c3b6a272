// Stands in for androidx.compose.ui.Alignment.Companion: o Start, n CenterVertically, m Top, h Center.
package Y;

public final class b_2 {
    public static final f_2 o = ui.Alignment.START;
    public static final f_2 n = ui.Alignment.CENTER_VERTICALLY;
    public static final f_2 m = new f_2();
    public static final f_2 h = new f_2();
}
