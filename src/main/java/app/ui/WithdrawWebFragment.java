package app.ui;

import com.soltafen.app.R;
import android.app.Activity;
import android.content.Context;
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
import com.dorvavo.payment.models.TuofubaoWithdrawSuccessful;
import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.dorvavo.payment.view.PaymentIconFontView;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.Unit;

public class WithdrawWebFragment extends Fragment implements Invoker {

    public Toolbar toolbar;

    public TextView toolbarTitle;

    public PaymentIconFontView closeIcon;

    public WebView webView;

    public LinearLayout noResultLayout;

    public TextView rightNaviButton;

    public PaymentBaseActivity activity;
    public TuofubaoWithdrawContract listener;
    public PaymentSessionApi helper;
    public View rootView;
    public WebChromeClient chromeClient;
    public WebViewClient webViewClient;
    public static int closeMode = 2;
    public static int backMode = 1;
    public static int noneMode = 0;

    public WithdrawWebFragment(){
        chromeClient = new WithdrawTitleChromeClient(this);
        webViewClient = new PaymentWebViewClient5(this);
    }

    /* accessors used by the helper classes of this fragment */
    public static WebView accessWebView(WithdrawWebFragment fragment) {
        return fragment.webView;
    }

    public static PaymentBaseActivity accessActivity(WithdrawWebFragment fragment) {
        return fragment.activity;
    }

    public static TextView accessToolbarTitle(WithdrawWebFragment fragment) {
        return fragment.toolbarTitle;
    }

    public static LinearLayout accessNoResultLayout(WithdrawWebFragment fragment) {
        return fragment.noResultLayout;
    }

