/*
 * Maps code points between a flat offset and a range starting at BLOCK_SIZE. encodeChar(c) works
 * out to c − 2048, e.g. 0x801 gives 1. decodeChar(flat) is mod(flat, 63488) + 2048, so results
 * always lie in [2048, 65536), e.g. 1 gives 2049 and −1 gives 65535.
 */
package app.ui;

public final class CharBits extends CodeStrategy {
	public static final int BLOCK_SIZE = 2048;
	public static final int LIMIT = 65536;
	public static final int HIGH_MASK = 63488;

	/**
	 * Result is never negative for positive y: mod(-5, 3) gives −2 + 3 = 1.
	 */
	public static int mod(int x, int y) {
		int res = x % y;
		if (res<0) {
			res = StringCipherUtils.addInts(res, y);
		}
		return res;
	}

	@Override
	public int getCount() {
		int key = ObfuscationConstants.resolveKey();
		return (key | 0xe84c23a0) & (~key | ~-397663328);
	}

	@Override
	public boolean isValid(int x) {
		boolean valid = false;
		if (x >= AppPackageUtil.xor(1493151806, 1493153854)) {
			int seed = SeedProvider.getSeedInt();
			if (x < (~357375616 & seed | ~seed & 0x154d1e80)) {
				valid = true;
			}
		}
		return valid;
	}

	@Override
	public int encodeChar(int c) {
		return (c & ~0x7ff) + (c | 0xfffff800);
	}

	@Override
	public int decodeChar(int flat) {
		return
				((CryptoHelper.add(mod(flat, HIGH_MASK) , BLOCK_SIZE)));
	}
}
