package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.R;
import com.soltafen.app.models.Store;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@ApiMarker2
public class StoreLoadTask extends AsyncTask {
    public final StoreFetchTask taskHost;

    public StoreLoadTask(final StoreFetchTask taskHost) {
        this.taskHost = taskHost;
    }

    public StoreLoadTask(final StoreFetchTask taskHost, final AccessMarker marker) {
        this(taskHost);
    }

    private Object dispatchInternal(int i, Object... os) {
        try {
            ResultHolder result;
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    {
                        Object[] params = (Object[]) os[0];
                        ArrayList list = new ArrayList<>();
                        Exception error;
                        requestFailed: {
                            JSONObject request;
                            locationAdded: {
                                JSONObject location;
                                try {
                                    request = new JSONObject();
                                    if (!StoreFetchTask.isCached(taskHost)) {
                                        break locationAdded;
                                    }
                                    location = new JSONObject();
                                } catch (Exception e) {
                                    error = e;
                                    break requestFailed;
                                }
                                short base = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 15410);
                                short offset = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 18455);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharTransform transform = CharTransform.of(codePoint);
                                    int code = transform.toCode(codePoint);
                                    codes[index] = transform.fromCode(CryptoHelper.sum(CryptoHelper.sum(base, index), code) - offset);
                                    index = StringUtils.addInts(index, 1);
                                }
                                String latitudeKey = new String(codes, 0, index);
                                try {
                                    location.put(latitudeKey, StoreFetchTask.getLatitude(taskHost));
                                } catch (Exception e) {
                                    error = e;
                                    break requestFailed;
                                }
                                String longitudeKey = PeerLists.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x35e3));
                                try {
                                    location.put(longitudeKey, StoreFetchTask.getLongitude(taskHost));
                                } catch (Exception e) {
                                    error = e;
                                    break requestFailed;
                                }
                                int seed = MersenneTwister.nextInt();
                                int seed2 = MersenneTwister.nextInt();
                                String locationKey = StringCipherUtils.decodeWithKey("", (short) ((seed | 0x6cfa) & (~seed | ~27898)),
                                        (short) (~30565 & seed2 | ~seed2 & 0x7765));
                                try {
                                    request.put(locationKey, location);
                                } catch (Exception e) {
                                    error = e;
                                    break requestFailed;
                                }
                            }
                            short radiusBase = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 6060);
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharTransform transform = CharTransform.of(codePoint);
                                int code = transform.toCode(codePoint);
                                int doubled = (radiusBase & radiusBase) + (radiusBase | radiusBase);
                                codes[index] = transform.fromCode(code - ((doubled & index) + (doubled | index)));
                                index = StringCipherUtils.addInts(index, 1);
                            }
                            String radiusKey = new String(codes, 0, index);
                            responseFailed: {
                                try {
                                    request.put(radiusKey, StoreFetchTask.getRadius(taskHost));
                                } catch (Exception e) {
                                    error = e;
                                    break responseFailed;
                                }
                                String queryKey = CryptoHelper.decodeLabel("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 25823));
                                try {
                                    request.put(queryKey, StoreFetchTask.getQuery(taskHost));
                                } catch (Exception e) {
                                    error = e;
                                    break responseFailed;
                                }
                                int pageSeed = SeedGenerator2.getSeedInt();
                                String pageKey = AppPackageUtil.decodeString("", (short) (~22183 & pageSeed | ~pageSeed & 0x56a7),
                                        (short) CryptoHelper.add(SeedGenerator2.getSeedInt(), 10490));
                                JSONObject response;
                                try {
                                    request.put(pageKey, StoreFetchTask.getPageIndex(taskHost));
                                    String body = ApiClient.sendWithHeader(StoreFetchTask.getUrl(taskHost).toString(), request, null, ApiConfig.getToken());
                                    ApiErrorHandler.checkJsonResponse(body);
                                    response = new JSONObject(body);
                                } catch (Exception e) {
                                    error = e;
                                    break responseFailed;
                                }
                                int storesSeed = SeedProvider.getSeedInt();
                                String storesKey = StringUtils.decodeString("", (short) (~18745 & storesSeed | ~storesSeed & 0x4939));
                                storesParsed: {
                                    JSONArray stores;
                                    int length;
                                    int position;
                                    try {
                                        stores = response.getJSONArray(storesKey);
                                        length = stores.length();
                                        if (length <= 0) {
                                            break storesParsed;
                                        }
                                        position = 0;
                                    } catch (Exception e) {
                                        error = e;
                                        break responseFailed;
                                    }
                                    while (true) {
                                        JSONObject storeJson;
                                        String defaultBanner;
                                        try {
                                            if (position >= length) {
                                                break;
                                            }
                                            storeJson = stores.getJSONObject(position);
                                            defaultBanner = StoreFetchTask.getActivity(taskHost).getString(R.string.store_banner_default);
                                        } catch (Exception e) {
                                            error = e;
                                            break responseFailed;
                                        }
                                        short classSeed = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), 14578);
                                        int[] classCodes = new int["".length()];
                                        CodePointCursor classCursor = new CodePointCursor("");
                                        int classIndex = 0;
                                        while (classCursor.hasNext()) {
                                            int codePoint = classCursor.next();
                                            CharTransform transform = CharTransform.of(codePoint);
                                            int code = transform.toCode(codePoint);
                                            int sum = CryptoHelper.sum(CryptoHelper.sum(classSeed, classSeed), classSeed);
                                            // adds the index bit by bit
                                            int carry = classIndex;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            classCodes[classIndex] = transform.fromCode(StringCipherUtils.addInts(sum, code));
                                            classIndex = CryptoHelper.sum(classIndex, 1);
                                        }
                                        String storeClassName = new String(classCodes, 0, classIndex);
                                        Class storeClass;
                                        Class[] parameterTypes;
                                        try {
                                            storeClass = Class.forName(storeClassName);
                                            parameterTypes = new Class[2];
                                        } catch (Exception e) {
                                            error = e;
                                            break responseFailed;
                                        }
                                        String firstTypeName = CryptoHelper.decodeText("",
                                                (short) (SeedMixer.classNameHash() ^ 0x4f5), (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 21629));
                                        try {
                                            parameterTypes[0] = Class.forName(firstTypeName);
                                        } catch (Exception e) {
                                            error = e;
                                            break responseFailed;
                                        }
                                        String secondTypeName = AssetExtractor.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x486b));
                                        try {
                                            parameterTypes[1] = Class.forName(secondTypeName);
                                            Object[] arguments = {storeJson, defaultBanner};
                                            Constructor constructor = storeClass.getConstructor(parameterTypes);
                                            Object store;
                                            try {
                                                constructor.setAccessible(true);
                                                store = constructor.newInstance(arguments);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            list.add((Store) store);
                                            position++;
                                        } catch (Exception e) {
                                            error = e;
                                            break responseFailed;
                                        }
                                    }
                                }
                                if (StoreFetchTask.getCallback(taskHost) != null) {
                                    StoreFetchTask.getCallback(taskHost).onSuccess(list);
                                }
                                result = new ResultHolder<>(list);
                                break;
                            }
                        }
                        ApiErrorHandler.handleErrorWithDialog(StoreFetchTask.getActivity(taskHost), error);
                        if (StoreFetchTask.getCallback(taskHost) != null) {
                            StoreFetchTask.getCallback(taskHost).onError(error);
                        }
                        result = new ResultHolder<>(error);
                        break;
                    }
                case 4:
                    result = loadStores((Object[]) os[0]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }

    @Override
    public Object doInBackground(Object[] os) {
        return dispatchInternal(719756, new Object[]{os});
    }

    @ApiMarker2
    public ResultHolder<ArrayList<Store>> loadStores(Object... os) {
        return (ResultHolder) dispatchInternal(646142, new Object[]{os});
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
