/*
 * Runs a store keyword search screen. It reads launch extras, shows saved search keywords loaded
 * from a local repository, and while the user types asks a presenter for matching stores near the
 * current coordinates, listing them in a RecyclerView. Every lifecycle callback, text-watcher hook
 * and bridge method passes a fixed id to one private dispatcher whose switch holds the real
 * bodies, and a static dispatcher reads or writes fields for the companion listener classes. The
 * onCreate case must run first, because it assigns the repository, views, adapters, loading layout
 * and presenter that the other cases dereference. Another case writes the stored extras into a
 * Bundle and opens StoreListActivity.
 */
package com.soltafen.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.LocationEvent;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import app.ui.SeedGenerator;
import app.ui.PaymentManager;
import app.ui.ObfuscatedKeys;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.ViewInjector;
import app.ui.LocationPresenter;
import app.ui.SearchKeywordClickListener;
import app.ui.RetrofitCall;
import app.ui.StringUtils;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.FloatingLogWindow;
import app.ui.LoginStatusObserver2;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.LocationObserver4;
import app.ui.SearchResultAdapter;
import app.ui.StoreInfo3;
import app.ui.PaymentWebBridge2;
import app.ui.ActivityKeywordSupplier;
import app.ui.PeerLists;
import app.ui.VersionFlags;
import app.ui.PermissionHelper2;
import app.ui.SearchKeywordProvider;
import app.ui.SearchKeywordListener;
import app.ui.ObfuscationConstants;
import app.ui.SearchKeywordInvoker;
import app.ui.SearchKeywordProvider2;
import app.ui.PresenterView2;
import app.ui.Keep;
import app.ui.DialogHelper2;
import app.ui.Xorshift128;
import app.ui.ServiceLocator2;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.MersenneTwister;
import app.ui.SearchKeywordItemClickListener;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.ApiClient2;
import app.ui.ResultCallback16;
import app.ui.PaymentSdk;
import app.ui.SeedGenerator2;

/**
 * Acts as its own TextWatcher so one dispatcher case can register this on searchInput. The
 * overridden hooks such as requestJson, handleArray, onSaveState and onRestoreState come from
 * BaseActivity or PaymentWebBridge2 and are all routed through dispatch.
 */
public class SearchKeywordActivity extends BaseActivity implements TextWatcher, PaymentWebBridge2 {
    /**
     * Assigned from ServiceLocator2.getInstance() in the onCreate case before SearchResultAdapter
     * is built, because that adapter is given this reference. The history case also queries it.
     */
    public ServiceLocator2 repository;
    /**
     * Both coordinates stay 0.0 until static cases 120 and 121 store new values. A search typed
     * before any location update is therefore sent to presenter.showLocation with 0.0, 0.0.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    public EditText searchInput;
    /**
     * Backs the history ArrayAdapter directly. The history case clears and refills this same list
     * object rather than replacing it, so the adapter keeps its reference but must be notified
     * afterwards, which the resume case does.
     */
    @Keep
    public List<String> historyKeywords = new ArrayList<>();
    /**
     * Created in onCreate as an ArrayAdapter. The resume case relies on that concrete type when it
     * casts to call notifyDataSetChanged.
     */
    public ListAdapter historyAdapter;
    /**
     * Toggled between VISIBLE, INVISIBLE and GONE by the text and visibility cases. It shares
     * clickListener with two other buttons.
     */
    public TextView clearButton;
    public RecyclerView resultList;
    public SearchResultAdapter resultAdapter;
    /**
     * Shown only while the input is empty and hidden once text is present.
     */
    public LinearLayout historyLayout;
    /**
     * Starts true but is overwritten whenever extras exist. Bundle.getBoolean returns false for an
     * absent key, so a launch with extras but no such key turns it off.
     */
    public boolean autoFocus = true;
    /**
     * This and the extra fields below are filled only in the onCreate branch that has extras. The
     * forwarding case writes them back unchanged into the Bundle handed to StoreListActivity.
     * Without extras they keep 0, null or false.
     */
    public int extraStoreId;
    public String extraSearchId;
    public String extraCategory;
    public String extraName;
    public String extraCode;
    public String extraLink;
    public String extraTag;
    public String extraLabel;
    public String extraTarget;
    public String extraTitle;
    public boolean extraEnabled;
    public boolean extraFlag;
    public int extraSourceType;
    public String extraSubtitle;
    public double extraDistance = 0.0;
    public double extraRadius = 0.0;
    public int extraIndex;
    /**
     * Found in onCreate. The loading, error and hide cases call it, so those cases must not run
     * before onCreate.
     */
    public JkoLoadingTemplateLayout loadingLayout;
    /**
     * A LocationPresenter built in onCreate with an ApiClient2. The text case uses it for
     * searches, and the destroy case releases it.
     */
    public PresenterView2 presenter;
    @Keep
    public List<StoreInfo3> results = new ArrayList<>();
    @Keep
    public Lazy<LoginStatusObserver2> dataSourceLazy = KoinJavaComponent.inject(LoginStatusObserver2.class);
    @Keep
    public Lazy<VersionFlags> appConfigLazy = KoinJavaComponent.inject(VersionFlags.class);
    @Keep
    public Function0<Unit> onSearchSuccess = new SearchKeywordProvider(this);
    @Keep
    public Function0<Unit> onSearchFailure = new ActivityKeywordSupplier(this);
    /**
     * Attached to the history ListView, so tapping a saved keyword is handled by
     * SearchKeywordItemClickListener.
     */
    public AdapterView.OnItemClickListener itemClickListener = new SearchKeywordItemClickListener(this);
    /**
     * Registered on searchInput only in the branch where the update flag is false.
     */
    public TextView.OnEditorActionListener editorActionListener = new SearchKeywordListener(this);
    @Keep
    public Function0<Unit> onDismiss = new SearchKeywordProvider2(this);
    /**
     * One listener shared by the clear button, the clean-history button and the cancel button.
     */
    public View.OnClickListener clickListener = new SearchKeywordClickListener(this);

