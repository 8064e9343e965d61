package com.dorvavo.payment.baseComponent.redenvelope.renderer

/**
 * Status of a red envelope as the server reports it (GetInfo / Redeem "Status").
 * The codes 610, 612, 613 and 622 are the numbers of their message resources
 * (dorvavo_red_envelope_message_610 …); the other states have no numbered message, and the
 * app's stand-in server uses the same values as here.
 */
enum class RedEnvelopeStatus(val status: Int) {
    STATUS_OPEN_FOR_ROB(1),
    STATUS_NOT_READY_FOR_ROB(2),
    STATUS_SAME_PERSON(3),
    STATUS_EXPIRED(610),
    STATUS_OUT_OF_RED_ENVELOPE(612),
    STATUS_ROBBED(613),
    STATUS_NOT_EXISTS(622)
}
