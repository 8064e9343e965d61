package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.soltafen.app.R;

public abstract class SearchKeywordBinding extends ViewDataBinding {

	public final ConstraintLayout contentLayout;

	public final RelativeLayout rootLayout;

	public final RecyclerView resultList;

	public final LinearLayout historyLayout;

	public final ListView historyList;

	public final EditText keywordInput;

	public final TextView resultCountText;

	public final TextView clearText;

	public final TextView titleText;

	public final JkoLoadingTemplateLayout loadingLayout;

	public final RelativeLayout searchBar;

	public final RelativeLayout toolbarLayout;


	public SearchKeywordBinding(Object component, View root, int fieldId, RelativeLayout rootLayout, TextView titleText, EditText keywordInput, RelativeLayout searchBar, JkoLoadingTemplateLayout loadingLayout, TextView resultCountText, RecyclerView resultList, ConstraintLayout contentLayout, LinearLayout historyLayout, ListView historyList, TextView clearText, RelativeLayout toolbarLayout) {
		super(component, root, fieldId);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.keywordInput = keywordInput;
		this.searchBar = searchBar;
		this.loadingLayout = loadingLayout;
		this.resultCountText = resultCountText;
		this.resultList = resultList;
		this.contentLayout = contentLayout;
		this.historyLayout = historyLayout;
		this.historyList = historyList;
		this.clearText = clearText;
		this.toolbarLayout = toolbarLayout;
	}


	public static Object dispatchStatic(int callCount, Object... args) {
		SearchKeywordBinding binding;
		switch (callCount % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
		case 28:
			binding = bindWithComponent((View) args[0], DataBindingUtil.getDefaultComponent());
			break;
		case 29: {
			View view = (View) args[0];
			binding = (SearchKeywordBinding) ViewDataBinding.bind(args[1], view, R.layout.activity_search_keyword);
			break;
		}
		case 30:
			binding = inflateWithComponent((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
			break;
		case 31:
			binding = inflateAttachedWithComponent((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
			break;
		case 32:
			binding = (SearchKeywordBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_search_keyword, (ViewGroup) args[1], (Boolean) args[2], args[3]);
			break;
		case 33:
			binding = (SearchKeywordBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_search_keyword, null, false, args[1]);
			break;
		default:
			return null;
		}
		return binding;
	}

	public static SearchKeywordBinding bind(View view) {
		return (SearchKeywordBinding) dispatchStatic(449873, view);
	}

	public static SearchKeywordBinding inflate(LayoutInflater inflater) {
		return (SearchKeywordBinding) dispatchStatic(253579, inflater);
	}

	@Deprecated
	@KeepMarker
	public static SearchKeywordBinding inflateWithComponent(LayoutInflater inflater, Object component) {
		return (SearchKeywordBinding) dispatchStatic(556205, inflater, component);
	}

	@Deprecated
	@KeepMarker
	public static SearchKeywordBinding bindWithComponent(View view, Object component) {
		return (SearchKeywordBinding) dispatchStatic(392621, view, component);
	}

	public static SearchKeywordBinding inflateAttached(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (SearchKeywordBinding) dispatchStatic(637993, inflater, root, attachToRoot);
	}

	@Deprecated
	@KeepMarker
	public static SearchKeywordBinding inflateAttachedWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (SearchKeywordBinding) dispatchStatic(670710, inflater, root, attachToRoot, component);
	}
}
