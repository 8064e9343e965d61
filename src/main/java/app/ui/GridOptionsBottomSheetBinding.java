/*
 * Holds the views of the grid-options bottom sheet layout: an icon, a list, two text views and a
 * divider, all fixed at construction. Each static bind and inflate overload sends a fixed code to
 * dispatch, which reduces it modulo a DispatchSeed-derived divisor and picks a case. The cases
 * either fill in the default DataBindingUtil component and call an overload that takes a
 * component, or bind or inflate the layout with the component given. Remainders outside the
 * handled cases return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridOptionsBottomSheetBinding extends ViewDataBinding {

    public final ImageView    iconView;
    public final RecyclerView optionsList;
    public final TextView     titleView;
    public final TextView subtitleView;
    public final View divider;

    public GridOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView iconView, RecyclerView optionsList, TextView titleView,
                                         TextView subtitleView, View divider) {
        // _localFieldCount is the number of observable fields the generated subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.optionsList = optionsList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    // Routes an encoded operation code to the matching bind or inflate step
    private static Object dispatch(int _fid, Object... _fargs) {
        switch (_fid % (0xe84cc453 ^ DispatchSeed.value())) {
            case 28:
                // Cases 28, 30 and 31 supply the default component and call back into the public
                // overloads, which dispatch again.
                return bind((View) _fargs[0], DataBindingUtil.getDefaultComponent());
            case 29: {
                View view = (View) _fargs[0];
                // Binds an already inflated view tree to this layout's binding using the given
                // component.
                return (GridOptionsBottomSheetBinding) ViewDataBinding.bind((Object) _fargs[1], view, LayoutIds.layout_grid_options_bottom_sheet);
            }
            case 30:
                return inflate((LayoutInflater) _fargs[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) _fargs[0], (ViewGroup) _fargs[1], (Boolean) _fargs[2],
                        DataBindingUtil.getDefaultComponent());
            case 32: {
                LayoutInflater inflater = (LayoutInflater) _fargs[0];
                ViewGroup root = (ViewGroup) _fargs[1];
                boolean attachToRoot = (Boolean) _fargs[2];
                Object component = (Object) _fargs[3];
                // Inflates the layout under root, attaching it only when attachToRoot is true.
                return (GridOptionsBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_grid_options_bottom_sheet, root,
                        attachToRoot, component);
            }
            case 33: {
                LayoutInflater inflater = (LayoutInflater) _fargs[0];
                Object component = (Object) _fargs[1];
                // With no parent, the inflated view is never attached to any root.
                return (GridOptionsBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_grid_options_bottom_sheet, null,
                        false, component);
            }
            default:
                // Unhandled codes return null, so the public overloads return null as well.
                return null;
        }
    }

    public static GridOptionsBottomSheetBinding bind(View view) {
        return (GridOptionsBottomSheetBinding)dispatch(261756, view);
    }

    public static GridOptionsBottomSheetBinding inflate(LayoutInflater inflater) {
        return (GridOptionsBottomSheetBinding)dispatch(319011, inflater);
    }

    @Deprecated
    @Preserve
    public static GridOptionsBottomSheetBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (GridOptionsBottomSheetBinding)dispatch(155434, inflater, component);
    }

    @Deprecated
    @Preserve
    public static GridOptionsBottomSheetBinding bind(View view, Object component) {
        return (GridOptionsBottomSheetBinding)dispatch(777034, view, component);
    }

    public static GridOptionsBottomSheetBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        return (GridOptionsBottomSheetBinding)dispatch(16389, inflater, root, attachToRoot);
    }

    @Deprecated
    @Preserve
    public static GridOptionsBottomSheetBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return (GridOptionsBottomSheetBinding)dispatch(556204, inflater, root, attachToRoot, component);
    }
}
