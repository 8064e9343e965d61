/*
 * Positions 0 and 1 are fixed rows, and each later position holds one pair of vice boards, so the
 * item count is 2 plus the number of pairs. setHomeAction replaces both data lists and redraws
 * everything. adRefresher listens to the activity's ad manager only while the adapter is attached
 * to a RecyclerView. The companion getters let holders reach the activity's collaborators through
 * the adapter.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.readystatesoftware.viewbadger.BadgeView
import com.soltafen.app.models.Action
import com.soltafen.app.models.AdvertBanner
import com.soltafen.app.models.HomeActionObject
import com.soltafen.app.presentation.home.ActionListMapper
import com.soltafen.app.presentation.home.BadgeViewListener
import com.soltafen.app.presentation.home.HomeActivity

/**
 * The home screen's list: the service panel (icon pager and ad slots), the banner carousel, then
 * the cards of the vice boards, two to a row.
 */
@Keep
class HomeFeedAdapter(@JvmField val activity: HomeActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context
        get() = activity

    /**
     * Each read goes through activity.sessionLazy; the Lazy builds its value on first access and
     * then reuses it.
     */
    val analytics: PageTracker
        get() = activity.sessionLazy.value

    /**
     * Read from the presenter on every access, so holders always see its current list.
     */
    val banners: ArrayList<AdvertBanner>
        get() = HomePresenter.getBanner(activity.presenter)

    /** Opens a clicked banner. */
    val banner: HomePresenter
        get() = activity.presenter

    var bannerView: View? = null

    private val adEvents = AdClickHandler(activity)

    /**
     * Added in onAttachedToRecyclerView and removed in onDetachedFromRecyclerView.
     */
    private val adRefresher = AdItemRefresher(this)

    /**
     * Handed to the panel row at position 0 on each bind.
     */
    private var mainBoards: List<Action> = emptyList()

    private var cardRows: List<List<Action>> = emptyList()

    fun setHomeAction(homeAction: HomeActionObject) {
        mainBoards = homeAction.mainBoards
        // A null vice-board list counts as empty. chunked(2) pairs the cards, and an odd count
        // leaves a last row of one: 5 boards give rows of 2, 2 and 1.
        cardRows = homeAction.viceBoards.orEmpty().chunked(2)
        // A full refresh, because the panel row and every card row may have changed.
        notifyDataSetChanged()
    }

    /**
     * The two fixed rows exist even before setHomeAction, when the count is 2.
     */
    override fun getItemCount(): Int = 2 + cardRows.size

    /**
     * View types are 0 for the panel, 1 for the banner and 2 for every card row; position 4 maps
     * to type 2 and to cardRows[2].
     */
    override fun getItemViewType(position: Int): Int = if (position < 2) position else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> BannerViewHolder(this, HomeActionPanelBinding.inflate(inflater, parent, false))
            1 -> BannerHolder(this, BannerItemBinding.inflate(inflater, parent, false))
            else -> ActionCardHolder(this, ItemHomeTwoBtnBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * position - 2 turns an adapter position into a card-row index, so position 2 binds the first
     * pair.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> {
                // Each bind sets the panel's icons again and refreshes all three ad slots.
                holder.setActions(mainBoards)
                holder.bindTopAd()
                holder.bindMiddleAd()
                holder.bindBottomAd()
            }
            is BannerHolder -> holder.refreshBanners()
            is ActionCardHolder -> holder.bind(cardRows[position - 2])
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Ad updates reach this adapter only while it backs a list.
        activity.adManager.addListener(adRefresher)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        activity.adManager.removeListener(adRefresher)
    }

    companion object {
        /**
         * Returns a new BadgeViewListener on every call.
         */
        @JvmStatic
        fun getAdPairFactory(adapter: HomeFeedAdapter): (BadgeView) -> Unit = BadgeViewListener(adapter.activity)

        @JvmStatic
        fun getAdRegistry(adapter: HomeFeedAdapter): AdEventListener = adapter.adEvents

        /**
         * Returns a new ActionListMapper on every call; it turns actions into a pager adapter and
         * an int.
         */
        @JvmStatic
        fun getBadgeUpdater(adapter: HomeFeedAdapter): (List<Action>) -> Pair<ActionPagerAdapter, Int> =
            ActionListMapper(adapter.activity)

        @JvmStatic
        fun getAdManager(adapter: HomeFeedAdapter): AdManager = adapter.activity.adManager

        @JvmStatic
        fun getAnalytics(adapter: HomeFeedAdapter): PageTracker = adapter.analytics

        @JvmStatic
        fun getAdCallback(adapter: HomeFeedAdapter): HomePresenter = adapter.activity.presenter
    }
}
