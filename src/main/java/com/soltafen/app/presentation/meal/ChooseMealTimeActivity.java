/*
 * Lets the user pick a time for a meal. onCreate reads a meal key, a meal name and a
 * store-not-invoice flag from the launching intent's extras, records today's weekday, wires the
 * next button and starts a MealTimeLoadTask on the thread pool. buildTimeSlots turns the mealTimes
 * JSON array and offsetMinutes into five-minute hour, separator and minute labels in timeSlots,
 * skipping periods that have already closed. State lives in public fields and in static helpers
 * that route every read or write through accessField, so classes outside this one can reach it.
 * dispatchInstance forwards numeric keys to lifecycle methods or buildTimeSlots, and onDestroy
 * cancels the load task.
 */
package com.soltafen.app.presentation.meal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.MealTimeLoadTask;
import app.ui.StringUtils;
import app.ui.MessageDispatcher;
import app.ui.RandomSource;
import app.ui.CharCursor;
import app.ui.MealTimeHandler;
import app.ui.ChooseMealTimeHandler;
import app.ui.MealTimeNextClickListener;
import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;
import app.ui.MealOrderCallback2;
import app.ui.MealTimeSelectionListener;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.SeedGenerator2;
import app.ui.MealTimeHandler2;

@ApiMarker2
public class ChooseMealTimeActivity extends BaseActivity {

    /**
     * Value of the extra read under the first derived key in onCreate; stays null when the intent
     * has no extras.
     */
    public String mealKey;
    /**
     * Copied into the name view only when non-empty.
     */
    public String mealName;
    /**
     * Written and read only through accessField; onCreate and buildTimeSlots leave it untouched.
     */
    public String mealTime;
    /**
     * 0 for Sunday through 6 for Saturday, set by loadMealTimes from the device calendar.
     */
    public int dayOfWeek;
    /**
     * Minutes added to the clock before slots are built; zero by default, and for example 20 at
     * 14:37 makes 14:57 the reference time.
     */
    public int offsetMinutes;
    /**
     * Periods as JSON objects holding open and close times; buildTimeSlots adds nothing when this
     * is null or empty.
     */
    public JSONArray mealTimes;
    /**
     * buildTimeSlots only appends and never clears, so a second call adds its labels after the
     * existing entries.
     */
    @ApiMarker2 public ArrayList<String> timeSlots = new ArrayList<>();
    /**
     * Defaults to false, so without extras the store_not_invoice view keeps its layout visibility.
     */
    public boolean showStoreNotInvoice = false;

    /**
     * Created and started in onCreate and cancelled with interruption in onDestroy; if replaced
     * through setLoadTask, onDestroy cancels the replacement instead.
     */
    public MealTimeLoadTask loadTask;
    /**
     * No code in this class sets it directly; it is changed through setBusy and read through
     * isBusy.
     */
    public boolean busy = false;

    /**
     * View references are assigned in onCreate after setContentView and are null before that.
     */
    public TextView notMealTimeText;
    public Spinner timeSpinner;
    public TextView nextButton;
    public RelativeLayout viewLayout;

