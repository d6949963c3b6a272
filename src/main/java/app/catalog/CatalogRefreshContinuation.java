/*
 * Suspension state for CatalogRepository.searchLocal, keeping a loader slot and the query's
 * SearchTokens across suspension. Resuming calls searchLocal with two null arguments, so the
 * tokens stored here, not the arguments, are what remains of the query after resume.
 */
package app.catalog;

// 续体类：用于在挂起后恢复协程执行
public final class CatalogRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CatalogRepository loader;
    // 查询分词
    public SearchTokens tokens;
    // 挂起函数的结果
    public Object result;
    // 协程执行标签：用于跟踪协程的执行状态
    public int label;
    // 外部 CatalogRepository 的引用
    public final CatalogRepository repository;

    // 续体构造函数：初始化外部引用
    public CatalogRefreshContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        // 保存外部引用
        this.repository = repository;
    }

    // 实现续体的invokeSuspend方法：处理协程挂起后的恢复逻辑
    @Override
    public final Object invokeSuspend(Object result) {
        // 保存挂起结果
        this.result = result;
        // 执行流程控制：将最高位设置为1，表示"已经从挂起点恢复"
        this.label |= 1 << 31;
        // 恢复执行：重新调用 CatalogRepository 的 searchLocal 方法，复用当前续体
        return this.repository.searchLocal(null, null, this);
    }
}
