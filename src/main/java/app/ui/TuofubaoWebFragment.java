/*
 * Shows a payment web page inside a fragment and links it to ID-card capture. It sets up a
 * toolbar, a WebView with JavaScript, DOM storage and zoom, a chrome client, a view client and a
 * JavaScript bridge, then loads a page built from a stored base URL. Every lifecycle and view
 * callback forwards to one private dispatcher keyed by an integer action code, and a static
 * dispatcher lets helper classes reach fields and private methods. Captured card images are
 * JPEG-compressed, Base64-encoded and sent back to the page as a formatted script posted to the
 * WebView. The state field decides what the back action does, and the request field stored by the
 * ID request case is read later by the capture cases.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitionsdk.model.PageConfig;
import com.miterio.cgimagerecognitionsdk.model.SDKConfig;
import com.miterio.cgimagerecognitionsdk.sdk.CGImageRecognitionSDK;
import com.google.gson.Gson;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.IdImageRequest;
import com.dorvavo.payment.models.TakeImageResolve;
import com.dorvavo.payment.models.TuofubaoError;
import com.dorvavo.payment.presentation.tuofubao.TuofubaoActivity;
import com.dorvavo.payment.view.PaymentIconFontView;
import com.welnotix.twid.TwidWebCrypto;
import com.welnotix.twid.client.TwidBrowserClient;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Timer;

/**
 * Implements the view callback interface, with this instance passed to the UpgradePresenter
 * constructor, and Invoker, whose dispatch method hands any action code to the same instance
 * dispatcher.
 */
@ApiMarker2
public class TuofubaoWebFragment extends Fragment implements ViewCallbacks, Invoker {

    /**
     * The root view and the views below are assigned only in the view-creation case, so they stay
     * null until the layout is inflated; of the cases that use webView, only the destroy case
     * checks it for null first.
     */
    public View rootView;
    public Toolbar toolbar;
    public TextView titleView;
    public WebView webView;
    public PaymentIconFontView closeButton;
    public LinearLayout noResultView;

    /**
     * Taken from getActivity() in the creation case and cast to PaymentBaseActivity, so any other
     * host activity type fails there with a ClassCastException.
     */
    public PaymentBaseActivity activity;
    /**
     * Created as the last step of view creation, after the WebView is set up and has started
     * loading.
     */
    public UpgradePresenter presenter;

    /**
     * Replaced by a fresh client each time the TWID init case runs, and attached to the current
     * activity and webView.
     */
    public TwidBrowserClient browserClient;

    /**
     * Set only when the host is a TuofubaoActivity; with any other host it stays null, so code
     * that reads it through getTitleLiveData must handle null.
     */
    @ApiMarker2
    public MutableLiveData<String> titleLiveData;

    /**
     * Read and written only through the static getPendingUrl and setPendingUrl accessors; the
     * instance dispatcher never touches it.
     */
    public String pendingUrl;

    /**
     * Starts at STATE_NONE because int fields default to 0, and changes only through setState. The
     * back case finishes the activity for STATE_CLOSING, ignores the back action for STATE_NONE,
     * and for any other value, STATE_BROWSING included, goes back in web history or asks for
     * confirmation.
     */
    public int state;
    public static int STATE_NONE = 0;
    public static int STATE_BROWSING = 1;
    public static int STATE_CLOSING = 2;

    /**
     * Stored by the ID request case and read through isFront by the card detection and image
     * cases, so those cases throw a NullPointerException if they run before a request arrives.
     */
    public IdImageRequest request;

    /**
     * Passed as the last constructor argument when the UpgradePresenter is built.
     */
    public static final int DEFAULT_MODE = 2;

    /**
     * Each label is assigned exactly once, in the static initializer at the end of the class.
     */
    public static final String labelA;

    public static final String labelB;

    public static final String labelC;

    public static final String labelD;

    public static final String labelE;

    /**
     * Both clients receive this fragment when the object is constructed, before any view exists,
     * and are attached to the WebView only once the layout is inflated.
     */
    public WebChromeClient chromeClient = new TitleChromeClient3(this);
    public WebViewClient webViewClient = new PaymentWebViewClient4(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The matching case calls super.onCreate itself, which Fragment requires before it
        // returns.
        dispatchAction(351778, savedInstanceState);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // The dispatcher returns the inflated root view as an Object, and it is cast back here.
        return (View) dispatchAction(220918, inflater, container, savedInstanceState);
    }

