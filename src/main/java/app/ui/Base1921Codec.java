package app.ui;

public final class Base1921Codec extends CodeStrategy {
    public static final int OFFSET = 127;
    public static final int MODULUS = 1921;
    public static final int LIMIT = 2048;

    @Override
    public int encodeChar(int value) {
        return value == 0 ? 0 : value - OFFSET;
    }

    @Override
    public int decodeChar(int value) {
        int reduced = value % MODULUS;
        if (reduced == 0) return 0;
        if (reduced < 0) reduced += MODULUS;
        return StringUtils.addInts(reduced, OFFSET);
    }

    @Override
    public boolean isValid(int codePoint) {
        return codePoint >= 0 && (codePoint <= 0 || codePoint >= ((~599340046 & 0xef49cb0 | ~250911920 & 0x23b9340e) ^ 0x2d4da83e))
                && codePoint < CryptoHelper.xor(PackageChecker.getSeedInt32(), CryptoHelper.xor(495052746, 147714378));
    }

    @Override
    public int getCount() {
        return AssetExtractor.xor(PackageChecker.getSeedInt32(), 357308673);
    }
}
