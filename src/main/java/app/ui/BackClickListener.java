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
        if (mode == TuofubaoWebFragment.STATE_CLOSING) {
            TuofubaoWebFragment.getPaymentActivity(host.activity).finish();
        } else if (TuofubaoWebFragment.getState(host.activity) != TuofubaoWebFragment.STATE_NONE) {
            if (TuofubaoWebFragment.getWebView(host.activity).canGoBack()) {
                TuofubaoWebFragment.getWebView(host.activity).goBack();
            } else {
                new AlertDialog.Builder(TuofubaoWebFragment.getPaymentActivity(host.activity))
                        .setTitle(TuofubaoWebFragment.getPaymentActivity(host.activity).getString(R.string.tuofubao_open_account_go_back_title))
                        .setMessage(TuofubaoWebFragment.getPaymentActivity(host.activity).getString(R.string.tuofubao_open_account_go_back_alert))
                        .setPositiveButton(TuofubaoWebFragment.getPaymentActivity(host.activity).getString(R.string.btn_ok1), new PopBackClickListener3(this, v))
                        .setNegativeButton(TuofubaoWebFragment.getPaymentActivity(host.activity).getString(R.string.btn_cancel), null)
                        .create()
                        .show();
            }
        }
    }
}
