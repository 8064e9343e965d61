package app.ui

import android.content.Context
import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.PaymentPayToolList
import com.dorvavo.payment.presentation.view.PayToolListView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.java.KoinJavaComponent

/**
 * The pay-tool chooser of the meal and delivery checkouts, the authorized-payment settings and the
 * transport QR code: a bottom sheet with a [PayToolListView] of the user's pay tools. Its rows report
 * to a [PayToolSelector]: a chosen tool goes to [payToolListener] (onPayToolList) and closes the
 * sheet, a "bind a bank account / card" row asks the listener to bind that kind (onPayToolIndex).
 * Only the kinds in the support mask can be chosen.
 */
class PayToolDialogManager @JvmOverloads constructor(
    context: Context,
    payTools: List<PaymentPayToolList>,
    supportPayTool: Int = PayToolType.ALL_TOOLS_MASK,
    private val online: Boolean = false
) : BottomSheetDialog(context) {

    val pageTracker: PageTracker by KoinJavaComponent.inject(PageTracker::class.java)

    var payToolListener: PayToolListener2? = null

    private val payToolListView = PayToolListView(context)

    init {
        setContentView(payToolListView)
        payToolListView.setShowSelectedCard(true)
        payToolListView.setShowAmount(true)
        updatePayToolList(payTools, supportPayTool)
    }

    fun setOnPayToolSelectedListener(listener: PayToolListener2?) {
        payToolListener = listener
    }

    /** Shows [payTools]; kinds outside [supportPayTool] are greyed and [hints] tell why. */
    @JvmOverloads
    fun updatePayToolList(
        payTools: List<PaymentPayToolList>,
        supportPayTool: Int,
        hints: HashMap<Int, String>? = null,
        inactive: Boolean = false
    ) {
        payToolListView.setPayToolList(payTools, supportPayTool, hints, inactive)
        payToolListView.setOnPayToolClickListener(PayToolSelector(this, payTools, supportPayTool, HashMap(), online))
    }

    /** Checks the row of the tool of kind [type] and sequence number [seq]. */
    fun setSelectedPayTool(type: Int, seq: Int) {
        payToolListView.setSelectedCard(type, seq)
    }
}
