package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/** One meal row of the shopping cart list (item_meal_shopping_cart), held with its binding. */
public class CartItemViewHolder extends RecyclerView.ViewHolder {
    public final MealCartAdapter owner;
    public ItemMealShoppingCartBinding binding;

    public CartItemViewHolder(MealCartAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        binding = DataBindingUtil.bind(itemView);
    }

    public static ItemMealShoppingCartBinding getBinding(CartItemViewHolder holder) {
        return holder.binding;
    }
}
