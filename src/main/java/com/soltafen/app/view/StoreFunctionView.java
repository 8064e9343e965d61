/*
 * Builds a panel of seven store tiles and handles taps on them, logging analytics events, building
 * strings, reporting them to a page tracker and showing a result through a callback. Every
 * constructor, helper and public method forwards to one private dispatcher, which picks a branch
 * from the remainder of an integer token and casts the varargs to whatever that branch expects.
 * One branch takes a Context, captures the activity and inflates and wires the tiles. Another
 * takes the tapped View, calls a static method found by reflection, builds a result and a replay
 * string by view id, and tracks and displays them. The branches share the activity, callback and
 * tracker fields, and a result is shown only if a callback has been stored beforehand.
 */
package com.soltafen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import app.ui.Adder;
import app.ui.ApiMarker2;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.FloatingLogWindow;
import app.ui.IntMath;
import app.ui.KeyDecoder;
import app.ui.KeyMixer;
import app.ui.MessageView;
import app.ui.ObfuscationConstants;
import app.ui.Offsets;
import app.ui.PageTracker;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedState;
import app.ui.SeedSupplier;
import app.ui.SeedValue;
import app.ui.TextDecoder;

/**
 * A FrameLayout that is also the click listener for the tiles it inflates, so one onClick serves
 * all seven and tells them apart by view id.
 */
@ApiMarker2
public class StoreFunctionView extends FrameLayout implements View.OnClickListener {

    /**
     * Receives a handled click's result through display. While it is null, clicks still run the
     * reflected method and log their tile event, but nothing is tracked or displayed.
     */
    public MessageView callback;

    /**
     * Source of the string resources used for event names. It is assigned only when the
     * construction context is a BaseActivity. The click branches call activity.getString without a
     * null check, so they rely on that assignment.
     */
    public BaseActivity activity;

    /**
     * Koin-injected tracker held as a Lazy, so the PageTracker is resolved on the first getValue
     * call rather than when the field is initialised.
     */
    @ApiMarker2
    public Lazy<PageTracker> tracker = KoinJavaComponent.inject(PageTracker.class);

