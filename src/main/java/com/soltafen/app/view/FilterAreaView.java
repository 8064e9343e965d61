/*
 * Shows a drill-down picker made of three vertical RecyclerViews: a main list of tabs, a first
 * sub-list backed by listItems and a second sub-list backed by subListItems. Construction inflates
 * the layout, builds one tab per entry of Contents.QUERY_ITEM and hands this view to all three
 * adapters. A caller sets a callback and then calls updateSelection, which enables and selects one
 * tab from the level and names given, fills the lists from ServiceLocator2 queries, refreshes the
 * adapters and slides the list in from above. Tapping the close area first runs a reflective
 * static call and then asks the callback to reload. The static accessors and invoke dispatch
 * through integer-coded switches whose cases read fields or repeat the instance methods' steps.
 */
package com.soltafen.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.enums.DistanceType;
import com.soltafen.app.models.Contents;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui.ApiMarker2;
import app.ui.AppConstants2;
import app.ui.AppConstants5;
import app.ui.AppStrings2;
import app.ui.AreaAdapter;
import app.ui.AreaSelectView;
import app.ui.BitHelper;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.ConstantStrings;
import app.ui.CryptoHelper;
import app.ui.ColumnValue;
import app.ui.CursorRow2;
import app.ui.DisplayUtils2;
import app.ui.FilterAreaAdapter;
import app.ui.FilterAreaAdapter2;
import app.ui.FilterAreaModel;
import app.ui.FloatingLogWindow;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.ServiceLocator2;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.XorHelper;

/**
 * Acts as its own click listener so the close area in the inflated layout reports taps here; its
 * state lives in public fields, and each adapter receives this view in its constructor.
 */
@ApiMarker2
public class FilterAreaView extends FrameLayout implements View.OnClickListener {

    /**
     * Root of the inflated list area; updateSelection plays slideAnimation on it at the end of
     * every call.
     */
    public View listView;
    /**
     * Stays null until setCallback or handle case 2 assigns it; onClick checks for null before
     * calling reload.
     */
    public AreaSelectView callback;
    /**
     * Set only when the constructing context is a BaseActivity; while it is null, screen and event
     * logging are skipped.
     */
    public BaseActivity activity;
    /**
     * Singleton from ServiceLocator2.getInstance, the source of every row that updateSelection
     * loads.
     */
    public ServiceLocator2 dataSource;

    /**
     * One FilterAreaModel per QUERY_ITEM entry, in that order; updateSelection indexes tabs 0 to
     * 4, so the area branch needs at least five entries or get(4) throws.
     */
    @ApiMarker2
    public ArrayList<FilterAreaModel> tabs = new ArrayList<>();
    /**
     * Drives the main tab list; selectIndex marks the tab chosen by updateSelection.
     */
    public AreaAdapter mainAdapter;
    /**
     * Shows listItems; it is notified each time updateSelection appends to that list.
     */
    public FilterAreaAdapter cityAdapter;
    /**
     * Shows subListItems, which only the area branch of updateSelection fills.
     */
    public FilterAreaAdapter2 areaAdapter;

    /**
     * Holds different element types per branch: DistanceType constants, query rows, or CursorRow2
     * rows that the area branch casts to.
     */
    @ApiMarker2
    public ArrayList<Object> listItems = new ArrayList<>();
    /**
     * Second-level rows loaded from selectedCode in the area branch only.
     */
    @ApiMarker2
    public ArrayList<Object> subListItems = new ArrayList<>();

    /**
     * Built once in initView and restarted on every updateSelection call.
     */
    public TranslateAnimation slideAnimation;
    /**
     * Last level passed to updateSelection; any positive value takes precedence over all three
     * names.
     */
    public int level;
    public String provinceName;
    public String cityName;
    public String areaName;
    /**
     * Written only by the area branch, from the first row of its lookup; it keys both the
     * highlighted row and the sub-query.
     */
    public String selectedCode;

