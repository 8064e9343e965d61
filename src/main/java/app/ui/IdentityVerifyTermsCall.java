/*
 * Wraps a Retrofit call for identity-verification terms and unpacks its ApiResult2 envelope.
 * create builds the call through dispatchStatic, using language, language type and device values
 * read from PrefsStore. extractResult and extractTerms both enter dispatch. Its cases either call
 * extractTerms or reject any result code other than 1 with JkosServerException before passing the
 * envelope to the parent's extraction. Remainders with no case fall through to the parent's
 * dispatch.
 */
package app.ui;

import com.dorvavo.payment.api.exception.JkosServerException;
import com.dorvavo.payment.models.IdentityVerifyTermsResultObject;

import retrofit2.Call;

@ApiMarker2
public class IdentityVerifyTermsCall extends ApiCallWrapper2 {

   public Object dispatch(int i, Object... os) {
      try {
         int code = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
         IdentityVerifyTermsResultObject object;
         switch (code) {
            case 1:
               object = this.extractTerms((ApiResult2) os[0]);
               break;
            case 2:
               {
                  ApiResult2 resultObj = (ApiResult2) os[0];
                  // Any result code except 1 fails. The exception message ends with the numeric
                  // code, so a result of 3 adds "3" to the end.
                  if (resultObj.getResult() != 1) {
                     throw new JkosServerException(AssetExtractor.decodeString("", (short) AssetExtractor.mixInts(SeedGenerator2.getSeedInt(), 16632)) + resultObj.getResult());
                  }
                  // The cast assumes the parent's extraction returns the terms object for this
                  // call.
                  object = (IdentityVerifyTermsResultObject) super.extractResult(resultObj);
                  break;
               }
            default:
               return super.dispatch(code, os);
         }
         return object;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public static Object dispatchStatic(int i, Object... os) {
      switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 7:
            {
               PaymentApi2 api = (PaymentApi2) os[0];
               String trace = (String) os[1];
               String lang = PrefsStore.getText29();
               String langType = PrefsStore.getText36();
               // getText29 supplies the lang argument, getText20 the second argument and getText36
               // the language type. trace is passed through as the last argument.
               Call<ApiResult2<IdentityVerifyTermsResultObject>> call = api.getVerifyTerms(lang, PrefsStore.getText20(), langType, trace);
               return new IdentityVerifyTermsCall(call);
            }
         default:
            // A remainder with no case gives null, so create then returns null instead of a call.
            return null;
      }
   }

   @ApiMarker2
   public IdentityVerifyTermsCall(Call call) {
      super(call);
   }

   public static IdentityVerifyTermsCall create(PaymentApi2 api, String trace) {
      return (IdentityVerifyTermsCall) dispatchStatic(253556, api, trace);
   }

   @ApiMarker2
   public IdentityVerifyTermsResultObject extractTerms(ApiResult2<IdentityVerifyTermsResultObject> resultObj) throws Exception {
      return (IdentityVerifyTermsResultObject) this.dispatch(687038, resultObj);
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }

   @Override
   @ApiMarker2
   public Object extractResult(ApiResult2 resultObj) throws Exception {
      return this.dispatch(106328, resultObj);
   }

   /**
    * Lets the checked JkosServerException raised by the result check leave dispatch, which
    * declares no exceptions.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
