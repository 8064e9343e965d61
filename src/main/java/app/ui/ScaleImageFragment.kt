/*
 * Shows a ViewPager of images whose URLs come from the "image_urls" argument, with one dot
 * indicator per image and a close button handled by PopBackStackClickListener3. onCreateView
 * refills the URL list, wires the pager to an adapter and to a page listener built with this
 * fragment, then builds the dots and marks the first one active. findViewCached keeps looked-up
 * views by id until onDestroyView clears them.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.soltafen.app.BaseActivity
import com.soltafen.app.R

@Preserve
class ScaleImageFragment: Fragment() {

    /**
     * The adapter receives this same list object, so the pager pages over its current contents.
     */
    @Preserve
    internal val imageUrls = ArrayList<String>()
    /**
     * Assigned only in buildDots, and only when there is at least one URL; reading it before that
     * throws UninitializedPropertyAccessException, so highlightDot needs buildDots to have run
     * with a non-empty list.
     */
    private lateinit var dots: Array<ImageView>

    private val pageListener = AdPagerListener(this)

    private var viewCache: HashMap<Int, View>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_scale_image, container, false)
        // Consume touches so they do not reach the views underneath.
        rootView.setOnTouchListener { _, _ -> true }

        // Clearing first keeps a recreated view from appending the URLs a second time.
        this.imageUrls.also {
            it.clear()

            it.addAll(imageUrlsFrom(this.arguments))
        }

        val imageArray: ViewPager = rootView.findViewById(R.id.scale_image_array)
        imageArray.addOnPageChangeListener(pageListener)
        val imageAdapter = ImagePagerAdapter(this.imageUrls)
        imageArray.adapter = imageAdapter
        // Starting on page 0 matches the highlightDot(0) call at the end of buildDots.
        imageArray.currentItem = 0

        val btnClose: View = rootView.findViewById(R.id.close)
        btnClose.setOnClickListener(PopBackStackClickListener3(this))

        buildDots(rootView.findViewById(R.id.viewGroup))

        return rootView
    }

    override fun onResume() {
        super.onResume()
        FloatingLogWindow.logScreenView(activity as BaseActivity, getString(R.string.ga_view_1_3_1))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearViews()
    }

    /**
     * Marks the dot at position active and all others normal, e.g. with 3 dots and position 1, dot
     * 1 is active and dots 0 and 2 are normal. A position outside the range leaves every dot
     * normal.
     */
    internal fun highlightDot(position: Int) {
        val localDots = dots

        for (i in localDots.indices) {
            if (i == position) {
                localDots[i].setBackgroundResource(R.drawable.icon_carousel_dot_active)
            } else {
                localDots[i].setBackgroundResource(R.drawable.icon_carousel_dot_normal)
            }
        }
    }

    private fun buildDots(dotLayout: ViewGroup) {
        if (imageUrls.isEmpty()) {
            return
        }

        dotLayout.removeAllViews()

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            0.0f
        )
        // One LayoutParams object is shared by all dots; setMargins takes pixels, so the gaps are
        // 15 px on each side.
        params.setMargins(15, 0, 15, 0)

        // One ImageView per URL, so the dot count equals the page count.
        val list = Array(imageUrls.size) {
            ImageView(context)
        }

        for (i in list.indices) {
            val imageView = list[i]
            imageView.layoutParams = params
            dotLayout.addView(imageView)
        }

        dots = list

        highlightDot(0)
    }

    fun clearViews() {
        viewCache?.clear()
    }

    /**
     * Creates the map on first use and caches each view found under its id. A null root view or an
     * unknown id returns null without caching, so a later call looks the id up again.
     */
    fun findViewCached(key: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var cachedView = viewCache!![key]

        if (cachedView == null) {
            cachedView = view?.findViewById(key) ?: return null
            viewCache!![key] = cachedView
        }

        return cachedView
    }

    companion object {
        /**
         * A missing bundle or key gives an empty list, and then no dots are built.
         */
        private fun imageUrlsFrom(arguments: Bundle?): ArrayList<String> =
            arguments?.getStringArrayList("image_urls") ?: ArrayList()
    }
}
