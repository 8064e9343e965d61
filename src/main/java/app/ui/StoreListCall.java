package app.ui;

import com.google.gson.Gson;
import com.soltafen.app.api.exceptions.StoreListNoDataException;
import com.soltafen.app.models.QueryConditions;
import com.soltafen.app.models.Store;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import okhttp3.HttpUrl;

import org.json.JSONArray;
import org.json.JSONObject;

@ApplicationResources
public class StoreListCall extends BaseTask {

   public QueryConditions conditions;
   public HttpUrl url;

   public StoreListCall(QueryConditions conditions) {
      this.conditions = conditions;
      HttpUrl.Builder baseBuilder = HttpUrl.parse(ApiConfig.getBaseUrl()).newBuilder();
      int firstSeed = PathSeed.value();
      short firstKey = (short) (~-22988 & firstSeed | ~firstSeed & ~0x59cb);
      int[] firstChars = new int["".length()];
      CharIterator firstReader = new CharIterator("");
      int firstLength = 0;
      while (firstReader.hasNext()) {
         int ch = firstReader.next();
         CharMapper mapper = CharMapper.of(ch);
         int value = mapper.toValue(ch);
         int shift = firstKey;
         int carry = firstLength;
         while (carry != 0) {
            int partial = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = partial;
         }
         firstChars[firstLength] = mapper.toChar(TextCipher.add(shift, value));
         firstLength++;
      }
      HttpUrl.Builder withFirst = baseBuilder.addPathSegment(new String(firstChars, 0, firstLength));
      int secondSeed = StepSeed.value();
      int secondMask = StepSeed.value();
      HttpUrl.Builder withSecond = withFirst.addPathSegment(KeyCipher.decode("", (short) (~8562 & secondSeed | ~secondSeed & 0x2172),
              (short) ((secondMask | 0x7d4f) & (~secondMask | ~32079))));
      short thirdKey = (short) IntMixer.combine(OffsetSeed.value(), 12519);
      int[] thirdChars = new int["".length()];
      CharIterator thirdReader = new CharIterator("");
      int thirdLength = 0;
      while (thirdReader.hasNext()) {
         int ch = thirdReader.next();
         CharMapper mapper = CharMapper.of(ch);
         int value = mapper.toValue(ch);
         int doubled = StringCipher.add(thirdKey, thirdKey);
         thirdChars[thirdLength] = mapper.toChar(LabelCipher.add((doubled & thirdLength) + (doubled | thirdLength), value));
         thirdLength = TextCipher.add(thirdLength, 1);
      }
      HttpUrl.Builder withThird = withSecond.addPathSegment(new String(thirdChars, 0, thirdLength));
      int fourthSeed = ShiftSeed.value();
      int fourthMask = ShiftSeed.value();
      this.url = withThird.addPathSegment(TextCipher.decode("",
              (short) (~30123 & fourthSeed | ~fourthSeed & 0x75ab), (short) (~28539 & fourthMask | ~fourthMask & 0x6f7b))).build();
   }

   @Override
   @ApplicationResources
   public Object call() throws Exception {
      return (Object) $dispatch(402243);
   }

