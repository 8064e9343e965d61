/*
 * Binds one delivery store to a RecyclerView row through a data binding built from the item view.
 * bind sends a fixed selector, the store and the presenter into handle. Only one branch of handle
 * does any work: it reads each store value by reflection, then writes text, visibility and Fresco
 * image requests to the bound views in a fixed order. Each class and method name used for
 * reflection is produced at runtime by keyed decoding. dispatch exposes the same routine for any
 * selector, and each successful bind replaces the row's click listener.
 */
package app.ui

import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.soltafen.app.R
import com.soltafen.app.models.DeliveryStore
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * One instance is rebound as the list recycles rows, so every view whose visibility this class
 * toggles is set in both branches, leaving no leftover visibility from the previous store.
 */
@ApiMarker2
class StoreViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * DataBindingUtil.bind yields null when itemView is not the root of a data-binding layout;
     * handle then skips all binding and returns null.
     */
    val binding: StoreDeliveryItemBinding? = DataBindingUtil.bind(itemView)

    // Rebuilds a string from scrambled code points; each char gets an index-dependent key.
    private inline fun unscramble(encoded: String, advance: (Int) -> Int, transform: (Int, Int) -> Int): String {
        // The buffer has one slot per input char, and only the slots actually filled are turned
        // into the result.
        val chars = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.nextCode()
            val mapper = CharMapper.forChar(c)
            // Each char is converted to a numeric code by its mapper, shifted by the caller's
            // transform using the char's position, and then converted back by the same mapper.
            chars[index] = mapper.charOf(transform(mapper.codeOf(c), index))
            // advance chooses the next slot; with it + 1 the index equals the count of chars
            // written so far.
            index = advance(index)
        }
        // Only the first index entries form the string, so slots skipped or left unused by advance
        // are dropped.
        return String(chars, 0, index)
    }

    // Calls a no-argument getter and rethrows whatever the getter itself threw.
    private fun callGetter(method: Method, target: Any): Any? {
        return try {
            // Access is enabled before the invoke so reflective access checks do not stop the
            // call.
            method.isAccessible = true
            method.invoke(target)
        } catch (e: InvocationTargetException) {
            // Unwrapping the invocation wrapper means callers see the getter's own exception
            // rather than a reflection exception.
            throw e.cause!!
        }
    }

    // Selector-based dispatch; case 1 binds a store to this row.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        // The divisor is computed at runtime from KeySource; Kotlin's % keeps the sign of the
        // dividend, so a negative selector gives a remainder of zero or less and always falls to
        // the else branch.
        when (selector % (0xe84cc453.toInt() xor KeySource.value())) {
            1 -> {
                // Both arguments are cast without checks, so arguments in the wrong order or of
                // the wrong type throw ClassCastException before any view is touched.
                val store = args[0] as DeliveryStore
                val presenter = args[1] as DeliveryStorePresenter
                val b = binding
                if (b != null) {
                    // Store getters are looked up by runtime-decoded class and method names.
                    val timeKey = CipherTable.mix(OffsetSource.value(), 19320).toShort().toInt()
                    val timeOffset = CipherTable.mix(OffsetSource.value(), 19694).toShort().toInt()
                    // Class.forName and getMethod failures are not caught here, so a failed lookup
                    // aborts the bind with the views already written left as they are.
                    val timeClass = Class.forName(unscramble("", { it + 1 }) { code, n ->
                        code - CipherShift.combine(timeKey, n) - timeOffset
                    })
                    val timeMethodKey = (PadSource.value() xor 17905).toShort().toInt()
                    val timeMethod = timeClass.getMethod(unscramble("", { CipherStep.combine(it, 1) }) { code, n ->
                        code - (timeMethodKey + timeMethodKey + n)
                    })
                    // The status line shows the string this first getter returns.
                    b.statusText.text = callGetter(timeMethod, store) as String?

                    val imageKey = CipherOps.mix(NonceSource.value(), 31127).toShort().toInt()
                    val imageClass = Class.forName(unscramble("", { it + 1 }) { code, n ->
                        code - (CipherOps.combine(imageKey, imageKey) + imageKey + n)
                    })
                    val imageMethod = imageClass.getMethod(
                        CipherTable.decode(
                            "",
                            CipherMix.mix(OffsetSource.value(), 23499).toShort(),
                            (OffsetSource.value() xor 0x407c).toShort()
                        )
                    )
                    val imageUrl = callGetter(imageMethod, store) as String?
                    if (imageUrl != null) {
                        val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                        // Adding 0.5 before truncating rounds to the nearest pixel, for example
                        // 220.5 becomes 221 and 220.4 becomes 220; width and height are the same,
                        // so the decode size is square.
                        val width = (DisplayUtils.dpToPx(84.0f, itemView.context) + 0.5).toInt()
                        val height = (DisplayUtils.dpToPx(84.0f, itemView.context) + 0.5).toInt()
                        val request = builder.setResizeOptions(ResizeOptions(width, height)).build()
                        val controllerBuilder = Fresco.newDraweeControllerBuilder().setImageRequest(request)
                        // Passing the view's current controller lets Fresco reuse it for the
                        // recycled row instead of building a fresh one.
                        val controller = controllerBuilder.setOldController(b.storeImage.controller)
                            .build() as PipelineDraweeController
                        b.storeImage.controller = controller
                    } else {
                        binding?.storeImage?.setActualImageResource(R.drawable.store_loading)
                    }

                    val secondaryKey = CipherTable.mix(PadSource.value(), 29516).toShort().toInt()
                    val secondaryClass = Class.forName(unscramble("", { it + 1 }) { code, n ->
                        CipherStep.combine(secondaryKey, n) + code
                    })
                    val secondaryMethodKey = (MaskSource.value() xor 23641).toShort().toInt()
                    val secondaryMethodOffset = CipherOps.mix(MaskSource.value(), 28093).toShort().toInt()
                    val secondaryMethod = secondaryClass.getMethod(unscramble("", { it + 1 }) { code, n ->
                        CipherOps.combine(secondaryMethodKey + n, code) - secondaryMethodOffset
                    })
                    // The logo follows the same path as the main image, with its own getter and
                    // target view.
                    val secondaryUrl = callGetter(secondaryMethod, store) as String?
                    if (secondaryUrl != null) {
                        val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(secondaryUrl))
                        val width = (DisplayUtils.dpToPx(84.0f, itemView.context) + 0.5).toInt()
                        val height = (DisplayUtils.dpToPx(84.0f, itemView.context) + 0.5).toInt()
                        val request = builder.setResizeOptions(ResizeOptions(width, height)).build()
                        val controllerBuilder = Fresco.newDraweeControllerBuilder().setImageRequest(request)
                        val controller = controllerBuilder.setOldController(b.logoImage.controller)
                            .build() as PipelineDraweeController
                        b.logoImage.controller = controller
                    } else {
                        binding?.logoImage?.setImageURI("")
                    }

                    val promoKey = (SaltSource.value() xor 0xffff8d66.toInt()).toShort().toInt()
                    val promoOffset = CipherMix.mix(SaltSource.value(), -24644).toShort().toInt()
                    val promoFlagClass = Class.forName(unscramble("", { it + 1 }) { code, n ->
                        code - CipherOps.combine(promoKey, n) - promoOffset
                    })
                    val promoFlagMethod = promoFlagClass.getMethod(
                        CipherShift.decode("", (OffsetSource.value() xor 0x6810).toShort())
                    )
                    // The promo flag only decides whether the address line is shown and filled;
                    // its text comes from a separate getter.
                    val hasPromo = callGetter(promoFlagMethod, store) as Boolean
                    if (hasPromo) {
                        b.addressText.visibility = View.VISIBLE
                        val promoTextKey = (OffsetSource.value() xor 0x646f).toShort().toInt()
                        val promoTextOffset = CipherTable.mix(OffsetSource.value(), 24444).toShort().toInt()
                        val promoTextClass = Class.forName(unscramble("", { CipherOps.combine(it, 1) }) { code, n ->
                            code - CipherOps.combine(promoTextKey, n) + promoTextOffset
                        })
                        val promoTextMethod = promoTextClass.getMethod(
                            CipherStep.decode("", CipherMix.mix(NonceSource.value(), 28194).toShort())
                        )
                        b.addressText.text = callGetter(promoTextMethod, store) as String?
                    } else {
                        // INVISIBLE keeps the address line's space in the layout, so rows with and
                        // without it have the same height.
                        b.addressText.visibility = View.INVISIBLE
                    }

                    val scoreClassKey = CipherTable.mix(KeySource.value(), -8169).toShort()
                    val scoreClassSeed = KeySource.value()
                    val scoreClass = Class.forName(
                        CipherOps.decode("", scoreClassKey, (scoreClassSeed xor -385).toShort())
                    )
                    val scoreMethod = scoreClass.getMethod(
                        CipherMix.decode("", (NonceSource.value() xor 0x5bac).toShort())
                    )
                    // The number is shown with Double.toString, so 4.0 appears as 4.0 and 4.5 as
                    // 4.5.
                    b.feeText.text = (callGetter(scoreMethod, store) as Double).toString()

                    val nameClass = Class.forName(CipherRot.decode("", (MaskSource.value() xor 0xd39).toShort()))
                    val nameMethod = nameClass.getMethod(
                        CipherShift.decodePair(
                            "",
                            (SaltSource.value() xor -8783).toShort(),
                            (SaltSource.value() xor -20436).toShort()
                        )
                    )
                    // The time line shows this getter's string directly.
                    b.timeText.text = callGetter(nameMethod, store) as String?

                    val arrivalClass = Class.forName(
                        CipherShift.decode("", (NonceSource.value() xor 0xfc7).toShort())
                    )
                    val arrivalKey = CipherOps.mix(ShiftSource.value(), 19208).toShort().toInt()
                    val arrivalMethod = arrivalClass.getMethod(unscramble("", { CipherOps.combine(it, 1) }) { code, n ->
                        code - (CipherShift.combine(arrivalKey, arrivalKey) + arrivalKey + n)
                    })
                    // The arrival value only gates the estimate line; the text shown is the
                    // predict resource, then the minutes getter's value, then the arrival_minutes
                    // resource, joined with no separator added.
                    val arrival = callGetter(arrivalMethod, store) as String?
                    if (arrival == null) {
                        b.priceText.visibility = View.INVISIBLE
                    } else {
                        b.priceText.visibility = View.VISIBLE
                        val builder = StringBuilder()
                            .append(itemView.context.getString(R.string.predict))
                        val minutesKey = CipherMix.mix(KeySource.value(), -32696).toShort().toInt()
                        val minutesClass = Class.forName(unscramble("", { CipherOps.combine(it, 1) }) { code, n ->
                            code - (minutesKey + n)
                        })
                        val minutesMethodKey = CipherOps.mix(SaltSource.value(), -685).toShort().toInt()
                        val minutesMethod = minutesClass.getMethod(unscramble("", { it + 1 }) { code, n ->
                            CipherStep.combine(CipherOps.combine(minutesMethodKey + minutesMethodKey, minutesMethodKey), n) + code
                        })
                        val text = builder.append(callGetter(minutesMethod, store) as String?)
                            .append(itemView.context.getString(R.string.arrival_minutes))
                            .toString()
                        b.priceText.text = text
                    }

                    val labelClassSeed = OffsetSource.value()
                    val labelClass = Class.forName(
                        CipherOps.decode(
                            "",
                            (labelClassSeed xor 0x24c6).toShort(),
                            CipherTable.mix(OffsetSource.value(), 11371).toShort()
                        )
                    )
                    val labelKey = CipherOps.mix(PadSource.value(), 27799).toShort().toInt()
                    val labelMethod = labelClass.getMethod(unscramble("", { CipherShift.combine(it, 1) }) { code, n ->
                        labelKey + n + code
                    })
                    // A null label hides both title lines; otherwise only titleText gets new text,
                    // from a separate getter, and subtitleText is just made visible.
                    val label = callGetter(labelMethod, store) as String?
                    if (label == null) {
                        b.subtitleText.visibility = View.INVISIBLE
                        b.titleText.visibility = View.INVISIBLE
                    } else {
                        b.subtitleText.visibility = View.VISIBLE
                        b.titleText.visibility = View.VISIBLE
                        val labelTextKey = CipherTable.mix(NonceSource.value(), 1145).toShort().toInt()
                        val labelTextOffset = (NonceSource.value() xor 0x51c2).toShort().toInt()
                        val labelTextClass = Class.forName(unscramble("", { CipherStep.combine(it, 1) }) { code, n ->
                            code - (labelTextKey + n) - labelTextOffset
                        })
                        val labelTextMethod = labelTextClass.getMethod(
                            CipherShift.decode("", (KeySource.value() xor -18690).toShort())
                        )
                        b.titleText.text = callGetter(labelTextMethod, store) as String?
                    }

                    val overlayClassSeed = ShiftSource.value()
                    val overlayClass = Class.forName(
                        CipherTable.decode(
                            "",
                            (overlayClassSeed xor 0x5ad9).toShort(),
                            CipherOps.mix(ShiftSource.value(), 21066).toShort()
                        )
                    )
                    val overlayKey = (PadSource.value() xor 0x7ba0).toShort().toInt()
                    val overlayMethod = overlayClass.getMethod(unscramble("", { it + 1 }) { code, n ->
                        code - CipherOps.combine(overlayKey, n)
                    })
                    // A true result removes the container from the layout with GONE, unlike the
                    // INVISIBLE lines above, which keep their space.
                    b.container.visibility =
                        if (callGetter(overlayMethod, store) as Boolean) View.GONE else View.VISIBLE
                    // A new listener is set on every bind so a click acts on the store currently
                    // shown, not on one bound earlier to this recycled row.
                    itemView.setOnClickListener(DeliveryActionListener(this, store, presenter))
                }
                // Case 1 returns null whether or not the binding existed.
                return null
            }
            else -> return null
        }
    }

    /**
     * Public entry that forwards any selector and arguments unchanged to handle.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return handle(selector, *args)
    }

    fun bind(store: DeliveryStore, presenter: DeliveryStorePresenter) {
        // Reaches the store-binding branch only when 155402 leaves a remainder of 1 modulo the
        // runtime divisor.
        handle(155402, store, presenter)
    }
}
