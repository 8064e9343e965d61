package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

@Preserved
class BannerViewHolder2 @Preserved constructor(
    @JvmField val bannerAdapter: BannerAdapter<*>,
    view: View
): RecyclerView.ViewHolder(view) {

    @JvmField
    val bannerView: SimpleDraweeView = view.findViewById<View>(R.id.sdv_banner_item) as SimpleDraweeView

    init {
        val cornerRadius = DisplayUtils.dpToPx(12.0f)
        val image = bannerView
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        val context = view.context
        image.hierarchy = GenericDraweeHierarchyBuilder.newInstance(context.resources)
            .setFailureImage(bannerAdapter.placeholder).setFailureImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
            .setPlaceholderImage(bannerAdapter.placeholder).setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
            .setRoundingParams(RoundingParams.fromCornersRadius(cornerRadius)).build()
    }

    fun getBanner(): SimpleDraweeView = bannerView
}
