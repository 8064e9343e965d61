/*
 * Posts a latitude, a longitude and a token to an endpoint and returns one object from the JSON
 * reply. The constructor extends the given base URL by two path segments and stores the inputs.
 * call and fetchJson pass fixed numbers to dispatchRequest, whose reduced value picks a case;
 * values with no case go to BaseTask's dispatch. Throwables leave unchecked through sneakyThrow.
 */
package app.ui;

import com.soltafen.app.BaseActivity;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class LocationRequest2 extends BaseTask {
  public BaseActivity activity;

  public HttpUrl url;

  public String token;

  public double latitude;

  public double longitude;

  public LocationRequest2(BaseActivity activity, HttpUrl url, String token, double latitude,
      double longitude) {
    this.activity = activity;
    // newBuilder works on a builder, so the caller's HttpUrl keeps its path and this task holds
    // its own extended URL.
    HttpUrl.Builder builder = url.newBuilder();
    builder.addPathSegment(StringCipherUtils.decodeString("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 22766)));
    builder.addPathSegment(CryptoHelper.decodeLabel("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 26330)));
    this.url = builder.build();
    this.token = token;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  private Object dispatchRequest(int flags, Object... args) {
    try {
      int code = flags % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
      switch (code) {
        case 1472:
          return fetchJson();
        case 3: {
          JSONObject body = new JSONObject();
          // The body holds one key set to the integer 1, one holding the token, and one holding a
          // nested object with latitude and longitude.
          body.put(AppPackageUtil.decodeString("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 11240), (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 12960)), 1);
          body.put(StringUtils.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffba6d)), this.token);
          JSONObject location = new JSONObject();
          location.put(StringUtils.decodeKeyed("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 5292)), this.latitude);
          location.put(CryptoHelper.decodeText("", (short) (MersenneTwister.nextInt() ^ 0xffff90ad), (short) CryptoHelper.xor(MersenneTwister.nextInt(), -9556)), this.longitude);
          body.put(AssetExtractor.decodeString("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -10682)), location);
          // Sends to the stored URL with ApiConfig's token rather than the token field, which
          // travels inside the body. The activity's simple class name goes as the last argument.
          String response = ApiClient.sendTagged(this.url.toString(), body, null, ApiConfig.getToken(), null, this.activity.getClass().getSimpleName());
          // Parsing happens before the error check, so a reply that is not valid JSON fails here
          // first.
          JSONObject json = ApiClient.parseJson(response);
          ApiErrorHandler.checkJsonResponse(response);
          short mask = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 29594);
          short shift = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 30924);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // (mask & length) + (mask | length) is mask + length; for example, mask 4 and length 5
            // give 4 + 9 = 13.
            codes[length] = mapper.fromOffset(CryptoHelper.add((mask & length) + (mask | length), mapper.toOffset(codePoint)) - shift);
            length = (length & 1) + (length | 1);
          }
          // org.json's getJSONObject throws JSONException when the key is absent or not an object,
          // so such a reply fails instead of yielding null.
          return json.getJSONObject(new String(codes, 0, length));
        }
        default:
          return super.dispatch(code, args);
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public Object dispatch(int flags, Object... args) {
    return dispatchRequest(flags, args);
  }

  @ApiMarker2
  public JSONObject fetchJson() throws Exception {
    return (JSONObject) dispatchRequest(605249);
  }

  @ApiMarker2
  @Override
  public Object call() throws Exception {
    return dispatchRequest(369527);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
