package app.catalog2

import I.B1_2
import I.z1_2

/**
 * 用给定文本构建请求交给 [store]，并挂起直到其处理完毕。
 */
@Suppress("FunctionName")
suspend fun syncRequest(store: B1_2, item: String) {
    // Suspends until store.a returns, and sends item as the second field.
    store.a(
        z1_2(1, item, null, false)
    )
}
