/*
 * Builds and runs the account page of a payment app: a toolbar, the user's profile header, a
 * wallet list, optional ad rows, a horizontal coupon-ads strip, and links that open other payment
 * activities. The host activity is cast and stored in onCreate, and nearly every later step reads
 * it from paymentActivity. onCreateView creates a PaymentHomePresenter with this fragment as its
 * view. The presenter then calls back into the PaymentMyTopView overrides below: showMyTop fills
 * the header, showItems rebuilds walletListLayout, and the remaining overrides log an action and
 * open an activity. Ad binders attached while the list is built are detached, and the ad layouts
 * released, in onDestroy.
 */
package app.ui


import com.soltafen.app.R
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.PaymentWebViewActivity
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout
import com.dorvavo.payment.jkos.transaction.TransactionRecordListActivity
import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import com.dorvavo.payment.models.CouponAdsData
import com.dorvavo.payment.models.PaymentMyTop
import com.dorvavo.payment.presentation.coupon.CouponCardBaseActivity
import com.dorvavo.payment.presentation.jkoscoin.JKOSCoinActivity
import com.dorvavo.payment.presentation.monthquota.MyMonthQuotaActivity
import com.dorvavo.payment.presentation.my.views.MyAccountView
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import org.koin.android.ext.android.inject

/**
 * Fragment for the account page that also acts as the presenter's view. Callbacks may arrive off
 * the main thread, so several of them pass their work through runOnUiThreadSafely.
 */
@MarkerAnnotation
class MyFragment : BaseFragment(), PaymentMyTopView {
    /**
     * Null until onCreateView finds the view, so setLoading does nothing before then.
     */
    var loadingLayout: JkoLoadingTemplateLayout? = null
    private lateinit var myAccountView: MyAccountView
    /**
     * Each showItems pass overwrites this with the newest new-user ad layout, and onDestroy
     * releases only that one.
     */
    private var newUserAdLayout: DorvavoAdLayout? = null
    lateinit var walletListLayout: LinearLayout
    lateinit var walletPresenter: PaymentHomePresenter
    private var listener: MyFragmentListener? = null
    var settingView: View? = null
    /**
     * Holds the binder attached during the most recent ad row build. onDestroy detaches it, but
     * only if paymentActivity is still set.
     */
    private var adSetting: AdLayoutBinder? = null
    private var oldUserAdLayout: DorvavoAdLayout? = null
    /**
     * Holds the data behind couponAdView. buildCouponAdsView reuses the cached view only when new
     * data is equal to this value.
     */
    private var couponAdsData: CouponAdsData? = null
    private var navigator: ItemListProvider? = null
    lateinit var accountNumberView: TextView
    private lateinit var nicknameView: TextView
    private var couponListener: CouponListener? = null
    /**
     * One-shot flag read and cleared by startPresenter.
     */
    var skipNextStart: Boolean = false
    private lateinit var userImageView: SimpleDraweeView
    /**
     * startPulseAnimation registers a new pulse only while this is zero.
     */
    var animationCount: Int = 0
    private var couponAdView: View? = null
    /**
     * Set true in onResume and false in onPause. setRefreshing reads it so the page reloads only
     * while it is in the foreground.
     */
    private var isPageResumed: Boolean = false
    /**
     * Assigned in onCreate. The fragment reads it for contexts, navigation and UI-thread posting,
     * and most of those uses skip their work when it is null.
     */
    var paymentActivity: PaymentBaseActivity? = null

    /**
     * These four strings are computed once in init. The tags mark ad rows in walletListLayout so
     * that showMessageRes can tell them apart from LoginSession rows.
     */
    val newUserPlacementId: String
    val oldUserPlacementId: String
    val newUserTag: String
    val oldUserTag: String

