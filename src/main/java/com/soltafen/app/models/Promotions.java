/*
 * Builds a promotion record from a JSONObject: the constructor first derives three key strings at
 * runtime, then reads one boolean and two strings stored under those keys. Each field is set only
 * when its key holds a non-null value, so anything absent keeps the Java default of false or null.
 * A parsing error is caught and printed rather than thrown, which can leave the object partly
 * filled.
 */
package com.soltafen.app.models;

import org.json.JSONObject;

import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

public class Promotions {

    public boolean hasPromotion;

    public String promotion;

    public String officialUrl;

    public Promotions() {
    }

    public Promotions(JSONObject object) {
        // JSON keys are decoded at runtime
        short officialUrlSeed = (short) AssetExtractor.mix(MersenneTwister.nextInt(), -5565);
        int officialUrlMask = MersenneTwister.nextInt();
        String officialUrlKey = StringCipherUtils.decodeWithKey("", officialUrlSeed,
                (short) (~-18253 & officialUrlMask | ~officialUrlMask & ~0x474c));

        short promotionSeed = (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 20184);
        // The array is sized by the source's length in chars, which is an upper bound on its
        // code-point count, so it cannot overflow; promotionLength counts the code points actually
        // written and bounds the String built afterwards.
        int[] promotionChars = new int["".length()];
        CharCursor promotionCursor = new CharCursor("");
        int promotionLength = 0;
        while (promotionCursor.hasNext()) {
            int codePoint = promotionCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            // Each code point is shifted down by CryptoHelper.add(seed, seed) plus its own index,
            // so the same character decodes differently at different positions.
            promotionChars[promotionLength] = strategy.decodeChar(
                    strategy.encodeChar(codePoint) - (CryptoHelper.add(promotionSeed, promotionSeed) + promotionLength));
            promotionLength++;
        }
        String promotionKey = new String(promotionChars, 0, promotionLength);

        short hasPromotionSeed = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb9d3);
        int[] hasPromotionChars = new int["".length()];
        CharCursor hasPromotionCursor = new CharCursor("");
        int hasPromotionLength = 0;
        while (hasPromotionCursor.hasNext()) {
            int codePoint = hasPromotionCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            int doubled = StringUtils.addInts(hasPromotionSeed, hasPromotionSeed);
            // (doubled & seed) + (doubled | seed) always equals doubled + seed, by the identity
            // a&b + a|b = a+b, so the shift is doubled plus seed plus the index.
            hasPromotionChars[hasPromotionLength] = strategy.decodeChar(
                    value - ((doubled & hasPromotionSeed) + (doubled | hasPromotionSeed) + hasPromotionLength));
            hasPromotionLength = CryptoHelper.add(hasPromotionLength, 1);
        }
        String hasPromotionKey = new String(hasPromotionChars, 0, hasPromotionLength);

        try {
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // skips the read.
            if(!object.isNull(hasPromotionKey))
                this.hasPromotion = object.getBoolean(hasPromotionKey);
            if(!object.isNull(promotionKey))
                this.promotion = object.getString(promotionKey);
            if(!object.isNull(officialUrlKey))
                this.officialUrl = object.getString(officialUrlKey);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean isHasPromotion() {
        return hasPromotion;
    }

    public void setHasPromotion(boolean hasPromotion) {
        this.hasPromotion = hasPromotion;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }
}
