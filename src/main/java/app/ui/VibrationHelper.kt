/*
 * Gets the system Vibrator and runs one vibration, whose length in milliseconds comes from the
 * chosen VibrateType.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** Short haptic feedback, e.g. when the scanner has read a code. */
object VibrationHelper {
    enum class VibrateType(val millis: Long) {
        DetectQrCode(150L),
        PressCalculatorBackKey(30L),
        PayConfirm(150L)
    }

    @JvmStatic
    fun vibrate(context: Context, type: VibrateType) {
        // Returns without doing anything if the service is missing or the device has no vibrator.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // VibrationEffect exists from API 26 on; older devices use the deprecated millisecond
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(type.millis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(type.millis)
        }
    }
}
