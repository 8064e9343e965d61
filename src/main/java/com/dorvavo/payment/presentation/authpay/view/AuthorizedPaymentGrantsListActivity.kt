package com.dorvavo.payment.presentation.authpay.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKTabLayout
import app.ui.ApiMarker2
import app.ui.AuthPayGrantsFragment
import app.ui.AuthPayGrantsFragment2
import app.ui.AuthorizedGrantsClickListener
import app.ui.AuthorizedGrantsPagerAdapter
import app.ui.AuthorizedPaymentPageListener
import app.ui.CryptoHelper
import app.ui.DrawableIds2
import app.ui.LayoutIds
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringIds2
import app.ui.TabTitleConfigurator3
import app.ui.ViewIds2

@ApiMarker2
class AuthorizedPaymentGrantsListActivity : PaymentBaseActivity() {

    /**
     * Both keys are computed once, when the companion is first loaded, from SeedProvider's seed
     * combined with a fixed number, so their values depend on that seed at load time.
     */
    companion object {
        @JvmField
        val ARG_TAB_KEY: String = StringCipherUtils.decodeString("", (SeedProvider.getSeedInt() xor 0x6e15).toShort())
        @JvmField
        val ARG_TITLE_KEY: String = CryptoHelper.decodeLabel("", CryptoHelper.mix(SeedProvider.getSeedInt(), 21708).toShort())

        const val RESULT_CHANGED = 1
        const val RESULT_CANCELED = 2
        /**
         * Only results for this request code are handled in onActivityResult; any other request
         * goes to super alone.
         */
        const val REQUEST_CODE_GRANT = 1001
        const val PAGE_LIMIT = 10
        /**
         * Tab indexes passed to getTabAt; if the tab layout has fewer tabs, getTabAt returns null
         * and the selection is skipped.
         */
        const val TAB_FIRST = 0
        const val TAB_GRANTS = 1
    }

    /**
     * Both fragment references may stay null, and every use goes through a safe call, so a null
     * fragment is simply not refreshed.
     */
    var historyFragment: AuthPayGrantsFragment2? = null
    internal var grantsFragment: AuthPayGrantsFragment? = null
    /**
     * Created lazily on the first lookup and emptied by clearViewCache.
     */
    private var viewCache: HashMap<Int, View?>? = null

    // Looks up a view by id once and keeps it for later calls.
    fun <T : View?> findCachedView(id: Int): T {
        if (viewCache == null) viewCache = HashMap()
        val cache = viewCache!!
        // A cached null counts as a miss, so an id that findViewById did not find is looked up
        // again on each call.
        var view = cache[id]
        if (view == null) {
            view = findViewById(id)
            cache[id] = view
        }
        // The cast is unchecked, so a wrong T fails only where the caller uses the returned view.
        return view as T
    }

    /**
     * Afterwards every lookup goes to findViewById again, which matters if the content view is
     * replaced.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    private fun setupPager() {
        findCachedView<ViewPager2>(ViewIds2.view_page2).apply {
            registerOnPageChangeCallback(AuthorizedPaymentPageListener(this@AuthorizedPaymentGrantsListActivity))
            adapter = AuthorizedGrantsPagerAdapter(this@AuthorizedPaymentGrantsListActivity, this@AuthorizedPaymentGrantsListActivity)
        }
        // The mediator is attached after the adapter is set, because attach throws when the pager
        // has no adapter.
        TabLayoutMediator(
            findCachedView<JKTabLayout>(ViewIds2.tabLayout),
            findCachedView<ViewPager2>(ViewIds2.view_page2),
            TabTitleConfigurator3(this),
        ).attach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A changed grant selects the grants tab and reloads both fragments; a cancel selects the
        // first tab and refreshes only the history fragment.
        if (requestCode == REQUEST_CODE_GRANT && resultCode == RESULT_CHANGED) {
            findCachedView<JKTabLayout>(ViewIds2.tabLayout).getTabAt(TAB_GRANTS)?.select()
            historyFragment?.refreshData()
            grantsFragment?.reloadData()
        } else if (requestCode == REQUEST_CODE_GRANT && resultCode == Companion.RESULT_CANCELED) {
            findCachedView<JKTabLayout>(ViewIds2.tabLayout).getTabAt(TAB_FIRST)?.select()
            historyFragment?.refreshData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before any findCachedView call; otherwise lookups return null.
        setContentView(LayoutIds.activity_authorize_payment_general_tab_layout)

        setSupportActionBar(findCachedView<Toolbar>(ViewIds2.toolbar))
        // The non-null assertions hold because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        findCachedView<Toolbar>(ViewIds2.toolbar).setNavigationIcon(getDrawableCompat(DrawableIds2.ic_jko_back))
        findCachedView<Toolbar>(ViewIds2.toolbar).setNavigationOnClickListener(AuthorizedGrantsClickListener(this@AuthorizedPaymentGrantsListActivity))

        findCachedView<TextView>(ViewIds2.toolbar_title).apply {
            text = this@AuthorizedPaymentGrantsListActivity.getString(StringIds2.title_auth_pay_grants_list)
        }

        setupPager()
    }
}
