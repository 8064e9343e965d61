package app.ui

class RefreshTask(
    private val owner: JwtRequestCallback
) : Runnable {

    /**
     * Reads owner.body when the task runs, not when it is built.
     */
    override fun run() {
        JwtViewModel.startBodyRequest(owner.viewModel, owner.body)
    }
}
