/*
 * Shows the member contract in a scrolling web view and reacts when the user taps agree. Lifecycle
 * methods, clicks, configure and private helpers each pass a numeric code to one instance
 * dispatcher. That dispatcher reduces the code by a runtime key and runs the matching case. Static
 * helpers do the same through a second dispatcher. A caller opens the page with startWithCallback,
 * which stores a static finish callback; configure can add a per-instance result callback. On
 * success both callbacks run and the page finishes, and onDestroy cancels any request still
 * pending.
 */
package com.soltafen.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.necessaryinfo.NecessaryInfoActivity;
import com.dorvavo.payment.view.JkosScrollWebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.AuthPayStateHolder;
import app.ui.Call2;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.Configurable;
import app.ui.ContractCallback;
import app.ui.ContractHost;
import app.ui.CryptoHelper;
import app.ui.Dispatcher;
import app.ui.MemberContractScrollBinder;
import app.ui.ObfuscationConstants;
import app.ui.PageTracker;
import app.ui.PaymentApi3;
import app.ui.PaymentApiService;
import app.ui.RandomSource;
import app.ui.ResultCallback17;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

public class PaymentMemberContractActivity extends BaseActivity implements View.OnClickListener,
        Configurable {
    /**
     * Static, so every instance shares it and it outlives the activity. The static launch case
     * sets it before the page starts, and each success path invokes it.
     */
    @ApiMarker2
    public static Function0<Unit> finishCallback;
    /**
     * Optional per-instance listener set through configure. It receives the success holder right
     * after finishCallback has run.
     */
    @ApiMarker2
    public Function1<? super AuthPayStateHolder, Unit> resultCallback = null;
    /**
     * Created in the onCreate case, so any case that starts a request needs onCreate to have run
     * first, or presenter is still null.
     */
    public PaymentApi3 presenter;
    /**
     * Kept so the destroy case can cancel the request if it is still pending.
     */
    @ApiMarker2
    public Call2<Void> loadTask;
    @ApiMarker2
    public Call2<Void> contractTask;
    @ApiMarker2
    public ResultCallback17<Void> resultListener;
    public JkosScrollWebView webView;
    /**
     * Built at field initialization with this activity, then handed to the web view as its scroll
     * listener in the onCreate case.
     */
    public Dispatcher scrollListener = new MemberContractScrollBinder(this);

    /**
     * 以本頁取代 [activity]，並保存 [callback] 供同意後呼叫
     */
    @ApiMarker2
    public static void startWithCallback(PaymentBaseActivity activity,
                                         Function0<Unit> callback) {
        // The caller goes first and the callback second, the order in which the static launch case
        // reads objArr.
        dispatchStatic30(695334, activity, callback);
    }

    /**
     * Static twin of dispatch37. The code is reduced modulo a key-derived value and the remainder
     * picks a case, with objArr[0] as the target activity. Remainders with no case return null and
     * do nothing.
     */
    public static Object dispatchStatic30(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 111:
                return ((PaymentMemberContractActivity) objArr[0]).webView;
            case 112:
                ((PaymentMemberContractActivity) objArr[0]).loadContractData();
                return null;
            case 113:
                ((PaymentMemberContractActivity) objArr[0]).proceedToNecessaryInfo();
                return null;
            case 114:
                ((PaymentMemberContractActivity) objArr[0]).submitContractAgreement();
                return null;
            case 119:
                PaymentBaseActivity baseActivity = (PaymentBaseActivity) objArr[0];
                finishCallback = (Function0) objArr[1];
                baseActivity.startActivity(new Intent(baseActivity, PaymentMemberContractActivity.class));
                // Finishing the caller replaces it with this page. The fade override comes after
                // startActivity and finish so it applies to this transition.
                baseActivity.finish();
                baseActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                return null;
            default:
                return null;
        }
    }

    private void proceedToNecessaryInfo() {
        dispatch37(482676);
    }

    // 依 i 分派至各成員的實作
    private Object dispatch37(int i, Object... objArr) {
        try {
            // Uses the same reduction as the static dispatcher. Remainders not handled here go to
            // the base class with the reduced value, not the raw code.
            int i1 = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (i1) {
                case 115:
                    showLoadingDialog(getString(R.string.add_transaction_load));
                    // The call is kept in loadTask so the destroy case can cancel it, and
                    // ContractHost receives its result.
                    this.loadTask = this.presenter.resetAll();
                    this.loadTask.enqueue(new ContractHost(this));
                    return null;
                case 116:
                    // Success path: the static callback runs first, then the instance callback,
                    // then finish. Either callback may be null and is then skipped.
                    if (finishCallback != null) {
                        finishCallback.invoke();
                    }
                    if (this.resultCallback != null) {
                        this.resultCallback.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
                    }
                    finish();
                    return null;
                case 117: {
                    showLoadingDialog(getString(R.string.add_transaction_load));
                    this.contractTask = this.presenter.clearSessionAlt();
                    ContractCallback contractCallback = new ContractCallback(this);
                    // The callback is also stored in resultListener, so the activity keeps a
                    // reference after enqueue.
                    this.resultListener = contractCallback;
                    this.contractTask.enqueue(contractCallback);
                    return null;
                }
                case 118: {
                    Bundle bundle2 = new Bundle();
                    // The bundle carries one key/value pair, and both strings are produced at
                    // runtime from seeds.
                    bundle2.putString(StringCipherUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x75e1)),
                            CryptoHelper.decodeLabel("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 7780)));
                    openActivityFadeResult(this, NecessaryInfoActivity.class, bundle2);
                    return null;
                }
                case 120: {
                    // objArr holds the request code, the result code and the intent, in the order
                    // that onActivityResult boxes them.
                    int requestCode = (Integer) objArr[0];
                    int resultCode = (Integer) objArr[1];
                    super.onActivityResult(requestCode, resultCode, (Intent) objArr[2]);
                    // -1 is Activity.RESULT_OK. Any other result, cancel included, leaves the page
                    // open and the callbacks untouched.
                    if (resultCode == -1) {
                        if (finishCallback != null) {
                            finishCallback.invoke();
                        }
                        if (this.resultCallback != null) {
                            this.resultCallback.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
                        }
                        finish();
                    }
                    return null;
                }
                case 121: {
                    // super.onCreate must run before setContentView and the view lookups that
                    // follow.
                    super.onCreate((Bundle) objArr[0]);
                    setContentView(R.layout.activity_payment_member_contract);
                    this.presenter = new PaymentApiService();
                    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
                    // The title is shown in the custom toolbar_title view, not in the action bar's
                    // own title.
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.title_member_contract);
                    this.webView = findViewById(R.id.memberContract);
                    WebSettings webSettings = this.webView.getSettings();
                    if (Build.VERSION.SDK_INT >= 21) {
                        // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, which exists only
                        // from API 21; that is why the version check is there.
                        webSettings.setMixedContentMode(2);
                    }

                    // 這邊 設置 UA
                    String userAgent = webSettings.getUserAgentString();
                    int seed = SeedMixer.classNameHash();
                    // Both masks equal 0x2b41, so this is seed XOR 0x2b41; for example, seed 0
                    // gives 0x2b41.
                    short s = (short) (~11073 & seed | ~seed & 0x2b41);
                    short s1 = (short) (SeedMixer.classNameHash() ^ 0x1e35);
                    // The array has one slot per source character. index ends as the count of
                    // codes written and bounds the String built below.
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int next = charCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(next);
                        int code = strategy.encodeChar(next);
                        // (a & b) + (a | b) equals a + b, so offset is s + index. For example, s 5
                        // and index 3 give 1 + 7 = 8.
                        int offset = (s & index) + (s | index);
                        codes[index] = strategy.decodeChar(StringUtils.mixInts((offset & code) + (offset | code), s1));
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    // The built text and a runtime string are appended to the default user agent,
                    // which stays as the prefix.
                    webSettings.setUserAgentString(userAgent + new String(codes, 0, index)
                            + AssetExtractor.decodeString("", (short) CryptoHelper.combine(SeedGenerator2.getSeedInt(), 10807)));

                    // JavaScript is enabled before loadUrl so the contract page's scripts run on
                    // the first load.
                    webSettings.setJavaScriptEnabled(true);
                    this.webView.loadUrl(getString(R.string.payment_member_contract_url));
                    this.webView.setScrollListener(this.scrollListener);
                    // Clicks on agree arrive at this activity's onClick and from there at the
                    // click case.
                    findViewById(R.id.agree).setOnClickListener(this);
                    return null;
                }
                case 122:
                    // Each request is cancelled only if it exists and is not already cancelled.
                    // super.onDestroy runs last.
                    if (!(this.loadTask == null || this.loadTask.isCanceled())) {
                        this.loadTask.cancel();
                    }
                    if (!(this.contractTask == null || this.contractTask.isCanceled())) {
                        this.contractTask.cancel();
                    }
                    super.onDestroy();
                    return null;
                case 668:
                    this.resultCallback = (Function1) objArr[0];
                    return null;
                case 5260: {
                    View v = (View) objArr[0];
                    int seedHash = SeedProvider.getSeedInt();
                    int seedHash2 = SeedProvider.getSeedInt();
                    // Both shorts are XORs with the seed, using 0x50ab for the first read and
                    // 0x13cc for the second.
                    Class<?> cls = Class.forName(AppPackageUtil.decodeString("", (short) (~20651 & seedHash | ~seedHash & 0x50ab), (short) ((seedHash2 | 0x13cc) & (~seedHash2 | ~5068))));
                    Class<?>[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    int seedHash3 = SeedProvider.getSeedInt();
                    // Equals seedHash3 XOR 0x602.
                    short s = (short) ((seedHash3 | 0x602) & (~seedHash3 | ~1538));
                    int[] iArr = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int index = 0;
                    while (charCursor2.hasNext()) {
                        int next = charCursor2.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(next);
                        int code = strategy.encodeChar(next);
                        // 不用 + 的 s 與 index 相加
                        int sum = s;
                        int carry = index;
                        // partial keeps the bits without carries while carry moves the shared bits
                        // left. For 5 and 3 the pairs go (6,2), (4,4), (0,8), (8,0), ending with
                        // sum 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        iArr[index] = strategy.decodeChar(code - sum);
                        // Equals index + 1; for example, index 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    // 以反射呼叫解碼後的無參數靜態方法
                    Method declaredMethod = cls.getDeclaredMethod(new String(iArr, 0, index), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        // A null receiver only works for a static method, and the empty arrays
                        // mean it takes no arguments.
                        declaredMethod.invoke(null, objArr2);
                    } catch (InvocationTargetException e) {
                        // The exception thrown inside the invoked method is unwrapped. It reaches
                        // the caller unchanged through the outer catch and rethrow.
                        throw e.getCause();
                    }
                    // The reflective call runs on every click. Only the agree view moves on and
                    // records a page event, whose name is an XOR with 0x70ab.
                    if (v.getId() == R.id.agree) {
                        proceedToNecessaryInfo();
                        PageTracker pageTracker = this.sessionLazy.getValue();
                        int hashSeed = RandomSource.getHashSeed();
                        pageTracker.trackPage(StringUtils.decodeKeyed("", (short) ((hashSeed | 0x70ab) & (~hashSeed | ~28843))), null);
                    }
                    return null;
                }
                case 5497: {
                    boolean z;
                    // 4 is KeyEvent.KEYCODE_BACK. It is consumed by returning true without calling
                    // super, so back gets no default handling. Other keys go to super.
                    if (((Integer) objArr[0]).intValue() == 4) {
                        z = true;
                    } else {
                        z = super.onKeyDown(((Integer) objArr[0]).intValue(), (KeyEvent) objArr[1]);
                    }
                    return Boolean.valueOf(z);
                }
                default:
                    return super.dispatchInstance(i1, objArr);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection errors, leaves dispatch37 unwrapped.
            throw rethrow(thrown);
        }
    }

    private void handleContractError() {
        dispatch37(188235);
    }

    private void loadContractData() {
        dispatch37(351814);
    }

    private void submitContractAgreement() {
        dispatch37(752584);
    }

    public static void callLoadContractData(PaymentMemberContractActivity activity) {
        dispatchStatic30(490852, activity);
    }

    public static JkosScrollWebView getWebView(PaymentMemberContractActivity activity) {
        return (JkosScrollWebView) dispatchStatic30(482672, activity);
    }

    public static void callSubmitContractAgreement(PaymentMemberContractActivity activity) {
        dispatchStatic30(24651, activity);
    }

    public static void callProceedToNecessaryInfo(PaymentMemberContractActivity activity) {
        dispatchStatic30(793476, activity);
    }

    @Override
    public Object dispatchInstance(int i, Object... objArr) {
        // Base-class dispatch calls land in dispatch37, so this class's cases are tried first and
        // unknown codes go back to super.
        return dispatch37(i, objArr);
    }

    @Override
    @ApiMarker2
    public void configure(Function1<? super AuthPayStateHolder, Unit> function1) {
        dispatch37(205143, function1);
    }

    @Override
    public void onClick(View view) {
        dispatch37(774086, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch37(270028, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatch37(499041);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The matching case must return a Boolean, or this unboxing fails.
        return ((Boolean) dispatch37(398089, Integer.valueOf(keyCode), event)).booleanValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch37(449965, Integer.valueOf(requestCode), Integer.valueOf(resultCode), data);
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked or not, is thrown as it is without a
     * declaration. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
