package app.ui

import com.dorvavo.payment.enums.PlatformCode

/** Resolves the platform code from the stored code. */
internal object PlatformCodeResolver : () -> PlatformCode {
    override fun invoke(): PlatformCode {
        return PlatformCode.fromCode(PrefsStore.storedPlatformCode())
    }
}
