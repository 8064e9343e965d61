package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.presentation.SearchActivity;

@ApiMarker2
public class SearchItemViewHolder extends RecyclerView.ViewHolder {

    public final Activity activity;

    public final TextView textView;

    public SearchActivity.Item item;

    public SearchItemViewHolder(final Activity activity, View parent) {
        super(parent);
        this.activity = activity;
        this.textView = parent.findViewById(ViewIds2.text);
        parent.setOnClickListener(new SearchResultClickListener(this, activity));
    }

}
