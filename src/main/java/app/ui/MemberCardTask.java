package app.ui;

import com.soltafen.app.models.MemberCard;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;

@Keep
public class MemberCardTask extends BaseTask {
   public final ApiClient2 client;

   public MemberCardTask(ApiClient2 client) {
      this.client = client;
   }

   public Object dispatch(int id, Object... args) {
      try {
         int caseId = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
         Exception error;
         // Failures of the request steps leave this block and are reported before rethrowing.
         failed: {
            List list;
            switch(caseId) {
            case 3: {
               HttpUrl.Builder baseBuilder;
               try {
                  baseBuilder = ApiClient2.getBaseUrl(this.client).newBuilder();
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
               short firstKey = (short)(MersenneTwister.nextInt() ^ 0xffffa473);
               int[] firstCodes = new int["".length()];
               CharCursor firstCursor = new CharCursor("");
               int firstIndex = 0;
               while (firstCursor.hasNext()) {
                  int code = firstCursor.nextCode();
                  CodeStrategy strategy = CodeStrategy.select(code);
                  firstCodes[firstIndex] = strategy.decodeChar(strategy.encodeChar(code) - (firstKey + firstIndex));
                  firstIndex = StringUtils.addInts(firstIndex, 1);
               }
               String firstSegment = new String(firstCodes, 0, firstIndex);
               HttpUrl.Builder firstBuilder;
               try {
                  firstBuilder = baseBuilder.addPathSegment(firstSegment);
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
               int keySeed = ObfuscationConstants.resolveKey();
               String secondSegment = StringUtils.decodeKeyed("", (short)((keySeed | 0xffffe8df) & (~keySeed | ~-5921)));
               HttpUrl.Builder secondBuilder;
               try {
                  secondBuilder = firstBuilder.addPathSegment(secondSegment);
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
               int hashSeed = RandomSource.getHashSeed();
               short thirdKey = (short)(~21373 & hashSeed | ~hashSeed & 0x537d);
               int offsetSeed = RandomSource.getHashSeed();
               short thirdOffset = (short)((offsetSeed | 0x3c85) & (~offsetSeed | ~15493));
               int[] thirdCodes = new int["".length()];
               CharCursor thirdCursor = new CharCursor("");
               int thirdIndex = 0;
               while (thirdCursor.hasNext()) {
                  int code = thirdCursor.nextCode();
                  CodeStrategy strategy = CodeStrategy.select(code);
                  int encoded = strategy.encodeChar(code);
                  int shift = StringUtils.addInts(thirdKey, thirdIndex);
                  thirdCodes[thirdIndex] = strategy.decodeChar(StringUtils.addInts((shift & encoded) + (shift | encoded), thirdOffset));
                  thirdIndex = StringUtils.addInts(thirdIndex, 1);
               }
               String thirdSegment = new String(thirdCodes, 0, thirdIndex);
               ApiResponse2 response;
               try {
                  HttpUrl url = secondBuilder.addPathSegment(thirdSegment).build();
                  Type type = new MemberCardResponseType(this).getType();
                  response = (ApiResponse2)ApiClient.sendForObject(url.toString(), null, null, ApiConfig.getToken(), null,
                        ApiClient2.getActivity(this.client).getClass().getSimpleName(), type);
                  ApiErrorHandler.checkResponse(response);
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
               short classKey = (short)AppPackageUtil.xor(RandomSource.getHashSeed(), 4505);
               int[] classCodes = new int["".length()];
               CharCursor classCursor = new CharCursor("");
               int classIndex = 0;
               while (classCursor.hasNext()) {
                  int code = classCursor.nextCode();
                  CodeStrategy strategy = CodeStrategy.select(code);
                  classCodes[classIndex] = strategy.decodeChar(StringUtils.addInts((classKey & classIndex) + (classKey | classIndex), strategy.encodeChar(code)));
                  classIndex++;
               }
               String className = new String(classCodes, 0, classIndex);
               Class responseClass;
               Class[] parameterTypes;
               Object[] noArgs;
               try {
                  responseClass = Class.forName(className);
                  parameterTypes = new Class[0];
                  noArgs = new Object[0];
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
               short methodKey = (short)CryptoHelper.xor(MersenneTwister.nextInt(), -31757);
               int methodSeed = MersenneTwister.nextInt();
               short methodOffset = (short)((methodSeed | 0xffffdb0b) & (~methodSeed | ~-9461));
               int[] methodCodes = new int["".length()];
               CharCursor methodCursor = new CharCursor("");
               int methodIndex = 0;
               while (methodCursor.hasNext()) {
                  int code = methodCursor.nextCode();
                  CodeStrategy strategy = CodeStrategy.select(code);
                  methodCodes[methodIndex] = strategy.decodeChar((methodKey & methodIndex) + (methodKey | methodIndex) + strategy.encodeChar(code) - methodOffset);
                  methodIndex = StringUtils.addInts(methodIndex, 1);
               }
               String methodName = new String(methodCodes, 0, methodIndex);
               try {
                  Method method = responseClass.getMethod(methodName, parameterTypes);
                  Object result;
                  try {
                     method.setAccessible(true);
                     result = method.invoke(response, noArgs);
                  } catch (InvocationTargetException invocationError) {
                     throw invocationError.getCause();
                  }
                  list = (List)result;
                  break;
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
            }
            case 1472:
               list = this.getMemberCards();
               break;
            default:
               return super.dispatch(caseId, args);
            }
            return list;
         }
         ApiErrorHandler.handleErrorWithDialog(ApiClient2.getActivity(this.client), error);
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }

   @Keep
   public List<MemberCard> getMemberCards() throws Exception {
      return (List)this.dispatch(417132);
   }

   @Override
   @Keep
   public Object call() throws Exception {
      return this.dispatch(205947);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
