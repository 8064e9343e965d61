package app.ui;

@ApiMarker2
public class StringBooleanPair {
    public String  value;
    public boolean enabled;

    public StringBooleanPair(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
