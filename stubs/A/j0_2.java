// Stands in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList.
package A;

public class j0_2 {
    public final Object g_2;
    public final j0_2 next;

    public j0_2(Object loaded, j0_2 next) {
        this.g_2 = loaded;
        this.next = next;
    }
}
