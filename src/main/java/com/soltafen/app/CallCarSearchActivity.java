/*
 * Shows the waiting screen while a taxi order is being matched to a car: it reads the pickup
 * address, sends a request for the order, animates an image and polls on a Timer. Every lifecycle
 * callback, click and key press goes to handleCall with an integer id, and handleCall picks a
 * branch from the remainder of that id. The static accessors work the same way through
 * accessStatic, which gives outside code access to the activity's fields and to two of its private
 * methods. Polling state lives in timer and pollTask, which the stop branch cancels and clears.
 * The resume branch stops polling before it schedules a new timer. Any failure in either
 * dispatcher reaches the caller unchanged through sneakyThrow.
 */
package com.soltafen.app;

import android.app.AlertDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.soltafen.app.models.Address;
import com.soltafen.app.models.TaxiOrder;
import com.soltafen.app.models.TaxiQuery;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Timer;

import app.ui.ApiClient2;
import app.ui.ApiConfig;
import app.ui.ApiMarker2;
import app.ui.CallCarAnimationRunnable;
import app.ui.CallCarDialogListener;
import app.ui.CallCarSearchClickListener;
import app.ui.CallCarSearchHandler;
import app.ui.CallCarSearchHandler2;
import app.ui.CancelTaxiTask;
import app.ui.CarSearchTimerTask;
import app.ui.CharCursor;
import app.ui.CipherMath;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.EntropySource;
import app.ui.FloatingLogWindow;
import app.ui.KeyMixer;
import app.ui.KeySource;
import app.ui.MessageDispatcher;
import app.ui.NameDecoder;
import app.ui.NoiseSource;
import app.ui.RandomSource;
import app.ui.RetrofitCall;
import app.ui.SaltSource;
import app.ui.SeedGenerator;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.TaxiQueryHandler;
import app.ui.TextDecoder;

/**
 * The class implements View.OnClickListener itself, so clicks on the cancel button arrive in
 * onClick and from there reach handleCall with the view as the only argument.
 */
