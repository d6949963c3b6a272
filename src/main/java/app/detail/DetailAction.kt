/*
 * Draws a flow row with one chip per option pair and marks as selected the chip whose value equals
 * state.value. A tap sends that value to setLanguage or setTranslateTarget, depending on kind. The
 * tap never writes state itself, so the selection shown changes only when state changes.
 */
package app.detail

import app.codec.ScreenParts
import com.talmevio.moill.R

/**
 * Option chips of a stored setting, the stored value selected. Kind 0: language (system, zh, en).
 * Any other kind: translation target (follow, zh, en, off).
 */
class DetailAction(val navigation: DetailNavigation, val state: M.c0_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as M.p_2
        // Kind picks both this option list and the setter in the tap handler below, so a new kind
        // needs both places changed.
        val options = if (kind == 0) LANGUAGES else TARGETS
        ScreenParts.flowRow(c, -1190000001) { c2 ->
            for ((value, label) in options) {
                ScreenParts.chip(c2, state.value == value, ScreenParts.slot(c2, -1190000002) { c3 -> ScreenParts.text(c3, a.a_2.b(label, c3)) }) {
                    if (kind == 0) navigation.setLanguage(value) else navigation.setTranslateTarget(value)
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * The first element of each pair is what gets stored and compared with state.value.
         * Changing it changes which stored values still match a chip.
         */
        val LANGUAGES = listOf("system" to R.string.option_system, "zh" to R.string.option_zh, "en" to R.string.option_en)
        val TARGETS = listOf("follow" to R.string.option_follow, "zh" to R.string.option_to_zh, "en" to R.string.option_to_en, "off" to R.string.option_off)
    }
}
