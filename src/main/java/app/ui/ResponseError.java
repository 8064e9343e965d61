package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@ApiMarker2
public class ResponseError {
	@Expose
	@SerializedName("reason")
	@ApiMarker2
	public String reason;
	
	public ResponseError(String reason) {
		this.reason = reason;
	}
}
