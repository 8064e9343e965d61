package app.ui

import com.google.gson.JsonSyntaxException
import com.dorvavo.payment.api.exception.JkosServerException
import com.dorvavo.payment.models.IdentityVerifiedResultObject

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import javax.net.ssl.SSLException

@ApiMarker2
class IdentityVerifyCallback4 @ApiMarker2 constructor(
    val view: UpgradeState,
    val expectedCode: String,
    val mode: Int
) : ResultCallback17<Any?> {

    private fun runCallback(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val obj = os[0] as IdentityVerifiedResultObject?
                UpgradeState.getView(view).refreshContent()
                val tagKey = StringOps.mixKey(SeedSynthesizer.nextSeed(), 19301).toShort()
                val tagCodes = IntArray("".length)
                val tagCursor = CharCursor("")
                var tagIndex = 0
                while (tagCursor.hasNext()) {
                    val code = tagCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    tagCodes[tagIndex] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(tagKey.toInt(), tagIndex))
                    tagIndex = StringCipherUtils.addInts(tagIndex, 1)
                }
                DebugLogger.verboseMessage(String(tagCodes, 0, tagIndex), CryptoHelper.decodeString("", StringOps.mixKey(SeedMixer.classNameHash(), 23325).toShort()))
                val expected = expectedCode
                val codeKey = StringUtils.mixInts(SeedMixer.classNameHash(), 22012).toShort()
                val seed = SeedMixer.classNameHash()
                val codeMask = ((seed or 0x1b96) and (seed.inv() or 7062.inv())).toShort()
                val successCodes = IntArray("".length)
                val successCursor = CharCursor("")
                var successIndex = 0
                while (successCursor.hasNext()) {
                    val code = successCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    var carry = strategy.encodeChar(code)
                    // adds the char value to key plus index through carry propagation
                    var sum = CryptoHelper.addInts(codeKey.toInt(), successIndex)
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    successCodes[successIndex] = strategy.decodeChar(CryptoHelper.addInts(sum, codeMask.toInt()))
                    successIndex = StringCipherUtils.addInts(successIndex, 1)
                }
                val successCode = String(successCodes, 0, successIndex)
                if (expected == successCode) {
                    if (obj!!.verifyCode == AssetExtractor.decodeString("", (SeedSynthesizer.nextSeed() xor 0x39c3).toShort())) {
                        if (mode == UpgradeState.getResultOne(view)) {
                            view.startMode(UpgradeState.getResultTwo(view))
                            return null
                        }
                        if (mode == UpgradeState.getResultTwo(view)) {
                            UpgradeState.getView(view).hideProgress()
                            view.continueFlow()
                            return null
                        }
                        if (UpgradeState.getIdentityCount(view) == 1) {
                            view.completeVerification()
                        }
                        return null
                    }
                }
                if (StringCipherUtils.isEqual(expectedCode == successCode, true)) {
                    if (mode != UpgradeState.getTypeTwo(view) && UpgradeState.getIdentityCount(view) == UpgradeState.getRetryCount(view) || UpgradeState.getIdentityCount(view) == UpgradeState.getVerifyCount(view)) {
                        UpgradeState.getView(view).showError(expectedCode)
                    }
                    return null
                }
                val contentView = UpgradeState.getView(view)
                val builder = StringBuilder()
                    .append(TextDecoder.decodeWithKeys("", StringUtils.mixInts(SeedRegistry.getSeedInt(), -7516).toShort(), StringUtils.mixInts(SeedRegistry.getSeedInt(), -7094).toShort()))
                contentView.showError(builder.append(obj!!.verifyCode).toString())
            }
            5396 -> {
                val error = os[0] as Throwable
                UpgradeState.getView(view).refreshContent()
                if (error !is JkosServerException && error !is TimeoutException && error !is SocketTimeoutException && error !is UnknownHostException && error !is SSLException && error !is JsonSyntaxException) {
                    return null
                }
                if (mode == UpgradeState.getResultOne(view)) {
                    val contentView = UpgradeState.getView(view)
                    val builder = StringBuilder()
                    val prefixKey = StringOps.mixKey(Xorshift128.nextInt(), 4985).toShort()
                    val prefixCodes = IntArray("".length)
                    val prefixCursor = CharCursor("")
                    var prefixIndex = 0
                    while (prefixCursor.hasNext()) {
                        val code = prefixCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        prefixCodes[prefixIndex] = strategy.decodeChar(strategy.encodeChar(code) - StringUtils.addInts(StringUtils.addInts(prefixKey.toInt(), prefixKey.toInt()), prefixIndex))
                        prefixIndex = CryptoHelper.addInts(prefixIndex, 1)
                    }
                    contentView.showError(builder.append(String(prefixCodes, 0, prefixIndex)).append(error.message).toString())
                } else if (mode == UpgradeState.getResultTwo(view)) {
                    val contentView = UpgradeState.getView(view)
                    val builder = StringBuilder()
                    val prefixKey = StringOps.mixKey(SeedProvider.getSeedInt(), 1075).toShort()
                    val prefixCodes = IntArray("".length)
                    val prefixCursor = CharCursor("")
                    var prefixIndex = 0
                    while (prefixCursor.hasNext()) {
                        val code = prefixCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val value = strategy.encodeChar(code)
                        // doubles the key through carry propagation
                        var sum = prefixKey.toInt()
                        var carry = prefixKey.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        prefixCodes[prefixIndex] = strategy.decodeChar(value - CryptoHelper.addInts((sum and prefixKey.toInt()) + (sum or prefixKey.toInt()), prefixIndex))
                        prefixIndex++
                    }
                    contentView.showError(builder.append(String(prefixCodes, 0, prefixIndex)).append(error.message).toString())
                }
                if (mode != UpgradeState.getTypeTwo(view) && UpgradeState.getIdentityCount(view) == UpgradeState.getRetryCount(view) || UpgradeState.getIdentityCount(view) == UpgradeState.getVerifyCount(view)) {
                    val contentView = UpgradeState.getView(view)
                    val messageKey = AssetExtractor.`xor`(ObfuscationConstants.resolveKey(), -26503).toShort()
                    val resolvedKey = ObfuscationConstants.resolveKey()
                    contentView.showError(StringOps.decodeShifted("", messageKey, ((resolvedKey or 0xffffae71.toInt()) and (resolvedKey.inv() or (-20879).inv())).toShort()) + error.message)
                }
            }
            5820 -> onVerified(os[0] as IdentityVerifiedResultObject?)
            else -> return null
        }
        return null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = runCallback(i, *os)

    fun onVerified(obj: IdentityVerifiedResultObject?) {
        runCallback(515278, obj)
    }

    override fun onError(t: Throwable) {
        runCallback(324377, t)
    }

    override fun onSuccess(o: Any?) {
        runCallback(529276, o)
    }
}