    /**
     * Each constructor calls init after super, so the tiles are inflated and wired as soon as the
     * view exists, whether it is created in code or inflated from XML.
     */
    public StoreFunctionView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Layout-inflation path; attrs go to FrameLayout only and are not read here.
     */
    public StoreFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Same as the others, with the default style attribute also passed up to FrameLayout.
     */
    public StoreFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // Every public entry point is routed through this token switch.
    private Object dispatch(int classTokenId, Object... args) {
        // The token is reduced modulo a value computed from a runtime key, and only the remainder
        // picks the branch. Remainders that match no case return null and do nothing. Each branch
        // casts args itself, so passing the wrong type raises ClassCastException, which the catch
        // below rethrows.
        try {
            switch (classTokenId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                // Click branch, where args[0] must be the tapped View. It resolves a class and a
                // no-argument static method by name and calls it. It then picks strings by view
                // id, and finally hands them to the tracker and the callback.
                case 5260:
                    {
                        View view = (View) args[0];
                        int classSeed = SeedGenerator.getSeedInt();
                        // ~K & s | ~s & K is s XOR K. For example, s = 5 and K = 3 give 4 | 2 = 6,
                        // which is 5 ^ 3.
                        short classKey = (short) (~14085 & classSeed | ~classSeed & 0x3705);
                        // The code array is sized by the cursor's source length, which bounds how
                        // many codes the loop below can write.
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        // Each code from the cursor is shifted by a key-derived amount plus its
                        // position. It is then turned back into a character by the same strategy
                        // that encoded it, so equal characters at different positions come out
                        // different.
                        while (classCursor.hasNext()) {
                            int next = classCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int code = strategy.encodeChar(next);
                            int doubled = IntMath.add(classKey, classKey);
                            // (a & b) + (a | b) equals a + b. For example, a = 6 and b = 3 give 2
                            // + 7 = 9, so the subtracted amount is doubled plus classKey, combined
                            // with the index through Offsets.add.
                            classCodes[classLength] = strategy.decodeChar(code - Offsets.add((doubled & classKey) + (doubled | classKey), classLength));
                            classLength = Adder.sum(classLength, 1);
                        }
                        // Invoke a hidden static method before handling the click.
                        Class<?> checkClass = Class.forName(new String(classCodes, 0, classLength));
                        // Empty parameter types select the no-argument overload, which matches the
                        // empty argument array passed to invoke.
                        Class[] parameterTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        // The method name is decoded from two keys derived from the resolved key.
                        // If no such method exists, NoSuchMethodException is raised and the outer
                        // catch rethrows it.
                        Method method = checkClass.getDeclaredMethod(KeyDecoder.decode("", (short) IntMath.mix(ObfuscationConstants.resolveKey(), -22869),
                                (short) KeyMixer.mix(ObfuscationConstants.resolveKey(), -22655)), parameterTypes);
                        try {
                            // setAccessible allows a non-public method to be called. The null
                            // receiver in invoke works only for a static method; an instance
                            // method would throw NullPointerException.
                            method.setAccessible(true);
                            method.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause lets the called method's own exception leave
                            // dispatch instead of the reflection wrapper.
                            throw e.getCause();
                        }

                        int id = view.getId();
                        // result stays null for any id other than the seven tiles, and that null
                        // is what skips the tracking and display step after the switch.
                        String result = null;
                        // Every case, default included, assigns jsonReplay, so it is definitely
                        // set before it is put in the map.
                        String jsonReplay;

                        switch (id) {
                            // Each tile case has the same shape: log the tile's event name, build
                            // result by shifting each code down by a key and index offset, then
                            // build jsonReplay by shifting codes up.
                            case R.id.food_layout:
                                {
                                    trackEvent(activity.getString(R.string.ga_event_2_1_1));
                                    short resultKey = (short) KeyMixer.mix(SeedProvider.getSeedInt(), 31057);
                                    int[] resultCodes = new int["".length()];
                                    CharCursor resultCursor = new CharCursor("");
                                    int resultLength = 0;
                                    while (resultCursor.hasNext()) {
                                        int next = resultCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        resultCodes[resultLength] = strategy.decodeChar(strategy.encodeChar(next) - Offsets.add(resultKey, resultLength));
                                        // This carry loop adds 1 to resultLength without using +.
                                        // For resultLength = 3 it goes sum 2 carry 2, then sum 0
                                        // carry 4, then sum 4 carry 0, giving 4.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = resultLength ^ carry;
                                            carry = (resultLength & carry) << 1;
                                            resultLength = sum;
                                        }
                                    }
                                    result = new String(resultCodes, 0, resultLength);
                                    short replayKey = (short) KeyMixer.mix(SeedGenerator.getSeedInt(), 22441);
                                    int[] replayCodes = new int["".length()];
                                    CharCursor replayCursor = new CharCursor("");
                                    int replayLength = 0;
                                    while (replayCursor.hasNext()) {
                                        int next = replayCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int code = strategy.encodeChar(next);
                                        // (k & k) + (k | k) is 2k, which IntMath.add then combines
                                        // with replayKey.
                                        int shift = IntMath.add((replayKey & replayKey) + (replayKey | replayKey), replayKey);
                                        // Using the same identity, offset is shift plus the index.
                                        // It is added to the code on the next line, so this string
                                        // shifts up where result shifted down.
                                        int offset = (shift & replayLength) + (shift | replayLength);
                                        replayCodes[replayLength] = strategy.decodeChar((offset & code) + (offset | code));
                                        replayLength = IntMath.add(replayLength, 1);
                                    }
                                    jsonReplay = new String(replayCodes, 0, replayLength);
                                    break;
                                }

                            case R.id.shop_layout:
                                {
                                    trackEvent(activity.getString(R.string.ga_event_2_1_2));
                                    short resultKey = (short) KeyMixer.mix(SeedProvider.getSeedInt(), 10603);
                                    int[] resultCodes = new int["".length()];
                                    CharCursor resultCursor = new CharCursor("");
                                    int resultLength = 0;
                                    while (resultCursor.hasNext()) {
                                        int next = resultCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int code = strategy.encodeChar(next);
                                        // This loop adds the index to the key by XOR and a shifted
                                        // carry. Key 5 and index 3 give 6/2, 4/4, 0/8, then 8/0,
                                        // so shift becomes 8.
                                        int shift = resultKey;
                                        int carry = resultLength;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        resultCodes[resultLength] = strategy.decodeChar(code - shift);
                                        resultLength = IntMath.add(resultLength, 1);
                                    }
                                    result = new String(resultCodes, 0, resultLength);
                                    // The key is the seed XORed with a constant and cut to 16
                                    // bits.
                                    short replayKey = (short) (SeedGenerator.getSeedInt() ^ 0x40a2);
                                    int[] replayCodes = new int["".length()];
                                    CharCursor replayCursor = new CharCursor("");
                                    int replayLength = 0;
                                    while (replayCursor.hasNext()) {
                                        int next = replayCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int code = strategy.encodeChar(next);
                                        replayCodes[replayLength] = strategy.decodeChar(Adder.sum(Adder.sum(IntMath.add(Offsets.add(replayKey, replayKey), replayKey), replayLength), code));
                                        replayLength = Adder.sum(replayLength, 1);
                                    }
                                    jsonReplay = new String(replayCodes, 0, replayLength);
                                    break;
                                }

                            case R.id.beauty_layout:
                                {
                                    trackEvent(activity.getString(R.string.ga_event_2_1_3));
                                    int resultSeed = SeedSource.getSeedInt();
                                    // result comes from a single decode call rather than a cursor
                                    // loop. (s | K) & (~s | ~K) is s XOR K: for s = 5 and K = 3, 7
                                    // & ~1 = 6.
                                    result = IntMath.decode("", (short) ((resultSeed | 0x390) & (~resultSeed | ~912)),
                                            (short) KeyMixer.mix(SeedSource.getSeedInt(), 25070));
                                    int replaySeed = SeedProvider.getSeedInt();
                                    // XOR of the seed with a constant, as in the click branch
                                    // above.
                                    short replayKey = (short) (~23903 & replaySeed | ~replaySeed & 0x5d5f);
                                    int[] replayCodes = new int["".length()];
                                    CharCursor replayCursor = new CharCursor("");
                                    int replayLength = 0;
                                    while (replayCursor.hasNext()) {
                                        int next = replayCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        // The key, the index and the encoded code are simply
                                        // summed, so each character moves up by key plus position.
                                        replayCodes[replayLength] = strategy.decodeChar(replayKey + replayLength + strategy.encodeChar(next));
                                        replayLength = IntMath.add(replayLength, 1);
                                    }
                                    jsonReplay = new String(replayCodes, 0, replayLength);
                                    break;
                                }
                            case R.id.pet_layout:
                                {
                                    trackEvent(activity.getString(R.string.ga_event_2_1_4));
                                    // XOR with a constant whose high bits are all set, then the
                                    // short cast keeps only the low 16 bits.
                                    short resultKey = (short) (SeedValue.seed() ^ 0xffffe150);
                                    short resultOffset = (short) IntMath.mix(SeedValue.seed(), -22847);
                                    int[] resultCodes = new int["".length()];
                                    CharCursor resultCursor = new CharCursor("");
                                    int resultLength = 0;
                                    while (resultCursor.hasNext()) {
                                        int next = resultCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int code = strategy.encodeChar(next);
                                        int shift = resultKey;
                                        int carry = resultLength;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        // The index-adjusted key is added to the code and
                                        // resultOffset is subtracted, so this case uses both an
                                        // added and a subtracted term.
                                        resultCodes[resultLength] = strategy.decodeChar(Adder.sum(shift, code) - resultOffset);
                                        // (n & 1) + (n | 1) is n + 1. For example, n = 2 gives 0 +
                                        // 3 = 3.
                                        resultLength = (resultLength & 1) + (resultLength | 1);
                                    }
                                    result = new String(resultCodes, 0, resultLength);
                                    int replaySeed = RandomSource.getHashSeed();
                                    // (s | K) & (~s | ~K) is again s XOR K, here applied to a
                                    // hash-based seed.
                                    short replayKey = (short) ((replaySeed | 0x74e1) & (~replaySeed | ~29921));
                                    int[] replayCodes = new int["".length()];
                                    CharCursor replayCursor = new CharCursor("");
                                    int replayLength = 0;
                                    while (replayCursor.hasNext()) {
                                        int next = replayCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int code = strategy.encodeChar(next);
                                        replayCodes[replayLength] = strategy.decodeChar(IntMath.add(IntMath.add(IntMath.add(replayKey, replayKey), replayLength), code));
                                        replayLength = (replayLength & 1) + (replayLength | 1);
                                    }
                                    jsonReplay = new String(replayCodes, 0, replayLength);
                                    break;
                                }
                            case R.id.play_layout:
                                {
                                    trackEvent(activity.getString(R.string.ga_event_2_1_5));
                                    // result is decoded in one call from two keys, taken from
                                    // separate SeedState reads.
                                    result = IntMath.decode("", (short) IntMath.mix(SeedState.getSeedInt(), 10154), (short) IntMath.mix(SeedState.getSeedInt(), 12860));
                                    int replaySeed = SeedGenerator.getSeedInt();
                                    short replayKey = (short) ((replaySeed | 0x30f2) & (~replaySeed | ~12530));
                                    int[] replayCodes = new int["".length()];
                                    CharCursor replayCursor = new CharCursor("");
                                    int replayLength = 0;
                                    while (replayCursor.hasNext()) {
                                        int next = replayCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        // Here the carry loop starts from the encoded code and
                                        // adds it onto key plus index, so shifted ends as their
                                        // sum.
                                        int carry = strategy.encodeChar(next);
                                        int shifted = Offsets.add(replayKey, replayLength);
                                        while (carry != 0) {
                                            int sum = shifted ^ carry;
                                            carry = (shifted & carry) << 1;
                                            shifted = sum;
                                        }
                                        replayCodes[replayLength] = strategy.decodeChar(shifted);
                                        replayLength = IntMath.add(replayLength, 1);
                                    }
                                    jsonReplay = new String(replayCodes, 0, replayLength);
                                    break;
                                }
                            case R.id.mart_layout:
                                {
                                    trackEvent(activity.getString(R.string.ga_event_2_1_6));
                                    short resultKey = (short) (SeedProvider.getSeedInt() ^ 0x122b);
                                    int resultSeed = SeedProvider.getSeedInt();
                                    // XOR of a second SeedProvider read with a constant gives an
                                    // offset that is separate from resultKey.
                                    short resultOffset = (short) (~3412 & resultSeed | ~resultSeed & 0xd54);
                                    int[] resultCodes = new int["".length()];
                                    CharCursor resultCursor = new CharCursor("");
                                    int resultLength = 0;
                                    while (resultCursor.hasNext()) {
                                        int next = resultCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        // Each code loses resultKey plus its index (the (a & b) +
                                        // (a | b) sum) and then resultOffset.
                                        resultCodes[resultLength] = strategy.decodeChar(strategy.encodeChar(next) - ((resultKey & resultLength) + (resultKey | resultLength)) - resultOffset);
                                        resultLength = Adder.sum(resultLength, 1);
                                    }
                                    result = new String(resultCodes, 0, resultLength);
                                    // jsonReplay is decoded in one call rather than built by a
                                    // loop.
                                    jsonReplay = Offsets.decode("",
                                            (short) IntMath.mix(SeedGenerator.getSeedInt(), 10135));
                                    break;
                                }

                            case R.id.gas_station_layout:
                                {
                                    // Unlike the other six tiles, this case logs no tile event
                                    // before building its strings.
                                    short resultKey = (short) KeyDecoder.mix(RandomSource.getHashSeed(), 20230);
                                    int[] resultCodes = new int["".length()];
                                    CharCursor resultCursor = new CharCursor("");
                                    int resultLength = 0;
                                    while (resultCursor.hasNext()) {
                                        int next = resultCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        int code = strategy.encodeChar(next);
                                        // shift is built from the key alone through Offsets.add
                                        // and IntMath.add. The index is added on the next line
                                        // through the (a & b) + (a | b) identity.
                                        int shift = IntMath.add(Offsets.add(resultKey, resultKey), resultKey);
                                        resultCodes[resultLength] = strategy.decodeChar(code - ((shift & resultLength) + (shift | resultLength)));
                                        resultLength++;
                                    }
                                    result = new String(resultCodes, 0, resultLength);
                                    short replayKey = (short) IntMath.mix(SeedSupplier.getSeedInt(), 8641);
                                    int replaySeed = SeedSupplier.getSeedInt();
                                    short replayOffset = (short) (~26436 & replaySeed | ~replaySeed & 0x6744);
                                    int[] replayCodes = new int["".length()];
                                    CharCursor replayCursor = new CharCursor("");
                                    int replayLength = 0;
                                    while (replayCursor.hasNext()) {
                                        int next = replayCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(next);
                                        // Each code is lowered by key plus index and then combined
                                        // with replayOffset through IntMath.add.
                                        replayCodes[replayLength] = strategy.decodeChar(IntMath.add(strategy.encodeChar(next) - Adder.sum(replayKey, replayLength), replayOffset));
                                        replayLength = (replayLength & 1) + (replayLength | 1);
                                    }
                                    jsonReplay = new String(replayCodes, 0, replayLength);
                                    break;
                                }
                            // Any other id gets a null replay and leaves result null, so the tap
                            // ends after the reflected call.
                            default:
                                jsonReplay = null;
                                break;
                        }

                        // Both tests are needed: without a callback there is nowhere to display
                        // the result, and a null result means the id matched no tile.
                        if (this.callback != null && result != null) {
                            // Raw HashMap holding a single entry whose key is decoded below and
                            // whose value is the case's jsonReplay, which may itself be null.
                            HashMap map = new HashMap<>();
                            int mapSeed = SeedState.getSeedInt();
                            // (s | K) & (~s | ~K) is s XOR K. The offset on the next lines uses
                            // the equivalent ~K & s | ~s & K form.
                            short mapKey = (short) ((mapSeed | 0x6ebc) & (~mapSeed | ~28348));
                            int mapOffsetSeed = SeedState.getSeedInt();
                            short mapOffset = (short) (~21214 & mapOffsetSeed | ~mapOffsetSeed & 0x52de);
                            int[] mapCodes = new int["".length()];
                            CharCursor mapCursor = new CharCursor("");
                            int mapLength = 0;
                            while (mapCursor.hasNext()) {
                                int next = mapCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(next);
                                int code = strategy.encodeChar(next);
                                mapCodes[mapLength] = strategy.decodeChar(Adder.sum(Adder.sum(mapKey, mapLength), code) - mapOffset);
                                mapLength = IntMath.add(mapLength, 1);
                            }
                            map.put(new String(mapCodes, 0, mapLength), jsonReplay);
                            // The tracker is resolved here on first use, and the action name is
                            // decoded from one hash-derived key.
                            this.tracker.getValue()
                                    .trackAction(TextDecoder.decode("",
                                    (short) KeyMixer.mix(RandomSource.getHashSeed(), 12033)), map);
                            // Display follows tracking, so an exception from trackAction stops the
                            // message from being shown.
                            this.callback.display(result);
                        }
                        break;
                    }
                // Event-logging branch, where args[0] is the event name. When activity is null
                // nothing is logged and no error is raised.
                case 5:
                    {
                        String param = (String) args[0];
                        if (activity != null) {
                            // String.format fills the resource's placeholder with param. If the
                            // resource has no placeholder, the extra argument is ignored and param
                            // is lost.
                            FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action), String.format(activity.getString(R.string.ga_event_2_2_1), param));
                        }
                        break;
                    }
                // Setup branch, where args[0] is the construction context. It records a page
                // action, captures the activity, then inflates the tile layout and wires it.
                case 6:
                    {
                        Context context = (Context) args[0];
                        PageTracker pageTracker = this.tracker.getValue();
                        int seed = SeedProvider.getSeedInt();
                        // (s | K) & (~s | ~K) is s XOR K, which gives the key used for the page
                        // action's name.
                        short key = (short) ((seed | 0x2833) & (~seed | ~10291));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int code = strategy.encodeChar(next);
                            // shift starts as key combined with itself through IntMath.add, and
                            // the carry loop then adds the index, as in the shop case.
                            int shift = IntMath.add(key, key);
                            int carry = length;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[length] = strategy.decodeChar(code - shift);
                            // A second carry loop adds 1 to length. For example, 1 becomes sum 0
                            // carry 2, then sum 2 carry 0.
                            int increment = 1;
                            while (increment != 0) {
                                int sum = length ^ increment;
                                increment = (length & increment) << 1;
                                length = sum;
                            }
                        }
                        // No extra data is sent here, unlike the click path, which sends a
                        // one-entry map.
                        pageTracker.trackAction(new String(codes, 0, length), null);
                        // Only a BaseActivity context is kept. Any other context, including a
                        // wrapper around an activity, leaves activity null.
                        if (context instanceof BaseActivity) {
                            activity = (BaseActivity) context;
                        }
                        // Inflating with a null root ignores the layout root's layout_ attributes,
                        // so addView gives it FrameLayout's default match-parent parameters.
                        View storeFunctionView = inflate(getContext(), R.layout.store_function_view, null);
                        // All seven tiles share this view as their listener, and the click branch
                        // tells them apart by id. A new tile needs both a listener line here and a
                        // case there.
                        storeFunctionView.findViewById(R.id.food_layout).setOnClickListener(this);
                        storeFunctionView.findViewById(R.id.beauty_layout).setOnClickListener(this);
                        storeFunctionView.findViewById(R.id.pet_layout).setOnClickListener(this);
                        storeFunctionView.findViewById(R.id.shop_layout).setOnClickListener(this);
                        storeFunctionView.findViewById(R.id.play_layout).setOnClickListener(this);
                        storeFunctionView.findViewById(R.id.mart_layout).setOnClickListener(this);
                        storeFunctionView.findViewById(R.id.gas_station_layout).setOnClickListener(this);
                        addView(storeFunctionView);
                        break;
                    }
                // Callback branch: it stores the MessageView that the click branch checks before
                // tracking and displaying. Passing null turns display off again.
                case 1:
                    this.callback = (MessageView) args[0];
                    break;
                // Remainders that match no case return without side effects.
                default:
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. Writing throw in front satisfies the compiler that this
            // path ends.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Passes the context as the only argument, so the branch the token selects has to accept a
     * Context in args[0].
     */
    private void init(Context context) {
        dispatch(588894, context);
    }

    /**
     * Passes the event name as the only argument. The click branch calls it before it builds a
     * tile's strings.
     */
    private void trackEvent(String eventName) {
        dispatch(89974, eventName);
    }

    /**
     * Public passthrough to the dispatcher. The caller must supply the token and the argument
     * types that the selected branch casts to.
     */
    public Object invoke(int classTokenId, Object... args) {
        return dispatch(classTokenId, args);
    }

    /**
     * Runs for each of the seven tiles wired during setup, with the tapped View as the only
     * argument.
     */
    @Override
    public void onClick(View view) {
        dispatch(406031, view);
    }

    /**
     * Passes the callback as the only argument. Later clicks read whatever value is stored at the
     * time they run.
     */
    public void setCallback(MessageView callback) {
        dispatch(760648, callback);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type and is never wrapped.
        throw (T) thrown;
    }

}
