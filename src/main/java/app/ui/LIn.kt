package app.ui

import android.content.Context
import com.dorvavo.payment.presentation.ReceiveMoneyActivity

@ApiMarker2
class ReceiveMoneyScrollView(
    val activity: ReceiveMoneyActivity,
    context: Context,
) : AppInfoProviderBase(context) {

    override fun onDirectionChanged(direction: FourDirections) {
            if (direction == FourDirections.UP) {
                activity.isSwipedDown = false
                activity.isSwipedUp = true
            } else if (direction == FourDirections.DOWN) {
                activity.isSwipedDown = true
                activity.isSwipedUp = false
            }
    }


}
