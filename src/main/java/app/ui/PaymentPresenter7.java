/*
 * Reacts to the outcome of loading payment tools for a PayToolPresenter. On success it stores the
 * tools in the presenter and its reverse-scan helper, pushes them to the view and settles which
 * tool list is selected. On failure it hides loading, records the error and then shows a message,
 * restarts loading or offers a retryable error. ResultCallback17 calls arrive through onSuccess,
 * onError and dispatch, and each goes through handle, which picks a case by the remainder of an
 * operation code against a divisor computed at run time. Presenter state is read and written only
 * through PayToolPresenter's static accessors.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.domain.transaction.PayToolManager;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPayTools;

import java.util.HashMap;
import java.util.Iterator;

@ApiMarker2
public class PaymentPresenter7 implements ResultCallback17 {
   /**
    * The presenter whose view, tracker, reverse-scan helper and selection state the cases read and
    * update.
    */
   public final PayToolPresenter presenter;

   public PaymentPresenter7(PayToolPresenter presenter) {
      this.presenter = presenter;
   }

   public void applyPayTools(PaymentPayTools payTools) {
      this.handle(449847, payTools);
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.handle(action, args);
   }

   private Object handle(int action, Object... args) {
      switch(action % (0xe84cc453 ^ AssetExtractor.resolveKey())) {
      case 1:
         this.presenter.start();
         return null;
      case 2:
         // The success case records a tracking event first. It then stores each value before
         // showing it, so showPayToolsDetail and showPayToolList read back through the getters
         // what was just set.
         PaymentPayTools payTools = (PaymentPayTools)args[0];
         HashMap successParams = new HashMap();
         int keySeed = Xorshift128.nextInt();
         String successKey = StringCipherUtils.decodeString("", (short)((keySeed | 0xe5e) & (~keySeed | ~3678)));
         short shift = (short)StringKeyUtils.xor(SeedGenerator2.getSeedInt(), 23287);
         int[] valueCodes = new int["".length()];
         CharCursor valueCursor = new CharCursor("");
         int valueLength = 0;

         while(valueCursor.hasNext()) {
            int rawCode = valueCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(rawCode);
            int encoded = strategy.encodeChar(rawCode);
            int doubled = IntOps.addInts(shift, shift);
            int offset = (doubled & shift) + (doubled | shift);
            valueCodes[valueLength] = strategy.decodeChar(encoded - ((offset & valueLength) + (offset | valueLength)));
            valueLength = (valueLength & 1) + (valueLength | 1);
         }

         successParams.put(successKey, new String(valueCodes, 0, valueLength));
         ((PageTracker)PayToolPresenter.getLazyService(this.presenter).getValue()).trackAction(AppPackageUtil.decodeString("", (short)(AssetExtractor.resolveKey() ^ 0xffffc9ab), (short)(AssetExtractor.resolveKey() ^ 0xffff94b1)), successParams);
         PayToolPresenter.getView(this.presenter).hideLoading();
         PayToolPresenter.getReverseScan(this.presenter).setPaymentPayTools(payTools);
         PayToolPresenter.setPayTools(this.presenter, payTools);
         PayToolPresenter.getView(this.presenter).showPayToolsDetail(PayToolPresenter.getPayTools(this.presenter));
         PayToolPresenter.getReverseScan(this.presenter).setPayToolList(payTools.getPayToolList());
         PayToolPresenter.setToolLists(this.presenter, payTools.getPayToolList());
         PayToolPresenter.getView(this.presenter).showPayToolList(PayToolPresenter.getToolLists(this.presenter));
         PayToolPresenter.getView(this.presenter).showExchangeDetails(payTools.getExchangeTitle(), payTools.getExchangeDesc(), payTools.getExchangeDetail());
         // A default is chosen only when nothing is selected yet, so a selection kept from an
         // earlier load survives a reload.
         if(PayToolPresenter.getSelectedToolList(this.presenter) == null) {
            PayToolPresenter.setSelectedToolList(this.presenter, PayToolManager.decideDefaultPaymentTool(payTools.getPayToolList(), payTools.getDefaultPayTool()));
         }

         // Replace the selection with the matching entry from the fresh list.
         Iterator toolIterator = PayToolPresenter.getToolLists(this.presenter).iterator();

         while(toolIterator.hasNext()) {
            PaymentPayToolList toolList = (PaymentPayToolList)toolIterator.next();
            // Type and seq must both match, so two lists of the same type but different seq stay
            // distinct. The loop stops at the first hit, and if nothing matches, the previous
            // object stays selected.
            if(PayToolPresenter.getSelectedToolList(this.presenter).getType() == toolList.getType() && PayToolPresenter.getSelectedToolList(this.presenter).getSeq() == toolList.getSeq()) {
               PayToolPresenter.setSelectedToolList(this.presenter, toolList);
               break;
            }
         }

         // A bound tool type on the reverse-scan helper overrides any earlier choice: the first
         // list whose type equals that id becomes the selection. With no match, the earlier choice
         // stands.
         if(PayToolPresenter.getReverseScan(this.presenter).getBindPayToolType() != null) {
            Iterator boundIterator = PayToolPresenter.getToolLists(this.presenter).iterator();

            while(boundIterator.hasNext()) {
               PaymentPayToolList boundList = (PaymentPayToolList)boundIterator.next();
               if(PayToolPresenter.getReverseScan(this.presenter).getBindPayToolType().getId() == boundList.getType()) {
                  PayToolPresenter.setSelectedToolList(this.presenter, boundList);
                  break;
               }
            }
         }

         // The view is refreshed with whatever selection survived the steps above.
         this.presenter.showPayTools(PayToolPresenter.getSelectedToolList(this.presenter));
         return null;
      case 5396:
         // The error may be null. The null check below only guards the message, and the instanceof
         // tests are false for null, so a null error ends in showError.
         Throwable error = (Throwable)args[0];
         PayToolPresenter.getView(this.presenter).hideLoading();
         String message;
         // A non-null message from the error is used as is. Otherwise a fallback message is built
         // in place.
         if(error != null && error.getMessage() != null) {
            message = error.getMessage();
         } else {
            short base = (short)(SeedGenerator2.getSeedInt() ^ 0x2b0b);
            short mask = (short)AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 26324);
            int[] messageCodes = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;

            while(messageCursor.hasNext()) {
               int rawCode = messageCursor.nextCode();
               CodeStrategy strategy = CodeStrategy.select(rawCode);
               int encoded = strategy.encodeChar(rawCode);
               int sum = base + messageLength;

               while(encoded != 0) {
                  int partial = sum ^ encoded;
                  encoded = (sum & encoded) << 1;
                  sum = partial;
               }

               messageCodes[messageLength] = strategy.decodeChar(CryptoHelper.add(sum, mask));
               messageLength++;
            }

            message = new String(messageCodes, 0, messageLength);
         }

         HashMap errorParams = new HashMap();
         String typeKey = StringKeyUtils.decodeString("", (short)(SeedMixer.classNameHash() ^ 0x6eab));
         short typeShift = (short)AppPackageUtil.xor(RandomSource.getHashSeed(), 22181);
         int typeSeed = RandomSource.getHashSeed();
         errorParams.put(typeKey, StringOps.decodeShifted("", typeShift, (short)(~29530 & typeSeed | ~typeSeed & 0x735a)));
         errorParams.put(PeerLists.decodeString("", (short)StringKeyUtils.xor(SeedProvider.getSeedInt(), 17510)), message);
         ((PageTracker)PayToolPresenter.getLazyService(this.presenter).getValue()).trackAction(StringCipherUtils.decodeWithKey("", (short)(AssetExtractor.resolveKey() ^ 0xffffc1b1), (short)AppPackageUtil.xor(AssetExtractor.resolveKey(), -16597)), errorParams);
         // Server errors show their own message. An illegal-token error restarts loading only when
         // automatic login succeeded, and every other error goes to the view with a
         // DelayedRunnable built on this callback.
         if(error instanceof PaymentServerException) {
            PayToolPresenter.getActivity(this.presenter).showProgressMessage(error.getMessage());
         } else if(error instanceof PaymentIllegalTokenException && ((PaymentIllegalTokenException)error).isAutoLoginSuccessful()) {
            this.presenter.start();
         } else {
            PayToolPresenter.getView(this.presenter).showError(error, new DelayedRunnable(this));
         }

         return null;
      case 5820:
         this.applyPayTools((PaymentPayTools)args[0]);
         return null;
      default:
         return null;
      }
   }

   public void start() {
      this.handle(441667);
   }

   @Override
   public void onError(Throwable error) {
      this.handle(348914, error);
   }

   @Override
   public void onSuccess(Object result) {
      this.handle(488381, result);
   }
}
