package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;

import org.json.JSONObject;

public class TuofubaoLoadingFragment2 extends TuofubaoBaseFragment {
    public TuofubaoWithdrawContract listener;

    private Object handleFragment(int selector, Object... args) {
        int method = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (method) {
            case 1:
                String title = (String) args[0];
                TuofubaoWithdrawContract tuofubaoWithdrawContract = this.listener;
                if (tuofubaoWithdrawContract != null) {
                    tuofubaoWithdrawContract.setTitle(title);
                }
                NavigationHelper.navigate(this, ViewIds2.action_loading_to_withdraw);
                return null;
            case 2:
                TuofubaoWebViewProxy proxy = (TuofubaoWebViewProxy) args[0];
                if (proxy != null) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(new Gson().toJson(proxy));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    // key of the nested object, decoded at runtime
                    short s = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb506);
                    int seed = ObfuscationConstants.resolveKey();
                    short s1 = (short) ((seed | 0xffff9ee1) & (~seed | ~-24863));
                    int[] is = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int i3 = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        is[i3] = codec.fromCode(IntMath.add((s & i3) + (s | i3), codec.toCode(codePoint)) - s1);
                        i3 = IntMath.add(i3, 1);
                    }
                    String objectKey = new String(is, 0, i3);
                    JSONObject jSONObject2;
                    try {
                        jSONObject2 = jsonObject.getJSONObject(objectKey);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    String decodeString = PeerLists.decodeString("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 16099));
                    try {
                        boolean booleanExtra = jSONObject2.getBoolean(decodeString);
                        TuofubaoWithdrawContract tuofubaoWithdrawContract2 = this.listener;
                        if (tuofubaoWithdrawContract2 != null) {
                            tuofubaoWithdrawContract2.setWebViewProxy(proxy);
                        }
                        if (!booleanExtra) {
                            NavigationHelper.navigate(this, ViewIds2.action_loading_to_withdraw);
                        } else {
                            NavigationHelper.navigate(this, ViewIds2.action_loading_to_over_limit);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            case 78:
                Context context = (Context) args[0];
                super.onAttach(context);
                if (context instanceof TuofubaoWithdrawContract) {
                    this.listener = (TuofubaoWithdrawContract) context;
                }
                return null;
            case 85:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                Bundle bundle = (Bundle) args[2];
                return layoutInflater.inflate(LayoutIds.fragment_tuofubao_loading, viewGroup, false);
            default:
                return super.call(method, args);
        }
    }

    @Override
    public Object call(int selector, Object... args) {
        return handleFragment(selector, args);
    }

    @Override
    public void onProxyReady(TuofubaoWebViewProxy proxy) {
        handleFragment(392594, proxy);
    }

    @Override
    public void onUrlLoaded(String str) {
        handleFragment(768827, str);
    }

    @Override
    public void onAttach(Context context) {
        handleFragment(49152, context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) handleFragment(572615, layoutInflater, viewGroup, bundle);
    }
}
