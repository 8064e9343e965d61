/*
 * Checks whether a string avoids starting with three identical characters. dispatchStatic maps
 * residue 2 to that check and returns the result boxed.
 */
package app.ui;

public class VariedCharsChecker
{
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ RuntimeSeed.value())) {
            case 2:
                return isVariedSequence((String) args[0]);
            default:
                return null;
        }
    }

    // 检查不是3个一模一样的序列
    public static boolean isVariedSequence(String str) {
        // Only the first three characters matter. A single character gives false and an empty or
        // two-character string gives true. A longer string gives false only when its first three
        // characters match, so "aaab" is false and "abaa" is true. Characters are compared by
        // UTF-16 unit, and a null string throws.
        boolean isTrue = true;
        if (str.length() == 1) {
            isTrue = false;
        } else if (str.length() >= 3) {
            String fir = str.substring(0,1);
            String sec = str.substring(1,2);
            String thi  = str.substring(2,3);
            if (fir.equals(sec) && sec.equals(thi)) {
                isTrue = false;
            }
        }
        return isTrue;
    }
}
