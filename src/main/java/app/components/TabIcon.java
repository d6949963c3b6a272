/*
 * Composable lambda that emits the label through U1_2.b, with the string resolved from labelRes
 * during composition.
 */
package app.components;

import I.U1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label content of a chip or tab: the string resource labelRes as plain text, for every kind. */
public final class TabIcon implements Function2 {
    public final int labelRes;
    public final int kind;

    public TabIcon(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the low two bits of changed are 2 and composer.x() is true, the body is skipped
        // through composer.L() instead of emitting the text again.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U1_2.b(a.a_2.b(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
