/*
 * Pairs an integer tag with an arbitrary value and gives the pair value equality. Both equals and
 * hashCode go through dispatchObject, where the op code's remainder picks either the comparison
 * case or the hash case.
 */
package app.ui;

public class TaggedValue {
    public int tag;
    public Object value;

    @Override
    public boolean equals(Object obj) {
        // The comparison case returns a boxed Boolean, which is unboxed here; obj travels as the
        // single vararg.
        return ((Boolean) dispatchObject(672755, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchObject(167757)).intValue();
    }

    public Object dispatch(int opCode, Object... args) {
        return dispatchObject(opCode, args);
    }

    private Object dispatchObject(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2077:
                Object obj = (Object) args[0];
                if (this == obj) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false without reading any
                // field.
                if (!(obj instanceof TaggedValue)) {
                    return false;
                }
                TaggedValue other = (TaggedValue) obj;
                if (this.tag != other.tag) {
                    return false;
                }
                Object obj2 = this.value;
                // Values are compared null-safely: two null values count as equal, and a null
                // paired with a non-null value does not.
                if (obj2 == null) {
                    if (other.value != null) {
                        return false;
                    }
                } else if (!obj2.equals(other.value)) {
                    return false;
                }
                return true;
            case 4177:
                // Multiplies the value's hash by 31 and combines the result with the tag through
                // StringUtils.addInts.
                return StringUtils.addInts(this.value.hashCode() * 31, this.tag);
            default:
                return null;
        }
    }
}