    private void loadPage() {
        // Called once the WebView setup has issued its first loadUrl.
        dispatchAction(490936);
    }

    @Override
    public void onResume() {
        // The resume case calls super first, then resumes the WebView's timers and the WebView
        // itself; resumeTimers and pauseTimers act on all WebViews in the process, not just this
        // one.
        dispatchAction(809823);
    }

    @Override
    public void onPause() {
        // Mirrors onResume: super first, then pauseTimers and onPause on the WebView.
        dispatchAction(449942);
    }

    @Override
    public void onDestroy() {
        // The destroy case hides and clears the WebView and schedules a delayed task before
        // calling super.onDestroy.
        dispatchAction(376320);
    }

    @Override
    public void prepare() {
        // This method and the other ViewCallbacks methods below only forward their arguments; any
        // code whose remainder falls on the listed no-op cases returns null without any effect.
        dispatchAction(634872);
    }

    @Override
    public void refreshContent() {
        dispatchAction(425194);
    }

    @Override
    public void clearContent() {
        dispatchAction(495581);
    }

    @Override
    public void setVisibility2(int visibility) {
        dispatchAction(533905, visibility);
    }

    @Override
    public void showTitle(String title) {
        dispatchAction(532268, title);
    }

    @Override
    public void showMessage(String message) {
        dispatchAction(245957, message);
    }

    @Override
    public void showProgress(int messageId) {
        dispatchAction(507754, messageId);
    }

    @Override
    public void showMessageWithAction(String message, Runnable onClick) {
        dispatchAction(25470, message, onClick);
    }

    @Override
    public void hideProgress() {
        dispatchAction(540787);
    }

    @Override
    public void showError(String message) {
        dispatchAction(606681, message);
    }

    @Override
    public void runOnUi(Runnable runnable) {
        dispatchAction(254114, runnable);
    }

    public void postFormatted(String template, Object... args) {
        // The varargs arrive as one array, so the dispatcher sees two elements and unwraps args[1]
        // as Object[]; for example postFormatted(t, error) yields args = {t, {error}}.
        dispatchAction(253550, template, args);
    }

    private void openUrl(String url) {
        // Reached from helper classes through callOpenUrl, and directly from the ID request case.
        dispatchAction(736302, url);
    }

    private void initTwid() {
        dispatchAction(621799);
    }

    private void handleIdRequest(IdImageRequest imageRequest) {
        dispatchAction(621801, imageRequest);
    }

    private void showError(TuofubaoError error) {
        // Uses the literal code 193, unlike the large codes passed by the other methods.
        dispatchAction(193, error);
    }

    private void processImages(CGImage[] images, String accountId) {
        dispatchAction(261922, images, accountId);
    }

