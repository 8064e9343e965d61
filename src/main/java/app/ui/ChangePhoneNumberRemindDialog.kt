/*
 * The caller builds the dialog with create and then sets presenter. The OK and close listeners
 * receive the dialog, and getPresenter exposes presenter to code outside the class. The layout is
 * inflated anew each time the view is created.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.soltafen.app.R

/** The login screen's reminder for a user whose phone number changed: OK hands on to the presenter, X closes. */
class ChangePhoneNumberRemindDialog : DialogFragment() {

    /**
     * A plain field, not saved in the arguments, so it is null again after the system re-creates
     * the dialog.
     */
    var presenter: LoadingListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_change_phone_number_remind, container, false)
        view.findViewById<View>(R.id.remind_ok).setOnClickListener(PresenterClickListener(this))
        view.findViewById<View>(R.id.remind_close).setOnClickListener(DismissClickListener2(this))
        return view
    }

    companion object {
        fun create(): ChangePhoneNumberRemindDialog = ChangePhoneNumberRemindDialog()

        @JvmStatic
        fun getPresenter(dialog: ChangePhoneNumberRemindDialog): LoadingListener? = dialog.presenter
    }
}
