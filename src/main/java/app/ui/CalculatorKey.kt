package app.ui

/** One key of the calculator pad: its picture, what a tap does and, for some keys, what a long press does. */
data class CalculatorKey(
    val drawable: Int,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
)
