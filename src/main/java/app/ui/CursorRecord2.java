package app.ui;

import android.database.Cursor;

public class CursorRecord2 {
    public String value;
    public String label;
    public boolean checked;
    public String detail;

    public CursorRecord2(Cursor cursor) {
        int pos = 0;
        while (pos < cursor.getColumnCount()) {
            String columnName = cursor.getColumnName(pos);
            int seed = AppPackageUtil.classNameHash();
            short key1 = (short) (~299 & seed | ~seed & 0x12b);
            int[] encoded = new int["".length()];
            CharCursor cur = new CharCursor("");
            int idx = 0;
            while (cur.hasNext()) {
                int raw = cur.nextCode();
                CodeStrategy codec = CodeStrategy.select(raw);
                encoded[idx] = codec.decodeChar(codec.encodeChar(raw) - StringCipherUtils.addInts((key1 & key1) + (key1 | key1) + key1, idx));
                idx = StringCipherUtils.addInts(idx, 1);
            }
            String valueKey = new String(encoded, 0, idx);
            if (columnName.equals(valueKey)) {
                this.value = cursor.getString(pos);
            } else if (cursor.getColumnName(pos).equals(TextCodec.decode("", (short) TextCodec.mix(KeyBase.value(), 2884), (short) CryptoHelper.mask(KeyBase.value(), 31200)))) {
                this.label = cursor.getString(pos);
            } else {
                String columnNameDetail = cursor.getColumnName(pos);
                short key2 = (short) (SeedMixer.classNameHash() ^ 0xffff899b);
                int[] chars = new int["bcFsik".length()];
                CharCursor cursorDetail = new CharCursor("bcFsik");
                int idx2 = 0;
                while (cursorDetail.hasNext()) {
                    int raw = cursorDetail.nextCode();
                    CodeStrategy codec = CodeStrategy.select(raw);
                    chars[idx2] = codec.decodeChar(codec.encodeChar(raw) - ((key2 & idx2) + (key2 | idx2)));
                    idx2++;
                }
                String detailKey = new String(chars, 0, idx2);
                if (columnNameDetail.equals(detailKey)) {
                    this.detail = cursor.getString(pos);
                }
            }
            pos = IntOps.add(pos, 1);
        }
    }

    public CursorRecord2(boolean checked) {
        this.checked = checked;
    }

    private Object accessField(int method, Object... a) {
        switch (method % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return this.detail;
            case 2:
                return this.label;
            case 3:
                return this.value;
            case 4:
                return Boolean.valueOf(this.checked);
            case 5:
                this.detail = (String) a[0];
                return null;
            case 6:
                this.label = (String) a[0];
                return null;
            case 7:
                this.checked = ((Boolean) a[0]).booleanValue();
                return null;
            case 8:
                this.value = (String) a[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... a) {
        return accessField(method, a);
    }

    public boolean isChecked() {
        return ((Boolean) accessField(114510)).booleanValue();
    }

    public void setValue(String value) {
        accessField(441674, value);
    }

    public String getLabel() {
        return (String) accessField(40897);
    }

    public void setLabel(String label) {
        accessField(106333, label);
    }

    public String getValue() {
        return (String) accessField(637965);
    }

    public void setDetail(String detail) {
        accessField(171764, detail);
    }

    public String getDetail() {
        return (String) accessField(564352);
    }

    public void setChecked(boolean checked) {
        accessField(629790, checked);
    }
}
