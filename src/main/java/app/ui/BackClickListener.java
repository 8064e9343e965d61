package app.ui;

import com.soltafen.app.R;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

@ApiMarker2
public class BackClickListener implements View.OnClickListener {

    public final int mode;
    public final WebJsBridge host;

    public BackClickListener(WebJsBridge host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        if (mode == OpenAccountWebFragment.STATE_CLOSING) {
            OpenAccountWebFragment.getActivity7(host.activity).finish();
        } else if (OpenAccountWebFragment.getState(host.activity) != OpenAccountWebFragment.STATE_NONE) {
            if (OpenAccountWebFragment.getWebView(host.activity).canGoBack()) {
                OpenAccountWebFragment.getWebView(host.activity).goBack();
            } else {
                new AlertDialog.Builder(OpenAccountWebFragment.getActivity7(host.activity))
                        .setTitle(OpenAccountWebFragment.getActivity7(host.activity).getString(R.string.tuofubao_open_account_go_back_title))
                        .setMessage(OpenAccountWebFragment.getActivity7(host.activity).getString(R.string.tuofubao_open_account_go_back_alert))
                        .setPositiveButton(OpenAccountWebFragment.getActivity7(host.activity).getString(R.string.btn_ok1), new PopBackClickListener3(this, v))
                        .setNegativeButton(OpenAccountWebFragment.getActivity7(host.activity).getString(R.string.btn_cancel), null)
                        .create()
                        .show();
            }
        }
    }
}
