package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.PlacePredictionItem
import com.soltafen.app.presentation.traffic.architecture.ItemType
import com.soltafen.app.presentation.traffic.architecture.SubItemType
import java.lang.reflect.InvocationTargetException
import org.koin.java.KoinJavaComponent

/**
 * Adapter that picks one of three row kinds from each TrafficItem's itemType, sends page-tracking
 * events while binding some sub-item types, and stores a click payload in each card row's view
 * tag.
 */
@UseApi
class TrafficListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The pair has the same shape as the tag stored on card rows during binding: an index counted
     * from 1 and the item.
     */
    @UseApi
    var onItemClickListener: ((Pair<Int, TrafficItem>) -> Unit)? = null

    /**
     * A null list counts as empty in getItemCount and makes binding a no-op. Positions index the
     * list directly, so its contents must match what the RecyclerView was last notified of.
     */
    @UseApi
    var items: MutableList<TrafficItem>? = null

    @UseApi
    var onRefreshListener: (() -> Unit)? = null

    /**
     * Resolved lazily from Koin on first access, so a PageTracker binding must exist before the
     * first tracked row is bound.
     */
    val trackingService : PageTracker by KoinJavaComponent.inject(PageTracker::class.java)

    /**
     * Shared parameter map sent with most tracking calls. Binding a common-address card writes an
     * entry into it, so every later event that sends this map carries that entry too.
     */
    @UseApi
    var requestParams: MutableMap<String, String> = mutableMapOf()

    /**
     * Maps an item key to a zero-based index. A card's tag index is the mapped value plus one, or
     * 1 when the key is absent.
     */
    @UseApi
    var subItemIndexMapping = mutableMapOf<String, Int>()


    override fun getItemViewType(position: Int): Int {
        // A null list or a null itemType falls back to TYPE_DEFAULT, which onCreateViewHolder
        // turns into a hidden row.
        return items?.get(position)?.itemType?.ordinal ?: ItemType.TYPE_DEFAULT.ordinal
    }

    override fun getItemCount(): Int {
        return items?.count() ?: 0
    }

    /**
     * Chooses the holder by view-type ordinal: card, divider, button, or a hidden divider for any
     * other type, so unexpected types take no space.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == ItemType.TYPE_CARD.ordinal) {
            SubItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.custom_list_item_view,
                    parent,
                    false
                )
            ).apply {
                // The listener is attached once per created holder, not on each bind. The handler
                // gets the adapter, and the row's current data is in itemView.tag, which
                // onBindViewHolder sets.
                itemView.setOnClickListener(ClickHandler(this@TrafficListAdapter ))
            }
        } else if (viewType == ItemType.TYPE_DIVIDER.ordinal) {
            SubItemDividerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.custom_list_item_divider,
                    parent,
                    false
                )
            )
        } else if (viewType == ItemType.TYPE_BUTTON.ordinal){
            ItemViewHolder4(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.custom_list_item_btn,
                    parent,
                    false
                )
            ).apply {
                itemView.setOnClickListener(ReflectiveClickListener19(this@TrafficListAdapter))
            }
        } else {
            SubItemDividerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.custom_list_item_divider,
                    parent,
                    false
                )
            ).apply {
                // GONE keeps rows of unrendered types from taking layout space.
                itemView.visibility = View.GONE
            }
        }
    }

    /**
     * Binding does two jobs: it fires tracking events for some sub-item types, and for card rows
     * it stores Pair(eventIndex + 1, item) in the view tag. A null list or a null item binds
     * nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items?.get(position)?.let {
            when (holder) {
                is SubItemViewHolder -> {
                    // Stays 0 unless the item's key is found in subItemIndexMapping, so the tag
                    // index defaults to 1. For example, a mapped value of 2 gives a tag index of
                    // 3.
                    var eventIndex = 0
                    when (it.subItemType) {
                        SubItemType.TIME_SLOT -> {
                            // Time-slot and coupon cards report on every bind with the shared
                            // requestParams, so a card scrolled back into view reports again.
                            trackingService.trackAction(Bqs.xn("", tqs.vn(VW.Jn(), 28574).toShort()),requestParams)
                        }
                        SubItemType.CARD_COUPON -> {
                            trackingService.trackAction(Dqs.vn("", (UU.Jn() xor 0x1b9b).toShort()),requestParams)
                        }
                        SubItemType.CARD_ADDRESS_HOME -> {
                            // Safe cast: if contentObject is not a FavoritePlace, itemId stays
                            // null and the containsKey check below uses a null key.
                            val favoritePlace = it.contentObject as? FavoritePlace
                            // The lookup key is read through a getter resolved by reflection
                            val itemId = favoritePlace?.let { place ->
                                val placeClass = Class.forName(Oqs.gn("", tqs.vn(UU.Jn(), 9382).toShort()))
                                val nameSeed = (yW.Jn() xor 0x205a).toShort()
                                val nameOffset = (yW.Jn() xor 0x470e).toShort()
                                val nameCodes = IntArray("".length)
                                val nameReader = Vn("")
                                var nameLength = 0
                                while (nameReader.rNn()) {
                                    val code = nameReader.vNn()
                                    val codec = uJ.vn(code)
                                    val shift = codec.Hhi(code)
                                    nameCodes[nameLength] = codec.ghi(Oqs.Jn(Oqs.Jn(Oqs.Jn(nameSeed.toInt(), nameLength), shift), nameOffset.toInt()))
                                    nameLength++
                                }
                                // The method name is built one character at a time from the
                                // reader's codes, each combined with the seeds, the character
                                // index and a per-code shift. getMethod throws
                                // NoSuchMethodException if no public method has that name.
                                val getter = placeClass.getMethod(String(nameCodes, 0, nameLength))
                                val result = try {
                                    getter.isAccessible = true
                                    getter.invoke(place)
                                } catch (e: InvocationTargetException) {
                                    // Rethrows the exception raised inside the getter in place of
                                    // the reflection wrapper. A wrapper with no cause would raise
                                    // NullPointerException here instead.
                                    throw e.cause!!
                                }
                                // Unchecked cast: a non-null result that is not a String throws
                                // ClassCastException.
                                result as String?
                            }

                            // The presence check uses itemId, but the index is read with a second
                            // reflective value, indexKey. getValue throws NoSuchElementException
                            // if that key is absent, and a null indexKey becomes the text "null".
                            if (subItemIndexMapping.containsKey(itemId)) {
                                val indexKey = favoritePlace?.let { place ->
                                    val placeClass = Class.forName(qqs.Vn("", (UU.Jn() xor 0x1411).toShort()))
                                    val getter = placeClass.getMethod(Tqs.qn("", qqs.xn(VW.Jn(), 4633).toShort(), (VW.Jn() xor 0x3c73).toShort()))
                                    val result = try {
                                        getter.isAccessible = true
                                        getter.invoke(place)
                                    } catch (e: InvocationTargetException) {
                                        throw e.cause!!
                                    }
                                    result as String?
                                }
                                eventIndex = subItemIndexMapping.getValue(indexKey.toString())
                            }

                            if (it.subItemType == SubItemType.CARD_ADDRESS_COMMON) {
                                val keySeed = (VW.Jn() xor 0xf08).toShort()
                                val keyCodes = IntArray("".length)
                                val keyReader = Vn("")
                                var keyLength = 0
                                while (keyReader.rNn()) {
                                    val code = keyReader.vNn()
                                    val codec = uJ.vn(code)
                                    val shift = codec.Hhi(code)
                                    keyCodes[keyLength] = codec.ghi(Oqs.Jn(Bqs.xn(keySeed + keySeed, keyLength), shift))
                                    keyLength = Bqs.xn(keyLength, 1)
                                }
                                // Stores the one-based index under the built key in the shared
                                // map, where it stays for later events that send requestParams.
                                requestParams[String(keyCodes, 0, keyLength)] = (eventIndex + 1).toString()
                                trackingService.trackAction(Dqs.zn("", (ki.Jn() xor 0xffff8733.toInt()).toShort(), (ki.Jn() xor -14484).toShort()),requestParams)
                            }
                        }
                        SubItemType.CARD_ADDRESS_OFFEN -> {
                            // Same safe-cast rule as the home card: a non-matching contentObject
                            // leaves itemId null.
                            val predictionItem = it.contentObject as? PlacePredictionItem
                            // The lookup key is read through a getter resolved by reflection
                            val itemId = predictionItem?.let { item ->
                                val itemClass = Class.forName(Dqs.vn("", (yW.Jn() xor 0x18a2).toShort()))
                                val nameSeed = (qU.Jn() xor 0x20ab).toShort()
                                val nameCodes = IntArray("".length)
                                val nameReader = Vn("")
                                var nameLength = 0
                                while (nameReader.rNn()) {
                                    val code = nameReader.vNn()
                                    val codec = uJ.vn(code)
                                    val shift = codec.Hhi(code)
                                    // Same character-by-character name building as the home card,
                                    // with a different mix of seed, index and shift.
                                    val doubledSeed = Oqs.Jn(nameSeed.toInt(), nameSeed.toInt())
                                    nameCodes[nameLength] = codec.ghi(shift - Dqs.vn(doubledSeed + nameSeed, nameLength))
                                    nameLength = Dqs.vn(nameLength, 1)
                                }
                                // Throws NoSuchMethodException if the built name matches no public
                                // method on the resolved class.
                                val getter = itemClass.getMethod(String(nameCodes, 0, nameLength))
                                val result = try {
                                    getter.isAccessible = true
                                    getter.invoke(item)
                                } catch (e: InvocationTargetException) {
                                    // Same unwrapping as above: the getter's own exception is
                                    // rethrown, and a missing cause gives NullPointerException.
                                    throw e.cause!!
                                }
                                result as String?
                            }
                            if (subItemIndexMapping.containsKey(itemId)) {
                                val indexKey = predictionItem?.let { item ->
                                    val itemClass = Class.forName(tqs.hn("", Bqs.Jn(BJ.Jn(), 29650).toShort(), qqs.xn(BJ.Jn(), 7719).toShort()))
                                    val getter = itemClass.getMethod(Oqs.Jn("", Bqs.Jn(yW.Jn(), 14025).toShort()))
                                    val result = try {
                                        getter.isAccessible = true
                                        getter.invoke(item)
                                    } catch (e: InvocationTargetException) {
                                        throw e.cause!!
                                    }
                                    result as String?
                                }
                                // Same rule as the home card: presence is checked with itemId, and
                                // the value is read with indexKey.
                                eventIndex = subItemIndexMapping.getValue(indexKey.toString())
                            }
                        }

                        else -> {
                        }
                    }
                    // bind runs after tracking, and the tag is set after bind, so a recycled
                    // holder always carries the current item and index.
                    holder.bind(it)
                    holder.itemView.tag = Pair(eventIndex + 1, it)
                }

                is SubItemDividerViewHolder -> {
                    // Divider rows receive only the sub-item type; tracking and eventIndex do not
                    // apply to them.
                    holder.setItemType(it.subItemType)
                }

                is ItemViewHolder4 -> {
                    when (it.subItemType) {
                        SubItemType.BTN_TAXI_SEARCH -> {
                            // A fresh map rather than requestParams, so this event carries only
                            // the one copied key.
                            val eventParams = mutableMapOf<String, String>()
                            val placeKey = Oqs.Jn("", (BJ.Jn() xor 0x64c1).toShort())
                            // If requestParams lacks the key, toString on null stores the text
                            // "null" instead of leaving the key out.
                            eventParams[placeKey] = requestParams[placeKey].toString()
                            val nameSeed = Bqs.Jn(BJ.Jn(), 30537).toShort()
                            val nameCodes = IntArray("".length)
                            val nameReader = Vn("")
                            var nameLength = 0
                            while (nameReader.rNn()) {
                                val code = nameReader.vNn()
                                val codec = uJ.vn(code)
                                val shift = codec.Hhi(code)
                                nameCodes[nameLength] = codec.ghi(Dqs.vn(Oqs.Jn(nameSeed + nameSeed, nameSeed.toInt()), nameLength) + shift)
                                nameLength++
                            }
                            // Fires on every bind of the taxi-search button, not on click.
                            trackingService.trackAction(String(nameCodes, 0, nameLength), eventParams)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    @UseApi
    fun replaceRequestParams(params: MutableMap<String, String>) {
        // Replaces the reference without copying it, so later writes made during binding go into
        // the caller's map.
        requestParams = params
    }
}
