/*
 * Shows a paged list of saved stores or news items and fills it from JSON responses delivered as
 * Handler messages. onCreate wires the RecyclerView to the shared collections list and starts a
 * CollectionLoadTask for the first page. The scroll listener and the onStarted/onStopped callbacks
 * start further tasks. handleMessage parses each response, builds one MyCollection per record
 * through reflection, appends it and advances page. The static accessors let helper objects
 * holding the activity read and change loadTask, hasMore, page and the views.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CollectionLoadTask;
import app.ui.CollectionScrollListener;
import app.ui.CryptoHelper;
import app.ui.EndlessScrollListener;
import app.ui.ItemAdapter;
import app.ui.DividerItemDecoration2;
import app.ui.MessageDispatcher;
import app.ui.MyCollectionHandler;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedMixer;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

/**
 * 商店與新聞收藏
 */
@ApiMarker2
public class MyCollectionActivity extends BaseActivity implements MessageDispatcher {
    /**
     * Read from a boolean intent extra in onCreate; it stays false when there are no extras or the
     * key is absent, and it only chooses which empty-state text is shown.
     */
    public boolean newsMode;
    public LinearLayout emptyView;
    public TextView emptyTextView;
    public RecyclerView.OnScrollListener scrollListener;
    public LinearLayoutManager layoutManager;
    /**
     * Replaced whenever a new page load starts, so onDestroy cancels only the most recent task.
     */
    public CollectionLoadTask loadTask;

    @ApiMarker2
    public List<MyCollection> collections = new ArrayList<>();
    public ItemAdapter adapter;

    public boolean hasMore = true;

    /**
     * One-based number of the next page; it advances only after a response with code 1 is parsed
     * without a JSONException.
     */
    public int page = 1;

    public Handler messageHandler;

    /**
     * Both helpers receive this activity before onCreate runs, so they must not touch views until
     * the activity is created.
     */
    public MyCollectionActivity() {
        super();
        scrollListener = new CollectionScrollListener(this);
        messageHandler = new MyCollectionHandler(this, this, this);
    }

    /**
     * Static getters and setters give code that holds an activity reference access to these public
     * fields; the setters return the value assigned.
     */
    public static CollectionLoadTask getLoadTask(MyCollectionActivity activity) {
        return activity.loadTask;
    }

    public static LinearLayoutManager getLayoutManager(MyCollectionActivity activity) {
        return activity.layoutManager;
    }

    public static ItemAdapter getAdapter(MyCollectionActivity activity) {
        return activity.adapter;
    }

    public static boolean getHasMore(MyCollectionActivity activity) {
        return activity.hasMore;
    }

    public static CollectionLoadTask setLoadTask(MyCollectionActivity activity, CollectionLoadTask task) {
        activity.loadTask = task;
        return task;
    }

    public static int getPage(MyCollectionActivity activity) {
        return activity.page;
    }

    public static LinearLayout getEmptyView(MyCollectionActivity activity) {
        return activity.emptyView;
    }

    public static boolean setHasMore(MyCollectionActivity activity, boolean hasMore) {
        return activity.hasMore = hasMore;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a logged-in session starts delayedTask, on a fresh thread every time the activity
        // resumes.
        if (application.isLoggedIn()) {
            new Thread(delayedTask).start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);

        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            newsMode = intentExtras.getBoolean(AssetExtractor.decodeString("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 22651)));
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Toolbar title
        TextView textTitle = (TextView)toolbar.findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);

        textTitle.setText(getString(R.string.collect_store_news));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        toolbar.setNavigationOnClickListener(super.clickListener);

        emptyView = (LinearLayout) findViewById(R.id.no_news);
        emptyTextView = (TextView) findViewById(R.id.news);

        // Setup recycler view
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycleViewList);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration2(this));
        adapter = new ItemAdapter(collections, this);
        recyclerView.setAdapter(adapter);
        // The endless-scroll wrapper forwards to scrollListener, which was built in the
        // constructor.
        recyclerView.addOnScrollListener(new EndlessScrollListener(true, false, scrollListener));

