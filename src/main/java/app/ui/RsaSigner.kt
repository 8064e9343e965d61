package app.ui

import java.security.PrivateKey
import java.security.PublicKey

@Keep
interface RsaSigner {
    fun dispatch(opcode: Int, vararg args: Any?): Any?
    fun encryptWithSecret(plainText: String?, keyBase64: String, ivBase64: String): String?

    fun encryptWithEncodedPublicKey(plainText: String?, publicKeyBase64: String): String?

    fun encryptWithPublicKey(plainText: String?, publicKey: PublicKey): String?

    fun decryptWithSecret(cipherText: String?, keyBase64: String, ivBase64: String): String?

    fun decryptWithEncodedPrivateKey(cipherText: String?, privateKeyBase64: String): String?

    fun decryptWithPrivateKey(cipherText: String?, privateKey: PrivateKey): String?
}
