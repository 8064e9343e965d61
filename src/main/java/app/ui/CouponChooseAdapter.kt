/*
 * Shows coupons in a RecyclerView as two groups: usable coupons under their own header first, then
 * unusable ones under a second header, with each header counted only when its group is non-empty.
 * setCoupons must run before the list is measured, because the counting and type methods
 * dereference both lists without a null check, and both setCoupons and setQuery trigger a full
 * refresh. getItemViewType maps each flat position to a row type, onCreateViewHolder picks the
 * holder for that type, and onBindViewHolder subtracts the header rows to index back into the
 * matching list.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorvavo.payment.models.ConsumerCoupon

/**
 * 优惠券选择 Adapter
 *
 * 分组显示（可用/不可用），每组带标题。
 */
@Keep
class CouponChooseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stores the callback that usable rows receive when bound; item rows of either group are bound
     * only after this has been set.
     */
    fun setListener(listener: CouponCallback) {
        this.listener = listener
    }

    private var listener: CouponCallback? = null

    /**
     * Row type codes returned by getItemViewType; the unusable-coupon header uses footerType and
     * unusable coupon items use emptyType.
     */
    private var headerType = 0
    private val itemType = 1
    private val footerType = 2
    private val emptyType = 3

    // 原始数据
    @Keep
    private var validCoupons: List<ConsumerCoupon>? = null

    @Keep
    private var invalidCoupons: List<ConsumerCoupon>? = null

    /**
     * Passed to every usable row when it is bound; changing it rebinds all rows through a full
     * refresh.
     */
    private var query: String = ""

    /**
     * 设置优惠券数据
     */
    @Keep
    fun setCoupons(valid: List<ConsumerCoupon>, invalid: List<ConsumerCoupon>) {
        this.validCoupons = valid
        this.invalidCoupons = invalid
        notifyDataSetChanged()
    }

    /**
     * 设置 query 并刷新列表
     */
    fun setQuery(query: String) {
        this.query = query
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // When both groups are empty there are no rows at all, not even headers.
        if (validCoupons!!.isEmpty() && invalidCoupons!!.isEmpty()) return 0

        var count = 0

        // 可用优惠券数量
        if (!validCoupons!!.isEmpty()) {
            // Example: 3 usable and 2 unusable coupons give (3 + 1) + (2 + 1) = 7 rows.
            count += validCoupons!!.size + 1 // +1 for header
        }

        // 不可用优惠券数量
        if (!invalidCoupons!!.isEmpty()) {
            count += invalidCoupons!!.size + 1 // +1 for header
        }

        return count
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // With no usable coupons, the unusable header moves to position 0 and every later row
            // is an unusable item.
            validCoupons!!.isEmpty() -> {
                when (position) {
                    0 -> footerType // 不可用优惠券标题
                    else -> emptyType
                }
            }
            position == 0 -> headerType // 可用优惠券标题
            position <= validCoupons!!.size -> itemType // 可用优惠券项
            // With 3 usable coupons, positions 1 to 3 are items and position 4 is the unusable
            // header; getItemCount keeps positions past the last row from being requested.
            position == validCoupons!!.size + 1 -> footerType // 不可用优惠券标题
            else -> emptyType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Converts 8 dp to pixels, for example 16 px at density 2.0, applied to the left, right
        // and bottom of each card with no top padding.
        val paddingHorizontal = 8 * parent.context.resources.displayMetrics.density

        return when (viewType) {
            headerType -> {
                CouponViewHolder4(
                    LayoutInflater.from(parent.context).inflate(
                        LayoutIds.item_coupon_choose_head_view,
                        parent,
                        false
                    )
                )
            }
            footerType -> {
                InvalidCouponHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        LayoutIds.item_coupon_choose_head_view,
                        parent,
                        false
                    )
                )
            }
            emptyType -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    LayoutIds.item_coupon_card,
                    parent,
                    false
                )
                view.setPadding(paddingHorizontal.toInt(), 0, paddingHorizontal.toInt(), paddingHorizontal.toInt())
                InvalidCouponViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    LayoutIds.item_coupon_card,
                    parent,
                    false
                )
                view.setPadding(paddingHorizontal.toInt(), 0, paddingHorizontal.toInt(), paddingHorizontal.toInt())
                CouponViewHolder7(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CouponViewHolder4 -> {
                // 可用优惠券标题
                validCoupons?.let { holder.setCoupons(it) }
            }
            is InvalidCouponHeaderViewHolder -> {
                // 不可用优惠券标题
                invalidCoupons?.let { holder.bindCoupons(it) }
            }
            is InvalidCouponViewHolder -> {
                // 不可用优惠券项
                if (listener != null) {
                    // Skips the usable block plus both headers, or only the unusable header when
                    // there is no usable block; with 3 usable coupons, positions 5 and 6 map to
                    // indices 0 and 1.
                    val offset = if (validCoupons!!.isEmpty()) 1 else validCoupons!!.size + 2
                    holder.bind(invalidCoupons!![position - offset])
                }
            }
            is CouponViewHolder7 -> {
                // 可用优惠券项
                if (listener != null) {
                    // Position 0 is the usable header, so position 1 maps to index 0.
                    holder.bind(validCoupons!![position - 1], query, listener!!)
                }
            }
        }
    }
}
