/*
 * Row holder for a list of collected stores. The constructor looks up each child view of one row
 * by id once and keeps it in a public field, so binding code can fill the row without searching
 * again. The owning adapter is kept alongside the views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

/**
 * A collected store's row in StoreCollectAdapter (layout item_my_collect_store_list).
 */
@ApiMarker2
public class StoreViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fixed at construction, so binding code can reach the adapter from any holder.
     */
    public final StoreCollectAdapter adapter;

    public SimpleDraweeView image;
    public TextView type;
    public TextView name;
    public TextView ratingStar;
    public ImageView price;
    public TextView payDiscount;
    public View promotionDiscount;
    public View pointTag;
    public View bonusTag;
    public View booking;
    public View hasCollect;
    public View eventTag;
    public TextView loveCount;
    public View bookingTag;
    public TextView distance;

    public StoreViewHolder(StoreCollectAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // findViewById returns null when the row layout lacks the id, and a view of another class
        // makes the cast throw ClassCastException here.
        image = (SimpleDraweeView) itemView.findViewById(R.id.m_img);
        type = (TextView) itemView.findViewById(R.id.type);
        name = (TextView) itemView.findViewById(R.id.name);
        ratingStar = (TextView) itemView.findViewById(R.id.rating_star);
        // price is looked up as an ImageView, not a TextView.
        price = (ImageView) itemView.findViewById(R.id.price);
        payDiscount = (TextView) itemView.findViewById(R.id.pay_discount);
        promotionDiscount = itemView.findViewById(R.id.promotion_discount);
        // Field names and ids differ from here on: pointTag is the view with id pay, bonusTag is
        // waiting, eventTag is meal and bookingTag is delivery. Search by id when editing the
        // layout.
        pointTag = itemView.findViewById(R.id.pay);
        bonusTag = itemView.findViewById(R.id.waiting);
        booking = itemView.findViewById(R.id.booking);
        hasCollect = itemView.findViewById(R.id.has_collect);
        eventTag = itemView.findViewById(R.id.meal);
        loveCount = (TextView) itemView.findViewById(R.id.love_count);
        bookingTag = itemView.findViewById(R.id.delivery);
        distance = (TextView) itemView.findViewById(R.id.distance);
    }
}
