package app.ui;

import android.animation.ValueAnimator;

import com.dorvavo.payment.view.PasswordDotView;

@Guarded
public class PasswordDotAnimationListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final PasswordDotView view;
    public final PasswordDotPainter owner;

    public PasswordDotAnimationListener(PasswordDotView dotView, PasswordDotPainter painter) {
        view = dotView;
        owner = painter;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5184: {
                ValueAnimator animation = (ValueAnimator) args[0];
                PasswordDotPainter.setRadius(owner,
                        (Float) animation.getAnimatedValue(Codec.decode("", (short) (ShiftProvider.get() ^ 0x21a4))));

                // The color property name is decoded from code points.
                short key = (short) CodeMasker.mask(OffsetProvider.get(), 1787);
                int offset = OffsetProvider.get();
                short shift = (short) ((offset | 0x5ad1) & (~offset | ~23249));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int code = mapper.toCode(codePoint);
                    int sum = key + index;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    int carry = shift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mapper.fromCode(sum);
                    index = Codec.add(index, 1);
                }
                int color = (Integer) animation.getAnimatedValue(new String(codes, 0, index));
                PasswordDotPainter.getPaint(owner).setColor(color);
                view.invalidate();
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        dispatch(119690, animation);
    }
}
