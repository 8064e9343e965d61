/*
 * Keeps an ordered list of deep-link handlers and routes a URI string to them. Each public method
 * sends a fixed id and its arguments to handleCall, which picks a branch from the id's remainder
 * modulo a key resolved at run time. The branches add a handler, clear the list, extract query
 * parameters or try the handlers in turn. The routing branch parses the string once and asks each
 * handler whether it matches the scheme, host and path. A matching handler is then given the query
 * map from getQueryParams, and the search stops at the first handler that reports success.
 */
package app.ui

import android.net.Uri
import java.io.UnsupportedEncodingException

@ApiMarker2
class UriRouter {

    /**
     * canHandle tries handlers in insertion order, and the list keeps duplicates.
     */
    @ApiMarker2
    @JvmField
    val handlers = ArrayList<DeepLinkHandler>()

    /**
     * 註冊 DeepLinkHandler
     */
    @Throws(UnsupportedEncodingException::class)
    fun addHandler(handler: DeepLinkHandler) {
        handleCall(253552, handler)
    }

    @Throws(UnsupportedEncodingException::class)
    fun clearHandlers() {
        handleCall(212655)
    }

    /**
     * 輔助：將 Uri 解析成 Map<String, String> (查詢參數)，沒有查詢參數時回傳 null
     */
    @ApiMarker2
    @Throws(UnsupportedEncodingException::class)
    fun getQueryParams(uri: Uri): Map<String, String>? = handleCall(196300, uri) as Map<String, String>?

    /**
     * 將字串解析成 URI，依序交給 matchesDeepLink() 為 true 的 handler，直到有 handler 處理成功
     */
    @Throws(UnsupportedEncodingException::class)
    fun canHandle(s: String): Boolean = handleCall(793365, s) as Boolean

    /**
     * Returns the Boolean from the routing branch, the map or null from the query branch, and null
     * from every other branch.
     */
    @Throws(UnsupportedEncodingException::class)
    fun dispatch(dii: Int, vararg args: Any?): Any? = handleCall(dii, *args)