    /**
     * Registered through observeLocation only when location services are enabled and the
     * runtime-named permission is granted. Otherwise latitude and longitude stay at 0.0.
     */
    @Keep
    public Observer<LocationEvent> locationObserver = new LocationObserver4(this);

    // Routes the static accessors by method id.
    public static Object dispatchStatic(int methodId, Object... args) {
        // Serves the static accessors below. Each passes the activity as args[0], plus a value or
        // a call pair for the cases that need one.
        Object result;
        // The id is reduced modulo a key computed from 0xe84cc453 and resolveKey(), and the
        // remainder picks the case. A remainder with no case returns null, and the wrappers that
        // unbox a primitive would then throw a NullPointerException.
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 114:
                result = ((SearchKeywordActivity) args[0]).historyKeywords;
                break;
            case 115:
                result = ((SearchKeywordActivity) args[0]).autoFocus;
                break;
            case 116:
                result = ((SearchKeywordActivity) args[0]).presenter;
                break;
            case 117:
                result = ((SearchKeywordActivity) args[0]).searchInput;
                break;
            case 118:
                result = ((SearchKeywordActivity) args[0]).repository;
                break;
            case 119:
                result = ((SearchKeywordActivity) args[0]).historyAdapter;
                break;
            case 120:
                // Cases 120 and 121 assign args[1] to the field and return the stored value as a
                // Double. These are the only static cases that read a second argument.
                result = ((SearchKeywordActivity) args[0]).latitude = (Double) args[1];
                break;
            case 121:
                result = ((SearchKeywordActivity) args[0]).longitude = (Double) args[1];
                break;
            case 122:
                // Takes no activity argument. It only triggers the PaymentSdk singleton's
                // logged-out callback and reports Unit.
                PaymentSdk.getInstance().invokeLoggedOutCallback();
                result = Unit.INSTANCE;
                break;
            case 123:
                ((RetrofitCall) args[0]).enqueue((ResultCallback16) args[1]);
                result = Unit.INSTANCE;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Casts the dispatcher result to boolean, so it relies on the id landing on a case that
     * returns the autoFocus field.
     */
    public static boolean isAutoFocus(SearchKeywordActivity searchKeywordActivity) {
        return (boolean) dispatchStatic(760762, searchKeywordActivity);
    }

    public static EditText getKeywordInput(SearchKeywordActivity searchKeywordActivity) {
        return (EditText) dispatchStatic(646258, searchKeywordActivity);
    }

    public static ServiceLocator2 getRepository(SearchKeywordActivity searchKeywordActivity) {
        return (ServiceLocator2) dispatchStatic(793481, searchKeywordActivity);
    }

    public static PresenterView2 getPresenter(SearchKeywordActivity searchKeywordActivity) {
        return (PresenterView2) dispatchStatic(548109, searchKeywordActivity);
    }

    public static List getHistoryKeywords(SearchKeywordActivity searchKeywordActivity) {
        return (List) dispatchStatic(417243, searchKeywordActivity);
    }

    public static ListAdapter getHistoryAdapter(SearchKeywordActivity searchKeywordActivity) {
        return (ListAdapter) dispatchStatic(270026, searchKeywordActivity);
    }

    /**
     * Despite the name, this passes d as a second argument. The only static cases that read one
     * are the assignments at 120 and 121, which write a coordinate and return it.
     */
    public static double getLatitude(SearchKeywordActivity searchKeywordActivity, double d) {
        return (double) dispatchStatic(359996, searchKeywordActivity, d);
    }

    public static double getLongitude(SearchKeywordActivity searchKeywordActivity, double d) {
        return (double) dispatchStatic(188238, searchKeywordActivity, d);
    }

    public static Unit reloadData() {
        return (Unit) dispatchStatic(286387);
    }

    /**
     * Hands a call and its callback to the static dispatcher. The enqueue case at 123 is the one
     * that reads both arguments with these types.
     */
    public static Unit showResult(RetrofitCall object, ResultCallback16 object1) {
        return (Unit) dispatchStatic(114629, object, object1);
    }

    // Routes instance calls by method id; ids not handled here go to the base class.
    private Object dispatch(int methodId, Object... args) {
        // Stays null for most cases. Only the loading, error and post-loading cases set it, which
        // is what the Unit-returning wrappers cast.
        Unit unit = null;
        // Computed once with the same modulus as the static dispatcher. The default branch
        // forwards this remainder, not the original id, so the base class switch must be keyed the
        // same way.
        int index = methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 109: {
                // Cleared first so repeated refreshes, such as on every resume, replace the
                // history rather than duplicating it.
                historyKeywords.clear();
                String[] columns = ObfuscatedKeys.keyList;
                String table = CryptoHelper.decodeWithKeys("",
                        (short) AssetExtractor.combine(RandomSource.getHashSeed(), 26101),
                        (short) AppPackageUtil.combine(RandomSource.getHashSeed(), 29228));
                String selection = AssetExtractor.keyStreamDecrypt("",
                        (short) AppPackageUtil.combine(SeedProvider.getSeedInt(), 17737));
                int orderSeed = SeedGenerator.getSeedInt();
                // The expression is orderSeed XOR 0x4bfe, because 0x4bfe equals 19454 and (~a & s)
                // | (~s & a) is XOR.
                short orderKey = (short) (~19454 & orderSeed | ~orderSeed & 0x4bfe);
                short orderMask = (short) (SeedGenerator.getSeedInt() ^ 0x1c50);
                int[] orderCodes = new int["".length()];
                CharCursor orderCursor = new CharCursor("");
                int orderLength = 0;
                while (orderCursor.hasNext()) {
                    int codePoint = orderCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    int shifted = StringCipherUtils.addInts(orderKey, orderLength);
                    // (shifted & value) + (shifted | value) equals shifted + value. With orderKey
                    // 5, position 2, mask 3 and code 100, the output code is 100 + 7 - 3 = 104.
                    orderCodes[orderLength] = strategy.decodeChar((shifted & value) + (shifted | value) - orderMask);
                    orderLength = StringUtils.addInts(orderLength, 1);
                }
                // Table, selection and order strings are all built at runtime before the query.
                // Rows come back as Object and are cast below.
                ArrayList<Object> rows = repository.query(table, columns, selection,
                        new String(orderCodes, 0, orderLength));
                // A null or empty result leaves historyKeywords empty. Any row that is not a
                // StoreInfo3 would fail the cast in the loop.
                if (rows != null && rows.size() > 0) {
                    for (StoreInfo3 row : (ArrayList<StoreInfo3>) (ArrayList) rows) {
                        historyKeywords.add(row.getKeyword());
                    }
                }
                break;
            }
            case 110:
                // Shows the overlay and sets the root view to colour w, matching the background
                // used once the search is ready.
                loadingLayout.showLoading();
                findViewById(R.id.root_view).setBackgroundColor(ContextCompat.getColor(this, R.color.w));
                unit = Unit.INSTANCE;
                break;
            case 111:
                findViewById(R.id.root_view).setBackgroundColor(ContextCompat.getColor(this, R.color.dorvavo_gray_200));
                // Switches the root to grey and shows the error view with
                // SearchKeywordProvider.INSTANCE as the action it was given.
                loadingLayout.showError(this, SearchKeywordProvider.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 112:
                loadingLayout.hideLoading();
                // When the flag is set, the user sees an update prompt and the activity finishes
                // without ever attaching the text watcher.
                if (appConfigLazy.getValue().isStoreSearchAboveV1()) {
                    String title = getString(R.string.dorvavo_update_title);
                    String subTitle = getString(R.string.update_guide_title);
                    String msg = getString(R.string.update_guide_msg);
                    int dialogSeed = MersenneTwister.nextInt();

                    DialogHelper2.showMessage(
                            true,
                            PeerLists.decodeString("", (short) ((dialogSeed | 0xffffc7b0) & (~dialogSeed | ~-14416))),
                            title,
                            subTitle,
                            msg,
                            ""
                    );
                    finish();
                } else {
                    // Both listeners are attached only here. Until this case runs, typing or
                    // pressing the editor action triggers no search.
                    searchInput.setOnEditorActionListener(editorActionListener);
                    searchInput.addTextChangedListener(this);
                    findViewById(R.id.root_view).setBackgroundColor(ContextCompat.getColor(this, R.color.w));
                }
                unit = Unit.INSTANCE;
                break;
            case 124: {
                // super.onCreate and setContentView must come first, because ViewInjector and
                // every findViewById below need the inflated layout.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_search_keyword);
                repository = ServiceLocator2.getInstance();
                ViewInjector.injectActivity(this);
                // Location updates need both the service check and the runtime-named permission.
                // Failing either leaves the coordinates at 0.0.
                if (isLocationServiceEnabled()) {
                    short permissionKey = (short) CryptoHelper.combine(SeedGenerator2.getSeedInt(), 2538);
                    int permissionSeed = SeedGenerator2.getSeedInt();
                    if (PermissionHelper2.isPermissionGranted(this,
                            StringCipherUtils.decodeWithKey("", permissionKey,
                                    (short) ((permissionSeed | 0x7bee) & (~permissionSeed | ~31726))))) {
                        observeLocation(locationObserver);
                    }
                }
                Bundle extras = getIntent().getExtras();
                String searchKeyword;
                if (extras != null) {
                    // The extra keys are decoded at runtime.
                    autoFocus = extras.getBoolean(StringCipherUtils.decodeString("", (short) (SeedMixer.classNameHash() ^ 0x6403)));
                    int storeIdSeed = SeedMixer.classNameHash();
                    extraStoreId = extras.getInt(CryptoHelper.decodeLabel("", (short) (~13131 & storeIdSeed | ~storeIdSeed & 0x334b)));

                    short searchIdKey = (short) AssetExtractor.combine(MersenneTwister.nextInt(), -31515);
                    short searchIdMask = (short) AppPackageUtil.combine(MersenneTwister.nextInt(), -750);
                    int[] searchIdCodes = new int["".length()];
                    CharCursor searchIdCursor = new CharCursor("");
                    int searchIdLength = 0;
                    while (searchIdCursor.hasNext()) {
                        int codePoint = searchIdCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // The carry loop adds integers with bitwise ops. For key 6 and position 3:
                        // 6^3 is 5 with carry 4, then 5^4 is 1 with carry 8, then 1^8 is 9 with
                        // carry 0, giving 9.
                        int sum = searchIdKey;
                        int carry = searchIdLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code becomes value minus (key + position) plus mask, so the same
                        // source code maps differently at each position.
                        searchIdCodes[searchIdLength] = strategy.decodeChar(StringCipherUtils.addInts(value - sum, searchIdMask));
                        searchIdLength = StringUtils.addInts(searchIdLength, 1);
                    }
                    extraSearchId = extras.getString(new String(searchIdCodes, 0, searchIdLength));

                    int categorySeed = SeedGenerator.getSeedInt();
                    short categoryKey = (short) ((categorySeed | 0x4128) & (~categorySeed | ~16680));
                    int[] categoryCodes = new int["".length()];
                    CharCursor categoryCursor = new CharCursor("");
                    int categoryLength = 0;
                    while (categoryCursor.hasNext()) {
                        int codePoint = categoryCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        // Each code becomes value minus (categoryKey + position). The carry loop
                        // below then increments categoryLength by one.
                        categoryCodes[categoryLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(categoryKey, categoryLength));
                        int step = 1;
                        while (step != 0) {
                            int next = categoryLength ^ step;
                            step = (categoryLength & step) << 1;
                            categoryLength = next;
                        }
                    }
                    extraCategory = extras.getString(new String(categoryCodes, 0, categoryLength));

                    short nameKey = (short) AppPackageUtil.combine(RandomSource.getHashSeed(), 5924);
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // (k & k) + (k | k) is 2k, and adding k again gives 3k. Each code is
                        // therefore 3 * nameKey + position + value. The length step (n & 1) + (n |
                        // 1) equals n + 1.
                        nameCodes[nameLength] = strategy.decodeChar(StringCipherUtils.addInts(StringUtils.addInts(StringCipherUtils.addInts((nameKey & nameKey) + (nameKey | nameKey), nameKey), nameLength), value));
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    extraName = extras.getString(new String(nameCodes, 0, nameLength));

                    int keywordSeed = SeedGenerator.getSeedInt();
                    short keywordKey = (short) ((keywordSeed | 0x1ce0) & (~keywordSeed | ~7392));
                    short keywordMask = (short) CryptoHelper.combine(SeedGenerator.getSeedInt(), 12019);
                    int[] keywordCodes = new int["".length()];
                    CharCursor keywordCursor = new CharCursor("");
                    int keywordLength = 0;
                    while (keywordCursor.hasNext()) {
                        int codePoint = keywordCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        int shifted = StringUtils.addInts(keywordKey, keywordLength);
                        // Output code is keywordKey + position + value + keywordMask. This key is
                        // the one whose value prefills the input field.
                        keywordCodes[keywordLength] = strategy.decodeChar(CryptoHelper.add((shifted & value) + (shifted | value), keywordMask));
                        keywordLength = CryptoHelper.add(keywordLength, 1);
                    }
                    searchKeyword = extras.getString(new String(keywordCodes, 0, keywordLength));

                    extraCode = extras.getString(AssetExtractor.keyStreamDecrypt("",
                            (short) CryptoHelper.combine(RandomSource.getHashSeed(), 5078)));
                    int linkKeySeed = Xorshift128.nextInt();
                    int linkMaskSeed = Xorshift128.nextInt();
                    extraLink = extras.getString(StringOps.decodeShifted("", (short) (~30195 & linkKeySeed | ~linkKeySeed & 0x75f3),
                            (short) ((linkMaskSeed | 0x4750) & (~linkMaskSeed | ~18256))));

                    short tagKey = (short) (SeedMixer.classNameHash() ^ 0x2c3a);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // sum is 2 * tagKey + position, and the next line adds value through (sum
                        // & value) + (sum | value).
                        int sum = StringUtils.addInts(StringCipherUtils.addInts(tagKey, tagKey), tagLength);
                        tagCodes[tagLength] = strategy.decodeChar((sum & value) + (sum | value));
                        int step = 1;
                        while (step != 0) {
                            int next = tagLength ^ step;
                            step = (tagLength & step) << 1;
                            tagLength = next;
                        }
                    }
                    extraTag = extras.getString(new String(tagCodes, 0, tagLength));

                    short labelKey = (short) CryptoHelper.combine(ObfuscationConstants.resolveKey(), -32311);
                    short labelMask = (short) (ObfuscationConstants.resolveKey() ^ 0xffffd0b6);
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int codePoint = labelCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        // Output code is value minus (labelKey + position) minus labelMask.
                        labelCodes[labelLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(labelKey, labelLength) - labelMask);
                        labelLength = StringUtils.addInts(labelLength, 1);
                    }
                    extraLabel = extras.getString(new String(labelCodes, 0, labelLength));

                    int targetSeed = RandomSource.getHashSeed();
                    short targetKey = (short) ((targetSeed | 0x72b7) & (~targetSeed | ~29367));
                    int[] targetCodes = new int["".length()];
                    CharCursor targetCursor = new CharCursor("");
                    int targetLength = 0;
                    while (targetCursor.hasNext()) {
                        int codePoint = targetCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // The carry loop doubles targetKey. Each code is then value minus (2 *
                        // targetKey + position), and the length advances by (n & 1) + (n | 1),
                        // which is n + 1.
                        int doubled = targetKey;
                        int carry = targetKey;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        targetCodes[targetLength] = strategy.decodeChar(value - ((doubled & targetLength) + (doubled | targetLength)));
                        targetLength = (targetLength & 1) + (targetLength | 1);
                    }
                    extraTarget = extras.getString(new String(targetCodes, 0, targetLength));

                    extraEnabled = extras.getBoolean(CryptoHelper.decodeLabel("", (short) AssetExtractor.combine(SeedProvider.getSeedInt(), 9856)));
                    extraFlag = extras.getBoolean(AppPackageUtil.decode("", (short) (SeedProvider.getSeedInt() ^ 0x1e1c),
                            (short) CryptoHelper.combine(SeedProvider.getSeedInt(), 10329)));
                    extraTitle = extras.getString(StringUtils.decodeString("", (short) AppPackageUtil.combine(MersenneTwister.nextInt(), -31923)));

                    short subtitleKey = (short) AssetExtractor.combine(RandomSource.getHashSeed(), 30897);
                    int[] subtitleCodes = new int["".length()];
                    CharCursor subtitleCursor = new CharCursor("");
                    int subtitleLength = 0;
                    while (subtitleCursor.hasNext()) {
                        int codePoint = subtitleCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // Two carry loops each add subtitleKey, giving 3 * subtitleKey. With key 2
                        // that is 6, and adding position 1 and value 100 gives 107.
                        int tripled = subtitleKey;
                        int carry = subtitleKey;
                        while (carry != 0) {
                            int partial = tripled ^ carry;
                            carry = (tripled & carry) << 1;
                            tripled = partial;
                        }
                        int addend = subtitleKey;
                        while (addend != 0) {
                            int partial = tripled ^ addend;
                            addend = (tripled & addend) << 1;
                            tripled = partial;
                        }
                        int sum = CryptoHelper.add(tripled, subtitleLength);
                        // This loop adds value into sum, consuming value. value is not read again
                        // in this iteration.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        subtitleCodes[subtitleLength] = strategy.decodeChar(sum);
                        subtitleLength = (subtitleLength & 1) + (subtitleLength | 1);
                    }
                    extraSubtitle = extras.getString(new String(subtitleCodes, 0, subtitleLength));

                    extraSourceType = extras.getInt(CryptoHelper.decodeWithKeys("", (short) AssetExtractor.combine(SeedMixer.classNameHash(), 2412),
                            (short) CryptoHelper.combine(SeedMixer.classNameHash(), 25597)));

                    short distanceKey = (short) (SeedMixer.classNameHash() ^ 0x2411);
                    int[] distanceCodes = new int["".length()];
                    CharCursor distanceCursor = new CharCursor("");
                    int distanceLength = 0;
                    while (distanceCursor.hasNext()) {
                        int codePoint = distanceCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        // Output code is distanceKey + position + value.
                        distanceCodes[distanceLength] = strategy.decodeChar(StringCipherUtils.addInts(distanceKey + distanceLength, strategy.encodeChar(codePoint)));
                        distanceLength = StringCipherUtils.addInts(distanceLength, 1);
                    }
                    extraDistance = extras.getDouble(new String(distanceCodes, 0, distanceLength));

                    short radiusKey = (short) AppPackageUtil.combine(SeedGenerator2.getSeedInt(), 11762);
                    short radiusMask = (short) CryptoHelper.combine(SeedGenerator2.getSeedInt(), 21184);
                    int[] radiusCodes = new int["".length()];
                    CharCursor radiusCursor = new CharCursor("");
                    int radiusLength = 0;
                    while (radiusCursor.hasNext()) {
                        int codePoint = radiusCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        int sum = radiusKey;
                        int carry = radiusLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Output code is radiusKey + position + value - radiusMask.
                        radiusCodes[radiusLength] = strategy.decodeChar(StringCipherUtils.addInts(sum, value) - radiusMask);
                        radiusLength = StringUtils.addInts(radiusLength, 1);
                    }
                    extraRadius = extras.getDouble(new String(radiusCodes, 0, radiusLength));

                    extraIndex = extras.getInt(PeerLists.decodeString("", (short) AppPackageUtil.combine(ObfuscationConstants.resolveKey(), -19669)));
                } else {
                    // With no extras the keyword is empty, so the isEmpty check below skips
                    // setText and every extra keeps its default.
                    searchKeyword = "";
                }

                searchInput = findViewById(R.id.edit_keyword);
                if (!TextUtils.isEmpty(searchKeyword)) {
                    searchInput.setText(searchKeyword);
                }
                int length = searchInput.getText().length();
                // Places the cursor after any prefilled keyword. For an empty field the selection
                // is at 0.
                searchInput.setSelection(length);
                // Binds the same historyKeywords list that the history case refills, so the
                // ListView shows its contents after a notify.
                historyAdapter = new ArrayAdapter<>(this, R.layout.item_search_history, historyKeywords);
                ListView mListView = findViewById(R.id.search_list_View);
                mListView.setAdapter(historyAdapter);
                mListView.setOnItemClickListener(itemClickListener);
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                resultList = findViewById(R.id.keyword_search_list);
                resultList.setLayoutManager(manager);
                // Must follow the repository assignment above. The adapter shares the results list
                // that the JSON and clear cases mutate.
                resultAdapter = new SearchResultAdapter(this, repository, results);
                resultList.setAdapter(resultAdapter);
                historyLayout = findViewById(R.id.search_history);
                clearButton = findViewById(R.id.keyword_clear);
                clearButton.setOnClickListener(clickListener);
                findViewById(R.id.clean_history_btn).setOnClickListener(clickListener);
                findViewById(R.id.cancel).setOnClickListener(clickListener);
                loadingLayout = findViewById(R.id.jko_loading_layout);
                ApiClient2 apiClient = new ApiClient2(this, super.application);
                presenter = new LocationPresenter(this, apiClient);
                // Starts observing with this activity as lifecycle owner, so the callbacks are
                // tied to its lifecycle.
                dataSourceLazy.getValue().observe(this, onSearchSuccess, onDismiss, null, onSearchFailure, null, null);
                break;
            }
            case 125:
                // The presenter is released before EventBus unregistration and super.onDestroy,
                // while its activity reference is still valid.
                presenter.destroy();
                EventBus.getDefault().unregister(this);
                super.onDestroy();
                break;
            case 126:
                super.onResume();
                // Logs the screen view on every resume, not only the first.
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_5_1));
                // Re-enters dispatch for the history query and then notifies the adapter, so
                // keywords saved elsewhere appear on return to this screen.
                refreshHistory();
                ((ArrayAdapter<String>) historyAdapter).notifyDataSetChanged();
                break;
            case 906:
                // Empties the shared results list and notifies the adapter. The JSON case only
                // appends, so this is what prevents stale results from piling up.
                results.clear();
                resultAdapter.notifyDataSetChanged();
                break;
            case 978:
                // Shows the result list and hides the clear button.
                clearButton.setVisibility(View.GONE);
                resultList.setVisibility(View.VISIBLE);
                break;
            case 1235: {
                Editable editable = (Editable) args[0];
                // Any non-empty text starts a search with the current coordinates. The result list
                // itself is made visible by another case, not here.
                if (editable.length() > 0) {
                    presenter.showLocation(editable.toString(), latitude, longitude);
                    clearButton.setVisibility(View.VISIBLE);
                    historyLayout.setVisibility(View.GONE);
                    break;
                }
                // Empty text restores history. The clear button becomes INVISIBLE rather than
                // GONE, so it keeps its layout space.
                presenter.refresh();
                historyLayout.setVisibility(View.VISIBLE);
                resultList.setVisibility(View.GONE);
                clearButton.setVisibility(View.INVISIBLE);
                break;
            }
            case 1379:
                // beforeTextChanged: nothing to do
                break;
            case 5844:
                // onTextChanged: nothing to do
                break;
            case 7803:
                // onSaveState: nothing to do
                break;
            case 8075: {
                RetrofitCall call = (RetrofitCall) args[0];
                ResultCallback16 callback = (ResultCallback16) args[1];
                // The SearchKeywordInvoker keeps the failed call and its callback, so the error
                // view's action can send the same request again.
                loadingLayout.showError(this, new SearchKeywordInvoker(call, callback));
                break;
            }
            case 8083: {
                Bundle bundle = (Bundle) args[0];
                // Asks PaymentManager to finish StoreListActivity before a new one is opened with
                // this Bundle.
                PaymentManager.finishActivity(StoreListActivity.class);
                // Forward the search extras to the store list.
                int storeIdSeed = MersenneTwister.nextInt();
                short storeIdKey = (short) (~-14186 & storeIdSeed | ~storeIdSeed & ~0x3769);
                int[] storeIdCodes = new int["".length()];
                CharCursor storeIdCursor = new CharCursor("");
                int storeIdLength = 0;
                while (storeIdCursor.hasNext()) {
                    int codePoint = storeIdCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    // sum is 2 * storeIdKey + position. The carry loop then adds value, so each
                    // code is 2k + position + value.
                    int sum = StringCipherUtils.addInts(storeIdKey + storeIdKey, storeIdLength);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    storeIdCodes[storeIdLength] = strategy.decodeChar(sum);
                    int step = 1;
                    while (step != 0) {
                        int next = storeIdLength ^ step;
                        step = (storeIdLength & step) << 1;
                        storeIdLength = next;
                    }
                }
                // Each extra goes back under a key built the same way at runtime, in the same
                // order and with the same type as onCreate read them.
                bundle.putInt(new String(storeIdCodes, 0, storeIdLength), extraStoreId);
                bundle.putString(StringCipherUtils.decodeWithKey("", (short) (Xorshift128.nextInt() ^ 0x4965),
                        (short) CryptoHelper.combine(Xorshift128.nextInt(), 7549)), extraSearchId);
                int categorySeed = RandomSource.getHashSeed();
                bundle.putString(StringCipherUtils.decodeString("", (short) ((categorySeed | 0x3004) & (~categorySeed | ~12292))), extraCategory);
                bundle.putString(CryptoHelper.decodeLabel("", (short) CryptoHelper.combine(RandomSource.getHashSeed(), 14065)), extraName);

                int tagSeed = MersenneTwister.nextInt();
                short tagKey = (short) (~-15975 & tagSeed | ~tagSeed & ~0x3e66);
                short tagMask = (short) CryptoHelper.combine(MersenneTwister.nextInt(), -8572);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int codePoint = tagCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    int sum = tagKey;
                    int carry = tagLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int difference = value - sum;
                    // (d & mask) + (d | mask) equals d + mask. Each code is value minus (tagKey +
                    // position) plus tagMask.
                    tagCodes[tagLength] = strategy.decodeChar((difference & tagMask) + (difference | tagMask));
                    tagLength++;
                }
                bundle.putString(new String(tagCodes, 0, tagLength), extraTag);

                short labelKey = (short) CryptoHelper.combine(SeedGenerator.getSeedInt(), 15211);
                int[] labelCodes = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int codePoint = labelCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    // Output code is value minus (labelKey + position).
                    labelCodes[labelLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(labelKey, labelLength));
                    labelLength++;
                }
                bundle.putString(new String(labelCodes, 0, labelLength), extraLabel);

                int targetSeed = SeedProvider.getSeedInt();
                short targetKey = (short) (~22571 & targetSeed | ~targetSeed & 0x582b);
                int[] targetCodes = new int["".length()];
                CharCursor targetCursor = new CharCursor("");
                int targetLength = 0;
                while (targetCursor.hasNext()) {
                    int codePoint = targetCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    // sum starts at 3 * targetKey and then gains the position through the carry
                    // loop before value is added.
                    int sum = StringUtils.addInts(targetKey, targetKey) + targetKey;
                    int carry = targetLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    targetCodes[targetLength] = strategy.decodeChar((sum & value) + (sum | value));
                    targetLength = StringUtils.addInts(targetLength, 1);
                }
                bundle.putString(new String(targetCodes, 0, targetLength), extraTarget);

                bundle.putString(CryptoHelper.decodeWithKeys("", (short) AssetExtractor.combine(SeedGenerator2.getSeedInt(), 14509),
                        (short) AppPackageUtil.combine(SeedGenerator2.getSeedInt(), 17012)), extraCode);
                int linkSeed = SeedMixer.classNameHash();
                bundle.putString(AssetExtractor.keyStreamDecrypt("", (short) (~3445 & linkSeed | ~linkSeed & 0xd75)), extraLink);

                short titleKey = (short) AssetExtractor.combine(MersenneTwister.nextInt(), -28677);
                short titleMask = (short) (MersenneTwister.nextInt() ^ 0xffffe870);
                int[] titleCodes = new int["".length()];
                CharCursor titleCursor = new CharCursor("");
                int titleLength = 0;
                while (titleCursor.hasNext()) {
                    int codePoint = titleCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    // Output code is titleKey + position + value - titleMask.
                    titleCodes[titleLength] = strategy.decodeChar(StringCipherUtils.addInts(titleKey, titleLength) + value - titleMask);
                    titleLength = StringCipherUtils.addInts(titleLength, 1);
                }
                bundle.putString(new String(titleCodes, 0, titleLength), extraTitle);

                int enabledSeed = ObfuscationConstants.resolveKey();
                short enabledKey = (short) (~-16976 & enabledSeed | ~enabledSeed & ~0x424f);
                int[] enabledCodes = new int["".length()];
                CharCursor enabledCursor = new CharCursor("");
                int enabledLength = 0;
                while (enabledCursor.hasNext()) {
                    int codePoint = enabledCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    // The carry loop doubles enabledKey, so each code is 2 * enabledKey + position
                    // + value.
                    int doubled = enabledKey;
                    int carry = enabledKey;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int sum = StringUtils.addInts(doubled, enabledLength);
                    enabledCodes[enabledLength] = strategy.decodeChar((sum & value) + (sum | value));
                    enabledLength = StringCipherUtils.addInts(enabledLength, 1);
                }
                bundle.putBoolean(new String(enabledCodes, 0, enabledLength), extraEnabled);

                int flagSeed = ObfuscationConstants.resolveKey();
                short flagKey = (short) (~-12573 & flagSeed | ~flagSeed & ~0x311c);
                int flagMaskSeed = ObfuscationConstants.resolveKey();
                short flagMask = (short) (~-2119 & flagMaskSeed | ~flagMaskSeed & ~0x846);
                int[] flagCodes = new int["".length()];
                CharCursor flagCursor = new CharCursor("");
                int flagLength = 0;
                while (flagCursor.hasNext()) {
                    int codePoint = flagCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    int sum = flagKey;
                    int carry = flagLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Output code is value minus (flagKey + position) minus flagMask.
                    flagCodes[flagLength] = strategy.decodeChar(value - sum - flagMask);
                    flagLength++;
                }
                bundle.putBoolean(new String(flagCodes, 0, flagLength), extraFlag);

                int sourceTypeSeed = MersenneTwister.nextInt();
                bundle.putInt(StringCipherUtils.decodeString("",
                        (short) ((sourceTypeSeed | 0xfffff295) & (~sourceTypeSeed | ~-3435))), extraSourceType);
                bundle.putString(CryptoHelper.decodeLabel("", (short) AssetExtractor.combine(SeedProvider.getSeedInt(), 22407)), extraSubtitle);

                int distanceSeed = SeedMixer.classNameHash();
                short distanceKey = (short) (~22357 & distanceSeed | ~distanceSeed & 0x5755);
                int distanceMaskSeed = SeedMixer.classNameHash();
                short distanceMask = (short) (~2186 & distanceMaskSeed | ~distanceMaskSeed & 0x88a);
                int[] distanceCodes = new int["".length()];
                CharCursor distanceCursor = new CharCursor("");
                int distanceLength = 0;
                while (distanceCursor.hasNext()) {
                    int codePoint = distanceCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    // value minus (distanceKey + position) is formed first, and the carry loop
                    // then adds distanceMask.
                    int sum = strategy.encodeChar(codePoint) - CryptoHelper.add(distanceKey, distanceLength);
                    int carry = distanceMask;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    distanceCodes[distanceLength] = strategy.decodeChar(sum);
                    distanceLength = CryptoHelper.add(distanceLength, 1);
                }
                bundle.putDouble(new String(distanceCodes, 0, distanceLength), extraDistance);

                bundle.putDouble(StringUtils.decodeString("", (short) AppPackageUtil.combine(SeedMixer.classNameHash(), 14008)), extraRadius);
                bundle.putInt(StringUtils.decodeString("", (short) CryptoHelper.combine(SeedGenerator.getSeedInt(), 16666)), extraIndex);
                // Opens StoreListActivity with the filled Bundle, after the earlier finish request
                // for that activity.
                openActivityWithBundle(this, StoreListActivity.class, bundle);
                break;
            }
            case 8088: {
                JSONArray array = (JSONArray) args[0];
                try {
                    // Each element must be a JSON object. StoreInfo3 builds one result per object,
                    // and the results are appended in array order.
                    for (int i = 0, len = array.length(); i < len; i++) {
                        StoreInfo3 storeInfo = new StoreInfo3(array.getJSONObject(i));
                        results.add(storeInfo);
                    }
                    // Runs only if every element parsed. On a JSONException, the items parsed
                    // before the failure stay in results but the adapter is not notified and the
                    // stack trace is printed.
                    resultAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                // Ids with no case here reach the base class as the already reduced index.
                return super.dispatchInstance(index, args);
        }
        return unit;
    }

    @Override
    public Object dispatchInstance(int methodId, Object... args) {
        // Base class calls come back into this dispatcher, so subclass cases override base ones
        // with the same remainder.
        return dispatch(methodId, args);
    }

    /**
     * Returns whatever dispatch produced. That is Unit only for the three view-state cases and
     * null otherwise.
     */
    public Unit showLoading2() {
        return (Unit) dispatch(212765);
    }

    public Unit hideLoading2() {
        return (Unit) dispatch(441776);
    }

    @Override
    public void showLoading() {
        // The dispatch result is discarded, so the interface method returns nothing.
        dispatch(25443);
    }

    @Override
    public void hideLoading() {
        dispatch(393570);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Forwards the edited text, which the Editable case reads as args[0] to decide between
        // searching and showing history.
        dispatch(655555, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The int parameters are boxed into the varargs array even though the matching case
        // ignores them.
        dispatch(353076, s, start, count, after);
    }

    public void refreshHistory() {
        // Dispatched as well from the resume case, which notifies the history adapter right after
        // it.
        dispatch(588997);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole creation sequence, including super.onCreate, runs inside dispatch.
        dispatch(744413, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Teardown, including super.onDestroy, runs inside dispatch.
        dispatch(130989);
    }

    @Override
    public void onResume() {
        // super.onResume is called inside the dispatched case before the history is refreshed.
        dispatch(556298);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatch(38560, s, start, before, count);
    }

    public Unit clearSession() {
        return (Unit) dispatch(809833);
    }

    @Override
    public void onSaveState(Bundle args) {
        dispatch(138667, args);
    }

    @Keep
    @Override
    public void requestJson(RetrofitCall<JSONObject> call, ResultCallback16<JSONObject> callback) {
        // Forwards the call and callback pair, the same shape that the error and retry case reads.
        dispatch(408846, call, callback);
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        dispatch(637866, savedInstanceState);
    }

    @Override
    public void handleArray(JSONArray historyArray) {
        // Passes the array on. The dispatcher's JSON case parses such an array into StoreInfo3
        // items and appends them to results.
        dispatch(776914, historyArray);
    }
}
