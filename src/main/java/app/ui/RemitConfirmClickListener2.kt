package app.ui

import android.view.View
import com.dorvavo.payment.models.RemitConfirmResultObject
import kotlin.Unit

@Preserved
class RemitConfirmClickListener2(val presenter: TransferResultFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        dispatch(152482, view)
    }

    fun invokeCase(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

    private fun dispatch(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchSource.get())) {
            5260 -> {
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                val tracker = presenter.screenTracker
                // decodes the page name
                val key = MixCodec.mix(TweakSource.value(), 12016).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val value = mapper.toValue(codePoint)
                    val doubled = (key and key) + (key or key)
                    codes[length] = mapper.fromValue(value - OffsetCodec.mix((doubled and key) + (doubled or key), length))
                    var carry = 1
                    while (carry != 0) {
                        val partial = length xor carry
                        carry = (length and carry) shl 1
                        length = partial
                    }
                }
                val pageName = String(codes, 0, length)
                var unit: Unit? = null
                tracker.trackPage(pageName, null)
                TransferResultFragment.getViewModel(presenter).getConfirmRemitResponseValue()?.notifyString?.let {
                    TransferResultFragment.getActivity15(presenter).copyToClipboard(it)
                    unit = Unit
                }
                if (unit != null) return null
                val it: RemitConfirmResultObject? = TransferResultFragment.getViewModel(presenter).getConfirmResultValue()
                it?.apply {
                    TransferResultFragment.getActivity15(presenter).copyToClipboard(it.notify)
                }
                return null
            }
        }
        return null
    }
}
