/*
 * Drives one red envelope TextView, used as both message and button, from an integer status.
 * applyEnvelopeState renders the initial state and applyRobStatus reacts to the result of a rob
 * attempt. Both end in showReceiveButton (active style with a click callback), showDisabledButton
 * (inactive style) or an error toast. For the not-ready status, startCountdown parses the
 * envelope's time strings through the shared dateFormat, compares them with a "now" from
 * parseToMillis, and either shows a final state or runs a one-second CountDownTimer that ends by
 * turning the label into a receive button.
 */
package app.ui


import com.soltafen.app.R
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelope
import com.dorvavo.payment.baseComponent.redenvelope.renderer.RedEnvelopeStatus
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Handles state-dependent UI updates for red envelope views.
 * Encapsulates various statuses from [RedEnvelopeStatus] and configures
 * buttons, messages, and timers accordingly.
 */
@ApiMarker
object RedEnvelopeViewUpdater {

    /**
     * One shared formatter, whose pattern and time zone are produced when the object initializes.
     * Every time string in this object is parsed through it. SimpleDateFormat keeps mutable parse
     * state, so calls should stay on one thread.
     */
    @JvmField
    val dateFormat = SimpleDateFormat(
        TextCipher.decode("", SeedMixer.mix(BaseKeySource.resolveKey(), 26621).toShort()),
        Locale.TAIWAN
    ).apply {
        // Setting the zone inside apply makes parsed strings use that zone instead of the device
        // default.
        timeZone = TimeZone.getTimeZone(KeyCipher.decode("", KeyCipher.mix(BaseKeySource.resolveKey(), 25981).toShort()))
    }

    /**
     * Updates the UI of a red envelope view based on current status.
     */
    @ApiMarker
    @JvmStatic
    fun applyEnvelopeState(
        status: Int,
        info: RedEnvelope?,
        activityId: String?,
        textMessage: TextView,
        bizRobbedCallback: () -> Unit,
        onReceiveClick: (status: Int) -> Unit,
        showErrorToast: (msg: Int) -> Unit
    ) {
        // Hidden first so that the two toast-only outcomes below leave the label hidden.
        textMessage.isVisible = false

        if (status == RedEnvelopeStatus.STATUS_SAME_PERSON.status) {
            showErrorToast(StringIds.dorvavo_red_envelope_same_person)
            return
        }

        if (status == RedEnvelopeStatus.STATUS_NOT_EXISTS.status) {
            showErrorToast(StringIds.dorvavo_red_envelope_message_622_v2)
            return
        }

        // Every remaining branch, including the server-busy fallback, leaves the label visible.
        textMessage.isVisible = true

        // If info is null, startCountdown returns at once, leaving the label visible with whatever
        // text it already had.
        if (status == RedEnvelopeStatus.STATUS_NOT_READY_FOR_ROB.status) {
            startCountdown(status, textMessage, info, activityId, onReceiveClick)
            return
        }

        if (status == RedEnvelopeStatus.STATUS_OPEN_FOR_ROB.status ||
            status == RedEnvelopeStatus.STATUS_OUT_OF_RED_ENVELOPE.status
        ) {
            // envelopeType 2 selects the rob text. Any other type, a null type or a null info
            // falls through to the receive text.
            info?.envelopeType?.let { type ->
                if (type == 2) {
                    textMessage.setText(StringIds.dorvavo_now_rob)
                } else {
                    textMessage.setText(StringIds.dorvavo_now_receive)
                }
            } ?: run {
                textMessage.setText(StringIds.dorvavo_now_receive)
            }
            // Open and out-of-envelope both get an active button, and a click passes this status
            // back to onReceiveClick.
            showReceiveButton(status, textMessage, onReceiveClick)
            return
        }

        if (status == RedEnvelopeStatus.STATUS_EXPIRED.status) {
            textMessage.setText(StringIds.dorvavo_red_envelope_message_610)
            showDisabledButton(textMessage)
            return
        }

        // Robbed is styled like expired, then bizRobbedCallback runs after the view is updated.
        if (status == RedEnvelopeStatus.STATUS_ROBBED.status) {
            textMessage.setText(StringIds.dorvavo_red_envelope_message_613)
            showDisabledButton(textMessage)
            bizRobbedCallback()
            return
        }

        // Any unrecognized status shows a toast, and the label keeps its previous text and style.
        showErrorToast(StringIds.dorvavo_server_busy)
    }


