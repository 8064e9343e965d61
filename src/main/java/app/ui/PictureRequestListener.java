/*
 * Glide listener that switches the target image view's layer type: software rendering once a
 * picture drawable is ready, none after a failed load. Both methods return false, so Glide still
 * applies the resource or error itself.
 */
package app.ui;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

@ApiMarker2
public class PictureRequestListener implements RequestListener<PictureDrawable> {
	/**
	 * The casts assume the target is an ImageViewTarget wrapping an ImageView; any other target
	 * throws ClassCastException.
	 */
	@Override
	@ApiMarker2
	public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
		((ImageView) ((ImageViewTarget) target).getView()).setLayerType(ImageView.LAYER_TYPE_NONE, null);
		return false;
	}

	/**
	 * Software layer is set here, before Glide hands the picture to the view, because returning
	 * false leaves that step to Glide.
	 */
	@Override
	@ApiMarker2
	public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
		((ImageView) ((ImageViewTarget) target).getView()).setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
		return false;
	}
}
