package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.api.exceptions.GuideUpdateAppException
import com.soltafen.app.models.ContactEditNickNameRequest
import java.lang.reflect.InvocationTargetException

@Marker
class NickNameEditCallback @Marker constructor(val presenter: ContactNickNamePresenter, val request: ContactEditNickNameRequest) : ResultCallback16<Void?> {
    override fun onSuccess(s: Void?) {
        this.presenter.view.dismissProgress2()
        val requestClass = Class.forName(PeerLists.getPayloadStringData("", AssetExtractor.xor(SeedGenerator2.getSeedInt(), 1854).toShort()))
        // Decodes the name of the request method to call
        val key = SeedMixer.mix(RandomSource.getHashSeed(), 27178).toShort()
        val offset = AssetExtractor.xor(RandomSource.getHashSeed(), 11758).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - StringUtils.mix(key.toInt(), count) - offset)
            count++
        }
        val method = requestClass.getMethod(String(codePoints, 0, count))
        val result = try {
            method.isAccessible = true
            method.invoke(this.request)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        (result as String?)?.let { this.presenter.view.showNickName(it) }
    }

    override fun onError(e: Throwable) {
        this.presenter.view.dismissProgress2()
        if (e is ServerException) {
            e.message?.let { this.presenter.view.showOnLineError(it) }
        } else {
            if (e !is IllegalTokenException) {
                if (e is GuideUpdateAppException) {
                    e.message?.let { this.presenter.view.showDialogMessage(it) }
                } else {
                    this.presenter.view.runOnUi5(ActionRunnable4(this))
                }
            } else if (e.isAutoLoginSuccessful()) {
                this.presenter.updateNickName(this.request)
            }
        }
    }

    override fun dispatch(method: Int, vararg args: Any?): Any? {
        // The call id is reduced by a runtime key to pick the handler
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1, 5820 -> onSuccess(args[0] as Void?)
            5396 -> onError(args[0] as Throwable)
        }
        return null
    }
}
