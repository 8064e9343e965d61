/*
 * Holds a table from ViewHolderStatus ordinals to branch numbers: ENABLE 1, DISABLE 2 and LOADING
 * 3. Ordinals not assigned keep 0.
 */
package app.ui

import com.dorvavo.payment.models.interbank.ViewHolderStatus

@ApiMarker2
class ViewHolderStatusSwitchMap {
    companion object {
        @JvmField
        val statusOrdinals = IntArray(ViewHolderStatus.values().size)

        init {
            statusOrdinals[ViewHolderStatus.STATUS_ENABLE.ordinal] = 1
            statusOrdinals[ViewHolderStatus.STATUS_DISABLE.ordinal] = 2
            statusOrdinals[ViewHolderStatus.STATUS_LOADING.ordinal] = 3
        }
    }
}
