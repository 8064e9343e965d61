/*
 * Holds shared UI constants: compile-time durations, limits, flags and ARGB colors. It also holds
 * pixel sizes converted from dp when the object is initialized.
 */
package app.ui

/**
 * UI constants for the Payment SDK
 */
@KeepApi
object UiDimens {
    const val durationMillis: Long = 500L
    const val maxLength: Int = 600
    // ARGB 0x88FFFFFF
    const val translucentWhite: Int = -1996488705
    const val enabled: Boolean = true
    const val visible: Boolean = true
    const val zeroValue: Int = 0
    const val timeoutMillis: Int = 3000
    // ARGB 0x88000000
    const val translucentBlack: Int = -2013265920

    /**
     * Computed once, when UiDimens is first accessed, and truncated by toInt, so 7.5 px becomes 7.
     */
    @JvmField
    val marginMedium: Int = DisplayUtils.dpToPx(5.0f).toInt()

    @JvmField
    val paddingLarge: Int = DisplayUtils.dpToPx(7.0f).toInt()

    @JvmField
    val paddingSmall: Int = DisplayUtils.dpToPx(5.0f).toInt()

    @JvmField
    val paddingMedium: Int = DisplayUtils.dpToPx(5.0f).toInt()

    @JvmField
    val iconSpacing: Int = DisplayUtils.dpToPx(3.0f).toInt()

    @JvmField
    val textSpacing: Int = DisplayUtils.dpToPx(3.0f).toInt()
}
