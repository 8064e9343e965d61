/*
 * Shows one booking to the user, either as a just-made booking or as a detail screen, from values
 * passed in the launching Intent's extras. Each lifecycle override and the private bindDetails
 * forward a fixed id to handleEvent, which reduces the id by a modulus computed at runtime and
 * runs the matching case; the public static wrappers reach fields the same way through
 * dispatchStatic, giving other classes static access to this activity's state. The create body
 * reads the extras into public fields, looks up the views and attaches five views to one click
 * listener. It then either calls bindDetails directly or starts a background refresh task. The
 * view-filling body picks the title, status text, colours and visible action layouts from
 * dialogShowing, bookingStatus and confirmType, and the destroy body cancels any background task
 * still held.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.enums.BookingEntityStatus;

import app.ui.BookingSuccessTask;
import app.ui.SeedGenerator;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.BookingSuccessClickListener;
import app.ui.BookingSuccessHandler;
import app.ui.SuccessMessageHandler;
import app.ui.StringUtils;
import app.ui.MessageDispatcher;
import app.ui.BookingSuccessHandler2;
import app.ui.BookingSuccessTask2;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.FloatingLogWindow;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.BookingSuccessTask3;
import app.ui.PeerLists;
import app.ui.ObfuscationConstants;
import app.ui.TimeFormatter;
import app.ui.ApiMarker2;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.BookingSuccessPresenter;
import app.ui.SeedGenerator2;
import app.ui.BookingSuccessHandler4;

/**
 * Public fields hold the booking values read from the extras, the views looked up in the create
 * body, and the three background tasks, kept so the destroy body can cancel them.
 */
@ApiMarker2
public class BookingSuccessActivity extends BaseActivity {

    /**
     * String fields from orderId to serviceType stay null when the Intent has no extras or lacks
     * the key, because Bundle.getString returns null for an absent key; the binding body passes
     * the displayed ones to setText as they are.
     */
    public String orderId;
    public String bookingCode;
    public String bookingName;
    public String bookingPhone;
    /**
     * Read with Bundle.getInt, so a missing key gives 0; the number view shows its decimal text
     * followed by a decoded suffix.
     */
    public int bookingNumber;
    public String dateLabel;
    /**
     * Appended after dateLabel and a decoded separator in the date view, and passed together with
     * dateLabel to TimeFormatter.isRecentCheckIn.
     */
    public String bookingTime;
    public String bookingAddress;
    public String storeName;
    public String memo;
    public String remark;
    public String serviceType;
    /**
     * Compared with BookingEntityStatus.NotInPlace.getId(); any other value is shown through
     * BookingEntityStatus.byId(...).toString() in gray.
     */
    public int bookingStatus;
    /**
     * The values 1 and 2 select special branches in the binding body, and only while bookingStatus
     * equals the NotInPlace id.
     */
    public int confirmType;
    /**
     * When true, the binding body shows the success title and status whatever bookingStatus and
     * confirmType hold.
     */
    public boolean dialogShowing = false;
    /**
     * If needStatus or needRefresh is true once the extras are read, the create body starts
     * refreshTask instead of calling bindDetails.
     */
    public boolean needStatus = false;
    public boolean needRefresh = false;
    public String storeId;
    /**
     * Set true by the binding body when the booking is NotInPlace with confirmType 1 and
     * isRecentCheckIn returns true; nothing in this class sets it back to false.
     */
    public boolean seatConfirmed = false;
    public TextView toolbarTitleView;
    public TextView storeNameView;
    public TextView bookingStatusView;
    public TextView bookingNameView;
    public TextView bookingPhoneView;
    public TextView bookingNumberView;
    public TextView bookingDateView;
    public TextView bookingAddressView;
    public TextView bookingMemoView;
    public View scrollView;
    /**
     * Created and started by the create body when needStatus or needRefresh is set, and also
     * replaceable through dispatchStatic; the destroy body cancels whatever it holds.
     */
    public BookingSuccessTask3 refreshTask;
    public TextView confirmSeatView;
    public View cancelConfirmLayout;
    public View cancelLayout;
    /**
     * detailTask and statusTask are never created in this class; they are assigned through
     * dispatchStatic and cancelled by the destroy body when non-null.
     */
    public BookingSuccessTask detailTask;
    public BookingSuccessTask2 statusTask;
    /**
     * Field initializers run top to bottom, so each callback is declared before the Handler that
     * receives it; moving a Handler above its callback would hand null to the Handler's
     * constructor.
     */
    public MessageDispatcher detailCallback = new BookingSuccessHandler4(this);
    public Handler detailHandler = new BookingSuccessHandler(this, this, detailCallback);
    /**
     * One listener instance, attached in the create body to the cancel, long cancel, confirm seat,
     * store map and close views.
     */
    public View.OnClickListener clickListener = new BookingSuccessClickListener(this);
    public MessageDispatcher statusCallback = new BookingSuccessPresenter(this);
    public Handler statusHandler = new SuccessMessageHandler(this, this, statusCallback);
    /**
     * statusHandler and cancelHandler are both SuccessMessageHandler instances and differ only in
     * the callback given to each.
     */
    public MessageDispatcher cancelCallback = new BookingSuccessHandler2(this);
    public Handler cancelHandler = new SuccessMessageHandler(this, this, cancelCallback);

