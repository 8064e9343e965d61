/*
 * Shows a vertically scrolling list of MyCollection items a page at a time. Each page is loaded in
 * the background by StoreSyncTask, and results are appended as they arrive through handleMessage.
 * The activity owns the list, the page counter and the hasMore flag; the adapter, scroll listener
 * and handler each receive this instance, and static accessors let other classes read or set those
 * fields. Lifecycle methods and handleMessage forward an operation code to dispatch, which reduces
 * it by a key-derived divisor and passes codes it does not handle to
 * BaseActivity.dispatchInstance. onCreate has to run before the other cases, because it creates
 * the binding, the adapter and the first load task.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.models.MyCollection;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ApiMarker2;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DisplayUtils2;
import app.ui.FloatingLogWindow;
import app.ui.DividerItemDecoration2;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SafeLinearLayoutManager;
import app.ui.SeedGenerator;
import app.ui.StoreActivityBinding;
import app.ui.StoreCollectionAdapter;
import app.ui.StoreGcmHandler;
import app.ui.StoreSyncTask;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.Xorshift128;
import app.ui.GcmScrollListener;
import app.ui.AppPackageUtil;

@ApiMarker2
public class StoreGcmActivity extends BaseActivity implements MessageDispatcher {
    public StoreCollectionAdapter adapter;
    public String message;
    public String title;
    public StoreSyncTask loadTask;
    public SafeLinearLayoutManager layoutManager;
    public StoreActivityBinding binding;
    @ApiMarker2
    public List<MyCollection> collections = new ArrayList<>();
    /**
     * Next page number, starting at 1; it advances only after a status-1 response is handled
     * without a JSONException.
     */
    public int page = 1;
    /**
     * Updated after each status-1 response: false when the list length equals page * 10, true
     * otherwise, including when the page is empty.
     */
    public boolean hasMore = true;
    /**
     * Created with the activity but attached to the RecyclerView only in onCreate.
     */
    public RecyclerView.OnScrollListener scrollListener = new GcmScrollListener(this);
    public Handler handler = new StoreGcmHandler(this, this, this);

    /**
     * Static field accessors for other classes. Cases 111 and 114 store args0[1] in a field and
     * return that same value; the other cases only read a field. args0[0] must be a
     * StoreGcmActivity.
     */
    public static Object dispatchStatic(int op, Object... args0) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110: {
                return ((StoreGcmActivity) args0[0]).hasMore;
            }
            case 111: {
                StoreGcmActivity storeGcmActivity = (StoreGcmActivity) args0[0];
                boolean z = ((Boolean) args0[1]).booleanValue();
                boolean z2 = z;
                storeGcmActivity.hasMore = z;
                return Boolean.valueOf(z2);
            }
            case 112: {
                return ((StoreGcmActivity) args0[0]).layoutManager;
            }
            case 113: {
                return ((StoreGcmActivity) args0[0]).loadTask;
            }
            case 114: {
                StoreGcmActivity storeGcmActivity2 = (StoreGcmActivity) args0[0];
                StoreSyncTask storeSyncTask = (StoreSyncTask) args0[1];
                StoreSyncTask storeSyncTask2 = storeSyncTask;
                storeGcmActivity2.loadTask = storeSyncTask;
                return storeSyncTask2;
            }
            case 115: {
                // The int page is boxed here, and getPage unboxes it again.
                return Integer.valueOf(((StoreGcmActivity) args0[0]).page);
            }
            case 116: {
                return ((StoreGcmActivity) args0[0]).collections;
            }
            case 117: {
                return ((StoreGcmActivity) args0[0]).binding;
            }
            case 118: {
                return ((StoreGcmActivity) args0[0]).adapter;
            }
            case 119: {
                return ((StoreGcmActivity) args0[0]).title;
            }
        }
        return null;
    }

    /**
     * Everything runs inside one try, so any Throwable, including checked reflection errors,
     * leaves through rethrow without being wrapped.
     */
    public Object dispatch(int i, Object... args) {
        try {
            // The code is reduced once here; the default branch passes this reduced value, not i,
            // to the base class.
            int op = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (op) {
                case 120: {
                    // super.onCreate must come before DataBindingUtil.setContentView, which sets
                    // the activity's content view.
                    super.onCreate((Bundle) args[0]);
                    this.binding = (StoreActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_store_gcm);
                    Bundle extras = getIntent().getExtras();
                    // Without extras, title and message stay null, and titleView then shows empty
                    // text.
                    if (extras != null) {
                        short xor = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -6347);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i2 = 0;
                        while (charCursor.hasNext()) {
                            int charCode = charCursor.nextCode();
                            CodeStrategy select = CodeStrategy.select(charCode);
                            int encodeChar = select.encodeChar(charCode);
                            // (xor & xor) + (xor | xor) is 2 * xor, so the shift is 2 * xor plus
                            // the index; for example, xor = 5 at index 2 gives 12.
                            int add = (xor & xor) + (xor | xor) + i2;
                            // (a & b) + (a | b) equals a + b: with add = 3 and encodeChar = 5 it
                            // is 1 + 7 = 8.
                            iArr[i2] = select.decodeChar((add & encodeChar) + (add | encodeChar));
                            i2 = StringUtils.addInts(i2, 1);
                        }
                        this.title = extras.getString(new String(iArr, 0, i2));
                        int seedInt = SeedGenerator.getSeedInt();
                        // (seedInt | 6290) & (~seedInt | ~6290) is seedInt XOR 6290; both parts of
                        // the key come from the seed.
                        this.message = extras.getString(StringCipherUtils.decodeWithKey("", (short) ((seedInt | 6290) & (~seedInt | ~6290)), (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 7038)));
                    }
                    // The title width is 226 dp when getScreenHeight returns more than 500, and
                    // 186 dp otherwise. Adding 0.5 before the int cast rounds the result, so 339.4
                    // px becomes 339 and 339.6 px becomes 340.
                    int i3 = (int) (DisplayUtils2.dpToPx(DisplayUtils2.getScreenHeight(this) > 500 ? 226.0F : 186.0F, this) + 0.5);
                    ViewGroup.LayoutParams layoutParams = ((StoreActivityBinding) this.binding).titleView.getLayoutParams();
                    layoutParams.width = i3;
                    ((StoreActivityBinding) this.binding).titleView.setLayoutParams(layoutParams);
                    ((StoreActivityBinding) this.binding).titleView.setGravity(17);
                    // setSupportActionBar must come before the getSupportActionBar calls below.
                    setSupportActionBar(this.binding.toolbar);
                    ((StoreActivityBinding) this.binding).titleView.setText(this.message);
                    // The built-in title is hidden because titleView shows the message text
                    // instead.
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    this.binding.toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                    // Navigation clicks go to the base class's shared clickListener.
                    this.binding.toolbar.setNavigationOnClickListener(super.clickListener);
                    this.layoutManager = new SafeLinearLayoutManager(this);
                    // 1 is LinearLayoutManager.VERTICAL.
                    this.layoutManager.setOrientation(1);
                    this.binding.recyclerView.setLayoutManager(this.layoutManager);
                    this.binding.recyclerView.addItemDecoration(new DividerItemDecoration2(this));
                    this.adapter = new StoreCollectionAdapter(this.collections, false, this);
                    this.binding.recyclerView.setAdapter(this.adapter);
                    this.binding.recyclerView.addOnScrollListener(this.scrollListener);
                    this.loadTask = new StoreSyncTask(this, null);
                    // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead
                    // of queuing on the default serial executor.
                    this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    return null;
                }
                case 121: {
                    // Cancels the current load with interruption before teardown. loadTask is set
                    // in onCreate, and each later load replaces it, so only the latest one is
                    // cancelled.
                    this.loadTask.cancel(true);
                    super.onDestroy();
                    return null;
                }
                case 122: {
                    super.onResume();
                    // Logs a screen view on every resume, not only on creation.
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_7_2_2));
                    return null;
                }
                case 389: {
                    Message message = (Message) args[0];
                    try {
                        // message.obj must be a JSONObject. Otherwise the cast throws
                        // ClassCastException, which skips the JSONException handler and leaves
                        // through rethrow.
                        JSONObject jSONObject = (JSONObject) message.obj;
                        int seedInt = SeedGenerator.getSeedInt();
                        short statusKey = (short) (~6952 & seedInt | ~seedInt & 6952);
                        int[] iArr2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int i4 = 0;
                        while (charCursor2.hasNext()) {
                            int charCode2 = charCursor2.nextCode();
                            CodeStrategy select2 = CodeStrategy.select(charCode2);
                            iArr2[i4] = select2.decodeChar(select2.encodeChar(charCode2) - CryptoHelper.add(statusKey, i4));
                            i4++;
                        }
                        // Only a status of 1 counts as success.
                        int status = jSONObject.getInt(new String(iArr2, 0, i4));
                        int hashSeedValue = RandomSource.getHashSeed();
                        short hashSeed = (short) (~15807 & hashSeedValue | ~hashSeedValue & 15807);
                        int[] iArr3 = new int["".length()];
                        CharCursor charCursor3 = new CharCursor("");
                        int i7 = 0;
                        while (charCursor3.hasNext()) {
                            int charCode3 = charCursor3.nextCode();
                            CodeStrategy select3 = CodeStrategy.select(charCode3);
                            int encodeChar3 = select3.encodeChar(charCode3);
                            iArr3[i7] = select3.decodeChar(StringUtils.addInts(StringUtils.addInts(StringCipherUtils.addInts(hashSeed + hashSeed, hashSeed), i7), encodeChar3));
                            i7 = (i7 & 1) + (i7 | 1);
                        }
                        String str = jSONObject.getString(new String(iArr3, 0, i7));
                        // Any other status shows the response's message string in a dialog and
                        // returns early, leaving page unchanged.
                        if (status != 1) {
                            showDialogMessage(str);
                            return null;
                        }
                        int seedInt2 = SeedGenerator.getSeedInt();
                        JSONArray jSONArray = jSONObject.getJSONArray(CryptoHelper.decodeWithKey("", (short) ((seedInt2 | 11329) & (~seedInt2 | ~11329)), (short) (SeedGenerator.getSeedInt() ^ 222)));
                        int length = jSONArray.length();
                        // An empty array on the first page makes contentLayout visible (0 is
                        // View.VISIBLE). On later pages nothing is shown, and in both cases
                        // hasMore becomes true.
                        if (length <= 0) {
                            if (this.page == 1) {
                                ((StoreActivityBinding) this.binding).contentLayout.setVisibility(0);
                            }
                            this.hasMore = true;
                        } else {
                            // Worked out before appending: the list length reached when every page
                            // so far, this one included, held exactly 10 items.
                            int i9 = this.page * 10;
                            for (int i10 = 0; i10 < length; i10++) {
                                JSONObject item = jSONArray.getJSONObject(i10);
                                // The item class is looked up by name on each pass of the loop,
                                // and so is the parameter type of its one-argument constructor
                                // below.
                                Class<?> collectionClass = Class.forName(AssetExtractor.decodeString("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 13249)));
                                short base = (short) AppPackageUtil.combine(Xorshift128.nextInt(), 701);
                                short shift = (short) AppPackageUtil.combine(Xorshift128.nextInt(), 20149);
                                int[] iArr4 = new int["".length()];
                                CharCursor charCursor4 = new CharCursor("");
                                int i11 = 0;
                                while (charCursor4.hasNext()) {
                                    int charCode4 = charCursor4.nextCode();
                                    CodeStrategy select4 = CodeStrategy.select(charCode4);
                                    int encodeChar4 = select4.encodeChar(charCode4);
                                    iArr4[i11] = select4.decodeChar(CryptoHelper.add(base, i11) + encodeChar4 - shift);
                                    i11 = StringCipherUtils.addInts(i11, 1);
                                }
                                // getConstructor finds only a public constructor taking exactly
                                // that one parameter type; a missing class or constructor throws
                                // and leaves through rethrow.
                                Constructor<?> constructor = collectionClass.getConstructor(Class.forName(new String(iArr4, 0, i11)));
                                Object instance;
                                try {
                                    constructor.setAccessible(true);
                                    instance = constructor.newInstance(item);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the constructor's own exception, so a JSONException
                                    // thrown while building an item reaches the catch below rather
                                    // than the outer rethrow.
                                    throw e.getCause();
                                }
                                this.collections.add((MyCollection) instance);
                            }
                            // Example: on page 2 with 20 items listed, 2 * 10 == 20, so the
                            // adapter gets setHasMore(true) and hasMore becomes false; with 17
                            // items hasMore stays true.
                            if (i9 == this.collections.size()) {
                                this.adapter.setHasMore(true);
                                this.hasMore = false;
                            } else {
                                this.hasMore = true;
                            }
                            // Refreshes the whole list, since the new rows were appended to the
                            // shared collections list.
                            this.adapter.notifyDataSetChanged();
                        }
                        // Runs after both the empty and the non-empty branch; a JSONException
                        // anywhere above skips it.
                        this.page++;
                    } catch (JSONException e2) {
                        // JSON errors are only printed. Items already appended stay in the list,
                        // and page and hasMore keep their earlier values.
                        e2.printStackTrace();
                    }
                    return null;
                }
                case 479: {
                    // Starts another page load on the thread pool and replaces loadTask, so
                    // onDestroy cancels this newer task.
                    this.loadTask = new StoreSyncTask(this, null);
                    this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    return null;
                }
                case 1797: {
                    // Same as case 479, but the task is started through the base class's
                    // executeTask.
                    executeTask(this.loadTask = new StoreSyncTask(this, null));
                    return null;
                }
                default:
                    // Codes not handled here go to BaseActivity along with the already reduced
                    // code.
                    return super.dispatchInstance(op, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatchInstance(int i, Object... args) {
        // Routes calls into this class's dispatch, whose default branch passes unknown codes back
        // to the base implementation rather than to this override.
        return dispatch(i, args);
    }

    public static StoreSyncTask getLoadTask(StoreGcmActivity storeGcmActivity) {
        return (StoreSyncTask) dispatchStatic(122798, storeGcmActivity);
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setHasMore(StoreGcmActivity storeGcmActivity, boolean z) {
        return ((Boolean) dispatchStatic(556283, storeGcmActivity, z)).booleanValue();
    }

    public static List getCollections(StoreGcmActivity storeGcmActivity) {
        return (List) dispatchStatic(687152, storeGcmActivity);
    }

    public static SafeLinearLayoutManager getLayoutManager(StoreGcmActivity storeGcmActivity) {
        return (SafeLinearLayoutManager) dispatchStatic(605358, storeGcmActivity);
    }

    public static StoreActivityBinding getBinding(StoreGcmActivity storeGcmActivity) {
        return (StoreActivityBinding) dispatchStatic(139160, storeGcmActivity);
    }

    public static StoreSyncTask setLoadTask(StoreGcmActivity storeGcmActivity, StoreSyncTask storeSyncTask) {
        return (StoreSyncTask) dispatchStatic(499033, storeGcmActivity, storeSyncTask);
    }

    public static int getPage(StoreGcmActivity storeGcmActivity) {
        return ((Integer) dispatchStatic(270022, storeGcmActivity)).intValue();
    }

    public static String getTitle(StoreGcmActivity storeGcmActivity) {
        return (String) dispatchStatic(564470, storeGcmActivity);
    }

    public static boolean getHasMore(StoreGcmActivity storeGcmActivity) {
        return ((Boolean) dispatchStatic(499029, storeGcmActivity)).booleanValue();
    }

    public static StoreCollectionAdapter getAdapter(StoreGcmActivity storeGcmActivity) {
        return (StoreCollectionAdapter) dispatchStatic(220951, storeGcmActivity);
    }

    @Override
    public void handleMessage(Message message) {
        // Messages for the handler-driven loading land here; the reduced code picks the case.
        dispatch(744678, message);
    }

    @Override
    public void onStarted() {
        dispatch(605725);
    }

    @Override
    public void onStopped() {
        dispatch(59050);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatch(760767, bundle);
    }

    @Override
    public void onDestroy() {
        dispatch(261849);
    }

    @Override
    public void onResume() {
        dispatch(294566);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens. The RuntimeException return
        // type lets callers write throw rethrow(x) and still satisfy the compiler.
        throw (T) thrown;
    }
}
