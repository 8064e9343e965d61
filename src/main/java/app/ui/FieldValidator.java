package app.ui;

public interface FieldValidator {
    @ApiMarker2
    boolean isValid(String value) throws Exception;
    Object dispatch(int opcode, Object... args);
}
