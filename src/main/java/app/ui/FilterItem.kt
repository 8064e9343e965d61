package app.ui

import com.dorvavo.payment.presentation.view.FilterType

/** A choice of a record-list filter: the name it is shown under and the filter it belongs to. */
@Retained
interface FilterItem {
    val filterName: String

    val filterType: FilterType

    fun dispatch(i: Int, vararg os: Any?): Any?
}
