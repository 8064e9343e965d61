/*
 * Handles a click on the CardScanner upload action. It first invokes a static method looked up by
 * reflection from decoded class and method names. It then posts ScrollToBottomRunnable3 to the
 * host's scroll view, sets the request target to BACK, and shows a choice dialog built from the
 * host's choices and callback. The fragment tag for that dialog is decoded inline from a key taken
 * from PepperSource.
 */
package app.ui

import android.view.View
import android.widget.ScrollView
import java.lang.reflect.InvocationTargetException

@Preserve
class ResidentCertificateClickListener(@JvmField val host: CardScanner) : View.OnClickListener {

    override fun onClick(view: View) {
        dispatchClick(585969, view)
    }

    private fun dispatchClick(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = objArr[0] as View
                val bg = Class.forName(SingleDecoder.decode("", DecodeOps.combine(ObfuscationConstants.resolveKey(), -24474).toShort()))
                val seed = OffsetSource.value()
                bg.getDeclaredMethod(ShiftDecoder.decodePair("", (seed xor 0xe1e).toShort(), KeyedDecoder.combine(OffsetSource.value(), 26426).toShort())).apply {
                    try {
                        isAccessible = true
                        invoke(null)
                    } catch (e: InvocationTargetException) {
                        // Unwraps the reflection wrapper so the static method's own exception
                        // propagates; that exception ends the click before any scrolling or dialog
                        // work.
                        throw e.cause!!
                    }
                }
                (host.findCachedViewById(ViewIds2.scroll_view) as ScrollView).post(ScrollToBottomRunnable3(this))
                // The target is set before the dialog is shown, so it is already in place when any
                // choice is made.
                CardScanner.setRequestTarget(host, CardScanner.Request.Target.BACK)
                val string = host.getString(StringIds2.upload_resident_certificate_photo)
                val dialogFragment = ChoiceDialogFragment.newInstance(string, CardScanner.getChoices(host))
                dialogFragment.setListener(CardScanner.getCallback(host))
                val fragmentManager = CardScanner.getActivityOf(host).supportFragmentManager
                // Decode the fragment tag
                val key = MixDecoder.combine(PepperSource.value(), 4110).toShort()
                val tagChars = IntArray("".length)
                val tagCursor = CharCursor("")
                var tagLength = 0
                while (tagCursor.hasNext()) {
                    val code = tagCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    // Each character is shifted back by three times the key plus its position; for
                    // example, key 2 at position 1 subtracts 7. tagLength both indexes the output
                    // and counts the decoded characters.
                    tagChars[tagLength] = strategy.decodeChar(strategy.encodeChar(code) - (key + key + key + tagLength))
                    tagLength++
                }
                // Only the first tagLength entries form the tag string.
                dialogFragment.show(fragmentManager, String(tagChars, 0, tagLength))
                return null
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchClick(i, *objArr)
    }
}
