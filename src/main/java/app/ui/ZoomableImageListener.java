package app.ui;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.soltafen.app.view.ZoomableDraweeView;

import javax.annotation.Nullable;

@Keep
public class ZoomableImageListener extends BaseControllerListener<Object> {

	public final ZoomableDraweeView view;

	public ZoomableImageListener(ZoomableDraweeView view) {
		this.view = view;
	}

	@Override
	public void onFinalImageSet(String id, @Nullable @Keep Object imageInfo, @Nullable @Keep Animatable animatable) {
		dispatchListener(242612, id, imageInfo, animatable);
	}

	@Override
	public void onRelease(String id) {
		dispatchListener(578218, id);
	}

	public Object dispatch(int code, Object... args) {
		return dispatchListener(code, args);
	}

	private Object dispatchListener(int code, Object... args) {
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 5421: {
				String id = (String) args[0];
				// The animatable is read from args[2], matching the id, imageInfo, animatable
				// order in which onFinalImageSet packs its arguments.
				Animatable animatable = (Animatable) args[2];
				ZoomableDraweeView.handleFinalImageSet(view);
				return null;
			}
			case 5688: {
				String id = (String) args[0];
				ZoomableDraweeView.handleRelease(view);
				return null;
			}
			default:
				return null;
		}
	}

}
