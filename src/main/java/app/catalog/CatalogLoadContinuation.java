/*
 * Suspension state for CatalogRepository.searchCatalog. The query, tag, sort order and the offset
 * and limit pair are kept here, along with a loader slot, while the search is suspended.
 * invokeSuspend calls searchCatalog again with null strings, a null sort and zero paging values,
 * so on resume those parameters carry nothing and the fields above hold the inputs.
 */
package app.catalog;

// 续体类：用于在挂起后恢复协程执行
public final class CatalogLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CatalogRepository loader;
    // 查询字符串
    public String query;
    public String tag;
    // 排序规则
    public SortOrder sort;
    public int offset;
    public int limit;
    // 挂起函数的结果
    public Object result;
    // 协程执行标签：用于标记当前协程执行到哪一步
    public int label;
    // 外部 CatalogRepository 的引用，用于调用其方法
    public final CatalogRepository repository;

    // 续体构造函数：初始化外部引用
    public CatalogLoadContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        // 保存外部引用
        this.repository = repository;
    }

    // 实现续体的invokeSuspend方法：处理协程挂起后的恢复逻辑
    @Override
    public final Object invokeSuspend(Object result) {
        // 保存挂起结果
        this.result = result;
        // 最高位置1，表示已从挂起点恢复
        this.label |= 1 << 31;
        // 恢复执行：重新调用 CatalogRepository 的 searchCatalog 方法，复用当前续体
        return this.repository.searchCatalog(null, null, null, 0, 0, this);
    }
}
