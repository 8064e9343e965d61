package app.ui;

import android.view.View;

/**
 * 關閉按鈕點擊監聽器
 * 負責：結束 host 所屬的 Activity
 */
@ApiMarker2
public class CloseClickListener2 implements View.OnClickListener {

    public final DepositOverLimitFragment host;

    public CloseClickListener2(DepositOverLimitFragment host) {
        this.host = host;
    }

    // 以編號分派至對應方法
    public Object dispatch(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        if (host.activity != null) {
            host.activity.finish();
        }
    }
}
