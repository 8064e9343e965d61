/*
 * Renders ad content into Android views: HTML text whose links are swapped for URLSpanNoUnderline
 * spans, plain text, a vertical gradient background, a dismiss button driven by a flag, and layout
 * sizes worked out from ratios. setStyledText parses the HTML first, then calls linkifyLinks, then
 * installs LinkMovementMethod so the rewritten links respond to taps. applyLayoutSize checks its
 * inputs and then hands off to setSizeFromRatios or setHeightFromRatio. The only shared state is
 * the injected service, which is used only when a FLAG_ONE close button is clicked.
 */
package app.ui


import com.soltafen.app.R
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout
import com.dorvavo.payment.baseComponent.ad.view.URLSpanNoUnderline
import org.koin.core.KoinComponent
import org.koin.core.inject
import kotlin.text.replace

/**
 * Implements KoinComponent so that `service` can be resolved with `by inject()`.
 */
object AdRenderer : KoinComponent {

    /**
     * These are the values of content.dismissible that bindDismissButton matches; any other value
     * leaves the button's visibility and listener unchanged.
     */
    const val FLAG_ZERO = 0
    const val FLAG_ONE = 1
    const val FLAG_TWO = 2

    /**
     * Resolved lazily on first access, which happens only inside a FLAG_ONE click listener.
     */
    internal val service: AdManager by inject()

    /**
     * 設置文字 (支持 HTML)
     */
    fun setStyledText(view: TextView?, content: String?) {
        if (view == null) return
        // Cleared before any check, so the view never keeps earlier text, even when content is
        // null.
        view.text = null
        if (content == null) {
            // INVISIBLE keeps the view's space in the layout, while showAdText uses GONE.
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE

            var tmp1 = content.replace("", "", true)
            tmp1 = tmp1.replace("", "", true)
            // From API 24 fromHtml takes a flags argument; older versions use the overload without
            // it, with the same image getter and tag handler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.text = Html.fromHtml(
                    tmp1,
                    Html.FROM_HTML_MODE_LEGACY,
                    HtmlImageGetter(view),
                    HtmlTagHandler(
                        view.context,
                        view.textColors,
                    ),
                )
            } else {
                view.text = Html.fromHtml(
                    tmp1,
                    HtmlImageGetter(view),
                    HtmlTagHandler(
                        view.context,
                        view.textColors,
                    ),
                )
            }

            try {
                // Runs after the text is set because it reads the parsed spans back from the view;
                // any exception leaves the spans as fromHtml produced them.
                linkifyLinks(view)
            } catch (e: Exception) {
                "".plus(e)
            }

            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun showAdText(staticNativeViewHolder: AdViewHolder?, content: String?) {

        // Returns when the holder or its adText is null.
        staticNativeViewHolder?.adText ?: return

        if (content == null) {
            staticNativeViewHolder.adText?.visibility = View.GONE
            return
        }
        // All four parts stay hidden until loadContent runs its callback, and then they are shown
        // together.
        staticNativeViewHolder.adText?.visibility = View.GONE
        staticNativeViewHolder.imageView?.visibility=View.GONE
        staticNativeViewHolder.view?.visibility = View.GONE
        staticNativeViewHolder.adLayout?.visibility = View.GONE
        staticNativeViewHolder.adText?.loadContent(content){
            staticNativeViewHolder.adText?.visibility = View.VISIBLE
            staticNativeViewHolder.imageView?.visibility=View.VISIBLE
            staticNativeViewHolder.view?.visibility = View.VISIBLE
            staticNativeViewHolder.adLayout?.visibility = View.VISIBLE
        }
    }
    /**
     * 設置普通文字
     */
    fun setPlainText(view: TextView?, content: String?) {
        if (view == null) return
        view.text = null
        // Null content leaves the view empty but does not change its visibility.
        if (content == null) return
        view.text = content
    }

