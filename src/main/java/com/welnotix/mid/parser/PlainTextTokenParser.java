/*
 * Takes the trimmed body as the token; a null or whitespace-only body leaves result empty and
 * returns AAA_GET_TOKEN_ERR.
 */
package com.welnotix.mid.parser;

import android.text.TextUtils;

import com.welnotix.mid.network.ErrorCode;

/**
 * The whole body, trimmed, is the token.
 */
public class PlainTextTokenParser extends ResponseParser {
    @Override
    public ErrorCode parse(String response) {
        result = response == null ? "" : response.trim();
        return TextUtils.isEmpty((String) result) ? ErrorCode.AAA_GET_TOKEN_ERR : ErrorCode.SUCCESS;
    }
}
