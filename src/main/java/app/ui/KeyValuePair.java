package app.ui;

@ApiMarker2
public class KeyValuePair {
    public final String key;
    public final String value;

    public static Object readField(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                return ((KeyValuePair) objArr[0]).value;
            case 3:
                return ((KeyValuePair) objArr[0]).key;
            default:
                return null;
        }
    }

    public KeyValuePair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    public static String getValue(KeyValuePair pair) {
        return (String) readField(695217, pair);
    }

    public static String getKey(KeyValuePair pair) {
        return (String) readField(539817, pair);
    }
}
