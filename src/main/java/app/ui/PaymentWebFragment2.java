/*
 * Hosts a WebView page in a fragment that has its own toolbar, title and close button. Every
 * public method forwards a fixed code and its arguments to dispatch or invokeStatic, which reduce
 * the code modulo a divisor built from DispatchSeed and run the branch matching the remainder. One
 * branch builds the fragment and stores the page path in its arguments, another reads that path
 * back on creation, and the view-creation branch configures the toolbar and WebView and loads a
 * URL made from ApiConfig's base URL, a built segment and that path. The mode fields decide
 * whether a navigation click closes the host, steps back or does nothing.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;
import com.dorvavo.payment.view.PaymentIconFontView;

import java.util.ArrayList;
import java.util.Timer;

public class PaymentWebFragment2 extends Fragment implements Invoker {

    /**
     * Never assigned, so it holds the default 0; the navigation branch does nothing for this mode.
     */
    public static int modeNone;

    /**
     * The icon and navigation branches compare against these values: modeBack picks the back icon
     * and steps back through WebView history, and modeClose picks the close icon and finishes the
     * host activity.
     */
    public static int modeBack = 1;

    public static int modeClose = 2;

    /**
     * Page path appended after the base URL when the page loads; the creation branch fills it from
     * the fragment arguments and leaves it unchanged when there are none.
     */
    public String url;

    public View rootView;

    public Toolbar toolbar;

    public TextView titleView;

    public LinearLayout noResultView;

    public PaymentIconFontView closeButton;

    public PaymentBaseActivity activity;

    public WebView webView;

    /**
     * Set by branch 179 before it navigates; branch 5089 replays it, so that branch acts on the
     * default 0 until a mode is stored.
     */
    public int currentMode;

    public static PaymentWebFragment2 newInstance(String url) {
        return (PaymentWebFragment2) invokeStatic(189, url);
    }

    /**
     * Both clients are built by field initializers that receive this fragment, and the
     * view-creation branch attaches them to the WebView.
     */
    public WebChromeClient chromeClient = new TitleChromeClient(this);

    public WebViewClient webViewClient = new WebPageClient(this);

    private void onNavigationClick(int mode) {
        dispatch(237378, mode);
    }

    /**
     * args travels as one Object[] element, so the dispatcher reads it back as args[1] and joins
     * its entries into a single argument string.
     */
    public void runScript(String script, Object... args) {
        dispatch(212655, script, args);
    }
    public void setNavigationIcon(Drawable resId) {
        dispatch(359879, resId);
    }

    public void attachView(View view) {
        dispatch(237196, view);
    }

    public void setTitle(String title) {
        dispatch(744291, title);
    }

    public void reloadWebView() {
        dispatch(392598, new Object[0]);
    }

    @Override
    public void prepare() {
        dispatch(332249, new Object[0]);
    }

	private void refreshHeader() {
        dispatch(654508, new Object[0]);
    }

    public void setCurrentMode(int mode) {
        dispatch(466382, mode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(114587, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(24622, inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        dispatch(482658, new Object[0]);
    }

    @Override
    public void onResume() {
        dispatch(98250, new Object[0]);
    }

    @Override
    public void onDestroy() {
        dispatch(220919, new Object[0]);
    }

    public void applyMode(int mode) {
        dispatch(310809, mode);
    }

	public void onItemClick(int position, View v) {
        dispatch(547997, position, v);
	}

    public static WebView getWebView(PaymentWebFragment2 fragment) {
        return (WebView) invokeStatic(360058, fragment);
    }

    // Routes a call code to the static member it stands for
    public static Object invokeStatic(int code, Object... args) {
        Object result = null;
        // The divisor is 0xe84cc453 XOR DispatchSeed's value; for the positive codes used in this
        // class the Java remainder is non-negative, a remainder with no case returns null, and a
        // zero divisor makes % throw ArithmeticException.
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            case 182:
                // Branches 182 to 185 only read a field of the fragment passed as args[0], so
                // callers holding a fragment can reach its WebView, host activity, title view and
                // empty-result view.
                result = ((PaymentWebFragment2) args[0]).webView;
                break;
            case 183:
                result = ((PaymentWebFragment2) args[0]).activity;
                break;
            case 184:
                result = ((PaymentWebFragment2) args[0]).titleView;
                break;
            case 185:
                result = ((PaymentWebFragment2) args[0]).noResultView;
                break;
            case 186:
                ((PaymentWebFragment2) args[0]).refreshHeader();
                break;
            case 189:
                {
                    String url = (String) args[0];
                    // The fragment is stored in result first, and setArguments attaches the Bundle
                    // before the branch ends, so the caller receives it with its arguments set.
                    PaymentWebFragment2 fragment = new PaymentWebFragment2();
                    result = fragment;
                    Bundle bundle = new Bundle();
                    short key = (short) Arith.mix(ArgSeed.value(), 2479);
                    int seed = ArgSeed.value();
                    // Equals seed XOR 23604, since (~c & s) | (~s & c) is exclusive or; several
                    // keys below use the same form.
                    short shift = (short) (~23604 & seed | ~seed & 0x5c34);
                    // decodes the argument key
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code1 = codec.toCode(codePoint);
                        // offset becomes key + index through repeated XOR and carry: for key 5 and
                        // index 3 the passes give 6 carry 2, 4 carry 4, 0 carry 8, then 8 carry 0,
                        // ending at 8.
                        int offset = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Each output code point is the source code minus that offset, combined
                        // with shift; index counts the code points written and bounds the String
                        // built below.
                        codes[index] = codec.fromCode(Bits.combine(code1 - offset, shift));
                        index = Arith.add(index, 1);
                    }
                    // The creation branch reads the path with a key built from KeySeed, so both
                    // keys must produce the same text or getString finds nothing.
                    bundle.putString(new String(codes, 0, index), url);
                    fragment.setArguments(bundle);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    // Routes a call code to the instance member it stands for
    public Object dispatch(int code, Object... args) {
        View result = null;
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            // String parameters are each formatted through a built template, other parameters are
            // serialized to JSON by Gson, and a built separator goes between entries but not after
            // the last, so three parameters get two separators.
            case 1:
                {
                    String script = (String) args[0];
                    Object[] params = (Object[]) args[1];
                    StringBuilder builder = new StringBuilder();
                    int position = 0;
                    while (position < params.length) {
                        Object param = params[position];
                        if (param instanceof String) {
                            Object[] formatArgs = {param};
                            short key = (short) Mixer.mix(FormatSeed.value(), 14232);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // (key & index) + (key | index) equals key + index, so each code
                                // point shifts down by key plus its position; for key 6 and index
                                // 3 that is 2 + 7 = 9.
                                codes[index] = codec.fromCode(codec.toCode(codePoint) - ((key & index) + (key | index)));
                                index = Arith.add(index, 1);
                            }
                            builder.append(String.format(new String(codes, 0, index), formatArgs));
                        } else {
                            builder.append(new Gson().toJson(param));
                        }
                        position = Arith.add(position, 1);
                        if (position < params.length) {
                            int separatorSeed = FormatSeed.value();
                            builder.append(Bits.decode("", (short) (~25614 & separatorSeed | ~separatorSeed & 0x640e)));
                        }
                    }
                    // The script name and the joined parameters fill a built template, and the
                    // finished call is posted to the WebView so it runs on the UI thread.
                    Object[] callArgs = {script, builder.toString()};
                    short templateKey = (short) Arith.mix(TemplateSeed.value(), 18818);
                    int templateSeed = TemplateSeed.value();
                    String call = String.format(Arith.decode("", templateKey,
                            (short) ((templateSeed | 0x4fc8) & (~templateSeed | ~20424))), callArgs);
                    webView.post(new PresenterCallRunnable(this, call));
                    break;
                }
            case 2:
                {
                    String script = (String) args[0];
                    // Runs the script directly with no result callback; unlike branch 1 it does
                    // not post, so the caller must already be on the UI thread, as
                    // evaluateJavascript requires.
                    webView.evaluateJavascript(script, null);
                    break;
                }
            case 3:
                {
                    Drawable drawable = (Drawable) args[0];
                    toolbar.setNavigationIcon(drawable);
                    break;
                }
            case 4:
                {
                    int mode = (Integer) args[0];
                    View clicked = (View) args[1];
                    // Hands the mode straight to the navigation branch without storing it in
                    // currentMode.
                    onNavigationClick(mode);
                    break;
                }
            case 5:
                {
                    View attached = (View) args[0];
                    prepare();
                    break;
                }
            case 6:
                refreshHeader();
                break;
            case 7:
                {
                    int mode = (Integer) args[0];
                    // modeClose picks the close icon, modeBack the back icon, and any other mode
                    // null, which removes the navigation icon.
                    Drawable icon = mode == modeClose ? this.activity.getDrawableRes(ResourceIds2.icon_close)
                            : mode == modeBack ? this.activity.getDrawableRes(ResourceIds2.icon_back) : null;
                    // The icon is set by a runnable on the UI thread, while the click listener is
                    // set on the calling thread; that listener carries this mode for later clicks.
                    this.activity.runOnUiThread(new DrawableSetTask(this, icon));
                    toolbar.setNavigationOnClickListener(new IndexedClickListener(this, mode));
                    break;
                }
            case 81:
                // super.onCreate runs first, as Fragment requires; a host that is not a
                // PaymentBaseActivity makes the cast throw ClassCastException.
                super.onCreate((Bundle) args[0]);
                this.activity = (PaymentBaseActivity) getActivity();
                if (getArguments() != null) {
                    Bundle arguments = getArguments();
                    int seed = KeySeed.value();
                    // The key's shift is seed XOR 30640; getString returns null when nothing is
                    // stored under the resulting key.
                    url = arguments.getString(Mixer.decode("", (short) (~30640 & seed | ~seed & 0x77b0)));
                }
                break;
            case 85:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];
                    // Inflates without attaching to container, as onCreateView expects, and keeps
                    // the root so the lookups below and the returned view use it.
                    toolbar = (Toolbar) (rootView = inflater.inflate(LayoutIds.activity_payment_web_view, container, false))
                            .findViewById(ViewIds2.toolbar);
                    titleView = (TextView) rootView.findViewById(ViewIds2.toolbar_title);
                    webView = (WebView) rootView.findViewById(ViewIds2.webview);
                    (closeButton = (PaymentIconFontView) rootView.findViewById(ViewIds2.close)).setVisibility(8);
                    noResultView = (LinearLayout) rootView.findViewById(ViewIds2.no_result);
                    // Title width is 256 dp on screens wider than 500 and 206 dp otherwise,
                    // converted to pixels; adding 0.5 before the int cast rounds a non-negative
                    // value to the nearest pixel.
                    int titleWidth = (int) (DisplayUtils.dpToPx(DisplayUtils.getScreenWidth(this.activity) > 500 ? 256.0F : 206.0F, this.activity) + 0.5);
                    ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
                    layoutParams.width = titleWidth;
                    titleView.setLayoutParams(layoutParams);
                    // 8388611 is Gravity.START, so the title aligns to the start edge.
                    titleView.setGravity(8388611);
                    AppCompatActivity host = this.activity;
                    // The toolbar becomes the support action bar only with a live host; the bar's
                    // own title is hidden so titleView shows the only title, and the up arrow is
                    // enabled.
                    if (host != null && host instanceof AppCompatActivity) {
                        host.setSupportActionBar(toolbar);
                        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.setDisplayShowTitleEnabled(false);
                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                        }
                        PaymentBaseActivity paymentHost = this.activity;
                        if (paymentHost instanceof PaymentBaseActivity) {
                            Drawable drawable = paymentHost.getDrawableRes(ResourceIds2.icon_back);
                            toolbar.setNavigationIcon(drawable);
                        }
                        // This listener stays until the mode branch replaces it with an
                        // IndexedClickListener.
                        toolbar.setNavigationOnClickListener(new ClickDelegateListener(this));
                    }
                    WebSettings settings = webView.getSettings();
                    // setMixedContentMode and setAcceptThirdPartyCookies need API 21; mode 2 is
                    // MIXED_CONTENT_COMPATIBILITY_MODE, and third-party cookies are accepted for
                    // this WebView only.
                    if (Build.VERSION.SDK_INT >= 21) {
                        webView.getSettings().setMixedContentMode(2);
                        WebView.setWebContentsDebuggingEnabled(false);
                        CookieManager.getInstance().setAcceptCookie(true);
                        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                    }
                    // The user agent keeps the platform string and appends two built suffixes;
                    // agentKey is seed XOR 13720.
                    String userAgentString = settings.getUserAgentString();
                    StringBuilder agentBuilder = new StringBuilder().append(userAgentString);
                    int agentSeed = AgentSeed.value();
                    short agentKey = (short) (~13720 & agentSeed | ~agentSeed & 0x3598);
                    short agentShift = (short) Ops.mix(AgentSeed.value(), 16613);
                    int[] agentCodes = new int["".length()];
                    CodePointReader agentReader = new CodePointReader("");
                    int agentIndex = 0;
                    while (agentReader.hasNext()) {
                        int codePoint = agentReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int charCode = codec.toCode(codePoint);
                        agentCodes[agentIndex] = codec.fromCode(Bits.combine(Arith.add(agentKey, agentIndex), charCode) - agentShift);
                        agentIndex = Calc.apply(agentIndex, 1);
                    }
                    settings.setUserAgentString(agentBuilder.append(new String(agentCodes, 0, agentIndex))
                            .append(Decoder.decode("", (short) Ops.mix(FormatSeed.value(), 10215))).toString());
                    // JavaScript and DOM storage stay on for the page's scripts and the JS
                    // interaction object; zoom works by gesture while the on-screen controls are
                    // hidden.
                    settings.setJavaScriptEnabled(true);
                    settings.setSupportZoom(true);
                    settings.setBuiltInZoomControls(true);
                    settings.setDisplayZoomControls(false);
                    settings.setDomStorageEnabled(true);
                    // Cache mode 2 is LOAD_NO_CACHE, so every load goes to the network.
                    settings.setCacheMode(2);
                    webView.setWebChromeClient(chromeClient);
                    webView.setWebViewClient(this.webViewClient);
                    // The interaction object receives the host activity, the WebView and this
                    // fragment's listeners for token requests and back-key behaviour; both
                    // back-key listeners go to the same setter.
                    TuofubaoJsInteraction interaction = new TuofubaoJsInteraction(this.activity, webView, null, null);
                    interaction.setOnGetJwtTokenListener(new JwtTokenListener(this));
                    interaction.setOnUpdateBackKeyBehaviourListener(new BackKeyListener(this));
                    interaction.setOnUpdateBackKeyBehaviourListener(new BackKeyListener5(this));
                    WebView web = webView;
                    // The loaded URL is ApiConfig's base URL, then a segment built with urlKey
                    // (seed XOR 32223) and urlShift, then url; a null url is appended by
                    // StringBuilder as the text null.
                    StringBuilder urlBuilder = new StringBuilder().append(ApiConfig.getBaseUrl());
                    int urlSeed = UrlSeed.value();
                    short urlKey = (short) (~32223 & urlSeed | ~urlSeed & 0x7ddf);
                    short urlShift = (short) (UrlSeed.value() ^ 0x2838);
                    int[] urlCodes = new int["".length()];
                    CodePointReader urlReader = new CodePointReader("");
                    int urlIndex = 0;
                    while (urlReader.hasNext()) {
                        int codePoint = urlReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        urlCodes[urlIndex] = codec.fromCode(codec.toCode(codePoint) - Bits.combine(urlKey, urlIndex) - urlShift);
                        urlIndex = Calc.apply(urlIndex, 1);
                    }
                    web.loadUrl(urlBuilder.append(new String(urlCodes, 0, urlIndex)).append(url).toString());
                    webView.requestFocus();
                    // Only this branch assigns result, so it alone returns a View and every other
                    // branch returns null.
                    result = rootView;
                    break;
                }
            case 86:
                {
                    // Dismisses the progress dialog, then clears the WebView cache including disk
                    // files, hides the view and schedules ActivityRefreshTask2 on a new Timer
                    // after a delay derived from the zoom-controls timeout and 1000 ms.
                    this.activity.dismissProgress2();
                    WebView web = webView;
                    if (web != null) {
                        web.clearCache(true);
                        webView.getSettings().setBuiltInZoomControls(true);
                        webView.setVisibility(8);
                        long delay = Ops.combine(ViewConfiguration.getZoomControlsTimeout(), 1000L);
                        new Timer().schedule(new ActivityRefreshTask2(this), delay);
                    }
                    // super.onDestroy runs last, after the WebView work, whether or not the
                    // WebView exists.
                    super.onDestroy();
                    break;
                }
            case 97:
                super.onPause();
                // pauseTimers pauses JavaScript timers for every WebView in the process, not only
                // this one, so the resume branch calls resumeTimers to undo it.
                webView.pauseTimers();
                webView.onPause();
                break;
            case 102:
                super.onResume();
                webView.resumeTimers();
                webView.onResume();
                break;
            case 179:
                onNavigationClick(this.currentMode = (Integer) args[0]);
                break;
            case 187:
                {
                    int mode = (Integer) args[0];
                    PaymentBaseActivity host = this.activity;
                    // With no host nothing happens; modeClose finishes the host, modeNone does
                    // nothing, and any other mode steps back in history, or asks with a dialog
                    // when there is none: the positive button uses NavigateBackClickListener and
                    // the negative button only dismisses.
                    if (host != null) {
                        if (mode == modeClose) {
                            host.finish();
                            break;
                        }
                        if (mode == modeNone) {
                            break;
                        }
                        if (webView.canGoBack()) {
                            webView.goBack();
                            break;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                        short messageKey = (short) Mixer.mix(FormatSeed.value(), 28905);
                        short messageShift = (short) Ops.mix(FormatSeed.value(), 17796);
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageIndex = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            messageCodes[messageIndex] = codec.fromCode(codec.toCode(codePoint) - Bits.combine(messageKey, messageIndex) - messageShift);
                            messageIndex = Arith.add(messageIndex, 1);
                        }
                        AlertDialog.Builder withMessage = builder.setMessage(new String(messageCodes, 0, messageIndex));
                        NavigateBackClickListener listener = new NavigateBackClickListener(this);
                        int buttonSeed = ButtonSeed.value();
                        AlertDialog.Builder withPositive = withMessage.setPositiveButton(Calc.decode("",
                                (short) (~-6395 & buttonSeed | ~buttonSeed & ~0x18fa)), listener);
                        short negativeKey = (short) Arith.mix(DispatchSeed.value(), -16149);
                        int[] negativeCodes = new int["".length()];
                        CodePointReader negativeReader = new CodePointReader("");
                        int negativeIndex = 0;
                        while (negativeReader.hasNext()) {
                            int codePoint = negativeReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            negativeCodes[negativeIndex] = codec.fromCode(codec.toCode(codePoint)
                                    - Arith.add(Calc.apply(Bits.combine(negativeKey, negativeKey), negativeKey), negativeIndex));
                            negativeIndex = Arith.add(negativeIndex, 1);
                        }
                        withPositive.setNegativeButton(new String(negativeCodes, 0, negativeIndex), null).create().show();
                    }
                    break;
                }
            case 188:
                // Shows a loading dialog before the JWT token request is enqueued with an empty
                // list; TokenResponseCallback handles the response.
                this.activity.showLoadingDialog(getString(StringIds.add_transaction_load));
                PaymentApiClient.getInstance().requestPaymentJwtToken(new ArrayList<>()).enqueue(new TokenResponseCallback(this));
                break;
            case 5089:
                // Replays currentMode, which is 0 (modeNone) until branch 179 stores another mode.
                onNavigationClick(this.currentMode);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Each static accessor passes the fragment to invokeStatic as args[0] and casts whatever comes
     * back.
     */
    public static LinearLayout getNoResultView(PaymentWebFragment2 fragment) {
        return (LinearLayout) invokeStatic(621789, fragment);
    }

    public static TextView getTitleView(PaymentWebFragment2 fragment) {
        return (TextView) invokeStatic(744473, fragment);
    }

    public static void resetFragment(PaymentWebFragment2 fragment) {
        invokeStatic(8365, fragment);
    }

    public static PaymentBaseActivity getHostActivity(PaymentWebFragment2 fragment) {
        return (PaymentBaseActivity) invokeStatic(122868, fragment);
    }

    /**
     * Invoker entry point; forwards the code and arguments unchanged to dispatch.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
