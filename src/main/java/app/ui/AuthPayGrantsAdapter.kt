package app.ui


import com.soltafen.app.R
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity
import com.dorvavo.payment.presentation.authpay.data.AuthPaymentRow
import org.koin.java.KoinJavaComponent
import java.util.LinkedHashMap

@Keep
class AuthPayGrantsAdapter(
    private val activity: PaymentBaseActivity,
    private val callbacks: AuthPayGrantViewModel
) : PagingAdapter<Int, AuthPaymentRow>() {

    @Keep
    @JvmField
    var onGrantsLoaded: ((List<AuthPaymentRow>, Boolean) -> Unit)? = null
    private val analytics: PageTracker by KoinJavaComponent.inject(PageTracker::class.java)

    @Keep
    fun setGrants(list: List<AuthPaymentRow>) {
        val pageSize = callbacks.pageSize
        val pageIndex = callbacks.pageIndex
        onGrantsLoaded?.invoke(list, pageSize == pageIndex)
    }

    override fun loadPage(key: Int, callback: (List<AuthPaymentRow>, Boolean) -> Unit) {
        requestGrants((key as Number).toInt(), callback)
    }

    override fun onItemClick(holder: RecyclerView.ViewHolder, item: AuthPaymentRow, position: Int) {
        bindGrantRow(holder, item as AuthPaymentRow, position)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: AuthPaymentRow, position: Int, isLast: Boolean) {
        bindGrantRowWithDivider(holder, item as AuthPaymentRow, position, isLast)
    }

    override fun nextPageIndex(key: Int): Int? = boxPosition((key as Number).toInt())

    fun bindGrantRow(holder: RecyclerView.ViewHolder, item: AuthPaymentRow, position: Int) {
        val tracker = refresh()
        val params: MutableMap<String, String> = LinkedHashMap()
        val positionText = (position + 1).toString()
        val positionMask = MaskSource.value()
        val positionShift = ((positionMask or 0x57ff) and (positionMask.inv() or 22527.inv())).toShort()
        val positionCodes = IntArray("".length)
        val positionCursor = CodePointCursor("")
        var positionLength = 0
        while (positionCursor.hasNext()) {
            val codePoint = positionCursor.next()
            val codec = CodePointCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            var sum = positionShift.toInt()
            var carry = positionShift.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            positionCodes[positionLength] = codec.fromCode(
                CharMath.add(
                    SumMath.add((sum and positionShift.toInt()) + (sum or positionShift.toInt()), positionLength),
                    code
                )
            )
            positionLength = CharMath.add(positionLength, 1)
        }
        params[String(positionCodes, 0, positionLength)] = positionText

        val nameText = item.name.toString()
        val nameKey = KeyMath.combine(PadSource.value(), -6137).toShort()
        val nameOffset = BitMath.combine(PadSource.value(), -23892).toShort()
        val nameCodes = IntArray("".length)
        val nameCursor = CodePointCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val codePoint = nameCursor.next()
            val codec = CodePointCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            val shifted = CharMath.add(nameKey.toInt(), nameLength)
            val sum = (shifted and code) + (shifted or code)
            nameCodes[nameLength] = codec.fromCode((sum and nameOffset.toInt()) + (sum or nameOffset.toInt()))
            nameLength++
        }
        params[String(nameCodes, 0, nameLength)] = nameText

        val eventKey = MaskMath.combine(MaskSource.value(), 10871).toShort()
        val eventCodes = IntArray("".length)
        val eventCursor = CodePointCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val codePoint = eventCursor.next()
            val codec = CodePointCodec.of(codePoint)
            eventCodes[eventLength] = codec.fromCode(
                SumMath.add((eventKey.toInt() and eventLength) + (eventKey.toInt() or eventLength), codec.toCode(codePoint))
            )
            eventLength++
        }
        tracker.trackAction(String(eventCodes, 0, eventLength), params)

        val intent = Intent(activity, TransactionRecordDetailActivity::class.java)
        val tradeNo = item.tradeNo
        intent.putExtra(
            PairDecoder.decode(
                "",
                MaskMath.combine(NonceSource.value(), 2311).toShort(),
                KeyMath.combine(NonceSource.value(), 14547).toShort()
            ),
            tradeNo
        )
        activity.startActivity(intent)
    }

    override fun createContentHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_auth_pay_grants_transaction_list, parent, false)
        return TransactionViewHolder(view)
    }

    fun bindGrantRowWithDivider(
        holder: RecyclerView.ViewHolder,
        item: AuthPaymentRow,
        position: Int,
        isLast: Boolean
    ) {
        if (holder !is TransactionViewHolder) return

        val pageSize = callbacks.pageSize
        val pageIndex = callbacks.pageIndex
        // Round the top of the first row and the bottom of the last row on the final page
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.ripple_white_bg_radius_top_6dp)
        } else if (isLast && pageSize == pageIndex) {
            holder.itemView.setBackgroundResource(R.drawable.ripple_white_bg_radius_bottom_6dp)
        }

        if (isLast && pageSize != pageIndex) {
            refresh().trackAction(CharMath.decode("", BitMath.combine(SeedSource.getSeedInt(), -5941).toShort()), null)
        }

        holder.nameView.text = item.name
        holder.timeView.text = item.transTime
        holder.amountView.text = item.amountStr
        val tracker = refresh()
        val params: MutableMap<String, String> = LinkedHashMap()
        val positionText = (position + 1).toString()
        params[PairDecoder.decode(
            "",
            MaskMath.combine(TweakSource.value(), 27819).toShort(),
            BitMath.combine(TweakSource.value(), 23788).toShort()
        )] = positionText
        val nameText = item.name.toString()
        val nameMask = MaskSource.value()
        params[TextDecoder.decode("", ((nameMask or 0x50c8) and (nameMask.inv() or 20680.inv())).toShort())] = nameText
        val eventKey = (TweakSource.value() xor 0x6041).toShort()
        val eventOffset = (TweakSource.value() xor 0x6991).toShort()
        val eventCodes = IntArray("".length)
        val eventCursor = CodePointCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val codePoint = eventCursor.next()
            val codec = CodePointCodec.of(codePoint)
            eventCodes[eventLength] = codec.fromCode(codec.toCode(codePoint) - (eventKey + eventLength) - eventOffset)
            eventLength = CharMath.add(eventLength, 1)
        }
        tracker.trackAction(String(eventCodes, 0, eventLength), params)
    }

    @Keep
    fun requestGrants(page: Int, callback: (List<AuthPaymentRow>, Boolean) -> Unit) {
        val tracker = refresh()
        val pageSeed = SeedSource.getSeedInt()
        val pageKey = ((pageSeed or 0xffffb27f.toInt()) and (pageSeed.inv() or (-19841).inv())).toShort()
        val offsetSeed = SeedSource.getSeedInt()
        val pageOffset = ((offsetSeed or 0xffff895a.toInt()) and (offsetSeed.inv() or (-30374).inv())).toShort()
        val pageCodes = IntArray("".length)
        val pageCursor = CodePointCursor("")
        var pageLength = 0
        while (pageCursor.hasNext()) {
            val codePoint = pageCursor.next()
            val codec = CodePointCodec.of(codePoint)
            pageCodes[pageLength] = codec.fromCode(
                codec.toCode(codePoint) - ((pageKey.toInt() and pageLength) + (pageKey.toInt() or pageLength)) - pageOffset
            )
            pageLength = MaskMath.add(pageLength, 1)
        }
        tracker.trackPage(String(pageCodes, 0, pageLength), null)
        onGrantsLoaded = callback
        callbacks.pageIndex = page
        callbacks.fetchGrantDetail()
    }

    private fun refresh(): PageTracker = analytics

    // Key of the page after the given one
    fun boxPosition(position: Int): Int? {
        return position + 1
    }
}
