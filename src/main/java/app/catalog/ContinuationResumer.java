package app.catalog;

// 回调封装：收到值时恢复挂起中的协程
public final class ContinuationResumer implements e3.c_2 {
    // 待恢复的可取消续体
    public final o3.l_2 continuation;

    public ContinuationResumer(o3.l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object g(Object value) {
        o3.l_2 it = this.continuation;

        // 续体仍处于活动状态时才恢复执行，避免重复唤醒
        if (it.t()) {
            it.resumeWith(value);
        }

        // Returns the same value whether or not the continuation was resumed.
        return kotlin.Unit.INSTANCE;
    }
}
