package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.R
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.PlaceDetailItem
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TripPlaceViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val titleView: TextView = itemView.findViewById(R.id.title)
    val startPointView: TextView = itemView.findViewById(R.id.tv_start_point)
    val endPointView: TextView = itemView.findViewById(R.id.tv_end_point)
    val bottomDivider: View = itemView.findViewById(R.id.bottom_divider)

    fun bind(target: CommonTrip, isLastItem: Boolean) {
        // decode the reflected trip class name
        val tripKey = (StemKey.value() xor 0xffffc05b.toInt()).toShort().toInt()
        val tripCodes = IntArray("".length)
        val tripCursor = CodePointCursor("")
        var tripIndex = 0
        while (tripCursor.hasMore()) {
            val point = tripCursor.nextCodePoint()
            val codec = CharCodec.of(point)
            val value = codec.toValue(point)
            tripCodes[tripIndex] = codec.toCodePoint(CipherShift.add(tripKey + tripKey + tripKey, tripIndex) + value)
            tripIndex = CipherShift.add(tripIndex, 1)
        }
        val tripClass = Class.forName(String(tripCodes, 0, tripIndex))
        val titleNameKey = CipherWeave.blend(SeedKey.value(), 23988).toShort()
        val titleSeed = SeedKey.value()
        val titleMethod = tripClass.getMethod(CipherShift.decode("", titleNameKey, (titleSeed xor 32254).toShort()))
        val titleResult = try {
            titleMethod.isAccessible = true
            titleMethod.invoke(target)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val title = titleResult as String?
        val shownTitle: String?
        if (title != null) {
            // the title is cut to at most 10 characters
            val limitClass = Class.forName(CipherTurn.decode("", CipherShift.blend(BarkKey.value(), 12288).toShort()))
            val limitKey = CipherShift.blend(LeafKey.value(), 13759).toShort().toInt()
            val limitShift = CipherTurn.blend(LeafKey.value(), 6869).toShort().toInt()
            val limitCodes = IntArray("".length)
            val limitCursor = CodePointCursor("")
            var limitIndex = 0
            while (limitCursor.hasMore()) {
                val point = limitCursor.nextCodePoint()
                val codec = CharCodec.of(point)
                limitCodes[limitIndex] = codec.toCodePoint(limitKey + limitIndex + codec.toValue(point) - limitShift)
                limitIndex++
            }
            val limitMethod = limitClass.getMethod(String(limitCodes, 0, limitIndex))
            val limitResult = try {
                limitMethod.isAccessible = true
                limitMethod.invoke(target)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val limitText = limitResult as String?
            val end = minOf(10, limitText?.length ?: 0)
            shownTitle = title.substring(0, end)
        } else {
            shownTitle = null
        }
        titleView.text = shownTitle

        val startClass = Class.forName(CipherMix.decode("", CipherTurn.blend(CoreKey.value(), 499).toShort()))
        val startKey = (NodeKey.value() xor 31331).toShort().toInt()
        val startCodes = IntArray("".length)
        val startCursor = CodePointCursor("")
        var startIndex = 0
        while (startCursor.hasMore()) {
            val point = startCursor.nextCodePoint()
            val codec = CharCodec.of(point)
            val value = codec.toValue(point)
            val doubled = startKey + startKey
            startCodes[startIndex] = codec.toCodePoint(value - CipherShift.add(doubled + startKey, startIndex))
            startIndex++
        }
        val startMethod = startClass.getMethod(String(startCodes, 0, startIndex))
        val startResult = try {
            startMethod.isAccessible = true
            startMethod.invoke(target)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val startPlace = startResult as PlaceDetailItem?
        val startText: String?
        if (startPlace != null) {
            val placeSeed = BarkKey.value()
            val placeClass = Class.forName(CipherWeave.decode("", (placeSeed xor 3910).toShort(), (BarkKey.value() xor 0x3845).toShort()))
            val placeMethod = placeClass.getMethod(CipherFold.decode("", CipherShift.blend(RootKey.value(), -24089).toShort()))
            val placeResult = try {
                placeMethod.isAccessible = true
                placeMethod.invoke(startPlace)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            startText = placeResult as String?
        } else {
            startText = null
        }
        startPointView.text = startText

        val endClass = Class.forName(CipherFold.unwrap("", CipherShift.blend(SeedKey.value(), 9649).toShort()))
        val endFirstSeed = BranchKey.value()
        val endSecondSeed = BranchKey.value()
        val endMethod = endClass.getMethod(CipherShift.decode("", (endFirstSeed xor 12158).toShort(), (endSecondSeed xor 30048).toShort()))
        val endResult = try {
            endMethod.isAccessible = true
            endMethod.invoke(target)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val endPlace = endResult as PlaceDetailItem?
        var endText: String? = null
        if (endPlace != null) {
            // decode the reflected place class name
            val nameClassKey = CipherTurn.blend(BarkKey.value(), 14855).toShort().toInt()
            val nameClassCodes = IntArray("".length)
            val nameClassCursor = CodePointCursor("")
            var nameClassIndex = 0
            while (nameClassCursor.hasMore()) {
                val point = nameClassCursor.nextCodePoint()
                val codec = CharCodec.of(point)
                val value = codec.toValue(point)
                nameClassCodes[nameClassIndex] = codec.toCodePoint(CipherFold.add(nameClassKey, nameClassIndex) + value)
                nameClassIndex++
            }
            val nameClass = Class.forName(String(nameClassCodes, 0, nameClassIndex))
            val nameSeed = SeedKey.value()
            val nameKey = (nameSeed xor 17677).toShort().toInt()
            val nameShift = CipherShift.blend(SeedKey.value(), 13495).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameCursor = CodePointCursor("")
            var nameIndex = 0
            while (nameCursor.hasMore()) {
                val point = nameCursor.nextCodePoint()
                val codec = CharCodec.of(point)
                nameCodes[nameIndex] = codec.toCodePoint(CipherMix.add(nameKey + nameIndex, codec.toValue(point)) - nameShift)
                nameIndex = CipherFold.add(nameIndex, 1)
            }
            val nameMethod = nameClass.getMethod(String(nameCodes, 0, nameIndex))
            val nameResult = try {
                nameMethod.isAccessible = true
                nameMethod.invoke(endPlace)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            endText = nameResult as String?
        }
        endPointView.text = endText
        if (isLastItem) bottomDivider.visibility = View.GONE else bottomDivider.visibility = View.VISIBLE
    }
}
