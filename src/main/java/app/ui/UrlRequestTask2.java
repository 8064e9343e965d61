/*
 * A background task that posts a JSON request and hands the response to PaymentErrors.postLogout.
 * call and execute both enter dispatch, which forwards to handle. One case runs execute. Another
 * builds the URL from the stored base in PrefsStore.getText12 plus two runtime-built path
 * segments, then posts with the device type from getText20. Other remainders go to
 * ErrorHandlingTask's dispatch, and Throwables are rethrown without wrapping.
 */
package app.ui;

import okhttp3.HttpUrl;

@ApiMarker2
public class UrlRequestTask2 extends ErrorHandlingTask {

   public final PaymentApiService client;

   public UrlRequestTask2(PaymentApiService client) {
      super();
      this.client = client;
   }

   private Object handle(int i, Object... os) {
      try {
         int code = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
         Void result;
         switch (code) {
            case 3:
               {
                  // HttpUrl.parse returns null when the stored base is not a valid http or https
                  // URL, and the chained newBuilder call then throws NullPointerException.
                  HttpUrl.Builder builder = HttpUrl.parse(PrefsStore.getText12()).newBuilder()
                        .addPathSegment(StringUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ 0x45c1)));
                  short key = (short) CryptoHelper.mixInts(SeedGenerator.getSeedInt(), 31062);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int charCode = cursor.nextCode();
                     CodeStrategy strategy = CodeStrategy.select(charCode);
                     int c = strategy.encodeChar(charCode);
                     int masked = StringCipherUtils.addInts(CryptoHelper.add(key, key), key);
                     // masked is three times key, so key 5 gives 15. Each character code is raised
                     // by that amount plus its index.
                     codes[index] = strategy.decodeChar(CryptoHelper.add((masked & index) + (masked | index), c));
                     index = CryptoHelper.add(index, 1);
                  }
                  String appRoot = builder.addPathSegment(new String(codes, 0, index)).build().toString();
                  String deviceType = PrefsStore.getText20();
                  // Returns null, as the Void result type requires.
                  result = null;
                  // Only the device type is supplied; the other three arguments are null.
                  PaymentErrors.postLogout(NetworkClient.postJsonWithHeaders(appRoot, null, null, deviceType, null));
                  break;
               }
            case 1472:
               // execute goes back into dispatch with its own code. Its remainder must therefore
               // reach the URL-building case and not this one, or the calls would recurse.
               result = this.execute();
               break;
            default:
               return super.dispatch(code, os);
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }

   @Override
   @ApiMarker2
   public Object call() throws Exception {
      return this.dispatch(426780);
   }

   @ApiMarker2
   public Void execute() throws Exception {
      return (Void) this.dispatch(310805);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
