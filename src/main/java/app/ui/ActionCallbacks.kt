package app.ui

import common.AccountFilter

@ApiMarker2
interface ActionCallbacks {

    fun dispatchInstance(code: Int, vararg params: Any?): Any?

    fun onTransferConfirmed(org: AccountFilter?, target: AccountFilter?, count: DateRange?, type: Boolean)
    fun onCancel()
}
