/*
 * Shows the intro screen: on create it inflates the layout, sets a click handler on the start view
 * and loads the intro picture, and on each resume it switches the window to sticky immersive mode.
 * Each lifecycle and helper method sends a fixed code and its arguments to one dispatcher. The
 * dispatcher reduces the code modulo a divisor built from resolveKey() and picks a branch. Codes
 * it does not handle go to the base class's dispatchInstance, already reduced, not as the original
 * value.
 */
package com.soltafen.app

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.HashMap
import app.ui.ImageLoader
import app.ui.IntroContractClick
import app.ui.ObfuscationConstants
import app.ui.ViewIds

class IntroActivity : BaseActivity() {
    @JvmField
    var viewCache: HashMap<Int, View?>? = null

    // Routes each call by its reduced operation code; unknown codes go to the base class.
    private fun introDispatch(op: Int, vararg args: Any?): Any? {
        val key = op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        when (key) {
            109 -> {
                viewCache?.clear()
            }
            110 -> {
                val id = args[0] as Int
                val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
                // getOrPut treats a stored null as missing, so an id whose view was not found is
                // searched again on the next call.
                return cache.getOrPut(id) { findViewById(id) }
            }
            112 -> {
                val savedInstanceState = args[0] as Bundle?

                super.onCreate(savedInstanceState)
                // The layout must be set before the lookups below, or findViewById has no views to
                // find.
                setContentView(R.layout.activity_intro)
                val start = findCachedView(ViewIds.start) as TextView?
                if (start != null) {
                    start.setOnClickListener(IntroContractClick(this))
                }

                ImageLoader.loadImage(R.drawable.pic_intro_new, findCachedView(ViewIds.iv_intro_image) as ImageView?)
            }
            113 -> {
                super.onResume()
                val currentWindow = window
                // The LAYOUT flags let content extend under the system bars with stable insets.
                // HIDE_NAVIGATION with IMMERSIVE_STICKY hides the navigation bar and lets a swipe
                // show it only briefly.
                currentWindow.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
            else -> return super.dispatchInstance(key, *args)
        }
        return null
    }

    /**
     * Overriding this sends base-class dispatch calls through this class's branches first.
     */
    override fun dispatchInstance(op: Int, vararg args: Any?): Any? = introDispatch(op, *args)

    fun findCachedView(id: Int): View? = introDispatch(793473, id) as View?

    public override fun onCreate(savedInstanceState: Bundle?) { introDispatch(400883, savedInstanceState) }

    public override fun onResume() { introDispatch(515390) }

    fun refreshIntro() { introDispatch(106436) }
}
