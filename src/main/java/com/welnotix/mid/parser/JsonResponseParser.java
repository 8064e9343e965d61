/*
 * Reads msisdn, reqSeq and data from a JSON body before checking its code, so those fields are
 * filled even for failure codes. result then holds the token, the server message, or the raw body
 * when parsing throws.
 */
package com.welnotix.mid.parser;

import com.welnotix.mid.network.ErrorCode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * JSON response: {"code", "msg", "msisdn", "reqSeq", "token", "data": {...}}. The code "S0000" is
 * success; any other code is returned with its message.
 */
public class JsonResponseParser extends ResponseParser {
    public String msisdn;
    public String reqSeq;
    /**
     * Each parse adds entries here and none are ever cleared, so reusing one parser merges data
     * across responses.
     */
    public Map<String, Object> data = new HashMap<>();

    @Override
    public ErrorCode parse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            msisdn = json.optString("msisdn");
            reqSeq = json.optString("reqSeq");
            JSONObject values = json.optJSONObject("data");
            if (values != null) {
                for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    data.put(key, values.get(key));
                }
            }
            // getString throws when code is missing, which ends in MID_PARSE_RESPONSE_ERR. For
            // example, {"code":"E1","msg":"x"} sets result to "x" and returns
            // withCodeAndMessage("E1", "x").
            String code = json.getString("code");
            if (!ErrorCode.SUCCESS.getCode().equals(code)) {
                result = json.optString("msg");
                return ErrorCode.withCodeAndMessage(code, json.optString("msg"));
            }
            result = json.optString("token");
            return ErrorCode.SUCCESS;
        } catch (Exception e) {
            result = response;
            return ErrorCode.MID_PARSE_RESPONSE_ERR;
        }
    }
}
