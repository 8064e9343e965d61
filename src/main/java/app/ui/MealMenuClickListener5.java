package app.ui;

import android.view.View;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.models.DeliveryInfoResponse;
import com.soltafen.app.presentation.delivery.DeliveryStoreDetailActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class MealMenuClickListener5 implements View.OnClickListener {

    public final DorvaVoMealMenuListActivity activity;

    public MealMenuClickListener5(DorvaVoMealMenuListActivity activity) { this.activity = activity; }

    private Object handleClick(int c, Object... args) {
        try {
            switch (c % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (view.getId() == R.id.tip_image) {
                        DorvaVoMealMenuListActivity.getBinding(this.activity).tipView.setVisibility(View.GONE);
                        ApiConfig.setTipVisible(true);
                    } else if (view.getId() == R.id.type_layout && !DorvaVoMealMenuListActivity.isFirstLoad(this.activity)) {
                        DorvaVoMealMenuListActivity.setFirstLoad(this.activity, true);
                        MealCategoryFragment mealCategoryFragment = MealCategoryFragment.newInstance(DorvaVoMealMenuListActivity.getStoreId(this.activity), DorvaVoMealMenuListActivity.getCategoryTitle(this.activity));
                        this.activity.replaceFragment(mealCategoryFragment, StringUtils.decodeKeyed("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 5392)));
                    } else if (view.getId() == DorvaVoMealMenuListActivity.getBinding(this.activity).nameText.getId()) {
                        this.activity.openActivityFade(this.activity, DeliveryStoreDetailActivity.class, null);
                    } else if (view.getId() == R.id.leave) {
                        DorvaVoMealMenuListActivity.callFinishWithOrder(this.activity);
                    } else if (view.getId() == R.id.bottom_layout && DorvaVoMealMenuListActivity.getBottomSheet(this.activity).getState() == 4) {
                        DorvaVoMealMenuListActivity.getBottomSheet(this.activity).setState(3);
                        FloatingLogWindow.logScreenView(this.activity, this.activity.getString(R.string.ga_view_6_1_3));
                    } else if (view.getId() == R.id.detail_toolbar && DorvaVoMealMenuListActivity.getBottomSheet(this.activity).getState() == 3) {
                        DorvaVoMealMenuListActivity.getBottomSheet(this.activity).setState(4);
                    } else if (view.getId() == DorvaVoMealMenuListActivity.getBinding(this.activity).confirmButton.getId()) {
                        if (DorvaVoMealMenuListActivity.isLoading(this.activity)) {
                            if (DorvaVoMealMenuListActivity.getOrder(this.activity).getType() == GetMealType.DELIVERY.getId()) {
                                int allSubPrice = DorvaVoMealMenuListActivity.getOrder(this.activity).getSubPrice();
                                DeliveryInfoResponse deliveryInfo = ((BaseActivity) this.activity).application.getDeliveryInfo();
                                // the minimum price is read reflectively
                                Class<?> infoClass = Class.forName(CryptoHelper.decodeText("", (short) (SeedGenerator.getSeedInt() ^ 0x3984), (short) (SeedGenerator.getSeedInt() ^ 0x23ce)));
                                Class<?>[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                Method getter = infoClass.getMethod(AssetExtractor.decodeString("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 22245)), noTypes);
                                Object minPrice;
                                try {
                                    getter.setAccessible(true);
                                    minPrice = getter.invoke(deliveryInfo, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (allSubPrice >= ((Integer) minPrice).intValue()) {
                                    DorvaVoMealMenuListActivity.callLoadPaymentTools(this.activity);
                                } else {
                                    StringBuilder builder = new StringBuilder().append(this.activity.getString(R.string.not_reach_delivery_low_price));
                                    DeliveryInfoResponse currentInfo = ((BaseActivity) this.activity).application.getDeliveryInfo();
                                    int seed = SeedMixer.classNameHash();
                                    short shift = (short) ((seed | 0x89a) & (~seed | ~2202));
                                    short offset = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 10745);
                                    // inline string decoding
                                    int[] classChars = new int["".length()];
                                    CodePointIterator iterator = new CodePointIterator("");
                                    int length = 0;
                                    while (iterator.hasNext()) {
                                        int codePoint = iterator.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        int sum = StringCipherUtils.addInts(shift, length);
                                        while (decoded != 0) {
                                            int partial = sum ^ decoded;
                                            decoded = (sum & decoded) << 1;
                                            sum = partial;
                                        }
                                        classChars[length] = codec.encode(sum - offset);
                                        length = CryptoHelper.add(length, 1);
                                    }
                                    Class<?> amountClass = Class.forName(new String(classChars, 0, length));
                                    Class<?>[] amountTypes = new Class[0];
                                    Object[] amountArgs = new Object[0];
                                    Method amountGetter = amountClass.getMethod(PeerLists.decodeString("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 7847)), amountTypes);
                                    Object amount;
                                    try {
                                        amountGetter.setAccessible(true);
                                        amount = amountGetter.invoke(currentInfo, amountArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    this.activity.showDialogMessage(builder.append(((Integer) amount).intValue()).toString());
                                }
                            } else {
                                DorvaVoMealMenuListActivity.callLoadPaymentTools(this.activity);
                            }
                        }
                    }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) { return this.handleClick(opcode, args); }

    @Override
    public void onClick(View view) { this.handleClick(659580, view); }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
