package com.welnotix.mid.parser;

import android.text.TextUtils;

import com.welnotix.mid.network.ErrorCode;

/**
 * The token came in a response header; an empty header means no token.
 */
public class HeaderTokenParser extends ResponseParser {
    @Override
    public ErrorCode parse(String headerValue) {
        result = headerValue;
        return TextUtils.isEmpty(headerValue) ? ErrorCode.AAA_GET_TOKEN_ERR : ErrorCode.SUCCESS;
    }
}
