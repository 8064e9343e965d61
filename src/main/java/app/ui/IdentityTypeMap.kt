package app.ui

import com.dorvavo.payment.enums.IdentityType

// Ordinal lookup tables for `when` over IdentityType
@Preserved
class IdentityTypeMap {
    companion object {
        @JvmField
        val `$SwitchMap$com$dorvavo$payment$enums$IdentityType` = IntArray(IdentityType.values().size)

        @JvmField
        val `$SwitchMap$com$dorvavo$payment$enums$IdentityType$`: IntArray

        @JvmField
        val `$SwitchMap$com$dorvavo$payment$enums$IdentityType$$`: IntArray

        init {
            `$SwitchMap$com$dorvavo$payment$enums$IdentityType`[IdentityType.IDENTITY_CARD.ordinal] = 1
            `$SwitchMap$com$dorvavo$payment$enums$IdentityType`[IdentityType.RESIDENT_CERTIFICATE.ordinal] = 2
            `$SwitchMap$com$dorvavo$payment$enums$IdentityType$` = IntArray(IdentityType.values().size)
            `$SwitchMap$com$dorvavo$payment$enums$IdentityType$`[IdentityType.IDENTITY_CARD.ordinal] = 1
            `$SwitchMap$com$dorvavo$payment$enums$IdentityType$`[IdentityType.RESIDENT_CERTIFICATE.ordinal] = 2
            `$SwitchMap$com$dorvavo$payment$enums$IdentityType$$` = IntArray(IdentityType.values().size)
            `$SwitchMap$com$dorvavo$payment$enums$IdentityType$$`[IdentityType.IDENTITY_CARD.ordinal] = 1
            `$SwitchMap$com$dorvavo$payment$enums$IdentityType$$`[IdentityType.RESIDENT_CERTIFICATE.ordinal] = 2
        }
    }
}
