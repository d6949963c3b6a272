/*
 * Three shared composable bodies chosen by index. Index 0 shows the search_idle string in a
 * CatalogTextSection, index 1 shows search_no_results the same way, and any other index shows the
 * load_more string through U1_2.b inside an outlined-button scope. Each body rejects a null
 * receiver scope, then either calls composer.L() and emits nothing or emits its content.
 */
package search;

import com.talmevio.moill.R;

import I.U1_2;

import M.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.codec.CatalogItemComposables;

import u.i0_2;

public final class SearchItemLambdas implements Function3 {
    /**
     * Built once in the static block and shared; SearchLambdaHolder wraps these three as Content6,
     * Content7 and Content8.
     */
    public static final SearchItemLambdas Item0;
    public static final SearchItemLambdas Item1;
    public static final SearchItemLambdas Item2;
    public final int index;

    public SearchItemLambdas(int index) {
        this.index = index;
    }

    static {
        Item0 = new SearchItemLambdas(0);
        Item1 = new SearchItemLambdas(1);
        Item2 = new SearchItemLambdas(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Unit unit;
        switch (this.index) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // (intValue & 17) == 16 needs bit 4 set and bit 0 clear, so 16 or 48 qualify while
                // 17 and 0 do not; only then, and only when composer.x() is also true, is the
                // content skipped.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    CatalogItemComposables.CatalogTextSection(a.a_2.b(R.string.search_idle, composer), null, composer, 0);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                v.c_2 lazyItemScope2 = (v.c_2) scopeObject;
                p_2 composer2 = (p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    CatalogItemComposables.CatalogTextSection(a.a_2.b(R.string.search_no_results, composer2), null, composer2, 0);
                }
                unit = Unit.INSTANCE;
                break;
            // Reached for index 2 and any other value, so its receiver is cast to i0_2 rather than
            // v.c_2.
            default:
                i0_2 buttonScope = (i0_2) scopeObject;
                p_2 composer3 = (p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    U1_2.b(a.a_2.b(R.string.load_more, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
