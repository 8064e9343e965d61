/*
 * Handles every click on StoreDeliveryListActivity through one listener whose dispatcher acts only
 * for operation remainder 5260. It first invokes a static method resolved by encoded names, then
 * compares the clicked view's id against binding views in a fixed order. The back icon opens a
 * filter fragment with the category title, store id and store name in its arguments. The action
 * icon scrolls to the top and animates. The search layout and footer layout load page 1 or 2 and
 * swap two indicator colours, each allowed only in one state of the first-load flag. The empty
 * text resets the store name and layouts and reloads page 1. All screen state is read and written
 * through static accessors on the activity.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.delivery.StoreDeliveryListActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class StoreDeliveryClickListener(@JvmField val activity: StoreDeliveryListActivity) : View.OnClickListener {
    /**
     * Reduces the code modulo (0xe84cc453 xor resolveKey()) and acts only on remainder 5260; every
     * path returns null.
     */
    private fun dispatch(operation: Int, vararg args: Any?): Any? {
        when (operation % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View
                // Resolves a class and one of its static no-arg methods by encoded name, then calls it
                val guardClass = Class.forName(
                    CodeDecoder.decodeSeeded("", (SeedGenerator2.getSeedInt() xor 0xbcf).toShort())
                )
                val guardMethod = guardClass.getDeclaredMethod(
                    CryptoHelper.decode("", AssetExtractor.xor(SeedTable.getSeedInt(), 26926).toShort())
                )
                // Unwrapping InvocationTargetException makes the static method's own exception
                // abort the click before any view branch runs.
                try {
                    guardMethod.isAccessible = true
                    guardMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // Branches are tested in order and the first id match wins; a click on any other
                // view only triggers the reflective call above. The binding is fetched again for
                // each comparison.
                if (view.id == StoreDeliveryListActivity.getBinding(activity).backIcon.id) {
                    // The fragment receives four string arguments whose keys are decoded at
                    // runtime.
                    val fragment: Fragment = DeliveryFilterCategoryFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        run {
                            val encoded = ""
                            val key = (SeedSource.getSeedInt() xor 0x54f3).toShort()
                            val chars = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.of(codePoint)
                                val decoded = codec.decodeChar(codePoint)
                                // The key base mixes the key with itself twice and adds the
                                // position, and each decoded value is mixed with that base.
                                val keyBase = CodeDecoder.mix(CryptoHelper.combine(key.toInt(), key.toInt()), key.toInt()) + length
                                chars[length] = codec.encodeChar(CodeDecoder.mix(keyBase, decoded))
                                length++
                            }
                            String(chars, 0, length)
                        },
                        run {
                            // The value for the first bundle entry is decoded from fixed data, not
                            // read from the activity.
                            val key = (SeedStore.getSeedInt() xor 0xffffd6a2.toInt()).toShort()
                            val maskSeed = SeedStore.getSeedInt()
                            CryptoHelper.decodePair("", key, (maskSeed xor 0xffffb810.toInt()).toShort())
                        }
                    )
                    // A null title is stored as null, since Bundle.putString accepts null values.
                    val categoryTitle = StoreDeliveryListActivity.getCategoryTitle(activity)
                    bundle.putString(
                        AssetExtractor.decode("", (SeedTable.getSeedInt() xor 0x63c8).toShort()),
                        categoryTitle
                    )
                    val storeId = StoreDeliveryListActivity.getStoreId(activity)
                    bundle.putString(
                        run {
                            val encoded = ""
                            // Key and mask come from two different transforms of the same seed;
                            // each output is the key shifted by position, plus the decoded value,
                            // minus the mask.
                            val key = KeyBlender.blend(SeedProvider.getSeedInt(), 3221).toShort()
                            val mask = CryptoHelper.xor(SeedProvider.getSeedInt(), 21293).toShort()
                            val chars = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.of(codePoint)
                                val decoded = codec.decodeChar(codePoint)
                                val shifted = ValueShifter.shift(key.toInt(), length)
                                chars[length] = codec.encodeChar(shifted + decoded - mask)
                                length++
                            }
                            String(chars, 0, length)
                        },
                        storeId
                    )
                    val storeName = StoreDeliveryListActivity.getStoreName(activity)
                    bundle.putString(
                        run {
                            val encoded = ""
                            val key = KeyBlender.blend(SeedGenerator2.getSeedInt(), 19849).toShort()
                            val chars = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.of(codePoint)
                                val decoded = codec.decodeChar(codePoint)
                                // The key is doubled before being shifted by the position and
                                // combined with the decoded value.
                                chars[length] = codec.encodeChar(CryptoHelper.combine(ValueShifter.shift(key + key, length), decoded))
                                length++
                            }
                            String(chars, 0, length)
                        },
                        storeName
                    )
                    // Arguments are attached before replaceFragment so the fragment can read them
                    // once it is created.
                    fragment.arguments = bundle
                    val host: PaymentBaseActivity = activity
                    host.replaceFragment(
                        fragment,
                        run {
                            val encoded = ""
                            // Key and mask are both derived from resolveKey(); each character has
                            // key plus position and then the mask subtracted.
                            val key = CryptoHelper.xor(ObfuscationConstants.resolveKey(), -20879).toShort()
                            val mask = AssetExtractor.xor(ObfuscationConstants.resolveKey(), -21815).toShort()
                            val chars = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.of(codePoint)
                                chars[length] = codec.encodeChar(codec.decodeChar(codePoint) - (key + length) - mask)
                                length++
                            }
                            String(chars, 0, length)
                        }
                    )
                } else if (view.id == StoreDeliveryListActivity.getBinding(activity).actionIcon.id) {
                    // After scrolling to the top, the first-load flag is cleared, which enables
                    // later search-layout clicks and disables footer clicks until the flag is true
                    // again; the animation gets the page index and 500L.
                    StoreDeliveryListActivity.getBinding(activity).deliveryList.scrollToPosition(0)
                    StoreDeliveryListActivity.setFirstLoad(activity, false)
                    ViewSlider.animateAndShow(StoreDeliveryListActivity.getBinding(activity).actionIcon,
                        StoreDeliveryListActivity.getPageIndex(activity),
                        500L
                    )
                } else if (view.id == StoreDeliveryListActivity.getBinding(activity).searchLayout.id && !StoreDeliveryListActivity.isFirstLoad(
                        activity
                    )
                ) {
                    // Search branch, allowed only when not first load: marks refreshing,
                    // highlights the separator in dark pink over a gray divider, and loads page 1
                    // for the current category.
                    StoreDeliveryListActivity.getBinding(activity).deliveryList.scrollToPosition(0)
                    StoreDeliveryListActivity.setRefreshing(activity, true)
                    StoreDeliveryListActivity.getBinding(activity).separatorView.setBackgroundResource(R.color.dark_pink)
                    StoreDeliveryListActivity.getBinding(activity).divider.setBackgroundResource(R.color.gray3)
                    StoreDeliveryListActivity.getPresenter(activity).loadStores(
                        StoreDeliveryListActivity.getCategoryTitle(activity),
                        1
                    )
                } else if (view.id == StoreDeliveryListActivity.getBinding(activity).footerLayout.id && StoreDeliveryListActivity.isFirstLoad(
                        activity
                    )
                ) {
                    // Footer branch, allowed only on first load, mirrors the search branch:
                    // refreshing false, colours swapped, and page 2 is requested.
                    StoreDeliveryListActivity.getBinding(activity).deliveryList.scrollToPosition(0)
                    StoreDeliveryListActivity.setRefreshing(activity, false)
                    StoreDeliveryListActivity.getBinding(activity).separatorView.setBackgroundResource(R.color.gray3)
                    StoreDeliveryListActivity.getBinding(activity).divider.setBackgroundResource(R.color.dark_pink)
                    StoreDeliveryListActivity.getPresenter(activity).loadStores(
                        StoreDeliveryListActivity.getCategoryTitle(activity),
                        2
                    )
                } else if (view.id == StoreDeliveryListActivity.getBinding(activity).emptyText.id) {
                    // The empty-text branch ignores the first-load flag, clears the stored store
                    // name, hides the toolbar, shows the content layout and reloads page 1.
                    StoreDeliveryListActivity.getBinding(activity).deliveryList.scrollToPosition(0)
                    StoreDeliveryListActivity.setRefreshing(activity, true)
                    StoreDeliveryListActivity.getBinding(activity).separatorView.setBackgroundResource(R.color.dark_pink)
                    StoreDeliveryListActivity.getBinding(activity).divider.setBackgroundResource(R.color.gray3)
                    StoreDeliveryListActivity.setStoreName(activity, "")
                    StoreDeliveryListActivity.getBinding(activity).toolbarLayout.visibility = View.GONE
                    StoreDeliveryListActivity.getBinding(activity).contentLayout.visibility = View.VISIBLE
                    StoreDeliveryListActivity.getPresenter(activity).loadStores(
                        StoreDeliveryListActivity.getCategoryTitle(activity),
                        1
                    )
                }
                return null
            }
            else -> return null
        }
    }

    /**
     * Public entry that forwards any code and arguments; only a remainder of 5260 does anything,
     * and it then needs a View as the first argument.
     */
    fun invokeOperation(operation: Int, vararg args: Any?): Any? {
        return dispatch(operation, *args)
    }

    /**
     * Every click passes the fixed code 504179 with the clicked view, so the screen work depends
     * on that code reducing to 5260 under the runtime modulus.
     */
    override fun onClick(view: View) { dispatch(504179, view) }
}
