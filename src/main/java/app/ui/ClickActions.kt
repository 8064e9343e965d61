package app.ui

import android.view.View

/**
 * What an ad container does when its close button is tapped (onViewEntered) and when its content
 * is tapped (onViewExited); ClickBinder hands it to the container's views.
 */
interface ClickActions {
    fun onViewEntered(view: View?)

    fun onViewExited(view: View?)
}
