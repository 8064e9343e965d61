package app.ui;

@ApiMarker2
public class Result2<T> {
	@ApiMarker2
	public T value;
	public Exception error;

	@ApiMarker2
	public Result2(T value) {
		this.value = value;
	}

	public Result2(Exception error) {
		this.error = error;
	}

}
