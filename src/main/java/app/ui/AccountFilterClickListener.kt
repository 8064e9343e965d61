package app.ui

import android.view.View

import com.dorvavo.payment.presentation.view.AccountFilterView

@Keep
class AccountFilterClickListener(private val filterView: AccountFilterView) : View.OnClickListener {

    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val callback = filterView.filterListener
        callback?.onCancel()
        AccountFilterView.getTracker(filterView).trackAction(
            StringKeys.decode("", (ShiftSource.value() xor 0x6700).toShort()), null
        )
        AccountFilterView.dismiss(filterView)
    }

    // Routes each selector to its handler
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val clicked = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val listener = this.filterView.filterListener
                if (listener != null) {
                    listener.onCancel()
                }
                val tracker = AccountFilterView.getTracker(this.filterView)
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
                tracker.trackAction(String(codes, 0, index), null)
                AccountFilterView.dismiss(this.filterView)
                return null
            }
            else -> return null
        }
    }
}
