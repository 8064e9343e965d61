package app.ui

@Preserve
class ViewStyle {
    var style: MarginHolder? = null
        get() {
            if (field == null) {
                style = MarginHolder()
            }
            return field
        }
    var x: Int = 0
    var y: Int = 0
    var width: Int = 0
    var size = UiDimens.paddingMedium

    var padding = UiDimens.paddingSmall

    var margin = UiDimens.marginMedium

    var gap = UiDimens.paddingMedium

    var iconSpacing = UiDimens.iconSpacing
    var direction = StateHolder.second

    var strokeColor = 0x88000000.toInt()
    var fillColor = 0x88FFFFFF.toInt()

    var height: Int = 0

    var scale: Float = 0.toFloat()

    var offset: Int = 0

    var isEnabled: Boolean = true

    @Retention(AnnotationRetention.SOURCE)
    @Preserve
    annotation class Direction
}
