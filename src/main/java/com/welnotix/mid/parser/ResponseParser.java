package com.welnotix.mid.parser;

import com.welnotix.mid.network.ErrorCode;

/**
 * Reads a server response; result holds the value read (the token), or the error text.
 */
public abstract class ResponseParser {
    public Object result;

    public abstract ErrorCode parse(String response);
}
