package app.ui;

import androidx.navigation.NavController;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.ChangePhoneNumberViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ChangePhoneNumberPresenter3 implements PaymentViewContract3 {
  public PaymentApi3 api;
  
  public final PaymentBaseActivity activity;
  
  public final SessionListener view;
  
  public ChangePhoneNumberViewModel viewModel;
  
  @ApiMarker2
  public Call2<Void> request;
  
  public NavController navController;
  
  // Field accessor table selected by key.
  public static Object dispatchStatic(final int key, final Object... args) {
    Object value;
    switch (key % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
      case 2:
        value = ((ChangePhoneNumberPresenter3) args[0]).view;
        break;
      case 3:
        value = ((ChangePhoneNumberPresenter3) args[0]).navController;
        break;
      case 4:
        value = ((ChangePhoneNumberPresenter3) args[0]).activity;
        break;
      default:
        return null;
    }
    return value;
  }
  
  public ChangePhoneNumberPresenter3(final PaymentBaseActivity activity, final SessionListener view, final PaymentApi3 api, final ChangePhoneNumberViewModel viewModel, final NavController navController) {
    this.activity = activity;
    this.view = view;
    this.api = api;
    this.viewModel = viewModel;
    this.navController = navController;
  }
  
  private Object handleAction(final int key, final Object... args) {
    try {
      switch ((key % (0xE84CC453 ^ ObfuscationConstants.resolveKey()))) {
        default:
          return null;
        case 6245: {
          final String idNumber = (String) args[0];
          final String secondInput = (String) args[1];
          final short offset = (short) (SeedProvider.getSeedInt() ^ 0x2180);
          final short shift = (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 7849);
          // Decodes the class name character by character.
          final int[] classChars = new int["\u0005}7I~o".length()];
          final CodePointReader classReader = new CodePointReader("\u0005}7I~o");
          int classLength = 0;
          while (classReader.hasNext()) {
            final int codePoint = classReader.next();
            final CharCodec codec = CharCodec.of(codePoint);
            classChars[classLength] = codec.fromValue(StringCipherUtils.combine((offset & classLength) + (offset | classLength), codec.toValue(codePoint)) - shift);
            classLength = CryptoHelper.add(classLength, 1);
          }
          final Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
          final Class[] parameterTypes = new Class[0];
          final Object[] noArgs = new Object[0];
          final int seed = SeedGenerator.getSeedInt();
          final short nameSeed = (short) ((seed | 0xa8b) & (~seed | ~2699));
          // Decodes the method name character by character.
          final int[] nameChars = new int["?h".length()];
          final CodePointReader nameReader = new CodePointReader("?h");
          int nameLength = 0;
          while (nameReader.hasNext()) {
            final int codePoint = nameReader.next();
            final CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int sum = CryptoHelper.add(StringCipherUtils.combine(nameSeed, nameSeed), nameLength);
            // Adds value to sum by carry propagation.
            while (value != 0) {
              final int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            nameChars[nameLength] = codec.fromValue(sum);
            nameLength = IntMath.add(nameLength, 1);
          }
          final Method method = targetClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
          try {
            method.setAccessible(true);
            method.invoke(null, noArgs);
          }
          catch (final InvocationTargetException ex) {
            throw ex.getCause();
          }
          if (this.viewModel.getRedirectUrlType() != IdentityCheckFragment.MODE_DEFAULT) {
            if (!LocaleFormatUtil.isDigitsOnly(idNumber) && !LocaleFormatUtil.isLettersOnly(idNumber)) {
              this.view.onMessage(this.activity.getString(StringIds2.please_confirm_id_or_resident_certificate_card_number_format2));
              return null;
            }
          }
          this.startVerify(idNumber, secondInput);
          return null;
        }
        case 5: {
          final String idNumber = (String) args[0];
          final String secondInput = (String) args[1];
          this.view.onClose();
          final Call2<Void> request;
          request = this.api.checkPhoneIdentity(this.viewModel.getAuthToken(), this.viewModel.getCPNToken(), this.viewModel.getCPNKey(), idNumber, secondInput);
          this.request = request;
          request.enqueue(new ChangePhoneCallback(this, idNumber, secondInput));
          return null;
        }
        case 1902:
          if (this.request != null && !this.request.isCanceled()) {
            this.request.cancel();
          }
          return null;
        case 2148:
          this.view.onProgress(this.viewModel.getRedirectUrlType());
          return null;
      }
    }
    catch (final Throwable t) {
      throw rethrow(t);
    }
  }
  
  public static NavController getNavController(final ChangePhoneNumberPresenter3 changePhoneNumberPresenter3) {
    return (NavController)dispatchStatic(687039, changePhoneNumberPresenter3);
  }
  
  private void startVerify(final String s, final String s2) {
    this.handleAction(449850, s, s2);
  }
  
  public static PaymentBaseActivity getActivity(final ChangePhoneNumberPresenter3 changePhoneNumberPresenter3) {
    return (PaymentBaseActivity)dispatchStatic(335343, changePhoneNumberPresenter3);
  }
  
  public static SessionListener getView(final ChangePhoneNumberPresenter3 changePhoneNumberPresenter3) {
    return (SessionListener)dispatchStatic(98150, changePhoneNumberPresenter3);
  }
  
  @Override
  public Object dispatch(final int n, final Object... array) {
    return this.handleAction(n, array);
  }
  
  @Override
  public void destroy() {
    this.handleAction(451747);
  }
  
  @Override
  public void onDismiss() {
    this.handleAction(222981);
  }
  
  @Override
  public void showMessage(final String s, final String s2) {
    this.handleAction(382479, s, s2);
  }
  
  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
