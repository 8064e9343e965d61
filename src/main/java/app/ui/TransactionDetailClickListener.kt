package app.ui

import android.os.Bundle
import android.view.View
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity

@ApiMarker2
class TransactionDetailClickListener(
    @JvmField val activity: TransactionRecordDetailActivity
) : View.OnClickListener {

    // Runs the branch picked by the selector; any other selector does nothing.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe84cc453.toInt() xor KeySource.value())) {
            5260 -> {
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                FloatingLogWindow.logEventWithParam(
                    activity.getString(StringIds2.ga_category),
                    activity.getString(StringIds2.ga_action),
                    activity.getString(StringIds2.ga_event_4_3_4)
                )
                val bundle = Bundle()
                bundle.putString(
                    CodecMath.decode("", (TweakSource.value() xor 0xffff9d7a.toInt()).toShort()),
                    TransactionRecordDetailActivity.getAmountText(activity)
                )
                bundle.putBoolean(
                    CipherMath.decode("", CipherMath.mask(NonceSource.value(), 32712).toShort()),
                    true
                )
                activity.openActivityFade(activity, TransactionRecordDetailActivity::class.java, bundle)
                null
            }
            else -> null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)

    override fun onClick(view: View) {
        handle(103408, view)
    }
}
