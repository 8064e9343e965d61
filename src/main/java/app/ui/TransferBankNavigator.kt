/*
 * Registers the screen for choosing a transfer bank with the ActivityStack when an instance is
 * constructed. It answers label, subtitle and event calls through one selector-based dispatcher.
 * The init block builds the page from a decoded scope, the target activity class, one decoded
 * parameter used for both the optional and the required slot, and a fade-in/fade-out pair, then
 * passes it to registerPage. Selectors that the dispatcher does not handle fall through to the
 * parent's dispatch.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.presentation.transfer.interbank.view.SelectTransferBankActivity

/**
 * [ActivityStack] entry that registers [SelectTransferBankActivity] with fade in / fade out
 * transitions.
 */
@Processed
class TransferBankNavigator : ActivityStack() {

    init {
        val seedInt = SeedGenerator2.getSeedInt()
        // The key equals seedInt xor 0xc2d, because 3117 is 0xc2d, and is used with a second seed
        // value to decode the page scope.
        val callerShortSeed = ((seedInt or 0xc2d) and (seedInt.inv() or 3117.inv())).toShort()
        val scope2 = StringOps.decodeShifted("", callerShortSeed, (SeedGenerator2.getSeedInt() xor 0x52f9).toShort())
        val activity2 = PageBuilder(scope2, SelectTransferBankActivity::class.java)
        val generateHashData3 = AppPackageUtil.xor(SeedMixer.classNameHash(), 24288).toShort()
        val str3 = ""
        val cArr3 = IntArray(str3.length)
        val stringCursor3 = CharCursor(str3)
        var i7 = 0
        while (stringCursor3.hasNext()) {
            val charCode3 = stringCursor3.nextCode()
            val stringCipherStrategy3 = CodeStrategy.select(charCode3)
            val iEncode = stringCipherStrategy3.encodeChar(charCode3)
            // (g and g) + (g or g) is 2g, and the next line's (i11 and i7) + (i11 or i7) is i11 +
            // i7. Each code therefore becomes encodeChar + 2g + position; g 4, position 2 and code
            // 30 give 40.
            val i11 = (generateHashData3.toInt() and generateHashData3.toInt()) + (generateHashData3.toInt() or generateHashData3.toInt())
            cArr3[i7] = stringCipherStrategy3.decodeChar((i11 and i7) + (i11 or i7) + iEncode)
            i7 = CryptoHelper.add(i7, 1)
        }
        val param = String(cArr3, 0, i7)
        // One param string fills both the optional and the required parameter, and setDimensions
        // gets the enter and exit animation ids as a pair.
        val page = activity2.addOptionalParam(param).addParam(param).setDimensions(Pair(android.R.anim.fade_in, android.R.anim.fade_out)).build()

        // Because this runs in init, every new instance registers its own page once.
        registerPage(page)
    }

    /**
     * Dispatcher selected by `command % key`:
     *
     * - branch `5` does nothing;
     * - branches `6` and `7` return decoded strings;
     * - any other branch goes to `super.dispatch` with the reduced selector.
     */
    private fun generateFontUrl(command: Int, vararg args: Any?): Any? {
        // Unhandled selectors are forwarded as the reduced branch, not as the original command.
        val branch = command % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        return when (branch) {
            5 -> {
                // The casts still run, so an argument of the wrong type throws ClassCastException
                // before null is returned.
                val g = args[0] as AuthPayStateHolder
                val activity = args[1] as Activity?
                null
            }
            6 -> {
                val seedInt = Xorshift128.nextInt()
                val key = ((seedInt or 0x69b2) and (seedInt.inv() or 27058.inv())).toShort()
                val str2 = ""
                val cArr2 = IntArray(str2.length)
                val stringCursor2 = CharCursor(str2)
                var i4 = 0
                while (stringCursor2.hasNext()) {
                    val charCode2 = stringCursor2.nextCode()
                    val stringCipherStrategy2 = CodeStrategy.select(charCode2)
                    val iEncode = stringCipherStrategy2.encodeChar(charCode2)
                    cArr2[i4] = stringCipherStrategy2.decodeChar(
                        iEncode - CryptoHelper.add(StringCipherUtils.addInts(key.toInt(), key.toInt()), i4)
                    )
                    i4 = CryptoHelper.add(i4, 1)
                }
                String(cArr2, 0, i4)
            }
            7 -> {
                val key = (SeedProvider.getSeedInt() xor 0xfc1).toShort()
                val str5 = ""
                val cArr5 = IntArray(str5.length)
                val stringCursor5 = CharCursor(str5)
                var i10 = 0
                while (stringCursor5.hasNext()) {
                    val charCode4 = stringCursor5.nextCode()
                    val stringCipherStrategy4 = CodeStrategy.select(charCode4)
                    val iEncode = stringCipherStrategy4.encodeChar(charCode4)
                    // Here the offset is 3 × key + i10, and the carry loop below then increments
                    // i10 by one.
                    cArr5[i10] = stringCipherStrategy4.decodeChar(iEncode - StringCipherUtils.addInts(key + key + key, i10))
                    var carry = 1
                    while (carry != 0) {
                        val answer = i10 xor carry
                        carry = (i10 and carry) shl 1
                        i10 = answer
                    }
                }
                String(cArr5, 0, i10)
            }
            else -> super.dispatch(branch, *args)
        }
    }

    /**
     * getLabel and getSubtitle cast to String, so a selector that reaches a branch returning null
     * or a non-String throws.
     */
    override fun getLabel(): String
        = generateFontUrl(736116) as String

    override fun dispatch(command: Int, vararg args: Any?): Any?
        = generateFontUrl(command, *args)

    override fun getSubtitle(): String
        = generateFontUrl(278093) as String

    override fun onEvent(g: AuthPayStateHolder, activity: Activity?) {
        generateFontUrl(57258, *arrayOf(g, activity))
    }

    companion object {
        /**
         * Both route constants are decoded once, when the companion object is initialised.
         */
        @JvmField
        val ROUTE_TAG: String = CryptoHelper.decodeText("", (ObfuscationConstants.resolveKey() xor 0xffffa16b.toInt()).toShort(), AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -22910).toShort())

        @JvmField
        val ROUTE_NAME: String = AssetExtractor.decodeString("", (SeedGenerator2.getSeedInt() xor 0x53ac).toShort())
    }
}
