/*
 * Suspension state for TextTranslator.translateText. source, input and current keep working values
 * and results accumulates output, all surviving each suspension. Resuming re-enters translateText
 * with two null arguments, so after a resume the method must rebuild its position from these
 * fields rather than from its parameters.
 */
package app.catalog;

import java.io.Serializable;
import java.util.ArrayList;

// 续体类：用于 TextTranslator.translateText 的挂起/恢复
public final class IndexContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object source;
    public Serializable input;
    public Object current;
    // 翻译结果列表
    public ArrayList results;
    // 挂起函数的结果
    public Object result;
    // 协程执行标签：用于跟踪协程的执行状态
    public int label;
    // 外部 TextTranslator 的引用
    public final TextTranslator translator;

    // 续体构造函数：初始化外部引用
    public IndexContinuation(TextTranslator translator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        // 保存外部引用
        this.translator = translator;
    }

    // 实现续体的invokeSuspend方法：处理协程挂起后的恢复逻辑
    @Override
    public final Object invokeSuspend(Object result) {
        // 保存挂起结果
        this.result = result;
        // 执行流程控制：将最高位设置为1，表示"已经从挂起点恢复"
        this.label |= 1 << 31;
        // 恢复执行：重新调用 TextTranslator 的 translateText 方法，复用当前续体
        return this.translator.translateText(null, null, this);
    }
}
