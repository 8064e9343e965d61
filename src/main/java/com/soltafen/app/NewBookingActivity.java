/*
 * Runs a new-booking screen: on create it reads five strings from the launching Intent's extras,
 * fills a party-size spinner with entries 1 to 15, and attaches shared click and selection
 * listeners to the date, next, close and spinner views. Every lifecycle callback, handler message
 * and private helper passes a fixed round number to dispatch. dispatch reduces that number modulo
 * a value computed at run time and switches on the result; keys it does not handle go to the base
 * class. Static accessors use dispatchStatic the same way, so the helper listener, handler and
 * task classes can read and write this activity's fields. The selectable dates run from today to
 * 30 days ahead and bound a DatePickerDialog. A JSON reply carried in a Message either fills the
 * time spinner or shows a message in its place and sets a different background on the next button.
 */
package com.soltafen.app;

import app.ui.SeedGenerator;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.BookingSpinnerListener;
import app.ui.StringUtils;
import app.ui.MessageDispatcher;
import app.ui.BookingAvailableTimesTask;
import app.ui.StringOps;
import app.ui.NewBookingClickListener;
import app.ui.FloatingLogWindow;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.PeerLists;
import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.BookingDateSetListener;
import app.ui.MersenneTwister;
import app.ui.CodeStrategy;
import app.ui.NewBookingHandler;
import app.ui.NewBookingSpinnerListener;
import app.ui.SeedGenerator2;

/**
 * Each method of this class does its work inside one of the two switch methods, dispatch or
 * dispatchStatic, so a change to a method's behaviour means changing the matching case there, not
 * the method body.
 */
@ApiMarker2
public class NewBookingActivity extends BaseActivity implements MessageDispatcher {

    /**
     * Party size; it starts at 2, which matches the second spinner entry selected on create, and
     * is changed through setPeopleCount.
     */
    public int peopleCount;

    public java.lang.String customerName;

    /**
     * Read from the Intent extras on create; stays null when the activity was started without
     * extras.
     */
    public java.lang.String bookingId;

    /**
     * Parses the year-separator-month-separator-day text built by the date branch into Date
     * values; the display format turns those values into the on-screen text.
     */
    public java.text.SimpleDateFormat parseFormat;

    public java.lang.String branchCode;

    public java.lang.String branchName;

    public java.lang.String selectedTime;

    public java.text.SimpleDateFormat displayFormat;

    public android.widget.TextView dateView;

    /**
     * Epoch milliseconds of minDateText, used as the lower bound of the date picker.
     */
    public long minDateMillis;

    public android.app.DatePickerDialog.OnDateSetListener dateSetListener;

    /**
     * Epoch milliseconds of maxDateText, the picker's upper bound, 30 days after the start date.
     */
    public long maxDateMillis;

    public android.widget.TextView nextButton;

    public android.widget.TextView timeText;

    /**
     * The start fields hold today's Calendar values, with a zero-based month; the static setters
     * let the date listener replace them after the user picks a date.
     */
    public int startYear;

    public int startMonth;

    public int startDay;

    /**
     * Calendar values of the date 30 days after today, again with a zero-based month.
     */
    public int maxYear;

    public int maxMonth;

    public int maxDay;

    public android.app.DatePickerDialog datePickerDialog;

    public java.lang.String serviceId;

    public com.dorvavo.payment.view.PaymentIconFontView closeIcon;

    public android.widget.Spinner timeSpinner;

    public android.widget.LinearLayout progressBar;

    public java.lang.String displayDate;

    /**
     * False until a reply lists at least one bookable time; it is reset to false when a reply
     * reports no times.
     */
    public boolean timeAvailable;

    @ApiMarker2
    public java.util.ArrayList<java.lang.String> timeSlots;

    @ApiMarker2
    public java.util.ArrayList<java.lang.String> numberList;

    /**
     * Both texts are built by the date branch of dispatch and must be set before the picker branch
     * parses them into the millisecond bounds.
     */
    public java.lang.String minDateText;

    public java.lang.String maxDateText;

    /**
     * Kept so the destroy branch can cancel a load that is still running.
     */
    public BookingAvailableTimesTask loadTask;