    /**
     * Each value is built from a string literal and keys taken from the seed getters. All four are
     * fixed before any lifecycle method runs.
     */
    init {
        val placementKey = (Salt.get() xor 0x77a).toShort()
        val placementSeed = Salt.get()
        // The third argument equals placementSeed xor 0x27e4, written as (~a and s) or (~s and a).
        newUserPlacementId = StringDecoder.decode("", placementKey,
            ((10212.inv() and placementSeed) or (placementSeed.inv() and 0x27e4)).toShort())
        oldUserPlacementId = TextDecoder.decode("", BitOps.mix(Pepper.get(), 7886).toShort())
        newUserTag = ArithOps.decodePair("", (Seed.get() xor 0xffffda8f.toInt()).toShort(),
            (Seed.get() xor 0xffff8b40.toInt()).toShort())
        val tagSeed = Nonce.get()
        // This is tagSeed xor 0x7ad8, written as (s or a) and (~s or ~a).
        val tagKey = ((tagSeed or 0x7ad8) and (tagSeed.inv() or 31448.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Reads one code point at a time and writes one code to codes per code point, so index
        // ends up as the count of codes written.
        while (reader.hasNext()) {
            val c = reader.next()
            val glyph = Glyph.of(c)
            val value = glyph.decode(c)
            val step = NumberOps.add(tagKey, tagKey)
            // (step and index) + (step or index) equals step + index, so each code point is moved
            // down by step plus its position. For example, step 10 at index 3 gives 2 + 11 = 13.
            codes[index] = glyph.encode(value - ((step and index) + (step or index)))
            index = NumberOps.add(index, 1)
        }
        oldUserTag = String(codes, 0, index)
    }

    /**
     * Used by both animateScaleUp and animateScaleDown, so the grow and shrink steps use the same
     * size and the same 200 ms length.
     */
    private val scaleFactor: Float = 1.1f
    private val animationDuration: Int = 200

    /**
     * Koin resolves this lazily, on first access.
     */
    val adManager: AdManager by inject()
    val viewModel: SignalViewModel by lazy(SharedViewModelLambda(this, null, null))
    /**
     * The same listener instance is given to both the old-user and the new-user ad layouts.
     */
    private val adEventListener: AdEventListener = AdEventDispatcher(this)

    companion object {
        const val REQUEST_CODE = 298

        @JvmStatic
        fun getNavigator(fragment: MyFragment): ItemListProvider = fragment.navigator!!

        @JvmStatic
        fun getHostActivity(fragment: MyFragment): PaymentBaseActivity? = fragment.paymentActivity
    }

    /**
     * Each callback field is set only when the host implements that interface. Otherwise it stays
     * null, and calls such as setStatus quietly do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MyFragmentListener) {
            listener = context
        }
        if (context is ItemListProvider) {
            navigator = context
        }
        if (context is CouponListener) {
            couponListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast gives null when there is no activity yet, and it throws
        // ClassCastException if the host is not a PaymentBaseActivity.
        paymentActivity = activity as PaymentBaseActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_my, container, false)
        val toolbar = rootView.findViewById<Toolbar>(R.id.toolbar)
        paymentActivity?.setSupportActionBar(toolbar)
        paymentActivity?.supportActionBar?.setDisplayShowTitleEnabled(false)
        paymentActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        val textView = rootView.findViewById<TextView>(R.id.toolbar_title)
        val titleSeed = Pepper.get()
        // The key is titleSeed xor 0x793f.
        textView.text = ArithOps.decode("", ((31039.inv() and titleSeed) or (titleSeed.inv() and 0x793f)).toShort())
        myAccountView = rootView.findViewById(R.id.my_account_view)
        accountNumberView = rootView.findViewById(R.id.jkos_account_number)
        userImageView = rootView.findViewById(R.id.user_img)
        nicknameView = rootView.findViewById(R.id.nickname)
        // The stored nickname is shown at once. showMyTop sets it again, with a fallback for an
        // empty value.
        nicknameView.text = ApiConfig.getNickname()
        walletListLayout = rootView.findViewById(R.id.wallet_list)
        rootView.findViewById<View>(R.id.profile_area).setOnClickListener(TrackedClickListener(this))
        rootView.findViewById<View>(R.id.explanation).setOnClickListener(ReflectClickListener3(this))
        val hotlineView = rootView.findViewById<TextView?>(R.id.consumer_hotline)
        // The hotline view is optional in the layout, so the text and click listener are only set
        // when the view is present.
        if (hotlineView != null) {
            val hotlineSeed = Offset.get()
            // The first key is hotlineSeed xor 0x5aae.
            hotlineView.text = StringDecoder.decode("",
                ((hotlineSeed or 0x5aae) and (hotlineSeed.inv() or 23214.inv())).toShort(),
                ShiftOps.mix(Offset.get(), 16314).toShort())
            hotlineView.setOnClickListener(TextClickListener2(hotlineView))
        }

        val walletRepository = PaymentSdk.getUnreadRepository()
        val apiService = PaymentApiService()
        val configRepository = PaymentSdk.getPaymentHandler()
        // The presenter receives this fragment as its view and receives navigator, which may be
        // null if the host lacks ItemListProvider.
        walletPresenter = PaymentHomePresenter(paymentActivity!!, walletRepository, apiService, this, navigator, configRepository)
        val versionView = rootView.findViewById<TextView>(R.id.version)
        versionView.text = getString(R.string.version_info, StringCodec.decode("", (Salt.get() xor 0x6f4b).toShort()))
        settingView = rootView.findViewById(R.id.setting)
        rootView.findViewById<View>(R.id.setting).setOnClickListener(ActivityClickListener(this))

        loadingLayout = rootView.findViewById(R.id.loading_fragment_my)
        return rootView
    }

    /**
     * Detaches the ad binder while the activity reference is still available, then releases both
     * ad layouts, and calls super last.
     */
    override fun onDestroy() {
        val setting = adSetting
        if (setting != null) {
            val baseActivity = paymentActivity
            if (baseActivity != null) {
                adManager.detachAdView(baseActivity, setting)
            }
        }
        oldUserAdLayout?.release()
        newUserAdLayout?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isPageResumed = false
    }

    override fun onResume() {
        super.onResume()
        isPageResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the view model's load only after the view hierarchy exists.
        viewModel.load()
    }

    // The page's loading cover, shown while a flow started from the page (the password reset) runs.
    fun setLoading(loading: Boolean) {
        if (loading) loadingLayout?.showLoading() else loadingLayout?.hideLoading()
    }

    // Skips a single presenter start after skipNextStart has been set.
    fun startPresenter() {
        if (!skipNextStart) {
            walletPresenter.start()
            return
        }
        skipNextStart = false
    }

    private fun runOnUiThreadSafely(action: () -> Unit) {
        // If the fragment has no host activity, the action is silently dropped.
        paymentActivity?.runOnUiThread { action() }
    }

    private fun addDivider(layout: LinearLayout) {
        val divider = View(paymentActivity)
        paymentActivity?.let {
            divider.setBackgroundColor(ContextCompat.getColor(it, R.color.dorvavo_black_10))
        }
        // The height is 0.5 dp converted to whole pixels and passed with 1 to NumberOps.add. Width
        // -1 is MATCH_PARENT.
        val height = NumberOps.add(DisplayUtils.dpToPx(0.5f, paymentActivity).toInt(), 1)
        layout.addView(divider, LinearLayout.LayoutParams(-1, height))
    }

    private fun addSpacer(layout: LinearLayout, dp: Int) {
        val spacer = View(paymentActivity)
        val height = DisplayUtils.dpToPx(dp.toFloat(), paymentActivity).toInt()
        layout.addView(spacer, LinearLayout.LayoutParams(-1, height))
    }

    /**
     * Adds a tuofubao row only for status -2, 0, 3 or 4. For -2 and 0 it shows a button and pulses
     * the icon. For 3 and 4 it shows plain action text. Status 1, for example, adds nothing, not
     * even the spacer.
     */
    private fun addTuofubaoItem(top: PaymentMyTop, inflater: LayoutInflater) {
        val tuofubaoAccount = top.tuofubaoAccount
        val visible = when (tuofubaoAccount.status) {
            -2, 0, 3, 4 -> true
            else -> false
        }
        if (visible) {
            // The fragment root is passed only so the inflater can build layout params. Because
            // attachToRoot is false, the row is added by hand below.
            val itemView = inflater.inflate(R.layout.list_item_wallet_tuofubao, view as ViewGroup?, false)
            val iconView = itemView.findViewById<ImageView>(R.id.list_item_wallet_tuofubao_img)
            val titleView = itemView.findViewById<TextView>(R.id.list_item_wallet_tuofubao_title)
            val subtitleView = itemView.findViewById<TextView>(R.id.list_item_wallet_tuofubao_subtitle)
            val actionTextView = itemView.findViewById<TextView>(R.id.list_item_wallet_tuofubao_action_text)
            val actionButton = itemView.findViewById<TextView>(R.id.list_item_wallet_tuofubao_action_button)
            titleView.text = tuofubaoAccount.title
            subtitleView.text = tuofubaoAccount.subtitle
            val status = tuofubaoAccount.status
            if (status != -2 && status != 0) {
                actionTextView.visibility = View.VISIBLE
                actionTextView.text = tuofubaoAccount.actionText
            } else {
                actionButton.visibility = View.VISIBLE
                actionButton.text = tuofubaoAccount.actionText
                startPulseAnimation(iconView)
            }
            itemView.setOnClickListener(PresenterClickListener3(this))
            walletListLayout.addView(itemView)
            val spacer = View(paymentActivity)
            val height = DisplayUtils.dpToPx(2.0f, paymentActivity).toInt()
            // A 2 dp gap follows the row, and it is added only when the row itself is added.
            walletListLayout.addView(spacer, LinearLayout.LayoutParams(-1, height))
        }
    }

    private fun addWhiteSpace(layout: LinearLayout) {
        val space = View(paymentActivity)
        paymentActivity?.let {
            space.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
        }
        val height = DisplayUtils.dpToPx(8.0f, paymentActivity).toInt()
        layout.addView(space, LinearLayout.LayoutParams(-1, height))
    }

    private fun startPulseAnimation(view: View) {
        // The guard keeps repeated list rebuilds from stacking more pulse animations while
        // animationCount is above zero.
        if (animationCount > 0) {
            return
        }
        // A pre-draw listener runs just before the view tree is next drawn, so the pulse starts
        // once the icon has been laid out.
        view.viewTreeObserver.addOnPreDrawListener(PreDrawAnimator(this, view))
    }

    fun animateScaleUp(view: View, delay: Int) {
        // Grows the view to 1.1 times its size after the given delay. The listener then receives
        // the animation's end events.
        view.animate().setStartDelay(delay.toLong()).scaleX(scaleFactor).scaleY(scaleFactor)
            .setDuration(animationDuration.toLong())
            .setInterpolator(DecelerateInterpolator())
            .setListener(ViewAnimatorListener2(this, view)).start()
    }

    fun animateScaleDown(view: View) {
        // Returns the view to its normal scale with no delay, using the same duration and easing
        // as the grow step.
        view.animate().setStartDelay(0L).scaleX(1.0f).scaleY(1.0f)
            .setDuration(animationDuration.toLong())
            .setInterpolator(DecelerateInterpolator())
            .setListener(ViewAnimatorListener(this, view)).start()
    }

    // Vertical screen position just below the account view, used to place the guide.
    private fun computeGuideOffset(): Int {
        // Treats the status bar as 25 dp, rounded up. At density 2.625 that is ceil(65.625) = 66
        // px, and the result is the account view's screen y minus 66 plus 108 dp in pixels.
        val statusBarHeight = Math.ceil((25 * resources.displayMetrics.density).toDouble()).toInt()
        val location = IntArray(2)
        myAccountView.getLocationOnScreen(location)
        return location[1] - statusBarHeight + DisplayUtils.dpToPx(108.0f, paymentActivity).toInt()
    }

    /**
     * Returns the cached view when the data is equal to the last data used, so the strip keeps its
     * scroll position across rebuilds. For new data it inflates the strip again, restores the
     * saved expanded state, and wires the header to toggle it.
     */
    private fun buildCouponAdsView(inflater: LayoutInflater, data: CouponAdsData): View {
        val cached = couponAdView
        if (cached != null && data == couponAdsData) {
            return cached
        }
        couponAdsData = data
        val adView = inflater.inflate(R.layout.list_item_coupon_ad, view as ViewGroup?, false)
        couponAdView = adView
        val recyclerView = adView.findViewById<RecyclerView>(R.id.coupon_ads_list)
        val collapseButton = adView.findViewById<TextView>(R.id.coupon_ad_collapse_btn)
        val expanded: Boolean = PrefsStore.isCouponAdsExpanded()
        applyCouponAdsExpanded(expanded, collapseButton, recyclerView)
        val header = adView.findViewById<View>(R.id.coupon_ad_header)
        header.setOnClickListener(ListToggleClickListener(this, recyclerView, collapseButton))
        recyclerView.adapter = CouponAdsAdapter(data, CouponAdsSelectedLambda(this), OpenCouponCardLambda(this))
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the list is not reversed.
        recyclerView.layoutManager = LinearLayoutManager(context, 0, false)
        recyclerView.addItemDecoration(CouponAdsItemDecoration())
        screenTracker.trackScroll(recyclerView,
            StringDecoder.decode("", (Tweak.get() xor 0x7d48).toShort(), BitOps.mix(Tweak.get(), 27810).toShort()),
            null)
        return adView
    }

    /**
     * Shows or hides the list, switches the toggle's chevron and text, and saves the choice in
     * PrefsStore for the next build. Expanding a list that already has items also logs one action
     * per visible position.
     */
    internal fun applyCouponAdsExpanded(expanded: Boolean, toggleView: TextView, recyclerView: RecyclerView) {
        if (expanded) {
            recyclerView.visibility = View.VISIBLE
            if ((recyclerView.adapter?.itemCount ?: 0) > 0) {
                var first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Walks the visible positions from first to last. Each pass logs one event and
                // then moves first forward by one.
                if (first <= last) {
                    while (true) {
                        val analytics = screenTracker
                        // Each event gets its own map, so one event's parameters cannot carry over
                        // into the next.
                        val params: MutableMap<String, String> = LinkedHashMap()
                        var carry = 1
                        var position = first
                        // This carry loop adds 1 to position. For first = 2, the first pass gives
                        // sum 3 and carry 0, so position becomes 3. The logged positions therefore
                        // start at 1. With first 0 and last 2, the loop logs "1", "2", "3".
                        while (carry != 0) {
                            val sum = position xor carry
                            carry = (position and carry) shl 1
                            position = sum
                        }
                        val positionText = position.toString()
                        val keySeed = Salt.get()
                        // The key seed is keySeed xor 0x29c1.
                        params[ArithOps.decode("", ((keySeed or 0x29c1) and (keySeed.inv() or 10689.inv())).toShort())] =
                            positionText
                        val eventSeed = Pepper.get()
                        analytics.trackAction(
                            StringCodec.decode("", ((eventSeed or 0x3bae) and (eventSeed.inv() or 15278.inv())).toShort()),
                            params)
                        if (first == last) {
                            break
                        }
                        first = position
                    }
                }
            }
            toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_chevron_up_16_x_16, 0)
            toggleView.setText(R.string.dorvavo_collapse)
            PrefsStore.setCouponAdsExpanded(true)
            return
        }
        recyclerView.visibility = View.GONE
        toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_chevron_down_16_x_16, 0)
        toggleView.setText(R.string.dorvavo_expand)
        PrefsStore.setCouponAdsExpanded(false)
    }

