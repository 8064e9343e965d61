package app.ui

// Actions a BFF error button carries (BFFErrorButton.action). Their text is among the hidden strings: left blank.
object DorvaVoConstant {
    const val BFF_ACTION_EXIT = ""
    const val BFF_ACTION_RESEND = ""
    const val BFF_ACTION_OK = ""
}
