package app.ui

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.NestedScrollView
import com.dorvavo.payment.baseComponent.ad.view.AdTextView

@Keep
public class RemarkClickListener(@JvmField val host: RemitScreen) : View.OnClickListener {

    public fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> onClick(os[0] as View)
        }
        return null
    }

    override fun onClick(v: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()

        val remark = host.findCachedViewById(ViewIds2.remark) as AppCompatEditText

        val cryptKey3 = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 20691).toShort()
        val sb4 = StringBuilder()
        val cc4 = CharCursor("")
        var count4 = 0
        while (cc4.hasNext()) {
            val cp = cc4.nextCode()
            val strat = CodeStrategy.select(cp)
            val idx = strat.encodeChar(cp)
            val raw = idx - CryptoHelper.add(cryptKey3.toInt(), count4)
            sb4.appendCodePoint(strat.decodeChar(raw))
            count4 = StringCipherUtils.addInts(count4, 1)
        }
        val port7 = sb4.toString()

        val remarkBottom = remark.bottom

        val remark2 = host.findCachedViewById(ViewIds2.remark) as AppCompatEditText
        val remarkHeight = remarkBottom - remark2.top

        val textViewAd = host.findCachedViewById(ViewIds2.tv_ad_slogan) as AdTextView

        val sloganKey = AssetExtractor.xor(SeedMixer.classNameHash(), 31455).toShort()
        val sb5 = StringBuilder()
        val cc5 = CharCursor("")
        var count5 = 0
        while (cc5.hasNext()) {
            val cp = cc5.nextCode()
            val strat = CodeStrategy.select(cp)
            val idx = strat.encodeChar(cp)
            val shift = CryptoHelper.add(
                (sloganKey.toInt() and sloganKey.toInt()) + (sloganKey.toInt() or sloganKey.toInt()),
                sloganKey.toInt()
            ) + count5
            val raw = StringUtils.mix(shift, idx)
            sb5.appendCodePoint(strat.decodeChar(raw))
            count5++
        }
        val port3 = sb5.toString()

        val adBottom = textViewAd.bottom

        val textViewAd2 = host.findCachedViewById(ViewIds2.tv_ad_slogan) as AdTextView
        val adHeight = adBottom - textViewAd2.top

        val spacing = DisplayUtils.dpToPx(16f, host.context).toInt()

        // When the ad slogan is shown, also scroll past its height plus spacing
        val textViewAd3 = host.findCachedViewById(ViewIds2.tv_ad_slogan) as AdTextView
        val scrollY = if (textViewAd3.visibility == View.VISIBLE) {
            remarkHeight + ((adHeight and spacing) + (adHeight or spacing))
        } else {
            remarkHeight
        }

        val scrollView1 = host.findCachedViewById(ViewIds2.scroll_view) as NestedScrollView
        scrollView1.smoothScrollTo(0, scrollY)

        val remark3 = host.findCachedViewById(ViewIds2.remark) as AppCompatEditText
        RemitScreen.onFieldFocused(host, remark3)
    }
}
