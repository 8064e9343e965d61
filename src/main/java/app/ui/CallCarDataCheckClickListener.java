/*
 * Handles taps on a taxi-order data check screen. onClick sends the tapped view to handleClick
 * with a fixed selector, and handleClick branches on the view's id. Adding an address starts a
 * background fetch task. OK validates the name, then copies the name, the luggage and wheelchair
 * flags and, if present, the phone into the activity's TaxiOrder through reflective getters and
 * setters before submitting. The two toggle buttons flip flags held by the activity and restyle
 * their views. All state lives on the activity and is reached through its static accessors, and
 * any Throwable leaves handleClick unchecked through rethrowUnchecked.
 */
package app.ui;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.soltafen.app.CallCarDataCheckActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Address;
import com.soltafen.app.models.SpecOrd;
import com.soltafen.app.models.TaxiOrder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Keeps no state of its own beyond the activity; every branch reads and writes through that
 * activity's accessors.
 */
@ApiMarker
public class CallCarDataCheckClickListener implements View.OnClickListener {
  public final CallCarDataCheckActivity activity;

  public CallCarDataCheckClickListener(CallCarDataCheckActivity activity) {
    this.activity = activity;
  }

  /**
   * Picks a branch from the selector's remainder modulo a runtime key; only remainder 5260 does
   * work. Every path that does not throw returns null, so a click gives callers no value.
   */
  private Object handleClick(int selector, Object... args) {
    try {
        // The divisor comes from a runtime key, so which case a given selector reaches cannot be
        // known from this code alone; a zero divisor would throw ArithmeticException, which the
        // outer catch rethrows.
        int DEFAULT_KEY = 0xe84cc453 ^ ObfuscationConstants.resolveKey();
      switch (selector % DEFAULT_KEY) {
        case 5260: {
          // args[0] must be a View; onClick passes the tapped view, and a dispatch caller passing
          // anything else gets a ClassCastException.
          View v = (View) args[0];
          // Invokes a static method whose class and name are decoded at runtime
          int guardSeed = SeedGenerator.getSeedInt();
          // The pattern (~c & s | ~s & c) is s XOR c, cut to 16 bits by the cast; for a seed of 0
          // the key is 0xd1a.
          short guardKey = (short) (~3354 & guardSeed | ~guardSeed & 0xd1a);
          short guardOffset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 4374);
          int[] guardCodes = new int["".length()];
          CodePointReader guardReader = new CodePointReader("");
          int guardLength = 0;
          while (guardReader.hasNext()) {
            int codePoint = guardReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is shifted by the key, its own position and the offset, so equal
            // characters at different indices map to different codes.
            guardCodes[guardLength] = codec.fromCode(codec.toCode(codePoint) - StringUtils.addInts(guardKey, guardLength) - guardOffset);
            guardLength = CryptoHelper.add(guardLength, 1);
          }
          // An unresolvable name throws ClassNotFoundException, which the outer catch passes on,
          // so no branch below runs.
          Class<?> guardClass = Class.forName(new String(guardCodes, 0, guardLength));
          // getDeclaredMethod also finds non-public methods, which is why setAccessible is called
          // before the static invoke with a null receiver.
          Method guardMethod = guardClass.getDeclaredMethod(StringUtils.decodeString("", (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -9729)), new Class[0]);
          try {
            guardMethod.setAccessible(true);
            guardMethod.invoke(null, new Object[0]);
          } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the caller sees the invoked method's own
            // exception; because this runs before the id checks, a throw here stops every click.
            throw e.getCause();
          }
          if (v.getId() == R.id.add_address) {
            // The new task is stored on the activity before it starts, so getFetchTask returns
            // this running task; THREAD_POOL_EXECUTOR lets it run alongside other AsyncTasks
            // instead of queuing on the serial default.
            CallCarDataCheckActivity.setFetchTask(activity, new CallCarDataTask(activity, null));
            CallCarDataCheckActivity.getFetchTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
          } else if (v.getId() == R.id.ok) {
            // Collects failures so both name checks run and mark the field before anything is
            // saved.
            boolean cancel = false;

            // Clears an earlier error so a now-valid name shows none.
            CallCarDataCheckActivity.getNameEdit(activity).setError(null);

            String name = CallCarDataCheckActivity.getNameEdit(activity).getText().toString();
            String phone = activity.phoneEdit.getText().toString();

            if (TextUtils.isEmpty(name)) {
              CallCarDataCheckActivity.getNameEdit(activity).setError(activity.getString(R.string.prompt_name));
              CallCarDataCheckActivity.getNameEdit(activity).requestFocus();
              cancel = true;
            }
            // This check also runs on an empty name; if it fails too, its message replaces the
            // empty-name message.
            if (!IdentityValidatorsKt.isChineseName(name)) {
              CallCarDataCheckActivity.getNameEdit(activity).setError(activity.getString(R.string.call_taxi_prompt_chinese_name));
              CallCarDataCheckActivity.getNameEdit(activity).requestFocus();
              cancel = true;
            }

            // Only a name that passes both checks is saved and copied into the order; the phone is
            // not validated.
            if (!cancel) {
              ApiConfig.saveName(name);

              // Passes the name to the order
              TaxiOrder order = CallCarDataCheckActivity.getOrder(activity);
              // Same XOR form as the seed keys above, fixed to 16 bits.
              short orderKey = (short) (SeedSupplier.getSeedInt() ^ 0x1d70);
              int[] orderCodes = new int["".length()];
              CodePointReader orderReader = new CodePointReader("");
              int orderLength = 0;
              while (orderReader.hasNext()) {
                int codePoint = orderReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                orderCodes[orderLength] = codec.fromCode(codec.toCode(codePoint) - StringCipherUtils.addInts(StringCipherUtils.addInts(StringUtils.addInts(orderKey, orderKey), orderKey), orderLength));
                orderLength++;
              }
              Class<?> orderClass = Class.forName(new String(orderCodes, 0, orderLength));
              Class[] nameParams = new Class[1];
              short paramKey = (short) (SeedSupplier.getSeedInt() ^ 0x75de);
              short paramOffset = (short) CryptoHelper.xor(SeedSupplier.getSeedInt(), 12507);
              int[] paramCodes = new int["".length()];
              CodePointReader paramReader = new CodePointReader("");
              int paramLength = 0;
              while (paramReader.hasNext()) {
                int codePoint = paramReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                paramCodes[paramLength] = codec.fromCode(codec.toCode(codePoint) - CryptoHelper.add(paramKey, paramLength) + paramOffset);
                paramLength++;
              }
              nameParams[0] = Class.forName(new String(paramCodes, 0, paramLength));
              int nameSeed = ObfuscationConstants.resolveKey();
              // (s | c) & (~s | ~c) with c = 0xfffff395 (-3179) is again s XOR c.
              Method nameSetter = orderClass.getMethod(StringCipherUtils.decodeString("", (short) ((nameSeed | 0xfffff395) & (~nameSeed | ~-3179))), nameParams);
              try {
                nameSetter.setAccessible(true);
                // Sets the name on the order returned by getOrder; the parameter type comes from
                // the class resolved into nameParams.
                nameSetter.invoke(order, new Object[]{name});
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }

              // Passes the bulky luggage flag to the order's SpecOrd
              TaxiOrder luggageOrder = CallCarDataCheckActivity.getOrder(activity);
              short specKey = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), -8828);
              int[] specCodes = new int["".length()];
              CodePointReader specReader = new CodePointReader("");
              int specLength = 0;
              while (specReader.hasNext()) {
                int codePoint = specReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Unlike the other loops, this one adds three times the key plus the position to
                // each code point rather than subtracting.
                specCodes[specLength] = codec.fromCode(specKey + specKey + specKey + specLength + codec.toCode(codePoint));
                specLength++;
              }
              Class<?> luggageOrderClass = Class.forName(new String(specCodes, 0, specLength));
              Method specGetter = luggageOrderClass.getMethod(CryptoHelper.decodeText("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 9070), (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 26192)), new Class[0]);
              Object specResult;
              try {
                specGetter.setAccessible(true);
                specResult = specGetter.invoke(luggageOrder, new Object[0]);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
              // A non-SpecOrd result throws ClassCastException; a null result passes the cast but
              // makes the later instance invoke throw NullPointerException.
              SpecOrd specOrd = (SpecOrd) specResult;
              // Reads the flag that the bulky_luggage branch below toggles on earlier clicks.
              boolean bulkyLuggage = CallCarDataCheckActivity.isBulkyLuggageRequested(activity);
              Class<?> specOrdClass = Class.forName(AssetExtractor.decodeString("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 14482)));
              int mixSeedA = SeedMixer.classNameHash();
              int mixSeedB = SeedMixer.classNameHash();
              // Both mask expressions are XORs of a seed with 0x4d4d and 0x2c47.
              Method luggageSetter = specOrdClass.getMethod(PeerLists.decodeString("", (short) ((mixSeedA | 0x4d4d) & (~mixSeedA | ~19789)), (short) ((mixSeedB | 0x2c47) & (~mixSeedB | ~11335))), new Class[]{boolean.class});
              try {
                luggageSetter.setAccessible(true);
                // The boolean is boxed into the argument array and unboxed by invoke for the
                // boolean parameter.
                luggageSetter.invoke(specOrd, new Object[]{bulkyLuggage});
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }

              // Passes the wheelchair flag to the order's SpecOrd
              TaxiOrder wheelchairOrder = CallCarDataCheckActivity.getOrder(activity);
              Class<?> wheelchairOrderClass = Class.forName(TextDecoder.decode("", (short) (RandomSource.getHashSeed() ^ 0xffff88db)));
              int getterSeedA = SeedGenerator.getSeedInt();
              // The getter key and offset use the same XOR form, with 0x5586 and 0x5277.
              short getterKey = (short) (~21894 & getterSeedA | ~getterSeedA & 0x5586);
              int getterSeedB = SeedGenerator.getSeedInt();
              short getterOffset = (short) (~21111 & getterSeedB | ~getterSeedB & 0x5277);
              int[] getterCodes = new int["".length()];
              CodePointReader getterReader = new CodePointReader("");
              int getterLength = 0;
              while (getterReader.hasNext()) {
                int codePoint = getterReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                getterCodes[getterLength] = codec.fromCode(codec.toCode(codePoint) - StringUtils.addInts(getterKey, getterLength) - getterOffset);
                getterLength++;
              }
              Method wheelchairSpecGetter = wheelchairOrderClass.getMethod(new String(getterCodes, 0, getterLength), new Class[0]);
              Object wheelchairSpecResult;
              try {
                wheelchairSpecGetter.setAccessible(true);
                wheelchairSpecResult = wheelchairSpecGetter.invoke(wheelchairOrder, new Object[0]);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
              SpecOrd specOrd1 = (SpecOrd) wheelchairSpecResult;
              // Reads the flag flipped by the wheelchair branch below.
              boolean wheelchair = CallCarDataCheckActivity.isWheelchairRequested(activity);
              short wheelchairKey = (short) (QuietKey.getKey() ^ 0x328b);
              int[] wheelchairCodes = new int["".length()];
              CodePointReader wheelchairReader = new CodePointReader("");
              int wheelchairLength = 0;
              while (wheelchairReader.hasNext()) {
                int codePoint = wheelchairReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts twice the key together with the position from each code point.
                wheelchairCodes[wheelchairLength] = codec.fromCode(codec.toCode(codePoint) - CryptoHelper.add(wheelchairKey + wheelchairKey, wheelchairLength));
                wheelchairLength = StringCipherUtils.addInts(wheelchairLength, 1);
              }
              Class<?> wheelchairSpecClass = Class.forName(new String(wheelchairCodes, 0, wheelchairLength));
              int providerSeed = SeedProvider.getSeedInt();
              // The label key is the seed XOR 0x7d10.
              Method wheelchairSetter = wheelchairSpecClass.getMethod(CryptoHelper.decodeLabel("", (short) (~32016 & providerSeed | ~providerSeed & 0x7d10)), new Class[]{boolean.class});
              try {
                wheelchairSetter.setAccessible(true);
                wheelchairSetter.invoke(specOrd1, new Object[]{wheelchair});
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }

              // An empty phone field leaves the order's Address untouched, and the order is
              // submitted anyway.
              if (!TextUtils.isEmpty(phone)) {
                // Passes the phone number to the order's Address
                TaxiOrder phoneOrder = CallCarDataCheckActivity.getOrder(activity);
                short phoneOrderKey = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 1075);
                short phoneOrderOffset = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 16525);
                int[] phoneOrderCodes = new int["".length()];
                CodePointReader phoneOrderReader = new CodePointReader("");
                int phoneOrderLength = 0;
                while (phoneOrderReader.hasNext()) {
                  int codePoint = phoneOrderReader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  phoneOrderCodes[phoneOrderLength] = codec.fromCode(codec.toCode(codePoint) - (phoneOrderKey + phoneOrderLength) + phoneOrderOffset);
                  phoneOrderLength = CryptoHelper.add(phoneOrderLength, 1);
                }
                Class<?> phoneOrderClass = Class.forName(new String(phoneOrderCodes, 0, phoneOrderLength));
                int addressSeed = QuietKey.getKey();
                // Same (s | c) & (~s | ~c) XOR form, with c = 0x17da.
                short addressKey = (short) ((addressSeed | 0x17da) & (~addressSeed | ~6106));
                int[] addressCodes = new int["".length()];
                CodePointReader addressReader = new CodePointReader("");
                int addressLength = 0;
                while (addressReader.hasNext()) {
                  int codePoint = addressReader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  addressCodes[addressLength] = codec.fromCode(codec.toCode(codePoint) - CryptoHelper.add(addressKey, addressLength));
                  addressLength++;
                }
                Method addressGetter = phoneOrderClass.getMethod(new String(addressCodes, 0, addressLength), new Class[0]);
                Object addressResult;
                try {
                  addressGetter.setAccessible(true);
                  addressResult = addressGetter.invoke(phoneOrder, new Object[0]);
                } catch (InvocationTargetException e) {
                  throw e.getCause();
                }
                Address address = (Address) addressResult;
                int hashSeed = RandomSource.getHashSeed();
                // With 0x1d06 = 7430 and ~-7431 = 7430, this keeps the seed's bits where 7430 has
                // ones and inverts them elsewhere, giving ~(seed XOR 7430).
                Class<?> addressClass = Class.forName(StringCipherUtils.decodeString("", (short) (~-7431 & hashSeed | ~hashSeed & ~0x1d06)));
                Class[] phoneParams = new Class[1];
                int typeSeed = SeedGenerator.getSeedInt();
                phoneParams[0] = Class.forName(CryptoHelper.decodeText("", (short) (~28878 & typeSeed | ~typeSeed & 0x70ce), (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 839)));
                int phoneSeed = SeedSupplier.getSeedInt();
                short phoneKey = (short) (~23930 & phoneSeed | ~phoneSeed & 0x5d7a);
                int[] phoneCodes = new int["".length()];
                CodePointReader phoneReader = new CodePointReader("");
                int phoneLength = 0;
                while (phoneReader.hasNext()) {
                  int codePoint = phoneReader.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  // Adds the key and the position to each code point.
                  phoneCodes[phoneLength] = codec.fromCode(phoneKey + phoneLength + codec.toCode(codePoint));
                  phoneLength = StringUtils.addInts(phoneLength, 1);
                }
                Method phoneSetter = addressClass.getMethod(new String(phoneCodes, 0, phoneLength), phoneParams);
                try {
                  phoneSetter.setAccessible(true);
                  // The phone string goes to the Address from the order's address getter, so it is
                  // carried with the submitted order.
                  phoneSetter.invoke(address, new Object[]{phone});
                } catch (InvocationTargetException e) {
                  throw e.getCause();
                }
              }

              // Runs after every setter, so the submission sees the new name, flags and phone; on
              // a failed name check it is skipped and only the field errors show.
              CallCarDataCheckActivity.callSubmitOrder(activity);
            }
          } else if (v.getId() == R.id.wheelchair) {
            // Flips the flag first and restyles with the value read back, so the view matches the
            // stored state.
            CallCarDataCheckActivity.setWheelchairRequested(activity, !CallCarDataCheckActivity.isWheelchairRequested(activity));
            CallCarDataCheckActivity.callStyleToggle(activity, CallCarDataCheckActivity.getWheelchairView(activity), CallCarDataCheckActivity.isWheelchairRequested(activity));
          } else if (v.getId() == R.id.bulky_luggage) {
            // Same order as the wheelchair branch: the flag is set through MathOps.xor with true,
            // then read back for the restyle.
            CallCarDataCheckActivity.setBulkyLuggageRequested(activity, MathOps.xor(CallCarDataCheckActivity.isBulkyLuggageRequested(activity), true));
            CallCarDataCheckActivity.callStyleToggle(activity, CallCarDataCheckActivity.getBulkyLuggageView(activity), CallCarDataCheckActivity.isBulkyLuggageRequested(activity));
          }
          break;
        }
        default:
          // An unmatched remainder makes the click do nothing.
          return null;
      }
    } catch (Throwable thrown) {
      // Passes on checked and unchecked throwables alike without wrapping.
      throw rethrowUnchecked(thrown);
    }
    return null;
  }

  /**
   * Same path as onClick but with a caller-chosen selector; args[0] must be a View when case 5260
   * is reached.
   */
  public Object dispatch(int selector, Object... args) {
    return handleClick(selector, args);
  }

  @Override
  public void onClick(View v) {
    // Whether 242451 reaches case 5260 depends on the runtime divisor.
    handleClick(242451, v);
  }

  /**
   * T is inferred as RuntimeException at the call site and the erased cast lets the original
   * throwable escape unchanged; the return type only lets callers write throw, since the method
   * never returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
