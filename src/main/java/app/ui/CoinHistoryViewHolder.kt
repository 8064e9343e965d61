/*
 * Binds one coin-history record to a recycled list row. bind copies the title, date, balance and
 * status, and hides the platform label for PlatformType.ALL. It shows each payback or redeem line
 * only when that line's description is non-null and its amount is nonzero. Those lines are built
 * by formatAmount, which leaves the description prefix plain and colors only the trailing amount.
 * The description row appends the service phone number in blue.
 */
package app.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.PlatformType
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory

@ApiMarker2
internal class CoinHistoryViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every view is looked up once, when the holder is built, so each bind only rewrites text and
     * visibility on these cached references.
     */
    val titleView : TextView = itemView.findViewById(ViewIds2.title)
    val payBackView : TextView = itemView.findViewById(ViewIds2.pay_back)
    val standingPayBackView : TextView = itemView.findViewById(ViewIds2.standing_pay_back)
    val coBrandPayBackView : TextView = itemView.findViewById(ViewIds2.co_brand_pay_back)
    val plusPayBackView : TextView = itemView.findViewById(ViewIds2.plus_pay_back)
    val redeemView : TextView = itemView.findViewById(ViewIds2.redeem)
    val dateTimeView : TextView = itemView.findViewById(ViewIds2.date_time)
    val platformView : TextView = itemView.findViewById(ViewIds2.platform)
    val statusView : TextView = itemView.findViewById(ViewIds2.status)
    val descriptionView : TextView = itemView.findViewById(ViewIds2.description)
    val descriptionLayout : ConstraintLayout = itemView.findViewById(ViewIds2.description_layout)
    val jkosCoinBalanceView : TextView = itemView.findViewById(ViewIds2.jkos_coin_balance)

    /**
     * A null record skips the whole body, so every view keeps whatever an earlier bind set on this
     * recycled holder.
     */
    fun bind(coinHistory: PaymentMyJKOSCoinHistory?, activity: PaymentBaseActivity) {

        coinHistory?.let {
            titleView.text = it.title
            // The redeem block further down either replaces this plain number with prefixed,
            // colored text or hides the view.
            redeemView.text = LocaleFormatUtil.formatIntWithDecimals(it.redeem)
            dateTimeView.text = it.dateTime
            jkosCoinBalanceView.text = LocaleFormatUtil.formatIntWithDecimals(it.remain)

            // Type 12 takes its status from the opened_account string resource instead of the
            // record's typeDesc.
            if (it.type == 12) {
                statusView.text = activity.getString(StringIds2.opened_account)
            } else {
                statusView.text = it.typeDesc
            }

            val platformType = PlatformType.byId(it.platform)

            if (platformType != PlatformType.ALL) {
                platformView.visibility = View.VISIBLE
                platformView.text = platformType.toString()
            } else {
                platformView.visibility = View.GONE
            }

            // All four payback lines and the redeem line follow this rule: a zero amount hides the
            // line even when a description exists, while negative amounts are shown.
            if (it.payBackDesc != null && it.payBack != 0) {
                payBackView.visibility = View.VISIBLE
                payBackView.text = formatAmount(it.payBackDesc!!, it.payBack, activity)
            } else {
                payBackView.visibility = View.GONE
            }

            if (it.standingPayBackDesc != null && it.standingPayBack != 0) {
                standingPayBackView.visibility = View.VISIBLE
                standingPayBackView.text = formatAmount(it.standingPayBackDesc!!, it.standingPayBack, activity)
            } else {
                standingPayBackView.visibility = View.GONE
            }

            if (it.coBrandPayBackDesc != null && it.coBrandPayBack != 0) {
                coBrandPayBackView.visibility = View.VISIBLE
                coBrandPayBackView.text = formatAmount(it.coBrandPayBackDesc!!, it.coBrandPayBack, activity)
            } else {
                coBrandPayBackView.visibility = View.GONE
            }

            if (it.plusPayBackDesc != null && it.plusPayBack != 0) {
                plusPayBackView.visibility = View.VISIBLE
                plusPayBackView.text = formatAmount(it.plusPayBackDesc!!, it.plusPayBack, activity)
            } else {
                plusPayBackView.visibility = View.GONE
            }

            if (it.redeemDesc != null && it.redeem != 0) {
                redeemView.visibility = View.VISIBLE
                redeemView.text = formatAmount(it.redeemDesc!!, it.redeem, activity)
            } else {
                redeemView.visibility = View.GONE
            }

            if (it.description != null) {
                descriptionLayout.visibility = View.VISIBLE

                // The number follows the description: a 5-character description and a 4-character
                // number give 9 characters, and the blue span covers indices 5 to 9, so only the
                // number is blue.
                val description = SpannableString(it.description!! + it.serviceTEL)
                description.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(activity, ColorRes.dorvavo_blue_dim)),
                    it.description!!.length,
                    description.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                descriptionView.text = description
            } else {
                descriptionLayout.visibility = View.GONE
            }

            // The listener is attached on every non-null bind, even when the description layout is
            // hidden, and it receives the whole record.
            descriptionView.setOnClickListener(ServicePhoneClickListener(activity, it))
        }
    }

    /**
     * Builds the description plus the decoded text as an uncolored prefix, then appends the amount
     * and spans it from the prefix end to the string end; positive amounts use dorvavo_green_dim,
     * while zero and negative amounts keep dorvavo_gray_900.
     */
    private fun formatAmount(desc: String, amount: Int, context: Context): SpannableString {
        var color = ColorRes.dorvavo_gray_900

        // Separator text decoded at runtime from its encoded literal
        val key = (KeySeed.value() xor 0x72fd).toShort().toInt()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        // Each code point is replaced by the entry key plus its position earlier in its own
        // GlyphMap, so the shift grows by one per character.
        while (cursor.hasMore()) {
            val codePoint = cursor.nextCodePoint()
            val glyphMap = GlyphMap.forCodePoint(codePoint)
            decoded[index] = glyphMap.codePointAt(glyphMap.indexOf(codePoint) - (key + index))
            index++
        }
        val prefix = "$desc" + String(decoded, 0, index)

        val prefixLength = prefix.length

        val text = if (amount > 0) {
            color = ColorRes.dorvavo_green_dim
            prefix + "" + amount
        } else {
            // For example, amount -3 appends "-3" after the prefix, and the minus sign and the
            // digit are both gray.
            prefix + "$amount"
        }

        val ss = SpannableString(text)

        ss.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            prefixLength,
            ss.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return ss
    }
}