    public static void accessLoadJwtToken(WithdrawWebFragment fragment) {
        fragment.loadJwtToken();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (PaymentBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_payment_web_view, container, false);
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        toolbarTitle = (TextView) rootView.findViewById(R.id.toolbar_title);
        webView = (WebView) rootView.findViewById(R.id.webview);
        closeIcon = (PaymentIconFontView) rootView.findViewById(R.id.close);
        closeIcon.setVisibility(View.GONE);
        noResultLayout = (LinearLayout) rootView.findViewById(R.id.no_result);
        rightNaviButton = (TextView) toolbar.findViewById(R.id.toolbar_right_text_btn);
        rightNaviButton.setText(getString(R.string.title_month_quota));
        rightNaviButton.setVisibility(View.GONE);
        rightNaviButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMonthQuotaClick(v);
            }
        });
        float widthDp = DisplayUtils.getScreenHeight(activity) > 500 ? 256.0F : 206.0F;
        int width = (int) (DisplayUtils.dpToPx(widthDp, activity) + 0.5);
        ViewGroup.LayoutParams params = toolbarTitle.getLayoutParams();
        params.width = width;
        toolbarTitle.setLayoutParams(params);
        toolbarTitle.setGravity(Gravity.START);
        if (activity != null && activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(toolbar);
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            if (activity instanceof PaymentBaseActivity) {
                Drawable drawable = activity.getDrawableRes(R.drawable.icon_back);
                toolbar.setNavigationIcon(drawable);
            }
            toolbar.setNavigationOnClickListener(new DialogClickListener14(this));
        }
        WebSettings websettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            WebView.setWebContentsDebuggingEnabled(false);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        String userAgent = websettings.getUserAgentString();
        StringBuilder agentBuilder = new StringBuilder().append(userAgent);
        short agentKey = (short) tqs.vn(yW.Jn(), 30921);
        int[] agentCodes = new int["".length()];
        Vn agentCursor = new Vn("");
        int agentLength = 0;
        while (agentCursor.rNn()) {
            int code = agentCursor.vNn();
            uJ glyph = uJ.vn(code);
            int glyphCode = glyph.Hhi(code);
            int sum = agentKey + agentKey;
            int carry = agentLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            agentCodes[agentLength] = glyph.ghi(Bqs.xn(sum, glyphCode));
            agentLength = Bqs.xn(agentLength, 1);
        }
        websettings.setUserAgentString(agentBuilder.append(new String(agentCodes, 0, agentLength))
                .append(Dqs.zn("", (short) tqs.vn(ki.Jn(), -16886), (short) qqs.xn(ki.Jn(), -2417)))
                .toString());
        websettings.setJavaScriptEnabled(true);
        websettings.setSupportZoom(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(false);
        websettings.setDomStorageEnabled(true);
        websettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        TuofubaoJsInteraction jsInteraction = new TuofubaoJsInteraction(activity, webView, null, listener);
        jsInteraction.setOnGetJwtTokenListener(new JwtTokenCallback(this));
        jsInteraction.setOnUpdateBackKeyBehaviourListener(new WithdrawBackKeyListener(this));
        jsInteraction.setOnUpdateRightNaviBtnListener(new RightNaviListener(this));
        jsInteraction.setOnViewMonthlyQuotaListener(new MonthlyQuotaListener(this));
        jsInteraction.setOnRequirePasswordListener(new PasswordRequiredListener(this));
        jsInteraction.setOnWithDrawSuccessListener(new WithdrawSuccessListener(this));
        jsInteraction.setOnWithDrawFailListener(new WithDrawFailHandler(this));
        StringBuilder urlBuilder = new StringBuilder().append(ApiConfig.getBaseUrl());
        short urlKey = (short) qqs.xn(UU.Jn(), 15854);
        int[] urlCodes = new int["".length()];
        Vn urlCursor = new Vn("");
        int urlLength = 0;
        while (urlCursor.rNn()) {
            int code = urlCursor.vNn();
            uJ glyph = uJ.vn(code);
            urlCodes[urlLength] = glyph.ghi(glyph.Hhi(code) - Bqs.xn(Dqs.vn(urlKey, urlKey), urlLength));
            urlLength = (urlLength & 1) + (urlLength | 1);
        }
        webView.loadUrl(urlBuilder.append(new String(urlCodes, 0, urlLength)).toString());
        webView.requestFocus();
        return rootView;
    }

    private void handleBack(int mode){
        if (mode == closeMode) {
            activity.finish();
        }else if(mode == noneMode){
            // do nothing
        }else{
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                activity.finish();
            }
        }
    }

    public void onNavigationClick(int mode, View view) {
        handleBack(mode);
    }

    public void updateButton(final int backKeyMode) {
        // close or back icon, depending on the mode
        Drawable drawable = null;
        if (backKeyMode == closeMode) {
            drawable = activity.getDrawableRes(R.drawable.icon_close);
        } else if (backKeyMode == backMode) {
            drawable = activity.getDrawableRes(R.drawable.icon_back);
        }
        final Drawable finalDrawable = drawable;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setNavigationIcon(finalDrawable);
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNavigationClick(backKeyMode, v);
            }
        });
    }

    public void updateRightNaviButton(final int visibility) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setRightNaviButtonVisibility(visibility);
            }
        });
    }

    public void setRightNaviButtonVisibility(int visibility) {
        if (visibility == 0) {
            rightNaviButton.setVisibility(View.GONE);
        } else {
            rightNaviButton.setVisibility(View.VISIBLE);
        }
    }

    public void setNavigationIcon(Drawable drawable) {
        toolbar.setNavigationIcon(drawable);
    }

    public void evaluateScript(String script) {
        webView.evaluateJavascript(script, null);
    }

    public void viewMonthlyQuota() {
        NavigationHelper.navigate(WithdrawWebFragment.this, R.id.action_withdraw_to_monthQuota);
    }

    public void onMonthQuotaClick(View view) {
        NavigationHelper.navigate(WithdrawWebFragment.this, R.id.action_withdraw_to_monthQuota);
    }

    public void requestJwtToken() {
        loadJwtToken();
    }

    private void loadJwtToken() {
        activity.showLoadingDialog(getString(R.string.add_transaction_load));
        PaymentApiClient.getInstance().requestPaymentJwtToken(new ArrayList<>()).enqueue(new JwtTokenCallback5(this));
    }

    @Override
    public void onDestroy() {
        activity.dismissProgress2();
        if (webView != null) {
            webView.clearCache(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.setVisibility(View.GONE);
            final long reloadDuration = ViewConfiguration.getZoomControlsTimeout() + 1000L;
            new Timer().schedule(new WithdrawWebHandler(this), reloadDuration);
        }
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TuofubaoWithdrawContract){
            this.listener = (TuofubaoWithdrawContract) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.pauseTimers();
        webView.onPause();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5089:
                prepare();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void prepare() {
        Activity hostActivity = getActivity();
        if (hostActivity != null) {
            if (webView.canGoBack()) {
                webView.goBack();
                return;
            }
            hostActivity.finish();
        }
    }

    public void requestWithdrawInfo() {
        new ScenarioPresenter(new PasswordHalfLauncher()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity),  new ContactInvokeDelegate(this));
    }

    public Unit onActionReceived(AuthPayStateHolder dispatcher){
        String status = dispatcher.getStatus();
        int hash = status.hashCode();
        int action;
        if (hash != -972192384) {
            if (hash != 137250399) {
                if (hash == 1980572282) {
                    short key = (short) (yW.Jn() ^ 0x1d16);
                    int[] codes = new int["".length()];
                    Vn cursor = new Vn("");
                    int length = 0;
                    while (cursor.rNn()) {
                        int code = cursor.vNn();
                        uJ glyph = uJ.vn(code);
                        codes[length] = glyph.ghi(glyph.Hhi(code) - Oqs.Jn(key, length));
                        length = Bqs.xn(length, 1);
                    }
                    if (status.equals(new String(codes, 0, length))) {
                        action = 1;
                    } else {
                        action = -1;
                    }
                } else {
                    action = -1;
                }
            } else if (status.equals(Oqs.gn("", (short) tqs.vn(UU.Jn(), 21226)))) {
                action = 0;
            } else {
                action = -1;
            }
        } else {
            short key = (short) qqs.xn(ki.Jn(), -27786);
            int seed = ki.Jn();
            short shift = (short) (~-5578 & seed | ~seed & ~0x15c9);
            int[] codes = new int["".length()];
            Vn cursor = new Vn("");
            int length = 0;
            while (cursor.rNn()) {
                int code = cursor.vNn();
                uJ glyph = uJ.vn(code);
                int glyphCode = glyph.Hhi(code);
                codes[length] = glyph.ghi(Dqs.vn(Oqs.Jn(key, length), glyphCode) + shift);
                length = Dqs.vn(length, 1);
            }
            if (status.equals(new String(codes, 0, length))) {
                action = 2;
            } else {
                action = -1;
            }
        }
        if (action == 0) {
            int seed = UU.Jn();
            short key = (short) ((seed | 0x7261) & (~seed | ~29281));
            short offset = (short) tqs.vn(UU.Jn(), 4166);
            int[] codes = new int["".length()];
            Vn cursor = new Vn("");
            int length = 0;
            while (cursor.rNn()) {
                int code = cursor.vNn();
                uJ glyph = uJ.vn(code);
                int glyphCode = glyph.Hhi(code);
                int sum = key;
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (glyphCode != 0) {
                    int partial = sum ^ glyphCode;
                    glyphCode = (sum & glyphCode) << 1;
                    sum = partial;
                }
                codes[length] = glyph.ghi(sum - offset);
                length++;
            }
            postScript(new String(codes, 0, length));
        } else if (action == 1) {
            int seed = VW.Jn();
            postScript(qqs.Vn("", (short) ((seed | 0x910) & (~seed | ~2320))));
        } else if (action == 2) {
            ForgetPasswordFlow.start(activity, 803, null).enqueue(new ForgetPasswordCallback(this));
        }
        return Unit.INSTANCE;
    }

    public void postScript(String script, Object... args) {
        final StringBuilder sb = new StringBuilder();
        int index = 0;
        for (Object arg : args) {
            if (arg instanceof String) {
                Object[] formatArgs = {arg};
                short formatKey = (short) (VW.Jn() ^ 0x3b6d);
                int[] formatCodes = new int["".length()];
                Vn formatCursor = new Vn("");
                int formatLength = 0;
                while (formatCursor.rNn()) {
                    int code = formatCursor.vNn();
                    uJ glyph = uJ.vn(code);
                    formatCodes[formatLength] = glyph.ghi(glyph.Hhi(code) - (formatKey + formatKey + formatLength));
                    formatLength = (formatLength & 1) + (formatLength | 1);
                }
                sb.append(String.format(new String(formatCodes, 0, formatLength), formatArgs));
            } else {
                sb.append(new Gson().toJson(arg));
            }
            if (++index < args.length) {
                int separatorSeed = BJ.Jn();
                sb.append(Bqs.xn("", (short) ((separatorSeed | 0x2b7b) & (~separatorSeed | ~11131))));
            }
        }
        Object[] scriptArgs = {script, sb.toString()};
        int scriptSeed = BJ.Jn();
        final String jsScript = String.format(tqs.hn("",
                (short) ((scriptSeed | 0x7b9f) & (~scriptSeed | ~31647)), (short) tqs.vn(BJ.Jn(), 17946)), scriptArgs);
        webView.post(new Runnable() {
            @Override
            public void run() {
                evaluateScript(jsScript);
            }
        });
    }

    public void onWithdrawSuccess(TuofubaoWithdrawSuccessful info) {
        listener.showWithdrawSuccess(info);
        NavigationHelper.navigate(WithdrawWebFragment.this, R.id.action_withdraw_to_result);
    }

    public void onWithdrawFailed(String message) {
        listener.showError(message);
        NavigationHelper.navigate(WithdrawWebFragment.this, R.id.action_withdraw_to_result);
    }
}
