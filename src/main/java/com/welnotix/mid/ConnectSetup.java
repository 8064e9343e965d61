/*
 * Holds one operator's AAA connection profile: the url, the protocolType that AaaAuthTask uses to
 * pick the HTTP method and response parser, and the request params. parseProfile fills it from
 * JSON, and addParam adds or overwrites single params afterwards.
 */
package com.welnotix.mid;

import com.welnotix.mid.network.ErrorCode;
import com.welnotix.mid.network.Logger2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * AAA 連線設定檔
 */
public final class ConnectSetup {

    /**
     * Request parameters; keys are unique, so a later put replaces an earlier value.
     */
    public Map<String, String> params = new HashMap<>();
    public int protocolType = 0;
    public String url = "";

    /**
     * 解析連線設定
     *
     * @param raw 原始檔案資料
     */
    public final ErrorCode parseProfile(String raw) {
        // Needs "url" as a string, "type" as an int and "param" as an object; any missing key or
        // wrong type throws and returns AAA_PARSE_PROFILE_ERR, while fields assigned before the
        // failure keep their new values.
        try {
            JSONObject cfg = new JSONObject(raw);
            url = cfg.getString("url");
            protocolType = cfg.getInt("type");
            JSONObject param = (JSONObject) cfg.get("param");
            Iterator<String> keys = param.keys();
            String key;
            while (keys.hasNext()) {
                key = keys.next();
                // Entries are merged into the existing map, so keys already present are replaced
                // and others kept.
                params.put(key, param.getString(key));
            }

        } catch (Exception e) {
            Logger2.error("parse profile failed: " + e.toString());
            Logger2.error("raw profile: " + raw);

            return ErrorCode.AAA_PARSE_PROFILE_ERR;
        }

        return ErrorCode.SUCCESS;
    }

    /**
     * 新增參數值
     *
     * @param key    參數名稱
     * @param value  參數內容
     */
    public final ConnectSetup addParam(String key, String value) {
        params.put(key, value);

        // Returns this so calls can be chained.
        return this;
    }

    @Override
    public final String toString() {
        return "ConnectSetup{" +
                "params=" + params +
                ", protocolType=" + protocolType +
                ", url='" + url + '\'' +
                '}';
    }
}
