/*
 * Back handler created with an initial enabled flag. On each press it reads panelShown and either
 * forwards to showCalculator with the layout, input tag and weak activity reference, or disables
 * itself and defers to the activity.
 */
package app.ui

import androidx.activity.OnBackPressedCallback
import androidx.annotation.Keep
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.calculatorKeyboard.CalculatorLayout
import java.lang.ref.WeakReference

/**
 * 付款頁返回鍵處理的 OnBackPressedCallback。
 *
 * 計算器面板開啟時，返回鍵交由 viewModel 處理；
 * 否則停用此 callback 並交回 Activity 的返回處理。
 */
@Keep
class PaymentBackPressCallback(
    private val activity: PaymentBaseActivity,
    enabled: Boolean,
    private val viewModel: CalculatorViewModel,
    private val keyboardLayout: CalculatorLayout,
    private val inputTag: String,
    private val viewRef: WeakReference<PaymentBaseActivity>
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        // A null LiveData value counts as hidden.
        val panelShown = viewModel.panelShown.value == true

        if (panelShown) {
            viewModel.showCalculator(keyboardLayout, viewRef, inputTag)
        } else {
            // Disabling first keeps activity.onBackPressed from dispatching back into this
            // callback again.
            isEnabled = false
            activity.onBackPressed()
        }
    }
}
