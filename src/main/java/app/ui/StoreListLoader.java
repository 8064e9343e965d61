package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.R;
import com.soltafen.app.models.Store;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@ApiMarker2
public class StoreListLoader extends AsyncTask {
  public final StoreListFetcher listener;

  public StoreListLoader(StoreListFetcher l) {
    listener = l;
  }

  @Override
  public Object doInBackground(Object... params) {
    // decode the key of the store array in the response
    short listKeyBase = (short) AppPackageUtil.combine(SeedMixer.classNameHash(), 4395);
    short listKeyOffset = (short) AppPackageUtil.combine(SeedMixer.classNameHash(), 13013);
    int[] listKeyChars = new int["".length()];
    CodePointReader listKeyReader = new CodePointReader("");
    int listKeyLength = 0;
    while (listKeyReader.hasNext()) {
      int codePoint = listKeyReader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      listKeyChars[listKeyLength] = codec.encode(CryptoHelper.add((listKeyBase & listKeyLength) + (listKeyBase | listKeyLength), codec.decode(codePoint)) - listKeyOffset);
      listKeyLength = IntOps.add(listKeyLength, 1);
    }
    String listKey = new String(listKeyChars, 0, listKeyLength);
    List<Store> stores = new ArrayList<Store>();
    JSONObject requestBody;
    try {
      requestBody = new JSONObject();
      requestBody.put(StringCipherUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ 0x305b)), StoreListFetcher.getRequestCode(listener));
    } catch (Exception exception) {
      ApiErrorHandler.handleErrorWithDialog(StoreListFetcher.getActivity(listener), exception);
      if (StoreListFetcher.getCallback(listener) != null) {
        StoreListFetcher.getCallback(listener).onError(exception);
      }
      return new ResultHolder<>(exception);
    }
    int countSeed = KeySource.value();
    short countKeyBase = (short) (~32328 & countSeed | ~countSeed & 0x7e48);
    short countKeyOffset = (short) (KeySource.value() ^ 0x73fb);
    int[] countKeyChars = new int["".length()];
    CodePointReader countKeyReader = new CodePointReader("");
    int countKeyLength = 0;
    while (countKeyReader.hasNext()) {
      int codePoint = countKeyReader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      countKeyChars[countKeyLength] = codec.encode(codec.decode(codePoint) - CharCryptoUtils.add(countKeyBase, countKeyLength) - countKeyOffset);
      countKeyLength = CharCryptoUtils.add(countKeyLength, 1);
    }
    String countKey = new String(countKeyChars, 0, countKeyLength);
    try {
      requestBody.put(countKey, StoreListFetcher.getRetryCount(listener));
      String urlString = StoreListFetcher.getUrl(listener).toString();

      String responseString = ApiClient.sendWithHeader(urlString, requestBody, null, ApiConfig.getToken());
      ApiErrorHandler.checkJsonResponse(responseString);
      JSONObject jsonObject = new JSONObject(responseString);
      if (!jsonObject.isNull(listKey)) {
        JSONArray array = jsonObject.getJSONArray(listKey);
        final int count = array.length();
        Store store;
        if (count > 0) {
          for (int i = 0; i < count; i+=1) {
            JSONObject storeObject = array.getJSONObject(i);
            String defaultImage = StoreListFetcher.getActivity(listener).getString(R.string.store_banner_default);
            Class cls = Class.forName(CharCryptoUtils.decodeKey("", (short) (SeedTable.getSeedInt() ^ 0x4180)));
            Class[] classArray = new Class[2];
            int firstSeed = SeedMixer.classNameHash();
            classArray[0] = Class.forName(CryptoHelper.decodeLabel("", (short) ((firstSeed | 0x752c) & (~firstSeed | ~29996))));
            int secondSeed = SeedMixer.classNameHash();
            classArray[1] = Class.forName(AppPackageUtil.decodeString("", (short) ((secondSeed | 0x7f03) & (~secondSeed | ~32515)), (short) CryptoHelper.combine(SeedMixer.classNameHash(), 17917)));
            Object[] classObjectArray = new Object[2];
            classObjectArray[0] = storeObject;
            classObjectArray[1] = defaultImage;
            Constructor construct = cls.getConstructor(classArray);
            try {
              construct.setAccessible(true);
              store = (Store) construct.newInstance(classObjectArray);
            } catch (InvocationTargetException exceptionw) {
              throw sneakyThrow(exceptionw.getCause());
            }
            stores.add(store);
          }
        }
      }
    } catch (Exception exception) {
      ApiErrorHandler.handleErrorWithDialog(StoreListFetcher.getActivity(listener), exception);
      if (StoreListFetcher.getCallback(listener) != null) {
        StoreListFetcher.getCallback(listener).onError(exception);
      }
      return new ResultHolder<>(exception);
    }
    if (StoreListFetcher.getCallback(listener) != null) {
      StoreListFetcher.getCallback(listener).onSuccess(stores);
    }
    return new ResultHolder<>(stores);
  }

  @ApiMarker2
  public ResultHolder<List<Store>> parseStores(Object... args) {
    return (ResultHolder<List<Store>>) dispatchTask(490741, new Object[]{args});
  }

  private Object dispatchTask(int code, Object... args) {
    switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1:
        return doInBackground((Object[]) args[0]);
      case 4:
        return this.parseStores((Object[]) args[0]);
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return (Object) dispatchTask(code, args);
  }

  // rethrows the given throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
