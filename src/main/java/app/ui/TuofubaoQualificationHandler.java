package app.ui;

import com.soltafen.app.R;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.api.exception.TuofubaoQualificationException;
import com.dorvavo.payment.models.TuofubaoQualificationReject;
import com.dorvavo.payment.presentation.password.CheckPasswordFlow;

@ApiMarker2
public class TuofubaoQualificationHandler implements ResultCallback17 {

  public final AgreementCheckFragment presenter;

  public TuofubaoQualificationHandler(AgreementCheckFragment presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object o) {
    onPermissionChecked((Boolean) o);
  }

  public void onPermissionChecked(Boolean permitted) {
    if (permitted) {
      PaymentBaseActivity activity = AgreementCheckFragment.activityOf(presenter);
      // Decodes the permission name
      short key = (short) TextCipher.mask(MaskSeed.value(), 11208);
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        GlyphCodec codec = GlyphCodec.of(codePoint);
        codes[index] = codec.fromIndex(key + index + codec.toIndex(codePoint));
        index++;
      }
      String permission = new String(codes, 0, index);
      if (PermissionHelper.isPermissionGranted(activity, permission)) {
        CheckPasswordFlow.start(AgreementCheckFragment.activityOf(presenter), 1, null, true, null);
      } else {
        PermissionHelper.requestPermissionsWithFragment(
            AgreementCheckFragment.activityOf(presenter), presenter, new String[]{permission},
            R.string.open_permission_read_phone_state, null);
      }
    }
  }

  @Override
  public void onError(Throwable e) {
    if (e instanceof TuofubaoQualificationException) {
      TuofubaoQualificationReject.Reason reason = TuofubaoQualificationReject.Reason.valueOf(
          ((TuofubaoQualificationException) e).getReason().getReason());
      switch (reason) {
        case NotAdult:
          AgreementCheckFragment.showMessage(presenter, presenter.getString(
              R.string.tuofubao_open_account_flow_error_too_young));
          break;
        case UserLevelToLow:
          AgreementCheckFragment.refreshScreen(presenter);
          break;
        case HasNoAccount:
          AgreementCheckFragment.finishFragment(presenter);
          break;
        case IsForeigner:
          AgreementCheckFragment.showMessage(presenter, presenter.getString(
              R.string.tuofubao_open_account_flow_error_is_foreigner));
          break;
        default:
          break;
      }
    }
  }
}
