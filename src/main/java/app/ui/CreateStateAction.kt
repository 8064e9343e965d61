package app.ui

/**
 * 建立預設 ContactListAdapter 的 Lambda
 */
object CreateStateAction  : () -> ContactListAdapter {
    /**
     * @return 以預設參數建立的 ContactListAdapter
     */
    override fun invoke(): ContactListAdapter {
        // Each call returns a new adapter; no instance is shared.
        return ContactListAdapter()
    }
}
