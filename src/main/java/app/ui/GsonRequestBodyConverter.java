package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

@ApiMarker2
public final class GsonRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF8;

    static {
        short firstKey = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 305);
        int seed = SeedGenerator.getSeedInt();
        MEDIA_TYPE = MediaType.get(StringOps.decodeShifted("", firstKey,
                (short) ((seed | 0x50df) & (~seed | ~20703))));
        UTF8 = StandardCharsets.UTF_8;
    }

    @ApiMarker2
    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    private Object dispatchWrite(int i, Object... args) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    Object value = args[0];
                    Buffer buffer = new Buffer();
                    JsonWriter jsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), UTF8));
                    this.adapter.write(jsonWriter, (T) value);
                    jsonWriter.close();
                    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
                case 1694:
                    return toRequestBody((T) args[0]);
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchWrite(i, args);
    }

    @Override
    @ApiMarker2
    public Object convert(Object value) throws IOException {
        return dispatchWrite(26231, value);
    }

    @ApiMarker2
    public RequestBody toRequestBody(T value) throws IOException {
        return (RequestBody) dispatchWrite(16359, value);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final Gson gson;
    @ApiMarker2
    public final TypeAdapter<T> adapter;
}
