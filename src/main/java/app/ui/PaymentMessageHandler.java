package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class PaymentMessageHandler implements ServiceHandlerCallback {

  public final PaymentOpenedSuccessFragment $presenterWeakRef;

  public PaymentMessageHandler(PaymentOpenedSuccessFragment presenterWeakRef) {
    $presenterWeakRef = presenterWeakRef;
  }

  @Override
  public void executePasswordCheck() {
    dispatch(1797);
  }

  private Object dispatch(int $var, Object... arg) {
    $var = $var % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
    switch ($var) {
      case 389: {
        final JSONObject response = (JSONObject) ((Message) arg[0]).obj;

        // the response keys are kept encoded and decoded here
        short intSeed = (short) KeyMixer.mix(ObfuscationConstants.resolveKey(), -21083);
        int[] intCodes = new int["".length()];
        CodePointReader intReader = new CodePointReader("");
        int intLength = 0;
        while (intReader.hasNext()) {
          int codePoint = intReader.next();
          CharCodec codec = CharCodec.of(codePoint);
          int code = codec.toCode(codePoint);
          int offset = intSeed + intSeed;
          int carry = intLength;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          intCodes[intLength] = codec.fromCode(code - offset);
          intLength++;
        }
        String intKey = new String(intCodes, 0, intLength);

        try {
          if (response.getInt(intKey) == 1) {
            int seedBase = BackupKeySource.resolveKey();
            short objectSeed = (short) (~14130 & seedBase | ~seedBase & 0x3732);
            int[] objectCodes = new int["".length()];
            CodePointReader objectReader = new CodePointReader("");
            int objectLength = 0;
            while (objectReader.hasNext()) {
              int codePoint = objectReader.next();
              CharCodec codec = CharCodec.of(codePoint);
              int code = codec.toCode(codePoint);
              int offset = objectSeed;
              int carry = objectSeed;
              while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
              }
              int moreCarry = objectSeed;
              while (moreCarry != 0) {
                int sum = offset ^ moreCarry;
                moreCarry = (offset & moreCarry) << 1;
                offset = sum;
              }
              objectCodes[objectLength] = codec.fromCode(code - (offset + objectLength));
              objectLength++;
            }
            String objectKey = new String(objectCodes, 0, objectLength);
            PrefsStore.update(response.getJSONObject(objectKey));
          } else {
            final PaymentBaseActivity activity = PaymentOpenedSuccessFragment.getPaymentActivity($presenterWeakRef);
            short textSeed = (short) (AltKeySource.resolveKey() ^ 0xfa1);
            short textMask = (short) SeedMixer.mix(AltKeySource.resolveKey(), 24530);
            int[] textCodes = new int["".length()];
            CodePointReader textReader = new CodePointReader("");
            int textLength = 0;
            while (textReader.hasNext()) {
              int codePoint = textReader.next();
              CharCodec codec = CharCodec.of(codePoint);
              textCodes[textLength] = codec.fromCode(KeyMixer.blend(codec.toCode(codePoint) - IntCombiner.combine(textSeed, textLength), textMask));
              textLength = IntCombiner.combine(textLength, 1);
            }
            String textKey = new String(textCodes, 0, textLength);
            activity.showDialogMessage(response.getString(textKey));
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      }
      case 479: {
        PaymentOpenedSuccessFragment.setLinkTask($presenterWeakRef, new RequestTask2($presenterWeakRef));
        PaymentOpenedSuccessFragment.getLinkTask($presenterWeakRef).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        break;
      }
      case 1797: {
        PaymentOpenedSuccessFragment.setLinkTask($presenterWeakRef, new RequestTask2($presenterWeakRef));
        PaymentOpenedSuccessFragment.getPaymentActivity($presenterWeakRef).executeTask(PaymentOpenedSuccessFragment.getLinkTask($presenterWeakRef));
        break;
      }
      default:
        return null;
    }
    return null;
  }

  @Override
  public void handleMessage(Message message) {
    dispatch(229401, message);
  }

  public Object handleCommand(int var, Object... arg) {
    return dispatch(var, arg);
  }

  @Override
  public void requestPasswordCheck() {
    dispatch(523935);
  }
}
