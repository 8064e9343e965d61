/*
 * Runs the form for adding or editing one address entry. Every lifecycle callback, view callback
 * and private helper forwards a fixed integer code to dispatchInstance. That method reduces the
 * code modulo a value derived from resolveKey() and switches on the remainder; dispatchStatic does
 * the same for the public static field accessors. On creation the screen reads an optional
 * existing OftenAddress and a hint flag from the intent extras, queries the city list, binds the
 * views and starts an AddressPresenter. The case that receives a list fills the city spinner and
 * copies the existing address into the form. The case that receives a SetAddress builds a new
 * OftenAddress through reflective setters and returns it as the activity result.
 */
package com.soltafen.app.presentation.oftenaddress;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.OftenAddress;
import com.soltafen.app.models.SetAddress;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ui.AddressPresenter;
import app.ui.ApiClient2;
import app.ui.FloatingLogWindow;
import app.ui.ServiceLocator2;
import app.ui.CharCursor;
import app.ui.CipherOps;
import app.ui.CodeMath;
import app.ui.CodeStrategy;
import app.ui.ColumnValue;
import app.ui.ConstantStrings;
import app.ui.CreateAddressCallback;
import app.ui.CreateAddressClickListener2;
import app.ui.CreateAddressSpinnerListener;
import app.ui.ReflectiveDialogClickListener;
import app.ui.AddressSelectListener;
import app.ui.EntropySource;
import app.ui.EventDispatcher;
import app.ui.HashSeed;
import app.ui.Keep;
import app.ui.LabelCipher;
import app.ui.MaskOps;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.RuntimeSeed;
import app.ui.SeedGenerator;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.SetAddressView;
import app.ui.ShiftOps;
import app.ui.TextCipher;
import app.ui.XorOps;

/**
 * Passed as the view argument when the AddressPresenter is built in the creation case, so
 * showAddresses and onAddressSaved are the entry points through which that presenter can report
 * back. Both of them, like the lifecycle overrides, only forward to dispatchInstance.
 */
public class CreateAddressActivity extends BaseActivity implements SetAddressView {

    /**
     * Assigned exactly once, in the static initializer below, from CipherOps.decodePair and two
     * 16-bit keys derived from seed providers. Its value therefore depends on those seeds at
     * class-load time and is fixed for the life of the process.
     */
    public static final String EXTRA_KEY;
    /**
     * Built in the static initializer by the per-character loop. Being static final, it is set
     * once at class load, before any instance exists.
     */
    public static final String EXTRA_TAG;

    /**
     * Holds two segments joined by a separator. The bind case builds it from two getters on
     * address. The save case later splits it on a separator and reads index 0 as the city and
     * index 1 as a second part, so it must contain that separator with text on both sides.
     */
    public String fullAddress;
    /**
     * Set by the bind case from a getter on address and passed unchanged to a setter on the new
     * address in the save case. It stays null when the screen was opened without an existing
     * address and nothing called setAreaName.
     */
    public String areaName;
    /**
     * The entry being edited, read as a Parcelable from the launch extras. It is null when there
     * are no extras or the key is absent. That null selects new-entry mode: the delete button is
     * gone, the title is not changed, and the bind case only preselects a spinner row.
     */
    public OftenAddress address;
    public EditText callCarInfoInput;
    /**
     * False unless the launch extras contain the flag. It decides whether the address_title_hint
     * view is shown (visibility 0) or gone (visibility 8).
     */
    public boolean showTitleHint;
    /**
     * Read only by the save case and written only through the dispatchStatic setter case. The bind
     * case does not set it, so it is null unless setLaneText ran first.
     */
    public String laneText;
    public EditText aliasInput;
    /**
     * Touched only through the dispatchStatic getter and setter cases; no screen logic in this
     * class reads it.
     */
    public String pendingText;
    /**
     * Filled by the bind case from a getter on address, never shown in a view here, and passed to
     * the first setter of the save case.
     */
    public String roadName;
    /**
     * Filled by the bind case from its own getter; laneAlleyInput is filled from a different
     * getter. The save case passes this field, not the EditText text, to the new address.
     */
    public String laneAlleyNo;
    /**
     * Reachable only through getDetailText and setDetailText.
     */
    public String detailText;
    /**
     * Only written through setLocationText. The save case passes it to the location setter, so it
     * is null there unless that setter ran.
     */
    public String locationText;
    public EditText locationDetailInput;
    public LinearLayout scrollLayout;
    /**
     * Only written through setCallCarInfo. The bind case fills callCarInfoInput instead, so the
     * save case sends null here unless the setter was called.
     */
    public String callCarInfo;
    /**
     * Created and started at the end of the creation case, after every view field is assigned. It
     * is exposed through getPresenter.
     */
    public AddressPresenter presenter;
    public Spinner citySpinner;
    public EditText laneAlleyInput;
    /**
     * Shows either the please_choose placeholder or the area and road text built by the bind case.
     * The color case compares its text with that placeholder to pick a text color.
     */
    public TextView areaRoadText;
    /**
     * Starts as an empty list. The query case replaces the reference with the query result, whose
     * items must be ColumnValue. The list case clears that same object and refills it.
     */
    @Keep
    public List<Object> cityList = new ArrayList<>();
    /**
     * Display names for the spinner, appended from cityList by the query case. It is never
     * cleared, so each run of that case adds its names after any already present. The spinner
     * adapter in the list case is backed by this list.
     */
    @Keep
    public List<String> cityNames = new ArrayList<>();
    /**
     * Built at construction with this activity and attached to the spinner only after its adapter
     * exists in the list case.
     */
    public AdapterView.OnItemSelectedListener citySelectedListener = new CreateAddressSpinnerListener(this);
    /**
     * One listener is shared by the OK button, the area and road row and the delete button. It
     * hides BaseActivity's clickListener, which is why the toolbar uses super.clickListener.
     */
    public View.OnClickListener clickListener = new CreateAddressClickListener2(this);
    /**
     * Exposed to other classes only through getCallback; nothing in this class calls it.
     */
    public EventDispatcher callback = new CreateAddressCallback(this);

    static {
        // Read once and used twice in the expression below. Because & binds tighter than ^, the
        // second key is getSeedInt() ^ ((seed | K) & (~seed | ~K)). The inner part equals seed ^
        // K; for example seed 12, K 10 gives 14 & ~8 = 6 = 12 ^ 10.
        int seed = SeedGenerator.getSeedInt();
        // The two constant operands share their high 16 bits, so their XOR is 0x56cf. The short
        // casts then keep only the low 16 bits of each mixed seed as the keys.
        EXTRA_KEY = CipherOps.decodePair("", (short) (SeedProvider.getSeedInt() ^ (0x739f3438 ^ 0x739f62f7)),
                (short) (SeedProvider.getSeedInt() ^ (seed | 0xd81c754d) & (~seed | ~-669223603)));
        // The same cancellation happens here: 0xf4d7f75 ^ 0xf4d3569 leaves 0x4a1c. The key is the
        // low 16 bits of classNameHash() XOR that value.
        short key = (short) (SeedMixer.classNameHash() ^ (0xf4d7f75 ^ 0xf4d3569));
        // Sized to the source string's length so each cursor step can store one code point. Only
        // the first index entries are used at the end.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.nextCode();
            // The strategy is chosen per code, so a single string can mix codecs. Each character
            // is decoded with the strategy that matches it and re-encoded with that same strategy.
            CodeStrategy codec = CodeStrategy.select(next);
            int value = codec.decodeChar(next);
            // The output character comes from combining the key with the position, then combining
            // that with the decoded value. Equal input characters at different positions therefore
            // produce different outputs.
            codes[index] = codec.encodeChar(ShiftOps.combine(CipherOps.combine(key, index), value));
            // (index & 1) + (index | 1) is index + 1. For index 4 it is 0 + 5 = 5; for index 3 it
            // is 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // Uses only the filled prefix of codes, so the string length equals the number of cursor
        // steps taken.
        EXTRA_TAG = new String(codes, 0, index);
    }

    // Field access routed by code for the helper classes of this screen.
    public static Object dispatchStatic(int code, Object... args) {
        // The modulus is resolveKey() ^ 0xe84cc453, the same value dispatchInstance uses. A code
        // whose remainder matches no case returns null, and the wrapper's cast of null still
        // succeeds, so a wrong code shows up as a null field. Each setter case stores args[1] and
        // returns it. A non-String args[1] throws ClassCastException before anything is stored.
        switch (code % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 111: return ((CreateAddressActivity) args[0]).cityList;
            case 112: return ((CreateAddressActivity) args[0]).laneText;
            case 113: return ((CreateAddressActivity) args[0]).pendingText;
            case 114: ((CreateAddressActivity) args[0]).pendingText = (String) args[1]; return args[1];
            case 115: ((CreateAddressActivity) args[0]).laneText = (String) args[1]; return args[1];
            case 116: return ((CreateAddressActivity) args[0]).callCarInfoInput;
            case 117: return ((CreateAddressActivity) args[0]).address;
            case 118: return ((CreateAddressActivity) args[0]).laneAlleyNo;
            case 119: ((CreateAddressActivity) args[0]).laneAlleyNo = (String) args[1]; return args[1];
            // Lets static callers reach the private showDeleteDialog. It returns null because the
            // dialog is shown asynchronously.
            case 120: return ((CreateAddressActivity) args[0]).areaName;
            case 121: ((CreateAddressActivity) args[0]).areaName = (String) args[1]; return args[1];
            // Static route to the private updateAreaColor, so a caller holding the activity can
            // recompute the text color after changing areaRoadText.
            case 122: return ((CreateAddressActivity) args[0]).presenter;
            case 123: return ((CreateAddressActivity) args[0]).callback;
            case 124: ((CreateAddressActivity) args[0]).showDeleteDialog(); return null;
            case 125: return ((CreateAddressActivity) args[0]).areaRoadText;
            case 126: ((CreateAddressActivity) args[0]).updateAreaColor(); return null;
            case 127: return ((CreateAddressActivity) args[0]).roadName;
            case 128: ((CreateAddressActivity) args[0]).roadName = (String) args[1]; return args[1];
            case 129: return ((CreateAddressActivity) args[0]).callCarInfo;
            case 213: ((CreateAddressActivity) args[0]).callCarInfo = (String) args[1]; return args[1];
            case 214: return ((CreateAddressActivity) args[0]).laneAlleyInput;
            case 215: return ((CreateAddressActivity) args[0]).detailText;
            case 216: ((CreateAddressActivity) args[0]).detailText = (String) args[1]; return args[1];
            case 217: return ((CreateAddressActivity) args[0]).aliasInput;
            case 218: return ((CreateAddressActivity) args[0]).locationText;
            case 219: ((CreateAddressActivity) args[0]).locationText = (String) args[1]; return args[1];
            case 220: return ((CreateAddressActivity) args[0]).locationDetailInput;
            case 221: return ((CreateAddressActivity) args[0]).fullAddress;
            case 222: ((CreateAddressActivity) args[0]).fullAddress = (String) args[1]; return args[1];
            default: return null;
        }
    }

