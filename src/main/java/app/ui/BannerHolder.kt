/*
 * Binds one feed row that hosts a banner carousel. The constructor casts the binding's banner view
 * and builds a BannerController from TitleReader, a default banner made by reflection, and two
 * callbacks. One callback records an analytics action for a shown banner and its position. The
 * other passes the banner to the adapter's click handler, then records an action the same way.
 * After construction, calls go through dispatch, where refreshBanners can reload the carousel from
 * the adapter's current banner list.
 */
package app.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.view.jkobanner.JkoBanner
import com.soltafen.app.models.AdvertBanner
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Preserve
class BannerHolder: RecyclerView.ViewHolder {
    val parent: HomeFeedAdapter
    val binding: BannerItemBinding
    @Preserve
    val bannerCarousel: BannerController<AdvertBanner>

    /**
     * Sends a fixed code through dispatch, which pushes parent.banners into the carousel only if
     * that code lands on the reload branch.
     */
    fun refreshBanners() {
        dispatch(548034)
    }

    /**
     * Public entry that hands any code and arguments straight to the private dispatch and returns
     * its result.
     */
    fun dispatchInstance(p0: Int, vararg p1: Any?): Any? {
        return dispatch(p0, *p1)
    }

    private fun dispatch(p0: Int,vararg p1:Any?):Any? {
        // The code is reduced modulo a divisor built by XORing a constant with
        // DispatchKey.value(), so the branch taken depends on that key at runtime; a zero divisor
        // would throw ArithmeticException.
        val i = p0 % (0xe84cc453.toInt() xor DispatchKey.value())
        // Remainder 41 reloads the banners and remainder 1 returns the binding; any other
        // remainder, including a negative one from a negative code, returns null.
        when(i){
            41 -> {
                bannerCarousel.setBanners(parent.banners)
            }

            1 -> {
                return binding
            }
        }
        return null
    }

    @Preserve
    constructor(parent:HomeFeedAdapter,binding: BannerItemBinding) : super(binding.root) {
        this.parent = parent
        this.binding = binding
        val context = parent.context as Context
        // This is an unchecked cast: a null view passes and reaches the TypeCastException branch,
        // while a view of another class throws ClassCastException here.
        @Suppress("UNCHECKED_CAST") val banner = binding.banner as JkoBanner<AdvertBanner, DataListAdapter<AdvertBanner, *>>?
        if (banner != null) {
            // Placeholder banner created reflectively through its no-argument constructor
            val bannerConstructor: Constructor<*> = Class.forName("").getConstructor()
            // Reflection wraps anything the constructor throws in InvocationTargetException, and
            // rethrowing the cause surfaces the original exception; the getter calls below do the
            // same.
            val defaultBanner = try {
                bannerConstructor.isAccessible = true
                bannerConstructor.newInstance()
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // bannerCarousel is assigned only on this branch, and the else branch throws, so every
            // constructed holder has a carousel.
            this.bannerCarousel = BannerController(context,
                TitleReader, banner, defaultBanner as AdvertBanner,
                object : Function2<AdvertBanner,Int,Unit> {
                    // Puts the position plus one (position 0 is recorded as "1") into the map,
                    // then an integer and a text read reflectively from the banner, and sends the
                    // map to parent.analytics.trackAction.
                    override fun invoke(p1: AdvertBanner,p2: Int) {
                        val m = mutableMapOf<String,String?>()
                        m[""] = (p2 + 1).toString()
                        val k = parent.analytics
                        val numericGetter: Method = Class.forName("").getMethod("")
                        val numericValue = try {
                            numericGetter.isAccessible = true
                            numericGetter.invoke(p1)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // Throws if the getter returns null or something other than an Int.
                        m[""] = (numericValue as Int).toString()
                        val textGetter: Method = Class.forName("").getMethod("")
                        val textValue = try {
                            textGetter.isAccessible = true
                            textGetter.invoke(p1)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // A null text is stored as empty text.
                        m[""] = (textValue as String?) ?: ""
                        k.trackAction("",m)
                    }
                }
,
                object : Function2<AdvertBanner,Int,Unit> {
                    override fun invoke(p1: AdvertBanner,p2: Int) {
                        // The click goes to the adapter's handler before the same analytics fields
                        // as the first callback are recorded.
                        parent.banner.onBannerClick(p1)
                        val m = parent.analytics
                        val params = mutableMapOf<String,String?>()
                        params[""] = (p2 + 1).toString()
                        val numericGetter: Method = Class.forName("").getMethod("")
                        val numericValue = try {
                            numericGetter.isAccessible = true
                            numericGetter.invoke(p1)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        params[""] = (numericValue as Int).toString()
                        val textGetter: Method = Class.forName("").getMethod("")
                        val textValue = try {
                            textGetter.isAccessible = true
                            textGetter.invoke(p1)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        params[""] = (textValue as String?) ?: ""
                        m.trackAction("", params)
                    }
                }

            )
            // The safe cast gives the adapter null instead of throwing if the view is not a
            // JkoBanner.
            parent.bannerView = binding.banner as? JkoBanner<*, *>
        }else{
            // Reached when the binding has no banner view, so construction fails rather than
            // leaving bannerCarousel unset.
            throw TypeCastException("")
        }
    }
}