    @Throws(UnsupportedEncodingException::class)
    private fun handleCall(dii: Int, vararg args: Any?): Any? {
        // Branches that assign nothing leave this null, so dispatch returns null for them.
        var result: Any? = null
        // The member id is reduced by the runtime key to pick the branch.
        when (dii % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // With the list empty, any later canHandle returns false until a handler is added
                // again.
                handlers.clear()
            }
            2 -> {
                val s = args[0] as String
                // Uri.parse does not validate its input, so a malformed string still yields a Uri;
                // its scheme, host or path may be null and reach the handlers as null.
                val uri = Uri.parse(s)
                // The texts built in this branch are discarded.
                OpsHelper.decodeText("", (SeedGenerator2.getSeedInt() xor 0x67ef).toShort()) + uri.scheme
                TextTransformer.decodeWithKey("", (Xorshift128.nextInt() xor 0x6831).toShort())

                val hostKey = (RandomSource.getHashSeed() xor 0x7907).toShort().toInt()
                val hostOffset = (RandomSource.getHashSeed() xor 0x6eea).toShort().toInt()
                val hostCodes = IntArray("".length)
                val hostReader = CodePointReader("")
                var hostLength = 0
                // Decodes the embedded text code point by code point.
                while (hostReader.hasMore()) {
                    val codePoint = hostReader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    hostCodes[hostLength] = codec.encode(
                        CodecHelper.add(CodecHelper.add(hostKey, hostLength), codec.decode(codePoint)) - hostOffset
                    )
                    hostLength++
                }
                String(hostCodes, 0, hostLength) + uri.host

                val pathKey = (RandomSource.getHashSeed() xor 0x28eb).toShort().toInt()
                val pathCodes = IntArray("".length)
                val pathReader = CodePointReader("")
                var pathLength = 0
                while (pathReader.hasMore()) {
                    val codePoint = pathReader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    pathCodes[pathLength] = codec.encode(
                        CryptoHelper.add(OpsHelper.add(pathKey + pathKey, pathLength), codec.decode(codePoint))
                    )
                    pathLength++
                }
                String(pathCodes, 0, pathLength) + uri.path

                CodecHelper.decodeWithKeys(
                    "",
                    AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 22305).toShort(),
                    (SeedGenerator2.getSeedInt() xor 0xc15).toShort()
                ) + uri.query

                // Stays false when the list is empty or no handler both matches and succeeds, and
                // that false becomes the result.
                var handled = false
                for (handler in handlers) {
                    // matchesDeepLink acts as a filter: a handler that does not match is never
                    // asked to handle the URI.
                    if (!handler.matchesDeepLink(uri, uri.scheme, uri.host, uri.path)) {
                        continue
                    }
                    // getQueryParams runs again for each matching handler, so each one gets a
                    // freshly built map, or null when the URI has no query parameters.
                    val handledByThis = handler.handleDeepLink(
                        uri,
                        uri.scheme,
                        uri.host,
                        uri.path,
                        getQueryParams(uri)
                    )
                    val resultText = "${handler.javaClass}${
                        CodecHelper.decodeWithKey("", AppPackageUtil.xor(Xorshift128.nextInt(), 21856).toShort())
                    }$handledByThis"
                    val uriKey = CryptoHelper.xor(RandomSource.getHashSeed(), 31559).toShort().toInt()
                    val uriCodes = IntArray("".length)
                    val uriReader = CodePointReader("")
                    var uriLength = 0
                    while (uriReader.hasMore()) {
                        val codePoint = uriReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val shift = OpsHelper.add(CodecHelper.add(uriKey, uriKey), uriKey)
                        uriCodes[uriLength] = codec.encode(codec.decode(codePoint) - (shift + uriLength))
                        uriLength++
                    }
                    "$resultText${String(uriCodes, 0, uriLength)}$uri"
                    // A matching handler that returns false does not end the search; the next
                    // matching handler gets the same URI.
                    if (handledByThis) {
                        handled = true
                        break
                    }
                }
                // canHandle casts this to Boolean; it is true only when some handler matched and
                // returned true.
                result = handled
            }
            3 -> {
                val handler = args[0] as DeepLinkHandler
                // No duplicate check: a handler added twice is tried twice if it matches and
                // returns false the first time.
                handlers.add(handler)
            }
            4 -> {
                val uri = args[0] as Uri
                // Android's Uri throws UnsupportedOperationException here for a non-hierarchical
                // URI, such as mailto:x, and that exception leaves handleCall.
                val queryParameterNames = uri.queryParameterNames
                // An empty name set gives null rather than an empty map, and any name whose value
                // comes back null is dropped. For a repeated name, getQueryParameter returns the
                // first decoded value, so ?a=1&a=2&b=3 gives {a=1, b=3}.
                val params = queryParameterNames.takeIf { it.isNotEmpty() }
                    ?.mapNotNull { name -> uri.getQueryParameter(name)?.let { name to it } }
                    ?.toMap()

                val paramsKey = (SeedGenerator.getSeedInt() xor 0x31c5).toShort().toInt()
                val paramsCodes = IntArray("".length)
                val paramsReader = CodePointReader("")
                var paramsLength = 0
                while (paramsReader.hasMore()) {
                    val codePoint = paramsReader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    paramsCodes[paramsLength] = codec.encode(OpsHelper.add(paramsKey, paramsLength) + codec.decode(codePoint))
                    paramsLength = OpsHelper.add(paramsLength, 1)
                }
                // The texts built here are discarded.
                "${String(paramsCodes, 0, paramsLength)}$params"
                StringOps.decodeShifted(
                    "",
                    (RandomSource.getHashSeed() xor 0x6a46).toShort(),
                    TextTransformer.mix(RandomSource.getHashSeed(), 11942).toShort()
                )
                // This may be null, which the nullable cast in getQueryParams accepts.
                result = params
            }
            else -> return null
        }
        return result
    }

    companion object {
        /**
         * Computed once when the companion is initialized, from two values drawn from Xorshift128
         * at that moment; nothing in this class reads it.
         */
        @JvmField
        val LABEL: String = AppPackageUtil.decodeString(
            "",
            CryptoHelper.xor(Xorshift128.nextInt(), 32013).toShort(),
            (Xorshift128.nextInt() xor 0x7b99).toShort()
        )
    }
}
