/*
 * Shows a payment web page in a WebView inside a fragment. Subclasses supply the start URL and the
 * token request. Nearly every public, lifecycle and accessor method forwards to one of two opcode
 * tables: dispatchInternal holds the instance logic, and dispatchStatic reads and writes fields
 * for other classes. onCreate stores the host activity. onCreateView builds the toolbar and
 * WebView, registers the JavaScript bridge and clients, loads the initial URL and then attaches
 * the browser client, and onDestroy detaches that client and hides the WebView. Script calls are
 * posted to the WebView and loading dialogs run on the UI thread, so both can be started from
 * callbacks on other threads.
 */
package app.ui;

import com.soltafen.app.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.jkos.transaction.TransactionRecordListActivity;
import com.dorvavo.payment.models.PayTool;
import com.dorvavo.payment.models.PaymentJWTTokenResponse;
import com.dorvavo.payment.models.TuofubaoWithdrawSuccessful;
import com.dorvavo.payment.presentation.tuofubao.TuofubaoActivity;
import com.welnotix.twid.TwidWebCrypto;
import com.welnotix.twid.client.TwidBrowserClient;

import java.util.Timer;

/**
 * Base for fragment screens that show a page in a WebView. Subclasses must implement
 * getInitialUrl, createTokenObservable and isTokenRequired. The host activity is expected to be a
 * PaymentBaseActivity, because onCreate casts it without a check.
 */
@Deprecated
@Preserve
public abstract class BaseWebFragment extends Fragment implements Invoker {
    /**
     * Built once when the class loads and shared by every instance.
     */
    public static String tag = TagFactory.create();
    /**
     * By convention pageState holds one of these three values, but setPageState stores whatever
     * int it is given.
     */
    public static int STATE_IDLE = 0;
    public static int STATE_LOADING = 1;
    public static int STATE_DONE = 2;
    /**
     * Created and attached by the browser-client setup step once the WebView exists. It is null
     * until then, so teardown checks it before detaching.
     */
    public TwidBrowserClient twidClient;
    public int pageState;
    /**
     * Host activity captured in onCreate. showLoading and dismissLoading use it directly, so they
     * depend on onCreate having run.
     */
    public PaymentBaseActivity paymentActivity;
    /**
     * Read and written by other classes through the static getPageUrl and setPageUrl accessors.
     */
    public String pageUrl;
    public WebView webView;
    public Toolbar toolbar;
    public TextView titleView;
    @Preserve
    public MutableLiveData<String> resultLiveData;

    // Opcodes are reduced modulo a runtime key before being matched.
    public static Object dispatchStatic(int opcode, Object... args) {
        // Field accessors for other classes. Each case casts args[0] to the fragment. Setter cases
        // return the value they just stored: storing page state 2 returns 2, boxed.
        switch (opcode % (0xe84cc453 ^ DispatchKey.value())) {
            case 192: {
                return ((BaseWebFragment) args[0]).titleView;
            }
            case 193: {
                return ((BaseWebFragment) args[0]).pageUrl;
            }
            case 194: {
                BaseWebFragment instance = (BaseWebFragment) args[0];
                String url = (String) args[1];
                instance.pageUrl = url;
                return url;
            }
            case 195: {
                return ((BaseWebFragment) args[0]).resultLiveData;
            }
            case 196: {
                return ((BaseWebFragment) args[0]).paymentActivity;
            }
            case 197: {
                ((BaseWebFragment) args[0]).setCurrentUrl((String) args[1]);
                return null;
            }
            case 198: {
                ((BaseWebFragment) args[0]).reloadCurrentUrl();
                return null;
            }
            case 199: {
                return ((BaseWebFragment) args[0]).pageState;
            }
            case 200: {
                // Unboxing args[1] throws if the caller passed null instead of an Integer.
                return ((BaseWebFragment) args[0]).pageState = (Integer) args[1];
            }
            default:
                return null;
        }
    }

