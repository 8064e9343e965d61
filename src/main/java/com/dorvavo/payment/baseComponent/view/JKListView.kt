/*
 * A ConstraintLayout that inflates a fixed list layout and fills its header and load-more
 * containers from XML attributes. The parsed views, layout id and mode are exposed through
 * PagingConfig. Parsing happens once, in the constructor. Each optional layout is inflated into
 * its container, and the container is hidden when the attribute is missing.
 */
package com.dorvavo.payment.baseComponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.ApiMarker2
import app.ui.PagingConfig
import app.ui.LayoutIds
import app.ui.StyleableIds
import app.ui.ViewIds2

@ApiMarker2
class JKListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), PagingConfig {

    /**
     * Inflated with a null parent, so it is not attached until init adds it at full width and
     * wrapped height.
     */
    private val rootView: View = inflate(context, LayoutIds.custom_list_view, null)
    override var loadMoreLayoutId: Int = LayoutIds.loading_more
    private var headerView: View? = null
    override var loadMoreView: View? = null
    override var loadMoreLoadingView: View? = null
    override var loadMoreMode: Int = 0

    init {
        addView(rootView, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ))

        // With no attributes nothing below runs, so the containers keep the visibility the
        // inflated layout gives them and the PagingConfig fields keep their initial values.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                it,
                StyleableIds.JKListView,
                0,
                0
            )

            val headerId = typedArray.getResourceId(StyleableIds.JKListView_header_layout, 0)
            if (headerId != 0) {
                rootView.findViewById<ConstraintLayout>(ViewIds2.header_container).visibility = VISIBLE
                inflate(context, headerId, rootView.findViewById<ConstraintLayout>(ViewIds2.header_container))
                // Inflating with a parent attaches the header into the container, so its root is
                // the container's first child.
                headerView = rootView.findViewById<ConstraintLayout>(ViewIds2.header_container).getChildAt(0)
            } else {
                rootView.findViewById<ConstraintLayout>(ViewIds2.header_container).visibility = GONE
            }

            val loadMoreId = typedArray.getResourceId(StyleableIds.JKListView_load_more_layout, 0)
            if (loadMoreId != 0) {
                rootView.findViewById<ConstraintLayout>(ViewIds2.load_more_container).visibility = VISIBLE
                inflate(context, loadMoreId, rootView.findViewById<ConstraintLayout>(ViewIds2.load_more_container))
                loadMoreView = rootView.findViewById<ConstraintLayout>(ViewIds2.load_more_container).getChildAt(0)

                // The loading layout is only read when a load-more layout exists.
                val loadingId = typedArray.getResourceId(StyleableIds.JKListView_load_more_loading_layout, 0)
                if (loadingId != 0) {
                    inflate(context, loadingId, rootView.findViewById<ConstraintLayout>(ViewIds2.load_more_container))
                    // The loading layout is appended after the load-more layout, hence index 1. It
                    // starts hidden.
                    loadMoreLoadingView = rootView.findViewById<ConstraintLayout>(ViewIds2.load_more_container).getChildAt(1).also {
                        it?.visibility = GONE
                    }
                }
            } else {
                rootView.findViewById<ConstraintLayout>(ViewIds2.load_more_container).visibility = GONE
            }

            // When the attribute is absent this falls back to custom_default_load_more. Whenever
            // attrs is non-null it replaces the initial loading_more value.
            loadMoreLayoutId = typedArray.getResourceId(
                StyleableIds.JKListView_load_more_scrolling_layout,
                LayoutIds.custom_default_load_more
            )

            // An unset mode reads as 0, the same as the initial value.
            loadMoreMode = typedArray.getInt(StyleableIds.JKListView_load_more_mode, 0)
        }
    }

    /**
     * The view is looked up again on every get. The result is null if the inflated layout has no
     * rv_content.
     */
    override val recyclerView: RecyclerView?
        get() = rootView.findViewById(ViewIds2.rv_content)
}
