/*
 * Builds the Intent that opens AuthorizedPaymentSettingHistoryActivity and puts the caller's tag
 * in it as an extra. The extra's key is rebuilt character by character from seed-derived offsets.
 * historyIntent and dispatch both go through route, and the Intent cast fails if the opcode
 * reaches no branch.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentSettingHistoryActivity

@ApiMarker2
class AuthorizedPaymentIntents {
    fun historyIntent(context: Context, tag: String): Intent = route(
        122686,
        context,
        tag,
    ) as Intent

    fun dispatch(opcode: Int, vararg args: Any?): Any? = route(opcode, *args)

    private fun route(opcode: Int, vararg args: Any?): Any? {
        // The opcode is taken modulo a value derived from GotBindings.resolveKey(), and the
        // remainder picks the branch; any remainder not listed returns null.
        when (opcode % (0xe84cc453.toInt() xor GotBindings.resolveKey())) {
            1 -> {
                val context = args[0] as Context
                val tag = args[1] as String
                val intent = Intent(context, AuthorizedPaymentSettingHistoryActivity::class.java)
                val tagKey = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 13719).toShort()
                val offsetSeed = SeedGenerator2.getSeedInt()
                // (s or k) and (s.inv() or k.inv()) equals s xor k, so tagOffset is the seed xor
                // 919, narrowed to a Short.
                val tagOffset = ((offsetSeed or 0x397) and (offsetSeed.inv() or 919.inv())).toShort()
                val keyCodes = IntArray("".length)
                val keyReader = CharCursor("")
                var keyIndex = 0
                while (keyReader.hasNext()) {
                    val ch = keyReader.nextCode()
                    val mapper = CharMapper.of(ch)
                    val code = mapper.toCode(ch)
                    // Each key character becomes tagKey + index + its code - tagOffset, mapped
                    // back through the same CharMapper, so the shift grows by one at each
                    // position.
                    keyCodes[keyIndex] = mapper.fromCode(StringCipherUtils.addInts(CryptoHelper.sum(tagKey.toInt(), keyIndex), code) - tagOffset)
                    keyIndex = CryptoHelper.sum(keyIndex, 1)
                }
                // Only the first keyIndex decoded codes form the key, and putExtra returns the
                // same Intent.
                return intent.putExtra(String(keyCodes, 0, keyIndex), tag)
            }
        }
        return null
    }
}
