package app.ui;

import android.database.Cursor;

public class CursorRecord {
    public int count;
    public int index;
    public String text;

    public CursorRecord(String[] tableContents, Cursor cursor) {
        int i = 0;
        for (String name : tableContents) {
            byte b = -1;
            switch (name.hashCode()) {
                case -1680592963:
                    if (name.equals(KeyedDecoder.decode("", (short) StringDecoder.mix(NonceProvider.get(), 5289)))) {
                        b = 1;
                    }
                    break;
                case 2420395: {
                    int i2 = MaskProvider.get();
                    if (name.equals(TextDecoder.decode("", (short) ((i2 | 0xffff950c) & (~i2 | ~-27380)), (short) StringDecoder.mix(MaskProvider.get(), -32297)))) {
                        b = 2;
                    }
                    break;
                }
                case 2016261304: {
                    int i3 = ObfuscationConstants.resolveKey();
                    short mask = (short) ((i3 | 0xffffa490) & (~i3 | ~-23408));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - KeyedDecoder.sum(BitMath.combine(mask, mask) + mask, length));
                        length = KeyedDecoder.sum(length, 1);
                    }
                    if (name.equals(new String(codes, 0, length))) {
                        b = 0;
                    }
                    break;
                }
            }
            switch (b) {
                case 0:
                    this.index = cursor.getInt(i);
                    break;
                case 1:
                    this.count = cursor.getInt(i);
                    break;
                case 2:
                    this.text = cursor.getString(i);
                    break;
            }
            i++;
        }
    }

    public String getText() {
        return (String) access(539816);
    }

    public void setText(String str) {
        access(65437, str);
    }

    public int getCount() {
        return (Integer) access(539815);
    }

    public void setCount(int i) {
        access(269911, i);
    }

    public int getIndex() {
        return (Integer) access(449848);
    }

    public void setIndex(int i) {
        access(564357, i);
    }

    private Object access(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return Integer.valueOf(this.count);
            case 2:
                return this.text;
            case 3:
                return Integer.valueOf(this.index);
            case 4:
                this.count = ((Integer) objArr[0]).intValue();
                return null;
            case 5:
                this.text = (String) objArr[0];
                return null;
            case 6:
                this.index = ((Integer) objArr[0]).intValue();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return access(i, objArr);
    }
}
