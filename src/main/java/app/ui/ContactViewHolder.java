/*
 * Holds the views of one recommended-friend row: the constructor finds the name, nickname, photo
 * and friend-status views once in the inflated row and keeps the adapter that created it. The
 * static getters return those views from a holder passed in, for code that binds the row from
 * outside.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

/**
 * One recommended friend of the red-envelope success page (RecommendFriendAdapter): the contact's
 * name, nickname and photo, and the friend-status button FriendStatusButtonBinder sets.
 */
@ApiMarker2
public class ContactViewHolder extends RecyclerView.ViewHolder {
    public final RecommendFriendAdapter adapter;
    public final TextView nameView;
    public final TextView nicknameView;
    /**
     * A Fresco drawee view, which loads its picture from an image URI.
     */
    public final SimpleDraweeView avatarView;
    public final TextView statusView;

    /**
     * Each findViewById returns null if the row layout lacks that id.
     */
    public ContactViewHolder(RecommendFriendAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.nameView = view.findViewById(R.id.name);
        this.nicknameView = view.findViewById(R.id.nickname);
        this.avatarView = view.findViewById(R.id.img);
        this.statusView = view.findViewById(R.id.friend_status);
    }

    public static TextView getNameView(ContactViewHolder holder) {
        return holder.nameView;
    }

    public static TextView getNicknameView(ContactViewHolder holder) {
        return holder.nicknameView;
    }

    public static SimpleDraweeView getAvatarView(ContactViewHolder holder) {
        return holder.avatarView;
    }

    public static TextView getStatusView(ContactViewHolder holder) {
        return holder.statusView;
    }
}
