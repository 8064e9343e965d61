/*
 * Handles a click on the taxi trip screen in three ordered stages. First it decodes a class and
 * method name and calls that static method by reflection. Next it records a page view under a
 * decoded screen name. Finally, if the activity holds an add-tag callback, it builds a result
 * through AuthPayStateHolder.DEFAULT_HOLDER and fills it with the view model's expanded state,
 * place detail and query under decoded keys. The callback runs only after all three entries are in
 * place. An exception from the reflective call stops the later stages.
 */
package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity
import java.lang.reflect.InvocationTargetException

@Retained
class TaxiSetTripClickListener4(@JvmField val activity: TaxiSetTripActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val offsetSeed = OffsetSeed.value()
        // This mix is offsetSeed xor 7024 (0x1b70), truncated to 16 bits.
        val classKey = ((7024.inv() and offsetSeed) or (offsetSeed.inv() and 0x1b70)).toShort().toInt()
        // decode the hidden class name
        val classCodes = IntArray("".length)
        val classReader = CodePointIterator("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val strategy = CodeStrategy.select(codePoint)
            classCodes[classLength] = strategy.decodeChar(MathOps.plus(classKey + classLength, strategy.encodeChar(codePoint)))
            // increment by carry propagation
            var carry = 1
            while (carry != 0) {
                val sum = classLength xor carry
                carry = (classLength and carry) shl 1
                classLength = sum
            }
        }

        val clazz = Class.forName(String(classCodes, 0, classLength))
        val params = arrayOfNulls<Class<*>>(0)
        val args = arrayOfNulls<Any>(0)
        val methodSeed = SeedMixer.classNameHash()
        val methodName = TextCipher.decode(
            "",
            ((5891.inv() and methodSeed) or (methodSeed.inv() and 0x1703)).toShort(),
            AssetExtractor.xor(SeedMixer.classNameHash(), 30336).toShort(),
        )

        val method = clazz.getDeclaredMethod(
            methodName,
            *params,
        )

        try {
            method.isAccessible = true
            method.invoke(
                null,
                *args,
            )
        } catch (e: InvocationTargetException) {
            // Rethrowing here skips page tracking and the add-tag callback, because they follow
            // this call.
            throw e.cause!!
        }

        val pageSeed = KeySeed.value()
        val screenName = StringMask.decode(
            "",
            ((pageSeed or 0xffffae77.toInt()) and (pageSeed.inv() or (-20873).inv())).toShort(),
        )

        activity.sessionLazy.value.trackPage(screenName, null)
        // When the activity has no add-tag callback, the method ends after page tracking and no
        // result is built.
        TaxiSetTripActivity.getOnAddTagClickListener(activity)?.let {

            val nameSeed = SeedMixer.classNameHash()
            // Both seeds come from the same hash call, so they differ only through the masks
            // applied below.
            val saltSeed = SeedMixer.classNameHash()

            // The name argument's two keys are the hash xor 18387 (0x47d3) and the hash xor 20184
            // (0x4ed8), each cut to 16 bits.
            val bottomSheetDialogResult = AuthPayStateHolder.DEFAULT_HOLDER.create(
                activity,
                CipherUtil.decodeWithSalt(
                    "",
                    ((18387.inv() and nameSeed) or (nameSeed.inv() and 0x47d3)).toShort(),
                    ((saltSeed or 0x4ed8) and (saltSeed.inv() or 20184.inv())).toShort(),
                ),
            )

            // The expanded state is read from the view model at the moment of the click.
            val addEnterTagState = TaxiSetTripActivity.getViewModelOf(activity).isExpanded()

            val stateSeed = MaskSeed.value()
            bottomSheetDialogResult.put(
                CipherUtil.decode("", ((11220.inv() and stateSeed) or (stateSeed.inv() and 0x2bd4)).toShort()),
                addEnterTagState,
            )

            // The place detail value is read once here and may be null if none has been set.
            val addEnterTag = TaxiSetTripActivity.getViewModelOf(activity).getPlaceDetail().value

            val extraSeed = MaskSeed.value()
            bottomSheetDialogResult.put(
                CryptoHelper.decode("", ((11734.inv() and extraSeed) or (extraSeed.inv() and 0x2dd6)).toShort()),
                addEnterTag,
            )

            val addEnterTagValue = TaxiSetTripActivity.getViewModelOf(activity).getQuery()

            val queryKey = AssetExtractor.xor(KeySeed.value(), -22082).toShort().toInt()
            val querySeed = KeySeed.value()
            // (k and s) or (~s and ~k) is xnor, so queryMask equals the inverse of querySeed xor
            // 32492, truncated to 16 bits.
            val queryMask = (((-32493).inv() and querySeed) or (querySeed.inv() and 0x7eec.inv())).toShort().toInt()
            // decode the hidden key
            val queryCodes = IntArray("".length)
            val queryReader = CodePointIterator("")
            var queryLength = 0
            while (queryReader.hasNext()) {
                val codePoint = queryReader.next()
                val strategy = CodeStrategy.select(codePoint)
                val shifted = strategy.encodeChar(codePoint) - CipherUtil.sum(queryKey, queryLength)
                // (x and m) + (x or m) equals x + m, so the mask is added to the shifted code;
                // with x 5 and m 3 this gives 1 + 7 = 8.
                queryCodes[queryLength] = strategy.decodeChar((shifted and queryMask) + (shifted or queryMask))
                queryLength = CipherUtil.sum(queryLength, 1)
            }

            bottomSheetDialogResult.put(String(queryCodes, 0, queryLength), addEnterTagValue)

            // The callback receives the result only after its three entries have been put.
            it.invoke(bottomSheetDialogResult)
        }
    }
}
