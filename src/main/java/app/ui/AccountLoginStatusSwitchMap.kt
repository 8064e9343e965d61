/*
 * Gives each AccountLoginStatus ordinal a small case number for switch lookups: AUTO_LOGIN_SUCCESS
 * maps to 1, FAIL_NETWORK to 2, and every other status keeps the array default 0.
 */
package app.ui

import com.dorvavo.payment.baseComponent.account.AccountLoginStatus

@KeepAnnotation
object AccountLoginStatusSwitchMap {
    @JvmField
    val switchMap: IntArray = IntArray(AccountLoginStatus.values().size).apply {
        this[AccountLoginStatus.AUTO_LOGIN_SUCCESS.ordinal] = 1
        this[AccountLoginStatus.FAIL_NETWORK.ordinal] = 2
    }
}