    /**
     * Despite the name, this logs an action through the session's analytics and then opens
     * PaymentWebViewActivity with the given bundle. With no host activity it does nothing.
     */
    override fun saveState(bundle: Bundle) {
        val baseActivity = paymentActivity
        if (baseActivity != null) {
            val analytics = baseActivity.sessionLazy.value
            val key = ShiftOps.mix(Nonce.get(), 31185).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                val value = glyph.decode(c)
                codes[index] = glyph.encode(ArithOps.add(StringCodec.add(StringCodec.add(key, key), key) + index, value))
                // (index and 1) + (index or 1) equals index + 1. For example, 4 gives 0 + 5 = 5.
                index = (index and 1) + (index or 1)
            }
            analytics.trackAction(String(codes, 0, index), null)
            baseActivity.openActivityWithBundle(baseActivity, PaymentWebViewActivity::class.java, bundle)
        }
    }

    /**
     * The runnable is dropped when there is no host activity.
     */
    override fun postToUi(runnable: Runnable) {
        paymentActivity?.runOnUiThread(runnable)
    }

    /**
     * Fills the header from top. It shows the nickname (or a built fallback when the stored one is
     * empty), the account number and the avatar. It then binds the account view by tuofubao
     * status. Status 0 marks the guide as pending. A later status 1 shows the guide once and
     * clears the flag. Any other status binds the same way as status 0 but leaves the flag alone.
     */
    override fun showMyTop(top: PaymentMyTop) {
        val nickname: CharSequence? = ApiConfig.getNickname()
        if (TextUtils.isEmpty(nickname)) {
            val seed = Tweak.get()
            // The key is seed xor 0x4674.
            val key = ((18036.inv() and seed) or (seed.inv() and 0x4674)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                var value = glyph.decode(c)
                var sum = StringCodec.add(key, key)
                var carry = key
                // The carry loop adds key to sum. For example, sum 6 plus key 3 gives 9. The
                // second loop adds value in the same way, after index has been folded in.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                var shifted = ArithOps.add(sum, index)
                while (value != 0) {
                    val partial = shifted xor value
                    value = (shifted and value) shl 1
                    shifted = partial
                }
                codes[index] = glyph.encode(shifted)
                index = (index and 1) + (index or 1)
            }
            nicknameView.text = String(codes, 0, index)
        } else {
            nicknameView.text = nickname
        }
        accountNumberView.text = ApiConfig.loadJkoAccount()
        if (!TextUtils.isEmpty(top.image)) {
            val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(top.image))
            // Adding 0.5 before toInt rounds to the nearest pixel. For example, 78 dp at density
            // 2.625 is 204.75, which becomes 205.
            val width = (DisplayUtils.dpToPx(78.0f, paymentActivity) + 0.5).toInt()
            val height = (DisplayUtils.dpToPx(78.0f, paymentActivity) + 0.5).toInt()
            val request = builder.setResizeOptions(ResizeOptions(width, height)).build()
            val controllerBuilder = Fresco.newDraweeControllerBuilder().setImageRequest(request)
            // Passing the old controller lets Fresco reuse it instead of building a new drawee
            // pipeline.
            val controller = controllerBuilder.setOldController(userImageView.controller).build()
            userImageView.controller = controller
        }
        val status = top.tuofubaoAccount.status
        if (status == 0) {
            PrefsStore.setGuidePending(true)
            myAccountView.bindJkosTop(paymentActivity, top)
            return
        }
        if (top.tuofubaoAccount.status == 1) {
            myAccountView.bindAllAccounts(paymentActivity, top)
            if (PrefsStore.isGuidePending()) {
                val offset = computeGuideOffset()
                PaymentSdk.getGuideManager().showGuide(paymentActivity, offset)
                PrefsStore.setGuidePending(false)
            }
            return
        }
        myAccountView.bindJkosTop(paymentActivity, top)
    }

    /**
     * Despite the name, this posts ShowLoadingLambda to the UI thread.
     */
    override fun showLoading() {
        runOnUiThreadSafely(ShowLoadingLambda(this))
    }

    /**
     * Logs an analytics event that carries the label, then opens CouponCardBaseActivity with the
     * rules response stored as a parcelable under a key built below. Nothing opens when there is
     * no host activity.
     */
    override fun showCouponRules(response: ConsumerCouponRulesResponse, label: String) {
        val category = getString(R.string.ga_category)
        val action = getString(R.string.ga_action)
        val eventLabel = getString(R.string.ga_event_9_2_1, label)
        FloatingLogWindow.logEventWithParam(category, action, eventLabel)
        val args = Bundle()
        val seed = Seed.get()
        // ~(-4463) is 0x116e, so the key is the bitwise complement of seed xor 0x116e.
        val key = (((-4463).inv() and seed) or (seed.inv() and 0x116e.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val glyph = Glyph.of(c)
            val value = glyph.decode(c)
            var doubled = key
            var carry = key
            // Adds key to itself, so doubled becomes 2 × key. For example, key 3 gives 6 after two
            // passes.
            while (carry != 0) {
                val partial = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = partial
            }
            codes[index] = glyph.encode(value - StringCodec.add(doubled, index))
            index = (index and 1) + (index or 1)
        }
        args.putParcelable(String(codes, 0, index), response)
        val baseActivity = paymentActivity
        if (baseActivity != null) {
            baseActivity.openActivityWithBundle(baseActivity, CouponCardBaseActivity::class.java, args)
        }
    }

    @MarkerAnnotation
    override fun showItems(items: List<LoginSession>, top: PaymentMyTop?) {
        if (top == null) {
            return
        }
        walletListLayout.removeAllViews()
        val inflater = LayoutInflater.from(paymentActivity)
        addTuofubaoItem(top, inflater)
        addDivider(walletListLayout)
        addWhiteSpace(walletListLayout)
        for (item in items) {
            if (item == LoginSession.DIVIDER) {
                addWhiteSpace(walletListLayout)
                addDivider(walletListLayout)
                addSpacer(walletListLayout, 16)
                addDivider(walletListLayout)
                addWhiteSpace(walletListLayout)
                continue
            }
            if (item.type == 14) {
                val couponAds = top.couponAdsData
                if (couponAds != null) {
                    // The cached strip view can be returned here and added again, because
                    // removeAllViews above has detached it from its old parent.
                    val couponView = buildCouponAdsView(inflater, couponAds)
                    addWhiteSpace(walletListLayout)
                    addDivider(walletListLayout)
                    addSpacer(walletListLayout, 8)
                    walletListLayout.addView(couponView)
                    addSpacer(walletListLayout, 8)
                    addDivider(walletListLayout)
                    addWhiteSpace(walletListLayout)
                }
                // Type 14 never falls through to the row-building code, even when there is no
                // coupon data.
                continue
            }
            val type = item.type
            if (type != 1 && item.type != 6) {
                val v = inflater.inflate(R.layout.list_item_wallet, view as ViewGroup?, false)
                // The LoginSession tag is what showMessageRes later casts to find rows by type.
                v.tag = item

                val iconView = v.findViewById<ImageView>(R.id.payment_icon)
                val titleView = v.findViewById<TextView>(R.id.payment_title)
                val subtitleView = v.findViewById<TextView>(R.id.payment_subtitle)
                val extraTextView = v.findViewById<TextView>(R.id.payment_right_text)

                iconView.setImageResource(item.iconRes)
                titleView.text = item.title
                if (TextUtils.isEmpty(item.subtitle)) {
                    subtitleView.visibility = View.GONE
                } else {
                    subtitleView.text = item.subtitle
                    when (item.subTitleTextStyle) {
                        LoginSession.SubTitleTextStyle.RED -> paymentActivity?.let {
                            subtitleView.setTextColor(ContextCompat.getColor(it, R.color.wallet_list_item_extra_text_color_red))
                        }
                        LoginSession.SubTitleTextStyle.GRAY -> paymentActivity?.let {
                            subtitleView.setTextColor(ContextCompat.getColor(it, R.color.new_gray3))
                        }
                        else -> {
                        }
                    }
                }

                if (TextUtils.isEmpty(item.extraText)) {
                    extraTextView.visibility = View.GONE
                } else {
                    extraTextView.text = item.extraText
                    extraTextView.visibility = View.VISIBLE
                    when (item.extraTextStyle) {
                        LoginSession.ExtraTextStyle.RED -> {
                            paymentActivity?.let {
                                extraTextView.setTextColor(ContextCompat.getColor(it, R.color.wallet_list_item_extra_text_color_red))
                            }
                            // Red extra text is drawn at 16 sp and blue at 14 sp, and other styles
                            // keep the layout's size and color.
                            extraTextView.textSize = 16.0f
                        }
                        LoginSession.ExtraTextStyle.BLUE -> {
                            paymentActivity?.let {
                                extraTextView.setTextColor(ContextCompat.getColor(it, R.color.wallet_list_item_extra_text_color_blue))
                            }
                            extraTextView.textSize = 14.0f
                        }
                        else -> {
                        }
                    }
                }

                v.setOnClickListener(NavigateClickListener(this, item))
                walletListLayout.addView(v)
                continue
            }
            if (item.type == 6) {
                val v = inflater.inflate(R.layout.list_item_wallet_ad_old_user, view as ViewGroup?, false)
                // The string tag marks this as an ad row, so showMessageRes skips it instead of
                // casting it to LoginSession.
                v.tag = oldUserTag
                val adLayout = v.findViewById<DorvavoAdLayout?>(R.id.dorvavo_ad_old_user_layout)
                // Stored even if the row is never shown, so that onDestroy can still release it.
                oldUserAdLayout = adLayout
                if (adLayout != null) {
                    adLayout.placementId = oldUserPlacementId
                    adLayout.dorvavoNativeEventListener = adEventListener
                    val unitId = adLayout.placementId
                    val binder = ItemLayoutState(R.layout.ad_rectangle).withRow(R.id.ad_banner_img)
                        .withColumn(R.id.ad_close_btn)
                        .withRowSpan((DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(32.0f, context)).toInt())
                        .newBinding()
                    // Replaces any binder from an earlier ad row. Only the last one stays
                    // reachable for the detach in onDestroy.
                    adSetting = AdLayoutBinder(unitId, binder)
                    val baseActivity = paymentActivity
                    if (baseActivity != null) {
                        adSetting?.let { adManager.attachAdView(baseActivity, it) }
                        // The row is added only when the ad manager reports that it showed the ad.
                        // Otherwise the inflated row is discarded.
                        if (adManager.showLayoutAd(baseActivity, adLayout)) {
                            walletListLayout.addView(v)
                        }
                    }
                }
                continue
            }
            val v = inflater.inflate(R.layout.list_item_wallet_ad_new_user, view as ViewGroup?, false)
            // The tag marks the row as a new-user ad for showMessageRes.
            v.tag = newUserTag
            val adLayout = v.findViewById<DorvavoAdLayout?>(R.id.dorvavo_ad_new_user_layout)
            newUserAdLayout = adLayout
            if (adLayout != null) {
                adLayout.placementId = newUserPlacementId
                adLayout.dorvavoNativeEventListener = adEventListener
                val unitId = adLayout.placementId
                val binder = ItemLayoutState(R.layout.ad_rectangle).withRow(R.id.ad_banner_img)
                    .withColumn(R.id.ad_close_btn)
                    .withRowSpan((DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(32.0f, context)).toInt())
                    .newBinding()
                adSetting = AdLayoutBinder(unitId, binder)
                val baseActivity = paymentActivity
                if (baseActivity != null) {
                    adSetting?.let { adManager.attachAdView(baseActivity, it) }
                    // As with the old-user ad, the row appears only if showLayoutAd returns true.
                    if (adManager.showLayoutAd(baseActivity, adLayout)) {
                        walletListLayout.addView(v)
                    }
                }
            }
        }
        // Closes the list with the same white band and divider that follow the top item.
        addWhiteSpace(walletListLayout)
        addDivider(walletListLayout)
    }

    /**
     * Despite the name, this logs an action and opens MyMonthQuotaActivity with no extras. With no
     * host activity it does nothing.
     */
    override fun hideLoading() {
        val baseActivity = paymentActivity
        if (baseActivity != null) {
            val analytics = baseActivity.sessionLazy.value
            val key = ShiftOps.mix(Pepper.get(), 21666).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                // Each code point is moved by key combined with its position, using NumberOps.add.
                codes[index] = glyph.encode(glyph.decode(c) - NumberOps.add(key, index))
                index++
            }
            analytics.trackAction(String(codes, 0, index), null)
            baseActivity.openActivityWithBundle(baseActivity, MyMonthQuotaActivity::class.java, null)
        }
    }

    // Shows the red dot on the wallet rows of the given type; ad rows are skipped.
    override fun showMessageRes(type: Int) {
        val childCount = walletListLayout.childCount
        for (i in 0 until childCount) {
            val child = walletListLayout.getChildAt(i)
            if (child.tag != null) {
                // Dividers, spacers, the tuofubao row and the coupon strip get no tag in this
                // class, so the null check skips them. The remaining comparisons filter out the
                // two ad tags before the cast.
                if (child.tag != oldUserTag && NumberOps.xor(child.tag == newUserTag, true)) {
                    if ((child.tag as LoginSession).type == type) {
                        child.findViewById<View>(R.id.red_dot).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The refreshing argument is ignored. The view model reloads only while the page is resumed
     * and the host is not finishing.
     */
    override fun setRefreshing(refreshing: Boolean) {
        val baseActivity = paymentActivity
        if (baseActivity != null && !baseActivity.isFinishing && isPageResumed) {
            viewModel.reload()
        }
    }

    /**
     * Despite the name, this posts HideLoadingLambda to the UI thread.
     */
    override fun showEmpty() {
        runOnUiThreadSafely(HideLoadingLambda(this))
    }

    override fun showError(message: String) {
        // The message is passed to ShowMessageLambda, which runs on the UI thread.
        runOnUiThreadSafely(ShowMessageLambda(this, message))
    }

    override fun hideDialog() {
        // Despite the name, this clears the balances shown in the account view.
        myAccountView.clearBalances()
    }

    override fun showSuccess() {
        // Despite the name, this shows a progress dialog with the add_transaction_load text.
        showProgressDialog(R.string.add_transaction_load)
    }

    override fun dismissProgress() {
        dismissProgressDialog()
    }

    override fun showToast(message: String) {
        Toast.makeText(paymentActivity, message, Toast.LENGTH_SHORT).show()
    }

    override fun runDelayed(runnable: Runnable) {
        // Hides the setting entry before posting the loading-and-run lambda, so it stays hidden
        // while the runnable's flow is in progress.
        settingView?.visibility = View.GONE
        runOnUiThreadSafely(ShowLoadingAndRunLambda(this, runnable))
    }

    /**
     * Logs an action and opens TransactionRecordListActivity with no extras. Nothing happens
     * without a host activity.
     */
    override fun finishView() {
        val baseActivity = paymentActivity
        if (baseActivity != null) {
            val analytics = baseActivity.sessionLazy.value
            val key = StringCodec.mix(Tweak.get(), 1525).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                val value = glyph.decode(c)
                var doubled = key
                var carry = key
                while (carry != 0) {
                    val partial = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = partial
                }
                codes[index] = glyph.encode(ArithOps.add(NumberOps.add(StringCodec.add(doubled, key), index), value))
                var step = 1
                // This carry loop adds 1 to index. For example, index 3 gives partial 2 and step
                // 2, then 0 and 4, then 4 and 0, so index ends at 4.
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            analytics.trackAction(String(codes, 0, index), null)
            baseActivity.openActivityWithBundle(baseActivity, TransactionRecordListActivity::class.java, null)
        }
    }

    override fun setStatus(value: Int) {
        // Forwards the value to the host listener, or does nothing if the host did not implement
        // MyFragmentListener.
        listener?.onAction(value)
    }

    /**
     * Despite the name, this logs an action and opens JKOSCoinActivity with the given bundle. It
     * does nothing without a host activity.
     */
    override fun restoreState(bundle: Bundle) {
        val baseActivity = paymentActivity
        if (baseActivity != null) {
            val analytics = baseActivity.sessionLazy.value
            val firstSeed = Tweak.get()
            // The key is firstSeed xor 0x2772. The offset on the next lines is secondSeed xor
            // 0x513a, taken from a separate Tweak.get() call.
            val key = ((firstSeed or 0x2772) and (firstSeed.inv() or 10098.inv())).toShort().toInt()
            val secondSeed = Tweak.get()
            val offset = ((20794.inv() and secondSeed) or (secondSeed.inv() and 0x513a)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = Glyph.of(c)
                val value = glyph.decode(c)
                var shift = key
                var carry = index
                // The first carry loop makes shift equal to key + index. The second adds offset to
                // value − shift. For example, value 100, key 5, index 2 and offset 1 give 100 − 7
                // + 1 = 94.
                while (carry != 0) {
                    val partial = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = partial
                }
                var result = value - shift
                var extra = offset
                while (extra != 0) {
                    val partial = result xor extra
                    extra = (result and extra) shl 1
                    result = partial
                }
                codes[index] = glyph.encode(result)
                index = ArithOps.add(index, 1)
            }
            analytics.trackAction(String(codes, 0, index), null)
            baseActivity.openActivityWithBundle(baseActivity, JKOSCoinActivity::class.java, bundle)
        }
    }
}
