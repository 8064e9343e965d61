/*
 * Defines the view callbacks that a transfer screen offers its caller: opening another activity
 * with a bundle, showing messages, errors, dialogs and progress, running work through a Runnable,
 * and adding or showing a contact. It also exposes the integer-keyed dispatch entry point used by
 * the other classes here.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import androidx.annotation.Keep
import com.soltafen.app.models.ContactMemberModule

@Keep
interface TransferView3: EmptyMarker8 {
    @Keep fun openActivityWithBundle(context: Context, clazz: Class<*>, bundle: Bundle)
    fun setStatus(id: Int, size: Int)

    fun showDialogMessage(message: String)

    fun showErrorMessage(title: Int, message: String)
    fun showErrorMessage(message: String)
    fun showOnLineError(message: String)
    fun showTitledMessage(id: Int, message: String)
    fun showDialogRes(titleRes: Int)
    fun runOnUi(action: Runnable)
    fun addContact(contact: ContactMemberModule)
    fun showContact(contact: ContactMemberModule)
    fun dismissProgress2()
    fun showLoading()
    fun dispatch(i: Int, vararg args: Any): Any?

}
