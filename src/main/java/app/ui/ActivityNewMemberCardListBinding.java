package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

public abstract class ActivityNewMemberCardListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView titleView;

    public ActivityNewMemberCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , Toolbar toolbar
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public static Object dispatchStatic(int code, Object... args) {
        ActivityNewMemberCardListBinding binding;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];

                ViewGroup parent = (ViewGroup) args[1];

                boolean attachToRoot = (Boolean) args[2];

                Object component = args[3];

                binding = ViewDataBinding
                        .inflateInternal(inflater, R.layout.activity_new_member_card_list, parent, attachToRoot,
                                component
                        );

                return binding;
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];

                Object component = args[1];

                binding = ViewDataBinding
                        .inflateInternal(inflater, R.layout.activity_new_member_card_list, null, false, component);

                return binding;
            }
            case 28:

                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 31:

                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            case 30:

                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 29: {
                View view = (View) args[0];

                Object component = args[1];

                return (ActivityNewMemberCardListBinding) ViewDataBinding
                        .bind(component, view, R.layout.activity_new_member_card_list);
            }

            default:
                break;
        }
        return null;
    }
    public static ActivityNewMemberCardListBinding inflate(LayoutInflater inflater) {
        return (ActivityNewMemberCardListBinding) dispatchStatic(678887, inflater);
    }

    public static ActivityNewMemberCardListBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToRoot) {

        return (ActivityNewMemberCardListBinding) dispatchStatic(719783, inflater, parent,
                attachToRoot);
    }


    public static ActivityNewMemberCardListBinding bind(View view) {
        return (ActivityNewMemberCardListBinding) dispatchStatic(605274, view);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityNewMemberCardListBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityNewMemberCardListBinding) dispatchStatic(621637, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityNewMemberCardListBinding bind(View view, Object component) {
        return (ActivityNewMemberCardListBinding) dispatchStatic(777034, view, component);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityNewMemberCardListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToRoot, Object component) {
        return (ActivityNewMemberCardListBinding) dispatchStatic(24569, inflater, parent, attachToRoot, component);
    }
}
