/*
 * Handles portal responses for identity verification. apply returns whatever the inherited
 * PortalResponse apply returns for the ResultBean. exec logs two of its strings verbosely and then
 * starts a verification request on the client's view. That request uses the payload fixed at
 * construction and the first string argument. Both public methods reach their work only through
 * dispatch, whose branch comes from the code's remainder against a RouteSeed-derived divisor.
 */
package app.ui

import com.welnotix.mid.network.ResultBean
import com.welnotix.mid.cert.PortalResponse

@Keep
class PortalCallback(val client: IdentityVerifyCallback2, val payload: String?) : PortalResponse {
    @Suppress("UNCHECKED_CAST")
    fun dispatch(msg: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (msg % (0xe84cc453.toInt() xor RouteSeed.value())) {
            // Two codes lead to the same inherited apply; its result is the only value dispatch
            // ever returns.
            1270 -> result = super.apply(args[0] as ResultBean<Map<String, Any>>)
            1279 -> result = super.apply(args[0] as ResultBean<Map<String, Any>>)
            2104 -> exec2(
                args[0] as String?, args[1] as String?, args[2] as String?, args[3] as Map<String, Any>?
            )
        }
        return result
    }

    @Keep
    override fun apply(t: ResultBean<Map<String, Any>>): Void? = dispatch(459303, t) as Void?

    @Keep
    override fun exec(sBeanPrefix: String?, sNamingPolicy: String?, parentType: String?, additionalAnnotations: Map<String, Any>?) {
        dispatch(770930, sBeanPrefix, sNamingPolicy, parentType, additionalAnnotations)
    }

    private fun exec2(sBeanPrefix: String?, sNamingPolicy: String?, parentType: String?, additionalAnnotations: Map<String, Any>?) {
        DebugLogger.verboseMessage(PeerLists.decodeString("", AppPackageUtil.xor(SeedGenerator.getSeedInt(), 1273).toShort()), sBeanPrefix)
        DebugLogger.verboseMessage(StringCipherUtils.decodeWithKey("", (SeedGenerator.getSeedInt() xor 14404).toShort(), (SeedGenerator.getSeedInt() xor 3347).toShort()), sNamingPolicy)
        val view = client.view
        val flowMode = IdentityVerifyPresenter.getFlowMode(client.view)
        // payload and sBeanPrefix are asserted non-null here, so a null in either throws before
        // any request is sent; the flow mode is read from the same view that receives the request.
        IdentityVerifyPresenter.requestVerificationStatic(view, flowMode, payload!!, sBeanPrefix!!)
    }
}
