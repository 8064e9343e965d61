/*
 * Builds request parameter maps and turns them into JSON text. Each instance wraps a Map from
 * String keys to values. Typed subclasses add setters that put a fixed key and return the builder
 * itself, typed through the self parameter B so chained calls keep the subclass type. toString
 * serializes the map, using the platform JSONObject(Map) constructor on API 19 and later and the
 * recursive toJsonValue conversion below that.
 */
package com.welnotix.twid.client;

import android.os.Build;

import com.welnotix.twid.ui.Utils2;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public class TwidRequestParams<B extends TwidRequestParams, V> {
	public Map<String, V> params;

    public TwidRequestParams() {
    	// A HashMap keeps no key order, so the order of fields in the JSON text is not fixed.
    	// Calling a setter twice keeps only the last value.
    	this.params = new HashMap<>();
	}
    
    public TwidRequestParams(Map<String, V> params) {
    	// The caller's map is stored as given, not copied, so later changes to it show up in this
    	// builder and in toString.
    	this.params = params;
	}

    /**
     * The CertRequest<CertRequest> type lets the inherited setters be chained, each returning the
     * builder through an unchecked cast to B.
     */
    public static CertRequest<CertRequest> newCertBuilder() {
    	return new CertRequest<>();
    }
    
    public static <V> TwidRequestParams<TwidRequestParams, V> of(Map<String, V> params) {
    	return new TwidRequestParams<>(params);
    }

	/**
	 * Converts a value into something org.json accepts. null becomes JSONObject.NULL, JSON types
	 * pass through, and collections, arrays and maps are converted element by element. Boxed
	 * primitives and strings are kept, other java.* types become their toString text, and anything
	 * else becomes JSONObject.NULL. For example, a List holding 1 and null becomes [1,null].
	 */
	public static Object toJsonValue(Object value) {
		if (value == null) {
			return JSONObject.NULL;
		}
		if (value instanceof JSONArray || value instanceof JSONObject) {
			return value;
		}
		if (value.equals(JSONObject.NULL)) {
			return value;
		}
		try {
			if (value instanceof Collection) {
				JSONArray result = new JSONArray();
				for (Object o : (Collection) value) {
					result.put(toJsonValue(o));
				}
				return result;
			}
			// Reflection makes primitive arrays work too: an int[] holding 2 and 5 becomes [2,5],
			// with Array.get boxing each element.
			if (value.getClass().isArray()) {
				JSONArray result = new JSONArray();
				int length = Array.getLength(value);
				for (int i = 0; i < length; ++i) {
					result.put(toJsonValue(Array.get(value, i)));
				}
				return result;
			}
			if (value instanceof Map) {
				JSONObject result = new JSONObject();
				for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
					// A key that is not a String raises ClassCastException, and a null key raises
					// NullPointerException. Both are caught below, so the whole map becomes
					// JSONObject.NULL rather than just the bad entry.
					String key = (String) entry.getKey();
					if (key == null) {
						throw new NullPointerException("key == null");
					}
					result.put(key, toJsonValue(entry.getValue()));
				}
				return result;
			}
		} catch (Exception ignored) {
			// a container that fails to convert becomes JSON null
			return JSONObject.NULL;
		}

		if (value instanceof Boolean
				|| value instanceof Byte
				|| value instanceof Character
				|| value instanceof Double
				|| value instanceof Float
				|| value instanceof Integer
				|| value instanceof Long
				|| value instanceof Short
				|| value instanceof String) {
			return value;
		}
		try {
			// For example, a java.util.Date or java.math.BigDecimal becomes its toString text. If
			// getPackage() returns null, the exception is swallowed and the value falls through to
			// JSONObject.NULL.
			if (value.getClass().getPackage().getName().startsWith("java.")) {
				return value.toString();
			}
		} catch (Exception ignored) {
		}
		return JSONObject.NULL;
	}

	public static SignatureRequest newSignatureBuilder() {
		return new SignatureRequest();
	}

	public static CsrRequest newCsrBuilder() {
		return new CsrRequest();
	}

	public static DeviceInfoRequest newDeviceInfoBuilder() {
		return new DeviceInfoRequest();
	}

	public static DataRequest newDataBuilder() {
		return new DataRequest();
	}

	@Override
	public String toString() {
		// On the pre-19 path, toJsonValue returns JSONObject.NULL when the map cannot be
		// converted, and this cast then throws ClassCastException.
		JSONObject json = Build.VERSION.SDK_INT >= 19
				? new JSONObject(params) : (JSONObject)toJsonValue(params);
		return json.toString();
	}
    
    /**
     * Parameters with arbitrary values.
     * @param <C> The builder class itself
     */
    public final static class GenericRequest<C extends GenericRequest> extends TwidRequestParams<C, Object> {}

	/**
	 * Parameters with {@code Long} values.
	 * @param <B> The builder class itself
	 */
	public final static class LongRequest<B extends LongRequest> extends TwidRequestParams<B, Long> {}

	/**
	 * These subclasses add no setters; they only fix String as the value type, so entries are put
	 * into params directly.
	 */
	public final static class LogoutRequest2 extends TwidRequestParams<LogoutRequest2, String> {}

	public final static class ServerRequest extends TwidRequestParams<ServerRequest, String> {}
	
	public final static class LoginRequest2 extends TwidRequestParams<LoginRequest2, String> {}
	
	public final static class StatusRequest extends TwidRequestParams<StatusRequest, String> {}
	
	public final static class TokenRequest extends TwidRequestParams<TokenRequest, String> {}
	
	public final static class DataRequest extends TwidRequestParams<DataRequest, String> {
		public final DataRequest setData(String data) {
			params.put("data", data);
			return this;
		}
	}
	
	public final static class DeviceInfoRequest extends TwidRequestParams<DeviceInfoRequest, String> {
		public final DeviceInfoRequest setDeviceType(String deviceType) {
			params.put("deviceType", deviceType);
			return this;
		}

		public final DeviceInfoRequest setVendor(String vendor) {
			params.put("vendor", vendor);
			return this;
		}

		public final DeviceInfoRequest setDeviceId(String deviceId) {
			params.put("deviceId", deviceId);
			return this;
		}

		public final DeviceInfoRequest setAppVersion(String appVersion) {
			params.put("appVersion", appVersion);
			return this;
		}

		public final DeviceInfoRequest setOsVersion(String osVersion) {
			params.put("osVersion", osVersion);
			return this;
		}

		public final DeviceInfoRequest setBrdId(String brdId) {
			params.put("brdId", brdId);
			return this;
		}

		public final DeviceInfoRequest setBundleId(String bundleId) {
			params.put("bundleId", bundleId);
			return this;
		}

		public final DeviceInfoRequest setComponentVersion(String componentVersion) {
			params.put("componentVersion", componentVersion);
			return this;
		}

		public final DeviceInfoRequest setDeviceModel(String deviceModel) {
			params.put("deviceModel", deviceModel);
			return this;
		}
	}
	
	public final static class CsrRequest extends TwidRequestParams<CsrRequest, String> {
		public final CsrRequest setCsr(String csr) {
			params.put("csr", csr);
			return this;
		}
	}
	
	/**
	 * Certificate attributes.
	 * @param <B> The builder class itself
	 */
	public static class CertRequest<B extends CertRequest> extends TwidRequestParams<B, String> {
		/**
		 * Numbers are stored as decimal strings, e.g. setState(3) puts "3" under "state". The cast
		 * to B is unchecked, so it holds only when the subclass binds B to itself.
		 */
		public final B setState(int state) {
			params.put("state", String.valueOf(state));
			return (B) this;
		}

		public final B setSn(String sn) {
			params.put("sn", sn);
			return (B) this;
		}

		public final B setNtb(Date ntb) {
			params.put("ntb", Utils2.formatTimestamp(ntb));
			return (B) this;
		}

		public final B setErrTry(int errTry) {
			params.put("errTry", String.valueOf(errTry));
			return (B) this;
		}

		public final B setCn(String cn) {
			params.put("cn", cn);
			return (B) this;
		}

		public final B setNta(Date nta) {
			params.put("nta", Utils2.formatTimestamp(nta));
			return (B) this;
		}

		public final B setIssdn(String issdn) {
			params.put("issdn", issdn);
			return (B) this;
		}

		public final B setSubdn(String subdn) {
			params.put("subdn", subdn);
			return (B) this;
		}

		/**
		 * This key and the next two are all lowercase (certfinger, certb64, certname), unlike the
		 * camel-case setter names.
		 */
		public final B setCertFinger(String certFinger) {
			params.put("certfinger", certFinger);
			return (B) this;
		}

		public final B setCertB64(String certB64) {
			params.put("certb64", certB64);
			return (B) this;
		}

		public final B setCertName(String certName) {
			params.put("certname", certName);
			return (B) this;
		}
	}
	
	/**
	 * Binding B to ComRequest makes every inherited CertRequest setter return ComRequest, so those
	 * setters chain straight into setCom.
	 */
	public final static class ComRequest extends CertRequest<ComRequest> {
		public final ComRequest setCom(String com) {
			params.put("com", com);
			return this;
		}
	}
	
	public final static class SignatureRequest extends CertRequest<SignatureRequest> {
		public final SignatureRequest setSignature(String signature) {
			params.put("signature", signature);
			return this;
		}
	}
	
	public final static class PlainRequest extends CertRequest<PlainRequest> {}

	/**
	 * Parameters holding a list of entries under "certs".
	 * @param <V> value type of each entry
	 */
	public final static class CertListRequest<V> extends TwidRequestParams<CertListRequest<V>, List<Map<String, V>>> {
		/**
		 * The constructor puts this list into params, so entries added to certs later appear in
		 * the JSON. Assigning a new list to certs would leave params pointing at the old one.
		 */
		public List<Map<String, V>> certs = new ArrayList<>();

		public CertListRequest() {
			params.put("certs", certs);
		}
	}
}
