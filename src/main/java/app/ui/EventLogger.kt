package app.ui

/**
 * Log sink that tracks the page path whenever it changes
 * 頁面路徑變更時送出追蹤資料
 */
@ApiMarker
class EventLogger @ApiMarker constructor(
    private val pageTracker: PageTracker,
    private val lastPage: String,
    private val extraMap: Map<String, Any>?
) : LogSink {

    override fun logEvent(type: Char, jsonData: String) {
    }

    override fun logError(errorMessage: String) {
    }

    override fun logPair(type: String, jsonData: String) {
        if (pageTracker.lastPage != null) {
            // Page path: prefix + last page + separator + page name
            val prefixKey = KeyOps.mix(BuildSeed.value(), 19172).toShort()
            val prefixSource = ""
            val prefixChars = IntArray(prefixSource.length)
            val prefixReader = CodePointReader(prefixSource)
            var prefixLength = 0
            while (prefixReader.hasNext()) {
                val codePoint = prefixReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                prefixChars[prefixLength] = codec.fromValue(
                    CipherOps.add(prefixKey + prefixKey, prefixLength) + codec.toValue(codePoint)
                )
                prefixLength++
            }
            val head = String(prefixChars, 0, prefixLength) + pageTracker.lastPage

            val separatorKey = KeyOps.mix(SessionSeed.value(), 32752).toShort()
            val separatorOffset = KeyOps.mix(SessionSeed.value(), 18490).toShort()
            val separatorSource = ""
            val separatorChars = IntArray(separatorSource.length)
            val separatorReader = CodePointReader(separatorSource)
            var separatorLength = 0
            while (separatorReader.hasNext()) {
                val codePoint = separatorReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                separatorChars[separatorLength] = codec.fromValue(
                    codec.toValue(codePoint) - (separatorKey + separatorLength) - separatorOffset
                )
                separatorLength++
            }
            val sessions = head + String(separatorChars, 0, separatorLength) + lastPage
            if (pageTracker.pageName != sessions) {
                FloatingLogWindow.trackEvent(sessions, extraMap ?: mapOf<String, Any?>())
                pageTracker.pageName = sessions
            }
        }
    }

    override fun logMessage(page: Char, sessionId: String) {
    }

    // Routes a LogSink call id to the matching callback.
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            631 -> logMessage(os[0] as Char, os[1] as String)
            954 -> logError(os[0] as String)
            4747 -> logEvent(os[0] as Char, os[1] as String)
            8076 -> logPair(os[0] as String, os[1] as String)
        }
        return null
    }
}
