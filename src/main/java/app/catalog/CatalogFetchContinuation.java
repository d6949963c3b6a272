/*
 * Keeps CatalogRepository.searchRemote's working values alive while it is suspended: response,
 * cached, key, values and names carry data from one suspension point to the next. On resume,
 * invokeSuspend flags label and calls searchRemote again with two null arguments, so that method
 * has to take everything it needs from this object.
 */
package app.catalog;

import java.io.Serializable;
import java.util.ArrayList;

// 续体类：用于在挂起后恢复协程执行
public final class CatalogFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object response;
    public Serializable cached;
    public String key;
    public ArrayList values;
    public ArrayList names;
    // 挂起函数的结果
    public Object result;
    // 协程执行标签：用于标记当前协程执行到哪一步
    public int label;
    // 外部 CatalogRepository 的引用，用于调用其方法
    public final CatalogRepository repository;

    // 续体构造函数：初始化外部引用
    public CatalogFetchContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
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
        // 恢复执行：重新调用 CatalogRepository 的 searchRemote 方法，复用当前续体
        return this.repository.searchRemote(null, null, this);
    }
}
