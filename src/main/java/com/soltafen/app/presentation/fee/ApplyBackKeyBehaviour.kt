/*
 * Records the back-key behaviour sent by the web page on the owning activity, then swaps the close
 * view's navigation icon to match it.
 */
package com.soltafen.app.presentation.fee

import app.ui.ApiMarker2
import app.ui.ViewIds
import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction
import com.dorvavo.payment.view.PaymentIconFontView
import com.soltafen.app.R

@ApiMarker2
class ApplyBackKeyBehaviour(
    private val owner: FeeWebViewActivity
) : (JkosCBJsInteraction.BackKeyBehaviour) -> Unit {

    override fun invoke(behavior: JkosCBJsInteraction.BackKeyBehaviour) {
        // The behaviour is stored first, so it is recorded even when the close view is absent and
        // the icon step is skipped.
        owner.backKeyBehaviour = behavior
        val iconCode = when (behavior) {
            // None gives a null icon code, which is passed to updateNavIcon as is. The Close
            // variants get the close icon, and the Previous variants get the back icon.
            JkosCBJsInteraction.BackKeyBehaviour.None         -> null
            JkosCBJsInteraction.BackKeyBehaviour.Close,
            JkosCBJsInteraction.BackKeyBehaviour.CloseToWeb   -> R.string.icon_close
            JkosCBJsInteraction.BackKeyBehaviour.Previous,
            JkosCBJsInteraction.BackKeyBehaviour.PreviousToWeb -> R.string.icon_back
        }
        (owner.findViewByIdCached(ViewIds.close) as PaymentIconFontView?)?.let {
            owner.updateNavIcon(it, iconCode)
        }
    }
}
