/*
 * Animator listener that, on each frame, writes the current animated float into a TextView,
 * rounded to two decimal places and followed by a fixed suffix. The animator's animated value must
 * be a Float, or the cast in onAnimationUpdate fails.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

@Preserved
public final class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;
    public final String suffix;

    public AnimatedTextUpdater(TextView view, String suffix) {
        this.view = view;
        this.suffix = suffix;
    }

    // Routes an encoded member id to the matching member.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5184:
                onAnimationUpdate((ValueAnimator) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        // Scales by 100, rounds to the nearest int and scales back: 12.345F becomes roughly
        // 1234.5, then 1235, then 12.35. Math.round(float) caps at Integer.MAX_VALUE, so values
        // above about 21474836.47 stop growing.
        float rounded = (float) (Math.round(100.0F * value) / 100.0);
        String valueText = "" + value;
        // Decodes a string whose result is not used.
        int seed = SeedHolder.getSeedInt();
        short key = (short) ((seed | 0xffffbc0a) & (~seed | ~-17398));
        int offsetSeed = SeedHolder.getSeedInt();
        short offset = (short) (~-15303 & offsetSeed | ~offsetSeed & ~0x3bc6);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasMore()) {
            int current = reader.next();
            CharMapper mapper = CharMapper.forChar(current);
            int decoded = mapper.decode(current);
            int mixed = CryptoHelper.blend(CryptoHelper.merge(key, index), decoded);
            int carry = offset;
            // Adds offset to mixed without using the + operator: xor gives the sum without carries
            // and the and-shift gives the carries, and the loop repeats until no carry is left.
            while (carry != 0) {
                int sum = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = sum;
            }
            codePoints[index] = mapper.encode(mixed);
            int step = 1;
            // The same carry loop with a step of 1, which increases index by one.
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        new String(codePoints, 0, index);
        // Only the rounded value reaches the view; LocaleFormatUtil.formatDoubleAuto does the
        // formatting, and suffix is appended unchanged.
        this.view.setText(LocaleFormatUtil.formatDoubleAuto(rounded) + this.suffix);
    }
}
