/*
 * Top bar navigation content: each composition emits one icon button whose click invokes onBack,
 * and the value onBack returns is ignored.
 */
package app.common

import app.codec.ScreenParts
import com.talmevio.moill.R

/** Navigation icon of a top bar: a back arrow button running onBack. */
class ButtonActionLambda(val onBack: () -> Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as M.p_2
        ScreenParts.iconButton(c, I.Icons.get("Filled.ArrowBack"), a.a_2.b(R.string.action_back, c)) { onBack() }
        return Unit
    }
}
