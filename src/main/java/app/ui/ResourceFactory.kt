package app.ui

/**
 * 以指定文字建立 [ContactRequestTask]
 */
object ResourceFactory : ApiCaller {
    override fun submitRequest(title: String): ContactRequestTask {
        return ContactRequestTask(title)
    }
}
