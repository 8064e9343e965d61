package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Kept
public class ApiCallback implements Callback {

    public final ApiCallWrapper parser;

    public final ResultCallback17 callback;

    public ApiCallback(ApiCallWrapper parser, ResultCallback17 callback) {

        this.parser = parser;

        this.callback = callback;

    }

    private Object handleResponse(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 5416:
                Call call = (Call) args[0];
                Throwable t = (Throwable) args[1];
                this.callback.onError(t);
                return null;
            case 5718:
                Call call0 = (Call) args[0];
                Response response = (Response) args[1];
                Object res;
                try {
                    if (response.code() == 400) {

                        ApiCallWrapper.handleResponse(parser, response);
                        res = null;

                    } else {
                        res = parser.parseResponse(response);
                    }
                } catch (Exception e) {
                    this.callback.onError(e);
                    return null;
                }

                if (res != null) {
                    this.callback.onSuccess(res);
                    return null;
                }

                String tag = ApiCallWrapper.TAG;
                short key = (short) StringOps.mix(NoiseSeed.value(), 32060);
                int[] buf = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    GlyphCodec codec = GlyphCodec.forCode(c);
                    int value = codec.toValue(c);
                    int offset = key + key;
                    int carry = key;
                    // adds key to offset bitwise
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    buf[i] = codec.fromValue(value - (offset + i));
                    int step = 1;
                    while (step != 0) {
                        int sum = i ^ step;
                        step = (i & step) << 1;
                        i = sum;
                    }
                }

                new String(buf, 0, i);

                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {

        return this.handleResponse(code, args);
    }

    @Override
    @Kept
    public void onFailure(Call call, Throwable t) {

        this.handleResponse(716989, call, t);

    }

    @Override
    @Kept
    public void onResponse(Call call, Response response) {

        this.handleResponse(520995, call, response);

    }
}
