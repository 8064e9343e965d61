package app.ui

import android.widget.CompoundButton
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodActivity

@Preserve
class PaymentMethodToggleListener(@JvmField val activity: AuthorizedPaymentMethodActivity) : CompoundButton.OnCheckedChangeListener {


    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        dispatch(62494, buttonView, isChecked)
    }

    // Routes each selector to its handler
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5241 -> {
                val button = args[0] as CompoundButton
                val isChecked = args[1] as Boolean
                val tracker = (activity as PaymentBaseActivity).sessionLazy.value
                val params: MutableMap<String, String> = LinkedHashMap()
                val state: String
                if (isChecked) {
                    state = MathOps.decode("", IntOps.mix(TertiaryKeySource.current(), 32602).toShort())
                } else {
                    val seed = SecondaryKeySource.current()
                    val first = ((seed or 0xffffa8e1.toInt()) and (seed.inv() or (-22303).inv())).toShort().toInt()
                    val secondSeed = SecondaryKeySource.current()
                    val second = (((-26348).inv() and secondSeed) or (secondSeed.inv() and 0x66eb.inv())).toShort().toInt()
                    // Decodes the state label
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val codec = CharCodec.forChar(code)
                        codes[index] = codec.fromKey((first and index) + (first or index) + codec.toKey(code) - second)
                        index = IntOps.add(index, 1)
                    }
                    state = String(codes, 0, index)
                }
                val labelSeed = PrimaryKeySource.current()
                params[RuntimeGuard.decode("", ((27392.inv() and labelSeed) or (labelSeed.inv() and 0x6b00)).toShort())] = state
                val nameSeed = PrimaryKeySource.current()
                val nameFirst = ((nameSeed or 0x3bfc) and (nameSeed.inv() or 15356.inv())).toShort().toInt()
                val nameSecondSeed = PrimaryKeySource.current()
                val nameSecond = ((17748.inv() and nameSecondSeed) or (nameSecondSeed.inv() and 0x4554)).toShort().toInt()
                // Decodes the action name
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forChar(code)
                    val key = codec.toKey(code)
                    var sum = nameFirst
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.fromKey(key - sum - nameSecond)
                    index = IntOps.add(index, 1)
                }
                tracker.trackAction(String(codes, 0, index), params)
                AuthorizedPaymentMethodActivity.getToggleHandler(activity).onToggle(isChecked)
                return null
            }
            else -> return null
        }
    }
}
