/*
 * Turns a click on the check-booking screen into navigation to NewBookingActivity, carrying the
 * booking's details. onClick hands the view to dispatchClick with a fixed number, and the reduced
 * value selects the working case. That case first runs a no-argument static method located by
 * reflection. It then fills a Bundle from the activity's static getters and opens the next screen
 * through the activity. Any Throwable raised on the way leaves through sneakyThrow without being
 * wrapped.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.CheckBookingActivity;
import com.soltafen.app.NewBookingActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class CheckBookingClickListener2 implements View.OnClickListener {
  /**
   * Supplies the booking data and also starts the next screen; the listener keeps no other state.
   */
  public final CheckBookingActivity activity;

  public CheckBookingClickListener2(CheckBookingActivity activity) {
    this.activity = activity;
  }

  private Object dispatchClick(int flags, Object... args) {
    try {
      // Reduced values with no matching case return null and do nothing.
      switch (flags % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 5260: {
          View v = (View) args[0];
          int seed = ObfuscationConstants.resolveKey();
          // ~-9642 is 9641, which equals 0x25a9, so this keeps the bits where seed and 0x25a9
          // agree: the complement of their XOR.
          short key = (short) (~-9642 & seed | ~seed & ~0x25a9);
          // Decodes the name of the class whose static method is invoked.
          int[] classCodes = new int["".length()];
          CodePointReader classReader = new CodePointReader("");
          int classLength = 0;
          while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            // Each output code point is the source offset moved by an amount built from the key
            // and the current position.
            classCodes[classLength] = mapper.fromOffset(
                StringUtils.addInts(CryptoHelper.add(StringCipherUtils.addInts(key, key) + key, classLength), offset));
            classLength = CryptoHelper.add(classLength, 1);
          }
          // If the decoded names do not resolve, ClassNotFoundException or NoSuchMethodException
          // is thrown. It leaves through sneakyThrow before any Bundle is built, so no screen
          // opens.
          Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
          Method method = cls.getDeclaredMethod(CryptoHelper.decodeText("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 3764), (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 10918)), new Class[0]);
          try {
            method.setAccessible(true);
            // The receiver is null because the method is static; setAccessible lets a non-public
            // method run.
            method.invoke(null, new Object[0]);
          } catch (InvocationTargetException e) {
            // Rethrowing the cause lets callers see the invoked method's own exception rather than
            // the reflection wrapper.
            throw e.getCause();
          }
          // Five string entries are added, and each value is read from the activity at click time
          // rather than when the listener was made.
          Bundle bundle = new Bundle();
          bundle.putString(AssetExtractor.decodeString("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 16698)), CheckBookingActivity.getStoreAddress(this.activity));
          int idSeed = MersenneTwister.nextInt();
          bundle.putString(StringOps.decodeShifted("",
                  (short) ((idSeed | 0xffffc965) & (~idSeed | ~-13979)),
                  (short) (MersenneTwister.nextInt() ^ 0xffffe1c0)),
              CheckBookingActivity.getBookingId(this.activity));
          short remarkKey = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 664);
          int[] remarkCodes = new int["".length()];
          CodePointReader remarkReader = new CodePointReader("");
          int remarkLength = 0;
          while (remarkReader.hasNext()) {
            int codePoint = remarkReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            remarkCodes[remarkLength] = mapper.fromOffset(CryptoHelper.add(CryptoHelper.add(remarkKey, remarkKey), remarkLength) + offset);
            remarkLength = StringCipherUtils.addInts(remarkLength, 1);
          }
          bundle.putString(new String(remarkCodes, 0, remarkLength), CheckBookingActivity.getRemark(this.activity));
          int firstSeed = SeedProvider.getSeedInt();
          int secondSeed = SeedProvider.getSeedInt();
          // Both masks are a seed XOR a constant: 0x2340 equals 9024 and 0x5f7e equals 24446.
          bundle.putString(StringCipherUtils.decodeWithKey("", (short) (~9024 & firstSeed | ~firstSeed & 0x2340), (short) (~24446 & secondSeed | ~secondSeed & 0x5f7e)), CheckBookingActivity.getAddress(this.activity));
          bundle.putString(StringCipherUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffc156)), CheckBookingActivity.getBookingDate(this.activity));
          PaymentBaseActivity baseActivity = this.activity;
          // The same activity serves as both the caller and the launching context.
          baseActivity.openActivityWithBundle(baseActivity, NewBookingActivity.class, bundle);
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
    return dispatchClick(flags, args);
  }

  @Override
  public void onClick(View v) {
    dispatchClick(29797, v);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked after erasure, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
