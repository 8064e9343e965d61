package app.ui

// Maps the text style enum constants to their switch indices.
@Preserved
class TextStyleSwitchMap {
    companion object {
        @JvmField
        val subTitleTextStyle = IntArray(LoginSession.SubTitleTextStyle.values().size)

        @JvmField
        val extraTextStyle: IntArray

        init {
            subTitleTextStyle[LoginSession.SubTitleTextStyle.RED.ordinal] = 1
            subTitleTextStyle[LoginSession.SubTitleTextStyle.GRAY.ordinal] = 2
            extraTextStyle = IntArray(LoginSession.ExtraTextStyle.values().size)
            extraTextStyle[LoginSession.ExtraTextStyle.RED.ordinal] = 1
            extraTextStyle[LoginSession.ExtraTextStyle.BLUE.ordinal] = 2
            extraTextStyle[LoginSession.ExtraTextStyle.NONE.ordinal] = 3
        }
    }
}
