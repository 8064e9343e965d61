/*
 * Fragment that lists meal categories as a column of text rows and highlights the row whose name
 * equals the selectedName argument. newInstance packs two strings into the arguments Bundle, and
 * onCreate reads them back and precomputes pixel sizes and layout params. onCreateView then either
 * builds the rows through bindViews or, when the activity has no application, posts an event on
 * the default EventBus and fades the root out. Category values are read through getters found by
 * reflection, and click, touch and back-key handling go to listener objects that hold this
 * fragment.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.EventBusEvent;
import com.soltafen.app.models.MealCategory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MealCategoryFragment extends Fragment {
    /**
     * Set in onCreate from getActivity(); createView and bindViews dereference it, so they must
     * run after onCreate.
     */
    public BaseActivity activity;

    /**
     * Read from the arguments; null when no arguments were given, in which case no row is
     * highlighted.
     */
    public String selectedName;

    public String title;

    public MenuTypeSelectBinding binding;

    /**
     * Filled in bindViews from the application; both the row count and each row's data come from
     * this list.
     */
    @ApiMarker
    public List<MealCategory> mealCategories;

    /**
     * -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so rows fill the parent's width and wrap their
     * height; topMargin is added in onCreate.
     */
    public LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(-1, -2);
    public int padding;
    /**
     * Null until onCreate runs; createItemView applies it to every item, so items must not be
     * built earlier.
     */
    public LinearLayout.LayoutParams itemLayoutParams;

    /**
     * All three listeners are created with the fragment and keep a reference to it.
     */
    public View.OnTouchListener touchListener = new ViewTouchListener2(this);
    public View.OnClickListener itemClickListener = new NavClickListener(this);
    public View.OnClickListener tagClickListener = new EventPostClickListener(this);

    public MealCategoryFragment() {
    }

    /**
     * Both strings go under decoded keys; onCreate reads them under its own decoded keys, so the
     * keys must decode to the same strings or Bundle.getString returns null there.
     */
    public static MealCategoryFragment newInstance(String name, String secondName) {
        MealCategoryFragment fragment = new MealCategoryFragment();
        Bundle args = new Bundle();
        int nameSeed = SeedSource.getSeedInt();
        args.putString(StringDecoder.decodeKeyed("", (short) (nameSeed ^ 0x69c2)), name);
        int secondNameSeed = SeedProvider.getSeedInt();
        args.putString(TextDecoder.decodeText("", (short) (secondNameSeed ^ -12633),
                (short) (SeedProvider.getSeedInt() ^ 0xfffff2e4)), secondName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host is a BaseActivity; any other host throws ClassCastException here.
        activity = (BaseActivity) getActivity();
        // Without arguments, selectedName and title stay null, so titleView gets null text and
        // equals never matches a row.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            int firstSeed = SeedProvider.getSeedInt();
            int secondSeed = SeedProvider.getSeedInt();
            selectedName = arguments.getString(TextDecoder.decodeText("", (short) (firstSeed ^ 0xffff9451),
                    (short) (secondSeed ^ -7279)));
            title = getArguments().getString(NameDecoder.decodeString("", (short) NameDecoder.xor(SeedBase.getSeedInt(), 11848)));
        }
        // Set in raw pixels, unlike the dp-derived sizes below.
        rowLayoutParams.topMargin = 24;
        // Adding 0.5 before the int cast rounds a positive pixel value to the nearest integer,
        // e.g. 115.5 becomes 116 instead of truncating to 115.
        int btnHeight = (int) (DisplayUtils.dpToPx(44.0F, activity) + 0.5);
        padding = (int) (DisplayUtils.dpToPx(16.0F, activity) + 0.5);
        // Items fill the width at the rounded button height, and weight 1 shares a row's width
        // among its items.
        itemLayoutParams = new LinearLayout.LayoutParams(-1, btnHeight);
        itemLayoutParams.leftMargin = 16;
        itemLayoutParams.rightMargin = 16;
        itemLayoutParams.weight = 1f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view must be focusable and hold focus to receive key events, which the back-key
        // listener depends on.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new BackKeyListener6(this));
    }

    private View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // attachToRoot is false because the fragment manager attaches the returned root
            // itself.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_type_select, container, false);
            // With no application the categories can't be read, so no rows are built.
            if (activity.application == null) {
                EventBus bus = EventBus.getDefault();
                // The posted event is created reflectively from an encoded class name.
                Class<?> eventClass = Class.forName(StringDecoder.decodeString("", (short) (SeedStore.getSeedInt() ^ 0x5c38)));
                Constructor<?> constructor = eventClass.getConstructor();
                Object event;
                try {
                    constructor.setAccessible(true);
                    event = constructor.newInstance();
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The cast requires the reflectively built object to be an EventBusEvent;
                // otherwise ClassCastException is rethrown through sneakyThrow.
                bus.post((EventBusEvent) event);
                ViewFader.fadeOutView(activity, binding.getRoot());
            } else {
                // Reads activity.application, which this branch has just found to be non-null.
                bindViews();
                binding.titleView.setText(title);
                // The three type layouts share one listener, so it must tell them apart by the
                // clicked view.
                binding.typeTwoLayout.setOnClickListener(itemClickListener);
                binding.typeThreeLayout.setOnClickListener(itemClickListener);
                binding.typeFourLayout.setOnClickListener(itemClickListener);
                binding.getRoot().setOnTouchListener(touchListener);
            }
            return binding.getRoot();
        } catch (Throwable t) {
            // Rethrows unchanged, so reflective lookup failures surface as their original
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds one horizontal LinearLayout per row with one item each, appends them to
     * typeListLayout, then schedules refreshList. Each item's text, tag and selection come from
     * reflectively called getters on its MealCategory. Nothing clears typeListLayout first, so a
     * second call appends the rows again.
     */
    public void bindViews() {
        try {
            mealCategories = activity.application.getMealCategories();
            int count = mealCategories.size();
            // With one item per row, the row count equals the category count, e.g. 5 categories
            // give 5 rows; an empty list builds no rows.
            int rows = (int) Math.ceil((double) count / 1);
            int index = 0;

            for (int row = 0; row < rows; row++) {
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setLayoutParams(rowLayoutParams);

                // Runs once per row, and index advances once per item, so row r holds category r.
                for (int col = 0; col < 1; col = TextDecoder.add(col, 1)) {
                    boolean hasMoreItems = index < count;
                    // The flag decides the styling and the click listener, so trailing placeholder
                    // cells stay plain.
                    TextView itemTextView = createItemView(hasMoreItems);

                    if (hasMoreItems) {
                        MealCategory mealCategory = mealCategories.get(index);

                        // Category values are read through getters looked up by encoded names.
                        int textClassSeed = SeedMixer.classNameHash();
                        Class<?> textClass = Class.forName(NameDecoder.decodeString("", (short) (textClassSeed ^ 0xe33)));
                        int textMethodSeed = SeedGenerator.getSeedInt();
                        Method textGetter = textClass.getMethod(CharDecoder.decode("",
                                (short) (textMethodSeed ^ 0x8c9), (short) (SeedGenerator.getSeedInt() ^ 0x18f8)));
                        Object text;
                        try {
                            textGetter.setAccessible(true);
                            text = textGetter.invoke(mealCategory);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        itemTextView.setText((String) text);

                        // The tag is the prefix getter value, then a decoded separator, then the
                        // suffix getter value.
                        StringBuilder tagBuilder = new StringBuilder();
                        Class<?> prefixClass = Class.forName(KeyDecoder.decode("",
                                (short) ShiftDecoder.xor(SeedMixer.classNameHash(), 12513)));
                        int prefixMethodSeed = SeedGenerator.getSeedInt();
                        Method prefixGetter = prefixClass.getMethod(StreamDecoder.decodeWithKeys("",
                                (short) (prefixMethodSeed ^ 0x1c94), (short) ShiftDecoder.xor(SeedGenerator.getSeedInt(), 10500)));
                        Object prefix;
                        try {
                            prefixGetter.setAccessible(true);
                            prefix = prefixGetter.invoke(mealCategory);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // StringBuilder appends a null prefix as the text "null" rather than
                        // failing.
                        tagBuilder.append((String) prefix)
                                .append(StreamDecoder.decode("", (short) TextDecoder.xor(SeedHolder.getSeedInt(), -1883)));

                        int suffixClassSeed = SeedStore.getSeedInt();
                        short suffixClassKey = (short) (suffixClassSeed ^ 0x6694);
                        // Sized to the source string's char count; each code point fills one slot,
                        // and only the first suffixClassLength entries form the name.
                        int[] suffixClassCodes = new int["".length()];
                        CodePointIterator suffixClassChars = new CodePointIterator("");
                        int suffixClassLength = 0;
                        while (suffixClassChars.hasNext()) {
                            int codePoint = suffixClassChars.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Each code point is shifted down by an amount built from the key and
                            // its position, then mapped back through the same CharMapper.
                            suffixClassCodes[suffixClassLength] = mapper.fromCode(mapper.toCode(codePoint)
                                    - StringDecoder.add(StringDecoder.add(TextDecoder.add(suffixClassKey, suffixClassKey), suffixClassKey), suffixClassLength));
                            suffixClassLength = StreamDecoder.add(suffixClassLength, 1);
                        }
                        Class<?> suffixClass = Class.forName(new String(suffixClassCodes, 0, suffixClassLength));
                        short suffixMethodKey = (short) NameDecoder.xor(SeedTable.getSeedInt(), 18931);
                        int suffixMethodSeed = SeedTable.getSeedInt();
                        Method suffixGetter = suffixClass.getMethod(ShiftDecoder.decode("", suffixMethodKey,
                                (short) (suffixMethodSeed ^ 0x7440)));
                        Object suffix;
                        try {
                            suffixGetter.setAccessible(true);
                            suffix = suffixGetter.invoke(mealCategory);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The combined string becomes the view's tag, where tagClickListener
                        // receives the clicked view.
                        itemTextView.setTag(tagBuilder.append((String) suffix).toString());

                        short selectionClassKey = (short) TextDecoder.xor(SeedTable.getSeedInt(), 23334);
                        int[] selectionClassCodes = new int["".length()];
                        CodePointIterator selectionClassChars = new CodePointIterator("");
                        int selectionClassLength = 0;
                        while (selectionClassChars.hasNext()) {
                            int codePoint = selectionClassChars.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Subtracting key plus index maps equal characters at different
                            // positions to different codes.
                            selectionClassCodes[selectionClassLength] = mapper.fromCode(mapper.toCode(codePoint) - (selectionClassKey + selectionClassLength));
                            selectionClassLength = StreamDecoder.add(selectionClassLength, 1);
                        }
                        Class<?> selectionClass = Class.forName(new String(selectionClassCodes, 0, selectionClassLength));
                        short selectionMethodKey = (short) ShiftDecoder.xor(SeedMixer.classNameHash(), 4433);
                        int[] selectionMethodCodes = new int["".length()];
                        CodePointIterator selectionMethodChars = new CodePointIterator("");
                        int selectionMethodLength = 0;
                        while (selectionMethodChars.hasNext()) {
                            int codePoint = selectionMethodChars.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            // The offset is three times the key; this name adds the offset and the
                            // index to each code instead of subtracting.
                            int offset = selectionMethodKey + selectionMethodKey + selectionMethodKey;
                            selectionMethodCodes[selectionMethodLength] = mapper.fromCode(StreamDecoder.add(StreamDecoder.add(offset, selectionMethodLength), code));
                            selectionMethodLength++;
                        }
                        Method selectionGetter = selectionClass.getMethod(new String(selectionMethodCodes, 0, selectionMethodLength));
                        Object currentName;
                        try {
                            selectionGetter.setAccessible(true);
                            currentName = selectionGetter.invoke(mealCategory);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A null name from the getter throws NullPointerException at equals, while
                        // a null selectedName simply never matches.
                        if (((String) currentName).equals(selectedName)) {
                            // Only the matching row is restyled; all other rows keep the gray
                            // style from createItemView.
                            setSelectedStyle(itemTextView, true);
                        }
                    }

                    linearLayout.addView(itemTextView);
                    index++;
                }
                binding.typeListLayout.addView(linearLayout);
            }

            // Runs after every row has been added, so the posted task sees the full list.
            refreshList();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Items backed by data get a gray background, the text_size14 dimension, vertical centering,
     * side padding and the tag click listener; placeholders only get single-line ellipsized
     * layout.
     */
    private TextView createItemView(boolean select) {
        TextView itemView = new TextView(activity);
        itemView.setMaxLines(1);
        itemView.setEllipsize(TextUtils.TruncateAt.END);
        itemView.setLayoutParams(itemLayoutParams);
        if (select) {
            activity.setViewBackground(itemView, R.drawable.btn_gray5_style);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because it already
            // returns pixels.
            itemView.setTextSize(0, getResources().getDimension(R.dimen.text_size14));
            itemView.setGravity(Gravity.CENTER_VERTICAL);
            itemView.setOnClickListener(tagClickListener);
            itemView.setPadding(padding, 0, padding, 0);
        }
        return itemView;
    }

    private void refreshList() {
        // Posting to the scroll view's queue defers BottomScrollTask until after the current call
        // has returned.
        binding.scrollView.post(new BottomScrollTask(this));
    }

    /**
     * true applies a red rounded background with white text; false restores the gray background
     * with black text.
     */
    private void setSelectedStyle(TextView tv, boolean isSelect) {
        if (isSelect) {
            activity.setViewBackground(tv, R.drawable.red_circle_rectangle_shape_radius4);
            tv.setTextColor(activity.getIntRes(R.color.white));
        } else {
            activity.setViewBackground(tv, R.drawable.btn_gray5_style);
            tv.setTextColor(activity.getIntRes(R.color.black));
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
