package com.welnotix.mid.parser;

import android.text.TextUtils;

import com.welnotix.mid.network.ErrorCode;

import org.json.JSONObject;

/**
 * JSON response {"validationData": ...}; without it the body is kept as the error text.
 */
public class JsonValidationParser extends ResponseParser {
    @Override
    public ErrorCode parse(String response) {
        try {
            String data = new JSONObject(response).optString("validationData");
            if (!TextUtils.isEmpty(data)) {
                result = data;
                return ErrorCode.SUCCESS;
            }
        } catch (Exception e) {
            // not JSON
        }
        result = response;
        return ErrorCode.AAA_GET_TOKEN_ERR;
    }
}
