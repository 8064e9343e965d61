package app.ui;

import android.view.View;

import com.dorvavo.payment.models.PlatformUserData;
import com.dorvavo.payment.presentation.redenvelope.FriendStatus;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity;

@Guarded
public class FriendStatusCallback
        implements ResultCallback17 {
    public final RedEnvelopeReceiveDetailActivity activity;
    public final PlatformUserData data;

    public FriendStatusCallback(RedEnvelopeReceiveDetailActivity activity, PlatformUserData userData) {
        this.activity = activity;
        this.data = userData;
    }

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Integer result = (Integer) args[0];
                RedEnvelopeReceiveDetailActivity.setLoadingState(activity, result == 0);
                RedEnvelopeReceiveDetailActivity.getLoadingView(activity).setVisibility(result == 0 ? View.GONE : View.VISIBLE);

                int data_value = result;
                if (data_value == 1) {
                    RedEnvelopeReceiveDetailActivity.getActionLayout(activity).setVisibility(View.VISIBLE);
                    RedEnvelopeReceiveDetailActivity.getStatusView(activity).setVisibility(View.GONE);
                    RedEnvelopeReceiveDetailActivity.getActionButton(activity).setText(FriendStatus.ACCEPT_INVITATION.toString());
                    RedEnvelopeReceiveDetailActivity.getTitleView(activity).setText(StringIds2.dorvavo_accept_invite_title);
                    RedEnvelopeReceiveDetailActivity.getActionButton(activity).setOnClickListener(new UserClickListener(this));
                } else if (data_value == 2) {
                    RedEnvelopeReceiveDetailActivity.getActionLayout(activity).setVisibility(View.GONE);
                    RedEnvelopeReceiveDetailActivity.getStatusView(activity).setVisibility(View.VISIBLE);
                } else if (data_value == 3) {
                    RedEnvelopeReceiveDetailActivity.getActionLayout(activity).setVisibility(View.VISIBLE);
                    RedEnvelopeReceiveDetailActivity.getStatusView(activity).setVisibility(View.GONE);
                    RedEnvelopeReceiveDetailActivity.getActionButton(activity).setText(FriendStatus.ADD_FRIEND.toString());
                    RedEnvelopeReceiveDetailActivity.getTitleView(activity).setText(StringIds2.dorvavo_add_friend_title);
                    RedEnvelopeReceiveDetailActivity.getActionButton(activity).setOnClickListener(new AccountClickListener2(this));
                }
                break;
            }
            case 5396:
                break;
            case 5820:
                updateFriendStatus((Integer) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public void updateFriendStatus(Integer result) {
        dispatch(89970, result);
    }

    @Override
    public void onError(Throwable error) {
        dispatch(455241, error);
    }

    @Override
    public void onSuccess(Object result) {
        dispatch(63073, result);
    }
}
