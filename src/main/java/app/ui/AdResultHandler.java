/*
 * Handles ad lifecycle callbacks for a payment result activity. Each listener method forwards a
 * fixed integer id and its own arguments to dispatch. dispatch reduces the id by a modulus
 * computed at runtime and selects one of three branches, and call exposes the same routing to
 * outside callers. One branch records a tracking action with the ad's behavior URL and shows the
 * activity's ad container at the ad view's height. One hides the container, and one records a
 * tracking action with a URL argument and passes a non-empty URL to DeepLinkRouter.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject;
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout;
import com.dorvavo.payment.presentation.DorvaVoPayResultActivity;

import java.util.HashMap;

@ApiMarker
public class AdResultHandler implements AdEventListener {
  /**
   * Set once in the constructor; every branch reaches the ad container and the session through
   * this activity.
   */
  public final DorvaVoPayResultActivity activity;

  public AdResultHandler(DorvaVoPayResultActivity activity) {
    this.activity = activity;
  }

    /* AdEventListener methods */

  @Override
  public void onAdShown(DorvavoAdLayout view, AdObject ad) {
    // The argument order matters: branches read args[0] as the ad view and args[1] as the ad.
    dispatch(352463, view, ad);
  }

  @Override
  public void onAdClicked(DorvavoAdLayout view, AdObject ad) {
    dispatch(416479, view, ad);
  }

  @Override
  public void onAdError(DorvavoAdLayout view, AdObject ad, String message) {
    // The message travels as args[2], the slot a branch reads as its URL.
    dispatch(180384, view, ad, message);
  }

  /**
   * Passes the id and arguments straight to dispatch, so outside callers need the same id scheme
   * and argument layout as the listener methods.
   */
  public Object call(int id, Object... args) {
    return dispatch(id, args);
  }

  // Routes each listener call by its id; the cursor loops decode the keyed event and log strings.
  public Object dispatch(int key, Object... args) {
    // The divisor is an XOR with a value resolved at runtime, so the case an id reaches depends on
    // that value as well as on the id.
    switch (key % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
      case 7529: {
        AdObject ad = (AdObject) args[1];
        HashMap<String, String> data = new HashMap<String, String>();
        // If the ad, its content or the behavior URL is null, nothing is put in the map and an
        // empty map is still tracked.
        if (ad != null && ad.getContent() != null && ad.getContent().getBehaviorUrl() != null) {
          String behaviorUrl = ad.getContent().getBehaviorUrl();
          short key1 = (short) KeyMask.mix(SecondarySeed.value(), -1200);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            GlyphMap glyph = GlyphMap.of(ch);
            // (key1 & key1) + (key1 | key1) equals 2 * key1, so each code is shifted by an amount
            // derived from twice the key and the position.
            codes[length] = glyph.fromCode(glyph.toCode(ch) - IndexMath.combine((key1 & key1) + (key1 | key1), length));
            length = IndexMath.combine(length, 1);
          }
          data.put(new String(codes, 0, length), behaviorUrl);
        }
        int eventSeed = BaseSeed.value();
        ((PaymentBaseActivity)activity).sessionLazy.getValue().trackAction(KeyMath.decode("", (short) ((eventSeed | 0x71de) & (~eventSeed | ~29150))), data);
        DorvavoAdLayout view = (DorvavoAdLayout) args[0];
        // The height is read from the ad view and not from the container, so the container can
        // take the view's measured size.
        int adHeight = view.getHeight();
        // The width matches the parent and the height is the ad view's height in pixels, so a view
        // that has not been laid out yet gives a height of 0.
        DorvaVoPayResultActivity.getAdContainer(activity).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, adHeight));
        DorvaVoPayResultActivity.getAdContainer(activity).setVisibility(View.VISIBLE);
        short prefixKey = (short) KeyMask.mix(PrimarySeed.value(), 18868);
        int prefixSeed = PrimarySeed.value();
        String message = KeyMask.decode("", prefixKey, (short) ((prefixSeed | 0x5438) & (~prefixSeed | ~21560))) + ad;
        short tagKey = (short) KeyMask.mix(ObfuscationConstants.resolveKey(), -24388);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
          int ch = tagCursor.nextCode();
          GlyphMap glyph = GlyphMap.of(ch);
          tagCodes[tagLength] = glyph.fromCode(glyph.toCode(ch) - OffsetMath.combine(tagKey, tagLength));
          int carry = 1;
          // This loop adds 1 to tagLength without the + operator; from 0, sum = 1 and carry = (0 &
          // 1) << 1 = 0, which ends the loop with tagLength = 1.
          while (carry != 0) {
            int sum = tagLength ^ carry;
            carry = (tagLength & carry) << 1;
            tagLength = sum;
          }
        }
        new String(tagCodes, 0, tagLength);
        break;
      }
      case 766: {
        AdObject ad = (AdObject) args[1];
        String message = TextCodec.decode("", (short) KeyMath.mix(ExtraSeed.getSeedInt(), 4512)) + ad;
        short tagKey = (short) KeyMask.mix(AuxSeed.value(), 13104);
        short tagOffset = (short) KeyMath.mix(AuxSeed.value(), 12568);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
          int ch = tagCursor.nextCode();
          GlyphMap glyph = GlyphMap.of(ch);
          tagCodes[tagLength] = glyph.fromCode(glyph.toCode(ch) - (tagKey + tagLength) - tagOffset);
          tagLength = IndexMath.combine(tagLength, 1);
        }
        new String(tagCodes, 0, tagLength);
        // GONE also frees the layout space the container held.
        DorvaVoPayResultActivity.getAdContainer(activity).setVisibility(View.GONE);
        break;
      }
      case 446: {
        AdObject ad = (AdObject) args[1];
        // Throws ArrayIndexOutOfBoundsException if fewer than three arguments are passed.
        String url = (String) args[2];
        HashMap<String, String> data = new HashMap<String, String>();
        if (url != null) {
          short key1 = (short) (PrimarySeed.value() ^ 0x44f2);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            GlyphMap glyph = GlyphMap.of(ch);
            codes[length] = glyph.fromCode(glyph.toCode(ch) - IndexMath.combine(key1, length));
            // (n & 1) + (n | 1) equals n + 1; for n = 2 this is 0 + 3 = 3.
            length = (length & 1) + (length | 1);
          }
          data.put(new String(codes, 0, length), url);
        }
        ((PaymentBaseActivity)activity).sessionLazy.getValue().trackAction(OffsetMath.decode("", (short) KeyMask.mix(SecondarySeed.value(), -17396)), data);
        StringBuilder builder = new StringBuilder();
        short prefixKey = (short) KeyMask.mix(TertiarySeed.value(), 22639);
        short prefixOffset = (short) KeyMask.mix(TertiarySeed.value(), 11435);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
          int ch = prefixCursor.nextCode();
          GlyphMap glyph = GlyphMap.of(ch);
          int code = glyph.toCode(ch);
          int shift = OffsetMath.combine(prefixKey, prefixLength);
          // (shift & code) + (shift | code) equals shift + code, and prefixOffset is then added to
          // the result.
          prefixCodes[prefixLength] = glyph.fromCode((shift & code) + (shift | code) + prefixOffset);
          prefixLength++;
        }
        StringBuilder messageBuilder = builder.append(new String(prefixCodes, 0, prefixLength)).append(ad);
        short separatorKey = (short) KeyMath.mix(BaseSeed.value(), 30209);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
          int ch = separatorCursor.nextCode();
          GlyphMap glyph = GlyphMap.of(ch);
          int code = glyph.toCode(ch);
          separatorCodes[separatorLength] = glyph.fromCode(KeyMath.add(OffsetMath.combine(separatorKey, separatorLength), code));
          separatorLength = (separatorLength & 1) + (separatorLength | 1);
        }
        messageBuilder.append(new String(separatorCodes, 0, separatorLength)).append(url).toString();
        int tagSeed = SecondarySeed.value();
        // (s | 0xffffa552) & (~s | ~-23214) is s XOR 0xffffa552, since -23214 has the same bits,
        // and the cast keeps the low 16 bits.
        short tagKey = (short) ((tagSeed | 0xffffa552) & (~tagSeed | ~-23214));
        short tagOffset = (short) KeyMath.mix(SecondarySeed.value(), -12884);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
          int ch = tagCursor.nextCode();
          GlyphMap glyph = GlyphMap.of(ch);
          int code = glyph.toCode(ch);
          tagCodes[tagLength] = glyph.fromCode(KeyMath.add(tagKey, tagLength) + code - tagOffset);
          tagLength = KeyMath.add(tagLength, 1);
        }
        new String(tagCodes, 0, tagLength);
        // isEmpty is true for both null and "", so the router is never reached without a usable
        // URL.
        if (!TextUtils.isEmpty(url)) {
          // Passes the activity and URL, with null or 0 for the remaining parameters.
          DeepLinkRouter.handle(activity, url, null, 0, null, null);
        }
        break;
      }
      // Any id whose remainder matches none of the three cases falls through here with no side
      // effects.
      default:
        return null;
    }
    // Every handled case also returns null, so callers of call get nothing back.
    return null;
  }
}
