package app.ui;

/** Host hook that requests a value by its resource index. */
@ApiMarker2
public interface Dispatchable3 {
    Call2<Integer> requestValue(String resourceIndex);

    Object dispatch(int opcode, Object... args);
}
