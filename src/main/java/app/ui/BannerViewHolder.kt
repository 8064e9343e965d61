package app.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout
import com.soltafen.app.R
import com.soltafen.app.models.Action
import com.readystatesoftware.viewbadger.BadgeView

@Preserved
class BannerViewHolder @Preserved constructor(
    @JvmField val presenter: HomeFeedAdapter,
    @JvmField val binding: HomeActionPanelBinding,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        val badge =
            BadgeView(
                binding.root.context,
                binding.spacer
            ).apply {
                setBadgeBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.dorvavo_yellow_normal))
                setTextColor(ContextCompat.getColor(binding.root.context, R.color.dorvavo_gray_900))
                textSize = 12F
                setBadgeMargin(0)
            }
        HomeFeedAdapter.getAdPairFactory(presenter).invoke(badge)
        binding.iconFirst.setOnClickListener(FirstIconClickListener(this))
        binding.innerBinding.label.setOnClickListener(LabelClickListener(this))
        binding.topLayout.setOnClickListener(TopLayoutClickListener(this))
        binding.middleLayout.setOnClickListener(MiddleLayoutClickListener(this))
        binding.rightLayout.setOnClickListener(RightLayoutClickListener(this))
        binding.bottomLayout.setOnClickListener(BottomLayoutClickListener(this))

        binding.adMiddle.dorvavoNativeEventListener = HomeFeedAdapter.getAdRegistry(presenter)
        binding.adBottom.dorvavoNativeEventListener = HomeFeedAdapter.getAdRegistry(presenter)
        binding.adTop.dorvavoNativeEventListener = HomeFeedAdapter.getAdRegistry(presenter)
    }

    // Every call is routed by the remainder of its id against a seed-derived divisor.
    @Suppress("UNCHECKED_CAST")
    private fun dispatchCall(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                bindAd(binding.adTop, StringCodec.decode("", CharCodec.mix(RuntimeSeed.value(), -15218).toShort()))
            }

            41 -> {
                bindAd(binding.adBottom, SecureStrings.decode("", StringCodec.blend(BuildSeed.value(), 528).toShort()))
            }

            42 -> {
                bindAd(binding.adMiddle, ArithCodec.decode("", (RuntimeSeed.value() xor 0xffffec45.toInt()).toShort()))
            }

            43 -> {
                val actions = args[0] as List<Action>
                if (actions.isNotEmpty()) {
                    val (adapter, pageCount) = HomeFeedAdapter.getBadgeUpdater(presenter).invoke(actions)
                    binding.pageIndicator.visibility = if (pageCount > 1) View.VISIBLE else View.GONE
                    binding.pageIndicator.setCount(pageCount)
                    binding.pager.adapter = adapter
                    binding.pager.registerOnPageChangeCallback(TabSyncPageListener(this))
                    binding.pager.adapter?.notifyDataSetChanged()
                }
            }

            46 -> {
                val adLayout = args[0] as DorvavoAdLayout
                val placementId = args[1] as String
                val adObject = HomeFeedAdapter.getAdManager(presenter).selectAd(placementId)
                if (adObject == null) {
                    adLayout.visibility = View.GONE
                } else {
                    adLayout.visibility = View.VISIBLE
                    adLayout.renderAd(adObject)
                }
            }

            else -> return null
        }
        return null
    }

    private fun bindAd(
        adLayout: DorvavoAdLayout,
        placementId: String,
    ) {
        dispatchCall(703440, adLayout, placementId)
    }

    fun bindBottomAd() {
        dispatchCall(106368)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchCall(id, *args)

    fun bindMiddleAd() {
        dispatchCall(523498)
    }

    @Preserved
    fun setActions(actions: List<Action>) {
        dispatchCall(646184, actions)
    }

    fun bindTopAd() {
        dispatchCall(335340)
    }

    companion object {
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            return when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
                45 -> (args[0] as BannerViewHolder).binding
                else -> null
            }
        }

        @JvmStatic
        fun getBinding(holder: BannerViewHolder): HomeActionPanelBinding =
            dispatchStatic(351742, holder) as HomeActionPanelBinding
    }
}
