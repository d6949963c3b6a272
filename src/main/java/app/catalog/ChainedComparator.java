/*
 * Orders values with a delegate comparator and breaks ties by a rule picked by mode: 0 compares
 * CatalogItem ids ascending, 1 compares downloads descending, 2 applies w0.E_2.L to each value's c
 * field, and any other mode compares the g field ascending. A non-zero delegate result is returned
 * unchanged, so the tie-break only matters for equal primary keys.
 */
package app.catalog;

import com.talmevio.moill.data.CatalogItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

//  链式比较器：先用委托比较器比较，结果相等时再按当前模式的次要规则比较
public final class ChainedComparator implements Comparator {
    // 当前比较模式，决定次要规则
    public final int mode;
    // 当前比较器的委托
    public final Comparator delegate;

    // 构造函数1：仅传入委托比较器，使用模式2
    public ChainedComparator(Comparator delegate) {
        // Delegate-only construction picks mode 2, whose tie-break casts both values to D0.p_2.
        this.mode = 2;
        this.delegate = delegate;
    }

    // 比较方法：实现链式比较逻辑
    @Override
    public final int compare(Object o1, Object o2) {
        // Modes 0 and default cast the delegate to ChainedComparator and mode 1 casts it to
        // ItemRelevanceComparator, so pairing a mode with another delegate type throws
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                // 主比较相等时按条目ID升序
                int temp = ((ChainedComparator) this.delegate).compare(o1, o2);
                return temp == 0 ? ComparisonsKt.compareValues(((CatalogItem) o1).getId(), ((CatalogItem) o2).getId()) : temp;
            }
            case 1: {
                // 主比较相等时按下载量降序
                int temp = ((ItemRelevanceComparator) this.delegate).compare(o1, o2);
                // Example: equal relevance, o1 with 10 downloads and o2 with 50 gives
                // compareValues(50, 10) > 0, so o1 sorts after o2.
                return temp == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(((CatalogItem) o2).getDownloads()),
                        Integer.valueOf(((CatalogItem) o1).getDownloads())) : temp;
            }
            case 2: {
                // 主比较相等时用 w0.E_2.L 比较两者的 c 字段
                int temp = this.delegate.compare(o1, o2);
                if (temp == 0) {
                    w0.E_2 first = ((D0.p_2) o1).c;
                    w0.E_2 second = ((D0.p_2) o2).c;
                    temp = w0.E_2.L.compare(first, second);
                }
                return temp;
            }
            default: {
                // 主比较相等时按 g 字段升序
                int temp = ((ChainedComparator) this.delegate).compare(o1, o2);
                return temp == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((D0.p_2) o1).g), Integer.valueOf(((D0.p_2) o2).g))
                        : temp;
            }
        }
    }

    // 构造函数2：传入委托比较器和比较模式
    public ChainedComparator(Comparator delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
