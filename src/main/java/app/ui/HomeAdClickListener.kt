package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.home.HomeActivity
import java.lang.reflect.InvocationTargetException

/**
 * Click listener for the home screen's scroll-to-top button and for the ad overlay's close and
 * body views.
 */
@ApiMarker2
class HomeAdClickListener(
    private val activity: HomeActivity,
) : View.OnClickListener {
    override fun onClick(
        view: View,
    ) {
        // Runs a static no-argument method looked up by reflection before handling the click.
        val declaredMethod = Class
            .forName(TextDecoder.decodeKeyed("", (SeedProvider.getSeedInt() xor 0x5608).toShort()))
            .getDeclaredMethod(
                CryptoHelper.decodeText(
                    "", CryptoHelper.mixKey(ObfuscationConstants.resolveKey(), -566).toShort(), CryptoHelper.mixKey(ObfuscationConstants.resolveKey(), -8514).toShort()
                )
            )
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        when (view.id) {
            HomeActivity.getBinding(activity).fab.id -> {
                HomeActivity.getBinding(activity).recyclerView.scrollToPosition(0)
                (activity as PaymentBaseActivity).sessionLazy
                    .value.trackPage(PeerLists.decodeString("", (Xorshift128.nextInt() xor 0x3A8F).toShort()), null)
                ViewSlider.animateUp(
                    HomeActivity.getBinding(activity).fab, HomeActivity.slideDistance(activity), 500L
                )
            }

            R.id.ad_close -> {
                val animation =
                    AnimationUtils.loadAnimation(activity, R.anim.fade_out) as AlphaAnimation
                HomeActivity.adView(activity)?.startAnimation(animation)
                (HomeActivity.adView(activity)?.parent as? ViewGroup)?.removeView(HomeActivity.adView(activity))
            }

            R.id.big_ad -> {
                HomeActivity.getViewModel(activity).openBigAd()
                (HomeActivity.adView(activity)?.parent as? ViewGroup)?.removeView(HomeActivity.adView(activity))
            }
        }
    }
}