    /**
     * Translates status codes to user-facing messages.
     */
    @ApiMarker
    @JvmStatic
    fun applyRobStatus(
        status: Int,
        targetTextView: TextView,
        onReceiveClick: () -> Unit,
        bizRobbedCallback: () -> Unit,
        sameRobSuccessCallback: (msg: Int) -> Unit,
        showErrorToast: (msg: Int) -> Unit
    ) {
        // Branches are checked top-down. Unlike applyEnvelopeState, out-of-envelope here disables
        // the button and also reports through sameRobSuccessCallback. Robbed and not-ready only
        // invoke their callbacks, without changing the view.
        when {
            status == RedEnvelopeStatus.STATUS_SAME_PERSON.status -> {
                showErrorToast(StringIds.dorvavo_red_envelope_same_person)
            }

            status == RedEnvelopeStatus.STATUS_NOT_EXISTS.status -> {
                showErrorToast(StringIds.dorvavo_red_envelope_message_622_v2)
            }

            status == RedEnvelopeStatus.STATUS_OUT_OF_RED_ENVELOPE.status -> {
                targetTextView.setText(StringIds.dorvavo_red_envelope_message_612_bottom_msg)
                showDisabledButton(targetTextView)
                sameRobSuccessCallback(StringIds.dorvavo_red_envelope_message_612)
            }
            status == RedEnvelopeStatus.STATUS_EXPIRED.status -> {
                targetTextView.setText(StringIds.dorvavo_red_envelope_message_610)
                showDisabledButton(targetTextView)
            }
            status == RedEnvelopeStatus.STATUS_ROBBED.status -> {
                bizRobbedCallback.invoke()
            }
            status == RedEnvelopeStatus.STATUS_NOT_READY_FOR_ROB.status -> {
                onReceiveClick()
            }
            else -> showErrorToast(StringIds.dorvavo_server_busy)
        }
    }

    /**
     * Parses a time string into epoch millis. Falls back to the current time
     * when the string is null, cannot be turned into a date, or lies within a minute of now.
     */
    @JvmStatic
    fun parseToMillis(dateStr: String?): Long {
        // A null string is treated as "now".
        if (dateStr == null) return System.currentTimeMillis()
        // DateFormat.parse(String) throws ParseException when the start of the string can't be
        // parsed, so that case leaves this method as an exception. The null check only covers a
        // null result.
        val parsedTime = dateFormat.parse(dateStr)?.time
        if (parsedTime == null) return System.currentTimeMillis()
        // Times within one minute either side of the device clock snap to the clock. For example,
        // a time 30 s ahead returns the current millis, while one 90 s ahead is returned
        // unchanged.
        return if (abs(parsedTime - System.currentTimeMillis()) < 60000) {
            System.currentTimeMillis()
        } else {
            parsedTime
        }
    }

    /**
     * Configures view as active button with callback.
     */
    @ApiMarker
    @JvmStatic
    fun showReceiveButton(status: Int, targetTextView: TextView, onReceiveClick: (status: Int) -> Unit) {
        // Replaces any earlier click listener, and the lambda captures the status passed in here.
        targetTextView.isVisible = true
        targetTextView.setBackgroundResource(R.drawable.red_envelope_receive_button)
        targetTextView.setTextColor(ContextCompat.getColor(targetTextView.context, R.color.dorvavo_brand_normal))
        targetTextView.setOnClickListener(View.OnClickListener {
            onReceiveClick(status)
        })
    }

