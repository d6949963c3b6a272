// Stands in for androidx.compose.foundation.text.KeyboardOptions (imeAction 3 is Search).
package A;

public class l0_2 {
    public final int imeAction;

    /**
     * Only imeAction is kept, while KeyboardOptions also holds keyboard type, capitalization and
     * other options.
     */
    public l0_2(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
