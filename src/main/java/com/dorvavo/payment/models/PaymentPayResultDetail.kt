package com.dorvavo.payment.models

import app.ui.ApiMarker2

/**
 * One line of a payment result's "Detail" list (PaymentPayResult, PaymentPositivePayConfirm). No caller in
 * the tree reads a field of it yet: the list is only handed on to the result view.
 */
@ApiMarker2
class PaymentPayResultDetail
