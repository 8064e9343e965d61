package app.ui

import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity

@Preserved
class TaxiStatusRunnable(
    @JvmField val owner: TaxiStatusUpdater
) :
    Runnable {

    override fun run() {
        handle(750968)
    }

    private fun handle(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> {
                val mapPresenter = TaxiStatusActivity.getMapPresenter(owner.activity)
                if (mapPresenter != null) {
                    mapPresenter.updateRoute(
                        owner.activity.getViewModel().getStartPoint(),
                        owner.activity.getViewModel().getEndPoint()
                    )
                }
            }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg params: Any?): Any? = handle(opcode, *params)
}
