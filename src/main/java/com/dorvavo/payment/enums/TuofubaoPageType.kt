package com.dorvavo.payment.enums

/**
 * The tuofubao page a screen is opened for; its name travels in the page-type extra and the opened
 * screen compares it with these names to pick its title and flow.
 */
enum class TuofubaoPageType {
    TUOFUBAOACCOUNT,
    DEPOSIT,
    WITHDRAW,
    OPENACCOUNT
}
