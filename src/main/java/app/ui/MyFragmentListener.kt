package app.ui

/** Host of [MyFragment]: told the unread count the wallet page reports. */
interface MyFragmentListener {
    fun onAction(value: Int)
}
