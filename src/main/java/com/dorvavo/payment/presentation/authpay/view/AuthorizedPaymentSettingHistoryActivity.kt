/*
 * Shows a paged list of authorized-payment setting history under a toolbar. onCreate copies a
 * cursor token from the launching intent into the injected view model, registers the LiveData
 * observers, sets up the toolbar, resets paging and calls reload, then binds a
 * SettingHistoryAdapter to the list view. Batches from historyData go to the adapter: the first
 * one sets up the page and later ones are appended. The loadingData and messageData streams each
 * open a non-cancelable error dialog.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ApiMarker2
import app.ui.AlertInputDialog
import app.ui.AuthPayHistoryViewModel
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.DrawableIds2
import app.ui.HistoryFinishClickListener
import common.IntBits
import app.ui.IntMath
import app.ui.IntOps
import app.ui.KeySeed
import app.ui.LayoutIds
import app.ui.LiveDataObserver
import app.ui.SeedSource
import app.ui.SettingHistoryAdapter
import app.ui.StringDecoder
import app.ui.StringIds2
import app.ui.ViewIds2
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKListView
import com.dorvavo.payment.presentation.authpay.data.AuthPaySettingHistoryListResponse
import org.koin.android.ext.android.inject
import java.util.UUID

@ApiMarker2
class AuthorizedPaymentSettingHistoryActivity : PaymentBaseActivity() {
    /**
     * Stays null until the end of onCreate, so the observers reach it through safe calls and do
     * nothing while it is unset.
     */
    private var adapter: SettingHistoryAdapter? = null
    private val viewModel: AuthPayHistoryViewModel by inject()
    /**
     * first load page flag
     */
    private var isFirstPage = true

    companion object {
        /**
         * A first batch smaller than this count is treated as the last page.
         */
        const val PAGE_SIZE = 10

        // Built from an encoded literal when the class is loaded
        @JvmField
        val DECODED_LABEL: String = run {
            // Two 16-bit values come from the seed: shift, which grows by one for each character
            // index, and a fixed offset. Both are subtracted from each character's encoded form
            // before it is mapped back.
            val seed = SeedSource.getSeedInt()
            val shift = ((seed or 0xffffb1ac.toInt()) and (seed.inv() or (-20052).inv())).toShort()
            val offset = IntBits.mix(SeedSource.getSeedInt(), -15884).toShort()
            // Sized by the literal's length because the loop writes at most one code per
            // character, and count gives the used length.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                codes[count] = strategy.decodeChar(strategy.encodeChar(code) - IntOps.add(shift.toInt(), count) - offset)
                count = IntMath.add(count, 1)
            }
            String(codes, 0, count)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_authorize_payment_setting_history)
        val seed = KeySeed.value()
        // The extra's key is decoded at run time from the seed. A missing extra leaves cursorToken
        // null.
        viewModel.cursorToken = intent.getStringExtra(
            StringDecoder.decode(
                "",
                ((17352.inv() and seed) or (seed.inv() and 0x43c8)).toShort()
            )
        )
        observeData()
        setSupportActionBar(findViewById(ViewIds2.toolbar))
        // The !! throws if the support action bar is missing, so the toolbar must be installed on
        // the line before this one.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(ViewIds2.toolbar).navigationIcon =
            getDrawableCompat(DrawableIds2.ic_jko_back)
        findViewById<Toolbar>(ViewIds2.toolbar).setNavigationOnClickListener(
            HistoryFinishClickListener(this)
        )
        findViewById<TextView>(ViewIds2.toolbar_title).text = getString(
            StringIds2.title_auth_pay_method_setting_history
        )
        // Paging restarts at page 1 before reload. observeData has already registered its
        // observers by this point.
        viewModel.pageIndex = 1
        viewModel.filter = UUID.randomUUID().toString()
        viewModel.reload()
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        findViewById<JKListView>(ViewIds2.jk_list_view).recyclerView?.layoutParams =
            layoutParams

        // The adapter is built from the same view model, so it can read the paging state it needs.
        adapter = SettingHistoryAdapter(viewModel)
        adapter?.setup(findViewById<JKListView>(ViewIds2.jk_list_view))
    }

    private fun observeData() {
        LiveDataObserver.observe(
            this,
            viewModel.historyData
        ) { response: AuthPaySettingHistoryListResponse ->
            val pageIndex = viewModel.pageIndex
            // A null list is ignored. It does not flip isFirstPage.
            response.settingHistoryList?.let {
                // Example: if the first batch has 7 items, 7 < 10, so setPageData gets true as its
                // last argument. Every later batch goes to submitHistory regardless of its size.
                if (isFirstPage) {
                    isFirstPage = false
                    adapter?.setPageData(
                        pageIndex,
                        it,
                        it.size < PAGE_SIZE
                    )
                } else {
                    adapter?.submitHistory(it)
                }
            }
        }
        LiveDataObserver.observe(
            this,
            viewModel.loadingData
        ) {
                _: Boolean ->
            showErrorDialog(
                getString(StringIds2.dorvavo_failure_without_network_title),
                getString(StringIds2.dorvavo_failure_without_network_content),
            )
        }
        LiveDataObserver.observe(
            this,
            viewModel.messageData
        ) { errorCode: String ->
            showErrorDialog(
                getString(StringIds2.dorvavo_failure_sys_error_title),
                getString(StringIds2.dorvavo_failure_sys_error_content, errorCode))
        }
    }

    private fun showErrorDialog(title: String, content: String) {
        val dialog = AlertInputDialog(this)
        dialog.setHintText(title)
        dialog.setInputTextValue(content)
        // With cancel turned off, the dialog stays open until the got-it button calls dismiss.
        dialog.setCancelable(false)
        dialog.setPositiveButton(
            getString(StringIds2.got_it)
        ) { dialog.dismiss() }
        dialog.show()
    }
}
