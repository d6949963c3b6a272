package app.catalog;

// 续体类：用于在挂起后恢复协程执行
public final class DownloadStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // 挂起函数的结果
    public Object result;
    // 协程执行标签：用于标记当前协程执行到哪一步
    public int label;
    // 外部 PreferenceCollector 的引用，用于调用其方法
    public final PreferenceCollector collector;

    // 续体构造函数：初始化外部引用
    public DownloadStepContinuation(PreferenceCollector collector, kotlin.coroutines.Continuation completion) {
        // completion is the caller's continuation; result and label live here so that d can
        // continue from the step where it suspended.
        super(completion);
        // 保存外部引用
        this.collector = collector;
    }

    // 实现续体的invokeSuspend方法：处理协程挂起后的恢复逻辑
    @Override
    public final Object invokeSuspend(Object result) {
        // 保存挂起结果
        this.result = result;
        // 最高位置1，表示已从挂起点恢复
        this.label |= 1 << 31;
        // 恢复执行：重新调用 PreferenceCollector 的 d 方法，复用当前续体
        return this.collector.emit(null, this);
    }
}
