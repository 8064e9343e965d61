/*
 * Holds a member card list for the UI and answers lookups and deletions against it. loadCards
 * replaces the local cards list with the repository's result and publishes it through cardList.
 * findCard searches that local copy, so it sees only cards from the latest completed load.
 * deleteCard reads two values from the chosen card by reflection, sends a delete request built
 * from the second and reloads the list on success. loadCount separately fetches the brand card
 * list and hands it to MemberCardStoreObserver, and all subscriptions go into the inherited
 * disposables.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.MemberCard
import com.soltafen.app.models.MemberCardDeleteRequest
import com.soltafen.app.models.MemberCardStore
import io.reactivex.functions.Consumer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 會員卡列表、搜尋結果與刪除流程 ViewModel。
 */
@ApiMarker
class MemberCardViewModel(private val repository: MemberCardRepository) : PaymentViewModel2() {
    /**
     * Local copy of the last loaded list. It is emptied when a load starts and refilled only on
     * success, so lookups during a load or after a failed one see no cards.
     */
    @ApiMarker
    private val cards = ArrayList<MemberCard>()

    /**
     * Declared read-only but backed by a MutableLiveData, which loadCards casts to when it posts
     * values.
     */
    @field:ApiMarker
    @get:ApiMarker
    val cardList: LiveData<List<MemberCard>> = MutableLiveData<List<MemberCard>>()

    @field:ApiMarker
    @get:ApiMarker
    val loading: LiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Written by findCard with the first matching card, or with null when none matches.
     */
    @field:ApiMarker
    @get:ApiMarker
    val cardResult: LiveData<MemberCard> = SingleEventLiveData<MemberCard>()

    @field:ApiMarker
    @get:ApiMarker
    val count: LiveData<Int> = SingleEventLiveData<Int>()

    @field:ApiMarker
    @get:ApiMarker
    val stores: LiveData<List<MemberCardStore>> = SingleEventLiveData<List<MemberCardStore>>()

    // Set when the card screen is to close.
    @field:ApiMarker
    @get:ApiMarker
    val finishLiveData: LiveData<Any> = SingleEventLiveData<Any>()

    /**
     * Because cards is cleared before the request, a findCard call made while the request is in
     * flight emits null. On success the flag is reset before the list is posted, and the !! fails
     * on a null list.
     */
    fun loadCards() {
        booleanLiveData.value = true
        cards.clear()
        disposables.add(repository.getMemberCardList().subscribe(Consumer { items: List<MemberCard>? ->
            booleanLiveData.value = false
            (cardList as MutableLiveData<List<MemberCard>?>).value = items!!
            cards.addAll(items)
        }, ErrorConsumer25<Any?>(this)))
    }

    /**
     * 找出欄位值加上固定後綴後與 value 相同的第一張卡片；找不到時發送 null。
     */
    fun findCard(value: String) {
        // found stays null when cards is empty or no key matches, and that null is still emitted
        // after the loop.
        var found: MemberCard? = null
        for (c: MemberCard? in cards) {
            // 以反射取得卡片欄位值
            val nameSeed = Bqs.Jn(yW.Jn(), 7053).toShort().toInt()
            val nameShift = tqs.vn(yW.Jn(), 31403).toShort().toInt()
            val nameChars = IntArray("".length)
            val nameReader = Vn("")
            var nameLength = 0
            while (nameReader.rNn()) {
                val code = nameReader.vNn()
                val glyph = uJ.vn(code)
                nameChars[nameLength] = glyph.ghi(glyph.Hhi(code) - Dqs.vn(nameSeed, nameLength) - nameShift)
                nameLength = Bqs.xn(nameLength, 1)
            }
            val cardClass = Class.forName(String(nameChars, 0, nameLength))

            val methodSeed = tqs.vn(VW.Jn(), 2701).toShort().toInt()
            val methodChars = IntArray("".length)
            val methodReader = Vn("")
            var methodLength = 0
            while (methodReader.rNn()) {
                val code = methodReader.vNn()
                val glyph = uJ.vn(code)
                val base = glyph.Hhi(code)
                // The xor/and-shift loop adds carry into sum, so starting both at methodSeed gives
                // 2 * methodSeed. For example, 3 gives 3 xor 3 = 0 with carry 6, then 6 with carry
                // 0.
                var sum = methodSeed
                var carry = methodSeed
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                methodChars[methodLength] = glyph.ghi(base - ((sum and methodLength) + (sum or methodLength)))
                methodLength = Dqs.vn(methodLength, 1)
            }
            // With no parameter types, getMethod finds only a public method that takes no
            // arguments.
            val method: Method = cardClass.getMethod(String(methodChars, 0, methodLength))
            val cardKey = try {
                method.setAccessible(true)
                method.invoke(c) as String?
            } catch (ite: InvocationTargetException) {
                throw ite.cause!!
            }
            val suffixSeed = ki.Jn()
            // The suffix is appended to the card's key before comparing, and a null key joins as
            // the text null under Kotlin string concatenation. The first match ends the search, so
            // later duplicates are never returned.
            if (value == cardKey + Bqs.xn("", (((-17323).inv() and suffixSeed) or (suffixSeed.inv() and 0x43aa.inv())).toShort())) {
                found = c
                break
            }
        }
        (cardResult as SingleEventLiveData<MemberCard?>).value = found
    }

