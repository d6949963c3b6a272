/*
 * Adapts a one-argument callback to a waiting coroutine: each invocation hands its value to
 * resumeWith on the stored CancellableContinuation, only while that continuation is active, and
 * returns Unit either way.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;

// 回调封装：收到值时恢复挂起中的协程
public final class ContinuationResumer implements Function1 {
    // 待恢复的可取消续体
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationResumer(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object value) {
        kotlinx.coroutines.CancellableContinuation it = this.continuation;

        // 续体仍处于活动状态时才恢复执行，避免重复唤醒
        if (it.isActive()) {
            it.resumeWith(value);
        }

        return kotlin.Unit.INSTANCE;
    }
}