    /**
     * Adds nothing to the base behaviour; handleEvent key 214 routes here.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or each lookup would return null.
        setContentView(R.layout.activity_choose_meal_time);

        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        toolbar.setNavigationOnClickListener(clickListener);

        TextView name = findViewById(R.id.name);
        notMealTimeText = findViewById(R.id.not_meal_time);
        timeSpinner = findViewById(R.id.get_meal_time_spinner);
        nextButton = findViewById(R.id.next);
        viewLayout = findViewById(R.id.view_layout);

        // All three extras are read only when a bundle is present; without one mealName stays
        // null, so the name view keeps its layout text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // keySeed and keyMask both derive from SeedMixer.classNameHash, so the resulting extra
            // key depends on that hash.
            short keySeed = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 27084);
            short keyMask = (short) (SeedMixer.classNameHash() ^ 0x1a8c);
            // keyChars is sized from the source string's length; each pass writes one slot at
            // keyLength and then advances it.
            int[] keyChars = new int["".length()];
            CharCursor keyCursor = new CharCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                int c = keyCursor.nextCode();
                // For each code, the selected CodeStrategy maps it to a number, the number is
                // shifted by keySeed plus the position minus keyMask, and decodeChar turns the sum
                // back into a code.
                CodeStrategy strategy = CodeStrategy.select(c);
                int value = strategy.encodeChar(c);
                keyChars[keyLength] = strategy.decodeChar(StringCipherUtils.addInts(keySeed, keyLength) + value - keyMask);
                keyLength = StringUtils.addInts(keyLength, 1);
            }
            // Only the first keyLength entries form the key; an absent extra gives null.
            mealKey = bundle.getString(new String(keyChars, 0, keyLength));

            // Same scheme as the first key, except the shift is CryptoHelper.mixKey of the seed
            // with itself plus the position, with no mask subtracted.
            short nameKeySeed = (short) (RandomSource.getHashSeed() ^ 0x37b5);
            int[] nameKeyChars = new int["".length()];
            CharCursor nameKeyCursor = new CharCursor("");
            int nameKeyLength = 0;
            while (nameKeyCursor.hasNext()) {
                int c = nameKeyCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                int value = strategy.encodeChar(c);
                nameKeyChars[nameKeyLength] = strategy.decodeChar(
                        StringCipherUtils.addInts(CryptoHelper.mixKey(nameKeySeed, nameKeySeed), nameKeyLength) + value);
                nameKeyLength = StringUtils.addInts(nameKeyLength, 1);
            }
            mealName = bundle.getString(new String(nameKeyChars, 0, nameKeyLength));

            // The flag's key comes from StringCipherUtils.decodeWithKey with two seeds drawn from
            // Xorshift128; getBoolean returns false when that key is absent.
            showStoreNotInvoice = bundle.getBoolean(StringCipherUtils.decodeWithKey("",
                    (short) AppPackageUtil.xor(Xorshift128.nextInt(), 9341),
                    (short) CryptoHelper.xor(Xorshift128.nextInt(), 14300)));
            // GONE rather than INVISIBLE, so the row takes no space when the flag is false.
            findViewById(R.id.store_not_invoice).setVisibility(showStoreNotInvoice ? View.VISIBLE : View.GONE);
        }

        if (!TextUtils.isEmpty(mealName)) {
            name.setText(mealName);
        }
        // Only sets dayOfWeek from today's date; mealTimes is not touched here.
        loadMealTimes();

        nextButton.setOnClickListener(nextClickListener);
        loadTask = new MealTimeLoadTask(this, null);
        // THREAD_POOL_EXECUTOR lets this task run in parallel instead of queueing behind other
        // tasks on AsyncTask's serial default executor.
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Field initializers run during construction, before the framework calls onCreate, so
     * nextClickListener is already set when onCreate attaches it.
     */
    public View.OnClickListener nextClickListener = new MealTimeNextClickListener(this);
    /**
     * Each Handler is paired with a MessageDispatcher bound to this activity; declaring the
     * callback first guarantees it exists when its handler is constructed.
     */
    public MessageDispatcher fetchCallback = new MealTimeHandler(this);
    public Handler fetchHandler = new ChooseMealTimeHandler(this, this, fetchCallback);
    public MessageDispatcher saveCallback = new MealOrderCallback2(this);
    public Handler saveHandler = new MealTimeHandler2(this, this, saveCallback);
    /**
     * Built alongside the other listeners; onCreate attaches only nextClickListener.
     */
    public AdapterView.OnItemSelectedListener spinnerListener = new MealTimeSelectionListener(this);

