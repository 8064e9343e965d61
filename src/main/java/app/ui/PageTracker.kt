package app.ui

import android.view.View

/**
 * The wallet's page and action analytics (one per app, from Koin). A screen names its page
 * (trackPage) with the page's parameters; its actions are sent with those parameters added
 * (trackAction). Every event goes through FloatingLogWindow to Firebase Analytics and Mixpanel.
 */
class PageTracker {
    var pageName: String? = null
    var lastPage: String? = null
    private var pageParams: Map<String, Any?>? = null

    fun trackPage(page: String, params: Map<String, Any?>?) {
        pageName = page
        lastPage = page
        pageParams = params
        FloatingLogWindow.trackEvent(page, properties(params))
    }

    fun trackAction(action: String, params: Map<String, Any?>?) {
        FloatingLogWindow.trackEvent(action, properties(params))
    }

    /** Sends the numbered app event [eventId] with its codes, its time and the trip of [adapter]. */
    fun appEventTracker(
        eventId: String, type: String, action: String, category: String, time: Long,
        adapter: CancellationTrackerAdapter, params: Map<String, Any?>?
    ) {
        val all = HashMap<String, Any?>(adapter.toParams())
        all["type"] = type
        all["action"] = action
        all["category"] = category
        all["time"] = time
        params?.let { all.putAll(it) }
        trackAction(eventId, all)
    }

    /** Replaces the parameters sent with the current page's actions. */
    fun updateParams(params: Map<String, Any?>?) {
        pageParams = params
    }

    /** The screen left its page: its actions are no longer sent with the page's parameters. */
    fun endPage() {
        lastPage = pageName ?: lastPage
        pageName = null
        pageParams = null
    }

    /** Sends an event named after the view, the page and [name] when the user touches the input. */
    fun trackTextInput(view: View, name: String, params: Map<String, Any?>?) {
        view.setOnTouchListener(TouchTracker(this, view.javaClass.simpleName, name, params))
    }

    /** Sends an event named [name], the page and [suffix] when the user touches the spinner. */
    fun trackSpinner(view: View, name: String, suffix: String, params: Map<String, Any?>?) {
        view.setOnTouchListener(TouchTracker(this, name, suffix, params))
    }

    /** Sends an event named after the view, the page and [name] when the user touches the list to scroll it. */
    fun trackScroll(view: View, name: String?, params: Map<String, Any?>?) {
        view.setOnTouchListener(TouchTracker(this, view.javaClass.simpleName, name ?: "", params))
    }

    private fun properties(params: Map<String, Any?>?): Map<String, Any> {
        val all = HashMap<String, Any>()
        pageParams?.forEach { (key, value) -> if (value != null) all[key] = value }
        params?.forEach { (key, value) -> if (value != null) all[key] = value }
        return all
    }
}
