/*
 * Hosts a payment web page in a WebView and connects it to native screens, scanners and result
 * callbacks. onCreate reads the page URL from the intent and builds the older JavaScript
 * interaction object through reflection. It exposes that object to the page, then configures
 * jsBridge with an auth interaction and a callback interaction; each of their builder setters
 * receives a small handler object holding this activity. Page parameters parsed in parseScanParams
 * fill paymentType, the three barcode length fields and scanningMode, which the scanner launchers
 * later pack into bundles. Scanner and child-screen results return through onActivityResult, which
 * either notifies the bridge or loads a payment URL built from the scan. The back key follows
 * backKeyBehaviour, which the page sets.
 */
package com.soltafen.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.PaymentRealNameVerificationActivity;
import com.dorvavo.payment.models.PaymentOnlinePay;
import com.dorvavo.payment.models.jsinteraction.JkosAuthenticateJsInteraction;
import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction;
import com.dorvavo.payment.models.jsinteraction.jsmodels.EnvInfo;
import com.dorvavo.payment.models.jsinteraction.jsmodels.JkoBridgeUserInfo;
import com.dorvavo.payment.presentation.EnterMoneyActivity;
import com.dorvavo.payment.presentation.coupon.CouponCardBaseActivity;
import com.dorvavo.payment.presentation.defaultpaytool.DefaultPayToolActivity;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;
import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.enums.PublicPaymentType;
import com.soltafen.app.models.BarcodeLengthList;
import com.soltafen.app.models.JsInteractionOld;
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;

import kotlin.Triple;
import kotlin.Unit;

import org.json.JSONArray;

import app.ui.SeedGenerator;
import app.ui.WebViewUrlHandler;
import app.ui.CryptoHelper;
import app.ui.CipherOps;
import app.ui.WebViewCallback;
import app.ui.WebViewUrlHandler2;
import app.ui.PageTracker;
import app.ui.ActivityBackKeyHandler;
import app.ui.WebViewCallback2;
import app.ui.PrefsStore;
import app.ui.DeepLinkRouter;
import app.ui.AppLog;
import app.ui.WebViewInvokeHandler;
import app.ui.WebViewScannerCallback;
import app.ui.WebViewBooleanFunction;
import app.ui.StringUtils;
import app.ui.WebViewInvokeFunction;
import app.ui.JkoWebController;
import app.ui.WebViewContentSupplier;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.WebViewRunnable;
import app.ui.WebViewCallbackFunction;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.WebViewCallback4;
import app.ui.WebViewUrlHandler3;
import app.ui.ApiConfig;
import app.ui.UrlLoadCallback;
import app.ui.PeerLists;
import app.ui.WebViewStringHandler;
import app.ui.WebViewTitleSupplier;
import app.ui.ScenarioPresenter;
import app.ui.PasswordHalfLauncher;
import app.ui.ObfuscationConstants;
import app.ui.ExchangeRateDescriptionDialog;
import app.ui.ApiMarker2;
import app.ui.WebViewTextHandler;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.WebViewTitleFunction;
import app.ui.ToolbarClickListener;
import app.ui.MersenneTwister;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.ApiClient2;
import app.ui.WebViewUrlHandler4;
import app.ui.PaymentSdk;
import app.ui.SeedGenerator2;
import app.ui.AuthPayStateHolder;
import app.ui.ToolbarWebViewFunction;

/**
 * Also serves as the listener of the older JavaScript interaction: onCreate registers this
 * activity on it, and onWebViewGoBack and openThreeBarcodeScanner are the interface methods it
 * overrides. Many string keys below come from one recurring loop. It maps each source code point
 * through the CodeStrategy selected for that point and shifts it by a seed-derived key plus the
 * position n, sometimes with an extra offset. It then maps the value back and builds the string
 * from the first n codes.
 */
public class WebViewActivity extends BaseWebViewActivity implements JsInteractionOld.OnOldWebViewEventListener {

    /**
     * Set once in onCreate. Later uses guard getJsActionAuth() and getJsActionCb() against null,
     * because either interaction may be absent when a callback arrives.
     */
    public JkoWebController jsBridge;

    /**
     * Request code for scanners launched through the payment SDK image handler, 0x395 = 917 in
     * decimal. onActivityResult checks it before the public-scanner branches, so a result with
     * this code never reaches the payment-URL logic.
     */
    public static final int SCAN_REQUEST_CODE = 0x395;
    /**
     * Copied into the QR scanner bundle by openQRCodeScanner. It changes only through the static
     * setLoadingFlag.
     */
    public boolean loadingFlag = false;
    /**
     * Set to true by startScanner and reset by both openBarcodeScanner and openQRCodeScanner.
     * After a permission grant it selects the relaunch path: true relaunches the SDK scanner,
     * false opens one of the app's own scanners.
     */
    public boolean scanPending = false;
    /**
     * Filled by parseScanParams through a reflective static lookup. ThreeBarcode makes a
     * permission grant open the barcode scanner, and Barcode sets the first boolean flag in the QR
     * scanner bundle.
     */
    public JsInteractionOld.Scanning scanningMode;

    /**
     * Remembered with scanValue so the SDK scanner can be relaunched with the same arguments once
     * the permission is granted.
     */
    public JkosCBJsInteraction.ScannerType scannerType;
    public String scanValue;

    /**
     * Used by shareUrl to defer the share work until the device is online.
     */
    public JkoLoadingTemplateLayout loadingLayout;
    /**
     * Starts as Previous, so the back key navigates WebView history until the page sends another
     * behaviour through updateBackKeyBehaviour.
     */
    public JkosCBJsInteraction.BackKeyBehaviour backKeyBehaviour = JkosCBJsInteraction.BackKeyBehaviour.Previous;

    /**
     * Shown or hidden by page parameters, by back navigation and after a successful QR result. It
     * starts hidden in onCreate.
     */
    public PaymentIconFontView qrcodeIcon;
    public PaymentIconFontView closeIcon;
    /**
     * Built in openBarcodeScanner from the three length fields and passed as a Parcelable to the
     * barcode scanning screen.
     */
    public BarcodeLengthList barcodeLengths;

    /**
     * Accumulates tracking parameters across calls. onResume stores the page URL and
     * updatePageParams stores the latest raw params, each under its own computed key, so a
     * repeated key replaces the earlier value.
     */
    @ApiMarker2
    public HashMap<String, String> extraParams = new HashMap<>();

    /**
     * Parsed from page params. It is formatted twice into the public payment URLs and compared
     * with the TaiPower id to pick the URL template.
     */
    public int paymentType;

