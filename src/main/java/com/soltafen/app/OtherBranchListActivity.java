/*
 * Shows a paged list of stores for one branch name and refreshes it from JSON responses. onCreate
 * decides from the location service and a permission check whether location is used. It reads the
 * branch name from the intent extras, wires the toolbar and RecyclerView, and starts the first
 * fetch at once when location is unavailable. fetchStores resets page to 1, builds a fresh
 * QueryConditions holding a branch Condition, the page and one more int option, and starts a
 * SearchStoreTask. handleMessage turns each response into Store rows, updates hasMore and advances
 * page. Each public entry point funnels into one of two selector switches.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.LocationEvent;
import com.soltafen.app.models.Condition;
import com.soltafen.app.models.QueryConditions;
import com.soltafen.app.models.Store;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ApiMarker2;
import app.ui.BitMath;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.EndlessScrollListener;
import app.ui.KeyMath;
import app.ui.LocationObserver6;
import app.ui.MersenneTwister;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.OtherBranchHandler;
import app.ui.OtherBranchScrollListener;
import app.ui.PermissionHelper2;
import app.ui.RandomSource;
import app.ui.SearchStoreTask;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StoreListAdapter2;
import app.ui.DividerItemDecoration3;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.TextCodec;
import app.ui.Xorshift128;

/**
 * Activity whose lifecycle callbacks, handler messages and field accessors all become integer
 * selectors. Instance work goes through dispatch36 and static field access through
 * dispatchStatic29, so behaviour is chosen by the reduced selector rather than by the method that
 * was called.
 */
@ApiMarker2
public class OtherBranchListActivity extends BaseActivity implements MessageDispatcher {

    /**
     * Adapter over the stores list; it is created in onCreate and told to redraw after each
     * successful page is appended.
     */
    public StoreListAdapter2 adapter;
    /**
     * The running search task, if any; it is cancelled before a replacement is started and again
     * in onDestroy, so at most one search started by fetchStores stays live.
     */
    public SearchStoreTask loadTask;
    public LinearLayoutManager layoutManager;
    /**
     * Replaced with a new instance on every fetchStores, so paging and conditions from an older
     * search never leak into a new one.
     */
    public QueryConditions queryConditions;
    /**
     * Coordinates default to 0.0 until setLatitude and setLongitude store values; the adapter
     * receives the values present at its construction in onCreate.
     */
    public double latitude;
    public double longitude;
    /**
     * Taken from the intent extras in onCreate and stays null when the intent has no extras;
     * fetchStores passes it to the condition setter unchanged.
     */
    public String branchName;
    /**
     * Accumulates stores across pages; the adapter is built over this same list, so appending here
     * and notifying is enough to show new rows.
     */
    @ApiMarker2
    public List<Store> stores = new ArrayList<>();
    /**
     * Updated from each successful response and readable or writable by other classes through
     * getHasMore and setHasMore.
     */
    public boolean hasMore = true;
    /**
     * One-based page counter; fetchStores resets it to 1 and each successful response increments
     * it before pushing it into the query conditions.
     */
    public int page = 1;
    /**
     * Starts true and is cleared in onCreate when the location service is off or the permission
     * check fails; the adapter receives the value it has at that moment.
     */
    public boolean locationAvailable = true;
    /**
     * Read and written only through the static accessors; no code in this class branches on it.
     */
    public boolean canLoadMore = true;
    /**
     * Created with this activity and wrapped by the EndlessScrollListener added to the
     * RecyclerView in onCreate.
     */
    public RecyclerView.OnScrollListener scrollListener = new OtherBranchScrollListener(this);
    /**
     * Registered through observeLocation only when both the service check and the permission check
     * pass.
     */
    @ApiMarker2
    public Observer<LocationEvent> locationObserver = new LocationObserver6(this);
    /**
     * Handler bound to this activity; handleMessage below is where incoming response messages are
     * processed.
     */
    public Handler handler = new OtherBranchHandler(this, this, this);

