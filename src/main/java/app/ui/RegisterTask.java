package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.PaymentRegisterActivity;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@KeepClass
public class RegisterTask extends AsyncTask {
    public final HandlerOwner activity;

    public RegisterTask(HandlerOwner activity) {
        this.activity = activity;
    }

    public RegisterTask(HandlerOwner activity, ConstructorAccess access) {
        this(activity);
    }

    private Object route(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 1:
                objArr = (Object[]) objArr[0];
                Message BuildMessage = new Message();
                try {
                    JSONObject jSONObject = new JSONObject();
                    String s;
                    if (this.activity.getActivity() instanceof PaymentRegisterActivity) {
                        s = Arith.unscramble("", (short) AssetExtractor.xor(NameSeed.getSeedInt(), 9636));
                        jSONObject.put(s, HandlerOwner.getValue(this.activity));
                        BuildMessage = MessageFactory.buildMessage(jSONObject);
                    } else {
                        // first key, decoded with a position-dependent shift
                        short firstSeed = (short) BitMath.mask(NameSeed.getSeedInt(), 32703);
                        short firstKey = (short) TextDecoder.mask(NameSeed.getSeedInt(), 21367);
                        String firstEncoded = "";
                        int[] firstCodes = new int[firstEncoded.length()];
                        CodePointReader firstReader = new CodePointReader(firstEncoded);
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            firstCodes[firstLength] = codec.fromCode(Arith.add(Mixer.mix(firstSeed + firstLength, code), firstKey));
                            firstLength = firstLength + 1;
                        }
                        jSONObject.put(new String(firstCodes, 0, firstLength), 1);

                        // second key, decoded with a position-dependent offset
                        short secondSeed = (short) TextDecoder.mask(CharSeed.value(), -17317);
                        String secondEncoded = "";
                        int[] secondCodes = new int[secondEncoded.length()];
                        CodePointReader secondReader = new CodePointReader(secondEncoded);
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            secondCodes[secondLength] = codec.fromCode(secondSeed + secondLength + code);
                            secondLength = BitMath.sum(secondLength, 1);
                        }
                        jSONObject.put(new String(secondCodes, 0, secondLength), 1);

                        s = StringCodec.decode("", (short) (ValueSeed.getSeedInt() ^ 0x7c58),
                                (short) (ValueSeed.getSeedInt() ^ 0x26c4));
                        jSONObject.put(s, HandlerOwner.getValue(this.activity));

                        int seed = CharSeed.value();
                        s = PeerLists.decode("", (short) ((seed | 0xffff96aa) & (~seed | ~-26966)));
                        jSONObject.put(s, 1);
                        BuildMessage = MessageFactory.submitMessage(jSONObject);
                    }
                } catch (SocketTimeoutException unused) {
                    BuildMessage.what = 9598;
                } catch (SSLPeerUnverifiedException unused2) {
                    BuildMessage.what = 4444;
                } catch (SSLHandshakeException unused3) {
                    BuildMessage.what = 4444;
                } catch (InterruptedIOException unused4) {
                    BuildMessage.what = 0;
                } catch (Exception unused5) {
                    BuildMessage.what = 9598;
                }
                this.activity.handler.sendMessage(BuildMessage);
                break;
            case 4:
                obj = executeRequest((Object[]) objArr[0]);
                break;
            case 5:
                HandlerOwner.getMessageView(this.activity).showErrorMessage(this.activity.getString(StringIds.add_transaction_load));
                break;
        }
        return obj;
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    public Void executeRequest(Object... objArr) {
        return (Void) route(498920, new Object[]{objArr});
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        return route(580713, new Object[]{objArr});
    }

    @Override
    public void onPreExecute() {
        route(32721, new Object[0]);
    }
}
