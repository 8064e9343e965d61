package app.ui

import androidx.annotation.Keep

@Keep
object KycTypeMapping {
    // Branch number for each KycType ordinal.
    @JvmField
    val kycTypeBranches = IntArray(KycModels.KycType.values().size).apply {
        this[KycModels.KycType.Jko.ordinal] = 1
        this[KycModels.KycType.ThirdParty.ordinal] = 2
    }
}
