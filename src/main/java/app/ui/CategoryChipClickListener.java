package app.ui;

import android.os.Bundle;
import android.view.View;

import com.soltafen.app.presentation.delivery.StoreDeliveryListActivity;

/**
 * A category chip of the delivery category filter: its tag holds the category's code and name (marker,
 * code, separator, name, as the fragment builds it); the store list opens again with the category key, the
 * chosen code and name in the order it reads them, in place of the current list. The marker, the
 * separator and the list's keys are hidden (blank), so they stay blank here.
 */
@ApiMarker2
public class CategoryChipClickListener implements View.OnClickListener {
    public final DeliveryFilterCategoryFragment fragment;

    public CategoryChipClickListener(DeliveryFilterCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String prefix = "";
        String[] parts = ((String) view.getTag()).split("");
        String code = parts[0].substring(prefix.length());
        String name = parts[1];
        Bundle bundle = new Bundle();
        bundle.putString("", fragment.categoryKey);
        bundle.putString("", code);
        bundle.putString("", name);
        fragment.activity.openActivityAndFinish(fragment.activity, StoreDeliveryListActivity.class, bundle);
    }
}
