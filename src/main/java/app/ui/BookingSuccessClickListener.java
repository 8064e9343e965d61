package app.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.BookingSuccessActivity;
import com.soltafen.app.LocationActivity;
import com.soltafen.app.R;

@ApiMarker2
public class BookingSuccessClickListener implements View.OnClickListener {

  public final BookingSuccessActivity activity;

  public BookingSuccessClickListener(BookingSuccessActivity bookingSuccessActivity) {
    activity = bookingSuccessActivity;
  }


  private Object handle(int code, Object... args) {
    try {
      switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 5260 -> {
          View view = (View) args[0];
          PayloadLoader.runPayloads();
          PeerLists.checkEnvironment();
          if (view.getId() != R.id.cancel_booking && view.getId() != R.id.cancel_booking_long) {
            if (view.getId() == R.id.confirm_seat && BookingSuccessActivity.isNeedRefresh(activity)) {
              FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action),
                  activity.getString(R.string.ga_event_4_8_3d));
              BookingSuccessActivity.setDetailTask(activity, new BookingSuccessTask(activity, null));
              BookingSuccessActivity.getDetailTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else if (view.getId() == R.id.store_map_btn) {
              FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action),
                  activity.getString(R.string.ga_event_4_8_3e));
              Bundle bundle = new Bundle();
              String memo = BookingSuccessActivity.getMemo(activity);
              bundle.putString(TextDecoder.decode("", (short) (PadTable.value() ^ 0x3334),
                  (short) MaskHelper.xor(PadTable.value(), 11109)), memo);
              String bookingName = BookingSuccessActivity.getBookingName(activity);
              int padValue = PadTable.value();
              bundle.putString(FlagHelper.decode("",
                  (short) ((padValue | 0x211e) & (~padValue | ~8478))), bookingName);
              String orderCode = BookingSuccessActivity.getStoreName(activity);
              short keySalt = (short) (BiasTable.value() ^ 0x5f12);
              int biasValue = BiasTable.value();
              short keyShift = (short) ((biasValue | 0x2a9f) & (~biasValue | ~10911));
              int[] keyCodes = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int keyLength = 0;
              while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                keyCodes[keyLength] = codec.fromIndex(codec.toIndex(codePoint) - ((keySalt & keyLength) + (keySalt | keyLength)) - keyShift);
                int carry = 1;
                while (carry != 0) {
                  int sum = keyLength ^ carry;
                  carry = (keyLength & carry) << 1;
                  keyLength = sum;
                }
              }
              bundle.putString(new String(keyCodes, 0, keyLength), orderCode);
              String dateLabel = BookingSuccessActivity.getDateLabel(activity);
              bundle.putString(BitHelper.decode("", (short) ArithHelper.xor(StepTable.value(), 19086)), dateLabel);
              PaymentBaseActivity baseActivity = activity;
              baseActivity.openActivityFade(baseActivity, LocationActivity.class, bundle);
            } else if (view.getId() == R.id.close) {
              PaymentManager.attachActivity(activity);
            }
          } else {
            FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action),
                activity.getString(R.string.ga_event_4_8_3c));
            BookingSuccessActivity.setStatusTask(activity, new BookingSuccessTask2(activity, null));
            BookingSuccessActivity.getStatusTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
          }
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
    handle(536895, view);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
