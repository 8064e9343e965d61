package com.welnotix.mid.parser;

import android.net.Uri;

import com.welnotix.mid.network.ErrorCode;

/**
 * Form-encoded response "token=...": the token is the result; without one the body is kept as
 * the error text.
 */
public class BasicResponseParser extends ResponseParser {
    @Override
    public ErrorCode parse(String response) {
        String token = response == null ? null : Uri.parse("?" + response.trim()).getQueryParameter("token");
        if (token == null || token.isEmpty()) {
            result = response;
            return ErrorCode.AAA_GET_TOKEN_ERR;
        }
        result = token;
        return ErrorCode.SUCCESS;
    }
}
