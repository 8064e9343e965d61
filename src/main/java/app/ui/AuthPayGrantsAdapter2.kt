/*
 * Feeds a paged RecyclerView with authorized-payment grant previews and opens a grant's detail
 * screen on click. Paging runs in two steps: loadPage stores the pager's callback, sets the page
 * on the view model and asks it to load, then notifyGrantsLoaded hands the loaded grants to that
 * stored callback with a last-page flag. bindItem fills each row, wrapping the cancel time in
 * computed text. onItemClick sends an analytics action with an ordered map of computed keys before
 * starting the detail activity.
 */
package app.ui

import com.soltafen.app.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantPreview
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsDetailActivity
import org.koin.java.KoinJavaComponent

@ApiMarker2
class AuthPayGrantsAdapter2(
    private val activity: PaymentBaseActivity,
    private val presenter: AuthPayGrantsViewModel
) : PagingAdapter<Int, AuthPayGrantPreview>() {

    /**
     * Holds the most recent pager callback so results can arrive later through notifyGrantsLoaded;
     * null until loadPage has run once.
     */
    @ApiMarker2
    private var onGrantsLoaded: ((List<AuthPayGrantPreview>, Boolean) -> Unit)? = null

    /**
     * Resolved lazily through Koin on first use, so a missing PageTracker binding fails only when
     * a row is clicked.
     */
    private val analytics: PageTracker by KoinJavaComponent.inject(PageTracker::class.java)

    /**
     * Pages are numbered consecutively, so after page 3 the pager asks for page 4.
     */
    override fun nextPageIndex(position: Int) = position + 1

    @ApiMarker2
    override fun loadPage(position: Int, callback: (List<AuthPayGrantPreview>, Boolean) -> Unit) {
        // Must be stored before loadGrants runs, so a result delivered during that call still
        // finds this callback.
        onGrantsLoaded = callback
        // Set before loading so the view model fetches this page and the later last-page check
        // compares against it.
        presenter.page = position
        presenter.loadGrants()
    }

    @ApiMarker2
    fun notifyGrantsLoaded(authPayGrantsList: List<AuthPayGrantPreview>) {
        // The list counts as finished only when the view model's pageSize equals the current page,
        // e.g. pageSize 5 and page 5.
        val isLastPage = presenter.pageSize == presenter.page
        // If no page was ever requested, the callback is null and the grants are silently dropped.
        onGrantsLoaded?.invoke(authPayGrantsList, isLastPage)
    }

    override fun createContentHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_auth_pay_grants_list, parent, false)
        return ItemViewHolder13(view)
    }

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, grant: AuthPayGrantPreview, iPos: Int, firstLoad: Boolean) {
        (viewHolder as? ItemViewHolder13)?.apply {
            pay_tool_name.text = grant.storeName
            store_name.text = grant.authName

            val prefixSeed = yW.Jn()
            // Combines the seed with the constant bitwise, keeping only the low 16 bits,
            // sign-extended, as the per-character shift.
            val prefixKey = ((prefixSeed or 0x245f) and (prefixSeed.inv() or 9311.inv())).toShort().toInt()
            val prefixCodes = IntArray("".length)
            val prefixReader = Vn("")
            var prefixLength = 0
            // Each code point read is shifted by the key and its index, then stored; prefixLength
            // counts the stored characters.
            while (prefixReader.rNn()) {
                val point = prefixReader.vNn()
                val glyph = uJ.vn(point)
                val code = glyph.Hhi(point)
                val doubled = prefixKey + prefixKey
                // The expression (a and b) + (a or b) equals a + b, so this subtracts three times
                // prefixKey shifted by the index.
                prefixCodes[prefixLength] = glyph.ghi(code - Dqs.vn((doubled and prefixKey) + (doubled or prefixKey), prefixLength))
                prefixLength = Oqs.Jn(prefixLength, 1)
            }
            val suffixSeed = qU.Jn()
            val suffixSeed2 = qU.Jn()
            auth_name.text = String(prefixCodes, 0, prefixLength) + grant.cancelTime + tqs.hn("",
                ((12699.inv() and suffixSeed) or (suffixSeed.inv() and 0x319b)).toShort(),
                ((9394.inv() and suffixSeed2) or (suffixSeed2.inv() and 0x24b2)).toShort())

            // The top spacer shows only above the very first item of page 1.
            blank_top.visibility = if (presenter.page == 1 && iPos == 0) View.VISIBLE else View.GONE
            // The bottom spacer shows only while firstLoad is true.
            blank_bottom.visibility = if (!firstLoad) View.GONE else View.VISIBLE
        }
    }

    override fun onItemClick(viewHolder: RecyclerView.ViewHolder, grant: AuthPayGrantPreview, rlPos: Int) {
        val tracker = analytics
        // LinkedHashMap keeps the entries in insertion order for the tracker.
        val trackData: MutableMap<String, String> = LinkedHashMap()

        val positionValue = Oqs.Jn(rlPos, 1).toString()
        val positionKeySeed = BJ.Jn()
        val positionKeyShift = ((positionKeySeed or 0x6e1e) and (positionKeySeed.inv() or 28190.inv())).toShort().toInt()
        val positionKeySeed2 = BJ.Jn()
        val positionKeyOffset = ((positionKeySeed2 or 0x592d) and (positionKeySeed2.inv() or 22829.inv())).toShort().toInt()
        val positionKeyCodes = IntArray("".length)
        val positionKeyReader = Vn("")
        var positionKeyLength = 0
        while (positionKeyReader.rNn()) {
            val point = positionKeyReader.vNn()
            val glyph = uJ.vn(point)
            var code = glyph.Hhi(point)
            var sum = positionKeyShift + positionKeyLength
            // Adds code to sum without the + operator: xor gives the digit bits, the shifted and
            // gives the carry, e.g. 5 and 3 pass through 6/2, 4/4, 0/8 to end at 8.
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            positionKeyCodes[positionKeyLength] = glyph.ghi(sum - positionKeyOffset)
            // (n and 1) + (n or 1) equals n + 1, e.g. 2 gives 0 + 3 = 3.
            positionKeyLength = (positionKeyLength and 1) + (positionKeyLength or 1)
        }
        trackData[String(positionKeyCodes, 0, positionKeyLength)] = positionValue

        val storeNameValue = grant.storeName.toString()
        val storeNameKeyShift = Bqs.Jn(BJ.Jn(), 19003).toShort().toInt()
        val storeNameKeyCodes = IntArray("".length)
        val storeNameKeyReader = Vn("")
        var storeNameKeyLength = 0
        while (storeNameKeyReader.rNn()) {
            val point = storeNameKeyReader.vNn()
            val glyph = uJ.vn(point)
            val code = glyph.Hhi(point)
            storeNameKeyCodes[storeNameKeyLength] = glyph.ghi(Oqs.Jn(storeNameKeyShift, storeNameKeyShift) + storeNameKeyLength + code)
            storeNameKeyLength = Bqs.xn(storeNameKeyLength, 1)
        }
        trackData[String(storeNameKeyCodes, 0, storeNameKeyLength)] = storeNameValue

        val authNameValue = grant.authName.toString()
        val authNameKeyShift = qqs.xn(VW.Jn(), 9410).toShort().toInt()
        val authNameKeyOffset = qqs.xn(VW.Jn(), 18482).toShort().toInt()
        val authNameKeyCodes = IntArray("".length)
        val authNameKeyReader = Vn("")
        var authNameKeyLength = 0
        while (authNameKeyReader.rNn()) {
            val point = authNameKeyReader.vNn()
            val glyph = uJ.vn(point)
            // Each code is reduced by shift plus index, then by the offset.
            authNameKeyCodes[authNameKeyLength] = glyph.ghi(glyph.Hhi(point) - ((authNameKeyShift and authNameKeyLength) + (authNameKeyShift or authNameKeyLength)) - authNameKeyOffset)
            authNameKeyLength++
        }
        trackData[String(authNameKeyCodes, 0, authNameKeyLength)] = authNameValue

        val extraKeySeed = UU.Jn()
        val extraKey = Dqs.vn("", ((30518.inv() and extraKeySeed) or (extraKeySeed.inv() and 0x7736)).toShort())
        val extraValueSeed = qU.Jn()
        trackData[extraKey] = Bqs.xn("", ((9149.inv() and extraValueSeed) or (extraValueSeed.inv() and 0x23bd)).toShort())

        // The action is recorded before navigation, so it is sent even if the detail screen fails
        // to open.
        tracker.trackAction(tqs.hn("", Bqs.Jn(yW.Jn(), 11325).toShort(), Bqs.Jn(yW.Jn(), 15433).toShort()), trackData)
        // Only the grant's authID is passed; the detail screen works from that id alone.
        activity.startActivity(AuthorizedPaymentGrantsDetailActivity.createIntent(activity, grant.authID))
    }
}
