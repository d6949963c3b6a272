package app.common

import app.codec.ScreenParts
import com.talmevio.moill.R

/** Navigation icon of a top bar: a back arrow button running onBack. */
class ButtonActionLambda(val onBack: e3.a_2, val kind: Int) : e3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as M.p_2
        ScreenParts.iconButton(c, I.Icons.get("Filled.ArrowBack"), a.a_2.b(R.string.action_back, c)) { onBack.b() }
        return Unit
    }
}
