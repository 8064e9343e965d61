package app.ui

import java.security.PrivateKey
import java.security.PublicKey

@Keep
interface RsaSigner {
    fun dispatch(opcode: Int, vararg args: Any?): Any?
    fun encryptAes(
        plain: String,
        iv: String,
        secretKey: String
    ): String

    fun encryptWithKey(data: String, key: String): String

    fun encryptRsa(data: String, publicKey: PublicKey): String

    fun decryptAes(
        cipher: String,
        iv: String,
        secretKey: String
    ): String

    fun decryptWithKey(data: String, key: String): String

    fun signData(data: String, privateKey: PrivateKey): String
}
