/*
 * Registers a page for PatchEmailActivity and serves its label and subtitle through one dispatch
 * method. The init block decodes a page name and a parameter name, adds that parameter both as
 * optional and as regular, sets the fade-in and fade-out animations, and registers the built page.
 * getLabel, getSubtitle and onEvent each call dispatch with a fixed id. Branches 6 and 7 produce
 * decoded strings, branch 5 only casts its arguments, and every other reduced id goes to
 * ActivityStack. The companion decodes two static strings when the class loads.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.presentation.patch.PatchEmailActivity

@ApiMarker2
class PatchEmailNavigator : ActivityStack() {
    /**
     * The cast to String throws if dispatch returns null, for example from a branch that leaves
     * result unset.
     */
    public override fun getLabel(): String = dispatch(278092) as String

    // Runs the member body selected by the reduced id; other ids go to the base class.
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        var result: String? = null
        // For unmatched cases the base class receives this reduced value, not the original id.
        val branch = i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        when (branch) {
            // This branch only checks argument types. The non-null cast throws on a null or
            // mistyped holder, the Activity cast accepts null, and result stays null.
            5 -> {
                args[0] as AuthPayStateHolder
                args[1] as Activity?
            }
            6 -> {
                // The key is KeyTransform.derive of resolveKey() with -15797, truncated to 16
                // bits. Each character is then shifted back by combine(key, index).
                val key = KeyTransform.derive(ObfuscationConstants.resolveKey(), -15797).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    codes[index] = strategy.decodeChar(strategy.encodeChar(code) - IndexMath.combine(key, index))
                    index++
                }
                result = String(codes, 0, index)
            }
            // The decoding key is resolveKey() xor 0xffffe6b9, truncated to a Short.
            7 -> result = StringDecoder.decodeWithKey(
                "",
                (ObfuscationConstants.resolveKey() xor 0xffffe6b9.toInt()).toShort()
            )
            else -> return super.dispatch(branch, *args)
        }
        return result
    }

    override fun getSubtitle(): String = dispatch(523463) as String

    override fun onEvent(navState: AuthPayStateHolder, activity: Activity?) {
        dispatch(564356, navState, activity)
    }

    companion object {
        @JvmField
        val tagPrefix: String = run {
            // The expression (b.inv() and s) or (s.inv() and b) is s xor b, so the key is the seed
            // xor 10808 truncated to 16 bits.
            val seed = SeedHolder.getSeedInt()
            PeerLists.decodeString(
                "",
                ((10808.inv() and seed) or (seed.inv() and 0x2a38)).toShort()
            )
        }

        @JvmField
        val screenKey: String = run {
            val seed = SeedHolder.getSeedInt()
            // The key is the seed xor 3218. Offset uses a second getSeedInt() call xor 0x1748, so
            // both values follow whatever that method returns on each call.
            val key = ((seed or 0xc92) and (seed.inv() or 3218.inv())).toShort().toInt()
            val offset = (SeedHolder.getSeedInt() xor 0x1748).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                // (key and index) + (key or index) equals key + index. For example, key 6 and
                // index 3 give 2 + 7 = 9, after which the offset is also subtracted.
                codes[index] = strategy.decodeChar(strategy.encodeChar(code) - ((key and index) + (key or index)) - offset)
                index = IndexMath.combine(index, 1)
            }
            String(codes, 0, index)
        }
    }

    init {
        // Decodes the page name, shifting each character back by combine(key + key, index).
        val key = CipherMath.derive(SeedTable.getSeedInt(), 6849).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val strategy = CodeStrategy.select(code)
            codes[index] = strategy.decodeChar(strategy.encodeChar(code) - StringDecoder.combine(key + key, index))
            index = IndexMath.combine(index, 1)
        }
        val name = PageBuilder(
            String(codes, 0, index),
            PatchEmailActivity::class.java
        )
        val seed = SeedTable.getSeedInt()
        // key2 is the seed xor 28152, truncated to 16 bits.
        val key2 = ((seed or 0x6df8) and (seed.inv() or 28152.inv())).toShort().toInt()
        val codes2 = IntArray("".length)
        val cursor2 = CharCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val code = cursor2.nextCode()
            val strategy = CodeStrategy.select(code)
            codes2[index2] = strategy.decodeChar(strategy.encodeChar(code) - (IndexMath.combine(key2, key2) + key2 + index2))
            index2++
        }
        val paramName = String(codes2, 0, index2)
        // The same decoded name is added first as an optional parameter and then as a regular one.
        val b = name.addOptionalParam(paramName).addParam(paramName)
        // The pair passed as dimensions holds the platform fade-in and fade-out animations. The
        // built page is registered while the object is constructed.
        registerPage(
            b.setDimensions(
                Pair(
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
            ).build()
        )
    }
}
