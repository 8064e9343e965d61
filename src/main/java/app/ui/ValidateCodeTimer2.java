package app.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.soltafen.app.PhoneLoginActivity;
import com.soltafen.app.R;

@ApiMarker2
public class ValidateCodeTimer2 extends CountDownTimer {
  public final PhoneLoginActivity activity;

  public ValidateCodeTimer2(PhoneLoginActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  private Object route(int i, Object... args) {
    switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 2:
        PhoneLoginActivity.setCounting(activity, false);
        PhoneLoginActivity.secrecyViewOf(activity).setText(R.string.get_validateCode);
        activity.smsSendToView.setText(R.string.reset_validate);
        if (PhoneLoginActivity.phoneEditOf(activity).getText().toString().length() == 10) {
          PhoneLoginActivity.enableResend(activity, true);
        }
        PhoneLoginActivity.enableNext(activity, true);
        return null;
      case 3: {
        long seconds = (Long) args[0] / 1000L;
        TextView secrecyView = PhoneLoginActivity.secrecyViewOf(activity);
        StringBuilder builder = new StringBuilder().append(activity.getString(R.string.get_validateCode));
        short prefixKey = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 12870);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
          int codePoint = prefixReader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          prefixCodes[prefixLength] = codec.fromValue(codec.toValue(codePoint) - (CryptoHelper.add(prefixKey, prefixKey) + prefixLength));
          prefixLength++;
        }
        String prefix = new String(prefixCodes, 0, prefixLength);
        StringBuilder withSeconds = builder.append(prefix).append(seconds);
        int seed = SeedGenerator.getSeedInt();
        short suffixKey = (short) (~440 & seed | ~seed & 0x1b8);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
          int codePoint = suffixReader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          suffixCodes[suffixLength] = codec.fromValue(codec.toValue(codePoint) - CryptoHelper.add(suffixKey + suffixKey + suffixKey, suffixLength));
          // Increments the length by bitwise addition.
          int carry = 1;
          while (carry != 0) {
            int partial = suffixLength ^ carry;
            carry = (suffixLength & carry) << 1;
            suffixLength = partial;
          }
        }
        String suffix = new String(suffixCodes, 0, suffixLength);
        secrecyView.setText(withSeconds.append(suffix).toString());
        activity.smsSendToView.setText(activity.getString(R.string.reset_validate) + prefix + seconds + suffix);
        activity.smsSendToView.setTextColor(activity.getIntRes(R.color.text_gray));
        return null;
      }
    }
    return null;
  }

  @Override
  public void onTick(long millisUntilFinished) {route(3, millisUntilFinished);}

  @Override
  public void onFinish() {route(466205);}

  public Object dispatch(int $i, Object... args) {return route($i, args);}
}
