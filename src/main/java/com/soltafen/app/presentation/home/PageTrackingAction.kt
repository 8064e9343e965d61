/*
 * Records a page view on the activity's session, then logs a GA event and runs the activity's
 * second shortcut handler. The page name is built at run time by shifting each code point of an
 * encoded string back by amounts derived from a seed and from the character's position.
 */
package com.soltafen.app.presentation.home

import com.soltafen.app.R
import app.ui.ApiMarker2
import app.ui.BitOps
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.IntMath
import app.ui.SeedTable

@ApiMarker2
class PageTrackingAction(private val homeActivity: HomeActivity) : () -> Unit {
    override fun invoke() {
        // Reading the Lazy's value creates the session on first use.
        val session = homeActivity.sessionLazy.value
        val seedShift = (SeedTable.getSeedInt() xor 0x662b).toShort()
        val offset = BitOps.mix(SeedTable.getSeedInt(), 30721).toShort()
        // Decode the encoded page name one code point at a time
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.forCode(code)
            // Each value is reduced by seedShift plus index and then by offset, so the same source
            // character decodes differently at different positions.
            codes[index] = codec.fromValue(codec.toValue(code) - IntMath.add(seedShift.toInt(), index) - offset)
            index++
        }
        session.trackPage(String(codes, 0, index), null)
        homeActivity.logGaEvent(R.string.ga_event_5_1_1)
        HomeActivity.handleSecondShortcut(homeActivity)
    }
}
