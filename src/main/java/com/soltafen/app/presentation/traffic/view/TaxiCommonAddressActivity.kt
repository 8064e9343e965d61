/*
 * Displays the user's saved favorite places in a list and hands the chosen one back to whoever
 * called configure. onCreate wires the toolbar, footer and list, registers three LiveData
 * observers, then asks the view model to load places. The observers fill the adapter, drop deleted
 * items and show errors. A tap builds a success holder with the place stored under a computed key.
 * A long press opens a delete confirmation. A back press reports a canceled holder. The footer is
 * shown only while fewer than FOOTER_THRESHOLD places are listed.
 */
package com.soltafen.app.presentation.traffic.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.FavoritePlaces

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import app.ui.AuthPayStateHolder
import app.ui.ApiMarker2
import app.ui.CharCursor
import shared.CipherCombiner
import app.ui.CipherMask
import app.ui.CipherNonce
import app.ui.CipherOffset
import app.ui.CipherOps
import app.ui.CipherPad
import app.ui.CipherSalt
import app.ui.CipherSeed
import app.ui.CodeStrategy
import app.ui.Configurable
import app.ui.CounterOps
import app.ui.DismissDialogListener6
import app.ui.ErrorDialogPresenter
import app.ui.FavoritePlaceAdapter
import app.ui.FavoritePlaceClickListener2
import app.ui.FavoritesViewModel
import app.ui.KeyMixer
import app.ui.ShortKeyCipher
import app.ui.StringCipher
import app.ui.TaxiAddressClickListener3
import app.ui.TaxiAddressClickListener6
import app.ui.TaxiDialogShowListener
import app.ui.TextCipher
import app.ui.ViewIds
import app.ui.LiveDataObserver

/**
 * Activity that shows the list of favorite addresses
 */
@ApiMarker2
class TaxiCommonAddressActivity : BaseActivity(), Configurable {

    /**
     * Lazily provided by Koin and scoped to this activity, so loaded data and deletions come back
     * through its LiveData getters.
     */
    internal val viewModel: FavoritesViewModel by viewModel()
    private val errorPresenter: ErrorDialogPresenter by inject()

