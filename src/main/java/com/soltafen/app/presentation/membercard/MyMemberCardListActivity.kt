/*
 * Shows a list of member cards, or, when a store list arrives instead, a no-result panel that
 * suggests up to three stores, and flips a tapped card between its faces with a rotation
 * animation. MemberCardViewModel drives the screen: onResume calls loadCards, and the observers
 * registered in onCreate send card lists to showCardList, store lists to showMemberCards and
 * non-null card results to flipCard. Each card's views are tagged with card.id plus a derived
 * suffix, so flipCard can find them again inside constraintRoot. The no-result panel stays in
 * listBinding until onResume or onBackPressed removes it. Companion functions expose private
 * members as static calls from outside the class.
 */
package com.soltafen.app.presentation.membercard

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.MemberCard
import com.soltafen.app.models.MemberCardStore
import java.util.Locale
import app.ui.LocaleFormatUtil
import app.ui.ApiMarker
import app.ui.BrandMemberCardGuideBinding
import shared.CardMenuClickListener
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.DisallowInterceptTouchListener
import app.ui.FlipAnimation
import app.ui.FlipAnimationListener
import shared.FlipOverAnimationListener
import app.ui.FloatingLogWindow
import app.ui.DialogHelper2
import app.ui.ItemMemberCardBinding
import app.ui.KeyProvider
import app.ui.LiveDataObserver
import app.ui.MemberCardClickListener
import app.ui.MemberCardMenuListener
import app.ui.MemberCardNoResultBinding
import app.ui.MemberCardOpenListener
import app.ui.MemberCardViewModel
import app.ui.MemberCardClickListener6
import app.ui.MyMemberCardListBinding
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedProvider
import shared.StoreItemClickListener
import app.ui.StringCipher
import app.ui.StringCodec
import app.ui.StringDecoder
import app.ui.StringUtils
import app.ui.TextCipher
import app.ui.VersionFlags
import app.ui.ViewClickHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

@ApiMarker
class MyMemberCardListActivity : BaseActivity() {
    /**
     * Resolved through Koin's viewModel delegate, so it is created on first access and scoped to
     * this activity.
     */
    private val viewModel: MemberCardViewModel by viewModel()

    /**
     * Injected lazily from Koin; only isMyMemberCardAboveV1 is read, in onCreate.
     */
    private val appConfig: VersionFlags by KoinJavaComponent.inject(VersionFlags::class.java)

    /**
     * Assigned in onCreate before any observer or click path can touch it, so lateinit access is
     * valid after setContentView.
     */
    lateinit var contentBinding: MyMemberCardListBinding
    /**
     * Non-null only while the no-result panel is attached to linearContainer; onResume and
     * onBackPressed detach it and reset this to null.
     */
    var listBinding: MemberCardNoResultBinding? = null

    /**
     * Exposed as a function-typed property so other code can open a store without holding a
     * reference to the activity's methods.
     */
    @ApiMarker
    val goToSharedWebView: (store: MemberCardStore) -> Unit = GoToSharedWebViewAction(this@MyMemberCardListActivity)

    /**
     * One shared listener instance for every type 0 card, while type 1 cards each get their own
     * listener built with the card.
     */
    private val cardClickListener: View.OnClickListener = MemberCardClickListener(this@MyMemberCardListActivity)

    /**
     * Depth argument passed to every FlipAnimation built in flipCard.
     */
    private val frontDepth = 400
    /**
     * Duration in milliseconds for both the opening and the closing flip.
     */
    private val animationDuration = 300