    /**
     * 設置背景漸層
     */
    fun setGradientBackground(layout: DorvavoAdLayout?, startColor: String?, endColor: String?) {
        // All three arguments are required; if any is null, the existing background is kept.
        if (layout == null || startColor == null || endColor == null) return

        // Color.parseColor throws on strings it cannot parse; the exception is caught, so the
        // layout keeps its old background.
        try {
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)),
            )
            gradientDrawable.cornerRadius=0f
            layout.background = gradientDrawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 設置關閉按鈕
     */
    fun bindDismissButton(adModel: AdObject, closeButton: View?, dialog: View?) {
        // Returns without touching the button when the content or its flag is null.
        val dismissible = adModel.content?.dismissible ?: return

        if (closeButton == null) return

        // The tag is set for any non-null flag, including values outside the three constants.
        closeButton.setTag(R.id.tag_close_btn, true)

        when (dismissible) {
            FLAG_ZERO -> closeButton.visibility = View.GONE
            FLAG_ONE -> {
                closeButton.visibility = View.VISIBLE
                closeButton.setOnClickListener {
                    dialog?.visibility = View.GONE
                    // FLAG_ONE also removes the ad through the service, while FLAG_TWO only hides
                    // the dialog view.
                    service.removeAd(adModel)
                }
            }
            FLAG_TWO -> {
                closeButton.visibility = View.VISIBLE
                closeButton.setOnClickListener {
                    dialog?.visibility = View.GONE
                }
            }
        }
    }

    private fun linkifyLinks(textView: TextView) {
        val text = textView.text
        // The text is copied into a SpannableString so that its spans can be removed and replaced.
        val spannable = SpannableString(text)
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            // Each span is replaced by one with the same url over the same range, set with flags
            // 0.
            val urlSpan = URLSpanNoUnderline(span.url)
            spannable.setSpan(urlSpan, start, end, 0)
        }
        textView.text = spannable
    }

    fun setSizeFromRatios(layout: DorvavoAdLayout?, ratioWidth: Float?, ratioHeight: Float?) {
        if (layout == null) return
        // 讀取初始寬高
        var width = layout.layoutParams.width
        var height = layout.layoutParams.height

        if (ratioWidth != null) {
            // For example, a screen width of 1080 and a ratioWidth of 0.5 give 540; a ratioHeight
            // of 1.5 then gives a height of 360.
            width = (DisplayUtils.getScreenWidth(layout.context) * ratioWidth).toInt()
        }

        layout.layoutParams.width = width

        if (ratioHeight != null) {
            // ratioHeight is used as width divided by height, and the result is truncated by
            // toInt.
            height = (width / ratioHeight).toInt()
        }

        layout.layoutParams.height = height
    }

    fun setHeightFromRatio(layout: DorvavoAdLayout, ratioHeight: Float?, position:Int) {
        // 讀取初始高度
        var height = layout.layoutParams.height

        if (ratioHeight != null) {
            // position serves as the base width here: for example, 720 with a ratioHeight of 2.0
            // gives 360.
            height = (position / ratioHeight).toInt()
        }

        layout.layoutParams.height = height
    }

    fun applyLayoutSize(layout: DorvavoAdLayout?, ratioWidth: Float?, ratioHeight: Float?, displayMode: String?, position: Int) {
        // 1. 防守：檢查 Layout 是否存在
        if (layout == null) return

        // 2. 防守：檢查 displayMode 是否有值 (如果沒傳，就直接結束，不干擾原本的設定)
        if (displayMode == null) return

        // 3. 防守：檢查 position 是否有效
        if (position == -1) return

        // displayMode is matched exactly: only the first branch sets both dimensions, and every
        // other string adjusts the height alone.
        when (displayMode) {
            "" -> {
                // 設定寬 + 高
                setSizeFromRatios(layout, ratioWidth, ratioHeight)
            }
            else -> {
                // 其餘模式只調整高度
                setHeightFromRatio(layout, ratioHeight, position)
            }
        }
    }
}