    // 條碼長度資料
    public int barcodeType;
    /**
     * These two fields and barcodeType stay 0 until parseScanParams sets them. They form the
     * single inner array sent to the barcode scanner and three URL arguments of the barcode
     * payment request.
     */
    public int secondaryCode;
    public int tertiaryCode;

    /**
     * Built by reflection in onCreate and exposed to page JavaScript with addJavascriptInterface.
     */
    public JsInteractionOld jsInteraction;
    public TextView shareButton;
    public TextView titleView2;
    public View noResultView;
    public View progressBar;
    /**
     * Taken from the launching intent. An absent or empty value finishes the activity before any
     * web setup, and onResume records it in extraParams.
     */
    public String pageUrl;
    /**
     * Written by updateShareTitle from the page and read through the static getShareTitle.
     */
    public String shareTitle;

    /**
     * One listener instance, created at field initialisation, is attached to the close icon, the
     * QR icon and the share button in onCreate.
     */
    public View.OnClickListener clickListener24 = new ToolbarClickListener(this);

    /**
     * Passed unchanged as the string extra of the QR scanner bundle. It is set only through the
     * static setSourceTag.
     */
    public String sourceTag;

    /**
     * Static accessors that take the activity explicitly. Each setter returns the value it stored.
     */
    public static String setSourceTag(WebViewActivity activity, String tag) {
        activity.sourceTag = tag;
        return tag;
    }

    /**
     * The assignment expression is returned, so the result equals the flag just written.
     */
    public static boolean setLoadingFlag(WebViewActivity activity, boolean flag) {
        return activity.loadingFlag = flag;
    }

    public static JsInteractionOld.Scanning getScanningMode(WebViewActivity activity) {
        return activity.scanningMode;
    }

    /**
     * Gives outside callers a way to reach the private scanner launchers.
     */
    public static void callOpenBarcodeScanner(WebViewActivity activity) {
        activity.openBarcodeScanner();
    }

    public static void callOpenQRCodeScanner(WebViewActivity activity) {
        activity.openQRCodeScanner();
    }

    public static String getShareTitle(WebViewActivity activity) {
        return activity.shareTitle;
    }

    /**
     * Applies the page-requested colour to the toolbar. A null colour fails when it is unboxed to
     * int, and the Unit result is null, as with the other callbacks here.
     */
    public static Unit setToolbarColor(Toolbar toolbar, Integer color) {
        toolbar.setBackgroundColor(color);
        return null;
    }

