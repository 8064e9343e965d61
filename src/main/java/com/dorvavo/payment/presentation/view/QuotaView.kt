/*
 * Shows a payment quota card: it inflates one layout, binds its child views into fields, and fills
 * them from either a monthly or deposit quota or a transfer-out quota object with optional
 * sub-sections. Each public and private method forwards a numeric id to dispatchInstance, which
 * picks a body by the id's remainder against a divisor mixed with RandomSource.getHashSeed(), so
 * which body an id reaches is settled only at runtime. The companion gives listener classes get
 * and set access to four view fields in the same way. The filling bodies need the layout-binding
 * body to have run first; each constructor calls initViews before anything else.
 */
package com.dorvavo.payment.presentation.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.ColorRes
import app.ui.DisplayUtils
import app.ui.DrawableIds2
import app.ui.IntOps
import app.ui.KeyOps
import app.ui.LayoutIds
import app.ui.LocaleFormatUtil
import app.ui.MathOps
import app.ui.NumberOps
import app.ui.PrefsStore
import app.ui.QuotaClickListener
import app.ui.QuotaUpgradeClickListener
import app.ui.QuotaViewClickListener
import app.ui.QuotaWidthAdjuster
import app.ui.QuotaWidthUpdater
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedOps
import app.ui.SeedProvider
import app.ui.StringDecoder
import app.ui.StringIds2
import app.ui.ViewIds2
import com.dorvavo.payment.enums.MonthlyQuotaType
import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.models.Quota
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Custom RelativeLayout for a quota card. Its lateinit view fields are assigned only by the
 * layout-binding body, so reading one before that body runs throws
 * UninitializedPropertyAccessException. If the mixed divisor is zero, the remainder itself throws
 * ArithmeticException. A remainder that matches no branch returns null and does nothing.
 */
@ApiMarker2
class QuotaView : RelativeLayout {