@ApiMarker2
public class CallCarSearchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Query Order Status Interval
     */
    public static int pollInterval = 7 * 1000;
    /**
     * Runs pollTask. It is null whenever polling is stopped, because the stop branch cancels it,
     * purges it and clears it. The resume branch builds a new Timer each time, because a cancelled
     * Timer cannot take new tasks.
     */
    public Timer timer;
    /**
     * Text shown in the get_in_address view. The create branch first sets it from the launching
     * Intent's extras, and the order branch may replace it with text built from the stored order.
     */
    public String pickupAddress;
    /**
     * Holds the call that the request branch created and enqueued most recently. Each new request
     * overwrites it, and only that branch writes it in this class.
     */
    @ApiMarker2
    public RetrofitCall<TaxiQuery> orderQuery;
    /**
     * In this class it is read or written only through the accessStatic branches that the static
     * getSearchCallback and setSearchCallback reach.
     */
    public CancelTaxiTask searchCallback;
    /**
     * Stays null until setGifDrawable assigns it. The stop and resume branches both check it for
     * null before calling stop or start, so an image that is not yet prepared causes no failure.
     */
    public AnimationDrawable gifDrawable;
    /**
     * Filled by Gson in the order branch from the JSON that ApiConfig returns. It stays null until
     * that branch parses something, and the address pieces are read from it.
     */
    public TaxiOrder taxiOrder;
    /**
     * Scheduled on timer so it repeats every pollInterval milliseconds. The stop branch cancels
     * and clears it together with timer, and the resume branch stores a new one before scheduling
     * it.
     */
    public CarSearchTimerTask pollTask;
    /**
     * Whether the background is stopped from the foreground return, used to control the animation
     */
    public boolean stoppedInBackground = false;
    /**
     * Declared and initialised before handler, because the handler's constructor receives it.
     * Field initialisers run in declaration order, so swapping these two lines would pass null.
     */
    public MessageDispatcher dispatcher = new CallCarSearchHandler(this);
    public Handler handler = new CallCarSearchHandler2(this, this, dispatcher);

    // Static field access and helper calls, selected by id
    public static Object accessStatic(int id, Object... args) {
        // Setter branches return the value they store, so a setter call can be used as an
        // expression. The two branches that call methods return null, and so does any id that
        // matches no branch.
        Object result = null;
        // The branch is the remainder of id divided by the constant XORed with a seed. In Java the
        // remainder takes the sign of the dividend, and every id this class passes here is
        // positive, so the remainder is never negative.
        switch (id % (0xe84cc453 ^ SeedGenerator.getSeedInt())) {
            case 111:
                result = ((CallCarSearchActivity) args[0]).gifDrawable;
                break;
            // Setter branches cast args[1] to the field's type, which throws ClassCastException
            // for a value of another type but accepts null. They then store the value and also
            // return it.
            case 112:
                {
                    CallCarSearchActivity activity = (CallCarSearchActivity) args[0];
                    AnimationDrawable drawable = (AnimationDrawable) args[1];
                    result = drawable;
                    activity.gifDrawable = drawable;
                    break;
                }
            case 113:
                result = ((CallCarSearchActivity) args[0]).searchCallback;
                break;
            case 114:
                {
                    CallCarSearchActivity activity = (CallCarSearchActivity) args[0];
                    CancelTaxiTask callback = (CancelTaxiTask) args[1];
                    result = callback;
                    activity.searchCallback = callback;
                    break;
                }
            case 115:
                result = ((CallCarSearchActivity) args[0]).timer;
                break;
            case 116:
                {
                    CallCarSearchActivity activity = (CallCarSearchActivity) args[0];
                    Timer timer = (Timer) args[1];
                    result = timer;
                    activity.timer = timer;
                    break;
                }
            case 117:
                result = ((CallCarSearchActivity) args[0]).pollTask;
                break;
            case 118:
                {
                    // Returns the static interval boxed as an Integer. args is not read, which is
                    // why getPollInterval passes no arguments.
                    CallCarSearchActivity activity = (CallCarSearchActivity) args[0];
                    CarSearchTimerTask task = (CarSearchTimerTask) args[1];
                    result = task;
                    activity.pollTask = task;
                    break;
                }
            case 119:
                result = pollInterval;
                break;
            // Calls the private request method on the activity in args[0]. Both method branches
            // leave result null.
            case 120:
                ((CallCarSearchActivity) args[0]).queryOrder();
                break;
            // Calls the private stop method on args[0], so code outside the activity can end
            // polling without reaching timer and pollTask itself.
            case 121:
                ((CallCarSearchActivity) args[0]).stopPolling();
                break;
            case 122:
                result = ((CallCarSearchActivity) args[0]).taxiOrder;
                break;
            // An id with no branch returns null at once. handleCall instead passes such an id to
            // the base class.
            default:
                return null;
        }
        return result;
    }

    // Instance behaviour, selected by id; unknown ids go to the base class
    private Object handleCall(int id, Object... args) {
        // One try covers every branch, so any Throwable, checked or not, leaves through
        // sneakyThrow. Only the key branch sets result, so the other branches return null, and an
        // id with no branch here goes to BaseActivity.dispatchInstance.
        try {
            Boolean result = null;
            // The reduced caseId is computed once and reused in the default case, so BaseActivity
            // receives the remainder and not the raw id.
            int caseId = id % (0xe84cc453 ^ SeedGenerator.getSeedInt());
            switch (caseId) {
                // Builds an ApiClient2 from this activity and the base class's application, stores
                // the call from getTaxiQuery in orderQuery, and hands it to enqueue with a
                // TaxiQueryHandler bound to this activity.
                case 123:
                    (orderQuery = new ApiClient2(this, super.application).getTaxiQuery()).enqueue(new TaxiQueryHandler(this));
                    break;
                case 124:
                    {
                        // Polling stops before the confirmation dialog appears, so no status poll
                        // runs while the user decides. Only a dialog button's listener can lead to
                        // further polling.
                        stopPolling();
                        // Logs one event built from the category, action and label string
                        // resources, before the dialog is built.
                        FloatingLogWindow.logEventWithParam(getString(R.string.ga_category), getString(R.string.ga_action),
                                getString(R.string.ga_event_6_5_3a));
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.message_title);
                        builder.setMessage(R.string.stop_call_car_message);
                        // The dialog cannot be cancelled, so neither the back key nor a tap
                        // outside closes it. The user has to press one of the two buttons, whose
                        // listeners both receive this activity.
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.btn_ok, new CallCarDialogListener(this));
                        builder.setNegativeButton(R.string.more_thinking, new CallCarSearchClickListener(this));
                        builder.show();
                        break;
                    }
                case 125:
                    {
                        // Each field is copied into a local and checked before use. After the task
                        // is cancelled the field is cleared, so a second call finds both fields
                        // null and skips both blocks.
                        CarSearchTimerTask task = this.pollTask;
                        if (task != null) {
                            task.cancel();
                            this.pollTask = null;
                        }
                        Timer timer = this.timer;
                        if (timer != null) {
                            // cancel drops the scheduled tasks and ends the timer's thread once
                            // the current run finishes. purge then removes cancelled tasks from
                            // its queue, and the reference is cleared so no one schedules on a
                            // dead timer.
                            timer.cancel();
                            this.timer.purge();
                            this.timer = null;
                        }
                        break;
                    }
                case 126:
                    {
                        // Builds the pickup address text from the stored order through reflective getters
                        String orderJson = ApiConfig.getTaxiOrderJson();
                        // If the JSON is null, taxiOrder keeps its old value. If Gson parses to
                        // null (as it does for empty input), taxiOrder becomes null. Either way
                        // the rest of this branch is skipped and pickupAddress is left as it was.
                        if (orderJson != null && (this.taxiOrder = new Gson().fromJson(orderJson, TaxiOrder.class)) != null) {
                            StringBuilder addressBuilder = new StringBuilder();
                            TaxiOrder firstOrder = this.taxiOrder;
                            // Each step below resolves a class and the name of a no-argument
                            // method at run time, then invokes that method. The first call runs on
                            // the order and is cast to Address, and the second runs on that
                            // address and is cast to String.
                            int firstOrderClassSeed = SeedProvider.getSeedInt();
                            // The class name comes from the call with a seed-derived key. If
                            // Class.forName finds no class, ClassNotFoundException leaves through
                            // the outer catch.
                            Class<?> firstOrderClass = Class.forName(TextDecoder.decode("",
                                    (short) ((firstOrderClassSeed | 0xffffeed9) & (~firstOrderClassSeed | ~-4391))));
                            Class[] firstOrderTypes = new Class[0];
                            Object[] firstOrderArgs = new Object[0];
                            // The key and the offset are each a seed value XORed with a constant.
                            // The loop below uses them, together with the current position, to
                            // turn each source code point into one output code.
                            short firstOrderNameKey = (short) TextDecoder.xor(SeedMixer.classNameHash(), 14869);
                            short firstOrderNameOffset = (short) StringCipherUtils.xor(SeedMixer.classNameHash(), 19402);
                            int[] firstOrderNameCodes = new int["".length()];
                            CharCursor firstOrderNameCursor = new CharCursor("");
                            int firstOrderNameLength = 0;
                            // For each code point, the strategy chosen for it maps it to a code.
                            // Key plus position is added, the offset is subtracted, and the same
                            // strategy maps the result back. Each pass fills exactly one slot of
                            // the output array.
                            while (firstOrderNameCursor.hasNext()) {
                                int codePoint = firstOrderNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int code = strategy.encodeChar(codePoint);
                                firstOrderNameCodes[firstOrderNameLength] = strategy.decodeChar(StringCipherUtils.addInts(CryptoHelper.add(firstOrderNameKey, firstOrderNameLength), code) - firstOrderNameOffset);
                                // Adds 1 to the length without +: XOR gives the sum bits and the
                                // shifted AND gives the carry, and this repeats until no carry is
                                // left. Starting from 3, it gives sum 2 and carry 2, then sum 0
                                // and carry 4, then sum 4 and carry 0, which leaves 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = firstOrderNameLength ^ carry;
                                    carry = (firstOrderNameLength & carry) << 1;
                                    firstOrderNameLength = sum;
                                }
                            }
                            // getMethod searches public methods, including inherited ones, and the
                            // empty types array asks for one with no parameters. If none matches,
                            // NoSuchMethodException leaves through the outer catch.
                            Method firstOrderMethod = firstOrderClass.getMethod(new String(firstOrderNameCodes, 0, firstOrderNameLength), firstOrderTypes);
                            Object firstOrderResult;
                            try {
                                // setAccessible lets the call go through even when the member
                                // would normally be out of reach. An exception thrown by the
                                // target arrives wrapped in InvocationTargetException, and it is
                                // unwrapped so the caller sees the original.
                                firstOrderMethod.setAccessible(true);
                                firstOrderResult = firstOrderMethod.invoke(firstOrder, firstOrderArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The cast throws ClassCastException for any other type. A null result
                            // is accepted, but the next invoke then throws NullPointerException,
                            // because an instance method cannot run on a null receiver.
                            Address firstAddress = (Address) firstOrderResult;
                            Class<?> firstAddressClass = Class.forName(NameDecoder.decode("",
                                    (short) TextDecoder.xor(SaltSource.value(), 2423)));
                            Class[] firstAddressTypes = new Class[0];
                            Object[] firstAddressArgs = new Object[0];
                            short firstAddressNameKey = (short) KeyMixer.xor(RandomSource.getHashSeed(), 9954);
                            int firstAddressNameSeed = RandomSource.getHashSeed();
                            // (s | C) & (~s | ~C) equals s XOR C, because a bit survives only when
                            // exactly one side has it. For s=1100 and C=1010 this gives 1110 &
                            // 0111 = 0110, the same as 1100 ^ 1010.
                            short firstAddressNameOffset = (short) ((firstAddressNameSeed | 0x5c77) & (~firstAddressNameSeed | ~23671));
                            int[] firstAddressNameCodes = new int["".length()];
                            CharCursor firstAddressNameCursor = new CharCursor("");
                            int firstAddressNameLength = 0;
                            while (firstAddressNameCursor.hasNext()) {
                                int codePoint = firstAddressNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                // This loop subtracts key plus position, and then the offset, from
                                // the strategy's code before mapping it back. That is the opposite
                                // direction from the first name loop, so the two loops are not
                                // interchangeable.
                                firstAddressNameCodes[firstAddressNameLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (firstAddressNameKey + firstAddressNameLength) - firstAddressNameOffset);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = firstAddressNameLength ^ carry;
                                    carry = (firstAddressNameLength & carry) << 1;
                                    firstAddressNameLength = sum;
                                }
                            }
                            Method firstAddressMethod = firstAddressClass.getMethod(new String(firstAddressNameCodes, 0, firstAddressNameLength), firstAddressTypes);
                            Object firstAddressResult;
                            try {
                                firstAddressMethod.setAccessible(true);
                                firstAddressResult = firstAddressMethod.invoke(firstAddress, firstAddressArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // append returns the same builder, so firstAppended, secondAppended
                            // and thirdAppended all refer to addressBuilder. Appending a null
                            // String adds the four letters null and does not throw.
                            StringBuilder firstAppended = addressBuilder.append((String) firstAddressResult);
                            TaxiOrder secondOrder = this.taxiOrder;
                            int secondOrderClassSeed = EntropySource.value();
                            // ~C & s | ~s & C is another form of s XOR C: a bit is kept when it is
                            // set in s but not in C, or in C but not in s.
                            short secondOrderClassKey = (short) (~25658 & secondOrderClassSeed | ~secondOrderClassSeed & 0x643a);
                            int[] secondOrderClassCodes = new int["".length()];
                            CharCursor secondOrderClassCursor = new CharCursor("");
                            int secondOrderClassLength = 0;
                            while (secondOrderClassCursor.hasNext()) {
                                int codePoint = secondOrderClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                secondOrderClassCodes[secondOrderClassLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (StringCipherUtils.addInts(secondOrderClassKey, secondOrderClassKey) + secondOrderClassLength));
                                secondOrderClassLength = StringCipherUtils.addInts(secondOrderClassLength, 1);
                            }
                            Class<?> secondOrderClass = Class.forName(new String(secondOrderClassCodes, 0, secondOrderClassLength));
                            Class[] secondOrderTypes = new Class[0];
                            Object[] secondOrderArgs = new Object[0];
                            short secondOrderNameKey = (short) StringCipherUtils.xor(EntropySource.value(), 30260);
                            int[] secondOrderNameCodes = new int["".length()];
                            CharCursor secondOrderNameCursor = new CharCursor("");
                            int secondOrderNameLength = 0;
                            while (secondOrderNameCursor.hasNext()) {
                                int codePoint = secondOrderNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int code = strategy.encodeChar(codePoint);
                                // The carry loop adds the current position to mixed bit by bit.
                                // With mixed 5 and position 2, sum is 7 and carry is (5 & 2) << 1
                                // = 0, so 7 is subtracted from the strategy's code.
                                int mixed = StringCipherUtils.addInts(CipherMath.add(secondOrderNameKey, secondOrderNameKey), secondOrderNameKey);
                                int carry = secondOrderNameLength;
                                while (carry != 0) {
                                    int sum = mixed ^ carry;
                                    carry = (mixed & carry) << 1;
                                    mixed = sum;
                                }
                                secondOrderNameCodes[secondOrderNameLength] = strategy.decodeChar(code - mixed);
                                secondOrderNameLength = StringCipherUtils.addInts(secondOrderNameLength, 1);
                            }
                            Method secondOrderMethod = secondOrderClass.getMethod(new String(secondOrderNameCodes, 0, secondOrderNameLength), secondOrderTypes);
                            Object secondOrderResult;
                            try {
                                secondOrderMethod.setAccessible(true);
                                secondOrderResult = secondOrderMethod.invoke(secondOrder, secondOrderArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Address secondAddress = (Address) secondOrderResult;
                            int secondAddressClassSeed = SeedGenerator.getSeedInt();
                            int secondAddressClassSalt = SeedGenerator.getSeedInt();
                            Class<?> secondAddressClass = Class.forName(KeyMixer.decode("",
                                    (short) (~-30253 & secondAddressClassSeed | ~secondAddressClassSeed & ~0x762c),
                                    (short) ((secondAddressClassSalt | 0xffff9387) & (~secondAddressClassSalt | ~-27769))));
                            Class[] secondAddressTypes = new Class[0];
                            Object[] secondAddressArgs = new Object[0];
                            int secondAddressNameSeed = SeedMixer.classNameHash();
                            // The same XOR identity again: the seed's bits are flipped where the
                            // constant has a 1. The result is cut to a short, so only its low 16
                            // bits count.
                            short secondAddressNameKey = (short) (~32322 & secondAddressNameSeed | ~secondAddressNameSeed & 0x7e42);
                            int[] secondAddressNameCodes = new int["".length()];
                            CharCursor secondAddressNameCursor = new CharCursor("");
                            int secondAddressNameLength = 0;
                            while (secondAddressNameCursor.hasNext()) {
                                int codePoint = secondAddressNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int code = strategy.encodeChar(codePoint);
                                // mixed starts at the key and the loop adds the position to it, so
                                // the amount subtracted grows by one with each character. For key
                                // 9 at position 3 it subtracts 12.
                                int mixed = secondAddressNameKey;
                                int carry = secondAddressNameLength;
                                while (carry != 0) {
                                    int sum = mixed ^ carry;
                                    carry = (mixed & carry) << 1;
                                    mixed = sum;
                                }
                                secondAddressNameCodes[secondAddressNameLength] = strategy.decodeChar(code - mixed);
                                secondAddressNameLength = CipherMath.add(secondAddressNameLength, 1);
                            }
                            Method secondAddressMethod = secondAddressClass.getMethod(new String(secondAddressNameCodes, 0, secondAddressNameLength), secondAddressTypes);
                            Object secondAddressResult;
                            try {
                                secondAddressMethod.setAccessible(true);
                                secondAddressResult = secondAddressMethod.invoke(secondAddress, secondAddressArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The second address string is appended directly after the first, with
                            // no separator between them.
                            StringBuilder secondAppended = firstAppended.append((String) secondAddressResult);
                            TaxiOrder thirdOrder = this.taxiOrder;
                            int thirdOrderClassSeed = SeedProvider.getSeedInt();
                            short thirdOrderClassKey = (short) (~-11230 & thirdOrderClassSeed | ~thirdOrderClassSeed & ~0x2bdd);
                            int[] thirdOrderClassCodes = new int["".length()];
                            CharCursor thirdOrderClassCursor = new CharCursor("");
                            int thirdOrderClassLength = 0;
                            while (thirdOrderClassCursor.hasNext()) {
                                int codePoint = thirdOrderClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int code = strategy.encodeChar(codePoint);
                                thirdOrderClassCodes[thirdOrderClassLength] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(thirdOrderClassKey + thirdOrderClassKey, thirdOrderClassKey), thirdOrderClassLength) + code);
                                thirdOrderClassLength = StringCipherUtils.addInts(thirdOrderClassLength, 1);
                            }
                            Class<?> thirdOrderClass = Class.forName(new String(thirdOrderClassCodes, 0, thirdOrderClassLength));
                            Class[] thirdOrderTypes = new Class[0];
                            Object[] thirdOrderArgs = new Object[0];
                            int thirdOrderNameSeed = NoiseSource.getNoise();
                            short thirdOrderNameKey = (short) (~11606 & thirdOrderNameSeed | ~thirdOrderNameSeed & 0x2d56);
                            short thirdOrderNameOffset = (short) TextDecoder.xor(NoiseSource.getNoise(), 24434);
                            int[] thirdOrderNameCodes = new int["".length()];
                            CharCursor thirdOrderNameCursor = new CharCursor("");
                            int thirdOrderNameLength = 0;
                            while (thirdOrderNameCursor.hasNext()) {
                                int codePoint = thirdOrderNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                // Key plus position, the strategy's code and the offset are
                                // combined here before the strategy maps the result back.
                                thirdOrderNameCodes[thirdOrderNameLength] = strategy.decodeChar(CryptoHelper.add(CipherMath.add(thirdOrderNameKey + thirdOrderNameLength, strategy.encodeChar(codePoint)), thirdOrderNameOffset));
                                thirdOrderNameLength++;
                            }
                            Method thirdOrderMethod = thirdOrderClass.getMethod(new String(thirdOrderNameCodes, 0, thirdOrderNameLength), thirdOrderTypes);
                            Object thirdOrderResult;
                            try {
                                thirdOrderMethod.setAccessible(true);
                                thirdOrderResult = thirdOrderMethod.invoke(thirdOrder, thirdOrderArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Address thirdAddress = (Address) thirdOrderResult;
                            short thirdAddressClassKey = (short) KeyMixer.xor(SeedProvider.getSeedInt(), -5234);
                            // The array has one slot per char of the source, which is enough
                            // because a code point never spans fewer chars than one.
                            int[] thirdAddressClassCodes = new int[""
                                    .length()];
                            CharCursor thirdAddressClassCursor = new CharCursor("");
                            int thirdAddressClassLength = 0;
                            while (thirdAddressClassCursor.hasNext()) {
                                int codePoint = thirdAddressClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                // (k & n) + (k | n) equals k + n, because the OR counts shared
                                // bits once and the AND adds them back. For k=6 and n=3 this gives
                                // 2 + 7 = 9.
                                thirdAddressClassCodes[thirdAddressClassLength] = strategy.decodeChar(StringCipherUtils.addInts((thirdAddressClassKey & thirdAddressClassLength) + (thirdAddressClassKey | thirdAddressClassLength), strategy.encodeChar(codePoint)));
                                thirdAddressClassLength = CipherMath.add(thirdAddressClassLength, 1);
                            }
                            Class<?> thirdAddressClass = Class.forName(new String(thirdAddressClassCodes, 0, thirdAddressClassLength));
                            Class[] thirdAddressTypes = new Class[0];
                            Object[] thirdAddressArgs = new Object[0];
                            short thirdAddressNameKey = (short) StringCipherUtils.xor(NoiseSource.getNoise(), 2701);
                            short thirdAddressNameOffset = (short) StringCipherUtils.xor(NoiseSource.getNoise(), 32699);
                            int[] thirdAddressNameCodes = new int["".length()];
                            CharCursor thirdAddressNameCursor = new CharCursor("");
                            int thirdAddressNameLength = 0;
                            while (thirdAddressNameCursor.hasNext()) {
                                int codePoint = thirdAddressNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                thirdAddressNameCodes[thirdAddressNameLength] = strategy.decodeChar(StringCipherUtils.addInts(thirdAddressNameKey + thirdAddressNameLength, strategy.encodeChar(codePoint)) - thirdAddressNameOffset);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = thirdAddressNameLength ^ carry;
                                    carry = (thirdAddressNameLength & carry) << 1;
                                    thirdAddressNameLength = sum;
                                }
                            }
                            Method thirdAddressMethod = thirdAddressClass.getMethod(new String(thirdAddressNameCodes, 0, thirdAddressNameLength), thirdAddressTypes);
                            Object thirdAddressResult;
                            try {
                                thirdAddressMethod.setAccessible(true);
                                thirdAddressResult = thirdAddressMethod.invoke(thirdAddress, thirdAddressArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // thirdAppended is still addressBuilder, now holding three pieces.
                            StringBuilder thirdAppended = secondAppended.append((String) thirdAddressResult);
                            TaxiOrder fourthOrder = this.taxiOrder;
                            int fourthOrderClassSeed = SaltSource.value();
                            Class<?> fourthOrderClass = Class.forName(NameDecoder.decode("",
                                    (short) ((fourthOrderClassSeed | 0x5d9e) & (~fourthOrderClassSeed | ~23966))));
                            Class[] fourthOrderTypes = new Class[0];
                            Object[] fourthOrderArgs = new Object[0];
                            // For this lookup the method name comes straight from a call, without
                            // a loop, and the method still takes no parameters.
                            Method fourthOrderMethod = fourthOrderClass.getMethod(CipherMath.decode("", (short) StringCipherUtils.xor(SeedProvider.getSeedInt(), -7252),
                                    (short) KeyMixer.xor(SeedProvider.getSeedInt(), -14181)), fourthOrderTypes);
                            Object fourthOrderResult;
                            try {
                                fourthOrderMethod.setAccessible(true);
                                fourthOrderResult = fourthOrderMethod.invoke(fourthOrder, fourthOrderArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Address fourthAddress = (Address) fourthOrderResult;
                            short fourthAddressClassKey = (short) KeyMixer.xor(EntropySource.value(), 19036);
                            int[] fourthAddressClassCodes = new int["".length()];
                            CharCursor fourthAddressClassCursor = new CharCursor("");
                            int fourthAddressClassLength = 0;
                            while (fourthAddressClassCursor.hasNext()) {
                                int codePoint = fourthAddressClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                fourthAddressClassCodes[fourthAddressClassLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (StringCipherUtils.addInts(fourthAddressClassKey, fourthAddressClassKey) + fourthAddressClassLength));
                                fourthAddressClassLength = StringCipherUtils.addInts(fourthAddressClassLength, 1);
                            }
                            Class<?> fourthAddressClass = Class.forName(new String(fourthAddressClassCodes, 0, fourthAddressClassLength));
                            Class[] fourthAddressTypes = new Class[0];
                            Object[] fourthAddressArgs = new Object[0];
                            short fourthAddressNameKey = (short) KeyMixer.xor(KeySource.value(), 18855);
                            int[] fourthAddressNameCodes = new int["".length()];
                            CharCursor fourthAddressNameCursor = new CharCursor("");
                            int fourthAddressNameLength = 0;
                            while (fourthAddressNameCursor.hasNext()) {
                                int codePoint = fourthAddressNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int code = strategy.encodeChar(codePoint);
                                int mixed = fourthAddressNameKey;
                                // mixed and carry both start at the key, so the loop doubles it.
                                // For key 6 it gives sum 0 and carry 12, then sum 12 and carry 0,
                                // which leaves 12.
                                int carry = fourthAddressNameKey;
                                while (carry != 0) {
                                    int sum = mixed ^ carry;
                                    carry = (mixed & carry) << 1;
                                    mixed = sum;
                                }
                                fourthAddressNameCodes[fourthAddressNameLength] = strategy.decodeChar(code - (CipherMath.add(mixed, fourthAddressNameKey) + fourthAddressNameLength));
                                // (n & 1) + (n | 1) equals n + 1. For an even n it is 0 + (n + 1),
                                // and for an odd n it is 1 + n, so 4 gives 5 and 5 gives 6.
                                fourthAddressNameLength = (fourthAddressNameLength & 1) + (fourthAddressNameLength | 1);
                            }
                            Method fourthAddressMethod = fourthAddressClass.getMethod(new String(fourthAddressNameCodes, 0, fourthAddressNameLength), fourthAddressTypes);
                            Object fourthAddressResult;
                            try {
                                fourthAddressMethod.setAccessible(true);
                                fourthAddressResult = fourthAddressMethod.invoke(fourthAddress, fourthAddressArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // pickupAddress now holds the four pieces joined with no separator,
                            // which replaces the value read from the Intent's extras.
                            pickupAddress = thirdAppended.append((String) fourthAddressResult).toString();
                            // This lookup reads one more string from the order. It decides whether
                            // a further piece is added and is never appended itself.
                            TaxiOrder fifthOrder = this.taxiOrder;
                            Class<?> fifthOrderClass = Class.forName(KeyMixer.decode("",
                                    (short) TextDecoder.xor(SeedGenerator.getSeedInt(), -11662), (short) StringCipherUtils.xor(SeedGenerator.getSeedInt(), -32066)));
                            Class[] fifthOrderTypes = new Class[0];
                            Object[] fifthOrderArgs = new Object[0];
                            int fifthOrderNameSeed = RandomSource.getHashSeed();
                            short fifthOrderNameKey = (short) (~1980 & fifthOrderNameSeed | ~fifthOrderNameSeed & 0x7bc);
                            int[] fifthOrderNameCodes = new int["".length()];
                            CharCursor fifthOrderNameCursor = new CharCursor("");
                            int fifthOrderNameLength = 0;
                            while (fifthOrderNameCursor.hasNext()) {
                                int codePoint = fifthOrderNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                fifthOrderNameCodes[fifthOrderNameLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(fifthOrderNameKey, fifthOrderNameLength));
                                fifthOrderNameLength = CryptoHelper.add(fifthOrderNameLength, 1);
                            }
                            Method fifthOrderMethod = fifthOrderClass.getMethod(new String(fifthOrderNameCodes, 0, fifthOrderNameLength), fifthOrderTypes);
                            Object fifthOrderResult;
                            try {
                                fifthOrderMethod.setAccessible(true);
                                fifthOrderResult = fifthOrderMethod.invoke(fifthOrder, fifthOrderArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Address fifthAddress = (Address) fifthOrderResult;
                            Class<?> fifthAddressClass = Class.forName(CryptoHelper.decode("",
                                    (short) (EntropySource.value() ^ 0x7536)));
                            Class[] fifthAddressTypes = new Class[0];
                            Object[] fifthAddressArgs = new Object[0];
                            int fifthAddressNameSeed = RandomSource.getHashSeed();
                            int fifthAddressNameSalt = RandomSource.getHashSeed();
                            Method fifthAddressMethod = fifthAddressClass.getMethod(StringCipherUtils.decodeWithKey("", (short) ((fifthAddressNameSeed | 0x40ec) & (~fifthAddressNameSeed | ~16620)),
                                    (short) (~25145 & fifthAddressNameSalt | ~fifthAddressNameSalt & 0x6239)), fifthAddressTypes);
                            Object fifthAddressResult;
                            try {
                                fifthAddressMethod.setAccessible(true);
                                fifthAddressResult = fifthAddressMethod.invoke(fifthAddress, fifthAddressArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // TextUtils.isEmpty treats null and a zero-length string alike, so
                            // only a non-empty result leads to reading the sixth piece.
                            if (!TextUtils.isEmpty((String) fifthAddressResult)) {
                                // A new builder starts from the four-piece text, so the sixth
                                // piece goes at the end.
                                StringBuilder suffixBuilder = new StringBuilder().append(pickupAddress);
                                TaxiOrder sixthOrder = this.taxiOrder;
                                int sixthOrderClassSeed = SeedMixer.classNameHash();
                                short sixthOrderClassKey = (short) ((sixthOrderClassSeed | 0x286f) & (~sixthOrderClassSeed | ~10351));
                                int[] sixthOrderClassCodes = new int["".length()];
                                CharCursor sixthOrderClassCursor = new CharCursor("");
                                int sixthOrderClassLength = 0;
                                while (sixthOrderClassCursor.hasNext()) {
                                    int codePoint = sixthOrderClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    int code = strategy.encodeChar(codePoint);
                                    sixthOrderClassCodes[sixthOrderClassLength] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(sixthOrderClassKey, sixthOrderClassLength), code));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = sixthOrderClassLength ^ carry;
                                        carry = (sixthOrderClassLength & carry) << 1;
                                        sixthOrderClassLength = sum;
                                    }
                                }
                                Class<?> sixthOrderClass = Class.forName(new String(sixthOrderClassCodes, 0, sixthOrderClassLength));
                                Class[] sixthOrderTypes = new Class[0];
                                Object[] sixthOrderArgs = new Object[0];
                                short sixthOrderNameKey = (short) TextDecoder.xor(SeedGenerator.getSeedInt(), -13793);
                                int sixthOrderNameSeed = SeedGenerator.getSeedInt();
                                short sixthOrderNameOffset = (short) ((sixthOrderNameSeed | 0xffffabda) & (~sixthOrderNameSeed | ~-21542));
                                int[] sixthOrderNameCodes = new int["".length()];
                                CharCursor sixthOrderNameCursor = new CharCursor("");
                                int sixthOrderNameLength = 0;
                                while (sixthOrderNameCursor.hasNext()) {
                                    int codePoint = sixthOrderNameCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    int carry = strategy.encodeChar(codePoint);
                                    // Here the strategy's code is the carry and key plus position
                                    // is the start value, so the loop adds the code to them before
                                    // the offset is subtracted.
                                    int mixed = StringCipherUtils.addInts(sixthOrderNameKey, sixthOrderNameLength);
                                    while (carry != 0) {
                                        int sum = mixed ^ carry;
                                        carry = (mixed & carry) << 1;
                                        mixed = sum;
                                    }
                                    sixthOrderNameCodes[sixthOrderNameLength] = strategy.decodeChar(mixed - sixthOrderNameOffset);
                                    sixthOrderNameLength = (sixthOrderNameLength & 1) + (sixthOrderNameLength | 1);
                                }
                                Method sixthOrderMethod = sixthOrderClass.getMethod(new String(sixthOrderNameCodes, 0, sixthOrderNameLength), sixthOrderTypes);
                                Object sixthOrderResult;
                                try {
                                    sixthOrderMethod.setAccessible(true);
                                    sixthOrderResult = sixthOrderMethod.invoke(sixthOrder, sixthOrderArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                Address sixthAddress = (Address) sixthOrderResult;
                                short sixthAddressClassKey = (short) KeyMixer.xor(RandomSource.getHashSeed(), 15412);
                                int[] sixthAddressClassCodes = new int[""
                                        .length()];
                                CharCursor sixthAddressClassCursor = new CharCursor("");
                                int sixthAddressClassLength = 0;
                                while (sixthAddressClassCursor.hasNext()) {
                                    int codePoint = sixthAddressClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                                    int code = strategy.encodeChar(codePoint);
                                    sixthAddressClassCodes[sixthAddressClassLength] = strategy.decodeChar(CipherMath.add(sixthAddressClassKey, sixthAddressClassKey) + sixthAddressClassLength + code);
                                    sixthAddressClassLength++;
                                }
                                Class<?> sixthAddressClass = Class.forName(new String(sixthAddressClassCodes, 0, sixthAddressClassLength));
                                Class[] sixthAddressTypes = new Class[0];
                                Object[] sixthAddressArgs = new Object[0];
                                short sixthAddressNameKey = (short) KeyMixer.xor(SeedMixer.classNameHash(), 1061);
                                int sixthAddressNameSeed = SeedMixer.classNameHash();
                                Method sixthAddressMethod = sixthAddressClass.getMethod(CipherMath.decode("", sixthAddressNameKey,
                                        (short) (~5541 & sixthAddressNameSeed | ~sixthAddressNameSeed & 0x15a5)), sixthAddressTypes);
                                Object sixthAddressResult;
                                try {
                                    sixthAddressMethod.setAccessible(true);
                                    sixthAddressResult = sixthAddressMethod.invoke(sixthAddress, sixthAddressArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Replaces pickupAddress with the four pieces followed by the
                                // sixth. If the fifth string was empty, the four-piece text stays.
                                pickupAddress = suffixBuilder.append((String) sixthAddressResult).toString();
                            }
                        }
                        break;
                    }
                case 127:
                    {
                        // super.onCreate has to run before setContentView and findViewById.
                        // Android throws SuperNotCalledException if an override skips it.
                        super.onCreate((Bundle) args[0]);
                        setContentView(R.layout.activity_call_car_search);
                        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
                        // getSupportActionBar returns the toolbar that was just installed, which
                        // is why these calls need no null check. Neither a title nor an up arrow
                        // is shown.
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                        // get pickup address from Bundle
                        Bundle extras = getIntent().getExtras();
                        // Without extras, pickupAddress keeps whatever value it already had.
                        if (extras != null) {
                            // The extras key is built by the same kind of per-code-point loop,
                            // using a base and an offset derived from seeds.
                            int keySeed = RandomSource.getHashSeed();
                            short keyBase = (short) ((keySeed | 0x768b) & (~keySeed | ~30347));
                            short keyOffset = (short) KeyMixer.xor(RandomSource.getHashSeed(), 16574);
                            int[] keyCodes = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyLength = 0;
                            while (keyCursor.hasNext()) {
                                int codePoint = keyCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                keyCodes[keyLength] = strategy.decodeChar(StringCipherUtils.addInts(strategy.encodeChar(codePoint) - StringCipherUtils.addInts(keyBase, keyLength), keyOffset));
                                keyLength = CryptoHelper.add(keyLength, 1);
                            }
                            // Bundle.getString returns null when the key is absent, and the
                            // isEmpty check below handles that case.
                            pickupAddress = extras.getString(new String(keyCodes, 0, keyLength));
                        }
                        TextView getInAddress = (TextView) findViewById(R.id.get_in_address);
                        ImageView imageView = (ImageView) findViewById(R.id.gif);
                        // Runs before the text is set, so the TextView shows pickupAddress as it
                        // stands after startSearch has returned.
                        startSearch();
                        // set text view
                        if (!TextUtils.isEmpty(pickupAddress)) {
                            getInAddress.setText(pickupAddress);
                        }
                        // btn cancel search
                        findViewById(R.id.cancel_call_car).setOnClickListener(this);
                        // Sets the search drawable as the image's background and posts a
                        // CallCarAnimationRunnable that receives the view. post runs it later on
                        // the UI thread, after this branch returns.
                        imageView.setBackgroundResource(R.drawable.call_car_search);
                        imageView.post(new CallCarAnimationRunnable(this, imageView));
                        break;
                    }
                case 128:
                    // onDestroy stops polling before calling super, while onPause calls super
                    // first and then stops. Either way, leaving the screen ends the timer.
                    stopPolling();
                    super.onDestroy();
                    break;
                case 129:
                    super.onPause();
                    stopPolling();
                    break;
                case 213:
                    {
                        // The animation restarts only when onStop paused it. Both the flag and the
                        // null check guard it, so the first resume after create does not call
                        // start.
                        super.onResume();
                        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_5_3));
                        if (stoppedInBackground) {
                            AnimationDrawable drawable = this.gifDrawable;
                            if (drawable != null) {
                                drawable.start();
                            }
                            stoppedInBackground = false;
                        }
                        // restart polling
                        stopPolling();
                        // stopPolling runs first so an earlier timer is ended before this one
                        // starts. A new Timer is needed because a cancelled one rejects schedule
                        // calls.
                        timer = new Timer();
                        // The task is stored in pollTask before it is scheduled, so a later stop
                        // can cancel it.
                        CarSearchTimerTask task = this.pollTask = new CarSearchTimerTask(this);
                        // A delay of 0 runs the first poll at once. After that it repeats every
                        // pollInterval milliseconds, 7 * 1000 = 7000 unless the static field was
                        // changed, and the period is fixed when schedule is called.
                        timer.schedule(task, 0L, pollInterval);
                        break;
                    }
                case 214:
                    {
                        super.onStop();
                        AnimationDrawable drawable = this.gifDrawable;
                        if (drawable != null) {
                            drawable.stop();
                        }
                        // Marks that the animation was stopped by leaving the screen, so the
                        // resume branch knows to restart it.
                        stoppedInBackground = true;
                        break;
                    }
                case 5260:
                    {
                        View view = (View) args[0];
                        // Before handling the click, this resolves a class by name and invokes one
                        // of its declared no-argument methods with a null receiver, so that method
                        // must be static. getDeclaredMethod also finds non-public methods, which
                        // is why setAccessible is called.
                        int classSeed = SaltSource.value();
                        short classKey = (short) (~30967 & classSeed | ~classSeed & 0x78f7);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            classCodes[classLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - CipherMath.add(CipherMath.add(classKey, classKey), classLength));
                            classLength = CryptoHelper.add(classLength, 1);
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        Method declaredMethod = targetClass.getDeclaredMethod(StringCipherUtils.decodeString("", (short) TextDecoder.xor(EntropySource.value(), 13915)), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Only the cancel button asks for cancellation. Any other view returns
                        // null without further action.
                        if (view.getId() == R.id.cancel_call_car) {
                            onCancelRequested();
                        }
                        break;
                    }
                case 5497:
                    {
                        // Arguments arrive boxed: args[0] is an Integer key code and args[1] is
                        // the KeyEvent.
                        int keyCode = (Integer) args[0];
                        KeyEvent event = (KeyEvent) args[1];
                        boolean handled;
                        // 4 is KeyEvent.KEYCODE_BACK. Back asks for cancellation and returns false
                        // without calling super, so the base class never handles this key.
                        if (keyCode == 4) {
                            onCancelRequested();
                            handled = false;
                        } else {
                            handled = super.onKeyDown(keyCode, event);
                        }
                        result = handled;
                        break;
                    }
                default:
                    return super.dispatchInstance(caseId, args);
            }
            return result;
        } catch (Throwable error) {
            // sneakyThrow always throws on its own. The throw keyword here only lets Java see that
            // the catch block cannot finish normally.
            throw sneakyThrow(error);
        }
    }

    /**
     * Each static accessor passes a fixed id and its arguments to accessStatic and casts whatever
     * comes back. Because the branch depends on the seed-based reduction, the name alone does not
     * fix which field is touched.
     */
    public static TaxiOrder getTaxiOrder(CallCarSearchActivity activity) {
        return (TaxiOrder) accessStatic(474504, activity);
    }

    public static CarSearchTimerTask setPollTask(CallCarSearchActivity activity, CarSearchTimerTask task) {
        return (CarSearchTimerTask) accessStatic(302741, activity, task);
    }

    public static AnimationDrawable setGifDrawable(CallCarSearchActivity activity, AnimationDrawable drawable) {
        return (AnimationDrawable) accessStatic(458136, activity, drawable);
    }

    /**
     * Private wrappers like this one pass only an id and no arguments, so the branch they reach
     * must not read args.
     */
    private void startSearch() {
        handleCall(351823);
    }

    public static Timer setTimer(CallCarSearchActivity activity, Timer timer) {
        return (Timer) accessStatic(572646, activity, timer);
    }

    public static void queryOrderFor(CallCarSearchActivity activity) {
        accessStatic(638082, activity);
    }

    private void queryOrder() {
        handleCall(417252);
    }

    public static CancelTaxiTask getSearchCallback(CallCarSearchActivity activity) {
        return (CancelTaxiTask) accessStatic(351810, activity);
    }

    public static Timer getTimer(CallCarSearchActivity activity) {
        return (Timer) accessStatic(441781, activity);
    }

    public static int getPollInterval() {
        return (Integer) accessStatic(515396);
    }

    public static AnimationDrawable getGifDrawable(CallCarSearchActivity activity) {
        return (AnimationDrawable) accessStatic(286376, activity);
    }

    public static CarSearchTimerTask getPollTask(CallCarSearchActivity activity) {
        return (CarSearchTimerTask) accessStatic(711690, activity);
    }

    public static CancelTaxiTask setSearchCallback(CallCarSearchActivity activity, CancelTaxiTask callback) {
        return (CancelTaxiTask) accessStatic(253663, activity, callback);
    }

    private void onCancelRequested() {
        handleCall(319105);
    }

    public static void stopPollingFor(CallCarSearchActivity activity) {
        accessStatic(98269, activity);
    }

    /**
     * Stop the timer that queries the order status
     */
    private void stopPolling() {
        // Like the other private wrappers, this one discards handleCall's return value.
        handleCall(286390);
    }

    /**
     * Public entry point that lets other classes reach any branch of handleCall by id, including
     * the fallback to the base class.
     */
    public Object dispatch(int id, Object... args) {
        return handleCall(id, args);
    }

    @Override
    public void onClick(View view) {
        // The clicked view becomes args[0], which the click branch reads to compare its id.
        handleCall(185198, view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Every lifecycle override only delegates. The branch it reaches must call the matching
        // super method itself, as Android requires.
        handleCall(343645, bundle);
    }

    @Override
    public void onDestroy() {
        handleCall(523584);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unboxes the result as a Boolean, so the branch this id reaches has to return a Boolean
        // and not null.
        return (Boolean) handleCall(618922, keyCode, event);
    }

    @Override
    public void onPause() {
        handleCall(49203);
    }

    @Override
    public void onResume() {
        handleCall(564564);
    }

    @Override
    public void onStop() {
        handleCall(482775);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked, so
        // nothing is checked at run time. The original Throwable, checked or not, propagates
        // unchanged and is never wrapped.
        throw (T) thrown;
    }
}
