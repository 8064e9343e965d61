package app.ui

import android.app.Activity

/**
 * The step behind a dialog (ReflectiveDialogClickListener10, ReflectiveClickListener30, DialogInvokeListener):
 * the screen the dialog stands on and where the step's next state goes once a button was pressed.
 */
class ActivityHost(
    @JvmField val activity: Activity?,
    @JvmField val onDialogAction: (AuthPayStateHolder) -> Unit
)
