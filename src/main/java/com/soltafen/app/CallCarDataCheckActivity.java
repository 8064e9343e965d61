/*
 * Confirms a taxi order before it is sent. Creation takes a TaxiOrder parcel and an int count from
 * the launching intent's extras, then reads the wheelchair and bulky-luggage flags, four address
 * parts, a location memo, a name and a phone from that order through reflective no-argument getter
 * calls, and fills the views with the results. Lifecycle callbacks and the private actions all go
 * through handle, which picks a branch from an int id reduced modulo a seed-derived divisor. The
 * static helpers go through access, which reads and writes the flags, views, order and task fields
 * and triggers submitOrder or styleToggle. Submitting stores a queued network call in submitTask,
 * and destruction cancels it along with any fetchTask.
 */
package com.soltafen.app;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.soltafen.app.models.Address;
import com.soltafen.app.models.SpecOrd;
import com.soltafen.app.models.TaxiOrder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ApiClient2;
import app.ui.ApiMarker2;
import app.ui.CallCarCheckCallback;
import app.ui.CallCarDataCheckClickListener;
import app.ui.CallCarDataTask;
import app.ui.OftenAddressHandler;
import app.ui.MessageDispatcher;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.HandlerWithActivity;
import app.ui.KeySource;
import app.ui.KeyTable;
import app.ui.MessageCallback;
import app.ui.RandomSource;
import app.ui.RetrofitCall;
import app.ui.SeedGenerator;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.StringCipher;
import app.ui.StringCipherUtils;
import app.ui.StringCodec;
import app.ui.StringMixer;
import app.ui.StringOps;
import app.ui.StringUtils;

@ApiMarker2
public class CallCarDataCheckActivity extends BaseActivity {
    /**
     * Current wheelchair choice. Creation sets it from the order's SpecOrd before styleToggle
     * paints wheelchairView, and access case 119 lets code outside the class overwrite it.
     */
    public boolean wheelchairRequested;
    /**
     * Current bulky-luggage choice. It is filled the same way as the wheelchair flag and can be
     * written through access case 117.
     */
    public boolean bulkyLuggageRequested;
    /**
     * Background task kept only so destruction can call cancel(true) on it. This class sets it
     * only through access case 111, and null means nothing is cancelled.
     */
    public CallCarDataTask fetchTask;
    /**
     * Phone input. It is filled only when the order's phone getter returns non-empty text.
     * Otherwise it keeps whatever the layout gives it.
     */
    public EditText phoneEdit;
    public EditText nameEdit;
    /**
     * Pending order submission. Each submit replaces it with a new call, and destruction cancels
     * it only when it is non-null and not already cancelled.
     */
    @ApiMarker2
    public RetrofitCall<Void> submitTask;
    /**
     * Shows the four address parts joined with no separator.
     */
    public TextView addressView;
    /**
     * Toggle view whose background and text colour follow bulkyLuggageRequested through
     * styleToggle.
     */
    public TextView bulkyLuggageView;
    /**
     * Toggle view whose background and text colour follow wheelchairRequested through styleToggle.
     */
    public TextView wheelchairView;
    /**
     * Memo input. It is filled only when the address has a non-empty memo.
     */
    public EditText locationMemoEdit;
    /**
     * Order taken from the intent extras at the start of creation. Every reflective getter chain
     * in creation reads from this field, so it must be assigned before them.
     */
    public TaxiOrder order;
    /**
     * One listener instance, built with this activity, is shared by the add-address, ok,
     * wheelchair and bulky-luggage views. The toolbar uses a different listener.
     */
    public View.OnClickListener clickListener10 = new CallCarDataCheckClickListener(this);
    /**
     * Declared before handler on purpose. Java runs field initializers in declaration order, so
     * this object already exists when the handler's initializer receives it; moving it below would
     * pass null.
     */
    public MessageDispatcher messageCallback = new OftenAddressHandler(this);
    /**
     * Handler built with this activity, passed twice, and the message callback above.
     */
    public Handler handler = new HandlerWithActivity(this, this, messageCallback);

    // Field reads, field writes and private calls for other classes, selected by id.
    public static Object access(int id, Object... args) {
        // Stays null for the cases that only call a method (120 and 122), so those callers get
        // null back.
        Object result = null;
        // The id is reduced modulo a fixed constant xor-ed with SeedProvider's value, and the
        // remainder picks the case. Java's % keeps the sign of the id. A zero divisor would throw
        // ArithmeticException. The divisor is recomputed on every call.
        switch (id % (0xe84cc453 ^ SeedProvider.getSeedInt())) {
            case 110:
                result = ((CallCarDataCheckActivity) args[0]).fetchTask;
                break;
            case 111:
                {
                    // args[0] is the target activity and args[1] the new task. The same reference
                    // is stored in the field and returned, so a setter caller gets back exactly
                    // what it passed.
                    CallCarDataCheckActivity activity = (CallCarDataCheckActivity) args[0];
                    CallCarDataTask task = (CallCarDataTask) args[1];
                    result = task;
                    activity.fetchTask = task;
                    break;
                }
            case 112:
                result = ((CallCarDataCheckActivity) args[0]).bulkyLuggageView;
                break;
            case 113:
                result = ((CallCarDataCheckActivity) args[0]).nameEdit;
                break;
            case 114:
                result = ((CallCarDataCheckActivity) args[0]).locationMemoEdit;
                break;
            case 115:
                result = ((CallCarDataCheckActivity) args[0]).order;
                break;
            case 116:
                result = ((CallCarDataCheckActivity) args[0]).bulkyLuggageRequested;
                break;
            case 117:
                // An assignment expression yields the assigned value, so result is the new flag.
                // args[1] must be a Boolean: another type throws ClassCastException, and null
                // fails on unboxing.
                result = ((CallCarDataCheckActivity) args[0]).bulkyLuggageRequested = (Boolean) args[1];
                break;
            case 118:
                result = ((CallCarDataCheckActivity) args[0]).wheelchairRequested;
                break;
            case 119:
                // Same write-and-return pattern for the wheelchair flag.
                result = ((CallCarDataCheckActivity) args[0]).wheelchairRequested = (Boolean) args[1];
                break;
            case 120:
                ((CallCarDataCheckActivity) args[0]).submitOrder();
                break;
            case 121:
                result = ((CallCarDataCheckActivity) args[0]).wheelchairView;
                break;
            case 122:
                ((CallCarDataCheckActivity) args[0]).styleToggle((TextView) args[1], (Boolean) args[2]);
                break;
            default:
                // An unmatched remainder returns null at once and skips the shared return.
                return null;
        }
        return result;
    }

