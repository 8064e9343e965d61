/*
 * Shows a country list. onCreate queries a service locator with names decoded at runtime, inflates
 * a data-bound layout, sets up back navigation on the toolbar and, only when the query returns
 * non-null, attaches a BookingAdapter built from the presenter and that result. onCreate,
 * showMessage, findCachedViewById, refreshCountries, the presenter getter and the invoke operator
 * all pass an integer code to one private dispatcher, which reduces the code and sends unmatched
 * remainders to the base class. The presenter is an InputForwarder that is created on first read
 * and reused after that.
 */
package com.soltafen.app.presentation.setting.choosecountry

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import app.ui.ActivityChooseCountryBinding
import app.ui.AssetExtractor
import app.ui.BookingAdapter
import app.ui.CharCursor
import app.ui.ChooseCountryClickListener
import app.ui.ClassMarker
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.EncodedStrings
import app.ui.InputForwarder
import app.ui.ServiceLocator2
import app.ui.MessageListener
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import app.ui.Xorshift128

@ClassMarker
class ChooseCountryActivity : BaseActivity(), MessageListener {

  /**
   * Lookup cache that is created lazily: a stored null, like a missing key, leads to a fresh
   * findViewById.
   */
  private var viewCache: HashMap<Int, View?>? = null

  private lateinit var toolbar: androidx.appcompat.widget.Toolbar

  /**
   * The InputForwarder is given this activity and is built only when the dispatcher branch reads
   * presenterLazy.value.
   */
  private val presenterLazy: Lazy<InputForwarder> =
      lazy { InputForwarder(this) }

  // Selects the action by the remainder of the code; unknown codes go to the base class.
  private fun dispatchAction(i: Int, vararg os: Any?): Any? {
    var o: Any? = null
    // Codes that reach invoke use this same reduction, so an unmatched remainder from outside
    // callers also goes to the base dispatcher.
    val i1 = i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
    when (i1) {
      109 -> viewCache?.clear()
      110 -> {
        val id = os[0] as Int
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        if (view == null) {
          view = findViewById(id)
          cache[id] = view
        }
        o = view
      }
      112 -> {
        // This branch returns at once instead of through o; the first read here constructs the
        // InputForwarder.
        return presenterLazy.value
      }
      113 -> {
        super.onCreate(os[0] as Bundle?)
        val serviceLocator = ServiceLocator2.getInstance()
        val obfConfig = EncodedStrings.KEY_NAMES
        val rngValue = Xorshift128.nextInt()
        // (v or k) and (v.inv() or k.inv()) equals v xor k, so rngA is the generator value xor
        // 0x7ae5 truncated to Short; 0x0001 gives 0x7ae4.
        val rngA = (rngValue or 0x7ae5 and (rngValue.inv() or 31461.inv())).toShort()
        val listName = AssetExtractor.decodeString("", rngA)
        val seedValue = SeedGenerator.getSeedInt()
        // seedC and seedD come from two separate getSeedInt calls, so they may be based on
        // different seed values.
        val seedC = (seedValue or 0x729e and (seedValue.inv() or 29342.inv())).toShort()
        val seedD = (SeedGenerator.getSeedInt() xor 0x7062).toShort()
        // Each character is shifted by its position plus the seeds.
        val channelName = CharCursor("").let { cursor ->
          IntArray("".length).let { result ->
            var idx = 0
            while (cursor.hasNext()) {
              val ch = cursor.nextCode()
              val strategy = CodeStrategy.select(ch)
              val encoded = strategy.encodeChar(ch)
              // Each code is encoded, offset by seedC plus its index, reduced by seedD and decoded
              // by the strategy chosen for it; result holds at most one code per input character,
              // and String(result, 0, idx) keeps only the filled slots.
              result[idx] = strategy.decodeChar(
                CryptoHelper.add(seedC + idx, encoded) - seedD
              )
              idx++
            }
            String(result, 0, idx)
          }
        }
        // When the result is null, the adapter setup below is skipped and the list stays without
        // an adapter.
        val serviceInfo = serviceLocator.queryAll(listName, obfConfig, channelName)

        // DataBindingUtil.setContentView inflates the layout and makes it the content view; the
        // cast below requires this layout's generated binding to be ActivityChooseCountryBinding.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_country)
        val activityBinding = binding as ActivityChooseCountryBinding
        toolbar = activityBinding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back))
        toolbar.setNavigationOnClickListener(clickListener)

        serviceInfo?.apply {
          // Reading presenter goes through the dispatcher and builds the InputForwarder on first
          // use.
          activityBinding.recyclerView.adapter = BookingAdapter(presenter, serviceInfo)
        }
      }
      528 -> {
        val message = os[0] as String
        // With setCancelable(false), back and outside taps do not close the dialog, so it ends
        // only through the OK button handled by ChooseCountryClickListener.
        AlertDialog.Builder(this).setCancelable(false).setTitle(R.string.message_title)
            .setMessage(
                String.format(
                    getString(R.string.change_country_message), message
                )
            ).setNegativeButton(R.string.btn_ok, ChooseCountryClickListener(this)).show()
      }
      else -> return super.dispatchInstance(i1, *os)
    }
    return o
  }

  /**
   * Each read goes through the dispatcher and relies on the code landing on the branch that
   * returns the InputForwarder.
   */
  private val presenter: InputForwarder
    get() = dispatchAction(572642) as InputForwarder

  override operator fun invoke(i: Int, vararg os: Any?): Any? {
    return dispatchAction(i, *os)
  }

  override fun showMessage(message: String) {
    dispatchAction(98676, message)
  }

  fun findCachedViewById(id: Int): View? {
    return dispatchAction(24647, id) as View?
  }

  fun refreshCountries() {
    dispatchAction(711682)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    dispatchAction(65545, savedInstanceState)
  }
}
