/*
 * Handles the result of a coupon-rules request for a PaymentHomePresenter and turns it into view
 * updates. A success is cast to ConsumerCouponRulesResponse and shown with an A/B test string. On
 * failure, loading is hidden and the error type picks one of four outcomes: a toast, a repeated
 * showCouponAd call, a delayed rerun, or an error message. The coupon ads, ratio and limit are
 * kept so that the ad request can be repeated.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import com.dorvavo.payment.models.CouponAds

@ApiMarker2
class CouponRulesCallback @ApiMarker2 constructor(
    val presenter: PaymentHomePresenter,
    val couponAds: CouponAds,
    val ratio: Double,
    val limit: Double,
) : ResultCallback17<Any?> {

    override fun onSuccess(result: Any?) {
        onRulesLoaded(result as ConsumerCouponRulesResponse)
    }

    override fun onError(error: Throwable) {
        presenter.view.hideLoading()
        when (error) {
            is PaymentServerException -> {
                error.message?.let { presenter.view.showToast(it) }
            }
            is PaymentIllegalTokenException -> {
                // The ad request is repeated only when automatic login succeeded; otherwise
                // nothing more is shown.
                if (error.isAutoLoginSuccessful)
                    presenter.showCouponAd(couponAds, ratio, limit)
            }
            else -> {
                if (ErrorMessages.isNetworkError(error)) {
                    // Network failures are retried later through a DeferredRun that wraps this
                    // callback.
                    presenter.view.runDelayed(DeferredRun(this))
                } else {
                    presenter.view.showError(ErrorMessages.getErrorMessage(error))
                }
            }
        }
    }

    fun onRulesLoaded(response: ConsumerCouponRulesResponse) {
        presenter.view.hideLoading()

        val data = PaymentHomePresenter.getMyTop(presenter)
        // Without a test string in the top data, a fallback is built from a fixed text by shifting
        // each code by a seed-based key, its position and a mask.
        val abTestValue = data?.couponAdsData?.abTestString
            ?: buildString {
                val key = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 10906).toShort()
                val seed = SeedGenerator2.getSeedInt()
                val mask = ((seed or 0x250B) and (seed.inv() or 9483.inv())).toShort()
                val cursor = CharCursor("~")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    appendCodePoint(strategy.decodeChar(strategy.encodeChar(code) - (key + index) - mask))
                    index++
                }
            }
        presenter.view.showCouponRules(response, abTestValue)
    }
}
