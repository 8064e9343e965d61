/*
 * Holds one set of search filters (service type, distance, area, category, MRT, shopping district,
 * keyword, merchant id, coupon and discount types, two flags, a price range and further int
 * settings) and moves it between JSON, Android Parcels and callers. Every public getter and setter
 * forwards to the private nested Dispatcher, whose static methods read or write the public fields
 * directly, so the fields and the accessors share one state. The JSON constructor computes each
 * field's key at runtime and copies only keys that are present and non-null. It builds the nested
 * Distance and Category values by reflectively calling a one-argument constructor. onWriteToParcel
 * and the Parcel constructor must keep one field order, because a Parcel stores values without
 * names.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.SeedGenerator;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.PeerLists;
import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.MersenneTwister;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.SeedGenerator2;

/**
 * 檢索條件
 *
 * @see Parcelable
 */
public class Condition implements Parcelable {

    /**
     * These public fields are the only storage, and both the accessors and Dispatcher touch them
     * directly. Until something assigns them, ints are 0, booleans false and references null.
     */
    public String      ServiceType;        //服務類型
    public Distance    Distance;           //距離資訊
    public String      Area;               //區域
    public Category    Category;           //分類
    public String      MRT;                //捷運站
    public String      ShoppingDistrict;   //商圈
    public String      Keyword;            //關鍵字
    public String      MerchantID;         //合作店家ID
    public int         CouponType;         //優惠券類型
    public int         ReadToUse;
    public boolean     IsPartner;          //合作站
    public boolean     HasCollect;         //有收藏
    public int         DiscountType;       //折扣類型
    public int         IsSet;
    /**
     * Nothing in this class compares HighPrice with LowPrice, and both stay 0 when the JSON lacks
     * them.
     */
    public int         HighPrice;          //最高價
    public int         LowPrice;           //最低價
    public int         RealTimeUse;        //即時應用

    /**
     * Leaves every field at its default, so callers fill the filters through the setters or the
     * public fields.
     */
    public Condition() {
    }

    public String getServiceType() {
        // Dispatcher methods return Object, so each getter casts the result back to the field's
        // type.
        return (String) Dispatcher.onGetServiceType(this);
    }

    public void setServiceType(String serviceType) {
        Dispatcher.onSetServiceType(this, serviceType);
    }

    public Distance getDistance() {
        return (Distance) Dispatcher.onGetDistance(this);
    }

    public void setDistance(Distance distance) {
        Dispatcher.onSetDistance(this, distance);
    }

    public String getArea() {
        return (String) Dispatcher.onGetArea(this);
    }

    public void setArea(String area) {
        Dispatcher.onSetArea(this, area);
    }

    public Category getCategory() {
        return (Category) Dispatcher.onGetCategory(this);
    }

    public void setCategory(Category category) {
        Dispatcher.onSetCategory(this, category);
    }

    public int getIsSet() {
        // The Integer comes from autoboxing the int field, so the unboxing here never meets null.
        return (Integer) Dispatcher.onGetIsSet(this);
    }

    public void setIsSet(int isSet) {
        // The int is boxed into the varargs array, and Dispatcher casts args[0] back to Integer
        // before storing it.
        Dispatcher.onSetIsSet(this, isSet);
    }

    public int getDiscountType() {
        return (Integer) Dispatcher.onGetDiscountType(this);
    }

    public void setDiscountType(int discountType) {
        Dispatcher.onSetDiscountType(this, discountType);
    }

    public boolean isHasCollect() {
        return (Boolean) Dispatcher.onIsHasCollect(this);
    }

    public void setHasCollect(boolean hasCollect) {
        Dispatcher.onSetHasCollect(this, hasCollect);
    }

    public int getLowPrice() {
        return (Integer) Dispatcher.onGetLowPrice(this);
    }

    public void setLowPrice(int lowPrice) {
        Dispatcher.onSetLowPrice(this, lowPrice);
    }

    public int getHighPrice() {
        return (Integer) Dispatcher.onGetHighPrice(this);
    }

    public void setHighPrice(int highPrice) {
        Dispatcher.onSetHighPrice(this, highPrice);
    }

