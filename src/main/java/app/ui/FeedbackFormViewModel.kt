/*
 * Holds the state of a feedback form, checks it and sends it as a request object built through
 * reflection. Views read and write the fields through the getters and setters, and observe the
 * LiveData and SingleEventLiveData members. updateDate fills the date with today. refreshDateText
 * turns year, month and day into a compact dateString and a display string. validate checks the
 * fields for the current mode and only then calls sendFeedback, which copies the fields into the
 * request, sets submitting to true and subscribes to the repository call.
 */
package app.ui

import android.os.Build
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.MyFeedBackRequest
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Keep
class FeedbackFormViewModel(@JvmField val api: FeedbackRepository) : PaymentViewModel2() {

    @Keep @JvmField val titleEvent = SingleEventLiveData<Void?>()
    /**
     * When mode is not 1, a type of 0 makes text required in validate; any other type skips that
     * check.
     */
    @JvmField var type: Int = 0
    @JvmField var title: String? = null
    @JvmField var year: Int = 0
    /**
     * Zero-based, as read from Calendar.MONTH, so refreshDateText adds 1 before building the date
     * string; a stored 0 becomes "1".
     */
    @JvmField var month: Int = 0
    @JvmField var day: Int = 0
    @Keep @JvmField val dateLive = MutableLiveData<String>()
    /**
     * Milliseconds since the epoch, taken from parsing dateString in updateDate; it keeps its old
     * value if that parse throws.
     */
    @JvmField var timestamp: Long = 0
    @Keep @JvmField val submitting = MutableLiveData<Boolean>()
    /**
     * Year, month and day joined with no separators; parser reads this same form back in
     * refreshDateText and updateDate.
     */
    @JvmField var dateString: String? = null
    /**
     * parser reads the compact dateString and formatter writes the display text for dateLive; both
     * are built once in init and reused.
     */
    private val parser: SimpleDateFormat
    private val formatter: SimpleDateFormat
    @JvmField var text: String = ""
    @Keep @JvmField val textEvent = SingleEventLiveData<Void?>()
    @JvmField var mode: Int = 0
    @Keep @JvmField val modeEvent = SingleEventLiveData<Void?>()
    @Keep @JvmField val submitEvent = SingleEventLiveData<Void?>()