    // Screen logic routed by code; unknown codes go to the base activity.
    public Object dispatchInstance(int code, Object... args) {
        // The whole switch sits inside one try. Any Throwable, including the causes unwrapped from
        // reflective calls, leaves through sneakyThrow with its own type instead of being wrapped.
        try {
            // XOR is commutative, so this is the same modulus as in dispatchStatic. Java's % keeps
            // the sign of the dividend, so a negative code yields a negative remainder, matches no
            // case and goes to the base class. Every code passed by the wrappers shown is
            // positive.
            int reduced = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (reduced) {
                // Builds a confirmation dialog from string resources. show() returns at once; any
                // deletion happens later in AddressSelectListener when OK is pressed, and
                // ReflectiveDialogClickListener handles cancel.
                case 223: {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.message_title);
                    builder.setMessage(R.string.delete_often_address_message);
                    builder.setPositiveButton(R.string.btn_ok, new AddressSelectListener(this));
                    builder.setNegativeButton(R.string.btn_cancel, new ReflectiveDialogClickListener(this));
                    builder.show();
                    break;
                }
                case 224: {
                    // The query takes, in order, a table name built below, the column array
                    // ConstantStrings.labels, a selection string from CodeMath.decodePair and a
                    // one-element argument array.
                    ServiceLocator2 database = ServiceLocator2.getInstance();
                    String[] columns = ConstantStrings.labels;
                    String[] selectionArgs = new String[1];
                    // The key is the low 16 bits of CipherOps.mask applied to a hash seed. The
                    // second key on the next line reuses a fresh seed read.
                    short argKey = (short) CipherOps.mask(RandomSource.getHashSeed(), 21220);
                    int argSeed = RandomSource.getHashSeed();
                    // (~19479 & s) | (~s & 0x4c17) is s ^ 0x4c17, because 19479 equals 0x4c17. The
                    // short cast keeps its low 16 bits.
                    selectionArgs[0] = TextCipher.decodePair("", argKey, (short) (~19479 & argSeed | ~argSeed & 0x4c17));
                    short tableKey = (short) XorOps.mask(EntropySource.value(), 3969);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableCursor = new CharCursor("");
                    int tableLength = 0;
                    while (tableCursor.hasNext()) {
                        int next = tableCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        // The offset is twice the key; the next line adds the position to it.
                        int offset = tableKey + tableKey;
                        // (offset & n) + (offset | n) equals offset + n. For offset 6 and position
                        // 2 this is 2 + 6 = 8, so each character becomes its value plus twice the
                        // key plus its position.
                        tableCodes[tableLength] = codec.encodeChar((offset & tableLength) + (offset | tableLength) + value);
                        tableLength = (tableLength & 1) + (tableLength | 1);
                    }
                    // Replaces the cityList reference, not its contents, with whatever the query
                    // returns. From here on, the list case clears and refills that returned
                    // object.
                    cityList = database.query(new String(tableCodes, 0, tableLength), columns,
                            CodeMath.decodePair("", (short) MaskOps.mask(EntropySource.value(), 7983), (short) (EntropySource.value() ^ 0x1f93)),
                            selectionArgs);
                    for (int i = 0; i < cityList.size(); i++) {
                        // Each row must be a ColumnValue, or this cast throws and the exception
                        // leaves through sneakyThrow. Names are added in query order, which is the
                        // order the spinner shows.
                        ColumnValue item = (ColumnValue) cityList.get(i);
                        cityNames.add(item.getName());
                    }
                    break;
                }
                case 225:
                    // Without an existing address the form is left blank and only the spinner
                    // default after the if applies.
                    if (address != null) {
                        StringBuilder areaBuilder = new StringBuilder();
                        int areaStartSeed = SeedGenerator.getSeedInt();
                        // (~14276 & s) | (~s & 0x37c4) is s ^ 0x37c4, since 14276 equals 0x37c4.
                        short areaStartClassKey = (short) (~14276 & areaStartSeed | ~areaStartSeed & 0x37c4);
                        int[] areaStartClassCodes = new int["".length()];
                        CharCursor areaStartClassCursor = new CharCursor("");
                        int areaStartClassLength = 0;
                        while (areaStartClassCursor.hasNext()) {
                            int next = areaStartClassCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            int value = codec.decodeChar(next);
                            // The offset starts from the key combined with itself; the ripple loop
                            // below then adds the position.
                            int offset = ShiftOps.combine(areaStartClassKey, areaStartClassKey);
                            int carry = areaStartClassLength;
                            // Ripple addition of carry into offset. For offset 5 and carry 3 the
                            // steps give (6, 2), (4, 4), (0, 8), (8, 0), so offset ends at 8 = 5 +
                            // 3.
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Subtracts the position-dependent offset, the reverse direction from
                            // the static initializer loop.
                            areaStartClassCodes[areaStartClassLength] = codec.encodeChar(value - offset);
                            areaStartClassLength = (areaStartClassLength & 1) + (areaStartClassLength | 1);
                        }
                        // If the built name does not resolve, ClassNotFoundException leaves the
                        // method. Nothing on the form has been changed at that point.
                        Class<?> areaStartClass = Class.forName(new String(areaStartClassCodes, 0, areaStartClassLength));
                        Class[] areaStartTypes = new Class[0];
                        Object[] areaStartArgs = new Object[0];
                        short areaStartMethodKey = (short) XorOps.mask(EntropySource.value(), 14810);
                        int[] areaStartMethodCodes = new int["".length()];
                        CharCursor areaStartMethodCursor = new CharCursor("");
                        int areaStartMethodLength = 0;
                        while (areaStartMethodCursor.hasNext()) {
                            int next = areaStartMethodCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            int value = codec.decodeChar(next);
                            int offset = areaStartMethodKey + areaStartMethodKey;
                            // Starting carry at the key instead of the position makes the offset
                            // three times the key, the same for every character. The position
                            // enters later through CipherOps.combine.
                            int carry = areaStartMethodKey;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            areaStartMethodCodes[areaStartMethodLength] = codec.encodeChar(value - CipherOps.combine(offset, areaStartMethodLength));
                            areaStartMethodLength++;
                        }
                        // An empty parameter array selects a public no-argument method. A missing
                        // one throws NoSuchMethodException.
                        Method areaStartGetter = areaStartClass.getMethod(new String(areaStartMethodCodes, 0, areaStartMethodLength), areaStartTypes);
                        Object areaStartValue;
                        try {
                            areaStartGetter.setAccessible(true);
                            // The getter runs on address, so the class built above must be
                            // address's class or a supertype of it. Otherwise invoke throws
                            // IllegalArgumentException.
                            areaStartValue = areaStartGetter.invoke(address, areaStartArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows what the getter itself threw rather than the reflective
                            // wrapper, so callers see the original exception.
                            throw e.getCause();
                        }
                        // A null getter result is appended as the four characters of "null",
                        // because StringBuilder.append(String) writes null that way.
                        areaBuilder.append((String) areaStartValue);
                        // Built once and reused for fullAddress below, so the area text and
                        // fullAddress join their parts with the same separator.
                        String separator = MaskOps.decodePair("", (short) CipherOps.mask(SeedMixer.classNameHash(), 11995), (short) MaskOps.mask(SeedMixer.classNameHash(), 3268));
                        areaBuilder.append(separator);
                        int areaEndSeed = HashSeed.getSeed();
                        short areaEndClassKey = (short) (~31660 & areaEndSeed | ~areaEndSeed & 0x7bac);
                        int[] areaEndClassCodes = new int["".length()];
                        CharCursor areaEndClassCursor = new CharCursor("");
                        int areaEndClassLength = 0;
                        while (areaEndClassCursor.hasNext()) {
                            int next = areaEndClassCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            // (K & n) + (K | n) is K + n, so each character loses the key plus its
                            // position.
                            areaEndClassCodes[areaEndClassLength] = codec.encodeChar(codec.decodeChar(next) - ((areaEndClassKey & areaEndClassLength) + (areaEndClassKey | areaEndClassLength)));
                            areaEndClassLength = ShiftOps.combine(areaEndClassLength, 1);
                        }
                        Class<?> areaEndClass = Class.forName(new String(areaEndClassCodes, 0, areaEndClassLength));
                        Class[] areaEndTypes = new Class[0];
                        Object[] areaEndArgs = new Object[0];
                        int areaEndMethodSeed = ObfuscationConstants.resolveKey();
                        // (s | 0xffff9957) & (~s | ~-26281) is s ^ 0xffff9957, since -26281 is
                        // that int. The cast keeps the low 16 bits.
                        Method areaEndGetter = areaEndClass.getMethod(ShiftOps.decodeAlt("",
                                (short) ((areaEndMethodSeed | 0xffff9957) & (~areaEndMethodSeed | ~-26281))), areaEndTypes);
                        Object areaEndValue;
                        try {
                            areaEndGetter.setAccessible(true);
                            areaEndValue = areaEndGetter.invoke(address, areaEndArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Writes start, separator and end into the area view, replacing the
                        // placeholder. The color case, run after binding in the list case, then
                        // sees non-placeholder text.
                        this.areaRoadText.setText(areaBuilder.append((String) areaEndValue).toString());
                        short laneKey = (short) MaskOps.mask(SeedGenerator.getSeedInt(), 27732);
                        short laneOffset = (short) (SeedGenerator.getSeedInt() ^ 0x40d9);
                        int[] laneClassCodes = new int["".length()];
                        CharCursor laneClassCursor = new CharCursor("");
                        int laneClassLength = 0;
                        while (laneClassCursor.hasNext()) {
                            int next = laneClassCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            int value = codec.decodeChar(next);
                            int offset = laneKey;
                            int carry = laneClassLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // The offset is the key plus the position; it is combined with the
                            // value, then with the fixed laneOffset.
                            laneClassCodes[laneClassLength] = codec.encodeChar(ShiftOps.combine(CipherOps.combine(offset, value), laneOffset));
                            laneClassLength = (laneClassLength & 1) + (laneClassLength | 1);
                        }
                        Class<?> laneClass = Class.forName(new String(laneClassCodes, 0, laneClassLength));
                        Class[] laneTypes = new Class[0];
                        Object[] laneArgs = new Object[0];
                        int laneMethodSeed = RuntimeSeed.value();
                        // Same identity: (s | 0xffffdf29) & (~s | ~-8407) is s ^ 0xffffdf29,
                        // truncated to 16 bits.
                        short laneMethodKey = (short) ((laneMethodSeed | 0xffffdf29) & (~laneMethodSeed | ~-8407));
                        int[] laneMethodCodes = new int["".length()];
                        CharCursor laneMethodCursor = new CharCursor("");
                        int laneMethodLength = 0;
                        while (laneMethodCursor.hasNext()) {
                            int next = laneMethodCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            int value = codec.decodeChar(next);
                            laneMethodCodes[laneMethodLength] = codec.encodeChar(CodeMath.combine(ShiftOps.combine(laneMethodKey, laneMethodLength), value));
                            laneMethodLength = (laneMethodLength & 1) + (laneMethodLength | 1);
                        }
                        Method laneGetter = laneClass.getMethod(new String(laneMethodCodes, 0, laneMethodLength), laneTypes);
                        Object laneValue;
                        try {
                            laneGetter.setAccessible(true);
                            laneValue = laneGetter.invoke(address, laneArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The EditText gets the lane getter's result directly. This value is not
                        // copied into laneAlleyNo, which has its own getter further down.
                        this.laneAlleyInput.setText((String) laneValue);
                        short detailCheckKey = (short) (RuntimeSeed.value() ^ 0xffffb9ce);
                        int detailCheckSeed = RuntimeSeed.value();
                        // ~-31639 is 31638, or 0x7b96, so (K & s) | (~s & ~K) is the complement of
                        // s ^ 0x7b96. For s 0 and K 1 it gives ~1, which equals ~(0 ^ 1).
                        short detailCheckOffset = (short) (~-31639 & detailCheckSeed | ~detailCheckSeed & ~0x7b96);
                        int[] detailCheckClassCodes = new int["".length()];
                        CharCursor detailCheckClassCursor = new CharCursor("");
                        int detailCheckClassLength = 0;
                        while (detailCheckClassCursor.hasNext()) {
                            int next = detailCheckClassCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            int value = codec.decodeChar(next);
                            int offset = detailCheckKey;
                            int carry = detailCheckClassLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            detailCheckClassCodes[detailCheckClassLength] = codec.encodeChar(CipherOps.combine(offset, value) - detailCheckOffset);
                            detailCheckClassLength = ShiftOps.combine(detailCheckClassLength, 1);
                        }
                        Class<?> detailCheckClass = Class.forName(new String(detailCheckClassCodes, 0, detailCheckClassLength));
                        Class[] detailCheckTypes = new Class[0];
                        Object[] detailCheckArgs = new Object[0];
                        int detailCheckMethodSeed = SeedProvider.getSeedInt();
                        Method detailCheckGetter = detailCheckClass.getMethod(LabelCipher.decodeSingle("",
                                (short) ((detailCheckMethodSeed | 0x58bc) & (~detailCheckMethodSeed | ~22716))), detailCheckTypes);
                        Object detailCheckValue;
                        try {
                            detailCheckGetter.setAccessible(true);
                            detailCheckValue = detailCheckGetter.invoke(address, detailCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // TextUtils.isEmpty is true for both null and "". An absent detail leaves
                        // the EditText as the layout set it, and the second reflective call is
                        // skipped.
                        if (!TextUtils.isEmpty((String) detailCheckValue)) {
                            // Here the class name comes straight from CodeMath.decodePair, not
                            // from a character loop. It is resolved again, even if it names the
                            // same class as the check above.
                            Class<?> detailClass = Class.forName(CodeMath.decodePair("",
                                    (short) XorOps.mask(RandomSource.getHashSeed(), 17978), (short) CipherOps.mask(RandomSource.getHashSeed(), 2236)));
                            Class[] detailTypes = new Class[0];
                            Object[] detailArgs = new Object[0];
                            Method detailGetter = detailClass.getMethod(CodeMath.decodeSingle("",
                                    (short) XorOps.mask(SeedProvider.getSeedInt(), 21348)), detailTypes);
                            Object detailValue;
                            try {
                                detailGetter.setAccessible(true);
                                detailValue = detailGetter.invoke(address, detailArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            this.locationDetailInput.setText((String) detailValue);
                        }
                        int aliasCheckSeed = SeedProvider.getSeedInt();
                        // (s | 0x710b) & (~s | ~28939) is s ^ 0x710b, since 28939 equals 0x710b.
                        short aliasCheckKey = (short) ((aliasCheckSeed | 0x710b) & (~aliasCheckSeed | ~28939));
                        int[] aliasCheckClassCodes = new int["".length()];
                        CharCursor aliasCheckClassCursor = new CharCursor("");
                        int aliasCheckClassLength = 0;
                        while (aliasCheckClassCursor.hasNext()) {
                            int next = aliasCheckClassCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            int value = codec.decodeChar(next);
                            // The offset is the key combined with itself and then with the key
                            // again; the next line adds the position through (offset & n) +
                            // (offset | n).
                            int offset = CodeMath.combine(CodeMath.combine(aliasCheckKey, aliasCheckKey), aliasCheckKey);
                            aliasCheckClassCodes[aliasCheckClassLength] = codec.encodeChar(value - ((offset & aliasCheckClassLength) + (offset | aliasCheckClassLength)));
                            aliasCheckClassLength = CipherOps.combine(aliasCheckClassLength, 1);
                        }
                        Class<?> aliasCheckClass = Class.forName(new String(aliasCheckClassCodes, 0, aliasCheckClassLength));
                        Class[] aliasCheckTypes = new Class[0];
                        Object[] aliasCheckArgs = new Object[0];
                        Method aliasCheckGetter = aliasCheckClass.getMethod(MaskOps.decodePair("", (short) CipherOps.mask(ObfuscationConstants.resolveKey(), -30044),
                                (short) MaskOps.mask(ObfuscationConstants.resolveKey(), -7446)), aliasCheckTypes);
                        Object aliasCheckValue;
                        try {
                            aliasCheckGetter.setAccessible(true);
                            aliasCheckValue = aliasCheckGetter.invoke(address, aliasCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Same rule as for the detail field: only a non-empty alias overwrites
                        // aliasInput.
                        if (!TextUtils.isEmpty((String) aliasCheckValue)) {
                            Class<?> aliasClass = Class.forName(ShiftOps.decodeSingle("",
                                    (short) MaskOps.mask(RandomSource.getHashSeed(), 6482)));
                            Class[] aliasTypes = new Class[0];
                            Object[] aliasArgs = new Object[0];
                            int aliasMethodSeed = SeedProvider.getSeedInt();
                            Method aliasGetter = aliasClass.getMethod(ShiftOps.decodeAlt("",
                                    (short) ((aliasMethodSeed | 0x708e) & (~aliasMethodSeed | ~28814))), aliasTypes);
                            Object aliasValue;
                            try {
                                aliasGetter.setAccessible(true);
                                aliasValue = aliasGetter.invoke(address, aliasArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            this.aliasInput.setText((String) aliasValue);
                        }
                        int roadNameSeed = SeedMixer.classNameHash();
                        // (~22408 & s) | (~s & 0x5788) is s ^ 0x5788. The offset on the next lines
                        // is likewise s ^ 0x6a6d, since 27245 equals 0x6a6d.
                        short roadNameKey = (short) (~22408 & roadNameSeed | ~roadNameSeed & 0x5788);
                        int roadNameOffsetSeed = SeedMixer.classNameHash();
                        short roadNameOffset = (short) ((roadNameOffsetSeed | 0x6a6d) & (~roadNameOffsetSeed | ~27245));
                        int[] roadNameClassCodes = new int["".length()];
                        CharCursor roadNameClassCursor = new CharCursor("");
                        int roadNameClassLength = 0;
                        while (roadNameClassCursor.hasNext()) {
                            int next = roadNameClassCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            // The key plus the position, via (K & n) + (K | n), is combined with
                            // the decoded value and then with the offset.
                            roadNameClassCodes[roadNameClassLength] = codec.encodeChar(CipherOps.combine(CodeMath.combine((roadNameKey & roadNameClassLength) + (roadNameKey | roadNameClassLength), codec.decodeChar(next)), roadNameOffset));
                            roadNameClassLength = (roadNameClassLength & 1) + (roadNameClassLength | 1);
                        }
                        Class<?> roadNameClass = Class.forName(new String(roadNameClassCodes, 0, roadNameClassLength));
                        Class[] roadNameTypes = new Class[0];
                        Object[] roadNameArgs = new Object[0];
                        int roadNameMethodSeed = RuntimeSeed.value();
                        Method roadNameGetter = roadNameClass.getMethod(XorOps.decodeSingle("",
                                (short) (~-14534 & roadNameMethodSeed | ~roadNameMethodSeed & ~0x38c5)), roadNameTypes);
                        Object roadNameValue;
                        try {
                            roadNameGetter.setAccessible(true);
                            roadNameValue = roadNameGetter.invoke(address, roadNameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Kept only in the field. It feeds the road setter in the save case and
                        // can also be changed through setRoadName.
                        roadName = (String) roadNameValue;
                        int laneAlleyNoSeed = SeedGenerator.getSeedInt();
                        // 6031 equals 0x178f and 29797 equals 0x7465, so the key and offset are
                        // the seed XOR those values.
                        short laneAlleyNoKey = (short) (~6031 & laneAlleyNoSeed | ~laneAlleyNoSeed & 0x178f);
                        int laneAlleyNoOffsetSeed = SeedGenerator.getSeedInt();
                        short laneAlleyNoOffset = (short) ((laneAlleyNoOffsetSeed | 0x7465) & (~laneAlleyNoOffsetSeed | ~29797));
                        int[] laneAlleyNoClassCodes = new int["".length()];
                        CharCursor laneAlleyNoClassCursor = new CharCursor("");
                        int laneAlleyNoClassLength = 0;
                        while (laneAlleyNoClassCursor.hasNext()) {
                            int next = laneAlleyNoClassCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            // The key plus the position is combined with the value, then the fixed
                            // offset is subtracted.
                            laneAlleyNoClassCodes[laneAlleyNoClassLength] = codec.encodeChar(ShiftOps.combine(laneAlleyNoKey + laneAlleyNoClassLength, codec.decodeChar(next)) - laneAlleyNoOffset);
                            laneAlleyNoClassLength = ShiftOps.combine(laneAlleyNoClassLength, 1);
                        }
                        Class<?> laneAlleyNoClass = Class.forName(new String(laneAlleyNoClassCodes, 0, laneAlleyNoClassLength));
                        Class[] laneAlleyNoTypes = new Class[0];
                        Object[] laneAlleyNoArgs = new Object[0];
                        Method laneAlleyNoGetter = laneAlleyNoClass.getMethod(LabelCipher.decodeSingle("",
                                (short) XorOps.mask(RandomSource.getHashSeed(), 16660)), laneAlleyNoTypes);
                        Object laneAlleyNoValue;
                        try {
                            laneAlleyNoGetter.setAccessible(true);
                            laneAlleyNoValue = laneAlleyNoGetter.invoke(address, laneAlleyNoArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Overwrites any value set earlier through setLaneAlleyNo. This field, not
                        // the EditText, is what the save case sends.
                        this.laneAlleyNo = (String) laneAlleyNoValue;
                        Class<?> areaNameClass = Class.forName(CodeMath.decodePair("",
                                (short) CipherOps.mask(SeedMixer.classNameHash(), 7956), (short) MaskOps.mask(SeedMixer.classNameHash(), 12414)));
                        Class[] areaNameTypes = new Class[0];
                        Object[] areaNameArgs = new Object[0];
                        int areaNameSeed = RuntimeSeed.value();
                        // ~-18947 is 18946, or 0x4a02, so this is the complement of s ^ 0x4a02,
                        // cut to 16 bits.
                        short areaNameKey = (short) (~-18947 & areaNameSeed | ~areaNameSeed & ~0x4a02);
                        int[] areaNameMethodCodes = new int["".length()];
                        CharCursor areaNameMethodCursor = new CharCursor("");
                        int areaNameMethodLength = 0;
                        while (areaNameMethodCursor.hasNext()) {
                            int next = areaNameMethodCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            // (K & K) + (K | K) is 2K, so each character loses twice the key
                            // combined with its position.
                            areaNameMethodCodes[areaNameMethodLength] = codec.encodeChar(codec.decodeChar(next) - CipherOps.combine((areaNameKey & areaNameKey) + (areaNameKey | areaNameKey), areaNameMethodLength));
                            areaNameMethodLength = (areaNameMethodLength & 1) + (areaNameMethodLength | 1);
                        }
                        Method areaNameGetter = areaNameClass.getMethod(new String(areaNameMethodCodes, 0, areaNameMethodLength), areaNameTypes);
                        Object areaNameValue;
                        try {
                            areaNameGetter.setAccessible(true);
                            areaNameValue = areaNameGetter.invoke(address, areaNameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        areaName = (String) areaNameValue;
                        StringBuilder fullBuilder = new StringBuilder();
                        Class<?> fullStartClass = Class.forName(CipherOps.decodeSingle("",
                                (short) MaskOps.mask(EntropySource.value(), 30096)));
                        Class[] fullStartTypes = new Class[0];
                        Object[] fullStartArgs = new Object[0];
                        Method fullStartGetter = fullStartClass.getMethod(MaskOps.decodePair("", (short) XorOps.mask(RandomSource.getHashSeed(), 16685),
                                (short) MaskOps.mask(RandomSource.getHashSeed(), 23655)), fullStartTypes);
                        Object fullStartValue;
                        try {
                            fullStartGetter.setAccessible(true);
                            fullStartValue = fullStartGetter.invoke(address, fullStartArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Reuses the separator from the area text, so fullAddress has the same
                        // start, separator, end shape the save case splits.
                        fullBuilder.append((String) fullStartValue).append(separator);
                        Class<?> fullEndClass = Class.forName(ShiftOps.decodeSingle("",
                                (short) (EntropySource.value() ^ 0x563e)));
                        Class[] fullEndTypes = new Class[0];
                        Object[] fullEndArgs = new Object[0];
                        Method fullEndGetter = fullEndClass.getMethod(ShiftOps.decodeAlt("", (short) CipherOps.mask(SeedGenerator.getSeedInt(), 12078)), fullEndTypes);
                        Object fullEndValue;
                        try {
                            fullEndGetter.setAccessible(true);
                            fullEndValue = fullEndGetter.invoke(address, fullEndArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // From here fullAddress always holds start + separator + end, even when a
                        // getter returned null; null parts appear as the text "null".
                        fullAddress = fullBuilder.append((String) fullEndValue).toString();
                        Class<?> cityClass = Class.forName(CipherOps.decodePair("",
                                (short) MaskOps.mask(EntropySource.value(), 31537), (short) (EntropySource.value() ^ 0x2f1f)));
                        Class[] cityTypes = new Class[0];
                        Object[] cityArgs = new Object[0];
                        Method cityGetter = cityClass.getMethod(XorOps.decodeSingle("", (short) (SeedGenerator.getSeedInt() ^ 0x174e)),
                                cityTypes);
                        Object cityValue;
                        try {
                            cityGetter.setAccessible(true);
                            cityValue = cityGetter.invoke(address, cityArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The getter's text is parsed as a 1-based index, so "3" selects position
                        // 2. Null or non-numeric text throws NumberFormatException, which leaves
                        // through sneakyThrow after the fields above are already filled.
                        this.citySpinner.setSelection(Integer.parseInt((String) cityValue) - 1);
                        short callCheckKey = (short) XorOps.mask(EntropySource.value(), 11621);
                        short callCheckOffset = (short) XorOps.mask(EntropySource.value(), 10774);
                        int[] callCheckClassCodes = new int["".length()];
                        CharCursor callCheckClassCursor = new CharCursor("");
                        int callCheckClassLength = 0;
                        while (callCheckClassCursor.hasNext()) {
                            int next = callCheckClassCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            // The key plus the position plus the value, minus the offset, written
                            // without the bitwise identities used elsewhere.
                            callCheckClassCodes[callCheckClassLength] = codec.encodeChar(callCheckKey + callCheckClassLength + codec.decodeChar(next) - callCheckOffset);
                            callCheckClassLength = ShiftOps.combine(callCheckClassLength, 1);
                        }
                        Class<?> callCheckClass = Class.forName(new String(callCheckClassCodes, 0, callCheckClassLength));
                        Class[] callCheckTypes = new Class[0];
                        Object[] callCheckArgs = new Object[0];
                        int callCheckMethodSeed = ObfuscationConstants.resolveKey();
                        Method callCheckGetter = callCheckClass.getMethod(LabelCipher.decodeSingle("", (short) (~-15115 & callCheckMethodSeed | ~callCheckMethodSeed & ~0x3b0a)),
                                callCheckTypes);
                        Object callCheckValue;
                        try {
                            callCheckGetter.setAccessible(true);
                            callCheckValue = callCheckGetter.invoke(address, callCheckArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The call-car text is copied only when non-empty, matching the detail and
                        // alias rules.
                        if (!TextUtils.isEmpty((String) callCheckValue)) {
                            short callClassKey = (short) XorOps.mask(EntropySource.value(), 3857);
                            int callClassSeed = EntropySource.value();
                            Class<?> callClass = Class.forName(CodeMath.decodePair("",
                                    callClassKey, (short) (~4023 & callClassSeed | ~callClassSeed & 0xfb7)));
                            Class[] callTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            // XOR with 0xffffdc83 and a cast keep the low 16 bits, so the upper
                            // constant bits have no effect on the key.
                            short callMethodKey = (short) (RuntimeSeed.value() ^ 0xffffdc83);
                            int[] callMethodCodes = new int["".length()];
                            CharCursor callMethodCursor = new CharCursor("");
                            int callMethodLength = 0;
                            while (callMethodCursor.hasNext()) {
                                int next = callMethodCursor.nextCode();
                                CodeStrategy codec = CodeStrategy.select(next);
                                int value = codec.decodeChar(next);
                                int offset = callMethodKey + callMethodKey;
                                // Subtracts twice the key plus the position, using (offset & n) +
                                // (offset | n) for the addition.
                                callMethodCodes[callMethodLength] = codec.encodeChar(value - ((offset & callMethodLength) + (offset | callMethodLength)));
                                callMethodLength++;
                            }
                            Method callGetter = callClass.getMethod(new String(callMethodCodes, 0, callMethodLength), callTypes);
                            Object callValue;
                            try {
                                callGetter.setAccessible(true);
                                callValue = callGetter.invoke(address, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            this.callCarInfoInput.setText((String) callValue);
                        }
                        // Leaves the case here, so the default selection below applies only when
                        // address is null.
                        break;
                    }
                    // With no existing address the spinner starts at position 1, the second name
                    // in cityNames.
                    this.citySpinner.setSelection(1);
                    break;
                case 226:
                    // getText() returns a CharSequence compared with the resource String by
                    // equals. The gray color marks the untouched placeholder, and any other text
                    // gets the second color.
                    if (this.areaRoadText.getText().equals(getString(R.string.please_choose))) {
                        this.areaRoadText.setTextColor(getResources().getColor(R.color.new_gray2));
                    } else {
                        this.areaRoadText.setTextColor(getResources().getColor(R.color.my_jko_coin_text));
                    }
                    break;
                case 227: {
                    // Android requires the superclass onCreate. It runs first, and setContentView
                    // follows, so the findViewById calls below can find the layout's views.
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.activity_create_address);
                    // getExtras() is null when the activity was started without extras. address
                    // and showTitleHint then keep their defaults of null and false.
                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        int addressKeySeed = RandomSource.getHashSeed();
                        // (s | 0x1fef) & (~s | ~8175) is s ^ 0x1fef, because 8175 equals 0x1fef.
                        short addressKey = (short) ((addressKeySeed | 0x1fef) & (~addressKeySeed | ~8175));
                        int[] addressKeyCodes = new int["".length()];
                        CharCursor addressKeyCursor = new CharCursor("");
                        int addressKeyLength = 0;
                        while (addressKeyCursor.hasNext()) {
                            int next = addressKeyCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            int value = codec.decodeChar(next);
                            int doubled = CipherOps.combine(addressKey, addressKey);
                            // (doubled & K) + (doubled | K) is doubled + K. That sum is combined
                            // with the position and subtracted from the value.
                            addressKeyCodes[addressKeyLength] = codec.encodeChar(value - CodeMath.combine((doubled & addressKey) + (doubled | addressKey), addressKeyLength));
                            addressKeyLength++;
                        }
                        // The key must match the one the launching screen used; a mismatch or
                        // absent entry yields null and puts the screen into new-entry mode.
                        address = bundle.getParcelable(new String(addressKeyCodes, 0, addressKeyLength));
                        short hintKey = (short) XorOps.mask(SeedMixer.classNameHash(), 13268);
                        int hintSeed = SeedMixer.classNameHash();
                        // (~13500 & s) | (~s & 0x34bc) is s ^ 0x34bc, since 13500 equals 0x34bc.
                        short hintOffset = (short) (~13500 & hintSeed | ~hintSeed & 0x34bc);
                        int[] hintCodes = new int["".length()];
                        CharCursor hintCursor = new CharCursor("");
                        int hintLength = 0;
                        while (hintCursor.hasNext()) {
                            int next = hintCursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(next);
                            int shifted = codec.decodeChar(next) - CodeMath.combine(hintKey, hintLength);
                            // (shifted & off) + (shifted | off) equals shifted + off. For 5 and 3
                            // that is 1 + 7 = 8.
                            hintCodes[hintLength] = codec.encodeChar((shifted & hintOffset) + (shifted | hintOffset));
                            hintLength = ShiftOps.combine(hintLength, 1);
                        }
                        // getBoolean returns false when the key is missing.
                        showTitleHint = bundle.getBoolean(new String(hintCodes, 0, hintLength));
                    }
                    // Runs before any view is looked up. Whatever it fills must not touch views;
                    // the spinner adapter is attached later, in the list case.
                    loadCities();
                    Toolbar toolbar = findViewById(R.id.toolbar);
                    setSupportActionBar(toolbar);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    // The navigation click goes to super.clickListener, BaseActivity's listener,
                    // because this class's own clickListener field hides it.
                    toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                    toolbar.setNavigationOnClickListener(super.clickListener);
                    areaRoadText = findViewById(R.id.select_area_and_road);
                    laneAlleyInput = findViewById(R.id.edit_lane_alley_no);
                    locationDetailInput = findViewById(R.id.optional_details_location);
                    callCarInfoInput = findViewById(R.id.optional_call_car_info);
                    aliasInput = findViewById(R.id.optional_aliases);
                    scrollLayout = findViewById(R.id.scroll_linear);
                    // Focus requested on the scroll container right after it is found.
                    scrollLayout.requestFocus();
                    citySpinner = findViewById(R.id.city);
                    // The OK button, the area row and the delete button below share this one
                    // listener, which must tell them apart itself.
                    findViewById(R.id.btn_ok).setOnClickListener(this.clickListener);
                    findViewById(R.id.area_and_road_layout).setOnClickListener(this.clickListener);
                    ImageView deleteBtn = findViewById(R.id.delete);
                    deleteBtn.setOnClickListener(this.clickListener);
                    // 0 and 8 are View.VISIBLE and View.GONE. Edit mode shows the delete button
                    // and the edit title; new-entry mode removes the button from the layout.
                    if (address != null) {
                        TextView title = findViewById(R.id.toolbar_title);
                        title.setText(R.string.edit_address_setting);
                        deleteBtn.setVisibility(0);
                    } else {
                        deleteBtn.setVisibility(8);
                    }
                    // The hint is visible only when the launch extras asked for it.
                    findViewById(R.id.address_title_hint).setVisibility(showTitleHint ? 0 : 8);
                    // Built after every view field above is assigned, so anything the presenter
                    // triggers from start() finds the views in place.
                    this.presenter = new AddressPresenter(this, new ApiClient2(this, this.application), this);
                    presenter.start();
                    break;
                }
                case 228:
                    // Only the superclass teardown runs; no presenter or listener cleanup happens
                    // here.
                    super.onDestroy();
                    break;
                case 229:
                    super.onResume();
                    // Records a screen view under the name from the ga_view_4_12_3a resource each
                    // time the screen resumes.
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_12_3a));
                    break;
                case 929: {
                    // The saved response supplies latitude, longitude and an address text. Every
                    // other value comes from this activity's fields.
                    SetAddress setAddress = (SetAddress) args[0];
                    Class<?> addressClass = Class.forName(ShiftOps.decodeSingle("",
                            (short) XorOps.mask(RuntimeSeed.value(), -30369)));
                    Class[] constructorTypes = new Class[0];
                    Object[] constructorArgs = new Object[0];
                    // A public no-argument constructor is required. The new object must be
                    // castable to OftenAddress, or the cast below throws.
                    Constructor<?> constructor = addressClass.getConstructor(constructorTypes);
                    Object created;
                    try {
                        constructor.setAccessible(true);
                        created = constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    OftenAddress addr = (OftenAddress) created;

                    // The road value comes from the field set by the bind case or setRoadName, not
                    // from a view.
                    String road = roadName;
                    short roadClassKey = (short) MaskOps.mask(SeedMixer.classNameHash(), 3225);
                    int[] roadClassCodes = new int["".length()];
                    CharCursor roadClassCursor = new CharCursor("");
                    int roadClassLength = 0;
                    while (roadClassCursor.hasNext()) {
                        int next = roadClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int doubled = CipherOps.combine(roadClassKey, roadClassKey);
                        roadClassCodes[roadClassLength] = codec.encodeChar(CodeMath.combine(CodeMath.combine((doubled & roadClassKey) + (doubled | roadClassKey), roadClassLength), value));
                        roadClassLength++;
                    }
                    Class<?> roadClass = Class.forName(new String(roadClassCodes, 0, roadClassLength));
                    // getMethod matches parameter types exactly, so the type resolved here must
                    // equal the setter's declared parameter type.
                    Class[] roadTypes = {Class.forName(CipherOps.decodePair("",
                            (short) MaskOps.mask(SeedGenerator.getSeedInt(), 9836), (short) CipherOps.mask(SeedGenerator.getSeedInt(), 6584)))};
                    Object[] roadArgs = {road};
                    short roadMethodKey = (short) CipherOps.mask(HashSeed.getSeed(), 32301);
                    int[] roadMethodCodes = new int["".length()];
                    CharCursor roadMethodCursor = new CharCursor("");
                    int roadMethodLength = 0;
                    while (roadMethodCursor.hasNext()) {
                        int next = roadMethodCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        // (K & n) + (K | n) gives key plus position; the next line adds the value
                        // with the same identity.
                        int offset = (roadMethodKey & roadMethodLength) + (roadMethodKey | roadMethodLength);
                        roadMethodCodes[roadMethodLength] = codec.encodeChar((offset & value) + (offset | value));
                        roadMethodLength = (roadMethodLength & 1) + (roadMethodLength | 1);
                    }
                    Method roadSetter = roadClass.getMethod(new String(roadMethodCodes, 0, roadMethodLength), roadTypes);
                    try {
                        roadSetter.setAccessible(true);
                        roadSetter.invoke(addr, roadArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Only setLaneText writes this field, so the lane setter receives null if that
                    // was never called.
                    String lane = laneText;
                    short laneClassKey = (short) CipherOps.mask(SeedMixer.classNameHash(), 3040);
                    int laneClassSeed = SeedMixer.classNameHash();
                    short laneClassOffset = (short) (~23414 & laneClassSeed | ~laneClassSeed & 0x5b76);
                    int[] laneClassCodes = new int["".length()];
                    CharCursor laneClassCursor = new CharCursor("");
                    int laneClassLength = 0;
                    while (laneClassCursor.hasNext()) {
                        int next = laneClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        laneClassCodes[laneClassLength] = codec.encodeChar(CodeMath.combine(CipherOps.combine(laneClassKey, laneClassLength), value) - laneClassOffset);
                        laneClassLength = CodeMath.combine(laneClassLength, 1);
                    }
                    Class<?> laneClass = Class.forName(new String(laneClassCodes, 0, laneClassLength));
                    Class[] laneTypes = {Class.forName(LabelCipher.decodeSingle("",
                            (short) CipherOps.mask(SeedMixer.classNameHash(), 21799)))};
                    Object[] laneArgs = {lane};
                    int laneMethodSeed = RandomSource.getHashSeed();
                    Method laneSetter = laneClass.getMethod(CodeMath.decodePair("", (short) ((laneMethodSeed | 0x977) & (~laneMethodSeed | ~2423)),
                            (short) (RandomSource.getHashSeed() ^ 0x75a3)), laneTypes);
                    try {
                        laneSetter.setAccessible(true);
                        laneSetter.invoke(addr, laneArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Reads the field, not callCarInfoInput, so text typed into that EditText
                    // reaches the new object only if setCallCarInfo copied it here.
                    String call = this.callCarInfo;
                    short callClassKey = (short) XorOps.mask(HashSeed.getSeed(), 14354);
                    int[] callClassCodes = new int["".length()];
                    CharCursor callClassCursor = new CharCursor("");
                    int callClassLength = 0;
                    while (callClassCursor.hasNext()) {
                        int next = callClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = CodeMath.combine(callClassKey, callClassKey);
                        int carry = callClassLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        callClassCodes[callClassLength] = codec.encodeChar(value - offset);
                        // Ripple increment by one. Starting at 3 the steps give (2, 2), (0, 4),
                        // (4, 0), so the length becomes 4.
                        int step = 1;
                        while (step != 0) {
                            int sum = callClassLength ^ step;
                            step = (callClassLength & step) << 1;
                            callClassLength = sum;
                        }
                    }
                    Class<?> callClass = Class.forName(new String(callClassCodes, 0, callClassLength));
                    // One slot, filled after the parameter type name is built.
                    Class[] callTypes = new Class[1];
                    int callTypeSeed = HashSeed.getSeed();
                    // (s | 0x4b59) & (~s | ~19289) is s ^ 0x4b59, since 19289 equals 0x4b59.
                    short callTypeKey = (short) ((callTypeSeed | 0x4b59) & (~callTypeSeed | ~19289));
                    int[] callTypeCodes = new int["".length()];
                    CharCursor callTypeCursor = new CharCursor("");
                    int callTypeLength = 0;
                    while (callTypeCursor.hasNext()) {
                        int next = callTypeCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        // The offset is twice the key combined with the key once more. The next
                        // line subtracts it plus the position.
                        int offset = CipherOps.combine(callTypeKey + callTypeKey, callTypeKey);
                        callTypeCodes[callTypeLength] = codec.encodeChar(value - ((offset & callTypeLength) + (offset | callTypeLength)));
                        callTypeLength++;
                    }
                    callTypes[0] = Class.forName(new String(callTypeCodes, 0, callTypeLength));
                    Object[] callArgs = {call};
                    short callMethodKey = (short) CipherOps.mask(EntropySource.value(), 16308);
                    int callMethodSeed = EntropySource.value();
                    // (~32669 & s) | (~s & 0x7f9d) is s ^ 0x7f9d.
                    short callMethodOffset = (short) (~32669 & callMethodSeed | ~callMethodSeed & 0x7f9d);
                    int[] callMethodCodes = new int["".length()];
                    CharCursor callMethodCursor = new CharCursor("");
                    int callMethodLength = 0;
                    while (callMethodCursor.hasNext()) {
                        int next = callMethodCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        // The value minus the key and position is combined with the offset.
                        callMethodCodes[callMethodLength] = codec.encodeChar(ShiftOps.combine(codec.decodeChar(next) - (callMethodKey + callMethodLength), callMethodOffset));
                        callMethodLength = CipherOps.combine(callMethodLength, 1);
                    }
                    Method callSetter = callClass.getMethod(new String(callMethodCodes, 0, callMethodLength), callTypes);
                    try {
                        callSetter.setAccessible(true);
                        callSetter.invoke(addr, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Set by the bind case or setLaneAlleyNo. In new-entry mode it is null unless
                    // that setter ran.
                    String alleyNo = this.laneAlleyNo;
                    int alleyClassSeed = RandomSource.getHashSeed();
                    // (~24240 & s) | (~s & 0x5eb0) is s ^ 0x5eb0.
                    short alleyClassKey = (short) (~24240 & alleyClassSeed | ~alleyClassSeed & 0x5eb0);
                    int[] alleyClassCodes = new int["".length()];
                    CharCursor alleyClassCursor = new CharCursor("");
                    int alleyClassLength = 0;
                    while (alleyClassCursor.hasNext()) {
                        int next = alleyClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        alleyClassCodes[alleyClassLength] = codec.encodeChar(codec.decodeChar(next) - ((alleyClassKey & alleyClassLength) + (alleyClassKey | alleyClassLength)));
                        int step = 1;
                        while (step != 0) {
                            int sum = alleyClassLength ^ step;
                            step = (alleyClassLength & step) << 1;
                            alleyClassLength = sum;
                        }
                    }
                    Class<?> alleyClass = Class.forName(new String(alleyClassCodes, 0, alleyClassLength));
                    Class[] alleyTypes = new Class[1];
                    short alleyTypeKey = (short) MaskOps.mask(RuntimeSeed.value(), -15135);
                    int[] alleyTypeCodes = new int["".length()];
                    CharCursor alleyTypeCursor = new CharCursor("");
                    int alleyTypeLength = 0;
                    while (alleyTypeCursor.hasNext()) {
                        int next = alleyTypeCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        // Three-fold key combination; the carry loop then adds the position.
                        int offset = CodeMath.combine(CipherOps.combine(alleyTypeKey, alleyTypeKey), alleyTypeKey);
                        int carry = alleyTypeLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        alleyTypeCodes[alleyTypeLength] = codec.encodeChar(CodeMath.combine(offset, value));
                        alleyTypeLength++;
                    }
                    alleyTypes[0] = Class.forName(new String(alleyTypeCodes, 0, alleyTypeLength));
                    Object[] alleyArgs = {alleyNo};
                    int alleyMethodSeed = ObfuscationConstants.resolveKey();
                    // -15140 is 0xffffc4dc, so the first key is s ^ 0xffffc4dc truncated to 16
                    // bits.
                    Method alleySetter = alleyClass.getMethod(CipherOps.decodePair("",
                            (short) ((alleyMethodSeed | 0xffffc4dc) & (~alleyMethodSeed | ~-15140)), (short) MaskOps.mask(ObfuscationConstants.resolveKey(), -5880)), alleyTypes);
                    try {
                        alleySetter.setAccessible(true);
                        alleySetter.invoke(addr, alleyArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    String fullText = fullAddress;
                    // This separator is built by a different decoder from the one in the bind
                    // case. The split works only if it matches, as a regular expression, what was
                    // inserted there.
                    String separator = XorOps.decodeSingle("", (short) MaskOps.mask(ObfuscationConstants.resolveKey(), -17031));
                    // String.split takes a regex and drops trailing empty strings. A fullAddress
                    // whose end part is empty splits into one element and index 1 throws
                    // ArrayIndexOutOfBoundsException; a null fullAddress throws
                    // NullPointerException.
                    String parts = fullText.split(separator)[1];
                    short partsClassKey = (short) MaskOps.mask(EntropySource.value(), 12244);
                    short partsClassOffset = (short) CipherOps.mask(EntropySource.value(), 6004);
                    int[] partsClassCodes = new int["".length()];
                    CharCursor partsClassCursor = new CharCursor("");
                    int partsClassLength = 0;
                    while (partsClassCursor.hasNext()) {
                        int next = partsClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = partsClassKey;
                        int carry = partsClassLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // The key plus the position is combined with the value, and then the
                        // offset is subtracted.
                        partsClassCodes[partsClassLength] = codec.encodeChar(ShiftOps.combine(offset, value) - partsClassOffset);
                        partsClassLength = (partsClassLength & 1) + (partsClassLength | 1);
                    }
                    Class<?> partsClass = Class.forName(new String(partsClassCodes, 0, partsClassLength));
                    Class[] partsTypes = new Class[1];
                    int partsTypeSeed = SeedGenerator.getSeedInt();
                    // (~22791 & s) | (~s & 0x5907) is s ^ 0x5907.
                    short partsTypeKey = (short) (~22791 & partsTypeSeed | ~partsTypeSeed & 0x5907);
                    int[] partsTypeCodes = new int["".length()];
                    CharCursor partsTypeCursor = new CharCursor("");
                    int partsTypeLength = 0;
                    while (partsTypeCursor.hasNext()) {
                        int next = partsTypeCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = CodeMath.combine(partsTypeKey, partsTypeKey);
                        int carry = partsTypeLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Adds the key-based offset to each value, the reverse direction from the
                        // subtracting loops.
                        partsTypeCodes[partsTypeLength] = codec.encodeChar(offset + value);
                        partsTypeLength = CodeMath.combine(partsTypeLength, 1);
                    }
                    partsTypes[0] = Class.forName(new String(partsTypeCodes, 0, partsTypeLength));
                    Object[] partsArgs = {parts};
                    Method partsSetter = partsClass.getMethod(CodeMath.decodePair("", (short) XorOps.mask(RandomSource.getHashSeed(), 10411),
                            (short) XorOps.mask(RandomSource.getHashSeed(), 28130)), partsTypes);
                    try {
                        partsSetter.setAccessible(true);
                        partsSetter.invoke(addr, partsArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Null in new-entry mode unless setAreaName ran, since only the bind case and
                    // that setter write it.
                    String area = areaName;
                    int areaClassSeed = RandomSource.getHashSeed();
                    // (~3199 & s) | (~s & 0xc7f) is s ^ 0xc7f.
                    short areaClassKey = (short) (~3199 & areaClassSeed | ~areaClassSeed & 0xc7f);
                    int[] areaClassCodes = new int["".length()];
                    CharCursor areaClassCursor = new CharCursor("");
                    int areaClassLength = 0;
                    while (areaClassCursor.hasNext()) {
                        int next = areaClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = CipherOps.combine(areaClassKey, areaClassKey);
                        int carry = areaClassLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        areaClassCodes[areaClassLength] = codec.encodeChar(value - offset);
                        areaClassLength = (areaClassLength & 1) + (areaClassLength | 1);
                    }
                    Class<?> areaClass = Class.forName(new String(areaClassCodes, 0, areaClassLength));
                    Class[] areaTypes = new Class[1];
                    int areaTypeSeed = SeedMixer.classNameHash();
                    // (~5427 & s) | (~s & 0x1533) is s ^ 0x1533.
                    short areaTypeKey = (short) (~5427 & areaTypeSeed | ~areaTypeSeed & 0x1533);
                    int[] areaTypeCodes = new int["".length()];
                    CharCursor areaTypeCursor = new CharCursor("");
                    int areaTypeLength = 0;
                    while (areaTypeCursor.hasNext()) {
                        int next = areaTypeCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int doubled = CipherOps.combine(areaTypeKey, areaTypeKey);
                        // Subtracts doubled + key + position in one step, via the (a & b) + (a |
                        // b) identity.
                        areaTypeCodes[areaTypeLength] = codec.encodeChar(value - ((doubled & areaTypeKey) + (doubled | areaTypeKey) + areaTypeLength));
                        areaTypeLength = CipherOps.combine(areaTypeLength, 1);
                    }
                    areaTypes[0] = Class.forName(new String(areaTypeCodes, 0, areaTypeLength));
                    Object[] areaArgs = {area};
                    short areaMethodKey = (short) XorOps.mask(RuntimeSeed.value(), -23085);
                    short areaMethodOffset = (short) CipherOps.mask(RuntimeSeed.value(), -30407);
                    int[] areaMethodCodes = new int["".length()];
                    CharCursor areaMethodCursor = new CharCursor("");
                    int areaMethodLength = 0;
                    while (areaMethodCursor.hasNext()) {
                        int next = areaMethodCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        // Subtracts the key combined with the position, then adds the offset.
                        areaMethodCodes[areaMethodLength] = codec.encodeChar(codec.decodeChar(next) - CodeMath.combine(areaMethodKey, areaMethodLength) + areaMethodOffset);
                        areaMethodLength = CipherOps.combine(areaMethodLength, 1);
                    }
                    Method areaSetter = areaClass.getMethod(new String(areaMethodCodes, 0, areaMethodLength), areaTypes);
                    try {
                        areaSetter.setAccessible(true);
                        areaSetter.invoke(addr, areaArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // The first segment of fullAddress. A leading empty part is kept by split, so
                    // an empty start gives "" here rather than an exception.
                    String city = fullAddress.split(separator)[0];
                    short cityClassKey = (short) (SeedProvider.getSeedInt() ^ 0x14d8);
                    int[] cityClassCodes = new int["".length()];
                    CharCursor cityClassCursor = new CharCursor("");
                    int cityClassLength = 0;
                    while (cityClassCursor.hasNext()) {
                        int next = cityClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        // Subtracts the key plus the position.
                        cityClassCodes[cityClassLength] = codec.encodeChar(codec.decodeChar(next) - (cityClassKey + cityClassLength));
                        cityClassLength = CodeMath.combine(cityClassLength, 1);
                    }
                    Class<?> cityClass = Class.forName(new String(cityClassCodes, 0, cityClassLength));
                    Class[] cityTypes = new Class[1];
                    int cityTypeSeed = SeedProvider.getSeedInt();
                    // (s | 0x494a) & (~s | ~18762) is s ^ 0x494a.
                    short cityTypeKey = (short) ((cityTypeSeed | 0x494a) & (~cityTypeSeed | ~18762));
                    int[] cityTypeCodes = new int["".length()];
                    CharCursor cityTypeCursor = new CharCursor("");
                    int cityTypeLength = 0;
                    while (cityTypeCursor.hasNext()) {
                        int next = cityTypeCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int doubled = ShiftOps.combine(cityTypeKey, cityTypeKey);
                        int offset = (doubled & cityTypeKey) + (doubled | cityTypeKey);
                        // offset + n, with offset = doubled + key, is combined with the value.
                        cityTypeCodes[cityTypeLength] = codec.encodeChar(CodeMath.combine((offset & cityTypeLength) + (offset | cityTypeLength), value));
                        int step = 1;
                        while (step != 0) {
                            int sum = cityTypeLength ^ step;
                            step = (cityTypeLength & step) << 1;
                            cityTypeLength = sum;
                        }
                    }
                    cityTypes[0] = Class.forName(new String(cityTypeCodes, 0, cityTypeLength));
                    Object[] cityArgs = {city};
                    short cityMethodKey = (short) XorOps.mask(RandomSource.getHashSeed(), 21926);
                    short cityMethodOffset = (short) MaskOps.mask(RandomSource.getHashSeed(), 9765);
                    int[] cityMethodCodes = new int["".length()];
                    CharCursor cityMethodCursor = new CharCursor("");
                    int cityMethodLength = 0;
                    while (cityMethodCursor.hasNext()) {
                        int next = cityMethodCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = CodeMath.combine(cityMethodKey, cityMethodLength);
                        cityMethodCodes[cityMethodLength] = codec.encodeChar(CipherOps.combine((offset & value) + (offset | value), cityMethodOffset));
                        cityMethodLength++;
                    }
                    Method citySetter = cityClass.getMethod(new String(cityMethodCodes, 0, cityMethodLength), cityTypes);
                    try {
                        citySetter.setAccessible(true);
                        citySetter.invoke(addr, cityArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    short latClassKey = (short) MaskOps.mask(RuntimeSeed.value(), -11082);
                    int[] latClassCodes = new int["".length()];
                    CharCursor latClassCursor = new CharCursor("");
                    int latClassLength = 0;
                    while (latClassCursor.hasNext()) {
                        int next = latClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        // The key combined with the position is combined with the value; the
                        // ripple loop below advances the length.
                        latClassCodes[latClassLength] = codec.encodeChar(CipherOps.combine(ShiftOps.combine(latClassKey, latClassLength), value));
                        int step = 1;
                        while (step != 0) {
                            int sum = latClassLength ^ step;
                            step = (latClassLength & step) << 1;
                            latClassLength = sum;
                        }
                    }
                    Class<?> latSourceClass = Class.forName(new String(latClassCodes, 0, latClassLength));
                    Class[] latGetterTypes = new Class[0];
                    Object[] latGetterArgs = new Object[0];
                    Method latGetter = latSourceClass.getMethod(TextCipher.decodePair("",
                            (short) MaskOps.mask(SeedMixer.classNameHash(), 16494), (short) CipherOps.mask(SeedMixer.classNameHash(), 4109)), latGetterTypes);
                    Object latValue;
                    try {
                        latGetter.setAccessible(true);
                        // This getter runs on setAddress, the presenter's response, not on the
                        // edited address.
                        latValue = latGetter.invoke(setAddress, latGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Unboxing throws NullPointerException for a null result, and
                    // ClassCastException if the getter returns a box other than Double.
                    double lat = (Double) latValue;
                    int latTargetSeed = SeedProvider.getSeedInt();
                    // (~1841 & s) | (~s & 0x731) is s ^ 0x731.
                    Class<?> latTargetClass = Class.forName(LabelCipher.decodeSingle("",
                            (short) (~1841 & latTargetSeed | ~latTargetSeed & 0x731)));
                    // double.class names the primitive parameter. invoke unboxes the boxed lat in
                    // the argument array to match it.
                    Class[] latSetterTypes = {double.class};
                    Object[] latSetterArgs = {lat};
                    short latMethodKey = (short) CipherOps.mask(ObfuscationConstants.resolveKey(), -21838);
                    // Only the low 16 bits of resolveKey() ^ 0xffff8b55 survive the cast.
                    short latMethodOffset = (short) (ObfuscationConstants.resolveKey() ^ 0xffff8b55);
                    int[] latMethodCodes = new int["".length()];
                    CharCursor latMethodCursor = new CharCursor("");
                    int latMethodLength = 0;
                    while (latMethodCursor.hasNext()) {
                        int next = latMethodCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        // Each character loses the key combined with its position and then the
                        // offset.
                        latMethodCodes[latMethodLength] = codec.encodeChar(codec.decodeChar(next) - CodeMath.combine(latMethodKey, latMethodLength) - latMethodOffset);
                        int step = 1;
                        while (step != 0) {
                            int sum = latMethodLength ^ step;
                            step = (latMethodLength & step) << 1;
                            latMethodLength = sum;
                        }
                    }
                    Method latSetter = latTargetClass.getMethod(new String(latMethodCodes, 0, latMethodLength), latSetterTypes);
                    try {
                        latSetter.setAccessible(true);
                        latSetter.invoke(addr, latSetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    int lngSourceSeed = SeedGenerator.getSeedInt();
                    // (s | 0x2fc3) & (~s | ~12227) is s ^ 0x2fc3.
                    Class<?> lngSourceClass = Class.forName(CodeMath.decodeSingle("",
                            (short) ((lngSourceSeed | 0x2fc3) & (~lngSourceSeed | ~12227))));
                    Class[] lngGetterTypes = new Class[0];
                    Object[] lngGetterArgs = new Object[0];
                    int lngGetterSeed = ObfuscationConstants.resolveKey();
                    // ~-5222 is 5221, or 0x1465, so this is the complement of s ^ 0x1465, cut to
                    // 16 bits.
                    Method lngGetter = lngSourceClass.getMethod(CipherOps.decodeSingle("", (short) (~-5222 & lngGetterSeed | ~lngGetterSeed & ~0x1465)),
                            lngGetterTypes);
                    Object lngValue;
                    try {
                        lngGetter.setAccessible(true);
                        lngValue = lngGetter.invoke(setAddress, lngGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Same unboxing rule as lat: a null or non-Double result throws before
                    // anything is set.
                    double lng = (Double) lngValue;
                    short lngClassKey = (short) XorOps.mask(SeedGenerator.getSeedInt(), 21029);
                    short lngClassOffset = (short) MaskOps.mask(SeedGenerator.getSeedInt(), 17519);
                    int[] lngClassCodes = new int["".length()];
                    CharCursor lngClassCursor = new CharCursor("");
                    int lngClassLength = 0;
                    while (lngClassCursor.hasNext()) {
                        int next = lngClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        // Subtracts the key combined with the position, then adds the offset.
                        lngClassCodes[lngClassLength] = codec.encodeChar(codec.decodeChar(next) - CipherOps.combine(lngClassKey, lngClassLength) + lngClassOffset);
                        lngClassLength = (lngClassLength & 1) + (lngClassLength | 1);
                    }
                    Class<?> lngTargetClass = Class.forName(new String(lngClassCodes, 0, lngClassLength));
                    Class[] lngSetterTypes = {double.class};
                    Object[] lngSetterArgs = {lng};
                    Method lngSetter = lngTargetClass.getMethod(ShiftOps.decodeSingle("",
                            (short) (RuntimeSeed.value() ^ 0xffffeaf1)), lngSetterTypes);
                    try {
                        lngSetter.setAccessible(true);
                        lngSetter.invoke(addr, lngSetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Only setLocationText writes this field, so the location setter receives null
                    // if that never ran.
                    String location = this.locationText;
                    short locationClassKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffc1fb);
                    int[] locationClassCodes = new int["".length()];
                    CharCursor locationClassCursor = new CharCursor("");
                    int locationClassLength = 0;
                    while (locationClassCursor.hasNext()) {
                        int next = locationClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = locationClassKey;
                        // Starting carry at the key doubles it; a key of 5 becomes 10. The next
                        // step adds the key again, giving three times the key.
                        int carry = locationClassKey;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        locationClassCodes[locationClassLength] = codec.encodeChar(CipherOps.combine(CipherOps.combine((offset & locationClassKey) + (offset | locationClassKey), locationClassLength), value));
                        locationClassLength = (locationClassLength & 1) + (locationClassLength | 1);
                    }
                    Class<?> locationClass = Class.forName(new String(locationClassCodes, 0, locationClassLength));
                    Class[] locationTypes = new Class[1];
                    short locationTypeKey = (short) CipherOps.mask(RuntimeSeed.value(), -32213);
                    short locationTypeOffset = (short) CipherOps.mask(RuntimeSeed.value(), -18596);
                    int[] locationTypeCodes = new int["".length()];
                    CharCursor locationTypeCursor = new CharCursor("");
                    int locationTypeLength = 0;
                    while (locationTypeCursor.hasNext()) {
                        int next = locationTypeCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = CodeMath.combine(locationTypeKey, locationTypeLength);
                        // (offset & value) + (offset | value) is offset + value, and that sum is
                        // combined with the type offset.
                        locationTypeCodes[locationTypeLength] = codec.encodeChar(CipherOps.combine((offset & value) + (offset | value), locationTypeOffset));
                        int step = 1;
                        while (step != 0) {
                            int sum = locationTypeLength ^ step;
                            step = (locationTypeLength & step) << 1;
                            locationTypeLength = sum;
                        }
                    }
                    locationTypes[0] = Class.forName(new String(locationTypeCodes, 0, locationTypeLength));
                    Object[] locationArgs = {location};
                    short locationMethodKey = (short) XorOps.mask(SeedMixer.classNameHash(), 30035);
                    int[] locationMethodCodes = new int["".length()];
                    CharCursor locationMethodCursor = new CharCursor("");
                    int locationMethodLength = 0;
                    while (locationMethodCursor.hasNext()) {
                        int next = locationMethodCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = locationMethodKey;
                        int carry = locationMethodLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // The key plus the position, from the carry loop, is added to the value.
                        locationMethodCodes[locationMethodLength] = codec.encodeChar(offset + value);
                        locationMethodLength++;
                    }
                    Method locationSetter = locationClass.getMethod(new String(locationMethodCodes, 0, locationMethodLength), locationTypes);
                    try {
                        locationSetter.setAccessible(true);
                        locationSetter.invoke(addr, locationArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    short textSourceKey = (short) MaskOps.mask(SeedProvider.getSeedInt(), 11146);
                    int textSourceSeed = SeedProvider.getSeedInt();
                    // (~2263 & s) | (~s & 0x8d7) is s ^ 0x8d7.
                    short textSourceOffset = (short) (~2263 & textSourceSeed | ~textSourceSeed & 0x8d7);
                    int[] textSourceCodes = new int["".length()];
                    CharCursor textSourceCursor = new CharCursor("");
                    int textSourceLength = 0;
                    while (textSourceCursor.hasNext()) {
                        int next = textSourceCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = textSourceKey;
                        int carry = textSourceLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        textSourceCodes[textSourceLength] = codec.encodeChar(ShiftOps.combine(offset, value) - textSourceOffset);
                        textSourceLength = (textSourceLength & 1) + (textSourceLength | 1);
                    }
                    Class<?> textSourceClass = Class.forName(new String(textSourceCodes, 0, textSourceLength));
                    Class[] textGetterTypes = new Class[0];
                    Object[] textGetterArgs = new Object[0];
                    int textGetterSeed = SeedProvider.getSeedInt();
                    // (s | 0x3ce) & (~s | ~974) is s ^ 0x3ce.
                    short textGetterKey = (short) ((textGetterSeed | 0x3ce) & (~textGetterSeed | ~974));
                    int[] textGetterCodes = new int["".length()];
                    CharCursor textGetterCursor = new CharCursor("");
                    int textGetterLength = 0;
                    while (textGetterCursor.hasNext()) {
                        int next = textGetterCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = ShiftOps.combine(textGetterKey + textGetterKey, textGetterLength);
                        // Here value itself is the carry, so the loop leaves offset + value in
                        // offset. For offset 5 and value 3 the result is 8.
                        while (value != 0) {
                            int sum = offset ^ value;
                            value = (offset & value) << 1;
                            offset = sum;
                        }
                        textGetterCodes[textGetterLength] = codec.encodeChar(offset);
                        textGetterLength++;
                    }
                    Method textGetter = textSourceClass.getMethod(new String(textGetterCodes, 0, textGetterLength), textGetterTypes);
                    Object textValue;
                    try {
                        textGetter.setAccessible(true);
                        // The address text is read from setAddress, so the server response, not a
                        // form field, supplies it.
                        textValue = textGetter.invoke(setAddress, textGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String addressText = (String) textValue;
                    short textTargetKey = (short) MaskOps.mask(HashSeed.getSeed(), 18613);
                    short textTargetOffset = (short) (HashSeed.getSeed() ^ 0x6c51);
                    int[] textTargetCodes = new int["".length()];
                    CharCursor textTargetCursor = new CharCursor("");
                    int textTargetLength = 0;
                    while (textTargetCursor.hasNext()) {
                        int next = textTargetCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        int value = codec.decodeChar(next);
                        int offset = textTargetKey;
                        int carry = textTargetLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Subtracts the position-dependent offset and then the fixed offset.
                        textTargetCodes[textTargetLength] = codec.encodeChar(value - offset - textTargetOffset);
                        int step = 1;
                        while (step != 0) {
                            int sum = textTargetLength ^ step;
                            step = (textTargetLength & step) << 1;
                            textTargetLength = sum;
                        }
                    }
                    Class<?> textTargetClass = Class.forName(new String(textTargetCodes, 0, textTargetLength));
                    Class[] textSetterTypes = {Class.forName(CodeMath.decodeSingle("", (short) CipherOps.mask(SeedProvider.getSeedInt(), 16566)))};
                    Object[] textSetterArgs = {addressText};
                    Method textSetter = textTargetClass.getMethod(CipherOps.decodeSingle("", (short) XorOps.mask(SeedProvider.getSeedInt(), 24287)), textSetterTypes);
                    try {
                        textSetter.setAccessible(true);
                        textSetter.invoke(addr, textSetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    Intent intent = new Intent();
                    short extraKey = (short) CipherOps.mask(EntropySource.value(), 31900);
                    short extraOffset = (short) CipherOps.mask(EntropySource.value(), 1409);
                    int[] extraCodes = new int["".length()];
                    CharCursor extraCursor = new CharCursor("");
                    int extraLength = 0;
                    while (extraCursor.hasNext()) {
                        int next = extraCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(next);
                        // The value minus the key plus the position is combined with the offset.
                        extraCodes[extraLength] = codec.encodeChar(ShiftOps.combine(codec.decodeChar(next) - ((extraKey & extraLength) + (extraKey | extraLength)), extraOffset));
                        int step = 1;
                        while (step != 0) {
                            int sum = extraLength ^ step;
                            step = (extraLength & step) << 1;
                            extraLength = sum;
                        }
                    }
                    // -1 is Activity.RESULT_OK. The caller must read the extra under the same key
                    // built above, and addr must be Parcelable or Serializable for a putExtra
                    // overload to accept it.
                    setResult(-1, intent.putExtra(new String(extraCodes, 0, extraLength), addr));
                    // finish() follows setResult, so the result set above is delivered when the
                    // screen closes.
                    finish();
                    break;
                }
                case 1369: {
                    // Unchecked cast. If the list passed in is the same object as cityList,
                    // clear() empties it before addAll and cityList ends empty.
                    List<Object> list = (List<Object>) args[0];
                    cityList.clear();
                    cityList.addAll(list);
                    // The adapter is backed by cityNames, which the query case filled, not by the
                    // incoming list.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_down_arrow_textview, cityNames);
                    adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                    citySpinner.setAdapter(adapter);
                    // The listener is attached only after the adapter, so the spinner already has
                    // items when selection events can reach it.
                    citySpinner.setOnItemSelectedListener(citySelectedListener);
                    // The spinner needs its adapter before binding selects a row. Color runs last
                    // so it sees the text the bind case wrote.
                    bindAddress();
                    updateAreaColor();
                    break;
                }
                default:
                    // The base class gets the reduced remainder, not the original code, so its
                    // cases must use the same reduced numbering.
                    return super.dispatchInstance(reduced, args);
            }
            return null;
        } catch (Throwable throwable) {
            // sneakyThrow itself throws. The throw keyword only tells the compiler this path ends,
            // so the original Throwable propagates with its own type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Like every static accessor below, this passes a fixed code and casts the result. A code
     * whose remainder matches no case yields null.
     */
    public static EditText getLocationDetailInput(CreateAddressActivity activity) {
        return (EditText) dispatchStatic(711793, activity);
    }

    public static String getAreaName(CreateAddressActivity activity) {
        return (String) dispatchStatic(678977, activity);
    }

    /**
     * Setter accessors return the value they stored, taken from the setter case's return.
     */
    public static String setRoadName(CreateAddressActivity activity, String value) {
        return (String) dispatchStatic(670806, activity, value);
    }

    public static EditText getAliasInput(CreateAddressActivity activity) {
        return (EditText) dispatchStatic(204692, activity);
    }

    /**
     * Private; fills the form from address. It runs from the list case after the spinner adapter
     * is set.
     */
    private void bindAddress() {
        dispatchInstance(302848);
    }

    public static String getLocationText(CreateAddressActivity activity) {
        return (String) dispatchStatic(392810, activity);
    }

    public static String setCallCarInfo(CreateAddressActivity activity, String value) {
        return (String) dispatchStatic(270120, activity, value);
    }

    public static OftenAddress getAddress(CreateAddressActivity activity) {
        return (OftenAddress) dispatchStatic(687153, activity);
    }

    /**
     * Returns nothing; the dialog it leads to acts only when a button is pressed.
     */
    public static void openDeleteDialog(CreateAddressActivity activity) {
        dispatchStatic(327284, activity);
    }

    public static String getFullAddress(CreateAddressActivity activity) {
        return (String) dispatchStatic(360097, activity);
    }

    public static String setLocationText(CreateAddressActivity activity, String value) {
        return (String) dispatchStatic(646360, activity, value);
    }

    public static String getRoadName(CreateAddressActivity activity) {
        return (String) dispatchStatic(629910, activity);
    }

    public static String getLaneText(CreateAddressActivity activity) {
        return (String) dispatchStatic(678969, activity);
    }

    public static String setLaneAlleyNo(CreateAddressActivity activity, String value) {
        return (String) dispatchStatic(139162, activity, value);
    }

    public static String setAreaName(CreateAddressActivity activity, String value) {
        return (String) dispatchStatic(359997, activity, value);
    }

    public static TextView getAreaRoadText(CreateAddressActivity activity) {
        return (TextView) dispatchStatic(703519, activity);
    }

    /**
     * Passes 116, the same number as a case label. It lands on that case only when the modulus
     * exceeds 116.
     */
    public static EditText getCallCarInfoInput(CreateAddressActivity activity) {
        return (EditText) dispatchStatic(116, activity);
    }

    public static EditText getLaneAlleyInput(CreateAddressActivity activity) {
        return (EditText) dispatchStatic(711787, activity);
    }

    public static AddressPresenter getPresenter(CreateAddressActivity activity) {
        return (AddressPresenter) dispatchStatic(760769, activity);
    }

    public static String getLaneAlleyNo(CreateAddressActivity activity) {
        return (String) dispatchStatic(703512, activity);
    }

    /**
     * Private instance route to the confirmation dialog; openDeleteDialog reaches it from static
     * code.
     */
    private void showDeleteDialog() {
        dispatchInstance(515500);
    }

    public static String setDetailText(CreateAddressActivity activity, String value) {
        return (String) dispatchStatic(16574, activity, value);
    }

    public static String getPendingText(CreateAddressActivity activity) {
        return (String) dispatchStatic(171872, activity);
    }

    public static String setFullAddress(CreateAddressActivity activity, String value) {
        return (String) dispatchStatic(180160, activity, value);
    }

    public static String getCallCarInfo(CreateAddressActivity activity) {
        return (String) dispatchStatic(777134, activity);
    }

    public static EventDispatcher getCallback(CreateAddressActivity activity) {
        return (EventDispatcher) dispatchStatic(49197, activity);
    }

    public static List getCityList(CreateAddressActivity activity) {
        return (List) dispatchStatic(351808, activity);
    }

    public static String setPendingText(CreateAddressActivity activity, String value) {
        return (String) dispatchStatic(589002, activity, value);
    }

    /**
     * Recomputes the area text color from whether it still shows the placeholder.
     */
    private void updateAreaColor() {
        dispatchInstance(57479);
    }

    public static void refreshAreaColor(CreateAddressActivity activity) {
        dispatchStatic(736236, activity);
    }

    /**
     * Fills cityList and cityNames and must not need views, because the creation case calls it
     * before findViewById.
     */
    private void loadCities() {
        dispatchInstance(41119);
    }

    public static String getDetailText(CreateAddressActivity activity) {
        return (String) dispatchStatic(171974, activity);
    }

    public static String setLaneText(CreateAddressActivity activity, String value) {
        return (String) dispatchStatic(678972, activity, value);
    }

    /**
     * Public counterpart of dispatchInstance that gives outside holders of the activity the same
     * routing.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchInstance(key, args);
    }

    /**
     * Presenter callback; the SetAddress becomes args[0] in the dispatched case.
     */
    @Override
    public void onAddressSaved(SetAddress addressResponse) {
        dispatchInstance(597996, addressResponse);
    }

    @Override
    @Keep
    public void showAddresses(List<Object> addressList) {
        dispatchInstance(140412, addressList);
    }

    /**
     * Does not call super itself. The dispatched case calls super.onCreate, so that call must stay
     * in the case or Android reports the missing super call.
     */
    @Override
    public void onCreate(Bundle bundle) {
        dispatchInstance(368282, bundle);
    }

    /**
     * The superclass onDestroy runs only inside the dispatched case.
     */
    @Override
    public void onDestroy() {
        dispatchInstance(155629);
    }

    /**
     * The superclass onResume and the screen-view log both run inside the dispatched case.
     */
    @Override
    public void onResume() {
        dispatchInstance(32945);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and a checked exception passes
        // through undeclared. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
