package com.welnotix.mid.cert;

import android.os.Handler;
import android.os.Looper;

import com.welnotix.mid.network.Callback2;
import com.welnotix.mid.network.ResultBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The caller's result callback for MidProxy operations. The result arrives on the main thread as
 * code, message, the data as JSON text, and the data map (empty when there is none).
 */
public interface PortalResponse extends Callback2<ResultBean<Map<String, Object>>, Void> {

    void exec(String code, String msg, String json, Map<String, Object> data);

    @Override
    default Void apply(ResultBean<Map<String, Object>> result) {
        Map<String, Object> data = result.data != null ? result.data : new HashMap<>();
        String json = new JSONObject(data).toString();
        new Handler(Looper.getMainLooper()).post(() -> exec(result.code, result.msg, json, data));
        return null;
    }
}
