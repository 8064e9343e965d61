/*
 * Holds one RecyclerView row for MenuItemAdapter. The constructor binds the item view through
 * DataBindingUtil and attaches a MealItemClickListener to the binding's root. The static
 * getBinding reads the binding back through route with a fixed key.
 */
package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

@Guarded
public class BindingViewHolder2 extends RecyclerView.ViewHolder {
    public final MenuItemAdapter adapter;
    public ItemMenuCompleteBinding binding;

    // Runs the handler selected by the given key
    public static Object route(int key, Object... args) {
        switch (key % (0xe84cc453 ^ DispatchKey.value())) {
            case 41:
                return ((BindingViewHolder2) args[0]).binding;
            default:
                return null;
        }
    }

    public BindingViewHolder2(MenuItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = DataBindingUtil.bind(itemView);
        // Field initializers run after super() and before the rest of the constructor body, so
        // clickListener is already assigned when it is registered here.
        binding.getRoot().setOnClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new MealItemClickListener(this);

    public static ItemMenuCompleteBinding getBinding(BindingViewHolder2 holder) {
        return (ItemMenuCompleteBinding) route(57294, holder);
    }
}
