package app.ui;

@ApiMarker2
public class AppMarker {
   	public AppMarker() {

	}

}
