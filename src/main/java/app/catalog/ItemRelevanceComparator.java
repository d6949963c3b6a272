/*
 * Sorts CatalogItems by CatalogRepository.Companion.score against a fixed SearchTokens query,
 * highest score first; each compare call scores both items afresh, so an item is scored once for
 * every comparison it takes part in.
 */
package app.catalog;

import com.talmevio.moill.data.CatalogItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// 按相关性对条目降序排序的比较器
public final class ItemRelevanceComparator implements Comparator {
    // 用于计算相关性得分的仓库
    public final CatalogRepository repository;
    // 搜索关键词的分词结果
    public final SearchTokens query;

    // 构造器：传入仓库和查询分词
    public ItemRelevanceComparator(CatalogRepository repository, SearchTokens query) {

        super();
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Example: o1 scoring 3 and o2 scoring 7 gives compareValues(7, 3) > 0, placing o1 after
        // o2.
        CatalogItem item = (CatalogItem) o2;

        // 比较两个条目的相关性得分（参数顺序颠倒，得分高的排前面）
        int comparison = ComparisonsKt.compareValues(
            CatalogRepository.Companion.score(item, this.query),
            CatalogRepository.Companion.score((CatalogItem) o1, this.query));
        return comparison;
    }
}
