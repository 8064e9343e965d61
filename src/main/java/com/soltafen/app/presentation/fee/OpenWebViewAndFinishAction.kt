/*
 * Hands a url to WebViewActivity and closes the fee screen. The url goes into a Bundle under a key
 * decoded from a seed. The new activity opens with a slide-in animation, and then this activity
 * finishes with a fade.
 */
package com.soltafen.app.presentation.fee

import android.os.Bundle
import com.soltafen.app.R
import com.soltafen.app.WebViewActivity
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.HashSeed
import app.ui.StringUtils

class OpenWebViewAndFinishAction(private val activity: FeeWebViewActivity) : (String) -> Unit {
    override operator fun invoke(url: String) {
        val bundle = Bundle()
        // Decode the bundle key under which the url is passed on
        val keySeed = (HashSeed.getSeed() xor 19472).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val code = keyCursor.nextCode()
            val codec = CharCodec.of(code)
            val value = codec.toCode(code)
            // The shift combines the key with itself through addInts and adds it once more; each
            // later position subtracts one more.
            val shift = StringUtils.addInts(keySeed.toInt(), keySeed.toInt()) + keySeed
            keyCodes[keyLength] = codec.fromCode(value - (shift + keyLength))
            keyLength += 1
        }
        val key = String(keyCodes, 0, keyLength)
        bundle.putString(key, url)
        activity.openActivityAnimated(activity, WebViewActivity::class.java, bundle, R.anim.slide_in_from_right, R.anim.motionless)
        activity.finish()
        // This is called after finish so that the fade replaces the closing transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
