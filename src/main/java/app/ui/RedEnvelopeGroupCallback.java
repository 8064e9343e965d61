package app.ui;

import common.RedEnvelopeSettingPresenter;

@ApiMarker2
public class RedEnvelopeGroupCallback implements ResultCallback17 {
    public final RedEnvelopeSettingPresenter owner;
    public final boolean hasFlag;
    public final String title;
    public final String subtitle;
    public final String message;

    public RedEnvelopeGroupCallback(RedEnvelopeSettingPresenter redEnvelopeSendPresenter, boolean z, String str, String str2, String str3) {

        this.owner = redEnvelopeSendPresenter;
        this.hasFlag = z;
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
    }

    public void onGroupResult(CodeNameItem groupInfo) {
        owner.view.dismissProgress2();
        owner.flow.getSettingRedEnvelope().setGroupUUID(groupInfo.getCode());
        owner.flow.getSettingRedEnvelope().setGroupId(groupInfo.getName());
        owner.sendGroupEnvelope(hasFlag, title, subtitle, message);
    }

    @Override
    public void onError(Throwable throwable) {
        owner.view.dismissProgress2();
        owner.view.showOnLineError(throwable.getMessage());
    }

    @Override
    public void onSuccess(Object result) {
        onGroupResult((CodeNameItem) result);
    }
}
