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
        if (pageTracker.getLastPage() != null) {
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
            val head = String(prefixChars, 0, prefixLength) + pageTracker.getLastPage()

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
            if (pageTracker.getCurrentPage() != sessions) {
                FloatingLogWindow.trackEvent(sessions, extraMap ?: mapOf<String, Any?>())
                pageTracker.setSessionId(sessions)
            }
        }
    }

    override fun logMessage(page: Char, sessionId: String) {
    }
}
