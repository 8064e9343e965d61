/*
 * On a successful location lookup, reads values from a GetLatAndLngResponse through reflection and
 * stores longitude and latitude on the GetOnTaxiLocationFragment held in mapHost. It then moves
 * that fragment's map camera to the point at zoom 16 and clears its geocoding flag.
 * handleLocation, onError, onSuccess and dispatch each pass a call code to handle, whose switch
 * picks the work after reducing the code by a runtime modulus. Any throwable raised on the way,
 * including one thrown inside an invoked getter, leaves handle unchanged through sneakyThrow.
 */
package app.ui;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.soltafen.app.models.GetLatAndLngResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class LocationCallback2 implements ResultCallback16 {
    /**
     * The fragment whose location fields, map and geocoding flag this callback updates.
     */
    public final GetOnTaxiLocationFragment mapHost;

    public LocationCallback2(GetOnTaxiLocationFragment fragment) {
        mapHost = fragment;
    }

    // Single entry point: the call code selects the operation; getter and class names are decoded at runtime.
    private Object handle(int code, Object... args) {
        // One try wraps every case so that checked exceptions from reflection can leave as they
        // are without being declared.
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    {
                        GetLatAndLngResponse response = (GetLatAndLngResponse) args[0];
                        // A null response skips all map work and falls through to the verbose log
                        // after the nested ifs.
                        if (response != null) {
                            // Class and method names come from keyed string decoders, so the
                            // getters are located with getMethod at run time rather than called
                            // directly.
                            Class<?> firstClass = Class.forName(NameCodec.decode("",
                                    (short) NameCodec.mix(CipherSeed.value(), 27688)));
                            Class[] firstTypes = new Class[0];
                            Object[] firstArgs = new Object[0];
                            short firstKey = (short) NameCodec.mix(CipherSalt.value(), 16312);
                            int firstMask = CipherSalt.value();
                            // The second key equals firstMask XOR 23831, written as (~c & m) | (~m
                            // & c).
                            Method firstGetter = firstClass.getMethod(KeyCodec.decodePair("", firstKey, (short) (~23831 & firstMask | ~firstMask & 0x5d17)),
                                    firstTypes);
                            Object firstResult;
                            try {
                                // setAccessible is set before invoke so the call also succeeds
                                // when the reflected getter would otherwise be blocked by access
                                // checks.
                                firstGetter.setAccessible(true);
                                firstResult = firstGetter.invoke(response, firstArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflection wrapper so callers see the getter's own
                                // exception.
                                throw e.getCause();
                            }
                            // The result is cast to Double before the null test, so a non-Double
                            // value fails with ClassCastException. A null here skips the map
                            // update and reaches the log.
                            if ((Double) firstResult != null) {
                                short secondKey = (short) LabelCodec.mix(CipherKey.value(), 17803);
                                // The array is sized to the source string's length, and length
                                // counts the code points actually written. Each code point is
                                // mapped to an index, mixed with the key and its position, and
                                // mapped back.
                                int[] secondClassName = new int[""
                                        .length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int point = reader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(point);
                                    int encoded = mapper.toIndex(point);
                                    secondClassName[length] = mapper.fromIndex(SymbolCodec.mix(SymbolCodec.mix(SymbolCodec.mix(secondKey, secondKey), length), encoded));
                                    length++;
                                }
                                Class<?> secondClass = Class.forName(new String(secondClassName, 0, length));
                                Class[] secondTypes = new Class[0];
                                Object[] secondArgs = new Object[0];
                                Method secondGetter = secondClass.getMethod(TokenCodec.decodePair("", (short) StringCodec.mix(CipherPad.resolveKey(), -26682),
                                        (short) LabelCodec.mix(CipherPad.resolveKey(), -2897)), secondTypes);
                                Object secondResult;
                                try {
                                    secondGetter.setAccessible(true);
                                    secondResult = secondGetter.invoke(response, secondArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Only when both earlier getters return non-null values do the
                                // fragment's fields get set and the camera move.
                                if ((Double) secondResult != null) {
                                    GetOnTaxiLocationFragment longitudeHost = mapHost;
                                    Class<?> longitudeClass = Class.forName(TokenCodec.decode("",
                                            (short) StringCodec.mix(CipherOffset.resolveKey(), 31302)));
                                    Class[] longitudeTypes = new Class[0];
                                    Object[] longitudeArgs = new Object[0];
                                    Method longitudeGetter = longitudeClass.getMethod(StringCodec.decode("", (short) (CipherSalt.value() ^ 0x5c91)),
                                            longitudeTypes);
                                    Object longitude;
                                    try {
                                        longitudeGetter.setAccessible(true);
                                        longitude = longitudeGetter.invoke(response, longitudeArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Longitude is stored on the fragment before latitude is read;
                                    // both must be set before the LatLng below is built.
                                    GetOnTaxiLocationFragment.setLongitude(longitudeHost, (Double) longitude);
                                    GetOnTaxiLocationFragment latitudeHost = mapHost;
                                    Class<?> latitudeClass = Class.forName(LabelCodec.decodePair("",
                                            (short) LabelCodec.mix(CipherKey.value(), 15816), (short) StringCodec.mix(CipherKey.value(), 29405)));
                                    Class[] latitudeTypes = new Class[0];
                                    Object[] latitudeArgs = new Object[0];
                                    int latitudeKey = CipherShift.resolveKey();
                                    Method latitudeGetter = latitudeClass.getMethod(SymbolCodec.decode("",
                                            (short) (~22312 & latitudeKey | ~latitudeKey & 0x5728)), latitudeTypes);
                                    Object latitude;
                                    try {
                                        latitudeGetter.setAccessible(true);
                                        latitude = latitudeGetter.invoke(response, latitudeArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    GetOnTaxiLocationFragment.setLatitude(latitudeHost, (Double) latitude);
                                    // The position is read back from the fragment's stored fields
                                    // rather than the local results, so the setters above must run
                                    // first.
                                    LatLng position = new LatLng(GetOnTaxiLocationFragment.getLatitude(mapHost), GetOnTaxiLocationFragment.getLongitude(mapHost));
                                    // moveCamera jumps without animation; 16.0f is the zoom level
                                    // passed to newLatLngZoom.
                                    GetOnTaxiLocationFragment.getGoogleMap(mapHost).moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16.0f));
                                    GetOnTaxiLocationFragment.setGeocoding(mapHost, false);
                                    // Leaving here skips the verbose log, which therefore runs
                                    // only when the response or one of the checked values is null.
                                    break;
                                }
                            }
                        }
                        AppLog.logVerbose(SymbolCodec.decodeTag("", (short) LabelCodec.mix(CipherSeed.value(), 6813)),
                                StringCodec.decodePair("", (short) (CipherPad.resolveKey() ^ 0xffffb7ef),
                                (short) NameCodec.mix(CipherPad.resolveKey(), -10248)));
                        break;
                    }
                case 5396:
                    {
                        Throwable error = (Throwable) args[0];
                        break;
                    }
                // Delegates to handleLocation, which calls handle again with its own code.
                case 5820:
                    handleLocation((GetLatAndLngResponse) args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Passes the response to handle under a fixed code; the switch decides which case runs.
     */
    public void handleLocation(GetLatAndLngResponse response) {
        handle(572531, response);
    }

    @Override
    public void onError(Throwable error) {
        handle(496136, error);
    }

    @Override
    public void onSuccess(Object result) {
        handle(177579, result);
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable escapes without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(...) so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