    /**
     * Each of the three standard view constructors finishes by calling initView, so tabs are built
     * once per instance.
     */
    public FilterAreaView(Context context) {
        super(context);
        initView(context);
    }

    public FilterAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FilterAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Shared setup for all constructors; handle case 20 repeats the same steps.
     */
    private void initView(Context context) {
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            // Logs the screen view only when an activity is available.
            FloatingLogWindow.logScreenView(activity, activity.getString(R.string.ga_view_2_2_1));
        }
        dataSource = ServiceLocator2.getInstance();
        // Appends rather than replaces, so running this setup twice on one instance would leave
        // duplicate tabs.
        for (String item : Contents.QUERY_ITEM) {
            tabs.add(new FilterAreaModel(this, item));
        }
        // Inflating with this as the root attaches the layout to this FrameLayout, and the
        // findViewById calls below find their views only after this line.
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_filter_area_list, this);
        LinearLayoutManager mainLayoutManager = new LinearLayoutManager(getContext());
        mainLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(getContext());
        cityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager areaLayoutManager = new LinearLayoutManager(getContext());
        areaLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The two sub-lists map to subRecyclerView1 (first sub-list) and subRecyclerView2 (second
        // sub-list).
        RecyclerView mainRecyclerView = findViewById(R.id.mainRecyclerView);
        RecyclerView cityRecyclerView = findViewById(R.id.subRecyclerView1);
        RecyclerView areaRecyclerView = findViewById(R.id.subRecyclerView2);
        mainRecyclerView.setLayoutManager(mainLayoutManager);
        mainAdapter = new AreaAdapter(this);
        mainRecyclerView.setAdapter(mainAdapter);
        cityRecyclerView.setLayoutManager(cityLayoutManager);
        cityAdapter = new FilterAreaAdapter(this);
        cityRecyclerView.setAdapter(cityAdapter);
        areaRecyclerView.setLayoutManager(areaLayoutManager);
        areaAdapter = new FilterAreaAdapter2(this);
        areaRecyclerView.setAdapter(areaAdapter);
        listView = findViewById(R.id.view_list);
        // close_layout is the only view that registers this listener, so onClick only runs for
        // taps on it.
        findViewById(R.id.close_layout).setOnClickListener(this);

        // With ABSOLUTE units, x stays at 0 while y moves from minus 384 dp converted to pixels up
        // to 0, so the list drops in from above its resting place.
        slideAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, -DisplayUtils2.dpToPx(384.0F, getContext()), Animation.ABSOLUTE,
                0f);
        // Runs for 400 ms; fill-before applies the start offset before the animation begins, which
        // avoids a one-frame flash at the final position.
        slideAnimation.setDuration(400);
        slideAnimation.setFillBefore(true);
    }

    public void setCallback(AreaSelectView callback) {
        this.callback = callback;
    }

    /**
     * Only one branch runs, in this order: a positive level, then a non-empty province, then a
     * non-empty city, then a non-empty area, else none. For example, level 0 with an empty
     * province and city "X" enables tab 2 and loads the city rows. Lists are appended to and never
     * cleared here, so rows from an earlier call stay.
     */
    @SuppressWarnings("unchecked")
    public void updateSelection(int level, String provinceName, String cityName, String areaName) {
        this.level = level;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.areaName = areaName;
        // Distance mode loads no database rows; the enum constants become the first sub-list in
        // declaration order.
        if (level > 0) {
            this.tabs.get(1).setEnabled(true);
            mainAdapter.selectIndex(1);
            this.listItems.addAll(Arrays.asList(DistanceType.values()));
            cityAdapter.notifyDataSetChanged();
        } else if (!TextUtils.isEmpty(provinceName)) {
            this.tabs.get(3).setEnabled(true);
            mainAdapter.selectIndex(3);
            // The column list for this query comes from ConstantStrings.labels.
            String[] columns = ConstantStrings.labels;

            // Query arguments are decoded at runtime
            int firstSeed = ObfuscationConstants.resolveKey();
            // The cast keeps only the low 16 bits of the XORed seed; every later key and mask is
            // narrowed the same way.
            short firstKey = (short) (firstSeed ^ -24672);
            // Each loop writes one value per code point and counts the writes in its length
            // variable, so the String built afterward copies only the filled part of the array.
            int[] firstCodes = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int codePoint = firstCursor.nextCode();
                // Each code point picks its own strategy, which decodes it; the loop shifts the
                // result by an amount built from the key and the index, then encodes it with that
                // same strategy.
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int value = strategy.decodeChar(codePoint);
                // The shift combines firstKey three times with the running index through helper
                // calls, so each position in the string gets a different shift.
                int offset = CryptoHelper.add(StringCipherUtils.addInts(CryptoHelper.add(firstKey, firstKey), firstKey), firstLength);
                firstCodes[firstLength] = strategy.encodeChar(offset + value);
                firstLength++;
            }
            String firstArg = new String(firstCodes, 0, firstLength);

            // Key and mask come from two separate resolveKey calls; the loop below combines key,
            // index, decoded value and mask.
            short secondKey = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -7697);
            short secondMask = (short) XorHelper.xor(ObfuscationConstants.resolveKey(), -19192);
            int[] secondCodes = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int value = strategy.decodeChar(codePoint);
                secondCodes[secondLength] = strategy.encodeChar(StringCipherUtils.addInts(
                        StringCipherUtils.addInts(StringCipherUtils.addInts(secondKey, secondLength), value), secondMask));
                secondLength++;
            }
            String secondArg = new String(secondCodes, 0, secondLength);

            int thirdSeed = SeedGenerator.getSeedInt();
            short thirdKey = (short) (thirdSeed ^ 1771);
            int[] thirdCodes = new int["".length()];
            CharCursor thirdCursor = new CharCursor("");
            int thirdLength = 0;
            while (thirdCursor.hasNext()) {
                int codePoint = thirdCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int value = strategy.decodeChar(codePoint);
                // The index is added to thirdKey with plain addition before the helper combines it
                // with the decoded value.
                thirdCodes[thirdLength] = strategy.encodeChar(StringUtils.addInts(thirdKey + thirdLength, value));
                thirdLength++;
            }
            String thirdArg = new String(thirdCodes, 0, thirdLength);

            short fourthKey = (short) XorHelper.xor(RandomSource.getHashSeed(), 3808);
            short fourthMask = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 15925);
            int[] fourthCodes = new int["".length()];
            CharCursor fourthCursor = new CharCursor("");
            int fourthLength = 0;
            while (fourthCursor.hasNext()) {
                int codePoint = fourthCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                fourthCodes[fourthLength] = strategy.encodeChar(
                        CryptoHelper.add(fourthKey + fourthLength, strategy.decodeChar(codePoint)) - fourthMask);
                fourthLength = CryptoHelper.add(fourthLength, 1);
            }
            // The four arguments are passed by position, so their order must match what the
            // selection expects.
            String[] selectionArgs = {firstArg, secondArg, thirdArg, new String(fourthCodes, 0, fourthLength)};

            short tableKey = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 14556);
            int[] tableCodes = new int["".length()];
            CharCursor tableCursor = new CharCursor("");
            int tableLength = 0;
            while (tableCursor.hasNext()) {
                int codePoint = tableCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int value = strategy.decodeChar(codePoint);
                tableCodes[tableLength] = strategy.encodeChar(CryptoHelper.add(tableKey + tableKey + tableLength, value));
                tableLength++;
            }
            String table = new String(tableCodes, 0, tableLength);

            // The selection string is produced in one helper call that takes two keys from
            // separate resolveKey calls.
            String selection = StringCipherUtils.decodeWithKey("",
                    (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -488),
                    (short) BitHelper.xor(ObfuscationConstants.resolveKey(), -17001));

            int orderSeed = RandomSource.getHashSeed();
            short orderKey = (short) (orderSeed ^ 24088);
            int[] orderCodes = new int["".length()];
            CharCursor orderCursor = new CharCursor("");
            int orderLength = 0;
            while (orderCursor.hasNext()) {
                int codePoint = orderCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                orderCodes[orderLength] = strategy.encodeChar(
                        strategy.decodeChar(codePoint) - (StringCipherUtils.addInts(orderKey, orderKey) + orderLength));
                orderLength = StringCipherUtils.addInts(orderLength, 1);
            }

            // The query result is appended to listItems, and the first sub-list is then refreshed.
            this.listItems.addAll(dataSource.query(table, columns, selection, selectionArgs,
                    new String(orderCodes, 0, orderLength)));
            cityAdapter.notifyDataSetChanged();
        } else {
            // The ordering string is computed before the city check, so the city and area queries
            // share it; it is still computed when neither name is set.
            boolean cityEmpty = TextUtils.isEmpty(cityName);
            int orderSeed = RandomSource.getHashSeed();
            String orderBy = CryptoHelper.decodeLabel("", (short) (orderSeed ^ 26907));
            if (!cityEmpty) {
                this.tabs.get(2).setEnabled(true);
                mainAdapter.selectIndex(2);
                // City mode reads AppConstants2.TEXT_LIST columns from the whole table, with no
                // selection.
                String[] columns = AppConstants2.TEXT_LIST;
                short tableKey = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 9372);
                short tableMask = (short) (RandomSource.getHashSeed() ^ 0x787e);
                int[] tableCodes = new int["".length()];
                CharCursor tableCursor = new CharCursor("");
                int tableLength = 0;
                while (tableCursor.hasNext()) {
                    int codePoint = tableCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    // The key plus index is subtracted from the decoded value, and the mask is
                    // added back before encoding.
                    int value = strategy.decodeChar(codePoint) - CryptoHelper.add(tableKey, tableLength);
                    tableCodes[tableLength] = strategy.encodeChar(value + tableMask);
                    tableLength = StringCipherUtils.addInts(tableLength, 1);
                }
                this.listItems.addAll(dataSource.queryAll(new String(tableCodes, 0, tableLength), columns, orderBy));
                cityAdapter.notifyDataSetChanged();
            } else if (!TextUtils.isEmpty(areaName)) {
                String[] lookupColumns = AppStrings2.labels;
                String[] lookupArgs = {this.areaName};
                String lookupTable = StringUtils.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x5203));
                short lookupKey = (short) (SeedGenerator2.getSeedInt() ^ 0x7f55);
                int[] lookupCodes = new int["".length()];
                CharCursor lookupCursor = new CharCursor("");
                int lookupLength = 0;
                while (lookupCursor.hasNext()) {
                    int codePoint = lookupCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.decodeChar(codePoint);
                    lookupCodes[lookupLength] = strategy.encodeChar(
                            StringUtils.addInts(lookupKey + lookupKey + lookupKey, lookupLength) + value);
                    lookupLength++;
                }
                // Only the first row of the lookup is used; if the lookup returns no rows, get(0)
                // throws and nothing after it runs.
                selectedCode = ((ColumnValue) dataSource.query(lookupTable, lookupColumns,
                        new String(lookupCodes, 0, lookupLength), lookupArgs).get(0)).getValue();
                this.tabs.get(4).setEnabled(true);
                mainAdapter.selectIndex(4);

                String[] codeColumns = AppConstants5.LABELS;
                short codeKey = (short) (SeedGenerator.getSeedInt() ^ 0x52db);
                short codeMask = (short) BitHelper.xor(SeedGenerator.getSeedInt(), 30373);
                int[] codeTableCodes = new int["".length()];
                CharCursor codeTableCursor = new CharCursor("");
                int codeTableLength = 0;
                while (codeTableCursor.hasNext()) {
                    int codePoint = codeTableCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.decodeChar(codePoint);
                    codeTableCodes[codeTableLength] = strategy.encodeChar(
                            CryptoHelper.add(StringCipherUtils.addInts(codeKey, codeTableLength) + value, codeMask));
                    codeTableLength++;
                }
                // The full code list is appended to listItems before the matching row is marked.
                this.listItems.addAll(dataSource.queryAll(new String(codeTableCodes, 0, codeTableLength),
                        codeColumns, orderBy));
                // The loop casts every element to CursorRow2 and marks only the first row whose
                // code equals selectedCode; if nothing matches, no row is marked and index ends at
                // the list size.
                int index = 0;
                for (CursorRow2 item : (ArrayList<CursorRow2>) (ArrayList) listItems) {
                    if (item.getCode().equals(selectedCode)) {
                        ((CursorRow2) listItems.get(index)).setChoose(true);
                        break;
                    }
                    index++;
                }
                cityAdapter.notifyDataSetChanged();

                // The sub-query passes selectedCode as its only argument, so the second sub-list
                // holds only rows tied to the chosen area.
                String[] subColumns = AppStrings2.labels;
                String[] subArgs = {selectedCode};
                short subTableKey = (short) XorHelper.xor(SeedMixer.classNameHash(), 8965);
                int[] subTableCodes = new int["".length()];
                CharCursor subTableCursor = new CharCursor("");
                int subTableLength = 0;
                while (subTableCursor.hasNext()) {
                    int codePoint = subTableCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.decodeChar(codePoint);
                    // Plain addition here: with a key of 100, index 2 and decoded value 65,
                    // encodeChar receives 167.
                    subTableCodes[subTableLength] = strategy.encodeChar(subTableKey + subTableLength + value);
                    subTableLength = StringUtils.addInts(subTableLength, 1);
                }
                String subTable = new String(subTableCodes, 0, subTableLength);

                int subSelectionSeed = SeedGenerator2.getSeedInt();
                short subSelectionKey = (short) (subSelectionSeed ^ 28050);
                short subSelectionMask = (short) XorHelper.xor(SeedGenerator2.getSeedInt(), 32686);
                int[] subSelectionCodes = new int["".length()];
                CharCursor subSelectionCursor = new CharCursor("");
                int subSelectionLength = 0;
                while (subSelectionCursor.hasNext()) {
                    int codePoint = subSelectionCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    subSelectionCodes[subSelectionLength] = strategy.encodeChar(StringCipherUtils.addInts(
                            subSelectionKey + subSelectionLength, strategy.decodeChar(codePoint)) - subSelectionMask);
                    subSelectionLength++;
                }
                String subSelection = new String(subSelectionCodes, 0, subSelectionLength);

                short subOrderKey = (short) XorHelper.xor(SeedMixer.classNameHash(), 21315);
                int[] subOrderCodes = new int["".length()];
                CharCursor subOrderCursor = new CharCursor("");
                int subOrderLength = 0;
                while (subOrderCursor.hasNext()) {
                    int codePoint = subOrderCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.decodeChar(codePoint);
                    // The key is added twice, then the index and the value; with a key of 10,
                    // index 1 and value 50, encodeChar receives 71.
                    subOrderCodes[subOrderLength] = strategy.encodeChar(subOrderKey + subOrderKey + subOrderLength + value);
                    subOrderLength = StringCipherUtils.addInts(subOrderLength, 1);
                }
                // Results go into subListItems, and only areaAdapter is notified.
                this.subListItems.addAll(dataSource.query(subTable, subColumns, subSelection, subArgs,
                        new String(subOrderCodes, 0, subOrderLength)));
                areaAdapter.notifyDataSetChanged();
            } else {
                // With no level and no names, tab 0 is selected and no list is loaded.
                this.tabs.get(0).setEnabled(true);
                mainAdapter.selectIndex(0);
            }
        }
        // Runs after every branch, so the tab highlight and the slide-in happen on every call.
        mainAdapter.notifyDataSetChanged();
        listView.startAnimation(slideAnimation);
    }

    /**
     * The reflective step runs before the id check; if it throws, the callback is never reached
     * for that tap.
     */
    @Override
    public void onClick(View view) {
        try {
            // A static method is resolved and invoked reflectively before the click is handled
            int classSeed = RandomSource.getHashSeed();
            short classKey = (short) (classSeed ^ 7402);
            int maskSeed = RandomSource.getHashSeed();
            short classMask = (short) (maskSeed ^ 27564);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                classCodes[classLength] = strategy.encodeChar(
                        strategy.decodeChar(codePoint) - (classKey + classLength) - classMask);
                classLength++;
            }
            // The class name is built character by character, like the query strings;
            // Class.forName throws if no class has that name.
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            // getDeclaredMethod finds a non-public method as well, which is why setAccessible
            // follows; the empty parameter array means it must take no arguments.
            Method method = targetClass.getDeclaredMethod(
                    StringCipherUtils.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x4c5a)), new Class[0]);
            try {
                method.setAccessible(true);
                // A null receiver works only for a static method; an instance method would make
                // invoke throw.
                method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // The wrapper exception is replaced by its cause, so the outer catch rethrows the
                // method's own exception.
                throw e.getCause();
            }
            // Only the close area triggers reload, and only once a callback has been set.
            if (view.getId() == R.id.close_layout && callback != null) {
                callback.reload();
            }
        } catch (Throwable th) {
            // Any failure, checked or not, leaves onClick unchanged and undeclared through
            // rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Formats the event text resource with the label and logs it, but only when an activity is
     * available.
     */
    private void trackEvent(String label) {
        if (activity != null) {
            FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action), String.format(activity.getString(R.string.ga_event_2_2_1), label));
        }
    }

    /**
     * Routes to accessField with a fixed code; which case runs depends on the runtime divisor used
     * there.
     */
    public static void sendTrackEvent(FilterAreaView view, String label) {
        accessField(310812, view, label);
    }

    /**
     * Each static getter below passes its own code to accessField and casts the result, so the
     * case it reaches must return a matching type or the cast fails.
     */
    public static FilterAreaAdapter2 getAreaAdapter(FilterAreaView view) {
        return (FilterAreaAdapter2) accessField(253565, view);
    }

    public static String getSelectedCode(FilterAreaView view) {
        return (String) accessField(458042, view);
    }

    /**
     * The result is unboxed from Integer, so it needs a case that returns the boxed level.
     */
    public static int getLevel(FilterAreaView view) {
        return (Integer) accessField(662506, view);
    }

    public static String getAreaName(FilterAreaView view) {
        return (String) accessField(613436, view);
    }

    public static AreaSelectView getCallback(FilterAreaView view) {
        return (AreaSelectView) accessField(155413, view);
    }

    public static ServiceLocator2 getDataSource(FilterAreaView view) {
        return (ServiceLocator2) accessField(212671, view);
    }

    public static ArrayList getTabs(FilterAreaView view) {
        return (ArrayList) accessField(597073, view);
    }

    public static ArrayList getListItems(FilterAreaView view) {
        return (ArrayList) accessField(179951, view);
    }

    public static ArrayList getSubListItems(FilterAreaView view) {
        return (ArrayList) accessField(654334, view);
    }

    public static String getCityName(FilterAreaView view) {
        return (String) accessField(98156, view);
    }

    public static String getProvinceName(FilterAreaView view) {
        return (String) accessField(9, view);
    }

    public static FilterAreaAdapter getCityAdapter(FilterAreaView view) {
        return (FilterAreaAdapter) accessField(57268, view);
    }

    /**
     * The case is chosen by i modulo the XOR of a constant with resolveKey. Java's % keeps the
     * sign of i, so negative codes give negative remainders and fall to default; with a divisor of
     * 20, 9 gives 9 and -11 gives -11. objArr[0] must be a FilterAreaView.
     */
    public static Object accessField(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6:
                return ((FilterAreaView) objArr[0]).subListItems;
            case 7:
                // Boxes the level so it fits the Object return type.
                return Integer.valueOf(((FilterAreaView) objArr[0]).level);
            case 8:
                return ((FilterAreaView) objArr[0]).cityName;
            case 9:
                return ((FilterAreaView) objArr[0]).provinceName;
            // objArr[1] must be the String label; this case logs and returns null instead of a
            // field.
            case 10:
                ((FilterAreaView) objArr[0]).trackEvent((String) objArr[1]);
                return null;
            case 11:
                return ((FilterAreaView) objArr[0]).areaName;
            case 12:
                return ((FilterAreaView) objArr[0]).callback;
            case 13:
                return ((FilterAreaView) objArr[0]).tabs;
            case 14:
                return ((FilterAreaView) objArr[0]).listItems;
            case 15:
                return ((FilterAreaView) objArr[0]).cityAdapter;
            case 16:
                return ((FilterAreaView) objArr[0]).areaAdapter;
            case 17:
                return ((FilterAreaView) objArr[0]).dataSource;
            case 18:
                return ((FilterAreaView) objArr[0]).selectedCode;
            // Remainders with no case return null rather than throwing.
            default:
                return null;
        }
    }

    /**
     * Uses the same modulo selection as accessField; case 5260 is reached only when the divisor is
     * larger than 5260.
     */
    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Unboxes args[0], so it must be a non-null Integer.
                updateSelection((Integer) args[0], (String) args[1], (String) args[2], (String) args[3]);
                return null;
            case 2:
                // Same assignment that setCallback makes.
                callback = (AreaSelectView) args[0];
                return null;
            case 19:
                // Same logging as trackEvent, with args[0] as the label.
                String str = (String) args[0];
                if (activity != null) {
                    FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action), String.format(activity.getString(R.string.ga_event_2_2_1), str));
                }
                return null;
            case 20:
                // Repeats the whole of initView; on an already set-up view it inflates the layout
                // again and appends a second set of tabs.
                Context context = (Context) args[0];
                if (context instanceof BaseActivity) {
                    activity = (BaseActivity) context;
                    FloatingLogWindow.logScreenView(activity, activity.getString(R.string.ga_view_2_2_1));
                }
                dataSource = ServiceLocator2.getInstance();
                for (String str2 : Contents.QUERY_ITEM) {
                    tabs.add(new FilterAreaModel(this, str2));
                }
                LayoutInflater.from(getContext()).inflate(R.layout.fragment_filter_area_list, this);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
                linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
                linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.mainRecyclerView);
                RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.subRecyclerView1);
                RecyclerView recyclerView3 = (RecyclerView) findViewById(R.id.subRecyclerView2);
                recyclerView.setLayoutManager(linearLayoutManager);
                mainAdapter = new AreaAdapter(this);
                recyclerView.setAdapter(mainAdapter);
                recyclerView2.setLayoutManager(linearLayoutManager2);
                cityAdapter = new FilterAreaAdapter(this);
                recyclerView2.setAdapter(cityAdapter);
                recyclerView3.setLayoutManager(linearLayoutManager3);
                areaAdapter = new FilterAreaAdapter2(this);
                recyclerView3.setAdapter(areaAdapter);
                listView = findViewById(R.id.view_list);
                findViewById(R.id.close_layout).setOnClickListener(this);
                // A literal 0 is Animation.ABSOLUTE, so this animation matches the one built in
                // initView.
                slideAnimation = new TranslateAnimation(0, 0.0f, 0, 0.0f, 0, -DisplayUtils2.dpToPx(384.0F, getContext()), 0, 0.0f);
                slideAnimation.setDuration(400);
                slideAnimation.setFillBefore(true);
                return null;
            case 5260:
                // args[0] must be a View; the reflective step in onClick runs as for a real tap.
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so a checked Throwable passes through
     * without a throws clause; the return type lets callers write throw rethrow(th) even though it
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Public entry point that forwards the code and arguments to the private handle dispatcher.
     */
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
