package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout
import java.util.WeakHashMap

@Retained
class AdLayoutBinder(placementId: String?, @JvmField val config: InsetsBox) :
    AdLayoutPresenter, AdLayoutBinder2
{
    @JvmField
    var placementId: String? = null

    @Retained
    @JvmField
    val viewHolders = WeakHashMap<View, AdViewHolder>()

    init { setAdSlot(placementId) }

    constructor(config: InsetsBox) : this(null, config)

    // Every public call is routed here by its operation code.
    private operator fun invoke(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {

        4746 -> { /* bindAd(layout, item) */
            val layout = args[0] as DorvavoAdLayout
            val item = args[1] as AdObject
            var holder = viewHolders[layout]
            if (holder == null) {
                holder = AdLayoutBinder3().bindLayout(layout, config)
                viewHolders[layout] = holder
            }
            AdRenderer.applyLayoutSize(layout, item.content?.scaleX, item.content?.ratio, item.type, config.left)
            ImageLoader.loadImage(item.content?.imageUrl, holder.imageView)

            AdRenderer.bindDismissButton(item, holder.view, holder.adLayout)
            val adText = item.content?.text
            AdRenderer.showAdText(holder, adText)
            null
        }

        486 -> { /* createAdView(context, parent) */
            val context = args[0] as Context
            val parent = args[1] as ViewGroup
            LayoutInflater.from(context).inflate(config.right, parent, false)
        }

        5078 -> { /* canShowAd(item) */
            val item = args[0] as AdObject
            if (getAdSlot() == null) true else getAdSlot().equals(item.placementId, ignoreCase = false)
        }

        1444 -> { /* getAdPriority(item) */
            val item = args[0] as AdObject
            100
        }

        832 -> /* adSlot */ placementId

        8087 -> { /* adSlot setter */
            placementId = args[0] as String?
            null
        }

        1565 -> { /* clear() */
            viewHolders.clear()
            null
        }

        6267 -> { /* bindAd2(layout, item) */
            val layout = args[0] as DorvavoAdLayout
            val item = args[1] as AdObject?
            val holder = viewHolders[layout]
            if (holder != null) {
                holder.view?.setVisibility(android.view.View.GONE)
                val closeScaleX = item?.content?.extras?.closeScaleX
                val closeRatio = item?.content?.extras?.closeRatio
                AdRenderer.setSizeFromRatios(holder.adLayout, closeScaleX, closeRatio)
                ImageLoader.loadImage(item?.content?.extras?.closeImageUrl, holder.imageView)
            }
            null
        }

        else -> null
    }


    override fun createAdView(context: Context, parent: ViewGroup): View =
        invoke(65918, context, parent) as View

    override fun getAdSlot(): String? = invoke(434319) as String?

    override fun getAdPriority(item: AdObject): Int = invoke(25981, item) as Int

    override fun clear() {
        invoke(574095)
    }

    override fun canShowAd(item: AdObject): Boolean = invoke(757546, item) as Boolean

    override fun setAdSlot(s: String?) {
        invoke(637870, s)
    }

    override fun bind(
        layout: DorvavoAdLayout,
        item: AdObject
    ) {
        invoke(789930, layout, item)
    }

    override fun bindAd2(
        layout: DorvavoAdLayout,
        item: AdObject?
    ) {
        invoke(14446, layout, item)
    }

    companion object AdConfigCompanion {
        const val NONE = -1
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = invoke(op, *args)
}
