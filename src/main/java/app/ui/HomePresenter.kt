package app.ui

import android.content.Context
import com.dorvavo.payment.jkos.model.UnRead
import com.dorvavo.payment.models.PaymentMyTop
import com.soltafen.app.R
import com.soltafen.app.models.Action
import com.soltafen.app.models.AdvertBanner
import com.soltafen.app.models.MyLocation
import com.soltafen.app.models.TimeLineItem
import com.soltafen.app.presentation.home.HomeActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference

/**
 * The home screen's presenter: loads the service icons (Activity/V1_4), the banners
 * (Banner/V1_2/GetImage), the cover advert, the app version, the unread counts and the wallet top,
 * saves the user's location, and hands the results to the home screen ([navigator]).
 */
@Keep
class HomePresenter(activity: HomeActivity) {

    @JvmField
    val navigator: HomeActivity = activity

    private val contextRef: WeakReference<Context> = WeakReference(activity)

    private val api: AppApi = ApiRepositoryImpl()

    private val paymentApi: PaymentApi3 = PaymentApiService()

    private val disposables = CompositeDisposable()

    /** The banners of the home banner board, filled by [HomeBannerObserver]. */
    val banner = ArrayList<AdvertBanner>()

    /** The cover advert shown over the home screen; opened by [openBigAd]. */
    private var advertBanner: AdvertBanner? = null

    /** The timeline posts handed on by [TimeLineItemConsumer]. */
    val timeline = ArrayList<TimeLineItem>()

    private var latitude: Double? = null

    private var longitude: Double? = null

    /** Clicked service icons and whether the click came from the icon pager. */
    private val actionClicks = PublishSubject.create<Pair<Action, Boolean>>()

    init {
        disposables.add(actionClicks.subscribe(ActionResultConsumer(this)))
    }

    fun getNavigator(): HomeActivity = navigator

    /** The service icons and cards (GET Activity/V1_4). */
    fun showLoading() {
        api.getHomeActions().enqueue(HomeActionObserver(this))
    }

    /** The banners of the home board (GET Banner/V1_2/GetImage/1). */
    @Suppress("UNCHECKED_CAST")
    fun onBack() {
        banner.clear()
        (api.getHomeBanner(1) as RetrofitCall<Any?>).enqueue(HomeBannerObserver(this))
    }

    /** The full-screen cover advert (GET Banner/V1_2/GetImage/4). */
    @Suppress("UNCHECKED_CAST")
    fun onRetry() {
        (api.getCoverBanner() as RetrofitCall<Any?>).enqueue(CoverBannerCallback(this))
    }

    fun refreshSections() {
        showLoading()
    }

    fun refreshBanners() {
        onBack()
        onRetry()
    }

    /** Checks the app version: a forced update or a server that is down is shown to the user. */
    @Suppress("UNCHECKED_CAST")
    fun refreshServices() {
        (api.getAppVersion() as RetrofitCall<Any?>).enqueue(AppVersionCallback(this))
    }

    /** The adverts of the home slots (POST AD/List) for the new position. */
    fun refreshNearby() {
        navigator.adManager.requestAds(emptyList())
    }

    fun updateCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    /** Sends the user's position (POST My/SetLocation). */
    fun updateLocation(myLocation: MyLocation) {
        api.saveLocation(myLocation).enqueue(AutoLoginRetryObserver(this, myLocation))
    }

    /** The unread counts (GET User/V2/UnRead): their sum goes to the badge. */
    fun loadUnread() {
        disposables.add(Single.fromCallable { api.getUnread().execute() }
            .map { unRead: UnRead ->
                unRead.purchaseRecord + unRead.waitComment + unRead.takeMeal + unRead.delivery +
                    unRead.reservation + unRead.waitingPosition + unRead.newCoupon + unRead.proposalFeedback
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(IntegerConsumer4<Int>(this), Consumer<Throwable> { it.printStackTrace() }))
    }

    /** The wallet top of the user (PaymentMyTop), loaded behind the progress dialog. */
    @Suppress("UNCHECKED_CAST")
    fun refreshTimelineStatic() {
        navigator.showProgressRes(R.string.add_transaction_load)
        paymentApi.fetchMyTop(latitude?.toString(), longitude?.toString())
            .enqueue(PaymentTopObserver(this) as ResultCallback17<PaymentMyTop>)
    }

    /** A clicked service icon or card: its link is opened. */
    fun handleAction(action: Action, fromPager: Boolean) {
        actionClicks.onNext(Pair(action, fromPager))
    }

    fun onBannerClick(advert: AdvertBanner) {
        val link = advert.activityUrl ?: advert.url ?: advert.officialUrl ?: return
        DeepLinkRouter.handle(navigator, link)
    }

    fun openBigAd() {
        advertBanner?.let { onBannerClick(it) }
    }

    companion object {
        @JvmStatic
        fun getNavigator(presenter: HomePresenter): HomeActivity = presenter.navigator

        @JvmStatic
        fun getContextRef(presenter: HomePresenter): WeakReference<Context> = presenter.contextRef

        @JvmStatic
        fun getBanner(presenter: HomePresenter): ArrayList<AdvertBanner> = presenter.banner

        @JvmStatic
        fun setAdvertBanner(presenter: HomePresenter, advert: AdvertBanner?) {
            presenter.advertBanner = advert
        }

        @JvmStatic
        fun refreshTimelineStatic(presenter: HomePresenter) {
            presenter.refreshTimelineStatic()
        }

        @JvmStatic
        fun selectTimelineItem(presenter: HomePresenter, item: TimeLineItem) {
            presenter.timeline.add(item)
        }

        /** The unread total on the home badge; none hides it. */
        @JvmStatic
        fun applyValue(presenter: HomePresenter, total: Int) {
            val badge = presenter.navigator.myBadge ?: return
            badge.text = total.toString()
            badge.visibility = if (total > 0) android.view.View.VISIBLE else android.view.View.GONE
        }

        @JvmStatic
        fun onActionStatic(presenter: HomePresenter, action: Action, fromPager: Boolean) {
            val link = action.activityUrl ?: action.officialUrl ?: return
            DeepLinkRouter.handle(presenter.navigator, link)
        }
    }
}
