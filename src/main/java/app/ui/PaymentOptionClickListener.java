package app.ui;

import android.view.View;

import com.soltafen.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ApiMarker2
public class PaymentOptionClickListener implements View.OnClickListener {

  public final StoreFilterFragment holder;

  public PaymentOptionClickListener(StoreFilterFragment storeFilterFragment) {
    holder = storeFilterFragment;
  }

  private Object handle(int code, Object... args) {
    try {
      switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 5260 -> {
          View view = (View) args[0];
          // Decodes a class name and invokes one of its static methods before handling the click.
          int seed = SeedTable.getSeedInt();
          short salt = (short) ((seed | 0xcf1) & (~seed | ~3313));
          int[] classNameCodes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            int offset = BitHelper.add(salt, salt);
            classNameCodes[length] = codec.fromIndex(index - ((offset & length) + (offset | length)));
            length = SumHelper.add(length, 1);
          }
          Class<?> targetClass = Class.forName(new String(classNameCodes, 0, length));
          Class[] parameterTypes = new Class[0];
          Object[] invokeArgs = new Object[0];
          Method declaredMethod = targetClass.getDeclaredMethod(
              ArithHelper.decode("", (short) MaskHelper.xor(MaskTable.value(), 27993)), parameterTypes);
          try {
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, invokeArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          HashMap<String, Object> map = new HashMap<>();
          String categoryName;
          if(view.getId() == R.id.jkos_coin_discount_layout) {
            StoreFilterFragment.getDeliveryCheck(holder).setChecked(!StoreFilterFragment.getDeliveryCheck(holder).isChecked());
            categoryName = MixHelper.decode("", (short) MixHelper.xor(ShiftTable.value(), 30707),
                (short) MaskHelper.xor(ShiftTable.value(), 25498));
          } else if(view.getId() == R.id.collect_gift_layout) {
            StoreFilterFragment.getCollectCheck(holder).setChecked(!StoreFilterFragment.getCollectCheck(holder).isChecked());
            int branchSeed = ObfuscationConstants.resolveKey();
            short nameSalt = (short) (~-31452 & branchSeed | ~branchSeed & ~0x7adb);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
              int codePoint = nameReader.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              nameCodes[nameLength] = codec.fromIndex(codec.toIndex(codePoint) - ArithHelper.add(nameSalt, nameLength));
              int carry = 1;
              while (carry != 0) {
                int sum = nameLength ^ carry;
                carry = (nameLength & carry) << 1;
                nameLength = sum;
              }
            }
            categoryName = new String(nameCodes, 0, nameLength);
          } else if(view.getId() == R.id.pay_layout) {
            StoreFilterFragment.getCoinDiscountCheck(holder).setChecked(BitHelper.xor(StoreFilterFragment.getCoinDiscountCheck(holder).isChecked(), true));
            if(StoreFilterFragment.getCoinDiscountCheck(holder).isChecked()) {
              StoreFilterFragment.getMealCheck(holder).setChecked(false);
              StoreFilterFragment.getPayCheck(holder).setChecked(false);
            }
            categoryName = SumHelper.decode("", (short) MixHelper.xor(OffsetTable.value(), -18001));
          } else if(view.getId() == R.id.meal_layout) {
            StoreFilterFragment.getMealCheck(holder).setChecked(BitHelper.xor(StoreFilterFragment.getMealCheck(holder).isChecked(), true));
            if(StoreFilterFragment.getMealCheck(holder).isChecked()) {
              StoreFilterFragment.getCoinDiscountCheck(holder).setChecked(false);
              StoreFilterFragment.getPayCheck(holder).setChecked(false);
            }
            short nameSalt = (short) ArithHelper.xor(MaskTable.value(), 1634);
            short nameShift = (short) MixHelper.xor(MaskTable.value(), 7053);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
              int codePoint = nameReader.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              int shifted = ArithHelper.add(nameSalt + nameLength, codec.toIndex(codePoint));
              nameCodes[nameLength] = codec.fromIndex((shifted & nameShift) + (shifted | nameShift));
              int carry = 1;
              while (carry != 0) {
                int sum = nameLength ^ carry;
                carry = (nameLength & carry) << 1;
                nameLength = sum;
              }
            }
            categoryName = new String(nameCodes, 0, nameLength);
          } else if(view.getId() == R.id.delivery_layout) {
            StoreFilterFragment.getPayCheck(holder).setChecked(StoreFilterFragment.getPayCheck(holder).isChecked() ? false : true);
            if(StoreFilterFragment.getPayCheck(holder).isChecked()) {
              StoreFilterFragment.getCoinDiscountCheck(holder).setChecked(false);
              StoreFilterFragment.getMealCheck(holder).setChecked(false);
            }
            int branchSeed = SeedTable.getSeedInt();
            short nameSalt = (short) ((branchSeed | 0x5f29) & (~branchSeed | ~24361));
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
              int codePoint = nameReader.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              nameCodes[nameLength] = codec.fromIndex(SumHelper.add((nameSalt & nameLength) + (nameSalt | nameLength), codec.toIndex(codePoint)));
              nameLength = ArithHelper.add(nameLength, 1);
            }
            categoryName = new String(nameCodes, 0, nameLength);
          } else {
            categoryName = null;
          }
          short keySalt = (short) MaskHelper.xor(ShiftTable.value(), 7576);
          int shiftValue = ShiftTable.value();
          map.put(TextDecoder.decode("", keySalt, (short) (~22846 & shiftValue | ~shiftValue & 0x593e)), categoryName);
          PageTracker viewModel = (PageTracker) StoreFilterFragment.getViewModel(holder).getValue();
          int offsetValue = OffsetTable.value();
          short eventSalt = (short) (~-27233 & offsetValue | ~offsetValue & ~0x6a60);
          int[] eventCodes = new int["".length()];
          CodePointReader eventReader = new CodePointReader("");
          int eventLength = 0;
          while (eventReader.hasNext()) {
            int codePoint = eventReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            eventCodes[eventLength] = codec.fromIndex(ArithHelper.add(ArithHelper.add((eventSalt & eventSalt) + (eventSalt | eventSalt), eventLength), index));
            eventLength = ArithHelper.add(eventLength, 1);
          }
          viewModel.trackAction(new String(eventCodes, 0, eventLength), map);
        }
        default -> {
          return null;
        }
      }
      return null;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public void onClick(View view) {
    handle(814981, view);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
