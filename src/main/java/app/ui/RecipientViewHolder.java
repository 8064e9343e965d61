/*
 * Wraps an item view for a meal cart adapter and binds it through data binding at construction,
 * keeping the binding and the owning adapter. A static getter reads the binding through an
 * integer-keyed dispatcher.
 */
package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

@ApiMarker2
public class RecipientViewHolder extends RecyclerView.ViewHolder {
    public final MealCartAdapter owner;
    public MealShoppingCartFootBinding binding;

    public RecipientViewHolder(MealCartAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        // DataBindingUtil.bind returns the view's existing binding or creates one for the layout
        // root.
        binding = DataBindingUtil.bind(itemView);
    }

    public static MealShoppingCartFootBinding getBinding(RecipientViewHolder holder) {
        return (MealShoppingCartFootBinding) dispatch(466244, holder);
    }

    public static Object dispatch(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 41:
                return ((RecipientViewHolder) args[0]).binding;
            default:
                // Any id that does not reduce to case 41 yields null instead of the binding.
                return null;
        }
    }
}