    // Field accessors selected by id
    public static Object dispatchStatic(int id, Object... args) {
        // Reduces the id with % by a modulus built by XOR of a constant and a key fetched at
        // runtime, so which case runs depends on that key, not on the id alone. args[0] must be a
        // BookingSuccessActivity; setter cases also need args[1] of the field's type, or the cast
        // throws ClassCastException. An assignment case returns the value it just stored, boxed,
        // and a key that matches no case returns null.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110:
                return ((BookingSuccessActivity) args[0]).bookingCode;
            case 111:
                return ((BookingSuccessActivity) args[0]).bookingPhone = (String) args[1];
            case 112:
                return ((BookingSuccessActivity) args[0]).bookingCode = (String) args[1];
            case 113:
                return ((BookingSuccessActivity) args[0]).memo = (String) args[1];
            case 114:
                // The (Integer) cast followed by unboxing into the int field throws
                // NullPointerException if args[1] is null.
                return ((BookingSuccessActivity) args[0]).bookingStatus = (Integer) args[1];
            case 115:
                return ((BookingSuccessActivity) args[0]).confirmType = (Integer) args[1];
            // The only case that runs code instead of reading or writing a field: it calls the
            // private bindDetails and returns null.
            case 116:
                ((BookingSuccessActivity) args[0]).bindDetails();
                return null;
            case 117:
                return ((BookingSuccessActivity) args[0]).refreshTask;
            case 118:
                return ((BookingSuccessActivity) args[0]).refreshTask = (BookingSuccessTask3) args[1];
            case 119:
                return ((BookingSuccessActivity) args[0]).scrollView;
            case 120:
                return ((BookingSuccessActivity) args[0]).remark;
            case 121:
                return ((BookingSuccessActivity) args[0]).statusTask;
            case 122:
                return ((BookingSuccessActivity) args[0]).statusTask = (BookingSuccessTask2) args[1];
            case 123:
                return ((BookingSuccessActivity) args[0]).storeName;
            case 124:
                // The boolean field comes back autoboxed as a Boolean.
                return ((BookingSuccessActivity) args[0]).seatConfirmed;
            case 125:
                return ((BookingSuccessActivity) args[0]).storeName = (String) args[1];
            case 126:
                return ((BookingSuccessActivity) args[0]).detailTask;
            case 127:
                return ((BookingSuccessActivity) args[0]).detailTask = (BookingSuccessTask) args[1];
            case 128:
                return ((BookingSuccessActivity) args[0]).cancelConfirmLayout;
            case 129:
                return ((BookingSuccessActivity) args[0]).cancelLayout;
            // Case values jump from 129 to 213, so reduced keys between them fall through to the
            // default and return null.
            case 213:
                return ((BookingSuccessActivity) args[0]).bookingStatusView;
            case 214:
                return ((BookingSuccessActivity) args[0]).orderId;
            case 215:
                return ((BookingSuccessActivity) args[0]).bookingNumber = (Integer) args[1];
            case 216:
                return ((BookingSuccessActivity) args[0]).dateLabel = (String) args[1];
            case 217:
                return ((BookingSuccessActivity) args[0]).bookingTime = (String) args[1];
            case 218:
                return ((BookingSuccessActivity) args[0]).bookingAddress;
            case 219:
                return ((BookingSuccessActivity) args[0]).bookingAddress = (String) args[1];
            case 220:
                return ((BookingSuccessActivity) args[0]).storeId;
            case 221:
                return ((BookingSuccessActivity) args[0]).storeId = (String) args[1];
            case 222:
                return ((BookingSuccessActivity) args[0]).serviceType;
            case 223:
                return ((BookingSuccessActivity) args[0]).serviceType = (String) args[1];
            case 224:
                return ((BookingSuccessActivity) args[0]).bookingName = (String) args[1];
            default:
                return null;
        }
    }

    /**
     * Each static wrapper passes a fixed id plus the activity, and a value for setters, to
     * dispatchStatic and casts the result; the case it reaches follows from that id modulo the
     * runtime key.
     */
    public static String getBookingId(BookingSuccessActivity bookingSuccessActivity) {
        return (String) dispatchStatic(809935, bookingSuccessActivity);
    }

    public static String getBookingCode(BookingSuccessActivity bookingSuccessActivity) {
        return (String) dispatchStatic(122795, bookingSuccessActivity);
    }

    public static String getBookingName(BookingSuccessActivity bookingSuccessActivity) {
        return (String) dispatchStatic(646359, bookingSuccessActivity);
    }

    public static String getDateLabel(BookingSuccessActivity bookingSuccessActivity) {
        return (String) dispatchStatic(32936, bookingSuccessActivity);
    }

    public static String getServiceType(BookingSuccessActivity bookingSuccessActivity) {
        return (String) dispatchStatic(769048, bookingSuccessActivity);
    }

    public static View getScrollView(BookingSuccessActivity bookingSuccessActivity) {
        return (View) dispatchStatic(98267, bookingSuccessActivity);
    }

    public static BookingSuccessTask getDetailTask(BookingSuccessActivity bookingSuccessActivity) {
        return (BookingSuccessTask) dispatchStatic(220959, bookingSuccessActivity);
    }

    public static BookingSuccessTask2 getStatusTask(BookingSuccessActivity bookingSuccessActivity) {
        return (BookingSuccessTask2) dispatchStatic(433608, bookingSuccessActivity);
    }

    public static BookingSuccessTask3 getRefreshTask(BookingSuccessActivity bookingSuccessActivity) {
        return (BookingSuccessTask3) dispatchStatic(662616, bookingSuccessActivity);
    }

    public static View getCancelConfirmLayout(BookingSuccessActivity bookingSuccessActivity) {
        return (View) dispatchStatic(49202, bookingSuccessActivity);
    }

    public static View getCancelLayout(BookingSuccessActivity bookingSuccessActivity) {
        return (View) dispatchStatic(310931, bookingSuccessActivity);
    }

    /**
     * Discards whatever dispatchStatic returns for this id.
     */
    public static void showDetails(BookingSuccessActivity bookingSuccessActivity) {
        dispatchStatic(114622, bookingSuccessActivity);
    }

    /**
     * Returns what dispatchStatic returns, which for an assignment case is the task just stored.
     */
    public static BookingSuccessTask setDetailTask(BookingSuccessActivity bookingSuccessActivity, BookingSuccessTask bookingSuccessTask) {
        return (BookingSuccessTask) dispatchStatic(171886, bookingSuccessActivity, bookingSuccessTask);
    }

    public static BookingSuccessTask2 setStatusTask(BookingSuccessActivity bookingSuccessActivity, BookingSuccessTask2 bookingSuccessTask2) {
        return (BookingSuccessTask2) dispatchStatic(351819, bookingSuccessActivity, bookingSuccessTask2);
    }

    public static BookingSuccessTask3 setRefreshTask(BookingSuccessActivity bookingSuccessActivity, BookingSuccessTask3 bookingSuccessTask3) {
        return (BookingSuccessTask3) dispatchStatic(474500, bookingSuccessActivity, bookingSuccessTask3);
    }

    /**
     * Unboxes the result, so the case reached must return a non-null Boolean; a null from the
     * default case throws NullPointerException here.
     */
    public static boolean isNeedRefresh(BookingSuccessActivity bookingSuccessActivity) {
        return (Boolean) dispatchStatic(670802, bookingSuccessActivity);
    }

    public static String setBookingPhone(BookingSuccessActivity bookingSuccessActivity, String value) {
        return (String) dispatchStatic(678968, bookingSuccessActivity, value);
    }

    /**
     * The int is autoboxed into the varargs array and the returned Integer unboxed; a case
     * returning null would throw NullPointerException on the unboxing.
     */
    public static int setQueueNumber(BookingSuccessActivity bookingSuccessActivity, int value) {
        return (Integer) dispatchStatic(466418, bookingSuccessActivity, value);
    }

    public static String setDateSuffix(BookingSuccessActivity bookingSuccessActivity, String value) {
        return (String) dispatchStatic(65649, bookingSuccessActivity, value);
    }

    public static String setBookingNo(BookingSuccessActivity bookingSuccessActivity, String value) {
        return (String) dispatchStatic(507210, bookingSuccessActivity, value);
    }

    public static String setDateText(BookingSuccessActivity bookingSuccessActivity, String value) {
        return (String) dispatchStatic(253765, bookingSuccessActivity, value);
    }

    public static String setBookingAddress(BookingSuccessActivity bookingSuccessActivity, String value) {
        return (String) dispatchStatic(73830, bookingSuccessActivity, value);
    }

    public static String setMemo(BookingSuccessActivity bookingSuccessActivity, String value) {
        return (String) dispatchStatic(482674, bookingSuccessActivity, value);
    }

    public static int setConfirmType(BookingSuccessActivity bookingSuccessActivity, int value) {
        return (Integer) dispatchStatic(548108, bookingSuccessActivity, value);
    }

    public static int setBookingStatus(BookingSuccessActivity bookingSuccessActivity, int value) {
        return (Integer) dispatchStatic(572644, bookingSuccessActivity, value);
    }

    public static String setServiceType(BookingSuccessActivity bookingSuccessActivity, String value) {
        return (String) dispatchStatic(392815, bookingSuccessActivity, value);
    }

    public static String getStoreName(BookingSuccessActivity bookingSuccessActivity) {
        return (String) dispatchStatic(278209, bookingSuccessActivity);
    }

    public static String setStoreName(BookingSuccessActivity bookingSuccessActivity, String value) {
        return (String) dispatchStatic(556297, bookingSuccessActivity, value);
    }

    public static String setStoreId(BookingSuccessActivity bookingSuccessActivity, String value) {
        return (String) dispatchStatic(515498, bookingSuccessActivity, value);
    }

    public static String setOrderId(BookingSuccessActivity bookingSuccessActivity, String value) {
        return (String) dispatchStatic(261952, bookingSuccessActivity, value);
    }

    public static String getMemo(BookingSuccessActivity bookingSuccessActivity) {
        return (String) dispatchStatic(220953, bookingSuccessActivity);
    }

    public static TextView getBookingStatusView(BookingSuccessActivity bookingSuccessActivity) {
        return (TextView) dispatchStatic(131077, bookingSuccessActivity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate is not called here; the handled body does it with the bundle it receives
        // in args[0], so this id must keep reaching that body.
        handleEvent(212880, bundle);
    }

    @Override
    public void onDestroy() {
        // The handled body is responsible for calling super.onDestroy, since this override does
        // not.
        handleEvent(744516, new Object[0]);
    }

    @Override
    public void onResume() {
        // super.onResume is likewise called inside the handled body, not in this override.
        handleEvent(384641, new Object[0]);
    }

    /**
     * Private; reached from the create body when no refresh is needed and from dispatchStatic case
     * 116.
     */
    private void bindDetails() {
        handleEvent(695440, new Object[0]);
    }

    @Override
    public Object dispatchInstance(int id, Object... args) {
        // Public entry that lets code holding this activity run any handleEvent case by id.
        return handleEvent(id, args);
    }

    private Object handleEvent(int id, Object... args) {
        // Uses the same runtime modulus as dispatchStatic; a reduced key with no case here goes to
        // BaseActivity.dispatchInstance as the reduced key, not the original id.
        int key = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 225: {
                // Writes the fields into the views, so the views from the create body must be
                // assigned first; running this earlier throws NullPointerException on the first
                // setText.
                this.storeNameView.setText(this.storeName);
                this.bookingNameView.setText(this.bookingName);
                this.bookingPhoneView.setText(this.bookingPhone);
                // int plus String concatenation turns the number into its decimal text, so 12
                // shows as "12" followed by the decoded suffix.
                this.bookingNumberView.setText(this.bookingNumber + StringUtils.decodeKeyed("", (short) (SeedMixer.classNameHash() ^ 12914)));
                TextView textView = this.bookingDateView;
                StringBuilder builder = new StringBuilder().append(this.dateLabel);
                int hashSeed = RandomSource.getHashSeed();
                // (~c & h | ~h & c) equals h ^ c; the cast to short keeps only the low 16 bits,
                // which are sign-extended when next used in int arithmetic.
                short offset = (short) (~17565 & hashSeed | ~hashSeed & 17565);
                short hashSeed2 = (short) (RandomSource.getHashSeed() ^ 2492);
                // Decodes the separator placed between date and time
                int[] codes = new int["".length()];
                // The cursor yields code points; each is mapped through the CodeStrategy selected
                // for that point, shifted by seed-derived values and the position, and mapped
                // back.
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextCode();
                    CodeStrategy codeStrategy = CodeStrategy.select(next);
                    int encodeChar = codeStrategy.encodeChar(next);
                    // (a & b) + (a | b) equals a + b, so sum starts as offset plus the position
                    // index.
                    int sum = (offset & index) + (offset | index);
                    // Adds encodeChar to sum without +: XOR gives the carry-free sum and the
                    // shifted AND gives the carries, repeated until no carry remains; for sum 5
                    // and encodeChar 3 the pairs (sum, carry) run (6,2), (4,4), (0,8), (8,0),
                    // ending at 8.
                    while (encodeChar != 0) {
                        int partial = sum ^ encodeChar;
                        encodeChar = (sum & encodeChar) << 1;
                        sum = partial;
                    }
                    // Adds hashSeed2 through the same identity before mapping the result back to a
                    // code point.
                    codes[index] = codeStrategy.decodeChar((sum & hashSeed2) + (sum | hashSeed2));
                    // Increments index by one with the same carry loop, so index ends as the count
                    // of decoded code points and bounds the String built below.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                // The date view shows dateLabel, the decoded separator and bookingTime in that
                // order; StringBuilder appends a null dateLabel or bookingTime as the text null.
                textView.setText(builder.append(new String(codes, 0, index)).append(this.bookingTime).toString());
                this.bookingAddressView.setText(this.bookingAddress);
                this.bookingMemoView.setText(this.memo);
                // dialogShowing takes priority: the status and confirm type are only looked at in
                // the detail branch.
                if (this.dialogShowing) {
                    this.toolbarTitleView.setText(R.string.title_booking_success);
                    this.bookingStatusView.setText(getString(R.string.booking_success));
                    this.bookingStatusView.setTextColor(getIntRes(R.color.green_circle));
                    // 8 is View.GONE and 0 is View.VISIBLE: the cancel-and-confirm pair is hidden
                    // and the single cancel layout shown.
                    this.cancelConfirmLayout.setVisibility(8);
                    this.cancelLayout.setVisibility(0);
                } else {
                    this.toolbarTitleView.setText(R.string.title_booking_detail);
                    // NotInPlace with confirmType 1 does not touch either layout's visibility,
                    // leaving whatever the layout file or earlier code set, and only restyles the
                    // confirm seat button when the time test passes.
                    if (this.bookingStatus == BookingEntityStatus.NotInPlace.getId() && this.confirmType == 1) {
                        // Receives dateLabel and bookingTime separately; only a true result gives
                        // the seat button the white text and main button background and sets
                        // seatConfirmed.
                        if (TimeFormatter.isRecentCheckIn(this.dateLabel, this.bookingTime)) {
                            this.confirmSeatView.setTextColor(getIntRes(R.color.white));
                            this.confirmSeatView.setBackgroundResource(R.drawable.main_button_style);
                            this.seatConfirmed = true;
                        }
                        this.bookingStatusView.setText(getString(R.string.booking_success));
                        this.bookingStatusView.setTextColor(getIntRes(R.color.green_circle));
                    } else if (this.bookingStatus == BookingEntityStatus.NotInPlace.getId() && this.confirmType == 2) {
                        this.bookingStatusView.setText(getString(R.string.confirm_seat));
                        this.bookingStatusView.setTextColor(getIntRes(R.color.green_circle));
                        this.cancelConfirmLayout.setVisibility(8);
                        this.cancelLayout.setVisibility(0);
                    } else {
                        // Every other status or confirm type hides both action layouts and shows
                        // the status's own text in gray.
                        this.cancelConfirmLayout.setVisibility(8);
                        this.cancelLayout.setVisibility(8);
                        // If byId returns null for an id it does not know, toString throws
                        // NullPointerException.
                        this.bookingStatusView.setText(BookingEntityStatus.byId(this.bookingStatus).toString());
                        this.bookingStatusView.setTextColor(getIntRes(R.color.gray2));
                    }
                }
                return null;
            }
            case 226: {
                // args[0] is cast to Bundle and handed to super.onCreate; a null bundle is passed
                // on as is.
                Bundle bundle = (Bundle) args[0];
                super.onCreate(bundle);
                setContentView(R.layout.activity_booking_success);
                // getExtras returns null when the Intent carries none; then every field keeps its
                // default (null, 0 or false) and the view setup below still runs.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    // Each extra key is decoded at runtime before lookup
                    int classNameHash = SeedMixer.classNameHash();
                    this.orderId = extras.getString(AssetExtractor.decodeString("", (short) ((classNameHash | 14245) & ((~classNameHash) | (~14245)))));
                    this.bookingCode = extras.getString(StringOps.decodeShifted("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffc47d), (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -9809)));
                    int classNameHash2 = SeedMixer.classNameHash();
                    short key6 = (short) (~10203 & classNameHash2 | ~classNameHash2 & 10203);
                    int[] codes2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int index2 = 0;
                    while (charCursor2.hasNext()) {
                        int next2 = charCursor2.nextCode();
                        CodeStrategy codeStrategy2 = CodeStrategy.select(next2);
                        int encodeChar2 = codeStrategy2.encodeChar(next2);
                        // sum2 starts as key6 combined with itself, then the carry loop adds
                        // index2, so the shift differs at each position.
                        int sum2 = CryptoHelper.add(key6, key6);
                        int carry2 = index2;
                        while (carry2 != 0) {
                            int partial2 = sum2 ^ carry2;
                            carry2 = (sum2 & carry2) << 1;
                            sum2 = partial2;
                        }
                        codes2[index2] = codeStrategy2.decodeChar(StringUtils.addInts(sum2, encodeChar2));
                        index2 = StringCipherUtils.addInts(index2, 1);
                    }
                    this.storeName = extras.getString(new String(codes2, 0, index2));
                    short classNameHash4 = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 1107);
                    short classNameHash5 = (short) (SeedMixer.classNameHash() ^ 4395);
                    int[] codes3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int index3 = 0;
                    while (charCursor3.hasNext()) {
                        int next3 = charCursor3.nextCode();
                        CodeStrategy codeStrategy3 = CodeStrategy.select(next3);
                        // Here the mapped point has classNameHash4 plus the index subtracted and
                        // then classNameHash5, the opposite direction from the separator loop.
                        codes3[index3] = codeStrategy3.decodeChar((codeStrategy3.encodeChar(next3) - (classNameHash4 + index3)) - classNameHash5);
                        index3++;
                    }
                    // An absent key gives 0, which the binding body then shows as the number.
                    this.bookingNumber = extras.getInt(new String(codes3, 0, index3));
                    this.dateLabel = extras.getString(StringCipherUtils.decodeString("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 16085)));
                    int xorshiftValue = Xorshift128.nextInt();
                    this.bookingTime = extras.getString(CryptoHelper.decodeLabel("", (short) (((~5970) & xorshiftValue) | ((~xorshiftValue) & 5970))));
                    short xor = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 17924);
                    short classNameHash6 = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 23730);
                    int[] codes4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int index4 = 0;
                    while (charCursor4.hasNext()) {
                        int next4 = charCursor4.nextCode();
                        CodeStrategy codeStrategy4 = CodeStrategy.select(next4);
                        int encodeChar3 = codeStrategy4.encodeChar(next4);
                        // xor plus index4, by the (a & b) + (a | b) identity, is subtracted before
                        // classNameHash6 is combined in.
                        codes4[index4] = codeStrategy4.decodeChar(StringCipherUtils.addInts(encodeChar3 - ((xor & index4) + (xor | index4)), classNameHash6));
                        index4++;
                    }
                    this.bookingAddress = extras.getString(new String(codes4, 0, index4));
                    this.storeId = extras.getString(StringUtils.decodeString("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 31478)));
                    int classNameHash7 = SeedGenerator.getSeedInt();
                    this.serviceType = extras.getString(StringUtils.decodeKeyed("", (short) (~20324 & classNameHash7 | ~classNameHash7 & 20324)));
                    this.bookingName = extras.getString(CryptoHelper.decodeText("",
                            (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 5980),
                            (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 937)));
                    short xor2 = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 19943);
                    int[] codes5 = new int["".length()];
                    CharCursor charCursor5 = new CharCursor("");
                    int index5 = 0;
                    while (charCursor5.hasNext()) {
                        int next5 = charCursor5.nextCode();
                        CodeStrategy codeStrategy5 = CodeStrategy.select(next5);
                        int encodeChar4 = codeStrategy5.encodeChar(next5);
                        // The position index is combined with xor2 first, then with the mapped
                        // code point.
                        codes5[index5] = codeStrategy5.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(xor2, index5), encodeChar4));
                        index5++;
                    }
                    this.bookingPhone = extras.getString(new String(codes5, 0, index5));
                    int classNameHash8 = SeedMixer.classNameHash();
                    short key8 = (short) ((classNameHash8 | 24071) & ((~classNameHash8) | (~24071)));
                    short xor3 = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 1253);
                    int[] codes6 = new int["".length()];
                    CharCursor charCursor6 = new CharCursor("");
                    int index6 = 0;
                    while (charCursor6.hasNext()) {
                        int next6 = charCursor6.nextCode();
                        CodeStrategy codeStrategy6 = CodeStrategy.select(next6);
                        // key8 plus index6 is combined with the mapped point and xor3 subtracted;
                        // index6 then advances by one through the carry loop.
                        codes6[index6] = codeStrategy6.decodeChar(StringCipherUtils.addInts((key8 & index6) + (key8 | index6), codeStrategy6.encodeChar(next6)) - xor3);
                        int carry6 = 1;
                        while (carry6 != 0) {
                            int partial6 = index6 ^ carry6;
                            carry6 = (index6 & carry6) << 1;
                            index6 = partial6;
                        }
                    }
                    this.memo = extras.getString(new String(codes6, 0, index6));
                    int hashSeed3 = RandomSource.getHashSeed();
                    this.bookingStatus = extras.getInt(PeerLists.decodeString("", (short) (((~1648) & hashSeed3) | ((~hashSeed3) & 1648))));
                    short nextInt = (short) (Xorshift128.nextInt() ^ 25652);
                    int nextInt2 = Xorshift128.nextInt();
                    short key9 = (short) (((~19831) & nextInt2) | ((~nextInt2) & 19831));
                    int[] codes7 = new int["".length()];
                    CharCursor charCursor7 = new CharCursor("");
                    int index7 = 0;
                    while (charCursor7.hasNext()) {
                        int next7 = charCursor7.nextCode();
                        CodeStrategy codeStrategy7 = CodeStrategy.select(next7);
                        int encodeChar6 = codeStrategy7.encodeChar(next7);
                        codes7[index7] = codeStrategy7.decodeChar(encodeChar6 - StringUtils.addInts(nextInt, index7) - key9);
                        index7 = StringUtils.addInts(index7, 1);
                    }
                    // 1 and 2 are the confirm types the binding body treats specially; an absent
                    // key gives 0.
                    this.confirmType = extras.getInt(new String(codes7, 0, index7));
                    int seedInt = SeedProvider.getSeedInt();
                    short key10 = (short) ((seedInt | 6918) & ((~seedInt) | (~6918)));
                    int[] codes8 = new int["".length()];
                    CharCursor charCursor8 = new CharCursor("");
                    int index8 = 0;
                    while (charCursor8.hasNext()) {
                        int next8 = charCursor8.nextCode();
                        CodeStrategy codeStrategy8 = CodeStrategy.select(next8);
                        // Subtracts a value built from key10 doubled and the position from the
                        // mapped point.
                        codes8[index8] = codeStrategy8.decodeChar(codeStrategy8.encodeChar(next8) - StringUtils.addInts(key10 + key10, index8));
                        index8++;
                    }
                    // An absent key gives false, which selects the detail view rather than the
                    // success view.
                    this.dialogShowing = extras.getBoolean(new String(codes8, 0, index8));
                    int seedInt3 = SeedProvider.getSeedInt();
                    short key11 = (short) ((seedInt3 | 16017) & ((~seedInt3) | (~16017)));
                    int[] codes9 = new int["".length()];
                    CharCursor charCursor9 = new CharCursor("");
                    int index9 = 0;
                    while (charCursor9.hasNext()) {
                        int next9 = charCursor9.nextCode();
                        CodeStrategy codeStrategy9 = CodeStrategy.select(next9);
                        // Subtracts a value built from key11 and index9 before mapping back.
                        codes9[index9] = codeStrategy9.decodeChar(codeStrategy9.encodeChar(next9) - (CryptoHelper.add(StringCipherUtils.addInts(key11, key11), key11) + index9));
                        index9 = CryptoHelper.add(index9, 1);
                    }
                    // needStatus and needRefresh together decide at the end of this body whether
                    // to start the refresh task.
                    this.needStatus = extras.getBoolean(new String(codes9, 0, index9));
                    int hashSeed4 = RandomSource.getHashSeed();
                    this.needRefresh = extras.getBoolean(AppPackageUtil.decodeString("",
                            (short) ((hashSeed4 | 16765) & ((~hashSeed4) | (~16765))), (short) (RandomSource.getHashSeed() ^ 14640)));
                    // remark is stored but never written to a view in this class; dispatchStatic
                    // case 120 returns it.
                    this.remark = extras.getString(StringUtils.decodeString("", (short) (Xorshift128.nextInt() ^ 30096)));
                }
                // getSupportActionBar is used only after setSupportActionBar installs the toolbar;
                // the built-in title and up arrow are turned off because toolbarTitleView shows
                // the title.
                setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                this.toolbarTitleView = (TextView) findViewById(R.id.toolbar_title);
                // The close and store map views stay local because only their click listener is
                // needed after this body.
                PaymentIconFontView paymentIconFontView = (PaymentIconFontView) findViewById(R.id.close);
                ImageView imageView = (ImageView) findViewById(R.id.store_map_btn);
                this.storeNameView = (TextView) findViewById(R.id.store_name);
                this.bookingStatusView = (TextView) findViewById(R.id.booking_status);
                this.bookingNameView = (TextView) findViewById(R.id.booking_name);
                this.bookingPhoneView = (TextView) findViewById(R.id.booking_phone);
                this.bookingNumberView = (TextView) findViewById(R.id.booking_number);
                this.bookingDateView = (TextView) findViewById(R.id.booking_date);
                this.bookingAddressView = (TextView) findViewById(R.id.booking_address);
                this.bookingMemoView = (TextView) findViewById(R.id.booking_memo);
                this.scrollView = findViewById(R.id.scrollView);
                // The two cancel views are also local; the layouts that hold the action buttons
                // are kept in fields so the binding body can show or hide them.
                TextView textView2 = (TextView) findViewById(R.id.cancel_booking);
                this.confirmSeatView = (TextView) findViewById(R.id.confirm_seat);
                TextView textView3 = (TextView) findViewById(R.id.cancel_booking_long);
                this.cancelConfirmLayout = findViewById(R.id.cancel_confirm_layout);
                this.cancelLayout = findViewById(R.id.cancel_layout);
                // All five clickable views share the single clickListener instance.
                textView2.setOnClickListener(this.clickListener);
                this.confirmSeatView.setOnClickListener(this.clickListener);
                textView3.setOnClickListener(this.clickListener);
                imageView.setOnClickListener(this.clickListener);
                paymentIconFontView.setOnClickListener(this.clickListener);
                // With both flags false the views are filled now. Otherwise the task runs on the
                // thread pool and is kept in refreshTask so the destroy body can cancel it, and
                // this body leaves the views as laid out.
                if (!this.needStatus && !this.needRefresh) {
                    bindDetails();
                } else {
                    (this.refreshTask = new BookingSuccessTask3(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                return null;
            }
            case 227:
                // Cancels each task with mayInterruptIfRunning true before super.onDestroy; the
                // null checks cover tasks never created, such as refreshTask when no refresh was
                // needed.
                if (this.statusTask != null) {
                    this.statusTask.cancel(true);
                }
                if (this.detailTask != null) {
                    this.detailTask.cancel(true);
                }
                if (this.refreshTask != null) {
                    this.refreshTask.cancel(true);
                }
                super.onDestroy();
                return null;
            case 228:
                // Calls super.onResume first, then passes this activity and a string resource to
                // FloatingLogWindow.logScreenView on every resume.
                super.onResume();
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_8_3b));
                return null;
            default:
                // Unhandled keys go to the base class so its own cases stay reachable through
                // dispatchInstance.
                return super.dispatchInstance(key, args);
        }
    }
}
