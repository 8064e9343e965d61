package app.ui;

@ApiMarker2
public interface AsyncApi {

    @ApiMarker2
    Call2<Void> sendRequest(String requestJson);

}