    public String getKeyword() {
        return (String) Dispatcher.onGetKeyword(this);
    }

    public void setKeyword(String keyword) {
        Dispatcher.onSetKeyword(this, keyword);
    }

    public String getMRT() {
        return (String) Dispatcher.onGetMRT(this);
    }

    public void setMRT(String mrt) {
        Dispatcher.onSetMRT(this, mrt);
    }

    public String getShoppingDistrict() {
        return (String) Dispatcher.onGetShoppingDistrict(this);
    }

    public void setShoppingDistrict(String shoppingDistrict) {
        Dispatcher.onSetShoppingDistrict(this, shoppingDistrict);
    }

    public int getCouponType() {
        return (Integer) Dispatcher.onGetCouponType(this);
    }

    public void setCouponType(int couponType) {
        Dispatcher.onSetCouponType(this, couponType);
    }

    // 是否為合作店家
    public boolean isPartner() {
        // Reads the IsPartner field through Dispatcher.onIsPartner.
        return (Boolean) Dispatcher.onIsPartner(this);
    }

    // 設定合作店家狀態
    public void setIsPartner(boolean isPartner) {
        Dispatcher.onSetIsPartner(this, isPartner);
    }

    public String getMerchantID() {
        return (String) Dispatcher.onGetMerchantID(this);
    }

    public void setMerchantID(String merchantID) {
        Dispatcher.onSetMerchantID(this, merchantID);
    }

    public int getReadToUse() {
        return (Integer) Dispatcher.onGetReadToUse(this);
    }

    public void setReadToUse(int readToUse) {
        Dispatcher.onSetReadToUse(this, readToUse);
    }

    public int getRealTimeUse() {
        return (Integer) Dispatcher.onGetRealTimeUse(this);
    }

    public void setRealTimeUse(int realTimeUse) {
        Dispatcher.onSetRealTimeUse(this, realTimeUse);
    }

