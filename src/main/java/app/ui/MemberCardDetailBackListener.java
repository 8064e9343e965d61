package app.ui;

import android.view.View;

/**
 * 会员卡详情页工具栏返回键的 OnClickListener：关闭详情页（弹出返回栈）。
 */
@ApiMarker2
public class MemberCardDetailBackListener implements View.OnClickListener {
    public final MemberCardDetailFragment host;

    public MemberCardDetailBackListener(MemberCardDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        host.getParentFragmentManager().popBackStack();
    }
}
