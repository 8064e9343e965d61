package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

@Keep
public class AlertViewHolder extends RecyclerView.ViewHolder {
    public final RealNameAlertAdapter adapter;
    public TextView alertText;

    public AlertViewHolder(RealNameAlertAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Looked up once here so binding does not search the item view again.
        alertText = itemView.findViewById(R.id.alert_text);
    }
}
