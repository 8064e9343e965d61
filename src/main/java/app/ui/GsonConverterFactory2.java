package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter factory} which uses Gson for request and response bodies.
 */
public class GsonConverterFactory2 extends Converter.Factory {
  public static Object createInstance(int param, Object... objects) {
      switch(param % (0xE84CC453 ^ ObfuscationConstants.resolveKey()) ) {
          case 5:
              return create(new Gson());
          case 6:
              Gson gson = (Gson) objects[0];
              if (gson == null) {
                  int seed = MersenneTwister.nextInt();
                  throw new NullPointerException(AssetExtractor.decodeString("", (short) ((seed | 0xFFFFE756) & (~seed | ~-6314))));
              }
              return new GsonConverterFactory2(gson);
          default:
              return null;
      }
  }

  /**
   * Create an instance using a default {@link Gson} instance for conversion.
   */
  public static GsonConverterFactory2 getDefault() {
      return (GsonConverterFactory2) GsonConverterFactory2.createInstance(40900);
  }

  /**
   * Create an instance using {@code gson} for conversion.
   */
  public static GsonConverterFactory2 create(Gson gson) {
      return (GsonConverterFactory2) GsonConverterFactory2.createInstance(793369, gson);
  }

  public final Gson gson;

  public GsonConverterFactory2(Gson gson) {
      this.gson = gson;
  }

  private Object createConverter(int param, Object... objects) {
      switch(param % (0xE84CC453 ^ ObfuscationConstants.resolveKey()) ) {
          case 1:
              Type type = (Type) objects[0];
              Annotation[] parameterAnnotations = (Annotation[]) objects[1];
              Annotation[] methodAnnotations = (Annotation[]) objects[2];
              Retrofit retrofit = (Retrofit) objects[3];
              TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
              return new GsonRequestBodyConverter<>(this.gson, adapter);
          case 2:
              Type type2 = (Type) objects[0];
              Annotation[] annotations = (Annotation[]) objects[1];
              Retrofit retrofit2 = (Retrofit) objects[2];
              return new GsonResponseBodyConverter<>(this.gson, this.gson.getAdapter(TypeToken.get(type2)));
          default:
              return null;
      }
  }

  public Object dispatch(int i, Object... objects) {
      return createConverter(i, objects);
  }

  @Override
  @Preserve
  public Converter<?, RequestBody> requestBodyConverter(
      Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      return (Converter) createConverter(49075, type, parameterAnnotations, methodAnnotations, retrofit);
  }

  @Override
  @Preserve
  public Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
      return (Converter) createConverter(220835, type, annotations, retrofit);
  }
}
