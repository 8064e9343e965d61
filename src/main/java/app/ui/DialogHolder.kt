package app.ui

import android.app.Activity

/**
 * The step behind a dialog (ReflectiveClickListener30): the screen the step runs on and where its
 * result goes once the dialog's button was pressed.
 */
class DialogHolder(
    val option: Activity?,
    val onResult: (AuthPayStateHolder) -> Unit
)
