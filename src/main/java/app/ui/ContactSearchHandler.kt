/*
 * Receives the outcome of a contact search and updates the presenter's view with either the found
 * member module or an error. onSuccess, onError and showMember each pass a fixed code to
 * handleResult, which picks a branch from the remainder against a key-derived divisor. On an
 * error, some exception types show their message, and an invalid token retries the search with the
 * stored request.
 */
package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.ContactChangeStatusException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest

@ApiMarker2
class ContactSearchHandler @ApiMarker2 constructor(@JvmField val view: ContactPresenter, @JvmField val request: ContactSearchRequest) : ResultCallback16<ContactMemberModule> {
    private fun handleResult(i: Int, vararg arg0: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val module = arg0[0] as ContactMemberModule
                // Progress is hidden before the module is shown, so the indicator is gone when
                // results appear.
                this.view.contactView.hideProgress()
                this.view.contactView.showMemberModule(module)
            }
            5396 -> {
                val e = arg0[0] as Throwable
                // Every error branch hides progress first, whatever the exception type.
                this.view.contactView.hideProgress()
                if (e is ServerException) {
                    val msg = e.message
                    // An exception with a null message shows nothing.
                    if (msg != null) {
                        this.view.contactView.showOnLineError(msg)
                    }
                } else if (e is ContactChangeStatusException) {
                    val msg = e.message
                    if (msg != null) {
                        this.view.contactView.showOnLineError(msg)
                    }
                } else if (e is IllegalTokenException) {
                    // The search is repeated only when auto-login succeeded, reusing the same
                    // request; otherwise no message is shown.
                    if (e.isAutoLoginSuccessful) {
                        this.view.searchContacts(request)
                    }
                } else if (e is GuideUpdateAppException) {
                    val msg = e.message
                    if (msg != null) {
                        this.view.contactView.showDialogMessage(msg)
                    }
                } else {
                    // Any other throwable is wrapped, together with this handler, in an
                    // ActionRunnable11 and posted through the view to run later.
                    this.view.contactView.postRunnable(ActionRunnable11(this))
                }
            }
            5820 -> {
                // Calls back into showMember, which re-enters handleResult with its own code.
                this.showMember(arg0[0] as ContactMemberModule)
            }
        }
        return null
    }

    override fun dispatch(i: Int, vararg arg0: Any?): Any? {
        return handleResult(i, *arg0)
    }

    fun showMember(module: ContactMemberModule) {
        handleResult(793364, module)
    }

    override fun onError(e: Throwable) {
        handleResult(577926, e)
    }

    override fun onSuccess(module: ContactMemberModule) {
        handleResult(496560, module)
    }
}
