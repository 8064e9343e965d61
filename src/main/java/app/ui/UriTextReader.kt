package app.ui

import android.content.Context
import android.net.Uri
import io.reactivex.Single

@Keep
class UriTextReader {
    private fun handleUriRead(i: Int, vararg objArr: Any?): Any? {
        return when (i % ((0xE84CC453).toInt() xor ObfuscationConstants.resolveKey())) {
            0x1 -> {
                val context = objArr[0] as Context
                val uri = objArr[1] as Uri
                Single.create(BarcodeImageSingle(context, uri))
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = this.handleUriRead(i, *objArr)

    @Keep
    fun readUriLines(context: Context, uri: Uri): Single<MutableList<String>> {
        @Suppress("UNCHECKED_CAST")
        return handleUriRead(0x41E54, context, uri) as Single<MutableList<String>>
    }
}