    // Routes each call to its body by the remainder of its id.
    private fun dispatchInstance(i: Int, vararg args: Any?): Any? = when (i % (0xe84cc453.toInt() xor RandomSource.getHashSeed())) {
        // Empties the lookup cache. If the cache was never created, the safe call skips the clear.
        1 -> {
            viewCache?.clear()
            null
        }
        // Creates the cache on first use, then returns the cached view for this id or looks it up
        // with findViewById and stores it. Later calls with the same id therefore skip the tree
        // search.
        2 -> {
            val id = args[0] as Int
            if (viewCache == null) viewCache = HashMap()
            viewCache!![id] ?: findViewById<View>(id).also { viewCache!![id] = it }
        }
        // Fills the card from a plain quota. Type decides whether it shows the deposit look
        // (yellow, deposit strings) or the monthly look (green).
        3 -> {
            val type = args[0] as Int
            val quota = args[1] as Quota
            expandBtn?.visibility = View.GONE
            val pre = quota.total
            var be = quota.used
            // Clamps used to total so the remaining amount never goes negative. For example, total
            // 1000.0 and used 1200.0 give used 1000.0 and remaining 0.0.
            if (be >= pre) be = pre
            usedAmount?.text = formatAmount(be)
            val prefixKey = (SeedProvider.getSeedInt() xor 0x2f40).toShort().toInt()
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixLength = 0
            while (prefixCursor.hasNext()) {
                val codePoint = prefixCursor.nextCode()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                prefixCodes[prefixLength] = codec.encode(decoded - IntOps.add(MathOps.add(IntOps.add(prefixKey, prefixKey), prefixKey), prefixLength))
                prefixLength++
            }
            // Total labels show the truncated integer part, while used and remaining go through
            // formatAmount. For example, a total of 1500.75 appears as 1500 in both total labels.
            val totalInt = pre.toInt()
            totalAmountWithBar?.text = String(prefixCodes, 0, prefixLength) + LocaleFormatUtil.formatInteger(totalInt)
            totalAmount?.text = LocaleFormatUtil.formatInteger(totalInt)
            val rest = pre - be
            canUseAmount?.text = formatAmount(rest)
            usedAmount?.setTextColor(
                if (type == MonthlyQuotaType.DEPOSIT.id) resources.getColor(ColorRes.dorvavo_yellow_normal)
                else resources.getColor(ColorRes.dorvavo_green_normal)
            )
            percentage?.setBackgroundResource(
                if (type == MonthlyQuotaType.DEPOSIT.id) DrawableIds2.yellow_rectangle_shape_radius9
                else DrawableIds2.green_rectangle_shape_radius9
            )
            monthlyQuotaTitle?.text =
        context.getString(if (type == MonthlyQuotaType.DEPOSIT.id) StringIds2.deposit_limit else StringIds2.monthly_quota)
            canUseAmountTitle?.text =
        context.getString(if (type == MonthlyQuotaType.DEPOSIT.id) StringIds2.can_deposit_amount else StringIds2.can_use_amount)
            // Both values are Double, so a zero total gives a ratio that is not finite instead of
            // throwing.
            val ratio = be.toDouble() / pre
            val patternKey = (RandomSource.getHashSeed() xor 0x50f2).inv().toShort().toInt()
            val patternShift = KeyOps.mix(RandomSource.getHashSeed(), -30345).toShort().toInt()
            val patternCodes = IntArray("".length)
            val patternCursor = CharCursor("")
            var patternLength = 0
            while (patternCursor.hasNext()) {
                val codePoint = patternCursor.nextCode()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                patternCodes[patternLength] = codec.encode(MathOps.add(NumberOps.add(patternKey, patternLength), decoded) - patternShift)
                patternLength++
            }
            DecimalFormat(String(patternCodes, 0, patternLength)).setRoundingMode(RoundingMode.HALF_UP)
            // The ratio is handed to a Runnable queued on this view's message queue, so it runs
            // after the current UI pass rather than inline.
            post(QuotaWidthUpdater(this, ratio))
            null
        }
        // Fills the card from a transfer-out quota. Only the expand and collapse visibility
        // changes run when transferOutQuotaObject is null; every other update sits inside the null
        // check.
        4 -> {
            val activityType = args[0] as Int
            val quota = args[1] as Quota
            val tuofubaoStatus = args[2] as Int
            val userLevel = args[3] as Int
            val isShowUpgradeUserLevel = args[4] as Boolean
            // Activity type 1 shows the details already expanded with both toggle buttons hidden.
            // Any other value shows the expand button and hides the details, leaving collapseBtn
            // as it was.
            if (activityType == 1) {
                expandBtn?.visibility = View.GONE
                collapseBtn?.visibility = View.GONE
                expandView?.visibility = View.VISIBLE;
            } else {
                expandBtn?.visibility = View.VISIBLE
                expandView?.visibility = View.GONE
            }
            val transferOutQuotaObject = quota.transferOutQuotaObject
            if (transferOutQuotaObject != null) {
                val total = transferOutQuotaObject.totalAmount;
                var used = transferOutQuotaObject.usedAmount
                // Same clamp as the plain quota path, so canUse is never below zero.
                if (used >= total) used = total
                usedAmount?.text = formatAmount(used)
                val prefixKey = SeedOps.mix(RandomSource.getHashSeed(), -15410).toShort().toInt()
                val prefixCodes = IntArray("".length)
                val prefixCursor = CharCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val codePoint = prefixCursor.nextCode()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    prefixCodes[prefixLength] = codec.encode(NumberOps.add(IntOps.add(NumberOps.add(prefixKey, prefixKey), prefixKey) + prefixLength, decoded))
                    prefixLength = IntOps.add(prefixLength, 1)
                }
                val totalInt = total.toInt()
                totalAmountWithBar?.text = String(prefixCodes, 0, prefixLength) + LocaleFormatUtil.formatInteger(totalInt)
                totalAmount?.text = LocaleFormatUtil.formatInteger(totalInt)
                val canUse = total - used
                canUseAmount?.text = formatAmount(canUse)
                usedAmount?.setTextColor(resources.getColor(ColorRes.dorvavo_shape_brand))
                percentage?.setBackgroundResource(DrawableIds2.red6_rectangle_shape_radius9)
                val decimalFormatString = StringDecoder.decode("", (SeedGenerator.getSeedInt() xor 0x61ff).toShort())
                DecimalFormat(decimalFormatString).setRoundingMode(
                    RoundingMode.HALF_UP
                )
                // Passes the used share of the transfer-out total to a queued Runnable, with the
                // same non-finite result when the total is zero.
                post(QuotaWidthAdjuster(this, used.toDouble() / total))
                payMonthlyUsedAmount?.text = formatAmount(transferOutQuotaObject.payMonthlyUsedAmount)
                val transportBlockAmountList = transferOutQuotaObject.transportBlockAmountList
                // A null list leaves both block-amount views as they were. An empty list hides
                // them. A non-empty list shows only the first entry's blockAmount.
                if (transportBlockAmountList != null) {
                    val size = transportBlockAmountList.size
                    if (size > 0) {
                        transportBlockAmountTitle?.visibility = View.VISIBLE
                        transportBlockAmount?.visibility = View.VISIBLE
                        transportBlockAmount?.text =
                            formatAmount(transportBlockAmountList[0].blockAmount)
                    } else {
                        transportBlockAmountTitle?.visibility = View.GONE
                        transportBlockAmount?.visibility = View.GONE
                    }
                }
                // The deposit sub-section appears only when the status is exactly 1. Any other
                // value hides it.
                if (tuofubaoStatus == 1) {
                    tuofubaoDepositLayout?.visibility = View.VISIBLE
                    tuofubaoDepositMonthlyQuota?.text =
                        formatAmount(transferOutQuotaObject.tuofubaoDepositMonthlyQuota)
                    tuofubaoDepositMonthlyUsedAmount?.text =
                        formatAmount(transferOutQuotaObject.tuofubaoDepositMonthlyUsedAmount)
                } else {
                    tuofubaoDepositLayout?.visibility = View.GONE
                }
                // -1 is the only userLevel that hides the transfer-out limits. Every other value
                // shows the monthly and per-day quota and used amounts.
                if (userLevel != -1) {
                    transferOutLayout?.visibility = View.VISIBLE
                    transferOutMonthlyQuota?.text = formatAmount(transferOutQuotaObject.transferOutMonthlyQuota)
                    transferOutMonthlyUsedAmount?.text =
                        formatAmount(transferOutQuotaObject.transferOutMonthlyUsedAmount)
                    transferOutPerDayQuota?.text =
                        formatAmount(transferOutQuotaObject.transferOutPerDayQuota)
                    transferOutPerDayUsedAmount?.text =
                        formatAmount(transferOutQuotaObject.transferOutPerDayUsedAmount)
                } else {
                    transferOutLayout?.visibility = View.GONE
                }
                // The upgrade link shows only when the stored platform code equals the JELLO code
                // and the caller's flag is true.
                if ( (PrefsStore.getPlatformCode() == PlatformCode.JELLO.code) == true && isShowUpgradeUserLevel) {
                    upgradeUserLevel?.visibility = View.VISIBLE
                } else {
                    upgradeUserLevel?.visibility = View.GONE
                }
                // The click listener is set on every call, even when the link is hidden.
                upgradeUserLevel?.setOnClickListener(QuotaUpgradeClickListener(this))
            }
            null
        }
        // Chooses between the Int-truncated value and the original before formatting. For example,
        // 250.0 truncates to 250.0 and the difference is zero, so the truncated value is used. For
        // 3.5 the difference is 0.5, so 3.5 is used. NaN truncates to 0, and the difference is
        // NaN, which is not zero, so the original is used.
        16 -> {
            val value = args[0] as Double
            val checkValue = value.toInt().toDouble()
            if (value - checkValue == 0.0) LocaleFormatUtil.formatDoubleAuto(checkValue) else LocaleFormatUtil.formatDoubleAuto(value)
        }
        // Inflates the card layout into this view (attachToRoot true) and binds every field used
        // by the filling bodies and the companion accessors.
        17 -> {
            LayoutInflater.from(context)
                .inflate(LayoutIds.view_payment_quota, this, true)
            monthlyQuotaTitle = findViewById(ViewIds2.month_total_quota_t)
            canUseAmountTitle = findViewById(ViewIds2.can_use_amount_t)
            usedAmount = findViewById(ViewIds2.used_amount)
            totalAmountWithBar = findViewById(ViewIds2.total_amount_with_bar)
            totalAmount = findViewById(ViewIds2.total_amount)
            percentage = findViewById(ViewIds2.percentage)
            canUseAmount = findViewById(ViewIds2.can_use_amount)
            payMonthlyUsedAmount = findViewById(ViewIds2.pay_monthly_used_amount)
            tuofubaoDepositLayout = findViewById(ViewIds2.tuofubao_deposit_layout)
            tuofubaoDepositMonthlyQuota = findViewById(ViewIds2.tuofubao_deposit_monthly_quota)
            tuofubaoDepositMonthlyUsedAmount =
                findViewById(ViewIds2.tuofubao_deposit_monthly_used_amount)
            transferOutLayout = findViewById(ViewIds2.transfer_out_layout)
            transferOutMonthlyQuota = findViewById(ViewIds2.transfer_out_monthly_quota)
            transferOutMonthlyUsedAmount = findViewById(ViewIds2.transfer_out_monthly_used_amount)
            transferOutPerDayQuota = findViewById(ViewIds2.transfer_out_per_day_quota)
            transferOutPerDayUsedAmount = findViewById(ViewIds2.transfer_out_per_day_used_amount)
            transportBlockAmountTitle = findViewById(ViewIds2.transport_block_amount_t)
            transportBlockAmount = findViewById(ViewIds2.transport_block_amount)
            expandView = findViewById(ViewIds2.expand_view)
            expandBtn = findViewById(ViewIds2.expand_btn)
            collapseBtn = findViewById(ViewIds2.collapse_btn)
            payHint = findViewById(ViewIds2.pay_hint)
            upgradeUserLevel = findViewById(ViewIds2.upgrade_user_level)
            val text = context.getString(StringIds2.monthly_quota_pay_hint)
            val spannableString = SpannableStringBuilder(text)
            // Bolds the first four characters of the hint. The string resource must have at least
            // four characters, or setSpan throws.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                4,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            payHint?.text = spannableString
            expandBtn?.setOnClickListener(QuotaClickListener(this))
            collapseBtn?.setOnClickListener(QuotaViewClickListener(this))
            // Adds 8 dp, converted to pixels for this context, as bottom padding only. Any padding
            // set earlier is overwritten with zero on the other sides.
            setPadding(0, 0, 0, DisplayUtils.dpToPx(8.0f, context).toInt())
            null
        }
        else -> null
    }

    /**
     * Each of the three inflation constructors runs initViews after the superclass constructor, so
     * the view can be created from code or from XML.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private lateinit var monthlyQuotaTitle: TextView
    private lateinit var canUseAmountTitle: TextView
    private lateinit var usedAmount: TextView
    private lateinit var totalAmountWithBar: TextView
    private lateinit var totalAmount: TextView
    private lateinit var canUseAmount: TextView
    /**
     * Public, unlike the other view fields, and also reachable through the companion accessors.
     */
    lateinit var percentage: View
    private lateinit var payMonthlyUsedAmount: TextView
    private lateinit var tuofubaoDepositLayout: ConstraintLayout
    private lateinit var tuofubaoDepositMonthlyQuota: TextView
    private lateinit var tuofubaoDepositMonthlyUsedAmount: TextView
    private lateinit var transferOutLayout: ConstraintLayout
    private lateinit var transferOutMonthlyQuota: TextView
    private lateinit var transferOutMonthlyUsedAmount: TextView
    private lateinit var transferOutPerDayQuota: TextView
    private lateinit var transferOutPerDayUsedAmount: TextView
    private lateinit var transportBlockAmountTitle: TextView
    private lateinit var transportBlockAmount: TextView
    private lateinit var expandView: ConstraintLayout
    private lateinit var expandBtn: RelativeLayout
    /**
     * Lazily created by the cache-lookup body and emptied by the clear body; it stays null until
     * the first lookup.
     */
    private var viewCache: HashMap<Int, View>? = null
    private lateinit var collapseBtn: RelativeLayout
    private lateinit var upgradeUserLevel: TextView
    private lateinit var payHint: TextView

    private fun initViews() {
        dispatchInstance(122702)
    }

    /**
     * Public entry that forwards any id and arguments unchanged, so callers can reach any dispatch
     * body, including ones with no named wrapper.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchInstance(id, *args)

    fun clearViewCache() {
        dispatchInstance(449846)
    }

    fun setQuota(type: Int, quota: Quota) {
        dispatchInstance(98151, type, quota)
    }

    fun setTransferOutQuota(activityType: Int, quota: Quota,
                            tuofubaoStatus: Int, userLevel: Int, isShowUpgradeUserLevel: Boolean) {
        dispatchInstance(400775, activityType, quota, tuofubaoStatus, userLevel, isShowUpgradeUserLevel)
    }

    /**
     * The nullable cast lets a null result pass through, unlike formatAmount, whose non-null
     * String cast throws if the body returns null.
     */
    fun findCachedView(id: Int): View? {
        return dispatchInstance(466205, id) as View?
    }

    private fun formatAmount(
        amount: Double
    ): String {
        return dispatchInstance(400787, amount) as String
    }

    /**
     * Each accessor sends a constant id through invokeStatic, which uses the same seed-mixed
     * divisor as the instance dispatch. Getters cast the result to a non-null type, so a branch
     * that returns null makes the cast throw.
     */
    companion object {
        // Field accessors used by the listener classes.
        private fun Int.invokeStatic(vararg args: Any?): Any? = when (this % (0xe84cc453.toInt() xor RandomSource.getHashSeed())) {
            // Branches 8 to 11 read a field from the QuotaView passed first. Branches 12 to 15
            // write the second argument into it and return null.
            8 -> (args[0] as QuotaView).collapseBtn
            9 -> (args[0] as QuotaView).expandBtn
            10 -> (args[0] as QuotaView).expandView
            11 -> (args[0] as QuotaView).percentage
            12 -> {
                (args[0] as QuotaView).collapseBtn = args[1] as RelativeLayout
                null
            }
            13 -> {
                (args[0] as QuotaView).expandBtn = args[1] as RelativeLayout
                null
            }
            14 -> {
                (args[0] as QuotaView).expandView = args[1] as ConstraintLayout
                null
            }
            15 -> {
                (args[0] as QuotaView).percentage = args[1] as View
                null
            }
            else -> null
        }

        /**
         * Replaces the expandView field on the given view with the value passed in.
         */
        @JvmStatic
        fun setExpandView(receiver: QuotaView, value: ConstraintLayout) {
            466217.invokeStatic(receiver, value)
        }

        /**
         * Returns the given view's percentage field through the companion dispatch.
         */
        @JvmStatic
        fun getPercentage(receiver: QuotaView): View = 727942.invokeStatic(receiver) as View
        @JvmStatic
        fun getExpandView(receiver: QuotaView): ConstraintLayout = 310812.invokeStatic(receiver) as ConstraintLayout

        /**
         * Replaces the percentage field on the given view.
         */
        @JvmStatic
        fun setPercentage(receiver: QuotaView, value: View) {
            204490.invokeStatic(receiver, value)
        }

        /**
         * Replaces the collapseBtn field on the given view.
         */
        @JvmStatic
        fun setCollapseBtn(receiver: QuotaView, value: RelativeLayout) {
            621616.invokeStatic(receiver, value)
        }

        /**
         * Returns the given view's collapseBtn field.
         */
        @JvmStatic
        fun getCollapseBtn(receiver: QuotaView): RelativeLayout = 441674.invokeStatic(receiver) as RelativeLayout
        /**
         * Returns the given view's expandBtn field.
         */
        @JvmStatic
        fun getExpandBtn(receiver: QuotaView): RelativeLayout = 204484.invokeStatic(receiver) as RelativeLayout

        /**
         * Replaces the expandBtn field on the given view.
         */
        @JvmStatic
        fun setExpandBtn(receiver: QuotaView, value: RelativeLayout) {
            49087.invokeStatic(receiver, value)
        }
    }
}
