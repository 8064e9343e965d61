package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

@ApiMarker2
public class NotificationViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public SimpleDraweeView imageView;
    public final ItemAdapter adapter;
    public TextView dateView;
    public TextView timeView;
    public TextView descriptionView;

    public NotificationViewHolder(ItemAdapter itemAdapter, View itemView) {
        super(itemView);
        adapter = itemAdapter;
        cardView = (CardView) itemView.findViewById(R.id.cv);
        dateView = (TextView) itemView.findViewById(R.id.gcm_date);
        timeView = (TextView) itemView.findViewById(R.id.date);
        descriptionView = (TextView) itemView.findViewById(R.id.gcm_description);
        imageView = (SimpleDraweeView) itemView.findViewById(R.id.gcm_img);
    }
}
