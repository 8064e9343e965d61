/*
 * Shows the blocked members in a RecyclerView and loads more when the user scrolls to the last
 * row. The presenter drives the screen through the SyncView callbacks: it fills the list, sets the
 * count, switches the empty view and turns paging on or off. Scrolling and the first load both
 * call presenter.onContactsReset(). The loadMoreEnabled flag and presenter.requesting keep a
 * second request from starting while one is running.
 */
package com.soltafen.app.presentation.blacklist

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ApiRepositoryImpl
import app.ui.BlacklistAdapter
import app.ui.ContactChangeStatusPresenter2
import app.ui.SyncView
import com.dorvavo.payment.GuideUpdateAppActivity
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.Blacklist

/**
 * The members I blocked (Settings → blacklist), read page by page; each can be unblocked.
 */
class BlacklistActivity : BaseActivity(), SyncView {

    /**
     * The adapter's rows are this list; showBlacklist replaces it, and refresh empties it.
     */
    private val blacklist = ArrayList<Blacklist>()
    /**
     * Created on first use, which is the first load in onCreate; it gets this activity as its
     * view.
     */
    private val presenter by lazy { ContactChangeStatusPresenter2(ApiRepositoryImpl(), this) }
    private lateinit var adapter: BlacklistAdapter
    private lateinit var listView: RecyclerView
    /**
     * Off until the presenter calls setLoadMoreEnabled(true), so scrolling loads nothing before
     * then.
     */
    private var loadMoreEnabled = false

    companion object {
        /**
         * Give code outside the class static access to the private list and presenter, for Java
         * callers.
         */
        @JvmStatic
        fun getBlacklist(activity: BlacklistActivity): ArrayList<Blacklist> = activity.blacklist

        @JvmStatic
        fun getPresenter(activity: BlacklistActivity): ContactChangeStatusPresenter2 = activity.presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blacklist)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        adapter = BlacklistAdapter(this)
        listView = findViewById<RecyclerView>(R.id.blacklist_list)!!
        val layoutManager = LinearLayoutManager(this)
        listView.layoutManager = layoutManager
        listView.adapter = adapter
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires when the last visible row reaches the end of the list. For example, with
                // 30 items, reaching position 29 fires it, since 29 >= 30 - 1.
                if (loadMoreEnabled && !presenter.requesting
                    && layoutManager.findLastVisibleItemPosition() >= blacklist.size - 1) {
                    // Cleared at once so the next scroll events do not send a second request
                    // before this one answers.
                    loadMoreEnabled = false
                    adapter.loading = true
                    // Inserts the loading footer at position blacklist.size, just after the last
                    // member.
                    adapter.notifyItemInserted(blacklist.size)
                    presenter.onContactsReset()
                }
            }
        })
        // Starts the first load; later pages come from the scroll listener through the same call.
        presenter.onContactsReset()
    }

    override fun showProgress(progress: Int) = showProgressRes(progress)

    override fun postTask(smsTask: Runnable) = runOnUiThread(smsTask)

    /**
     * Closes the progress dialog and also hides the load bar.
     */
    override fun hideProgress() {
        dismissProgress()
        setLoadProgressVisible(false)
    }

    override fun dismissProgress2() = dismissProgress()

    override fun showDialogMessage(message: String) = showMessageDialog(message)

    override fun refresh() {
        blacklist.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Turns the load bar and the adapter's footer on or off together, then redraws every row.
     */
    override fun setLoading(b: Boolean) {
        setLoadProgressVisible(b)
        adapter.loading = b
        adapter.notifyDataSetChanged()
    }

    override fun showOnLineError(message: String) = showMessageDialog(message)

    // Each page's answer holds the list from its start (its size is page × 30 while more follow).
    override fun showBlacklist(items: List<Blacklist>) {
        // Replaces the list but does not tell the adapter; notifyDataChanged does that.
        blacklist.clear()
        blacklist.addAll(items)
    }

    override fun setProgressCancelable(b: Boolean) = setLoadProgressVisible(b)

    override fun setCount(i: Int) {
        findViewById<TextView>(R.id.blacklist_count)!!.text = i.toString()
    }

    override fun showDone() = setLoadProgressVisible(true)

    /**
     * The no-result layout shows whenever the list is not VISIBLE, whether it is INVISIBLE or
     * GONE.
     */
    override fun setListVisibility(visibility: Int) {
        listView.visibility = visibility
        findViewById<View>(R.id.no_result_layout)!!.visibility =
            if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
    }

    override fun notifyDataChanged() = adapter.notifyDataSetChanged()

    override fun showUpdateAppGuide(message: String) =
        showMessageAndOpen(message, this, GuideUpdateAppActivity::class.java, null)

    override fun showRetry(retry: Runnable) = showRetryDialog(retry)
}
