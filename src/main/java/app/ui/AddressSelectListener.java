/*
 * Handles a dialog click on the create-address screen by deleting the activity's current address
 * through its presenter. onClick passes a fixed code to dispatch, which picks a case by the code's
 * remainder against a value from DispatchKey. That case rebuilds a class name character by
 * character and looks up a no-argument method on it by a decoded name. It then calls that method
 * on the address and passes the result, cast to String, to deleteAddress. Any failure escapes
 * unchecked through rethrow$.
 */
package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.models.OftenAddress;
import com.soltafen.app.presentation.oftenaddress.CreateAddressActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class AddressSelectListener implements DialogInterface.OnClickListener {
  public final CreateAddressActivity activity;

  public AddressSelectListener(CreateAddressActivity activity) {
    this.activity = activity;
  }

  private Object dispatch(int op, Object... args) {
    try {
      switch (op % (0xe84cc453 ^ DispatchKey.value())) {
        case 5259: {
          DialogInterface dialog = (DialogInterface) args[0];
          ((Integer) args[1]).intValue();
          SeedCache.value();
          SeedTable.getSeedInt();
          AddressPresenter presenter = CreateAddressActivity.getPresenter(activity);
          OftenAddress address = CreateAddressActivity.getAddress(activity);
          // Decode the target class name from its encoded form.
          short key = (short) (CipherSeed.value() ^ 0x24b9);
          // The array is sized to the encoded string's length. Each code point is shifted back by
          // an amount mixed from the key and its position, so the same encoded character can
          // decode differently at different indexes.
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            codes[length] = codec.fromValue(codec.toValue(codePoint) - ShiftMath.mix(key + key, length));
            length = IndexMath.add(length, 1);
          }
          Class<?> addressClass = Class.forName(new String(codes, 0, length));
          Class[] parameterTypes = new Class[0];
          Object[] arguments = new Object[0];
          Method getter = addressClass.getMethod(
              LabelDecoder.decodeLabel("", (short) BitMath.xor(HashSeed.getSeed(), 10845)), parameterTypes);
          Object value;
          try {
            getter.setAccessible(true);
            value = getter.invoke(address, arguments);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          presenter.deleteAddress((String) value);
          return null;
        }
        default:
          return null;
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public Object invoke(int op, Object... args) {
    return dispatch(op, args);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dispatch(536894, dialog, which);
  }

  /**
   * The cast to T is unchecked under erasure, so a checked throwable leaves without wrapping. The
   * declared return type lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