    /**
     * Created in the constructor with this activity passed for all three arguments; the activity's
     * handleMessage forwards messages to dispatch.
     */
    public android.os.Handler handler;

    public android.view.View.OnClickListener clickListener;

    public android.widget.AdapterView.OnItemSelectedListener numberSelectedListener;

    public android.widget.AdapterView.OnItemSelectedListener timeSelectedListener;

    /**
     * Sets up everything that must exist before onCreate: both date formats, the two empty lists,
     * the default party size of 2 and the listener objects that the create branch later attaches
     * to the views.
     */
    public NewBookingActivity() {
        // Date pattern used to parse the year-month-day strings
        short parseKey = (short) AssetExtractor.mix(MersenneTwister.nextInt(), -12475);
        int[] parseCodes = new int["".length()];
        CharCursor parseCursor = new CharCursor("");
        int parseLength = 0;
        while (parseCursor.hasNext()) {
            int c = parseCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            int value = strategy.encodeChar(c);
            // step is three times the key, added to the running index through CryptoHelper.add, so
            // each position shifts by a different amount.
            int step = CryptoHelper.add(CryptoHelper.add(parseKey, parseKey), parseKey);
            // (a & b) + (a | b) equals a + b, so shift is step plus the current index.
            int shift = (step & parseLength) + (step | parseLength);
            parseCodes[parseLength] = strategy.decodeChar((shift & value) + (shift | value));
            parseLength = CryptoHelper.add(parseLength, 1);
        }
        // Locale.TAIWAN fixes the symbols the parser and formatter use, whatever the device locale
        // is.
        parseFormat = new java.text.SimpleDateFormat(new java.lang.String(parseCodes, 0, parseLength), java.util.Locale.TAIWAN);
        // Date pattern used for the text shown to the user
        short displayKey = (short) CryptoHelper.mix(SeedGenerator.getSeedInt(), 32077);
        int displaySeed = SeedGenerator.getSeedInt();
        // ~a & b | ~b & a is a XOR b, so the offset is the seed XORed with 28542.
        short displayOffset = (short) (~28542 & displaySeed | ~displaySeed & 0x6f7e);
        int[] displayCodes = new int["".length()];
        CharCursor displayCursor = new CharCursor("");
        int displayLength = 0;
        while (displayCursor.hasNext()) {
            int c = displayCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(c);
            int value = strategy.encodeChar(c);
            // Each code point is shifted by key plus index plus the offset before CodeStrategy
            // maps it back.
            displayCodes[displayLength] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(displayKey, displayLength), value) + displayOffset);
            displayLength = CryptoHelper.add(displayLength, 1);
        }
        displayFormat = new java.text.SimpleDateFormat(new java.lang.String(displayCodes, 0, displayLength), java.util.Locale.TAIWAN);
        // Both lists are empty until onCreate and the reply handler fill them, so adapters built
        // from them stay valid because they hold these same instances.
        timeSlots = new java.util.ArrayList<java.lang.String>();
        numberList = new java.util.ArrayList<java.lang.String>();
        // Default party of 2, which matches the selected spinner entry, index 1, that the create
        // branch sets.
        peopleCount = 2;
        timeAvailable = false;
        // Passing this three times lets the handler deliver messages back to handleMessage, and
        // through it to dispatch.
        handler = new NewBookingHandler(this, this, this);
        numberSelectedListener = new BookingSpinnerListener(this);
        clickListener = new NewBookingClickListener(this);
        timeSelectedListener = new NewBookingSpinnerListener(this);
        dateSetListener = new BookingDateSetListener(this);
    }

    /**
     * Each lifecycle override holds no logic of its own; it only passes a fixed number to
     * dispatch, which selects the branch to run.
     */
    @java.lang.Override
    public void onStarted() {
        dispatch(123164);
    }

    @java.lang.Override
    public void onResume() {
        dispatch(507325);
    }

    @java.lang.Override
    public void onStopped() {
        dispatch(623401);
    }

    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // The Bundle travels as args[0]; the create branch casts it back and hands it to
        // super.onCreate.
        dispatch(131089, savedInstanceState);
    }

    @java.lang.Override
    public void onDestroy() {
        dispatch(286491);
    }

    /**
     * Central switch: round is reduced modulo 0xe84cc453 XOR a key resolved at run time, and the
     * remainder picks a branch. The same reduction is used in dispatchStatic. Keys that no branch
     * handles are passed, already reduced, to the base class's dispatchInstance.
     */
    public java.lang.Object dispatch(int round, java.lang.Object... args) {
        int key = round % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            // Builds minDateText and maxDateText from the start and max Calendar fields and shows
            // the formatted start date in dateView.
            case 223 :
                {
                    java.lang.String separator = AssetExtractor.decode("", (short) (Xorshift128.nextInt() ^ 0x275e));
                    displayDate = null;
                    // Calendar months are zero-based, so 1 is added to both months; a MONTH of 0
                    // becomes 1, which is below 10 and so gets the prefix.
                    int month = startMonth + 1;
                    int nextMonth = StringCipherUtils.addInts(maxMonth, 1);
                    // Prefix for one-digit month and day values
                    int zeroSeed = MersenneTwister.nextInt();
                    // Again a XOR: the seed XORed with a constant forms the key, and the second
                    // seed is combined into the offset.
                    short zeroKey = (short) (~-5904 & zeroSeed | ~zeroSeed & ~0x170f);
                    int zeroSeed2 = MersenneTwister.nextInt();
                    short zeroOffset = (short) ((zeroSeed2 | 0xffff8c70) & (~zeroSeed2 | ~-29584));
                    int[] zeroCodes = new int["".length()];
                    CharCursor zeroCursor = new CharCursor("");
                    int zeroLength = 0;
                    while (zeroCursor.hasNext()) {
                        int c = zeroCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(c);
                        zeroCodes[zeroLength] = strategy.decodeChar(CryptoHelper.add((zeroKey & zeroLength) + (zeroKey | zeroLength), strategy.encodeChar(c)) - zeroOffset);
                        // This loop adds 1 to zeroLength without using +, by propagating the carry
                        // bit until none remains.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = zeroLength ^ carry;
                            carry = (zeroLength & carry) << 1;
                            zeroLength = sum;
                        }
                    }
                    java.lang.String zero = new java.lang.String(zeroCodes, 0, zeroLength);
                    try {
                        // Only values of 9 or less get the prefix, so 7 becomes the prefix
                        // followed by 7, while 12 stays 12.
                        java.lang.String monthText = month > 9 ? java.lang.String.valueOf(month) : zero + month;
                        java.lang.String dayText = startDay > 9 ? java.lang.String.valueOf(startDay) : zero + startDay;
                        // minDateText is assigned before the parse; if the parse then throws,
                        // minDateText is kept but displayDate stays null and maxDateText is not
                        // updated.
                        java.lang.String dateText = minDateText = startYear + separator + monthText + separator + dayText;
                        java.lang.String formatted = displayDate = displayFormat.format(parseFormat.parse(dateText));
                        dateView.setText(formatted);
                        java.lang.String maxMonthText = nextMonth > 9 ? java.lang.String.valueOf(nextMonth) : zero + nextMonth;
                        java.lang.String maxDayText = maxDay > 9 ? java.lang.String.valueOf(maxDay) : zero + maxDay;
                        maxDateText = maxYear + separator + maxMonthText + separator + maxDayText;
                    } catch (java.lang.Exception e) {
                        // Any failure is only printed, so the screen continues with whatever date
                        // fields were already set.
                        e.printStackTrace();
                    }
                    return null;
                }
            // Captures today's date and the date 30 days ahead, then builds a DatePickerDialog
            // that opens on today and is limited to that range.
            case 224 :
                {
                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    try {
                        startYear = calendar.get(java.util.Calendar.YEAR);
                        startMonth = calendar.get(java.util.Calendar.MONTH);
                        startDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);
                        // Calendar.add on DAY_OF_WEEK moves the date by whole days and rolls month
                        // and year over, so the max fields can be in a later month or year.
                        calendar.add(java.util.Calendar.DAY_OF_WEEK, 30);
                        maxYear = calendar.get(java.util.Calendar.YEAR);
                        maxMonth = calendar.get(java.util.Calendar.MONTH);
                        maxDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);
                        // Runs before the two parses below, which need minDateText and maxDateText
                        // to be set; if either is null or cannot be parsed, the exception skips
                        // the dialog creation and dialog stays null.
                        initDatePicker();
                        minDateMillis = parseFormat.parse(minDateText).getTime();
                        maxDateMillis = parseFormat.parse(maxDateText).getTime();
                        // The dialog reports selections to dateSetListener, which was created in
                        // the constructor.
                        datePickerDialog = new android.app.DatePickerDialog(this, this.dateSetListener, startYear, startMonth, startDay);
                        datePickerDialog.getDatePicker().setMaxDate(maxDateMillis);
                        datePickerDialog.getDatePicker().setMinDate(minDateMillis);
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            // Create-time setup: call super, inflate the layout, set up the toolbar, read the
            // extras, fill the party-size list, find the views and attach the listeners.
            case 225 :
                {
                    super.onCreate(((android.os.Bundle) (args[0])));
                    setContentView(R.layout.activity_new_booking);
                    // close
                    androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
                    this.closeIcon = toolbar.findViewById(R.id.close);
                    // Toolbar部分
                    setSupportActionBar(toolbar);
                    androidx.appcompat.app.ActionBar bar = getSupportActionBar();
                    // Title and up arrow are turned off; the layout's close icon, given the shared
                    // click listener below, is used instead.
                    bar.setDisplayShowTitleEnabled(false);
                    bar.setDisplayHomeAsUpEnabled(false);
                    android.os.Bundle bundle = getIntent().getExtras();
                    // Without extras, bookingId, customerName, serviceId, branchCode and
                    // branchName all stay null.
                    if (bundle != null) {
                        short idKey = (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 31051);
                        int idSeed = SeedProvider.getSeedInt();
                        short idOffset = (short) (~25982 & idSeed | ~idSeed & 0x657e);
                        int[] idCodes = new int["".length()];
                        CharCursor idCursor = new CharCursor("");
                        int idLength = 0;
                        while (idCursor.hasNext()) {
                            int c = idCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(c);
                            idCodes[idLength] = strategy.decodeChar(CryptoHelper.add(strategy.encodeChar(c) - CryptoHelper.add(idKey, idLength), idOffset));
                            // (x & 1) + (x | 1) equals x + 1, so this moves to the next index.
                            idLength = (idLength & 1) + (idLength | 1);
                        }
                        // Each extra key is a string built code point by code point just before
                        // its lookup; getString returns null for a key the bundle does not hold.
                        bookingId = bundle.getString(new java.lang.String(idCodes, 0, idLength));
                        customerName = bundle.getString(StringUtils.decodeString("", (short) AssetExtractor.mix(MersenneTwister.nextInt(), -18728)));
                        short serviceKey = (short) AssetExtractor.mix(MersenneTwister.nextInt(), -3378);
                        int[] serviceCodes = new int["".length()];
                        CharCursor serviceCursor = new CharCursor("");
                        int serviceLength = 0;
                        while (serviceCursor.hasNext()) {
                            int c = serviceCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(c);
                            int value = strategy.encodeChar(c);
                            int doubled = StringCipherUtils.addInts(serviceKey, serviceKey);
                            // doubled plus key is three times the key; the index and the code
                            // value are then added to it.
                            serviceCodes[serviceLength] = strategy.decodeChar(StringUtils.addInts((doubled & serviceKey) + (doubled | serviceKey), serviceLength) + value);
                            serviceLength = (serviceLength & 1) + (serviceLength | 1);
                        }
                        serviceId = bundle.getString(new java.lang.String(serviceCodes, 0, serviceLength));
                        int codeSeed = MersenneTwister.nextInt();
                        // (s | c) & (~s | ~c) is s XOR c, giving the key.
                        short codeKey = (short) ((codeSeed | 0xffffa9a2) & (~codeSeed | ~-22110));
                        short codeOffset = (short) AssetExtractor.mix(MersenneTwister.nextInt(), -6466);
                        int[] codeCodes = new int["".length()];
                        CharCursor codeCursor = new CharCursor("");
                        int codeLength = 0;
                        while (codeCursor.hasNext()) {
                            int c = codeCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(c);
                            int value = strategy.encodeChar(c);
                            codeCodes[codeLength] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(StringUtils.addInts(codeKey, codeLength), value), codeOffset));
                            codeLength = (codeLength & 1) + (codeLength | 1);
                        }
                        branchCode = bundle.getString(new java.lang.String(codeCodes, 0, codeLength));
                        short nameKey = (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 3608);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int c = nameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(c);
                            int value = strategy.encodeChar(c);
                            nameCodes[nameLength] = strategy.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(nameKey, nameLength), value));
                            // The carry loop increments nameLength by one without using +.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = nameLength ^ carry;
                                carry = (nameLength & carry) << 1;
                                nameLength = sum;
                            }
                        }
                        branchName = bundle.getString(new java.lang.String(nameCodes, 0, nameLength));
                    }
                    // Adds 15 entries, for the party sizes 1 to 15; entry i sits at index i - 1.
                    for (int i = 1; i <= 15; i = StringUtils.addInts(i, 1)) {
                        int suffixSeed = SeedGenerator2.getSeedInt();
                        // Each entry is the number followed by a text decoded with two
                        // seed-derived shorts; the first short is the seed XORed with 28917.
                        numberList.add((i + StringOps.decodeShifted("", ((short) (~28917 & suffixSeed | ~suffixSeed & 0x70f5)), ((short) (SeedGenerator2.getSeedInt() ^ 0x7cc4)))));
                    }
                    progressBar = findViewById(R.id.progress_bar);
                    dateView = findViewById(R.id.new_booking_date);
                    android.widget.TextView nameView = findViewById(R.id.name);
                    nextButton = findViewById(R.id.next);
                    android.widget.Spinner numberSpinner = findViewById(R.id.booking_number_spinner);
                    timeText = findViewById(R.id.booking_time);
                    timeSpinner = findViewById(R.id.booking_time_spinner);
                    // Runs after all views are found and before the adapters and listeners are
                    // attached.
                    setupViews();
                    // 指定人数選單
                    android.widget.ArrayAdapter numberAdapter = new android.widget.ArrayAdapter(this, R.layout.spinner_layout_center, numberList);
                    numberAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                    numberSpinner.setAdapter(numberAdapter);
                    // Index 1 holds the entry for 2, which agrees with the constructor's default
                    // peopleCount.
                    numberSpinner.setSelection(1);
                    // displayDate is null until the date branch has formatted a start date
                    // successfully.
                    dateView.setText(displayDate);
                    nameView.setText(customerName);
                    // dateView, nextButton and closeIcon share one click listener, which must tell
                    // them apart by the view it receives.
                    dateView.setOnClickListener(clickListener);
                    nextButton.setOnClickListener(clickListener);
                    closeIcon.setOnClickListener(clickListener);
                    numberSpinner.setOnItemSelectedListener(numberSelectedListener);
                    timeSpinner.setOnItemSelectedListener(timeSelectedListener);
                    return null;
                }
            // Cancels any running load with interruption, so its result does not arrive after the
            // activity is destroyed, and then calls super.onDestroy.
            case 226 :
                {
                    BookingAvailableTimesTask task = this.loadTask;
                    if (task != null) {
                        task.cancel(true);
                    }
                    super.onDestroy();
                    return null;
                }
            case 227 :
                {
                    super.onResume();
                    // Reports a screen view, using the name from the ga_view_6_3_1 string
                    // resource, every time the activity resumes.
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_3_1));
                    return null;
                }
            // Handles a Message whose obj is a JSONObject reply. Only JSONException is caught, so
            // an obj of a different type throws ClassCastException out of dispatch.
            case 389 :
                {
                    android.os.Message message = ((android.os.Message) (args[0]));
                    try {
                        org.json.JSONObject response = (org.json.JSONObject) message.obj;
                        // All further fields are read from this nested object; any missing key
                        // throws JSONException and leaves the views unchanged.
                        org.json.JSONObject data = response.getJSONObject(PeerLists.decode("", (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 16559)));
                        short textKey = (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 27867);
                        short textOffset = (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 32727);
                        int[] textCodes = new int["".length()];
                        CharCursor textCursor = new CharCursor("");
                        int textLength = 0;
                        while (textCursor.hasNext()) {
                            int c = textCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(c);
                            textCodes[textLength] = strategy.decodeChar(strategy.encodeChar(c) - CryptoHelper.add(textKey, textLength) - textOffset);
                            textLength = CryptoHelper.add(textLength, 1);
                        }
                        java.lang.String text = data.getString(new java.lang.String(textCodes, 0, textLength));
                        // A status value other than exactly 1 means no times are available.
                        if (data.getInt(StringCipherUtils.decodeString("", (short) AssetExtractor.mix(Xorshift128.nextInt(), 25566))) != 1) {
                            // No bookable time: show the message instead of the time spinner
                            selectedTime = null;
                            // 0 and 8 are View.VISIBLE and View.GONE: the message text is shown
                            // and the spinner is hidden.
                            timeText.setVisibility(0);
                            timeSpinner.setVisibility(8);
                            timeText.setText(text);
                            timeAvailable = false;
                            nextButton.setBackgroundResource(R.drawable.gray_rectangle_shape);
                            // break leaves the switch and ends at the final return null.
                            break;
                        }
                        int listSeed = SeedMixer.classNameHash();
                        short listKey = (short) ((listSeed | 0x38bb) & (~listSeed | ~14523));
                        int[] listCodes = new int["".length()];
                        CharCursor listCursor = new CharCursor("");
                        int listLength = 0;
                        while (listCursor.hasNext()) {
                            int c = listCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(c);
                            listCodes[listLength] = strategy.decodeChar(strategy.encodeChar(c) - StringUtils.addInts(CryptoHelper.add(StringCipherUtils.addInts(listKey, listKey), listKey), listLength));
                            listLength = StringCipherUtils.addInts(listLength, 1);
                        }
                        org.json.JSONArray times = data.getJSONArray(new java.lang.String(listCodes, 0, listLength));
                        int length = times.length();
                        // The first entry becomes the default selectedTime; with an empty array
                        // selectedTime keeps its previous value and the spinner has no entries.
                        for (int index = 0; index < length; index = StringUtils.addInts(index, 1)) {
                            if (index == 0) {
                                selectedTime = times.getString(index);
                            }
                            timeSlots.add(times.getString(index));
                        }
                        android.widget.ArrayAdapter timeAdapter = new android.widget.ArrayAdapter(this, R.layout.spinner_layout_center, timeSlots);
                        timeAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                        // A new adapter is built over timeSlots for each reply, and the spinner is
                        // made visible.
                        timeSpinner.setAdapter(timeAdapter);
                        timeSpinner.setVisibility(0);
                        timeAvailable = true;
                        // A different drawable from the gray shape is set on the next button, and
                        // timeAvailable becomes true.
                        nextButton.setBackgroundResource(R.drawable.main_button_style);
                    } catch (org.json.JSONException e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            case 479 :
                {
                    (this.loadTask = new BookingAvailableTimesTask(this, null)).executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR);
                    return null;
                }
            case 1797 :
                {
                    // Same task, started through the base class's executeTask; in both cases it is
                    // stored in loadTask so destroy can cancel it.
                    executeTask(this.loadTask = new BookingAvailableTimesTask(this, null));
                    return null;
                }
            default :
                {
                    // Forwards the reduced key, not the original round, so the base class receives
                    // a remainder it can switch on.
                    return super.dispatchInstance(key, args);
                }
        }
        return null;
    }

    /**
     * Static field access for other classes: args[0] is the activity, and for setters args[1] is
     * the new value. A setter returns the value it assigned. Keys with no case return null, and so
     * do the two cases that only call a private method.
     */
    public static java.lang.Object dispatchStatic(int round, java.lang.Object... args) {
        java.lang.Object result = null;
        // Same modulus as in dispatch, so a round passed here is reduced the same way before the
        // switch.
        switch (round % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110 :
                result = ((NewBookingActivity) args[0]).peopleCount;
                break;
            case 111 :
                // The cast assumes args[1] is an Integer; a value of another type throws
                // ClassCastException.
                result = ((NewBookingActivity) args[0]).peopleCount = (java.lang.Integer) args[1];
                break;
            case 112 :
                result = ((NewBookingActivity) args[0]).numberList;
                break;
            case 113 :
                result = ((NewBookingActivity) args[0]).minDateText;
                break;
            case 114 :
                result = ((NewBookingActivity) args[0]).selectedTime;
                break;
            case 115 :
                result = ((NewBookingActivity) args[0]).selectedTime = (java.lang.String) args[1];
                break;
            case 116 :
                result = ((NewBookingActivity) args[0]).serviceId;
                break;
            case 117 :
                result = ((NewBookingActivity) args[0]).branchCode;
                break;
            case 118 :
                result = ((NewBookingActivity) args[0]).branchName;
                break;
            case 119 :
                result = ((NewBookingActivity) args[0]).closeIcon;
                break;
            case 120 :
                result = ((NewBookingActivity) args[0]).timeSlots;
                break;
            case 121 :
                result = ((NewBookingActivity) args[0]).startYear = (java.lang.Integer) args[1];
                break;
            case 122 :
                result = ((NewBookingActivity) args[0]).startMonth = (java.lang.Integer) args[1];
                break;
            case 123 :
                result = ((NewBookingActivity) args[0]).startDay = (java.lang.Integer) args[1];
                break;
            case 124 :
                result = ((NewBookingActivity) args[0]).loadTask;
                break;
            // Lets outside classes run the private helper.
            case 125 :
                ((NewBookingActivity) args[0]).initDatePicker();
                break;
            case 126 :
                result = ((NewBookingActivity) args[0]).loadTask = (BookingAvailableTimesTask) args[1];
                break;
            case 127 :
                result = ((NewBookingActivity) args[0]).parseFormat;
                break;
            case 128 :
                result = ((NewBookingActivity) args[0]).minDateMillis;
                break;
            case 129 :
                result = ((NewBookingActivity) args[0]).maxDateMillis;
                break;
            case 213 :
                ((NewBookingActivity) args[0]).setupViews();
                break;
            case 214 :
                result = ((NewBookingActivity) args[0]).progressBar;
                break;
            case 215 :
                result = ((NewBookingActivity) args[0]).timeText;
                break;
            case 216 :
                result = ((NewBookingActivity) args[0]).timeSpinner;
                break;
            case 217 :
                result = ((NewBookingActivity) args[0]).dateView;
                break;
            case 218 :
                result = ((NewBookingActivity) args[0]).datePickerDialog;
                break;
            case 219 :
                result = ((NewBookingActivity) args[0]).nextButton;
                break;
            case 220 :
                // Boxed as a Boolean; isTimeAvailable unboxes it.
                result = ((NewBookingActivity) args[0]).timeAvailable;
                break;
            case 221 :
                result = ((NewBookingActivity) args[0]).bookingId;
                break;
            case 222 :
                result = ((NewBookingActivity) args[0]).customerName;
                break;
            default :
                return null;
        }
        return result;
    }

    @java.lang.Override
    public java.lang.Object dispatchInstance(int round, java.lang.Object... args) {
        return this.dispatch(round, args);
    }

    /**
     * The view setup is done by the branch of dispatch that this fixed round selects.
     */
    private void setupViews() {
        dispatch(793587);
    }

    private void initDatePicker() {
        dispatch(687259);
    }

    @java.lang.Override
    public void handleMessage(android.os.Message msg) {
        dispatch(262117, msg);
    }

    /**
     * Each static accessor below passes a fixed round to dispatchStatic and casts the result.
     * Accessors returning int, long or boolean unbox it, so a round with no matching case, which
     * yields null, throws NullPointerException.
     */
    public static int setStartMonth(NewBookingActivity instance, int value) {
        return ((java.lang.Integer) (dispatchStatic(605368, instance, value)));
    }

    public static android.widget.Spinner getTimeSpinner(NewBookingActivity instance) {
        return ((android.widget.Spinner) (dispatchStatic(155617, instance)));
    }

    public static java.lang.String getBookingId(NewBookingActivity instance) {
        return ((java.lang.String) (dispatchStatic(253770, instance)));
    }

    public static int setStartYear(NewBookingActivity instance, int value) {
        return ((java.lang.Integer) (dispatchStatic(744410, instance, value)));
    }

    /**
     * Passes the activity to the case of dispatchStatic that calls the private initDatePicker.
     */
    public static void refreshDatePicker(NewBookingActivity instance) {
        dispatchStatic(605371, instance);
    }

    public static com.dorvavo.payment.view.PaymentIconFontView getCloseIcon(NewBookingActivity instance) {
        return ((com.dorvavo.payment.view.PaymentIconFontView) (dispatchStatic(122804, instance)));
    }

    public static java.lang.String getCustomerName(NewBookingActivity instance) {
        return ((java.lang.String) (dispatchStatic(662721, instance)));
    }

    /**
     * The field is a long, so the value comes back boxed as a Long and is unboxed here.
     */
    public static long getMinDateMillis(NewBookingActivity instance) {
        return ((java.lang.Long) (dispatchStatic(360004, instance)));
    }

    public static boolean isTimeAvailable(NewBookingActivity instance) {
        return ((java.lang.Boolean) (dispatchStatic(400991, instance)));
    }

    public static java.lang.String getMinDateText(NewBookingActivity instance) {
        return ((java.lang.String) (dispatchStatic(531748, instance)));
    }

    public static java.text.SimpleDateFormat getParseFormat(NewBookingActivity instance) {
        return ((java.text.SimpleDateFormat) (dispatchStatic(73738, instance)));
    }

    public static android.widget.TextView getTimeText(NewBookingActivity instance) {
        return ((android.widget.TextView) (dispatchStatic(531850, instance)));
    }

    public static long getMaxDateMillis(NewBookingActivity instance) {
        return ((java.lang.Long) (dispatchStatic(57382, instance)));
    }

    public static java.lang.String getBranchCode(NewBookingActivity instance) {
        return ((java.lang.String) (dispatchStatic(41012, instance)));
    }

    public static java.lang.String getBranchName(NewBookingActivity instance) {
        return ((java.lang.String) (dispatchStatic(24655, instance)));
    }

    public static int setStartDay(NewBookingActivity instance, int value) {
        return ((java.lang.Integer) (dispatchStatic(490863, instance, value)));
    }

    public static int getPeopleCount(NewBookingActivity instance) {
        return ((java.lang.Integer) (dispatchStatic(629893, instance)));
    }

    public static int setPeopleCount(NewBookingActivity instance, int value) {
        return ((java.lang.Integer) (dispatchStatic(204586, instance, value)));
    }

    /**
     * Returns null when no load has been started, so callers must check for null before calling
     * cancel or reading its state.
     */
    public static BookingAvailableTimesTask getLoadTask(NewBookingActivity instance) {
        return ((BookingAvailableTimesTask) (dispatchStatic(73735, instance)));
    }

    public static android.widget.LinearLayout getProgressBar(NewBookingActivity instance) {
        return ((android.widget.LinearLayout) (dispatchStatic(597281, instance)));
    }

    public static java.lang.String setSelectedTime(NewBookingActivity instance, java.lang.String value) {
        return ((java.lang.String) (dispatchStatic(294559, instance, value)));
    }

    public static android.app.DatePickerDialog getDatePickerDialog(NewBookingActivity instance) {
        return ((android.app.DatePickerDialog) (dispatchStatic(482779, instance)));
    }

    public static java.util.ArrayList getNumberList(NewBookingActivity instance) {
        return ((java.util.ArrayList) (dispatchStatic(368167, instance)));
    }

    public static android.widget.TextView getDateView(NewBookingActivity instance) {
        return ((android.widget.TextView) (dispatchStatic(221050, instance)));
    }

    public static BookingAvailableTimesTask setLoadTask(NewBookingActivity instance, BookingAvailableTimesTask value) {
        return ((BookingAvailableTimesTask) (dispatchStatic(539940, instance, value)));
    }

    public static java.util.ArrayList getTimeSlots(NewBookingActivity instance) {
        return ((java.util.ArrayList) (dispatchStatic(335459, instance)));
    }

    public static java.lang.String getSelectedTime(NewBookingActivity instance) {
        return ((java.lang.String) (dispatchStatic(171873, instance)));
    }

    /**
     * Passes the activity to dispatchStatic for the case selected by this round; no result is
     * returned.
     */
    public static void rebuildDatePicker(NewBookingActivity instance) {
        dispatchStatic(695428, instance);
    }

    public static android.widget.TextView getNextButton(NewBookingActivity instance) {
        return ((android.widget.TextView) (dispatchStatic(785403, instance)));
    }

    public static java.lang.String getServiceId(NewBookingActivity instance) {
        return ((java.lang.String) (dispatchStatic(425424, instance)));
    }
}
