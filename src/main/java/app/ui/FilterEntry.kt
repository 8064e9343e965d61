package app.ui

import com.dorvavo.payment.presentation.view.FilterType

@Retained
data class FilterEntry(
    val itemId: String,
    val itemName: String,
    override val filterType: FilterType
) : FilterItem {

    override val filterName: String = itemName

    // Routes numeric call codes to the matching member.
    override fun dispatch(i: Int, vararg os: Any?): Any? =
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1, 5 -> itemId
            2, 6 -> itemName
            3, 580 -> filterType
            4 -> copy(os[0] as String, os[1] as String, os[2] as FilterType)
            2077 -> equals(os[0])
            4177 -> hashCode()
            7620 -> toString()
            8068 -> filterName
            else -> null
        }
}
