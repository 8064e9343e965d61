/*
 * Runs a screen where a user fills in name, phone, gender and party size, prefilled from stored
 * entries and a stored phone, and where up to three table slots with waiting times are shown from
 * a JSON array. Each lifecycle method and private helper forwards a numeric code to
 * dispatchInstance, whose reduced value picks the branch that does the work. The onCreate branch
 * binds every view, fills the form and starts a WaitingInfoTask, so the other branches and
 * accessors that touch views depend on it having run first. Other classes read and write the
 * activity's state through static wrappers over dispatchStatic.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.enums.Sex;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ApiConfig;
import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.FloatingLogWindow;
import app.ui.GenderCheckListener;
import app.ui.IntMixer;
import app.ui.MersenneTwister;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.WaitingClickListener;
import app.ui.WaitingHandler;
import app.ui.WaitingHandler2;
import app.ui.WaitingInfoTask;
import app.ui.WaitingMessageHandler;
import app.ui.WaitingNewHandler;
import app.ui.WaitingSpinnerListener;
import app.ui.WaitingSubmitTask;
import app.ui.Xorshift128;

/**
 * Holds the form state and views as public fields, so listeners, handlers and tasks built with
 * this instance can reach them directly or through the static accessors below.
 */
@ApiMarker2
public class WaitingNewActivity extends BaseActivity {

    public ScrollView waitingDataView;
    public TextView tableNumber5View;
    /**
     * Filled in onCreate from ApiConfig.loadEntries; each entry is a key, a separator and a value,
     * which fillSavedEntries splits to prefill the form.
     */
    @ApiMarker2
    public HashSet<String> savedEntries;
    public RadioGroup genderGroup;
    public LinearLayout waitingLayout4;
    public PaymentIconFontView closeButton;
    public TextView distanceExceedView;
    /**
     * Set from a saved name entry, or by other classes through the static setter; it is not read
     * from nameEdit here.
     */
    public String userName;
    public WaitingInfoTask waitingInfoTask;
    public TextView waitingTime2View;
    public TextView storeNameView;
    /**
     * Only read and written through dispatchStatic; no branch of this class assigns it.
     */
    public String tableNo;
    public TextView okButton;
    public LinearLayout waitingLayout5;
    public TextView tableNumber4View;
    public EditText nameEdit;
    public TextView tableNumber2View;
    public WaitingSubmitTask waitingSubmitTask;
    public TextView waitingTime4View;
    /**
     * First loaded from ApiConfig.loadPhone in onCreate, then possibly replaced by a saved phone
     * entry, because fillSavedEntries runs after that load.
     */
    public String phone;
    public EditText phoneEdit;
    public TextView waitingTime5View;
    public String storeId;
    public LinearLayout waitingLayout2;
    /**
     * Starts empty and receives eight labels in initPeopleOptions, which must run before the
     * spinner adapter is built on this list.
     */
    @ApiMarker2
    public ArrayList<String> peopleOptions = new ArrayList<>();
    public int selectedPeople = 0;
    /**
     * Defaults to the man id, so the gender is defined even when no saved gender entry exists.
     */
    public int gender = Sex.man.getId();
    /**
     * Starts true and is changed only through the static setter.
     */
    public boolean loading = true;
    /**
     * One listener instance serves both okButton and closeButton, so it has to tell the two views
     * apart itself.
     */
    public View.OnClickListener clickListener = new WaitingClickListener(this);
    public RadioGroup.OnCheckedChangeListener genderChangeListener = new GenderCheckListener(this);
    public AdapterView.OnItemSelectedListener peopleSelectedListener = new WaitingSpinnerListener(this);
    /**
     * Each Handler is built with this activity and its own dispatcher, giving two separate message
     * paths into the screen.
     */
    public MessageDispatcher primaryDispatcher = new WaitingHandler2(this);
    public Handler primaryHandler = new WaitingNewHandler(this, this, primaryDispatcher);
    public MessageDispatcher secondaryDispatcher = new WaitingMessageHandler(this);
    public Handler secondaryHandler = new WaitingHandler(this, this, secondaryDispatcher);

