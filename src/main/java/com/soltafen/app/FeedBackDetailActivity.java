/*
 * Shows the details of one feedback entry, filled either from the launching intent's extras or
 * from a server reply delivered as a Message. Every lifecycle callback, handler callback and
 * outside dispatch call passes a numeric id to handleAction, which reduces it by a remainder
 * against a runtime key and switches on the result. The creation branch binds views, reads the
 * extras and then either starts a FeedbackSubmitTask or renders at once. The reply branch copies
 * fields out of the JSON payload and then renders. Rendering reads only the fields, so whichever
 * source filled them last decides what appears.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.AppPackageUtil;
import app.ui.AppRuntimeAnchor;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.FeedbackHandler;
import app.ui.FeedbackSubmitTask;
import app.ui.FloatingLogWindow;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.SeedValue;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.StringUtils;

/**
 * Extends BaseActivity, whose dispatchInstance receives every action that this class does not
 * handle itself.
 */
@AppRuntimeAnchor
public class FeedBackDetailActivity extends BaseActivity implements MessageDispatcher {

    /**
     * Shown in the suggestionTime view, not the title view. It is filled from both the extras and
     * the reply.
     */
    public String suggestionContent;
    /**
     * A value of 1 makes rendering hide the recall type row and use a fixed title. Any other
     * value, including the bundle default of 0, shows the row.
     */
    public int recallStatus;
    public int recallStoreId;
    public String recallStoreName;
    public String mySuggestion;
    public String replyTime;
    public String storeReply;
    /**
     * Compared against 1 and 2 when rendering. Any other value takes the last branch.
     */
    public int recallKind;
    public String happenDate;
    /**
     * Set only from the intent extras, never from the server reply. It is read from outside
     * through getRecallCode.
     */
    public String recallCode;

    /**
     * Stays false when the intent has no extras, so that case renders at once without starting a
     * task.
     */
    public boolean loadFromServer;
    /**
     * Holds only the most recently started task. Starting another one replaces this reference, and
     * onDestroy cancels only the task held here.
     */
    public FeedbackSubmitTask loadTask;

