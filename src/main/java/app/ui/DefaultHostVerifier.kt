package app.ui

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

@Kept
class DefaultHostVerifier(@JvmField val host: String) : HostnameVerifier {

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return dispatch(343169, hostname, session) as Boolean
    }

    fun invokeMember(tag: Int, vararg payload: Any?): Any? {
        return dispatch(tag, *payload)
    }

    private fun dispatch(tag: Int, vararg payload: Any?): Any? {
        return when (tag % (0xe84cc453.toInt() xor DispatchKey.value())) {
            7830 -> {
                payload[0] as String?
                val session = payload[1] as SSLSession?
                // Delegate to the default verifier, checking the session against the fixed host
                // rather than the requested one.
                val defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
                defaultVerifier.verify(host, session)
            }
            else -> null
        }
    }
}
