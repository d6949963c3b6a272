/*
 * Five composable bodies with no receiver scope, picked by index. Index 0 shows the title_search
 * string, 1 hands SearchLambdaHolder.Content1 to r_2.b, 2 shows the search_hint string, 3 passes
 * k4.a() to q0_2.a, and any other index passes i0_2.a() to q0_2.a. The composer is cast once
 * before the switch, and each branch applies the same skip test before emitting.
 */
package search;

import com.talmevio.moill.R;

import I.U1_2;
import I.q0_2;
import I.r_2;

import M.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.codec.i0_2;
import app.codec.k4;

public final class SearchPageLambdas implements Function2 {
    /**
     * Each index gets one instance built in the static block; SearchLambdaHolder wraps these as
     * Content1 to Content5.
     */
    public static final SearchPageLambdas Content0;
    public static final SearchPageLambdas Content1;
    public static final SearchPageLambdas Content2;
    public static final SearchPageLambdas Content3;
    public static final SearchPageLambdas Content4;
    public final int index;

    public SearchPageLambdas(int index) {
        this.index = index;
    }

    static {
        Content0 = new SearchPageLambdas(0);
        Content1 = new SearchPageLambdas(1);
        Content2 = new SearchPageLambdas(2);
        Content3 = new SearchPageLambdas(3);
        Content4 = new SearchPageLambdas(4);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit;
        p_2 composer = (p_2) composerObject;
        // Every branch has the same test. Only when the low two bits of changedObject equal 2 and composer.x()
        // is true does it take the L() path and emit nothing. For example, 6 & 3 = 2 qualifies,
        // but 7 & 3 = 3 does not.
        switch (this.index) {
            case 0:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // U1_2.b gets the resolved string plus fixed trailing arguments; only the
                    // string resource differs between cases 0 and 2.
                    U1_2.b(a.a_2.b(R.string.title_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // SearchLambdaHolder.Content1 wraps Content0 of this class, so this branch
                    // nests the title body inside r_2.b; the holder is read only when this branch
                    // runs, not while this class initialises.
                    r_2.b(SearchLambdaHolder.Content1, null, null, null, 0.0F, null, null, composer, 6, 254);
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U1_2.b(a.a_2.b(R.string.search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    q0_2.a(k4.a(), null, null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                break;
            // Covers index 4 and any larger value; it differs from case 3 only in the first
            // argument given to q0_2.a.
            default:
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    q0_2.a(i0_2.a(), null, null, 0L, composer, 48, 12);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
