package com.dorvavo.payment.models.jsinteraction

import android.content.Intent
import android.net.Uri
import app.ui.ApiMarker2
import app.ui.CryptoHelper
import app.ui.ObfuscationConstants
import app.ui.Xorshift128
import kotlin.jvm.functions.Function0

@ApiMarker2
class OpenBrowserAction(
    private val interaction: JkoOAuthJsInteraction,
    private val targetUrl: String
) : Function0<Any?> {
    override fun invoke() = dispatch(86153)

    fun invokeAsUnit() {
        dispatch(515278)
    }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val uri = Uri.parse(targetUrl)
            val seed = Xorshift128.nextInt()
            val action = CryptoHelper.decode("",
                ((seed or 0x73f3) and (seed.inv() or 29683.inv())).toShort())
            val intent = Intent(action, uri)
            interaction.context.startActivity(intent)
            null
        }
        4363 -> invokeAsUnit().let { }
        else -> null
    }
}