    /**
     * Maps Calendar.DAY_OF_WEEK, which runs from SUNDAY as 1 to SATURDAY as 7, onto 0 to 6, so
     * Wednesday becomes 3; every weekday has a case, so dayOfWeek is always assigned.
     */
    private void loadMealTimes() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case Calendar.SUNDAY:
                dayOfWeek = 0;
                break;
            case Calendar.MONDAY:
                dayOfWeek = 1;
                break;
            case Calendar.TUESDAY:
                dayOfWeek = 2;
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek = 3;
                break;
            case Calendar.THURSDAY:
                dayOfWeek = 4;
                break;
            case Calendar.FRIDAY:
                dayOfWeek = 5;
                break;
            case Calendar.SATURDAY:
                dayOfWeek = 6;
                break;
        }
    }

    /**
     * Each static helper passes a fixed key to accessField and casts the result; the key's
     * remainder picks the case, so helper keys and case numbers must change together.
     */
    public static String getMealName(ChooseMealTimeActivity activity){
        return (String)accessField(589003,activity);
    }

    public static String getMealTime(ChooseMealTimeActivity activity){
        return (String)accessField(229129,activity);
    }

    public static RelativeLayout getViewLayout(ChooseMealTimeActivity activity){
        return (RelativeLayout)accessField(106439,activity);
    }

    /**
     * The int and boolean helpers unbox the result, so a key whose remainder matches no case
     * returns null and the unboxing throws NullPointerException.
     */
    public static int getDayOfWeek(ChooseMealTimeActivity activity){
        return (int)accessField(678976,activity);
    }

    public static String getMealKey(ChooseMealTimeActivity activity){
        return (String)accessField(376348,activity);
    }

    public static String setMealTime(ChooseMealTimeActivity activity, String val){
        return (String)accessField(597185,activity,val);
    }

    public static JSONArray setMealTimes(ChooseMealTimeActivity activity, JSONArray val){
        return (JSONArray)accessField(196417,activity,val);
    }

    public static boolean setBusy(ChooseMealTimeActivity activity, boolean val){
        return (boolean)accessField(253662,activity,val);
    }

    public static TextView getNextButton(ChooseMealTimeActivity activity){
        return (TextView)accessField(130989,activity);
    }

    public static Spinner getTimeSpinner(ChooseMealTimeActivity activity){
        return (Spinner)accessField(122808,activity);
    }

    public static MealTimeLoadTask getLoadTask(ChooseMealTimeActivity activity){
        return (MealTimeLoadTask)accessField(351823,activity);
    }

    public static boolean isShowStoreNotInvoice(ChooseMealTimeActivity activity){
        return (boolean)accessField(302739,activity);
    }

    public static boolean isBusy(ChooseMealTimeActivity activity){
        return (boolean)accessField(556283,activity);
    }

    public static TextView getNotMealTimeText(ChooseMealTimeActivity activity){
        return (TextView)accessField(687160,activity);
    }

    public static MealTimeLoadTask setLoadTask(ChooseMealTimeActivity activity, MealTimeLoadTask task){
        return (MealTimeLoadTask)accessField(768953,activity,task);
    }

    public static int setOffsetMinutes(ChooseMealTimeActivity activity,int val){
        return (int)accessField(245490,activity,val);
    }

    public static ArrayList getTimeSlots(ChooseMealTimeActivity activity){
        return (ArrayList)accessField(24659,activity);
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy asks the background load to stop, with interruption of
        // its worker thread, once the activity is going away.
        loadTask.cancel(true);
        super.onDestroy();
    }

    public static Object accessField(int key, Object... args){
        switch(key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 115: { return ((ChooseMealTimeActivity) args[0]).mealName; }
            case 117: { return ((ChooseMealTimeActivity) args[0]).mealTime; }
            case 112: { return ((ChooseMealTimeActivity) args[0]).viewLayout; }
            case 119: { return ((ChooseMealTimeActivity) args[0]).dayOfWeek; }
            case 114: { return ((ChooseMealTimeActivity) args[0]).mealKey; }
            // Setter cases store args[1] before reading the field back, so the return is the
            // stored value, e.g. true for setBusy(a, true).
            case 118:{
                ((ChooseMealTimeActivity) args[0]).mealTime = (String)args[1];
                return ((ChooseMealTimeActivity) args[0]).mealTime;
            }
            case 121:{
                ((ChooseMealTimeActivity) args[0]).mealTimes = (JSONArray)args[1];
                return ((ChooseMealTimeActivity) args[0]).mealTimes;
            }
            case 113: {
                ((ChooseMealTimeActivity) args[0]).busy = (boolean)args[1];
                return ((ChooseMealTimeActivity) args[0]).busy;
            }
            case 125: { return ((ChooseMealTimeActivity) args[0]).nextButton; }
            case 123: { return ((ChooseMealTimeActivity) args[0]).timeSpinner; }
            case 126: { return ((ChooseMealTimeActivity) args[0]).loadTask; }
            case 116: { return ((ChooseMealTimeActivity) args[0]).showStoreNotInvoice; }
            case 111: { return ((ChooseMealTimeActivity) args[0]).busy; }
            case 124: { return ((ChooseMealTimeActivity) args[0]).notMealTimeText; }
            case 127:{
                ((ChooseMealTimeActivity) args[0]).loadTask = (MealTimeLoadTask)args[1];
                return ((ChooseMealTimeActivity) args[0]).loadTask;
            }
            case 120: {
                ((ChooseMealTimeActivity) args[0]).offsetMinutes = (int)args[1];
                return ((ChooseMealTimeActivity) args[0]).offsetMinutes;
            }
            case 122: { return ((ChooseMealTimeActivity) args[0]).timeSlots; }
        }
        return null;
    }

    /**
     * Fills the time slot list in five-minute steps for every meal period that is still open
     * after the current time plus the offset.
     */
    public void buildTimeSlots() {
        // removeString is stripped from every open and close time before parsing, so what remains
        // must read as an integer.
        String removeString = StringCipherUtils.decodeString("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 21319));
        Calendar calendar = Calendar.getInstance();
        // Times become integers by joining the hour with a two-digit minute, so 14:37 becomes 1437
        // and numeric order matches clock order within one day.
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        String zeroPad = CryptoHelper.decodeLabel("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 17460));
        int currentTime = Integer.parseInt((hours + (minutes > 9 ? String.valueOf(minutes) : zeroPad + minutes)).toString());

        // The offset goes onto the same Calendar, so crossing midnight lowers the hour: 23:50 plus
        // 20 minutes gives 10, below 2350, and the guard below returns with no slots.
        calendar.add(Calendar.MINUTE, offsetMinutes);
        hours = calendar.get(Calendar.HOUR_OF_DAY);
        minutes = calendar.get(Calendar.MINUTE);
        int offsetCurrentTime = Integer.parseInt((hours + (minutes > 9 ? String.valueOf(minutes) : zeroPad + minutes)).toString());
        try {
            // Returns without touching timeSlots for a null or empty array or when the offset
            // wrapped past midnight.
            if (mealTimes == null || mealTimes.length() <= 0 || offsetCurrentTime < currentTime) {
                return;
            }
            // hours, minutes and offsetCurrentTime carry over between periods, so each later
            // period is compared against the time after the previous period's last slot, not the
            // original reference time.
            int count = mealTimes.length();
            for (int i = 0; i < count; i = StringCipherUtils.addInts(i, 1)) {
                JSONObject object = mealTimes.getJSONObject(i);
                // A missing key or non-object entry throws JSONException and ends the whole loop;
                // a time that will not parse throws NumberFormatException, which is not caught
                // here.
                String openTime = object.getString(AppPackageUtil.decodeString("",
                        (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 9288),
                        (short) AssetExtractor.xor(SeedMixer.classNameHash(), 20774))).replace(removeString, "");

                // Close-time key: each code is shifted down by closeKeySeed plus its position.
                short closeKeySeed = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 10569);
                int[] closeKeyChars = new int["".length()];
                CharCursor closeKeyCursor = new CharCursor("");
                int closeKeyLength = 0;
                while (closeKeyCursor.hasNext()) {
                    int c = closeKeyCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    closeKeyChars[closeKeyLength] = strategy.decodeChar(
                            strategy.encodeChar(c) - StringCipherUtils.addInts(closeKeySeed, closeKeyLength));
                    closeKeyLength = StringCipherUtils.addInts(closeKeyLength, 1);
                }
                String closeTimeKey = new String(closeKeyChars, 0, closeKeyLength);

                String closeTime = object.getString(closeTimeKey).replace(removeString, "");
                int openTimeInt = Integer.parseInt(openTime);
                int closeTimeInt = Integer.parseInt(closeTime);
                // A period whose close time is before the reference time is skipped entirely.
                if (closeTimeInt < offsetCurrentTime) {
                    continue;
                }
                // This starting value is always overwritten, since both branches below end in a
                // complete rounding chain.
                int slotMinute = 10;
                if (openTimeInt < offsetCurrentTime) {
                    // Already open: start at the offset time rounded up to five minutes
                    if (minutes > 0 && minutes <= 5) {
                        slotMinute = 5;
                    } else if (minutes > 5 && minutes <= 10) {
                        slotMinute = 10;
                    } else if (minutes > 10 && minutes <= 15) {
                        slotMinute = 15;
                    } else if (minutes > 15 && minutes <= 20) {
                        slotMinute = 20;
                    } else if (minutes > 20 && minutes <= 25) {
                        slotMinute = 25;
                    } else if (minutes > 25 && minutes <= 30) {
                        slotMinute = 30;
                    } else if (minutes > 30 && minutes <= 35) {
                        slotMinute = 35;
                    } else if (minutes > 35 && minutes <= 40) {
                        slotMinute = 40;
                    } else if (minutes > 40 && minutes <= 45) {
                        slotMinute = 45;
                    } else if (minutes > 45 && minutes <= 50) {
                        slotMinute = 50;
                    } else if (minutes > 50 && minutes <= 55) {
                        slotMinute = 55;
                    } else {
                        if (minutes > 55 && minutes <= 59) {
                            hours = StringCipherUtils.addInts(hours, 1);
                        }
                        slotMinute = 0;
                    }
                    // Re-based on the rounded start, so the loop condition tests the first slot
                    // itself against the close time.
                    offsetCurrentTime = Integer.parseInt((hours + (slotMinute > 9 ? String.valueOf(slotMinute) : zeroPad + slotMinute)).toString());

                    int index = 0;
                    // Adds one label every five minutes while the slot is not after closing, at
                    // most 300 per period; a reference of 14:12 with close 1430 yields 14:15,
                    // 14:20, 14:25 and 14:30, then 1435 exceeds 1430 and the loop stops.
                    while (index < 300 && closeTimeInt >= offsetCurrentTime) {
                        // The separator between hour and minute is rebuilt for each slot from a
                        // fresh Xorshift128 seed.
                        short separatorSeed = (short) AssetExtractor.xor(Xorshift128.nextInt(), 29244);
                        int[] separatorChars = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int c = separatorCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(c);
                            int value = strategy.encodeChar(c);
                            int shift = StringUtils.addInts(CryptoHelper.mixKey(StringUtils.addInts(separatorSeed, separatorSeed), separatorSeed), separatorLength);
                            separatorChars[separatorLength] = strategy.decodeChar(shift + value);
                            separatorLength++;
                        }
                        String separator = new String(separatorChars, 0, separatorLength);
                        // Hours and minutes below 10 get the zeroPad prefix, matching how the
                        // integer times are built.
                        timeSlots.add((hours > 9 ? String.valueOf(hours) : zeroPad + hours) + separator
                                + (slotMinute > 9 ? String.valueOf(slotMinute) : zeroPad + slotMinute));
                        // After 55 the minute wraps to 0 and the hour advances.
                        if (slotMinute == 55) {
                            hours++;
                            slotMinute = 0;
                        } else {
                            slotMinute = StringUtils.addInts(slotMinute, 5);
                        }
                        offsetCurrentTime = Integer.parseInt((hours + (slotMinute > 9 ? String.valueOf(slotMinute) : zeroPad + slotMinute)).toString());
                        index++;
                    }
                    // Leaves minutes on the first slot not emitted, so the next period's rounding
                    // starts from there.
                    minutes = slotMinute;
                } else {
                    // Not open yet: start at the opening time rounded up to five minutes
                    hours = Integer.parseInt(openTime.substring(0, 2));
                    int openMinute = Integer.parseInt(openTime.substring(2, 4));
                    // Same five-minute rounding as the open branch, applied to the opening minute;
                    // an opening of 1733 starts at 17:35.
                    if (openMinute > 0 && openMinute <= 5) {
                        slotMinute = 5;
                    } else if (openMinute > 5 && openMinute <= 10) {
                        slotMinute = 10;
                    } else if (openMinute > 10 && openMinute <= 15) {
                        slotMinute = 15;
                    } else if (openMinute > 15 && openMinute <= 20) {
                        slotMinute = 20;
                    } else if (openMinute > 20 && openMinute <= 25) {
                        slotMinute = 25;
                    } else if (openMinute > 25 && openMinute <= 30) {
                        slotMinute = 30;
                    } else if (openMinute > 30 && openMinute <= 35) {
                        slotMinute = 35;
                    } else if (openMinute > 35 && openMinute <= 40) {
                        slotMinute = 40;
                    } else if (openMinute > 40 && openMinute <= 45) {
                        slotMinute = 45;
                    } else if (openMinute > 45 && openMinute <= 50) {
                        slotMinute = 50;
                    } else if (openMinute > 50 && openMinute <= 55) {
                        slotMinute = 55;
                    } else {
                        if (openMinute > 55 && openMinute <= 59) {
                            hours++;
                        }
                        slotMinute = 0;
                    }
                    offsetCurrentTime = Integer.parseInt((hours + (slotMinute > 9 ? String.valueOf(slotMinute) : zeroPad + slotMinute)).toString());

                    int index = 0;
                    // With open 1733 and close 1750 this yields 17:35, 17:40, 17:45 and 17:50.
                    while (index < 300 && closeTimeInt >= offsetCurrentTime) {
                        // Here the per-slot separator draws a seed and a mask from
                        // RandomSource.getHashSeed.
                        short separatorSeed = (short) (RandomSource.getHashSeed() ^ 0x57a4);
                        short separatorMask = (short) (RandomSource.getHashSeed() ^ 0x5d1b);
                        int[] separatorChars = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int c = separatorCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(c);
                            int value = strategy.encodeChar(c);
                            separatorChars[separatorLength] = strategy.decodeChar(
                                    CryptoHelper.mixKey(StringUtils.addInts(separatorSeed, separatorLength) + value, separatorMask));
                            separatorLength = StringUtils.addInts(separatorLength, 1);
                        }
                        String separator = new String(separatorChars, 0, separatorLength);
                        timeSlots.add((hours > 9 ? String.valueOf(hours) : zeroPad + hours) + separator
                                + (slotMinute > 9 ? String.valueOf(slotMinute) : zeroPad + slotMinute));
                        // Same wrap as the other branch: after 55 the hour advances and the minute
                        // resets to 0.
                        if (slotMinute != 55) {
                            slotMinute += 5;
                        } else {
                            hours = StringUtils.addInts(hours, 1);
                            slotMinute = 0;
                        }
                        offsetCurrentTime = Integer.parseInt((hours + (slotMinute > 9 ? String.valueOf(slotMinute) : zeroPad + slotMinute)).toString());
                        index++;
                    }
                    minutes = slotMinute;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reduces m with the same modulus as accessField and runs the matching method, returning null;
     * any other key goes to BaseActivity's dispatchInstance with the reduced key rather than m.
     */
    private Object handleEvent(int m, Object... a){
        int key = m % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch(key) {
            case 109:
                buildTimeSlots();
                break;
            case 128:
                loadMealTimes();
                break;
            case 129:
                // a[0] must be a Bundle or null, or the cast throws ClassCastException; the whole
                // setup runs again, including a new load task.
                onCreate((Bundle) a[0]);
                break;
            case 213:
                onDestroy();
                break;
            case 214:
                onResume();
                break;
            default:
                return super.dispatchInstance(key, a);
        }
        return null;
    }

    @Override
    public Object dispatchInstance(int m,Object... a){
        return handleEvent(m,a);
    }

}