    /**
     * The whole body sits inside one try block, so a checked reflection exception leaves through
     * sneakyThrow with its original type.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_web_view);
            Toolbar toolbar = findViewById(R.id.toolbar);
            webView = findViewById(R.id.webview);
            titleView2 = findViewById(R.id.toolbar_title);
            noResultView = findViewById(R.id.no_result);
            progressBar = findViewById(R.id.progressBar);
            closeIcon = findViewById(R.id.close);
            qrcodeIcon = findViewById(R.id.qrcode);
            shareButton = findViewById(R.id.share);

            loadingLayout = findViewById(R.id.jko_loading_layout);

            PaymentIconFontView pifvNavImageBtn = findViewById(R.id.pifvNavImageBtn);
            ImageView ivNavImageBtn = findViewById(R.id.ivNavImageBtn);
            TextView tvNavTextBtn = findViewById(R.id.tvNavTextBtn);

            // The title view's width is taken from the inherited contentHeight value and its text
            // is start-aligned.
            ViewGroup.LayoutParams params = titleView2.getLayoutParams();
            params.width = contentHeight;
            titleView2.setLayoutParams(params);
            titleView2.setGravity(Gravity.START);
            // The default action bar title and up arrow are turned off, because the toolbar_title
            // view and the close icon take those roles.
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
            // Without extras there is no URL to load. The return is needed because finish() does
            // not stop this method.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                finish();
                return;
            }
            // The URL is read under a key computed at run time. Both null and empty values end the
            // activity at the check below.
            pageUrl = bundle.getString(StringUtils.decodeString("", (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 16014)));
            if (pageUrl == null || pageUrl.isEmpty()) {
                finish();
                return;
            }
            // The API client is built with the inherited application field and becomes the second
            // constructor argument of the interaction object.
            ApiClient2 apiClient = new ApiClient2(this, application);

            // JsInteractionOld is created and wired up through reflection, with runtime-decoded names
            Class<?> interactionClass = Class.forName(CryptoHelper.decodePair("",
                    (short) (SeedMixer.classNameHash() ^ 0x5b41), (short) (SeedMixer.classNameHash() ^ 0x1347)));
            // The constructor signature has two parameter types, and their order must match the
            // arguments array built below.
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName(AssetExtractor.decode("", (short) (Xorshift128.nextInt() ^ 0x3bcd)));
            // key and offset come from the same seed, each XORed with its own constant, then
            // truncated to short.
            short key = (short) (SeedGenerator.getSeedInt() ^ 0x7404);
            short offset = (short) (SeedGenerator.getSeedInt() ^ 0x19a0);
            // The array holds one slot per source code point, and n counts the slots filled, so
            // only codes[0..n) form the name.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                // Each output code is decode(key + n + encode(c) - offset). For example, key 10,
                // offset 3, position n = 2 and encoded value 100 give 10 + 2 + 100 - 3 = 109.
                codes[n] = strategy.decodeChar(CryptoHelper.add(key + n, strategy.encodeChar(c)) - offset);
                n++;
            }
            parameterTypes[1] = Class.forName(new String(codes, 0, n));
            Object[] arguments = {this, apiClient};
            // getConstructor finds public constructors only. A signature mismatch throws
            // NoSuchMethodException, which leaves through sneakyThrow.
            Constructor<?> constructor = interactionClass.getConstructor(parameterTypes);
            Object instance;
            try {
                // An exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException. It is unwrapped here so callers see the original
                // cause.
                constructor.setAccessible(true);
                instance = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast fails with ClassCastException if the loaded class is not a
            // JsInteractionOld.
            jsInteraction = (JsInteractionOld) instance;

            // This name uses only the key: each code is decode(2 * key + n + encode(c)). For
            // example, key 5, n 0 and encoded 97 give 10 + 0 + 97 = 107.
            key = (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), 22190);
            codes = new int["".length()];
            cursor = new CharCursor("");
            n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                codes[n] = strategy.decodeChar(StringUtils.addInts(CryptoHelper.add(key, key), n) + strategy.encodeChar(c));
                n = n + 1;
            }
            Class<?> listenerOwner = Class.forName(new String(codes, 0, n));
            Class[] listenerTypes = new Class[1];
            // For this parameter-type name the shift is subtracted: decode(encode(c) - (key + n) -
            // offset).
            key = (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 29476);
            offset = (short) (SeedProvider.getSeedInt() ^ 0x5d89);
            codes = new int["".length()];
            cursor = new CharCursor("");
            n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                codes[n] = strategy.decodeChar(strategy.encodeChar(c) - CryptoHelper.add(key, n) - offset);
                n = CipherOps.add(n, 1);
            }
            listenerTypes[0] = Class.forName(new String(codes, 0, n));
            // The activity itself is the single argument, which fits because it implements the
            // interaction's listener interface.
            Object[] listenerArguments = {this};
            // The method name subtracts (2 * key + n) from each encoded code point.
            key = (short) CryptoHelper.mix(SeedMixer.classNameHash(), 24001);
            codes = new int["".length()];
            cursor = new CharCursor("");
            n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                codes[n] = strategy.decodeChar(strategy.encodeChar(c) - CipherOps.add(key + key, n));
                n = StringUtils.addInts(n, 1);
            }
            // getMethod looks up a public method, including one inherited, on the owner class
            // resolved above. It is then invoked on the interaction object.
            Method method = listenerOwner.getMethod(new String(codes, 0, n), listenerTypes);
            try {
                method.setAccessible(true);
                method.invoke(jsInteraction, listenerArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // The JavaScript interface name subtracts (3 * key + n) from each encoded code point.
            key = (short) AssetExtractor.mix(RandomSource.getHashSeed(), 12408);
            codes = new int["".length()];
            cursor = new CharCursor("");
            n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                codes[n] = strategy.decodeChar(strategy.encodeChar(c)
                        - CipherOps.add(CryptoHelper.add(CryptoHelper.add(key, key), key), n));
                n = n + 1;
            }
            // The object is exposed to page scripts under the computed name. It has to be added
            // before loadUrl below, because WebView makes an injected object visible only from the
            // next page load.
            webView.addJavascriptInterface(jsInteraction, new String(codes, 0, n));

            // The controller is tied to this activity's lifecycle. The four handlers and two nulls
            // configure it, and the auth and callback interactions are then attached.
            jsBridge = new JkoWebController(webView, getLifecycle()).configure(
                    new WebViewBooleanFunction(this),
                    new WebViewUrlHandler3(this),
                    new WebViewCallbackFunction(this),
                    new WebViewCallback4(this),
                    null, null
            ).withAuthInteraction(
                    new JkosAuthenticateJsInteraction.Builder(this, webView, PrefsStore.getText20(), PrefsStore.getText29())
                            .setOpenHalfPwdPage(new WebViewTitleSupplier(this))
                            .setOpenDefaultPayTool(new WebViewContentSupplier(this))
                            .setOpenCouponRules(new WebViewUrlHandler2(this))
                            .setStartRouter(new WebViewUrlHandler(this))
                            .setToRealNameVerify(new WebViewStringHandler(this))
                            .setGoToPayment(new WebViewUrlHandler4(this))
                            .build()
            ).withCbInteraction(
                    new JkosCBJsInteraction.Builder(this, webView, PrefsStore.getText39(), PrefsStore.getText27(), new EnvInfo(), new JkoBridgeUserInfo())
                            .setUpdateBackKeyBehaviour(new ActivityBackKeyHandler(this))
                            .setCloseWebView(new WebViewCallback(this))
                            .setOpenExchangeRateDialog(new WebViewInvokeFunction(this))
                            .setRequestGeoLocation(new WebViewTitleFunction(this))
                            .setNavColor(new ToolbarWebViewFunction(toolbar))
                            .setOpenScanner(new WebViewScannerCallback(this))
                            .setShareTitle(new WebViewTextHandler(this))
                            .build(),
                    buildNavViews(pifvNavImageBtn, ivNavImageBtn, tvNavTextBtn)
            );

            // The close icon starts visible and the QR icon hidden. Page parameters or back
            // navigation can show the QR icon later.
            closeIcon.setVisibility(View.VISIBLE);
            qrcodeIcon.setVisibility(View.GONE);

            // The page loads only after the interface and the bridge are in place.
            webView.loadUrl(pageUrl);
            closeIcon.setOnClickListener(clickListener24);

            qrcodeIcon.setOnClickListener(clickListener24);
            shareButton.setOnClickListener(clickListener24);
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original Throwable propagates unchanged even when it is a checked exception.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        // The current URL is stored under a computed key before the tracker gets the map. Each
        // resume overwrites the same entry.
        extraParams.put(StringUtils.decodeString("", (short) CryptoHelper.mix(RandomSource.getHashSeed(), 9994)), pageUrl);
        // sessionLazy is inherited. Its value is the PageTracker that also receives actions in
        // updatePageParams.
        sessionLazy.getValue().updateParams(extraParams);
        super.onResume();
    }

    @Override
    public void onWebViewGoBack() {
        // The back navigation is posted to the UI thread, because WebView methods must run there
        // and this listener call may come from another thread.
        runOnUiThread(new WebViewRunnable(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Separator used to join the three scanned barcodes in the resultCode 2 branch. It is
        // computed before the early returns, whether or not it is used.
        String split = CryptoHelper.decode("", (short) CryptoHelper.mix(SeedMixer.classNameHash(), 8810));
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 446, 558 and 779 match openDefaultPayTool, openCouponRules and startRouter. Each
        // notifies the auth interaction and returns whatever the result code is. If the bridge or
        // its auth interaction is missing, these codes fall through to the checks below.
        if (jsBridge != null && jsBridge.getJsActionAuth() != null) {
            if (requestCode == 446) {
                jsBridge.getJsActionAuth().defaultPayToolClosed();
                return;
            } else if (requestCode == 558) {
                jsBridge.getJsActionAuth().couponRulePageClosed();
                return;
            } else if (requestCode == 779) {
                jsBridge.getJsActionAuth().navigateDismiss();
                return;
            }
        }

        // The SDK scan result is forwarded only when it is RESULT_OK with data and a non-null
        // string. The method returns in every case, so a cancelled scan never reaches the
        // public-scanner code.
        if (requestCode == SCAN_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (jsBridge != null
                        && jsBridge.getJsActionCb() != null
                        && data != null) {
                    String scanResult = data.getStringExtra(AppPackageUtil.decodePair("",
                            (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 2834), (short) (SeedProvider.getSeedInt() ^ 0x3ecc)));
                    if (scanResult != null) {
                        jsBridge.getJsActionCb().sendScanResult(scanResult);
                    }
                }
            }
            return;
        }

        // Both public-scanner branches read extras from data, so a result without an intent stops
        // here.
        if (data == null) return;

        // public scanner
        String encode = StringUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x195f));
        // RESULT_OK here is a QR scan from the app's own scanner. The scanned text is read from
        // the extras under a computed key.
        if (resultCode == RESULT_OK) {
            String publicPaymentUrl = getString(R.string.public_payment_url);
            String scanResult = data.getExtras().getString(StringUtils.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x5c2b)));
            short key = (short) CryptoHelper.mix(SeedGenerator.getSeedInt(), 25906);
            short offset = (short) (SeedGenerator.getSeedInt() ^ 0x7d80);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                // The log prefix adds key, n and offset to each encoded code point: decode(key + n
                // + encode(c) + offset).
                codes[n] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(key, n) + strategy.encodeChar(c), offset));
                n++;
            }
            // The verbose log line is the computed prefix followed by the raw scan result.
            String message = new StringBuilder().append(new String(codes, 0, n)).append(scanResult).toString();
            AppLog.logVerbose(AssetExtractor.decode("", (short) CryptoHelper.mix(SeedGenerator.getSeedInt(), 21950)), message);

            String url = webView.getUrl();
            String baseUrl = ApiConfig.getBaseUrl();
            key = (short) (SeedProvider.getSeedInt() ^ 0x69c8);
            offset = (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 1391);
            codes = new int["".length()];
            cursor = new CharCursor("");
            n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                // The marker is built as decode(key + n + encode(c) - offset). When the current
                // page URL contains it, the scan result is appended to the current URL instead of
                // loading a new template.
                codes[n] = strategy.decodeChar(CipherOps.add(key + n, strategy.encodeChar(c)) - offset);
                n = CipherOps.add(n, 1);
            }
            if (url.contains(new String(codes, 0, n))) {
                StringBuilder builder = new StringBuilder();
                key = (short) AssetExtractor.mix(SeedGenerator.getSeedInt(), 8216);
                codes = new int["".length()];
                cursor = new CharCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    // Text to replace in the current URL. Each code is decode(2 * key + n +
                    // encode(c)).
                    codes[n] = strategy.decodeChar(CipherOps.add(key, key) + n + strategy.encodeChar(c));
                    n = CipherOps.add(n, 1);
                }
                String target = new String(codes, 0, n);
                key = (short) AppPackageUtil.mix(SeedMixer.classNameHash(), 4298);
                offset = (short) AssetExtractor.mix(SeedMixer.classNameHash(), 2099);
                codes = new int["".length()];
                cursor = new CharCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    codes[n] = strategy.decodeChar(strategy.encodeChar(c) - CipherOps.add(key, n) - offset);
                    n = CryptoHelper.add(n, 1);
                }
                // The URL replaces every occurrence of target and then appends the raw scan text.
                // For example, with target "b" and replacement "c", "a/b?v=" becomes "a/c?v="
                // followed by the scan. The StringBuilder starts empty, so message holds only that
                // URL.
                message = builder.append(url.replace(target, new String(codes, 0, n))).append(scanResult).toString();
                webView.loadUrl(message);
            } else {
                try {
                    // A non-TaiPower type fills four template slots in order: encoded token, the
                    // type twice, then the encoded scan. TaiPower uses its own template with the
                    // encoded scan first and the token second, and also removes a computed
                    // substring from baseUrl.
                    if (paymentType != PublicPaymentType.TaiPower.getId()) {
                        publicPaymentUrl = String.format(publicPaymentUrl, URLEncoder.encode(ApiConfig.getToken(), encode), String.valueOf(paymentType), String.valueOf(paymentType), URLEncoder.encode(scanResult, encode));
                    } else {
                        publicPaymentUrl = getString(R.string.taipower_payment_url);
                        publicPaymentUrl = String.format(publicPaymentUrl, URLEncoder.encode(scanResult, encode), URLEncoder.encode(ApiConfig.getToken(), encode));
                        baseUrl = baseUrl.replace(CipherOps.decode("", (short) (SeedMixer.classNameHash() ^ 0x1eb3)), "");
                    }
                } catch (UnsupportedEncodingException e) {
                    // If encoding throws, the load below still runs with whatever publicPaymentUrl
                    // held at that point.
                    e.printStackTrace();
                }
                webView.loadUrl(baseUrl + publicPaymentUrl);
            }
            // The QR icon is hidden after each successful QR result, whichever URL was loaded.
            qrcodeIcon.setVisibility(View.GONE);
        } else if (resultCode == 2) {
            try {
                String baseUrl = ApiConfig.getBaseUrl();
                String publicPaymentUrl = getString(R.string.public_payment_barcode_url);
                Bundle extras = data.getExtras();
                short key = (short) (Xorshift128.nextInt() ^ 0x501);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    // The first key subtracts (3 * key + n) from each encoded code point.
                    codes[n] = strategy.decodeChar(strategy.encodeChar(c) - (CipherOps.add(key, key) + key + n));
                    n = StringUtils.addInts(n, 1);
                }
                String barcode = extras.getString(new String(codes, 0, n));
                Bundle extras2 = data.getExtras();
                key = (short) CryptoHelper.mix(SeedMixer.classNameHash(), 20140);
                short offset = (short) (SeedMixer.classNameHash() ^ 0x6b8e);
                codes = new int["".length()];
                cursor = new CharCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    // The second key uses decode(encode(c) - (key + n) + offset), so the offset is
                    // added rather than subtracted.
                    codes[n] = strategy.decodeChar(strategy.encodeChar(c) - CipherOps.add(key, n) + offset);
                    n++;
                }
                String barcode2 = extras2.getString(new String(codes, 0, n));
                Bundle extras3 = data.getExtras();
                String barcode3 = extras3.getString(StringUtils.decodeString("", (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 14540)));
                // Seven template arguments: token, type twice, the three length fields, and the
                // barcodes joined by split. For parts A, B and C with separator s, "AsBsC" is
                // URL-encoded as one value. A missing part is joined as the text "null" by string
                // concatenation.
                publicPaymentUrl = String.format(publicPaymentUrl, URLEncoder.encode(ApiConfig.getToken(), encode), String.valueOf(paymentType), String.valueOf(paymentType), String.valueOf(barcodeType), String.valueOf(secondaryCode), String.valueOf(tertiaryCode), URLEncoder.encode(barcode + split + barcode2 + split + barcode3, encode));
                webView.loadUrl(baseUrl + publicPaymentUrl);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a non-empty result is handled, and only the first permission
        // and its grant result are checked. A denial does nothing.
        if (grantResults.length > 0 && requestCode == 1) {
            String permission = permissions[0];
            short key = (short) AppPackageUtil.mix(SeedMixer.classNameHash(), 466);
            short offset = (short) (SeedMixer.classNameHash() ^ 0x5c25);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                codes[n] = strategy.decodeChar(CipherOps.add(strategy.encodeChar(c) - (key + n), offset));
                n = StringUtils.addInts(n, 1);
            }
            if (permission.equals(new String(codes, 0, n)) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A pending SDK scan is relaunched with the saved type and value, and skipped if
                // either is null. Otherwise scanningMode picks the barcode scanner for
                // ThreeBarcode and the QR scanner for every other value, including null.
                if (scanPending) {
                    if (scannerType != null && scanValue != null) {
                        PaymentSdk.getInstance().getImageHandler().launchScanner(this, scannerType, scanValue, SCAN_REQUEST_CODE);
                    }
                } else if (scanningMode == JsInteractionOld.Scanning.ThreeBarcode) {
                    openBarcodeScanner();
                } else {
                    openQRCodeScanner();
                }
            }
        }
    }

    /**
     * Maps a back-key behaviour to an icon-font string resource: back for the two previous modes,
     * close for the two close modes. Any other constant gives null, which hides the icon. A null
     * argument throws NullPointerException in the enum switch.
     */
    private Integer resolveBackKeyIcon(JkosCBJsInteraction.BackKeyBehaviour behaviour) {
        switch (behaviour) {
            case Previous:
            case PreviousToWeb:
                return R.string.icon_back;
            case CloseToWeb:
            case Close:
                return R.string.icon_close;
            default:
                return null;
        }
    }

