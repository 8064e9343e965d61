/*
 * Pages authorized-payment grant previews into a RecyclerView and reports row clicks.
 * PagingAdapter calls loadPage with a page key, which stores the callback, sets the page on
 * AuthPayGrantsViewModel and starts loadGrants. Results come back through onGrantsUpdated, which
 * passes the list to that stored callback. The page number on the view model is shared state:
 * loadPage sets it, and bindItem and onGrantsUpdated read it. A click records an analytics action
 * with four parameters and then opens the grant detail screen for a result.
 */
package app.ui


import com.soltafen.app.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantPreview
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsDetailActivity
import org.koin.java.KoinJavaComponent

@Keep
class GrantsListAdapter(
    val activity: PaymentBaseActivity,
    val repository: AuthPayGrantsViewModel
) : PagingAdapter<Int, AuthPayGrantPreview>() {

    /**
     * Resolved lazily through Koin the first time a click reads it.
     */
    private val analytics: PageTracker by KoinJavaComponent.inject(PageTracker::class.java)

    /**
     * Holds only the callback from the latest loadPage; each call replaces it, so results from
     * onGrantsUpdated reach only the most recent request.
     */
    @Keep
    var onGrantsLoaded: ((List<AuthPayGrantPreview>, Boolean) -> Unit)? = null

    override fun createContentHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_auth_pay_grants_list, parent, false)
        return RecordViewHolder(view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: AuthPayGrantPreview, position: Int, isItemVisible: Boolean) {
        if (holder is RecordViewHolder) {
            with(item) {
                holder.payToolNameView.text = storeName
                holder.storeNameView.text = authName
                holder.authNameView.text = channelDisplay
            }
            // Reads the page most recently requested, not the page this row came from: the top
            // spacer shows for position 0 only while page is 1.
            holder.blankTopView.isVisible = repository.page == 1 && position == 0
            // Visibility follows the isItemVisible flag passed in by PagingAdapter.
            holder.blankBottomView.isVisible = isItemVisible
        }
    }

    override fun onItemClick(holder: RecyclerView.ViewHolder, item: AuthPayGrantPreview, position: Int) {
        val tracker = analytics
        // Tracking uses a 1-based position, so the row at index 0 is reported as "1".
        val positionText = (position + 1).toString()
        val idKeyFirst = qqs.xn(sy.Jn(), -17747).toShort()
        val idKeySeed = sy.Jn()
        // The id key, like the other parameter keys and the event name, is built at runtime from a
        // Jn() seed combined with fixed masks.
        val idKey = Dqs.zn("", idKeyFirst, ((idKeySeed or 0xffffc231.toInt()) and (idKeySeed.inv() or (-15823).inv())).toShort())

        // Parameter key for the store name, kept encoded
        val storeNameText = item.storeName.toString()
        val storeKeySeed = sy.Jn()
        val storeKeyShift = ((storeKeySeed or 0xffff86f2.toInt()) and (storeKeySeed.inv() or (-30990).inv())).toShort().toInt()
        // One slot is written per element read from Vn, and the buffer is sized by the source
        // string's length.
        val storeKeyCodes = IntArray("".length)
        val storeKeyReader = Vn("")
        var storeKeyLength = 0
        while (storeKeyReader.rNn()) {
            val codePoint = storeKeyReader.vNn()
            val glyph = uJ.vn(codePoint)
            storeKeyCodes[storeKeyLength] = glyph.ghi(glyph.Hhi(codePoint) - Oqs.Jn(Bqs.xn(storeKeyShift, storeKeyShift), storeKeyLength))
            storeKeyLength++
        }
        // Only the filled prefix of the buffer, storeKeyLength entries, becomes the key.
        val storeKey = String(storeKeyCodes, 0, storeKeyLength)

        val authNameText = item.authName.toString()
        val authKeySeed = yW.Jn()
        val authKey = Bqs.xn("", ((authKeySeed or 0x6b90) and (authKeySeed.inv() or 27536.inv())).toShort())

        val channelKeySeed = UU.Jn()
        val channelKeyMask = UU.Jn()
        val channelKey = tqs.hn(
            "",
            ((channelKeySeed or 0x5820) and (channelKeySeed.inv() or 22560.inv())).toShort(),
            ((12244.inv() and channelKeyMask) or (channelKeyMask.inv() and 0x2fd4)).toShort()
        )
        val channelValueSeed = sy.Jn()
        val channelValue = Oqs.Jn("", ((channelValueSeed or 0xffff9477.toInt()) and (channelValueSeed.inv() or (-27529).inv())).toShort())

        // Tracking event name, kept encoded
        val eventSeed = VW.Jn()
        val eventShift = ((14684.inv() and eventSeed) or (eventSeed.inv() and 0x395c)).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventReader = Vn("")
        var eventLength = 0
        while (eventReader.rNn()) {
            val codePoint = eventReader.vNn()
            val glyph = uJ.vn(codePoint)
            val glyphCode = glyph.Hhi(codePoint)
            // Each element is offset by a value derived from eventShift plus its index
            // eventLength, so equal input elements at different positions produce different
            // output.
            eventCodes[eventLength] = glyph.ghi(Bqs.xn(eventShift + eventShift, eventShift) + eventLength + glyphCode)
            eventLength++
        }

        // The action is recorded before the detail screen is started, with position, store name,
        // auth name and a fixed channel value as parameters.
        tracker.trackAction(
            String(eventCodes, 0, eventLength),
            mutableMapOf(
                idKey to positionText,
                storeKey to storeNameText,
                authKey to authNameText,
                channelKey to channelValue
            )
        )
        // The result returns to the activity's onActivityResult with request code 1001 and the
        // grant's authID in the intent.
        activity.startActivityForResult(
            AuthorizedPaymentGrantsDetailActivity.createIntent(activity, item.authID),
            1001
        )
    }

    /**
     * Keys are page numbers, so key 1 leads to 2 and key 2 to 3.
     */
    override fun nextPageIndex(key: Int): Int = key + 1

    @Keep
    fun onGrantsUpdated(dataList: List<AuthPayGrantPreview>) {
        // The Boolean is true only when the current page equals repository.pageSize. With pageSize
        // 5, page 5 gives true and page 4 gives false.
        onGrantsLoaded?.invoke(dataList, repository.pageSize == repository.page)
    }

    @Keep
    override fun loadPage(key: Int, callback: (List<AuthPayGrantPreview>, Boolean) -> Unit) {
        // The callback is stored before loadGrants runs, so results that arrive immediately still
        // find it.
        onGrantsLoaded = callback
        repository.page = key
        repository.loadGrants()
    }
}
