package app.ui;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

public class AnimationHelper {
    public static final String FIRST_LABEL;
    public static final String SECOND_LABEL;

    public AnimationHelper() {
    }

    public static void animate(final String type, TextView textView, float from, float to, boolean isCurrency, String unit, int duration) {
        int typeSeed = SeedStore.getSeedInt();
        ValueAnimator animator = null;
        if (type.equals(RuntimeGuard.decode("", (short) (~20514 & typeSeed | ~typeSeed & 0x5022)))) {
            animator = ValueAnimator.ofFloat(from, to);
            animator.addUpdateListener(new AnimatedTextUpdater(textView, unit));
        } else if (type.equals(StringMath.decode("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 8913),
              (short) IntMixer.mix(SeedGenerator2.getSeedInt(), 32279)))) {
            int ifrom = Integer.parseInt(LocaleFormatUtil.formatFloat(isCurrency, from));
            int ito = Integer.parseInt(LocaleFormatUtil.formatFloat(isCurrency, to));
            animator = ValueAnimator.ofInt(ifrom, ito);
            animator.addUpdateListener(new AnimatedTextUpdater2(textView, unit));
        }

        animator.setDuration((long) duration);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }

    static {
        int firstMask = AppPackageUtil.xor(~948139065 & 0xe5091ed | ~240161261 & 0x38837439, 919858741);
        short firstKey = (short) (Xorshift128.nextInt() ^ firstMask);
        int[] firstChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            int value = mapper.read(code);
            firstChars[length] = mapper.write(NumberOps.add(NumberOps.add(firstKey, length), value));
            length = NumberOps.add(length, 1);
        }
        FIRST_LABEL = new String(firstChars, 0, length);

        int secondMask = IntMixer.mix(1591812268, 1591817314);
        int hashSeed = RandomSource.getHashSeed();
        int shiftMask = IntMixer.mix(588909389, 135480877);
        int shift = hashSeed ^ shiftMask;
        short secondKey = (short) IntMixer.mix(SeedGenerator.getSeedInt(), secondMask);
        int seed = SeedGenerator.getSeedInt();
        SECOND_LABEL = StringOps.decodeShifted("", secondKey, (short) (seed ^ shift));
    }
}
