/*
 * Shows a booking confirmation form. onCreate reads the booking's store, date, time, number and
 * address from the launching Intent's extras. It then fills the form from a saved phone and from
 * any saved name, phone and sex entries, and attaches the OK button, sex radio group and memo
 * watcher to their listeners. isDateValid rejects a slot that is not more than thirty minutes past
 * tomorrow's date and stores the booking date moved back one day. dispatchStatic reaches every
 * field through a numeric code, and dispatchInstance routes lifecycle calls, task launches and the
 * JSON reply; a reply with status 1 forwards the booking and form values to
 * BookingSuccessActivity.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.soltafen.app.enums.BookingEntityStatus;
import com.soltafen.app.enums.Sex;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ApiConfig;
import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.BookingStatusTask;
import app.ui.BookingTextWatcher;
import app.ui.CharCursor;
import app.ui.CheckBookingClickListener;
import app.ui.CheckBookingClickListener2;
import app.ui.CheckBookingHandler;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.FloatingLogWindow;
import app.ui.GenderCheckListener2;
import app.ui.MersenneTwister;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.PeerLists;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.Xorshift128;

// The CharCursor/CodeStrategy loops below decode encoded string constants.
@ApiMarker2
public class CheckBookingActivity extends BaseActivity implements MessageDispatcher  {

    /**
     * Read from the extras in onCreate and copied unchanged into the success screen's extras.
     */
    public String bookingId;
    /**
     * Date part of the slot. onCreate shows it joined to bookingTime by a decoded separator, and
     * isDateValid parses the same joined text with dateTimeFormat, so the two values must fit that
     * pattern together.
     */
    public String bookingPrefix;
    /**
     * Nothing in this class's own flow assigns it; it is read and written only through
     * dispatchStatic, via setBookingDate and getBookingDate.
     */
    public String bookingDate;
    public String bookingTime;
    public String storeName;
    /**
     * Taken with Bundle.getInt, so it is 0 when the key is absent; it is shown with a decoded
     * suffix appended.
     */
    public int bookingNumber;
    public String storeAddress;
    public String address;
    public String source;
    public EditText nameEdit;
    /**
     * Filled by restoreSavedFields from the entry whose tag matches the name key, or through
     * setRemark, and sent on as one of the success screen's extras.
     */
    public String remark;
    public RadioGroup sexGroup;
    /**
     * Starts as the man id until a saved sex entry or the radio listener changes it.
     * restoreSavedFields checks the man button only for that exact id and the woman button for any
     * other value.
     */
    public int sex = Sex.man.getId();
    public EditText phoneEdit;
    public String phone;
    public EditText memoEdit;
    public TextView memoLengthView;
    /**
     * The task started by dispatchInstance. Each start replaces this reference, and onDestroy
     * cancels whatever it holds.
     */
    public BookingStatusTask loadTask;
    /**
     * Set only when isDateValid passes every step; it holds the parsed booking date moved back one
     * day.
     */
    public Date bookingDateValue;
    /**
     * Saved form entries from ApiConfig, each a tag and a value joined by a separator. onCreate
     * replays them only when the set is non-null and non-empty.
     */
    @ApiMarker2
    public HashSet<String> savedEntries;
    /**
     * These listeners are built with this activity while the object is constructed, so they
     * already exist when onCreate attaches them to their views.
     */
    public View.OnClickListener checkBookingClickListener = new CheckBookingClickListener(this);
    public RadioGroup.OnCheckedChangeListener sexCheckedListener = new GenderCheckListener2(this);
    public TextWatcher memoTextWatcher = new BookingTextWatcher(this);
    /**
     * Receives this activity in all three argument positions, so every callback the handler makes
     * lands on this instance.
     */
    public Handler handler = new CheckBookingHandler(this, this, this);

    /**
     * Full date-and-time pattern, decoded once at class load, with Locale.TAIWAN fixing its
     * symbols. It is initialized above the static block, so it is ready before dateFormat.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(PeerLists.decodeString("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 17098)), Locale.TAIWAN);
    /**
     * Assigned only in the static block below. isDateValid formats and reparses the current time
     * through it to drop the fields its pattern leaves out.
     */
    public static final SimpleDateFormat dateFormat;

    static {
        // Each pattern character is lowered by patternShift plus its own index plus patternOffset.
        // For example, with a shift of 3 and an offset of 2, the character at index 4 drops by 9
        // before decodeChar turns it back into a code point.
        short patternShift = (short) (ObfuscationConstants.resolveKey() ^ 0xffffeaec);
        short patternOffset = (short) (ObfuscationConstants.resolveKey() ^ 0xfffff723);
        // The array is sized to the encoded length, and the String is built from only the first
        // patternLength entries.
        int[] patternCodes = new int["".length()];
        CharCursor patternCursor = new CharCursor("");
        int patternLength = 0;
        while (patternCursor.hasNext()) {
            int ch = patternCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(ch);
            int code = strategy.encodeChar(ch);
            patternCodes[patternLength] = strategy.decodeChar(code - (patternShift + patternLength) - patternOffset);
            patternLength = CryptoHelper.add(patternLength, 1);
        }
        // Uses the same locale as dateTimeFormat, so both formats read month and day names alike.
        dateFormat = new SimpleDateFormat(new String(patternCodes, 0, patternLength), Locale.TAIWAN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so BaseActivity is ready before the layout is set and
        // getDrawableRes is called.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_check_booking);
        // Loaded before the extras are read; the cast expects ApiConfig to return a HashSet.
        savedEntries = (HashSet<String>) ApiConfig.loadSavedEntries();
        Bundle bundle = getIntent().getExtras();
        // Without extras every booking field stays null or 0 and the screen is still built; only
        // the views filled from those fields show nothing useful.
        if(bundle != null){
            // Each bundle key is decoded where it is used, and each getString returns null when
            // its key is missing.
            bookingId = bundle.getString(CryptoHelper.decodeText("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 29108), (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 5749)));
            storeName = bundle.getString(AssetExtractor.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffbe42)));
            int numberSeed = SeedGenerator.getSeedInt();
            bookingNumber = bundle.getInt(StringOps.decodeShifted("", (short) (numberSeed ^ 0x3ebd), (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 28752)));

            // The key for bookingPrefix raises each encoded character by twice prefixShift plus
            // its index. With a shift of 5, the character at index 2 rises by 12.
            short prefixShift = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 808);
            int[] prefixKeyCodes = new int["".length()];
            CharCursor prefixKeyCursor = new CharCursor("");
            int prefixKeyLength = 0;
            while (prefixKeyCursor.hasNext()) {
                int ch = prefixKeyCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                int code = strategy.encodeChar(ch);
                prefixKeyCodes[prefixKeyLength] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(StringUtils.addInts(prefixShift, prefixShift), prefixKeyLength), code));
                prefixKeyLength++;
            }
            bookingPrefix = bundle.getString(new String(prefixKeyCodes, 0, prefixKeyLength));

            int timeSeed = SeedGenerator2.getSeedInt();
            int timeSeed2 = SeedGenerator2.getSeedInt();
            bookingTime = bundle.getString(StringCipherUtils.decodeWithKey("", (short) (timeSeed ^ 0x20e), (short) (timeSeed2 ^ 0x7adc)));
            int storeAddressSeed = ObfuscationConstants.resolveKey();
            storeAddress = bundle.getString(StringCipherUtils.decodeString("", (short) (storeAddressSeed ^ 0xffffb5de)));

            // Here the shift is counted three times and subtracted. With addressShift at 4, the
            // character at index 1 drops by 13.
            short addressShift = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 12375);
            int[] addressKeyCodes = new int["".length()];
            CharCursor addressKeyCursor = new CharCursor("");
            int addressKeyLength = 0;
            while (addressKeyCursor.hasNext()) {
                int ch = addressKeyCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                int code = strategy.encodeChar(ch);
                addressKeyCodes[addressKeyLength] = strategy.decodeChar(code - CryptoHelper.add(CryptoHelper.add(addressShift + addressShift, addressShift), addressKeyLength));
                addressKeyLength = CryptoHelper.add(addressKeyLength, 1);
            }
            address = bundle.getString(new String(addressKeyCodes, 0, addressKeyLength));

            source = bundle.getString(AppPackageUtil.decodeString("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 10011), (short) (Xorshift128.nextInt() ^ 0x6c88)));
        }
        // setSupportActionBar must come before the two getSupportActionBar calls that follow,
        // which depend on the toolbar being installed.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);// 隱藏預設標題
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back)); //UpButton圖示
        toolbar.setNavigationOnClickListener(new CheckBookingClickListener2(this));//AddListener

        TextView storeNameText = findViewById(R.id.store_name);
        TextView bookingDateText = findViewById(R.id.check_booking_date);
        TextView bookingNumberText = findViewById(R.id.check_booking_number);
        TextView addressText = findViewById(R.id.check_address);
        // Form views are kept in fields because the listeners and dispatchStatic read them later;
        // the display-only TextViews stay local.
        nameEdit = findViewById(R.id.edit_name);
        sexGroup = findViewById(R.id.sexGroup);
        phoneEdit = findViewById(R.id.edit_phone);
        memoEdit = findViewById(R.id.edit_memo);
        memoLengthView = findViewById(R.id.memo_length_view);
        TextView okButton = findViewById(R.id.btnOk);

        // The memo counter's starting text lowers each character by memoLengthShift plus its
        // index, so a shift of 7 lowers index 3 by 10.
        short memoLengthShift = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 7162);
        int[] memoLengthCodes = new int["".length()];
        CharCursor memoLengthCursor = new CharCursor("");
        int memoLengthLength = 0;
        while (memoLengthCursor.hasNext()) {
            int ch = memoLengthCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(ch);
            memoLengthCodes[memoLengthLength] = strategy.decodeChar(strategy.encodeChar(ch) - (memoLengthShift + memoLengthLength));
            memoLengthLength = StringUtils.addInts(memoLengthLength, 1);
        }
        memoLengthView.setText(new String(memoLengthCodes, 0, memoLengthLength));
        // Listeners are attached before saved values are restored, so a RadioGroup.check in
        // restoreSavedFields that changes the selection also runs sexCheckedListener.
        okButton.setOnClickListener(checkBookingClickListener);
        sexGroup.setOnCheckedChangeListener(sexCheckedListener);
        memoEdit.addTextChangedListener(memoTextWatcher);

        // The saved phone is applied first; a phone entry in savedEntries, if present, later
        // overwrites both this field and the EditText.
        phone = ApiConfig.getSavedPhone();
        if (!TextUtils.isEmpty(phone)) {
            phoneEdit.setText(phone);
        }

        // Replays entries only when at least one exists, so a null set is never iterated.
        if (savedEntries != null && savedEntries.size() > 0) {
            restoreSavedFields();
        }

        storeNameText.setText(storeName);
        // Builds the date line as prefix, separator, then time. The separator raises each
        // character by three times separatorShift plus its index, so a shift of 2 raises index 0
        // by 6.
        StringBuilder sb = new StringBuilder();
        sb.append(bookingPrefix);
        int separatorSeed = ObfuscationConstants.resolveKey();
        short separatorShift = (short) (separatorSeed ^ 0xffffcbe9);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int ch = separatorCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(ch);
            int code = strategy.encodeChar(ch);
            separatorCodes[separatorLength] = strategy.decodeChar(CryptoHelper.add(separatorShift + separatorShift, separatorShift) + separatorLength + code);
            separatorLength = StringCipherUtils.addInts(separatorLength, 1);
        }
        sb.append(new String(separatorCodes, 0, separatorLength));
        bookingDateText.setText(sb.append(bookingTime).toString());
        // The int is concatenated with a decoded suffix; a bookingNumber of 3 shows as 3 followed
        // by that suffix.
        bookingNumberText.setText(bookingNumber + CryptoHelper.decodeText("", (short) CryptoHelper.xor(SeedMixer.classNameHash(), 26309), (short) CryptoHelper.xor(SeedMixer.classNameHash(), 26372)));
        addressText.setText(storeAddress);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Logs a screen view each time the activity returns to the foreground, labelled with the
        // ga_view_6_3_2 string resource.
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_3_2));
    }

    @Override
    public void onDestroy() {
        // Cancels with interruption allowed before super.onDestroy. A cancelled AsyncTask runs
        // onCancelled instead of onPostExecute, so its result does not reach the closing screen.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Each entry's text before the separator is compared with three decoded tags in turn: name,
     * then phone, then sex. The first match sets the matching view and field, and continue skips
     * the remaining checks for that entry; entries matching no tag are ignored. HashSet order is
     * unspecified, so when two entries share a tag, which value ends up shown is not fixed.
     */
    private void restoreSavedFields() {
        for (String entry : savedEntries) {
            // split treats its argument as a regular expression. keys[1] is read only after a tag
            // matches, so a matching entry must contain the separator or the read throws
            // ArrayIndexOutOfBoundsException.
            String[] keys = entry.split(AppPackageUtil.decodeString("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 27278), (short) (SeedGenerator2.getSeedInt() ^ 0x5843)));

            String nameKey = keys[0];
            // The name tag lowers each character by nameShift plus its index.
            short nameShift = (short) (Xorshift128.nextInt() ^ 0x114b);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                nameCodes[nameLength] = strategy.decodeChar(strategy.encodeChar(ch) - StringCipherUtils.addInts(nameShift, nameLength));
                nameLength = StringUtils.addInts(nameLength, 1);
            }
            if (new String(nameCodes, 0, nameLength).equals(nameKey)) {
                // The name value goes into both the name EditText and remark, so remark holds the
                // saved name until something else sets it.
                this.nameEdit.setText(keys[1]);
                remark = keys[1];
                continue;
            }

            String phoneKey = keys[0];
            // The phone tag raises each character by three times phoneShift plus its index; with
            // phoneShift 1, index 2 rises by 5.
            short phoneShift = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 28012);
            int[] phoneCodes = new int["".length()];
            CharCursor phoneCursor = new CharCursor("");
            int phoneLength = 0;
            while (phoneCursor.hasNext()) {
                int ch = phoneCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                int code = strategy.encodeChar(ch);
                phoneCodes[phoneLength] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(StringCipherUtils.addInts(phoneShift, phoneShift), phoneShift), phoneLength) + code);
                phoneLength = phoneLength + 1;
            }
            if (new String(phoneCodes, 0, phoneLength).equals(phoneKey)) {
                phoneEdit.setText(keys[1]);
                phone = keys[1];
                continue;
            }

            String sexKey = keys[0];
            if (CryptoHelper.decodeText("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 30177), (short) AppPackageUtil.xor(Xorshift128.nextInt(), 4205)).equals(sexKey)) {
                // The value must be a decimal integer. parseInt otherwise throws
                // NumberFormatException, which propagates out of onCreate.
                sex = Integer.parseInt(keys[1]);
                if (sex == Sex.man.getId()) {
                    this.sexGroup.check(R.id.man);
                } else {
                    this.sexGroup.check(R.id.woman);
                }
            }
        }
    }

    /**
     * Returns false as soon as any parse fails or the slot is too soon; only a full pass sets
     * bookingDateValue and returns true.
     */
    private boolean isDateValid() {
        Calendar c = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        long tomorrowMillis;
        try {
            // Calendar.add on DAY_OF_WEEK moves the date by whole days, rolling over into the next
            // month or year when needed.
            c.add(Calendar.DAY_OF_WEEK, 1);
            // Formatting and reparsing keeps only the fields dateFormat's pattern holds.
            // tomorrowMillis is therefore tomorrow reduced to that precision, not exactly 24 hours
            // from now.
            String tomorrowDateText = dateFormat.format(c.getTime());
            Date tomorrow = dateFormat.parse(tomorrowDateText);
            tomorrowMillis = tomorrow.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // The separator lowers each character by twice separatorShift plus its index, so a shift
        // of 3 lowers index 1 by 7.
        int separatorSeed = SeedGenerator2.getSeedInt();
        short separatorShift = (short) (separatorSeed ^ 0x4bf9);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int ch = separatorCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(ch);
            separatorCodes[separatorLength] = strategy.decodeChar(strategy.encodeChar(ch) - CryptoHelper.add(StringCipherUtils.addInts(separatorShift, separatorShift), separatorLength));
            separatorLength = StringCipherUtils.addInts(separatorLength, 1);
        }
        String separator = new String(separatorCodes, 0, separatorLength);

        try {
            // Rebuilds the slot exactly as onCreate displays it, prefix plus separator plus time,
            // and parses it with dateTimeFormat.
            selectedDate.setTime(dateTimeFormat.parse(bookingPrefix + separator + bookingTime));
            // Suppose tomorrowMillis falls at midnight. A slot at 00:20 that day becomes 23:50 of
            // the previous day, which is earlier, so the method fails. A slot at 00:40 becomes
            // 00:10 and passes.
            selectedDate.add(Calendar.MINUTE, -30);
            long valueMinutes30 = selectedDate.getTime().getTime();
            // Equality fails too, so a slot exactly thirty minutes after tomorrowMillis is
            // rejected.
            if (valueMinutes30 <= tomorrowMillis) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // A second parse pairs the prefix with a decoded suffix in place of the time, so only the
        // booking's date part counts here. The result is moved back one day and kept in
        // bookingDateValue.
        int suffixSeed = RandomSource.getHashSeed();
        String dateSuffix = CryptoHelper.decodeLabel("", (short) (suffixSeed ^ 0x7c4a));
        try {
            selectedDate.setTime(dateTimeFormat.parse(bookingPrefix + dateSuffix));
            selectedDate.add(Calendar.DAY_OF_WEEK, -1);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        bookingDateValue = selectedDate.getTime();
        return true;
    }

    // Field accessors reached through obfuscated call codes.
    public static Object dispatchStatic(int op, Object... args) {
        // The op is reduced modulo a key-derived divisor, and the remainder picks the case. Setter
        // cases take the new value from args[1], store it and return it; getter cases return the
        // field, boxing int fields. args[0] must be a CheckBookingActivity, and any other
        // remainder returns null.
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 217:
                // args[1] is cast without a check, so a non-String throws ClassCastException
                // before the field changes.
                String remark = (String) args[1];
                ((CheckBookingActivity) args[0]).remark = remark;
                return remark;
            case 216:
                return ((CheckBookingActivity) args[0]).remark;
            case 215:
                return ((CheckBookingActivity) args[0]).memoEdit;
            case 214:
                String bookingDate = (String) args[1];
                ((CheckBookingActivity) args[0]).bookingDate = bookingDate;
                return bookingDate;
            case 213:
                return ((CheckBookingActivity) args[0]).bookingDate;
            case 129:
                return ((CheckBookingActivity) args[0]).phoneEdit;
            case 128:
                return ((CheckBookingActivity) args[0]).nameEdit;
            case 127:
                return ((CheckBookingActivity) args[0]).source;
            case 126:
                return ((CheckBookingActivity) args[0]).address;
            case 125:
                return ((CheckBookingActivity) args[0]).storeAddress;
            case 124:
                return ((CheckBookingActivity) args[0]).bookingTime;
            case 123:
                return ((CheckBookingActivity) args[0]).bookingPrefix;
            case 122:
                // Int fields come back boxed as Integer, and the int wrappers below unbox them.
                return ((CheckBookingActivity) args[0]).bookingNumber;
            case 121:
                return ((CheckBookingActivity) args[0]).memoLengthView;
            case 120:
                BookingStatusTask task = (BookingStatusTask)args[1];
                ((CheckBookingActivity)args[0]).loadTask = task;
                return task;
            case 119:
                return ((CheckBookingActivity) args[0]).loadTask;
            case 118:
                // Unboxing a null args[1] throws NullPointerException, so this setter needs a real
                // Integer.
                int sex = (Integer)args[1];
                ((CheckBookingActivity)args[0]).sex = sex;
                return sex;
            case 117:
                return ((CheckBookingActivity) args[0]).sex;
            case 116:
                HashSet entries = (HashSet)args[1];
                ((CheckBookingActivity)args[0]).savedEntries = entries;
                return entries;
            case 115:
                return ((CheckBookingActivity) args[0]).savedEntries;
            case 114:
                String phone = (String)args[1];
                ((CheckBookingActivity)args[0]).phone = phone;
                return phone;
            case 113:
                return ((CheckBookingActivity) args[0]).phone;
            case 112:
                return ((CheckBookingActivity) args[0]).storeName;
            case 111:
                return ((CheckBookingActivity) args[0]).bookingId;
            default:
                return null;
        }
    }

    public Object dispatchInstance(int op, Object... args) {
        // Only the isDateValid case fills result; every other handled case returns null.
        Boolean result = null;
        // Uses the same divisor as dispatchStatic. The reduced code, not the raw op, is what falls
        // through to the base class.
        int code = op % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (code) {
            case 222:
                onResume();
                break;
            case 221:
                onDestroy();
                break;
            case 220:
                onCreate((Bundle) args[0]);
                break;
            case 219:
                restoreSavedFields();
                break;
            case 218:
                result = isDateValid();
                break;
            case 479:
                // Starts a fresh task on AsyncTask's shared thread pool, so it can run alongside
                // other tasks instead of queuing on the serial executor. The previous reference in
                // loadTask is replaced.
                this.loadTask = new BookingStatusTask(this, null);
                this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 1797:
                // Starts the same kind of task through BaseActivity's executeTask. The field is
                // assigned inside the call, so onDestroy can still cancel the task.
                executeTask(this.loadTask = new BookingStatusTask(this, null));
                break;
            case 389: {
                // message.obj must be a JSONObject. Any other object raises ClassCastException,
                // which the JSONException catch below does not cover.
                Message message = (Message) args[0];

                try {
                    JSONObject response = (JSONObject) message.obj;
                    // status is read first and must be present, or JSONException ends the case
                    // with no screen change.
                    int status = response.getInt(AssetExtractor.decodeString("", (short) (SeedMixer.classNameHash() ^ 0x61eb)));

                    // The message key raises each character by messageShift plus its index and
                    // then subtracts messageOffset. With shift 4 and offset 1, index 2 gets a net
                    // rise of 5.
                    short messageShift = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 271);
                    short messageOffset = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 3202);
                    int[] messageKeyCodes = new int["".length()];
                    CharCursor messageKeyCursor = new CharCursor("");
                    int messageKeyLength = 0;
                    while (messageKeyCursor.hasNext()) {
                        int ch = messageKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int charCode = strategy.encodeChar(ch);
                        messageKeyCodes[messageKeyLength] = strategy.decodeChar(CryptoHelper.add(messageShift + messageKeyLength, charCode) - messageOffset);
                        messageKeyLength = messageKeyLength + 1;
                    }
                    // The message is read even on success, so a reply without it raises
                    // JSONException and the success screen does not open.
                    String messageText = response.getString(new String(messageKeyCodes, 0, messageKeyLength));
                    // Any status other than 1, including 0 or a negative value, shows the reply's
                    // message and stops here.
                    if (status != 1) {
                        this.showOnLineError(messageText);
                        break;
                    }

                    // On success the payload object is looked up by a key whose characters are
                    // each raised by twice dataShift plus their index.
                    int dataSeed = SeedGenerator.getSeedInt();
                    short dataShift = (short) (dataSeed ^ 0x733b);
                    int[] dataKeyCodes = new int["".length()];
                    CharCursor dataKeyCursor = new CharCursor("");
                    int dataKeyLength = 0;
                    while (dataKeyCursor.hasNext()) {
                        int ch = dataKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int charCode = strategy.encodeChar(ch);
                        dataKeyCodes[dataKeyLength] = strategy.decodeChar(dataShift + dataShift + dataKeyLength + charCode);
                        dataKeyLength = StringUtils.addInts(dataKeyLength, 1);
                    }
                    JSONObject data = response.getJSONObject(new String(dataKeyCodes, 0, dataKeyLength));

                    int resultSeed = SeedMixer.classNameHash();
                    int resultSeed2 = SeedMixer.classNameHash();
                    // This one string from the payload is the only reply value passed on; every
                    // other extra comes from this activity.
                    String resultValue = data.getString(StringCipherUtils.decodeWithKey("", (short) (resultSeed ^ 0x7cd0), (short) (resultSeed2 ^ 0x4a79)));
                    // The extras carry the booking fields onCreate received, plus the current form
                    // values.
                    Bundle extras = new Bundle();
                    extras.putString(StringCipherUtils.decodeString("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 27804)), this.bookingId);

                    int addressKeySeed = SeedGenerator.getSeedInt();
                    // This key lowers each character by three times addressKeyShift plus its
                    // index.
                    short addressKeyShift = (short) (addressKeySeed ^ 0x867);
                    int[] addressKeyCodes = new int["".length()];
                    CharCursor addressKeyCursor = new CharCursor("");
                    int addressKeyLength = 0;
                    while (addressKeyCursor.hasNext()) {
                        int ch = addressKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int charCode = strategy.encodeChar(ch);
                        addressKeyCodes[addressKeyLength] = strategy.decodeChar(charCode - (StringCipherUtils.addInts(addressKeyShift + addressKeyShift, addressKeyShift) + addressKeyLength));
                        addressKeyLength = StringUtils.addInts(addressKeyLength, 1);
                    }
                    extras.putString(new String(addressKeyCodes, 0, addressKeyLength), this.address);

                    // Each character is lowered by sourceShift plus its index, then raised by
                    // sourceOffset. With shift 6 and offset 2, index 1 gets a net drop of 5.
                    short sourceShift = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 15414);
                    short sourceOffset = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 17564);
                    int[] sourceKeyCodes = new int["".length()];
                    CharCursor sourceKeyCursor = new CharCursor("");
                    int sourceKeyLength = 0;
                    while (sourceKeyCursor.hasNext()) {
                        int ch = sourceKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        sourceKeyCodes[sourceKeyLength] = strategy.decodeChar(strategy.encodeChar(ch) - CryptoHelper.add(sourceShift, sourceKeyLength) + sourceOffset);
                        sourceKeyLength = StringUtils.addInts(sourceKeyLength, 1);
                    }
                    extras.putString(new String(sourceKeyCodes, 0, sourceKeyLength), this.source);

                    // This key lowers each character by storeNameShift plus its index.
                    short storeNameShift = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -5069);
                    int[] storeNameKeyCodes = new int["".length()];
                    CharCursor storeNameKeyCursor = new CharCursor("");
                    int storeNameKeyLength = 0;
                    while (storeNameKeyCursor.hasNext()) {
                        int ch = storeNameKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        storeNameKeyCodes[storeNameKeyLength] = strategy.decodeChar(strategy.encodeChar(ch) - (storeNameShift + storeNameKeyLength));
                        storeNameKeyLength = storeNameKeyLength + 1;
                    }
                    extras.putString(new String(storeNameKeyCodes, 0, storeNameKeyLength), this.storeName);

                    extras.putInt(StringUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffdb04)), this.bookingNumber);
                    extras.putString(CryptoHelper.decodeText("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 18333), (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 14816)), this.storeAddress);
                    extras.putString(AssetExtractor.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x5f68)), this.bookingPrefix);

                    // This key raises each character by timeKeyShift plus its index, then lowers
                    // it by timeKeyOffset.
                    int timeKeySeed = ObfuscationConstants.resolveKey();
                    short timeKeyShift = (short) (timeKeySeed ^ 0xffffb4f4);
                    short timeKeyOffset = (short) (ObfuscationConstants.resolveKey() ^ 0xffffe25b);
                    int[] timeKeyCodes = new int["".length()];
                    CharCursor timeKeyCursor = new CharCursor("");
                    int timeKeyLength = 0;
                    while (timeKeyCursor.hasNext()) {
                        int ch = timeKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        timeKeyCodes[timeKeyLength] = strategy.decodeChar(StringUtils.addInts(timeKeyShift + timeKeyLength, strategy.encodeChar(ch)) - timeKeyOffset);
                        timeKeyLength = StringUtils.addInts(timeKeyLength, 1);
                    }
                    extras.putString(new String(timeKeyCodes, 0, timeKeyLength), this.bookingTime);

                    int remarkKeySeed = ObfuscationConstants.resolveKey();
                    // This key raises each character by twice remarkKeyShift plus its index.
                    short remarkKeyShift = (short) (remarkKeySeed ^ 0xffffb555);
                    int[] remarkKeyCodes = new int["".length()];
                    CharCursor remarkKeyCursor = new CharCursor("");
                    int remarkKeyLength = 0;
                    while (remarkKeyCursor.hasNext()) {
                        int ch = remarkKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int charCode = strategy.encodeChar(ch);
                        remarkKeyCodes[remarkKeyLength] = strategy.decodeChar(CryptoHelper.add(remarkKeyShift, remarkKeyShift) + remarkKeyLength + charCode);
                        remarkKeyLength = remarkKeyLength + 1;
                    }
                    extras.putString(new String(remarkKeyCodes, 0, remarkKeyLength), this.remark);

                    // This key lowers each character by phoneKeyShift plus its index, then again
                    // by phoneKeyOffset.
                    short phoneKeyShift = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -28919);
                    short phoneKeyOffset = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -12145);
                    int[] phoneKeyCodes = new int["".length()];
                    CharCursor phoneKeyCursor = new CharCursor("");
                    int phoneKeyLength = 0;
                    while (phoneKeyCursor.hasNext()) {
                        int ch = phoneKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        phoneKeyCodes[phoneKeyLength] = strategy.decodeChar(strategy.encodeChar(ch) - (phoneKeyShift + phoneKeyLength) - phoneKeyOffset);
                        phoneKeyLength = StringUtils.addInts(phoneKeyLength, 1);
                    }
                    extras.putString(new String(phoneKeyCodes, 0, phoneKeyLength), this.phone);

                    int memoKeySeed = Xorshift128.nextInt();
                    short memoKeyShift = (short) (memoKeySeed ^ 0x6381);
                    int[] memoKeyCodes = new int["".length()];
                    CharCursor memoKeyCursor = new CharCursor("");
                    int memoKeyLength = 0;
                    while (memoKeyCursor.hasNext()) {
                        int ch = memoKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int charCode = strategy.encodeChar(ch);
                        memoKeyCodes[memoKeyLength] = strategy.decodeChar(charCode - (memoKeyShift + memoKeyShift + memoKeyLength));
                        memoKeyLength = StringUtils.addInts(memoKeyLength, 1);
                    }
                    // The memo is taken straight from the EditText at this moment, not from a
                    // stored field.
                    extras.putString(new String(memoKeyCodes, 0, memoKeyLength), this.memoEdit.getText().toString());

                    // This key lowers each character by three times resultKeyShift plus its index.
                    short resultKeyShift = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -22103);
                    int[] resultKeyCodes = new int["".length()];
                    CharCursor resultKeyCursor = new CharCursor("");
                    int resultKeyLength = 0;
                    while (resultKeyCursor.hasNext()) {
                        int ch = resultKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int charCode = strategy.encodeChar(ch);
                        resultKeyCodes[resultKeyLength] = strategy.decodeChar(charCode - CryptoHelper.add(resultKeyShift + resultKeyShift + resultKeyShift, resultKeyLength));
                        resultKeyLength = resultKeyLength + 1;
                    }
                    extras.putString(new String(resultKeyCodes, 0, resultKeyLength), resultValue);

                    int statusKeySeed = Xorshift128.nextInt();
                    // Adds NotInPlace's id as the booking status, an int flag of 1 and a boolean
                    // true, each under its own decoded key, then opens the success screen through
                    // BaseActivity's helper.
                    extras.putInt(AppPackageUtil.decodeString("", (short) (statusKeySeed ^ 0x7449), (short) AssetExtractor.xor(Xorshift128.nextInt(), 15623)), BookingEntityStatus.NotInPlace.getId());
                    extras.putInt(StringUtils.decodeKeyed("", (short) (Xorshift128.nextInt() ^ 0x406b)), 1);
                    int flagKeySeed = SeedMixer.classNameHash();
                    extras.putBoolean(StringUtils.decodeString("", (short) (flagKeySeed ^ 0x4554)), true);
                    openActivityWithBundle(this, BookingSuccessActivity.class, extras);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                // Unhandled codes go to the base class, which receives the already reduced code.
                return super.dispatchInstance(code, args);
        }

        return result;
    }

    /**
     * Each static wrapper passes a fixed code that dispatchStatic reduces with its divisor; the
     * remainder, not the literal, decides which field is read or written. The result is then cast
     * to the wrapper's return type.
     */
    public static EditText getNameEdit(CheckBookingActivity activity) {
        return (EditText) dispatchStatic(327288, activity);
    }

    public static String getPhone(CheckBookingActivity activity) {
        return (String) dispatchStatic(556285, activity);
    }

    public static String setRemark(CheckBookingActivity activity, String remark) {
        return (String) dispatchStatic(564568, activity, remark);
    }

    /**
     * Returns the value the setter echoed. Unboxing throws NullPointerException if the code lands
     * on an unhandled case, which returns null.
     */
    public static int setSex(CheckBookingActivity activity, int sex) {
        return (Integer) dispatchStatic(351815, activity, sex);
    }

    public static String getAddress(CheckBookingActivity activity) {
        return (String) dispatchStatic(646267, activity);
    }

    public static HashSet getSavedEntries(CheckBookingActivity activity) {
        return (HashSet) dispatchStatic(801657, activity);
    }

    public static EditText getMemoEdit(CheckBookingActivity activity) {
        return (EditText) dispatchStatic(155616, activity);
    }

    public static String getSource(CheckBookingActivity activity) {
        return (String) dispatchStatic(57380, activity);
    }

    /**
     * May return null when no task has been started yet.
     */
    public static BookingStatusTask getLoadTask(CheckBookingActivity activity) {
        return (BookingStatusTask) dispatchStatic(793482, activity);
    }

    public static String getBookingPrefix(CheckBookingActivity activity) {
        return (String) dispatchStatic(670801, activity);
    }

    public static TextView getMemoLengthView(CheckBookingActivity activity) {
        return (TextView) dispatchStatic(24658, activity);
    }

    public static String setPhone(CheckBookingActivity activity, String phone) {
        return (String) dispatchStatic(777119, activity, phone);
    }

    public static String setBookingDate(CheckBookingActivity activity, String bookingDate) {
        return (String) dispatchStatic(793577, activity, bookingDate);
    }

    public static EditText getPhoneEdit(CheckBookingActivity activity) {
        return (EditText) dispatchStatic(106456, activity);
    }

    /**
     * An int wrapper like this one relies on dispatchStatic returning a boxed Integer from a
     * getter case.
     */
    public static int getSex(CheckBookingActivity activity) {
        return (Integer) dispatchStatic(539931, activity);
    }

    public static int getBookingNumber(CheckBookingActivity activity) {
        return (Integer) dispatchStatic(155523, activity);
    }

    public static String getStoreName(CheckBookingActivity activity) {
        return (String) dispatchStatic(57365, activity);
    }

    public static HashSet setSavedEntries(CheckBookingActivity activity, HashSet entries) {
        return (HashSet) dispatchStatic(376350, activity, entries);
    }

    public static String getBookingId(CheckBookingActivity activity) {
        return (String) dispatchStatic(237302, activity);
    }

    public static BookingStatusTask setLoadTask(CheckBookingActivity activity, BookingStatusTask task) {
        return (BookingStatusTask) dispatchStatic(777125, activity, task);
    }

    public static String getBookingTime(CheckBookingActivity activity) {
        return (String) dispatchStatic(490864, activity);
    }

    public static String getBookingDate(CheckBookingActivity activity) {
        return (String) dispatchStatic(98361, activity);
    }

    public static String getStoreAddress(CheckBookingActivity activity) {
        return (String) dispatchStatic(188242, activity);
    }

    public static String getRemark(CheckBookingActivity activity) {
        return (String) dispatchStatic(57469, activity);
    }

    /**
     * Forwards the Message as args[0] under a fixed code; a case that handles a Message reads it
     * from that position.
     */
    @Override
    public void handleMessage(Message message) {
        dispatchInstance(450234, message);
    }

    @Override
    public void onStarted() {
        // Forwards with no arguments, so the case this code reduces to must not read args.
        dispatchInstance(433966);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // The raw op and args pass through untouched; the reduction happens inside
        // dispatchInstance.
        return dispatchInstance(op, args);
    }

    @Override
    public void onStopped() {
        // Like onStarted, this passes no arguments, so its target case must work without any.
        dispatchInstance(623401);
    }
}
