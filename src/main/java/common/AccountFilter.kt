package common

import com.dorvavo.payment.presentation.view.FilterType

/** One choice of a record-list filter: the code sent to the server, the name shown, and which filter it belongs to. */
data class AccountFilter(val code: String, val name: String, val type: FilterType)
