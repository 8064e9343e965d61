package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soltafen.app.R

/**
 * Puts the loaded avatar into the badge of [AccountCardView] and then hands the finished badge view
 * to [avatarTarget]; a failed load hands the badge on without the avatar.
 */
@Keep
class AvatarBadgeTarget(
    @JvmField val view: View,
    @JvmField val card: AccountCardView,
    @JvmField val avatarTarget: ((View) -> Unit)?,
    @JvmField val context: Context
) : CustomTarget<Drawable>() {

    private val avatarView: ImageView
        get() = view.findViewById(R.id.user_avatar)

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        avatarView.setImageDrawable(resource)
        avatarTarget?.invoke(view)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        avatarTarget?.invoke(view)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        avatarView.setImageDrawable(placeholder)
    }
}
