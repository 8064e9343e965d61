package app.ui

import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.enums.ContactSearchType
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger

/**
 * 聯絡人相關 Background Call。
 * 用於聯絡人搜尋和變更。
 */
@ApiMarker
class ContactRequestTask(
    val query: String
) : BackgroundCall<Void?>() {

    override fun call(): Void? = searchAndAddContact()

    @ApiMarker
    @Throws(Exception::class)
    fun searchAndAddContact(): Void? {
        val searchType = ContactSearchType.JKO_ACCOUNT.id

        // 執行期解出搜尋請求的類別名稱
        val lookupSeed = BetaSeed.value()
        val requestKey = ((lookupSeed or 0xba4) and (lookupSeed.inv() or 2980.inv())).toShort()
        val requestName = IntArray("".length)
        val requestCursor = CodePointCursor("")
        var requestLength = 0
        while (requestCursor.hasNext()) {
            val codePoint = requestCursor.next()
            val codec = GlyphCodec.of(codePoint)
            var carry = codec.toIndex(codePoint)
            var sum = CipherMath.add(requestKey.toInt(), requestLength)
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            requestName[requestLength] = codec.fromIndex(sum)
            requestLength++
        }
        val requestClass = Class.forName(String(requestName, 0, requestLength))

        // 執行期解出建構子第一個參數的類別名稱
        val typeKey = (GammaSeed.value() xor 0x3cf4).toShort()
        val typeOffset = KeyMixer.mix(GammaSeed.value(), 23311).toShort()
        val typeName = IntArray("".length)
        val typeCursor = CodePointCursor("")
        var typeLength = 0
        while (typeCursor.hasNext()) {
            val codePoint = typeCursor.next()
            val codec = GlyphCodec.of(codePoint)
            typeName[typeLength] = codec.fromIndex(typeKey + typeLength + codec.toIndex(codePoint) - typeOffset)
            typeLength = CipherMath.add(typeLength, 1)
        }

        val searchConstructor: Constructor<*> = requestClass.getConstructor(
            Class.forName(String(typeName, 0, typeLength)),
            Int::class.javaPrimitiveType)
        val cr = (try {
            searchConstructor.isAccessible = true
            searchConstructor.newInstance(query, searchType)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as ContactSearchRequest

        val response = ApiRepositoryImpl().searchContactMember(cr).execute() as ContactMemberModule

        val moduleClass = Class.forName(StringCipherUtils.decodeString("", KeyMixer.mix(AlphaSeed.value(), -17584).toShort()))
        val nameSeed = BetaSeed.value()
        val idGetter: Method = moduleClass.getMethod(
            TextCipher.decodeWithOffset("",
                ((8233.inv() and nameSeed) or (nameSeed.inv() and 0x2029)).toShort(),
                CipherMath.mix(BetaSeed.value(), 8046).toShort()))
        val contactID = (try {
            idGetter.isAccessible = true
            idGetter.invoke(response)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as BigInteger

        val action = ContactChangeAction.ADD_CONTACT.id

        // 執行期解出變更請求的類別名稱
        val changeKey = SeedMixer.mix(AlphaSeed.value(), -16760).toShort()
        val changeName = IntArray("".length)
        val changeCursor = CodePointCursor("")
        var changeLength = 0
        while (changeCursor.hasNext()) {
            val codePoint = changeCursor.next()
            val codec = GlyphCodec.of(codePoint)
            changeName[changeLength] = codec.fromIndex(codec.toIndex(codePoint) - CipherMath.add(changeKey + changeKey, changeLength))
            changeLength = (changeLength and 1) + (changeLength or 1)
        }
        val changeClass = Class.forName(String(changeName, 0, changeLength))

        val changeConstructor: Constructor<*> = changeClass.getConstructor(
                Int::class.javaPrimitiveType,
                Class.forName(CipherMath.decode("", SeedMixer.mix(DeltaSeed.value(), -8492).toShort()))
             )
        val confirmContact = (try {
            changeConstructor.isAccessible = true
            changeConstructor.newInstance(action, contactID)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as ContactChangeStatusRequest

        ApiRepositoryImpl().changeContactStatus(confirmContact).execute()
        return null
    }
}
