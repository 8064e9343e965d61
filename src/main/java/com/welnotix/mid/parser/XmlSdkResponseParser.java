package com.welnotix.mid.parser;

import android.text.TextUtils;
import android.util.Xml;

import com.welnotix.mid.network.ErrorCode;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;

/**
 * XML response: the text of the token element is the token; without it the message element (or
 * the body) is kept as the error text.
 */
public class XmlSdkResponseParser extends ResponseParser {
    @Override
    public ErrorCode parse(String response) {
        String token = null;
        String message = response;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(response));
            for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlPullParser.START_TAG && "token".equalsIgnoreCase(parser.getName())) {
                    token = parser.nextText();
                } else if (ev == XmlPullParser.START_TAG && "message".equalsIgnoreCase(parser.getName())) {
                    message = parser.nextText();
                }
            }
        } catch (Exception e) {
            // not XML: the body is the message
        }
        if (TextUtils.isEmpty(token)) {
            result = message;
            return ErrorCode.AAA_GET_TOKEN_ERR;
        }
        result = token;
        return ErrorCode.SUCCESS;
    }
}
