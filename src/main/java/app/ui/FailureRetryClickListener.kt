package app.ui

import android.os.Bundle
import android.view.View
import com.dorvavo.payment.JKFailurePageActivity
import com.dorvavo.payment.presentation.deposit.DepositActivity

@Preserved
class FailureRetryClickListener(
    @JvmField val activity: JKFailurePageActivity
) : View.OnClickListener {
    private fun dispatchCall(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val v = args[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                if (JKFailurePageActivity.getResultCode(activity) ==
                    CharCodec.decode("", (ClassSeed.get() xor 0xcb6).toShort())
                ) {
                    activity.finish()
                } else {
                    val resultCode = JKFailurePageActivity.getResultCode(activity)
                    val first = (RuntimeSeed.value() xor 0xffffb085.toInt()).toShort().toInt()
                    val second = (RuntimeSeed.value() xor 0xffffbc34.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val mapper = GlyphMapper.of(codePoint)
                        codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - ((first and index) + (first or index)) + second)
                        index = (index and 1) + (index or 1)
                    }
                    if (resultCode == String(codes, 0, index)) {
                        if (JKFailurePageActivity.getStored(activity)) {
                            val bundle = Bundle()
                            val stored = JKFailurePageActivity.getStored(activity)
                            val keySeed = ClassSeed.get()
                            bundle.putBoolean(
                                TextCodec.decode("", (14038.inv() and keySeed or (keySeed.inv() and 0x36d6)).toShort()),
                                stored,
                            )
                            activity.openActivityWithBundle(activity, DepositActivity::class.java, bundle)
                        } else {
                            JKFailurePageActivity.showDialog(
                                activity,
                                StringIds.no_bind_bank_account_msg,
                                StringIds.go_to_bind,
                            )
                        }
                    }
                }
                null
            }

            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchCall(id, *args)

    override fun onClick(view: View?) {
        dispatchCall(275167, view)
    }
}
