package app.ui;

import android.os.Message;

import com.dorvavo.payment.models.PaymentApiResponse;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class MessageFactory
{
	@BlockingCall
	public static Message submitMessage(JSONObject submitTokenData) throws Exception
	{
		StringBuilder builder;
		try
		{
			builder = new StringBuilder().append(ApiConfig.getBaseUrl());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		// Decode the endpoint path
		int maskSeed = KeyMask.value();
		short pathMask = (short)(~-20209 & maskSeed | ~maskSeed & ~0x4ef0);
		int[] chars = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext())
		{
			int codePoint = iterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toValue(codePoint);
			int shift = StringShifter.add(pathMask, pathMask);
			chars[length] = mapper.fromValue(value - (shift + length));
			length++;
		}
		String path = new String(chars, 0, length);
		try
		{
			return parseResponse(NetworkClient.parseJson(NetworkClient.postJsonWithHeaders(builder.append(path).toString(), submitTokenData, null, PrefsStore.getAuthToken(), null)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	@BlockingCall
	public static Message buildMessage(JSONObject submitTokenData) throws Exception
	{
		StringBuilder builder;
		try
		{
			builder = new StringBuilder().append(ApiConfig.getBaseUrl());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		// Decode the endpoint path
		int biasSeed = KeyBias.value();
		short pathMask = (short)(~-3766 & biasSeed | ~biasSeed & ~0xeb5);
		int[] chars = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext())
		{
			int codePoint = iterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			chars[length] = mapper.fromValue(mapper.toValue(codePoint) - (pathMask + length));
			length++;
		}
		String strOrgin = new String(chars, 0, length);
		try
		{
			return parseResponse(NetworkClient.parseJson(NetworkClient.postJsonWithHeaders(builder.append(strOrgin).toString(), submitTokenData, null, PrefsStore.getAuthToken(), null)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	@Deprecated
	@BlockingCall
	public static Message verifyMessage(JSONObject verifyTokenData) throws Exception
	{
		StringBuilder builder;
		try
		{
			builder = new StringBuilder().append(ApiConfig.getBaseUrl());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		// Decode the endpoint path
		short pathMask = (short)(KeyMask.value() ^ 0xffffa67c);
		short pathOffset = (short)StringMasker.mix(KeyMask.value(), -16547);
		int[] chars = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext())
		{
			int codePoint = iterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			chars[length] = mapper.fromValue(StringRotator.add(mapper.toValue(codePoint) - StringShifter.add(pathMask, length), pathOffset));
			length = StringShifter.add(length, 1);
		}
		String path = new String(chars, 0, length);
		try
		{
			return parseResponse(NetworkClient.parseJson(NetworkClient.postJsonWithHeaders(builder.append(path).toString(), verifyTokenData, null, PrefsStore.getAuthToken(), null)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	@BlockingCall
	public static Message buildFlagMessage(boolean remberStatus) throws Exception
	{
		JSONObject themeObject;
		try
		{
			themeObject = new JSONObject();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		// Decode the key of the flag
		short keyMask = (short)StringMixer.mix(KeySalt.value(), 3213);
		int saltSeed = KeySalt.value();
		short keyOffset = (short)(~28148 & saltSeed | ~saltSeed & 0x6df4);
		int[] chars = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext())
		{
			int codePoint = iterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toValue(codePoint);
			chars[length] = mapper.fromValue(StringMixer.add(keyMask, length) + value - keyOffset);
			length = StringShifter.add(length, 1);
		}
		String flagKey = new String(chars, 0, length);
		StringBuilder builder;
		try
		{
			themeObject.put(flagKey, remberStatus);
			builder = new StringBuilder().append(ApiConfig.getBaseUrl());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		// Decode the endpoint path
		short pathMask = (short)StringWeaver.mix(KeyNoise.value(), 2166);
		int[] pathChars = new int["".length()];
		CodePointIterator pathIterator = new CodePointIterator("");
		int pathLength = 0;
		while (pathIterator.hasNext())
		{
			int codePoint = pathIterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toValue(codePoint);
			int shift = pathMask + pathMask + pathLength;
			pathChars[pathLength] = mapper.fromValue(shift + value);
			pathLength++;
		}
		String strOrgin = new String(pathChars, 0, pathLength);
		try
		{
			return parseResponse(NetworkClient.parseJson(NetworkClient.postJsonWithHeaders(builder.append(strOrgin).toString(), themeObject, null, PrefsStore.getAuthToken(), null)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	@Deprecated
	@BlockingCall
	public static Message buildMessageFromText(String strPayload) throws Exception
	{
		JSONObject jsonObject;
		try
		{
			jsonObject = new JSONObject();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		// Decode the key of the payload
		short keyMask = (short)(KeyBias.value() ^ 0xffffeca5);
		int biasSeed = KeyBias.value();
		short keyOffset = (short)(~-15004 & biasSeed | ~biasSeed & ~0x3a9b);
		int[] chars = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext())
		{
			int codePoint = iterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			chars[length] = mapper.fromValue(mapper.toValue(codePoint) - StringMixer.add(keyMask, length) - keyOffset);
			length = StringRotator.add(length, 1);
		}
		String textKey = new String(chars, 0, length);
		StringBuilder builder;
		try
		{
			jsonObject.put(textKey, strPayload);
			builder = new StringBuilder().append(ApiConfig.getBaseUrl());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		String strOrgin = StringRotator.decode("", (short)StringMasker.mix(KeyBias.value(), -31574));
		try
		{
			return parseResponse(NetworkClient.parseJson(NetworkClient.postJsonWithHeaders(builder.append(strOrgin).toString(), jsonObject, null, PrefsStore.getAuthToken(), null)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	@BlockingCall
	public static Message cancelMessage() throws Exception
	{
		StringBuilder builder;
		try
		{
			builder = new StringBuilder().append(ApiConfig.getBaseUrl());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		int padSeed = KeyPad.value();
		String strOrgin = StringMasker.decode("", (short)(~12151 & padSeed | ~padSeed & 0x2f77));
		try
		{
			return parseResponse(NetworkClient.parseJson(NetworkClient.postJsonWithHeaders(builder.append(strOrgin).toString(), null, null, PrefsStore.getAuthToken(), null)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	@BlockingCall
	public static Message queryMessage() throws Exception
	{
		StringBuilder builder;
		try
		{
			builder = new StringBuilder().append(ApiConfig.getBaseUrl());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		String path = StringShifter.decode("", (short)StringMasker.mix(KeyTweak.value(), 28611));
		try
		{
			String strOrgin = builder.append(path).toString();
			Type type = new QueryResponseTypeToken().getType();
			PaymentApiResponse paymentApiResponse = (PaymentApiResponse)NetworkClient.requestWithTypedResult(strOrgin, null, null, PrefsStore.getAuthToken(), null, type, null);
			return toMessage(paymentApiResponse);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	@BlockingCall
	public static Message sendMessage(JSONObject submitTokenData) throws Exception
	{
		StringBuilder builder;
		try
		{
			builder = new StringBuilder().append(ApiConfig.getBaseUrl());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		short pathMask = (short)StringWeaver.mix(KeyNoise.value(), 22424);
		int noiseSeed = KeyNoise.value();
		String strOrgin = StringMixer.decodePair("", pathMask, (short)((noiseSeed | 0x563c) & (~noiseSeed | ~22076)));
		try
		{
			return parseResponse(NetworkClient.parseJson(NetworkClient.postJsonWithHeaders(builder.append(strOrgin).toString(), submitTokenData, null, PrefsStore.getAuthToken(), null)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	public static Message parseResponse(JSONObject msgJsonObject)
	{
		// Decode the key of the response code
		short codeMask = (short)StringMasker.mix(KeyBias.value(), -9729);
		int biasSeed = KeyBias.value();
		short codeOffset = (short)(~-15448 & biasSeed | ~biasSeed & ~0x3c57);
		int[] chars = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext())
		{
			int codePoint = iterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toValue(codePoint);
			chars[length] = mapper.fromValue(StringMixer.add(StringMixer.add(codeMask, length), value) - codeOffset);
			length++;
		}
		String codeKey = new String(chars, 0, length);

		Message responseMsg = new Message();
		int respCode;
		try
		{
			if (msgJsonObject.isNull(codeKey))
			{
				responseMsg.what = 9598;
				return responseMsg;
			}
			responseMsg.obj = msgJsonObject;
			respCode = msgJsonObject.getInt(codeKey);
		}
		catch (Exception e)
		{
			responseMsg.what = 9598;
			return responseMsg;
		}

		int tweakSeed = KeyTweak.value();
		String messageKey = StringScrambler.decode("", (short)(~4731 & tweakSeed | ~tweakSeed & 0x127b));
		String respMessage;
		try
		{
			respMessage = msgJsonObject.getString(messageKey);
		}
		catch (Exception e)
		{
			responseMsg.what = 9598;
			return responseMsg;
		}

		if (respCode != 460)
		{
			boolean confirmed = false;
			if (respCode == 2)
			{
				// Decode the message that marks a confirmed response
				int maskSeed = KeyMask.value();
				short messageMask = (short)(~-22047 & maskSeed | ~maskSeed & ~0x561e);
				short messageOffset = (short)(KeyMask.value() ^ 0xffffe77d);
				int[] messageChars = new int["".length()];
				CodePointIterator messageIterator = new CodePointIterator("");
				int messageLength = 0;
				while (messageIterator.hasNext())
				{
					int codePoint = messageIterator.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					messageChars[messageLength] = mapper.fromValue(mapper.toValue(codePoint) - StringRotator.add(messageMask, messageLength) - messageOffset);
					messageLength = StringRotator.add(messageLength, 1);
				}
				String expectedMessage = new String(messageChars, 0, messageLength);
				confirmed = expectedMessage.equals(respMessage);
			}
			if (!confirmed)
			{
				if (respCode == 999)
					responseMsg.what = 9602;
				else if (respCode == 301)
					responseMsg.what = 301;
				else
					responseMsg.what = 9597;
				return responseMsg;
			}
		}

		try
		{
			if (isOnline())
				responseMsg.what = 9501;
			else
				responseMsg.what = 9502;
		}
		catch (Exception e)
		{
			responseMsg.what = 9598;
		}
		return responseMsg;
	}


    public static Message toMessage(PaymentApiResponse paymentApiResponse)
    {
        Message responseMessage = new Message();

        int payresult;
        String paymessage;

        try
        {
            payresult = paymentApiResponse.getResult();
            paymessage = paymentApiResponse.getMessage();
        }
        catch (Exception ex)
        {
			responseMessage.what = 9598;
			return responseMessage;
        }

        if (payresult == 2)
        {
			// Decode the message that marks a confirmed response
			short messageMask = (short)StringMasker.mix(KeyShift.value(), 2390);
			int[] chars = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int length = 0;
			while (iterator.hasNext())
			{
				int codePoint = iterator.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				chars[length] = mapper.fromValue(StringRotator.add(StringShifter.add(messageMask, length), value));
				length = StringRotator.add(length, 1);
			}
			String expectedMessage = new String(chars, 0, length);
			if (expectedMessage.equals(paymessage))
			{
				try
				{
					if (isOnline())
						responseMessage.what = 9501;
					else
						responseMessage.what = 9502;
				}
				catch (Exception ex)
				{
					responseMessage.what = 9598;
				}
				return responseMessage;
			}
        }

        if (payresult == 999)
		{
            responseMessage.what = 9602;
            responseMessage.obj = paymentApiResponse;
		}
        else if (payresult == 301)
			responseMessage.what = 301;
		else
		{
			responseMessage.obj = paymentApiResponse;
			responseMessage.what = 9597;
		}

        return responseMessage;
    }

	@BlockingCall
	public static Message requestMessage() throws Exception
    {
		StringBuilder builder;
		try
		{
			builder = new StringBuilder().append(ApiConfig.getBaseUrl());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		// Decode the endpoint path
		int tweakSeed = KeyTweak.value();
		short pathMask = (short)(~496 & tweakSeed | ~tweakSeed & 0x1f0);
		int[] chars = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int length = 0;
		while (iterator.hasNext())
		{
			int codePoint = iterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toValue(codePoint);
			int shift = pathMask + pathMask + pathMask;
			chars[length] = mapper.fromValue(value - (shift + length));
			length = StringShifter.add(length, 1);
		}
		String path = new String(chars, 0, length);
		try
		{
			String uri = builder.append(path).toString();
			Type authenticType = new PaymentResponseTypeToken().getType();
			PaymentApiResponse paymentApiResponse = (PaymentApiResponse)NetworkClient.postJsonForObject(uri, null, null, PrefsStore.getAuthToken(), null, authenticType);
			return toMessage(paymentApiResponse);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
    }

	@BlockingCall
	public static boolean isOnline() throws Exception
	{
		// Decode the key of the status field
		short statusMask = (short)StringMixer.mix(KeySalt.value(), 10809);
		int saltSeed = KeySalt.value();
		short statusOffset = (short)(~11648 & saltSeed | ~saltSeed & 0x2d80);
		int[] statusChars = new int["".length()];
		CodePointIterator statusIterator = new CodePointIterator("");
		int statusLength = 0;
		while (statusIterator.hasNext())
		{
			int codePoint = statusIterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toValue(codePoint);
			int shift = statusMask + statusLength;
			statusChars[statusLength] = mapper.fromValue(StringShifter.add(shift, value) - statusOffset);
			statusLength++;
		}
		String statusKey = new String(statusChars, 0, statusLength);

		// Decode the key of the version field
		short versionMask = (short)(KeyPad.value() ^ 0x626d);
		int[] versionChars = new int["".length()];
		CodePointIterator versionIterator = new CodePointIterator("");
		int versionLength = 0;
		while (versionIterator.hasNext())
		{
			int codePoint = versionIterator.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			versionChars[versionLength] = mapper.fromValue(versionMask + versionMask + versionLength + mapper.toValue(codePoint));
			versionLength = StringMixer.add(versionLength, 1);
		}
		String versionKey = new String(versionChars, 0, versionLength);

		JSONObject jsonObject;
		try
		{
			jsonObject = new JSONObject();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		short appMask = (short)StringMasker.mix(KeyShift.value(), 21758);
		int shiftSeed = KeyShift.value();
		String appKey = StringRotator.decodePair("", appMask, (short)(~6664 & shiftSeed | ~shiftSeed & 0x1a08));
		StringBuilder logBuilder;
		try
		{
			jsonObject.put(appKey, PrefsStore.getAppIdentifier());
			jsonObject.put(versionKey, PrefsStore.getAppVersion());
			logBuilder = new StringBuilder();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		String logPrefix = StringRotator.decode("", (short)StringMixer.mix(KeyOffset.value(), 21726));
		StringBuilder urlBuilder;
		try
		{
			AppLog.logMessage(logBuilder.append(logPrefix).append(PrefsStore.getAppVersion()).toString());
			urlBuilder = new StringBuilder().append(ApiConfig.getBaseUrl());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		int noiseSeed = KeyNoise.value();
		String checkPath = StringMixer.decode("", (short)((noiseSeed | 0xde9) & (~noiseSeed | ~3561)));

		String responseStr;
		int konline;
		try
		{
			responseStr = NetworkClient.postJsonWithHeaders(urlBuilder.append(checkPath).toString(), jsonObject, null, null, null);
			konline = NetworkClient.parseJson(responseStr).getInt(statusKey);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}

		// The first check failed: send the user data in a second request
		if (konline != 1)
		{
			JSONObject jsonObj;
			try
			{
				jsonObj = new JSONObject();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				throw e;
			}
			String userKey = StringWeaver.decodePair("", (short)(KeyBias.value() ^ 0xffffd724), (short)StringMixer.mix(KeyBias.value(), -21573));
			try
			{
				jsonObj.put(userKey, PrefsStore.getUserId());
			}
			catch (Exception e)
			{
				e.printStackTrace();
				throw e;
			}
			int tweakSeed = KeyTweak.value();
			short secretMask = (short)(~1506 & tweakSeed | ~tweakSeed & 0x5e2);
			int[] secretChars = new int["".length()];
			CodePointIterator secretIterator = new CodePointIterator("");
			int secretLength = 0;
			while (secretIterator.hasNext())
			{
				int codePoint = secretIterator.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				secretChars[secretLength] = mapper.fromValue(mapper.toValue(codePoint) - StringRotator.add(secretMask, secretLength));
				secretLength = StringRotator.add(secretLength, 1);
			}
			String secretKey = new String(secretChars, 0, secretLength);
			StringBuilder urlBuilder2;
			try
			{
				jsonObj.put(secretKey, PrefsStore.getUserKey());
				jsonObj.put(versionKey, PrefsStore.getAppVersion());
				urlBuilder2 = new StringBuilder().append(ApiConfig.getBaseUrl());
			}
			catch (Exception e)
			{
				e.printStackTrace();
				throw e;
			}
			int offsetSeed = KeyOffset.value();
			short pathMask = (short)((offsetSeed | 0x648) & (~offsetSeed | ~1608));
			int[] pathChars = new int["".length()];
			CodePointIterator pathIterator = new CodePointIterator("");
			int pathLength = 0;
			while (pathIterator.hasNext())
			{
				int codePoint = pathIterator.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				int shift = StringRotator.add(pathMask, pathMask) + pathMask + pathLength;
				pathChars[pathLength] = mapper.fromValue(StringRotator.add(shift, value));
				pathLength = StringMixer.add(pathLength, 1);
			}
			String strOrgin2 = new String(pathChars, 0, pathLength);
			try
			{
				responseStr = NetworkClient.postJsonWithHeaders(urlBuilder2.append(strOrgin2).toString(), jsonObj, null, null, null);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				throw e;
			}
		}

		JSONObject responseJsonObject;
		try
		{
			responseJsonObject = (JSONObject)parseResponse(NetworkClient.parseJson(responseStr)).obj;
			if (responseJsonObject.getInt(statusKey) != 1)
				return false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		String dataKey = StringMixer.decodePair("", (short)StringWeaver.mix(KeyOffset.value(), 11603), (short)StringWeaver.mix(KeyOffset.value(), 31981));
		try
		{
			PrefsStore.update(responseJsonObject.getJSONObject(dataKey));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		return true;
	}
}
