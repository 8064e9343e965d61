package app.ui;

import com.google.gson.Gson;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.ServiceDownException;
import com.soltafen.app.api.exceptions.ContactChangeStatusException;
import com.soltafen.app.api.exceptions.GuideUpdateAppException;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Response;

@Keep
public class ApiCall2<T, U> implements RetrofitCall<U> {
   public static final String TAG;
   @Keep
   public final Call<ApiResponse2<T>> call;

   static {
      int mask = CryptoHelper.xor(1708600873, 1516559178);
      int seed = SeedGenerator2.getSeedInt();
      TAG = StringDecoder.decode("", (short)AppPackageUtil.xor(SeedMixer.classNameHash(), ~1068737790 & mask | ~mask & 0x3fb3a4fe),
            (short)CryptoHelper.xor(SeedMixer.classNameHash(), (seed | 0xd81c76df) & (~seed | ~-669223201)));
   }

   public static Object invokeConvert(int id, Object... args) {
      try {
         switch(id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 5:
            return ((ApiCall2)args[0]).parseResponse((Response)args[1]);
         default:
            return null;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Keep
   public ApiCall2(Call<ApiResponse2<T>> call) {
      this.call = call;
   }

   private Object handle(int id, Object... args) {
      try {
         Object result = null;
         switch(id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 1: {
            ApiResponse2 apiResponse = (ApiResponse2)args[0];
            int resultCode = apiResponse.getResult();
            if (resultCode != 1) {
               String message = apiResponse.getMessage();
               if (resultCode == 2) {
                  short key = (short)(SeedMixer.classNameHash() ^ 0x4e5f);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int code = cursor.nextCode();
                     CodeStrategy strategy = CodeStrategy.select(code);
                     int encoded = strategy.encodeChar(code);
                     codes[index] = strategy.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(key + key, index), encoded));
                     index = CryptoHelper.add(index, 1);
                  }
                  if (new String(codes, 0, index).equals(message)) {
                     throw new IllegalTokenException();
                  }
               }
               if (resultCode == 999) {
                  throw new ServiceDownException(message);
               }
               if (resultCode == 910 || resultCode == 911 || resultCode == 912 || resultCode == 913 || resultCode == 914 || resultCode == 915
                     || resultCode == 916 || resultCode == 917 || resultCode == 918) {
                  throw new ContactChangeStatusException(resultCode, message);
               }
               if (resultCode == 998) {
                  throw new GuideUpdateAppException(message);
               }
               throw new ServerException(message);
            }
            result = apiResponse.getResultObject();
            break;
         }
         case 6: {
            Response response = (Response)args[0];
            ApiResponse2 apiResponse;
            if (response.isSuccessful()) {
               apiResponse = (ApiResponse2)response.body();
            } else {
               // Error bodies are parsed into the same envelope type.
               String body = response.errorBody().string();
               Type type = new ApiResponseTypeToken(this).getType();
               apiResponse = (ApiResponse2)new Gson().fromJson(body, type);
            }
            result = this.toResult(apiResponse);
            break;
         }
         case 1026: {
            ResultCallback16 callback = (ResultCallback16)args[0];
            this.call.enqueue(new ApiCallback2(this, callback));
            break;
         }
         case 1500:
            this.call.cancel();
            break;
         case 2105:
            result = this.parseResponse(this.call.execute());
            break;
         case 4435:
            result = this.call.isCanceled();
            break;
         case 4508:
            result = this.call.isExecuted();
            break;
         default:
            return null;
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Keep
   private U parseResponse(Response<ApiResponse2<T>> response) throws Exception {
      return (U)this.handle(703400, response);
   }

   @Keep
   public static Object convert(ApiCall2 apiCall, Response response) throws Exception {
      return invokeConvert(777010, apiCall, response);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   @Override
   @Keep
   public void enqueue(ResultCallback16<U> callback) {
      this.handle(728957, callback);
   }

   @Keep
   public U toResult(ApiResponse2<T> apiResponse) throws Exception {
      return (U)this.handle(613426, apiResponse);
   }

   @Override
   public void cancel() {
      this.handle(704894);
   }

   @Override
   @Keep
   public U execute() throws Exception {
      return (U)this.handle(427413);
   }

   @Override
   public boolean isCanceled() {
      return (Boolean)this.handle(323416);
   }

   @Override
   public boolean isExecuted() {
      return (Boolean)this.handle(323489);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
