/*
 * Holds one selectable area: a name, a code and a chosen flag, filled either directly or from one
 * database Cursor row. Every accessor sends a fixed operation code to dispatchField. The read or
 * write it performs is picked by the remainder of that code modulo a divisor computed at run time.
 * The Cursor constructor compares each column name against two names decoded at run time and
 * copies the matching cells.
 */
package app.ui;

import android.database.Cursor;

public class AreaItem {
    public boolean choose;
    public String code;
    public String name;

    /**
     * Cases 1 to 3 return the current code, the name and the boxed choose flag. Cases 4 to 6 store
     * args[0] into choose, code and name, so a write case needs one argument of the matching type.
     * Any other remainder returns null.
     */
    private Object dispatchField(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return code;
            case 2:
                return name;
            case 3:
                return Boolean.valueOf(choose);
            case 4:
                this.choose = ((Boolean) args[0]).booleanValue();
                return null;
            case 5:
                this.code = (String) args[0];
                return null;
            case 6:
                this.name = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchField(op, args);
    }

    public AreaItem() {
    }

    public AreaItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * columns must list names in the same order as the cursor's columns, because the loop index i
     * is also the cursor column index. Columns matching neither name are skipped, and if a name
     * appears twice the later column wins.
     */
    public AreaItem(String[] columns, Cursor cursor) {
        int i = 0;
        for (String str : columns) {
            if (str.equals(StringCipherUtils.decodeWithKey("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 21869), (short) AssetExtractor.xor(SeedMixer.classNameHash(), 25082)))) {
                this.name = cursor.getString(i);
            } else {
                short seedInt = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 7419);
                // Builds the second column name by shifting each code point back by twice seedInt
                // plus its position, then decoding it.
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    CodeStrategy select = CodeStrategy.select(nextCode);
                    int value = select.encodeChar(nextCode);
                    // This carry loop adds seedInt to itself bitwise. For seedInt 3 it gives
                    // doubled 0 and carry 6, then doubled 6 and carry 0, so the result is 6.
                    int doubled = seedInt;
                    int seedCarry = seedInt;
                    while (seedCarry != 0) {
                        int sum = doubled ^ seedCarry;
                        seedCarry = (doubled & seedCarry) << 1;
                        doubled = sum;
                    }
                    codes[i2] = select.decodeChar(value - StringUtils.addInts(doubled, i2));
                    i2 = CryptoHelper.add(i2, 1);
                }
                if (str.equals(new String(codes, 0, i2))) {
                    this.code = cursor.getString(i);
                }
            }
            // Bitwise increment of the column index. For i 3 it gives sum 2 and carry 2, then sum
            // 0 and carry 4, then sum 4 and carry 0, so i becomes 4.
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
    }

    public String getCode() {
        return (String) dispatchField(98149);
    }

    public String getName() {
        return (String) dispatchField(482563);
    }

    public boolean isChoose() {
        return ((Boolean) dispatchField(654323)).booleanValue();
    }

    public void setChoose(boolean choose) {
        dispatchField(98152, Boolean.valueOf(choose));
    }

    public void setCode(String code) {
        dispatchField(449850, code);
    }

    public void setName(String name) {
        dispatchField(220839, name);
    }
}
