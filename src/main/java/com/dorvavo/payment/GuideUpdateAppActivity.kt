/*
 * Shows an update guide screen filled from the launching intent's extras. onCreate reads the
 * update type, image name, toolbar title, title, content and button label, then writes them into
 * the toolbar and an included layout. Each extras key is rebuilt at runtime by a seeded decoding
 * routine. Views are fetched through findCachedViewById, which memoizes lookups in a lazily
 * created map. The action button is shown only for update type 1, and its label falls back to a
 * string resource when the extra is unusable.
 */
package com.dorvavo.payment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.BitOps
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.GuideUpdateClickListener
import app.ui.KeyCodec
import app.ui.KeySeed
import app.ui.LayoutIds
import app.ui.MaskSeed
import app.ui.MixOps
import app.ui.OffsetSeed
import app.ui.ResourceIds2
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.ShiftSeed
import app.ui.ShortCodec
import app.ui.StringCipherUtils
import app.ui.StringIds2
import app.ui.ViewIds2

class GuideUpdateAppActivity: PaymentBaseActivity() {

	/**
	 * Stays 0 when no extras arrive, which hides the action button.
	 */
	private var updateType = 0
	private var toolbarTitle:String? = null

	private var imageName:String? = null
	private var contentText = String()

	private var titleText = String()
	/**
	 * Assigned only inside the extras branch but read afterwards in onCreate, so the screen must
	 * be started with extras.
	 */
	private lateinit var buttonText :String

	// views already looked up, by id
	private var viewCache: HashMap<Int, View?>? = null

	/**
	 * Creates the map on first use and stores every lookup. A null result is stored too, but it
	 * reads back as null, so a missing id is looked up again on each call.
	 */
	fun findCachedViewById(id: Int): View? {
		if (viewCache == null) {
			viewCache = HashMap()
		}
		var view = viewCache!![id]
		if (view == null) {
			view = findViewById(id)
			viewCache!!.put(id, view)
		}
		return view
	}

	/**
	 * Later calls then go back to findViewById.
	 */
	fun clearFindViewByIdCache() {
		viewCache?.clear()
	}

	public override fun onCreate(savedInstanceState:Bundle?){
		super.onCreate(savedInstanceState)
		// Must run before any view lookup, or findViewById finds nothing.
		setContentView(LayoutIds.activity_guide_update_app)
		val intent = getIntent()
		val extras = intent.getExtras()
		if (extras != null) {
			// The extras key is decoded with a seed built from SeedGenerator2 and a constant.
			updateType = extras.getInt(KeyCodec.decodeString("", (SeedGenerator2.getSeedInt() xor 0x7584).toShort()))
			// Walks the source codes, lets CodeStrategy pick how each code is read and written,
			// and shifts each one by an amount that depends on its position. Only the first index
			// slots form the key.
			imageName = extras.getString(run {
				val first = (MaskSeed.value() xor 0x23a).toShort()
				val second = (MaskSeed.value() xor 0x5542).toShort()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val code = cursor.nextCode()
					val strategy = CodeStrategy.select(code)
					codes[index] = strategy.encodeChar(MixOps.combine(StringCipherUtils.addInts(first.toInt(), index), strategy.decodeChar(code)) - second)
					index++
				}
				String(codes, 0, index)
			})
			// Same loop, but each code is raised by seed twice plus its position.
			toolbarTitle = extras.getString(run {
				val seed = ShortCodec.combine(OffsetSeed.value(), 28465).toShort()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val code = cursor.nextCode()
					val strategy = CodeStrategy.select(code)
					codes[index] = strategy.encodeChar(seed + seed + index + strategy.decodeChar(code))
					index++
				}
				String(codes, 0, index)
			})
			// The ?: "" keeps titleText non-null when the extra is absent.
			titleText = extras.getString(StringCipherUtils.decodeWithKey("",
				BitOps.combine(KeySeed.value(), -26584).toShort(),
				(KeySeed.value() xor -29887).toShort())) ?: ""
			contentText = extras.getString(run {
				val seed = (SeedGenerator.getSeedInt() xor 0x6703).toShort()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val code = cursor.nextCode()
					val strategy = CodeStrategy.select(code)
					// Here each code is lowered by twice the seed plus its position.
					codes[index] = strategy.encodeChar(strategy.decodeChar(code) - (StringCipherUtils.addInts(seed.toInt(), seed.toInt()) + index))
					index++
				}
				String(codes, 0, index)
			}) ?: ""
			// Kept nullable so the checks below can choose a fallback label.
			val resp = extras.getString(run {
				val seed = (ShiftSeed.value() xor 0x3ac0).toShort()
				val codes = IntArray("".length)
				val cursor = CharCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val code = cursor.nextCode()
					val strategy = CodeStrategy.select(code)
					codes[index] = strategy.encodeChar(strategy.decodeChar(code) - StringCipherUtils.addInts(BitOps.add(seed.toInt(), seed.toInt()) + seed, index))
					index++
				}
				String(codes, 0, index)
			})
			// Falls back to the resource label when the extra is null, blank, or equals a decoded
			// value ignoring case.
			if (resp == null || resp.equals(ShortCodec.decodeString("", KeyCodec.combine(MaskSeed.value(), 14503).toShort(), (MaskSeed.value() xor 0x3849).toShort()), ignoreCase = true) || resp.isBlank()) {
				buttonText = getString(StringIds2.transfer_update_guide_btn)
			} else {
				buttonText = resp
			}
		}
		// Title display is turned off because toolbar_title shows toolbarTitle instead.
		setSupportActionBar(findCachedViewById(ViewIds2.toolbar) as Toolbar)
		getSupportActionBar()!!.setDisplayShowTitleEnabled(false)
		getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
		(findCachedViewById(ViewIds2.toolbar) as Toolbar).setNavigationIcon(getDrawableRes(ResourceIds2.icon_close))
		(findCachedViewById(ViewIds2.toolbar) as Toolbar).setNavigationOnClickListener(clickListener)
		(findCachedViewById(ViewIds2.toolbar_title) as TextView).text = toolbarTitle
		// getResourceId maps the image name from the extras to a resource.
		findCachedViewById(ViewIds2.update_include)!!.findViewById<ImageView>(ViewIds2.image_title).setImageResource(getResourceId(imageName))
		findCachedViewById(ViewIds2.update_include)!!.findViewById<TextView>(ViewIds2.text_title).setText(titleText)
		findCachedViewById(ViewIds2.update_include)!!.findViewById<TextView>(ViewIds2.text_content).setText(contentText)
		val be1 = findCachedViewById(ViewIds2.update_include)!!.findViewById<Button>(ViewIds2.button_action1)
		// Only the value 1 shows the button. For example, 0 or 2 gives GONE.
		be1.setVisibility(if (updateType == 1) View.VISIBLE else View.GONE)
		be1.setText(buttonText)
		// The listener receives this activity.
		be1.setOnClickListener(GuideUpdateClickListener(this))
		// The second button and both spacers are hidden whatever the extras hold.
		findCachedViewById(ViewIds2.update_include)!!.findViewById<Button>(ViewIds2.button_action2).setVisibility(View.GONE)
		findCachedViewById(ViewIds2.update_include)!!.findViewById<Space>(ViewIds2.space_link1).setVisibility(View.GONE)
		findCachedViewById(ViewIds2.update_include)!!.findViewById<Space>(ViewIds2.space_link2).setVisibility(View.GONE)
	}

}
