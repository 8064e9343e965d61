/*
 * Pairs a page error type and optional code with a retry action.
 */
package app.ui

import com.dorvavo.payment.presentation.account.jkos.PageErrorType

@Retained
data class PageErrorState(
    val errorType: PageErrorType,
    val errorCode: String? = null,
    @Retained val retry: () -> Unit
)
