package com.dorvavo.payment.models

import app.ui.Keep

/**
 * One line of a foreign-exchange explanation (ForeignExchangeInfo.details, PaymentPayTools.exchangeDetail).
 * No caller in the tree reads a field of it yet: the lists are only handed to the views.
 */
@Keep
class ExchangeDetail
