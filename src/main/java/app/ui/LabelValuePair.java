/*
 * Immutable label/value pair. getLabel, getValue and toString all go through dispatch, where
 * select branches on the code modulo a run-time divisor and returns the label, the value or null.
 */
package app.ui;

@ApiMarker2
public class LabelValuePair {
    public final String label;
    public final String value;

    public LabelValuePair(String label, String value) {
        this.label = label;
        this.value = value;
    }

    private Object select(int code, Object... args) {
        // Two cases return the label and one the value; a code that reaches no case yields null,
        // which the getters then cast and return as a null String.
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                return this.label;
            }
            case 1: {
                return this.value;
            }
            case 7620: {
                return this.label;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return this.select(code, args);
    }

    public String getLabel() {
        return (String) this.dispatch(0xA3BD8, new Object[0]);
    }

    public String getValue() {
        return (String) this.dispatch(8180, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) this.dispatch(514718, new Object[0]);
    }

}
