/*
 * Reacts to notifications on the taxi trip confirmation screen for two business codes. For each
 * code it parses the notification's JSON into a TaxiTrip with Gson. It then reads one string from
 * that trip and one from the view model's current trip, calling no-argument methods found by
 * reflection under names built at runtime. Only when the two strings are equal does it mark a
 * match: the first code then hands a named dialog to the activity's callback, and the second shows
 * an error dialog. Any Exception inside handleNotification ends in one catch-all handler.
 */
package app.ui

import android.content.DialogInterface

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.dorvavo.payment.dataStore.Notification
import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity

import java.lang.reflect.InvocationTargetException

@KeepName
class TaxiTripNotificationObserver<T>(
        @JvmField val activity: TaxiConfirmTripActivity) : Observer<T> {

    /**
     * The cast happens here, outside handleNotification's try, so a value of another type throws
     * ClassCastException back to the LiveData caller.
     */
    override fun onChanged(t: T) {
        handleNotification(t as Notification?)
    }

    /**
     * Takes the remainder of id by a constant xor-ed with resolveKey(). Remainders 1 and 5239 both
     * run handleNotification with args[0]; any other id does nothing, and null is always returned.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1, 5239 -> handleNotification(args[0] as Notification?)
        }
        return null
    }

    /**
     * A null notification throws at the !! and is swallowed by the catch. If the first code
     * matches but the two values differ, control falls through to the second code check on the
     * same bizCode.
     */
    fun handleNotification(notification: Notification?) {
        try {
            // bizCode is compared by equals with a string built in this block. A CodePointReader
            // walks the encoded text, and each code point passes through the CodeStrategy chosen
            // for it, is shifted, decoded back and stored at idx.
            if (notification!!.bizInfo.bizCode == run {
                        // toShort keeps only the low 16 bits, so key and shift lie in
                        // -32768..32767 before toInt() widens them again.
                        val key = (ObfuscationConstants.resolveKey() xor 0xffffbe0e.toInt()).toShort()
                        val shift = StringCipherUtils.mix(ObfuscationConstants.resolveKey(), -8506).toShort()
                        val encoded = ""
                        val decoded = IntArray(encoded.length)
                        val reader = CodePointReader(encoded)
                        var idx = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val strategy = CodeStrategy.select(codePoint)
                            val value = strategy.encodeChar(codePoint)
                            // (key and idx) + (key or idx) equals key + idx; for example, key 5
                            // and idx 3 give 1 + 7 = 8. The same identity on offset and value
                            // yields value + key + idx, from which shift is subtracted before
                            // decodeChar.
                            val offset = (key.toInt() and idx) + (key.toInt() or idx)
                            decoded[idx] = strategy.decodeChar((offset and value) + (offset or value) - shift.toInt())
                            // By the same identity this is idx + 1 (idx 4 gives 0 + 5 = 5), so idx
                            // ends as the count of code points written.
                            idx = (idx and 1) + (idx or 1)
                        }
                        String(decoded, 0, idx)
                    }) {
                // Gson fills TaxiTrip from the data JSON. Malformed JSON throws
                // JsonSyntaxException, which the final catch absorbs.
                val taxiTrip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                // The trip is stored before any comparison, so it stays in TaxiTripStore even when
                // the values differ or a later step throws.
                TaxiTripStore.instance.setTrip(taxiTrip)
                val tripClassName: String = TextDecoder.decode("", ObfuscationConstants.resolveKey().let { seed ->
                    (((-17295).inv() and seed) or (seed.inv() and 0x438e.inv())).toShort()
                })
                val tripMethodName: String = run {
                    val seed = SeedProvider.getSeedInt()
                    // 15932 is 0x3e3c, so the key is seed xor 0x3e3c. The shift comes from a
                    // second, separate getSeedInt() call.
                    val key = ((15932.inv() and seed) or (seed.inv() and 0x3e3c)).toShort()
                    val shift = AssetExtractor.xor(SeedProvider.getSeedInt(), 15311).toShort()
                    val encoded = ""
                    val decoded = IntArray(encoded.length)
                    val reader = CodePointReader(encoded)
                    var idx = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val strategy = CodeStrategy.select(codePoint)
                        decoded[idx] = strategy.decodeChar(strategy.encodeChar(codePoint) - OffsetOps.offset(key.toInt(), idx) - shift.toInt())
                        idx = (idx and 1) + (idx or 1)
                    }
                    String(decoded, 0, idx)
                }
                // The notified trip and the shown trip are compared through values read reflectively.
                val notifiedValue = (try {
                    // getMethod finds only public methods, inherited ones included. A missing
                    // class or method throws into the outer catch. An exception raised inside the
                    // getter arrives wrapped in InvocationTargetException and is rethrown as its
                    // cause. A result that is not a String fails the cast.
                    Class.forName(tripClassName).getMethod(tripMethodName).apply { isAccessible = true }.invoke(taxiTrip)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }) as String?
                val currentTrip = TaxiConfirmTripActivity.tripViewModel(activity).currentTrip()
                // With no current trip, currentValue is null. Because == on String? is a null-safe
                // equals, this still counts as a match when the notified getter also returned
                // null.
                val currentValue: String? = if (currentTrip == null) null else {
                    val currentClassName: String = run {
                        val key = CryptoHelper.blend(SeedProvider.getSeedInt(), 24600).toShort()
                        val encoded = ""
                        val decoded = IntArray(encoded.length)
                        val reader = CodePointReader(encoded)
                        var idx = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val strategy = CodeStrategy.select(codePoint)
                            decoded[idx] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(key + key, idx))
                            idx++
                        }
                        String(decoded, 0, idx)
                    }
                    val currentMethodName: String = CryptoHelper.decodeText("", AssetExtractor.xor(SeedProvider.getSeedInt(), 1134).toShort())
                    (try {
                        Class.forName(currentClassName).getMethod(currentMethodName).apply { isAccessible = true }.invoke(currentTrip)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }) as String?
                }
                if (notifiedValue == currentValue) {
                    TaxiConfirmTripActivity.tripViewModel(activity).onTripMatched()
                    // If tripCallback returns null, the safe call skips invoke and its argument is
                    // never evaluated, so no dialog is created. currentTrip() is read again to
                    // supply the payload.
                    TaxiConfirmTripActivity.tripCallback(activity)?.invoke(DialogFactory()
                            .createNamedDialog(activity, SaltSeed.value().let { first ->
                                val second = SaltSeed.value()
                                // (x or c) and (x.inv() or c.inv()) is x xor c, and 28449 is
                                // 0x6f21 while 31534 is 0x7b2e. The two keys are therefore two
                                // separate SaltSeed.value() reads xor-ed with those constants.
                                AssetExtractor.decode("",
                                        ((first or 0x6f21) and (first.inv() or 28449.inv())).toShort(),
                                        ((second or 0x7b2e) and (second.inv() or 31534.inv())).toShort())
                            }).put(OffsetOps.decode("", StringCipherUtils.mix(ExtraSeed.getSeedInt(), 11380).toShort()),
                                    TaxiConfirmTripActivity.tripViewModel(activity).currentTrip()))
                    // Returning after a handled match keeps the second code check from also
                    // running for this notification.
                    return
                }
            }
            if (notification.bizInfo.bizCode == SeedGenerator.getSeedInt().let { seed ->
                        OffsetOps.decodeVariant("", ((15360.inv() and seed) or (seed.inv() and 0x3c00)).toShort())
                    }) {
                // Unlike the first branch, this parsed trip is never written to TaxiTripStore.
                val taxiTrip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                val tripClassName: String = run {
                    val firstSeed = ObfuscationConstants.resolveKey()
                    // ~(-1305) is 0x518 and ~(-31657) is 0x7ba8. Key and shift are therefore the
                    // bitwise complements of their seeds xor-ed with those values, and each reads
                    // resolveKey() on its own.
                    val key = (((-1305).inv() and firstSeed) or (firstSeed.inv() and 0x518.inv())).toShort()
                    val secondSeed = ObfuscationConstants.resolveKey()
                    val shift = (((-31657).inv() and secondSeed) or (secondSeed.inv() and 0x7ba8.inv())).toShort()
                    val encoded = ""
                    val decoded = IntArray(encoded.length)
                    val reader = CodePointReader(encoded)
                    var idx = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val strategy = CodeStrategy.select(codePoint)
                        val value = strategy.encodeChar(codePoint)
                        decoded[idx] = strategy.decodeChar(CryptoHelper.add(OffsetOps.offset(key + idx, value), shift.toInt()))
                        idx += 1
                    }
                    String(decoded, 0, idx)
                }
                val tripMethodName: String = StringCipherUtils.decodeString("", SeedGenerator.getSeedInt().let { seed ->
                    ((seed or 0x3276) and (seed.inv() or 12918.inv())).toShort()
                })
                val notifiedValue = (try {
                    // This is the same reflective read and error handling as in the first branch,
                    // using this branch's own class and method names.
                    Class.forName(tripClassName).getMethod(tripMethodName).apply { isAccessible = true }.invoke(taxiTrip)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }) as String?
                val currentTrip = TaxiConfirmTripActivity.tripViewModel(activity).currentTrip()
                val currentValue: String? = if (currentTrip == null) null else {
                    val currentClassName: String = run {
                        val seed = NameSeed.getSeedInt()
                        val key = (((-7676).inv() and seed) or (seed.inv() and 0x1dfb.inv())).toShort()
                        val shift = StringCipherUtils.mix(NameSeed.getSeedInt(), -17346).toShort()
                        val encoded = ""
                        val decoded = IntArray(encoded.length)
                        val reader = CodePointReader(encoded)
                        var idx = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val strategy = CodeStrategy.select(codePoint)
                            val value = strategy.encodeChar(codePoint)
                            decoded[idx] = strategy.decodeChar(IntOps.add(OffsetOps.offset(key.toInt(), idx), value) - shift.toInt())
                            idx = CryptoHelper.add(idx, 1)
                        }
                        String(decoded, 0, idx)
                    }
                    val currentMethodName: String = TextDecoder.decode("", SeedGenerator.getSeedInt().let { seed ->
                        ((3360.inv() and seed) or (seed.inv() and 0xd20)).toShort()
                    })
                    (try {
                        Class.forName(currentClassName).getMethod(currentMethodName).apply { isAccessible = true }.invoke(currentTrip)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }) as String?
                }
                // On a match the view model is updated first. A titled dialog with one button is
                // then shown, and its listener only dismisses the dialog.
                if (notifiedValue == currentValue) {
                    TaxiConfirmTripActivity.tripViewModel(activity).onTripMatched()
                    activity.showTitledDialog(
                            activity.getString(R.string.taxi_alert_title_error_form_business),
                            activity.getString(R.string.taxi_alert_message_error_form_business),
                            activity.getString(R.string.got_it),
                            DialogInterface.OnClickListener { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                    )
                }
            }
        } catch (e: Exception) {
            // The error message and its tag are built but not passed on.
            StringBuilder().append(run {
                // Key and shift come from two separate TraceSeed reads. As above, (key and idx) +
                // (key or idx) is key + idx, and it is subtracted together with shift from each
                // mapped code point.
                val key = StringCipherUtils.mix(TraceSeed.getSeedInt(), 7683).toShort()
                val shift = CryptoHelper.blend(TraceSeed.getSeedInt(), 5960).toShort()
                val encoded = ""
                val decoded = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var idx = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val strategy = CodeStrategy.select(codePoint)
                    decoded[idx] = strategy.decodeChar(strategy.encodeChar(codePoint) - ((key.toInt() and idx) + (key.toInt() or idx)) - shift.toInt())
                    idx += 1
                }
                String(decoded, 0, idx)
            }).append(e).toString()
            run {
                val seed = TraceSeed.getSeedInt()
                // 1023 is 0x3ff, so the key is seed xor 0x3ff; for example, seed 0 gives 1023.
                val key = ((1023.inv() and seed) or (seed.inv() and 0x3ff)).toShort()
                val encoded = ""
                val decoded = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var idx = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val strategy = CodeStrategy.select(codePoint)
                    decoded[idx] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(CryptoHelper.add(key.toInt(), key.toInt()), idx))
                    idx += 1
                }
                String(decoded, 0, idx)
            }
        }
    }
}
