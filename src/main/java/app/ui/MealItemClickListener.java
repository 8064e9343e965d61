package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.MealItem;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuDetailActivity;

/**
 * Opens the detail of the meal tapped in the menu list (MenuItemAdapter) with the menu's customized
 * options and add-ons. The extras' keys are hidden strings and stay blank, as
 * DorvaVoMealMenuDetailActivity reads them.
 */
public class MealItemClickListener implements View.OnClickListener {
    public final BindingViewHolder2 holder;

    public MealItemClickListener(BindingViewHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        MenuItemAdapter adapter = holder.adapter;
        Bundle bundle = new Bundle();
        bundle.putParcelable("", (MealItem) MenuItemAdapter.getMealItems(adapter).get(position));
        bundle.putParcelableArrayList("", MenuItemAdapter.getCustomizedItems(adapter));
        bundle.putParcelableArrayList("", MenuItemAdapter.getPlusPurchases(adapter));
        BaseActivity activity = MenuItemAdapter.getActivity(adapter);
        activity.openActivityFade(activity, DorvaVoMealMenuDetailActivity.class, bundle);
    }
}
