package com.dorvavo.payment.models

import android.os.Parcelable
import app.ui.ApiMarker2
import kotlinx.android.parcel.Parcelize

/** Body of AccountModule/Platform/VerifyStatus, handed to the verification screen as an extra. */
@ApiMarker2
@Parcelize
class ThirdPartyAccountModuleRequest : Parcelable
