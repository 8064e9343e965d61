package app.ui;

@ApiMarker2
public interface AsyncApi {

    Object dispatch(int opcode, Object... args);

    @ApiMarker2
    Call2<Void> sendRequest(String requestJson);

}
