/*
 * Composable body passed to a surface. When the low two bits of changed equal 2 and composer.x()
 * returns true, it calls composer.L() and draws nothing. Otherwise it draws the label text.
 */
package labels;

import I.U1_2;
import I.Y1_2;
import I.Z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Surface content showing a category label, padded 6 by 2, in the small label style; the surface
 * supplies the colour.
 */
public final class CategoryTextLambda implements Function2 {
    public final String label;
    public final int kind;

    public CategoryTextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U1_2.b(label, androidx.compose.foundation.layout.a_2.h(Y.l_2.a, 6, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y1_2) composer.k(Z1_2.a)).o, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