    // Every instance behaviour is routed here by its action code.
    private Object dispatchAction(int action, Object... args) {
        // The code is reduced modulo a value computed at runtime from a constant and resolveKey(),
        // and only the remainder picks a case; a remainder with no case below falls to default and
        // returns null.
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                // Joins the values into one argument string: a String goes through String.format
                // with a built pattern, and any other value is serialized to JSON by Gson.
                String template = (String) args[0];
                Object[] values = (Object[]) args[1];
                StringBuilder builder = new StringBuilder();
                int index = 0;
                while (index < values.length) {
                    Object value = values[index];
                    if (value instanceof String) {
                        Object[] formatArgs = {value};
                        int seed = SeedProvider.getSeedInt();
                        builder.append(String.format(CryptoHelper.decodeLabel("",
                                (short) (seed ^ 27357)), formatArgs));
                    } else {
                        builder.append(new Gson().toJson(value));
                    }
                    // Index advances before the separator check, so a separator is appended only
                    // between items and never after the last; with two values, one separator is
                    // written.
                    index = StringCipherUtils.addInts(index, 1);
                    if (index < values.length) {
                        // separator between the serialized arguments
                        int seed = RandomSource.getHashSeed();
                        short key = (short) (seed ^ 5898);
                        short offset = (short) (RandomSource.getHashSeed() ^ 0x4504);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code point is shifted back by the key plus its position and
                            // then moved by the offset; both key and offset come from runtime seed
                            // values.
                            chars[length] = codec.fromValue(StringCipherUtils.addInts(codec.toValue(codePoint) - (key + length), offset));
                            length = StringCipherUtils.addInts(length, 1);
                        }
                        builder.append(new String(chars, 0, length));
                    }
                }
                // The outer pattern is given the template first and the joined argument string
                // second.
                Object[] scriptArgs = {template, builder.toString()};
                short scriptKey = (short) AssetExtractor.xor(SeedTable.getSeedInt(), 27336);
                int[] scriptChars = new int["".length()];
                StringCursor scriptCursor = new StringCursor("");
                int scriptLength = 0;
                while (scriptCursor.hasNext()) {
                    int codePoint = scriptCursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    scriptChars[scriptLength] = codec.fromValue(codec.toValue(codePoint) - (scriptKey + scriptLength));
                    scriptLength = CryptoHelper.add(scriptLength, 1);
                }
                String script = String.format(new String(scriptChars, 0, scriptLength), scriptArgs);
                // View.post queues the task on the UI thread, so postFormatted can be called from
                // network or SDK callbacks on other threads.
                webView.post(new JsExecuteTask3(this, script));
                return null;
            }
            case 81:
                super.onCreate((Bundle) args[0]);
                // Host activity is cached before the title LiveData is looked up, since the
                // view-creation case depends on it.
                activity = (PaymentBaseActivity) getActivity();
                if (getActivity() instanceof TuofubaoActivity) {
                    titleLiveData = ((TuofubaoActivity) getActivity()).getResultLiveData();
                }
                return null;
            case 85: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedState = (Bundle) args[2];
                super.onCreate(savedState);
                this.rootView = inflater.inflate(LayoutIds.activity_payment_web_view, container, false);
                toolbar = rootView.findViewById(ViewIds2.toolbar);
                titleView = rootView.findViewById(ViewIds2.toolbar_title);
                webView = rootView.findViewById(ViewIds2.webview);
                closeButton = rootView.findViewById(ViewIds2.close);
                // The close button starts hidden; nothing in this class shows it again.
                closeButton.setVisibility(View.GONE);
                noResultView = rootView.findViewById(ViewIds2.no_result);

                int titleWidth;
                int screenHeight = DisplayUtils.getScreenHeight(activity);

                // Title width is 256 dp when the screen height exceeds 500, otherwise 206 dp;
                // adding 0.5 before the int cast rounds to the nearest pixel, so 537.6 px becomes
                // 538.
                if (screenHeight > 500) {
                    titleWidth = (int) (DisplayUtils.dpToPx(256, activity) + 0.5);
                } else {
                    titleWidth = (int) (DisplayUtils.dpToPx(206, activity) + 0.5);
                }

                ViewGroup.LayoutParams params = titleView.getLayoutParams();
                params.width = titleWidth;
                titleView.setLayoutParams(params);

                // START gravity follows layout direction, so the title aligns right in
                // right-to-left locales.
                titleView.setGravity(Gravity.START);

                // The toolbar becomes the action bar with its built-in title and up arrow hidden,
                // so only titleView shows a title.
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);

                WebSettings settings = webView.getSettings();

                // Mixed-content mode and the debugging switch exist only from API 21, hence the
                // version guard; COMPATIBILITY_MODE lets an HTTPS page load some insecure
                // subresources.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    WebView.setWebContentsDebuggingEnabled(false);
                }
                settings.setJavaScriptEnabled(true);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setDomStorageEnabled(true);
                // LOAD_NO_CACHE fetches every resource from the network and ignores any cached
                // copy.
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

                webView.setWebChromeClient(chromeClient);
                webView.setWebViewClient(webViewClient);
                WebJsBridge bridge = new WebJsBridge(this);
                // Page scripts reach the WebJsBridge methods through the name registered here;
                // registering it before loadUrl makes it available to the first page load.
                webView.addJavascriptInterface(bridge, StringUtils.decodeKeyed("", (short) (RandomSource.getHashSeed() ^ 0x7956)));

                String baseUrl = PrefsStore.getText32();
                int urlSeed = SeedProvider.getSeedInt();
                // The page URL is the stored base text followed by a built suffix.
                webView.loadUrl(baseUrl + CryptoHelper.decodeWithKeys("", (short) (urlSeed ^ 852),
                        (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 6394)));
                loadPage();

                PaymentApiService apiService = new PaymentApiService();
                // Built last so the presenter starts with views, WebView and activity already in
                // place.
                presenter = new UpgradePresenter(apiService, this, activity, DEFAULT_MODE);

                return rootView;
            }
            case 86:
                // Progress is dismissed first so no dialog outlives the screen.
                activity.dismissProgress2();
                if (webView != null) {
                    webView.clearCache(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.setVisibility(View.GONE);
                    // With the platform zoom-controls timeout of 3000 ms, the task runs 4000 ms
                    // later on the Timer's own background thread, not the UI thread.
                    long delay = ViewConfiguration.getZoomControlsTimeout() + 1000L;
                    Timer timer = new Timer();
                    UiRefreshTask2 task = new UiRefreshTask2(this);
                    timer.schedule(task, delay);
                }
                // super.onDestroy runs after the WebView cleanup, whether or not webView was null.
                super.onDestroy();
                return null;
            case 97:
                super.onPause();
                webView.pauseTimers();
                webView.onPause();
                return null;
            case 102:
                super.onResume();
                webView.resumeTimers();
                webView.onResume();
                return null;
            case 192: {
                // The detection kind string is matched against three built names, giving kind 0, 1
                // or 2; any other string gives -1, which no case below handles, so detection still
                // starts with no detect type or guide title set.
                String detectKind = (String) args[0];
                CGImageRecognitionSDK sdk = CGImageRecognitionSDK.getInstance();
                ArrayList<PageConfig> pages = new ArrayList<>();
                PageConfig page = new PageConfig();
                SDKConfig config = new SDKConfig();
                int kind;
                if (detectKind.equals(CryptoHelper.decodeWithKeys("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 24610),
                        (short) AssetExtractor.xor(Xorshift128.nextInt(), 26055)))) {
                    kind = 0;
                } else if (detectKind.equals(StringUtils.decodeKeyed("",
                        (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -29508)))) {
                    kind = 1;
                } else {
                    short key = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -30815);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - StringUtils.addInts(key, length));
                        length++;
                    }
                    if (detectKind.equals(new String(chars, 0, length))) {
                        kind = 2;
                    } else {
                        kind = -1;
                    }
                }
                switch (kind) {
                    case 0: {
                        // Front side maps to page mode 0 and back side to 1; the guide title is
                        // chosen by that same mode, with detect type 1.
                        int mode = request.isFront ? 0 : 1;
                        page.setMode(mode);
                        config.setDetectType(1);
                        String guide;
                        if (mode == 0) {
                            guide = PeerLists.decodeString("", (short) AssetExtractor.xor(MersenneTwister.nextInt(), -26424));
                        } else {
                            short key = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 8021);
                            short offset = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 24796);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCodePoint();
                                CharCodec codec = CharCodec.of(codePoint);
                                chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) - offset);
                                length++;
                            }
                            guide = new String(chars, 0, length);
                        }
                        config.setDetectGuideTitle(guide);
                        break;
                    }
                    case 1:
                        // The second kind uses detect type 2 and the third uses 4, each with its
                        // own guide title.
                        config.setDetectType(2);
                        config.setDetectGuideTitle(StringOps.decodeShifted("", (short) AppPackageUtil.xor(SeedTable.getSeedInt(), 8342),
                                (short) CryptoHelper.xor(SeedTable.getSeedInt(), 2057)));
                        break;
                    case 2: {
                        config.setDetectType(4);
                        short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 13501);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[length] = codec.fromValue(StringUtils.addInts(CryptoHelper.add(key, length), value));
                            length = StringCipherUtils.addInts(length, 1);
                        }
                        config.setDetectGuideTitle(new String(chars, 0, length));
                        break;
                    }
                }
                // One page at index 0 carries the next-step button text and is the only page
                // added.
                page.setIndex(0);
                int buttonSeed = SeedTable.getSeedInt();
                short buttonKey = (short) (buttonSeed ^ 32234);
                int[] buttonChars = new int["".length()];
                StringCursor buttonCursor = new StringCursor("");
                int buttonLength = 0;
                while (buttonCursor.hasNext()) {
                    int codePoint = buttonCursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    buttonChars[buttonLength] = codec.fromValue(codec.toValue(codePoint)
                            - StringUtils.addInts(StringCipherUtils.addInts(buttonKey, buttonKey), buttonLength));
                    buttonLength = StringCipherUtils.addInts(buttonLength, 1);
                }
                page.setNextStepButtonText(new String(buttonChars, 0, buttonLength));
                pages.add(page);
                // Core, orientation and page size are each set to 1; the whole config is sent to
                // the SDK as Gson JSON before startDetect, and the callback keeps detectKind so
                // results can be routed by kind.
                config.setDetectCore(1);
                config.setOrientation(1);
                config.setDetectPageSize(1);
                config.setPages(pages);
                sdk.readConfig(new Gson().toJson(config));
                sdk.startDetect(activity, new CardDetectCallback2(this, detectKind));
                return null;
            }
            case 193: {
                TuofubaoError error = (TuofubaoError) args[0];
                // The error is not a String, so postFormatted serializes it to JSON with Gson
                // before placing it in the script.
                postFormatted(CryptoHelper.decodeLabel("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 31629)), error);
                return null;
            }
            case 194: {
                CGImage[] images = (CGImage[]) args[0];
                String accountId = (String) args[1];
                // Null or empty results return silently; only the first image is used when several
                // arrive.
                if (images == null || images.length < 1) {
                    return null;
                }
                Bitmap bitmap = images[0].getDetectBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 100 keeps full JPEG quality; NO_WRAP omits line breaks so the Base64
                // text fits on one script line, and every 3 input bytes become 4 characters.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] imageData = stream.toByteArray();
                String encoded = Base64.encodeToString(imageData, Base64.NO_WRAP);
                // The result is tagged with the account id and the side from the stored request.
                Object[] eventArgs = {new TakeImageResolve(encoded, accountId, request.isFront)};
                short key = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 15072);
                short offset = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 13821);
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint) - StringUtils.addInts(key, length);
                    chars[length] = codec.fromValue(value + offset);
                    length = StringCipherUtils.addInts(length, 1);
                }
                // Since eventArgs is already an Object[], Java passes it as the varargs array
                // itself, so values holds the single TakeImageResolve, which Gson then serializes.
                postFormatted(new String(chars, 0, length), eventArgs);
                return null;
            }
            case 195:
                // A loading dialog is shown before the token request is queued asynchronously with
                // an empty list; PaymentTokenCallback2 handles the response.
                activity.showLoadingDialog(getString(StringIds2.add_transaction_load));
                PaymentApiClient.getInstance().requestPaymentJwtToken(new ArrayList<>()).enqueue(new PaymentTokenCallback2(this));
                return null;
            case 196:
                // The TWID web crypto layer is initialized only when it is not yet initialized,
                // but a new browser client is created, attached and given an exit listener on
                // every call.
                if (!TwidWebCrypto.isInitialized()) {
                    PaymentBaseActivity hostActivity = activity;
                    short key = (short) (ObfuscationConstants.resolveKey() ^ 0xffffd02e);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + length));
                        length = StringCipherUtils.addInts(length, 1);
                    }
                    TwidWebCrypto.initWeb(hostActivity, new String(chars, 0, length), "",
                            StringUtils.decodeKeyed("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 27945)));
                }
                browserClient = TwidWebCrypto.newTwidBrowserClient();
                browserClient.attach(this.activity, this.webView);
                browserClient.setExitWebviewListener(new WebExitListener(this));
                return null;
            case 197: {
                // Storing the request first lets the later capture and image cases read isFront.
                request = (IdImageRequest) args[0];
                String idType = request.idType;
                short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 16373);
                short offset = (short) (SeedProvider.getSeedInt() ^ 0x76fb);
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    chars[length] = codec.fromValue(StringUtils.addInts(key + length + value, offset));
                    length++;
                }
                String idCardType = new String(chars, 0, length);
                // When the type matches the built ID-card name, that same name is passed to
                // openUrl.
                if (idType.equals(idCardType)) {
                    openUrl(idCardType);
                } else if (idType.equals(AssetExtractor.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x4fb7)))) {
                    // A second matching type opens a dialog listing two choices, with a negative
                    // button and a cancel listener; any other type does nothing.
                    String[] items = new String[]{
                        StringOps.decodeShifted("", (short) (SeedGenerator.getSeedInt() ^ 0x7b76), (short) (SeedGenerator.getSeedInt() ^ 0x1cff)),
                        PeerLists.decodeString("", (short) CryptoHelper.xor(SeedMixer.classNameHash(), 26417))
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    short titleKey = (short) (Xorshift128.nextInt() ^ 0x2b74);
                    int titleSeed = Xorshift128.nextInt();
                    AlertDialog.Builder dialog = builder
                        .setTitle(StringCipherUtils.decodeWithKey("", titleKey, (short) (titleSeed ^ 0x1a17)))
                        .setItems(items, new DialogClickListener13(this));
                    PaymentErrorListener negativeListener = new PaymentErrorListener(this);
                    short negativeKey = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -11038);
                    int[] negativeChars = new int["".length()];
                    StringCursor negativeCursor = new StringCursor("");
                    int negativeLength = 0;
                    while (negativeCursor.hasNext()) {
                        int codePoint = negativeCursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        negativeChars[negativeLength] = codec.fromValue(codec.toValue(codePoint) - (negativeKey + negativeKey + negativeLength));
                        negativeLength = StringCipherUtils.addInts(negativeLength, 1);
                    }
                    dialog
                        .setNegativeButton(new String(negativeChars, 0, negativeLength), negativeListener)
                        .setOnCancelListener(new PaymentCancelListener2(this))
                        .show();
                }
                return null;
            }
            // Callbacks that this screen does not act on.
            case 565:
            case 587:
            case 633:
            case 656:
            case 933:
            case 2270:
            case 4841:
                return null;
            case 973:
                // Fetches the WebView proxy asynchronously; WebViewProxyCallback handles the
                // response.
                new PaymentApiService().fetchWebViewProxy().enqueue(new WebViewProxyCallback(this));
                return null;
            case 1435: {
                String message = (String) args[0];
                // Navigation back with the message is moved onto the UI thread, so the call may
                // come from any thread.
                activity.runOnUiThread(new NavigateBackTask(this, message));
                return null;
            }
            case 5089:
                if (state == STATE_CLOSING) {
                    activity.finish();
                } else if (state != STATE_NONE) {
                    // Web history is used first; only when the WebView cannot go back does a
                    // confirmation dialog appear, whose cancel button just dismisses it.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        new AlertDialog
                            .Builder(activity)
                            .setTitle(activity.getString(StringIds2.tuofubao_open_account_go_back_title))
                            .setMessage(activity.getString(StringIds2.tuofubao_open_account_go_back_alert))
                            .setPositiveButton(activity.getString(StringIds2.btn_ok1), new AgreementCheckDialogListener(this))
                            .setNegativeButton(activity.getString(StringIds2.btn_cancel), null)
                            .create()
                            .show();
                    }
                }
                return null;
            case 8065:
                // Only dismisses the progress dialog; the WebView is left as it is.
                activity.dismissProgress2();
                return null;
            default:
                return null;
        }
    }

    // Field and method access for the helper classes, routed by action code.
    public static Object dispatchAccess(int action, Object... args) {
        // Uses the same runtime modulus as dispatchAction; the cases read fields, write state or
        // pendingUrl, or call private methods for helper classes.
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4:
                return ((TuofubaoWebFragment) args[0]).webView;
            case 5:
                return ((TuofubaoWebFragment) args[0]).activity;
            case 6:
                return ((TuofubaoWebFragment) args[0]).state;
            case 7:
                // Assigns the new state and returns it, and setState unboxes that value as its
                // result.
                return ((TuofubaoWebFragment) args[0]).state = (Integer) args[1];
            case 179:
                return ((TuofubaoWebFragment) args[0]).toolbar;
            case 180: {
                TuofubaoError err = (TuofubaoError) args[1];
                ((TuofubaoWebFragment) args[0]).showError(err);
                return null;
            }
            case 181: {
                String url = (String) args[1];
                ((TuofubaoWebFragment) args[0]).openUrl(url);
                return null;
            }
            case 182:
                ((TuofubaoWebFragment) args[0]).processImages((CGImage[]) args[1], (String) args[2]);
                return null;
            case 183:
                return ((TuofubaoWebFragment) args[0]).titleView;
            case 184:
                return ((TuofubaoWebFragment) args[0]).noResultView;
            case 185:
                return ((TuofubaoWebFragment) args[0]).titleLiveData;
            case 186:
                return ((TuofubaoWebFragment) args[0]).pendingUrl;
            case 187: {
                TuofubaoWebFragment fragment = (TuofubaoWebFragment) args[0];
                String url = (String) args[1];
                fragment.pendingUrl = url;
                // Returns the stored url so setPendingUrl can hand the same value back to its
                // caller.
                return url;
            }
            case 188:
                ((TuofubaoWebFragment) args[0]).initTwid();
                return null;
            case 189:
                return ((TuofubaoWebFragment) args[0]).rootView;
            case 190: {
                IdImageRequest imageRequest = (IdImageRequest) args[1];
                ((TuofubaoWebFragment) args[0]).handleIdRequest(imageRequest);
                return null;
            }
            case 191:
                return ((TuofubaoWebFragment) args[0]).presenter;
            default:
                return null;
        }
    }

    public static void callShowError(TuofubaoWebFragment fragment, TuofubaoError error) {
        // The static wrappers below pass the fragment as the first argument, which each access
        // case casts back before use.
        dispatchAccess(539994, fragment, error);
    }

    public static String getPendingUrl(TuofubaoWebFragment fragment) {
        return (String) dispatchAccess(523642, fragment);
    }

    public static LinearLayout getNoResultView(TuofubaoWebFragment fragment) {
        return (LinearLayout) dispatchAccess(728115, fragment);
    }

    public static int getState(TuofubaoWebFragment fragment) {
        // Unboxes the returned Integer, so it relies on the code reaching the state-reading case
        // rather than default.
        return (Integer) dispatchAccess(408956, fragment);
    }

    public static void callOpenUrl(TuofubaoWebFragment fragment, String url) {
        dispatchAccess(605427, fragment, url);
    }

    public static WebView getWebView(TuofubaoWebFragment fragment) {
        return (WebView) dispatchAccess(449849, fragment);
    }

    public static String setPendingUrl(TuofubaoWebFragment fragment, String url) {
        return (String) dispatchAccess(180125, fragment, url);
    }

    public static UpgradePresenter getPresenter(TuofubaoWebFragment fragment) {
        return (UpgradePresenter) dispatchAccess(515468, fragment);
    }

    public static void callHandleIdRequest(TuofubaoWebFragment fragment, IdImageRequest imageRequest) {
        dispatchAccess(523646, fragment, imageRequest);
    }

    public static TextView getTitleView(TuofubaoWebFragment fragment) {
        return (TextView) dispatchAccess(809904, fragment);
    }

    public static Toolbar getToolbar(TuofubaoWebFragment fragment) {
        return (Toolbar) dispatchAccess(425487, fragment);
    }

    public static void callInitTwid(TuofubaoWebFragment fragment) {
        dispatchAccess(752656, fragment);
    }

    public static void callProcessImages(TuofubaoWebFragment fragment, CGImage[] images, String accountId) {
        dispatchAccess(335521, fragment, images, accountId);
    }

    public static MutableLiveData getTitleLiveData(TuofubaoWebFragment fragment) {
        return (MutableLiveData) dispatchAccess(597252, fragment);
    }

    public static int setState(TuofubaoWebFragment fragment, int newState) {
        // The int is boxed into the argument array and unboxed again from the returned value.
        return (Integer) dispatchAccess(327167, fragment, newState);
    }

    public static View getRootView(TuofubaoWebFragment fragment) {
        return (View) dispatchAccess(466392, fragment);
    }

    public static PaymentBaseActivity getPaymentActivity(TuofubaoWebFragment fragment) {
        return (PaymentBaseActivity) dispatchAccess(433492, fragment);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Passing the received Object[] to the varargs parameter reuses it as is, so callers
        // supply arguments in the same layout the instance cases expect.
        return dispatchAction(action, args);
    }

    // Decodes the string constants when the class is loaded.
    static {
        labelA = PeerLists.decodeString("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 30423));
        labelB = StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -30583),
                (short) AssetExtractor.xor(MersenneTwister.nextInt(), -2279));
        int seed = SeedGenerator.getSeedInt();
        // The labels draw their keys from several seed sources, and each decoder is called with
        // one key or with a key and an offset.
        labelC = StringCipherUtils.decodeString("", (short) (seed ^ 18));
        labelD = CryptoHelper.decodeLabel("", (short) AssetExtractor.xor(MersenneTwister.nextInt(), -4646));
        int tailSeed = MersenneTwister.nextInt();
        short key = (short) (tailSeed ^ -12132);
        short offset = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -17806);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is shifted back by the key plus its index and then moved forward by
            // the offset before labelE is assembled.
            chars[length] = codec.fromValue(codec.toValue(codePoint) - StringUtils.addInts(key, length) + offset);
            length++;
        }
        labelE = new String(chars, 0, length);
    }
}
