/*
 * Holds the detail screen state in a MutableStateFlow and exposes it read-only. translate picks a
 * target language, decides whether the text needs translating, and sets a loading state around the
 * repository call before storing the result.
 */
package app.catalog2

import android.app.Application

import androidx.lifecycle.ViewModel

import com.talmevio.moill.MoillApp

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 条目详情页的 ViewModel，持有详情状态并负责摘要翻译。
 */
class CatalogViewModel(app: Application) : ViewModel() {
    /**
     * The cast throws ClassCastException unless the Application is a MoillApp.
     */
    val container = (app as MoillApp).container
    val stateRef = MutableStateFlow(DetailUiState(null, "", "", false, 163))
    /**
     * loadItem and applyLocale write stateRef directly; state is only the read-only view.
     */
    val state = stateRef.asStateFlow()

    /**
     * 按翻译设置确定目标语言（"off" 关闭翻译，未指定时依应用语言与系统语言推断），
     * 仅当摘要文字与目标语言不一致时才请求翻译。
     */
    suspend fun translate(description: String, appLanguage: String, translateTarget: String) {
        // Any other mode is inferred. App language "zh" gives "zh". "ja" with system "zh" also
        // gives "zh". "en" always gives "en".
        val effective = when (translateTarget) {
            "en" -> "en"
            "zh" -> "zh"
            "off" -> null
            else -> if (appLanguage == "zh") "zh" else if (appLanguage != "en" && (Locale.getDefault().language == "zh")) "zh" else "en"
        }
        // When translation is off or the text is blank, the method ends here without calling the
        // repository.
        if (effective == null || description.isBlank()) {
            stateRef.value = DetailUiState.copy(stateRef.value, null, false, false, false, 64)
            return
        }
        // 是否含有中日韩统一表意文字
        val cjk = description.any { it.code in 19968..40959 }
        // The method translates only toward the other script: target zh with no CJK characters, or
        // target en with some. For example, English text under target en returns here.
        if (!((effective == "zh" && !cjk) || (effective == "en" && cjk))) {
            stateRef.value = DetailUiState.copy(stateRef.value, null, false, false, false, 64)
            return
        }
        stateRef.value = DetailUiState.copy(stateRef.value, null, true, false, false, 68)
        val result = container.catalogRepository.getTranslation(description, effective)
        stateRef.value = DetailUiState.copy(stateRef.value, result, false, result == null, false, 64)
    }
}
