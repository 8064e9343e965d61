package app.ui

import android.net.Uri

@Retained
class UriVerifier @Retained constructor(
    verifiedCallback: Function1<String, Unit>,
) : DeepLinkHandler {
    @Retained
    @JvmField
    val verifiedCallback: Function1<String, Unit> = verifiedCallback

    @Retained
    override fun handleDeepLink(
        uri: Uri,
        scheme: String?,
        host: String?,
        path: String?,
        query: Map<String, String>?,
    ): Boolean {
        val result: Any? =
            invoke(
                499497,
                uri,
                scheme,
                host,
                path,
                query,
            )
        return result as Boolean
    }

    @Suppress(
        "CAST_NEVER_SUCCEEDS",
        "INCOMPATIBLE_TYPES",
        "UNCHECKED_CAST",
        "USELESS_CAST",
        "USELESS_ELVIS",
        "NOTHING_TO_INLINE",
        "SENSELESS_COMPARISON",
    )
    private  fun dispatcher(code: Int, args: Array<out Any?>): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            578 -> {
                val uri: Uri = args[0] as Uri
                val scheme: String? = args[1] as String?
                val host: String? = args[2] as String?
                val path: String? = args[3] as String?
                val query: Map<String, String>? = args[4] as Map<String, String>?
                if (query != null) {
                    val shift: Short = AssetExtractor.xor(MersenneTwister.nextInt(), -23220).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val next = cursor.nextCode()
                        val strategy = CodeStrategy.select(next)
                        var current: Int = strategy.encodeChar(next)
                        var sum: Int = TextOps.add(shift + shift, shift.toInt()) + index
                        // carry loop: sum += current
                        while (current != 0) {
                            val partial = sum xor current
                            current = (sum and current) shl 1
                            sum = partial
                        }
                        codes[index] = strategy.decodeChar(sum)
                        index = CryptoHelper.add(index, 1)
                    }
                    val token: String? = query.get(String(codes, 0, index))
                    token != null && verifiedCallback.invoke(token) != null
                } else {
                    false
                }
            }

            763 -> {
                val uri: Uri = args[0] as Uri
                val scheme: String? = args[1] as String?
                val host: String? = args[2] as String?
                val path: String? = args[3] as String?
                scheme == CryptoHelper.decodeLabel(
                    "HJOT",
                    AppPackageUtil.xor(Xorshift128.nextInt(), 4435).toShort()
                ) && host == AppPackageUtil.decodeString(
                    "",
                    AppPackageUtil.xor(SeedGenerator.getSeedInt(), 2827).toShort(),
                    AssetExtractor.xor(SeedGenerator.getSeedInt(), 5588).toShort()
                )
            }

            else -> {
                null
            }
        }
    }
    override fun matchesDeepLink(uri: Uri, scheme: String?, host: String?, path: String?): Boolean {
        val result: Any? =
            invoke(
                597830,
                uri,
                scheme,
                host,
                path,
            )
        return result as Boolean
    }
    fun invoke(code: Int, vararg args: Any?): Any? {
        return dispatcher(code, args);
    }
    public companion object {
        @JvmField
        val keyName: String

        @JvmField
        val DEFAULT: EmptyConstructorHolder2

        init {
            val seed: Int = SeedGenerator2.getSeedInt()
            val shift: Short = ((22826.inv() and seed) or (seed.inv() and 0x592a)).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val next = cursor.nextCode()
                val strategy = CodeStrategy.select(next)
                val current = strategy.encodeChar(next)
                // carry loop: sum = shift + shift
                var sum: Int = shift.toInt()
                var carry: Int = shift.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = strategy.decodeChar(CryptoHelper.add(TextOps.add(sum, index), current))
                // carry loop: index += 1
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }

            keyName = String(codes, 0, index)
            DEFAULT = EmptyConstructorHolder2()
        }
    }
}