    // Field access for other classes, routed by selector
    public static Object dispatchStatic29(int selector, Object... args) {
        // The selector is reduced modulo a key-derived value before matching, so callers pass
        // large numbers and only the remainder selects a case; the cases return the field value
        // boxed.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110: return (Boolean) ((OtherBranchListActivity) args[0]).hasMore;
            case 111: return (QueryConditions) ((OtherBranchListActivity) args[0]).queryConditions;
            // Setter cases return the assignment expression, so the caller gets back the value
            // just stored; an argument of the wrong type fails with ClassCastException.
            case 112: return (Boolean) (((OtherBranchListActivity) args[0]).hasMore = (Boolean) args[1]);
            case 113: return (LinearLayoutManager) ((OtherBranchListActivity) args[0]).layoutManager;
            case 114: return (SearchStoreTask) ((OtherBranchListActivity) args[0]).loadTask;
            case 115: return (SearchStoreTask) (((OtherBranchListActivity) args[0]).loadTask = (SearchStoreTask) args[1]);
            case 116: return (Double) (((OtherBranchListActivity) args[0]).latitude = (Double) args[1]);
            case 117: return (Double) (((OtherBranchListActivity) args[0]).longitude = (Double) args[1]);
            case 118: return (Boolean) ((OtherBranchListActivity) args[0]).canLoadMore;
            case 119: return (Boolean) (((OtherBranchListActivity) args[0]).canLoadMore = (Boolean) args[1]);
            case 120: return (Boolean) (((OtherBranchListActivity) args[0]).locationAvailable = (Boolean) args[1]);
            // Triggers a full new search; returns null because fetchStores has no result.
            case 121: ((OtherBranchListActivity) args[0]).fetchStores(); return null;
            case 122: return (Integer) ((OtherBranchListActivity) args[0]).page;
        }
        // An unmatched remainder returns null; the typed wrappers below that unbox Boolean,
        // Integer or Double would then throw NullPointerException.
        return null;
    }

    /**
     * Instance dispatcher behind onCreate, onDestroy, onResume, handleMessage and the start/stop
     * callbacks. Every Throwable, including causes unwrapped from reflective calls, is rethrown
     * unchanged through rethrow. Unknown remainders go to the base class.
     */
    private Object dispatch36(int selector, Object... args) {
        try {
            // Same reduction as dispatchStatic29, so both switches share one numbering space and
            // the reduced value is what reaches dispatchInstance.
            int reducedSelector = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (reducedSelector) {
                case 123:
                    {
                        // Resets paging, rebuilds the query and starts a new search
                        page = 1;
                        int conditionSeed = SeedMixer.classNameHash();
                        // The expression (~c & s | ~s & c) is s XOR c, here truncated to a short,
                        // and that becomes the per-string key.
                        short conditionKey = (short) (~30845 & conditionSeed | ~conditionSeed & 0x787d);
                        int[] conditionChars = new int[""
                                .length()];
                        CharCursor conditionCursor = new CharCursor("");
                        int conditionLength = 0;
                        // Builds a class name one code point at a time: each point passes through
                        // its CodeStrategy, gets the key and its index added, and is mapped back.
                        while (conditionCursor.hasNext()) {
                            int codePoint = conditionCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int charValue = strategy.encodeChar(codePoint);
                            int sum = conditionKey;
                            int carry = conditionKey;
                            // Adds sum and carry using only XOR and AND; for example 5 and 3 go
                            // through sums 6, 4, 0 and 8 before carry reaches 0, giving 8.
                            // Starting both at the key yields twice the key.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            conditionChars[conditionLength] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(sum, conditionLength), charValue));
                            conditionLength = StringUtils.addInts(conditionLength, 1);
                        }
                        // Only the first conditionLength entries of the array are used for the
                        // name.
                        Class<?> conditionClass = Class.forName(new String(conditionChars, 0, conditionLength));
                        Class[] conditionParams = new Class[0];
                        Object[] conditionArgs = new Object[0];
                        // getConstructor with no parameter types needs a public no-argument
                        // constructor; otherwise NoSuchMethodException propagates out through
                        // rethrow.
                        Constructor<?> conditionConstructor = conditionClass.getConstructor(conditionParams);
                        Object conditionInstance;
                        try {
                            conditionConstructor.setAccessible(true);
                            conditionInstance = conditionConstructor.newInstance(conditionArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the constructor's own
                            // exception rather than InvocationTargetException.
                            throw e.getCause();
                        }
                        Condition condition = (Condition) conditionInstance;
                        // Copies the field into a local so the value handed to the setter is the
                        // one read at this point.
                        String branchName = this.branchName;
                        int firstTypeSeed = RandomSource.getHashSeed();
                        int secondTypeSeed = RandomSource.getHashSeed();
                        Class<?> conditionType = Class.forName(StringUtils.decode("",
                                (short) (~5221 & firstTypeSeed | ~firstTypeSeed & 0x1465), (short) ((secondTypeSeed | 0x6588) & (~secondTypeSeed | ~25992))));
                        Class[] branchParams = {Class.forName(StringUtils.decodeString("",
                                (short) (MersenneTwister.nextInt() ^ 0x3fed)))};
                        Object[] branchArgs = {branchName};
                        Method branchSetter = conditionType.getMethod(StringCipherUtils.decodeString("", (short) StringCipherUtils.mix(Xorshift128.nextInt(), -32502)), branchParams);
                        try {
                            branchSetter.setAccessible(true);
                            // Applies the branch name to the new condition before the condition is
                            // attached to the query below.
                            branchSetter.invoke(condition, branchArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        short queryKey = (short) KeyMath.combine(Xorshift128.nextInt(), -6730);
                        int querySeed = Xorshift128.nextInt();
                        short queryMask = (short) (~-10828 & querySeed | ~querySeed & ~0x2a4b);
                        int[] queryChars = new int["".length()];
                        CharCursor queryCursor = new CharCursor("");
                        int queryLength = 0;
                        while (queryCursor.hasNext()) {
                            int codePoint = queryCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            // Here the key plus the index is subtracted from the encoded point,
                            // and the add loop then adds the mask.
                            int sum = strategy.encodeChar(codePoint) - (queryKey + queryLength);
                            int carry = queryMask;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            queryChars[queryLength] = strategy.decodeChar(sum);
                            // (n & 1) + (n | 1) equals n + 1, since a & b plus a | b is a + b; for
                            // example n = 4 gives 0 + 5 = 5.
                            queryLength = (queryLength & 1) + (queryLength | 1);
                        }
                        Class<?> queryClass = Class.forName(new String(queryChars, 0, queryLength));
                        Class[] queryParams = new Class[0];
                        Object[] queryArgs = new Object[0];
                        Constructor<?> queryConstructor = queryClass.getConstructor(queryParams);
                        Object queryInstance;
                        try {
                            queryConstructor.setAccessible(true);
                            queryInstance = queryConstructor.newInstance(queryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Assigns the field and a local together; the later steps read the field
                        // back, so all of them act on this new instance.
                        QueryConditions conditions = this.queryConditions = (QueryConditions) queryInstance;
                        short holderKey = (short) BitMath.combine(SeedMixer.classNameHash(), 32542);
                        int[] holderChars = new int[""
                                .length()];
                        CharCursor holderCursor = new CharCursor("");
                        int holderLength = 0;
                        while (holderCursor.hasNext()) {
                            int codePoint = holderCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            holderChars[holderLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.addInts(holderKey, holderLength));
                            holderLength = StringUtils.addInts(holderLength, 1);
                        }
                        Class<?> holderClass = Class.forName(new String(holderChars, 0, holderLength));
                        // The single parameter type is resolved from text below, so getMethod
                        // matches only an overload with exactly that one parameter.
                        Class[] addParams = new Class[1];
                        short paramKey = (short) (Xorshift128.nextInt() ^ 0xffffc2ad);
                        int[] paramChars = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int charValue = strategy.encodeChar(codePoint);
                            int sum = paramKey + paramKey;
                            int carry = paramKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            paramChars[paramLength] = strategy.decodeChar(sum + paramLength + charValue);
                            paramLength = (paramLength & 1) + (paramLength | 1);
                        }
                        addParams[0] = Class.forName(new String(paramChars, 0, paramLength));
                        Object[] addArgs = {condition};
                        short addNameKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb220);
                        int addNameSeed = ObfuscationConstants.resolveKey();
                        Method addMethod = holderClass.getMethod(StringCipherUtils.decodeWithKey("", addNameKey,
                                (short) (~-2182 & addNameSeed | ~addNameSeed & ~0x885)), addParams);
                        try {
                            addMethod.setAccessible(true);
                            // Attaches the condition built above to the new query conditions; page
                            // and option are set only after this step.
                            addMethod.invoke(conditions, addArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        QueryConditions conditionsForPage = this.queryConditions;
                        // Page is already 1 from the reset at the top of this case, so the first
                        // request always asks for page 1.
                        int currentPage = page;
                        short pageClassKey = (short) (SeedGenerator.getSeedInt() ^ 0x3b00);
                        int[] pageClassChars = new int[""
                                .length()];
                        CharCursor pageClassCursor = new CharCursor("");
                        int pageClassLength = 0;
                        while (pageClassCursor.hasNext()) {
                            int codePoint = pageClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int charValue = strategy.encodeChar(codePoint);
                            pageClassChars[pageClassLength] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(pageClassKey, pageClassLength), charValue));
                            pageClassLength = StringOps.add(pageClassLength, 1);
                        }
                        Class<?> pageClass = Class.forName(new String(pageClassChars, 0, pageClassLength));
                        Class[] pageParams = {int.class};
                        Object[] pageArgs = {currentPage};
                        int pageNameSeed = SeedGenerator2.getSeedInt();
                        short pageNameKey = (short) (~5643 & pageNameSeed | ~pageNameSeed & 0x160b);
                        short pageNameOffset = (short) KeyMath.combine(SeedGenerator2.getSeedInt(), 31567);
                        int[] pageNameChars = new int["".length()];
                        CharCursor pageNameCursor = new CharCursor("");
                        int pageNameLength = 0;
                        while (pageNameCursor.hasNext()) {
                            int codePoint = pageNameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int charValue = strategy.encodeChar(codePoint);
                            pageNameChars[pageNameLength] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(pageNameKey, pageNameLength), charValue) - pageNameOffset);
                            // Increments pageNameLength by one with the XOR/AND add loop; the
                            // cursor, not this counter, ends the loop.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = pageNameLength ^ carry;
                                carry = (pageNameLength & carry) << 1;
                                pageNameLength = partial;
                            }
                        }
                        Method pageSetter = pageClass.getMethod(new String(pageNameChars, 0, pageNameLength), pageParams);
                        try {
                            pageSetter.setAccessible(true);
                            // Pushes the page number into the query conditions, which the search
                            // task started below will carry with it.
                            pageSetter.invoke(conditionsForPage, pageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        QueryConditions conditionsForOption = this.queryConditions;
                        Class<?> optionClass = Class.forName(TextCodec.decode("",
                                (short) (SeedGenerator2.getSeedInt() ^ 0x78c)));
                        Class[] optionParams = {int.class};
                        // A fixed int argument of 1 for a second int-valued setter on the query
                        // conditions.
                        Object[] optionArgs = {1};
                        int optionSeed = RandomSource.getHashSeed();
                        Method optionSetter = optionClass.getMethod(StringUtils.decode("", (short) ((optionSeed | 0x5576) & (~optionSeed | ~21878)),
                                (short) StringCipherUtils.mix(RandomSource.getHashSeed(), 32480)), optionParams);
                        try {
                            optionSetter.setAccessible(true);
                            optionSetter.invoke(conditionsForOption, optionArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Cancels any running search with interruption allowed, then starts a new
                        // one on the shared thread pool so searches can run in parallel with other
                        // AsyncTasks.
                        if (loadTask != null) {
                            loadTask.cancel(true);
                        }
                        (this.loadTask = new SearchStoreTask(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        break;
                    }
                case 124:
                    {
                        // super.onCreate has to run before setContentView and every findViewById
                        // below.
                        super.onCreate((Bundle) args[0]);
                        setContentView(R.layout.activity_other_branch_list);
                        // The location checks happen before the adapter is built, so the adapter
                        // receives the final locationAvailable flag.
                        if (isLocationServiceEnabled()) {
                            short permissionKey = (short) StringCipherUtils.mix(SeedProvider.getSeedInt(), 11827);
                            int[] permissionChars = new int[""
                                    .length()];
                            CharCursor permissionCursor = new CharCursor("");
                            int permissionLength = 0;
                            while (permissionCursor.hasNext()) {
                                int codePoint = permissionCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int charValue = strategy.encodeChar(codePoint);
                                int sum = permissionKey + permissionKey;
                                int carry = permissionLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Unlike the other decoders, this one adds twice the key plus the
                                // index, computed through the carry loop, to each encoded point.
                                permissionChars[permissionLength] = strategy.decodeChar(StringOps.add(sum, charValue));
                                permissionLength = StringUtils.addInts(permissionLength, 1);
                            }
                            if (PermissionHelper2.isPermissionGranted(this, new String(permissionChars, 0, permissionLength))) {
                                showLoadingDialog(getString(R.string.location_load));
                                // Shows a loading dialog and starts observing location; no fetch
                                // is started in this branch.
                                observeLocation(locationObserver);
                            } else {
                                // The permission is not granted, so the list runs without
                                // location.
                                locationAvailable = false;
                            }
                        } else {
                            locationAvailable = false;
                        }
                        // Extras may be null when the activity is started without any; branchName
                        // then keeps its previous value.
                        Bundle extras = getIntent().getExtras();
                        if (extras != null) {
                            int extrasSeed = SeedGenerator2.getSeedInt();
                            this.branchName = extras.getString(StringUtils.decode("",
                                    (short) ((extrasSeed | 0x1f1e) & (~extrasSeed | ~7966)), (short) StringCipherUtils.mix(SeedGenerator2.getSeedInt(), 6663)));
                        }
                        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.title_other_branch);
                        setSupportActionBar(toolbar);
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                        // The back arrow uses the base class's clickListener.
                        toolbar.setNavigationOnClickListener(super.clickListener);
                        RecyclerView view = (RecyclerView) findViewById(R.id.other_branch_listView);
                        (layoutManager = new LinearLayoutManager(this)).setOrientation(1);
                        view.setLayoutManager(layoutManager);
                        view.addItemDecoration(new DividerItemDecoration3(this, 1));
                        // Passes the stores list itself, so later additions to stores are visible
                        // to the adapter without rebuilding it.
                        view.setAdapter(adapter = new StoreListAdapter2(this, stores, locationAvailable, this.latitude, longitude));
                        view.addOnScrollListener(new EndlessScrollListener(true, false, scrollListener));
                        // Without location, the first page is requested right away.
                        if (!locationAvailable) {
                            fetchStores();
                        }
                        break;
                    }
                case 125:
                    {
                        // Cancels before super.onDestroy so a running search is stopped as the
                        // activity is torn down.
                        if (loadTask != null) {
                            loadTask.cancel(true);
                        }
                        super.onDestroy();
                        break;
                    }
                case 126:
                    super.onResume();
                    break;
                case 389:
                    {
                        // message.obj must be a JSONObject; any other object fails the cast, and
                        // that failure reaches rethrow, not the JSONException catch.
                        Message message = (Message) args[0];
                        try {
                            JSONObject response = (JSONObject) message.obj;
                            String statusKey = StringUtils.decodeString("", (short) KeyMath.combine(Xorshift128.nextInt(), -30882));
                            // getInt throws JSONException when the key is absent, and the catch
                            // below only prints it, so no dialog appears and page is not advanced.
                            int status = response.getInt(statusKey);
                            int messageSeed = ObfuscationConstants.resolveKey();
                            short messageKey = (short) ((messageSeed | 0xffff925c) & (~messageSeed | ~-28068));
                            int[] messageKeyChars = new int["".length()];
                            CharCursor messageKeyCursor = new CharCursor("");
                            int messageKeyLength = 0;
                            while (messageKeyCursor.hasNext()) {
                                int codePoint = messageKeyCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int charValue = strategy.encodeChar(codePoint);
                                int sum = messageKey;
                                int carry = messageKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = sum + messageKey;
                                messageKeyChars[messageKeyLength] = strategy.decodeChar(charValue - ((offset & messageKeyLength) + (offset | messageKeyLength)));
                                messageKeyLength = StringUtils.addInts(messageKeyLength, 1);
                            }
                            String msgStr = response.getString(new String(messageKeyChars, 0, messageKeyLength));
                            // Any status other than 1 shows the server message and leaves stores,
                            // hasMore and page unchanged; this break leaves the switch.
                            if (status != 1) {
                                showDialogMessage(msgStr);
                                break;
                            }
                            String storesKey = KeyMath.decode("", (short) KeyMath.combine(SeedMixer.classNameHash(), 9650),
                                    (short) BitMath.combine(SeedMixer.classNameHash(), 7958));
                            JSONArray storeArray = response.getJSONArray(storesKey);
                            int length = storeArray.length();
                            // An empty array sets hasMore to true and leaves stores and the
                            // adapter untouched; page is still incremented below.
                            if (length <= 0) {
                                this.hasMore = true;
                            } else {
                                // Product of the current page and 30, for example 90 on page 3,
                                // compared below with the running total of stores.
                                int itemViewType = page * 30;
                                for (int index = 0; index < length; index = StringCipherUtils.addInts(index, 1)) {
                                    JSONObject storeObj = storeArray.getJSONObject(index);
                                    String imageUrl = getString(R.string.store_banner_default);
                                    // Each store is made reflectively from a two-argument
                                    // constructor that takes the JSON object and a default banner
                                    // string.
                                    Class storeClass = Class.forName(StringOps.decodeString("",
                                            (short) (SeedMixer.classNameHash() ^ 0x63dd)));
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[0] = Class.forName(StringOps.decodeText("", (short) BitMath.combine(RandomSource.getHashSeed(), 11912)));
                                    short storeParamOffset = (short) KeyMath.combine(SeedGenerator.getSeedInt(), 32458);
                                    short storeParamMask = (short) (SeedGenerator.getSeedInt() ^ 0x4981);
                                    int[] storeParamChars = new int["".length()];
                                    CharCursor storeParamCursor = new CharCursor("");
                                    int storeParamLength = 0;
                                    while (storeParamCursor.hasNext()) {
                                        int codePoint = storeParamCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        int charValue = strategy.encodeChar(codePoint);
                                        // The offset is added to the index with the a & b plus a |
                                        // b identity, then added to the encoded point and the
                                        // mask.
                                        int shifted = (storeParamOffset & storeParamLength) + (storeParamOffset | storeParamLength);
                                        storeParamChars[storeParamLength] = strategy.decodeChar(StringCipherUtils.addInts((shifted & charValue) + (shifted | charValue), storeParamMask));
                                        storeParamLength = (storeParamLength & 1) + (storeParamLength | 1);
                                    }
                                    paramTypes[1] = Class.forName(new String(storeParamChars, 0, storeParamLength));
                                    Object[] preArgs = {storeObj, imageUrl};
                                    // getConstructor matches only a public constructor whose two
                                    // parameter types are exactly the resolved classes.
                                    Constructor storeConstructor = storeClass.getConstructor(paramTypes);
                                    Object storeInstance;
                                    try {
                                        storeConstructor.setAccessible(true);
                                        storeInstance = storeConstructor.newInstance(preArgs);
                                    } catch (InvocationTargetException err) {
                                        throw err.getCause();
                                    }
                                    Store store = (Store) storeInstance;
                                    // Rows are appended, so pages accumulate in response order;
                                    // duplicates coming from the server are not filtered.
                                    this.stores.add(store);
                                }
                                // A single full refresh after the whole page has been added,
                                // instead of one notification per row.
                                this.adapter.notifyDataSetChanged();
                                // hasMore becomes false exactly when the total equals page times
                                // 30: on page 2, 60 stores give false and 45 give true.
                                this.hasMore = this.stores.size() != itemViewType;
                            }
                            // Increments page with the (n & 1) + (n | 1) form and keeps the new
                            // value for the setter call below.
                            int nextPage = page = (page & 1) + (page | 1);
                            QueryConditions queryCond = this.queryConditions;
                            short conditionsKey = (short) BitMath.combine(MersenneTwister.nextInt(), 23474);
                            int[] conditionsChars = new int["".length()];
                            CharCursor conditionsCursor = new CharCursor("");
                            int conditionsLength = 0;
                            while (conditionsCursor.hasNext()) {
                                int codePoint = conditionsCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int carry = strategy.encodeChar(codePoint);
                                int sum = (conditionsKey & conditionsLength) + (conditionsKey | conditionsLength);
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                conditionsChars[conditionsLength] = strategy.decodeChar(sum);
                                conditionsLength = StringUtils.addInts(conditionsLength, 1);
                            }
                            Class conditionsClass = Class.forName(new String(conditionsChars, 0, conditionsLength));
                            Class[] pageParams = new Class[]{int.class};
                            Object[] pageArgs = new Object[]{nextPage};
                            int pageSeed = SeedProvider.getSeedInt();
                            String pageSetterName = CryptoHelper.decodeText("", (short) (~7518 & pageSeed | ~pageSeed & 0x1d5e),
                                    (short) (SeedProvider.getSeedInt() ^ 0x7b83));
                            Method pageSetter = conditionsClass.getMethod(pageSetterName, pageParams);
                            try {
                                pageSetter.setAccessible(true);
                                // Stores the next page number in the current query conditions, so
                                // the next started search asks for it.
                                pageSetter.invoke(queryCond, pageArgs);
                            } catch (InvocationTargetException err) {
                                throw err.getCause();
                            }
                        } catch (JSONException err) {
                            // JSON errors are only logged; anything already appended stays in
                            // stores, and page is advanced only if the error came after the
                            // increment.
                            err.printStackTrace();
                        }
                        break;
                    }
                // Starts a new search on the thread pool without cancelling the previous loadTask
                // reference first.
                case 479:
                    {
                        (this.loadTask = new SearchStoreTask(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        break;
                    }
                case 1797:
                    // Starts a new search through the base class's executeTask instead of directly
                    // on the thread pool.
                    executeTask(this.loadTask = new SearchStoreTask(this));
                    break;
                default:
                    // Passes the reduced selector, not the original, to the base class dispatcher.
                    return super.dispatchInstance(reducedSelector, args);
            }
            return null;
        } catch (Throwable thrown) {
            // Uses rethrow so checked and unchecked throwables leave unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Each static wrapper casts the result of dispatchStatic29 to the field's type; it relies on
     * its selector reducing to the matching case.
     */
    public static LinearLayoutManager getLayoutManager(OtherBranchListActivity activity) {
        return (LinearLayoutManager) dispatchStatic29(270020, activity);
    }

    /**
     * Unboxing to boolean throws NullPointerException if the selector reaches no case.
     */
    public static boolean getHasMore(OtherBranchListActivity activity) {
        return (Boolean) dispatchStatic29(8289, activity);
    }

    public static int getPage(OtherBranchListActivity activity) {
        return (Integer) dispatchStatic29(220955, activity);
    }

    /**
     * Returns the value stored, boxed and unboxed through the dispatcher.
     */
    public static boolean setLocationAvailable(OtherBranchListActivity activity, boolean value) {
        return (Boolean) dispatchStatic29(572650, activity, value);
    }

    public static SearchStoreTask getLoadTask(OtherBranchListActivity activity) {
        return (SearchStoreTask) dispatchStatic29(65546, activity);
    }

    public static boolean getCanLoadMore(OtherBranchListActivity activity) {
        return (Boolean) dispatchStatic29(196414, activity);
    }

    /**
     * Replaces the task reference without cancelling the one it holds.
     */
    public static SearchStoreTask setLoadTask(OtherBranchListActivity activity, SearchStoreTask task) {
        return (SearchStoreTask) dispatchStatic29(65547, activity, task);
    }

    public static QueryConditions getQueryConditions(OtherBranchListActivity activity) {
        return (QueryConditions) dispatchStatic29(809832, activity);
    }

    /**
     * Latitude set here is not sent to an adapter that already exists; it only stores the field.
     */
    public static double setLatitude(OtherBranchListActivity activity, double value) {
        return (Double) dispatchStatic29(801658, activity, value);
    }

    public static double setLongitude(OtherBranchListActivity activity, double value) {
        return (Double) dispatchStatic29(523573, activity, value);
    }

    /**
     * Lets other classes run fetchStores, which resets paging and starts a new search.
     */
    public static void triggerFetchStores(OtherBranchListActivity activity) {
        dispatchStatic29(482682, activity);
    }

    /**
     * Private entry point used both by onCreate and by triggerFetchStores through
     * dispatchStatic29.
     */
    private void fetchStores() {
        dispatch36(24660);
    }

    public static boolean setHasMore(OtherBranchListActivity activity, boolean value) {
        return (Boolean) dispatchStatic29(572642, activity, value);
    }

    public static boolean setCanLoadMore(OtherBranchListActivity activity, boolean value) {
        return (Boolean) dispatchStatic29(638081, activity, value);
    }

    @Override
    public void handleMessage(Message message) {
        // The message is passed as the single argument that the response-handling case reads.
        dispatch36(736499, message);
    }

    @Override
    public void onStarted() {
        // Start notification; forwarded as a bare selector with no arguments.
        dispatch36(703873);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // MessageDispatcher entry point; passes selector and arguments to dispatch36 unchanged, so
        // the same reduction and fallback apply.
        return dispatch36(selector, args);
    }

    @Override
    public void onStopped() {
        dispatch36(410747);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved state Bundle travels as args[0] to the onCreate case.
        dispatch36(400895, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Routed so that task cancellation happens before the base class teardown.
        dispatch36(490865);
    }

    @Override
    public void onResume() {
        dispatch36(531761);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown without being declared or wrapped;
        // the RuntimeException return type only lets callers write throw rethrow(x), and the
        // method never returns.
        throw (T) thrown;
    }
}
