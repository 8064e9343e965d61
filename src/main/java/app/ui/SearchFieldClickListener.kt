/*
 * Reacts to a click on the search field of ChooseTransferObjectActivity. onClick sends a selector
 * to Eqs, whose branch first invokes a static, no-argument method found by reflection on a class
 * whose name is decoded at run time. It then shows the search view with its divider and makes the
 * cursor visible. A failure inside the reflected call propagates and stops the search view from
 * opening.
 */
package app.ui

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.soltafen.app.presentation.transfer.ChooseTransferObjectActivity
import java.lang.reflect.InvocationTargetException

@Preserved
class SearchFieldClickListener(val searchEditText: AppCompatEditText, val activity: ChooseTransferObjectActivity) : View.OnClickListener {
    public fun Eqs(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val s = MixOps.mixKey(SeedGenerator2.getSeedInt(), 17081).toShort()
                val seed = SeedGenerator2.getSeedInt()
                val s1 = ((16264.inv() and seed) or (seed.inv() and 0x3f88)).toShort()
                // Decodes the name of the class whose static method is invoked below.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    val value = mapper.toValue(codePoint)
                    codes[length] = mapper.fromValue(MixOps.mix(MixOps.mix(s + length, value), s1.toInt()))
                    length = Counters.advance(length, 1)
                }
                // Class.forName and getDeclaredMethod throw if the decoded names do not resolve,
                // which also aborts the click handling.
                val targetClass = Class.forName(String(codes, 0, length))
                val methodSeed = MersenneTwister.nextInt()
                val declaredMethod = targetClass.getDeclaredMethod(AssetExtractor.decodeString("", (((-28429).inv() and methodSeed) or (methodSeed.inv() and 0x6f0c.inv())).toShort()))
                try {
                    declaredMethod.isAccessible = true
                    // Passing null as the receiver works only because the method is static.
                    declaredMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflective wrapper so callers see the method's own exception.
                    throw e.cause!!
                }
                val activity = this.activity
                val divider: View = activity.findViewById<View>(ViewIds.searchDivider)
                ChooseTransferObjectActivity.showSearchView(activity, divider, true)
                searchEditText.setCursorVisible(true)
            }
            else -> return null
        }
        return null
    }

    public override fun onClick(view: View) {
        Eqs(626864, view)
    }
}
