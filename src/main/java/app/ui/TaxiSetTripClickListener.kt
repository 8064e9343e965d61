package app.ui

import android.app.Activity
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity

@Keep
class TaxiSetTripClickListener(
    @JvmField val activity: TaxiSetTripActivity
) : View.OnClickListener {

    private fun handleClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                // onClick
                val view = os[0] as View?

                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                val viewModel = (activity as PaymentBaseActivity)
                    .sessionLazy.value
                run {
                    val seed1 = RandomSource.getHashSeed()
                    val countUp = ((seed1 and 21204.inv()) or (seed1.inv() and 21204))
                        .toShort()
                    val seed2 = RandomSource.getHashSeed()
                    val offset = ((seed2 and 11364.inv()) or (seed2.inv() and 11364))
                        .toShort()
                    val chars = IntArray("".length)
                    val cursor = CodeCursor("")
                    var idx = 0
                    while (cursor.hasNext()) {
                        val cp = cursor.nextCode()
                        val strategy = CodeStrategy.select(cp)
                        val cipher = strategy.encodeChar(cp)
                        val masked = cipher - (countUp + idx)
                        chars[idx] = strategy.decodeChar(
                            StringUtils.addInts(masked, offset.toInt())
                        )
                        idx = StringCipherUtils.addInts(idx, 1)
                    }
                    viewModel.trackPage(String(chars, 0, idx), null)
                }

                val presenter = ScenarioPresenter(TaxiRoutePlanner())
                val holder = AuthPayStateHolder.DEFAULT_HOLDER.success(activity as Activity)
                presenter.updateElement(holder, { _: AuthPayStateHolder ->
                    TaxiSetTripActivity.getViewModelOf(activity).proceed()
                })
            }
            else -> return null
        }
        return null
    }

    override fun onClick(view: View?) {
        handleClick(373315, view)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? =
        handleClick(i, *os)
}