   // Routes a call code to its branch; the divisor depends on a runtime seed
   private Object $dispatch(int code, Object... args) {
      try {
         int branch = code % (0xe84cc453 ^ CoreSeed.value());
         ArrayList<Store> stores;
         switch (branch) {
            case 3: {
               stores = new ArrayList<>();
               Gson gson = new Gson();
               String json = gson.toJson(conditions);
               String response = ApiClient.sendWithHeaders(this.url.toString(), null, json, ApiConfig.getToken(), null);
               JSONObject jsonObject = new JSONObject(response);
               int status = jsonObject.getInt(TextCipher.decode("", (short) IntMixer.combine(StepSeed.value(), 15694)));
               String dataKey = StringCipher.decode("", (short) StringCipher.combine(SaltSeed.value(), 23152));
               if (status != 4) {
                  if (!jsonObject.isNull(dataKey)) {
                     JSONArray array = jsonObject.getJSONArray(dataKey);
                     int len = array.length();
                     if (len > 0) {
                        for (int i = 0; i < len; i = TextCipher.add(i, 1)) {
                           JSONObject storeJson = array.getJSONObject(i);
                           short labelKey = (short) (StepSeed.value() ^ 0x4300);
                           int labelSeed = StepSeed.value();
                           short labelOffset = (short) ((labelSeed | 0x6d49) & (~labelSeed | ~27977));
                           int[] labelChars = new int["".length()];
                           CharIterator labelReader = new CharIterator("");
                           int labelLength = 0;
                           while (labelReader.hasNext()) {
                              int ch = labelReader.next();
                              CharMapper mapper = CharMapper.of(ch);
                              int value = mapper.toValue(ch) - StringCipher.add(labelKey, labelLength);
                              int carry = labelOffset;
                              while (carry != 0) {
                                 int partial = value ^ carry;
                                 carry = (value & carry) << 1;
                                 value = partial;
                              }
                              labelChars[labelLength] = mapper.toChar(value);
                              labelLength = (labelLength & 1) + (labelLength | 1);
                           }
                           String storeLabel = new String(labelChars, 0, labelLength);
                           short classKey = (short) IntMixer.combine(OffsetSeed.value(), 15479);
                           int[] classChars = new int["".length()];
                           CharIterator classReader = new CharIterator("");
                           int classLength = 0;
                           while (classReader.hasNext()) {
                              int ch = classReader.next();
                              CharMapper mapper = CharMapper.of(ch);
                              int value = mapper.toValue(ch);
                              int shift = classKey;
                              int carry = classLength;
                              while (carry != 0) {
                                 int partial = shift ^ carry;
                                 carry = (shift & carry) << 1;
                                 shift = partial;
                              }
                              classChars[classLength] = mapper.toChar(value - shift);
                              classLength = LabelCipher.add(classLength, 1);
                           }
                           Class<?> storeClass = Class.forName(new String(classChars, 0, classLength));
                           Class<?>[] paramTypes = new Class<?>[2];
                           short typeKey = (short) BitMixer.combine(MaskSeed.value(), 13288);
                           int[] typeChars = new int["".length()];
                           CharIterator typeReader = new CharIterator("");
                           int typeLength = 0;
                           while (typeReader.hasNext()) {
                              int ch = typeReader.next();
                              CharMapper mapper = CharMapper.of(ch);
                              int value = mapper.toValue(ch);
                              int tripled = StringCipher.add(typeKey, typeKey) + typeKey;
                              typeChars[typeLength] = mapper.toChar(StringCipher.add((tripled & typeLength) + (tripled | typeLength), value));
                              typeLength = LabelCipher.add(typeLength, 1);
                           }
                           paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                           int secondTypeSeed = StepSeed.value();
                           paramTypes[1] = Class.forName(StringCipher.decode("",
                                   (short) (~31834 & secondTypeSeed | ~secondTypeSeed & 0x7c5a), (short) BitMixer.combine(StepSeed.value(), 14319)));
                           Object[] ctorArgs = new Object[]{storeJson, storeLabel};
                           Constructor<?> ctor = storeClass.getConstructor(paramTypes);
                           ctor.setAccessible(true);
                           Object instance = null;
                           try {
                              instance = ctor.newInstance(ctorArgs);
                           } catch (InvocationTargetException e) {
                              Throwable cause = e.getCause();
                              throw cause;
                           }
                           Store store = (Store) instance;
                           stores.add(store);
                        }
                     }
                  }
                  ResponseCache.put(response);
                  break;
               }
               JSONObject dataObj = jsonObject.getJSONObject(dataKey);
               short totalKeySeed = (short) IntMixer.combine(StepSeed.value(), 18555);
               int[] totalChars = new int["".length()];
               CharIterator totalReader = new CharIterator("");
               int totalLength = 0;
               while (totalReader.hasNext()) {
                  int ch = totalReader.next();
                  CharMapper mapper = CharMapper.of(ch);
                  int value = mapper.toValue(ch);
                  totalChars[totalLength] = mapper.toChar(TextCipher.add(LabelCipher.add(totalKeySeed, totalLength), value));
                  totalLength = StringCipher.add(totalLength, 1);
               }
               double total = dataObj.getDouble(new String(totalChars, 0, totalLength));
               short approvedKeySeed = (short) StringCipher.combine(StepSeed.value(), 5005);
               int approvedMask = StepSeed.value();
               double approved = dataObj.getDouble(KeyCipher.decode("", approvedKeySeed,
                       (short) ((approvedMask | 0x2aa8) & (~approvedMask | ~10920))));
               throw new StoreListNoDataException(total, approved);
            }
            case 1472:
               stores = fetchStores();
               break;
            default:
               return super.dispatch(branch, args);
         }
         return stores;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return $dispatch(code, args);
   }

   @ApplicationResources
   public ArrayList<Store> fetchStores() throws Exception {
      return (ArrayList) $dispatch(580712);
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
