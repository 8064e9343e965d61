package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.PlaceDetailItem
import java.lang.reflect.InvocationTargetException

@Preserve
class PlaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val titleView: TextView = itemView.findViewById(R.id.title)
    @JvmField val descriptionView: TextView = itemView.findViewById(R.id.description)
    @JvmField val bottomDividerView: View = itemView.findViewById(R.id.bottom_divider)
    val title: TextView get() = handle(539857) as TextView
    val description: TextView get() = handle(351739) as TextView
    val bottomDivider: View get() = handle(719793) as View

    // Every public entry point is routed through this table by its code
    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val place = args[0] as FavoritePlace
                val hideBottomDivider = args[1] as Boolean

                val titleClass = Class.forName(CryptoEngine.decodeString("", (Xorshift128.nextInt() xor 0x367b).toShort()))
                // Decodes the name of the getter for the title text
                val titleSeed = SeedMixer.classNameHash()
                val titleKey = (titleSeed xor 0x5844).toShort().toInt()
                val titleOffset = KeyShuffler.shuffle(SeedMixer.classNameHash(), 1797).toShort().toInt()
                val titleChars = IntArray("".length)
                val titleSource = CodePointIterator("")
                var titleLength = 0
                while (titleSource.hasNext()) {
                    val codePoint = titleSource.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    titleChars[titleLength] = codec.fromValue(codec.toValue(codePoint) - StringCipherUtils.combine(titleKey, titleLength) - titleOffset)
                    titleLength = CryptoHelper.add(titleLength, 1)
                }
                val titleGetter = titleClass.getMethod(String(titleChars, 0, titleLength))
                val titleResult = try {
                    titleGetter.isAccessible = true
                    titleGetter.invoke(place)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val titleText = titleResult as String?
                var descriptionText: String? = null
                val shortTitle: String?
                if (titleText != null) {
                    // Decodes the name of the class holding the length getter
                    val lengthKey = CryptoHelper.xor(VersionSeed.value(), 25888).toShort().toInt()
                    val lengthChars = IntArray("".length)
                    val lengthSource = CodePointIterator("")
                    var lengthLength = 0
                    while (lengthSource.hasNext()) {
                        val codePoint = lengthSource.next()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        lengthChars[lengthLength] = codec.fromValue(codec.toValue(codePoint) - StringCipherUtils.combine(lengthKey + lengthKey, lengthLength))
                        lengthLength++
                    }
                    val lengthClass = Class.forName(String(lengthChars, 0, lengthLength))
                    val getterSeed = RandomSource.getHashSeed()
                    val lengthGetter = lengthClass.getMethod(CryptoHelper.decodeString("", (getterSeed xor 31576).toShort()))
                    val lengthResult = try {
                        lengthGetter.isAccessible = true
                        lengthGetter.invoke(place)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val lengthText = lengthResult as String?
                    val end = Math.min(10, lengthText?.length ?: 0)
                    shortTitle = titleText.substring(0, end)
                } else {
                    shortTitle = null
                }
                titleView.text = shortTitle

                val itemClass = Class.forName(AppPackageUtil.decodeName("", KeyMixer.mix(EntropySeed.value(), -9228).toShort()))
                // Decodes the name of the getter for the place detail
                val itemKey = (EntropySeed.value() xor 0xffffb91e.toInt()).toShort().toInt()
                val itemOffset = CryptoHelper.xor(EntropySeed.value(), -16211).toShort().toInt()
                val itemChars = IntArray("".length)
                val itemSource = CodePointIterator("")
                var itemLength = 0
                while (itemSource.hasNext()) {
                    val codePoint = itemSource.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    val mixed = AppPackageUtil.sum(itemKey + itemLength, value)
                    itemChars[itemLength] = codec.fromValue(mixed + itemOffset)
                    itemLength = CryptoHelper.add(itemLength, 1)
                }
                val itemGetter = itemClass.getMethod(String(itemChars, 0, itemLength))
                val itemResult = try {
                    itemGetter.isAccessible = true
                    itemGetter.invoke(place)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val placeItem = itemResult as PlaceDetailItem?
                if (placeItem != null) {
                    val detailClass = Class.forName(KeyShuffler.decodeString("", KeyMixer.mix(SeedMixer.classNameHash(), 16369).toShort()))
                    val detailGetter = detailClass.getMethod(TextDecoder.decode("", KeyShuffler.shuffle(RandomSource.getHashSeed(), 11103).toShort(), KeyMixer.mix(RandomSource.getHashSeed(), 8801).toShort()))
                    val detailResult = try {
                        detailGetter.isAccessible = true
                        detailGetter.invoke(placeItem)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    descriptionText = detailResult as String?
                }
                descriptionView.text = descriptionText
                if (hideBottomDivider) {
                    bottomDividerView.visibility = View.GONE
                } else {
                    bottomDividerView.visibility = View.VISIBLE
                }
                null
            }
            41 -> bottomDividerView
            42 -> descriptionView
            43 -> titleView
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }

    fun bind(place: FavoritePlace, hideBottomDivider: Boolean) {
        handle(65433, place, hideBottomDivider)
    }
}