    /**
     * Requires jsBridge to be set, which onCreate does before the page loads. A missing auth
     * interaction drops the result silently.
     */
    private void sendEnterPwdResult(boolean isSuccess) {
        if (jsBridge.getJsActionAuth() == null) return;

        jsBridge.getJsActionAuth().enterPwdResult(isSuccess);
    }

    /**
     * Lets the page handle the back key itself in the two ToWeb modes.
     */
    private void notifyBackKey() {
        if (jsBridge != null && jsBridge.getJsActionCb() != null)
            jsBridge.getJsActionCb().clickBackKey();
    }

    private void startForgetPassword() {
        // Starts the forget-password flow with request code 803. Its outcome is delivered to the
        // enqueued callback object, since onActivityResult has no branch for 803.
        ForgetPasswordFlow.start(this, 803, null).enqueue(new WebViewCallback2(this));
    }

    /**
     * A null resource hides the close icon. Otherwise the icon is shown with the icon-font text
     * for that resource.
     */
    private void showBackIcon(Integer resId) {
        if (resId != null) {
            closeIcon.setVisibility(View.VISIBLE);
            closeIcon.setText(resId);
        } else {
            closeIcon.setVisibility(View.GONE);
        }
    }

    private void openBarcodeScanner() {
        try {
            // Resetting scanPending makes a later permission grant follow scanningMode instead of
            // relaunching the SDK scanner.
            scanPending = false;
            // The three length fields form one inner array wrapped in an outer one. For example,
            // 12, 5 and 3 give the text [[12,5,3]].
            JSONArray lengths = new JSONArray();
            lengths.put(barcodeType);
            lengths.put(secondaryCode);
            lengths.put(tertiaryCode);

            JSONArray json = new JSONArray();
            json.put(lengths);
            String jsonText = json.toString();

            // BarcodeLengthList is built through its String constructor, found by reflection
            Class<?> listClass = Class.forName(StringOps.decodeShifted("",
                    (short) AssetExtractor.mix(SeedGenerator2.getSeedInt(), 32268), (short) AppPackageUtil.mix(SeedGenerator2.getSeedInt(), 28674)));
            // The single constructor parameter type is resolved from a computed class name, and
            // the JSON text is the only argument.
            Class[] parameterTypes = {Class.forName(PeerLists.decode("", (short) (SeedMixer.classNameHash() ^ 0x1cc3)))};
            Object[] arguments = {jsonText};
            Constructor<?> constructor = listClass.getConstructor(parameterTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            barcodeLengths = (BarcodeLengthList) instance;

            // putParcelable accepts the list, so BarcodeLengthList implements Parcelable. The
            // inherited openActivityFadeResult starts the scanning screen for a result.
            Bundle data = new Bundle();
            data.putParcelable(CipherOps.decodePair("", (short) AssetExtractor.mix(ObfuscationConstants.resolveKey(), -10524),
                    (short) (ObfuscationConstants.resolveKey() ^ 0xffff8779)), barcodeLengths);
            openActivityFadeResult(this, BarcodeScanningActivity.class, data);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void openQRCodeScanner() {
        // Clears the pending SDK scan so a later permission grant does not relaunch it.
        scanPending = false;
        Bundle data = new Bundle();
        // True only for the Barcode mode. ThreeBarcode and a null mode both give false.
        boolean isBarcode = scanningMode == JsInteractionOld.Scanning.Barcode;
        data.putBoolean(CipherOps.decode("", (short) ~(MersenneTwister.nextInt() ^ 0x57dd)), isBarcode);

        short key = (short) (ObfuscationConstants.resolveKey() ^ 0xffffe946);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            // This key subtracts (3 * key + n). The flag stored under it is always true, like the
            // one after it.
            codes[n] = strategy.decodeChar(strategy.encodeChar(c) - CryptoHelper.add(CipherOps.add(key + key, key), n));
            n = n + 1;
        }
        data.putBoolean(new String(codes, 0, n), true);

        key = (short) (SeedMixer.classNameHash() ^ 0x3c67);
        short offset = (short) (SeedMixer.classNameHash() ^ 0x430f);
        codes = new int["".length()];
        cursor = new CharCursor("");
        n = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            codes[n] = strategy.decodeChar(CryptoHelper.add(strategy.encodeChar(c) - StringUtils.addInts(key, n), offset));
            n = n + 1;
        }
        data.putBoolean(new String(codes, 0, n), true);

        key = (short) AssetExtractor.mix(RandomSource.getHashSeed(), 31336);
        codes = new int["".length()];
        cursor = new CharCursor("");
        n = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            // Key for the loadingFlag value, built as decode(encode(c) - (key + n)).
            codes[n] = strategy.decodeChar(strategy.encodeChar(c) - (key + n));
            n = CryptoHelper.add(n, 1);
        }
        data.putBoolean(new String(codes, 0, n), loadingFlag);

        key = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -14203);
        codes = new int["".length()];
        cursor = new CharCursor("");
        n = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            // Key for paymentType, built as decode(3 * key + n + encode(c)).
            codes[n] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(key + key + key, n), strategy.encodeChar(c)));
            n = n + 1;
        }
        data.putInt(new String(codes, 0, n), paymentType);

        key = (short) (ObfuscationConstants.resolveKey() ^ 0xffffbba8);
        offset = (short) AppPackageUtil.mix(ObfuscationConstants.resolveKey(), -1587);
        codes = new int["".length()];
        cursor = new CharCursor("");
        n = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            // Key for sourceTag, built as decode(key + n + encode(c) + offset). A null sourceTag
            // is stored as null.
            codes[n] = strategy.decodeChar(StringUtils.addInts(CryptoHelper.add(key, n) + strategy.encodeChar(c), offset));
            n = n + 1;
        }
        data.putString(new String(codes, 0, n), sourceTag);
        openActivityFadeResult(this, QRCodeActivity2.class, data);
    }

    @ApiMarker2
    private Triple<PaymentIconFontView, ImageView, TextView> buildNavViews(PaymentIconFontView pifv, ImageView imageView, TextView textView) {
        Triple<PaymentIconFontView, ImageView, TextView> triple = null;
        if (pifv != null && imageView != null && textView != null) {
            triple = new Triple<>(pifv, imageView, textView);
        }
        return triple;
    }

    /**
     * A boolean extra read under a computed key forces the activity to finish on back.
     * Bundle.getBoolean returns false for a missing key, so that case falls through to
     * backKeyBehaviour.
     */
    public void handleKeyBack() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            short key = (short) (SeedMixer.classNameHash() ^ 0x28e6);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                codes[n] = strategy.decodeChar(key + n + strategy.encodeChar(c));
                n = CryptoHelper.add(n, 1);
            }
            boolean force = bundle.getBoolean(new String(codes, 0, n));
            if (force) {
                finish();
                return;
            }
        }

        switch (backKeyBehaviour) {
            case Previous: {
                // In Previous mode the WebView goes back one page when it can. The break then
                // skips exitWebView, which runs only when there is no history left.
                if (webView.canGoBack()) {
                    webView.goBack();
                    // the qrcode icon follows the flag in the query of the page gone back to
                    String url = webView.getUrl();
                    short key = (short) (Xorshift128.nextInt() ^ 0x36d5);
                    short offset = (short) (Xorshift128.nextInt() ^ 0x474a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(c);
                        codes[n] = strategy.decodeChar(CipherOps.add(key + n, strategy.encodeChar(c)) - offset);
                        n = CipherOps.add(n, 1);
                    }
                    String prefix = new String(codes, 0, n);
                    String separator = PeerLists.decode("", (short) (SeedMixer.classNameHash() ^ 0x4f79));
                    // Every prefix occurrence is turned into the separator before splitting. For
                    // example, host P k1=v1 S k2=v2 becomes the pieces host, k1=v1 and k2=v2.
                    // String.split treats the separator as a regular expression.
                    String[] queryList = url.replace(prefix, separator).split(separator);
                    boolean havQR = false;
                    for (String query : queryList) {
                        // For each piece starting with the marker, the text after the field
                        // separator decides the icon. One value shows it, another hides it, and
                        // any other value leaves it as it was.
                        if (query.startsWith(CipherOps.decodePair("", (short) (SeedGenerator.getSeedInt() ^ 0x5ce6),
                                (short) CryptoHelper.mix(SeedGenerator.getSeedInt(), 240)))) {
                            key = (short) (Xorshift128.nextInt() ^ 0x6cd);
                            codes = new int["".length()];
                            cursor = new CharCursor("");
                            n = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(c);
                                codes[n] = strategy.decodeChar(strategy.encodeChar(c) - CryptoHelper.add(key + key, n));
                                n++;
                            }
                            String[] urlField = query.split(new String(codes, 0, n));
                            if (TextUtils.equals(urlField[1], CryptoHelper.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0x29d0)))) {
                                // show
                                qrcodeIcon.setVisibility(View.VISIBLE);
                            } else {
                                String value = urlField[1];
                                key = (short) (MersenneTwister.nextInt() ^ 0xffff99f7);
                                offset = (short) ~(MersenneTwister.nextInt() ^ 0x787b);
                                codes = new int["".length()];
                                cursor = new CharCursor("");
                                n = 0;
                                while (cursor.hasNext()) {
                                    int c = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(c);
                                    codes[n] = strategy.decodeChar(StringUtils.addInts(strategy.encodeChar(c) - (key + n), offset));
                                    n = CipherOps.add(n, 1);
                                }
                                if (TextUtils.equals(value, new String(codes, 0, n))) {
                                    // hide
                                    qrcodeIcon.setVisibility(View.GONE);
                                }
                            }
                            // When several pieces match, the last one decides the icon. When none
                            // match, the icon is hidden below.
                            havQR = true;
                        }
                    }
                    if (!havQR) {
                        // clear
                        qrcodeIcon.setVisibility(View.GONE);
                    }
                    break;
                }
                exitWebView();
                break;
            }
            // Both ToWeb modes pass the key to the page instead of navigating natively. Close
            // finishes the activity at once.
            case CloseToWeb:
            case PreviousToWeb:
                notifyBackKey();
                break;
            case Close:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // The back key is always reported as handled, even when handleKeyBack does nothing, so the
        // default back action never runs. All other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleKeyBack();
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * A null holder is ignored. The status must be non-null because its hashCode is taken.
     */
    public Unit onAuthPayStateChanged(AuthPayStateHolder state) {
        if (state == null) return null;
        String status = state.getStatus();
        int index = -1;
        // Switching on hashCode only narrows the candidates. Each case confirms with equals
        // against a computed string, so a different string with the same hash leaves index at -1
        // and nothing is sent.
        switch (status.hashCode()) {
            case -1208304485:
                if (status.equals(AssetExtractor.decode("", (short) (SeedProvider.getSeedInt() ^ 0x6e24)))) {
                    index = 1;
                }
                break;
            case -972192384:
                if (status.equals(CryptoHelper.decodePair("", (short) AssetExtractor.mix(SeedGenerator2.getSeedInt(), 14347),
                        (short) AssetExtractor.mix(SeedGenerator2.getSeedInt(), 27589)))) {
                    index = 3;
                }
                break;
            case 137250399:
                if (status.equals(StringUtils.decodeString("", (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 1589)))) {
                    index = 0;
                }
                break;
            case 1980572282: {
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffa2a9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    codes[n] = strategy.decodeChar(strategy.encodeChar(c) - StringUtils.addInts(key, n));
                    n = CryptoHelper.add(n, 1);
                }
                if (status.equals(new String(codes, 0, n))) {
                    index = 2;
                }
                break;
            }
            default:
                break;
        }
        // Index 0 reports success. Indexes 1 and 2 report failure. Index 3 reports failure and
        // also starts the forget-password flow. An unmatched status sends nothing.
        if (index == 0) {
            sendEnterPwdResult(true);
        } else if (index == 1 || index == 2) {
            sendEnterPwdResult(false);
        } else if (index == 3) {
            sendEnterPwdResult(false);
            startForgetPassword();
        }
        return null;
    }

    public Unit startRouter(String url) {
        // Request code 779 brings the navigateDismiss notification when the routed screen returns.
        DeepLinkRouter.handle(this, url, null, 779, null, null);
        return null;
    }

    public Unit updateShareTitle(String title) {
        this.shareTitle = title;
        return null;
    }

    public Unit updateBackKeyBehaviour(JkosCBJsInteraction.BackKeyBehaviour behaviour) {
        backKeyBehaviour = behaviour;
        // The icon is refreshed from the new behaviour at once, so what the toolbar shows matches
        // what the back key will do.
        showBackIcon(resolveBackKeyIcon(backKeyBehaviour));
        return null;
    }

    public Unit openExchangeRateDialog(String key, String sign) {
        ExchangeRateDescriptionDialog dialog = ExchangeRateDescriptionDialog.newInstance(key, sign);
        dialog.show(getSupportFragmentManager(), null);
        return null;
    }

    public Unit closeWebView() {
        finish();
        return null;
    }

    /**
     * Unlike handleKeyBack, this leaves the QR icon alone and finishes directly instead of calling
     * exitWebView.
     */
    public void goBackOrFinish() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        finish();
    }

    public Unit requestGeoLocation() {
        double latitude = PrefsStore.getRatio01();
        double longitude = PrefsStore.getRatio02();
        // A zero latitude or longitude is treated as no stored location, and the page gets no
        // reply. For example, 25.0 and 0 sends nothing.
        if (latitude != 0 && longitude != 0) {
            if (jsBridge != null && jsBridge.getJsActionCb() != null) {
                jsBridge.getJsActionCb().sendGeoLocation(latitude, longitude);
            }
        }
        return null;
    }

    public Unit startScanner(JkosCBJsInteraction.ScannerType scannerType, String params) {
        // Type and params are saved before launching, so onRequestPermissionsResult can relaunch
        // the same scan after a grant.
        scanPending = true;
        this.scannerType = scannerType;
        scanValue = params;
        PaymentSdk.getInstance().getImageHandler().launchScanner(this, scannerType, params, SCAN_REQUEST_CODE);
        return null;
    }

    public Unit openHalfPasswordPage() {
        // Presents the half-height password page, starting from the default holder's success state
        // for this activity. Results go to the handler object.
        new ScenarioPresenter(new PasswordHalfLauncher()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this), new WebViewInvokeHandler(this));
        return null;
    }

    public Unit showProgress(Boolean isLoad) {
        // A null Boolean throws NullPointerException when it is unboxed.
        progressBar.setVisibility(isLoad ? View.VISIBLE : View.GONE);
        return null;
    }

    public Unit setPageTitle(String title) {
        // The title changes only once the payment SDK instance exists and the title is non-null.
        if (PaymentSdk.instance != null && title != null) {
            titleView2.setText(title);
        }
        return null;
    }

    public Unit openRealNameVerification(String key) {
        Bundle bundle = new Bundle();
        short keyA = (short) (MersenneTwister.nextInt() ^ 0xffffbba0);
        short keyB = (short) (MersenneTwister.nextInt() ^ 0xffff8844);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            // Key for the verification value, built as decode(keyA + n + encode(c) - keyB).
            codes[n] = strategy.decodeChar(CipherOps.add(keyA, n) + strategy.encodeChar(c) - keyB);
            n = CryptoHelper.add(n, 1);
        }
        bundle.putString(new String(codes, 0, n), key);
        Intent intent = new Intent(this, PaymentRealNameVerificationActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        return null;
    }

    public Unit openEnterMoney(String defaultAmount) {
        PaymentOnlinePay onlinePay = new PaymentOnlinePay(defaultAmount);
        // Started without a request code, so no result reaches onActivityResult.
        startActivity(EnterMoneyActivity.newOnlinePayIntent(this, onlinePay, null));
        return null;
    }

    public Unit openCouponRules(String rules) {
        Intent intent = new Intent(this, CouponCardBaseActivity.class);
        intent.putExtra(CipherOps.decode("", (short) AppPackageUtil.mix(SeedGenerator2.getSeedInt(), 20467)), rules);
        // Request code 558 brings couponRulePageClosed when this screen returns.
        startActivityForResult(intent, 558);
        return null;
    }

    public Unit openDefaultPayTool() {
        Intent intent = new Intent(this, DefaultPayToolActivity.class);
        // Request code 446 brings defaultPayToolClosed when this screen returns.
        startActivityForResult(intent, 446);
        return null;
    }

    public Unit shareUrl(String url) {
        // An empty or null URL is ignored. Otherwise the share button is disabled before the work
        // is queued to run once the device is online.
        if (!TextUtils.isEmpty(url)) {
            shareButton.setEnabled(false);
            loadingLayout.runWhenOnline(this, new UrlLoadCallback(this, url));
        }
        return null;
    }

    public Unit handleBridgeMessage(String message) {
        // Requires jsBridge to be set. The message is handed to the controller's loadUrl
        // unchanged.
        jsBridge.loadUrl(message);
        return null;
    }

    public Unit updatePageParams(String params) {
        short key = (short) CryptoHelper.mix(SeedGenerator.getSeedInt(), 28355);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            // Key for the raw params in extraParams, built as decode(2 * key + n + encode(c)).
            codes[n] = strategy.decodeChar(StringUtils.addInts(key, key) + n + strategy.encodeChar(c));
            n++;
        }
        extraParams.put(new String(codes, 0, n), params);
        PageTracker tracker = sessionLazy.getValue();
        key = (short) (RandomSource.getHashSeed() ^ 0x5730);
        short offset = (short) CryptoHelper.mix(RandomSource.getHashSeed(), 1592);
        codes = new int["".length()];
        cursor = new CharCursor("");
        n = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            codes[n] = strategy.decodeChar(strategy.encodeChar(c) - (key + n) - offset);
            n = n + 1;
        }
        // The tracker receives the whole map, which still holds the page URL from onResume.
        // Parsing runs only after tracking, so the tracked action is not affected by a parse
        // failure.
        tracker.trackAction(new String(codes, 0, n), extraParams);
        parseScanParams(params);
        return null;
    }

    @Override
    public void openThreeBarcodeScanner() {
        openBarcodeScanner();
    }

    /**
     * Splits the page params into pieces and applies each one to the activity state. A
     * NumberFormatException from Integer.parseInt leaves through sneakyThrow, and fields set
     * before the failure keep their new values.
     */
    private void parseScanParams(String message) {
        try {
            String target = StringUtils.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x1f73));
            String separator = CryptoHelper.decodePair("", (short) (SeedProvider.getSeedInt() ^ 0x4a82),
                    (short) (SeedProvider.getSeedInt() ^ 0x3cfa));
            // The target is replaced by the separator before splitting, the same way handleKeyBack
            // splits URLs. The separator is read as a regular expression.
            String[] allMsg = message.replace(target, separator).split(separator);
            boolean leastOne = false;
            for (int i = 0; i < allMsg.length; i = CipherOps.add(i, 1)) {
                String msg = allMsg[i];
                boolean isQrcodeParam = msg.startsWith(AssetExtractor.decode("", (short) AssetExtractor.mix(ObfuscationConstants.resolveKey(), -31249)));
                short key = (short) (SeedProvider.getSeedInt() ^ 0x5328);
                short offset = (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 18407);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    codes[n] = strategy.decodeChar(CipherOps.add(CryptoHelper.add(key, n), strategy.encodeChar(c)) - offset);
                    n = CryptoHelper.add(n, 1);
                }
                // The field separator is rebuilt for each piece. A piece such as name, separator,
                // value splits so that index 1 is the value.
                String fieldSeparator = new String(codes, 0, n);
                if (isQrcodeParam) {
                    String[] data = msg.split(fieldSeparator);
                    if (data.length > 1) {
                        String value = data[1];
                        int index = -1;
                        int hashCode = value.hashCode();
                        // The hashCode picks which computed string to compare with. Only a
                        // confirmed match for index 0 shows the QR icon, and index 1 or any other
                        // value hides it.
                        if (hashCode != 49) {
                            if (hashCode == 50) {
                                key = (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 10424);
                                codes = new int["".length()];
                                cursor = new CharCursor("");
                                n = 0;
                                while (cursor.hasNext()) {
                                    int c = cursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(c);
                                    codes[n] = strategy.decodeChar(CipherOps.add(key + key, n) + strategy.encodeChar(c));
                                    n = StringUtils.addInts(n, 1);
                                }
                                if (value.equals(new String(codes, 0, n))) {
                                    index = 1;
                                }
                            }
                        } else {
                            key = (short) (MersenneTwister.nextInt() ^ 0xffffd9de);
                            offset = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -22020);
                            codes = new int["".length()];
                            cursor = new CharCursor("");
                            n = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(c);
                                codes[n] = strategy.decodeChar(strategy.encodeChar(c) - (key + n) - offset);
                                n = n + 1;
                            }
                            if (value.equals(new String(codes, 0, n))) {
                                index = 0;
                            }
                        }
                        if (index == 0) {
                            qrcodeIcon.setVisibility(View.VISIBLE);
                        } else {
                            qrcodeIcon.setVisibility(View.GONE);
                        }
                    }
                    // Any QR piece counts, even one without a value. Only when no piece starts
                    // with the QR marker is the icon hidden after the loop.
                    leastOne = true;
                } else {
                    key = (short) (SeedGenerator.getSeedInt() ^ 0x78e5);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(c);
                        codes[n] = strategy.decodeChar(strategy.encodeChar(c) - CipherOps.add(key + key, n));
                        n++;
                    }
                    // Prefixes are tested in order: paymentType, barcodeType, secondaryCode,
                    // tertiaryCode, then the scanning mode. The first match wins and later
                    // prefixes are not tried for that piece.
                    if (msg.startsWith(new String(codes, 0, n))) {
                        paymentType = Integer.parseInt(msg.split(fieldSeparator)[1]);
                    } else if (msg.startsWith(CryptoHelper.decode("", (short) AssetExtractor.mix(SeedMixer.classNameHash(), 16545)))) {
                        barcodeType = Integer.parseInt(msg.split(fieldSeparator)[1]);
                    } else if (msg.startsWith(AppPackageUtil.decodePair("", (short) AppPackageUtil.mix(SeedGenerator2.getSeedInt(), 25189),
                            (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 14414)))) {
                        secondaryCode = Integer.parseInt(msg.split(fieldSeparator)[1]);
                    } else if (msg.startsWith(StringUtils.decodeString("", (short) ~(MersenneTwister.nextInt() ^ 0x35d)))) {
                        tertiaryCode = Integer.parseInt(msg.split(fieldSeparator)[1]);
                    } else {
                        key = (short) AppPackageUtil.mix(ObfuscationConstants.resolveKey(), -11995);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        n = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(c);
                            int charValue = strategy.encodeChar(c);
                            int sum = CryptoHelper.add(key, key);
                            // Prefix for the scanning-mode piece, built as decode(3 * key + n +
                            // encode(c)).
                            codes[n] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(sum + key, n), charValue));
                            n = CryptoHelper.add(n, 1);
                        }
                        if (msg.startsWith(new String(codes, 0, n))) {
                            int type = Integer.parseInt(msg.split(fieldSeparator)[1]);
                            // the scanning mode is looked up through a static factory found by reflection
                            Class<?> scanningClass = Class.forName(CryptoHelper.decodePair("",
                                    (short) (SeedGenerator.getSeedInt() ^ 0x5b06), (short) (SeedGenerator.getSeedInt() ^ 0x392d)));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {type};
                            key = (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), 22143);
                            codes = new int["".length()];
                            cursor = new CharCursor("");
                            n = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(c);
                                codes[n] = strategy.decodeChar(CipherOps.add(key + n, strategy.encodeChar(c)));
                                n = CipherOps.add(n, 1);
                            }
                            // getDeclaredMethod finds the method even when it is not public, and
                            // setAccessible below lets it be called. It is invoked with a null
                            // receiver, so it must be static.
                            Method method = scanningClass.getDeclaredMethod(new String(codes, 0, n), parameterTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The returned object becomes the new scanningMode. A null return also
                            // replaces the previous mode.
                            scanningMode = (JsInteractionOld.Scanning) result;
                        }
                    }
                }
            }
            if (!leastOne) {
                qrcodeIcon.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is unchecked, so the Throwable is rethrown as it is with no wrapping. At call
     * sites T is inferred as RuntimeException, so checked exceptions need no throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(t) as a statement that
     * always exits.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
