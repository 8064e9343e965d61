/*
 * Shows the coin balance and its paged history in one RecyclerView. onCreate sets up the binding,
 * the adapter and a MyJkosCoinViewModel that receives this activity as its ActionCallbacks3, then
 * start() begins loading. The view model calls back: onCancel shows the progress bar,
 * onPrimaryAction and onSecondaryAction attach observers for the balance and the history, and
 * onDismiss hides the bar. updateCoin and updatePagedList push the data into the adapter.
 */
package com.dorvavo.payment.presentation.jkoscoin

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.PaymentMyJKOSCoin
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory
import com.soltafen.app.R
import app.ui.ActionCallbacks3
import app.ui.JkosCoinBinding
import app.ui.JkosCoinObserver
import app.ui.MyJkoCoinHistoryAdapter
import app.ui.MyJkosCoinViewModel
import app.ui.PagedListObserver
import app.ui.PaymentApiService

/** Coins: the balance (list header) and the paged history (GET My/JKOSCoin, My/V2_0/JKOSCoin/List/{page}). */
class JKOSCoinActivity : PaymentBaseActivity(), ActionCallbacks3 {

    private lateinit var binding: JkosCoinBinding
    private lateinit var adapter: MyJkoCoinHistoryAdapter
    private lateinit var viewModel: MyJkosCoinViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_jkoscoin)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        adapter = MyJkoCoinHistoryAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // The activity is passed twice: once as the first argument and once as the
        // ActionCallbacks3 the view model calls back.
        viewModel = MyJkosCoinViewModel(this, PaymentApiService(), this)
        viewModel.start()
    }

    // The view model calls these around a load: onCancel before it, the two actions once the data is set up.
    override fun onCancel() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPrimaryAction() {
        viewModel.coinLiveData.observe(this, JkosCoinObserver(this))
    }

    override fun onSecondaryAction() {
        viewModel.historyPagedList.observe(this, PagedListObserver(this))
    }

    /**
     * updateCoin also hides the progress bar, so the arrival of the balance ends the loading state
     * too.
     */
    override fun onDismiss() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Passes the index and the spread arguments on to dispatchInstance.
     */
    override fun dispatch(m: Int, vararg args: Any?): Any? = dispatchInstance(m, *args)

    fun updateCoin(coin: PaymentMyJKOSCoin) {
        binding.progressBar.visibility = View.GONE
        adapter.setCoin(coin)
    }

    /**
     * The cast is unchecked. Erased generics let any PagedList through, and the element type is
     * only relied on when the adapter reads an item.
     */
    @Suppress("UNCHECKED_CAST")
    fun updatePagedList(pagedList: PagedList<*>) {
        adapter.submitList(pagedList as PagedList<PaymentMyJKOSCoinHistory>)
    }

    fun onResultChanged(message: String) {
        showToastText(message)
    }
}
