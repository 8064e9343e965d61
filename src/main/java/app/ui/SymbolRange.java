package app.ui;

public final class SymbolRange extends CodeStrategy {

    public static final int MODULUS = 0x7F;
    public static final int MIN_CODE = 0x1;
    public static final int WRAP_CODE = 0x80;

    @Override
    public int encodeChar(int ch) {
        return CryptoHelper.add(ch, -1);
    }

    @Override
    public int getCount() {
        return CryptoHelper.xor(1940336401, 1940336494);
    }

    @Override
    public int decodeChar(int ch) {
        ch %= MODULUS;
        if (ch < 0) {
            ch = CryptoHelper.add(ch, MODULUS);
        }
        return 1 + ch;
    }

    @Override
    public boolean isValid(int codePoint) {
        if (codePoint >= MIN_CODE) {
            int seed = SeedGenerator.getSeedInt();
            int mask = 0x21291dbf ^ 0xa206b9d;
            if (codePoint < ((seed | mask) & (~seed | ~mask))) {
                return true;
            }
        }
        return false;
    }
}
