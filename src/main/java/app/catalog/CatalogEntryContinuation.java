package app.catalog;

// 续体类：用于在挂起后恢复协程执行
public final class CatalogEntryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // 挂起函数的结果
    public Object result;
    // 协程执行标签：用于标记当前协程执行到哪一步
    public int label;
    // 外部 CatalogRepository 的引用，用于调用其方法
    public final CatalogRepository repository;

    /**
     * Only result and label are kept here. syncCatalog is re-entered on every
     * resume.
     */
    public CatalogEntryContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最高位置1，表示已从挂起点恢复
        this.label |= 1 << 31;
        return this.repository.syncCatalog(this);
    }
}
