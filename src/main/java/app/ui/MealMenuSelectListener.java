package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.soltafen.app.R;
import com.soltafen.app.models.Capacity;
import com.soltafen.app.models.MealItem;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * 點餐時選擇的規格
 */
@ApiMarker2
public class MealMenuSelectListener implements AdapterView.OnItemSelectedListener {
    public final DorvaVoMealMenuDetailActivity activity;

    public MealMenuSelectListener(DorvaVoMealMenuDetailActivity activity) {
        this.activity = activity;
    }

    private Object handleCall(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5494: {
                    AdapterView parent = (AdapterView) args[0];
                    View view = (View) args[1];
                    int position = (Integer) args[2];
                    ((Long) args[3]).longValue();
                    MealItem item = DorvaVoMealMenuDetailActivity.accessMealItem(activity);
                    // Reads the item's capacity list through a getter resolved by name at runtime
                    int itemSeed = SeedGenerator.getSeedInt();
                    short itemKey = (short) ((itemSeed | 0xbcd) & (~itemSeed | ~3021));
                    int[] itemChars = new int["".length()];
                    CharReader itemReader = new CharReader("");
                    int itemLength = 0;
                    while (itemReader.hasNext()) {
                        int ch = itemReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int shifted = itemKey + itemLength;
                        while (code != 0) {
                            int partial = shifted ^ code;
                            code = (shifted & code) << 1;
                            shifted = partial;
                        }
                        itemChars[itemLength] = codec.fromCode(shifted);
                        itemLength = CryptoHelper.add(itemLength, 1);
                    }
                    Class<?> itemClass = Class.forName(new String(itemChars, 0, itemLength));
                    Class[] itemParamTypes = new Class[0];
                    Object[] itemArgs = new Object[0];
                    Method capacitiesGetter = itemClass.getMethod(TextCipher.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0x578e),
                            (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 25582)), itemParamTypes);
                    Object capacities;
                    try {
                        capacitiesGetter.setAccessible(true);
                        capacities = capacitiesGetter.invoke(item, itemArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Capacity capacity = (Capacity) ((ArrayList) capacities).get(position);
                    // Copies the selected capacity's values into the activity
                    Class<?> firstClass = Class.forName(PeerLists.decodeString("",
                            (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 29545)));
                    Class[] firstParamTypes = new Class[0];
                    Object[] firstArgs = new Object[0];
                    int firstSeed = SeedProvider.getSeedInt();
                    short firstKey = (short) (~15269 & firstSeed | ~firstSeed & 0x3ba5);
                    short firstOffset = (short) (SeedProvider.getSeedInt() ^ 0x6646);
                    int[] firstChars = new int["".length()];
                    CharReader firstReader = new CharReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int ch = firstReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        firstChars[firstLength] = codec.fromCode(codec.toCode(ch) - (firstKey + firstLength) - firstOffset);
                        firstLength = (firstLength & 1) + (firstLength | 1);
                    }
                    Method firstGetter = firstClass.getMethod(new String(firstChars, 0, firstLength), firstParamTypes);
                    Object firstValue;
                    try {
                        firstGetter.setAccessible(true);
                        firstValue = firstGetter.invoke(capacity, firstArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DorvaVoMealMenuDetailActivity.findCustomizedName(activity, (String) firstValue);
                    int secondSeed = SeedGenerator.getSeedInt();
                    short secondKey = (short) ((secondSeed | 0x348b) & (~secondSeed | ~13451));
                    int[] secondChars = new int["".length()];
                    CharReader secondReader = new CharReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int ch = secondReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        secondChars[secondLength] = codec.fromCode(codec.toCode(ch)
                                - StringCipherUtils.addInts((secondKey & secondKey) + (secondKey | secondKey), secondLength));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = secondLength ^ carry;
                            carry = (secondLength & carry) << 1;
                            secondLength = partial;
                        }
                    }
                    Class<?> secondClass = Class.forName(new String(secondChars, 0, secondLength));
                    Class[] secondParamTypes = new Class[0];
                    Object[] secondArgs = new Object[0];
                    int labelSeed = RuntimeSeed.value();
                    Method secondGetter = secondClass.getMethod(CryptoHelper.decodeLabel("",
                            (short) (~17621 & labelSeed | ~labelSeed & 0x44d5)), secondParamTypes);
                    Object secondValue;
                    try {
                        secondGetter.setAccessible(true);
                        secondValue = secondGetter.invoke(capacity, secondArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DorvaVoMealMenuDetailActivity.findPlusPurchaseName(activity, (String) secondValue);
                    short thirdKey = (short) CryptoHelper.xor(SessionSeed.value(), -10734);
                    short thirdOffset = (short) AppPackageUtil.xor(SessionSeed.value(), -13200);
                    int[] thirdChars = new int["".length()];
                    CharReader thirdReader = new CharReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int ch = thirdReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        thirdChars[thirdLength] = codec.fromCode(StringCipherUtils.addInts(codec.toCode(ch) - (thirdKey + thirdLength), thirdOffset));
                        thirdLength = StringCipherUtils.addInts(thirdLength, 1);
                    }
                    Class<?> thirdClass = Class.forName(new String(thirdChars, 0, thirdLength));
                    Class[] thirdParamTypes = new Class[0];
                    Object[] thirdArgs = new Object[0];
                    short nameKey = (short) AppPackageUtil.xor(StartupSeed.seed(), 25362);
                    int[] nameChars = new int["".length()];
                    CharReader nameReader = new CharReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int ch = nameReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int shift = nameKey;
                        int addend = nameLength;
                        while (addend != 0) {
                            int partial = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = partial;
                        }
                        nameChars[nameLength] = codec.fromCode(code - shift);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = nameLength ^ carry;
                            carry = (nameLength & carry) << 1;
                            nameLength = partial;
                        }
                    }
                    Method thirdGetter = thirdClass.getMethod(new String(nameChars, 0, nameLength), thirdParamTypes);
                    Object thirdValue;
                    try {
                        thirdGetter.setAccessible(true);
                        thirdValue = thirdGetter.invoke(capacity, thirdArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DorvaVoMealMenuDetailActivity.getSetQuantity(activity, (Integer) thirdValue);
                    DorvaVoMealMenuDetailActivity.getCustomizedQuantity(activity,
                            DorvaVoMealMenuDetailActivity.computeTotalPrice(activity) * DorvaVoMealMenuDetailActivity.getColumnCount(activity));
                    activity.refreshMenu();
                    TextView priceView = DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).totalPrice;
                    StringBuilder builder = new StringBuilder();
                    short priceKey = (short) KeyMath.combine(SessionSeed.value(), -8110);
                    int[] priceChars = new int["".length()];
                    CharReader priceReader = new CharReader("");
                    int priceLength = 0;
                    while (priceReader.hasNext()) {
                        int ch = priceReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int doubled = priceKey;
                        int addend = priceKey;
                        while (addend != 0) {
                            int partial = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = partial;
                        }
                        priceChars[priceLength] = codec.fromCode(CryptoHelper.add(IntOps.combine(doubled + priceKey, priceLength), code));
                        priceLength = CryptoHelper.add(priceLength, 1);
                    }
                    priceView.setText(builder.append(new String(priceChars, 0, priceLength))
                            .append(DeviceUtil.formatInt(DorvaVoMealMenuDetailActivity.getColumnCount(activity))).toString());
                    TextView cartButton = DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).totalPrice;
                    String addCart = activity.getString(R.string.add_cart);
                    short cartKey = (short) (SeedGenerator2.getSeedInt() ^ 0x13f2);
                    int cartSeed = SeedGenerator2.getSeedInt();
                    cartButton.setText(addCart + CryptoHelper.decodeText("", cartKey, (short) (~15414 & cartSeed | ~cartSeed & 0x3c36))
                            + DeviceUtil.formatInt(DorvaVoMealMenuDetailActivity.getColumnCount(activity)));
                    break;
                }
                case 5589: {
                    AdapterView adapterView = (AdapterView) args[0];
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleCall(opcode, args);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, final View view, final int position, final long id) {
        handleCall(406265, parent, view, position, id);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        handleCall(381823, parent);

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
