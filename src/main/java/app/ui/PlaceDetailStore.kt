package app.ui

import com.google.gson.Gson
import com.soltafen.app.models.traffic.PlaceDetailItem

@Keep
class PlaceDetailStore {

    // Routes an operation id to the matching member
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor KeySeed.value())) {
            1 -> getPlaceDetail()
            2 -> {
                setPlaceDetail(args[0] as PlaceDetailItem?)
                null
            }
            else -> null
        }
    }

    fun getPlaceDetail(): PlaceDetailItem? {
        val preferences = AppConfig.getPreferences()
        val key = StringMasker.decode("", (KeySeed.value() xor 0xffff9fe2.toInt()).toShort())
        var item: PlaceDetailItem? = null
        val string = preferences.getString(key, null)
        if (string != null) {
            item = Gson().fromJson(string, PlaceDetailItem::class.java)
        }
        return item
    }

    fun setPlaceDetail(detail: PlaceDetailItem?) {
        if (detail == null) {
            return
        }
        val preferences = AppConfig.getPreferences()
        val json = Gson().toJson(detail)
        val editor = preferences.edit()
        val i1 = MaskSeed.value()
        val i2 = MaskSeed.value()
        editor.putString(
            StringShuffler.decode(
                "",
                ((30966.inv() and i1) or (i1.inv() and 0x78f6)).toShort(),
                ((i2 or 0x17ab) and (i2.inv() or 6059.inv())).toShort()
            ),
            json
        ).apply()
    }
}
