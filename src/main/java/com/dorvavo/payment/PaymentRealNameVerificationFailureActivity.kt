/*
 * Shows the real-name verification failure screen. It inflates the layout, sets the toolbar title
 * and shows an error message from the launching intent, or a default string when there is none.
 * The OK button is wired to RealNameFailureClickListener. A caller registers a result callback
 * through configure; pressing back reports a success holder through that callback and then
 * finishes the activity.
 */
package com.dorvavo.payment

import android.os.Bundle
import android.widget.TextView
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.LayoutIds
import app.ui.RealNameFailureClickListener
import app.ui.StringIds2
import app.ui.ViewIds2

/**
 * 實名驗證失敗畫面
 */
@ApiMarker2
@Deprecated("由RealNameVerificationProcessingActivity之中API回傳的BFF取代")
class PaymentRealNameVerificationFailureActivity :
    PaymentBaseActivity(), Configurable {

    /**
     * Stays null until configure is called; while null, pressing back just closes the screen
     * without reporting any result.
     */
    @ApiMarker2
    internal var resultCallback: ((AuthPayStateHolder) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.fragment_payment_real_name_verification_failure)

        // Falls back to the generic on-line error text when the intent carries no string under
        // this key.
        val message = intent.getStringExtra("")
            ?: getString(StringIds2.on_line_error)
        val toolbarTitle = findViewById<TextView>(ViewIds2.toolbar_title)
        val errorText = findViewById<TextView>(ViewIds2.p_r_n_v_f_message)
        val okButton = findViewById<TextView>(ViewIds2.p_r_n_v_f_btn_ok)

        toolbarTitle.setText(StringIds2.title_real_name_verification_result)
        errorText.text = message
        okButton.setOnClickListener(RealNameFailureClickListener(this))
    }

    @ApiMarker2
    override fun configure(resultCallback: (AuthPayStateHolder) -> Unit) {
        this.resultCallback = resultCallback
    }

    override fun onBackPressed() {
        // 不呼叫 super：先透過已註冊的 callback 回傳結果，再關閉畫面
        resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this))
        finish()
    }

    companion object {
        const val EXTRA_KEY = ""
    }
}
