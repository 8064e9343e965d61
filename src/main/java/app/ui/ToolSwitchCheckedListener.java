/*
 * Reacts to a toggle change on the payment password setup screen. The dispatcher compares the
 * changed button with the owner fragment's fingerprint switch and circle password switch, acting
 * only when the matching switch is also pressed. For a match it sends a decoded page name to the
 * screen tracker, then passes the new checked state to the presenter's matching setter.
 */
package app.ui;

import android.widget.CompoundButton;

@ApiMarker2
public class ToolSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final PaymentPasswordSetupFragment owner;

    public ToolSwitchCheckedListener(PaymentPasswordSetupFragment owner) {
        this.owner = owner;
    }

    private Object dispatchCheckChanged(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5241: {
                CompoundButton buttonView = (CompoundButton) args[0];
                boolean z = (Boolean) args[1];
                // isPressed() separates a user touch from setChecked calls made in code, which
                // also fire this listener but are ignored here.
                if (buttonView.getId() == PaymentPasswordSetupFragment.getFingerprintSwitch(owner).getId() && PaymentPasswordSetupFragment.getFingerprintSwitch(owner).isPressed()) {
                    PageTracker tracker = owner.getScreenTracker();
                    // The fingerprint branch derives each character from a MersenneTwister key
                    // plus the index, minus a fixed offset.
                    short key = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -9675);
                    int seed = MersenneTwister.nextInt();
                    short offset = (short) (~-1330 & seed | ~seed & ~0x531);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        // sum = key + length
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[length] = strategy.decodeChar(StringUtils.addInts(sum, encoded) - offset);
                        // (length & 1) + (length | 1) equals length + 1: for length 2 it gives 0 +
                        // 3 = 3, for length 3 it gives 1 + 3 = 4.
                        length = (length & 1) + (length | 1);
                    }
                    // Tracking runs before the presenter update, so an exception from trackPage
                    // skips setFingerprintEnabled.
                    tracker.trackPage(new String(chars, 0, length), null);
                    PaymentPasswordSetupFragment.getPresenter(owner).setFingerprintEnabled(z);
                } else if (buttonView.getId() == PaymentPasswordSetupFragment.getCirclePasswordSwitch(owner).getId() && PaymentPasswordSetupFragment.getCirclePasswordSwitch(owner).isPressed()) {
                    PageTracker tracker = owner.getScreenTracker();
                    // The circle password branch keys off SeedProvider and subtracts no offset.
                    int seed = SeedProvider.getSeedInt();
                    short key = (short) ((seed | 0x701b) & (~seed | ~28699));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        // sum = key + key
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The doubled key plus the index, added with plain +, forms the
                        // per-character shift.
                        chars[length] = strategy.decodeChar(StringCipherUtils.addInts(sum + length, encoded));
                        length++;
                    }
                    tracker.trackPage(new String(chars, 0, length), null);
                    PaymentPasswordSetupFragment.getPresenter(owner).setCirclePasswordEnabled(z);
                }
                break;
            }
        }
        // result is never assigned, so the dispatcher always returns null.
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchCheckChanged(selector, args);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is boxed into args[1] and unboxed there as z.
        dispatchCheckChanged(765888, buttonView, isChecked);
    }
}
