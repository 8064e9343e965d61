/*
 * Runs a form for adding or editing a saved address (a FavoritePlace) with name, address,
 * annotation and floor inputs. onCreate reads a mode extra and compares it with two computed
 * strings. A match calls setupAddMode, which starts a fresh place, or setupEditMode, which takes a
 * place from the intent and copies it into the form through bindPlace. A PlaceDetailItem that
 * arrives in the intent or through onNavigationResult goes to showDetail, which stores it on the
 * shared place field and fills the address, and the name when that is empty. Model fields are read
 * and written by reflection, using class and method names computed at run time, and refreshContent
 * keeps the confirm button in step with the name and address inputs.
 */
package com.soltafen.app.presentation.traffic.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.dorvavo.payment.baseComponent.view.JKEditTextView
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.PlaceDetailItem

import java.lang.reflect.InvocationTargetException
import java.util.HashMap

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import app.ui.AddressTextWatcher
import app.ui.TaxiAddressTextWatcher2
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.Configurable
import app.ui.NavigationResultReceiver
import app.ui.CryptoHelper
import app.ui.DeleteAddressClickListener
import app.ui.DeviceUtil
import app.ui.ErrorDialogPresenter
import app.ui.FavoritesViewModel
import app.ui.FlagSource
import app.ui.IntMixer
import app.ui.LiveDataObserver
import app.ui.MaskSource
import app.ui.NoiseSource
import app.ui.OffsetSource
import app.ui.RandomSource
import app.ui.SaltSource
import app.ui.SeedMixer
import app.ui.SeedSource
import app.ui.ShiftSource
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.TaxiAddressClickListener2
import app.ui.TaxiAddressTextWatcher
import app.ui.TextDecoder
import app.ui.ValueMixer
import app.ui.ViewIds

/**
 * Acts as Configurable by storing a result callback and as NavigationResultReceiver by accepting
 * place details; both paths feed the same place and form state.
 */
@ApiMarker2
class TaxiCommonAddressEditActivity : BaseActivity(), Configurable, NavigationResultReceiver {
	/**
	 * Set through configure and invoked on back press with a canceled holder; it stays null until
	 * configure runs, and then the safe call skips it.
	 */
	@ApiMarker2
	internal var callback: ((AuthPayStateHolder) -> Unit)? = null

	// The keys are decoded from obfuscated data when the class is loaded.
	companion object {
		/**
		 * The JVM static methods below take an activity and return its internal state or run its
		 * internal steps, so code that holds only the activity instance can reach them.
		 */
		@JvmStatic
		fun getCallback(activity: TaxiCommonAddressEditActivity): ((AuthPayStateHolder) -> Unit)? = activity.callback

		@JvmStatic
		fun getRepositoryOf(activity: TaxiCommonAddressEditActivity): ErrorDialogPresenter = activity.repository

		@JvmStatic
		fun getTitleMap(activity: TaxiCommonAddressEditActivity): MutableMap<String, String> = activity.titleMap

		@JvmStatic
		fun getPlace(activity: TaxiCommonAddressEditActivity): FavoritePlace = activity.place

		@JvmStatic
		fun getEditMode(activity: TaxiCommonAddressEditActivity): String? = activity.mode

		@JvmStatic
		fun getPlaceViewModel(activity: TaxiCommonAddressEditActivity): FavoritesViewModel = activity.viewModel

		/**
		 * Forwards to refreshContent, which recomputes whether the confirm button is enabled.
		 */
		@JvmStatic
		fun showPlaceDetail(activity: TaxiCommonAddressEditActivity) = activity.refreshContent()

		/**
		 * Forwards to clearInputs, which calls clearEditFocus on the three editable inputs.
		 */
		@JvmStatic
		fun resetInputsFor(activity: TaxiCommonAddressEditActivity) = activity.clearInputs()

		/**
		 * Computed once, when the companion is first initialized, by StringOps.decode with a value
		 * mixed from the seed; toShort keeps only its low 16 bits.
		 */
		@JvmField
		val addressKeyA: String = StringOps.decode("", ValueMixer.mix(SeedSource.getSeedInt(), -28689).toShort())

		/**
		 * The strategy that CodeStrategy picks for each character code turns it into an int, and
		 * the same strategy turns it back after it is shifted by a seed-derived amount plus its
		 * position; the result holds one code per character the cursor yielded.
		 */
		@JvmField
		val addressKeyB: String = run {
			val seed = RandomSource.getHashSeed()
			// Combines the seed with constant bits bit by bit; toShort then toInt keeps the low 16
			// bits and sign-extends them, so shift lies in -32768..32767.
			val shift = (((-18403).inv() and seed) or (seed.inv() and 0x47e2.inv())).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				var code = strategy.decodeChar(ch)
				// (shift and shift) + (shift or shift) equals 2 * shift, because (a and b) + (a or
				// b) is always a + b.
				var sum = IntMixer.add((shift and shift) + (shift or shift), shift)
				var carry = index
				// Adds carry into sum without the plus operator: xor gives the bits without
				// carries and the shifted and gives the carries, repeating until none remain. For
				// 5 + 3 it steps to 6 and 2, then 4 and 4, then 0 and 8, and ends at 8.
				while (carry != 0) {
					val next = sum xor carry
					carry = (sum and carry) shl 1
					sum = next
				}
				// The same carry loop adds the character's decoded code onto the position-shifted
				// base.
				while (code != 0) {
					val next = sum xor code
					code = (sum and code) shl 1
					sum = next
				}
				// codes has one slot per source character, so index never runs past its end.
				codes[index] = strategy.encodeChar(sum)
				index = IntMixer.add(index, 1)
			}
			// Only the first index codes are used, and index equals the number of characters read.
			String(codes, 0, index)
		}

