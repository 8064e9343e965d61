/*
 * Shows a paged list of feedback history entries and loads each page on a background task. The
 * create path sets up the binding, toolbar, list, adapter and scroll listener, then starts a
 * FeedBackHistoryTask. Responses arrive as Message objects in handleMessage; their JSON is parsed
 * into History items, which are appended to the histories list the adapter displays. The page and
 * canLoadMore fields are paging state shared with the handler, scroll listener and task, which
 * reach them through the static accessors. Every lifecycle and callback method passes a fixed
 * opcode to dispatch29, and opcodes it does not handle go to the base class.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.models.History;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DividerItemDecoration3;
import app.ui.FeedBackHandler;
import app.ui.FeedBackHistoryTask;
import app.ui.FeedBackScrollListener;
import app.ui.FeedbackHistoryAdapter;
import app.ui.FeedbackHistoryBinding;
import app.ui.FloatingLogWindow;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

@ApiMarker2
public class FeedBackHistoryActivity extends BaseActivity implements MessageDispatcher {
    public FeedbackHistoryBinding binding;
    @ApiMarker2
    public List<History> histories = new ArrayList<>();
    public FeedbackHistoryAdapter adapter;
    /**
     * Next page number, starting at 1. It advances after every response with status 1, including
     * an empty one; an error status or a JSONException leaves it unchanged.
     */
    public int page = 1;
    public FeedBackHistoryTask loadTask;
    public LinearLayoutManager layoutManager;
    /**
     * Paging gate that helper classes read and write through isCanLoadMore and setCanLoadMore;
     * each non-empty response sets it again.
     */
    public boolean canLoadMore = true;

    public Handler handler = new FeedBackHandler(this, this, this);

    public RecyclerView.OnScrollListener scrollListener = new FeedBackScrollListener(this);

    private Object dispatch29(int opcode, Object... args) {
        // The opcode is reduced modulo a value derived from a runtime key, and the remainder picks
        // the case, so which case a fixed opcode reaches depends on that key.
        int op = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (op) {
            case 120:
                // Base onResume runs first, then the screen view is logged under a string
                // resource.
                super.onResume();
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_12_7b));
                break;
            case 119:
                // Cancels the load task with interruption before base teardown, so AsyncTask runs
                // onCancelled instead of onPostExecute. loadTask is first assigned in the create
                // case, so reaching this case earlier throws NullPointerException.
                loadTask.cancel(true);
                super.onDestroy();
                break;
            case 389:
                // message.obj must be a JSONObject; any other type throws ClassCastException,
                // which the Throwable catch below rethrows.
                Message message = (Message) args[0];
                try {
                    JSONObject json = (JSONObject) message.obj;
                    // Reads an integer status and a text under keys decoded at runtime. A missing
                    // key throws JSONException, which is only printed.
                    int code = json.getInt(StringCipherUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ 0x59c3)));
                    String msg = json.getString(CryptoHelper.decodeLabel("", (short) (SeedGenerator.getSeedInt() ^ 0x1c22)));
                    // Any status other than 1 shows the returned text in a dialog and leaves page
                    // and canLoadMore untouched.
                    if (code != 1) {
                        showDialogMessage(msg);
                    } else {
                        // Both keys come from the same runtime key and drive the character
                        // transform below.
                        short short3 = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -21192);
                        short short4 = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -8710);
                        // Decode the key of the history array
                        int[] iArray10 = new int["".length()];
                        CharCursor charCursor10 = new CharCursor("");
                        int i16 = 0;
                        while (charCursor10.hasNext()) {
                            int i17 = charCursor10.nextCode();
                            CodeStrategy strategy10 = CodeStrategy.select(i17);
                            int i18 = strategy10.encodeChar(i17);
                            // Each code loses short3 plus its index, then its OR and AND with
                            // short4 are summed. Since (a|b)+(a&b) equals a+b, this adds short4;
                            // for example a=5 and b=3 give 7+1=8.
                            int i19 = short3 + i16;
                            int i20 = i18 - i19;
                            int i21 = i20 | short4;
                            int i22 = i20 & short4;
                            int i23 = i21 + i22;
                            iArray10[i16] = strategy10.decodeChar(i23);
                            i16 = StringUtils.addInts(i16, 1);
                        }
                        // The decoded text is the key of the entries array in the response.
                        JSONArray array = json.getJSONArray(new String(iArray10, 0, i16));
                        int length = array.length();
                        // On an empty page 1 the container becomes visible. Paging still advances
                        // by one page and loading stays enabled.
                        if (length <= 0) {
                            if (page == 1) {
                                binding.container.setVisibility(View.VISIBLE);
                            }
                            canLoadMore = true;
                            page ++;
                            return null;
                        }
                        for (int i = 0; i < length; i ++) {
                            json = array.getJSONObject(i);
                            // Each entry is built reflectively: the public one-argument
                            // constructor of a runtime-named class is called with the entry's JSON
                            // object, and the result is cast to History. If the class is not a
                            // History, the cast throws ClassCastException.
                            Class clazz = Class.forName(StringUtils.decodeKeyed("", (short) (RandomSource.getHashSeed() ^ 0xda0)));
                            Class[] types = new Class[]{Class.forName(StringUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x4189)))};
                            Object[] args2 = new Object[]{json};
                            Object object = null;
                            Constructor constructor = clazz.getConstructor(types);
                            try {
                                constructor.setAccessible(true);
                                object = constructor.newInstance(args2);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            History item = (History) object;
                            histories.add(item);
                        }

                        // Compares the total held with page times 10. On page 2 with 20 items, m
                        // is 20, so the adapter gets setLoadingMore(true) and canLoadMore becomes
                        // false; with 17 items, canLoadMore stays true.
                        int m = (page * 10);
                        if (m == histories.size()) {
                            adapter.setLoadingMore(true);
                            canLoadMore = false;
                        } else {
                            canLoadMore = true;
                        }

                        // The whole list is redrawn after the append, then page advances.
                        adapter.notifyDataSetChanged();
                        page ++;
                    }
                } catch (JSONException ex) {
                    // JSON errors are only printed, so page and canLoadMore keep their values.
                    ex.printStackTrace();
                } catch (Throwable thrown) {
                    // Every other throwable, including reflection errors and unwrapped causes, is
                    // rethrown unchecked and unwrapped through sneakyThrow.
                    throw sneakyThrow(thrown);
                }
                return null;
            case 118:
                super.onCreate((Bundle) args[0]);
                // Data binding inflates the layout; the container, emptyText, toolbar and
                // historyList fields used later exist only after this.
                binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_history);
                binding.emptyText.setText(R.string.title_history);
                setSupportActionBar(binding.toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                binding.toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                binding.toolbar.setNavigationOnClickListener(clickListener);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.historyList.setLayoutManager(layoutManager);
                binding.historyList.addItemDecoration(new DividerItemDecoration3(this, LinearLayoutManager.VERTICAL));
                // The adapter holds the histories list itself, so later appends appear once
                // notifyDataSetChanged runs.
                adapter = new FeedbackHistoryAdapter(this, this, histories);
                binding.historyList.setAdapter(adapter);
                binding.historyList.addOnScrollListener(scrollListener);
                loadTask = new FeedBackHistoryTask(this);
                // The first page is requested as soon as the list is ready, on the thread-pool
                // executor rather than the serial default.
                loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 479:
                // A fresh task object is needed for each load because an AsyncTask instance can
                // run only once. This case uses the thread pool directly; the next case hands the
                // task to the base class's executeTask.
                loadTask = new FeedBackHistoryTask(this);
                loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 1797:
                loadTask = new FeedBackHistoryTask(this);
                executeTask(loadTask);
                break;
            default:
                // Unhandled cases go to the base class with the reduced remainder, not the
                // original opcode.
                return super.dispatchInstance(op, args);
        }
        return null;
    }

    @Override
    public void onStarted() {
        // Each override below forwards only a fixed opcode, plus its argument where there is one.
        dispatch29(319460);
    }

    @Override
    public void onStopped() {
        dispatch29(557969);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch29(589006, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatch29(122804);
    }

    @Override
    public void onResume() {
        dispatch29(752588);
    }

    @Override
    public void handleMessage(Message message) {
        dispatch29(352086, message);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // The varargs array is passed on unchanged as dispatch29's arguments.
        return dispatch29(opcode, args);
    }

    /**
     * These static accessors give helper classes read or write access to the activity's fields
     * through dispatchStatic24; each setter returns the value it stored.
     */
    public static FeedBackHistoryTask setLoadTask(FeedBackHistoryActivity instance, FeedBackHistoryTask task) {
        return (FeedBackHistoryTask) dispatchStatic24(580823, instance, task);
    }

    public static FeedbackHistoryBinding getBinding(FeedBackHistoryActivity instance) {
        return (FeedbackHistoryBinding) dispatchStatic24(130980, instance);
    }

    public static LinearLayoutManager getLayoutManager(FeedBackHistoryActivity instance) {
        return (LinearLayoutManager) dispatchStatic24(621716, instance);
    }

    public static FeedbackHistoryAdapter getAdapter(FeedBackHistoryActivity instance) {
        return (FeedbackHistoryAdapter) dispatchStatic24(57370, instance);
    }

    public static FeedBackHistoryTask getLoadTask(FeedBackHistoryActivity instance) {
        return (FeedBackHistoryTask) dispatchStatic24(106440, instance);
    }

    public static int getPage(FeedBackHistoryActivity instance) {
        return (int) dispatchStatic24(539929, instance);
    }

    public static boolean setCanLoadMore(FeedBackHistoryActivity instance, boolean canLoadMore) {
        return (boolean) dispatchStatic24(597178, instance, canLoadMore);
    }

    public static boolean isCanLoadMore(FeedBackHistoryActivity instance) {
        return (boolean) dispatchStatic24(433597, instance);
    }

    /**
     * Uses the same modulus as dispatch29, and args[0] must be the activity. A remainder with no
     * case returns null, which the int and boolean accessors would unbox into
     * NullPointerException.
     */
    public static Object dispatchStatic24(int opcode, Object... args) {
        int op = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (op) {
            case 112:
                return ((FeedBackHistoryActivity) args[0]).layoutManager;
            case 114:
                ((FeedBackHistoryActivity) args[0]).loadTask = (FeedBackHistoryTask) args[1];
                return ((FeedBackHistoryActivity) args[0]).loadTask;
            case 116:
                return ((FeedBackHistoryActivity) args[0]).binding;
            case 113:
                return ((FeedBackHistoryActivity) args[0]).loadTask;
            case 117:
                return ((FeedBackHistoryActivity) args[0]).adapter;
            case 111:
                ((FeedBackHistoryActivity) args[0]).canLoadMore = (boolean) args[1];
                return ((FeedBackHistoryActivity) args[0]).canLoadMore;
            case 110:
                return ((FeedBackHistoryActivity) args[0]).canLoadMore;
            case 115:
                return ((FeedBackHistoryActivity) args[0]).page;
        }
        return null;
    }

    // Rethrows any throwable unchecked, keeping its original type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original object is thrown unchanged; the return
        // type only lets callers write throw sneakyThrow(...) and satisfy flow analysis.
        throw (T) thrown;
    }
}
