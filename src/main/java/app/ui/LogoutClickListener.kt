package app.ui

import android.view.View

@ApiMarker
internal class LogoutClickListener(private val owner: TaxiStatusPage.Listener) : View.OnClickListener {
    override fun onClick(view: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        owner.outer.controller().dispatch(
            Decoder.decode("", Mixer.mix(MaskKey.get(), 22014).toShort(), Blender.blend(MaskKey.get(), 20420).toShort()),
            null
        )
        notifyDriverArrived(owner.outer)
    }
}
