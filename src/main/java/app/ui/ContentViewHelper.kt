/*
 * Finds the view that other views should be placed into, preferring an Activity's content view,
 * and removes views from their parents.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window

@Keep
object ContentViewHelper {

    fun resolveContentView(context: Context?, bindingView: View?): View? {
        val activityContent = findActivityContent(context)
        val rootContent = findRootContent(bindingView)
        // The Activity result wins even when bindingView is also given.
        return activityContent ?: rootContent
    }

    private fun findActivityContent(context: Context?): View? {
        if (context !is Activity) return null
        val window: Window = context.window
        return window.decorView.findViewById(ViewIds.content)
    }

    private fun findRootContent(bindingView: View?): View? {
        if (bindingView == null) return null
        val rootView = bindingView.rootView
        // Falls back to the root view itself when it has no content child.
        return rootView?.findViewById<View>(ViewIds.content) ?: rootView
    }

    fun detachFromParent(view: View?) {
        val parent = view?.parent as? ViewGroup
        // Does nothing when view is null or its parent is not a ViewGroup.
        parent?.removeView(view)
    }
}
