/*
 * Fills the single-payment maximum amount card of AuthorizedPaymentMethodSettingActivity from an
 * AuthPaySinglePaymentResponse, then asks the activity to show its edit-amount alert, acting as a
 * (AuthPaySinglePaymentResponse) -> Unit callback.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.ui.ApiMarker2
import app.ui.ViewIds2
import app.ui.LocaleFormatUtil
import com.dorvavo.payment.presentation.authpay.data.AuthPaySinglePaymentResponse

@ApiMarker2
class ObserveDataLambda4(
    private val activity: AuthorizedPaymentMethodSettingActivity
) : (AuthPaySinglePaymentResponse) -> Unit {
    override fun invoke(it: AuthPaySinglePaymentResponse) {
        val singlePaymentView = activity.findViewById<CardView>(ViewIds2.auth_pay_max_amount_card_view)
        val subTitleView = activity.findViewById<TextView>(ViewIds2.auth_pay_max_amount_sub_title)
        val currencyView = activity.findViewById<TextView>(ViewIds2.currency_view)
        val amountView = activity.findViewById<TextView>(ViewIds2.auth_pay_max_amount_view)


        singlePaymentView.visibility = View.VISIBLE
        // The subtitle is made visible only for a non-empty value; a null or empty one leaves its
        // earlier visibility and text untouched.
        if (!it.singlePaymentMaxAmountSubtitle.isNullOrEmpty()) {
            subTitleView.visibility = View.VISIBLE
            subTitleView.text = it.singlePaymentMaxAmountSubtitle
        }
        currencyView.text = it.currency
        // The amount goes through LocaleFormatUtil, while currency is shown as received.
        amountView.text = LocaleFormatUtil.formatIntWithDecimals(it.singlePaymentMaxAmount)

        // Runs after every view is filled, so the alert sits over an up-to-date card.
        activity.showEditAmountAlert()
    }
}
