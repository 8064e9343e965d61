/*
 * Exposes methods to JavaScript in the page of a BaseWebFragment. Each annotated method only
 * forwards a fixed command number and its arguments to handle, which reduces the number modulo a
 * key-derived value and acts on the host fragment or its activity. The commands close the
 * activity, report page start and finish, navigate, reload, show or hide loading, pass progress or
 * messages on, show an AlertDialog, set the navigation icon, and parse JSON payloads into PayTool
 * or TuofubaoWithdrawSuccessful. Arguments travel as an Object array, so the case that is reached
 * casts them back by position and depends on its caller sending the matching count and types.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PayTool;
import com.dorvavo.payment.models.TuofubaoWithdrawSuccessful;

@ApiMarker
public class WebBridge {
    public final BaseWebFragment host;

    public WebBridge(BaseWebFragment host) {
        this.host = host;
    }

    @ApiMarker
    @JavascriptInterface
    public void finishPage() {
        handle(278089);
    }

    @ApiMarker
    @JavascriptInterface
    public void showPageLoading() {
        handle(605248);
    }

    @JavascriptInterface
    @ApiMarker
    public void hideLoading() {
        handle(302633);
    }


    @JavascriptInterface
    @ApiMarker
    public void setProgress(int progress) {
        handle(408965, progress);
    }




    @JavascriptInterface
    @ApiMarker
    public void goBack() {
        handle(621608);
    }

    @JavascriptInterface
    @ApiMarker
    public void reloadPage() {
        handle(687041);
    }

    @JavascriptInterface
    @ApiMarker
    public void setButtonEnabled(String id, boolean enabled) {
        handle(139055, id, enabled);
    }

    @JavascriptInterface
    @ApiMarker
    public void closePage() {
        handle(335340);
    }

    @JavascriptInterface
    @ApiMarker
    public void showMessage(String message) {
        handle(253566, message);
    }

    @JavascriptInterface
    @ApiMarker
    public void showDialog(String title, String message, String positiveText, String negativeText) {
        handle(351708, title, message, positiveText, negativeText);
    }

    @JavascriptInterface
    @ApiMarker
    public void showLoading() {
        handle(719759);
    }

    @JavascriptInterface
    @ApiMarker
    public void notifyPageUrl() {
        handle(744298);
    }

    @JavascriptInterface
    @ApiMarker
    public void refreshPage() {
        handle(777011);
    }

    @JavascriptInterface
    @ApiMarker
    public void selectPayTool(String key, String toolJson) {
        handle(408958, key, toolJson);
    }

    @JavascriptInterface
    @ApiMarker
    public void setNavigationIcon(int navigationIcon) {
        handle(515290, navigationIcon);
    }

    @JavascriptInterface
    @ApiMarker
    public void showHome() {
        handle(752482);
    }

    @JavascriptInterface
    @ApiMarker
    public void showTransactions() {
        handle(801558);
    }

    @JavascriptInterface
    @ApiMarker
    public void showWithdrawResult(String resultJson) {
        handle(531653, resultJson);
    }

    //按命令号分发 JavaScript 调用
    public Object handle(int command, Object... kwargs) {
        // The remainder, not the raw command number, selects the case; an unmatched remainder
        // returns null and does nothing.
        switch (command % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                // getActivity returns null once the fragment is detached, so finish is called only
                // while an activity exists.
                Activity activity = host.getActivity();
                if (activity != null) {
                    activity.finish();//关闭了Activity
                }
                break;
            }
            case 2:
                host.onPageStarted();
                break;
            case 3:
                host.onPageFinished();
                break;
            case 4:
                host.onNavigateBack();
                break;
            case 5:
                host.reload();
                break;
            case 6:
                host.refreshPage();
                break;
            case 7:
                host.showLoading();
                break;
            case 8: {
                String key = (String) kwargs[0];
                String toolJson = (String) kwargs[1];
                // Gson parses the tool JSON; malformed text throws a Gson JsonSyntaxException back
                // to the JavaScript caller.
                PayTool item = new Gson().fromJson(toolJson, PayTool.class);
                host.onPayToolSelected(key, item);
                break;
            }
            case 9:
                // The page URL is sent back only when the host has one, and it is passed as the
                // single format argument for callJavascript.
                if (BaseWebFragment.getPageUrl(host) != null) {
                    Object[] formatArgs = {BaseWebFragment.getPageUrl(host)};
                    host.callJavascript(StringUtils.decodeString("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 24902)), formatArgs);
                }
                break;
            case 10:
                host.dismissLoading();
                break;
            case 11: {
                String title = (String) kwargs[0];
                String message = (String) kwargs[1];
                String positiveText = (String) kwargs[2];
                String negativeText = (String) kwargs[3];
                FragmentActivity fragmentActivity = host.getActivity();
                // No dialog is shown when the fragment has no activity.
                if (fragmentActivity != null) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(fragmentActivity);
                    alertDialog.setTitle(title);
                    alertDialog.setMessage(message);
                    // The positive button is always added, and the negative button only when
                    // negativeText is non-null, so a page can ask for a single-button dialog by
                    // passing null.
                    alertDialog.setPositiveButton(positiveText, new DialogClickListener7(this));
                    if (negativeText != null) {
                        alertDialog.setNegativeButton(negativeText, new DialogClickListener10(this));
                    }
                    alertDialog.create();
                    alertDialog.show();
                }
                break;
            }
            case 12: {
                String id = (String) kwargs[0];
                // The boolean was boxed by the varargs call, and unboxing here restores the value.
                boolean enabled = (Boolean) kwargs[1];
                host.showTransactionDialog(id, enabled);
                break;
            }
            case 13: {
                // The same state code sets the status bar colour and the stored page state before
                // the navigation icon is chosen.
                int stateCode = (Integer) kwargs[0];
                host.setStatusBarColor(stateCode);
                BaseWebFragment.setPageState(host, stateCode);
                Activity act = host.getActivity();
                if (act != null && act instanceof AppCompatActivity) {
                    if (act instanceof PaymentBaseActivity) {
                        PaymentBaseActivity paymentActivity = (PaymentBaseActivity) act;
                        Drawable icon = null;
                        // STATE_DONE picks the close icon, STATE_LOADING picks the back icon, and
                        // any other state passes a null icon.
                        if (stateCode == BaseWebFragment.STATE_DONE) {
                            icon = paymentActivity.getDrawableRes(ResourceIds2.icon_close);
                        } else if (stateCode == BaseWebFragment.STATE_LOADING) {
                            icon = paymentActivity.getDrawableRes(ResourceIds2.icon_back);
                        }
                        // JavascriptInterface calls arrive on a WebView background thread, so the
                        // toolbar icon change is posted to the UI thread.
                        act.runOnUiThread(new NavigationIconRunnable(this, icon));
                    }
                    // The back listener is set for any AppCompatActivity, including ones that are
                    // not a PaymentBaseActivity and so get no icon change.
                    host.toolbar.setNavigationOnClickListener(new BackButtonListener(this));
                }
                break;
            }
            case 14:
                BaseWebFragment.reset(host);
                break;
            case 15: {
                int progress = (Integer) kwargs[0];
                host.setProgress(progress);
                break;
            }
            case 16:
                host.showTransactions();
                break;
            case 17: {
                String message = (String) kwargs[0];
                host.showMessage(message);
                break;
            }
            case 18: {
                String resultJson = (String) kwargs[0];
                // Gson maps the withdrawal JSON onto TuofubaoWithdrawSuccessful before the host is
                // notified; malformed text throws before onWithdrawSuccess runs.
                TuofubaoWithdrawSuccessful item = new Gson().fromJson(resultJson, TuofubaoWithdrawSuccessful.class);
                host.onWithdrawSuccess(item);
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
