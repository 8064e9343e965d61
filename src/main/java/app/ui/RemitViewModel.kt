/*
 * Holds observable state for a remittance flow: one-shot LiveData events for lookup results,
 * errors, sending progress and completion, plus an input-validity flag that starts true. Each
 * query method raises the inherited boolean LiveData, finds a repository method on `api` by
 * reflection, and invokes it. It then casts the result to an RxJava Single and subscribes a pair
 * of consumers built with this view model, adding the subscription to the inherited disposables.
 * submitRemit follows the same path but raises `sending` and passes a sender request built from
 * the stored phone number. Exceptions thrown inside the repository method reach the caller
 * unwrapped.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.interbank.RemitJkosGetInfoResponse
import com.dorvavo.payment.models.interbank.RemitNoReceiverGetInfoResponse
import com.dorvavo.payment.models.interbank.RemitTWQRPGetInfoResponse
import com.dorvavo.payment.models.interbank.SetRemitInfoReceipt
import com.dorvavo.payment.models.interbank.SetRemitInfoResponse
import com.dorvavo.payment.models.interbank.SetRemitInfoSenderRequest

import io.reactivex.Single

import java.lang.reflect.InvocationTargetException

@ApiMarker2
class RemitViewModel(private val api: RemitRepository) : PaymentViewModel2() {

    /**
     * One-shot result channels that this class never assigns itself; it only passes `this` to the
     * subscribed consumers and exposes each field through a LiveData getter below.
     */
    @ApiMarker2 internal val twqrpInfo = SingleEventLiveData<RemitTWQRPGetInfoResponse>()
    @ApiMarker2 internal val jkosInfo = SingleEventLiveData<RemitJkosGetInfoResponse>()
    @ApiMarker2 internal val noReceiverInfo = SingleEventLiveData<RemitNoReceiverGetInfoResponse>()
    @ApiMarker2 internal val errorResponse = SingleEventLiveData<BFFErrorResponse>()
    @ApiMarker2 internal val setInfoResult = SingleEventLiveData<SetRemitInfoResponse>()
    @ApiMarker2 internal val sending = SingleEventLiveData<Boolean>()
    @ApiMarker2 internal val completion = SingleEventLiveData<Void>()
    /**
     * A plain MutableLiveData that keeps its last value; init seeds it with true so an untouched
     * input reads as valid before validateInput runs.
     */
    @ApiMarker2 internal val inputValid = MutableLiveData<Boolean>()
    @ApiMarker2 internal val error = SingleEventLiveData<Throwable>()

    init {
        inputValid.value = true
    }

    /**
     * Each getter returns the same instance typed as LiveData, so observers do not get the mutable
     * setter.
     */
    @ApiMarker2
    fun getTwqrpInfo(): LiveData<RemitTWQRPGetInfoResponse> = twqrpInfo

    @ApiMarker2
    fun getJkosInfo(): LiveData<RemitJkosGetInfoResponse> = jkosInfo

    @ApiMarker2
    fun getNoReceiverInfo(): LiveData<RemitNoReceiverGetInfoResponse> = noReceiverInfo

    @ApiMarker2
    fun getErrorResponse(): LiveData<BFFErrorResponse> = errorResponse

    @ApiMarker2
    fun getSetInfoResult(): LiveData<SetRemitInfoResponse> = setInfoResult

    @ApiMarker2
    fun getSending(): LiveData<Boolean> = sending

    @ApiMarker2
    fun getCompletion(): LiveData<Void> = completion

    @ApiMarker2
    fun getInputValid(): LiveData<Boolean> = inputValid

    @ApiMarker2
    fun getError(): LiveData<Throwable> = error

    /**
     * Null or empty input counts as valid; any other input must match the runtime-built pattern in
     * full, because String.matches tests the whole string. Assigning value needs the main thread,
     * and the lock only serializes calls to this method.
     */
    fun validateInput(input: String?) {
        synchronized(this) {
            if (input.isNullOrEmpty()) {
                inputValid.value = true
            } else {
                inputValid.value = input.matches(qqs.Vn("", (VW.Jn() xor 0x6c39).toShort()).toRegex())
            }
        }
    }

    fun queryJkos(qrcode: String) {
        // Raised before the lookup starts; the consumers subscribed below receive `this`.
        getMutableBooleanLiveData().value = true
        // The repository call is resolved by reflection from encoded names.
        val repositoryClass = Class.forName(fqs.Hn("", tqs.vn(VW.Jn(), 7445).toShort()))
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(Dqs.zn("", tqs.vn(qi.Jn(), 11183).toShort(), (qi.Jn() xor 0x712c).toShort()))
        )
        // getMethod finds only public methods, so a wrong name or parameter list fails here with
        // NoSuchMethodException, which propagates to the caller.
        val method = repositoryClass.getMethod(Dqs.vn("", tqs.vn(qU.Jn(), 10878).toShort()), *parameterTypes)
        // invoke returns Object; the unchecked cast to Single below throws ClassCastException on
        // any other return type before anything is subscribed.
        val result = try {
            method.isAccessible = true
            method.invoke(api, qrcode)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (result as Single<RemitJkosGetInfoResponse>)
            .subscribe(RemitInfoConsumer5<Any>(this), ErrorConsumer41<Any>(this))
            .also(disposables::add)
    }

    /**
     * Same flow as queryJkos, including its result cast and consumer pair, but the method name is
     * assembled in the loop below rather than in one call.
     */
    fun queryRemitInfo(code: String) {
        getMutableBooleanLiveData().value = true
        // The repository call is resolved by reflection from encoded names.
        val repositoryClass = Class.forName(Oqs.Jn("", qqs.xn(VW.Jn(), 18203).toShort()))
        // (s or k) and (s.inv() or k.inv()) equals s xor k, and 0x5863 and 22627 are the same
        // constant; a seed of 0 gives 0x5863.
        val typeSeed = VW.Jn()
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(Oqs.gn("", ((typeSeed or 0x5863) and (typeSeed.inv() or 22627.inv())).toShort()))
        )
        val methodKey = qqs.xn(sy.Jn(), -17456).toShort().toInt()
        val maskSeed = sy.Jn()
        // (k and s) or (s.inv() and k.inv()) with k = 0x2b63 is the complement of s xor k; for s =
        // 0 the int is 0xFFFFD49C, toShort keeps -11108 and toInt sign-extends it back to -11108.
        val methodMask = (((-11108).inv() and maskSeed) or (maskSeed.inv() and 0x2b63.inv())).toShort().toInt()
        val methodChars = IntArray("".length)
        val methodReader = Vn("")
        var methodLength = 0
        // Builds the name one code point at a time; adding the loop index to the key gives every
        // position its own shift, and only the first methodLength slots become the String.
        while (methodReader.rNn()) {
            val codePoint = methodReader.vNn()
            val glyph = uJ.vn(codePoint)
            methodChars[methodLength] = glyph.ghi(
                Dqs.vn(Bqs.xn(methodKey + methodLength, glyph.Hhi(codePoint)), methodMask)
            )
            methodLength++
        }
        val method = repositoryClass.getMethod(String(methodChars, 0, methodLength), *parameterTypes)
        val result = try {
            method.isAccessible = true
            method.invoke(api, code)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (result as Single<RemitJkosGetInfoResponse>)
            .subscribe(RemitInfoConsumer5<Any>(this), ErrorConsumer41<Any>(this))
            .also(disposables::add)
    }

    /**
     * Looks up a repository method with no parameters and invokes it without arguments; its result
     * goes to a consumer pair that neither queryJkos nor queryRemitInfo uses.
     */
    fun queryNoReceiver() {
        getMutableBooleanLiveData().value = true
        // The repository call is resolved by reflection from encoded names.
        val classKey = Bqs.Jn(qi.Jn(), 16527).toShort().toInt()
        val classMask = qqs.xn(qi.Jn(), 1276).toShort().toInt()
        val classChars = IntArray("".length)
        val classReader = Vn("")
        var classLength = 0
        // Each character depends on the key, its position and the mask; classLength counts the
        // slots filled and bounds the String built below.
        while (classReader.rNn()) {
            val codePoint = classReader.vNn()
            val glyph = uJ.vn(codePoint)
            val value = glyph.Hhi(codePoint)
            classChars[classLength] = glyph.ghi(Dqs.vn(classKey, classLength) + value - classMask)
            classLength = Oqs.Jn(classLength, 1)
        }
        val repositoryClass = Class.forName(String(classChars, 0, classLength))
        // No parameter types are given, so only a public zero-argument method matches.
        val method = repositoryClass.getMethod(fqs.Hn("", (ki.Jn() xor 0xffffe46c.toInt()).toShort()))
        val result = try {
            method.isAccessible = true
            method.invoke(api)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (result as Single<*>)
            .subscribe(RemitInfoConsumer2<Any>(this), ErrorConsumer7(this))
            .also(disposables::add)
    }

    /**
     * Assembles the class, the single parameter type and the method name separately, then
     * subscribes RemitInfoConsumer with the same error consumer as queryJkos.
     */
    fun queryTwqrp(qrcode: String) {
        getMutableBooleanLiveData().value = true
        // The repository call is resolved by reflection from encoded names.
        val classSeed = yW.Jn()
        val repositoryClass = Class.forName(
            Bqs.xn("", ((classSeed or 0x4f62) and (classSeed.inv() or 20322.inv())).toShort())
        )
        val keySeed = sy.Jn()
        // Same complement-of-xor pattern as in queryRemitInfo, here with 0x78dc; the mask below
        // uses 0x3073 the same way.
        val typeKey = (((-30941).inv() and keySeed) or (keySeed.inv() and 0x78dc.inv())).toShort().toInt()
        val maskSeed = sy.Jn()
        val typeMask = (((-12404).inv() and maskSeed) or (maskSeed.inv() and 0x3073.inv())).toShort().toInt()
        val typeChars = IntArray("".length)
        val typeReader = Vn("")
        var typeLength = 0
        while (typeReader.rNn()) {
            val codePoint = typeReader.vNn()
            val glyph = uJ.vn(codePoint)
            // Subtracts the key plus the position, so with key 3 the character at index 2 is
            // lowered by 5 before the mask step.
            typeChars[typeLength] = glyph.ghi(Dqs.vn(glyph.Hhi(codePoint) - (typeKey + typeLength), typeMask))
            typeLength++
        }
        val parameterTypes = arrayOf<Class<*>>(Class.forName(String(typeChars, 0, typeLength)))
        val methodKey = Bqs.Jn(qi.Jn(), 26870).toShort().toInt()
        val methodChars = IntArray("".length)
        val methodReader = Vn("")
        var methodLength = 0
        while (methodReader.rNn()) {
            val codePoint = methodReader.vNn()
            val glyph = uJ.vn(codePoint)
            // Same key-plus-position subtraction as the loop above, without a mask.
            methodChars[methodLength] = glyph.ghi(glyph.Hhi(codePoint) - (methodKey + methodLength))
            methodLength++
        }
        val method = repositoryClass.getMethod(String(methodChars, 0, methodLength), *parameterTypes)
        val result = try {
            method.isAccessible = true
            method.invoke(api, qrcode)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (result as Single<*>)
            .subscribe(RemitInfoConsumer(this), ErrorConsumer41<Any>(this))
            .also(disposables::add)
    }

    /**
     * Raises `sending` instead of the inherited flag. It then looks up a five-parameter repository
     * method whose parameters are three reference types resolved by name followed by two primitive
     * ints.
     */
    fun submitRemit(cardId: String, receipt: SetRemitInfoReceipt, amount: Int) {
        sending.value = true

        val payload = SetRemitInfoSenderRequest(PrefsStore.getPhoneNumber())

        // The repository call is resolved by reflection from encoded names.
        val classKey = Bqs.Jn(BJ.Jn(), 25629).toShort().toInt()
        val classMask = qqs.xn(BJ.Jn(), 24143).toShort().toInt()
        val classChars = IntArray("".length)
        val classReader = Vn("")
        var classLength = 0
        while (classReader.rNn()) {
            val codePoint = classReader.vNn()
            val glyph = uJ.vn(codePoint)
            val value = glyph.Hhi(codePoint)
            classChars[classLength] = glyph.ghi(Dqs.vn(Dqs.vn(classKey, classLength), value) - classMask)
            classLength = Dqs.vn(classLength, 1)
        }
        val repositoryClass = Class.forName(String(classChars, 0, classLength))

        val firstKey = Bqs.Jn(sy.Jn(), -20304).toShort().toInt()
        val firstChars = IntArray("".length)
        val firstReader = Vn("")
        var firstLength = 0
        while (firstReader.rNn()) {
            val codePoint = firstReader.vNn()
            val glyph = uJ.vn(codePoint)
            val value = glyph.Hhi(codePoint)
            val shift = Bqs.xn(firstKey, firstKey) + firstLength
            firstChars[firstLength] = glyph.ghi(shift + value)
            firstLength = Bqs.xn(firstLength, 1)
        }
        val firstType = Class.forName(String(firstChars, 0, firstLength))
        val secondType = Class.forName(
            Dqs.zn("", tqs.vn(sy.Jn(), -24269).toShort(), Bqs.Jn(sy.Jn(), -26071).toShort())
        )
        val thirdSeed = sy.Jn()
        val thirdKey = (((-211).inv() and thirdSeed) or (thirdSeed.inv() and 0xd2.inv())).toShort().toInt()
        val thirdChars = IntArray("".length)
        val thirdReader = Vn("")
        var thirdLength = 0
        while (thirdReader.rNn()) {
            val codePoint = thirdReader.vNn()
            val glyph = uJ.vn(codePoint)
            val value = glyph.Hhi(codePoint)
            // The shift is twice the key plus the position: with key 10, index 3 subtracts 23 from
            // the value.
            val shift = thirdKey + thirdKey + thirdLength
            thirdChars[thirdLength] = glyph.ghi(value - shift)
            thirdLength++
        }
        val thirdType = Class.forName(String(thirdChars, 0, thirdLength))
        // javaPrimitiveType yields int rather than Integer, which getMethod needs to match int
        // parameters; the boxed amount and 0 are unboxed again on invoke.
        val parameterTypes = arrayOf<Class<*>>(
            firstType,
            secondType,
            thirdType,
            Int::class.javaPrimitiveType!!,
            Int::class.javaPrimitiveType!!
        )

        val method = repositoryClass.getMethod(Bqs.xn("", Bqs.Jn(UU.Jn(), 17541).toShort()), *parameterTypes)
        // The result is handled by RemitInfoConsumer4 and ErrorConsumer61, a pair no other method
        // here subscribes.
        val result = try {
            method.isAccessible = true
            // amount fills the fourth parameter, and the fifth is always 0 from this call.
            method.invoke(api, cardId, payload, receipt, amount, 0)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (result as Single<*>)
            .subscribe(RemitInfoConsumer4<Any>(this), ErrorConsumer61<Any>(this))
            .also(disposables::add)
    }
}
