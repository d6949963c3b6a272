/*
 * Draws the text inside a text button. Kind 0 shows the update_now string and any other kind shows
 * update_later, each through U1_2.b with default styling. The shared instances Primary and
 * Secondary are wrapped by ScreenLambdas as ButtonContent and ButtonLabelContent.
 */
package app.screens;

import com.talmevio.moill.R;

import I.U1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.i0_2;

public final class TextButtonLabel implements Function3 {
    public static final TextButtonLabel Primary = new TextButtonLabel(0);
    public static final TextButtonLabel Secondary = new TextButtonLabel(1);
    /**
     * A value of 0 draws update_now; every other value, not only 1, draws update_later.
     */
    public final int kind;

    public TextButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    i0_2 textButton = (i0_2) scopeObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // This throws if the button scope is null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    // This skip test masks with 17 rather than the 3 used by the two-argument
                    // lambdas. A mask of 16 or 18 gives 16 and may skip when composer.x() is true,
                    // while 17 gives 17 and always draws.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        U1_2.b(a.a_2.b(R.string.update_now, composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // The default branch repeats kind 0 exactly except for the string resource, so changes
            // to the skip test or the text call belong in both branches.
            default:
                {
                    i0_2 textButton = (i0_2) scopeObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        U1_2.b(a.a_2.b(R.string.update_later, composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