    /**
     * The Bundle reaches the onCreate branch as args[0], which passes it on to super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInstance(433710, savedInstanceState);
    }

    @Override
    public void onResume() {
        dispatchInstance(302848);
    }

    /**
     * Routed to the branch that cancels the background tasks before calling super.onDestroy.
     */
    @Override
    public void onDestroy() {
        dispatchInstance(613649);
    }

    /**
     * Must run before the spinner adapter is created in onCreate, since the adapter shows
     * peopleOptions.
     */
    private void initPeopleOptions() {
        dispatchInstance(613645);
    }

    /**
     * Called from onCreate only after the edit fields and radio group are bound, since it writes
     * to them.
     */
    private void fillSavedEntries() {
        dispatchInstance(253770);
    }

    /**
     * Passes the array as args[0]; a null array leaves every table slot unchanged.
     */
    private void renderTableInfo(JSONArray arr) {
        dispatchInstance(270129, arr);
    }

    /**
     * Passes the varargs array on as is, so args inside dispatchInstance is the caller's p.
     */
    public Object dispatch(int i, Object... p) {
        return dispatchInstance(i, p);
    }

    // Codes are reduced by a runtime key before selecting the case.
    public Object dispatchInstance(int code, Object... args) {
        int where = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (where) {
            case 220:
                // Builds labels by appending the people string to 1 through 8; for example, count
                // 3 gives "3" followed by that string, and index 1 holds the label for 2.
                for (int count = 1; count <= 8; count++) {
                    peopleOptions.add(count + getString(R.string.people));
                }
                break;
            case 221:
                // HashSet order is unspecified, so when two entries carry the same key, whichever
                // is visited last decides the value shown.
                for (String history : savedEntries) {
                    short splitKey = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -6577);
                    int splitSeed = MersenneTwister.nextInt();
                    // The separator is decoded for each entry; an entry without it yields a
                    // single-element array, and the later read of strings[1] then throws.
                    String[] strings = history.split(StringOps.decodeShifted("", splitKey, (short) ((splitSeed | 0xffffdb65) & (~splitSeed | ~-9371))));
                    // The part before the separator selects which form field the entry fills.
                    String entryKey = strings[0];

                    // Decode the key that marks a saved name.
                    int nameSeed = RandomSource.nextInt();
                    short nameKey = (short) ((nameSeed | 0x6132) & (~nameSeed | ~24882));
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        int offset = StringCipherUtils.addInts(nameKey + nameKey, nameLength);
                        nameChars[nameLength] = strategy.decodeChar((offset & value) + (offset | value));
                        nameLength = StringUtils.addInts(nameLength, 1);
                    }
                    // A name match fills both nameEdit and userName from the value part.
                    if (new String(nameChars, 0, nameLength).equals(entryKey)) {
                        nameEdit.setText(strings[1]);
                        userName = strings[1];
                        // Skips the phone and gender checks once the entry has matched.
                        continue;
                    }

                    // Decode the key that marks a saved phone number.
                    int phoneSeed = MersenneTwister.nextInt();
                    short phoneKey = (short) ((phoneSeed | 0xffff87c5) & (~phoneSeed | ~-30779));
                    short phoneOffset = (short) IntMixer.mix(MersenneTwister.nextInt(), -14116);
                    int[] phoneChars = new int["".length()];
                    CharCursor phoneCursor = new CharCursor("");
                    int phoneLength = 0;
                    while (phoneCursor.hasNext()) {
                        int codePoint = phoneCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        phoneChars[phoneLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(phoneKey, phoneLength) - phoneOffset);
                        phoneLength = CryptoHelper.add(phoneLength, 1);
                    }
                    // A phone match replaces the phone loaded earlier in onCreate, in both the
                    // field and the edit text.
                    if (new String(phoneChars, 0, phoneLength).equals(entryKey)) {
                        phoneEdit.setText(strings[1]);
                        phone = strings[1];
                        continue;
                    }

                    // The third key marks a gender entry; entries matching none of the three keys
                    // are ignored.
                    if (StringCipherUtils.decodeString("", (short) (Xorshift128.nextInt() ^ 0x27b0)).equals(entryKey)) {
                        // The value must be a decimal integer, otherwise Integer.parseInt throws
                        // NumberFormatException and ends the loop.
                        if ((gender = Integer.parseInt(strings[1])) == Sex.man.getId()) {
                            genderGroup.check(R.id.man);
                            continue;
                        }
                        // Any gender id other than the man id checks the woman button.
                        genderGroup.check(R.id.woman);
                    }
                }
                break;
            case 222:
                JSONArray arr = (JSONArray) args[0];
                if (arr != null) {
                    try {
                        // The length is read once before the loop; each element must be a JSON
                        // object with all three keys read below.
                        for (int i2 = 0, i = arr.length(); i2 < i; i2++) {
                            JSONObject jSONObject = arr.getJSONObject(i2);
                            // This integer picks which of the three display slots receives the
                            // row.
                            int i3 = jSONObject.getInt(CryptoHelper.decodeLabel("", (short) (SeedGenerator2.getSeedInt() ^ 0x5aed)));

                            // Decode the key of the table number.
                            short tableKey = (short) IntMixer.mix(SeedProvider.getSeedInt(), 31580);
                            int tableSeed = SeedProvider.getSeedInt();
                            short tableOffset = (short) ((tableSeed | 0x21d4) & (~tableSeed | ~8660));
                            int[] tableChars = new int["".length()];
                            CharCursor tableCursor = new CharCursor("");
                            int tableLength = 0;
                            while (tableCursor.hasNext()) {
                                int codePoint = tableCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                tableChars[tableLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(tableKey, tableLength) + tableOffset);
                                tableLength++;
                            }
                            // Table number read as a string under the decoded key; getString
                            // throws JSONException when the key is absent.
                            String string = jSONObject.getString(new String(tableChars, 0, tableLength));

                            // Decode the key of the waiting time.
                            short timeKey = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 4285);
                            int[] timeChars = new int["".length()];
                            CharCursor timeCursor = new CharCursor("");
                            int timeLength = 0;
                            while (timeCursor.hasNext()) {
                                int codePoint = timeCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                timeChars[timeLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (timeKey + timeLength));
                                timeLength = StringUtils.addInts(timeLength, 1);
                            }
                            // Waiting time read as a string and shown with the minute string
                            // appended.
                            String string2 = jSONObject.getString(new String(timeChars, 0, timeLength));

                            // Value 1 fills slot 2, value 2 fills slot 4 and value 3 fills slot 5;
                            // for example, a row with value 2 and time "15" shows "15" plus the
                            // minute string in waitingTime4View and makes waitingLayout4 visible,
                            // while any other value is skipped.
                            if (i3 == 1) {
                                tableNumber2View.setText(string);
                                waitingTime2View.setText(string2 + getString(R.string.minute));
                                waitingLayout2.setVisibility(View.VISIBLE);
                            } else if (i3 == 2) {
                                tableNumber4View.setText(string);
                                waitingTime4View.setText(string2 + getString(R.string.minute));
                                waitingLayout4.setVisibility(View.VISIBLE);
                            } else if (i3 == 3) {
                                tableNumber5View.setText(string);
                                waitingTime5View.setText(string2 + getString(R.string.minute));
                                waitingLayout5.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JSONException e) {
                        // An exception ends the loop, so slots filled by earlier rows stay visible
                        // and later rows are not shown.
                        e.printStackTrace();
                    }
                }
                break;
            case 223:
                // super.onCreate has to run before setContentView and the view lookups.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_waiting_new);

                // The result is cast to HashSet, and the branch further down allows it to be null.
                savedEntries = (HashSet<String>) ApiConfig.loadEntries();

                Bundle bundle = this.getIntent().getExtras();
                if (bundle != null) {
                    // storeId stays null when the intent has no extras; otherwise it is read under
                    // a decoded key.
                    storeId = bundle.getString(StringUtils.decodeKeyed("", (short) (SeedGenerator.getSeedInt() ^ 0x26)));
                }

                initPeopleOptions();

                // The action bar is non-null only after setSupportActionBar, so the two calls that
                // follow depend on this order.
                setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);

