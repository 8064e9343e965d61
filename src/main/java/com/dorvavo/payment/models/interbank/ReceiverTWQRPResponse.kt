package com.dorvavo.payment.models.interbank

import app.ui.ApiMarker2

/**
 * The receiver a scanned TWQR payment code names, as Remit/GetInfo answers it. No caller in the tree reads
 * a field of it yet: it is only kept in RemitViewModel2.receiverTwqrpResponse.
 */
@ApiMarker2
class ReceiverTWQRPResponse
