/*
 * Exposes the adapter's shared diff callback, cast to an item callback for
 * PaymentMyJKOSCoinHistory items. The generic type is unchecked, so a mismatch fails only when the
 * callback is used.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory

@ApiMarker2
class CoinHistoryDiffHolder {
    @get:ApiMarker2
    val diffCallback: DiffUtil.ItemCallback<PaymentMyJKOSCoinHistory>
        get() = MyJkoCoinHistoryAdapter.getDiffCallback() as DiffUtil.ItemCallback<PaymentMyJKOSCoinHistory>
}
