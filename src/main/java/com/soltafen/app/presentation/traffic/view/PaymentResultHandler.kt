/*
 * Handles a payment result pair. On success, it compares the pair's string against a value built
 * at runtime and either reloads the presenter state or hides the status views. On failure, it
 * shows a generic error. invoke and dispatch share the code-keyed dispatcher.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.AppPackageUtil
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.Keep
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import com.dorvavo.payment.PaymentBaseActivity

@Keep
class PaymentResultHandler(
    val activity: TaxiStatusActivity
) : (Pair<Boolean, String?>) -> Unit {
    // Runs the body that belongs to the given call code.
    private fun handlePaymentResult(i: Int, vararg os: Any?): Unit? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val tripNo = (os[0] as Pair<Boolean, String?>)
                // The first element marks success (true) or failure (false).
                when (tripNo.first) {
                    true -> {
                        // Builds the expected value code point by code point.
                        val key = AppPackageUtil.combine(SeedGenerator.getSeedInt(), 15271).toShort()
                        // Each code point is shifted down by key + key + index. With key k, the
                        // third character (index 2) is shifted by 2k + 2.
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            val code = strategy.encodeChar(codePoint)
                            codes[length] = strategy.decodeChar(code - (key + key + length))
                            length += 1
                        }
                        // A null second element never equals the built String, so null leads to
                        // hideStatusViews.
                        when (tripNo.second) {
                            String(codes, 0, length) -> {
                                activity.viewModel.getPresenterState()
                            }
                            else -> {
                                activity.hideStatusViews()
                            }
                        }
                    }
                    false -> {
                        // A fresh Exception with no message is passed, so the shown error carries
                        // no detail from the result pair.
                        activity.presenter.showError(
                            Exception(),
                            activity as PaymentBaseActivity,
                            null
                        )
                    }
                }
                null
            }
            4365 -> this.invoke(os[0] as Pair<Boolean, String?>)
            else -> null
        }
    }
    fun dispatch(i: Int, vararg os: Any?): Unit? {
        return handlePaymentResult(i, *os)
    }

    @Keep
    override fun invoke(tripNo: Pair<Boolean, String?>) {
        handlePaymentResult(57254, tripNo)
    }
}
