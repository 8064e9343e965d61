package app.ui;

@ApiMarker2
public class RedEnvelopeGroupCallback implements ResultCallback17 {
    public final RedEnvelopeSendPresenter owner;
    public final boolean hasFlag;
    public final String title;
    public final String subtitle;
    public final String message;

    public RedEnvelopeGroupCallback(RedEnvelopeSendPresenter redEnvelopeSendPresenter, boolean z, String str, String str2, String str3) {

        this.owner = redEnvelopeSendPresenter;
        this.hasFlag = z;
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
    }

    public void onGroupResult(GroupInfo groupInfo) {
        RedEnvelopeSendPresenter.getView(owner).hideLoading();
        RedEnvelopeSendPresenter.getSendData(owner).getSettingRedEnvelope().setGroupUUID(groupInfo.getCode());
        RedEnvelopeSendPresenter.getSendData(owner).getSettingRedEnvelope().setGroupId(groupInfo.getName());
        owner.sendRedEnvelope(hasFlag, title, subtitle, message);
    }

    @Override
    public void onError(Throwable throwable) {
        RedEnvelopeSendPresenter.getView(owner).hideLoading();
        RedEnvelopeSendPresenter.getView(owner).showError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Object result) {
        onGroupResult((GroupInfo) result);
    }
}
