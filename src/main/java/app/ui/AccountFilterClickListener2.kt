package app.ui

import android.view.View
import com.dorvavo.payment.presentation.view.AccountFilterView

@Preserve
class AccountFilterClickListener(@JvmField val view: AccountFilterView) : View.OnClickListener {
    override fun onClick(v: View) {
        dispatch(291525, v)
    }

    // Routes each selector to its handler
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val clicked = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val listener = this.view.getCancelListener()
                if (listener != null) {
                    listener.onCancel()
                }
                val tracker = AccountFilterView.getTracker(this.view)
                val first = (PrimaryKeySource.current() xor 0x6023).toShort().toInt()
                val second = MathOps.combine(PrimaryKeySource.current(), 31555).toShort().toInt()
                // Decodes the event name
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forChar(code)
                    codes[index] = codec.fromKey(BitOps.mix(codec.toKey(code) - IntOps.add(first, index), second))
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                tracker.sendEvent(String(codes, 0, index))
                AccountFilterView.dismiss(this.view)
                return null
            }
            else -> return null
        }
    }
}
