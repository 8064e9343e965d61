package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltafen.app.R

/** Image pages of a banner: [extractBannerUrl] gives each item's image, [placeholder] shows while it loads or fails. */
class BannerAdapter<T>(
    datas: List<T>,
    val placeholder: Int,
    private val extractBannerUrl: (T) -> String?
) : DataListAdapter<T, BannerViewHolder2>(datas) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder2 =
        BannerViewHolder2(this, LayoutInflater.from(parent.context).inflate(R.layout.item_banner_image, parent, false))

    override fun onBindView(holder: BannerViewHolder2, data: T, position: Int) {
        holder.getBanner().setImageURI(extractBannerUrl(data))
    }
}
