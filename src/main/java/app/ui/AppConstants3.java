package app.ui;

public class AppConstants3 extends AppConstants4 {
    public static final int COUNT = 3;
    public static final String LABEL;
    public static final String[] LABELS;

    static {
        LABEL = CodeOps.decode("", (short) MaskOps.mask(MersenneTwister.nextInt(), -17767));
        short s = (short) CodeOps.blend(MaskSeed.value(), 26737);
        short s1 = (short) CodeOps.blend(MaskSeed.value(), 692);
        int[] iArr = new int["".length()];
        MersenneTwister06 mersenneTwister06 = new MersenneTwister06("");
        int i = 0;
        while (mersenneTwister06.hasNext()) {
            int next = mersenneTwister06.next();
            Strategy27 strategy27 = Strategy27.get(next);
            iArr[i] = strategy27.convertIndex(CodeOps.merge(strategy27.mapToIndex(next) - IntOps.plus(s, i), s1));
            i = StringOps.sum(i, 1);
        }
        String first = new String(iArr, 0, i);
        short s2 = (short) MaskOps.mask(DecodeSeed.get(), 11952);
        int[] iArr2 = new int["".length()];
        MersenneTwister06 mersenneTwister062 = new MersenneTwister06("");
        int i1 = 0;
        while (mersenneTwister062.hasNext()) {
            int next = mersenneTwister062.next();
            Strategy27 strategy27 = Strategy27.get(next);
            iArr2[i1] = strategy27.convertIndex(strategy27.mapToIndex(next) - (s2 + i1));
            // carry loop: i1 += 1
            int carry = 1;
            while (carry != 0) {
                int partial = i1 ^ carry;
                carry = (i1 & carry) << 1;
                i1 = partial;
            }
        }
        LABELS = new String[]{first, new String(iArr2, 0, i1)};
    }

    public static Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ StateFactory.creationToken())) {
            case 5:
                short s = (short) (MaskSeed.value() ^ 0x1392);
                int[] iArr = new int["".length()];
                MersenneTwister06 mersenneTwister06 = new MersenneTwister06("");
                int i1 = 0;
                while (mersenneTwister06.hasNext()) {
                    int next = mersenneTwister06.next();
                    Strategy27 strategy27 = Strategy27.get(next);
                    int mapToIndex = strategy27.mapToIndex(next);
                    int offset = CodeOps.merge(s, s);
                    // carry loop: offset += s
                    int carry = s;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    iArr[i1] = strategy27.convertIndex((offset & i1) + (offset | i1) + mapToIndex);
                    // carry loop: i1 += 1
                    int step = 1;
                    while (step != 0) {
                        int partial = i1 ^ step;
                        step = (i1 & step) << 1;
                        i1 = partial;
                    }
                }
                return new String(iArr, 0, i1);
            default:
                return null;
        }
    }

    public static String getText() {
        return (String) handle(179943, new Object[0]);
    }
}
