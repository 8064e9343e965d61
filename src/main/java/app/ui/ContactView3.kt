package app.ui

import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactObjectResponse

@ApiMarker2
interface ContactView3 : EmptyMarker8 {
    fun hideProgress()
    fun dispatch(methodId: Int, vararg args: Any?): Any?
    fun showMemberModule(object_model: ContactMemberModule)
    fun postRunnable(runnable: Runnable)
    fun showContactDetail(objectResponse: ContactObjectResponse)
    fun showContactSaved(objectResponse: ContactObjectResponse)
    fun showContactUpdated(objectResponse: ContactObjectResponse)
    fun showContactDeleted(objectResponse: ContactObjectResponse)
    fun showOnLineError(recordsTotal: String)
    fun showDialogMessage(message: String)
    fun showDialogRes(message: Int)
    fun hideKeyboard5()
    fun clearInput()
}
