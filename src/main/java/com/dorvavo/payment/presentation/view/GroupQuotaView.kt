/*
 * A rounded, flat CardView that lists quota rows under a title and subtitle. All constructors call
 * init, which inflates the layout and binds the lateinit title, subtitle and container fields, so
 * setTitle and setQuotas work from any constructor. setQuotas clears the container and rebuilds it
 * with one QuotaView per Quota, with a thin divider between rows. getChildView memoizes id lookups
 * in a lazily created map until clearViewCache empties it.
 */
package com.dorvavo.payment.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.dorvavo.payment.enums.MonthlyQuotaType
import com.dorvavo.payment.models.Quota
import app.ui.ApiMarker
import app.ui.ColorRes
import app.ui.DisplayUtils
import app.ui.LayoutIds
import app.ui.ViewIds

/**
 * 群組限額 view
 */
@ApiMarker
class GroupQuotaView : CardView {
    private lateinit var quotaContainer: RelativeLayout
    private lateinit var titleView: TextView
    private lateinit var subTitleView: TextView
    /**
     * Stays null until the first getChildView call creates it.
     */
    private var viewCache: HashMap<Int, View>? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(LayoutIds.view_payment_group_quota, this, true)
        titleView = findViewById(ViewIds.title)
        subTitleView = findViewById(ViewIds.sub_title)
        quotaContainer = findViewById(ViewIds.quota_container)

        // 設定圓角
        elevation = 0f
        // Converts 8 dp to pixels for the current display density.
        radius = DisplayUtils.dpToPx(8f, context)
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    fun getChildView(@IdRes id: Int): View? {
        viewCache = viewCache ?: HashMap()
        // On a miss the view tree is searched and the result is stored, so later calls for that id
        // skip the search; entries can go stale after the hierarchy changes, until clearViewCache
        // is called.
        return viewCache?.get(id) ?: (findViewById<View>(id)).also { viewCache?.put(id, it) }
    }

    fun setTitle(@StringRes titleResId: Int, @StringRes subTitleResId: Int) {
        titleView.text = context.getString(titleResId)
        // Zero means no subtitle, and the text is cleared rather than resolving resource 0, which
        // Resources rejects with NotFoundException.
        subTitleView.text = if (subTitleResId != 0) context.getString(subTitleResId) else ""
    }

    @ApiMarker
    fun setQuotas(
        activityType: Int,
        type: Int,
        quotas: List<Quota>,
        userLevel: Int,
        isShowUpgradeUserLevel: Boolean
    ) {
        // Clearing first makes each call replace the previous rows instead of appending to them.
        quotaContainer.removeAllViews()

        quotas.forEachIndexed { index: Int, quota: Quota ->
            // 不是第一個的話，就要加分隔線
            if (index != 0) {
                // The divider spans the full width and is 0.5 dp tall, converted to pixels and
                // truncated to an Int.
                quotaContainer.addView(
                    View(context).apply {
                        setBackgroundColor(ContextCompat.getColor(context, ColorRes.dorvavo_black_20))
                    },
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dpToPx(0.5f, context).toInt()
                    )
                )
            }

            // The row is attached to the container before it is filled with data.
            QuotaView(context).apply {
                quotaContainer.addView(
                    this,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                // 支付、轉出及拓富寶存入的合併限額，需另外帶入拓富寶狀態與會員等級
                if (type == MonthlyQuotaType.PAY_AND_TRANSFER_OUT_AND_TUOFUBAO_DEPOSIT.id) {
                    setTransferOutQuota(
                        activityType,
                        quotas[index],
                        quotas[index].tuofubaoStatus,
                        userLevel,
                        isShowUpgradeUserLevel
                    )
                } else {
                    // In this branch activityType, userLevel and isShowUpgradeUserLevel are not
                    // used.
                    setQuota(type, quota)
                }
            }
        }
    }
}
