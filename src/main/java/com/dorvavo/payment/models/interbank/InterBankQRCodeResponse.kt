package com.dorvavo.payment.models.interbank

import app.ui.ApiMarker2

/**
 * The receive-money QR code answered by Remit/Receipt/QRCode. No caller in the tree reads a field of it
 * yet: it only passes through PaymentViewModel.qrCodeLiveData().
 */
@ApiMarker2
class InterBankQRCodeResponse