    // Lifecycle and UI actions, selected by id; other ids go to the base class.
    private Object handle(int id, Object... args) {
        // The whole body is wrapped so that any Throwable, including checked reflection exceptions
        // and unwrapped getter causes, leaves through rethrow unchanged and undeclared.
        try {
            // Same reduction as in access. The default branch passes this reduced action, not the
            // raw id, to the base class.
            int action = id % (0xe84cc453 ^ SeedProvider.getSeedInt());
            switch (action) {
                case 123:
                    // The loading dialog is shown before the call is built and queued, so progress
                    // is visible while the request is pending. enqueue runs asynchronously and
                    // reports to a CallCarCheckCallback bound to this activity.
                    showLoadingDialog(getString(R.string.add_transaction_load));
                    // Overwrites any earlier submitTask, so only the latest call can be cancelled
                    // on destroy.
                    submitTask = new ApiClient2(this, application).createTaxiOrder(order);
                    submitTask.enqueue(new CallCarCheckCallback(this));
                    break;
                case 124:
                    {
                        // Case 124 styles a toggle. args[0] is the view and args[1] the chosen
                        // flag. When the flag is true the view gets a red rounded shape with white
                        // text. The break inside the if leaves the switch, so the gray branch is
                        // skipped.
                        TextView view = (TextView) args[0];
                        if ((Boolean) args[1]) {
                            setViewBackground(view, R.drawable.red_circle_rectangle_shape_radius4);
                            view.setTextColor(getIntRes(R.color.white));
                            break;
                        }
                        // When the flag is false the view gets a gray rectangle with black text.
                        setViewBackground(view, R.drawable.gray4_rectangle_shape);
                        view.setTextColor(getIntRes(R.color.black));
                        break;
                    }
                case 125:
                    {
                        // super.onCreate must run before setContentView, and the layout must be
                        // set before any findViewById further down.
                        super.onCreate((Bundle) args[0]);
                        setContentView(R.layout.activity_call_car_data_check);
                        // Both the order parcel and the int count are read from these extras.
                        Bundle extras = getIntent().getExtras();
                        // The cast to short keeps only the low 16 bits of the mixed value,
                        // sign-extended when it is later used in int arithmetic.
                        short orderKeySeed = (short) StringMixer.mix(SeedMixer.classNameHash(), 5673);
                        // The array is sized to the source's char count. Each loop pass fills one
                        // slot with one code point, so the slots never run out. orderKeyLength
                        // counts the slots filled so far.
                        int[] orderKeyChars = new int["".length()];
                        CharCursor orderKeyCursor = new CharCursor("");
                        int orderKeyLength = 0;
                        // Each pass takes one code, lets the strategy chosen for it turn the code
                        // into a number, shifts that number by a seed-based amount plus the
                        // position, and turns it back into a code.
                        while (orderKeyCursor.hasNext()) {
                            int code = orderKeyCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int doubled = StringCipherUtils.addInts(orderKeySeed, orderKeySeed);
                            // (a & b) + (a | b) always equals a + b. For example, a=6 and b=3 give
                            // 2 + 7 = 9. So sum is doubled plus the seed.
                            int sum = (doubled & orderKeySeed) + (doubled | orderKeySeed);
                            int carry = orderKeyLength;
                            // Adds the position to sum without using +. The xor is the sum without
                            // carries, and the shifted and-result is the carries; repeat until no
                            // carry is left. For example, 5 and 3 step through (6,2), (4,4),
                            // (0,8), (8,0) and end at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Because the position is added in, the same input code yields a
                            // different output at each index.
                            orderKeyChars[orderKeyLength] = strategy.decodeChar(sum + value);
                            orderKeyLength = StringOps.add(orderKeyLength, 1);
                        }
                        // new String(int[], offset, count) treats the entries as code points. The
                        // cast fails with ClassCastException if the parcel under that key is not a
                        // TaxiOrder.
                        this.order = (TaxiOrder) extras.getParcelable(new String(orderKeyChars, 0, orderKeyLength));
                        // getInt returns 0 when the key is absent. That keeps the count below the
                        // threshold of 5 checked near the end.
                        int offerCount = extras.getInt(StringCipherUtils.decodeWithKey("", (short) StringMixer.mix(KeyTable.value(), 27759),
                                (short) StringCipherUtils.mix(KeyTable.value(), 26483)));

                        // Wheelchair flag from the order's SpecOrd
                        TaxiOrder specOrder = this.order;
                        // (v | K) & (~v | ~K) equals v ^ K. For example, v=5 and K=3 give 7 & ~1 =
                        // 6, which is 5 ^ 3. The resulting short feeds the class-name builder.
                        int specKeyValue = KeyTable.value();
                        Class<?> orderClass = Class.forName(StringMixer.decode("",
                                (short) ((specKeyValue | 0x60d3) & (~specKeyValue | ~24787))));
                        // Empty parameter types make getMethod match only a public method that
                        // takes no arguments. Anything else throws NoSuchMethodException, which
                        // rethrow passes on.
                        Class[] specTypes = new Class[0];
                        Object[] specArgs = new Object[0];
                        Method specGetter = orderClass.getMethod(CryptoHelper.decode("",
                                (short) StringMixer.mix(SeedMixer.classNameHash(), 9451), (short) StringMixer.mix(SeedMixer.classNameHash(), 32184)), specTypes);
                        Object specResult;
                        try {
                            // InvocationTargetException is unwrapped, so the getter's own
                            // exception leaves this method unchanged rather than wrapped.
                            specGetter.setAccessible(true);
                            specResult = specGetter.invoke(specOrder, specArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // If the getter returns null, the next invoke uses a null target for an
                        // instance method, and Method.invoke throws NullPointerException.
                        SpecOrd specOrd = (SpecOrd) specResult;
                        int generatorValue = SeedGenerator.getSeedInt();
                        // Same xor identity as before: the result is the generator value xor
                        // 0x2208.
                        short specClassSeed = (short) ((generatorValue | 0x2208) & (~generatorValue | ~8712));
                        int[] specClassChars = new int["".length()];
                        CharCursor specClassCursor = new CharCursor("");
                        int specClassLength = 0;
                        while (specClassCursor.hasNext()) {
                            int code = specClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            // The start value is StringOps.add of the seed with itself. The carry
                            // loop below then adds the position.
                            int sum = StringOps.add(specClassSeed, specClassSeed);
                            int carry = specClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Unlike the order-key loop, no extra seed is folded in here; the sum
                            // is combined with the encoded value through addInts.
                            specClassChars[specClassLength] = strategy.decodeChar(StringCipherUtils.addInts(sum, value));
                            specClassLength = StringUtils.addInts(specClassLength, 1);
                        }
                        Class<?> specOrdClass = Class.forName(new String(specClassChars, 0, specClassLength));
                        Class[] wheelchairTypes = new Class[0];
                        Object[] wheelchairArgs = new Object[0];
                        // This getter is looked up on the class resolved from the built name, not
                        // on specOrd's runtime class. invoke accepts specOrd only if it is an
                        // instance of that class.
                        Method wheelchairGetter = specOrdClass.getMethod(StringOps.decodeShifted("", (short) StringMixer.mix(SeedProvider.getSeedInt(), -26898),
                                (short) (SeedProvider.getSeedInt() ^ 0xffffe243)), wheelchairTypes);
                        Object wheelchairResult;
                        try {
                            wheelchairGetter.setAccessible(true);
                            wheelchairResult = wheelchairGetter.invoke(specOrd, wheelchairArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The flag is unboxed, so a null result throws NullPointerException. It
                        // must be set before styleToggle reads it near the end of creation.
                        wheelchairRequested = (Boolean) wheelchairResult;

                        // Bulky luggage flag from the order's SpecOrd
                        TaxiOrder luggageOrder = this.order;
                        // The luggage flag repeats the full lookup chain on its own (order class,
                        // SpecOrd getter, flag getter) and shares nothing with the wheelchair
                        // chain.
                        Class<?> luggageOrderClass = Class.forName(StringOps.decode("",
                                (short) StringCipherUtils.mix(SeedTable.getSeedInt(), 9737)));
                        Class[] luggageSpecTypes = new Class[0];
                        Object[] luggageSpecArgs = new Object[0];
                        int tableValue = SeedTable.getSeedInt();
                        // (~K & v) | (~v & K) also equals v ^ K, here with K = 0x5f3b.
                        short luggageSpecSeed = (short) (~24379 & tableValue | ~tableValue & 0x5f3b);
                        int[] luggageSpecChars = new int["".length()];
                        CharCursor luggageSpecCursor = new CharCursor("");
                        int luggageSpecLength = 0;
                        while (luggageSpecCursor.hasNext()) {
                            int code = luggageSpecCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            // This loop subtracts instead of adding. The shift is addInts of
                            // (addInts(seed, seed) + seed) and the position, so it grows by one at
                            // each index.
                            luggageSpecChars[luggageSpecLength] = strategy.decodeChar(strategy.encodeChar(code)
                                    - StringUtils.addInts(StringUtils.addInts(luggageSpecSeed, luggageSpecSeed) + luggageSpecSeed, luggageSpecLength));
                            luggageSpecLength = StringOps.add(luggageSpecLength, 1);
                        }
                        // The getter name comes from the loop above, so a wrong seed leads to
                        // NoSuchMethodException rather than a wrong value.
                        Method luggageSpecGetter = luggageOrderClass.getMethod(new String(luggageSpecChars, 0, luggageSpecLength), luggageSpecTypes);
                        Object luggageSpecResult;
                        try {
                            luggageSpecGetter.setAccessible(true);
                            luggageSpecResult = luggageSpecGetter.invoke(luggageOrder, luggageSpecArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        SpecOrd luggageSpecOrd = (SpecOrd) luggageSpecResult;
                        short luggageClassSeed = (short) (SeedTable.getSeedInt() ^ 0x2164);
                        int luggageTableValue = SeedTable.getSeedInt();
                        Class<?> luggageSpecClass = Class.forName(StringCipher.decode("", luggageClassSeed,
                                (short) (~4016 & luggageTableValue | ~luggageTableValue & 0xfb0)));
                        Class[] luggageTypes = new Class[0];
                        Object[] luggageArgs = new Object[0];
                        int luggageKeyValue = KeySource.value();
                        // ~-10687 equals 10686, which is 0x29be. So (A & v) | (~v & ~A) sets each
                        // bit where v and A agree, which is ~(v ^ 0x29be).
                        short luggageGetterSeed = (short) (~-10687 & luggageKeyValue | ~luggageKeyValue & ~0x29be);
                        int[] luggageGetterChars = new int["".length()];
                        CharCursor luggageGetterCursor = new CharCursor("");
                        int luggageGetterLength = 0;
                        while (luggageGetterCursor.hasNext()) {
                            int code = luggageGetterCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            luggageGetterChars[luggageGetterLength] = strategy.decodeChar(strategy.encodeChar(code)
                                    - StringUtils.addInts(luggageGetterSeed, luggageGetterLength));
                            luggageGetterLength++;
                        }
                        Method luggageGetter = luggageSpecClass.getMethod(new String(luggageGetterChars, 0, luggageGetterLength), luggageTypes);
                        Object luggageResult;
                        try {
                            luggageGetter.setAccessible(true);
                            luggageResult = luggageGetter.invoke(luggageSpecOrd, luggageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Unboxed the same way as the wheelchair flag, so a null result throws
                        // NullPointerException.
                        bulkyLuggageRequested = (Boolean) luggageResult;

                        // The toolbar becomes the action bar with its title hidden and the up
                        // arrow shown. Navigation clicks go to clickListener, not clickListener10.
                        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                        setSupportActionBar(toolbar);
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                        toolbar.setNavigationOnClickListener(clickListener);

                        // All views are bound only after setContentView. Before that, findViewById
                        // would return null.
                        addressView = (TextView) findViewById(R.id.address);
                        ImageView addAddress = (ImageView) findViewById(R.id.add_address);
                        View line = findViewById(R.id.line);
                        wheelchairView = (TextView) findViewById(R.id.wheelchair);
                        bulkyLuggageView = (TextView) findViewById(R.id.bulky_luggage);
                        TextView okView = (TextView) findViewById(R.id.ok);
                        locationMemoEdit = (EditText) findViewById(R.id.location_memo);
                        nameEdit = (EditText) findViewById(R.id.name);
                        phoneEdit = (EditText) findViewById(R.id.phone);

                        // Address text is built from four parts of the order's address
                        TextView textView = addressView;
                        // append returns the same builder, so withFirstPart and the later builder
                        // names all point to this one object.
                        StringBuilder sb = new StringBuilder();
                        // Each address part fetches the address from the order again through its
                        // own getter lookup. The four reads are independent calls.
                        TaxiOrder firstOrder = this.order;
                        Class<?> firstOrderClass = Class.forName(StringUtils.decodeString("",
                                (short) StringCipher.mix(SeedGenerator.getSeedInt(), 14391)));
                        Class[] firstAddressTypes = new Class[0];
                        Object[] firstAddressArgs = new Object[0];
                        Method firstAddressGetter = firstOrderClass.getMethod(StringCipherUtils.decodeWithKey("", (short) (RandomSource.getHashSeed() ^ 0x1d1c),
                                (short) StringCipher.mix(RandomSource.getHashSeed(), 19892)), firstAddressTypes);
                        Object firstAddressResult;
                        try {
                            firstAddressGetter.setAccessible(true);
                            firstAddressResult = firstAddressGetter.invoke(firstOrder, firstAddressArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Address address = (Address) firstAddressResult;
                        Class<?> firstAddressClass = Class.forName(StringMixer.decode("",
                                (short) StringCipherUtils.mix(KeyTable.value(), 23368)));
                        Class[] firstPartTypes = new Class[0];
                        Object[] firstPartArgs = new Object[0];
                        // Two shorts are used: the seed is added together with the position, and
                        // the offset is subtracted at the end.
                        short firstPartSeed = (short) StringMixer.mix(SeedProvider.getSeedInt(), -3735);
                        short firstPartOffset = (short) StringCipherUtils.mix(SeedProvider.getSeedInt(), -16114);
                        int[] firstPartChars = new int["".length()];
                        CharCursor firstPartCursor = new CharCursor("");
                        int firstPartLength = 0;
                        while (firstPartCursor.hasNext()) {
                            int code = firstPartCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            // The encoded value is folded into seed plus position by the carry
                            // loop, then the offset is subtracted. For example, a value of 10 with
                            // seed plus position equal to 3 gives 13 minus the offset.
                            int sum = StringOps.add(firstPartSeed, firstPartLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            firstPartChars[firstPartLength] = strategy.decodeChar(sum - firstPartOffset);
                            firstPartLength++;
                        }
                        Method firstPartGetter = firstAddressClass.getMethod(new String(firstPartChars, 0, firstPartLength), firstPartTypes);
                        Object firstPartResult;
                        try {
                            firstPartGetter.setAccessible(true);
                            firstPartResult = firstPartGetter.invoke(address, firstPartArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // StringBuilder.append(String) writes "null" for a null reference, so a
                        // missing part shows as that word instead of failing.
                        StringBuilder withFirstPart = sb.append((String) firstPartResult);
                        TaxiOrder secondOrder = this.order;
                        int secondKeyValue = KeySource.value();
                        // ~-12099 equals 12098, which is 0x2f42, so this is ~(v ^ 0x2f42) by the
                        // same bit rule as the luggage getter seed.
                        short secondOrderSeed = (short) (~-12099 & secondKeyValue | ~secondKeyValue & ~0x2f42);
                        int[] secondOrderChars = new int[""
                                .length()];
                        CharCursor secondOrderCursor = new CharCursor("");
                        int secondOrderLength = 0;
                        while (secondOrderCursor.hasNext()) {
                            int code = secondOrderCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            // sum starts at the seed, and the first carry loop adds the seed
                            // again. The second loop adds the position. For example, seed 4 at
                            // position 2 gives 8, then 10.
                            int sum = secondOrderSeed;
                            int carry = secondOrderSeed;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int indexCarry = secondOrderLength;
                            while (indexCarry != 0) {
                                int partial = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = partial;
                            }
                            // The encoded value is added last, through StringOps.add.
                            secondOrderChars[secondOrderLength] = strategy.decodeChar(StringOps.add(sum, value));
                            secondOrderLength = StringCipherUtils.addInts(secondOrderLength, 1);
                        }
                        Class<?> secondOrderClass = Class.forName(new String(secondOrderChars, 0, secondOrderLength));
                        Class[] secondAddressTypes = new Class[0];
                        Object[] secondAddressArgs = new Object[0];
                        Method secondAddressGetter = secondOrderClass.getMethod(StringOps.decodeShifted("", (short) StringCipherUtils.mix(KeyTable.value(), 6720),
                                (short) StringMixer.mix(KeyTable.value(), 24928)), secondAddressTypes);
                        Object secondAddressResult;
                        try {
                            secondAddressGetter.setAccessible(true);
                            secondAddressResult = secondAddressGetter.invoke(secondOrder, secondAddressArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Address secondAddress = (Address) secondAddressResult;
                        Class<?> secondAddressClass = Class.forName(StringOps.decode("",
                                (short) StringCipherUtils.mix(KeyTable.value(), 22346)));
                        Class[] secondPartTypes = new Class[0];
                        Object[] secondPartArgs = new Object[0];
                        // This getter name is built from a single short, unlike the two-short
                        // builders used elsewhere.
                        Method secondPartGetter = secondAddressClass.getMethod(StringCipherUtils.decodeString("", (short) (SeedMixer.classNameHash() ^ 0x792a)), secondPartTypes);
                        Object secondPartResult;
                        try {
                            secondPartGetter.setAccessible(true);
                            secondPartResult = secondPartGetter.invoke(secondAddress, secondPartArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Third append onto the same builder.
                        StringBuilder withSecondPart = withFirstPart.append((String) secondPartResult);
                        TaxiOrder thirdOrder = this.order;
                        // The seed is subtracted together with the position, and the offset is
                        // added back afterwards.
                        short thirdOrderSeed = (short) StringMixer.mix(SeedTable.getSeedInt(), 3735);
                        short thirdOrderOffset = (short) StringCipher.mix(SeedTable.getSeedInt(), 23860);
                        int[] thirdOrderChars = new int["".length()];
                        CharCursor thirdOrderCursor = new CharCursor("");
                        int thirdOrderLength = 0;
                        while (thirdOrderCursor.hasNext()) {
                            int code = thirdOrderCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            // By the (a & b) + (a | b) identity, the subtracted amount is seed
                            // plus position, so it rises by one at each index.
                            thirdOrderChars[thirdOrderLength] = strategy.decodeChar(StringCipherUtils.addInts(strategy.encodeChar(code)
                                    - ((thirdOrderSeed & thirdOrderLength) + (thirdOrderSeed | thirdOrderLength)), thirdOrderOffset));
                            thirdOrderLength++;
                        }
                        Class<?> thirdOrderClass = Class.forName(new String(thirdOrderChars, 0, thirdOrderLength));
                        Class[] thirdAddressTypes = new Class[0];
                        Object[] thirdAddressArgs = new Object[0];
                        // Single-seed variant: it subtracts seed plus position and has no offset.
                        short thirdGetterSeed = (short) StringCipher.mix(SeedProvider.getSeedInt(), -31866);
                        int[] thirdGetterChars = new int["".length()];
                        CharCursor thirdGetterCursor = new CharCursor("");
                        int thirdGetterLength = 0;
                        while (thirdGetterCursor.hasNext()) {
                            int code = thirdGetterCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            thirdGetterChars[thirdGetterLength] = strategy.decodeChar(strategy.encodeChar(code)
                                    - ((thirdGetterSeed & thirdGetterLength) + (thirdGetterSeed | thirdGetterLength)));
                            thirdGetterLength = StringCipherUtils.addInts(thirdGetterLength, 1);
                        }
                        Method thirdAddressGetter = thirdOrderClass.getMethod(new String(thirdGetterChars, 0, thirdGetterLength), thirdAddressTypes);
                        Object thirdAddressResult;
                        try {
                            thirdAddressGetter.setAccessible(true);
                            thirdAddressResult = thirdAddressGetter.invoke(thirdOrder, thirdAddressArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Address thirdAddress = (Address) thirdAddressResult;
                        Class<?> thirdAddressClass = Class.forName(StringUtils.decodeString("",
                                (short) StringMixer.mix(KeyTable.value(), 13316)));
                        Class[] thirdPartTypes = new Class[0];
                        Object[] thirdPartArgs = new Object[0];
                        // The second short is classNameHash xor 0x17f8, by the same or-and
                        // identity.
                        short thirdPartSeed = (short) StringCipherUtils.mix(SeedMixer.classNameHash(), 15125);
                        int thirdMixerValue = SeedMixer.classNameHash();
                        Method thirdPartGetter = thirdAddressClass.getMethod(StringCipherUtils.decodeWithKey("", thirdPartSeed,
                                (short) ((thirdMixerValue | 0x17f8) & (~thirdMixerValue | ~6136))), thirdPartTypes);
                        Object thirdPartResult;
                        try {
                            thirdPartGetter.setAccessible(true);
                            thirdPartResult = thirdPartGetter.invoke(thirdAddress, thirdPartArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The third part is appended, and the builder still holds all three parts
                        // in order.
                        StringBuilder withThirdPart = withSecondPart.append((String) thirdPartResult);
                        TaxiOrder fourthOrder = this.order;
                        // Here the seed plus position is added to the encoded value through the
                        // carry loop, with no offset.
                        short fourthOrderSeed = (short) StringMixer.mix(SeedGenerator.getSeedInt(), 8144);
                        int[] fourthOrderChars = new int["".length()];
                        CharCursor fourthOrderCursor = new CharCursor("");
                        int fourthOrderLength = 0;
                        while (fourthOrderCursor.hasNext()) {
                            int code = fourthOrderCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int sum = StringUtils.addInts(fourthOrderSeed, fourthOrderLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            fourthOrderChars[fourthOrderLength] = strategy.decodeChar(sum);
                            fourthOrderLength++;
                        }
                        Class<?> fourthOrderClass = Class.forName(new String(fourthOrderChars, 0, fourthOrderLength));
                        Class[] fourthAddressTypes = new Class[0];
                        Object[] fourthAddressArgs = new Object[0];
                        int fourthMixerValue = SeedMixer.classNameHash();
                        // Both shorts are classNameHash xor a constant, 0x7c18 and 0x71b4, each
                        // read from a fresh classNameHash call.
                        short fourthGetterSeed = (short) ((fourthMixerValue | 0x7c18) & (~fourthMixerValue | ~31768));
                        int fourthOffsetValue = SeedMixer.classNameHash();
                        short fourthGetterOffset = (short) ((fourthOffsetValue | 0x71b4) & (~fourthOffsetValue | ~29108));
                        int[] fourthGetterChars = new int["".length()];
                        CharCursor fourthGetterCursor = new CharCursor("");
                        int fourthGetterLength = 0;
                        while (fourthGetterCursor.hasNext()) {
                            int code = fourthGetterCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            // The result is seed plus position plus value, minus the offset.
                            fourthGetterChars[fourthGetterLength] = strategy.decodeChar(StringCipherUtils.addInts(StringOps.add(fourthGetterSeed, fourthGetterLength), value) - fourthGetterOffset);
                            fourthGetterLength++;
                        }
                        Method fourthAddressGetter = fourthOrderClass.getMethod(new String(fourthGetterChars, 0, fourthGetterLength), fourthAddressTypes);
                        Object fourthAddressResult;
                        try {
                            fourthAddressGetter.setAccessible(true);
                            fourthAddressResult = fourthAddressGetter.invoke(fourthOrder, fourthAddressArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Address fourthAddress = (Address) fourthAddressResult;
                        int fourthKeyValue = KeySource.value();
                        Class<?> fourthAddressClass = Class.forName(StringCodec.decode("",
                                (short) ((fourthKeyValue | 0xffffc60e) & (~fourthKeyValue | ~-14834))));
                        Class[] fourthPartTypes = new Class[0];
                        Object[] fourthPartArgs = new Object[0];
                        int randomValue = RandomSource.getHashSeed();
                        // Seed and offset are both the hash seed xor a constant, 0x5418 and
                        // 0x3af9.
                        short fourthPartSeed = (short) ((randomValue | 0x5418) & (~randomValue | ~21528));
                        int randomOffsetValue = RandomSource.getHashSeed();
                        short fourthPartOffset = (short) ((randomOffsetValue | 0x3af9) & (~randomOffsetValue | ~15097));
                        int[] fourthPartChars = new int["".length()];
                        CharCursor fourthPartCursor = new CharCursor("");
                        int fourthPartLength = 0;
                        while (fourthPartCursor.hasNext()) {
                            int code = fourthPartCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            // Both seed plus position and the offset are subtracted from the
                            // encoded value.
                            fourthPartChars[fourthPartLength] = strategy.decodeChar(strategy.encodeChar(code) - (fourthPartSeed + fourthPartLength) - fourthPartOffset);
                            // (n & 1) + (n | 1) equals n + 1. For example, n=4 gives 0 + 5 = 5,
                            // and n=5 gives 1 + 5 = 6.
                            fourthPartLength = (fourthPartLength & 1) + (fourthPartLength | 1);
                        }
                        Method fourthPartGetter = fourthAddressClass.getMethod(new String(fourthPartChars, 0, fourthPartLength), fourthPartTypes);
                        Object fourthPartResult;
                        try {
                            fourthPartGetter.setAccessible(true);
                            fourthPartResult = fourthPartGetter.invoke(fourthAddress, fourthPartArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The builder is turned into a string once, after the fourth part, so the
                        // view is set only when all four parts were read.
                        textView.setText(withThirdPart.append((String) fourthPartResult).toString());

                        // Location memo is filled in only when the address has one
                        TaxiOrder memoOrder = this.order;
                        int sourceValue = SeedSource.getSeedInt();
                        Class<?> memoOrderClass = Class.forName(StringOps.decode("",
                                (short) ((sourceValue | 0x42a1) & (~sourceValue | ~17057))));
                        Class[] memoAddressTypes = new Class[0];
                        Object[] memoAddressArgs = new Object[0];
                        Method memoAddressGetter = memoOrderClass.getMethod(StringCipherUtils.decodeString("", (short) StringCipher.mix(SeedTable.getSeedInt(), 8532)), memoAddressTypes);
                        Object memoAddressResult;
                        try {
                            memoAddressGetter.setAccessible(true);
                            memoAddressResult = memoAddressGetter.invoke(memoOrder, memoAddressArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Address memoAddress = (Address) memoAddressResult;
                        int providerValue = SeedProvider.getSeedInt();
                        Class<?> memoAddressClass = Class.forName(StringCipher.decode("",
                                (short) ((providerValue | 0xffffe452) & (~providerValue | ~-7086)), (short) (SeedProvider.getSeedInt() ^ 0xffffdc7d)));
                        Class[] memoTypes = new Class[0];
                        Object[] memoArgs = new Object[0];
                        Method memoGetter = memoAddressClass.getMethod(StringUtils.decodeString("", (short) (SeedSource.getSeedInt() ^ 0x237f)), memoTypes);
                        Object memoResult;
                        try {
                            memoGetter.setAccessible(true);
                            memoResult = memoGetter.invoke(memoAddress, memoArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // TextUtils.isEmpty is true for both null and an empty string, so either
                        // leaves the memo field as the layout set it.
                        if (!TextUtils.isEmpty((String) memoResult)) {
                            // The memo is not reused from memoResult; a second full getter chain
                            // reads it again from the same order before setting the text.
                            EditText memoEdit = this.locationMemoEdit;
                            TaxiOrder memoTextOrder = this.order;
                            int memoKeyValue = KeyTable.value();
                            Class<?> memoTextOrderClass = Class.forName(StringUtils.decodeString("",
                                    (short) (~7604 & memoKeyValue | ~memoKeyValue & 0x1db4)));
                            Class[] memoTextAddressTypes = new Class[0];
                            Object[] memoTextAddressArgs = new Object[0];
                            Method memoTextAddressGetter = memoTextOrderClass.getMethod(StringCipherUtils.decodeWithKey("", (short) StringMixer.mix(RandomSource.getHashSeed(), 27983),
                                    (short) StringCipher.mix(RandomSource.getHashSeed(), 11903)), memoTextAddressTypes);
                            Object memoTextAddressResult;
                            try {
                                memoTextAddressGetter.setAccessible(true);
                                memoTextAddressResult = memoTextAddressGetter.invoke(memoTextOrder, memoTextAddressArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Address memoTextAddress = (Address) memoTextAddressResult;
                            Class<?> memoTextAddressClass = Class.forName(StringMixer.decode("",
                                    (short) (SeedGenerator.getSeedInt() ^ 0x5e83)));
                            Class[] memoTextTypes = new Class[0];
                            Object[] memoTextArgs = new Object[0];
                            short memoTextSeed = (short) (KeySource.value() ^ 0xfffff0a1);
                            int memoTextKeyValue = KeySource.value();
                            Method memoTextGetter = memoTextAddressClass.getMethod(CryptoHelper.decode("", memoTextSeed,
                                    (short) ((memoTextKeyValue | 0xffffaf9d) & (~memoTextKeyValue | ~-20579))), memoTextTypes);
                            Object memoTextResult;
                            try {
                                memoTextGetter.setAccessible(true);
                                memoTextResult = memoTextGetter.invoke(memoTextAddress, memoTextArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            memoEdit.setText((String) memoTextResult);
                        }

                        // Name is filled in only when the order has one
                        TaxiOrder nameOrder = this.order;
                        // The order class is resolved again with a name from StringCodec and
                        // classNameHash xor 0x4bcd.
                        int nameMixerValue = SeedMixer.classNameHash();
                        Class<?> nameOrderClass = Class.forName(StringCodec.decode("",
                                (short) ((nameMixerValue | 0x4bcd) & (~nameMixerValue | ~19405))));
                        Class[] nameTypes = new Class[0];
                        Object[] nameArgs = new Object[0];
                        short nameSeed = (short) StringCipher.mix(KeySource.value(), -6284);
                        int nameKeyValue = KeySource.value();
                        // ~-31075 equals 31074, which is 0x7962, so this is ~(v ^ 0x7962).
                        short nameOffset = (short) (~-31075 & nameKeyValue | ~nameKeyValue & ~0x7962);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int code = nameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            // Seed plus position and then the offset are subtracted from the
                            // encoded value.
                            nameChars[nameLength] = strategy.decodeChar(strategy.encodeChar(code) - ((nameSeed & nameLength) + (nameSeed | nameLength)) - nameOffset);
                            // Adds 1 to nameLength through the carry loop. For example, 3 becomes
                            // 2 with carry 2, then 0 with carry 4, then 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = nameLength ^ carry;
                                carry = (nameLength & carry) << 1;
                                nameLength = partial;
                            }
                        }
                        Method nameGetter = nameOrderClass.getMethod(new String(nameChars, 0, nameLength), nameTypes);
                        Object nameResult;
                        try {
                            nameGetter.setAccessible(true);
                            nameResult = nameGetter.invoke(nameOrder, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Same null-or-empty rule as the memo: the name field is written only when
                        // text is present, again through a second getter chain.
                        if (!TextUtils.isEmpty((String) nameResult)) {
                            EditText text = nameEdit;
                            TaxiOrder nameTextOrder = this.order;
                            short nameTextClassSeed = (short) (KeyTable.value() ^ 0x27f2);
                            int[] nameTextClassChars = new int[""
                                    .length()];
                            CharCursor nameTextClassCursor = new CharCursor("");
                            int nameTextClassLength = 0;
                            while (nameTextClassCursor.hasNext()) {
                                int code = nameTextClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                // (s & s) + (s | s) equals 2s. For example, 7 gives 7 + 7 = 14.
                                // The position is then added by the carry loop and the total
                                // subtracted.
                                int sum = (nameTextClassSeed & nameTextClassSeed) + (nameTextClassSeed | nameTextClassSeed);
                                int carry = nameTextClassLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                nameTextClassChars[nameTextClassLength] = strategy.decodeChar(value - sum);
                                nameTextClassLength++;
                            }
                            Class<?> nameTextOrderClass = Class.forName(new String(nameTextClassChars, 0, nameTextClassLength));
                            Class[] nameTextTypes = new Class[0];
                            Object[] nameTextArgs = new Object[0];
                            short nameTextSeed = (short) StringCipherUtils.mix(SeedProvider.getSeedInt(), -24430);
                            int[] nameTextChars = new int["".length()];
                            CharCursor nameTextCursor = new CharCursor("");
                            int nameTextLength = 0;
                            while (nameTextCursor.hasNext()) {
                                int code = nameTextCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                // The carry loop doubles the seed. The identity then adds the seed
                                // once more, for three times the seed, and the position is added
                                // on top. For example, seed 5 at position 0 gives 10, then 15.
                                int sum = nameTextSeed;
                                int carry = nameTextSeed;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                nameTextChars[nameTextLength] = strategy.decodeChar(value - ((sum & nameTextSeed) + (sum | nameTextSeed) + nameTextLength));
                                nameTextLength = StringUtils.addInts(nameTextLength, 1);
                            }
                            Method nameTextGetter = nameTextOrderClass.getMethod(new String(nameTextChars, 0, nameTextLength), nameTextTypes);
                            Object nameTextResult;
                            try {
                                nameTextGetter.setAccessible(true);
                                nameTextResult = nameTextGetter.invoke(nameTextOrder, nameTextArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            text.setText((String) nameTextResult);
                        }

                        // Phone is filled in only when the order has one
                        TaxiOrder phoneOrder = this.order;
                        int phoneKeyValue = KeyTable.value();
                        // (~K & v) | (~v & K) is v ^ 0x1e30. The offset is added back after seed
                        // plus position is subtracted.
                        short phoneClassSeed = (short) (~7728 & phoneKeyValue | ~phoneKeyValue & 0x1e30);
                        short phoneClassOffset = (short) StringMixer.mix(KeyTable.value(), 4171);
                        int[] phoneClassChars = new int[""
                                .length()];
                        CharCursor phoneClassCursor = new CharCursor("");
                        int phoneClassLength = 0;
                        while (phoneClassCursor.hasNext()) {
                            int code = phoneClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            phoneClassChars[phoneClassLength] = strategy.decodeChar(StringOps.add(strategy.encodeChar(code)
                                    - ((phoneClassSeed & phoneClassLength) + (phoneClassSeed | phoneClassLength)), phoneClassOffset));
                            phoneClassLength = StringOps.add(phoneClassLength, 1);
                        }
                        Class<?> phoneOrderClass = Class.forName(new String(phoneClassChars, 0, phoneClassLength));
                        Class[] phoneTypes = new Class[0];
                        Object[] phoneArgs = new Object[0];
                        int phoneSourceValue = SeedSource.getSeedInt();
                        // The phone getter name comes from the source seed xor 0x732b.
                        Method phoneGetter = phoneOrderClass.getMethod(StringUtils.decodeString("",
                                (short) ((phoneSourceValue | 0x732b) & (~phoneSourceValue | ~29483))), phoneTypes);
                        Object phoneResult;
                        try {
                            phoneGetter.setAccessible(true);
                            phoneResult = phoneGetter.invoke(phoneOrder, phoneArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Same pattern for the phone: the field is set only when the text is
                        // non-empty, using a second getter chain.
                        if (!TextUtils.isEmpty((String) phoneResult)) {
                            EditText text = phoneEdit;
                            TaxiOrder phoneTextOrder = this.order;
                            Class<?> phoneTextOrderClass = Class.forName(StringUtils.decodeString("",
                                    (short) StringCipher.mix(KeySource.value(), -21283)));
                            Class[] phoneTextTypes = new Class[0];
                            Object[] phoneTextArgs = new Object[0];
                            short phoneTextSeed = (short) StringMixer.mix(KeyTable.value(), 15606);
                            int phoneTextKeyValue = KeyTable.value();
                            Method phoneTextGetter = phoneTextOrderClass.getMethod(StringCipherUtils.decodeWithKey("",
                                    phoneTextSeed, (short) ((phoneTextKeyValue | 0x4822) & (~phoneTextKeyValue | ~18466))), phoneTextTypes);
                            Object phoneTextResult;
                            try {
                                phoneTextGetter.setAccessible(true);
                                phoneTextResult = phoneTextGetter.invoke(phoneTextOrder, phoneTextArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            text.setText((String) phoneTextResult);
                        }

                        // Runs only after both flags are read and both views bound. styleToggle
                        // goes back through handle, so its own failures are rethrown the same way.
                        styleToggle(wheelchairView, wheelchairRequested);
                        styleToggle(bulkyLuggageView, bulkyLuggageRequested);

                        // Five or more hides the add-address button and the line view. A missing
                        // count reads as 0 and keeps them shown.
                        if (offerCount >= 5) {
                            line.setVisibility(View.GONE);
                            addAddress.setVisibility(View.GONE);
                        }
                        // All four views share clickListener10, which tells them apart by the view
                        // it receives.
                        addAddress.setOnClickListener(clickListener10);
                        okView.setOnClickListener(clickListener10);
                        wheelchairView.setOnClickListener(clickListener10);
                        bulkyLuggageView.setOnClickListener(clickListener10);
                        break;
                    }
                case 126:
                    {
                        // The base class's onDestroy runs first, and this activity's own calls are
                        // cleaned up afterwards.
                        super.onDestroy();
                        RetrofitCall<Void> task = this.submitTask;
                        // null means no submit happened yet. The isCanceled check skips a call
                        // that is already cancelled.
                        if (task != null && !task.isCanceled()) {
                            this.submitTask.cancel();
                        }
                        // The field is copied into a local so the null check and the cancel use
                        // the same reference.
                        CallCarDataTask runningTask = fetchTask;
                        if (runningTask != null) {
                            runningTask.cancel(true);
                        }
                        break;
                    }
                // Resume only forwards to the base class.
                case 127:
                    super.onResume();
                    break;
                default:
                    // Any remainder not listed here is handed to the base class's dispatcher, and
                    // its return value is passed back to the caller.
                    return super.dispatchInstance(action, args);
            }
            // Every case handled here produces null, so dispatch and the private wrappers get null
            // for them.
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword lets the method end here without a
            // return value.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads wheelchairView through access. The branch reached is 121 modulo the seed-derived
     * divisor.
     */
    public static TextView getWheelchairView(CallCarDataCheckActivity activity) {
        return (TextView) access(121, activity);
    }

    /**
     * Triggers submitOrder through access. No value is returned.
     */
    public static void callSubmitOrder(CallCarDataCheckActivity activity) {
        access(752588, activity);
    }

    /**
     * Reads bulkyLuggageView through access. The id is reduced the same way as in every wrapper.
     */
    public static TextView getBulkyLuggageView(CallCarDataCheckActivity activity) {
        return (TextView) access(548105, activity);
    }

    /**
     * Writes the luggage flag and returns the stored value. The boolean is boxed into the varargs
     * array and unboxed on return.
     */
    public static boolean setBulkyLuggageRequested(CallCarDataCheckActivity activity, boolean requested) {
        return (Boolean) access(147339, activity, requested);
    }

    /**
     * Reads fetchTask through access. It may be null when no task was set.
     */
    public static CallCarDataTask getFetchTask(CallCarDataCheckActivity activity) {
        return (CallCarDataTask) access(670788, activity);
    }

    /**
     * Writes the wheelchair flag and returns it, with the same boxing as the luggage setter.
     */
    public static boolean setWheelchairRequested(CallCarDataCheckActivity activity, boolean requested) {
        return (Boolean) access(57372, activity, requested);
    }

    /**
     * Restyles a view from outside the class by passing the view and its boxed state through
     * access.
     */
    public static void callStyleToggle(CallCarDataCheckActivity activity, TextView view, boolean isChoose) {
        access(654442, activity, view, isChoose);
    }

    /**
     * Stores a task in fetchTask and returns the same reference.
     */
    public static CallCarDataTask setFetchTask(CallCarDataCheckActivity activity, CallCarDataTask task) {
        return (CallCarDataTask) access(695326, activity, task);
    }

    /**
     * Gives code outside the class the order read in creation. It is null before creation has run.
     */
    public static TaxiOrder getOrder(CallCarDataCheckActivity activity) {
        return (TaxiOrder) access(261843, activity);
    }

    /**
     * Reads nameEdit, which is bound only after creation.
     */
    public static EditText getNameEdit(CallCarDataCheckActivity activity) {
        return (EditText) access(793476, activity);
    }

    /**
     * Reads locationMemoEdit, which is also bound only during creation.
     */
    public static EditText getLocationMemoEdit(CallCarDataCheckActivity activity) {
        return (EditText) access(319095, activity);
    }

    /**
     * Private wrapper that sends the view and flag into handle, where the id reduces to a styling
     * branch.
     */
    private void styleToggle(TextView view, boolean isChoose) {
        handle(613549, view, isChoose);
    }

    /**
     * Private wrapper that starts a submission through handle.
     */
    private void submitOrder() {
        handle(147345);
    }

    /**
     * Reads the luggage flag, unboxed from access's Boolean result.
     */
    public static boolean isBulkyLuggageRequested(CallCarDataCheckActivity activity) {
        return (Boolean) access(16474, activity);
    }

    /**
     * Reads the wheelchair flag the same way.
     */
    public static boolean isWheelchairRequested(CallCarDataCheckActivity activity) {
        return (Boolean) access(499037, activity);
    }

    /**
     * Public entry into handle, so outside code can reach any of its branches by id.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Creation is fully routed through handle, which calls super.onCreate itself before anything
     * else.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(531760, savedInstanceState);
    }

    /**
     * Destruction goes through handle, which calls the base class's onDestroy before cancelling
     * pending work.
     */
    @Override
    public void onDestroy() {
        handle(212780);
    }

    /**
     * Resume goes through handle, which only calls the base class's onResume.
     */
    @Override
    public void onResume() {
        handle(490867);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns this cast into a cast to Throwable, so nothing is checked at run time
        // and the original throwable is thrown as it is. Callers infer T as RuntimeException, so
        // they need no throws clause.
        throw (T) thrown;
    }
}
