package com.dorvavo.payment.models

import app.ui.ApiMarker2

/**
 * The server's answer to a [CheckExternalInfoRequest] (is the calling app known). No caller in the tree
 * reads a field of it yet: it only passes through ExternalInfoViewModel.externalInfoResponse.
 */
@ApiMarker2
class CheckExternalInfoResponse