    init {
        // The parser pattern is decoded at runtime by decodeLabel, with a key taken from BetaSeed.
        parser = SimpleDateFormat(CryptoHelper.decodeLabel("", (BetaSeed.value() xor 0x2a1c).toShort()), Locale.TAIWAN)
        // Encoded string, decoded code point by code point
        val seed = BetaSeed.value()
        val key = (seed xor 0x5ce1).toShort()
        val shift = ValueMixer.mix(BetaSeed.value(), 2333).toShort()
        // The array is sized by the input's char count, which is never below its code-point count,
        // so every decoded code point fits; length counts how many were written.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CodePointCodec.of(codePoint)
            // Each value is lowered by key plus its index and raised by shift; at index 2 it
            // becomes toValue(codePoint) - key - 2 + shift.
            codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) + shift)
            length++
        }
        formatter = SimpleDateFormat(String(codePoints, 0, length), Locale.TAIWAN)
    }

    fun getTimestamp(): Long = timestamp

    @Keep
    fun getTextEvent(): LiveData<Void?> {
        return textEvent
    }

    fun getText(): String {
        return text
    }

    @Keep
    fun getModeEvent(): LiveData<Void?> {
        return modeEvent
    }

    fun getMode(): Int = mode

    fun getDateString(): String? = dateString

    fun getDay(): Int {
        return day
    }

    @Keep
    fun getSubmitEvent(): LiveData<Void?> {
        return submitEvent
    }

    fun getTitle(): String? = title

    @Keep
    fun getZoneEvent(): LiveData<Void?> {
        return titleEvent
    }

    @Keep
    fun getDateTextLive(): LiveData<String> {
        return dateLive
    }

    fun getMonth(): Int = month

    fun getType(): Int = type

    @Keep
    fun getSubmittingLive(): LiveData<Boolean> {
        return submitting
    }

    fun getYear(): Int = year

    fun setText(s: String) {
        text = s
    }

    fun setMode(i: Int) {
        mode = i
    }

    fun setTitle(s: String?) {
        title = s
    }

    fun setYear(i: Int) {
        year = i
    }

    /**
     * Sets the date to today. refreshDateText has to run before the parse, because it is the step
     * that writes dateString.
     */
    fun updateDate() {
        val calendar = Calendar.getInstance()
        // 預設時間為今日
        try {
            setYear(calendar.get(Calendar.YEAR))
            setMonth(calendar.get(Calendar.MONTH))
            setDay(calendar.get(Calendar.DAY_OF_MONTH))
            refreshDateText()

            // If the parse throws, the exception is printed and timestamp keeps its previous
            // value.
            val parse = parser.parse(getDateString())
            setTimestamp(parse.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setDay(i: Int) {
        day = i
    }

    /**
     * Builds dateString from year, month + 1 and day, stores it, then parses it with parser and
     * reformats it with formatter into dateLive.
     */
    fun refreshDateText() {
        try {
            val s = if (month + 1 > 9) (month + 1).toString() else "" + (month + 1)
            val s2 = if (day > 9) day.toString() else "" + day
            val s3 = year.toString() + "" + s + "" + s2
            // dateString is stored before the parse, so it is updated even when the parse throws
            // and dateLive is left unchanged.
            setDateString(s3)
            dateLive.value = formatter.format(parser.parse(s3))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setMonth(i: Int) {
        month = i
    }

    fun setDateString(s: String?) {
        dateString = s
    }

    fun setTimestamp(l: Long) {
        timestamp = l
    }

    fun setType(i: Int) {
        type = i
    }

    /**
     * Calls clear() on submitEvent first, then runs the checks for the current mode. Each failed
     * check calls clear() on its own event, and sendFeedback runs only when every check passes.
     */
    fun validate() {
        submitEvent.clear()
        // Mode 1 requires only text; any other mode requires title, and also text when type is 0.
        val isValid = getMode() == 1
        var isPassed = true
        if (isValid) {
            // 這裡會驗證意見內容
            if (TextUtils.isEmpty(text)) {
                textEvent.clear()
                isPassed = false
            }
        } else {
            // 這裡會驗證問題類型和意見內容
            if (TextUtils.isEmpty(title)) {
                // An empty title is reported through modeEvent, not titleEvent.
                modeEvent.clear()
                isPassed = false
            }
            if (type == 0) {
                // 意見內容
                if (TextUtils.isEmpty(text)) {
                    textEvent.clear()
                    isPassed = false
                }
            }
        }
        if (isPassed) {
            sendFeedback()
        }
    }

    private fun sendFeedback() {
        // Raised before the request is built, so the flag is already true if a class lookup or the
        // constructor throws below.
        submitting.value = true

        val feedbackMode = getMode()
        val productLabel = getTitle()
        val feedbackType = getType()
        val productDate = getDateString()
        val productDescription = getText()
        // A decoded prefix followed by the Android release version string.
        val phoneModel = StringBuilder().append(run {
            val key = (BetaSeed.value() xor 0x651d).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key + length))
                length++
            }
            String(codePoints, 0, length)
        }).append(Build.VERSION.RELEASE).toString()
        val deviceName = Build.MODEL
        // A label decoded by adding key three times plus the index to each code point.
        val fixedLabel = run {
            val key = CryptoHelper.mix(ZetaSeed.value(), 25539).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                codePoints[length] = codec.fromValue(key + key + key + length + codec.toValue(codePoint))
                length++
            }
            String(codePoints, 0, length)
        }
        // The request and its parameter types are looked up from encoded class names
        val requestClass = Class.forName(run {
            val key = SeedDecoder.mix(EtaSeed.value(), -24542).toShort()
            val shift = CryptoHelper.mix(EtaSeed.value(), -14283).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                codePoints[length] = codec.fromValue(key + length + codec.toValue(codePoint) + shift)
                length++
            }
            String(codePoints, 0, length)
        })
        // Eight parameter types in constructor order. Slots 0 and 2 are int, for mode and type;
        // the other six are classes looked up by decoded names.
        val parameterTypes = arrayOfNulls<Class<*>>(8)
        parameterTypes[0] = Integer.TYPE
        parameterTypes[1] = Class.forName(SeedDecoder.decode("", CryptoHelper.mix(DeltaSeed.value(), 32446).toShort()))
        parameterTypes[2] = Integer.TYPE
        parameterTypes[3] = Class.forName(run {
            val key = (AlphaSeed.value() xor 0x1460).toShort()
            val shift = (AlphaSeed.value() xor 0x4121).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                codePoints[length] = codec.fromValue(key + length + codec.toValue(codePoint) - shift)
                length++
            }
            String(codePoints, 0, length)
        })
        parameterTypes[4] = Class.forName(run {
            val key = CryptoHelper.mix(AlphaSeed.value(), 9763).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                codePoints[length] = codec.fromValue(key + key + length + codec.toValue(codePoint))
                length++
            }
            String(codePoints, 0, length)
        })
        parameterTypes[5] = Class.forName(run {
            val key = CryptoHelper.mix(DeltaSeed.value(), 27420).toShort()
            val shift = CryptoHelper.mix(DeltaSeed.value(), 12073).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) - shift)
                length++
            }
            String(codePoints, 0, length)
        })
        parameterTypes[6] = Class.forName(run {
            val key = ValueMixer.mix(EpsilonSeed.value(), -3017).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + length))
                length++
            }
            String(codePoints, 0, length)
        })
        parameterTypes[7] = Class.forName(run {
            val key = (DeltaSeed.value() xor 10726).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CodePointCodec.of(codePoint)
                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + length))
                length++
            }
            String(codePoints, 0, length)
        })
        // The argument order must match parameterTypes slot by slot: mode, title, type,
        // dateString, text, fixedLabel, phoneModel, deviceName.
        val args = arrayOf<Any?>(feedbackMode,
            productLabel,
            feedbackType,
            productDate,
            productDescription,
            fixedLabel,
            phoneModel,
            deviceName
        )
        // getConstructor finds only a public constructor whose parameters match exactly, and
        // throws NoSuchMethodException otherwise.
        val constructor: Constructor<*> = requestClass.getConstructor(*parameterTypes)
        val instance = try {
            constructor.isAccessible = true
            constructor.newInstance(*args)
        } catch (e: InvocationTargetException) {
            // Rethrows the constructor's own exception instead of the reflection wrapper.
            throw e.cause!!
        }
        // Throws ClassCastException if the looked-up class is not a MyFeedBackRequest.
        val request = instance as MyFeedBackRequest

        // The success and error handlers both receive this view model; the subscription is then
        // held in disposables.
        val disposable =
            api.sendFeedback(request).subscribe(LoadingStateConsumer<Any>(this),
                ErrorConsumer55(this)
            )
        disposables.add(disposable)
    }
}
