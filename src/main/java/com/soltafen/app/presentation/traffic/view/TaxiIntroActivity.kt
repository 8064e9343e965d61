/*
 * Shows a taxi introduction screen that marks itself as seen, wires the start button to a click
 * listener built from this activity, and loads the intro picture. A back press passes a canceled
 * state to the callback set through configure, then finishes.
 */
package com.soltafen.app.presentation.traffic.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.ImageLoader
import app.ui.PrefsStore
import app.ui.TaxiIntroClickListener
import app.ui.ViewIds

class TaxiIntroActivity : PaymentBaseActivity(), Configurable {

    private val viewCache = HashMap<Int, View?>()

    var closeCallback: ((AuthPayStateHolder) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        // Saved during creation, so the intro counts as shown even if the user leaves at once.
        PrefsStore.setTaxiIntroShown(true)

        getViewById(ViewIds.start)?.let { startButton ->
            (startButton as TextView).setOnClickListener(TaxiIntroClickListener(this))
        }

        ImageLoader.loadImage(
            R.drawable.pic_intro_taxi,
            getViewById(ViewIds.iv_intro_image) as ImageView?,
        )

        // statusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.taxi_intro_status_bar)
        }
    }

    override fun configure(listener: (AuthPayStateHolder) -> Unit) {
        closeCallback = listener
    }

    override fun onBackPressed() {
        notifyListenerAndFinish()
    }

    private fun notifyListenerAndFinish() {
        // With no callback set, the activity just finishes.
        closeCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
        finish()
    }

    fun getViewById(id: Int): View? {
        // getOrPut treats a stored null as absent, so missing views are searched again on every
        // call, while found ones are reused until clearViewCache.
        return viewCache.getOrPut(id) {
            findViewById<View>(id)
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

}
