/*
 * Shows a paged list of comments for an item, with a comment count, a star count and an
 * empty-state view. Every lifecycle callback, the message handler and the MessageDispatcher entry
 * point forward a numeric id to dispatch, which reduces the id with a runtime key and switches on
 * the result. The creation case reads two string extras, sets up the toolbar and a RecyclerView
 * whose CommentAdapter shares the comments list, then starts a CommentSubmitTask. The message case
 * parses a JSON reply, updates the count views, appends Comment objects built from each array
 * element and advances page. Static accessors let other classes read and set the loading state.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.models.Comment;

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
import app.ui.CommentAdapter;
import app.ui.CommentHandler;
import app.ui.CommentScrollListener;
import app.ui.CommentSubmitTask;
import app.ui.CryptoHelper;
import app.ui.DisplayUtils2;
import app.ui.FloatingLogWindow;
import app.ui.MersenneTwister;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.PeerLists;
import app.ui.RandomSource;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.Xorshift128;

@ApiMarker2
public class CommentActivity extends BaseActivity implements MessageDispatcher {
    /**
     * Toolbar text, read from an intent extra in the creation case; it stays null when the intent
     * has no extras.
     */
    public String title;
    public String itemName;
    @ApiMarker2
    public List<Comment> comments = new ArrayList<Comment>();
    public CommentAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * One-based page counter; it grows by one after each reply whose status is 1 and sets the
     * expected list size page * 10.
     */
    public int page = 1;

    public View commentView;
    public TextView commentCountView;
    public TextView starCountView;
    public View emptyView;
    public RecyclerView commentList;

    /**
     * The most recently started load; each load case replaces it, and the destroy case cancels
     * whichever one is current.
     */
    public CommentSubmitTask loadTask;
    public boolean hasMore = true;

    /**
     * Built during construction with this activity and attached to the list only in the creation
     * case.
     */
    public RecyclerView.OnScrollListener scrollListener = new CommentScrollListener(this);

    public static LinearLayoutManager getLayoutManager(CommentActivity commentActivity) {
        return commentActivity.layoutManager;
    }

    public static CommentSubmitTask getLoadTask(CommentActivity commentActivity) {
        return commentActivity.loadTask;
    }

    /**
     * Returns the value it stores, so a caller can assign and use the task in one expression.
     */
    public static CommentSubmitTask setLoadTask(CommentActivity commentActivity, CommentSubmitTask commentSubmitTask) {
        commentActivity.loadTask = commentSubmitTask;
        return commentSubmitTask;
    }

    public static int getPage(CommentActivity commentActivity) {
        return commentActivity.page;
    }

    public static View getCommentView(CommentActivity commentActivity) {
        return commentActivity.commentView;
    }

    public static String getItemName(CommentActivity commentActivity) {
        return commentActivity.itemName;
    }

    public static CommentAdapter getAdapter(CommentActivity commentActivity) {
        return commentActivity.adapter;
    }

    public static boolean hasMore(CommentActivity commentActivity) {
        return commentActivity.hasMore;
    }

    /**
     * Returns the stored flag for the same reason as setLoadTask.
     */
    public static boolean setHasMore(CommentActivity commentActivity, boolean z) {
        commentActivity.hasMore = z;
        return z;
    }

    @Override
    public void onResume() {
        // The id is not a case label itself; dispatch reduces it first, so ids and case values
        // differ.
        dispatch(695336, new Object[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle travels as the single vararg element and is read back as params[0].
        dispatch(507217, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatch(638082, new Object[0]);
    }

    /**
     * Created at construction time, before onCreate runs, with this activity passed in all three
     * roles.
     */
    public Handler handler = new CommentHandler(this, this, this);

    @Override
    public void onStarted() {
        dispatch(409429);
    }

    @Override
    public void onStopped() {
        dispatch(99945);
    }

    @Override
    public void handleMessage(Message msg) {
        // The Message becomes params[0], which the JSON case casts back to Message.
        dispatch(384802, msg);
    }

    @Override
    public Object dispatchInstance(int i, Object... params) {
        // Shares the same routing, so ids arriving from other classes reach the same cases as the
        // callbacks.
        return dispatch(i, params);
    }

    // Routes a call id, reduced by the runtime key, to the matching lifecycle or handler logic.
    public Object dispatch(int i, Object... params) {
        try {
            // Java's % keeps the sign of the dividend, so the positive ids give non-negative
            // actions; a modulus of zero would throw ArithmeticException, which the outer catch
            // rethrows.
            int action = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (action) {
                case 119: {
                    Object savedState = params[0];
                    // The superclass must create the activity before the layout is set and any
                    // view is looked up.
                    super.onCreate((Bundle) savedState);
                    setContentView(R.layout.activity_comment);

                    Bundle bundle = getIntent().getExtras();
                    // Without extras, itemName and title stay null and the toolbar title is set to
                    // null text.
                    if (bundle != null) {
                        int seed = Xorshift128.nextInt();
                        // The bitwise form is an XOR of the random value with 0x1489, truncated to
                        // 16 bits; the next offset is built the same way with 0x665d.
                        short shift = (short) (~5257 & seed | ~seed & 0x1489);
                        int offsetSeed = Xorshift128.nextInt();
                        short offset = (short) (~26205 & offsetSeed | ~offsetSeed & 0x665d);
                        int[] keyChars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int keyLength = 0;
                        // Each code point is decoded by its strategy, increased by shift plus its
                        // index and by offset, then encoded again; one output per input keeps
                        // keyChars in bounds.
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.decodeChar(ch);
                            int sum = CryptoHelper.add(shift, keyLength);
                            // Bitwise addition of the decoded value into sum
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            keyChars[keyLength] = strategy.encodeChar(sum + offset);
                            keyLength = StringUtils.addInts(keyLength, 1);
                        }
                        itemName = bundle.getString(new String(keyChars, 0, keyLength));

                        // Unlike the item key, this shift comes from a class-name hash and there
                        // is no separate offset.
                        short titleShift = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 6019);
                        int[] titleKeyChars = new int["".length()];
                        CharCursor titleCursor = new CharCursor("");
                        int titleKeyLength = 0;
                        while (titleCursor.hasNext()) {
                            int ch = titleCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            // (a & b) + (a | b) equals a + b, so each character moves by
                            // titleShift plus its index; with titleShift 3 at index 2 that is 2 +
                            // 3 = 5.
                            titleKeyChars[titleKeyLength] = strategy.encodeChar(StringUtils.addInts((titleShift & titleKeyLength) + (titleShift | titleKeyLength), strategy.decodeChar(ch)));
                            titleKeyLength = CryptoHelper.add(titleKeyLength, 1);
                        }
                        title = bundle.getString(new String(titleKeyChars, 0, titleKeyLength));
                    }

                    Toolbar toolbar = findViewById(R.id.toolbar);
                    TextView toolbarTitle = findViewById(R.id.toolbar_title);
                    int height = DisplayUtils2.getScreenHeight(this);
                    // Screens taller than 500 give the title 226 dp, others 186 dp.
                    float dp = height > 500 ? 226.0F : 186.0F;
                    ViewGroup.LayoutParams layoutParams = toolbarTitle.getLayoutParams();
                    // Adding 0.5 before the int cast rounds to the nearest pixel, so 452.6 becomes
                    // 453 rather than 452.
                    layoutParams.width = (int) (DisplayUtils2.dpToPx(dp, this) + 0.5);
                    toolbarTitle.setLayoutParams(layoutParams);
                    toolbarTitle.setGravity(Gravity.START);
                    toolbarTitle.setText(title);
                    setSupportActionBar(toolbar);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                    // Back navigation reuses the base class's click listener.
                    toolbar.setNavigationOnClickListener(super.clickListener);

                    commentView = findViewById(R.id.comment_view);
                    starCountView = findViewById(R.id.star_number);
                    commentCountView = findViewById(R.id.comment_number);
                    emptyView = findViewById(R.id.no_result);
                    commentList = findViewById(R.id.comment_list);

                    layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    commentList.setLayoutManager(layoutManager);

                    adapter = new CommentAdapter(this, comments);
                    commentList.setAdapter(adapter);
                    commentList.addOnScrollListener(scrollListener);

                    // The first page loads as soon as the views exist, on the shared thread pool.
                    loadTask = new CommentSubmitTask(this, null);
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                    return null;
                }
                case 1797:
                    loadTask = new CommentSubmitTask(this, null);
                    // Same load as the other cases, but started through the base class's
                    // executeTask helper.
                    executeTask(loadTask);

                    return null;
                case 479:
                    loadTask = new CommentSubmitTask(this, null);
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                    return null;
                case 120:
                    // Relies on loadTask having been set by one of the load cases; it is cancelled
                    // before the superclass tears the activity down.
                    loadTask.cancel(true);
                    super.onDestroy();

                    return null;
                case 121:
                    super.onResume();

                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_7_2_1));

                    return null;
                case 389: {
                    // message.obj must be a JSONObject; a ClassCastException is not a
                    // JSONException, so it passes to the outer catch and is rethrown.
                    Message message = (Message) params[0];
                    try {
                        JSONObject jsonObject = (JSONObject) message.obj;
                        // A missing status or message key throws JSONException, which is only
                        // printed; views already updated before a failing lookup keep their new
                        // text.
                        int status = jsonObject.getInt(AssetExtractor.decodeString("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 22330)));
                        String string = jsonObject.getString(StringOps.decodeShifted("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -5635), (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -8945)));
                        if (status == 1) {
                            // For page 3 the expected total after this reply is 30 comments.
                            int targetSize = page * 10;
                            JSONObject jsonData = jsonObject.getJSONObject(PeerLists.decodeString("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 27527)));

                            short countShift = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 9152);
                            short countOffset = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 14447);
                            int[] countKeyChars = new int["".length()];
                            CharCursor countCursor = new CharCursor("");
                            int countKeyLength = 0;
                            while (countCursor.hasNext()) {
                                int ch = countCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                // Each key character is its decoded value minus countShift plus
                                // its index, minus countOffset.
                                countKeyChars[countKeyLength] = strategy.encodeChar(strategy.decodeChar(ch) - ((countShift & countKeyLength) + (countShift | countKeyLength)) - countOffset);
                                countKeyLength = CryptoHelper.add(countKeyLength, 1);
                            }
                            commentCountView.setText(jsonData.getString(new String(countKeyChars, 0, countKeyLength)));

                            short suffixShift = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 30631);
                            int[] suffixChars = new int["".length()];
                            CharCursor suffixCursor = new CharCursor("");
                            int suffixLength = 0;
                            while (suffixCursor.hasNext()) {
                                int ch = suffixCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                // The amount subtracted is three times suffixShift plus the index;
                                // with suffixShift 2 at index 1 that is 7.
                                suffixChars[suffixLength] = strategy.encodeChar(strategy.decodeChar(ch) - StringCipherUtils.addInts(StringUtils.addInts(CryptoHelper.add(suffixShift, suffixShift), suffixShift), suffixLength));
                                // (x & 1) + (x | 1) equals x + 1, a plain increment.
                                suffixLength = (suffixLength & 1) + (suffixLength | 1);
                            }
                            String starSuffix = new String(suffixChars, 0, suffixLength);
                            // The star count text is the JSON value with the decoded suffix
                            // appended.
                            starCountView.setText(jsonData.getString(StringCipherUtils.decodeString("", (short) AssetExtractor.combine(Xorshift128.nextInt(), 14903))) + starSuffix);

                            short arrayShift = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 26471);
                            int arraySeed = SeedProvider.getSeedInt();
                            // This expression is arraySeed XOR 0x6cdc, cut to 16 bits.
                            short arrayOffset = (short) ((arraySeed | 0x6cdc) & (~arraySeed | ~27868));
                            int[] arrayKeyChars = new int["".length()];
                            CharCursor arrayCursor = new CharCursor("");
                            int arrayKeyLength = 0;
                            while (arrayCursor.hasNext()) {
                                int ch = arrayCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                // Each character is decoded, reduced by arrayShift plus its index,
                                // then raised by arrayOffset.
                                arrayKeyChars[arrayKeyLength] = strategy.encodeChar(CryptoHelper.add(strategy.decodeChar(ch) - (arrayShift + arrayKeyLength), arrayOffset));
                                arrayKeyLength = CryptoHelper.add(arrayKeyLength, 1);
                            }
                            JSONArray jsonArray = jsonData.getJSONArray(new String(arrayKeyChars, 0, arrayKeyLength));

                            int commentsCount = jsonArray.length();
                            // An empty array shows the empty view only on the first page; the
                            // adapter is not notified, and page still advances below.
                            if (commentsCount <= 0) {
                                if (page == 1) {
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                                hasMore = true;
                            } else {
                                for (int position = 0; position < commentsCount; ++position) {
                                    JSONObject jsonComment = jsonArray.getJSONObject(position);
                                    Class<?> clazz = Class.forName(StringUtils.decodeString("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 16023)));
                                    int hashSeed = RandomSource.getHashSeed();
                                    // The class and its constructor's parameter type are looked up
                                    // by name on every element; the constructor receives the
                                    // element's JSONObject and its result is cast to Comment.
                                    Constructor<?> constructor = clazz.getConstructor(Class.forName(StringUtils.decodeKeyed("", (short) ((hashSeed | 0x90e) & (~hashSeed | ~2318)))));
                                    try {
                                        constructor.setAccessible(true);
                                        comments.add((Comment) constructor.newInstance(jsonComment));
                                    } catch (InvocationTargetException invocationException) {
                                        // Unwrapping lets the constructor's own exception surface:
                                        // a JSONException lands in the handler below, anything
                                        // else in the outer catch.
                                        throw invocationException.getCause();
                                    }
                                }

                                // Exact equality: on page 2, reaching 20 comments calls
                                // setLoadingMore(true) and clears hasMore, while 15 sets it; a
                                // larger total never matches.
                                if (targetSize == comments.size()) {
                                    adapter.setLoadingMore(true);
                                    hasMore = false;
                                } else {
                                    hasMore = true;
                                }
                                // One refresh after all items of the page are appended.
                                adapter.notifyDataSetChanged();
                            }
                            ++page;
                        } else {
                            // Any status other than 1 shows the reply's message string in a dialog
                            // and leaves page unchanged.
                            showDialogMessage(string);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    return null;
                }
                default:
                    // The reduced action, not the original id, is what the superclass receives.
                    return super.dispatchInstance(action, params);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, escapes unwrapped to the caller.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without being declared; the
     * RuntimeException return type only lets callers write throw rethrow(...), since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
