/*
 * Receives the result of a cover-banner request for HomePresenter. On success it reads a Boolean
 * flag from the CoverBanner through a getter found by reflection. When the flag is true, it stores
 * the banner's current advert on the presenter and has the navigator show an advert. On failure, a
 * token error retries only if auto-login succeeded, and any other error goes to the navigator's
 * handler together with a retry action.
 */
package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.models.AdvertBanner
import com.soltafen.app.models.CoverBanner
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class CoverBannerCallback @ApiMarker2
constructor(val presenter: HomePresenter) : ResultCallback16<Any?> {

    fun showCoverBanner(banner: CoverBanner?) {
        // A null banner shows nothing and returns quietly.
        if (banner != null) {
            // The banner's getters are resolved by reflection under encoded names.
            val flagMethod = Class.forName("").getMethod("")
            val shouldShowAdvert = try {
                flagMethod.isAccessible = true
                flagMethod.invoke(banner)
            } catch (e: InvocationTargetException) {
                // Rethrowing the cause surfaces the getter's own exception instead of the
                // reflection wrapper.
                throw e.cause!!
            }
            // The cast throws if the getter returns null or a non-Boolean.
            if (shouldShowAdvert as Boolean) {
                val currentAdvertMethod = Class.forName("")
                        .getMethod(StringCodec.decode("", (KeySeed.value() xor -0x1478).toShort()))
                val currentAdvert = try {
                    currentAdvertMethod.isAccessible = true
                    currentAdvertMethod.invoke(banner)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The cast is to a nullable type, so a null advert is stored as is.
                HomePresenter.setAdvertBanner(presenter, currentAdvert as AdvertBanner?)
                val navigator = HomePresenter.getNavigator(presenter)
                val advertMethod = Class.forName("").getMethod("")
                val advertResult = try {
                    advertMethod.isAccessible = true
                    advertMethod.invoke(banner)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // Unlike the stored advert, this cast is non-null, so a null result throws before
                // showBanner.
                val advertise = advertResult as AdvertBanner
                navigator.showBanner(advertise)
            }
        }
    }

    override fun onSuccess(any: Any?) {
        showCoverBanner(any as CoverBanner?)
    }


    override fun onError(e: Throwable) {
        if (e is IllegalTokenException) {
            if (e.isAutoLoginSuccessful()) {
                presenter.onRetry();
            }
        } else {
            // The lambda passed as the retry action reruns presenter.onRetry.
            HomePresenter.getNavigator(presenter).handleError(e, true
            ) { presenter.onRetry() };
        }
    }
}
