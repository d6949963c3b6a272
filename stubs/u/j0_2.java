// Stands in for androidx.compose.foundation.layout.RowScopeInstance; the one scope object every content receiver gets.
package u;

public class j0_2 implements i0_2, Q_2, layout.BoxScope, androidx.compose.foundation.layout.b_2, v.c_2, o.h_2 {
    public static final j0_2 a = new j0_2();

    /** weight(1f, fill): kept out of the printed tree. */
    public Y.o_2 a(Y.o_2 modifier, boolean fill) {
        // Returns the modifier unchanged; RowScope.weight appends a weight element.
        return modifier;
    }
}
