package common

import app.ui.DateRange

/** Told when the user leaves the record-list filter or confirms a platform, a kind and a date range. */
interface FilterCallback {
    fun onCancel()

    fun onTransferConfirmed(firstFilter: AccountFilter?, secondFilter: AccountFilter?, range: DateRange?, confirmed: Boolean)
}
