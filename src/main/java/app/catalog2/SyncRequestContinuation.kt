package app.catalog2

import I.B1_2
import I.z1_2

/**
 * 用给定文本构建请求交给 [snackbarHost]，并挂起直到其处理完毕。
 */
@Suppress("FunctionName")
suspend fun showSnackbar(snackbarHost: B1_2, message: String) {
    // Suspends until snackbarHost.a returns, and sends message as the second field.
    snackbarHost.a(
        z1_2(1, message, null, false)
    )
}
