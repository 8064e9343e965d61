/*
 * Keeps a list of ad presenters for each Activity and picks one of them for a given ad or slot
 * name. Every public method passes its arguments to one private dispatcher, which picks a branch
 * from the remainder of a selector against a key-derived divisor. One branch appends a presenter
 * to the activity's list, one clears a presenter and removes it, and one searches the list. The
 * map holds its activities weakly, so an activity's list goes away once the activity is otherwise
 * unreachable.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import java.util.WeakHashMap

@ApiMarker2
class AdListenerRegistry {

    /**
     * The divisor is a fixed constant XORed with resolveKey(), and the public methods' selectors
     * are reduced by it in the same way, so the branch each caller reaches depends on that key.
     */
    private fun dispatchRegistry(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val activity = args[0] as Activity
                val slot = args[1] as String
                // A null ad skips the priority search and goes straight to the slot lookup below.
                val adObj = args[2] as AdObject?
                if (adObj != null) {
                    val listeners = listenersByActivity[activity]
                    if (listeners != null) {
                        // Among listeners that accept the ad, the highest priority wins. Because
                        // the comparison is strict, ties keep the earlier listener: priorities 3,
                        // 5, 5 pick the first 5. A listener that returns Int.MIN_VALUE can never
                        // be chosen this way.
                        var best: AdLayoutPresenter? = null
                        var bestPriority = Int.MIN_VALUE
                        for (listener in listeners) {
                            if (listener.canShowAd(adObj)) {
                                val p = listener.getAdPriority(adObj)
                                if (p > bestPriority) {
                                    bestPriority = p
                                    best = listener
                                }
                            }
                        }
                        if (best != null) return best
                    }
                }
                // falls back to the slot name; the last matching listener wins
                var bySlot: AdLayoutPresenter? = null
                listenersByActivity[activity]?.let { list ->
                    for (listener in list) {
                        if (listener.getAdSlot() == slot) bySlot = listener
                    }
                }
                if (bySlot != null) return bySlot
                // the message for a missing listener is built but not emitted
                val builder = StringBuilder()
                val key = CryptoHelper.combine(MaskTable.value(), 7369).toShort()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    // Each code point is mapped through a strategy chosen for that code, shifted
                    // back by a value mixed from the key and the current index, then mapped back.
                    codes[index] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.combine(key.toInt(), index))
                    index = CryptoHelper.add(index, 1)
                }
                builder.append(String(codes, 0, index)).append(slot).toString()
                TextDecoder.decode("", TextCipher.combine(MaskTable.value(), 52).toShort())
                // Null means that neither the ad match nor the slot match found a presenter, and
                // findListener passes this null on to its caller.
                return null
            }
            2 -> {
                val activity = args[0] as Activity
                val listener = args[1] as AdLayoutPresenter
                val adListeners: MutableList<AdLayoutPresenter>
                // getOrDefault exists only from API 24, so older devices use the elvis form; both
                // give a new empty list for an activity seen for the first time.
                if (android.os.Build.VERSION.SDK_INT < 24) {
                    adListeners = listenersByActivity[activity] ?: mutableListOf()
                } else {
                    adListeners =
                        listenersByActivity.getOrDefault(activity, mutableListOf())
                }
                adListeners.add(listener)
                // Putting the list back is what stores a newly created list; for an existing list
                // it puts the same object again. Nothing checks for duplicates, so registering a
                // presenter twice adds it twice.
                listenersByActivity[activity] = adListeners
                return null
            }
            3 -> {
                val activity = args[0] as Activity
                val listener = args[1] as AdLayoutPresenter
                // The presenter is cleared even when the activity has no list or the presenter is
                // not in it, and remove drops only the first copy of a duplicate.
                listener.clear()
                listenersByActivity[activity]?.remove(listener)
                return null
            }
            else -> return null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchRegistry(selector, *args)
    }
    /**
     * Public and exposed as a Java field, so other code can read or change these lists directly,
     * not only through the methods below.
     */
    @ApiMarker2
    @JvmField
    val listenersByActivity = WeakHashMap<Activity, MutableList<AdLayoutPresenter>>()

    fun registerListener(activity: Activity, listener: AdLayoutPresenter) {
        dispatchRegistry(458026, activity, listener)
    }

    fun findListener(activity: Activity, slot: String, adObj: AdObject?): AdLayoutPresenter? {
        return dispatchRegistry(523457, activity, slot, adObj) as AdLayoutPresenter?
    }

    fun unregisterListener(activity: Activity, listener: AdLayoutPresenter) {
        dispatchRegistry(40898, activity, listener)
    }
}
