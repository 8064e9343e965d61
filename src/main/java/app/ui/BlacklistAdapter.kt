/*
 * Shows the activity's blacklist in a RecyclerView, with one extra loading row at the end while
 * `loading` is true. Item count, view type and binding all read `loading` and the activity's list,
 * so the flag should change together with a notify call on this adapter. Rows of type 0 get an
 * avatar and nickname, read from each entry by reflection. The row of type 1 uses the loading_more
 * layout.
 */
package app.ui

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.soltafen.app.R
import com.soltafen.app.presentation.blacklist.BlacklistActivity

import java.lang.reflect.InvocationTargetException

@ApiMarker2
class BlacklistAdapter(val activity: BlacklistActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, adds one footer row after the last entry; read live by getItemCount,
     * getItemViewType and onBindViewHolder.
     */
    var loading = false
    /**
     * Example: 3 entries with loading true gives 4 rows; with loading false, 3.
     */
    override fun getItemCount() =
        BlacklistActivity.getBlacklist(activity).size + (if (loading) 1 else 0)

    /**
     * With 3 entries and loading true, position 3 gets type 1 and positions 0 to 2 get type 0.
     */
    override fun getItemViewType(position: Int) =
        if (loading && isFooterPosition(position)) 1 else 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is BlacklistViewHolder) {
            // The position indexes the activity's list directly, so that index must still exist
            // when the row is bound.
            val blacklist = BlacklistActivity.getBlacklist(activity)[position]

            // Both values are read through reflection; the getter's own exception is rethrown
            val avatarGetter = Class.forName(AVATAR_CLASS).getMethod(AVATAR_GETTER)
            // The invoke result is cast to String?, so a getter returning null gives a null
            // avatar.
            val avatar = try {
                avatarGetter.isAccessible = true
                avatarGetter.invoke(blacklist)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as String?
            val nickNameGetter = Class.forName(NICK_NAME_CLASS).getMethod(NICK_NAME_GETTER)
            val nickName = try {
                nickNameGetter.isAccessible = true
                nickNameGetter.invoke(blacklist)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            } as String?
            if (!TextUtils.isEmpty(avatar)) {
                // The dpToPx result for 48 plus 0.5, truncated by toInt, rounds a positive value
                // to the nearest integer, e.g. 143.7 becomes 144.2 and then 144.
                val imageRequest = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(avatar))
                        .setResizeOptions(
                            ResizeOptions(
                                (DisplayUtils.dpToPx(48f, activity) + 0.5).toInt(),
                                (DisplayUtils.dpToPx(48f, activity) + 0.5).toInt()
                            )
                        )
                        .build()
                // Passing the holder's current controller lets Fresco reuse it when a recycled row
                // is rebound.
                val controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController((viewHolder).avatarView.controller)
                    .build() as PipelineDraweeController
                (viewHolder).avatarView.controller = controller
            }
            // A null or empty nickname leaves the text view as it was.
            if (!TextUtils.isEmpty(nickName)) {
                (viewHolder).nickNameView.text = nickName
            }
        } else if (viewHolder is ItemViewHolder12) {
            // The footer is visible only while loading.
            viewHolder.rootView.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * The footer layout is inflated without a parent; item rows use the parent for layout params
     * but are not attached (attachToRoot false).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) ItemViewHolder12(
            this,
            View.inflate(parent.context, R.layout.loading_more, null)
        ) else BlacklistViewHolder(
            this,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_blacklist, parent, false)
        )
    }

    /**
     * The footer sits one past the last entry, at an index equal to the list size.
     */
    private fun isFooterPosition(position: Int) =
        position == BlacklistActivity.getBlacklist(activity).size

    companion object {
        private const val AVATAR_CLASS = ""
        private const val AVATAR_GETTER = ""
        private const val NICK_NAME_CLASS = ""
        private const val NICK_NAME_GETTER = ""
    }
}
