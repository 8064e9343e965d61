package app.ui;

import android.database.Cursor;

public class CursorRecord3 extends AreaItem {

    public String value;

    public CursorRecord3() {
    }

    public CursorRecord3(String id, String ctry, String cryr) {
        super(id, ctry);
        value = cryr;
    }

    public CursorRecord3(String[] cols, Cursor cur) {
        super(cols, cur);
        for (int i = 0, n = cols.length; i < n; i = CodeMath.add(i, 1)) {
            String colName = cols[i];
            // Decodes the column name to match
            short key = (short) TextCipher.mask(PadSeed.value(), 293);
            short offset = (short) BitMath.blend(PadSeed.value(), 4211);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + index) - offset);
                index++;
            }
            if (colName.equals(new String(codes, 0, index))) {
                value = cur.getString(i);
                break;
            }
        }
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