		/**
		 * Derived by CryptoHelper.decodePair from two 16-bit values, each mixed from the flag seed
		 * with its own constant.
		 */
		@JvmField
		val addressKeyC: String = CryptoHelper.decodePair("", SeedMixer.mix(FlagSource.getSeedInt(), 19792).toShort(),
				ValueMixer.mix(FlagSource.getSeedInt(), 23223).toShort())

		@JvmField
		val addressKeyD: String = run {
			// Works like addressKeyB, but the base is CryptoHelper.add of shift and position, and
			// the carry loop adds the decoded code onto it.
			val seed = SeedSource.getSeedInt()
			val shift = (((-7215).inv() and seed) or (seed.inv() and 0x1c2e.inv())).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				var code = strategy.decodeChar(ch)
				var sum = CryptoHelper.add(shift, index)
				while (code != 0) {
					val next = sum xor code
					code = (sum and code) shl 1
					sum = next
				}
				codes[index] = strategy.encodeChar(sum)
				index = CryptoHelper.add(index, 1)
			}
			String(codes, 0, index)
		}

		/**
		 * Uses StringCipherUtils.decodeWithKey with two 16-bit values from the salt source: one
		 * mixed with a constant and one xor-ed with another.
		 */
		@JvmField
		val addressKeyE: String = StringCipherUtils.decodeWithKey("", CryptoHelper.mix(SaltSource.value(), 29924).toShort(),
				(SaltSource.value() xor 0x5938).toShort())

		@JvmField
		val addressKeyF: String = run {
			val shift = CryptoHelper.mix(SaltSource.value(), 16473).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				var code = strategy.decodeChar(ch)
				// The first argument is 2 * shift, by the identity (a and b) + (a or b) = a + b.
				var sum = CryptoHelper.add((shift and shift) + (shift or shift), index)
				while (code != 0) {
					val next = sum xor code
					code = (sum and code) shl 1
					sum = next
				}
				codes[index] = strategy.encodeChar(sum)
				index++
			}
			String(codes, 0, index)
		}

		@JvmField
		val addressKeyG: String = run {
			val seed = SeedSource.getSeedInt()
			// Combines the seed with a constant bit by bit and truncates the result to 16 bits;
			// offset below comes from a second mix of the same seed.
			val shift = ((seed or 0xffffe1ea.toInt()) and (seed.inv() or (-7702).inv())).toShort().toInt()
			val offset = ValueMixer.mix(SeedSource.getSeedInt(), -19590).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				// This one subtracts: the decoded code minus CryptoHelper.add of shift and
				// position, minus offset, is encoded back.
				codes[index] = strategy.encodeChar(strategy.decodeChar(ch) - CryptoHelper.add(shift, index) - offset)
				index = IntMixer.add(index, 1)
			}
			String(codes, 0, index)
		}

		@JvmField
		val addressKeyH: String = run {
			val shift = (NoiseSource.getNoise() xor 0x5d49).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				// Subtracts a value built by nested StringOps.add calls on shift, shift and the
				// position.
				codes[index] = strategy.encodeChar(strategy.decodeChar(ch) - StringOps.add(StringOps.add(shift, shift), index))
				// (index and 1) + (index or 1) equals index + 1, so this is a plain increment.
				index = (index and 1) + (index or 1)
			}
			String(codes, 0, index)
		}

		/**
		 * A single-value decode through CryptoHelper.decode, with a 16-bit value from the offset
		 * source.
		 */
		@JvmField
		val addressKeyI: String = CryptoHelper.decode("", CryptoHelper.mix(OffsetSource.value(), 8233).toShort())

		@JvmField
		val addressKeyJ: String = run {
			val shift = CryptoHelper.mix(NoiseSource.getNoise(), 27710).toShort().toInt()
			val offset = (NoiseSource.getNoise() xor 0x376b).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				// The decoded code minus StringOps.add of shift and position; offset is then added
				// back through (code and offset) + (code or offset), which equals code + offset.
				val code = strategy.decodeChar(ch) - StringOps.add(shift, index)
				codes[index] = strategy.encodeChar((code and offset) + (code or offset))
				index = (index and 1) + (index or 1)
			}
			String(codes, 0, index)
		}
	}

	/**
	 * Properties sent with trackPage and trackAction. setupAddMode or setupEditMode puts the
	 * screen title under a computed key, so the map stays empty when the mode extra matched
	 * neither mode.
	 */
	@ApiMarker2
	internal val titleMap = mutableMapOf<String, String>()

	/**
	 * Reports the back action with titleMap, tells any registered callback that the flow was
	 * canceled, then finishes the activity.
	 */
	override fun onBackPressed() {
		super.onBackPressed()
		sessionLazy.value.trackAction(StringOps.unmask("", CryptoHelper.mix(FlagSource.getSeedInt(), 28285).toShort()), titleMap)
		callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
		finish()
	}

	/**
	 * Holds the matched mode string from the intent, or null when the extra matched neither mode.
	 */
	internal var mode: String? = null

	/**
	 * Koin supplies the view model lazily on first access, scoped to this activity.
	 */
	internal val viewModel: FavoritesViewModel by viewModel()

	/**
	 * Koin injects this lazily on first access.
	 */
	internal val repository: ErrorDialogPresenter by inject()

	/**
	 * A lazily created map from view id to the found view, filled by findCachedViewById.
	 */
	private var viewCache: HashMap<Int, View>? = null

	private lateinit var toolbar: androidx.appcompat.widget.Toolbar

	/**
	 * Looks the id up in the cache first and falls back to findViewById, storing the result. A
	 * null result is stored too, but a cached null reads like a miss, so that lookup is retried on
	 * the next call.
	 */
	fun findCachedViewById(resId: Int): View? {
		if (viewCache == null) {
			viewCache = HashMap()
		}
		var view = viewCache!![resId]
		if (view == null) {
			view = findViewById<View>(resId)
			viewCache!![resId] = view
		}
		return view
	}

	/**
	 * Empties the cache so later lookups go back to findViewById; if the cache was never created,
	 * nothing happens.
	 */
	fun clearFindViewByIdCache() {
		viewCache?.clear()
	}

	/**
	 * The layout must be set before any view lookup, and the mode setup runs before refreshContent
	 * so the form is already filled. The intent's PlaceDetailItem is applied last, so it
	 * overwrites address values that setupEditMode bound.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_taxi_common_address_edit)

		toolbar = findViewById(R.id.toolbar)
		toolbar.run {
			// The toolbar's back navigation goes to clickListener.
			setNavigationIcon(getDrawableRes(R.xml.icon_back))
			setNavigationOnClickListener(clickListener)
		}
		(findCachedViewById(ViewIds.success) as TextView).setOnClickListener(TaxiAddressClickListener2(this))
		(findCachedViewById(ViewIds.toolbar_delete) as ImageView).setOnClickListener(DeleteAddressClickListener(this))

		(findCachedViewById(ViewIds.edit_address) as JKEditTextView).run {
		}

		// Reads the mode extra under a computed key; the result is null when the intent or its
		// extras are missing.
		val modeExtra = intent?.extras?.let { extras ->
			val seed = OffsetSource.value()
			extras.get(SeedMixer.decode("", (((20753).inv() and seed) or (seed.inv() and 0x5111)).toShort()))
		}
		// Builds the string that stands for add mode; an extra equal to it selects setupAddMode.
		val addMode = run {
			val seed = FlagSource.getSeedInt()
			// This equals seed xor the constant, by the identity (a or b) and (not a or not b) = a
			// xor b, since both literals here have the same value.
			val shift = ((seed or 0x70b3) and (seed.inv() or 28851.inv())).toShort().toInt()
			val offset = SeedMixer.mix(FlagSource.getSeedInt(), 1241).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				// The position is added to shift, StringOps.add combines that with the decoded
				// code, and offset is subtracted before re-encoding.
				codes[index] = strategy.encodeChar(StringOps.add(shift + index, strategy.decodeChar(ch)) - offset)
				index = IntMixer.add(index, 1)
			}
			String(codes, 0, index)
		}
		// Add mode is checked first, and only otherwise is the edit-mode string built and
		// compared. If neither matches, mode stays null, no setup runs and place keeps its initial
		// empty FavoritePlace.
		if (modeExtra == addMode) {
			mode = addMode
			setupAddMode()
		} else {
			val editMode = TextDecoder.decode("", CryptoHelper.mix(FlagSource.getSeedInt(), 24181).toShort())
			if (modeExtra == editMode) {
				mode = editMode
				setupEditMode()
			}
		}

		(findCachedViewById(ViewIds.edit_annotation) as JKEditTextView).apply {
			// Attaches the filter from DeviceUtil.blankInputFilter to the annotation input.
			addInputFilters(DeviceUtil.blankInputFilter())
		}

		setTextChangedListeners()
		setEditTextFocusChangeListener()
		refreshContent()
		observeData()

		// A PlaceDetailItem passed under a computed key is applied at start-up through showDetail;
		// if the key is absent or the parcelable is null, nothing happens.
		intent?.apply {
			val key = IntMixer.decodePair("", (MaskSource.value() xor 0x2dcd).toShort(),
					SeedMixer.mix(MaskSource.value(), 29440).toShort())
			if (this.hasExtra(key)) {
				val item = intent?.getParcelableExtra<PlaceDetailItem>(key)

				item?.let {
					showDetail(it)
				}
			}
		}
	}

	/**
	 * Reports the page view with the current titleMap before the base resume runs.
	 */
	override fun onResume() {
		sessionLazy.value.trackPage("", titleMap)
		super.onResume()
	}

	/**
	 * Stores the callback that onBackPressed later invokes; a second call replaces the first.
	 */
	@ApiMarker2
	override fun configure(callback: (AuthPayStateHolder) -> Unit) {
		this.callback = callback
	}

	/**
	 * Reads a PlaceDetailItem out of the result under a computed key; a missing value or another
	 * type makes the safe cast yield null, and then the method does nothing.
	 */
	override fun onNavigationResult(result: AuthPayStateHolder) {
		val key = run {
			val shift = ValueMixer.mix(ShiftSource.value(), 2187).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				// The first argument to StringOps.add is 3 * shift, because (shift and shift) +
				// (shift or shift) is 2 * shift, and one more shift is added.
				codes[index] = strategy.encodeChar(strategy.decodeChar(ch) - StringOps.add((shift and shift) + (shift or shift) + shift, index))
				// This carry loop, starting with carry at 1, adds one to index.
				var carry = 1
				while (carry != 0) {
					val next = index xor carry
					carry = (index and carry) shl 1
					index = next
				}
			}
			String(codes, 0, index)
		}
		val item = result.get(key) as? PlaceDetailItem
		if (item != null) {
			val message = run {
				val seed = RandomSource.getHashSeed()
				val shift = ((seed or 0xffff9f0c.toInt()) and (seed.inv() or (-24820).inv())).toShort().toInt()
				val offset = (RandomSource.getHashSeed() xor 0xffffe90b.toInt()).toShort().toInt()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val ch = cursor.nextCode()
					val strategy = CodeStrategy.select(ch)
					codes[index] = strategy.encodeChar(IntMixer.add(strategy.decodeChar(ch) - CryptoHelper.add(shift, index), offset))
					index++
				}
				String(codes, 0, index)
			}
			StringBuilder().append(message).append(item).toString()
			val seed = SeedSource.getSeedInt()
			StringOps.decode("", (((-1693).inv() and seed) or (seed.inv() and 0x69c.inv())).toShort())
			// Applies the received item to the place and the form.
			showDetail(item)
		}
	}

	/**
	 * Prepares add mode: records the add title for tracking, sets the toolbar title, hides the
	 * delete button and starts from a new empty FavoritePlace.
	 */
	private fun setupAddMode() {
		val title = getString(R.string.activity_taxi_add_common_address_title)
		val key = run {
			val shift = (ShiftSource.value() xor 0x37df).toShort().toInt()
			val offset = (ShiftSource.value() xor 0x10ae).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				codes[index] = strategy.encodeChar(CryptoHelper.add(shift, index) + strategy.decodeChar(ch) - offset)
				index = StringOps.add(index, 1)
			}
			String(codes, 0, index)
		}
		titleMap[key] = title

		(findCachedViewById(ViewIds.toolbar_title) as TextView).setText(R.string.activity_taxi_add_common_address_title)
		(findCachedViewById(ViewIds.toolbar_delete) as ImageView).visibility = View.GONE

		// After this replacement, later showDetail calls write into this new object.
		place = FavoritePlace()

		(findCachedViewById(ViewIds.edit_address) as JKEditTextView).run {
			// The inner EditText of the address input is made non-focusable, so it cannot take
			// focus for typing; showDetail sets its text.
			findViewById<EditText>(R.id.et_input)?.setFocusable(false)
		}
	}

	/**
	 * Prepares edit mode: records the edit title, shows the delete button, takes the place from
	 * the intent extras when it is a FavoritePlace, and binds it to the form.
	 */
	private fun setupEditMode() {
		val title = getString(R.string.activity_taxi_edit_common_address_title)
		val key = run {
			val shift = CryptoHelper.mix(RandomSource.getHashSeed(), -14872).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				val code = strategy.decodeChar(ch)
				var sum = StringOps.add(shift, shift)
				var carry = index
				while (carry != 0) {
					val next = sum xor carry
					carry = (sum and carry) shl 1
					sum = next
				}
				codes[index] = strategy.encodeChar(code - sum)
				index = (index and 1) + (index or 1)
			}
			String(codes, 0, index)
		}
		titleMap[key] = title

		(findCachedViewById(ViewIds.toolbar_title) as TextView).setText(R.string.activity_taxi_edit_common_address_title)
		(findCachedViewById(ViewIds.toolbar_delete) as ImageView).visibility = View.VISIBLE

		// If the extra is missing or of another type, place keeps its current value and bindPlace
		// fills the form from that.
		intent?.extras?.let { extras ->
			val seed = NoiseSource.getNoise()
			extras.get(ValueMixer.decodePair("", (((27072).inv() and seed) or (seed.inv() and 0x69c0)).toShort(),
					CryptoHelper.mix(NoiseSource.getNoise(), 7841).toShort()))
		}?.also {
			if (it is FavoritePlace) {
				place = it
			}
		}

		bindPlace(place)
	}

	// Fills the form from the saved place; the getters are looked up by reflection.
	private fun bindPlace(it: FavoritePlace?) {
		// A null place binds nothing.
		if (it == null) {
			return
		}
		val nameView = findCachedViewById(ViewIds.edit_address_name) as JKEditTextView
		val nameClass = Class.forName(run {
			val shift = (OffsetSource.value() xor 0x5df9).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				val code = strategy.decodeChar(ch)
				codes[index] = strategy.encodeChar(IntMixer.add(CryptoHelper.add(shift, index), code))
				index++
			}
			String(codes, 0, index)
		})
		// Each getter is found by name on a class loaded by name and then invoked on the place; an
		// InvocationTargetException is unwrapped, so the getter's own exception propagates.
		val nameGetter = nameClass.getMethod(StringCipherUtils.decodeWithKey("", ValueMixer.mix(ShiftSource.value(), 27009).toShort(),
				(ShiftSource.value() xor 0x33be).toShort()))
		val nameText = try {
			nameGetter.isAccessible = true
			nameGetter.invoke(it)
		} catch (e: InvocationTargetException) {
			throw e.cause!!
		}
		nameView.setInputText(nameText as String?)

		val text = (findCachedViewById(ViewIds.edit_address) as JKEditTextView).findViewById<EditText>(R.id.et_input)
		if (text != null) {
			// In edit mode the address field also stays non-focusable; its text comes from the
			// nested detail object.
			text.setFocusable(false)
			val detailClass = Class.forName(run {
				val seed = OffsetSource.value()
				val shift = ((seed or 0x2b00) and (seed.inv() or 11008.inv())).toShort().toInt()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val ch = cursor.nextCode()
					val strategy = CodeStrategy.select(ch)
					val code = strategy.decodeChar(ch)
					val sum = StringOps.add(StringOps.add(shift, shift), index)
					// (sum and code) + (sum or code) equals sum + code.
					codes[index] = strategy.encodeChar((sum and code) + (sum or code))
					index = CryptoHelper.add(index, 1)
				}
				String(codes, 0, index)
			})
			val seed = ShiftSource.value()
			val detailGetter = detailClass.getMethod(IntMixer.decodePair("", ((seed or 0x51d) and (seed.inv() or 1309.inv())).toShort(),
					ValueMixer.mix(ShiftSource.value(), 4755).toShort()))
			val detail = try {
				detailGetter.isAccessible = true
				detailGetter.invoke(it)
			} catch (e: InvocationTargetException) {
				throw e.cause!!
			} as PlaceDetailItem?
			val detailText: String?
			if (detail != null) {
				val itemClass = Class.forName(run {
					val shift = SeedMixer.mix(NoiseSource.getNoise(), 26451).toShort().toInt()
					val codes = IntArray("".length)
					val cursor = CharCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextCode()
						val strategy = CodeStrategy.select(ch)
						val code = strategy.decodeChar(ch)
						var sum = IntMixer.add(shift, shift)
						var carry = index
						while (carry != 0) {
							val next = sum xor carry
							carry = (sum and carry) shl 1
							sum = next
						}
						codes[index] = strategy.encodeChar(code - sum)
						var step = 1
						while (step != 0) {
							val next = index xor step
							step = (index and step) shl 1
							index = next
						}
					}
					String(codes, 0, index)
				})
				val itemGetter = itemClass.getMethod(run {
					val shift = SeedMixer.mix(SeedSource.getSeedInt(), -3030).toShort().toInt()
					val codes = IntArray("".length)
					val cursor = CharCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextCode()
						val strategy = CodeStrategy.select(ch)
						val code = strategy.decodeChar(ch)
						var sum = shift
						var carry = shift
						while (carry != 0) {
							val next = sum xor carry
							carry = (sum and carry) shl 1
							sum = next
						}
						codes[index] = strategy.encodeChar(code - CryptoHelper.add(sum + shift, index))
						index = IntMixer.add(index, 1)
					}
					String(codes, 0, index)
				})
				detailText = try {
					itemGetter.isAccessible = true
					itemGetter.invoke(detail)
				} catch (e: InvocationTargetException) {
					throw e.cause!!
				} as String?
			} else {
				detailText = null
			}
			// The address text, or null, goes straight onto the inner EditText instead of through
			// setInputText.
			text.setText(detailText as CharSequence?)
		}

		// Annotation and floor are read the same way, each through its own class and getter
		// lookup.
		val annotationView = findCachedViewById(ViewIds.edit_annotation) as JKEditTextView
		val annotationClass = Class.forName(run {
			val shift = CryptoHelper.mix(RandomSource.getHashSeed(), -16996).toShort().toInt()
			val offset = CryptoHelper.mix(RandomSource.getHashSeed(), -23927).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				codes[index] = strategy.encodeChar(CryptoHelper.add(strategy.decodeChar(ch) - CryptoHelper.add(shift, index), offset))
				index = IntMixer.add(index, 1)
			}
			String(codes, 0, index)
		})
		val annotationGetter = annotationClass.getMethod(StringOps.decode("", ValueMixer.mix(ShiftSource.value(), 18946).toShort()))
		val annotationText = try {
			annotationGetter.isAccessible = true
			annotationGetter.invoke(it)
		} catch (e: InvocationTargetException) {
			throw e.cause!!
		}
		annotationView.setInputText(annotationText as String?)

		val floorView = findCachedViewById(ViewIds.edit_floor) as JKEditTextView
		val floorClass = Class.forName(run {
			val shift = CryptoHelper.mix(RandomSource.getHashSeed(), -30456).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				val code = strategy.decodeChar(ch)
				// The base is 2 * shift from the and/or identity, combined with shift once more
				// and then with the position through StringOps.add.
				val sum = StringOps.add(StringOps.add((shift and shift) + (shift or shift), shift), index)
				codes[index] = strategy.encodeChar((sum and code) + (sum or code))
				var step = 1
				while (step != 0) {
					val next = index xor step
					step = (index and step) shl 1
					index = next
				}
			}
			String(codes, 0, index)
		})
		val firstSeed = RandomSource.getHashSeed()
		val secondSeed = RandomSource.getHashSeed()
		val floorGetter = floorClass.getMethod(CryptoHelper.decodePair("",
				(((-1213).inv() and firstSeed) or (firstSeed.inv() and 0x4bc.inv())).toShort(),
				(((-11232).inv() and secondSeed) or (secondSeed.inv() and 0x2bdf.inv())).toShort()))
		val floorText = try {
			floorGetter.isAccessible = true
			floorGetter.invoke(it)
		} catch (e: InvocationTargetException) {
			throw e.cause!!
		}
		floorView.setInputText(floorText as String?)
	}

	/**
	 * The confirm button is enabled only when both the name and the address inputs have text;
	 * annotation and floor have no effect.
	 */
	internal fun refreshContent() {
		(findCachedViewById(ViewIds.success) as TextView).run {
			isEnabled = (findCachedViewById(ViewIds.edit_address_name) as JKEditTextView).hasInputText() &&
					(findCachedViewById(ViewIds.edit_address) as JKEditTextView).hasInputText()
		}
	}

	/**
	 * Ties view-model LiveData to this activity's lifecycle. The added and saved results each get
	 * a SaveStatusObserver, and the place, delete, saving-state and error streams each get their
	 * own observer.
	 */
	private fun observeData() {
		LiveDataObserver.observe(this, viewModel.getIsAddedLiveData(), SaveStatusObserver(this))
		LiveDataObserver.observe(this, viewModel.getIsSavedLiveData(), SaveStatusObserver(this))
		LiveDataObserver.observe(this, viewModel.getFavoritePlaceLiveData(), PlaceSelectedObserver(this))
		LiveDataObserver.observe(this, viewModel.getIsDeletedLiveData(), DeleteStatusObserver(this))
		LiveDataObserver.observe(this, viewModel.getIsSavingLiveData(), LoadingStateObserver(this))
		LiveDataObserver.observe(this, viewModel.throwableLiveData, ErrorObserver(this))
	}

	/**
	 * Gives the name, annotation and floor inputs separate focus-change listeners, each built with
	 * this activity.
	 */
	private fun setEditTextFocusChangeListener() {
		(findCachedViewById(ViewIds.edit_address_name) as JKEditTextView).setCustomOnFocusChangeListener(FocusChangeSaveListener(this))
		(findCachedViewById(ViewIds.edit_annotation) as JKEditTextView).setCustomOnFocusChangeListener(FocusChangeSendListener(this))
		(findCachedViewById(ViewIds.edit_floor) as JKEditTextView).setCustomOnFocusChangeListener(FocusLostListener(this))
	}

	/**
	 * Gives each of the three inputs its own text watcher built with this activity.
	 */
	private fun setTextChangedListeners() {
		(findCachedViewById(ViewIds.edit_address_name) as JKEditTextView).addTextWatcher(AddressTextWatcher(this))
		(findCachedViewById(ViewIds.edit_annotation) as JKEditTextView).addTextWatcher(TaxiAddressTextWatcher2(this))
		(findCachedViewById(ViewIds.edit_floor) as JKEditTextView).addTextWatcher(TaxiAddressTextWatcher(this))
	}

	// Copies the chosen place detail into the current place and the form; accessors are looked up by reflection.
	private fun showDetail(item: PlaceDetailItem) {
		// Loads the item's class by a computed name and reads a string property from the item to
		// decide whether to adjust it.
		val detailClass = Class.forName(StringOps.decode("", SeedMixer.mix(OffsetSource.value(), 10076).toShort()))
		val currentGetter = detailClass.getMethod(run {
			val shift = CryptoHelper.mix(MaskSource.value(), 28228).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				val code = strategy.decodeChar(ch)
				val sum = CryptoHelper.add(CryptoHelper.add((shift and shift) + (shift or shift), shift), index)
				codes[index] = strategy.encodeChar((sum and code) + (sum or code))
				index = CryptoHelper.add(index, 1)
			}
			String(codes, 0, index)
		})
		val current = try {
			currentGetter.isAccessible = true
			currentGetter.invoke(item)
		} catch (e: InvocationTargetException) {
			throw e.cause!!
		} as String?
		val seed = FlagSource.getSeedInt()
		// Only when that property equals a computed value does a one-parameter setter run on the
		// item, with the value held in arguments; its parameter type is also loaded by name.
		if (current == CryptoHelper.decodePair("", (((15227).inv() and seed) or (seed.inv() and 0x3b7b)).toShort(),
						ValueMixer.mix(FlagSource.getSeedInt(), 3266).toShort())) {
			val itemClass = Class.forName(run {
				val shift = ValueMixer.mix(FlagSource.getSeedInt(), 5024).toShort().toInt()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val ch = cursor.nextCode()
					val strategy = CodeStrategy.select(ch)
					// (shift and index) + (shift or index) equals shift + index.
					codes[index] = strategy.encodeChar(IntMixer.add((shift and index) + (shift or index), strategy.decodeChar(ch)))
					index = CryptoHelper.add(index, 1)
				}
				String(codes, 0, index)
			})
			val parameterType = Class.forName(run {
				val typeSeed = ShiftSource.value()
				val shift = ((typeSeed or 0x2998) and (typeSeed.inv() or 10648.inv())).toShort().toInt()
				val offset = (ShiftSource.value() xor 0x11f0).toShort().toInt()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val ch = cursor.nextCode()
					val strategy = CodeStrategy.select(ch)
					var code = strategy.decodeChar(ch)
					var sum = CryptoHelper.add(shift, index)
					while (code != 0) {
						val next = sum xor code
						code = (sum and code) shl 1
						sum = next
					}
					codes[index] = strategy.encodeChar(sum - offset)
					var step = 1
					while (step != 0) {
						val next = index xor step
						step = (index and step) shl 1
						index = next
					}
				}
				String(codes, 0, index)
			})
			val arguments = arrayOf<Any?>("")
			val setter = itemClass.getMethod(run {
				val nameSeed = MaskSource.value()
				val shift = (((31662).inv() and nameSeed) or (nameSeed.inv() and 0x7bae)).toShort().toInt()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val ch = cursor.nextCode()
					val strategy = CodeStrategy.select(ch)
					val code = strategy.decodeChar(ch)
					var sum = shift
					var carry = shift
					while (carry != 0) {
						val next = sum xor carry
						carry = (sum and carry) shl 1
						sum = next
					}
					// A second carry loop adds the position onto 2 * shift before the decoded code
					// is added through the and/or identity.
					var indexCarry = index
					while (indexCarry != 0) {
						val next = sum xor indexCarry
						indexCarry = (sum and indexCarry) shl 1
						sum = next
					}
					codes[index] = strategy.encodeChar((sum and code) + (sum or code))
					index = IntMixer.add(index, 1)
				}
				String(codes, 0, index)
			}, parameterType)
			// Any exception from the setter is rethrown unwrapped, as with the getters.
			try {
				setter.isAccessible = true
				setter.invoke(item, *arguments)
			} catch (e: InvocationTargetException) {
				throw e.cause!!
			}
		}

		// The detail is stored on whatever place holds now: the fresh FavoritePlace in add mode,
		// or the one taken from the intent in edit mode.
		val currentPlace = place
		val placeClass = Class.forName(run {
			val placeSeed = MaskSource.value()
			val shift = ((placeSeed or 0x68a6) and (placeSeed.inv() or 26790.inv())).toShort().toInt()
			val offset = ValueMixer.mix(MaskSource.value(), 5364).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				codes[index] = strategy.encodeChar(strategy.decodeChar(ch) - CryptoHelper.add(shift, index) - offset)
				index++
			}
			String(codes, 0, index)
		})
		val detailType = Class.forName(IntMixer.decode("", ValueMixer.mix(FlagSource.getSeedInt(), 9680).toShort()))
		val detailSetter = placeClass.getMethod(CryptoHelper.decode("", (SeedSource.getSeedInt() xor 0xffffe8f0.toInt()).toShort()), detailType)
		try {
			detailSetter.isAccessible = true
			detailSetter.invoke(currentPlace, item)
		} catch (e: InvocationTargetException) {
			throw e.cause!!
		}

		// The address input is always overwritten from the item.
		val addressView = findCachedViewById(ViewIds.edit_address) as JKEditTextView
		val firstKey = (FlagSource.getSeedInt() xor 0x721c).toShort()
		val addressSeed = FlagSource.getSeedInt()
		val addressClass = Class.forName(ValueMixer.decodePair("", firstKey,
				((addressSeed or 0x7dda) and (addressSeed.inv() or 32218.inv())).toShort()))
		val addressGetter = addressClass.getMethod(run {
			val shift = (FlagSource.getSeedInt() xor 0x89c).toShort().toInt()
			val codes = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val ch = cursor.nextCode()
				val strategy = CodeStrategy.select(ch)
				codes[index] = strategy.encodeChar(strategy.decodeChar(ch) - StringOps.add(shift, index))
				var step = 1
				while (step != 0) {
					val next = index xor step
					step = (index and step) shl 1
					index = next
				}
			}
			String(codes, 0, index)
		})
		val address = try {
			addressGetter.isAccessible = true
			addressGetter.invoke(item)
		} catch (e: InvocationTargetException) {
			throw e.cause!!
		}
		addressView.setInputText(address as String?)

		// The name is filled from the item only when the name input is empty, so a name already
		// typed is kept.
		if (!(findCachedViewById(ViewIds.edit_address_name) as JKEditTextView).hasInputText()) {
			val nameView = findCachedViewById(ViewIds.edit_address_name) as JKEditTextView
			val nameClass = Class.forName(run {
				val shift = ValueMixer.mix(MaskSource.value(), 7103).toShort().toInt()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val ch = cursor.nextCode()
					val strategy = CodeStrategy.select(ch)
					var code = strategy.decodeChar(ch)
					var sum = StringOps.add(shift + shift + shift, index)
					while (code != 0) {
						val next = sum xor code
						code = (sum and code) shl 1
						sum = next
					}
					codes[index] = strategy.encodeChar(sum)
					index = StringOps.add(index, 1)
				}
				String(codes, 0, index)
			})
			val nameSeed = OffsetSource.value()
			val nameGetter = nameClass.getMethod(CryptoHelper.decodePair("",
					((nameSeed or 0x2ad1) and (nameSeed.inv() or 10961.inv())).toShort(),
					SeedMixer.mix(OffsetSource.value(), 7312).toShort()))
			val name = try {
				nameGetter.isAccessible = true
				nameGetter.invoke(item)
			} catch (e: InvocationTargetException) {
				throw e.cause!!
			}
			nameView.setInputText(name as String?)
		}
		// Runs last, after both the address and the name may have changed.
		refreshContent()
	}

	/**
	 * The place being created or edited. It starts as an empty FavoritePlace, and setupAddMode or
	 * setupEditMode may replace it.
	 */
	internal var place = FavoritePlace()

	/**
	 * Calls clearEditFocus on the name, annotation and floor inputs.
	 */
	internal fun clearInputs() {
		(findCachedViewById(ViewIds.edit_address_name) as JKEditTextView).clearEditFocus()
		(findCachedViewById(ViewIds.edit_annotation) as JKEditTextView).clearEditFocus()
		(findCachedViewById(ViewIds.edit_floor) as JKEditTextView).clearEditFocus()
	}
}
