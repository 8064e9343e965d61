/*
 * Fills the confirmation screen of PaymentConfirmFragment when payment details arrive, and reveals
 * its content on success or failure. onSuccess, onError and showPaymentInfo pass a fixed id to one
 * dispatch method, which picks a branch from the id's remainder. The success branch stores the
 * info on the fragment and then fills, in order, the account line, the time, the currency, the
 * formatted amount and a pay-tool line. The pay-tool line starts with the SDK's display name or a
 * locally built fallback. Both the success and error branches end by hiding the progress bar and
 * showing the scroll view.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorvavo.payment.models.TuofubaoPaymentInfo;
import com.dorvavo.payment.models.TuofubaoPaymentObject;

@ApiMarker2
public class PaymentInfoCallback implements ResultCallback17 {

    public final PaymentConfirmFragment holder;

    public PaymentInfoCallback(PaymentConfirmFragment holder) {
        this.holder = holder;
    }

    public Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                TuofubaoPaymentInfo info = (TuofubaoPaymentInfo) args[0];
                // The info is stored on the fragment before any view is touched, so it is kept
                // even if a later step throws.
                PaymentConfirmFragment.setPaymentInfo(holder, info);
                TuofubaoPaymentObject infoObj = info.getPaymentObject();

                // The account line joins, in this order: store name, a keyed text piece, merchant
                // name, a rebuilt piece, merchant account and a closing piece.
                StringBuilder accountBuilder = new StringBuilder()
                        .append(infoObj.getStoreName())
                        .append(StringUtils.decodeKeyed("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -1581)))
                        .append(infoObj.getMerchantName());
                short accountKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 8023);
                int accountSeed = SeedGenerator.getSeedInt();
                short accountOffset = (short) (~1436 & accountSeed | ~accountSeed & 0x59c);
                int[] accountCodes = new int["".length()];
                CharCursor accountCursor = new CharCursor("");
                int accountIndex = 0;
                while (accountCursor.hasNext()) {
                    int cp = accountCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(cp);
                    // (a & b) + (a | b) equals a + b, so value starts as accountKey + accountIndex
                    // + the encoded code point, and the loop below then adds the offset. For
                    // example, with key 6 and index 3, (6 & 3) + (6 | 3) = 2 + 7 = 9.
                    int value = (accountKey & accountIndex) + (accountKey | accountIndex) + strategy.encodeChar(cp);
                    int carry = accountOffset;
                    // bitwise addition of the offset
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    accountCodes[accountIndex] = strategy.decodeChar(value);
                    // addInts advances the index by one. The index also serves as the character
                    // count passed to new String.
                    accountIndex = StringUtils.addInts(accountIndex, 1);
                }
                String accountText = accountBuilder.append(new String(accountCodes, 0, accountIndex))
                        .append(infoObj.getMerchantAccount())
                        .append(AssetExtractor.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffaae4)))
                        .toString();
                PaymentConfirmFragment.getAccountView(holder).setText(accountText);

                // Views are reached only through the fragment's static accessors, so this callback
                // holds no view references of its own.
                PaymentConfirmFragment.getAmountView(holder).setText(info.getPaymentTime());
                PaymentConfirmFragment.getCancelButton(holder).setText(info.getCurrency());

                TextView amountView = PaymentConfirmFragment.getConfirmButton(holder);
                // The floored amount is the only format argument, so the rebuilt pattern must
                // contain exactly one specifier for that value.
                Object[] amountArgs = {LocaleFormatUtil.formatDecimalFloor(info.getAmount())};
                short amountKey = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -32322);
                short amountOffset = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -8960);
                int[] amountCodes = new int["".length()];
                CharCursor amountCursor = new CharCursor("");
                int amountIndex = 0;
                while (amountCursor.hasNext()) {
                    int cp = amountCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(cp);
                    int encoded = strategy.encodeChar(cp);
                    // Each code point is shifted by amountKey + index - amountOffset. For example,
                    // with key 10, offset 4 and index 2, the shift is 8.
                    amountCodes[amountIndex] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(amountKey, amountIndex), encoded) - amountOffset);
                    amountIndex++;
                }
                amountView.setText(String.format(new String(amountCodes, 0, amountIndex), amountArgs));

                // Starts from stored text and replaces its second character, so getText34 must
                // return at least two characters or setCharAt throws
                // StringIndexOutOfBoundsException.
                StringBuilder stringBuilder = new StringBuilder(PrefsStore.getText34());
                stringBuilder.setCharAt(1, '\uff2f');
                short prefixKey = (short) (SeedProvider.getSeedInt() ^ 0x32f2);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int cp = prefixCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(cp);
                    int carry = strategy.encodeChar(cp);
                    // Applies merge to the key with itself and adds the index. The carry loop
                    // below then adds the encoded code point.
                    int value = BitOps.merge(prefixKey, prefixKey) + prefixIndex;
                    // bitwise addition of the encoded char
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    prefixCodes[prefixIndex] = strategy.decodeChar(value);
                    // (i & 1) + (i | 1) equals i + 1. For example, 4 gives 0 + 5 = 5, and 5 gives
                    // 1 + 5 = 6.
                    prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                }
                // The prefix goes in front of the stored text. The label is later inserted in
                // front of that, giving label, prefix, stored text, suffix.
                stringBuilder.insert(0, new String(prefixCodes, 0, prefixIndex));

                int suffixSeed = SeedGenerator.getSeedInt();
                short suffixKey = (short) (~23465 & suffixSeed | ~suffixSeed & 0x5ba9);
                short suffixOffset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 1109);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixIndex = 0;
                while (suffixCursor.hasNext()) {
                    int cp = suffixCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(cp);
                    // Subtracts suffixKey + index and then suffixOffset from each code point.
                    suffixCodes[suffixIndex] = strategy.decodeChar(strategy.encodeChar(cp) - StringUtils.addInts(suffixKey, suffixIndex) - suffixOffset);
                    // The carry loop raises suffixIndex by one. For index 3: sum 2, carry 2; then
                    // sum 0, carry 4; then 4.
                    int carry = 1;
                    // bitwise increment of the index
                    while (carry != 0) {
                        int sum = suffixIndex ^ carry;
                        carry = (suffixIndex & carry) << 1;
                        suffixIndex = sum;
                    }
                }
                stringBuilder.append(new String(suffixCodes, 0, suffixIndex));

                String label;
                // A non-empty display name from the SDK's label provider is used. Null or empty
                // falls back to a locally built label. getDisplayName is called twice, so both
                // calls must return the same value.
                if (!TextUtils.isEmpty(PaymentSdk.getLabelProvider().getDisplayName())) {
                    label = PaymentSdk.getLabelProvider().getDisplayName();
                } else {
                    short fallbackKey = (short) CryptoHelper.xor(Xorshift128.nextInt(), 28734);
                    int[] fallbackCodes = new int["".length()];
                    CharCursor fallbackCursor = new CharCursor("");
                    int fallbackIndex = 0;
                    while (fallbackCursor.hasNext()) {
                        int cp = fallbackCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(cp);
                        // The shift for each fallback character is merge of the mixed key with the
                        // index.
                        fallbackCodes[fallbackIndex] = strategy.decodeChar(strategy.encodeChar(cp) - BitOps.merge(CryptoHelper.mix(fallbackKey, fallbackKey), fallbackIndex));
                        fallbackIndex = (fallbackIndex & 1) + (fallbackIndex | 1);
                    }
                    label = new String(fallbackCodes, 0, fallbackIndex);
                }
                stringBuilder.insert(0, label);
                // append returns the same builder, so separatorBuilder and accountInfoBuilder both
                // refer to stringBuilder.
                StringBuilder separatorBuilder = stringBuilder.append(CryptoHelper.decodeLabel("", (short) AppPackageUtil.xor(SeedSource.getSeedInt(), 29169)));
                // The two format arguments are the pay tool's name and its masked account number,
                // both read from the fragment's listener.
                Object[] accountArgs = {PaymentConfirmFragment.getListener(holder).getPayTool().getName(),
                        PaymentConfirmFragment.getListener(holder).getPayTool().getMaskedAccountNumber()};
                StringBuilder accountInfoBuilder = separatorBuilder.append(String.format(AppPackageUtil.decodeString("",
                        (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 31207), (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 14000)), accountArgs));

                // Receives the whole sequence: label, prefix, stored text, suffix, separator and
                // pay-tool line.
                PaymentConfirmFragment.getCurrencyView(holder).setText(accountInfoBuilder);

                PaymentConfirmFragment.getProgressBar(holder).setVisibility(View.GONE);
                PaymentConfirmFragment.getScrollView(holder).setVisibility(View.VISIBLE);
                break;
            }
            // On failure the content is still revealed with whatever it held before, and the stack
            // trace is only printed.
            case 5396: {
                Throwable error = (Throwable) args[0];
                PaymentConfirmFragment.getProgressBar(holder).setVisibility(View.GONE);
                PaymentConfirmFragment.getScrollView(holder).setVisibility(View.VISIBLE);
                error.printStackTrace();
                break;
            }
            case 5820:
                showPaymentInfo((TuofubaoPaymentInfo) (Object) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public void showPaymentInfo(TuofubaoPaymentInfo info) {
        dispatch(32717, info);
    }

    @Override
    public void onError(Throwable error) {
        dispatch(537031, error);
    }

    @Override
    public void onSuccess(Object result) {
        dispatch(668319, result);
    }
}
