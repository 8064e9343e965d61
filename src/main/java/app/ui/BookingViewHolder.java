/*
 * Holds the views of one RecipientListAdapter row and keeps a reference to that adapter. The
 * constructor looks up the avatar, date, nickname, amount, lucky and crown views by resource id,
 * and static getters return each view from a given holder.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

@Preserve
public class BookingViewHolder extends RecyclerView.ViewHolder {
    public final RecipientListAdapter adapter;

    public SimpleDraweeView avatarView;

    public TextView dateView;

    public TextView nicknameView;

    public TextView amountView;

    public TextView luckyView;

    public ImageView crownView;

    /**
     * Each lookup runs once per holder, so a recycled row reuses these references when it is
     * rebound. findViewById returns null when the inflated layout lacks an id, and that null is
     * stored as is.
     */
    public BookingViewHolder(RecipientListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        avatarView = view.findViewById(R.id.img);
        dateView = view.findViewById(R.id.date);
        nicknameView = view.findViewById(R.id.nickname);
        amountView = view.findViewById(R.id.amount);
        luckyView = view.findViewById(R.id.lucky);
        crownView = view.findViewById(R.id.crown);
    }

    public static TextView getDateView(BookingViewHolder holder) {
        return holder.dateView;
    }

    public static ImageView getCrownView(BookingViewHolder holder) {
        return holder.crownView;
    }

    public static TextView getAmountView(BookingViewHolder holder) {
        return holder.amountView;
    }

    public static SimpleDraweeView getAvatarView(BookingViewHolder holder) {
        return holder.avatarView;
    }

    public static TextView getNicknameView(BookingViewHolder holder) {
        return holder.nicknameView;
    }

    public static TextView getLuckyView(BookingViewHolder holder) {
        return holder.luckyView;
    }
}
