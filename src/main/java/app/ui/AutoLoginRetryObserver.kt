package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.models.MyLocation

/**
 * 成功時不做事；錯誤為已自動重新登入成功的 [IllegalTokenException] 時，以 [myLocation] 重新更新位置。
 */
@KeepMarker
class AutoLoginRetryObserver @KeepMarker constructor(
    @JvmField val homePresenter: HomePresenter,
    @JvmField val myLocation: MyLocation
) : ResultCallback16<Void?> {

    override fun onSuccess(v: Void?) {
        val obfuscatedId = 204476
        dispatch2(obfuscatedId, v)
    }

    override fun onError(throwable: Throwable) {
        val obfuscatedId = 160797
        dispatch2(obfuscatedId, throwable)
    }

    override fun dispatch(obfuscatedId: Int, vararg obfuscatedArgs: Any?): Any? = dispatch2(obfuscatedId, *obfuscatedArgs)

    private fun dispatch2(obfuscatedId: Int, vararg obfuscatedArgs: Any?): Any? {
        return when (obfuscatedId % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val v = obfuscatedArgs[0] as Void?
                null
            }

            5396 -> {
                val throwable = obfuscatedArgs[0] as Throwable
                // Any other Throwable, or a token error whose auto-login did not succeed, is
                // dropped without retry or rethrow.
                if (throwable is IllegalTokenException &&
                    throwable.isAutoLoginSuccessful
                ) {
                    homePresenter.updateLocation(myLocation)
                }
                null
            }

            // This branch re-enters onSuccess, which dispatches again with its own id rather than
            // returning a value.
            5820 -> {
                onSuccess(obfuscatedArgs[0] as Void?)
                null
            }

            else -> null
        }
    }
}
