/*
 * Shows a vertical list of cards fed by a paged list from a view model that Koin provides. The
 * view model's pagedList stream is subscribed on the IO scheduler and delivered on the main thread
 * to a PagedListConsumer bound to this activity. The subscription is handed to addDisposable so
 * the base activity holds it.
 */
package com.dorvavo.payment.test

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.CardAdapter
import app.ui.Keep
import app.ui.PagedListConsumer
import app.ui.PagedListProvider
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Keep
class TestActivity : PaymentBaseActivity() {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val rv_test: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.soltafen.app.R.id.rv_test)

    /**
     * Resolved on first use inside onCreate; NONE skips locking, which holds up only while every
     * access stays on the main thread.
     */
    private val viewModel: PagedListProvider by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PagedListProvider>()
    }

    internal val adapter = CardAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before rv_test is read, because its getter calls findViewById on every access.
        setContentView(R.layout.activity_test)

        rv_test.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_test.adapter = adapter
        addDisposable(
            viewModel.pagedList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PagedListConsumer<Any?>(this))
        )
    }

}
