package app.ui

import androidx.annotation.Keep

@Keep
object KycTypeMapping {
    // Branch number for each KycType ordinal.
    @JvmField
    val kycTypeBranches = IntArray(KycInfo.KycType.values().size).apply {
        this[KycInfo.KycType.Jko.ordinal] = 1
        this[KycInfo.KycType.ThirdParty.ordinal] = 2
    }
}
