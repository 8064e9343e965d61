package app.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.models.PaymentOrderPlusPurchase;
import com.dorvavo.payment.models.PaymentOrderSets;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.CusOption;
import com.soltafen.app.models.Customized;
import com.soltafen.app.models.OrderSets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class MealMenuDetailFragment extends Fragment {

	public BaseActivity activity;
	public MealMenuSelectDetailBinding binding;
	@ApiMarker2
	public ArrayList<String> selectedNames;
	@ApiMarker2
	public ArrayList<Customized> customizedList;
	public OrderSets orderSets;
	public PaymentOrderPlusPurchase orderPlusPurchase;
	public PaymentOrderSets paymentOrderSets;
	public PaymentOrderPlusPurchase paymentOrderPlusPurchase;
	public LinearLayout.LayoutParams fullWidthParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	public LinearLayout.LayoutParams bottomParams;
	public LinearLayout.LayoutParams dividerParams;
	public LinearLayout.LayoutParams gapParams;
	@ApiMarker2
	public ArrayList<String> defaultSelections = new ArrayList<>();
	@ApiMarker2
	public ArrayList<String> optionLabels = new ArrayList<>();

	// Looks up static members by an encoded code
	public static Object dispatchStatic(int code, Object... args) {
		switch (code % (0xe84cc453 ^ SeedSource.getSeedInt())) {
			case 2:
				return ((MealMenuDetailFragment) args[0]).customizedList;
			case 3:
				return ((MealMenuDetailFragment) args[0]).binding;
			case 4:
				return ((MealMenuDetailFragment) args[0]).activity;
			case 5:
				return ((MealMenuDetailFragment) args[0]).selectedNames;
			case 6:
				return ((MealMenuDetailFragment) args[0]).optionLabels;
			case 7:
				return ((MealMenuDetailFragment) args[0]).defaultSelections;
			case 179:
				return ((MealMenuDetailFragment) args[0]).orderSets;
			case 180:
				return ((MealMenuDetailFragment) args[0]).orderPlusPurchase;
			case 181:
				return ((MealMenuDetailFragment) args[0]).paymentOrderSets;
			case 182:
				return ((MealMenuDetailFragment) args[0]).paymentOrderPlusPurchase;
			case 185:
				return newInstance(args[0], (ArrayList<String>) args[1], (ArrayList<Customized>) args[2]);
			default:
				return null;
		}
	}

	// Looks up instance members by an encoded code
	public Object dispatch(int code, Object... args) {
		switch (code % (0xe84cc453 ^ SeedSource.getSeedInt())) {
			case 81:
				onCreate((Bundle) args[0]);
				return null;
			case 85:
				return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
			case 183:
				initBinding();
				return null;
			case 184:
				return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], null);
			default:
				return null;
		}
	}

	public static ArrayList defaultSelectionsOf(MealMenuDetailFragment fragment) {
		return fragment.defaultSelections;
	}

	public static PaymentOrderPlusPurchase orderPlusPurchaseOf(MealMenuDetailFragment fragment) {
		return fragment.orderPlusPurchase;
	}

	public static BaseActivity activityOf(MealMenuDetailFragment fragment) {
		return fragment.activity;
	}

	public static MealMenuSelectDetailBinding bindingOf(MealMenuDetailFragment fragment) {
		return fragment.binding;
	}

	public static OrderSets orderSetsOf(MealMenuDetailFragment fragment) {
		return fragment.orderSets;
	}

	public static ArrayList customizedListOf(MealMenuDetailFragment fragment) {
		return fragment.customizedList;
	}

	public static ArrayList selectedNamesOf(MealMenuDetailFragment fragment) {
		return fragment.selectedNames;
	}

	public static PaymentOrderPlusPurchase paymentOrderPlusPurchaseOf(MealMenuDetailFragment fragment) {
		return fragment.paymentOrderPlusPurchase;
	}

	public static PaymentOrderSets paymentOrderSetsOf(MealMenuDetailFragment fragment) {
		return fragment.paymentOrderSets;
	}

	public static ArrayList optionLabelsOf(MealMenuDetailFragment fragment) {
		return fragment.optionLabels;
	}

	@ApiMarker2
	public static MealMenuDetailFragment newInstance(Object data, ArrayList<String> selectedNames, ArrayList<Customized> customizedMenu) {
		MealMenuDetailFragment fragment = new MealMenuDetailFragment();
		Bundle args = new Bundle();
		if (data instanceof OrderSets) {
			short key = (short) MixCipher.mix(KeySource.value(), 2038);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.nextCode();
				GlyphCodec codec = GlyphCodec.of(ch);
				int code = codec.toCode(ch);
				int shift = key + key;
				int carry = key;
				while (carry != 0) {
					int sum = shift ^ carry;
					carry = (shift & carry) << 1;
					shift = sum;
				}
				int step = length;
				while (step != 0) {
					int sum = shift ^ step;
					step = (shift & step) << 1;
					shift = sum;
				}
				codes[length] = codec.fromCode(code - shift);
				length = SumCipher.add(length, 1);
			}
			args.putParcelable(new String(codes, 0, length), (OrderSets) data);
		} else if (data instanceof PaymentOrderSets) {
			short key = (short) (MaskSource.value() ^ 0x243c);
			short salt = (short) (MaskSource.value() ^ 0x6748);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.nextCode();
				GlyphCodec codec = GlyphCodec.of(ch);
				int code = codec.toCode(ch) - ((key & length) + (key | length));
				codes[length] = codec.fromCode((code & salt) + (code | salt));
				length = AddCipher.add(length, 1);
			}
			args.putParcelable(new String(codes, 0, length), (PaymentOrderSets) data);
		}
		if (data instanceof PaymentOrderPlusPurchase) {
			short key = (short) BlendCipher.blend(SaltSource.value(), -12977);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.nextCode();
				GlyphCodec codec = GlyphCodec.of(ch);
				codes[length] = codec.fromCode(codec.toCode(ch) - (key + length));
				length = PlusCipher.add(length, 1);
			}
			args.putParcelable(new String(codes, 0, length), (PaymentOrderPlusPurchase) data);
		}
		if (data instanceof PaymentOrderPlusPurchase) {
			int seed = SaltSource.value();
			short key = (short) (~-11178 & seed | ~seed & ~0x2ba9);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.nextCode();
				GlyphCodec codec = GlyphCodec.of(ch);
				int code = codec.toCode(ch);
				codes[length] = codec.fromCode(PlusCipher.add(SumCipher.add(key, key) + key, length) + code);
				length = (length & 1) + (length | 1);
			}
			args.putParcelable(new String(codes, 0, length), (PaymentOrderPlusPurchase) data);
		}
		args.putStringArrayList(SumCipher.decodePair("", (short) MixCipher.mix(ShiftSource.value(), 4522), (short) BlendCipher.blend(ShiftSource.value(), 23100)), selectedNames);
		int seed = OffsetSource.value();
		args.putParcelableArrayList(MixCipher.decode("", (short) (~2799 & seed | ~seed & 0xaef)), customizedMenu);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (BaseActivity) getActivity();

		if (getArguments() != null) {
			selectedNames = getArguments().getStringArrayList(PairCipher.decode("", (short) SumCipher.mix(MaskSource.value(), 29091), (short) (MaskSource.value() ^ 0x2834)));
			customizedList = getArguments().getParcelableArrayList(KeyCipher.decode("", (short) BlendCipher.blend(PadSource.value(), 1021)));
			int setsSeed = OffsetSource.value();
			String setsKey = AddCipher.decodePair("", (short) (~25240 & setsSeed | ~setsSeed & 0x6298), (short) MixCipher.mix(OffsetSource.value(), 25727));
			if (getArguments().containsKey(setsKey)) {
				orderSets = getArguments().getParcelable(setsKey);
			}
			short plusMask = (short) BlendCipher.blend(OffsetSource.value(), 24935);
			int[] plusCodes = new int["".length()];
			CharCursor plusCursor = new CharCursor("");
			int plusLength = 0;
			while (plusCursor.hasNext()) {
				int ch = plusCursor.nextCode();
				GlyphCodec codec = GlyphCodec.of(ch);
				int code = codec.toCode(ch);
				int shift = PlusCipher.add(plusMask, plusMask);
				int step = plusLength;
				while (step != 0) {
					int sum = shift ^ step;
					step = (shift & step) << 1;
					shift = sum;
				}
				plusCodes[plusLength] = codec.fromCode(code - shift);
				int carry = 1;
				while (carry != 0) {
					int sum = plusLength ^ carry;
					carry = (plusLength & carry) << 1;
					plusLength = sum;
				}
			}
			String plusKey = new String(plusCodes, 0, plusLength);
			if (getArguments().containsKey(plusKey)) {
				orderPlusPurchase = getArguments().getParcelable(plusKey);
			}
			int paymentSetsSeed = SaltSource.value();
			String paymentSetsKey = SumCipher.decode("", (short) (~-7261 & paymentSetsSeed | ~paymentSetsSeed & ~0x1c5c));
			if (getArguments().containsKey(paymentSetsKey)) {
				paymentOrderSets = getArguments().getParcelable(paymentSetsKey);
			}
			short paymentPlusMask = (short) (ShiftSource.value() ^ 0x485);
			short paymentPlusSalt = (short) (ShiftSource.value() ^ 0x6202);
			int[] paymentPlusCodes = new int["".length()];
			CharCursor paymentPlusCursor = new CharCursor("");
			int paymentPlusLength = 0;
			while (paymentPlusCursor.hasNext()) {
				int ch = paymentPlusCursor.nextCode();
				GlyphCodec codec = GlyphCodec.of(ch);
				int code = codec.toCode(ch) - PlusCipher.add(paymentPlusMask, paymentPlusLength);
				int carry = paymentPlusSalt;
				while (carry != 0) {
					int sum = code ^ carry;
					carry = (code & carry) << 1;
					code = sum;
				}
				paymentPlusCodes[paymentPlusLength] = codec.fromCode(code);
				paymentPlusLength = (paymentPlusLength & 1) + (paymentPlusLength | 1);
			}
			String paymentPlusKey = new String(paymentPlusCodes, 0, paymentPlusLength);
			if (getArguments().containsKey(paymentPlusKey)) {
				paymentOrderPlusPurchase = getArguments().getParcelable(paymentPlusKey);
			}
		}
		dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (DisplayUtils2.dpToPx(1.0F, activity) + 0.5));
		gapParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (DisplayUtils2.dpToPx(8.0F, activity) + 0.5));
		bottomParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (DisplayUtils2.dpToPx(13.0F, activity) + 0.5));
		dividerParams.setMargins((int) (DisplayUtils2.dpToPx(16.0F, activity) + 0.5), (int) (DisplayUtils2.dpToPx(13.0F, activity) + 0.5), (int) (DisplayUtils2.dpToPx(16.0F, activity) + 0.5), 0);
		fullWidthParams.setMargins((int) (DisplayUtils2.dpToPx(16.0F, activity) + 0.5), (int) (DisplayUtils2.dpToPx(16.0F, activity) + 0.5), (int) (DisplayUtils2.dpToPx(16.0F, activity) + 0.5), (int) (DisplayUtils2.dpToPx(8.0F, activity) + 0.5));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal_menu_select_detail, container, false);

		initBinding();
		binding.getRoot().setOnTouchListener(itemTouchListener);
		binding.subtitleView.setOnClickListener(bindingClickListener);
		binding.titleView.setOnClickListener(bindingClickListener);

		return binding.getRoot();
	}

	private void initBinding(){
		try {
			View itemView;
			if (selectedNames != null && customizedList != null) {
				int groupSize = selectedNames.size();
				for (String selectName : selectedNames) {
					for (Customized customized : customizedList) {
						Object customizedKey;
						{
							short classMask = (short) SumCipher.mix(OffsetSource.value(), 4714);
							short classSalt = (short) SumCipher.mix(OffsetSource.value(), 24572);
							int[] classCodes = new int["".length()];
							CharCursor classCursor = new CharCursor("");
							int classLength = 0;
							while (classCursor.hasNext()) {
								int ch = classCursor.nextCode();
								GlyphCodec codec = GlyphCodec.of(ch);
								int code = codec.toCode(ch);
								int shifted = AddCipher.add(SumCipher.add(classMask, classLength), code);
								classCodes[classLength] = codec.fromCode((shifted & classSalt) + (shifted | classSalt));
								classLength = SumCipher.add(classLength, 1);
							}
							Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
							Class[] parameterTypes = new Class[0];
							Object[] noArguments = new Object[0];
							Method getter = owner.getMethod(MixCipher.decode("", (short) MixCipher.mix(ShiftSource.value(), 27329)), parameterTypes);
							try {
								getter.setAccessible(true);
								customizedKey = getter.invoke(customized, noArguments);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
						if (selectName.equals((String) customizedKey)) {//選項群組
							LinearLayout itemLayout = new LinearLayout(activity);
							itemLayout.setOrientation(LinearLayout.VERTICAL);
							Object layoutTagHead;
							{
								short classMask = (short) SumCipher.mix(OffsetSource.value(), 28283);
								int classSeed = OffsetSource.value();
								Class<?> owner = Class.forName(PairCipher.decode("", classMask, (short) ((classSeed | 0x28e5) & (~classSeed | ~10469))));
								Class[] parameterTypes = new Class[0];
								Object[] noArguments = new Object[0];
								int methodSeed = PadSource.value();
								short methodMask = (short) (~20693 & methodSeed | ~methodSeed & 0x50d5);
								int[] methodCodes = new int["".length()];
								CharCursor methodCursor = new CharCursor("");
								int methodLength = 0;
								while (methodCursor.hasNext()) {
									int ch = methodCursor.nextCode();
									GlyphCodec codec = GlyphCodec.of(ch);
									methodCodes[methodLength] = codec.fromCode(AddCipher.add(methodMask + methodMask + methodLength, codec.toCode(ch)));
									methodLength = SumCipher.add(methodLength, 1);
								}
								Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
								try {
									getter.setAccessible(true);
									layoutTagHead = getter.invoke(customized, noArguments);
								} catch (InvocationTargetException e) {
									throw e.getCause();
								}
							}
							String layoutTagTail;
							{
								short mask = (short) MixCipher.mix(TweakSource.value(), 28798);
								int seed = TweakSource.value();
								short salt = (short) (~18613 & seed | ~seed & 0x48b5);
								int[] codes = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int length = 0;
								while (cursor.hasNext()) {
									int ch = cursor.nextCode();
									GlyphCodec codec = GlyphCodec.of(ch);
									codes[length] = codec.fromCode(codec.toCode(ch) - PlusCipher.add(mask, length) - salt);
									length = AddCipher.add(length, 1);
								}
								layoutTagTail = new String(codes, 0, length);
							}
							itemLayout.setTag((String) layoutTagHead + layoutTagTail);
							TextView titleText = new TextView(activity);
							Object titleHead;
							{
								int classSeed = PadSource.value();
								short classMask = (short) ((classSeed | 0x63d3) & (~classSeed | ~25555));
								int[] classCodes = new int["".length()];
								CharCursor classCursor = new CharCursor("");
								int classLength = 0;
								while (classCursor.hasNext()) {
									int ch = classCursor.nextCode();
									GlyphCodec codec = GlyphCodec.of(ch);
									classCodes[classLength] = codec.fromCode(codec.toCode(ch) - SumCipher.add(SumCipher.add(classMask, classMask), classLength));
									classLength = PlusCipher.add(classLength, 1);
								}
								Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
								Class[] parameterTypes = new Class[0];
								Object[] noArguments = new Object[0];
								Method getter = owner.getMethod(SumCipher.decode("", (short) (SaltSource.value() ^ 0xffffe7ed)), parameterTypes);
								try {
									getter.setAccessible(true);
									titleHead = getter.invoke(customized, noArguments);
								} catch (InvocationTargetException e) {
									throw e.getCause();
								}
							}
							String titleMiddle;
							{
								short mask = (short) SumCipher.mix(SaltSource.value(), -21941);
								int seed = SaltSource.value();
								short salt = (short) ((seed | 0xffffc87b) & (~seed | ~-14213));
								int[] codes = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int length = 0;
								while (cursor.hasNext()) {
									int ch = cursor.nextCode();
									GlyphCodec codec = GlyphCodec.of(ch);
									codes[length] = codec.fromCode(SumCipher.add(codec.toCode(ch) - (mask + length), salt));
									length = (length & 1) + (length | 1);
								}
								titleMiddle = new String(codes, 0, length);
							}
							String titleTail;
							{
								short mask = (short) (PadSource.value() ^ 0x3ba5);
								int[] codes = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int length = 0;
								while (cursor.hasNext()) {
									int ch = cursor.nextCode();
									GlyphCodec codec = GlyphCodec.of(ch);
									codes[length] = codec.fromCode(codec.toCode(ch) - (mask + length));
									length = SumCipher.add(length, 1);
								}
								titleTail = new String(codes, 0, length);
							}
							titleText.setText(Html.fromHtml((String) titleHead + titleMiddle + activity.getString(R.string.have_to_select) + titleTail));
							titleText.setLayoutParams(fullWidthParams);
							itemLayout.addView(titleText);
							Object countedOptions;
							{
								Class<?> owner = Class.forName(PlusCipher.decodeAlt("", (short) BlendCipher.blend(SaltSource.value(), -487)));
								Class[] parameterTypes = new Class[0];
								Object[] noArguments = new Object[0];
								int methodSeed = PadSource.value();
								int methodSaltSeed = PadSource.value();
								Method getter = owner.getMethod(SumCipher.decodePair("", (short) ((methodSeed | 0x7f14) & (~methodSeed | ~32532)), (short) (~3777 & methodSaltSeed | ~methodSaltSeed & 0xec1)), parameterTypes);
								try {
									getter.setAccessible(true);
									countedOptions = getter.invoke(customized, noArguments);
								} catch (InvocationTargetException e) {
									throw e.getCause();
								}
							}
							final int cusOptionSize = ((ArrayList) countedOptions).size();
							Object options;
							{
								short classMask = (short) BlendCipher.blend(KeySource.value(), 12205);
								int[] classCodes = new int["".length()];
								CharCursor classCursor = new CharCursor("");
								int classLength = 0;
								while (classCursor.hasNext()) {
									int ch = classCursor.nextCode();
									GlyphCodec codec = GlyphCodec.of(ch);
									int code = codec.toCode(ch);
									int shift = classMask;
									int step = classLength;
									while (step != 0) {
										int sum = shift ^ step;
										step = (shift & step) << 1;
										shift = sum;
									}
									classCodes[classLength] = codec.fromCode(PlusCipher.add(shift, code));
									classLength = PlusCipher.add(classLength, 1);
								}
								Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
								Class[] parameterTypes = new Class[0];
								Object[] noArguments = new Object[0];
								int methodSeed = OffsetSource.value();
								short methodMask = (short) (~3167 & methodSeed | ~methodSeed & 0xc5f);
								short methodSalt = (short) BlendCipher.blend(OffsetSource.value(), 15989);
								int[] methodCodes = new int["".length()];
								CharCursor methodCursor = new CharCursor("");
								int methodLength = 0;
								while (methodCursor.hasNext()) {
									int ch = methodCursor.nextCode();
									GlyphCodec codec = GlyphCodec.of(ch);
									methodCodes[methodLength] = codec.fromCode(methodMask + methodLength + codec.toCode(ch) - methodSalt);
									methodLength = (methodLength & 1) + (methodLength | 1);
								}
								Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
								try {
									getter.setAccessible(true);
									options = getter.invoke(customized, noArguments);
								} catch (InvocationTargetException e) {
									throw e.getCause();
								}
							}
							int optionIndex = 1;
							for (CusOption cusOption : (ArrayList<CusOption>) options) {
								ItemMealMenuDetailRadioBinding radioBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_meal_menu_detail_radio, null, false);
								Object optionText;
								{
									int classSeed = TweakSource.value();
									short classMask = (short) (~32382 & classSeed | ~classSeed & 0x7e7e);
									int[] classCodes = new int["".length()];
									CharCursor classCursor = new CharCursor("");
									int classLength = 0;
									while (classCursor.hasNext()) {
										int ch = classCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										int code = codec.toCode(ch);
										classCodes[classLength] = codec.fromCode(PlusCipher.add(classMask, classMask) + classLength + code);
										classLength = SumCipher.add(classLength, 1);
									}
									Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									short methodMask = (short) BlendCipher.blend(OffsetSource.value(), 10319);
									int methodSeed = OffsetSource.value();
									Method getter = owner.getMethod(AddCipher.decodePair("", methodMask, (short) ((methodSeed | 0x5251) & (~methodSeed | ~21073))), parameterTypes);
									try {
										getter.setAccessible(true);
										optionText = getter.invoke(cusOption, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								radioBinding.data0.setText((String) optionText);
								Object subtitleTagHead;
								{
									short classMask = (short) MixCipher.mix(OffsetSource.value(), 15689);
									int[] classCodes = new int["".length()];
									CharCursor classCursor = new CharCursor("");
									int classLength = 0;
									while (classCursor.hasNext()) {
										int ch = classCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										classCodes[classLength] = codec.fromCode(codec.toCode(ch) - AddCipher.add((classMask & classMask) + (classMask | classMask), classLength));
										classLength++;
									}
									Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									short methodMask = (short) MixCipher.mix(TweakSource.value(), 21232);
									int[] methodCodes = new int["".length()];
									CharCursor methodCursor = new CharCursor("");
									int methodLength = 0;
									while (methodCursor.hasNext()) {
										int ch = methodCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										int code = codec.toCode(ch);
										int doubled = PlusCipher.add(methodMask, methodMask);
										int shift = (doubled & methodMask) + (doubled | methodMask);
										int step = methodLength;
										while (step != 0) {
											int sum = shift ^ step;
											step = (shift & step) << 1;
											shift = sum;
										}
										methodCodes[methodLength] = codec.fromCode(code - shift);
										int carry = 1;
										while (carry != 0) {
											int sum = methodLength ^ carry;
											carry = (methodLength & carry) << 1;
											methodLength = sum;
										}
									}
									Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
									try {
										getter.setAccessible(true);
										subtitleTagHead = getter.invoke(customized, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								String subtitleTagMiddle;
								{
									short mask = (short) MixCipher.mix(ShiftSource.value(), 20039);
									short salt = (short) BlendCipher.blend(ShiftSource.value(), 13108);
									int[] codes = new int["".length()];
									CharCursor cursor = new CharCursor("");
									int length = 0;
									while (cursor.hasNext()) {
										int ch = cursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										codes[length] = codec.fromCode(PlusCipher.add(codec.toCode(ch) - ((mask & length) + (mask | length)), salt));
										length = PlusCipher.add(length, 1);
									}
									subtitleTagMiddle = new String(codes, 0, length);
								}
								Object subtitleTagTail;
								{
									short classMask = (short) (MaskSource.value() ^ 0xc3f);
									int[] classCodes = new int["".length()];
									CharCursor classCursor = new CharCursor("");
									int classLength = 0;
									while (classCursor.hasNext()) {
										int ch = classCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										classCodes[classLength] = codec.fromCode(codec.toCode(ch) - SumCipher.add(classMask, classLength));
										classLength++;
									}
									Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									short methodMask = (short) MixCipher.mix(OffsetSource.value(), 2883);
									int[] methodCodes = new int["".length()];
									CharCursor methodCursor = new CharCursor("");
									int methodLength = 0;
									while (methodCursor.hasNext()) {
										int ch = methodCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										int code = codec.toCode(ch);
										int shift = methodMask;
										int carry = methodMask;
										while (carry != 0) {
											int sum = shift ^ carry;
											carry = (shift & carry) << 1;
											shift = sum;
										}
										methodCodes[methodLength] = codec.fromCode(PlusCipher.add(PlusCipher.add(PlusCipher.add(shift, methodMask), methodLength), code));
										methodLength++;
									}
									Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
									try {
										getter.setAccessible(true);
										subtitleTagTail = getter.invoke(cusOption, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								radioBinding.data0.setTag((String) subtitleTagHead + subtitleTagMiddle + (String) subtitleTagTail);
								Object radioTagHead;
								{
									Class<?> owner = Class.forName(SumCipher.decodePair("", (short) SumCipher.mix(OffsetSource.value(), 2593), (short) (OffsetSource.value() ^ 0x3f41)));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									Method getter = owner.getMethod(MixCipher.decode("", (short) (OffsetSource.value() ^ 0x66e2)), parameterTypes);
									try {
										getter.setAccessible(true);
										radioTagHead = getter.invoke(customized, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								String radioTagMiddle;
								{
									short mask = (short) BlendCipher.blend(TweakSource.value(), 12464);
									int seed = TweakSource.value();
									radioTagMiddle = PairCipher.decode("", mask, (short) ((seed | 0x772c) & (~seed | ~30508)));
								}
								Object radioTagTail;
								{
									Class<?> owner = Class.forName(KeyCipher.decode("", (short) SumCipher.mix(ShiftSource.value(), 30651)));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									Method getter = owner.getMethod(AddCipher.decodePair("", (short) SumCipher.mix(MaskSource.value(), 31162), (short) (MaskSource.value() ^ 0x5c2a)), parameterTypes);
									try {
										getter.setAccessible(true);
										radioTagTail = getter.invoke(cusOption, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								radioBinding.data9.setTag((String) radioTagHead + radioTagMiddle + (String) radioTagTail);
								Object badgeTagHead;
								{
									Class<?> owner = Class.forName(AddCipher.decode("", (short) BlendCipher.blend(SaltSource.value(), -1600)));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									int methodSeed = TweakSource.value();
									short methodMask = (short) (~11327 & methodSeed | ~methodSeed & 0x2c3f);
									int[] methodCodes = new int["".length()];
									CharCursor methodCursor = new CharCursor("");
									int methodLength = 0;
									while (methodCursor.hasNext()) {
										int ch = methodCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - PlusCipher.add(SumCipher.add(methodMask, methodMask) + methodMask, methodLength));
										methodLength = SumCipher.add(methodLength, 1);
									}
									Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
									try {
										getter.setAccessible(true);
										badgeTagHead = getter.invoke(customized, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								String badgeTagMiddle = BlendCipher.decode("", (short) BlendCipher.blend(PadSource.value(), 976), (short) MixCipher.mix(PadSource.value(), 30967));
								Object badgeTagTail;
								{
									short classMask = (short) SumCipher.mix(ShiftSource.value(), 3421);
									int[] classCodes = new int["".length()];
									CharCursor classCursor = new CharCursor("");
									int classLength = 0;
									while (classCursor.hasNext()) {
										int ch = classCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										classCodes[classLength] = codec.fromCode(codec.toCode(ch) - PlusCipher.add(classMask, classLength));
										int carry = 1;
										while (carry != 0) {
											int sum = classLength ^ carry;
											carry = (classLength & carry) << 1;
											classLength = sum;
										}
									}
									Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									int methodSeed = SeedSource.getSeedInt();
									short methodMask = (short) ((methodSeed | 0xfffff0f8) & (~methodSeed | ~-3848));
									int[] methodCodes = new int["".length()];
									CharCursor methodCursor = new CharCursor("");
									int methodLength = 0;
									while (methodCursor.hasNext()) {
										int ch = methodCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										int code = codec.toCode(ch);
										methodCodes[methodLength] = codec.fromCode(SumCipher.add(AddCipher.add(AddCipher.add((methodMask & methodMask) + (methodMask | methodMask), methodMask), methodLength), code));
										methodLength++;
									}
									Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
									try {
										getter.setAccessible(true);
										badgeTagTail = getter.invoke(cusOption, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								radioBinding.data5.setTag((String) badgeTagHead + badgeTagMiddle + (String) badgeTagTail);
								Object titleTagHead;
								{
									Class<?> owner = Class.forName(SumCipher.decodePair("", (short) MixCipher.mix(KeySource.value(), 11290), (short) MixCipher.mix(KeySource.value(), 14953)));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									int methodSeed = ShiftSource.value();
									short methodMask = (short) (~12875 & methodSeed | ~methodSeed & 0x324b);
									int[] methodCodes = new int["".length()];
									CharCursor methodCursor = new CharCursor("");
									int methodLength = 0;
									while (methodCursor.hasNext()) {
										int ch = methodCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										int code = codec.toCode(ch);
										int shift = methodMask + methodLength;
										while (code != 0) {
											int sum = shift ^ code;
											code = (shift & code) << 1;
											shift = sum;
										}
										methodCodes[methodLength] = codec.fromCode(shift);
										methodLength = AddCipher.add(methodLength, 1);
									}
									Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
									try {
										getter.setAccessible(true);
										titleTagHead = getter.invoke(customized, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								String titleTagMiddle;
								{
									int maskSeed = OffsetSource.value();
									int saltSeed = OffsetSource.value();
									titleTagMiddle = PairCipher.decode("", (short) (~7752 & maskSeed | ~maskSeed & 0x1e48), (short) ((saltSeed | 0x3496) & (~saltSeed | ~13462)));
								}
								Object titleTagTail;
								{
									short classMask = (short) (MaskSource.value() ^ 0x680f);
									int[] classCodes = new int["".length()];
									CharCursor classCursor = new CharCursor("");
									int classLength = 0;
									while (classCursor.hasNext()) {
										int ch = classCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										int code = codec.toCode(ch);
										classCodes[classLength] = codec.fromCode(PlusCipher.add(PlusCipher.add(classMask + classMask, classLength), code));
										classLength = (classLength & 1) + (classLength | 1);
									}
									Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									short methodMask = (short) BlendCipher.blend(TweakSource.value(), 9028);
									short methodSalt = (short) (TweakSource.value() ^ 0x7821);
									int[] methodCodes = new int["".length()];
									CharCursor methodCursor = new CharCursor("");
									int methodLength = 0;
									while (methodCursor.hasNext()) {
										int ch = methodCursor.nextCode();
										GlyphCodec codec = GlyphCodec.of(ch);
										methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodMask + methodLength) - methodSalt);
										methodLength++;
									}
									Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
									try {
										getter.setAccessible(true);
										titleTagTail = getter.invoke(cusOption, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								radioBinding.data2.setTag((String) titleTagHead + titleTagMiddle + (String) titleTagTail);
								View root = radioBinding.getRoot();
								Object rootTagHead;
								{
									int classSeed = OffsetSource.value();
									Class<?> owner = Class.forName(AddCipher.decode("", (short) (~11892 & classSeed | ~classSeed & 0x2e74)));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									Method getter = owner.getMethod(SumCipher.decode("", (short) MixCipher.mix(SaltSource.value(), -26968)), parameterTypes);
									try {
										getter.setAccessible(true);
										rootTagHead = getter.invoke(customized, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								String rootTagMiddle;
								{
									short mask = (short) MixCipher.mix(PadSource.value(), 708);
									int seed = PadSource.value();
									rootTagMiddle = BlendCipher.decode("", mask, (short) (~31557 & seed | ~seed & 0x7b45));
								}
								Object rootTagTail;
								{
									Class<?> owner = Class.forName(PlusCipher.decode("", (short) MixCipher.mix(OffsetSource.value(), 2076)));
									Class[] parameterTypes = new Class[0];
									Object[] noArguments = new Object[0];
									Method getter = owner.getMethod(PlusCipher.decodeAlt("", (short) (PadSource.value() ^ 0xa24)), parameterTypes);
									try {
										getter.setAccessible(true);
										rootTagTail = getter.invoke(cusOption, noArguments);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								root.setTag((String) rootTagHead + rootTagMiddle + (String) rootTagTail);
								radioBinding.getRoot().setOnClickListener(rootClickListener);
								/*預設勾選*/
								defaults:
								{
									if (orderSets != null) {
										Object setsCustomized;
										{
											int classSeed = ShiftSource.value();
											Class<?> owner = Class.forName(SumCipher.decodePair("", (short) ((classSeed | 0xe37) & (~classSeed | ~3639)), (short) (ShiftSource.value() ^ 0x41af)));
											Class[] parameterTypes = new Class[0];
											Object[] noArguments = new Object[0];
											Method getter = owner.getMethod(MixCipher.decode("", (short) MixCipher.mix(PadSource.value(), 23669)), parameterTypes);
											try {
												getter.setAccessible(true);
												setsCustomized = getter.invoke(orderSets, noArguments);
											} catch (InvocationTargetException e) {
												throw e.getCause();
											}
										}
										if (((ArrayList) setsCustomized).size() > 0) {
											Object orderDataList;
											{
												int classSeed = OffsetSource.value();
												Class<?> owner = Class.forName(PairCipher.decode("", (short) (~23723 & classSeed | ~classSeed & 0x5cab), (short) SumCipher.mix(OffsetSource.value(), 11130)));
												Class[] parameterTypes = new Class[0];
												Object[] noArguments = new Object[0];
												Method getter = owner.getMethod(KeyCipher.decode("", (short) (KeySource.value() ^ 0x32b3)), parameterTypes);
												try {
													getter.setAccessible(true);
													orderDataList = getter.invoke(orderSets, noArguments);
												} catch (InvocationTargetException e) {
													throw e.getCause();
												}
											}
											for (String orderData : (ArrayList<String>) orderDataList) {
												Object optionValue;
												{
													short classMask = (short) BlendCipher.blend(ShiftSource.value(), 13560);
													int classSeed = ShiftSource.value();
													short classSalt = (short) (~25256 & classSeed | ~classSeed & 0x62a8);
													int[] classCodes = new int["".length()];
													CharCursor classCursor = new CharCursor("");
													int classLength = 0;
													while (classCursor.hasNext()) {
														int ch = classCursor.nextCode();
														GlyphCodec codec = GlyphCodec.of(ch);
														classCodes[classLength] = codec.fromCode(codec.toCode(ch) - PlusCipher.add(classMask, classLength) - classSalt);
														classLength = PlusCipher.add(classLength, 1);
													}
													Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
													Class[] parameterTypes = new Class[0];
													Object[] noArguments = new Object[0];
													short methodMask = (short) MixCipher.mix(OffsetSource.value(), 16894);
													int[] methodCodes = new int["".length()];
													CharCursor methodCursor = new CharCursor("");
													int methodLength = 0;
													while (methodCursor.hasNext()) {
														int ch = methodCursor.nextCode();
														GlyphCodec codec = GlyphCodec.of(ch);
														methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - PlusCipher.add(PlusCipher.add(methodMask, methodMask), methodLength));
														methodLength = (methodLength & 1) + (methodLength | 1);
													}
													Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
													try {
														getter.setAccessible(true);
														optionValue = getter.invoke(cusOption, noArguments);
													} catch (InvocationTargetException e) {
														throw e.getCause();
													}
												}
												if (orderData.equals((String) optionValue)) {
													radioBinding.data9.setChecked(true);
													radioBinding.data5.setImageDrawable(activity.getDrawableCompat(R.drawable.icon_radiobtn_selected));
												}
											}
											break defaults;
										}
									}
									if (orderPlusPurchase != null) {
										Object plusCustomized;
										{
											int classSeed = MaskSource.value();
											Class<?> owner = Class.forName(SumCipher.decode("", (short) ((classSeed | 0x231d) & (~classSeed | ~8989))));
											Class[] parameterTypes = new Class[0];
											Object[] noArguments = new Object[0];
											Method getter = owner.getMethod(BlendCipher.decode("", (short) SumCipher.mix(TweakSource.value(), 22695), (short) MixCipher.mix(TweakSource.value(), 16683)), parameterTypes);
											try {
												getter.setAccessible(true);
												plusCustomized = getter.invoke(orderPlusPurchase, noArguments);
											} catch (InvocationTargetException e) {
												throw e.getCause();
											}
										}
										if (((ArrayList) plusCustomized).size() > 0) {
											Object orderDataList;
											{
												Class<?> owner = Class.forName(PlusCipher.decode("", (short) BlendCipher.blend(TweakSource.value(), 28545)));
												Class[] parameterTypes = new Class[0];
												Object[] noArguments = new Object[0];
												short methodMask = (short) (ShiftSource.value() ^ 0x3bb4);
												int[] methodCodes = new int["".length()];
												CharCursor methodCursor = new CharCursor("");
												int methodLength = 0;
												while (methodCursor.hasNext()) {
													int ch = methodCursor.nextCode();
													GlyphCodec codec = GlyphCodec.of(ch);
													int code = codec.toCode(ch);
													int doubled = (methodMask & methodMask) + (methodMask | methodMask);
													int shift = PlusCipher.add((doubled & methodMask) + (doubled | methodMask), methodLength);
													while (code != 0) {
														int sum = shift ^ code;
														code = (shift & code) << 1;
														shift = sum;
													}
													methodCodes[methodLength] = codec.fromCode(shift);
													methodLength = AddCipher.add(methodLength, 1);
												}
												Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
												try {
													getter.setAccessible(true);
													orderDataList = getter.invoke(orderPlusPurchase, noArguments);
												} catch (InvocationTargetException e) {
													throw e.getCause();
												}
											}
											for (String orderData : (ArrayList<String>) orderDataList) {
												Object optionValue;
												{
													int classSeed = ShiftSource.value();
													short classMask = (short) ((classSeed | 0x68e5) & (~classSeed | ~26853));
													short classSalt = (short) SumCipher.mix(ShiftSource.value(), 2450);
													int[] classCodes = new int["".length()];
													CharCursor classCursor = new CharCursor("");
													int classLength = 0;
													while (classCursor.hasNext()) {
														int ch = classCursor.nextCode();
														GlyphCodec codec = GlyphCodec.of(ch);
														int code = codec.toCode(ch);
														int shift = classMask;
														int step = classLength;
														while (step != 0) {
															int sum = shift ^ step;
															step = (shift & step) << 1;
															shift = sum;
														}
														classCodes[classLength] = codec.fromCode(PlusCipher.add(SumCipher.add(shift, code), classSalt));
														classLength = (classLength & 1) + (classLength | 1);
													}
													Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
													Class[] parameterTypes = new Class[0];
													Object[] noArguments = new Object[0];
													short methodMask = (short) (SaltSource.value() ^ 0xffffd95b);
													int[] methodCodes = new int["".length()];
													CharCursor methodCursor = new CharCursor("");
													int methodLength = 0;
													while (methodCursor.hasNext()) {
														int ch = methodCursor.nextCode();
														GlyphCodec codec = GlyphCodec.of(ch);
														int code = codec.toCode(ch);
														int shift = methodMask;
														int step = methodLength;
														while (step != 0) {
															int sum = shift ^ step;
															step = (shift & step) << 1;
															shift = sum;
														}
														methodCodes[methodLength] = codec.fromCode((shift & code) + (shift | code));
														int carry = 1;
														while (carry != 0) {
															int sum = methodLength ^ carry;
															carry = (methodLength & carry) << 1;
															methodLength = sum;
														}
													}
													Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
													try {
														getter.setAccessible(true);
														optionValue = getter.invoke(cusOption, noArguments);
													} catch (InvocationTargetException e) {
														throw e.getCause();
													}
												}
												if (orderData.equals((String) optionValue)) {
													radioBinding.data9.setChecked(true);
													radioBinding.data5.setImageDrawable(activity.getDrawableCompat(R.drawable.icon_radiobtn_selected));
												}
											}
											break defaults;
										}
									}
									if (paymentOrderSets != null && paymentOrderSets.getCustomized().size() > 0) {
										for (String orderData : paymentOrderSets.getCustomized()) {
											Object optionValue;
											{
												short classMask = (short) BlendCipher.blend(MaskSource.value(), 9968);
												short classSalt = (short) MixCipher.mix(MaskSource.value(), 5188);
												int[] classCodes = new int["".length()];
												CharCursor classCursor = new CharCursor("");
												int classLength = 0;
												while (classCursor.hasNext()) {
													int ch = classCursor.nextCode();
													GlyphCodec codec = GlyphCodec.of(ch);
													int code = codec.toCode(ch);
													int shift = classMask;
													int step = classLength;
													while (step != 0) {
														int sum = shift ^ step;
														step = (shift & step) << 1;
														shift = sum;
													}
													classCodes[classLength] = codec.fromCode((shift & code) + (shift | code) - classSalt);
													classLength = PlusCipher.add(classLength, 1);
												}
												Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
												Class[] parameterTypes = new Class[0];
												Object[] noArguments = new Object[0];
												short methodMask = (short) MixCipher.mix(MaskSource.value(), 25674);
												int[] methodCodes = new int["".length()];
												CharCursor methodCursor = new CharCursor("");
												int methodLength = 0;
												while (methodCursor.hasNext()) {
													int ch = methodCursor.nextCode();
													GlyphCodec codec = GlyphCodec.of(ch);
													int code = codec.toCode(ch);
													methodCodes[methodLength] = codec.fromCode(AddCipher.add(SumCipher.add((methodMask & methodMask) + (methodMask | methodMask), methodLength), code));
													methodLength++;
												}
												Method getter = owner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
												try {
													getter.setAccessible(true);
													optionValue = getter.invoke(cusOption, noArguments);
												} catch (InvocationTargetException e) {
													throw e.getCause();
												}
											}
											if (orderData.equals((String) optionValue)) {
												radioBinding.data9.setChecked(true);
												radioBinding.data5.setImageDrawable(activity.getDrawableCompat(R.drawable.icon_radiobtn_selected));
											}
										}
									} else if (paymentOrderPlusPurchase != null && paymentOrderPlusPurchase.getCustomized().size() > 0) {
										for (String orderData : paymentOrderPlusPurchase.getCustomized()) {
											Object optionValue;
											{
												Class<?> owner = Class.forName(AddCipher.decodePair("", (short) MixCipher.mix(OffsetSource.value(), 9464), (short) MixCipher.mix(OffsetSource.value(), 25796)));
												Class[] parameterTypes = new Class[0];
												Object[] noArguments = new Object[0];
												Method getter = owner.getMethod(AddCipher.decode("", (short) (SaltSource.value() ^ 0xffffd13f)), parameterTypes);
												try {
													getter.setAccessible(true);
													optionValue = getter.invoke(cusOption, noArguments);
												} catch (InvocationTargetException e) {
													throw e.getCause();
												}
											}
											if (orderData.equals((String) optionValue)) {
												radioBinding.data9.setChecked(true);
												radioBinding.data5.setImageDrawable(activity.getDrawableCompat(R.drawable.icon_radiobtn_selected));
											}
										}
									}
								}
								itemLayout.addView(radioBinding.getRoot());

								if (optionIndex < cusOptionSize) {//不是最後一個選項時加上分隔
									itemView = new View(activity);
									itemView.setBackgroundColor(activity.getIntRes(R.color.gray3));
									itemView.setLayoutParams(dividerParams);
									itemLayout.addView(itemView);
									optionIndex++;
								} else {
									itemView = new View(activity);
									itemView.setLayoutParams(bottomParams);
									itemLayout.addView(itemView);
									optionIndex = 1;
								}
							}

							binding.contentLayout.addView(itemLayout);
							if (groupSize > 1) {//有多個選項群組時加上空間
								View gapView = new View(activity);
								gapView.setBackgroundColor(activity.getIntRes(R.color.gray3));
								gapView.setLayoutParams(gapParams);
								binding.contentLayout.addView(gapView);
							}
						}
					}
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public View.OnClickListener bindingClickListener = new CustomizeClickListener(this);

	public View.OnClickListener rootClickListener = new CusOptionClickListener(this);

	public View.OnTouchListener itemTouchListener = new MealMenuTouchListener(this);

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
