package app.ui

// Maps the text style enum constants to their switch indices.
@Preserved
class TextStyleSwitchMap {
    companion object {
        @JvmField
        val subTitleTextStyle = IntArray(TextRowItem.SubTitleTextStyle.values().size)

        @JvmField
        val extraTextStyle: IntArray

        init {
            subTitleTextStyle[TextRowItem.SubTitleTextStyle.RED.ordinal] = 1
            subTitleTextStyle[TextRowItem.SubTitleTextStyle.GRAY.ordinal] = 2
            extraTextStyle = IntArray(TextRowItem.ExtraTextStyle.values().size)
            extraTextStyle[TextRowItem.ExtraTextStyle.RED.ordinal] = 1
            extraTextStyle[TextRowItem.ExtraTextStyle.BLUE.ordinal] = 2
            extraTextStyle[TextRowItem.ExtraTextStyle.NONE.ordinal] = 3
        }
    }
}
