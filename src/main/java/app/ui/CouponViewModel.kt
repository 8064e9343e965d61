/*
 * Holds the state of a remit screen and passes it to the UI through LiveData fields. startLoad
 * sets the loading flag and gets a Single from the repository by reflection. It hands the outcome
 * to RemitResponseObserver or ErrorConsumer48 and keeps the subscription in disposables.
 * trackEvent builds a map of up to four parameters and sends it with an action name to the
 * injected PageTracker. The getters return the result fields typed as read-only LiveData.
 */
package app.ui

import androidx.lifecycle.LiveData

import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.interbank.ConfirmRemitResponse

import io.reactivex.Single

import java.lang.reflect.InvocationTargetException
import java.util.LinkedHashMap

import org.koin.core.KoinComponent
import org.koin.core.inject

@ApiMarker
class CouponViewModel(val repository: RemitRepository) : PaymentViewModel2(), KoinComponent {

    @ApiMarker
    val dataResult = SingleEventLiveData<Any>()

    @ApiMarker
    val remitResult = SingleEventLiveData<ConfirmRemitResponse>()

    @ApiMarker
    val errorResult = SingleEventLiveData<BFFErrorResponse>()

    /**
     * The getter returns the same object typed as LiveData. Callers that use it can observe but
     * have no public setter.
     */
    @ApiMarker
    fun getDataLive(): LiveData<Any> {
        return dataResult
    }

    /**
     * Koin's inject resolves the tracker lazily, on first use. A PageTracker must therefore be
     * registered before trackEvent runs.
     */
    private val tracker: PageTracker by inject()

