/*
 * Handles messages that carry address parts for GetOnTaxiLocationFragment. handleMessage passes
 * each message to dispatchMessage with a fixed number. The selected case rebuilds the fragment's
 * stored address, shows it, and, while the fragment reports loading, builds an event by reflection
 * and posts it on the default EventBus. It then disables events and goes back. All state it
 * touches lives on the owner fragment and is reached through that fragment's static accessors.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.soltafen.app.models.StreetSearchEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.EventBus;

@ApiMarker2
public class SearchResultHandler extends Handler {
  public final GetOnTaxiLocationFragment owner;

  public SearchResultHandler(GetOnTaxiLocationFragment owner) {
    this.owner = owner;
  }

  private Object dispatchMessage(int flags, Object... args) {
    try {
      switch (flags % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 2: {
          Message m = (Message) args[0];
          // This runs before the what check, so when not auto-locating, a message of any kind
          // closes the progress.
          if (!owner.autoLocate) {
            GetOnTaxiLocationFragment.getBaseActivity(owner).dismissProgress2();
          }
          // Messages with another what value stop after the progress step.
          if (m.what == 9597) {
            String[] strArray = (String[]) m.obj;
            // Clearing first stops the parts from one message being appended to the text left by
            // an earlier one.
            GetOnTaxiLocationFragment.setAddress(owner, "");
            // The array needs at least four entries; a shorter one throws
            // ArrayIndexOutOfBoundsException on the lookups below.
            if (strArray != null) {
              // Entries 1 to 3 are joined in order, and null or empty ones are skipped. For {"x",
              // "A", "", "C"} the address becomes "A", stays "A", then becomes "AC".
              if (!TextUtils.isEmpty(strArray[1])) {
                GetOnTaxiLocationFragment.setAddress(owner, strArray[1]);
              }
              if (!TextUtils.isEmpty(strArray[2])) {
                StringBuilder sb = new StringBuilder();
                sb.append(GetOnTaxiLocationFragment.getAddress(owner));
                sb.append(strArray[2]);
                GetOnTaxiLocationFragment.setAddress(owner, sb.toString());
              }
              if (!TextUtils.isEmpty(strArray[3])) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(GetOnTaxiLocationFragment.getAddress(owner));
                sb2.append(strArray[3]);
                GetOnTaxiLocationFragment.setAddress(owner, sb2.toString());
              }
              // Auto-locating shows entry 0 as given; otherwise the joined parts are shown.
              if (owner.autoLocate) {
                GetOnTaxiLocationFragment.getAddressText(owner).setText(strArray[0]);
              } else {
                GetOnTaxiLocationFragment.getAddressText(owner).setText(GetOnTaxiLocationFragment.getAddress(owner));
              }
              if (GetOnTaxiLocationFragment.getLoading(owner)) {
                EventBus eventBus = EventBus.getDefault();
                // The constructor arguments are false, entry 0, the fragment's latitude and
                // longitude, then entries 1 to 3. They must line up with the seven parameter types
                // built below.
                Object[] argsArray = new Object[] {false,
                    strArray[0],
                    GetOnTaxiLocationFragment.getLatitude(owner),
                    GetOnTaxiLocationFragment.getLongitude(owner),
                    strArray[1],
                    strArray[2],
                    strArray[3] };
                Class<?> eventClass = Class.forName(PeerLists.decodeString("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 26806)));
                // The parameter types are boolean, a decoded class, two doubles, then three
                // decoded classes. getConstructor only finds a public constructor whose parameters
                // match this list exactly.
                Class[] classes = new Class[7];
                classes[0] = boolean.class;
                short firstKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffdb98);
                int firstSeed = ObfuscationConstants.resolveKey();
                classes[1] = Class.forName(StringCipherUtils.decodeWithKey("", firstKey,
                    (short) ((firstSeed | 0xffff9bef) & (~firstSeed | ~-25617))));
                classes[2] = double.class;
                classes[3] = double.class;
                // Decodes the remaining parameter type names.
                short fourthKey = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 31664);
                int[] fourthCodes = new int["".length()];
                CodePointReader fourthReader = new CodePointReader("");
                int fourthLength = 0;
                while (fourthReader.hasNext()) {
                  int codePoint = fourthReader.next();
                  CharMapper mapper = CharMapper.of(codePoint);
                  int offset = mapper.toOffset(codePoint);
                  int sum = StringUtils.addInts(fourthKey, fourthKey);
                  int carry = fourthLength;
                  // Adds the position to sum using XOR and shifted carries. For sum 6 and carry 3:
                  // 5 and 4, then 1 and 8, then 9 and 0, which gives 9.
                  while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                  }
                  fourthCodes[fourthLength] = mapper.fromOffset(offset - sum);
                  fourthLength = StringUtils.addInts(fourthLength, 1);
                }
                classes[4] = Class.forName(new String(fourthCodes, 0, fourthLength));
                short fifthKey = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 17550);
                int[] fifthCodes = new int["".length()];
                CodePointReader fifthReader = new CodePointReader("");
                int fifthLength = 0;
                while (fifthReader.hasNext()) {
                  int codePoint = fifthReader.next();
                  CharMapper mapper = CharMapper.of(codePoint);
                  fifthCodes[fifthLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (CryptoHelper.add(CryptoHelper.add(fifthKey, fifthKey), fifthKey) + fifthLength));
                  fifthLength = StringUtils.addInts(fifthLength, 1);
                }
                classes[5] = Class.forName(new String(fifthCodes, 0, fifthLength));
                short sixthKey = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 23878);
                int sixthSeed = SeedGenerator.getSeedInt();
                // The shift is the seed XOR 25415, since 0x6347 equals 25415.
                short sixthShift = (short) (~25415 & sixthSeed | ~sixthSeed & 0x6347);
                int[] sixthCodes = new int["".length()];
                CodePointReader sixthReader = new CodePointReader("");
                int sixthLength = 0;
                while (sixthReader.hasNext()) {
                  int codePoint = sixthReader.next();
                  CharMapper mapper = CharMapper.of(codePoint);
                  sixthCodes[sixthLength] = mapper.fromOffset(mapper.toOffset(codePoint) - StringCipherUtils.addInts(sixthKey, sixthLength) + sixthShift);
                  // Increments by one through the same carry loop: 3 goes to 2 with carry 2, then
                  // 0 with carry 4, then 4.
                  int carry = 1;
                  while (carry != 0) {
                    int partial = sixthLength ^ carry;
                    carry = (sixthLength & carry) << 1;
                    sixthLength = partial;
                  }
                }
                classes[6] = Class.forName(new String(sixthCodes, 0, sixthLength));
                Constructor<?> constructor = eventClass.getConstructor(classes);
                Object obj;
                try {
                  constructor.setAccessible(true);
                  // The boxed false is unboxed by newInstance to match the boolean parameter.
                  obj = constructor.newInstance(argsArray);
                } catch (InvocationTargetException e) {
                  // Unwrapping lets the constructor's own exception reach sneakyThrow.
                  throw e.getCause();
                }
                // If the loaded class is not a StreetSearchEvent, this cast throws
                // ClassCastException before anything is posted.
                eventBus.post((StreetSearchEvent) obj);
                // The flag is set before onBackPressed runs, so it is already in place as the
                // fragment is left.
                GetOnTaxiLocationFragment.setEventsDisabled(owner, true);
                GetOnTaxiLocationFragment.getBaseActivity(owner).onBackPressed();
              }
            } else {
              // A null array skips all display updates and only writes a verbose log line.
              short tagKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 32186);
              int[] tagCodes = new int["".length()];
              CodePointReader tagReader = new CodePointReader("");
              int tagLength = 0;
              while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                tagCodes[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - CryptoHelper.add(tagKey, tagLength));
                tagLength = CryptoHelper.add(tagLength, 1);
              }
              AppLog.logVerbose(new String(tagCodes, 0, tagLength), StringUtils.decodeKeyed("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 483)));
            }
          }
          return null;
        }
        default:
          return null;
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Object dispatch(int flags, Object... args) {
    return dispatchMessage(flags, args);
  }

  @Override
  public void handleMessage(Message msg) {
    dispatchMessage(40897, msg);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
