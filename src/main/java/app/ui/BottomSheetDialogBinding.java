package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

/**
 * Binding of layout_general_options_botton_sheet_dialog (the option list of OptionBottomSheetDialog,
 * whose root view is the RecyclerView itself); RecyclerViewDataBinding fills it from the layout.
 */
public abstract class BottomSheetDialogBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public BottomSheetDialogBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static BottomSheetDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_general_options_botton_sheet_dialog, null, false);
        return new RecyclerViewDataBinding((DataBindingComponent) DataBindingUtil.getDefaultComponent(), root);
    }
}
