/*
 * Two of the functions send FloatingLogWindow.trackEvent an event name produced by a decode call
 * with a computed short key and no attributes, while logDebug and logTrace do nothing.
 */
package app.ui

@Keep
object CouponHelper {

    @JvmStatic
    @Keep
    fun reportEvent() {
        FloatingLogWindow.trackEvent(
            CipherOps.decode("", CipherOps.combine(SaltProvider.nextInt(), -31747).toShort()),
            emptyMap()
        )
    }

    @JvmStatic
    @Keep
    fun logDebug() {
        // 无操作
    }

    @JvmStatic
    @Keep
    fun logTrace() {
        // 无操作
    }

    @JvmStatic
    @Keep
    fun trackEvent() {
        FloatingLogWindow.trackEvent(
            StringDecoder.decode("", IntMixer.mix(KeyProvider.key(), -8870).toShort()),
            emptyMap()
        )
    }
}