    /**
     * Looked up again on every access rather than cached, so it must not be read before
     * setContentView in onCreate.
     */
    private val toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)

    private val adapter = FavoritePlaceAdapter()

    /**
     * Stays null until configure is called, and every invoke is null-safe. Without a configured
     * callback, taps and back presses deliver no result.
     */
    var resultCallback: ((AuthPayStateHolder) -> Unit)? = null

    @ApiMarker2
    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        resultCallback = callback
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reports cancellation through the callback before the activity closes.
        resultCallback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxi_common_address)

        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back))
        toolbar.setNavigationOnClickListener(TaxiAddressClickListener6(this))

        val footerBlock = findViewById<ConstraintLayout>(ViewIds.footer_block)
        footerBlock.setOnClickListener(TaxiAddressClickListener3(this))

        val recyclerView = findViewById<RecyclerView>(ViewIds.address_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        adapter.setOnPlaceClick { place ->
            val result = AuthPayStateHolder.DEFAULT_HOLDER.success(this)

            val padKey = CipherPad.resolveKey()
            // Since 21178 is 0x52ba, the masked expression equals padKey xor 0x52ba. The result
            // seeds the decode of the first result key.
            val resultKey = CipherOps.decode("", ((21178.inv() and padKey) or (padKey.inv() and 0x52ba)).toShort())
            val valueKey = CipherOps.mixKey(CipherSeed.value(), 29198).toShort()
            val valueSeed = CipherSeed.value()
            // The value's second key uses the same pattern: 22845 is 0x593d, so the expression is
            // valueSeed xor 0x593d.
            result.put(resultKey,
                TextCipher.decode("", valueKey,
                    ((22845.inv() and valueSeed) or (valueSeed.inv() and 0x593d)).toShort()))

            // Key under which the selected place is returned
            val placeKeyMask = (CipherMask.value() xor 0x18fb).toShort()
            val placeKeyCodes = IntArray("".length)
            val placeKeyCursor = CharCursor("")
            var placeKeyIndex = 0
            while (placeKeyCursor.hasNext()) {
                val ch = placeKeyCursor.nextCode()
                val strategy = CodeStrategy.select(ch)
                val code = strategy.encodeChar(ch)
                // Each character code is shifted down by the mask plus its position before being
                // decoded back. For mask 5, index 2 subtracts 7.
                placeKeyCodes[placeKeyIndex] = strategy.decodeChar(code - (placeKeyMask + placeKeyIndex))
                placeKeyIndex = CounterOps.add(placeKeyIndex, 1)
            }
            // Only the first placeKeyIndex codes form the key, so unused array slots are ignored.
            result.put(String(placeKeyCodes, 0, placeKeyIndex), place)

            resultCallback?.invoke(result)
        }

        adapter.setOnPlaceLongClick { place ->
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.taxi_delete_alert_address_title)
            builder.setMessage(R.string.taxi_delete_alert_address_description)
            // The handler receives both the activity and the long-pressed place, so confirming
            // acts on that exact item.
            builder.setPositiveButton(R.string.btn_ok, FavoritePlaceClickListener2(this, place))
            builder.setNegativeButton(R.string.btn_cancel, DismissDialogListener6)

            // Stored in the inherited currentDialog field rather than a local.
            currentDialog = builder.create()
            currentDialog.setOnShowListener(TaxiDialogShowListener(this))

            // A dialog is not shown on an activity that is already finishing.
            if (!isFinishing) {
                currentDialog.show()
            }
        }

        observeData()
        // onResume also calls loadPlaces, so a fresh start triggers two loads in a row.
        viewModel.loadPlaces()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadPlaces()
    }

    private fun observeData() {
        LiveDataObserver.observe(this, viewModel.getFavoritePlacesLiveData()) { places: FavoritePlaces ->
            // The list getter is looked up reflectively by its encoded class and method names
            val nonce = CipherNonce.get()
            val placesClass = Class.forName(KeyMixer.decode("",
                ((nonce or 0xfffffa1b.toInt()) and (nonce.inv() or (-1509).inv())).toShort()))

            val offset = CipherOffset.resolveKey()
            // 0x7dc is 2012, so nameKey is offset xor 2012.
            val nameKey = ((offset or 0x7dc) and (offset.inv() or 2012.inv())).toShort()
            val nameShift = KeyMixer.mix(CipherOffset.resolveKey(), 23879).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameIndex = 0
            while (nameCursor.hasNext()) {
                val ch = nameCursor.nextCode()
                val strategy = CodeStrategy.select(ch)
                nameCodes[nameIndex] =
                    strategy.decodeChar(CipherCombiner.combine(nameKey + nameIndex, strategy.encodeChar(ch)) - nameShift)
                nameIndex++
            }
            val method: Method = placesClass.getMethod(String(nameCodes, 0, nameIndex))
            val invoked = try {
                method.isAccessible = true
                method.invoke(places)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so the exception thrown by the getter itself
                // propagates out of the observer.
                throw e.cause!!
            }
            // A null result leaves the adapter and footer untouched.
            val placesList = invoked as ArrayList<FavoritePlace>?
            placesList?.let {
                adapter.setPlaces(it)
                adapter.notifyDataSetChanged()
                // The footer is sized from the fresh list, not from the adapter's previous count.
                updateFooter(it.size)
            }
        }

        LiveDataObserver.observe(this, viewModel.getFavoritePlaceLiveData()) { place: FavoritePlace ->
            adapter.removePlace(place)
            // Uses the adapter's count after removal, so deleting the tenth place re-shows the
            // footer.
            updateFooter(adapter.itemCount)
        }

        LiveDataObserver.observe(this, viewModel.getThrowableLiveData()) { error: Throwable ->
            errorPresenter.showError(error, this, null)
        }
    }

    private fun updateFooter(count: Int) {
        val footerBlock = findViewById<ConstraintLayout>(ViewIds.footer_block)
        // With a threshold of 10, nine places show the footer and ten hide it.
        if (count < FOOTER_THRESHOLD) {
            footerBlock.visibility = View.VISIBLE
        } else {
            footerBlock.visibility = View.GONE
        }
    }

    companion object {
        const val FOOTER_THRESHOLD = 10
        const val MAX_ADDRESS_COUNT = 10

        @JvmField
        val DECODED_ONE: String = run {
            val seed = CipherSeed.value()
            // 12814 is 0x320e, so the key is seed xor 0x320e.
            val key = ((seed or 0x320e) and (seed.inv() or 12814.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextCode()
                val strategy = CodeStrategy.select(ch)
                val code = strategy.encodeChar(ch)
                // Position is added to the key through CipherOps.add before combining, so equal
                // characters at different indexes yield different codes.
                codes[index] = strategy.decodeChar(CipherCombiner.combine(CipherOps.add(key.toInt(), index), code))
                index = CounterOps.add(index, 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val DECODED_TWO: String = StringCipher.decode("",
            CipherOps.mixKey(CipherSeed.value(), 19022).toShort(),
            (CipherSeed.value() xor 0x1d83).toShort())

        @JvmField
        val DECODED_THREE: String = ShortKeyCipher.decode("", (CipherSalt.value() xor 0xfd0).toShort())

        /**
         * Both keys xor the same mask value with different constants, 0xebb and 0x72fe.
         */
        @JvmField
        val DECODED_FOUR: String = CipherCombiner.decode("",
            (CipherMask.value() xor 0xebb).toShort(),
            (CipherMask.value() xor 0x72fe).toShort())
    }
}