                waitingDataView = (ScrollView) findViewById(R.id.waiting_data);
                closeButton = (PaymentIconFontView) findViewById(R.id.close);
                storeNameView = (TextView) findViewById(R.id.store_name);

                waitingLayout2 = (LinearLayout) findViewById(R.id.waiting_layout2);
                waitingLayout4 = (LinearLayout) findViewById(R.id.waiting_layout4);
                waitingLayout5 = (LinearLayout) findViewById(R.id.waiting_layout5);
                tableNumber2View = (TextView) findViewById(R.id.waiting_table_number2);
                tableNumber4View = (TextView) findViewById(R.id.waiting_table_number4);
                tableNumber5View = (TextView) findViewById(R.id.waiting_table_number5);
                waitingTime2View = (TextView) findViewById(R.id.waiting_time2);
                waitingTime4View = (TextView) findViewById(R.id.waiting_time4);
                waitingTime5View = (TextView) findViewById(R.id.waiting_time5);

                okButton = (TextView) findViewById(R.id.btn_ok);
                distanceExceedView = (TextView) findViewById(R.id.distance_exceed);
                genderGroup = (RadioGroup) findViewById(R.id.rgroup);
                nameEdit = (EditText) findViewById(R.id.name);
                phoneEdit = (EditText) findViewById(R.id.phone);
                // Kept as a local variable because only onCreate configures the spinner.
                Spinner peopleSpinner = (Spinner) findViewById(R.id.meal_people_number);

