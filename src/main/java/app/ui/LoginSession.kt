package app.ui

/**
 * One row of the wallet page's list: [type] says which entry it is (the wallet screens switch on it),
 * with its icon, texts and the colours of its subtitle and extra text. [DIVIDER] stands between groups.
 */
class LoginSession @JvmOverloads constructor(
    val type: Int,
    val iconRes: Int,
    val title: String?,
    val subtitle: String?,
    val extraText: String? = null,
    val extraTextStyle: ExtraTextStyle = ExtraTextStyle.NONE,
    val subTitleTextStyle: SubTitleTextStyle? = null
) {
    constructor(type: Int, iconRes: Int, title: String?, subtitle: String?, extraText: String?, subTitleTextStyle: SubTitleTextStyle) :
        this(type, iconRes, title, subtitle, extraText, ExtraTextStyle.NONE, subTitleTextStyle)

    enum class ExtraTextStyle { RED, BLUE, NONE }

    enum class SubTitleTextStyle { RED, GRAY }

    companion object {
        @JvmField
        val DIVIDER = LoginSession(0, 0, null, null)
    }
}
