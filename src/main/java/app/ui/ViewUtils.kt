package app.ui

/** Position helpers of the looping banner. */
object ViewUtils {
    /**
     * The data position of pager page [position]: in loop mode the pager holds one extra page
     * before the first item (showing the last) and one after the last (showing the first).
     */
    @JvmStatic
    fun wrapIndex(loop: Boolean, position: Int, realCount: Int): Int {
        if (!loop) return position
        return when (position) {
            0 -> realCount - 1
            realCount + 1 -> 0
            else -> position - 1
        }
    }
}