    /**
     *
     * @param jsonObject
     *
     * 反序列化 jsonobject 到 condition
     */
    public Condition(JSONObject jsonObject) {
        // The outer try catches every Throwable, including checked reflection exceptions, and
        // hands it to rethrow, so this constructor declares no checked exceptions yet lets them
        // reach the caller unchanged.
        try {
            // Shift and offset for the LowPrice key both come from the same runtime key, each
            // combined by XOR with its own constant.
            short lowPriceShift = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -4665);
            short lowPriceOffset = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -28834);
            // The buffer is sized to the source text's length, and the loop writes at most one
            // entry per code point, so the index stays inside it.
            int[] lowPriceCodes = new int["".length()];
            CharCursor lowPriceCursor = new CharCursor("");
            int lowPriceLength = 0;
            // Each code point is turned into a number by the strategy that CodeStrategy.select
            // picks for it, shifted by its position, and turned back into a character by the same
            // strategy.
            while (lowPriceCursor.hasNext()) {
                int codePoint = lowPriceCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                // With shift 5, offset 2, position 3 and encoded value 100, the stored value is
                // decodeChar(5 + 3 + 100 - 2) = decodeChar(106).
                lowPriceCodes[lowPriceLength] = strategy.decodeChar(lowPriceShift + lowPriceLength + strategy.encodeChar(codePoint) - lowPriceOffset);
                lowPriceLength = CryptoHelper.add(lowPriceLength, 1);
            }
            String lowPriceKey = new String(lowPriceCodes, 0, lowPriceLength);
            String highPriceKey = PeerLists.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0x7165));
            int isSetSeed = MersenneTwister.nextInt();
            // (~-30178 & s) | (~s & ~0x75e1) sets a bit wherever s agrees with 0x75e1, which
            // equals s ^ -30178.
            short isSetShift = (short) (~-30178 & isSetSeed | ~isSetSeed & ~0x75e1);
            short isSetOffset = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -22703);
            int[] isSetCodes = new int["".length()];
            CharCursor isSetCursor = new CharCursor("");
            int isSetLength = 0;
            while (isSetCursor.hasNext()) {
                int codePoint = isSetCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                // (isSetShift & i) + (isSetShift | i) equals isSetShift + i, because a + b = (a &
                // b) + (a | b) for any ints.
                isSetCodes[isSetLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - ((isSetShift & isSetLength) + (isSetShift | isSetLength)) - isSetOffset);
                // By the same identity, (i & 1) + (i | 1) is simply i + 1.
                isSetLength = (isSetLength & 1) + (isSetLength | 1);
            }
            String isSetKey = new String(isSetCodes, 0, isSetLength);
            String discountTypeKey = StringCipherUtils.decodeString("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 11347));
            int hasCollectSeed = RandomSource.getHashSeed();
            // (~30016 & h) | (~h & 0x7540) is h ^ 30016, because 0x7540 equals 30016.
            String hasCollectKey = CryptoHelper.decode("", (short) (~30016 & hasCollectSeed | ~hasCollectSeed & 0x7540));
            String isPartnerKey = AppPackageUtil.decode("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 11286), (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 25825));
            int merchantIdSeed = MersenneTwister.nextInt();
            // (m | 0xffffb610) & (~m | ~-18928) is m ^ -18928, because 0xffffb610 as an int equals
            // -18928.
            String merchantIdKey = StringUtils.decodeString("", (short) ((merchantIdSeed | 0xffffb610) & (~merchantIdSeed | ~-18928)));
            short keywordShift = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -23552);
            int[] keywordCodes = new int["".length()];
            CharCursor keywordCursor = new CharCursor("");
            int keywordLength = 0;
            while (keywordCursor.hasNext()) {
                int codePoint = keywordCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int value = strategy.encodeChar(codePoint);
                int base = CryptoHelper.add(keywordShift, keywordShift) + keywordShift;
                // (base & i) + (base | i) equals base + i, so each code is shifted by base plus
                // its position before decodeChar.
                keywordCodes[keywordLength] = strategy.decodeChar(CryptoHelper.add((base & keywordLength) + (base | keywordLength), value));
                keywordLength = StringCipherUtils.addInts(keywordLength, 1);
            }
            String keywordKey = new String(keywordCodes, 0, keywordLength);
            short shoppingDistrictShift = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -24472);
            int shoppingDistrictSeed = ObfuscationConstants.resolveKey();
            // As with isSetShift, this keeps the bits where the seed agrees with 0x657d, which
            // equals the seed XOR -25982.
            short shoppingDistrictOffset = (short) (~-25982 & shoppingDistrictSeed | ~shoppingDistrictSeed & ~0x657d);
            int[] shoppingDistrictCodes = new int["".length()];
            CharCursor shoppingDistrictCursor = new CharCursor("");
            int shoppingDistrictLength = 0;
            while (shoppingDistrictCursor.hasNext()) {
                int codePoint = shoppingDistrictCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int value = strategy.encodeChar(codePoint);
                int sum = StringUtils.addInts(CryptoHelper.add(shoppingDistrictShift, shoppingDistrictLength), value);
                int carry = shoppingDistrictOffset;
                // Adds the offset without +: XOR gives the sum without carries and AND shifted
                // left gives the carries, repeated until no carry is left; for 5 + 3 the steps are
                // (6,2), (4,4), (0,8), (8,0), giving 8. The carry moves left each round, so the
                // loop ends within 32 rounds.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                shoppingDistrictCodes[shoppingDistrictLength] = strategy.decodeChar(sum);
                // Same increment identity as above, giving i + 1.
                shoppingDistrictLength = (shoppingDistrictLength & 1) + (shoppingDistrictLength | 1);
            }
            String shoppingDistrictKey = new String(shoppingDistrictCodes, 0, shoppingDistrictLength);
            String mrtKey = AssetExtractor.decodeString("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 24003));
            String categoryKey = StringOps.decodeShifted("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 13197), (short) (SeedGenerator2.getSeedInt() ^ 0x711c));
            String areaKey = PeerLists.decode("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 5890));
            String distanceKey = StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 22640), (short) CryptoHelper.xor(RandomSource.getHashSeed(), 7235));
            String realTimeUseKey = StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 2385));
            int readToUseSeed = SeedGenerator2.getSeedInt();
            // Because 0x13c9 equals 5065, this expression is the seed XOR 5065.
            String readToUseKey = CryptoHelper.decode("", (short) (~5065 & readToUseSeed | ~readToUseSeed & 0x13c9));
            int couponTypeSeed = SeedGenerator.getSeedInt();
            // The first shift is the seed XOR 17435, since 0x441b equals 17435 and (a | b) & (~a |
            // ~b) is a ^ b.
            String couponTypeKey = AppPackageUtil.decode("", (short) ((couponTypeSeed | 0x441b) & (~couponTypeSeed | ~17435)), (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 8773));
            int serviceTypeSeed = SeedGenerator.getSeedInt();
            // Because 0x12b8 equals 4792, the shift is the seed XOR 4792.
            short serviceTypeShift = (short) (~4792 & serviceTypeSeed | ~serviceTypeSeed & 0x12b8);
            int[] serviceTypeCodes = new int["".length()];
            CharCursor serviceTypeCursor = new CharCursor("");
            int serviceTypeLength = 0;
            while (serviceTypeCursor.hasNext()) {
                int codePoint = serviceTypeCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                serviceTypeCodes[serviceTypeLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(serviceTypeShift, serviceTypeLength));
                serviceTypeLength++;
            }
            String serviceTypeKey = new String(serviceTypeCodes, 0, serviceTypeLength);

            // Only JSONException is caught here: a value of the wrong type prints a stack trace
            // and stops the reading, so fields read before it keep their values and every later
            // field in this order stays at its default.
            try {
                // JSONObject.isNull is true both for a missing key and for an explicit JSON null,
                // so either case leaves the field untouched.
                if (!jsonObject.isNull(serviceTypeKey)) {
                    ServiceType = jsonObject.getString(serviceTypeKey);
                }

                if (!jsonObject.isNull(couponTypeKey)) {
                    // getInt accepts a number or a numeric string and throws JSONException for
                    // anything else.
                    CouponType = jsonObject.getInt(couponTypeKey);
                }

                if (!jsonObject.isNull(readToUseKey)) {
                    ReadToUse = jsonObject.getInt(readToUseKey);
                }

                if (!jsonObject.isNull(realTimeUseKey)) {
                    RealTimeUse = jsonObject.getInt(realTimeUseKey);
                }

                if (!jsonObject.isNull(distanceKey)) {
                    // getJSONObject throws JSONException when the value under this key is not an
                    // object.
                    JSONObject distanceJson = jsonObject.getJSONObject(distanceKey);
                    String distanceClassName = StringUtils.decodeString("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -52));
                    // A ClassNotFoundException is not a JSONException, so it passes the inner
                    // catch and leaves through the outer one.
                    Class<?> distanceClass = Class.forName(distanceClassName);
                    Class<?>[] distanceSignature = new Class<?>[1];
                    short distanceShift = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 3557);
                    short distanceOffset = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 24051);
                    int[] distanceCodes = new int["".length()];
                    CharCursor distanceCursor = new CharCursor("");
                    int distanceLength = 0;
                    while (distanceCursor.hasNext()) {
                        int codePoint = distanceCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        int base = StringUtils.addInts(distanceShift, distanceLength);
                        // (base & value) + (base | value) is base + value, so each code becomes
                        // the strategy's decoded value of position shift plus encoded value plus
                        // offset.
                        distanceCodes[distanceLength] = strategy.decodeChar((base & value) + (base | value) + distanceOffset);
                        distanceLength = StringCipherUtils.addInts(distanceLength, 1);
                    }
                    String distanceParamTypeName = new String(distanceCodes, 0, distanceLength);
                    distanceSignature[0] = Class.forName(distanceParamTypeName);
                    Object[] distanceParams = {distanceJson};
                    // getConstructor finds only public constructors whose parameter types match
                    // exactly; otherwise NoSuchMethodException propagates to the outer catch.
                    Constructor<?> distanceConstructor = distanceClass.getConstructor(distanceSignature);
                    Object distance;
                    try {
                        distanceConstructor.setAccessible(true);
                        distance = distanceConstructor.newInstance(distanceParams);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the caller sees the exception that the
                        // constructor itself threw.
                        throw e.getCause();
                    }
                    // Throws ClassCastException if the resolved class does not produce a Distance.
                    Distance = (Distance) distance;
                }

                if (!jsonObject.isNull(areaKey)) {
                    Area = jsonObject.getString(areaKey);
                }

                if (!jsonObject.isNull(categoryKey)) {
                    JSONObject categoryJson = jsonObject.getJSONObject(categoryKey);
                    short categoryNameShift = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 8562);
                    int[] categoryNameCodes = new int["".length()];
                    CharCursor categoryNameCursor = new CharCursor("");
                    int categoryNameLength = 0;
                    while (categoryNameCursor.hasNext()) {
                        int codePoint = categoryNameCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // The value for this position is decoded from the shift plus the position
                        // plus the encoded code point.
                        categoryNameCodes[categoryNameLength] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(categoryNameShift, categoryNameLength), value));
                        // This carry loop adds 1 to categoryNameLength, the same bitwise addition
                        // used for the shopping district offset.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = categoryNameLength ^ carry;
                            carry = (categoryNameLength & carry) << 1;
                            categoryNameLength = partial;
                        }
                    }
                    String categoryClassName = new String(categoryNameCodes, 0, categoryNameLength);
                    Class<?> categoryClass = Class.forName(categoryClassName);
                    Class<?>[] categorySignature = new Class<?>[1];
                    int categorySeed = SeedGenerator.getSeedInt();
                    // Because 0x1bc5 equals 7109, categoryShift is the seed XOR 7109.
                    short categoryShift = (short) ((categorySeed | 0x1bc5) & (~categorySeed | ~7109));
                    short categoryOffset = (short) (SeedGenerator.getSeedInt() ^ 0x53cf);
                    int[] categoryCodes = new int["".length()];
                    CharCursor categoryCursor = new CharCursor("");
                    int categoryLength = 0;
                    while (categoryCursor.hasNext()) {
                        int codePoint = categoryCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        // (categoryShift & i) + (categoryShift | i) is categoryShift + i; that sum
                        // joins the encoded value, and categoryOffset is then subtracted.
                        categoryCodes[categoryLength] = strategy.decodeChar(CryptoHelper.add((categoryShift & categoryLength) + (categoryShift | categoryLength), strategy.encodeChar(codePoint)) - categoryOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = categoryLength ^ carry;
                            carry = (categoryLength & carry) << 1;
                            categoryLength = partial;
                        }
                    }
                    String categoryParamTypeName = new String(categoryCodes, 0, categoryLength);
                    categorySignature[0] = Class.forName(categoryParamTypeName);
                    Object[] categoryParams = {categoryJson};
                    Constructor<?> categoryConstructor = categoryClass.getConstructor(categorySignature);
                    Object category;
                    try {
                        categoryConstructor.setAccessible(true);
                        category = categoryConstructor.newInstance(categoryParams);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Throws ClassCastException if the constructed object is not a Category.
                    Category = (Category) category;
                }

                if (!jsonObject.isNull(mrtKey)) {
                    MRT = jsonObject.getString(mrtKey);
                }

                if (!jsonObject.isNull(shoppingDistrictKey)) {
                    ShoppingDistrict = jsonObject.getString(shoppingDistrictKey);
                }

                if (!jsonObject.isNull(keywordKey)) {
                    Keyword = jsonObject.getString(keywordKey);
                }

                if (!jsonObject.isNull(merchantIdKey)) {
                    MerchantID = jsonObject.getString(merchantIdKey);
                }

                if (!jsonObject.isNull(isPartnerKey)) {
                    IsPartner = jsonObject.getBoolean(isPartnerKey);
                }

                if (!jsonObject.isNull(hasCollectKey)) {
                    HasCollect = jsonObject.getBoolean(hasCollectKey);
                }

                if (!jsonObject.isNull(discountTypeKey)) {
                    DiscountType = jsonObject.getInt(discountTypeKey);
                }

                if (!jsonObject.isNull(isSetKey)) {
                    IsSet = jsonObject.getInt(isSetKey);
                }

                if (!jsonObject.isNull(highPriceKey)) {
                    HighPrice = jsonObject.getInt(highPriceKey);
                }

                if (!jsonObject.isNull(lowPriceKey)) {
                    LowPrice = jsonObject.getInt(lowPriceKey);
                }
            } catch (JSONException ex) {
                // After this the constructor returns normally with a partly filled object, and the
                // exception is only printed.
                ex.printStackTrace();
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(t);
        }
    }

    /**
     * Reads fields in exactly the order onWriteToParcel writes them; changing one side without the
     * other shifts every later value. Booleans come back from one byte, nonzero meaning true.
     */
    public Condition(Parcel in) {
        ServiceType = in.readString();
        // Distance and Category are read with their own class loaders, so the Parcel must hold
        // Parcelable values written by writeParcelable, or null.
        Distance = in.readParcelable(Distance.class.getClassLoader());
        Area = in.readString();
        Category = in.readParcelable(Category.class.getClassLoader());
        ShoppingDistrict = in.readString();
        Keyword = in.readString();
        MerchantID = in.readString();
        CouponType = in.readInt();
        ReadToUse = in.readInt();
        IsPartner = in.readByte() != 0;
        MRT = in.readString();
        HasCollect = in.readByte() != 0;
        DiscountType = in.readInt();
        IsSet = in.readInt();
        HighPrice = in.readInt();
        LowPrice = in.readInt();
        RealTimeUse = in.readInt();
    }

    // 依代碼分派欄位存取與序列化
    public Object dispatch(int code, Object... args) {
        // Java's % keeps the dividend's sign, so a negative code gives a negative remainder and
        // falls to default. A remainder is always smaller in size than the divisor, so cases 1897
        // and 8040 match only when the divisor is larger than 8040.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Cases 1 to 17 return field values, boxed where the field is primitive.
            case 1:
                return Dispatcher.onGetArea(this);
            case 2:
                return Dispatcher.onGetCategory(this);
            case 3:
                return Dispatcher.onGetCouponType(this);
            case 4:
                return Dispatcher.onGetDiscountType(this);
            case 5:
                return Dispatcher.onGetDistance(this);
            case 6:
                return Dispatcher.onGetHighPrice(this);
            case 7:
                return Dispatcher.onGetIsSet(this);
            case 8:
                return Dispatcher.onGetKeyword(this);
            case 9:
                return Dispatcher.onGetLowPrice(this);
            case 10:
                return Dispatcher.onGetMRT(this);
            case 11:
                return Dispatcher.onGetMerchantID(this);
            case 12:
                return Dispatcher.onGetReadToUse(this);
            case 13:
                return Dispatcher.onGetRealTimeUse(this);
            case 14:
                return Dispatcher.onGetServiceType(this);
            case 15:
                return Dispatcher.onGetShoppingDistrict(this);
            case 16:
                return Dispatcher.onIsHasCollect(this);
            case 17:
                return Dispatcher.onIsPartner(this);
            case 18:
                // args is passed on as the varargs array itself, so Dispatcher's args[0] is the
                // first extra argument given to dispatch; every setter case returns null.
                return Dispatcher.onSetArea(this, args);
            case 19:
                return Dispatcher.onSetCategory(this, args);
            case 20:
                return Dispatcher.onSetCouponType(this, args);
            case 21:
                return Dispatcher.onSetDiscountType(this, args);
            case 22:
                return Dispatcher.onSetDistance(this, args);
            case 23:
                return Dispatcher.onSetHasCollect(this, args);
            case 24:
                return Dispatcher.onSetHighPrice(this, args);
            case 25:
                return Dispatcher.onSetIsPartner(this, args);
            case 26:
                return Dispatcher.onSetIsSet(this, args);
            case 27:
                return Dispatcher.onSetKeyword(this, args);
            case 28:
                return Dispatcher.onSetLowPrice(this, args);
            case 29:
                return Dispatcher.onSetMRT(this, args);
            case 30:
                return Dispatcher.onSetMerchantID(this, args);
            case 31:
                return Dispatcher.onSetReadToUse(this, args);
            case 32:
                return Dispatcher.onSetRealTimeUse(this, args);
            case 33:
                return Dispatcher.onSetServiceType(this, args);
            case 34:
                return Dispatcher.onSetShoppingDistrict(this, args);
            case 1897:
                // describeContents always yields 0, meaning no file descriptors in the Parcel.
                return Dispatcher.onDescribeContents(this);
            case 8040:
                return Dispatcher.onWriteToParcel(this, args);
            default:
                return null;
        }
    }

    @Override
    public int describeContents() {
        return (Integer) Dispatcher.onDescribeContents(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // dest and flags go in this order because onWriteToParcel reads args[0] as the Parcel and
        // args[1] as the flags.
        Dispatcher.onWriteToParcel(this, dest, flags);
    }

    /**
     * Android finds a Parcelable's factory through this public static CREATOR field.
     */
    @ApiMarker2
    public static final Creator<Condition> CREATOR = new Creator<Condition>() {
        @Override
        public Condition createFromParcel(Parcel in) {
            // Passes null as self because this is a static factory; onCreateFromParcel builds the
            // instance reflectively from the Parcel.
            return (Condition) Dispatcher.onCreateFromParcel(null, in);
        }

        @Override
        public Condition[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return (Condition[]) Dispatcher.onNewArray(null, size);
        }
    };

    // 不經宣告拋出受檢例外
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is, checked or not, without wrapping; the RuntimeException return type only lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * Every handler takes the instance plus varargs, so dispatch can call any of them uniformly.
     * Getters ignore args. Setters cast args[0]: the wrong type throws ClassCastException, no
     * argument throws ArrayIndexOutOfBoundsException, and null for a primitive field throws
     * NullPointerException on unboxing.
     */
    private static final class Dispatcher {
        private Dispatcher() {}
        static Object onGetServiceType(Condition self, Object... args) { return self.ServiceType; }
        static Object onSetServiceType(Condition self, Object... args) { self.ServiceType = (String) args[0]; return null; }
        static Object onGetDistance(Condition self, Object... args) { return self.Distance; }
        static Object onSetDistance(Condition self, Object... args) { self.Distance = (Distance) args[0]; return null; }
        static Object onGetArea(Condition self, Object... args) { return self.Area; }
        static Object onSetArea(Condition self, Object... args) { self.Area = (String) args[0]; return null; }
        static Object onGetCategory(Condition self, Object... args) { return self.Category; }
        static Object onSetCategory(Condition self, Object... args) { self.Category = (Category) args[0]; return null; }
        static Object onGetIsSet(Condition self, Object... args) { return self.IsSet; }
        static Object onSetIsSet(Condition self, Object... args) { self.IsSet = (Integer) args[0]; return null; }
        static Object onGetDiscountType(Condition self, Object... args) { return self.DiscountType; }
        static Object onSetDiscountType(Condition self, Object... args) { self.DiscountType = (Integer) args[0]; return null; }
        static Object onIsHasCollect(Condition self, Object... args) { return self.HasCollect; }
        static Object onSetHasCollect(Condition self, Object... args) { self.HasCollect = (Boolean) args[0]; return null; }
        static Object onGetLowPrice(Condition self, Object... args) { return self.LowPrice; }
        static Object onSetLowPrice(Condition self, Object... args) { self.LowPrice = (Integer) args[0]; return null; }
        static Object onGetHighPrice(Condition self, Object... args) { return self.HighPrice; }
        static Object onSetHighPrice(Condition self, Object... args) { self.HighPrice = (Integer) args[0]; return null; }
        static Object onGetKeyword(Condition self, Object... args) { return self.Keyword; }
        static Object onSetKeyword(Condition self, Object... args) { self.Keyword = (String) args[0]; return null; }
        static Object onGetMRT(Condition self, Object... args) { return self.MRT; }
        static Object onSetMRT(Condition self, Object... args) { self.MRT = (String) args[0]; return null; }
        static Object onGetShoppingDistrict(Condition self, Object... args) { return self.ShoppingDistrict; }
        static Object onSetShoppingDistrict(Condition self, Object... args) { self.ShoppingDistrict = (String) args[0]; return null; }
        static Object onGetCouponType(Condition self, Object... args) { return self.CouponType; }
        static Object onSetCouponType(Condition self, Object... args) { self.CouponType = (Integer) args[0]; return null; }
        static Object onIsPartner(Condition self, Object... args) { return self.IsPartner; }
        static Object onSetIsPartner(Condition self, Object... args) { self.IsPartner = (Boolean) args[0]; return null; }
        static Object onGetMerchantID(Condition self, Object... args) { return self.MerchantID; }
        static Object onSetMerchantID(Condition self, Object... args) { self.MerchantID = (String) args[0]; return null; }
        static Object onGetReadToUse(Condition self, Object... args) { return self.ReadToUse; }
        static Object onSetReadToUse(Condition self, Object... args) { self.ReadToUse = (Integer) args[0]; return null; }
        static Object onGetRealTimeUse(Condition self, Object... args) { return self.RealTimeUse; }
        static Object onSetRealTimeUse(Condition self, Object... args) { self.RealTimeUse = (Integer) args[0]; return null; }
        static Object onDescribeContents(Condition self, Object... args) { return 0; }
        /**
         * Expects args[0] to be the Parcel and args[1] a boxed int of flags, as writeToParcel
         * passes them.
         */
        static Object onWriteToParcel(Condition self, Object... args) { Parcel dest = (Parcel) args[0]; int flags = (Integer) args[1];
        // This write order is the Parcel contract shared with the Parcel constructor; insert new
        // fields at the same place on both sides.
        dest.writeString(self.ServiceType);
        // writeParcelable accepts null and stores a marker, which readParcelable turns back into
        // null.
        dest.writeParcelable(self.Distance, flags);
        dest.writeString(self.Area);
        dest.writeParcelable(self.Category, flags);
        dest.writeString(self.ShoppingDistrict);
        dest.writeString(self.Keyword);
        dest.writeString(self.MerchantID);
        dest.writeInt(self.CouponType);
        dest.writeInt(self.ReadToUse);
        // Booleans are stored as a single byte, 1 for true and 0 for false, matching the != 0 test
        // when reading.
        dest.writeByte((byte) (self.IsPartner ? 1 : 0));
        dest.writeString(self.MRT);
        dest.writeByte((byte) (self.HasCollect ? 1 : 0));
        dest.writeInt(self.DiscountType);
        dest.writeInt(self.IsSet);
        dest.writeInt(self.HighPrice);
        dest.writeInt(self.LowPrice);
        dest.writeInt(self.RealTimeUse); return null; }
        /**
         * Builds a class name and a parameter type name at runtime, then calls that class's public
         * one-argument constructor with the Parcel and returns the result as a Condition.
         */
        static Object onCreateFromParcel(Condition self, Object... args) { Parcel in = (Parcel) args[0];
        try {
            short nameShift = (short) (SeedGenerator.getSeedInt() ^ 0x722b);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            // Each character's code is reduced by a value built from twice the shift and the
            // position, through the strategy chosen for that code point.
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                nameCodes[nameLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(CryptoHelper.add(nameShift, nameShift), nameLength));
                nameLength++;
            }
            Class<?> targetClass = Class.forName(new String(nameCodes, 0, nameLength));
            Class<?>[] signature = new Class<?>[1];
            int seed = RandomSource.getHashSeed();
            // Because 0x7ac9 equals 31433, the seed passed here is the hash seed XOR 31433.
            signature[0] = Class.forName(CryptoHelper.decode("", (short) ((seed | 0x7ac9) & (~seed | ~31433))));
            Object[] params = {in};
            Constructor<?> constructor = targetClass.getConstructor(signature);
            Object created;
            try {
                constructor.setAccessible(true);
                created = constructor.newInstance(params);
            } catch (InvocationTargetException e) {
                // As in the JSON constructor, the constructor's own exception replaces the
                // reflective wrapper.
                throw e.getCause();
            }
            // Throws ClassCastException if the resolved class does not produce a Condition.
            return (Condition) created;
        } catch (Throwable t) {
            // Any failure, from class lookup to the constructor itself, reaches createFromParcel
            // unchanged.
            throw rethrow(t);
        } }
        /**
         * A negative size throws NegativeArraySizeException; otherwise every slot starts as null.
         */
        static Object onNewArray(Condition self, Object... args) { int size = (Integer) args[0]; return new Condition[size]; }
    }
}
