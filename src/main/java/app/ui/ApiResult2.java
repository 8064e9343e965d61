/*
 * Holds a JSON response envelope with a numeric result, a message and a typed payload, filled by
 * Gson through the serialized names. Each getter passes a fixed opcode to readField, which picks
 * the field to return by the opcode's remainder against a key-derived divisor.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApiResult2<T> {

    @Expose
    @SerializedName("Result")
    @Keep
    public int result;
    @Expose
    @SerializedName("Message")
    @Keep
    public String message;
    @Expose
    @SerializedName("ResultObject")
    @Keep
    public T resultObject;

    public int getResult() {
        // The cast unboxes the Integer that readField returns, so a null from a non-matching
        // remainder would throw NullPointerException here.
        return (Integer) this.readField(744291);
    }

    public String getMessage() {
        return (String) this.readField(785185);
    }

    @Keep
    public T getResultObject() {
        return (T) this.readField(547996);
    }

    private Object readField(int opcode, Object... args) {
        Object value = null;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                value = this.message;
                break;

            case 2:
                value = this.result;
                break;

            case 3:
                value = this.resultObject;
        }

        return value;
    }

    public Object dispatch(int opcode, Object... args) {
        return this.readField(opcode, args);
    }
}