    /**
     * Recomputed from the card's size on every flipCard call and handed to the animation listeners
     * as the pivot.
     */
    private var centerX = 0
    private var centerY = 0
    /**
     * Keep the most recent opening and closing animations, so flipCard can refuse a new flip while
     * either one is still running.
     */
    private var frontAnimation: FlipAnimation? = null
    private var backAnimation: FlipAnimation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 xml 檔
        contentBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_my_member_card_list2
        )

        // The toolbar becomes the action bar, with its title hidden and the up arrow shown, so
        // navigation runs through the toolbar's own listener.
        setSupportActionBar(contentBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        contentBinding.toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back))
        contentBinding.toolbar.setNavigationOnClickListener(
            clickListener
        )
        // Observers are registered before the version check, so they are already attached even
        // when the activity finishes right away.
        observerData()
        // When this flag is set, the screen only shows the update guide message and closes itself;
        // no card list is loaded or shown.
        if(appConfig.isMyMemberCardAboveV1) {
            val updateTitle = getString(R.string.dorvavo_update_title)
            val guideTitle = getString(R.string.update_guide_title)
            val guideMessage = getString(R.string.update_guide_msg)
            DialogHelper2.showMessage(
                true,
                StringDecoder.decode("", TextCipher.mix(KeyProvider.key(), 18901).toShort()),
                updateTitle,
                guideTitle,
                guideMessage,
                ""
            )
            // Called right after showMessage, so the dialog must not depend on this activity
            // staying alive.
            finish()
        }
    }

    private fun observerData() {
        viewModel.apply {
            // Toggles the entry image that opens the card flow; GONE also removes it from layout.
            LiveDataObserver.observe(this@MyMemberCardListActivity, booleanLiveData) { isShow ->
                contentBinding.imageView.visibility = if(isShow) View.VISIBLE else View.GONE
            }
            LiveDataObserver.observe(this@MyMemberCardListActivity, stringLiveData) { message ->
                showMessageDialog(message)
            }
            // Mirrors the loading flag onto the base activity's progress indicator.
            LiveDataObserver.observe(this@MyMemberCardListActivity, loading) { isLooding ->
                if(isLooding) {
                    setLoadProgressVisible(true)
                }else{
                    setLoadProgressVisible(false)
                }
            }
            LiveDataObserver.observe(this@MyMemberCardListActivity, cardList) { cardList ->
                showCardList(cardList)
            }
            LiveDataObserver.observe(this@MyMemberCardListActivity, stores) { stores ->
                showMemberCards(stores)
            }
            // Only non-null results reach flipCard, because flipCard looks up views by card.id and
            // would fail on null.
            LiveDataObserver.observeNonNull(this@MyMemberCardListActivity, cardResult) { card ->
                flipCard(card)
            }
            // Any emission closes the screen; the emitted value itself is ignored.
            LiveDataObserver.observe(this@MyMemberCardListActivity, finishLiveData) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not just on first creation.
        FloatingLogWindow.logScreenView(
            this@MyMemberCardListActivity,
            getString(R.string.ga_view_4_7_1)
        )
        // Drops a no-result panel left from an earlier pass before reloading, so a fresh result
        // does not stack a second panel.
        listBinding?.let { binding ->
            binding.root?.let { root ->
                contentBinding.linearContainer.removeView(root)
            }
            listBinding = null
        }

        // Reloads on every resume, so returning from another screen refreshes the list.
        viewModel.loadCards()
    }

    /**
     * 顯示會員卡列表
     */
    @ApiMarker
    private fun showCardList(cardList: List<MemberCard>) {
        // Clears earlier card views first; every call rebuilds the whole list from cardList.
        contentBinding.constraintRoot.removeAllViews()
        contentBinding.imageView.visibility = View.VISIBLE
        contentBinding.imageView.setOnClickListener(MemberCardOpenListener(this@MyMemberCardListActivity))

        // Each card inflates one item attached straight to constraintRoot, so the item order
        // follows the list order.
        cardList.forEach { card ->
            val binding: ItemMemberCardBinding = ItemMemberCardBinding.inflate(
                layoutInflater,
                contentBinding.constraintRoot,
                true
            )

            // The tags set below on cardView, rootLayout, container and logoView are card.id plus
            // a suffix; flipCard must derive matching suffixes to find the same views again.
            val cardTagSuffix = StringCodec.decode("", (RandomSource.getHashSeed() xor 0x3cc3).toShort())
            binding.cardView.tag = card.id + cardTagSuffix
            binding.cardView.tag = card.id + cardTagSuffix

            // Builds a suffix char by char: each code is decoded by its CodeStrategy, shifted by
            // the key plus its position, then encoded again.
            val frontKey = (KeyProvider.key() xor 0x76ac).toShort()
            val frontCodes = IntArray("".length)
            val frontCursor = CharCursor("")
            var frontLength = 0
            while (frontCursor.hasNext()) {
                val code = frontCursor.nextCode()
                val strategy = CodeStrategy.select(code)
                frontCodes[frontLength] = strategy.encodeChar(frontKey + frontLength + strategy.decodeChar(code))
                frontLength++
            }
            binding.rootLayout.tag = card.id + String(frontCodes, 0, frontLength)

            binding.container.tag = card.id +
                StringCodec.decode("", StringCipher.mix(KeyProvider.key(), 26287).toShort())
            binding.logoView.tag = card.id +
                StringDecoder.decode("", TextCipher.mix(SeedGenerator.getSeedInt(), -13474).toShort())

            binding.nameView.text = card.cardName
            binding.cardNumberView.text = card.applicableMerchant
            binding.avatarView.setImageURI(card.cardImage)

            // Only types 0 and 1 change visibility and listeners; any other value keeps just the
            // name, merchant and image set above.
            when (card.cardType) {
                // Type 0 shows the card number, hides balance fields, opens the card menu from the
                // logo and makes links in the notice clickable.
                0 -> {
                    binding.noteView.setText(R.string.member_card_no)
                    binding.noteView.visibility = View.VISIBLE
                    binding.titleView.text = card.cardNo
                    binding.titleView.visibility = View.VISIBLE
                    binding.currencyView.visibility = View.INVISIBLE
                    binding.amountView.visibility = View.INVISIBLE
                    binding.logoView.setOnClickListener(CardMenuClickListener(this, card))
                    // Keeps touches on the notice text from being taken over by parent views, so
                    // link taps reach LinkMovementMethod.
                    binding.dateView.setOnTouchListener(DisallowInterceptTouchListener(binding))
                    // A null or blank notice leaves the notice text and statusView as the layout
                    // inflated them.
                    if (!card.notice.isNullOrBlank()) {
                        binding.dateView.text = card.notice
                        binding.dateView.movementMethod = LinkMovementMethod.getInstance()
                        binding.statusView.visibility = View.VISIBLE
                    }
                    binding.cardView.setOnClickListener(cardClickListener)
                }
                // Type 1 shows a balance and an optional expiry date, and it clears the logo
                // listener that type 0 sets.
                1 -> {
                    // A null balance leaves amountView with its layout text while it is still made
                    // visible below.
                    if (card.balance != null) {
                        // The format pattern is built char by char like the tag suffixes, with an
                        // extra shift added to each code.
                        val patternKey = (RandomSource.getHashSeed() xor 0x5cfd).toShort()
                        val patternShift = TextCipher.mix(RandomSource.getHashSeed(), 18292).toShort()
                        val patternCodes = IntArray("".length)
                        val patternCursor = CharCursor("")
                        var patternLength = 0
                        while (patternCursor.hasNext()) {
                            val code = patternCursor.nextCode()
                            val strategy = CodeStrategy.select(code)
                            patternCodes[patternLength] =
                                strategy.encodeChar(patternKey + patternLength + strategy.decodeChar(code) + patternShift)
                            patternLength++
                        }
                        val pattern = String(patternCodes, 0, patternLength)
                        // Locale.ENGLISH fixes the pattern's own formatting; the balance is
                        // already formatted by LocaleFormatUtil and passed in as an argument.
                        binding.amountView.text = String.format(
                            Locale.ENGLISH,
                            pattern,
                            LocaleFormatUtil.formatDecimal(card.balance)
                        )
                    }
                    val expireDate = card.expire
                    // No expiry hides both note and title but keeps their space; with a date, the
                    // note shows it and the title is fully removed.
                    if (expireDate == null) {
                        binding.noteView.visibility = View.INVISIBLE
                        binding.titleView.visibility = View.INVISIBLE
                    } else {
                        binding.noteView.text = getString(R.string.member_card_detail_expire, expireDate)
                        binding.noteView.visibility = View.VISIBLE
                        binding.titleView.visibility = View.GONE
                    }
                    binding.currencyView.visibility = View.VISIBLE
                    binding.amountView.visibility = View.VISIBLE
                    binding.statusView.visibility = View.GONE
                    binding.logoView.setOnClickListener(null)
                    binding.cardView.setOnClickListener(MemberCardClickListener(this, card))
                }
            }
        }
    }

    /**
     * 顯示查無資料時的排版。
     */
    @ApiMarker
    private fun showMemberCards(stores: List<MemberCardStore>?) {
        // Hides the entry image while the no-result panel is shown; onBackPressed restores it.
        contentBinding.imageView.visibility = View.GONE
        // Inflated without a parent and attached at the end, after all children are filled in.
        listBinding = MemberCardNoResultBinding.inflate(layoutInflater)
        listBinding?.apply {
            SpannableString(getString(R.string.member_card_no_result_main_title2)).apply {
                // Colors characters 7 to 14 (end index 15 is exclusive), so the title string must
                // be at least 15 characters long or setSpan throws.
                setSpan(
                    ForegroundColorSpan(
                        Color.parseColor(
                            StringCipher.decode(
                                "",
                                (SeedProvider.getSeedInt() xor 0x69da).toShort(),
                                (SeedProvider.getSeedInt() xor 0x3ffd).toShort()
                            )
                        )
                    ),
                    7,
                    15,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                titleText.text = this
            }
            // A listener on the root catches taps on the panel's empty area.
            root.setOnClickListener(ViewClickHandler.INSTANCE)
            container.removeAllViews()
            if (stores != null) {
                // At most three store items are shown; for example, with five stores, indexes 0 to
                // 2 are inflated, and at index 3 the more link appears and the loop stops.
                for (index in 0 until stores.size) {
                    // 超過三筆時改顯示「更多」
                    if (index == 3) {
                        this.amountText.visibility = View.VISIBLE
                        this.amountText.setOnClickListener(
                            MemberCardClickListener(this, this@MyMemberCardListActivity, stores)
                        )
                        break
                    }
                    val item = BrandMemberCardGuideBinding.inflate(layoutInflater, this.container, true)
                    item.guideText.text = stores[index].cardName
                    item.guideImage.setImageURI(stores[index].cardImage)
                    // Each item listener gets its index and the full list, so a tap can resolve
                    // the matching store.
                    item.guideLayout.setOnClickListener(
                        StoreItemClickListener(index, this, this@MyMemberCardListActivity, stores)
                    )
                }
            }
            contentBinding.linearContainer.addView(root)
        }
    }

    override fun showMessageDialog(result: String) {
        // takeUnless returns null while the activity is finishing, so no dialog is shown on a
        // window that is going away.
        AlertDialog.Builder(this)
            .setTitle(R.string.message_title)
            .setMessage(result)
            .setPositiveButton(R.string.btn_ok, MemberCardClickListener6(this))
            .takeUnless { isFinishing }
            ?.show()
    }

    /**
     * While the no-result panel is showing and the loaded card list is empty, back closes the
     * panel and restores the entry image instead of leaving; in every other case, back behaves
     * normally.
     */
    override fun onBackPressed() {
        when(listBinding != null) {
            true -> {
                // A null card list value falls through the elvis to the default back behaviour.
                viewModel.cardList.value?.let { cardList ->
                    if(cardList.isEmpty()) {
                        contentBinding.imageView.visibility = View.VISIBLE
                        listBinding?.root?.let { root ->
                            contentBinding.linearContainer.removeView(root)
                        }
                        listBinding = null
                    } else {
                        super.onBackPressed()
                    }
                } ?: super.onBackPressed()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    fun showCardMenu(v: View, card: MemberCard) {
        // Logs the menu open before the popup is shown.
        FloatingLogWindow.logEventWithParam(
            getString(R.string.ga_category),
            getString(R.string.ga_action),
            getString(R.string.ga_event_4_7_1c)
        )
        // The popup is anchored to the tapped view and aligned to its end edge; the card is passed
        // to the click listener so menu actions apply to it.
        val menu = PopupMenu(this@MyMemberCardListActivity, v)
        menu.setOnMenuItemClickListener(MemberCardMenuListener(this@MyMemberCardListActivity, card))
        menu.inflate(R.menu.menu_my_member_card_list)
        menu.gravity = Gravity.END // 設置彈出的位置
        menu.show()
    }

    private fun flipCard(card: MemberCard) {
        // Derives the cardView tag suffix by subtracting the key plus position from each decoded
        // code, then adding a shift.
        val cardKey = (SeedProvider.getSeedInt() xor 0x35d8).toShort()
        val cardShift = TextCipher.mix(SeedProvider.getSeedInt(), 22646).toShort()
        val cardCodes = IntArray("".length)
        val cardCursor = CharCursor("")
        var cardLength = 0
        while (cardCursor.hasNext()) {
            val code = cardCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            cardCodes[cardLength] = strategy.encodeChar(strategy.decodeChar(code) - (cardKey + cardLength) + cardShift)
            cardLength++
        }
        // The cast assumes the tagged view is a CardView; a missing tag yields null and the cast
        // throws.
        val cardView = contentBinding.constraintRoot
            .findViewWithTag<View>(card.id + String(cardCodes, 0, cardLength)) as CardView
        val frontGroup = contentBinding.constraintRoot.findViewWithTag<ViewGroup>(
            card.id + TextCipher.decode("", (KeyProvider.key() xor 0x4239).toShort())
        )
        val backGroup = contentBinding.constraintRoot.findViewWithTag<ViewGroup>(
            card.id + StringCodec.decodeWithPair(
                "",
                (SeedProvider.getSeedInt() xor 0x7d25).toShort(),
                StringCipher.mix(SeedProvider.getSeedInt(), 22312).toShort()
            )
        )

        // 計算 XY 軸中心
        centerX = cardView.width / 2
        centerY = cardView.height / 2

        // 翻轉動畫
        if (frontAnimation == null) {
            // These first animations are never started; they only make the references non-null, so
            // the running checks below pass on the first flip.
            frontAnimation =
                FlipAnimation(0.0f, 90.0f, centerX.toFloat(), centerY.toFloat(), frontDepth.toFloat(), true)
            backAnimation =
                FlipAnimation(0.0f, 90.0f, centerX.toFloat(), centerY.toFloat(), frontDepth.toFloat(), true)
        }
        // 動畫進行中時不重複翻轉
        val front = frontAnimation
        // hasStarted && !hasEnded means mid-animation; a tap during either flip is ignored, and
        // isOpen is left unchanged.
        if (front != null && front.hasStarted() && !front.hasEnded()) {
            return
        }
        val back = backAnimation
        if (back != null && back.hasStarted() && !back.hasEnded()) {
            return
        }
        // A closed card gets an ease-in-out rotation from 0 to 90 degrees, and its listener
        // receives both faces and the pivot.
        if (!card.isOpen) {
            FlipAnimation(
                0.0f,
                90.0f,
                centerX.toFloat(),
                centerY.toFloat(),
                frontDepth.toFloat(),
                true
            ).apply {
                duration = animationDuration.toLong()
                // fillAfter keeps the end transformation after the animation stops instead of
                // snapping back.
                fillAfter = true
                this.interpolator = AccelerateDecelerateInterpolator()
                this.setAnimationListener(
                    FlipAnimationListener(cardView, frontGroup, backGroup, this@MyMemberCardListActivity.centerX, this@MyMemberCardListActivity.centerY)
                )
                frontAnimation = this
                cardView.startAnimation(this)
            }
            // isOpen flips as soon as the animation starts, not when it ends, so the next tap
            // chooses the opposite direction.
            card.isOpen = true
            return
        }
        // An open card closes with an accelerating rotation and a different listener, stored as
        // backAnimation for the running check.
        FlipAnimation(
            0.0f,
            90.0f,
            centerX.toFloat(),
            centerY.toFloat(),
            frontDepth.toFloat(),
            true
        ).apply {
            duration = animationDuration.toLong()
            fillAfter = true
            this.interpolator = AccelerateInterpolator()
            this.setAnimationListener(
                FlipOverAnimationListener(cardView, frontGroup, backGroup, this@MyMemberCardListActivity.centerX, this@MyMemberCardListActivity.centerY)
            )
            backAnimation = this
            cardView.startAnimation(this)
        }
        card.isOpen = false
    }

    companion object {
        /**
         * These JvmStatic bridges let code outside the class reach the private view model and
         * private display and flip methods through a passed activity.
         */
        @JvmStatic fun getViewModelOf(activity: MyMemberCardListActivity): MemberCardViewModel = activity.viewModel
        @JvmStatic fun showCardList(activity: MyMemberCardListActivity, cardList: List<MemberCard>) = activity.showCardList(cardList)
        @JvmStatic fun openCardDetail(activity: MyMemberCardListActivity, card: MemberCard) = activity.flipCard(card)
        @JvmStatic fun updateCardList(activity: MyMemberCardListActivity, stores: List<MemberCardStore>?) = activity.showMemberCards(stores)
    }
}
