package app.ui;

public interface PreferenceStore {

    Object dispatch(int opcode, Object... args);
    boolean hasKey(String key);
    void putInt(String key, int value);
    boolean getBoolean(String key, boolean defaultValue);
    int getInt(String key, int defaultValue);
    String getString(String key, String def);
    String getStringValue(String key);
    int getIntValue(String key);
    void put(String key, String value);
    void putBoolean(String key, boolean value);
}
