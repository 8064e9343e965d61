/*
 * Handles the answer to one member's contact status change: success closes the progress and
 * refreshes the presenter, while an error closes the progress and picks a reaction by exception
 * type.
 */
package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.ContactChangeStatusException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import java.math.BigInteger

/** Answer of the status change ([action] for member [userNo]) that [ContactPresenter2] sends. */
@ApiMarker2
class StatusChangeDelegate(
    @JvmField val contactPresenter: ContactPresenter2,
    @JvmField val action: Int,
    @JvmField val userNo: BigInteger
) : ResultCallback16<Void?> {

    override fun onSuccess(result: Void?) {
        contactPresenter.getView().dismissProgress2()
        contactPresenter.refresh()
    }

    override fun onError(error: Throwable) {
        val view = contactPresenter.getView()
        view.dismissProgress2()
        if (error is ServerException) {
            view.showDialogMessage(error.message!!)
        } else if (error is ContactChangeStatusException) {
            view.showTitledMessage(error.result, error.message)
        } else if (error is IllegalTokenException) {
            // Only a token error whose automatic login succeeded repeats the change through
            // setAmount with the same member and action; an error of any other unlisted type shows
            // nothing.
            if (error.isAutoLoginSuccessful()) {
                contactPresenter.setAmount(userNo, action)
            }
        } else if (error is GuideUpdateAppException) {
            view.showDialogMessage(error.message!!)
        }
    }
}
