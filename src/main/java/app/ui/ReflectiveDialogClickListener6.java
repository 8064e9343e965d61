package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.PaymentToolSettingActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectiveDialogClickListener6 implements DialogInterface.OnClickListener {
   public final PaymentToolSettingActivity activity;
   public final String tag;
   public final Map params;

   public ReflectiveDialogClickListener6(PaymentToolSettingActivity activity, String tag, Map params) {
      this.activity = activity;
      this.tag = tag;
      this.params = params;
   }

   private Object handle(int id, Object... args) {
      try {
         switch(id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 5259: {
            DialogInterface dialog = (DialogInterface)args[0];
            int which = (Integer)args[1];
            int seed = SeedProvider.getSeedInt();
            Class<?> targetClass = Class.forName(PeerLists.decodeString("", (short)(~26672 & seed | ~seed & 0x6830)));
            Class[] parameterTypes = new Class[0];
            Object[] noArgs = new Object[0];
            short key = (short)CryptoHelper.xor(SeedMixer.classNameHash(), 17765);
            short offset = (short)AppPackageUtil.xor(SeedMixer.classNameHash(), 5515);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               CodeStrategy strategy = CodeStrategy.select(code);
               codes[index] = strategy.decodeChar(strategy.encodeChar(code) - ((key & index) + (key | index)) - offset);
               index++;
            }
            // Static no-argument hook invoked before the confirmation is handled.
            Method method = targetClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
            try {
               method.setAccessible(true);
               method.invoke(null, noArgs);
            } catch (InvocationTargetException invocationError) {
               throw invocationError.getCause();
            }
            this.activity.onDialogConfirm(this.tag, this.params, dialog, which);
            return null;
         }
         default:
            return null;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object invoke(int id, Object... args) {
      return this.handle(id, args);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.handle(487820, dialog, which);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