    /**
     * Instance logic reached from the lifecycle overrides, the public wrappers and dispatch. Only
     * the view-creation case returns an object; every other case returns null.
     */
    private Object dispatchInternal(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 7:
            case 180:
            case 183:
            case 187:
                return null;
            case 2: {
                // args[1] is the whole varargs array from callJavascript, passed as a single
                // element.
                String format = (String) args[0];
                Object[] formatArgs = (Object[]) args[1];

                StringBuilder webMessage = new StringBuilder();
                // Joins the arguments for the script. A String goes through a decoded format
                // pattern, any other value is turned into JSON by Gson, and a separator goes
                // between neighbours but not after the last. For the arguments "a", 5 and "b" the
                // result is: formatted a, separator, 5, separator, formatted b.
                for (int i = 0; i < formatArgs.length; i++) {
                    Object arg = formatArgs[i];

                    if (arg instanceof String) {
                        Object[] c = new Object[1];
                        c[0] = arg;

                        webMessage.append(String.format(NumberCodec.decode("",
                                (short) NumberOps.mix(PrimarySeed.value(), 31840),
                                (short) NumberCodec.mix(PrimarySeed.value(), 18452)), c));
                    } else {
                        // A new Gson instance per argument; a null argument becomes the JSON
                        // literal null.
                        webMessage.append(new Gson().toJson(arg));
                    }

                    if (i + 1 < formatArgs.length) {
                        short separatorShift = (short) NumberOps.mix(SecondarySeed.value(), -3869);
                        int[] separator = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            GlyphCodec codec = GlyphCodec.forCode(code);
                            separator[length] = codec.fromValue(codec.toValue(code) - NumberOps.sum(separatorShift, length));
                            length++;
                        }
                        webMessage.append(new String(separator, 0, length));
                    }
                }

                Object[] args1 = new Object[2];
                args1[0] = format;
                args1[1] = webMessage.toString();
                // The caller's format string and the joined arguments are substituted into a
                // decoded script template.
                int scriptSeed = ScriptSeed.get();
                String javascript = String.format(TextCodec.decode("", (short) (scriptSeed ^ 0x1e94)), args1);

                // Posting hands the script to the WebView's thread, so callJavascript can be
                // called from bridge or network callbacks.
                webView.post(new JavascriptRunnable(this, javascript));
                return null;
            }
            case 81: {
                // The host is cast unchecked, so a host that is not a PaymentBaseActivity throws
                // ClassCastException here.
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);
                paymentActivity = (PaymentBaseActivity) getActivity();
                if (getActivity() instanceof TuofubaoActivity) {
                    resultLiveData = ((TuofubaoActivity) getActivity()).getResultLiveData();
                }
                return null;
            }
            case 85: {
                // toolbar, titleView and webView are assigned only in this case, so they stay null
                // until the view has been created.
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                super.onCreate((Bundle) args[2]);

                // Inflate the layout for this fragment
                View view = inflater.inflate(R.layout.screen_tuofubao_web, container, false);
                toolbar = view.findViewById(R.id.payment_toolbar);
                titleView = view.findViewById(R.id.toolbar_title);

                //標題
                FragmentActivity activity = this.getActivity();
                // The toolbar becomes the support action bar only on an AppCompatActivity host.
                // Its built-in title is hidden, an up arrow is shown, and navigation clicks go to
                // ActionClickListener6.
                if (activity != null && activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).setSupportActionBar(toolbar);
                    ActionBar actionBar = ((AppCompatActivity) this.getActivity()).getSupportActionBar();

                    if (actionBar != null) {
                        actionBar.setDisplayShowTitleEnabled(false);
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }

                    // The custom back drawable is applied only for a PaymentBaseActivity host;
                    // other hosts keep the default up icon.
                    if (activity instanceof PaymentBaseActivity) {
                        Drawable backIcon = ((PaymentBaseActivity) activity).getDrawableRes(R.drawable.icon_back);
                        toolbar.setNavigationIcon(backIcon);
                    }

                    toolbar.setNavigationOnClickListener(new ActionClickListener6(this));
                }

                webView = view.findViewById(R.id.webview);
                WebSettings webSettings = webView.getSettings();

                // The mixed-content and third-party-cookie calls need Lollipop or later. Below
                // that these settings keep their defaults.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    WebView.setWebContentsDebuggingEnabled(false);
                    CookieManager.getInstance().setAcceptCookie(true);
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                }

                // Keeps the stock user agent and appends two decoded suffixes, so the page still
                // receives the normal browser string.
                String userAgentString = webSettings.getUserAgentString();
                StringBuilder userAgent = new StringBuilder().append(userAgentString);
                short agentShift = (short) (BridgeSeed.value() ^ 0x7a49);
                int agentSeed = BridgeSeed.value();
                userAgent.append(NumberOps.decode("", agentShift, (short) (agentSeed ^ 0x6ee7)));
                short suffixShift = (short) NumberCodec.mix(PrimarySeed.value(), 10793);
                int[] suffix = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    GlyphCodec codec = GlyphCodec.forCode(code);
                    suffix[length] = codec.fromValue(codec.toValue(code) + (suffixShift + length));
                    length++;
                }
                webSettings.setUserAgentString(userAgent.append(new String(suffix, 0, length)).toString());
                // JavaScript must be enabled for the registered bridge and for callJavascript to
                // work.
                webSettings.setJavaScriptEnabled(true);
                webSettings.setSupportZoom(false);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setDisplayZoomControls(true);
                // With the cache disabled, every load and reload fetches the page from the
                // network.
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

                WebBridge bridge = new WebBridge(this);
                int bridgeSeed = BridgeSeed.value();
                // Registers the bridge under a name decoded at run time; page scripts reach it by
                // that name.
                webView.addJavascriptInterface(bridge,
                        NameCodec.decode("", (short) (bridgeSeed ^ 0x5a95), (short) NumberOps.mix(BridgeSeed.value(), 9535)));
                webView.setWebChromeClient(new TitleUpdatingChromeClient(this));

                // Both clients are set before the first load so that load's events reach them.
                webView.setWebViewClient(new PaymentWebViewClient3(this));
                webView.requestFocus();
                setCurrentUrl(getInitialUrl());

                // Must come after webView is assigned, because the setup attaches the browser
                // client to it.
                initTwid();
                return view;
            }
            case 86: {
                // Detaches the browser client and clears its password cache, then empties and
                // hides the WebView. The null checks cover a fragment whose view was never
                // created.
                super.onDestroy();

                if (twidClient != null) {
                    twidClient.detach();
                }
                TwidWebCrypto.clearPwdCache();

                if (this.webView != null) {
                    this.webView.clearCache(true);
                    this.webView.getSettings().setBuiltInZoomControls(true);
                    this.webView.setVisibility(View.GONE);

                    // The delay is the platform zoom-controls timeout plus one second: a 3000 ms
                    // timeout gives 4000 ms. Timer runs the task on its own background thread.
                    long delayTime = NumberCodec.sum(ViewConfiguration.getZoomControlsTimeout(), 1000L);
                    new Timer().schedule(new UiRefreshTask(this), delayTime);
                }
                return null;
            }
            case 182: {
                String title = (String) args[0];
                PayTool payTool = (PayTool) args[1];
                return null;
            }
            case 184: {
                String dialogTag = (String) args[0];
                boolean isError = (Boolean) args[1];
                return null;
            }
            case 185: {
                int value = (Integer) args[0];
                return null;
            }
            case 186: {
                int value = (Integer) args[0];
                return null;
            }
            case 188: {
                String message = (String) args[0];
                return null;
            }
            case 189: {
                TuofubaoWithdrawSuccessful tuofubaoWithdrawSuccessful = (TuofubaoWithdrawSuccessful) args[0];
                return null;
            }
            case 201: {
                String url = (String) args[0];

                // Only a PaymentBaseActivity host gets the loading dialog and the token request;
                // for any other host, or a detached fragment, nothing happens. The request runs
                // asynchronously, and JwtCallback receives the activity and the target URL to
                // continue the flow.
                FragmentActivity activity = getActivity();
                if ((activity != null) && (activity instanceof PaymentBaseActivity)) {
                    PaymentBaseActivity activityBase = (PaymentBaseActivity) activity;
                    activityBase.showLoadingDialog(getString(R.string.add_transaction_load));

                    Call2<PaymentJWTTokenResponse> call = createTokenObservable();
                    call.enqueue(new JwtCallback(this, activityBase, url));
                }
                return null;
            }
            case 202: {
                // Reloads by storing the WebView's current URL again; getUrl returns null if
                // nothing has loaded yet.
                setCurrentUrl(webView.getUrl());
                return null;
            }
            case 214: {
                // The global initialisation runs once per process, guarded by isInitialized. A
                // fresh browser client is created and attached on every call.
                if (!TwidWebCrypto.isInitialized()) {
                    PaymentBaseActivity activity = paymentActivity;
                    short firstShift = (short) (CryptoSeed.get() ^ 0x3097);
                    int[] firstDecoded = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int code = firstReader.next();
                        GlyphCodec codec = GlyphCodec.forCode(code);
                        firstDecoded[firstLength] = codec.fromValue(codec.toValue(code) - (NumberOps.sum(firstShift, firstShift) + firstLength));
                        firstLength = IntOps.sum(firstLength, 1);
                    }
                    String firstArgument = new String(firstDecoded, 0, firstLength);
                    short lastShift = (short) (PrimarySeed.value() ^ 0x2929);
                    int[] lastDecoded = new int["\r".length()];
                    CodePointReader lastReader = new CodePointReader("\r");
                    int lastLength = 0;
                    while (lastReader.hasNext()) {
                        int code = lastReader.next();
                        GlyphCodec codec = GlyphCodec.forCode(code);
                        lastDecoded[lastLength] = codec.fromValue(codec.toValue(code) - (IntOps.sum(lastShift + lastShift, lastShift) + lastLength));
                        lastLength = IntOps.sum(lastLength, 1);
                    }
                    // All three arguments are decoded at run time and passed to the one-time
                    // initialisation.
                    TwidWebCrypto.initWeb(activity, firstArgument, "", new String(lastDecoded, 0, lastLength));
                }
                twidClient = TwidWebCrypto.newTwidBrowserClient();
                twidClient.attach(paymentActivity, webView);
                twidClient.setExitWebviewListener(new TwidExitWebviewListener(this));
                return null;
            }
            case 5089: {
                Activity activity = getActivity();
                // A detached fragment ignores the back action.
                if (activity == null) return null;

                // Back steps through the WebView history first and finishes the activity only when
                // no history is left.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    activity.finish();
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * The wrappers pass fixed opcodes that the table reduces modulo the runtime key, so a literal
     * need not equal its case label. Changing a literal sends the call to a different case.
     */
    private void setCurrentUrl(String url) {
        dispatchInternal(106528, url);
    }

    public static PaymentBaseActivity getPaymentActivity(BaseWebFragment instance) {
        return (PaymentBaseActivity) dispatchStatic(572726, instance);
    }

    public static int getPageState(BaseWebFragment instance) {
        return (int) dispatchStatic(188316, instance);
    }

    public static MutableLiveData getResultLiveData(BaseWebFragment instance) {
        return (MutableLiveData) dispatchStatic(728126, instance);
    }

    public static void reset(BaseWebFragment instance) {
        dispatchStatic(302821, instance);
    }

    public static void loadUrl(BaseWebFragment instance, String url) {
        dispatchStatic(474579, instance, url);
    }

    public static String getPageUrl(BaseWebFragment instance) {
        return (String) dispatchStatic(319174, instance);
    }

    public static String setPageUrl(BaseWebFragment instance, String updated) {
        return (String) dispatchStatic(572724, instance, updated);
    }

    private void reloadCurrentUrl() {
        dispatchInternal(458226);
    }

    public static int setPageState(BaseWebFragment instance, int state) {
        return (int) dispatchStatic(531835, instance, state);
    }

    public static TextView getTitleView(BaseWebFragment instance) {
        // This wrapper passes a case number directly, but it is still reduced before matching.
        return (TextView) dispatchStatic(192, instance);
    }

    private void initTwid() {
        dispatchInternal(57467);
    }

    /**
     * Exposes the private table through the Invoker interface, using the same opcodes as the
     * wrappers.
     */
    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    public void onPageStarted() {
        dispatchInternal(335343);
    }

    public void onPageFinished() {
        dispatchInternal(474569);
    }

    /**
     * The subclass builds the token request that the token-then-load case enqueues.
     */
    @Preserve
    public abstract Call2<PaymentJWTTokenResponse> createTokenObservable();

    /**
     * The varargs array travels as one element. It must not be null, because the builder reads its
     * length.
     */
    public void callJavascript(String format, Object... args) {
        dispatchInternal(597069, format, args);
    }

    public void setProgress(int progress) {
        dispatchInternal(229197, progress);
    }

    public void prepare() {
        dispatchInternal(180);
    }

    public void onSessionStarted() {
        dispatchInternal(548176);
    }

    public void showTransactionDialog(String dialogTag, boolean isError) {
        dispatchInternal(425492, dialogTag, isError);
    }

    public void setStatusBarColor(int statusBarColor) {
        dispatchInternal(744475, statusBarColor);
    }

    /**
     * Loaded once, at the end of view setup.
     */
    public abstract String getInitialUrl();

    public void onWithdrawSuccess(TuofubaoWithdrawSuccessful result) {
        dispatchInternal(736299, result);
    }

    public void showMessage(String message) {
        dispatchInternal(90157, message);
    }

    public void onPayToolSelected(String type, PayTool payTool) {
        dispatchInternal(474564, type, payTool);
    }

    public void reload() {
        dispatchInternal(114507);
    }

    public void onNavigateBack() {
        dispatchInternal(626693);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInternal(417210, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the inflated root view built by the view-creation case.
        Object result = dispatchInternal(719837, inflater, container, savedInstanceState);
        return (View) result;
    }

    @Override
    public void onDestroy() {
        dispatchInternal(286351);
    }

    public void onSessionEnded() {
        dispatchInternal(368060);
    }

    public abstract boolean isTokenRequired();

    public void refreshPage() {
        dispatchInternal(179941);
    }

    public void onPageError() {
        dispatchInternal(179945);
    }

    /**
     * Both dialog helpers switch to the UI thread, so callbacks on other threads can call them.
     * Both need paymentActivity from onCreate.
     */
    public void showLoading() {
        paymentActivity.runOnUiThread(() -> paymentActivity.showLoadingDialog(getString(R.string.add_transaction_load)));
    }

    public void dismissLoading() {
        paymentActivity.runOnUiThread(() -> paymentActivity.dismissProgress());
    }

    /**
     * Starts the transaction list as a new activity, with this fragment's host as the context.
     */
    public void showTransactions() {
        startActivity(new Intent(getActivity(), TransactionRecordListActivity.class));
    }

}
