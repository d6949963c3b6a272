/*
 * Suspension state for UsageSync.pruneByType. The source and baseUrl, the pending response, an
 * AtomicInteger counter, the updated and fromCache counts and the startedAt timestamp persist
 * across suspension. Resuming re-enters pruneByType with nulls and zeros in every parameter, so
 * these fields are the only place those values survive.
 */
package app.catalog;

import java.util.concurrent.atomic.AtomicInteger;

// 续体类：用于在挂起后恢复协程执行
public final class SyncLoopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UsageSync source;
    public String baseUrl;
    public Object response;
    public AtomicInteger remaining;
    public int updated;
    public int fromCache;
    public long startedAt;
    // 挂起函数的结果
    public Object result;
    // 协程执行标签：用于标记当前协程执行到哪一步
    public int label;
    // 外部 UsageSync 的引用
    public final UsageSync usageSync;

    // 续体构造函数：初始化外部引用
    public SyncLoopContinuation(UsageSync usageSync, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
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
        // 恢复执行：重新调用 UsageSync 的 pruneByType 方法，复用当前续体
        return this.usageSync.pruneByType(null, 0, 0, 0L, null, this);
    }
}