        // start loading the first page
        loadTask = new CollectionLoadTask(this, null);
        // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of waiting in
        // the default serial queue.
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onDestroy() {
        // Passing true interrupts the task's thread if it is still running, so a late result is
        // less likely to reach a destroyed activity.
        loadTask.cancel(true);
        super.onDestroy();
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            // A non-JSONObject payload throws ClassCastException, which reaches the Throwable
            // handler and is rethrown unchanged.
            JSONObject response = (JSONObject) msg.obj;

            // response code key
            short codeShift = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 19678);
            int[] codeKeyChars = new int["".length()];
            CharCursor codeCursor = new CharCursor("");
            int codeKeyLength = 0;
            while (codeCursor.hasNext()) {
                int c = codeCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                codeKeyChars[codeKeyLength] = strategy.decodeChar(strategy.encodeChar(c) - (codeShift + codeShift + codeShift + codeKeyLength));
                codeKeyLength = StringCipherUtils.addInts(codeKeyLength, 1);
            }
            int responseCode = response.getInt(new String(codeKeyChars, 0, codeKeyLength));

            // response message key
            short reasonShift = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -6642);
            int reasonSeed = ObfuscationConstants.resolveKey();
            short reasonMask = (short) ((reasonSeed | 0xffffc0a4) & (~reasonSeed | ~-16220));
            int[] reasonKeyChars = new int["".length()];
            CharCursor reasonCursor = new CharCursor("");
            int reasonKeyLength = 0;
            while (reasonCursor.hasNext()) {
                int c = reasonCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                int value = strategy.encodeChar(c) - (reasonShift + reasonKeyLength);
                // adds the mask bit by bit
                int carry = reasonMask;
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                reasonKeyChars[reasonKeyLength] = strategy.decodeChar(value);
                reasonKeyLength = StringUtils.addInts(reasonKeyLength, 1);
            }
            String reason = response.getString(new String(reasonKeyChars, 0, reasonKeyLength));

            // Any code other than 1 shows the server message and returns before page advances, so
            // the same page is requested again next time.
            if (responseCode != 1) {
                showOnLineError(reason);
                return;
            }

            // Item count expected if every page so far held 10 records, for example 30 on page 3.
            int total = page * 10;

            // records
            JSONArray collectionItems = response.getJSONArray(StringUtils.decodeString("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -16895)));
            int length = collectionItems.length();
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    JSONObject item = collectionItems.getJSONObject(i);

                    // The class to instantiate is named by a string built per record with the same
                    // shifting scheme, plus three times classShift and the position.
                    short classShift = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 31561);
                    int[] classNameChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classNameLength = 0;
                    while (classCursor.hasNext()) {
                        int c = classCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(c);
                        int value = strategy.encodeChar(c);
                        classNameChars[classNameLength] = strategy.decodeChar(StringUtils.addInts(CryptoHelper.add(StringCipherUtils.addInts(CryptoHelper.add(classShift, classShift), classShift), classNameLength), value));
                        classNameLength = StringUtils.addInts(classNameLength, 1);
                    }
                    Class<?> clazz = Class.forName(new String(classNameChars, 0, classNameLength));

                    int paramSeed = ObfuscationConstants.resolveKey();
                    // The constructor looked up takes one parameter whose type is also loaded by
                    // name; it is called with the record's JSONObject.
                    Class<?>[] constructorParamTypes = new Class[]{Class.forName(CryptoHelper.decodeString("",
                            (short) ((paramSeed | 0xffffb35f) & (~paramSeed | ~-19617)),
                            (short) (ObfuscationConstants.resolveKey() ^ 0xffffa92a)))};
                    Constructor constructor = clazz.getConstructor(constructorParamTypes);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(new Object[] { item });
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // The reflected class must be a MyCollection, or the cast fails and the error
                    // is rethrown.
                    MyCollection business = (MyCollection) instance;
                    collections.add(business);
                }

                // a full set of pages means nothing is left to load
                if (total == collections.size()) {
                    adapter.setAllLoaded(true);
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                adapter.notifyDataSetChanged();
            } else {
                // no data
                if (page == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    if (newsMode) {
                        emptyTextView.setText(getString(R.string.no_news));
                    } else {
                        emptyTextView.setText(getString(R.string.no_collection_store2));
                    }
                }
                hasMore = true;
            }

            page = StringUtils.addInts(page, 1);
        } catch (JSONException jex) {
            jex.printStackTrace();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStarted() {
        // Builds a fresh task because an AsyncTask instance can be executed only once.
        loadTask = new CollectionLoadTask(this, null);
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onStopped() {
        loadTask = new CollectionLoadTask(this, null);
        // Unlike onStarted, the new task goes through the inherited executeTask rather than
        // straight to the thread pool.
        executeTask(loadTask);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Forwards every MessageDispatcher call to the inherited dispatchInstance.
        return dispatchInstance(i, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