    /**
     * Configures view as disabled.
     */
    @JvmStatic
    fun showDisabledButton(targetTextView: TextView) {
        // Only the look changes. A listener set earlier by showReceiveButton stays attached to the
        // view.
        targetTextView.isVisible = true
        targetTextView.setBackgroundResource(R.drawable.red_envelope_receive_disable_button)
        targetTextView.setTextColor(ContextCompat.getColor(targetTextView.context, R.color.jello_white_100_7X))
    }

    /**
     * Starts countdown based on current, redeem start, and finish times.
     */
    @ApiMarker
    @JvmStatic
    fun startCountdown(
        status: Int,
        textMessage: TextView,
        info: RedEnvelope?,
        activityId: String?,
        onReceiveClick: (status: Int) -> Unit
    ) {
        // Without envelope data, the view is left untouched.
        if (info == null) return
        try {
            // The activityId argument is parsed as the current time, so it must be a time string
            // in dateFormat's pattern, or null to use the device clock.
            val nowTime = parseToMillis(activityId)
            val firstKey = KeyCipher.mix(DispatchKeySource.value(), -357).toShort()
            val dispatchSeed = DispatchKeySource.value()
            val remainingTimeDisplay = TextCipher.decodePair(
                "",
                firstKey,
                (29007 and dispatchSeed or (dispatchSeed.inv() and 0x714f.inv())).toShort()
            ) + nowTime

            val expiredTimeMillis = info.expiredRedeemTime?.let {
                dateFormat.parse(it)?.time
            }
            // An unparseable expiredRedeemTime throws into the catch below, while a missing one
            // simply skips the expiry check.
            if (expiredTimeMillis != null) {
                val expiredTimeDisplay = TextCipher.decode(
                    "", DualKeyCipher.mix(ShiftKeySource.value(), 2185).toShort()
                ) + expiredTimeMillis
                // Expiry wins over every later check, so an expired envelope never starts a
                // countdown.
                if (nowTime > expiredTimeMillis) {
                    textMessage.setText(StringIds.dorvavo_red_envelope_message_610)
                    showDisabledButton(textMessage)
                    return
                }
            }

            // Countdown start time
            val targetReadyTime = info.startCountDownTime?.let {
                // A missing startCountDownTime ends the method here, with the view unchanged.
                dateFormat.parse(it)?.time
            } ?: return

            val shiftSeed = ShiftKeySource.value()
            val readyTimeDisplay = KeyCipher.decode(
                "", (9063.inv() and shiftSeed or (shiftSeed.inv() and 0x2367)).toShort()
            ) + targetReadyTime

            // Configured start redeem time
            val targetStartTime = info.startRedeemTime?.let {
                // startRedeemTime is also required. It is the instant the countdown runs toward.
                dateFormat.parse(it)?.time
            } ?: return

            val startKey = KeyCipher.mix(LoopKeySource.value(), 31284).toShort().toInt()
            val stepKey = SeedMixer.mix(LoopKeySource.value(), 9631).toShort().toInt()
            val startCodes = IntArray("".length)
            val startReader = CodePointIterator("")
            var startLength = 0
            while (startReader.hasNext()) {
                val codePoint = startReader.next()
                val codec = GlyphCodec.of(codePoint)
                val shifted = codec.toIndex(codePoint) - CipherMath.add(startKey, startLength)
                startCodes[startLength] = codec.fromIndex((shifted and stepKey) + (shifted or stepKey))
                startLength = KeyCipher.add(startLength, 1)
            }
            val remainingRedeemTimeDisplay = String(startCodes, 0, startLength) + targetReadyTime

            // Once the start time has passed, a finish time still ahead shows the out-of-envelope
            // message. Otherwise the rob button appears only if now is strictly after the start,
            // so now equal to the start to the millisecond returns with no change.
            if (nowTime >= targetStartTime) {
                val finishTimeMillis = info.finishedRedeemTime?.let {
                    dateFormat.parse(it)?.time
                }
                if (finishTimeMillis != null && nowTime < finishTimeMillis) {
                    textMessage.setText(StringIds.dorvavo_red_envelope_message_612_bottom_msg)
                    showDisabledButton(textMessage)
                    return
                }
                if (nowTime > targetStartTime) {
                    textMessage.setText(StringIds.dorvavo_now_rob)
                    showReceiveButton(status, textMessage, onReceiveClick)
                }
                return
            }

            val countDownText = textMessage.context.getString(
                StringIds.dorvavo_red_envelope_message_2_prepare_to_rob
            )

            // The format string takes one argument, filled with the gap until the start. For
            // example, start 10:05:30 and now 10:00:00 give 330000 ms, which formats as 5 minutes
            // and 30 seconds.
            val timerTxt = String.format(countDownText, formatCountdown(targetStartTime, nowTime))

            textMessage.text = timerTxt
            showDisabledButton(textMessage)

            // The timer holds the view only weakly, so it does not keep the view alive, and ticks
            // after the view is collected do nothing.
            val weakView = WeakReference(textMessage)

            // The duration is positive here because nowTime < targetStartTime. Nothing keeps a
            // handle to the timer, so a second call on the same view starts another timer that
            // also writes to it.
            val countDownTimer = object : CountDownTimer(
                targetStartTime - nowTime,
                1000L,
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    weakView.get()?.let { view ->
                        val finishedMessage = view.context.getString(
                            StringIds.dorvavo_red_envelope_message_2_prepare_to_rob
                        )

                        // The single-argument call formats millisUntilFinished directly.
                        val timer = String.format(finishedMessage, formatCountdown(millisUntilFinished))
                        view.text = timer
                    }
                }

                // On finish, the label switches to the rob text and becomes an active button
                // carrying the original status.
                override fun onFinish() {
                    weakView.get()?.let {
                        it.setText(StringIds.dorvavo_now_rob)
                        showReceiveButton(status, it, onReceiveClick)
                    }
                }
            }
            // CountDownTimer posts its callbacks through a Handler, so this must run on a thread
            // with a Looper, normally the main thread.
            countDownTimer.start()
        } catch (e: Exception) {
            // Any exception above, such as a ParseException from a malformed time string, ends
            // here, and the view keeps whatever state it had reached.
            val errorSeed = DispatchKeySource.value()
            val offsetKey = ((errorSeed or -27435) and (errorSeed.inv() or 27434)).toShort().toInt()
            val addKey = (DispatchKeySource.value() xor -1239).toShort().toInt()
            val errorCodes = IntArray("".length)
            val errorReader = CodePointIterator("")
            var errorLength = 0
            while (errorReader.hasNext()) {
                val codePoint = errorReader.next()
                val codec = GlyphCodec.of(codePoint)
                val index = codec.toIndex(codePoint)
                val offset = offsetKey + errorLength
                errorCodes[errorLength] = codec.fromIndex(TextCipher.sum((offset and index) + (offset or index), addKey))
                errorLength = (errorLength and 1) + (errorLength or 1)
            }
            val errorDisplay = String(errorCodes, 0, errorLength) + e
        }

    }

    /**
     * Formats milliseconds into countdown string.
     */
    @JvmStatic
    fun formatCountdown(startCountDownTime: Long, finishedTime: Long? = null): String {
        // With two arguments the result is their difference, and with one it is the value itself.
        // For example, 125999 ms becomes 125 s, which is 2 minutes and 5 seconds.
        var total = startCountDownTime
        if (finishedTime != null) {
            total -= finishedTime
        }

        // Integer division truncates toward zero, and % keeps the sign. So -1500 ms gives 0
        // minutes and -1 seconds, while two hours gives 120 minutes, because minutes are never
        // capped.
        val seconds = total / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        // The pattern is decoded on every call and formatted with the default locale, with minutes
        // first and then seconds.
        return String.format(
            DualKeyCipher.decode(
                "",
                DualKeyCipher.mix(ShiftKeySource.value(), 130).toShort(),
                SeedMixer.mix(ShiftKeySource.value(), 8295).toShort()
            ), minutes, remainingSeconds
        )
    }
}
