/*
 * Keeps the grants list activity's pager in step with tracking and the visible fragment. Page 0
 * reports a decoded action name to the payment session and sets a decoded title on the grants
 * fragment. Page 1 reports another decoded action and sets a decoded request id on the history
 * fragment. Any other position does nothing. Each text is rebuilt code point by code point from a
 * literal, using keys drawn from seed sources. The fragment step is skipped while the activity's
 * fragment reference is null.
 */
package app.ui

import androidx.annotation.Keep
import androidx.viewpager2.widget.ViewPager2
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsListActivity

@Keep
class AuthorizedPaymentPageListener(val activity: AuthorizedPaymentGrantsListActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                val session = (activity as PaymentBaseActivity).sessionLazy.value
                val seed = ObfuscationConstants.resolveKey()
                // The mask has the form (a or b) and (not a or not b), which equals a xor b; for
                // 4-bit a=1100 and b=1010 it gives 0110. toShort then keeps only the low 16 bits.
                val key = ((seed or 0xffff9683.toInt()) and (seed.inv() or (-27005).inv())).toShort()
                // The array is sized by the literal's length, while index counts the code points
                // actually written, and only that many become the string.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val mapper = GlyphMapper.of(c)
                    // Each code point is shifted down by an amount built from the key and the
                    // running position, so equal characters at different positions map to
                    // different outputs.
                    codes[index] = mapper.fromCode(mapper.toCode(c) - CryptoHelper.add(CryptoHelper.add(IntMath.sum(key.toInt(), key.toInt()), key.toInt()), index))
                    index++
                }
                session.trackAction(String(codes, 0, index), null)
                val fragment = activity.grantsFragment
                if (fragment != null) {
                    val titleKey = AssetExtractor.xor(MersenneTwister.nextInt(), -30482).toShort()
                    val titleOffset = (MersenneTwister.nextInt() xor 0xffffc99b.toInt()).toShort()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titleIndex = 0
                    while (titleReader.hasNext()) {
                        val c = titleReader.next()
                        val mapper = GlyphMapper.of(c)
                        // Title decoding subtracts titleKey plus the position, then applies
                        // titleOffset through the helper, so both 16-bit values affect every
                        // character.
                        titleCodes[titleIndex] = mapper.fromCode(StringCipherUtils.addInts(mapper.toCode(c) - (titleKey + titleIndex), titleOffset.toInt()))
                        titleIndex = StringCipherUtils.addInts(titleIndex, 1)
                    }
                    fragment.setTitle(String(titleCodes, 0, titleIndex))
                }
            }
            1 -> {
                val session = (activity as PaymentBaseActivity).sessionLazy.value
                val key = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 7716).toShort()
                val offset = CryptoHelper.xor(SeedGenerator2.getSeedInt(), 21228).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val mapper = GlyphMapper.of(c)
                    codes[index] = mapper.fromCode(mapper.toCode(c) - IntMath.sum(key.toInt(), index) - offset)
                    index++
                }
                session.trackAction(String(codes, 0, index), null)
                val fragment = activity.historyFragment
                if (fragment != null) {
                    val seed = MersenneTwister.nextInt()
                    // This has the same xor form as the page 0 key and is cut to a short the same
                    // way.
                    val idKey = ((seed or 0xffffbd6d.toInt()) and (seed.inv() or (-17043).inv())).toShort()
                    val idCodes = IntArray("".length)
                    val idReader = CodePointReader("")
                    var idIndex = 0
                    while (idReader.hasNext()) {
                        val c = idReader.next()
                        val mapper = GlyphMapper.of(c)
                        idCodes[idIndex] = mapper.fromCode(mapper.toCode(c) - CryptoHelper.add(StringCipherUtils.addInts(idKey.toInt(), idKey.toInt()), idIndex))
                        idIndex = IntMath.sum(idIndex, 1)
                    }
                    fragment.setRequestId(String(idCodes, 0, idIndex))
                }
            }
        }
    }
}
