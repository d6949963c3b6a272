/*
 * Suspension state for UsageSync.syncCatalog, saving the pending response, the current SyncState,
 * the startedAt time and the pagesDone and items counters across suspension. syncCatalog takes
 * only the continuation, so resuming passes this object straight back and the method picks its
 * progress up from these fields.
 */
package app.catalog;

// 续体类：用于在挂起后恢复协程执行
public final class SyncStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object response;
    // 当前同步状态
    public SyncState state;
    public long startedAt;
    public int pagesDone;
    public int items;
    // 挂起函数的结果
    public Object result;
    // 协程执行标签：用于标记当前协程执行到哪一步
    public int label;
    // 外部 UsageSync 的引用
    public final UsageSync usageSync;

    // 续体构造函数：初始化外部引用
    public SyncStepContinuation(UsageSync usageSync, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        // 保存外部引用
        this.usageSync = usageSync;
    }

    // 实现续体的invokeSuspend方法：处理协程挂起后的恢复逻辑
    @Override
    public final Object invokeSuspend(Object result) {
        // 保存挂起结果
        this.result = result;
        // 最高位置1，表示已从挂起点恢复
        this.label |= 1 << 31;
        // 恢复执行：重新调用 UsageSync 的同步方法，复用当前续体
        return this.usageSync.syncCatalog(this);
    }
}
