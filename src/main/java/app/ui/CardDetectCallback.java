/*
 * Bridges DetectCallBack events to a CardScanFragment by sending both SDK callbacks through one
 * keyed dispatcher. Detected images go to CardScanFragment.onImagesDetected along with the tag
 * fixed at construction, while an error is turned into a ResponseError and handed to
 * CardScanFragment.forwardResult. The public dispatch exposes the same routing to other callers.
 */
package app.ui;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitionsdk.sdk.DetectCallBack;

@ApiMarker2
public class CardDetectCallback implements DetectCallBack {

    public final CardScanFragment owner;
    public final String tag;

    public CardDetectCallback(CardScanFragment owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    private Object dispatch2(int i, Object... os) {
        // The case reached depends on the modulus from resolveKey() at run time; keys with no case
        // return null.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1907:
                {
                    CGImage[] cgImages = (CGImage[]) os[0];
                    CardScanFragment.onImagesDetected(this.owner, cgImages, tag);
                    break;
                }
            case 2082:
                {
                    int code = (Integer) os[0];
                    String msg = (String) os[1];
                    StringBuilder err = new StringBuilder();
                    short firstKey = (short) (Xorshift128.nextInt() ^ 0x3c9c);
                    int seed = Xorshift128.nextInt();
                    // Masked XOR: 0x2225 is 8741, so secondKey is the second Xorshift128 value XOR
                    // 8741, cut to 16 bits.
                    short secondKey = (short) (~8741 & seed | ~seed & 0x2225);
                    // Decodes the message prefix character by character.
                    int[] chars = new int[">`pbas ftusw2'm{|N{qsI".length()];
                    CodePointReader reader = new CodePointReader(">`pbas ftusw2'm{|N{qsI");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each value has KeyedDecoder.add(firstKey, index) and then secondKey
                        // subtracted before it is converted back through the same codec.
                        chars[index] = codec.toChar(codec.toValue(codePoint) - KeyedDecoder.add(firstKey, index) - secondKey);
                        // Adds 1 to index with XOR and shifted AND instead of ++; from 1 it runs
                        // (0, carry 2), (2, carry 0), giving 2.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // The composed message and the decoded label are not used further.
                    err.append(new String(chars, 0, index)).append(code)
                            .append(PeerLists.decodeString("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 7387))).append(msg)
                            .toString();
                    CryptoHelper.decodeLabel("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 27877));
                    // The ResponseError passed on is built from decoded text and two keys only;
                    // code and msg do not reach it.
                    CardScanFragment.forwardResult(this.owner,
                            new ResponseError(AppPackageUtil.decodeString("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 17134),
                            (short) CryptoHelper.xor(Xorshift128.nextInt(), 12502))));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... os) {
        return dispatch2(i, os);
    }

    @Override
    public void detectResult(CGImage[] cgImages) {
        dispatch2(525363, new Object[]{cgImages});
    }

    @Override
    public void error(int i, String s) {
        dispatch2(435569, i, s);
    }
}
