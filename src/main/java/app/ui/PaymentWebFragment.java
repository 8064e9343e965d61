/*
 * Shows a payment web page in a WebView inside a fragment with its own toolbar, and links that
 * page to the host screen. onAttach keeps the host as a session listener when it implements
 * PaymentSessionApi, and onCreate caches the host activity. onCreateView then binds the views,
 * sets up the toolbar and WebView settings, and registers a JavaScript bridge whose listener
 * objects are built with this fragment. Finally it loads a page under the API base URL. Bridge
 * callbacks, toolbar clicks and the integer dispatch switch all lead into the same instance
 * methods. Those methods rely on the fields set in onCreate and onCreateView, so both must have
 * run first.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PayTool;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;
import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;
import com.dorvavo.payment.presentation.deposit.DepositActivity;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.dorvavo.payment.view.PaymentIconFontView;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentWebFragment extends Fragment implements Invoker {

    /**
     * Mode values shared by setToolbarIconMode and applyBackButtonMode: 2 closes the screen, 0
     * does nothing, and any other value, including 1, steps back through the page history.
     */
    public static int ICON_BACK_TYPE = 1;
    public static int ICON_CLOSE_TYPE = 2;
    public static int ACTION_NONE = 0;
    /**
     * Static route to four fields and to refreshToolbarTitle, selected by the ordinal reduced
     * modulo a key computed at runtime. Any other result returns null, and so does the refresh
     * case. It matches the static accessors below, for classes that hold only a fragment
     * reference.
     */
    public static Object dispatchAccessor(int ordinal, Object... o) {
        switch (ordinal % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 188:
                return ((PaymentWebFragment) o[0]).webView;
            case 189:
                return ((PaymentWebFragment) o[0]).activity;
            case 190:
                return ((PaymentWebFragment) o[0]).toolbarTitle;
            case 191:
                return ((PaymentWebFragment) o[0]).noResultLayout;
            case 192:
                ((PaymentWebFragment) o[0]).refreshToolbarTitle();
                return null;
        }
        return null;
    }


    /**
     * These views are bound in onCreateView and stay null until it runs, so onPause, onResume and
     * the toolbar methods assume the view already exists.
     */
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public TextView rightTextButton;
    public WebView webView;
    public PaymentIconFontView closeButton;
    public LinearLayout noResultLayout;

    /**
     * activity is set by a cast in onCreate, which throws if the host is not a
     * PaymentBaseActivity. hostListener is set in onAttach only when the context implements
     * PaymentSessionApi.
     */
    public PaymentBaseActivity activity;
    public PaymentSessionApi hostListener;
    public View rootView;

    /**
     * Both clients are created with the fragment when the object is built, and are installed on
     * the WebView in onCreateView.
     */
    public WebChromeClient chromeClient = new TitleChromeClient4(this);
    public WebViewClient webViewClient = new PaymentWebViewClient6(this);

    /**
     * Request code passed to ForgetPasswordFlow.start when a status check calls for a password
     * reset.
     */
    private static final int PASSWORD_HALF_BIND_REQUEST_CODE = 803;

    /**
     * Static accessors that let helper objects built with this fragment reach its private-use
     * state without calling through dispatch.
     */
    public static WebView getWebView(PaymentWebFragment fragment) {
        return fragment.webView;
    }

    public static PaymentBaseActivity getPaymentActivity(PaymentWebFragment fragment) {
        return fragment.activity;
    }

    public static void notifyFragment(PaymentWebFragment fragment) {
        fragment.refreshToolbarTitle();
    }

    public static LinearLayout getNoResultLayout(PaymentWebFragment fragment) {
        return fragment.noResultLayout;
    }

    public static TextView getToolbarTitle(PaymentWebFragment fragment) {
        return fragment.toolbarTitle;
    }

    /**
     * Reduces the ordinal with the same runtime modulus as dispatchAccessor, then calls the
     * matching method, casting each entry of o to that method's parameter type. A wrong type
     * throws ClassCastException, and an unknown ordinal returns null. Only the onCheckBindState,
     * onCreateView and hasPendingOrder cases return a value.
     */
    @Override
    public Object dispatch(int ordinal, Object... o) {
        switch (ordinal % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                callJavascriptFunction((String) o[0], (Object[]) o[1]);
                return null;
            case 2:
                return onCheckBindState((AuthPayStateHolder) o[0]);
            case 3:
                runJavascript((String) o[0]);
                return null;
            case 4:
                setNavigationIcon((Drawable) o[0]);
                return null;
            case 5:
                onToolbarIconClick((Integer) o[0], (View) o[1]);
                return null;
            case 6:
                setRightButtonVisible((Integer) o[0]);
                return null;
            case 7:
                onRightButtonClick((View) o[0]);
                return null;
            case 78:
                onAttach((Context) o[0]);
                return null;
            case 81:
                onCreate((Bundle) o[0]);
                return null;
            case 85:
                return onCreateView((LayoutInflater) o[0], (ViewGroup) o[1], (Bundle) o[2]);
            case 86:
                onDestroy();
                return null;
            case 97:
                onPause();
                return null;
            case 102:
                onResume();
                return null;
            case 179:
                onNavigationClick((View) o[0]);
                return null;
            case 180:
                startDepositActivity();
                return null;
            case 181:
                loadTransactions();
                return null;
            case 182:
                setToolbarIconMode((Integer) o[0]);
                return null;
            case 183:
                onUpdateBackKeyBehaviour((Integer) o[0]);
                return null;
            case 184:
                onOrderCreated((String) o[0], (PayTool) o[1]);
                return null;
            case 185:
                openMonthlyQuota();
                return null;
            case 193:
                applyBackButtonMode((Integer) o[0]);
                return null;
            case 194:
                getJthJwtToken();
                return null;
            case 195:
                refreshToolbarTitle();
                return null;
            case 196:
                return hasPendingOrder();
            case 5089:
                prepare();
                return null;
        }
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(com.soltafen.app.R.layout.activity_payment_web_view, container, false);
        toolbar = (Toolbar) (rootView.findViewById(com.soltafen.app.R.id.toolbar));
        toolbarTitle = (TextView) (rootView.findViewById(com.soltafen.app.R.id.toolbar_title));
        webView = (WebView) (rootView.findViewById(com.soltafen.app.R.id.webview));
        closeButton = (PaymentIconFontView) rootView.findViewById(com.soltafen.app.R.id.close);
        // The close button starts hidden, and nothing later in this class shows it again.
        closeButton.setVisibility(View.GONE);
        noResultLayout = rootView.findViewById(com.soltafen.app.R.id.no_result);
        rightTextButton = toolbar.findViewById(com.soltafen.app.R.id.toolbar_right_text_btn);
        rightTextButton.setText(getString(com.soltafen.app.R.string.title_month_quota));
        // The month-quota button starts hidden until the page calls setRightButtonVisible with a
        // nonzero value.
        rightTextButton.setVisibility(View.GONE);
        rightTextButton.setOnClickListener(new ViewClickListener4(this));

        //Toolbar Title Style
        int screenHeight = DisplayUtils.getScreenHeight(activity);
        // The title gets 256 dp when the reported screen height is over 500, otherwise 206 dp,
        // before it is converted to pixels.
        float width = screenHeight > 500 ? 256f : 206f;
        width = DisplayUtils.dpToPx(width, activity);
        // Adding 0.5 before the int cast rounds a positive width to the nearest pixel, so 767.6
        // becomes 768 rather than 767.
        int actualWidth = (int) (width + 0.5);
        ViewGroup.LayoutParams params = toolbarTitle.getLayoutParams();
        params.width = actualWidth;
        toolbarTitle.setLayoutParams(params);
        toolbarTitle.setGravity(Gravity.START);
        // Makes the toolbar the support action bar and turns off its default title, because the
        // title is shown in the separate toolbarTitle view.
        if(activity != null && activity instanceof AppCompatActivity){
            //Hide Toolbar Title
            ((AppCompatActivity) activity).setSupportActionBar(toolbar);
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if(actionBar != null){
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            if(activity instanceof PaymentBaseActivity){
                Drawable icon = activity.getDrawableRes(com.soltafen.app.R.drawable.icon_back);
                toolbar.setNavigationIcon(icon);
            }
            // Any later call to setToolbarIconMode replaces this navigation listener with one that
            // carries a mode.
            toolbar.setNavigationOnClickListener(new ViewClickListener8(this));
        }
        WebSettings settings = webView.getSettings();
        // For using HTTPS and HTTP in the same time
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Both the mixed-content mode and the third-party cookie call exist only from API 21,
            // which is why they sit behind the version check. Cookies from other sites are
            // accepted for this WebView only.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.setWebContentsDebuggingEnabled(false);
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        // The user agent keeps the default string and adds two suffixes. The first is rebuilt one
        // code point at a time by subtracting uaKey plus the character's position from its index.
        String userAgent = settings.getUserAgentString();
        // decode the user agent suffix
        short uaKey = (short) (SeedGenerator2.getSeedInt() ^ 0x6795);
        int[] uaCodes = new int["".length()];
        CodePointReader uaReader = new CodePointReader("");
        int uaLength = 0;
        while (uaReader.hasNext()) {
            int codePoint = uaReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            uaCodes[uaLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (uaKey + uaLength));
            uaLength++;
        }
        settings.setUserAgentString(userAgent + new String(uaCodes, 0, uaLength) + StringUtils.decodeKeyed("",((short)AppPackageUtil.xor(SeedProvider.getSeedInt(),9856))));
        // Turns on JavaScript and DOM storage for the page, and allows pinch zoom without
        // on-screen zoom buttons. LOAD_NO_CACHE makes each load go to the network instead of using
        // cached responses.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        //Add JavaScript interact
        TuofubaoJsInteraction tuofuBaoJsInteraction = new TuofubaoJsInteraction(activity, webView, hostListener, null);
        tuofuBaoJsInteraction.setOnGetJwtTokenListener(new JwtTokenListener2(this));
        tuofuBaoJsInteraction.setOnUpdateBackKeyBehaviourListener(new BackKeyListener2(this));
        tuofuBaoJsInteraction.setOnUpdateRightNaviBtnListener(new RightNaviBtnListener(this));
        tuofuBaoJsInteraction.setOnOrderCreateListener(new OrderCreateCallback(this));
        tuofuBaoJsInteraction.setOnViewMonthlyQuotaListener(new MonthlyQuotaListener2(this));
        tuofuBaoJsInteraction.setOnDepositJkosAccountListener(new DepositAccountListener(this));
        // The URL is the API base URL plus a path rebuilt from an encoded literal. Each
        // character's index is raised by urlKey, its position and urlOffset.
        String baseUrl = ApiConfig.getBaseUrl();
        // decode the page path appended to the base URL
        short urlKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffff8139);
        short urlOffset = (short) ~(ObfuscationConstants.resolveKey() ^ 0x14d9);
        int[] urlCodes = new int["".length()];
        CodePointReader urlReader = new CodePointReader("");
        int urlLength = 0;
        while (urlReader.hasNext()) {
            int codePoint = urlReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            int mixed = CryptoHelper.add(CryptoHelper.add(urlKey, urlLength), value);
            urlCodes[urlLength] = mapper.fromIndex(mixed + urlOffset);
            urlLength++;
        }
        webView.loadUrl(baseUrl + new String(urlCodes, 0, urlLength));
        // Gives the WebView focus so that the page's input fields can receive keyboard input.
        webView.requestFocus();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because onCreateView and later methods use this field rather than calling
        // getActivity each time.
        activity = (PaymentBaseActivity) getActivity();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without this match hostListener stays null; onOrderCreated and onResume check for that
        // case.
        if (context instanceof PaymentSessionApi) {
            hostListener = (PaymentSessionApi) context;
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses any progress dialog still showing, then clears the WebView's cache and hides
        // it. A timer task is scheduled for the zoom-controls timeout plus one second. For
        // example, a 3000 ms timeout gives a 4000 ms delay.
        activity.dismissProgress2();
        WebView view = webView;
        if (view != null) {
            view.clearCache(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.setVisibility(View.GONE);
            // let the zoom controls time out before the delayed task runs
            long delay = IntOps.add(ViewConfiguration.getZoomControlsTimeout(), 1000L);
            new Timer().schedule(new RefreshTimerTask(this), delay);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process, not just this
        // one. onResume undoes it with resumeTimers.
        webView.pauseTimers();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
        webView.onResume();
        // startDepositActivity sets the processing flag before it launches DepositActivity. The
        // first resume after that clears the flag and sends navigation back to the loading
        // destination, exactly once.
        PaymentSessionApi listener = hostListener;
        if (listener != null && listener.isProcessing()) {
            hostListener.setProcessing(false);
            NavigationHelper.navigate(this, com.soltafen.app.R.id.action_deposit_back_to_loading);
        }
    }

    private void getJthJwtToken(){
        // Sends a default successful state, built from the activity, to a presenter that has a
        // PasswordHalfLauncher. PresenterFunction receives the outcome together with this
        // fragment.
        ScenarioPresenter presenter = new ScenarioPresenter(new PasswordHalfLauncher());
        presenter.updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity), new PresenterFunction(this));
    }

    public void setNavigationIcon(Drawable icon) {
        toolbar.setNavigationIcon(icon);
    }

    /**
     * Builds a script that calls function with args and posts it to the WebView's queue, so the
     * script runs on the UI thread. String arguments go through a format rebuilt from a literal,
     * and all other arguments are serialized as JSON by Gson. A separator is added only when
     * another argument follows, so three arguments get two separators and no arguments give an
     * empty list.
     */
    public void callJavascriptFunction(String function, Object... args) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (index < args.length) {
            Object arg = args[index];
            if (arg instanceof String) {
                // decode the format used for string arguments
                short key = (short) KeyMixer.xor(Xorshift128.nextInt(), 6433);
                short offset = (short) (Xorshift128.nextInt() ^ 0x880);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    codes[length] = mapper.fromIndex(StringUtils.addInts(IntOps.add(key, length), value) - offset);
                    length++;
                }
                builder.append(String.format(new String(codes, 0, length), arg));
            } else {
                builder.append(new Gson().toJson(arg));
            }
            index = CryptoHelper.add(index, 1);
            if (index < args.length) {
                // decode the argument separator
                short key = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -30110);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    codes[length] = mapper.fromIndex(IntOps.add(StringUtils.addInts(key, key), length) + value);
                    length = CryptoHelper.add(length, 1);
                }
                builder.append(new String(codes, 0, length));
            }
        }
        // decode the format of the whole call
        int seed = SeedGenerator2.getSeedInt();
        short key = (short) (seed ^ 0x56cc);
        short offset = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 17051);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            codes[length] = mapper.fromIndex(value - (key + length) - offset);
            length++;
        }
        String script = String.format(new String(codes, 0, length), function, builder.toString());
        webView.post(new JavascriptPostTask(this, script));
    }

    public void loadTransactions() {
        refreshToolbarTitle();
    }

    /**
     * Shows a loading dialog, then requests a payment JWT with an empty list. The request is
     * queued asynchronously, and JwtTokenCallback2 handles the reply.
     */
    private void refreshToolbarTitle() {
        activity.showLoadingDialog(getString(com.soltafen.app.R.string.add_transaction_load));
        PaymentApiClient.getInstance().requestPaymentJwtToken(new ArrayList<>()).enqueue(new JwtTokenCallback2(this));
    }

    public void onRightButtonClick(View v) {
        NavigationHelper.navigate(this, com.soltafen.app.R.id.action_deposit_to_monthlyQuota);
    }

    /**
     * Goes back in the page history if there is one, otherwise closes the host; see prepare.
     */
    public void onNavigationClick(View view) {
        prepare();
    }

    public void onToolbarIconClick(int type, View v) {
        // Handle presses on the navigation icon
        applyBackButtonMode(type);
    }

    /**
     * Stores the order id and pay tool on the host only when a listener exists. The token request
     * runs in either case.
     */
    public void onOrderCreated(String orderId, PayTool payTool) {
        if(hostListener != null){
            hostListener.setOrderId(orderId);
            hostListener.setPayTool(payTool);
        }
        getJthJwtToken();
    }

    /**
     * Tests the cheap hashCode first and confirms with equals, so two strings that share a hash
     * are not confused. One status opens the confirm screen and another starts the password-reset
     * flow with request code 803. Any other status does nothing. The method returns Unit.INSTANCE
     * for callers that expect a Kotlin function result.
     */
    public Unit onCheckBindState(AuthPayStateHolder authPayStateHolder) {
        String status = authPayStateHolder.getStatus();
        int hashCode = status.hashCode();
        if (hashCode == 137250399
                && status.equals(IntOps.decode("", (short) KeyMixer.xor(SeedSupplier.getSeedInt(), 30235)))) {
            NavigationHelper.navigate(this, com.soltafen.app.R.id.action_deposit_to_confirm);
        } else if (hashCode == -972192384) {
            // decode the status that requires a password reset
            short key = (short) (SeedSupplier.getSeedInt() ^ 0x2e1c);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                int shift = CryptoHelper.add(key, key) + key;
                codes[length] = mapper.fromIndex(value - IntOps.add(shift, length));
                length = IntOps.add(length, 1);
            }
            if (status.equals(new String(codes, 0, length))) {
                ForgetPasswordFlow.start(activity, PASSWORD_HALF_BIND_REQUEST_CODE, null)
                        .enqueue(new ForgetPasswordResultCallback(this));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the close or back icon by mode, or a null icon for any other mode. The icon is
     * applied on the UI thread, but the navigation listener, which keeps mode, is replaced
     * immediately on the calling thread.
     */
    public void setToolbarIconMode(int mode){
        Drawable icon;
        if(mode == ICON_CLOSE_TYPE)
            icon = activity.getDrawableRes(com.soltafen.app.R.drawable.icon_close);
        else if(mode == ICON_BACK_TYPE)
            icon = activity.getDrawableRes(com.soltafen.app.R.drawable.icon_back);
        else
            icon = null;

        //Call Asyncchronized task
        activity.runOnUiThread(new DrawableCallbackTask(this, icon));

        //setup the onClick interfaces
        toolbar.setNavigationOnClickListener(new IndexClickListener(this, mode));
    }

    /**
     * Posts the mode change to the UI thread, because calls from the JavaScript bridge arrive on
     * another thread.
     */
    public void onUpdateBackKeyBehaviour(final int mode){
        activity.runOnUiThread(new IndexedRunnable2(this, mode));
    }
    public void setRightButtonVisible(int visibility) {
        // Zero hides the month-quota button and any other value, such as 1, shows it. The argument
        // is not an Android View visibility constant.
        if(visibility == 0){
            rightTextButton.setVisibility(View.GONE);
        }else{
            rightTextButton.setVisibility(View.VISIBLE);
        }
    }

    public void openMonthlyQuota(){
        NavigationHelper.navigate(this, com.soltafen.app.R.id.action_deposit_to_monthlyQuota);
    }

    /**
     * Sets the processing flag before launching DepositActivity, so that onResume can detect the
     * return. The pending-order flag is passed as a boolean extra under a key rebuilt at runtime.
     */
    public void startDepositActivity(){
        if(activity != null){
            hostListener.setProcessing(true);
            Intent intent = new Intent(activity, DepositActivity.class);
            boolean alreadyOrder = hasPendingOrder();
            short key = (short) CryptoHelper.xor(Xorshift128.nextInt(), 3505);
            int seed = Xorshift128.nextInt();
            intent.putExtra(AppPackageUtil.decodeString("", key, (short) (seed ^ 0x67e2)), alreadyOrder);
            activity.startActivity(intent);
        }
    }
    /**
     * Serializes the host's web-view proxy to JSON with Gson, opens a nested object and its array
     * by key, and collects one string field from each element. The result is true when any
     * collected value equals a target string rebuilt below. A JSONException is printed, and the
     * values collected up to that point are still checked, so an empty or unreadable array gives
     * false.
     */
    private boolean hasPendingOrder(){
        boolean result = false;
        // collect one value from every entry of the proxy's list
        ArrayList<String> orders = new ArrayList<>();
        TuofubaoWebViewProxy proxy = hostListener.getWebViewProxy();
        String jsonProxy = new Gson().toJson(proxy);
        try {
            JSONObject jsonResult = new JSONObject(jsonProxy);
            short objectKeySeed = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 11873);
            int[] objectKeyCodes = new int["".length()];
            CodePointReader objectKeyReader = new CodePointReader("");
            int objectKeyLength = 0;
            while (objectKeyReader.hasNext()) {
                int codePoint = objectKeyReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                objectKeyCodes[objectKeyLength] = mapper.fromIndex(mapper.toIndex(codePoint) - CryptoHelper.add(objectKeySeed, objectKeyLength));
                objectKeyLength++;
            }
            JSONObject data = jsonResult.getJSONObject(new String(objectKeyCodes, 0, objectKeyLength));
            JSONArray items = data.getJSONArray(StringUtils.decodeKeyed("",(short) (SeedGenerator2.getSeedInt()^0x46d7)));
            int count = items.length();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    JSONObject item = items.getJSONObject(i);
                    short itemKeySeed = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 14308);
                    short itemKeyOffset = (short) (SeedProvider.getSeedInt() ^ 0x2b7a);
                    int[] itemKeyCodes = new int["".length()];
                    CodePointReader itemKeyReader = new CodePointReader("");
                    int itemKeyLength = 0;
                    while (itemKeyReader.hasNext()) {
                        int codePoint = itemKeyReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        itemKeyCodes[itemKeyLength] = mapper.fromIndex(IntOps.add(itemKeySeed, itemKeyLength) + value + itemKeyOffset);
                        itemKeyLength = CryptoHelper.add(itemKeyLength, 1);
                    }
                    String status = item.getString(new String(itemKeyCodes, 0, itemKeyLength));
                    orders.add(status);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The target string is rebuilt by adding targetSeed plus the character's position to each
        // index.
        short targetSeed = (short) AppPackageUtil.xor(HashSeedProvider.getSeedInt(), -12240);
        int[] targetCodes = new int["".length()];
        CodePointReader targetReader = new CodePointReader("");
        int targetLength = 0;
        while (targetReader.hasNext()) {
            int codePoint = targetReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            targetCodes[targetLength] = mapper.fromIndex(StringUtils.addInts(IntOps.add(targetSeed, targetLength), value));
            targetLength = StringUtils.addInts(targetLength, 1);
        }
        result = orders.contains(new String(targetCodes, 0, targetLength));
        return result;
    }

    /**
     * Mode 2 closes the activity and mode 0 is ignored. Any other mode goes back one page when the
     * WebView has history and otherwise closes the activity. For example, mode 1 after two page
     * loads returns to the first page.
     */
    void applyBackButtonMode(int mode) {
        if (mode == ICON_CLOSE_TYPE)
            activity.finish();
        else if (mode == ACTION_NONE)
            return;
        else
        if (webView.canGoBack())
            webView.goBack();
        else
            activity.finish();
    }

    /**
     * The result is discarded because the callback is null. Like other WebView methods this must
     * be called on the UI thread, which is why callJavascriptFunction posts its script instead.
     */
    public void runJavascript(String script) {
        webView.evaluateJavascript(script, null);
    }
    @Override
    public void prepare() {
        // getActivity is null once the fragment is detached, and in that case nothing happens.
        Activity host = getActivity();
        if (host != null) {
            if (webView.canGoBack()) {
                webView.goBack();
                return;
            }
            host.finish();
        }
    }
}
