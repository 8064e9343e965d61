package app.ui;

@ApiMarker2
public interface ApiCaller {

  @ApiMarker2
  Call2<Void> submitRequest(String request);
}
