/*
 * Result callback that styles a contact row's status button from an integer friend status. The
 * three callbacks pass fixed codes to updateButton, where a key-dependent remainder picks a
 * branch: one styles the button, one ignores errors and one forwards to onStatusChanged. In the
 * styling branch, status 0 hides the button, and statuses 1 and 3 get red styling and a click
 * listener. Status 2 gets grey styling.
 */
package app.ui;

import com.dorvavo.payment.presentation.redenvelope.FriendStatus;

@Unobfuscated
public class FriendStatusButtonBinder implements ResultCallback17 {
    public final RecommendFriendAdapter resources;
    public final int status;
    public final ContactViewHolder viewHolder;

    @Override
    public void onSuccess(Object obj) {
        updateButton(521097, obj);
    }

    public void onStatusChanged(Integer num) {
        updateButton(155402, num);
    }

    @Override
    public void onError(Throwable th) {
        updateButton(226229, th);
    }

    private Object updateButton(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 1: {
                Integer num = (Integer) objArr[0];
                // View.GONE is 8 and VISIBLE is 0, so status 0 hides the button and any other
                // value shows it. The comparison unboxes num, so a null status throws
                // NullPointerException.
                ContactViewHolder.getStatusView(this.viewHolder).setVisibility(num == 0 ? 8 : 0);
                int value = num.intValue();
                if (value == 1) {
                    ContactViewHolder.getStatusView(this.viewHolder).setText(FriendStatus.ACCEPT_INVITATION.toString());
                    ContactViewHolder.getStatusView(this.viewHolder).setTextColor(this.resources.activity.getIntRes(ColorRes.jello_red_normal));
                    ContactViewHolder.getStatusView(this.viewHolder).setBackgroundResource(DrawableIds2.rectangle_shape_jello_red_normal_stroke);
                    // The accept-invitation state gets a ClickDispatcher bound to this binder as
                    // its click action.
                    ContactViewHolder.getStatusView(this.viewHolder).setOnClickListener(new ClickDispatcher(this));
                    return null;
                }
                // The invitation-sent state uses the grey colour and stroke and sets no click
                // listener.
                if (value == 2) {
                    ContactViewHolder.getStatusView(this.viewHolder).setText(FriendStatus.INVITATION_SEND.toString());
                    ContactViewHolder.getStatusView(this.viewHolder).setTextColor(this.resources.activity.getIntRes(ColorRes.jello_gray_700_50));
                    ContactViewHolder.getStatusView(this.viewHolder).setBackgroundResource(DrawableIds2.rectangle_shape_jello_gray_700_50_stroke);
                    return null;
                }
                // For any value other than 0 to 3, the button stays visible and keeps its earlier
                // text and style.
                if (value != 3) {
                    return null;
                }
                ContactViewHolder.getStatusView(this.viewHolder).setText(FriendStatus.ADD_FRIEND.toString());
                ContactViewHolder.getStatusView(this.viewHolder).setTextColor(this.resources.activity.getIntRes(ColorRes.jello_red_normal));
                ContactViewHolder.getStatusView(this.viewHolder).setBackgroundResource(DrawableIds2.rectangle_shape_jello_red_normal_stroke);
                // The add-friend state uses the same red style as status 1 but takes a
                // ReflectiveViewClickListener2 as its click action.
                ContactViewHolder.getStatusView(this.viewHolder).setOnClickListener(new ReflectiveViewClickListener2(this));
                return null;
            }
            case 5396:
                // Errors are ignored
                return null;
            case 5820:
                // Forwards to onStatusChanged, which dispatches again with its own code.
                onStatusChanged((Integer) (Object) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return updateButton(i, objArr);
    }

    public FriendStatusButtonBinder(RecommendFriendAdapter resources, ContactViewHolder contactViewHolder, int i) {
        this.resources = resources;
        this.viewHolder = contactViewHolder;
        this.status = i;
    }
}
