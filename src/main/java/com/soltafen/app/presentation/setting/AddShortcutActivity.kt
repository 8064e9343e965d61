/*
 * Hosts the add-shortcut screen and routes every lifecycle callback and public accessor through
 * one private dispatcher that picks a branch from an integer code. onCreate builds the toolbar and
 * attaches listeners to three shortcut entries. onResume checks a pending flag that is set from
 * outside; if it is set, onResume shows a loading dialog, schedules a delayed timer task and
 * clears the flag. The pending flag and a lazily created view cache are the only state the
 * branches share.
 */
package com.soltafen.app.presentation.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import java.util.Timer
import app.ui.ClassMarker
import app.ui.CryptoHelper
import app.ui.ObfuscationConstants
import app.ui.ScanQrShortcutClickListener
import app.ui.QrShortcutClickListener
import app.ui.SeedProvider
import app.ui.ShortcutClickListener
import app.ui.ShortcutTimerTask
import app.ui.ViewIds

@ClassMarker
class AddShortcutActivity : BaseActivity() {

  /**
   * Null until the first cached lookup creates it; the clear branch empties it but never sets it
   * back to null.
   */
  private var viewCache: HashMap<Int, View?>? = null

  /**
   * onPause leaves this flag alone, so a pending load still runs on the next resume; onStop clears
   * it, so the load is dropped.
   */
  private var pendingLoad = false

  private lateinit var toolbar: androidx.appcompat.widget.Toolbar

  // Selects the action by the remainder of the code; unknown codes go to the base class.
  private fun dispatchAction(i: Int, vararg os: Any?): Any? {
    var o: Any? = null
    // The divisor is a constant XORed with a runtime key, so the branch each public method reaches
    // depends on that key; callers cast the result to the type they expect, Boolean or View?.
    val i1 = i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
    when (i1) {
      109 -> viewCache?.clear()
      110 -> {
        val id = os[0] as Int
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        // A stored null also fails this check, so an id missing from the layout is looked up again
        // on every call.
        if (view == null) {
          view = findViewById(id)
          cache[id] = view
        }
        o = view
      }
      111 -> o = pendingLoad
      112 -> pendingLoad = os[0] as Boolean
      114 -> {
        // The base onCreate runs before setContentView, and the layout must be set before the
        // toolbar and cached lookups below, otherwise findViewById returns null and the TextView
        // casts throw.
        super.onCreate(os[0] as Bundle?)
        setContentView(R.layout.activity_add_shortcut)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back))
        toolbar.setNavigationOnClickListener(clickListener)

        (findCachedViewById(ViewIds.add_scan_shortcut) as TextView).setOnClickListener(ScanQrShortcutClickListener(this))
        (findCachedViewById(ViewIds.add_qrcode_shortcut) as TextView).setOnClickListener(QrShortcutClickListener(this))
        (findCachedViewById(ViewIds.add_transfer_shortcut) as TextView).setOnClickListener(ShortcutClickListener(this))
      }
      115 -> {
        super.onPause()
        dismissProgress()
      }
      116 -> {
        super.onResume()
        if (pendingLoad) {
          showLoadingDialog(getString(R.string.add_transaction_load))
          val seedA = (SeedProvider.getSeedInt() xor 0x57b1).toShort()
          val seedInt = SeedProvider.getSeedInt()
          // (v or k) and (v.inv() or k.inv()) equals v xor k, so seedB is seedInt xor 0x1dcb
          // truncated to Short; for example 0x0001 gives 0x1dca.
          val seedB = (seedInt or 0x1dcb and (seedInt.inv() or 7627.inv())).toShort()
          // Timer(name, false) starts a non-daemon thread with the decoded name and runs
          // ShortcutTimerTask once, after 150 ms.
          Timer(CryptoHelper.decodeText("", seedA, seedB), false)
            .schedule(ShortcutTimerTask(this), 150)
          // Clearing after scheduling makes each setLoadPending(true) trigger at most one load,
          // however often the screen resumes.
          pendingLoad = false
        }
      }
      117 -> {
        super.onStop()
        pendingLoad = false
      }
      else -> return super.dispatchInstance(i1, *os)
    }
    return o
  }

  override fun dispatchInstance(i: Int, vararg os: Any?): Any? {
    return dispatchAction(i, *os)
  }

  fun isLoadPending(): Boolean {
    return dispatchAction(220944) as Boolean
  }

  fun findCachedViewById(id: Int): View? {
    return dispatchAction(638072, id) as View?
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    dispatchAction(458138, savedInstanceState)
  }

  override fun onPause() {
    dispatchAction(466318)
  }

  override fun onResume() {
    dispatchAction(801658)
  }

  override fun onStop() {
    dispatchAction(597184)
  }

  fun clearFindViewByIdCache() {
    dispatchAction(548102)
  }

  fun setLoadPending(z: Boolean) {
    dispatchAction(613537, z)
  }
}
