package app.ui;

import android.database.Cursor;

public class TransactionRow extends AreaItem {

    public double amount;
    public double balance;

    public TransactionRow(String[] columns, Cursor cursor) {
        super(columns, cursor);

        int count = columns.length;
        for (int i = 0; i < count; i = StringUtils.addInts(i, 1)) {
            String column = columns[i];

            // decode the expected column name
            int seed = RandomSource.getHashSeed();
            short key = (short) (0x7cb1 & ~seed | seed & ~0x7cb1);
            short shift = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 32083);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                codes[length] = mapper.fromValue(KeyMath.add(key, length) + value - shift);
                length++;
            }

            if (column.equals(new String(codes, 0, length))) {
                amount = cursor.getDouble(i);
            }
            else if (column.equals(PeerLists.decodeString("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 16444)))) {
                balance = cursor.getDouble(i);
            }
        }

    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getAmount() {
        return amount;
    }

    public double getBalance() {
        return balance;
    }
}
