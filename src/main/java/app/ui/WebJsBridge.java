package app.ui;

import android.graphics.drawable.Drawable;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AlertDialog;

import com.dorvavo.payment.models.IdImageRequest;
import com.dorvavo.payment.models.jsinteraction.jsmodels.EnvInfo;

@ApiMarker2
public class WebJsBridge {

    public final TuofubaoWebFragment activity;

    public WebJsBridge(TuofubaoWebFragment host) {
        activity = host;
    }

    @JavascriptInterface
    @ApiMarker2
    public void goBack() {
        dispatchAction(122689);
    }

    private Object dispatchAction(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                TuofubaoWebFragment.getPaymentActivity(activity).finish();
                break;
            case 2:
                {
                    EnvInfo info = new EnvInfo();
                    Object[] payload = {info};
                    short key = (short) CharCodec.mix(SeedProvider.getSeedInt(), 3727);
                    int shiftSeed = SeedProvider.getSeedInt();
                    activity.postFormatted(LabelCodec.decodeLabel("", key,
                            (short) (~19672 & shiftSeed | ~shiftSeed & 0x4cd8)), payload);
                    break;
                }
            case 3:
                activity.presenter.handleUpgradeResult();
                break;
            case 4:
                TuofubaoWebFragment.callInitTwid(activity);
                break;
            case 5:
                {
                    String title = (String) args[0];
                    String message = (String) args[1];
                    String confirm = (String) args[2];
                    String cancel = (String) args[3];

                    AlertDialog.Builder builder = new AlertDialog.Builder(TuofubaoWebFragment.getPaymentActivity(activity));
                    builder.setTitle(title).setMessage(message).setCancelable(false)
                            .setPositiveButton(confirm, new DialogClickListener2(this));
                    if (cancel != null) {
                        builder.setNegativeButton(cancel, new DialogClickHandler(this));
                    }
                    builder.create();
                    builder.show();
                    break;
                }
            case 6:
                {
                    String url = (String) args[0];
                    boolean reverse = (Boolean) args[1];
                    TuofubaoWebFragment.callHandleIdRequest(activity, new IdImageRequest(url, reverse));
                    break;
                }
            case 7:
                {
                    int state = (Integer) args[0];
                    TuofubaoWebFragment.setState(activity, state);
                    Drawable icon = state == 2
                            ? TuofubaoWebFragment.getPaymentActivity(activity).getDrawableRes(ResourceIds2.icon_close)
                            : state == 1 ? TuofubaoWebFragment.getPaymentActivity(activity).getDrawableRes(ResourceIds2.icon_back)
                            : null;
                    TuofubaoWebFragment.getPaymentActivity(activity).runOnUiThread(new NavigationIconUpdater(this, icon));
                    activity.toolbar
                            .setNavigationOnClickListener(new BackClickListener(this, state));
                    break;
                }
            case 8:
                TuofubaoWebFragment.callInitTwid(activity);
                break;
            default:
                return null;
        }
        return null;
    }

    @JavascriptInterface
    @ApiMarker2
    public void submitIdImage(String url, boolean reverse) {
        dispatchAction(417135, url, reverse);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    @JavascriptInterface
    @ApiMarker2
    public void showAlertDialog(String title, String message, String confirm, String cancel) {
        dispatchAction(73616, title, message, confirm, cancel);
    }

    @JavascriptInterface
    @ApiMarker2
    public void finishPage() {
        dispatchAction(597075);
    }

    @JavascriptInterface
    @ApiMarker2
    public void refreshPage() {
        dispatchAction(163581);
    }

    @JavascriptInterface
    @ApiMarker2
    public void hideNavigation() {
        dispatchAction(768828);
    }

    @JavascriptInterface
    @ApiMarker2
    public void setNavigationIcon(int state) {
        dispatchAction(163587, state);
    }

    @JavascriptInterface
    @ApiMarker2
    public void showEnvInfo() {
        dispatchAction(711576);
    }
}
