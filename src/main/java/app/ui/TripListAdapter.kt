/*
 * Shows a list of CommonTrip items in a RecyclerView and reports taps and long presses on rows to
 * callbacks set by the caller. Each row view gets its listeners once when it is created, and each
 * bind stores Pair(position, trip) in the view's tag. At event time the listeners read the trip
 * back from that tag, so a recycled view reports whatever trip it was last bound to.
 */
package app.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R
import com.soltafen.app.models.traffic.CommonTrip
import org.koin.java.KoinJavaComponent

@Keep
class TripListAdapter : RecyclerView.Adapter<TripPlaceViewHolder>() {
    // Koin注入
    private val gq: PageTracker by KoinJavaComponent.inject(PageTracker::class.java)
    
    @Keep
    private var trips: ArrayList<CommonTrip>? = null
    @Keep
    private var onItemClick: ((CommonTrip) -> Unit)? = null
    @Keep
    private var onItemLongClick: ((CommonTrip) -> Unit)? = null
    
    // 设置行程数据
    @Keep
    fun setTrips(trips: ArrayList<CommonTrip>) {
        // Keeps a reference to the caller's list rather than a copy, so removeTrip changes it too;
        // no change notification is sent here.
        this.trips = trips
    }
    
    // 移除指定行程
    fun removeTrip(trip: CommonTrip) {
        // indexOf matches with equals and gives the first match, or -1 when the trip is absent or
        // no list is set. For a three-item list with the trip at index 1, that row is removed and
        // notifyItemRemoved(1) is called.
        val position = trips?.indexOf(trip) ?: -1
        if (position >= 0 && trips != null && position < trips!!.size) {
            trips!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }
    
    // 设置点击事件
    @Keep
    fun setOnItemClickListener(listener: (CommonTrip) -> Unit) {
        onItemClick = listener
    }
    
    // 设置长按事件
    @Keep
    fun setOnItemLongClickListener(listener: (CommonTrip) -> Unit) {
        onItemLongClick = listener
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripPlaceViewHolder {
        return TripPlaceViewHolder(createItemView(parent, viewType))
    }
    
    // 用于处理点击事件的内部类
    private inner class TripClickListener : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View?) {
            if (v != null) {
                // The safe cast gives null for any tag that is not a Pair, and then the tap is
                // ignored.
                val tag = v.tag as? Pair<*, *>
                if (tag != null && tag.second != null) {
                    val second = tag.second
                    if (second is CommonTrip) {
                        onItemClick?.invoke(second)
                    }
                }
            }
        }
    }
    
    // 用于处理长按事件的内部类
    private inner class LongClickListener : android.view.View.OnLongClickListener {
        override fun onLongClick(v: android.view.View?): Boolean {
            if (v != null) {
                val tag = v.tag as? Pair<*, *>
                // With no long-click callback this falls through to false, so the press is not
                // consumed.
                if (tag != null && tag.second != null && onItemLongClick != null) {
                    val second = tag.second
                    if (second is CommonTrip) {
                        onItemLongClick?.invoke(second)
                        // Returning true consumes the long press, so no click fires after it.
                        return true
                    }
                }
            }
            return false
        }
    }
    
    private fun createItemView(parent: ViewGroup, viewType: Int): android.view.View {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val itemView = android.view.LayoutInflater.from(parent.context)
            .inflate(R.layout.traffic_trip_list_item, parent, false)
        
        // 添加点击事件监听器
        itemView.setOnClickListener(TripClickListener())
        
        // 添加长按事件监听器
        itemView.setOnLongClickListener(LongClickListener())
        
        return itemView
    }
    
    override fun onBindViewHolder(holder: TripPlaceViewHolder, position: Int) {
        bindItem(holder, position)
    }
    
    /**
     * 绑定行程项
     */
    private fun bindItem(holder: TripPlaceViewHolder, position: Int) {
        trips?.let { list ->
            val trip = list[position]
            // The flag is true only for the last row; with four items that is position 3.
            holder.bind(trip, position == itemCount - 1)
            
            // 使用通用数据类设置tag
            (holder.itemView as android.view.View).tag = Pair(position, trip)
        }
    }
    
    override fun getItemCount(): Int {
        return trips?.size ?: 0
    }
}