    fun startLoad(codeLinkData: String) {
        booleanLiveData.value = true
        // Resolves the repository call through its encoded class and method names
        val classKey = TextShifter.seedMix(TweakSource.value(), 17630).toShort()
        // Each code point is turned into an index through GlyphMap and shifted down by an amount
        // built from the key and its position. The result is mapped back, so the output is at most
        // as long as the input.
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val glyph = GlyphMap.of(codePoint)
            val index = glyph.toIndex(codePoint)
            val doubled = TextCipher.mix(classKey.toInt(), classKey.toInt())
            classCodes[classLength] = glyph.toCodePoint(
                index - TextCipher.mix((doubled and classKey.toInt()) + (doubled or classKey.toInt()), classLength)
            )
            classLength++
        }
        // Class.forName throws if the rebuilt name does not match a loadable class. Nothing here
        // catches it, so it leaves startLoad.
        val repositoryClass = Class.forName(String(classCodes, 0, classLength))
        val paramKey = TextScrambler.seedMix(TweakSource.value(), 10264).toShort()
        val paramSeed = TweakSource.value()
        val paramClass = Class.forName(
            TextShifter.decode("", paramKey, ((15891.inv() and paramSeed) or (paramSeed.inv() and 0x3e13)).toShort())
        )
        // getMethod only finds a public method that takes exactly one parameter of type
        // paramClass. That type must accept the String passed as codeLinkData.
        val method = repositoryClass.getMethod(
            TextCipher.decode("", TextRotor.seedMix(MaskSource.value(), 26131).toShort()),
            paramClass
        )
        val result = try {
            method.isAccessible = true
            method.invoke(repository, codeLinkData)
        } catch (e: InvocationTargetException) {
            // Unwrapping passes on the repository's own exception. If the wrapper has no cause,
            // the !! throws NullPointerException instead.
            throw e.cause!!
        }
        // The cast throws ClassCastException if the method returns anything other than a Single.
        disposables.add(
            (result as Single<*>).subscribe(
                RemitResponseObserver(this),
                ErrorConsumer48<Any?>(this, codeLinkData)
            )
        )
    }

    /**
     * A null title is sent as an empty string. A null msgType or source is sent as the same
     * fallback value.
     */
    internal fun trackEvent(title: String?, msgType: String?, source: String?) {
        val pageTracker = tracker
        val params = LinkedHashMap<String, String>()
        params[TextCipher.decodeShifted("", TextShifter.seedMix(OffsetSource.value(), -21610).toShort())] = title ?: ""
        val fallbackKey = TextRotor.seedMix(MaskSource.value(), 24468).toShort()
        val fallbackSeed = MaskSource.value()
        val fallback = TextScrambler.decode(
            "",
            fallbackKey,
            ((31975.inv() and fallbackSeed) or (fallbackSeed.inv() and 0x7ce7)).toShort()
        )
        params[TextRotor.decode("", TextScrambler.seedMix(PepperSource.value(), 31355).toShort())] = msgType ?: fallback

        // Decodes the third parameter key
        val thirdSeed = SaltSource.value()
        // This equals thirdSeed xor 3889, since 0xf31 is 3889. For example, a seed of 1 gives
        // 3888.
        val thirdKey = ((3889.inv() and thirdSeed) or (thirdSeed.inv() and 0xf31)).toShort()
        val thirdShift = TextShifter.seedMix(SaltSource.value(), 27757).toShort()
        val thirdCodes = IntArray("".length)
        val thirdReader = CodePointReader("")
        var thirdLength = 0
        while (thirdReader.hasNext()) {
            val codePoint = thirdReader.next()
            val glyph = GlyphMap.of(codePoint)
            val index = glyph.toIndex(codePoint)
            thirdCodes[thirdLength] = glyph.toCodePoint(
                TextScrambler.mix(TextCipher.mix(thirdKey.toInt(), thirdLength), index) - thirdShift.toInt()
            )
            // The shift depends on thirdLength, so the position counter must advance only after
            // each code point is written.
            thirdLength = TextCipher.mix(thirdLength, 1)
        }
        params[String(thirdCodes, 0, thirdLength)] = source ?: fallback

        // Decodes the fourth parameter key
        val fourthKey = TextRotor.seedMix(NonceSource.value(), 8349).toShort()
        val fourthCodes = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthLength = 0
        while (fourthReader.hasNext()) {
            val codePoint = fourthReader.next()
            val glyph = GlyphMap.of(codePoint)
            val index = glyph.toIndex(codePoint)
            fourthCodes[fourthLength] = glyph.toCodePoint(
                TextMasker.mix(TextCipher.mix(TextScrambler.mix(fourthKey.toInt(), fourthKey.toInt()), fourthLength), index)
            )
            // (n and 1) + (n or 1) equals n + 1. For example, 4 gives 0 + 5 = 5.
            fourthLength = (fourthLength and 1) + (fourthLength or 1)
        }
        val fourthName = String(fourthCodes, 0, fourthLength)

        // Decodes the fixed value sent under the fourth key
        val valueSeed = SeedSource.getSeedInt()
        // Because ~(-1990) is 0x7c5, this equals ~(valueSeed xor 1989). Only the low 16 bits are
        // kept by toShort.
        val valueKey = (((-1990).inv() and valueSeed) or (valueSeed.inv() and 0x7c5.inv())).toShort()
        // 0xffff8e6d.toInt() is a negative Int, and toShort keeps only the low 16 bits of the xor.
        val valueShift = (SeedSource.getSeedInt() xor 0xffff8e6d.toInt()).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val glyph = GlyphMap.of(codePoint)
            valueCodes[valueLength] = glyph.toCodePoint(
                glyph.toIndex(codePoint) - TextMasker.mix(valueKey.toInt(), valueLength) - valueShift.toInt()
            )
            valueLength = TextScrambler.mix(valueLength, 1)
        }
        // Unlike the other three entries, the fourth entry's value does not depend on the
        // arguments.
        params[fourthName] = String(valueCodes, 0, valueLength)

        pageTracker.trackAction(TextMasker.decode("", (MaskSource.value() xor 0x3d80).toShort()), params)
    }

    @ApiMarker
    fun getRemitLive(): LiveData<ConfirmRemitResponse> {
        return remitResult
    }

    @ApiMarker
    fun getErrorLive(): LiveData<BFFErrorResponse> {
        return errorResult
    }

    val confirmEnabled = androidx.lifecycle.MutableLiveData<Boolean>()

    val confirmMessage = SingleEventLiveData<Pair<Int, String?>>()

    val bankConfirmMessage = SingleEventLiveData<Triple<Int, String?, String?>>()

    val timeout = SingleEventLiveData<Any>()

    /** The confirm button was tapped: it is disabled against a second tap. */
    fun setConfirmClicked(clicked: Boolean) {
        // The flag is inverted: true disables the button, and false enables it again.
        confirmEnabled.value = !clicked
    }
}
