/*
 * Draws the update_title string as text with default styling; ScreenLambdas wraps the single
 * shared instance, Empty, as ResultItemContent.
 */
package app.screens;

import com.talmevio.moill.R;

import I.U1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyLabel implements Function2 {
    public static final EmptyLabel Empty = new EmptyLabel();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        // The condition is the negated skip test: the text is drawn unless the mask's low two bits
        // are 2 and composer.x() is true, in which case composer.L() runs.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
            U1_2.b(a.a_2.b(R.string.update_title, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
