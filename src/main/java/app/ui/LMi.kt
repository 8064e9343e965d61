package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTripEstimateFeeResponse
import com.soltafen.app.models.traffic.TaxiTypeItem
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TaxiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<TaxiTypeItem>? = null
    private var hasSelection = false
    private var clickListener: View.OnClickListener? = null
    private var model: TaxiOrderViewModel? = null

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ITEM = 0
    }

    fun setItemClickListener(listener: View.OnClickListener) {
        clickListener = listener
    }

    fun bindModel(model: TaxiOrderViewModel) {
        this.model = model
        val value: TaxiTripEstimateFeeResponse? = model.estimateFeeResponse.value
        // The item list getter is looked up by an encoded name
        items = if (value != null) {
            val responseClass = Class.forName(StringCipher.decode("", KeyedStringCipher.mask(DispatchSeed.value(), -10200).toShort()))
            val firstKey = (MethodSeed.value() xor 0xfffff4b6.toInt()).toShort()
            val seed = MethodSeed.value()
            val secondKey = ((seed or 0xfffff86a.toInt()) and (seed.inv() or (-1942).inv())).toShort()
            val getter = responseClass.getMethod(KeyedStringCipher.decodePair("", firstKey, secondKey))
            val result = try {
                getter.isAccessible = true
                getter.invoke(value)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            result as ArrayList<TaxiTypeItem>?
        } else {
            null
        }
        hasSelection = model.endPlace != null
    }

    // One spacer before and one after the items
    override fun getItemCount() = (items?.size ?: 0) + 2

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == itemCount - 1)
            VIEW_TYPE_HEADER
        else
            VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ITEM) {
            val root = LayoutInflater.from(parent.context).inflate(R.layout.content_trip_type_item, parent, false)
            root.findViewById<CardView>(R.id.taxi_type_card).setOnClickListener(clickListener)
            return TaxiTypeViewHolder(root)
        }
        val spacer = View(parent.context).also {
            it.layoutParams = ViewGroup.LayoutParams(DisplayUtils.dpToPx(8f).toInt(), 0)
        }
        return ItemViewHolder11(spacer)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TaxiTypeViewHolder -> {
                val itemPosition = position - 1
                val list = items
                if (list != null && itemPosition >= 0 && itemPosition < list.size) {
                    list[itemPosition].let {item ->
                        holder.bindItem(item, hasSelection, model?.getSelectedTaxiType())
                        holder.cardView.tag = itemPosition
                    }
                }
            }
        }
    }
}