                phone = ApiConfig.loadPhone();
                // TextUtils.isEmpty treats null and "" alike, so a missing stored phone leaves the
                // edit text untouched.
                if (!TextUtils.isEmpty(phone)) {
                    phoneEdit.setText(phone);
                }

                // Skipped on a null or empty set, so fillSavedEntries never iterates a null set.
                if (savedEntries != null && savedEntries.size() > 0) {
                    fillSavedEntries();
                }

                ArrayAdapter<String> peopleAdapter = new ArrayAdapter<String>(this, R.layout.quantity_spinner_textview, peopleOptions);
                peopleAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                peopleSpinner.setAdapter(peopleAdapter);

                // Preselects index 1, which holds the label for two people.
                peopleSpinner.setSelection(1);
                peopleSpinner.setOnItemSelectedListener(peopleSelectedListener);

                // Attached after fillSavedEntries, so the genderGroup.check calls made while
                // prefilling do not reach the listener.
                genderGroup.setOnCheckedChangeListener(genderChangeListener);

                okButton.setOnClickListener(clickListener);
                closeButton.setOnClickListener(clickListener);

                // Started on the thread pool executor so it can run in parallel with other
                // AsyncTasks instead of waiting on the serial executor.
                waitingInfoTask = new WaitingInfoTask(this, null);
                waitingInfoTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 224:
                // Assumes onCreate created waitingInfoTask; cancel(true) may interrupt it while it
                // is running.
                waitingInfoTask.cancel(true);
                // The submit task may never have been created, hence the null check.
                if (waitingSubmitTask != null) {
                    waitingSubmitTask.cancel(true);
                }
                super.onDestroy();
                break;
            case 225:
                super.onResume();
                // Logs the screen view after super.onResume, tagged with a string resource.
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_4_2));
                break;
            default:
                // Unmatched values go to the parent with the reduced value, not the original code.
                return super.dispatchInstance(where, args);
        }
        return null;
    }

    // Field access for other classes, selected by the reduced code.
    public static Object dispatchStatic(int code, Object... args) {
        // Uses the same reduction as dispatchInstance, so each wrapper's fixed code must reduce to
        // the case for its field.
        int where = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (where) {
            // args[0] must be a WaitingNewActivity; getters return the field, boxing ints and
            // booleans.
            case 110:
                return ((WaitingNewActivity) args[0]).okButton;
            case 111:
                return ((WaitingNewActivity) args[0]).closeButton;
            case 112:
                return ((WaitingNewActivity) args[0]).selectedPeople;
            case 113: {
                Integer i = (Integer) args[1];
                // Setters assign args[1] and return the assigned value; a null Integer or Boolean
                // would throw while unboxing.
                return (((WaitingNewActivity) args[0]).selectedPeople = i);
            }
            case 114:
                return ((WaitingNewActivity) args[0]).tableNo;
            case 115: {
                String s = (String) args[1];
                return (((WaitingNewActivity) args[0]).tableNo = s);
            }
            case 116:
                return ((WaitingNewActivity) args[0]).storeNameView;
            case 117:
                return ((WaitingNewActivity) args[0]).distanceExceedView;
            // Calls renderTableInfo with args[1], which updates the views and returns null.
            case 118:
                ((WaitingNewActivity) args[0]).renderTableInfo((JSONArray) args[1]);
                return null;
            case 119:
                return ((WaitingNewActivity) args[0]).waitingDataView;
            case 120:
                return ((WaitingNewActivity) args[0]).waitingInfoTask;
            case 121: {
                WaitingInfoTask task = (WaitingInfoTask) args[1];
                return (((WaitingNewActivity) args[0]).waitingInfoTask = task);
            }
            case 122:
                return ((WaitingNewActivity) args[0]).storeId;
            case 123:
                return ((WaitingNewActivity) args[0]).loading;
            case 124: {
                Boolean b = (Boolean) args[1];
                return (((WaitingNewActivity) args[0]).loading = b);
            }
            case 125:
                return ((WaitingNewActivity) args[0]).nameEdit;
            case 126:
                return ((WaitingNewActivity) args[0]).phoneEdit;
            case 127:
                return ((WaitingNewActivity) args[0]).userName;
            case 128: {
                String s = (String) args[1];
                return (((WaitingNewActivity) args[0]).userName = s);
            }
            case 129:
                return ((WaitingNewActivity) args[0]).phone;
            // Phone setter, kept in a separate number range from the other field cases.
            case 213: {
                String s = (String) args[1];
                return (((WaitingNewActivity) args[0]).phone = s);
            }
            case 214:
                return ((WaitingNewActivity) args[0]).savedEntries;
            case 215: {
                HashSet<String> set = (HashSet<String>) args[1];
                return (((WaitingNewActivity) args[0]).savedEntries = set);
            }
            case 216:
                return ((WaitingNewActivity) args[0]).gender;
            case 217: {
                Integer i = (Integer) args[1];
                return (((WaitingNewActivity) args[0]).gender = i);
            }
            case 218:
                return ((WaitingNewActivity) args[0]).waitingSubmitTask;
            case 219: {
                WaitingSubmitTask task = (WaitingSubmitTask) args[1];
                return (((WaitingNewActivity) args[0]).waitingSubmitTask = task);
            }
            // Unmatched values return null, which the int and boolean wrappers would fail to
            // unbox.
            default:
                return null;
        }
    }

    /**
     * Returns the gender that was stored, unboxed from the dispatcher's result.
     */
    public static int setGender(WaitingNewActivity activity, int gender) {
        return (Integer) dispatchStatic(32933, activity, gender);
    }

    public static TextView getDistanceExceedView(WaitingNewActivity activity) {
        return (TextView) dispatchStatic(343635, activity);
    }

    /**
     * Replaces the set that fillSavedEntries reads; it only changes the form if that method runs
     * afterward.
     */
    public static HashSet setSavedEntries(WaitingNewActivity activity, HashSet set) {
        return (HashSet) dispatchStatic(564566, activity, set);
    }

    public static int setSelectedPeople(WaitingNewActivity activity, int selected) {
        return (Integer) dispatchStatic(384526, activity, selected);
    }

    public static boolean setLoading(WaitingNewActivity activity, boolean loading) {
        return (Boolean) dispatchStatic(662623, activity, loading);
    }

    public static String getUserName(WaitingNewActivity activity) {
        return (String) dispatchStatic(589015, activity);
    }

    public static WaitingInfoTask getWaitingInfoTask(WaitingNewActivity activity) {
        return (WaitingInfoTask) dispatchStatic(613545, activity);
    }

    public static EditText getPhoneEdit(WaitingNewActivity activity) {
        return (EditText) dispatchStatic(597193, activity);
    }

    public static String getPhone(WaitingNewActivity activity) {
        return (String) dispatchStatic(147351, activity);
    }

    public static WaitingSubmitTask getWaitingSubmitTask(WaitingNewActivity activity) {
        return (WaitingSubmitTask) dispatchStatic(180156, activity);
    }

    public static PaymentIconFontView getCloseButton(WaitingNewActivity activity) {
        return (PaymentIconFontView) dispatchStatic(629894, activity);
    }

    public static ScrollView getWaitingDataView(WaitingNewActivity activity) {
        return (ScrollView) dispatchStatic(580828, activity);
    }

    public static String setPhone(WaitingNewActivity activity, String phone) {
        return (String) dispatchStatic(335552, activity, phone);
    }

    public static HashSet getSavedEntries(WaitingNewActivity activity) {
        return (HashSet) dispatchStatic(188331, activity);
    }

    public static EditText getNameEdit(WaitingNewActivity activity) {
        return (EditText) dispatchStatic(490865, activity);
    }

    public static int getSelectedPeople(WaitingNewActivity activity) {
        return (Integer) dispatchStatic(515389, activity);
    }

    public static int getGender(WaitingNewActivity activity) {
        return (Integer) dispatchStatic(57469, activity);
    }

    public static TextView getStoreNameView(WaitingNewActivity activity) {
        return (TextView) dispatchStatic(8295, activity);
    }

    public static WaitingInfoTask setWaitingInfoTask(WaitingNewActivity activity, WaitingInfoTask task) {
        return (WaitingInfoTask) dispatchStatic(384534, activity, task);
    }

    public static TextView getOkButton(WaitingNewActivity activity) {
        return (TextView) dispatchStatic(629893, activity);
    }

    public static WaitingSubmitTask setWaitingSubmitTask(WaitingNewActivity activity, WaitingSubmitTask task) {
        return (WaitingSubmitTask) dispatchStatic(106546, activity, task);
    }

    public static String getTableNo(WaitingNewActivity activity) {
        return (String) dispatchStatic(130978, activity);
    }

    /**
     * Runs renderTableInfo with the given array, so the activity's table views must already be
     * bound by onCreate.
     */
    public static void setTableInfo(WaitingNewActivity activity, JSONArray arr) {
        dispatchStatic(41013, activity, arr);
    }

    public static String setTableNo(WaitingNewActivity activity, String tableNo) {
        return (String) dispatchStatic(458139, activity, tableNo);
    }

    public static boolean isLoading(WaitingNewActivity activity) {
        return (Boolean) dispatchStatic(793486, activity);
    }

    public static String getStoreId(WaitingNewActivity activity) {
        return (String) dispatchStatic(65554, activity);
    }

    public static String setUserName(WaitingNewActivity activity, String userName) {
        return (String) dispatchStatic(188245, activity, userName);
    }

    /**
     * Writes the field directly, with no dispatch.
     */
    public static String setStoreId(WaitingNewActivity activity, String storeId) {
        activity.storeId = storeId;
        return storeId;
    }

    /**
     * Direct field reads; these views are null until onCreate has run.
     */
    public static TextView getTableNumber2View(WaitingNewActivity activity) {
        return activity.tableNumber2View;
    }

    public static TextView getTableNumber4View(WaitingNewActivity activity) {
        return activity.tableNumber4View;
    }

    public static TextView getTableNumber5View(WaitingNewActivity activity) {
        return activity.tableNumber5View;
    }

}
