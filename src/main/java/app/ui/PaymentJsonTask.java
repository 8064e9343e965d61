package app.ui;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class PaymentJsonTask extends ErrorHandlingTask {
   public final PaymentApiService service;

   public PaymentJsonTask(PaymentApiService service) {
      this.service = service;
   }

   @Override
   @ApiMarker2
   public Object call() throws Exception {
      return this.dispatchFetch(647613);
   }

   @ApiMarker2
   public JSONObject fetchJsonResult() throws Exception {
      return (JSONObject)this.dispatchFetch(98151);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchFetch(opcode, args);
   }

   private Object dispatchFetch(int opcode, Object... args) {
      try {
         int op = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
         JSONObject result;
         switch (op) {
         case 3: {
            // Builds the request URL from decoded path segments and parses the response as JSON.
            HttpUrl.Builder baseBuilder = HttpUrl.parse(ApiConfig.getBaseUrl()).newBuilder();
            int seedA = SeedPrimary.get();
            int seedB = SeedPrimary.get();
            HttpUrl.Builder firstBuilder = baseBuilder.addPathSegment(StringDecoder.decode("]\u000b", (short)((seedA | 0x1066) & (~seedA | ~4198)), (short)(~13287 & seedB | ~seedB & 0x33e7)));
            int seedC = SeedPrimary.get();
            short key = (short)(~18128 & seedC | ~seedC & 0x46d0);
            int[] codes = new int["/CFITVH".length()];
            CodePointIterator iterator = new CodePointIterator("/CFITVH");
            int index = 0;
            while (iterator.hasNext()) {
               int codePoint = iterator.next();
               CharShifter shifter = CharShifter.forCodePoint(codePoint);
               codes[index] = shifter.fromOffset(shifter.toOffset(codePoint) - CodecOps.add((key & key) + (key | key), index));
               index = (index & 1) + (index | 1);
            }
            HttpUrl.Builder secondBuilder = firstBuilder.addPathSegment(new String(codes, 0, index));
            short secondKey = (short)(SeedSecondary.get() ^ 0x751d);
            int[] secondCodes = new int["(DK:@".length()];
            CodePointIterator secondIterator = new CodePointIterator("(DK:@");
            int secondIndex = 0;
            while (secondIterator.hasNext()) {
               int codePoint = secondIterator.next();
               CharShifter shifter = CharShifter.forCodePoint(codePoint);
               int offset = shifter.toOffset(codePoint);
               int shift = CodecOps.add(StringDecoder.merge(secondKey, secondKey), secondKey);
               int carry = secondIndex;
               // Adds the index to the shift without using the plus operator.
               while (carry != 0) {
                  int sum = shift ^ carry;
                  carry = (shift & carry) << 1;
                  shift = sum;
               }
               secondCodes[secondIndex] = shifter.fromOffset(offset - shift);
               secondIndex = CodecOps.add(secondIndex, 1);
            }
            HttpUrl.Builder thirdBuilder = secondBuilder.addPathSegment(new String(secondCodes, 0, secondIndex));
            int seedD = SeedPrimary.get();
            int seedE = SeedPrimary.get();
            String url = thirdBuilder.addPathSegment(PairKeyDecoder.decode("o\u0004\f\u0006\u0003\u0016\t", (short)(~3062 & seedD | ~seedD & 0xbf6), (short)((seedE | 0x6ca8) & (~seedE | ~27816)))).build().toString();
            String token = PrefsStore.getText20();
            String response = ApiClient.sendWithHeaders(url, null, CodecOps.decode("\u0014m\u0017", (short)MixOps.mix(SeedTertiary.get(), 742)), token, null);
            PaymentErrors.postLogout(response);
            result = new JSONObject(response);
            break;
         }
         case 1472:
            result = this.fetchJsonResult();
            break;
         default:
            return super.dispatch(op, args);
         }
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
