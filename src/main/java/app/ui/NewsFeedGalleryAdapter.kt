package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.soltafen.app.models.TimeLineItem
import com.soltafen.app.view.NewsFeedGalleryView

@Keep
class NewsFeedGalleryAdapter(val gallery: NewsFeedGalleryView?, val newsFeedItem: TimeLineItem, val enableClickImg: Boolean) : PagerAdapter() {
    override fun getCount(): Int {
        val num = newsFeedItem.content?.getImages()?.size ?: 0
        return num
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = TimelineImageBinding.inflate(LayoutInflater.from(container.context), container, true)
        val imageView: SimpleDraweeView = binding.image
        val item = newsFeedItem.content?.getImages()?.get(position)
        imageView.setImageURI(item)
        if (enableClickImg) {
            imageView.setOnClickListener(GalleryClickListener(this, position))
        }
        return binding.root
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        if (view === any)
            return true
        return false
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
