package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.models.PaymentMemberCreditCard
import java.lang.reflect.InvocationTargetException

@KeepApi
class CreditCardClickListener(val owner: PaymentCardViewHolder, val card: PaymentMemberCreditCard) :
    DialogInterface.OnClickListener {

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                args[0] as DialogInterface
                args[1] as Int
                val seed = SeedProvider.getSeedInt()
                val key = ((28354.inv() and seed) or (seed.inv() and 0x6ec2)).toShort()
                val offset = BitOps.mask(SeedProvider.getSeedInt(), 7971).toShort()
                // decode the encoded literal character by character
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    codes[index] = codec.encode(
                        StringUtils.mix(
                            codec.decode(ch) - ((key.toInt() and index) + (key.toInt() or index)),
                            offset.toInt()
                        )
                    )
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                val clazz = Class.forName(String(codes, 0, index))
                val methodSeed = SeedProvider.getSeedInt()
                val methodName = StringUtils.decodeString(
                    "",
                    ((methodSeed or 0x406c) and (methodSeed.inv() or 16492.inv())).toShort()
                )
                val method = clazz.getDeclaredMethod(methodName, *arrayOfNulls<Class<*>>(0))
                try {
                    method.isAccessible = true
                    method.invoke(null, *arrayOfNulls<Any>(0))
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val presenter = PaymentListFragment.getPresenter(owner.adapter.listener)
                presenter.onFailure(card.iD!!)
                null
            }
            else -> null
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatch(422388, dialog, which)
    }
}
