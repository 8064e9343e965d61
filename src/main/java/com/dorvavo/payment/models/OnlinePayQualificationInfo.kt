package com.dorvavo.payment.models

import app.ui.Keep
import java.io.Serializable

/** Result of consumerApp/qualification/verify: its arrival means the member may pay the order. */
@Keep
class OnlinePayQualificationInfo : Serializable
