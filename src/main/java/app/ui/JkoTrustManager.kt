package app.ui

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import java.security.GeneralSecurityException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

@Obfuscated
public class JkoTrustManager @Throws(GeneralSecurityException::class) constructor(
    jkoBaseTrustManager: X509TrustManager,
    jkoCharlesTrustManager: X509TrustManager
) : X509TrustManager {

    private fun handle(i: Int, vararg args: Any?): Any? {
        try {
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                1532 -> {
                    val certificates = args[0] as Array<X509Certificate>
                    val authType = args[1] as String
                    systemTrustManager.checkClientTrusted(certificates, authType)
                }
                1542 -> {
                    val certificates = args[0] as Array<X509Certificate>
                    val authType = args[1] as String
                    val host = CertificatePinning.getIssuerDistinguishedName(certificates.first())
                    try {
                        systemTrustManagerExtensions.checkServerTrusted(certificates, authType, host)
                    } catch (exception: CertificateException) {
                        // only API 21 falls back to the base trust manager
                        if (Build.VERSION.SDK_INT != 21) {
                            throw exception
                        }
                        baseTrustManagerExtensions.checkServerTrusted(certificates, authType, host)
                    }
                    val pinnedCertificate = CertificatePinning.getPinnedCertificate(certificates)
                    if (pinnedCertificate != null) {
                        val publickey_pin = pinnedCertificate.publicKey
                        if (!CertificatePinning.isPinnedPublicKey(publickey_pin)) {
                            charlesTrustManagerExtensions.checkServerTrusted(certificates, authType, host)
                        }
                    }
                }
                2359 -> {
                    return systemTrustManager.acceptedIssuers
                }
            }
        } catch (th: Throwable) {
            throw th
        }
        return null
    }

    @JvmField
    val systemTrustManager: X509TrustManager = CertificatePinning.getSystemTrustManager()

    @JvmField
    val systemTrustManagerExtensions = X509TrustManagerExtensions(systemTrustManager)

    @JvmField
    val baseTrustManagerExtensions = X509TrustManagerExtensions(jkoBaseTrustManager)

    @JvmField
    val charlesTrustManagerExtensions = X509TrustManagerExtensions(jkoCharlesTrustManager)

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    @Obfuscated
    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
         handle(614957, chain, authType)
     }

    @Obfuscated
    @Throws(CertificateException::class)
    override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String)
    {
        handle(394134, certs, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate>
    {
        return (handle(411309) as Array<X509Certificate>)
    }

}
