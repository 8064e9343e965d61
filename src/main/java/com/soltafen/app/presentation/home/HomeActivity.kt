package com.soltafen.app.presentation.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ActionPagerAdapter
import app.ui.ActivityHomeBinding
import app.ui.AdClickHandler
import app.ui.AdManager
import app.ui.ApiErrorHandler
import app.ui.ErrorMessages
import app.ui.HomeAdClickListener
import app.ui.HomeAdHandler
import app.ui.HomeFeedAdapter
import app.ui.HomeLocationObserver
import app.ui.HomePresenter
import app.ui.HomeScrollListener
import app.ui.LoadingDialog
import app.ui.PasswordLauncher
import app.ui.QrCodeLauncher
import app.ui.RetrySnackbarRunnable
import com.dorvavo.payment.GuideUpdateAppActivity
import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable
import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity
import com.dorvavo.payment.models.LocationEvent
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar
import com.readystatesoftware.viewbadger.BadgeView
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.ServiceDownException
import com.soltafen.app.application.MyApplication
import com.soltafen.app.models.Action
import com.soltafen.app.models.AdvertBanner
import com.soltafen.app.models.HomeActionObject

/**
 * The home screen: the service icons (pages of 8 actions), banners, ads, the floating scan and
 * pay-code buttons and the bottom tab bar. Its data comes through [HomePresenter], which calls
 * back here; the ads come through the [AdManager].
 */
class HomeActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun getBinding(activity: HomeActivity): ActivityHomeBinding = activity.binding

        @JvmStatic
        fun getViewModel(activity: HomeActivity): HomePresenter = activity.presenter

        @JvmStatic
        fun getBottomSheet(activity: HomeActivity): JKBottomSheetExpandable = activity.bottomSheet

        @JvmStatic
        fun getLoadingDialog(activity: HomeActivity): LoadingDialog = activity.loadingDialog

        @JvmStatic
        fun slideDistance(activity: HomeActivity): Int = activity.slideDistance

        @JvmStatic
        fun setTop(activity: HomeActivity, top: Int) {
            activity.slideDistance = top
        }

        @JvmStatic
        fun adView(activity: HomeActivity): View? = activity.adView

        @JvmStatic
        fun isLocationPending(activity: HomeActivity): Boolean = activity.locationPending

        @JvmStatic
        fun setLocationPending(activity: HomeActivity, pending: Boolean) {
            activity.locationPending = pending
        }

        /** The floating "scan" button: opens the QR scanner. */
        @JvmStatic
        fun handleFirstShortcut(activity: HomeActivity) {
            QrCodeLauncher(activity.myApplication).attachActivity(activity)
        }

        /** The floating "pay code" button: shows my pay code behind the password check. */
        @JvmStatic
        fun handleSecondShortcut(activity: HomeActivity) {
            val intent = Intent(activity, DorvaVoMyPayQRCodeActivity::class.java)
            PasswordLauncher.getInstance().startPasswordScreen(activity, intent)
        }
    }

    lateinit var binding: ActivityHomeBinding

    lateinit var presenter: HomePresenter

    val myApplication: MyApplication
        get() = application as MyApplication

    val adManager: AdManager by lazy(AdManagerProvider(this, null, null))

    private val adHandler by lazy { HomeAdHandler(this) }

    /** The pager adapter of the service icons and its page count, made by [ActionListMapper]. */
    val actionPages = MutableLiveData<Pair<ActionPagerAdapter, Int>>()

    /** The bottom sheet and the loading dialog over the list: both close once the list is scrolled to its end. */
    val bottomSheet: JKBottomSheetExpandable by lazy { findViewById(R.id.bottom_sheet) }

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, 3) }

    private var slideDistance = 0

    private var locationPending = true

    private var adView: View? = null

    var myBadge: BadgeView? = null

    /** Requests that failed for want of a network, run again by the snackbar's retry action. */
    val pendingRetries = ArrayList<Runnable>()

    val retrySnackbar: Snackbar by lazy {
        Snackbar.make(binding.rootLayout, R.string.snack_error_connect_failed, Snackbar.LENGTH_INDEFINITE)
    }

    val retryAction = View.OnClickListener {
        val retries = ArrayList(pendingRetries)
        pendingRetries.clear()
        retries.forEach { it.run() }
    }

    /** Loads the unread counts for the badges (started on a thread when the screen shows). */
    val delayedTask = Runnable {
        runOnUiThread { presenter.loadUnread() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this
        presenter = HomePresenter(this)

        binding.footMenu.setActivity(this)
        binding.footMenu.updateVicinityVisibility()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = HomeFeedAdapter(this)
        binding.recyclerView.addOnScrollListener(HomeScrollListener(this))
        binding.fab.setOnClickListener(HomeAdClickListener(this))
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            presenter.refreshSections()
            presenter.refreshBanners()
            presenter.refreshServices()
        }

        bindClickOnce(binding.toolbar.scanLayout, SessionTrackingAction(this))
        bindClickOnce(binding.toolbar.qrCodeLayout, PageTrackingAction(this))

        binding.adLayout.dorvavoNativeEventListener = AdClickHandler(this)
        adManager.addListener(adHandler)
        adManager.requestAds(emptyList())

        locationEvents?.observe(this, HomeLocationObserver<LocationEvent>(this))
        presenter.refreshSections()
        presenter.refreshBanners()
        presenter.refreshServices()
    }

    override fun onResume() {
        super.onResume()
        if (isLoggedIn()) {
            Thread(delayedTask).start()
        }
    }

    override fun onDestroy() {
        adManager.removeListener(adHandler)
        super.onDestroy()
    }

    override fun isLoggedIn(): Boolean = myApplication.isLoggedIn()

    fun logGaEvent(resId: Int) {
        sessionLazy.value.trackAction(getString(resId), null)
    }

    /** The presenter's service icons: split into pages for the icon pager. */
    fun showActions(actions: List<Action>) {
        actionPages.value = ActionListMapper(this).invoke(actions)
    }

    /** A failed request to run again from the retry snackbar. */
    fun addRetry(retry: Runnable, retryable: Boolean) {
        pendingRetries.add(retry)
        binding.root.post(RetrySnackbarRunnable(this, retryable))
    }

    /** The full-screen advert (cover banner): shown over the home screen until closed or opened. */
    fun showBanner(advert: AdvertBanner) {
        val view = adView ?: binding.stubContainer.viewStub?.inflate() ?: return
        adView = view
        (view.findViewById<ImageView>(R.id.big_ad) as? SimpleDraweeView)?.setImageURI(advert.eventImg)
        val listener = HomeAdClickListener(this)
        view.findViewById<View>(R.id.big_ad).setOnClickListener(listener)
        view.findViewById<View>(R.id.ad_close).setOnClickListener(listener)
    }

    override fun runOnUi(runnable: Runnable) {
        runOnUiThread(runnable)
    }

    /** The service icons and cards of Activity/V1_4 go to the home list. */
    fun showHomeAction(homeAction: HomeActionObject) {
        (binding.recyclerView.adapter as HomeFeedAdapter).setHomeAction(homeAction)
    }

    fun notifyBannersChanged() {
        binding.recyclerView.adapter?.notifyItemChanged(1)
    }

    /** A failed home request: a server message is shown, a lost connection offers a retry. */
    fun handleError(error: Throwable, retryable: Boolean, retry: () -> Unit) {
        if (error is ServerException) {
            error.message?.let { showDialogMessage(it) }
        } else if (ErrorMessages.isNetworkError(error)) {
            addRetry(Runnable(retry), retryable)
        } else {
            showDialogMessage(ErrorMessages.getErrorMessage(error))
        }
    }

    fun showUpdateDialog() {
        startActivity(Intent(this, GuideUpdateAppActivity::class.java))
    }

    fun showServiceDown(message: String?) {
        ApiErrorHandler.handleException(this, ServiceDownException(message))
    }

    /** The wallet top is loaded: my pay code is shown. */
    fun onTopLoaded() {
        startActivity(Intent(this, DorvaVoMyPayQRCodeActivity::class.java))
    }

    /** The wallet asks for the payment password before my pay code is shown. */
    fun showPasswordVerification() {
        handleSecondShortcut(this)
    }
}
