/*
 * Turns the activity's lifecycle callbacks and handler messages into numeric action codes and runs
 * one of three behaviours on the meal screen: starting a MealServiceTask through the activity,
 * starting one on the AsyncTask thread pool, or applying a JSON reply to the views. Every entry
 * point goes through handleEvent, which picks a case from the action code taken modulo a value
 * computed at run time, and always returns null. The reply path checks a status flag first and
 * stops with an error unless it equals 1. It then fills the explain text, the meal-open state, a
 * grouped meal-time summary and the order-type styling. The only state held is the activity, and
 * each load replaces the task the activity stores.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.MealActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for Meal
 */
@ApiMarker2
public class MealPresenter implements MessageDispatcher
{
    /**
     * The screen every case reads and writes through its static accessors; it is final, so all
     * events act on the activity given at construction.
     */
    public final MealActivity activity;

    /**
     * Only keeps the activity; no task exists until a load case runs.
     */
    public MealPresenter(MealActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Forwards the code and arguments unchanged; because every branch of handleEvent ends in
     * return null, callers always receive null.
     */
    @Override
    public Object dispatch(int action, Object... args)
    {
        return handleEvent(action, args);
    }

    @Override
    public void onStarted()
    {
        // Passes a fixed code with no arguments, so whatever case it selects must not read args.
        handleEvent(540293);
    }

    @Override
    public void onStopped()
    {
        // Like onStarted, this sends a fixed code and an empty argument array.
        handleEvent(713370);
    }

    @Override
    public void handleMessage(Message msg)
    {
        // Hands the Message over as the only argument, which is the shape the reply case reads
        // from args[0].
        handleEvent(515666, msg);
    }

    private Object handleEvent(int action, Object... args)
    {
        // The divisor is XORed with resolveKey() at run time, so which case a fixed code reaches
        // is decided here and not by the literal. Java's % keeps the dividend's sign, so the
        // positive codes used above give a result from 0 up to one less than the divisor's
        // magnitude. Results that match no case fall to default.
        switch ((action) % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))
        {
            case 1797:
            {
                // The task is stored on the activity and then read back through getLoadTask, so
                // executeTask receives the same instance the activity now holds; any earlier
                // stored task is simply replaced here.
                MealActivity target = this.activity;
                MealServiceTask newTask = new MealServiceTask(target);
                MealActivity.setLoadTask(target, newTask);
                target = this.activity;
                MealServiceTask loadTask = MealActivity.getLoadTask(target);
                target.executeTask(loadTask);

                break;
            }

            case 389:
            {
                // Requires a Message in args[0]. A call with no arguments throws
                // ArrayIndexOutOfBoundsException, which the JSONException handler below does not
                // catch.
                Message msg = (Message) args[0];

                // JSON keys are decoded at runtime
                int outsideHash = SeedMixer.classNameHash();
                // The masked form ~k & h | ~h & k equals h XOR k, so the seed is the class-name
                // hash XOR 0x3ea1, cut to a short.
                short outsideSeed = (short) (~16033 & outsideHash | ~outsideHash & 0x3ea1);
                // The array is sized to the literal's length so each code point gets one slot. The
                // loop rebuilds each code by subtracting twice the seed plus the index; for
                // example, seed 10 at index 2 subtracts 22.
                int[] outsideKeyCodes = new int["".length()];
                CodeCursor outsideKeyCursor = new CodeCursor("");
                int outsideKeyLength = 0;
                while (outsideKeyCursor.hasNext())
                {
                    int code = outsideKeyCursor.next();
                    CodeShifter shifter = CodeShifter.forCode(code);
                    outsideKeyCodes[outsideKeyLength] = shifter.write(shifter.read(code) - StringUtils.addInts(StringCodec.add(outsideSeed, outsideSeed), outsideKeyLength));
                    outsideKeyLength = StringCodec.add(outsideKeyLength, 1);
                }
                String outsideMealMsgKey = new String(outsideKeyCodes, 0, outsideKeyLength);

                short explainSeed = (short) (SeedProvider.getSeedInt() ^ 0x1680);
                int[] explainKeyCodes = new int["".length()];
                CodeCursor explainKeyCursor = new CodeCursor("");
                int explainKeyLength = 0;
                while (explainKeyCursor.hasNext())
                {
                    int code = explainKeyCursor.next();
                    CodeShifter shifter = CodeShifter.forCode(code);
                    int value = shifter.read(code);
                    // Because (s & s) + (s | s) is s + s, the offset starts at three times the
                    // seed. The carry loop then adds the index: for example, seed 4 at index 1
                    // gives 12, then 12 ^ 1 = 13 with carry 0, so 13.
                    int offset = (explainSeed & explainSeed) + (explainSeed | explainSeed) + explainSeed;
                    int carry = explainKeyLength;
                    // This is addition without +: XOR adds the bits without carries, and the AND
                    // shifted left carries them. For example, 5 and 3 go through (6,2), (4,4) and
                    // (0,8) and end at 8 once the carry is zero.
                    while (carry != 0)
                    {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    explainKeyCodes[explainKeyLength] = shifter.write(value - offset);
                    explainKeyLength = StringUtils.addInts(explainKeyLength, 1);
                }
                String explainKey = new String(explainKeyCodes, 0, explainKeyLength);

                // Only JSONException is handled, so a missing key or a wrong type stops processing
                // at that read. View changes already made stay in place.
                try
                {
                    // The reply body must be a JSONObject; any other obj type throws
                    // ClassCastException, which is not caught.
                    JSONObject body = (JSONObject) msg.obj;

                    // Two key-derived shorts drive this loop: each code has the seed plus its
                    // index subtracted, and then the shift is added back through the carry loop.
                    short statusSeed = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -928);
                    short statusShift = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -16745);
                    int[] statusKeyCodes = new int["".length()];
                    CodeCursor statusKeyCursor = new CodeCursor("");
                    int statusKeyLength = 0;
                    while (statusKeyCursor.hasNext())
                    {
                        int code = statusKeyCursor.next();
                        CodeShifter shifter = CodeShifter.forCode(code);
                        int value = shifter.read(code) - StringUtils.addInts(statusSeed, statusKeyLength);
                        int carry = statusShift;
                        while (carry != 0)
                        {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        statusKeyCodes[statusKeyLength] = shifter.write(value);
                        statusKeyLength = StringUtils.addInts(statusKeyLength, 1);
                    }
                    String KeyOfStatusFlag = new String(statusKeyCodes, 0, statusKeyLength);

                    // Both the status and the message are read before the check, so a reply that
                    // lacks the message field aborts through the catch even when its status is 1.
                    int goodsPayRestrictType = body.getInt(KeyOfStatusFlag);
                    String msgContent = body.getString(StringUtils.decodeString("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 16358)));
                    // Any status other than 1 reports the message through showOnLineError and
                    // breaks out of the case, which skips every later view update.
                    if (goodsPayRestrictType != 1)
                    {
                        this.activity.showOnLineError(msgContent);
                        break;
                    }

                    short infoSeed = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 19121);
                    int[] infoKeyCodes = new int["".length()];
                    CodeCursor infoKeyCursor = new CodeCursor("");
                    int infoKeyLength = 0;
                    while (infoKeyCursor.hasNext())
                    {
                        int code = infoKeyCursor.next();
                        CodeShifter shifter = CodeShifter.forCode(code);
                        int value = shifter.read(code);
                        // This starts at twice the seed, and the carry loop adds the seed again to
                        // make three times the seed. Each code then gets that offset plus its
                        // index added.
                        int offset = (infoSeed & infoSeed) + (infoSeed | infoSeed);
                        int carry = infoSeed;
                        while (carry != 0)
                        {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        infoKeyCodes[infoKeyLength] = shifter.write(StringUtils.addInts(offset + infoKeyLength, value));
                        infoKeyLength++;
                    }
                    String KeyOfInfo = new String(infoKeyCodes, 0, infoKeyLength);

                    // The nested info object is required; getJSONObject throws, and so ends the
                    // case, if it is absent.
                    JSONObject jsonObjMealInfo = body.getJSONObject(KeyOfInfo);
                    // isNull is true for both an absent key and a JSON null, and either leaves the
                    // explain text as it was. Order type 3 below may overwrite it.
                    if (!jsonObjMealInfo.isNull(explainKey))
                    {
                        MealActivity.getOutsideMealExplain(this.activity).setText(jsonObjMealInfo.getString(explainKey));
                    }

                    int firstSeed = Xorshift128.nextInt();
                    int secondSeed = Xorshift128.nextInt();
                    // Two fresh Xorshift128 draws feed the decode parameters, each put through the
                    // same masked-XOR identity as above.
                    String showMealTimeKey = CryptoHelper.decodeText("", (short) (~949 & firstSeed | ~firstSeed & 0x3b5),
                            (short) ((secondSeed | 0x356b) & (~secondSeed | ~13675)));
                    // The flag is only read here; it is acted on after mealOpen is stored.
                    boolean showMealTime = jsonObjMealInfo.getBoolean(showMealTimeKey);

                    short mealOpenSeed = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 15559);
                    int[] mealOpenKeyCodes = new int["".length()];
                    CodeCursor mealOpenKeyCursor = new CodeCursor("");
                    int mealOpenKeyLength = 0;
                    while (mealOpenKeyCursor.hasNext())
                    {
                        int code = mealOpenKeyCursor.next();
                        CodeShifter shifter = CodeShifter.forCode(code);
                        mealOpenKeyCodes[mealOpenKeyLength] = shifter.write(StringUtils.addInts(mealOpenSeed + mealOpenKeyLength, shifter.read(code)));
                        // (n & 1) + (n | 1) equals n + 1; for example, 2 gives 0 + 3 = 3.
                        mealOpenKeyLength = (mealOpenKeyLength & 1) + (mealOpenKeyLength | 1);
                    }
                    String mealOpenKey = new String(mealOpenKeyCodes, 0, mealOpenKeyLength);

                    // The meal-open state is stored whether or not the time summary is shown.
                    MealActivity.setMealOpen(this.activity, jsonObjMealInfo.getBoolean(mealOpenKey));

                    // When hidden, the summary is not rebuilt, so the open-meal-time text keeps
                    // its earlier value.
                    if (!showMealTime)
                    {
                        MealActivity.getScrollView(this.activity).setVisibility(View.GONE);
                    }
                    else
                    {
                        MealActivity.getScrollView(this.activity).setVisibility(View.VISIBLE);

                        int mealTimeListSeed = SeedProvider.getSeedInt();
                        String mealTimeListKey = StringCipherUtils.decodeWithKey("",
                                (short) (~426 & mealTimeListSeed | ~mealTimeListSeed & 0x1aa), (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 3687));
                        JSONArray arrayMealTime = jsonObjMealInfo.getJSONArray(mealTimeListKey);
                        int nLimitTimeSize = arrayMealTime.length();

                        // mapMealTime joins every time under one label, arrayListMealTimeKey keeps
                        // the labels in first-seen order because HashMap has no order, and
                        // newMapMealTime inverts the first map to group labels that share the same
                        // times.
                        Map<String, String> mapMealTime = new HashMap<>();
                        Map<String, String> newMapMealTime = new HashMap<>();
                        ArrayList<String> arrayListMealTimeKey = new ArrayList<>();

                        for (int i = 0; i < nLimitTimeSize; i = StringCodec.add(i, 1))
                        {
                            // Each field is read from the element at index i. The repeated
                            // getJSONObject(i) calls below return that same element.
                            JSONObject timeObj = arrayMealTime.getJSONObject(i);

                            int timeHash = SeedMixer.classNameHash();
                            short timeSeed = (short) ((timeHash | 0x472e) & (~timeHash | ~18222));
                            int[] timeKeyCodes = new int["".length()];
                            CodeCursor timeKeyCursor = new CodeCursor("");
                            int timeKeyLength = 0;
                            while (timeKeyCursor.hasNext())
                            {
                                int code = timeKeyCursor.next();
                                CodeShifter shifter = CodeShifter.forCode(code);
                                int value = shifter.read(code);
                                // The sum starts at twice the seed plus the index. The loop adds
                                // the code value, and here value serves as the carry until it
                                // reaches zero.
                                int sum = StringUtils.addInts(timeSeed + timeSeed, timeKeyLength);
                                while (value != 0)
                                {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                timeKeyCodes[timeKeyLength] = shifter.write(sum);
                                // The same carry loop, seeded with 1, advances timeKeyLength by
                                // one.
                                int carry = 1;
                                while (carry != 0)
                                {
                                    int next = timeKeyLength ^ carry;
                                    carry = (timeKeyLength & carry) << 1;
                                    timeKeyLength = next;
                                }
                            }
                            String timeKey = new String(timeKeyCodes, 0, timeKeyLength);

                            String sTimeValue = timeObj.getString(timeKey);
                            JSONObject nameObj = arrayMealTime.getJSONObject(i);
                            String nameKey = StringCodec.decodePair("", (short) (Xorshift128.nextInt() ^ 0x5f30),
                                    (short) CryptoHelper.xor(Xorshift128.nextInt(), 3013));
                            String sMealName = nameObj.getString(nameKey);
                            JSONObject descObj = arrayMealTime.getJSONObject(i);
                            String descKey = StringCodec.decode("", (short) (SeedGenerator.getSeedInt() ^ 0x416b));
                            String sMealDesc = descObj.getString(descKey);
                            JSONObject prefixObj = arrayMealTime.getJSONObject(i);
                            String prefixFlagKey = CryptoHelper.decodeLabel("", (short) (SeedProvider.getSeedInt() ^ 0x1fff));
                            boolean bHasPrefix = prefixObj.getBoolean(prefixFlagKey);
                            JSONObject plainObj = arrayMealTime.getJSONObject(i);

                            short plainSeed = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 12969);
                            short plainShift = (short) (SeedProvider.getSeedInt() ^ 0x6634);
                            int[] plainKeyCodes = new int["".length()];
                            CodeCursor plainKeyCursor = new CodeCursor("");
                            int plainKeyLength = 0;
                            while (plainKeyCursor.hasNext())
                            {
                                int code = plainKeyCursor.next();
                                CodeShifter shifter = CodeShifter.forCode(code);
                                int value = shifter.read(code) - StringUtils.addInts(plainSeed, plainKeyLength);
                                // (v & shift) + (v | shift) equals v + shift, so each code ends up
                                // shifted back by the seed plus its index and then forward by the
                                // shift.
                                plainKeyCodes[plainKeyLength] = shifter.write((value & plainShift) + (value | plainShift));
                                int carry = 1;
                                while (carry != 0)
                                {
                                    int next = plainKeyLength ^ carry;
                                    carry = (plainKeyLength & carry) << 1;
                                    plainKeyLength = next;
                                }
                            }
                            String plainFlagKey = new String(plainKeyCodes, 0, plainKeyLength);

                            String sMealLabel;
                            // With the plain flag set, the label is one fixed decoded string that
                            // ignores name, description and prefix. All such entries therefore
                            // share one label, and their times get merged.
                            if (plainObj.getBoolean(plainFlagKey))
                            {
                                int labelHash = SeedMixer.classNameHash();
                                sMealLabel = StringUtils.decodeString("", (short) ((labelHash | 0x19db) & (~labelHash | ~6619)));
                            }
                            else
                            {
                                // Otherwise the label is the name, a decoded joiner, and the
                                // description, with the description first given a decoded prefix
                                // when bHasPrefix is true.
                                StringBuilder labelBuilder = new StringBuilder().append(sMealName);
                                labelBuilder.append(StringUtils.decodeKeyed("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 26644)));
                                if (bHasPrefix)
                                {
                                    String prefix = CryptoHelper.decodeText("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -1676),
                                            (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -26332));
                                    sMealDesc = new StringBuilder().append(prefix).append(sMealDesc).toString();
                                }
                                sMealLabel = labelBuilder.append(sMealDesc).toString();
                            }

                            // Grouping uses the value returned by TimeFormatter.mapStatus, not the
                            // raw time field.
                            String sLimitOrderTime = TimeFormatter.mapStatus(sTimeValue);
                            // The first sighting of a label records it and its order. Later
                            // sightings append their time after a separator; for example, A@t1,
                            // B@t1, A@t2 gives A to "t1<sep>t2" and B to "t1".
                            if (mapMealTime.size() == 0 || !mapMealTime.containsKey(sMealLabel))
                            {
                                mapMealTime.put(sMealLabel, sLimitOrderTime);
                                arrayListMealTimeKey.add(sMealLabel);
                            }
                            else
                            {
                                String sPrevious = mapMealTime.get(sMealLabel);

                                int separatorHash = RandomSource.getHashSeed();
                                short separatorSeed = (short) (~8069 & separatorHash | ~separatorHash & 0x1f85);
                                int[] separatorCodes = new int["".length()];
                                CodeCursor separatorCursor = new CodeCursor("");
                                int separatorLength = 0;
                                while (separatorCursor.hasNext())
                                {
                                    int code = separatorCursor.next();
                                    CodeShifter shifter = CodeShifter.forCode(code);
                                    int value = shifter.read(code);
                                    // The offset is the seed plus the index through the carry
                                    // loop, and the code value is added to it by CryptoHelper.add.
                                    int offset = separatorSeed;
                                    int carry = separatorLength;
                                    while (carry != 0)
                                    {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    separatorCodes[separatorLength] = shifter.write(CryptoHelper.add(offset, value));
                                    separatorLength = CryptoHelper.add(separatorLength, 1);
                                }
                                String separator = new String(separatorCodes, 0, separatorLength);

                                mapMealTime.put(sMealLabel, new StringBuilder().append(sPrevious).append(separator).append(sLimitOrderTime).toString());
                            }
                        }

                        // Walks the labels in first-seen order and keys them by their joined
                        // times. Labels with identical time strings are merged with a decoded
                        // joiner; for example, A to "t1" and B to "t1" give "t1" to "A<j>B".
                        for (String sKey : arrayListMealTimeKey)
                        {
                            String sFirst = null;
                            // Reads the label group stored so far under this time string, appends
                            // the current label to it, and writes it back under the same key.
                            if (newMapMealTime.size() != 0 && newMapMealTime.containsKey(mapMealTime.get(sKey)))
                            {
                                sFirst = newMapMealTime.get(mapMealTime.get(sKey));
                                newMapMealTime.put(mapMealTime.get(sKey), sFirst + StringCipherUtils.decodeWithKey("", (short) (SeedGenerator2.getSeedInt() ^ 0x24a9), (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 7942)) + sKey);
                            }
                            else
                                newMapMealTime.put(mapMealTime.get(sKey), sKey);
                        }

                        List<Map.Entry<String, String>> entryList = new ArrayList<>(newMapMealTime.entrySet());
                        // The result order is whatever ValueComparator defines; the map itself
                        // gives none.
                        Collections.sort(entryList, new ValueComparator(this));
                        int listSize = entryList.size();
                        String sMealTime = null;
                        // An empty list leaves sMealTime null, and TextUtils.isEmpty(null) is
                        // true, so the text view is not touched.
                        if (listSize > 0)
                        {
                            StringBuilder builder = new StringBuilder();
                            // Each line is the time string, a decoded separator and the labels. ct
                            // counts the lines written, so a line break goes only between lines:
                            // with 3 entries it follows the first and second but not the third.
                            for (int ix = 0, ct = 0; ix < listSize; ix = CryptoHelper.add(ix, 1))
                            {
                                builder.append(entryList.get(ix).getKey());
                                builder.append(PeerLists.decodeString("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 11481)));
                                builder.append(entryList.get(ix).getValue());
                                ct = CryptoHelper.add(ct, 1);
                                if (listSize > 1 && listSize != ct)
                                {
                                    short lineSeed = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 18663);
                                    int lineHash = SeedGenerator.getSeedInt();
                                    short lineShift = (short) ((lineHash | 0x29e8) & (~lineHash | ~10728));
                                    int[] lineCodes = new int["".length()];
                                    CodeCursor lineCursor = new CodeCursor("");
                                    int lineLength = 0;
                                    while (lineCursor.hasNext())
                                    {
                                        int code = lineCursor.next();
                                        CodeShifter shifter = CodeShifter.forCode(code);
                                        // Each code has the seed plus its index and then the shift
                                        // subtracted, using (a & b) + (a | b) as a + b.
                                        lineCodes[lineLength] = shifter.write(shifter.read(code)
                                                - ((lineSeed & lineLength) + (lineSeed | lineLength)) - lineShift);
                                        lineLength++;
                                    }
                                    builder.append(new String(lineCodes, 0, lineLength));
                                }
                            }
                            sMealTime = builder.toString();
                        }
                        if (!TextUtils.isEmpty(sMealTime))
                            MealActivity.getOpenMealTime(this.activity).setText(sMealTime);

                        // clear
                        mapMealTime.clear();
                        newMapMealTime.clear();
                        arrayListMealTimeKey.clear();
                        entryList.clear();
                    }

                    // Twice the seed plus the index, formed with the a + b identity, is subtracted
                    // from each code.
                    short orderTypeSeed = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 18367);
                    int[] orderTypeKeyCodes = new int["".length()];
                    CodeCursor orderTypeKeyCursor = new CodeCursor("");
                    int orderTypeKeyLength = 0;
                    while (orderTypeKeyCursor.hasNext())
                    {
                        int code = orderTypeKeyCursor.next();
                        CodeShifter shifter = CodeShifter.forCode(code);
                        int value = shifter.read(code);
                        int doubled = StringCodec.add(orderTypeSeed, orderTypeSeed);
                        orderTypeKeyCodes[orderTypeKeyLength] = shifter.write(value - ((doubled & orderTypeKeyLength) + (doubled | orderTypeKeyLength)));
                        orderTypeKeyLength = StringUtils.addInts(orderTypeKeyLength, 1);
                    }
                    String orderTypeKey = new String(orderTypeKeyCodes, 0, orderTypeKeyLength);

                    // The order-type array is required; its absence throws and ends the case
                    // before the layouts are made visible.
                    JSONArray orderTypeArray = jsonObjMealInfo.getJSONArray(orderTypeKey);
                    int nOrderTypeLength = orderTypeArray.length();
                    if (nOrderTypeLength > 0)
                    {
                        // Steps by one using the (i & 1) + (i | 1) identity. Every element is
                        // checked, so a reply can style both layouts.
                        for (int i = 0; i < nOrderTypeLength; i = (i & 1) + (i | 1))
                        {
                            int nOrderType = orderTypeArray.getInt(i);
                            // Type 2 styles the open-meal-time layout and its order icon and marks
                            // the meal available.
                            if (nOrderType == 2)
                            {
                                MealActivity.getOpenMealTimeLayout(this.activity).setBackgroundResource(R.drawable.red_rectangle_shape_a1);
                                MealActivity.getOrderInternal(this.activity).setImageResource(R.drawable.icon_order_internal);
                                MealActivity.setMealAvailable(this.activity, true);
                            }
                            else if (nOrderType == 3)
                            {
                                MealActivity.getInsideLayout(this.activity).setBackgroundResource(R.drawable.reply_orange_rectangle_shape);
                                MealActivity.getOrderBeside(this.activity).setImageResource(R.drawable.icon_order_beside);
                                MealActivity.setMealAvailable(this.activity, true);
                                // Only here is the explain view set to visible, with the
                                // outside-meal message put into the localized format string.
                                if (!jsonObjMealInfo.isNull(outsideMealMsgKey))
                                {
                                    String outsideMealMsg = jsonObjMealInfo.getString(outsideMealMsgKey);
                                    MealActivity.getOutsideMealExplain(this.activity)
                                            .setText(String.format(this.activity.getString(R.string.outside_meal_explain), outsideMealMsg));
                                    MealActivity.getOutsideMealExplain(this.activity).setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                    else
                    {
                        // An empty array marks the meal unavailable. A non-empty array holding
                        // neither 2 nor 3 leaves availability as it was.
                        MealActivity.setMealAvailable(this.activity, false);
                        MealActivity.setMealAvailable(this.activity, false);
                    }

                    // Both layouts are shown for any reply that gets this far, including one with
                    // no order types.
                    MealActivity.getOpenMealTimeLayout(this.activity).setVisibility(View.VISIBLE);
                    MealActivity.getInsideLayout(this.activity).setVisibility(View.VISIBLE);
                }
                catch (JSONException e) {
                    // The error is only printed. The case then breaks and leaves whatever views it
                    // had already updated.
                    e.printStackTrace();
                }

                break;
            }

            case 479:
            {
                // A fresh task replaces the stored one and runs on the shared pool, so it can run
                // alongside other AsyncTasks instead of waiting on the default serial executor. It
                // also skips the activity's executeTask.
                MealActivity.setLoadTask(this.activity, new MealServiceTask(this.activity));
                MealActivity.getLoadTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                break;
            }

            default:
                // Codes that reduce to no case do nothing and return null, the same as every other
                // case.
                return null;
        }
        return null;
    }
}