    public ScrollView feedbackDataView;
    public TextView suggestionTitle, suggestionTime, recallType, recallStoreNameView, happenDateView,
            mySuggestionView, replyTimeView, storeReplyView;
    public LinearLayout recallTypeLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As with every callback below, the id is reduced inside handleAction before the switch
        // picks a branch, so the literal here is not a case label.
        handleAction(736223, savedInstanceState);
    }

    @Override
    public void onResume() {
        handleAction(474497);
    }

    @Override
    public void onDestroy() {
        handleAction(523570);
    }

    /**
     * Private entry into the rendering branch. Both the creation branch and the reply branch call
     * it after the fields are assigned.
     */
    private void updateViews() {
        handleAction(433599);
    }

    /**
     * Static accessors that give code outside the class read access to two fields by way of
     * accessField's remainder switch.
     */
    public static ScrollView getFeedbackDataView(FeedBackDetailActivity activity) {
        return (ScrollView) accessField(8289, activity);
    }

    public static String getRecallCode(FeedBackDetailActivity activity) {
        return (String) accessField(237302, activity);
    }

    /**
     * Built during field initialisation, before onCreate runs, so the view fields are still null
     * at that point.
     */
    public Handler messageHandler = new FeedbackHandler(this, this, this);

    /**
     * Handler callback; the message is forwarded as the single argument, which the reply branch
     * reads as args[0].
     */
    @Override
    public void handleMessage(Message msg) {
        handleAction(491129, msg);
    }

    /**
     * Public entry point for outside callers; the arguments are passed through unchanged.
     */
    @Override
    public Object dispatch(int actionId, Object... args) {
        return handleAction(actionId, args);
    }

    // Each action id selects its handler through the remainder against the runtime key.
    private Object handleAction(int actionId, Object... args) {
        // Java's % takes the sign of the dividend, so the positive ids used in this class give
        // non-negative remainders; for example, 250 % 100 gives 50. If the key makes the divisor
        // zero, the operation throws ArithmeticException.
        int action = actionId % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        // Every case ends in its own return, so no branch falls into the next one.
        switch (action) {
            default:
                // Only the reduced action is passed on, not the original id.
                return super.dispatchInstance(action, args);
            // Handles a server reply: the message object must be a JSONObject, otherwise the cast
            // throws ClassCastException, which this catch does not handle.
            case 389: {
                Message msg = (Message) args[0];
                try {
                    JSONObject jObj = (JSONObject) msg.obj;
                    int statusSeed = SeedGenerator.getSeedInt();
                    // The key names are produced at run time from seeds. JSONObject.getInt throws
                    // JSONException when the key is missing or the value is not numeric.
                    int status = jObj.getInt(StringUtils.decodeWithKeys("", (short) (statusSeed ^ -2593), (short) StringOps.xor(SeedGenerator.getSeedInt(), -6231)));
                    // Each loop of this shape turns the code points of a source string into a key.
                    // Every code point is shifted by a seed-derived amount plus its position, then
                    // mapped back by the CodeStrategy chosen for that code point. For example,
                    // with a per-loop base of 10, the code point at position 2 is shifted by 12.
                    short messageSeed = (short) StringOps.xor(ObfuscationConstants.resolveKey(), -27709);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // Uses the message seed doubled plus the index as the offset.
                        codes[index] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(messageSeed, messageSeed), index) + value);
                        index = index + 1;
                    }
                    // The reply message is read before the status check, so a missing message key
                    // aborts both paths.
                    String resultMessage = jObj.getString(new String(codes, 0, index));
                    // Status 1 means the payload holds a nested object with the entry's fields.
                    // Any other status shows the message through showOnLineError.
                    if (status == 1) {
                        int dataSeed = SeedSource.getSeedInt();
                        // Every field below is read from this nested object, not from the
                        // top-level reply.
                        JSONObject alarmJson = jObj.getJSONObject(StringCipherUtils.decodeWithKey("", (short) (dataSeed ^ 0x31fe), (short) (SeedSource.getSeedInt() ^ 0x1805)));
                        suggestionContent = alarmJson.getString(StringCipherUtils.decodeString("", (short) (SeedMixer.classNameHash() ^ 0x4e8c)));

                        short statusKeySeed = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 22437);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            // Here the offset is subtracted, and the seed is tripled rather than
                            // doubled.
                            codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(statusKeySeed + statusKeySeed + statusKeySeed, index));
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        // The fields are assigned one by one. If a later key is missing, the
                        // earlier fields keep their new values and updateViews is skipped.
                        recallStatus = alarmJson.getInt(new String(codes, 0, index));

                        short storeNameSeed = (short) AppPackageUtil.xor(SeedTable.getSeedInt(), 20797);
                        short storeNameOffset = (short) (SeedTable.getSeedInt() ^ 0x2421);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            // This loop combines two seeds: it subtracts the seed plus the index,
                            // then adds a separate offset.
                            codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - AssetExtractor.add(storeNameSeed, index) + storeNameOffset);
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        recallStoreName = alarmJson.getString(new String(codes, 0, index));

                        short suggestionSeed = (short) CryptoHelper.xor(SeedSource.getSeedInt(), 19770);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - (suggestionSeed + index));
                            index = index + 1;
                        }
                        mySuggestion = alarmJson.getString(new String(codes, 0, index));

                        // Integer store id. Rendering never reads it.
                        recallStoreId = alarmJson.getInt(AssetExtractor.decodeKeyed("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 19242)));

                        short replySeed = (short) (SeedTable.getSeedInt() ^ 0x1162);
                        short replyOffset = (short) (SeedTable.getSeedInt() ^ 0x2f1d);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint);
                            codes[index] = strategy.decodeChar(AssetExtractor.add(AssetExtractor.add(replySeed, index) + value, replyOffset));
                            index++;
                        }
                        replyTime = alarmJson.getString(new String(codes, 0, index));

                        // storeReply may be empty. Rendering then substitutes the wait_reply
                        // string.
                        storeReply = alarmJson.getString(StringOps.decodeString("", (short) (SeedSource.getSeedInt() ^ 0x3035)));
                        recallKind = alarmJson.getInt(StringUtils.decodeWithKeys("", (short) StringOps.xor(SeedProvider.getSeedInt(), 16218), (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 25515)));

                        short dateSeed = (short) StringOps.xor(RandomSource.getHashSeed(), 25198);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint);
                            codes[index] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(dateSeed, dateSeed), index) + value);
                            index = AssetExtractor.add(index, 1);
                        }
                        happenDate = alarmJson.getString(new String(codes, 0, index));
                        // Rendering runs only after every getter has succeeded.
                        updateViews();
                    } else {
                        // The reply message string is passed to BaseActivity's showOnLineError as
                        // it stands.
                        showOnLineError(resultMessage);
                    }
                } catch (JSONException e) {
                    // A JSON failure is only printed. No error is shown and the views keep
                    // whatever they displayed before.
                    e.printStackTrace();
                }


            }
            return null;
            // Creation branch: the superclass onCreate and setContentView must run first, because
            // findViewById returns nothing before a layout is set.
            case 113: {
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_feedback_detail);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
                feedbackDataView = (ScrollView) findViewById(R.id.feedback_data_view);
                suggestionTitle = (TextView) findViewById(R.id.suggestion_title);
                suggestionTime = (TextView) findViewById(R.id.suggestion_time);
                recallType = (TextView) findViewById(R.id.recall_type);
                recallStoreNameView = (TextView) findViewById(R.id.recall_store_name);
                happenDateView = (TextView) findViewById(R.id.happen_date);
                mySuggestionView = (TextView) findViewById(R.id.my_suggestion);
                replyTimeView = (TextView) findViewById(R.id.reply_time);
                storeReplyView = (TextView) findViewById(R.id.store_reply);
                recallTypeLayout = (LinearLayout) findViewById(R.id.recall_type_layout);
                // The toolbar's own title is turned off and the separate toolbar_title view shows
                // the text. The up arrow uses the click listener inherited from the superclass.
                toolbarTitle.setText(R.string.title_history_detail);
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                toolbar.setNavigationOnClickListener(super.clickListener);
                // Bundle getters return null for a missing string, 0 for a missing int and false
                // for a missing boolean. No key here can throw, unlike the JSON path.
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    // The extras use keys produced at run time, built the same way as in the reply
                    // branch but with different seeds.
                    suggestionContent = bundle.getString(StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 30024), (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 13229)));

                    short statusSeed = (short) (SeedMixer.classNameHash() ^ 0x729);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        int doubledSeed = StringCipherUtils.addInts(statusSeed, statusSeed);
                        // The offset is twice the seed plus the index, subtracted from each code
                        // point.
                        codes[index] = strategy.decodeChar(value - (doubledSeed + index));
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    recallStatus = bundle.getInt(new String(codes, 0, index));

                    recallStoreName = bundle.getString(CryptoHelper.decodeString("", (short) (RandomSource.getHashSeed() ^ 364)));

                    short suggestionSeed = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 25658);
                    short suggestionOffset = (short) (SeedProvider.getSeedInt() ^ 0x246);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        // This loop subtracts the seed plus the index, then adds a second offset.
                        codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - (suggestionSeed + index) + suggestionOffset);
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    mySuggestion = bundle.getString(new String(codes, 0, index));

                    short storeIdSeed = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 25196);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.addInts(storeIdSeed, index));
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    // A missing store id becomes 0.
                    recallStoreId = bundle.getInt(new String(codes, 0, index));

                    short replySeed = (short) (SeedGenerator.getSeedInt() ^ 0xffffa60a);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // The seed is tripled by chained additions, then the index is added.
                        codes[index] = strategy.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(replySeed, replySeed), replySeed) + index + value);
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    replyTime = bundle.getString(new String(codes, 0, index));

                    short storeReplySeed = (short) (RandomSource.getHashSeed() ^ 0x7f8c);
                    // This key is built from two seeds taken from the same source.
                    storeReply = bundle.getString(CryptoHelper.decodeText("", storeReplySeed, (short) (RandomSource.getHashSeed() ^ 0x576f)));
                    recallKind = bundle.getInt(StringOps.decodeString("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 18564)));

                    short dateSeed = (short) (SeedMixer.classNameHash() ^ 0x1b23);
                    short dateOffset = (short) (SeedMixer.classNameHash() ^ 0x73eb);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // The index-shifted seed is added and a second offset is subtracted.
                        codes[index] = strategy.decodeChar((dateSeed + index) + value - dateOffset);
                        index = CryptoHelper.add(index, 1);
                    }
                    happenDate = bundle.getString(new String(codes, 0, index));

                    short codeSeed = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 19399);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        int mixed = StringCipherUtils.addInts(StringCipherUtils.addInts(codeSeed, codeSeed), index);
                        codes[index] = strategy.decodeChar(mixed + value);
                        index++;
                    }
                    // recallCode comes only from here, so it remains null when the extras lack
                    // this key.
                    recallCode = bundle.getString(new String(codes, 0, index));

                    short loadSeed = (short) (SeedValue.seed() ^ 0x5942);
                    short loadOffset = (short) StringOps.xor(SeedValue.seed(), 20025);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - AssetExtractor.add(loadSeed, index) - loadOffset);
                        index = CryptoHelper.add(index, 1);
                    }
                    // A missing flag reads as false, which means the entry is rendered from the
                    // extras alone.
                    loadFromServer = bundle.getBoolean(new String(codes, 0, index));
                }
                // When the flag is set, the views are not filled here. They wait for the task's
                // result to reach the reply branch.
                if (loadFromServer) {
                    // The task runs on the shared thread pool rather than the serial default
                    // executor, so it does not queue behind other AsyncTasks.
                    loadTask = new FeedbackSubmitTask(this);
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    updateViews();
                }
            }
            return null;
            case 1797: {
                // Starts a fresh task through the superclass's executeTask and records it, so a
                // later destroy can cancel it.
                executeTask(loadTask = new FeedbackSubmitTask(this));
            }
            return null;
            case 114: {
                // The superclass teardown runs first, then the held task is cancelled with
                // interruption allowed. A task whose reference was overwritten is not cancelled.
                super.onDestroy();
                if (loadTask != null) {
                    loadTask.cancel(true);
                }
            }
            return null;
            case 479: {
                // Same start as in the creation branch: a new task on the thread pool, replacing
                // the held reference.
                loadTask = new FeedbackSubmitTask(this);
                loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
            return null;
            case 115: {
                super.onResume();
                // Logs a screen view under a fixed string resource on every resume.
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_12_7c));
            }
            return null;
            case 112: {
                // Status 1 sets a fixed title and hides the recall type row. Views that belong
                // only to the other path, such as the store name and happen date, keep their
                // layout text.
                if (recallStatus == 1) {
                    suggestionTitle.setText(AppPackageUtil.decodeString("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 20944), (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 14569)));
                    recallTypeLayout.setVisibility(View.GONE);
                } else {
                    // The row is made visible explicitly, because an earlier render with status 1
                    // may have hidden it.
                    recallTypeLayout.setVisibility(View.VISIBLE);
                    short titleSeed = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 11330);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(titleSeed, index));
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    suggestionTitle.setText(new String(codes, 0, index));
                    // Each recall kind label is appended to this shared resource prefix.
                    String recallTypePrefix = getString(R.string.recall_type);
                    if (recallKind == 1) {
                        short kindSeed = (short) StringOps.xor(ObfuscationConstants.resolveKey(), -18323);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint);
                            codes[index] = strategy.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(StringCipherUtils.addInts(kindSeed, kindSeed), kindSeed), index) + value);
                            index = index + 1;
                        }
                        recallType.setText(recallTypePrefix + new String(codes, 0, index));
                        // The happen date appears only for kind 1 and only when it is non-empty.
                        // TextUtils.isEmpty treats null as empty.
                        if (!TextUtils.isEmpty(happenDate)) {
                            happenDateView.setText(getString(R.string.happen_date) + happenDate);
                        }
                    } else if (recallKind == 2) {
                        short kindSeed = (short) CryptoHelper.xor(SeedSource.getSeedInt(), 19166);
                        short kindOffset = (short) AppPackageUtil.xor(SeedSource.getSeedInt(), 28155);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint);
                            codes[index] = strategy.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(kindSeed, index), value) + kindOffset);
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        recallType.setText(recallTypePrefix + new String(codes, 0, index));
                    } else {
                        short kindSeed = (short) (SeedSource.getSeedInt() ^ 0x2ffa);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int value = strategy.encodeChar(codePoint);
                            codes[index] = strategy.decodeChar(AssetExtractor.add(kindSeed, index) + value);
                            index = AssetExtractor.add(index, 1);
                        }
                        recallType.setText(recallTypePrefix + new String(codes, 0, index));
                    }
                    // The store name line is written only when the name is present. Otherwise the
                    // view keeps its previous text.
                    if (!TextUtils.isEmpty(recallStoreName)) {
                        recallStoreNameView.setText(getString(R.string.recall_store_name) + recallStoreName);
                    }

                }
                // TextView.setText with null shows empty text, so missing values blank these two
                // views instead of throwing.
                suggestionTime.setText(suggestionContent);
                mySuggestionView.setText(mySuggestion);
                // The reply time view is only ever made visible here, never hidden again, so it
                // stays visible after one non-empty reply.
                if (!TextUtils.isEmpty(replyTime)) {
                    replyTimeView.setVisibility(View.VISIBLE);
                    replyTimeView.setText(replyTime);
                }
                // With no store reply, the wait_reply placeholder is shown.
                if (!TextUtils.isEmpty(storeReply)) {
                    storeReplyView.setText(storeReply);
                } else {
                    storeReplyView.setText(getString(R.string.wait_reply));
                }
            }
            return null;
        }
    }

    /**
     * Uses the same remainder rule as handleAction, so the ids passed by the static getters must
     * reduce to 110 or 111.
     */
    public static Object accessField(int actionId, Object... args) {
        switch (actionId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110:
                return ((FeedBackDetailActivity) args[0]).feedbackDataView;
            case 111:
                return ((FeedBackDetailActivity) args[0]).recallCode;
            // Any other remainder returns null. The getters' casts let null through, so callers
            // then receive null instead of an exception.
            default:
                return null;
        }
    }

    /**
     * Task-start callback, sent through handleAction like the lifecycle methods. Its branch is
     * chosen by the reduced id.
     */
    @Override
    public void onStarted() {
        handleAction(254028);
    }

    /**
     * Task-stop counterpart of onStarted, routed the same way.
     */
    @Override
    public void onStopped() {
        handleAction(91766);
    }
}
