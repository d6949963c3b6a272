// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (the two fields the typeface resolver touches).
package N0;

public class c_2 {
    public Object h;
    public A.j0_2 m;
}
