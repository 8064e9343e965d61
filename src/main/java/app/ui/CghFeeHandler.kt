package app.ui

import com.dorvavo.payment.PaymentBaseActivity

/**
 * A hospital (CGH) fee QR code scanned for the fee page: it goes the way of the other fee codes,
 * through the fee QR action, and the page it leads to is handed back ([HealthCareFeeHandler]).
 */
class CghFeeHandler(activity: PaymentBaseActivity, view: ErrorView) : HealthCareFeeHandler(activity, view)
