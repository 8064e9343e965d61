/*
 * Receives a portal response, logs the transaction id and the authentication method under two
 * keyed labels, then asks the identity-verification presenter for the verification status. exec
 * forwards its four arguments to handle, which chooses a branch from the opcode reduced modulo a
 * divisor computed at runtime. Only the first two arguments are read, and the session id comes
 * from the constructor.
 */
package app.ui

import com.welnotix.mid.cert.PortalResponse

@Preserved
class PortalResponseHandler(
    @JvmField val client: IdentityVerifyCallback,
    @JvmField val sessionId: String?
) : PortalResponse {

    private fun handle(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            2104 -> {
                // params[0] and params[1] are exec's t1 and t2. The values t3 and t4 are never
                // read.
                val transactionId = params[0] as String?
                val authMethod = params[1] as String?
                val tagKey = ShortOps.blend(ObfuscationConstants.resolveKey(), -28422).toShort()
                val tagSeed = ObfuscationConstants.resolveKey()
                DebugLogger.debugMessage(
                    KeyMixer.decode(
                        "",
                        tagKey,
                        ((tagSeed or 0xffffaa62.toInt()) and (tagSeed.inv() or (-21918).inv())).toShort()
                    ),
                    transactionId
                )
                // decode the second log label
                val labelKey = IntOps.blend(MaskProvider.get(), 29752).toShort().toInt()
                val labelCodes = IntArray("".length)
                val labelReader = CodeUnitReader("")
                var labelLength = 0
                while (labelReader.hasNext()) {
                    val codeUnit = labelReader.next()
                    val mapper = CharMapper.of(codeUnit)
                    labelCodes[labelLength] =
                        mapper.fromIndex(mapper.toIndex(codeUnit) - IntOps.add(labelKey, labelLength))
                    // The expression (n and 1) + (n or 1) equals n + 1. For example, 4 gives 0 + 5
                    // = 5.
                    labelLength = (labelLength and 1) + (labelLength or 1)
                }
                DebugLogger.debugMessage(String(labelCodes, 0, labelLength), authMethod)
                val view = client.presenter
                // The flow mode is read from the same presenter that receives the request and is
                // passed along with it.
                val requestCode = IdentityVerifyPresenter.getFlowMode(client.presenter)
                IdentityVerifyPresenter.requestVerificationStatic(view, requestCode, sessionId, transactionId)
            }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg params: Any?): Any? = handle(opcode, *params)

    @Preserved
    override fun exec(t1: String?, t2: String?, t3: String?, t4: Map<String, Any>?) {
        handle(476486, t1, t2, t3, t4)
    }
}
