/*
 * Hosts a WebView inside a PaymentBaseActivity. View creation inflates the layout, installs the
 * toolbar as the action bar, configures web settings and cookies, attaches two script bridges and
 * loads a URL built by PeerLists.decodeString. Every lifecycle method and accessor passes a
 * numeric key to dispatchFragment or the static dispatchStatic. These reduce the key modulo a
 * value derived from DispatchKeys.seed() and run the matching case. onCreate must run before
 * onCreateView, because view setup uses the paymentActivity captured there. Pause and resume are
 * mirrored onto the WebView, and destroy clears its cache and hides it.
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

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction;
import com.dorvavo.payment.models.jsinteraction.JkosTermJsInteraction;
import com.dorvavo.payment.view.PaymentIconFontView;

import java.util.Timer;

import kotlin.Unit;

public class WebViewFragment extends Fragment implements Invoker {
    /**
     * Set in onCreate from getActivity(). View setup, the finishing case and destroy all
     * dereference it.
     */
    public PaymentBaseActivity paymentActivity;
    public View             rootView;
    public Toolbar          toolbar;
    public TextView         toolbarTitle;
    public WebView          webView;
    /**
     * Hidden as soon as it is looked up during view creation.
     */
    public PaymentIconFontView closeButton;
    public LinearLayout     noResultLayout;
    /**
     * Both clients receive this fragment at construction and are attached to the WebView during
     * view creation.
     */
    public WebChromeClient chromeClient = new TitleWebChromeClient(this);
    public WebViewClient webViewClient= new PaymentWebViewClient2(this);

    public static WebViewFragment newInstance() {
        return (WebViewFragment) dispatchStatic(335519);
    }

    /**
     * Most cases return directly. The single case that breaks finishes the activity and falls
     * through to return Unit.INSTANCE, the value getResultUnit expects.
     */
    private Object dispatchFragment(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchKeys.seed())) {
            case 1:
                View view = (View) objArr[0];
                // Calls prepare(), which re-enters this dispatcher with its own key.
                prepare();
                return null;
            case 2:
                this.paymentActivity.finish();
                break;
            case 3:
                NavigationHelper.navigate(this, ViewIds2.navigate_to_agreement_check_fragment);
                return null;
            case 81:
                super.onCreate((Bundle) objArr[0]);
                // Captured right after super.onCreate. The cast throws ClassCastException if the
                // host activity is not a PaymentBaseActivity.
                this.paymentActivity = (PaymentBaseActivity) getActivity();
                return null;
            case 85:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup   viewGroup   = (ViewGroup) objArr[1];
                Bundle    bundle    = (Bundle) objArr[2];
                this.rootView = layoutInflater.inflate(LayoutIds.activity_payment_web_view, viewGroup, false);
                this.toolbar = (Toolbar) this.rootView.findViewById(ViewIds2.toolbar);
                this.toolbarTitle = (TextView) this.rootView.findViewById(ViewIds2.toolbar_title);
                this.webView = (WebView) this.rootView.findViewById(ViewIds2.webview);
                this.closeButton = (PaymentIconFontView) this.rootView.findViewById(ViewIds2.close);
                this.closeButton.setVisibility(View.GONE);
                this.noResultLayout = (LinearLayout) this.rootView.findViewById(ViewIds2.no_result);
                int screenHeight = DisplayUtils.getScreenHeight(this.paymentActivity);
                // The title is 256dp wide when the screen height exceeds 500, else 206dp. The
                // pixel value is rounded by adding 0.5 before truncating; for example 256dp at
                // density 2.0 gives 512.0 + 0.5, which truncates to 512.
                int dpToPx = (int) (DisplayUtils.dpToPx(screenHeight > 500 ? 256.0f : 206.0f, this.paymentActivity) + 0.5);
                ViewGroup.LayoutParams layoutParams = this.toolbarTitle.getLayoutParams();
                layoutParams.width = dpToPx;
                this.toolbarTitle.setLayoutParams(layoutParams);
                // 8388611 is Gravity.START, so the title aligns to the layout's start edge.
                this.toolbarTitle.setGravity(8388611);
                this.paymentActivity.setSupportActionBar(this.toolbar);
                // The toolbar's own title view is used instead, so the built-in action-bar title
                // is turned off while the up arrow stays on.
                this.paymentActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                this.paymentActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                Drawable drawableRes = this.paymentActivity.getDrawableRes(ResourceIds2.icon_back);
                this.toolbar.setNavigationIcon(drawableRes);
                this.toolbar.setNavigationOnClickListener(new ButtonClickListener(this));
                WebSettings settings = this.webView.getSettings();
                // These calls need API 21. Older devices skip mixed-content mode 2 (compatibility
                // mode), the debugging switch and third-party cookies.
                if (Build.VERSION.SDK_INT >= 21) {
                    this.webView.getSettings().setMixedContentMode(2);
                    WebView.setWebContentsDebuggingEnabled(false);
                    CookieManager.getInstance().setAcceptCookie(true);
                    CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
                }
                String userAgentString = settings.getUserAgentString();
                StringBuilder sb = new StringBuilder();
                sb.append(userAgentString);
                // The user agent becomes the default string followed by two appended texts. In
                // this first loop, each code point of the source is shifted by a seed from
                // SeedProvider plus its index.
                short seed = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 30498);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharCodec codec = CharCodec.forChar(code);
                    codes[length] = codec.fromCode(seed + length + codec.toCode(code));
                    // codes is sized by the source's char count, and each loop pass writes one
                    // slot before the index grows.
                    length = CryptoHelper.add(length, 1);
                }
                sb.append(new String(codes, 0, length));
                int hashSeed = RandomSource.getHashSeed();
                // mask and offset both come from RandomSource.getHashSeed(). Each code point gets
                // IndexMixer.mix(mask, index) added and offset subtracted.
                short mask = (short) ((hashSeed | 0x32e7) & (~hashSeed | ~13031));
                short offset = (short) (RandomSource.getHashSeed() ^ 0x7c95);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    CharCodec codec = CharCodec.forChar(code);
                    codes2[length2] = codec.fromCode(IndexMixer.mix(mask, length2) + codec.toCode(code) - offset);
                    length2++;
                }
                sb.append(new String(codes2, 0, length2));
                settings.setUserAgentString(sb.toString());
                // JavaScript and DOM storage are on, and zoom works by gesture with the on-screen
                // buttons hidden. Cache mode 2 (LOAD_NO_CACHE) fetches from the network instead of
                // the cache.
                settings.setJavaScriptEnabled(true);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setDomStorageEnabled(true);
                settings.setCacheMode(2);
                this.webView.setWebChromeClient(this.chromeClient);
                this.webView.setWebViewClient(this.webViewClient);
                // Attaches two bridges to the WebView: one gets a ValueSupplier2 as its close
                // callback, the other a JkosTermConfirmListener. Both callbacks hold this
                // fragment.
                new JkosCBJsInteraction(this.paymentActivity, this.webView).setOnCloseWebView(new ValueSupplier2(this));
                new JkosTermJsInteraction(this.webView).setOnConfirmListener(new JkosTermConfirmListener(this));
                // The URL comes from PeerLists.decodeString, keyed with a value derived from
                // MersenneTwister.nextInt().
                this.webView.loadUrl(PeerLists.decodeString("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -18164)));
                // Focus goes to the WebView so it receives key events once the page shows.
                this.webView.requestFocus();
                return this.rootView;
            case 86:
                // Runs before the null check, so the progress indicator is dismissed even if no
                // view was ever created.
                this.paymentActivity.dismissProgress2();
                // webView is still null if onCreateView never ran. In that case only
                // super.onDestroy() follows.
                WebView webView = this.webView;
                if (webView != null) {
                    webView.clearCache(true);
                    this.webView.getSettings().setBuiltInZoomControls(true);
                    this.webView.setVisibility(8);
                    // Visibility 8 is View.GONE. UiTimerTask runs on a new Timer after the
                    // zoom-controls timeout plus 1000 ms, for example 3000 + 1000 = 4000 ms.
                    new Timer().schedule(new UiTimerTask(this), ViewConfiguration.getZoomControlsTimeout() + 1000L);
                }
                super.onDestroy();
                return null;
            case 97:
                super.onPause();
                // pauseTimers pauses JavaScript timers for every WebView in the process, not only
                // this one. The resume case mirrors this after super.onResume.
                this.webView.pauseTimers();
                this.webView.onPause();
                return null;
            case 102:
                super.onResume();
                this.webView.resumeTimers();
                this.webView.onResume();
                return null;
            case 5089:
                // Back handling: goes back in WebView history when possible, otherwise navigates
                // with the pop-back action. Nothing happens once the fragment is detached from its
                // activity.
                if (getActivity() != null) {
                    if (this.webView.canGoBack()) {
                        this.webView.goBack();
                        return null;
                    }
                    NavigationHelper.navigate(this, ViewIds2.jkos_term_web_fragment_pop_back_to_agreement_fragment);
                }
                return null;
            default:
                return null;
        }
        return Unit.INSTANCE;
    }

    public Unit getResultUnit() {
        // Only the case that finishes the activity yields Unit.INSTANCE; any other case yields
        // null.
        return (Unit) dispatchFragment(155403);
    }

    /**
     * The factory and the four static accessors share this dispatcher. Each accessor case reads
     * one field of the fragment in objArr[0].
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchKeys.seed())) {
            case 5:
                return ((WebViewFragment) objArr[0]).webView;
            case 6:
                return ((WebViewFragment) objArr[0]).paymentActivity;
            case 7:
                return ((WebViewFragment) objArr[0]).toolbarTitle;
            case 179:
                return ((WebViewFragment) objArr[0]).noResultLayout;
            case 180:
                // Uses the public no-argument constructor, which the framework also needs to
                // recreate fragments.
                return new WebViewFragment();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchFragment(i, objArr);
    }

    @Override
    public void prepare() {
        dispatchFragment(242280);
    }

    public static WebView getWebView(WebViewFragment webViewFragment) {
        return (WebView) dispatchStatic(269912, webViewFragment);
    }

    public static LinearLayout getNoResultLayout(WebViewFragment webViewFragment) {
        return (LinearLayout) dispatchStatic(237370, webViewFragment);
    }

    public static PaymentBaseActivity getPaymentActivity(WebViewFragment webViewFragment) {
        return (PaymentBaseActivity) dispatchStatic(785190, webViewFragment);
    }

    public static TextView getToolbarTitle(WebViewFragment webViewFragment) {
        return (TextView) dispatchStatic(809728, webViewFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchFragment(801623, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchFragment(90054, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchFragment(638048);
    }

    @Override
    public void onPause() {
        dispatchFragment(90066);
    }

    @Override
    public void onResume() {
        dispatchFragment(474484);
    }

    /**
     * This overload takes only the view, so it is not the framework's onViewCreated(View, Bundle)
     * and must be called explicitly.
     */
    public void onViewCreated(View view) {
        dispatchFragment(155402, view);
    }

    public void release() {
        dispatchFragment(637965);
    }
}
