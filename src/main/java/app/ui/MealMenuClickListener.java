package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvavo.payment.models.PaymentMealOrderDetail;
import com.dorvavo.payment.models.PaymentOrderSets;
import com.soltafen.app.R;
import com.soltafen.app.models.CusOption;
import com.soltafen.app.models.Customized;
import com.soltafen.app.models.MealItem;
import com.soltafen.app.models.Sets;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

@ApiMarker2
public class MealMenuClickListener implements View.OnClickListener {

    public final DorvaVoMealMenuDetailActivity activity;

    public MealMenuClickListener(DorvaVoMealMenuDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        handleClick(790444, v);
    }


    // Class and method names are decoded at runtime and invoked reflectively.
    private Object handleClick(int code, Object... args) {
        DorvaVoMealMenuDetailActivity activity = this.activity;
        try {
            return switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260 -> {
                    View v = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (v.getId() == DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).totalPrice.getId() && !DorvaVoMealMenuDetailActivity.accessLoading(activity)) {
                        DorvaVoMealMenuDetailActivity.assignOrder(activity, activity.application.getMealOrder());
                        boolean addToCart = true;
                        if (DorvaVoMealMenuDetailActivity.accessOrderPlusPurchases(activity) != null && DorvaVoMealMenuDetailActivity.accessOrderPlusPurchases(activity).size() > 0) {
                            int size = DorvaVoMealMenuDetailActivity.accessOrderPlusPurchases(activity).size();
                            for (int i = 0; i < size; i++) {
                                Sets sets = (Sets) DorvaVoMealMenuDetailActivity.accessOrderPlusPurchases(activity).get(i);
                                int key1 = SeedGenerator2.getSeedInt();
                                Class<?> cls1 = Class.forName(AssetExtractor.decodeString("", (short) (~28922 & key1 | ~key1 & 0x70fa)));
                                Class<?>[] params1 = new Class[0];
                                Object[] args1 = new Object[0];
                                int key2 = SeedProvider.getSeedInt();
                                Method m1 = cls1.getMethod(StringOps.decodeShifted("", (short) ((key2 | 0x6d6e) & (~key2 | ~28014)), (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 10736)), params1);
                                Object result1;
                                try { m1.setAccessible(true); result1 = m1.invoke(sets, args1); } catch (InvocationTargetException e1) { throw e1.getCause(); }
                                String id1 = (String) result1;
                                if (!DorvaVoMealMenuDetailActivity.buildSelectionMap(activity).containsKey(id1)) {
                                    LinearLayout ll1 = DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).layoutOption;
                                    short tagKey1 = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 28246);
                                    int[] tagCodes1 = new int["".length()];
                                    CodePointReader tagReader1 = new CodePointReader("");
                                    int tagLen1 = 0;
                                    while (tagReader1.hasNext()) {
                                        int ch = tagReader1.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        int charCode = mapper.toCode(ch);
                                        tagCodes1[tagLen1] = mapper.fromCode(StringCipherUtils.combine(StringCipherUtils.combine(tagKey1, tagKey1) + tagLen1, charCode));
                                        tagLen1++;
                                    }
                                    String tag1 = id1 + new String(tagCodes1, 0, tagLen1);
                                    ll1 = (LinearLayout) ll1.findViewWithTag(tag1);
                                    activity.setViewBackground(ll1, R.drawable.white_rectangle_shape_red_stroke_2dp);
                                    int scrollTo1 = addToCart ? CryptoHelper.add(ll1.getScrollY(), ll1.getHeight()) : 0;
                                    if (addToCart)
                                        DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).vg.scrollTo(0, scrollTo1);
                                    addToCart = false;
                                }
                            }
                        }
                        MealItem mealItem = DorvaVoMealMenuDetailActivity.accessMealItem(activity);
                        short ka1 = (short) (MersenneTwister.nextInt() ^ 0xffffa170);
                        int key3 = MersenneTwister.nextInt();
                        short kb1 = (short) ((key3 | 0xffff8aa0) & (~key3 | ~-30048));
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int len2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.next();
                            CharMapper mapper = CharMapper.of(ch);
                            codes2[len2] = mapper.fromCode(mapper.toCode(ch) - (ka1 + len2) - kb1);
                            len2 = CryptoHelper.add(len2, 1);
                        }
                        Class<?> cls2 = Class.forName(new String(codes2, 0, len2));
                        Class<?>[] params2 = new Class[0];
                        Object[] args2 = new Object[0];
                        Method m2 = cls2.getMethod(StringCipherUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x1be3)), params2);
                        Object result2;
                        try { m2.setAccessible(true); result2 = m2.invoke(mealItem, args2); } catch (InvocationTargetException e2) { throw e2.getCause(); }
                        ArrayList<String> pendingSets = (ArrayList<String>) result2;
                        if (pendingSets != null && pendingSets.size() > 0) {
                            for (String setId : pendingSets) {
                                for (Customized cust : (ArrayList<Customized>) DorvaVoMealMenuDetailActivity.accessSetIds(activity)) {
                                    short ka2 = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 20933);
                                    int[] codes3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int len3 = 0;
                                    while (reader3.hasNext()) {
                                        int ch = reader3.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        codes3[len3] = mapper.fromCode(mapper.toCode(ch) - CryptoHelper.add(StringCipherUtils.combine(ka2 + ka2, ka2), len3));
                                        len3 = IntOps.add(len3, 1);
                                    }
                                    Class<?> cls3 = Class.forName(new String(codes3, 0, len3));
                                    Class<?>[] params3 = new Class[0];
                                    Object[] args3 = new Object[0];
                                    short k1 = (short) (RandomSource.getHashSeed() ^ 0x5d3b);
                                    int key4 = RandomSource.getHashSeed();
                                    Method m3 = cls3.getMethod(AppPackageUtil.decodeString("", k1, (short) ((key4 | 0x5b) & (~key4 | ~91))), params3);
                                    Object result3;
                                    try { m3.setAccessible(true); result3 = m3.invoke(cust, args3); } catch (InvocationTargetException e3) { throw e3.getCause(); }
                                    String custId = (String) result3;
                                    if (!setId.equals(custId)) continue;
                                    short ka3 = (short) (Xorshift128.nextInt() ^ 0x2467);
                                    int[] codes4 = new int["".length()];
                                    CodePointReader reader4 = new CodePointReader("");
                                    int len4 = 0;
                                    while (reader4.hasNext()) {
                                        int ch = reader4.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        codes4[len4] = mapper.fromCode(mapper.toCode(ch) - IntOps.add(ka3, len4));
                                        len4++;
                                    }
                                    Class<?> cls4 = Class.forName(new String(codes4, 0, len4));
                                    Class<?>[] params4 = new Class[0];
                                    Object[] args4 = new Object[0];
                                    short k3 = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -11321);
                                    int[] names4 = new int["".length()];
                                    CodePointReader nameReader4 = new CodePointReader("");
                                    int nameLen4 = 0;
                                    while (nameReader4.hasNext()) {
                                        int ch = nameReader4.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        int charCode = mapper.toCode(ch);
                                        int sum = StringCipherUtils.combine(k3, k3);
                                        sum += k3;
                                        sum += nameLen4;
                                        names4[nameLen4] = mapper.fromCode(StringCipherUtils.combine(sum, charCode));
                                        nameLen4++;
                                    }
                                    Method m4 = cls4.getMethod(new String(names4, 0, nameLen4), params4);
                                    Object result4;
                                    try { m4.setAccessible(true); result4 = m4.invoke(cust, args4); } catch (InvocationTargetException e4) { throw e4.getCause(); }
                                    ArrayList<CusOption> options = (ArrayList<CusOption>) result4;
                                    boolean found = false;
                                    for (CusOption opt : options) {
                                        for (String pid : (ArrayList<String>) DorvaVoMealMenuDetailActivity.accessPlusPurchaseIds(activity)) {
                                            short ka4 = (short) CryptoHelper.xor(Xorshift128.nextInt(), 28512);
                                            short kb4 = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 32429);
                                            int[] codes5 = new int["".length()];
                                            CodePointReader reader5 = new CodePointReader("");
                                            int len5 = 0;
                                            while (reader5.hasNext()) {
                                                int ch = reader5.next();
                                                CharMapper mapper = CharMapper.of(ch);
                                                codes5[len5] = mapper.fromCode(StringCipherUtils.combine(CryptoHelper.add(ka4 + len5, mapper.toCode(ch)), kb4));
                                                len5++;
                                            }
                                            Class<?> cls5 = Class.forName(new String(codes5, 0, len5));
                                            Class<?>[] params5 = new Class[0];
                                            Object[] args5 = new Object[0];
                                            int key5 = SeedGenerator2.getSeedInt();
                                            Method m5 = cls5.getMethod(AssetExtractor.decodeString("", (short) ((key5 | 0x25d7) & (~key5 | ~9687))), params5);
                                            Object result5;
                                            try { m5.setAccessible(true); result5 = m5.invoke(opt, args5); } catch (InvocationTargetException e5) { throw e5.getCause(); }
                                            String optId = (String) result5;
                                            if (optId.equals(pid)) { found = true; break; }
                                        }
                                    }
                                    if (!found) {
                                        String tag2 = setId + StringOps.decodeShifted("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 23771), (short) (RandomSource.getHashSeed() ^ 0x2042));
                                        LinearLayout ll2 = (LinearLayout) DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).layoutOption.findViewWithTag(tag2);
                                        activity.setViewBackground(ll2, R.drawable.white_rectangle_shape_red_stroke_2dp);
                                        int scrollTo2 = addToCart ? (ll2.getScrollY() + ll2.getHeight()) : 0;
                                        if (addToCart)
                                            DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).vg.scrollTo(0, scrollTo2);
                                        addToCart = false;
                                    }
                                }
                            }
                        }
                        DorvaVoMealMenuDetailActivity.findSetName(activity, ((MealMenuDetailBinding) DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity)).layoutNote.getText().toString());
                        ((MealMenuDetailBinding) DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity)).layoutNote.setError(null);
                        boolean noLongRemark = false;
                        if (!TextUtils.isEmpty(DorvaVoMealMenuDetailActivity.accessMealName(activity)) && DorvaVoMealMenuDetailActivity.accessMealName(activity).length() > 50) {
                            ((MealMenuDetailBinding) DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity)).layoutNote.setError(activity.getString(R.string.prompt_memo_remark_length));
                            ((MealMenuDetailBinding) DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity)).layoutNote.requestFocus();
                        } else noLongRemark = addToCart;
                        if (noLongRemark) {
                            ArrayList<PaymentMealOrderDetail> details = DorvaVoMealMenuDetailActivity.accessOrder(activity).getOrderDetail();
                            if (DorvaVoMealMenuDetailActivity.accessEditable(activity)) {
                                details.remove(DorvaVoMealMenuDetailActivity.getRowCount(activity));
                                int priceSubtract = DorvaVoMealMenuDetailActivity.accessOrderDetail(activity).getPrice();
                                int currentTotal = DorvaVoMealMenuDetailActivity.accessOrder(activity).getSubPrice();
                                DorvaVoMealMenuDetailActivity.accessOrder(activity).setSubPrice(currentTotal - priceSubtract);
                            }
                            ArrayList<PaymentOrderSets> selectedSetNames = null;
                            if (DorvaVoMealMenuDetailActivity.buildSelectionMap(activity).size() > 0 && DorvaVoMealMenuDetailActivity.accessOrderPlusPurchases(activity) != null) {
                                selectedSetNames = new ArrayList<>();
                                for (Sets sets : (ArrayList<Sets>) DorvaVoMealMenuDetailActivity.accessOrderPlusPurchases(activity)) {
                                    HashMap<String,PaymentOrderSets> map = DorvaVoMealMenuDetailActivity.buildSelectionMap(activity);
                                    short ka5 = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -5806);
                                    int[] codes6 = new int["".length()];
                                    CodePointReader reader6 = new CodePointReader("");
                                    int len6 = 0;
                                    while (reader6.hasNext()) {
                                        int ch = reader6.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        int charCode = mapper.toCode(ch);
                                        codes6[len6] = mapper.fromCode(CryptoHelper.add(IntOps.add(CryptoHelper.add(ka5, ka5), len6), charCode));
                                        len6++;
                                    }
                                    Class<?> cls6 = Class.forName(new String(codes6, 0, len6));
                                    Class<?>[] params6 = new Class[0];
                                    Object[] args6 = new Object[0];
                                    Method m6 = cls6.getMethod(StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 31585), (short) AssetExtractor.xor(RandomSource.getHashSeed(), 132)), params6);
                                    Object result6;
                                    try { m6.setAccessible(true); result6 = m6.invoke(sets, args6); } catch (InvocationTargetException e6) { throw e6.getCause(); }
                                    String setName = (String) result6;
                                    selectedSetNames.add(map.get(setName));
                                }
                            }
                            DorvaVoMealMenuDetailActivity.accessOrder(activity).setSubPrice(DorvaVoMealMenuDetailActivity.accessOrder(activity).getSubPrice() + DorvaVoMealMenuDetailActivity.getColumnCount(activity));
                            PaymentMealOrderDetail order = new PaymentMealOrderDetail();
                            MealItem mealItem1 = DorvaVoMealMenuDetailActivity.accessMealItem(activity);
                            int key6 = SeedGenerator2.getSeedInt();
                            Class<?> cls7 = Class.forName(StringCipherUtils.decodeString("", (short) ((key6 | 0x75b4) & (~key6 | ~30132))));
                            Class<?>[] params7 = new Class[0];
                            Object[] args7 = new Object[0];
                            short k7 = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 5973);
                            int[] names7 = new int["".length()];
                            CodePointReader nameReader7 = new CodePointReader("");
                            int nameLen7 = 0;
                            while (nameReader7.hasNext()) {
                                int ch = nameReader7.next();
                                CharMapper mapper = CharMapper.of(ch);
                                names7[nameLen7] = mapper.fromCode(mapper.toCode(ch) - StringCipherUtils.combine(k7 + k7 + k7, nameLen7));
                                nameLen7++;
                            }
                            Method m7 = cls7.getMethod(new String(names7, 0, nameLen7), params7);
                            Object result7;
                            try { m7.setAccessible(true); result7 = m7.invoke(mealItem1, args7); } catch (InvocationTargetException e7) { throw e7.getCause(); }
                            String mealId = (String) result7;
                            order.setMealID(mealId);
                            MealItem mealItem2 = DorvaVoMealMenuDetailActivity.accessMealItem(activity);
                            int key7 = SeedGenerator.getSeedInt();
                            short k8 = (short) ((key7 | 0x27e2) & (~key7 | ~10210));
                            short k9 = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 21359);
                            int[] codes8 = new int["".length()];
                            CodePointReader reader8 = new CodePointReader("");
                            int len8 = 0;
                            while (reader8.hasNext()) {
                                int ch = reader8.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int value = mapper.toCode(ch) - IntOps.add(k8, len8);
                                value += k9;
                                codes8[len8] = mapper.fromCode(value);
                                len8 = CryptoHelper.add(len8, 1);
                            }
                            Class<?> cls8 = Class.forName(new String(codes8, 0, len8));
                            Class<?>[] params8 = new Class[0];
                            Object[] args8 = new Object[0];
                            int key8 = ObfuscationConstants.resolveKey();
                            Method m8 = cls8.getMethod(IntOps.decodeString("", (short) ((key8 | 0xffffbb37) & (~key8 | ~-17609))), params8);
                            Object result8;
                            try { m8.setAccessible(true); result8 = m8.invoke(mealItem2, args8); } catch (InvocationTargetException e8) { throw e8.getCause(); }
                            String mealName = (String) result8;
                            order.setMealName(mealName);
                            order.setQuantity(DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity));
                            order.setPrice(DorvaVoMealMenuDetailActivity.getColumnCount(activity));
                            MealItem mealItem3 = DorvaVoMealMenuDetailActivity.accessMealItem(activity);
                            int key9 = SeedMixer.classNameHash();
                            short k10 = (short) (~3431 & key9 | ~key9 & 0xd67);
                            int[] codes9 = new int["".length()];
                            CodePointReader reader9 = new CodePointReader("");
                            int len9 = 0;
                            while (reader9.hasNext()) {
                                int ch = reader9.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int charCode = mapper.toCode(ch);
                                codes9[len9] = mapper.fromCode(StringCipherUtils.combine(k10 + k10, k10) + len9 + charCode);
                                len9 = CryptoHelper.add(len9, 1);
                            }
                            Class<?> cls9 = Class.forName(new String(codes9, 0, len9));
                            Class<?>[] params9 = new Class[0];
                            Object[] args9 = new Object[0];
                            Method m9 = cls9.getMethod(CryptoHelper.decodeText("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 29929), (short) AssetExtractor.xor(RandomSource.getHashSeed(), 23020)), params9);
                            Object result9;
                            try { m9.setAccessible(true); result9 = m9.invoke(mealItem3, args9); } catch (InvocationTargetException e9) { throw e9.getCause(); }
                            Boolean hasCapacity = (Boolean) result9;
                            order.setHasCapacity(hasCapacity);
                            MealItem mealItem4 = DorvaVoMealMenuDetailActivity.accessMealItem(activity);
                            Class<?> cls10 = Class.forName(AssetExtractor.decodeString("", (short) (SeedProvider.getSeedInt() ^ 0x7324)));
                            Class<?>[] params10 = new Class[0];
                            Object[] args10 = new Object[0];
                            short k11 = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 12762);
                            short k12 = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 19203);
                            int[] names10 = new int["".length()];
                            CodePointReader nameReader10 = new CodePointReader("");
                            int nameLen10 = 0;
                            while (nameReader10.hasNext()) {
                                int ch = nameReader10.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int charCode = mapper.toCode(ch);
                                int value = k11 + nameLen10 + charCode;
                                names10[nameLen10] = mapper.fromCode(value - k12);
                                nameLen10++;
                            }
                            Method m10 = cls10.getMethod(new String(names10, 0, nameLen10), params10);
                            Object result10;
                            try { m10.setAccessible(true); result10 = m10.invoke(mealItem4, args10); } catch (InvocationTargetException e10) { throw e10.getCause(); }
                            boolean capacity = (Boolean) result10;
                            if (capacity) {
                                order.setCapacityID(DorvaVoMealMenuDetailActivity.accessOrderId(activity));
                                order.setCapacityName(DorvaVoMealMenuDetailActivity.accessMealId(activity));
                            }
                            if (selectedSetNames != null) order.setSets(selectedSetNames);
                            if (DorvaVoMealMenuDetailActivity.accessSetList(activity).size() > 0) order.setPlusPurchase(DorvaVoMealMenuDetailActivity.accessSetList(activity));
                            if (DorvaVoMealMenuDetailActivity.accessPlusPurchaseIds(activity).size() > 0) order.setCustomized(DorvaVoMealMenuDetailActivity.accessPlusPurchaseIds(activity));
                            if (DorvaVoMealMenuDetailActivity.accessPlusPurchaseList(activity).size() > 0) order.setCustomizedName(DorvaVoMealMenuDetailActivity.accessPlusPurchaseList(activity));
                            if (!TextUtils.isEmpty(DorvaVoMealMenuDetailActivity.accessMealName(activity))) order.setRemark(DorvaVoMealMenuDetailActivity.accessMealName(activity));
                            details.add(order);
                            DorvaVoMealMenuDetailActivity.accessOrder(activity).setOrderDetail(details);
                            activity.application.setMealOrder(DorvaVoMealMenuDetailActivity.accessOrder(activity));
                            short k13 = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 7005);
                            int[] msgCodes = new int["".length()];
                            CodePointReader msgReader = new CodePointReader("");
                            int msgLen = 0;
                            while (msgReader.hasNext()) {
                                int ch = msgReader.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int charCode = mapper.toCode(ch);
                                int value = CryptoHelper.add(StringCipherUtils.combine(k13, k13), msgLen);
                                value += charCode;
                                msgCodes[msgLen] = mapper.fromCode(value);
                                msgLen = IntOps.add(msgLen, 1);
                            }
                            String addToCartMsg = new String(msgCodes, 0, msgLen) + activity.getString(R.string.add_cart);
                            activity.showOnLineError(addToCartMsg);
                            PaymentManager.attachActivity(activity);
                        }
                    } else if (v.getId() == DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).rlBottomLeft.getId()) {
                        int index = DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity);
                        if (index < 30) {
                            DorvaVoMealMenuDetailActivity.getPlusPurchaseQuantity(activity, IntOps.add(DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity), 1));
                            activity.refreshMenu();
                        }
                        DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).txtQuantity.setText(DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity) + "");
                        DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).leftCaution.setImageDrawable(activity.getDrawableCompat(1 != DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity) ? R.drawable.menu_minus : R.drawable.icon_menu_minus_disable_96));
                        DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).rightCaution.setImageDrawable(activity.getDrawableCompat(30 != DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity) ? R.drawable.menu_plus : R.drawable.icon_menu_plus_disable_96));
                    } else if (v.getId() == DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).mealBottomBar.getId()) {
                        if (DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity) > 1) {
                            DorvaVoMealMenuDetailActivity.getPlusPurchaseQuantity(activity, DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity) - 1);
                            activity.refreshMenu();
                        }
                        DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).txtQuantity.setText(DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity) + "");
                        DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).leftCaution.setImageDrawable(activity.getDrawableCompat(1 != DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity) ? R.drawable.menu_minus : R.drawable.icon_menu_minus_disable_96));
                        DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).rightCaution.setImageDrawable(activity.getDrawableCompat(30 != DorvaVoMealMenuDetailActivity.computeTotalQuantity(activity) ? R.drawable.menu_plus : R.drawable.icon_menu_plus_disable_96));
                    }
                    yield null;
                }
                default -> null;
            };
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
