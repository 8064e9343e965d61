package com.dorvavo.payment.baseComponent.account

/** Where the account's login stands; LoginStateViewModel holds it with the error that led there. */
enum class AccountLoginStatus {
    NEED_START_AUTO_LOGIN,
    AUTO_LOGIN_ING,
    AUTO_LOGIN_SUCCESS,
    AUTO_LOGIN_SUCCESS_WITH_SCENARIO,
    LOGIN_SUCCESS_WITH_CHANGE_DEVICE,
    NEED_LOGIN,
    NEED_FORCE_UPGRADE,
    FAIL_NETWORK,
    FAIL_SERVER_DOWN,
    FAIL_SSL
}
