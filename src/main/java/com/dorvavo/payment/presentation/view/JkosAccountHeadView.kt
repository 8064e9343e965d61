/*
 * A FrameLayout header for an account that shows the balance, an optional escrow balance and three
 * tappable actions. The constructor inflates the layout, binds the text views and groups, and
 * registers this view as click listener on the three action areas. It also fills in the account
 * label and toggles one group by the stored platform code. setAccountBalance and setEscrowBalance
 * update the display later. onClick turns a tap into a step number passed to whatever callback
 * setCallback stored.
 */
package com.dorvavo.payment.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.Group
import com.dorvavo.payment.enums.PlatformCode
import app.ui.ApiMarker
import app.ui.Dispatchable6
import app.ui.LayoutIds
import app.ui.LocaleFormatUtil
import app.ui.PrefsStore
import app.ui.StringIds2
import app.ui.ViewIds
import java.util.HashMap

@ApiMarker
class JkosAccountHeadView : FrameLayout, View.OnClickListener {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Inflated without a parent, so the layout is attached only by the addView call at the
        // end.
        val view = inflate(context, LayoutIds.layout_jkos_account_head, null)
        // These fields are declared below with null initializers, but those initializers run
        // before this body, so the values assigned here are kept.
        balanceView = view.findViewById(ViewIds.balance)
        escrowBalanceView = view.findViewById(ViewIds.tv_escrow_balance)
        escrowShowGroup = view.findViewById(ViewIds.gp_escrow_show)
        escrowHideGroup = view.findViewById(ViewIds.gp_escrow_hide)

        // Inside run the receiver is the found view, so the label is needed to pass the header as
        // listener; a missing id skips registration.
        view.findViewById<View>(ViewIds.stored_value_layout)?.run { setOnClickListener(this@JkosAccountHeadView) }
        view.findViewById<View>(ViewIds.take_out_layout)?.run { setOnClickListener(this@JkosAccountHeadView) }
        view.findViewById<View>(ViewIds.transfer_layout)?.run { setOnClickListener(this@JkosAccountHeadView) }
        // The localized label is followed directly by the stored text, with no separator added.
        val accountText = context.getString(StringIds2.jkos_account_head_currency_account) + PrefsStore.getText39()
        view.findViewById<TextView>(ViewIds.jko_account)?.text = accountText

        val platform = PlatformCode.fromCode(PrefsStore.getText21())
        // The group is hidden only for the JELLO platform and shown for any other result.
        view.findViewById<Group>(ViewIds.gp_jello_mode)?.visibility = if (platform == PlatformCode.JELLO)
            View.GONE else View.VISIBLE

        addView(view)
    }

    private var viewCache: HashMap<Int, View?>? = null

    fun clearViewCache() {
        viewCache?.clear()
    }

    fun getChildView(@IdRes id: Int): View? {
        viewCache = viewCache ?: HashMap()
        // Because a stored null reads the same as a missing key, ids that were not found are
        // searched again on every call.
        return viewCache?.get(id) ?: (findViewById<View>(id)).also { viewCache?.put(id, it) }
    }

    private var callback: Dispatchable6? = null
    private var balanceView: TextView? = null
    private var escrowBalanceView: TextView? = null

    private var escrowShowGroup: Group? = null
    private var escrowHideGroup: Group? = null

    /**
     * A non-null value shows the escrow group with the currency prefix followed by the value; null
     * shows the alternate group and clears the text.
     */
    private fun updateBalanceText(escrowBalance: String?) {
        escrowBalance?.run {
            escrowShowGroup?.visibility = View.VISIBLE
            escrowHideGroup?.visibility = View.GONE
            val text = context.getString(StringIds2.jkos_account_head_currency_twd_with_space) + escrowBalance
            escrowBalanceView?.text = text
        } ?: kotlin.run {
            escrowShowGroup?.visibility = View.GONE
            escrowHideGroup?.visibility = View.VISIBLE
            escrowBalanceView?.text = ""
        }
    }

    fun setAccountBalance(balance: String) {
        balanceView?.text = balance
    }

    fun setCallback(callback: Dispatchable6?) {
        this.callback = callback
    }

    fun setEscrowBalance(escrowBalance: Double) {
        // Only strictly positive amounts are shown; 0, negative values and NaN all fail the check
        // and hide the escrow group.
        updateBalanceText(if (escrowBalance > 0) LocaleFormatUtil.formatDoubleAuto(escrowBalance) else null)
    }

    /**
     * With no callback set, taps do nothing; the stored-value, take-out and transfer areas map to
     * steps 15, 16 and 12, and any other id sends no step.
     */
    override fun onClick(view: View) {
        view.run {
            callback?.apply {
                when (id) {
                    ViewIds.stored_value_layout -> {
                        setStep(15)
                    }

                    ViewIds.take_out_layout -> {
                        setStep(16)
                    }

                    ViewIds.transfer_layout -> {
                        setStep(12)
                    }
                }
            }
        }
    }

}
