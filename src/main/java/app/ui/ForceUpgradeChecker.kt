package app.ui

import com.dorvavo.payment.baseComponent.account.AccountLoginStatus
import com.soltafen.app.models.AppVersion
import java.lang.reflect.InvocationTargetException

@Keep
class ForceUpgradeChecker @Keep constructor(private val presenterOf: AutoLoginPresenter) : ResultCallback16<AppVersion> {
    override fun onSuccess(it: AppVersion?) {
        handleAppVersion(it)
    }

    override fun onError(error: Throwable) {
        presenterOf.handleError(error)
    }

    private fun handleAppVersion(appVersion: AppVersion?) {
        if (appVersion != null) {
            // The check on the version is looked up and invoked by reflection
            val checkMethod =
                Class.forName(CipherMath.unmask("", CipherBits.mix(GammaSeed.value(), 30914).toShort()))
                    .getMethod(CipherMath.decode("", (BetaSeed.value() xor 7881).toShort()), *arrayOfNulls<Class<*>>(0))
            val isForceUpgrade = (try {
                checkMethod.isAccessible = true
                checkMethod.invoke(appVersion, *arrayOfNulls<Any>(0))
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as Boolean

            if (isForceUpgrade) {
                presenterOf.application.getAccountViewModel().setLoginState(
                    AccountLoginStatus.NEED_FORCE_UPGRADE,
                    null
                )
                return
            }
        }
        presenterOf.checkDatabase()
    }
}
