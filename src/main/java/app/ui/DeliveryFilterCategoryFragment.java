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

import java.util.ArrayList;

public class DeliveryFilterCategoryFragment extends Fragment {

    public DeliveryFilterCategoryListBinding binding;
    public ServiceLocator2 repository;
    public BaseActivity activity;
    public String title;
    public String headerText;
    public String categoryKey;            //餐點分類 Key
    public String selectedCategoryCode;   //己選擇的分類 Code
    public String initialCategoryKey;     //開啟此 Fragment 時的分類key
    public LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public LinearLayout.LayoutParams chipLayoutParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (BaseActivity) getActivity();
        repository = ServiceLocator2.getInstance();

        rowLayoutParams.topMargin = 24;
        final int LIST_ITEM_HEIGHT = 44;
        int buttonHeight = (int) (DisplayUtils2.dpToPx(LIST_ITEM_HEIGHT, activity) + 0.5);
        chipLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, buttonHeight);
        chipLayoutParams.leftMargin = 16;
        chipLayoutParams.rightMargin = 16;
        chipLayoutParams.weight = 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_filter_category_list,
                container, false);
        categoryKey = getArguments().getString(CodecBlend.decodePair("",
                (short) CodecBlend.blend(KeyMaskSource.get(), 13302),
                (short) CodecBlend.blend(KeyMaskSource.get(), 7062)));

        short selectedKey = (short) (KeySaltSource.get() ^ 0x4a15);
        int[] selectedChars = new int["".length()];
        CodePointReader selectedReader = new CodePointReader("");
        int selectedLength = 0;
        while (selectedReader.hasNext()) {
            int point = selectedReader.next();
            CharCodec codec = CharCodec.of(point);
            selectedChars[selectedLength] = codec.fromIndex(codec.toIndex(point) - (selectedKey + selectedLength));
            selectedLength = CodecShift.blend(selectedLength, 1);
        }
        selectedCategoryCode = getArguments().getString(new String(selectedChars, 0, selectedLength));

        short titleKey = (short) CodecBlend.blend(KeySeedSource.get(), -11320);
        int[] titleChars = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleLength = 0;
        while (titleReader.hasNext()) {
            int point = titleReader.next();
            CharCodec codec = CharCodec.of(point);
            int index = codec.toIndex(point);
            titleChars[titleLength] = codec.fromIndex(CodecFold.mix(CodecMath.fold(titleKey + titleKey, titleKey) + titleLength, index));
            titleLength = CodecFold.mix(titleLength, 1);
        }
        title = getArguments().getString(new String(titleChars, 0, titleLength));
        initialCategoryKey = categoryKey;

        if (TextUtils.isEmpty(selectedCategoryCode)) {
            short defaultKey = (short) CodecBlend.blend(KeyTweakSource.get(), 7834);
            short defaultShift = (short) CodecMix.fold(KeyTweakSource.get(), 16966);
            int[] defaultChars = new int["".length()];
            CodePointReader defaultReader = new CodePointReader("");
            int defaultLength = 0;
            while (defaultReader.hasNext()) {
                int point = defaultReader.next();
                CharCodec codec = CharCodec.of(point);
                int index = codec.toIndex(point);
                int offset = CodecMath.fold(defaultKey, defaultLength);
                while (index != 0) {
                    int sum = offset ^ index;
                    index = (offset & index) << 1;
                    offset = sum;
                }
                defaultChars[defaultLength] = codec.fromIndex(offset + defaultShift);
                defaultLength = CodecMath.fold(defaultLength, 1);
            }
            selectedCategoryCode = new String(defaultChars, 0, defaultLength);
        }

        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(activity.getDrawableRes(R.xml.icon_back));
        binding.title.setText(title);
        binding.footer.setOnClickListener(categoryClickListener);
        binding.header.setOnClickListener(categoryClickListener);
        binding.icon.setOnClickListener(categoryClickListener);
        setupViews();

        binding.getRoot().setOnTouchListener(touchListener);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        FloatingLogWindow.logScreenView(activity, activity.getString(R.string.ga_view_5_2_1));
    }

    public void setupViews() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.listLayout.removeAllViews();

        ArrayList<Object> categories = repository.query(
                CodecMix.decode("", (short) CodecMath.mix(KeyMaskSource.get(), 244)), AppConstants8.PARTS,
                CodecText.decodePair("", (short) CodecMath.mix(KeyMaskSource.get(), 5826), (short) (KeyMaskSource.get() ^ 0x88d)),
                new String[]{categoryKey},
                GraphUtils.decode("", (short) (KeySeedSource.get() ^ 0xffffa0e3)));

        CursorRecord3 categoryItem = new CursorRecord3();
        categoryItem.setValue(categoryKey);
        String allValCode = CodecShift.decodePair("", (short) CodecMath.mix(KeyOffsetSource.get(), 2129),
                (short) (KeyOffsetSource.get() ^ 0x94a));
        categoryItem.setCode(allValCode);
        categoryItem.setName(activity.getString(R.string.food) + activity.getString(R.string.all_category));
        categories.add(0, categoryItem);

        int columnSeed = KeyBaseSource.get();
        CursorRecord countRecord = (CursorRecord) repository.query(
                CodecMath.decode("", (short) CodecMix.fold(KeyShiftSource.get(), -31808)), ScreenLabels.labels,
                CodecBlend.decodePair("", (short) (KeyBiasSource.get() ^ 0x7baf), (short) (KeyBiasSource.get() ^ 0x3fd1)),
                new String[]{CodecShift.decode("", (short) ((columnSeed | 0x3258) & (~columnSeed | ~12888)))}).get(0);

        int maxChip = countRecord.getIndex();
        if (maxChip == 0) maxChip = 2;
        int size = categories.size();
        int rowCount = (int) Math.ceil((double) size / maxChip);//number of row

        int pointer = 0;
        for (int i = 0; i < rowCount; i++) {
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(rowLayoutParams);

            for (int j = 0; j < maxChip; j++) {
                boolean itemExists = pointer < size;
                TextView button = createChip(itemExists);
                if (itemExists) {
                    CursorRecord3 item = (CursorRecord3) categories.get(pointer);
                    button.setText(item.getName());
                    String secondText = allValCode.equals(item.getCode()) ? "" : item.getCode();

                    int prefixSeed = KeySeedSource.get();
                    short prefixKey = (short) ((prefixSeed | 0xffff9e83) & (~prefixSeed | ~-24957));
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int point = prefixReader.next();
                        CharCodec codec = CharCodec.of(point);
                        prefixChars[prefixLength] = codec.fromIndex(codec.toIndex(point) - ((prefixKey & prefixLength) + (prefixKey | prefixLength)));
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }

                    short separatorKey = (short) CodecMath.mix(KeyShiftSource.get(), -15313);
                    int[] separatorChars = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int point = separatorReader.next();
                        CharCodec codec = CharCodec.of(point);
                        int index = codec.toIndex(point);
                        int offset = CodecMath.fold(CodecFold.mix(CodecShift.blend(separatorKey, separatorKey), separatorKey), separatorLength);
                        separatorChars[separatorLength] = codec.fromIndex((offset & index) + (offset | index));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = separatorLength ^ carry;
                            carry = (separatorLength & carry) << 1;
                            separatorLength = sum;
                        }
                    }

                    button.setTag(new String(prefixChars, 0, prefixLength) + secondText
                            + new String(separatorChars, 0, separatorLength) + item.getName());

                    if (categoryKey.equals(initialCategoryKey)) {
                        if (item.getCode().equals(selectedCategoryCode)) {
                            setChipSelected(button, true);
                        }
                    }
                }
                row.addView(button);
                pointer++;
            }
            binding.listLayout.addView(row);
        }

        binding.contentLayout.setVisibility(View.VISIBLE);
        populateCategories();
    }

    /**
     * 創建按鈕
     *
     * @param enable 決定此按鈕是否啟用可被點擊
     */
    private TextView createChip(boolean enable) {
        TextView button = new TextView(activity);
        button.setLayoutParams(chipLayoutParams);
        if (enable) {
            activity.setViewBackground(button, R.drawable.btn_gray5_style);
            button.setTextColor(activity.getIntRes(R.color.black));
            button.setTextSize(14);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(chipClickListener);
        }
        return button;
    }

    private void populateCategories() {
        binding.scrollView.post(new BottomOffsetRunnable(this));
    }

    /**
     * 設置按鈕是否被選取
     *
     * @param chip       被選取的按鈕
     * @param attributes true = 被選取  false = 沒有選取
     */
    private void setChipSelected(TextView chip, boolean attributes) {
        if (attributes) {
            activity.setViewBackground(chip, R.drawable.red_circle_rectangle_shape_radius4);
            chip.setTextColor(activity.getIntRes(R.color.white));
        } else {
            activity.setViewBackground(chip, R.drawable.btn_gray5_style);
            chip.setTextColor(activity.getIntRes(R.color.black));
        }
    }

    public View.OnTouchListener touchListener = new TouchListener(this);

    public View.OnClickListener categoryClickListener = new NavigationClickListener(this);

    public View.OnClickListener chipClickListener = new CategoryChipClickListener(this);
}
