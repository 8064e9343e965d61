package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@ApiMarker2
public class ApiResponse2<T> {
    @Expose
    @SerializedName("Result")
    @ApiMarker2
    public int result;

    @Expose
    @SerializedName("Message")
    @ApiMarker2
    public String message;

    @Expose
    @SerializedName("ResultObject")
    @ApiMarker2
    public T resultObject;

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return resultObject;
                
            case 1: 
                return message;
                
            case 2:
                return result;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @ApiMarker2
    public T getResultObject() {
        return (T) handleEvent(359879);
    }

    public String getMessage() {
        return (String) handleEvent(556173);
    }

    public int getResult() {
        return (Integer) handleEvent(114508);
    }
}
