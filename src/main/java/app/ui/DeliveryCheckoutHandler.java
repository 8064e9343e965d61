package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;

import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class DeliveryCheckoutHandler implements MessageDispatcher
{

    public final DorvaVoDeliveryCheckoutActivity activity;


    public DeliveryCheckoutHandler(DorvaVoDeliveryCheckoutActivity activity)
    {
        this.activity = activity;
    }


    public Object dispatch(int opcode, Object... args)
    {
        switch (opcode % (0xE84CC453 ^ DispatchSeed.value()))
        {
            case 389:
                Message msg = (Message) args[0];
                try
                {
                    JSONObject jsonObject = (JSONObject) msg.obj;

                    int statusSeed = SeedSource.getSeedInt();
                    short statusShift = (short) ((statusSeed | 0xf19) & (~statusSeed | ~3865));
                    int[] statusCodes = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusLength = 0;
                    while (statusReader.hasNext())
                    {
                        int codePoint = statusReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int shift = StringDecoder.add(StringDecoder.add(statusShift, statusShift), statusLength);
                        // adds code to shift using only bitwise operators
                        while (code != 0)
                        {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        statusCodes[statusLength] = codec.fromCode(shift);
                        statusLength = LabelDecoder.add(statusLength, 1);
                    }
                    String statusKey = new String(statusCodes, 0, statusLength);
                    int status = jsonObject.getInt(statusKey);

                    short messageShift = (short) KeyedDecoder.mix(KeySource.value(), 14561);
                    short messageBias = (short) TextDecoder.mix(KeySource.value(), 7255);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext())
                    {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        messageCodes[messageLength] = codec.fromCode(codec.toCode(codePoint) - LabelDecoder.add(messageShift, messageLength) - messageBias);
                        messageLength = (messageLength & 1) + (messageLength | 1);
                    }
                    String messageKey = new String(messageCodes, 0, messageLength);
                    String msgStr = jsonObject.getString(messageKey);

                    if (status != 1)
                    {
                        activity.showOnLineError(msgStr);
                        break;
                    }

                    short storeShift = (short) KeyedDecoder.mix(MaskSource.value(), 10132);
                    int[] storeCodes = new int["".length()];
                    CodePointReader storeReader = new CodePointReader("");
                    int storeLength = 0;
                    while (storeReader.hasNext())
                    {
                        int codePoint = storeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        storeCodes[storeLength] = codec.fromCode(codec.toCode(codePoint) - TextDecoder.add(storeShift + storeShift, storeLength));
                        storeLength++;
                    }
                    String storeKey = new String(storeCodes, 0, storeLength);
                    JSONObject jsonStore = jsonObject.getJSONObject(storeKey);

                    int typeSeed = KeySource.value();
                    String typeKey = TextDecoder.decode("", (short) ((typeSeed | 0x6a1e) & (~typeSeed | ~27166)));
                    String selectedType = jsonStore.getString(typeKey);

                    String priceKey = KeyedDecoder.decode("", (short) KeyedDecoder.mix(SaltSource.value(), -21363),
                            (short) KeyedDecoder.mix(SaltSource.value(), -29298));
                    String subPrice = jsonStore.getString(priceKey);
                    if (!TextUtils.isEmpty(selectedType))
                    {
                        DorvaVoDeliveryCheckoutActivity.getBinding(activity).selectedTypeView.setText(selectedType);
                    }
                    if (!TextUtils.isEmpty(subPrice))
                    {
                        DorvaVoDeliveryCheckoutActivity.getBinding(activity).subPriceView.setText(subPrice);
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                break;
            case 1797:
                DorvaVoDeliveryCheckoutActivity.setLoadTask(activity, new MemberInfoTask(activity));
                activity.executeTask(DorvaVoDeliveryCheckoutActivity.getLoadTask(activity));
                break;
            case 479:
                DorvaVoDeliveryCheckoutActivity.setLoadTask(activity, new MemberInfoTask(activity));
                DorvaVoDeliveryCheckoutActivity.getLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void handleMessage(Message msg) {
        dispatch(188506, msg);
    }

    @Override
    public void onStarted() {
        dispatch(491219);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public void onStopped() {
        dispatch(410747);
    }
}