    /**
     * 刪除會員卡：以卡片資料建立 MemberCardDeleteRequest 後透過 repository 呼叫刪除。
     */
    fun deleteCard(selectedCard: MemberCard) {
        // 以反射取得卡片欄位值，為 null 時不刪除
        val ownerSeed = (ki.Jn() xor 0xffffc3f9.toInt()).toShort().toInt()
        val ownerChars = IntArray("".length)
        val ownerReader = Vn("")
        var ownerLength = 0
        while (ownerReader.rNn()) {
            val code = ownerReader.vNn()
            val glyph = uJ.vn(code)
            // (ownerSeed and ownerLength) + (ownerSeed or ownerLength) equals ownerSeed +
            // ownerLength, which is subtracted from each glyph's base value.
            ownerChars[ownerLength] = glyph.ghi(glyph.Hhi(code) - ((ownerSeed and ownerLength) + (ownerSeed or ownerLength)))
            ownerLength = Oqs.Jn(ownerLength, 1)
        }
        val cardClass = Class.forName(String(ownerChars, 0, ownerLength))

        val getterSeed = tqs.vn(ki.Jn(), -16259).toShort().toInt()
        val getterChars = IntArray("".length)
        val getterReader = Vn("")
        var getterLength = 0
        while (getterReader.rNn()) {
            val code = getterReader.vNn()
            val glyph = uJ.vn(code)
            var carry = glyph.Hhi(code)
            // sum starts from a Bqs.xn chain over the seed and the position, and the loop then
            // adds the glyph's base value into it one carry at a time.
            var sum = Bqs.xn(Bqs.xn(Bqs.xn(getterSeed, getterSeed), getterSeed), getterLength)
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            getterChars[getterLength] = glyph.ghi(sum)
            getterLength = Dqs.vn(getterLength, 1)
        }
        val referenceMethod: Method = cardClass.getMethod(String(getterChars, 0, getterLength))
        val cardReference = try {
            referenceMethod.setAccessible(true)
            referenceMethod.invoke(selectedCard) as String?
        } catch (ite: InvocationTargetException) {
            throw ite.cause!!
        }
        // This value is used only for the null check. The key passed to the request is read
        // separately from the same card below.
        if (cardReference != null) {
            val keyClass = Class.forName(Bqs.Gn("", (VW.Jn() xor 0x1363).toShort(), qqs.xn(VW.Jn(), 21430).toShort()))
            val keySeed = BJ.Jn()
            // (31961.inv() and keySeed) or (keySeed.inv() and 0x7cd9) equals keySeed xor 31961,
            // because 0x7cd9 is 31961.
            val keyMethod: Method = keyClass.getMethod(qqs.Vn("", ((31961.inv() and keySeed) or (keySeed.inv() and 0x7cd9)).toShort()))
            val deleteKey = try {
                keyMethod.setAccessible(true)
                keyMethod.invoke(selectedCard) as String?
            } catch (ite: InvocationTargetException) {
                throw ite.cause!!
            }

            // 以反射建立刪除請求
            val requestSeed = Bqs.Jn(UU.Jn(), 19008).toShort().toInt()
            val shiftSeed = UU.Jn()
            // This keeps the bits set in exactly one operand, so it equals shiftSeed xor 8294,
            // because 0x2066 is 8294.
            val requestShift = ((shiftSeed or 0x2066) and (shiftSeed.inv() or 8294.inv())).toShort().toInt()
            val requestChars = IntArray("".length)
            val requestReader = Vn("")
            var requestLength = 0
            while (requestReader.rNn()) {
                val code = requestReader.vNn()
                val glyph = uJ.vn(code)
                val base = glyph.Hhi(code)
                val offset = Oqs.Jn(requestSeed, requestLength)
                requestChars[requestLength] = glyph.ghi((offset and base) + (offset or base) - requestShift)
                // The carry loop adds 1 to requestLength. For example, 3 becomes 2, then 0, then 4
                // as the carry moves left.
                var carry = 1
                while (carry != 0) {
                    val partial = requestLength xor carry
                    carry = (requestLength and carry) shl 1
                    requestLength = partial
                }
            }
            val requestClass = Class.forName(String(requestChars, 0, requestLength))
            val paramSeed = BJ.Jn()
            val paramClass = Class.forName(fqs.Hn("", ((11461.inv() and paramSeed) or (paramSeed.inv() and 0x2cc5)).toShort()))
            // getConstructor finds only a public constructor that takes exactly paramClass, and
            // deleteKey is passed to it even when null.
            val c: Constructor<*> = requestClass.getConstructor(paramClass)
            val request = try {
                c.setAccessible(true)
                c.newInstance(deleteKey) as MemberCardDeleteRequest
            } catch (ite: InvocationTargetException) {
                throw ite.cause!!
            }

            // On success the list is reloaded in full, which clears cards and sets the loading
            // flag again. Failures go to ErrorMessageConsumer, and this path leaves the list
            // untouched.
            disposables.add(repository.deleteMemberCard(request).subscribe(object : Consumer<ApiResponse2<Void>?> {
                @Throws(Exception::class)
                override fun accept(t: ApiResponse2<Void>?) {
                    loadCards()
                }
            }, ErrorMessageConsumer<Any?>(this)))
        }
    }

    /**
     * Sets the loading flag and fetches the brand card list. Handling the result and errors is
     * left to the two consumers, which both receive this ViewModel.
     */
    fun loadCount() {
        booleanLiveData.value = true
        disposables.add(
            repository.getBrandMemberCardList().subscribe(
                MemberCardStoreObserver(
                    this
                ), ErrorConsumer59<Throwable>(this)
            )
        )
    }
}
