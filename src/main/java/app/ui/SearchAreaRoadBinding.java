package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public abstract class SearchAreaRoadBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SearchKeywordBinding3 contentBinding;

    public final TextView searchText;

    public final Toolbar toolbar;

    public SearchAreaRoadBinding(Object obj, View view, int i, RecyclerView recyclerView, SearchKeywordBinding3 searchKeywordBinding, TextView textView, Toolbar toolbar) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.contentBinding = searchKeywordBinding;
        setContainedBinding(this.contentBinding);
        this.searchText = textView;
        this.toolbar = toolbar;
    }

    public static SearchAreaRoadBinding inflate(LayoutInflater inflater) {
        return (SearchAreaRoadBinding) dispatch(646171, inflater);
    }

    public static SearchAreaRoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SearchAreaRoadBinding) dispatch(687067, inflater, root, attachToRoot);
    }

    @Deprecated
    @ApiMarker2
    public static SearchAreaRoadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (SearchAreaRoadBinding) dispatch(482593, inflater, root, attachToRoot, obj);
    }

    @Deprecated
    @ApiMarker2
    public static SearchAreaRoadBinding inflate(LayoutInflater inflater, Object obj) {
        return (SearchAreaRoadBinding) dispatch(8212, inflater, obj);
    }

    public static SearchAreaRoadBinding bind(View view) {
        return (SearchAreaRoadBinding) dispatch(490768, view);
    }

    @Deprecated
    @ApiMarker2
    public static SearchAreaRoadBinding bind(View view, Object obj) {
        return (SearchAreaRoadBinding) dispatch(433516, view, obj);
    }

    public static Object dispatch(int id, Object... args) {
        SearchAreaRoadBinding searchAreaRoadBinding;
        switch (id % (0xe84cc453 ^ KeySeed.value())) {
            case 28:
                searchAreaRoadBinding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29: {
                View view = (View) args[0];
                searchAreaRoadBinding = (SearchAreaRoadBinding) ViewDataBinding.bind(args[1], view, R.layout.fragment_search_area_road);
                break;
            }
            case 30:
                searchAreaRoadBinding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                searchAreaRoadBinding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                searchAreaRoadBinding = (SearchAreaRoadBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_search_area_road, (ViewGroup) args[1], (Boolean) args[2], args[3]);
                break;
            case 33:
                searchAreaRoadBinding = (SearchAreaRoadBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_search_area_road, null, false, args[1]);
                break;
            default:
                return null;
        }
        return searchAreaRoadBinding;
    }
}
