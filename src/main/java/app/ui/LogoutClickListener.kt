package app.ui

import android.view.View

@ApiMarker
internal class LogoutClickListener(private val owner: TaxiStatusPage.Listener) : View.OnClickListener {
    override fun onClick(view: View?) {
        Guard.check()
        StringCipher.prepare()
        owner.outer.controller().dispatch(
            Decoder.decode("", Mixer.mix(MaskKey.value(), 22014).toShort(), Blender.blend(MaskKey.value(), 20420).toShort()),
            null
        )
        notifyDriverArrived(owner.outer)
    }
}
