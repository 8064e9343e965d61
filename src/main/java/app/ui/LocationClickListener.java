/*
 * Handles clicks in a location screen. Each click first decodes a class and method name at run
 * time, looks the method up by reflection and invokes it, and only then acts on the view that was
 * clicked. If location permission is granted and the click came from the open-other-app layout, it
 * logs an event and builds a URI from decoded scheme, authority, path segments and two query
 * parameters. It then starts an activity for that URI with a decoded action. If instead the
 * my-location button was clicked, it asks the activity for the last location. Any throwable leaves
 * onClick unchanged through rethrow.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soltafen.app.LocationActivity;
import com.soltafen.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class LocationClickListener implements View.OnClickListener {
	/**
	 * Source of every view id, string resource and static accessor used below, and the context
	 * that starts the outgoing intent.
	 */
	public final LocationActivity activity;

	public LocationClickListener(LocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		try {
			// Runs a static method whose class and method names are stored encoded.
			Class<?> checkClass = Class.forName(IntMixer.decode("", (short) (ObfuscationConstants.resolveKey() ^ 0xffff9f1f), (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -17678)));
			// Character i of the method name is shifted down by methodKey + i; with key 3, a code
			// of 120 at index 2 becomes 115 before fromCode maps it back.
			short methodKey = (short) (SeedProvider.getSeedInt() ^ 21048);
			// Sized by UTF-16 length, which is never smaller than the number of code points, so
			// the loop cannot overrun; methodLength marks how many slots hold output.
			int[] methodChars = new int["".length()];
			CodePointReader methodReader = new CodePointReader("");
			int methodLength = 0;
			while (methodReader.hasNext()) {
				int codePoint = methodReader.next();
				CharCodec codec = CharCodec.forChar(codePoint);
				methodChars[methodLength] = codec.fromCode(codec.toCode(codePoint) - StringUtils.addInts(methodKey, methodLength));
				methodLength++;
			}
			Method checkMethod = checkClass.getDeclaredMethod(new String(methodChars, 0, methodLength));
			try {
				checkMethod.setAccessible(true);
				// Null receiver means the looked-up method must be static and take no arguments;
				// the click is handled only if it returns normally.
				checkMethod.invoke(null);
			} catch (InvocationTargetException e) {
				// Unwraps the reflective wrapper so the outer catch rethrows the method's own
				// exception.
				throw e.getCause();
			}
			// Both branches require the permission; clicks on any other view, or without
			// permission, do nothing after the check.
			if (LocationActivity.isLocationPermissionGranted(activity) && view.getId() == LocationActivity.getOpenOtherAppLayout(activity).getId()) {
				FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action), activity.getString(R.string.ga_event_7_3_3));
				Uri.Builder builder = new Uri.Builder().scheme(StringUtils.decodeKeyed("", (short) CryptoHelper.xor(SeedMixer.classNameHash(), 4855))).authority(CryptoHelper.decodeText("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -964), (short) (MersenneTwister.nextInt() ^ 0xffffebe4)));
				short pathKey = (short) (SeedProvider.getSeedInt() ^ 30304);
				int[] pathChars = new int["".length()];
				CodePointReader pathReader = new CodePointReader("");
				int pathLength = 0;
				while (pathReader.hasNext()) {
					int codePoint = pathReader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					int code = codec.toCode(codePoint);
					// Unlike the method-name loop, this one adds pathKey + index to each code
					// instead of subtracting it.
					pathChars[pathLength] = codec.fromCode(pathKey + pathLength + code);
					pathLength++;
				}
				// Three path segments are appended in this order after the decoded authority; the
				// third is the literal shown.
				Uri.Builder pathBuilder = builder.appendPath(new String(pathChars, 0, pathLength)).appendPath(StringDecoder.decodeKeyed("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -14256), (short) IntMixer.xor(ObfuscationConstants.resolveKey(), -817))).appendPath("");
				short queryNameKey = (short) (ObfuscationConstants.resolveKey() ^ -1251);
				int[] queryNameChars = new int["".length()];
				CodePointReader queryNameReader = new CodePointReader("");
				int queryNameLength = 0;
				while (queryNameReader.hasNext()) {
					int codePoint = queryNameReader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					int code = codec.toCode(codePoint);
					// The offset is twice queryNameKey plus the index; with key 4, index 1 and
					// code 100 the result is 109.
					int offset = StringUtils.addInts(queryNameKey, queryNameKey) + queryNameLength;
					queryNameChars[queryNameLength] = codec.fromCode(MathOps.add(offset, code));
					queryNameLength = CryptoHelper.add(queryNameLength, 1);
				}
				String queryName = new String(queryNameChars, 0, queryNameLength);
				short queryValueKey = (short) AssetExtractor.xor(SeedHolder.getSeedInt(), 24299);
				short queryValueShift = (short) IntMixer.xor(SeedHolder.getSeedInt(), 22785);
				int[] queryValueChars = new int["".length()];
				CodePointReader queryValueReader = new CodePointReader("");
				int queryValueLength = 0;
				while (queryValueReader.hasNext()) {
					int codePoint = queryValueReader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					// Each code loses key + index and then a second fixed shift, so two seeds feed
					// this value.
					queryValueChars[queryValueLength] = codec.fromCode(codec.toCode(codePoint) - StringUtils.addInts(queryValueKey, queryValueLength) - queryValueShift);
					queryValueLength = StringUtils.addInts(queryValueLength, 1);
				}
				Uri.Builder queryBuilder = pathBuilder.appendQueryParameter(queryName, new String(queryValueChars, 0, queryValueLength));
				// The title text must parse as a double or NumberFormatException escapes through
				// rethrow; parsing also normalises it, so "25.0330" is appended as "25.033".
				StringBuilder coordinates = new StringBuilder().append(Double.parseDouble(LocationActivity.getTitleText(activity)));
				short separatorKey = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -21066);
				int[] separatorChars = new int["".length()];
				CodePointReader separatorReader = new CodePointReader("");
				int separatorLength = 0;
				while (separatorReader.hasNext()) {
					int codePoint = separatorReader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					separatorChars[separatorLength] = codec.fromCode(codec.toCode(codePoint) - CryptoHelper.add(StringUtils.addInts(separatorKey, separatorKey), separatorLength));
					separatorLength = CryptoHelper.add(separatorLength, 1);
				}
				// Yields first number, decoded separator, second number, e.g. 25.033 then the
				// separator then 121.5654, sent as the second query parameter.
				String location = coordinates.append(new String(separatorChars, 0, separatorLength)).append(Double.parseDouble(LocationActivity.getAddressOf(activity))).toString();
				Uri.Builder locationBuilder = queryBuilder.appendQueryParameter(CryptoHelper.decodeSingle("", (short) (SeedProvider.getSeedInt() ^ 0x1b6e)), location);
				Uri uri = locationBuilder.build();
				short actionKey = (short) IntMixer.xor(SeedProvider.getSeedInt(), 11411);
				short actionShift = (short) (SeedProvider.getSeedInt() ^ 0x4a32);
				int[] actionChars = new int["".length()];
				CodePointReader actionReader = new CodePointReader("");
				int actionLength = 0;
				while (actionReader.hasNext()) {
					int codePoint = actionReader.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					int code = codec.toCode(codePoint);
					int offset = actionKey + actionLength;
					actionChars[actionLength] = codec.fromCode(StringUtils.addInts(code - offset, actionShift));
					actionLength = StringUtils.addInts(actionLength, 1);
				}
				// If no installed activity handles this action and URI, startActivity throws
				// ActivityNotFoundException, which leaves the listener.
				Intent intent = new Intent(new String(actionChars, 0, actionLength), uri);
				activity.startActivity(intent);
			} else if (LocationActivity.isLocationPermissionGranted(activity) && view.getId() == LocationActivity.getMyLocationButton(activity).getId()) {
				LocationActivity.requestLastLocation(activity);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
