package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public abstract class JkosCoinBinding extends ViewDataBinding {
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView valueView;
	public final RecyclerView recyclerView;
	public final RelativeLayout rootLayout;
	public final ProgressBar progressBar;
	public final LinearLayout contentLayout;
	public final Toolbar toolbar;
	public final TextView emptyText;
	public final TextView actionText;

	public JkosCoinBinding(Object anchor, View root, int version, TextView titleview, TextView subtitleview,
	TextView valueview, RecyclerView recyclerview, RelativeLayout rootlayout,
	ProgressBar progressbar, LinearLayout contentlayout, Toolbar toolbar, TextView emptytext,
	TextView actiontext){
		super(anchor, root, version);
		this.titleView = titleview;
		this.subtitleView = subtitleview;
		this.valueView = valueview;
		this.recyclerView = recyclerview;
		this.rootLayout = rootlayout;
		this.progressBar = progressbar;
		this.contentLayout = contentlayout;
		this.toolbar = toolbar;
		this.emptyText = emptytext;
		this.actionText = actiontext;
	}

	public static Object dispatch(int selector, Object... args) {
		JkosCoinBinding resultBinding;
		switch(selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 30: {
				resultBinding = inflate((LayoutInflater)args[0], DataBindingUtil.getDefaultComponent());
				break;
			}
			case 33: {
				resultBinding = (JkosCoinBinding)ViewDataBinding.inflateInternal(
				(LayoutInflater)args[0], R.layout.activity_my_jkoscoin, null,
				false, (Object)args[1]);
				break;
			}
			case 29: {
				View view = (View)args[0];
				resultBinding = (JkosCoinBinding)ViewDataBinding.bind((Object)args[1], view, R.layout.activity_my_jkoscoin);
				break;
			}
			case 31: {
				resultBinding = inflate((LayoutInflater)args[0], (ViewGroup)args[1],
				((Boolean)args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
				break;
			}
			case 28: {
				resultBinding = bind((View)args[0], DataBindingUtil.getDefaultComponent());
				break;
			}
			case 32: {
				resultBinding = (JkosCoinBinding)ViewDataBinding.inflateInternal(
				(LayoutInflater)args[0], R.layout.activity_my_jkoscoin, (ViewGroup)args[1],
				((Boolean)args[2]).booleanValue(), (Object)args[3]);
				break;
			}
			default: {
				resultBinding = null;
				break;
			}
		}
		return resultBinding;
	}

	public static JkosCoinBinding inflate(LayoutInflater paramLayoutInflater) {
		return (JkosCoinBinding)dispatch(425338, paramLayoutInflater);
	}

	@Deprecated
	@ApiMarker2
	public static JkosCoinBinding inflate(LayoutInflater paramLayoutInflater, Object paramComponent) {
		return (JkosCoinBinding)dispatch(196329, new Object[]{paramLayoutInflater, paramComponent});
	}

	public static JkosCoinBinding bind(View paramView) {
		return (JkosCoinBinding)dispatch(458052, new Object[]{paramView});
	}

	@Deprecated
	@ApiMarker2
	public static JkosCoinBinding bind(View paramView, Object paramComponent) {
		return (JkosCoinBinding)dispatch(114535, new Object[]{paramView, paramComponent});
	}

	public static JkosCoinBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup,
	boolean paramBoolean) {
		return (JkosCoinBinding)dispatch(597098, paramLayoutInflater, paramViewGroup, Boolean.valueOf(paramBoolean));
	}

	@Deprecated
	@ApiMarker2
	public static JkosCoinBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup,
	boolean paramBoolean, Object paramComponent) {
		return (JkosCoinBinding)dispatch(515309,
		new Object[]{paramLayoutInflater, paramViewGroup, Boolean.valueOf(paramBoolean), paramComponent});
	}
}
