package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltafen.app.R;
import com.rd.PageIndicatorView;

public abstract class TimeLineGalleryBinding extends ViewDataBinding {
    public final PageIndicatorView indicator;
    public final TextView titleView;
    public final ViewPager viewPager;

	public TimeLineGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
									 PageIndicatorView indicator, TextView titleView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
		this.indicator = indicator;
		this.titleView = titleView;
		this.viewPager = viewPager;
	}
	public static TimeLineGalleryBinding inflate(LayoutInflater inflater) {
		return (TimeLineGalleryBinding) dispatchStatic(73641, inflater);
	}

	public static TimeLineGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (TimeLineGalleryBinding) dispatchStatic(580740, inflater, root,attachToRoot);
	}

	public static TimeLineGalleryBinding bind(View view) {
		return (TimeLineGalleryBinding) dispatchStatic(343546, view);
	}

	@Deprecated
	@ApiMarker2
	public static TimeLineGalleryBinding inflate(LayoutInflater inflater, ViewGroup root,
												 boolean attachToRoot, Object component) {
		return (TimeLineGalleryBinding) dispatchStatic(81822, inflater, root,attachToRoot,component);
	}

	@Deprecated
	@ApiMarker2
	public static TimeLineGalleryBinding bind(View view, Object component) {
		return (TimeLineGalleryBinding) dispatchStatic(24566, view, component);
	}
    @Deprecated
    @ApiMarker2
    public static TimeLineGalleryBinding inflate(LayoutInflater inflater, Object component) {
        return (TimeLineGalleryBinding) dispatchStatic(474415, inflater, component);
    }


	public static Object dispatchStatic(int a, Object... objects) {
		switch (a % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 28:
				return bind((View) objects[0],
						DataBindingUtil.getDefaultComponent());
			case 29:
				return (TimeLineGalleryBinding) ViewDataBinding.bind((Object) objects[1], (View) objects[0],
						R.layout.time_line_gallery_view );
			case 30:
				return inflate((LayoutInflater) objects[0],
						DataBindingUtil.getDefaultComponent());
			case 31:
				return inflate((LayoutInflater) objects[0],
						(ViewGroup) objects[1],(Boolean)objects[2],DataBindingUtil.getDefaultComponent());
			case 32:
				return (TimeLineGalleryBinding) ViewDataBinding.inflateInternal((LayoutInflater) objects[0],
						R.layout.time_line_gallery_view, (ViewGroup) objects[1], (Boolean)objects[2], (Object) objects[3]);
			case 33:
				return (TimeLineGalleryBinding) ViewDataBinding.inflateInternal((LayoutInflater) objects[0],
						R.layout.time_line_gallery_view, null, false, (Object) objects[1]);
		}
		return null;
	}
}
