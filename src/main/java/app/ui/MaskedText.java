package app.ui;

@Keep
public class MaskedText implements CharSequence {
    public CharSequence text;
    public final MaskedPasswordTransformation source;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
            case 1525:
                ((Integer) objArr[0]).intValue();
                return (char) 9679;
            case 4781:
                return Integer.valueOf(this.text.length());
            case 7470:
                return this.text.subSequence(((Integer) objArr[0]).intValue(), ((Integer) objArr[1]).intValue());
            default:
                return null;
        }
    }

    public MaskedText(MaskedPasswordTransformation maskedPasswordTransformation, CharSequence charSequence) {
        this.source = maskedPasswordTransformation;
        this.text = charSequence;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public int length() {
        return ((Integer) handle(421910, new Object[0])).intValue();
    }

    @Override
    public char charAt(int i) {
        return ((Character) handle(279611, Integer.valueOf(i))).charValue();
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        return (CharSequence) handle(751759, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
