/*
 * Sends a CGG error response's message or result code to one of two callbacks depending on the
 * result code, and supplies the codes the base handler excludes. Results are compared with values
 * built at run time, and a null result or one that matches none of them triggers no callback.
 * getExcludedCodes returns three such values in a fixed order.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.baseComponent.cgg.CGGErrorResponse

@Preserve
class CallbackResponseHandler @Preserve constructor(
    processFunction1: Function1<String, Unit>,
    processFunction2: Function1<String, Unit>
) : CggErrorHandler() {

    @field:Preserve
    private val onCodeCallback = processFunction1

    @field:Preserve
    private val onMessageCallback = processFunction2


        // 依 CGG 回應的結果代碼呼叫對應的回呼
    override fun handleCggError(cGGErrorResponse: CGGErrorResponse,
        activity: Activity?) {


            val result = cGGErrorResponse.getJkoCGGResponse(Any::class.java)?.resultOrEmpty

        val message =
            cGGErrorResponse.getJkoCGGResponse(Any::class.java)?.message

        if (result == null) return

        when (result) {
            TextUnmasker.unmask("", (SeedPool.value() xor -2598).toShort()) -> onCodeCallback(result)
            // This block and the next expression are both conditions of one branch, so a match on
            // either sends the message to the second callback, or an empty string when the message
            // is null.
            run {
                val mask = (SeedVault.key() xor 22980).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val codePoint = cursor.next()
                    val glyph = GlyphMapper.of(codePoint)
                    // Each code point moves back within its glyph's index range by mask plus its
                    // position; with mask 3, the code point at position 2 moves back 5.
                    codePoints[index] = glyph.fromIndex(glyph.toIndex(codePoint) - (mask + index))
                    index = IndexMath.sum(index, 1)
                }
                String(codePoints, 0, index)
            },
            TextUnscrambler.unscramble("", KeyMixer.mix(SeedStore.getSeedInt(), 15846).toShort(),
                (SeedStore.getSeedInt() xor 17805).toShort()) -> onMessageCallback(message ?: "")
        }

    }

    @Preserve
    override fun getExcludedCodes(): List<String> {
        val first = TextDecoder.decode("", (SeedBank.value() xor 0xc1b).toShort(),
            TextDecoder.combine(SeedBank.value(), 21362).toShort())
        val mask = (SeedBank.value() xor 0x175).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val codePoint = cursor.next()
            val glyph = GlyphMapper.of(codePoint)
            val glyphIndex = glyph.toIndex(codePoint)
            // Here the offset from mask and position is added to the glyph index, the reverse of
            // the loop in handleCggError.
            codePoints[index] = glyph.fromIndex(IndexMath.sum(TextDecoder.offset(mask.toInt(), index), glyphIndex))
            index = IndexMath.sum(index, 1)
        }
        return listOf(first, String(codePoints, 0, index),
            TextRestorer.restore("", (SeedVault.key() xor 1526).toShort(),
                (SeedVault.key() xor 0x52d6).toShort()))
    }
}
