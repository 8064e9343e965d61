package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity;
import com.dorvavo.payment.models.TuofubaoTransaction;

public class TransactionRecordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public TextView balanceView;
   public TextView amountView;
   public TextView nameView;
   public TextView typeView;
   public PaymentBaseActivity activity;
   public TextView dateView;
   public TuofubaoTransaction transaction;
   public TextView platformView;

   public TransactionRecordViewHolder(View view) {
      super(view);
      this.nameView = (TextView) view.findViewById(ViewIds.name);
      this.amountView = (TextView) view.findViewById(ViewIds.sum_of_money);
      this.balanceView = (TextView) view.findViewById(ViewIds.balance);
      this.dateView = (TextView) view.findViewById(ViewIds.date);
      this.typeView = (TextView) view.findViewById(ViewIds.type);
      this.platformView = (TextView) view.findViewById(ViewIds.platform);
      view.getRootView().setOnClickListener(this);
   }

   // Routes a call code to its branch; the divisor depends on a runtime seed
   private Object $dispatch(int code, Object... args) {
      try {
         switch (code % (0xe84cc453 ^ CoreSeed.value())) {
            case 1: {
               TuofubaoTransaction record = (TuofubaoTransaction) args[0];
               PaymentBaseActivity baseActivity = (PaymentBaseActivity) args[1];
               this.transaction = record;
               this.activity = baseActivity;
               this.nameView.setText(record.getTransObject());
               if (this.transaction.getAmount().doubleValue() >= 0.0) {
                  this.amountView.setText(LabelCipher.decode("", (short) BitMixer.combine(MaskSeed.value(), 21583))
                          + LocaleFormatUtil.formatDoubleAuto(this.transaction.getAmount().doubleValue()));
                  this.amountView.setTextColor(Color.parseColor(StringCipher.decode("", (short) StringCipher.combine(CoreSeed.value(), -31261),
                          (short) IntMixer.combine(CoreSeed.value(), -21021))));
               } else {
                  this.amountView.setText(LocaleFormatUtil.formatDoubleAuto(this.transaction.getAmount().doubleValue()));
                  this.amountView.setTextColor(-16777216);
               }

               StringBuilder builder = new StringBuilder();
               // Decodes the text shown before the balance
               short key = (short) (ShiftSeed.value() ^ 0x149e);
               int[] codePoints = new int["".length()];
               CharIterator reader = new CharIterator("");
               int index = 0;
               while (reader.hasNext()) {
                  int ch = reader.next();
                  CharMapper mapper = CharMapper.of(ch);
                  int value = mapper.toValue(ch);
                  int sum = TextCipher.add(key, index);
                  while (value != 0) {
                     int partial = sum ^ value;
                     value = (sum & value) << 1;
                     sum = partial;
                  }
                  codePoints[index] = mapper.toChar(sum);
                  index = (index & 1) + (index | 1);
               }
               this.balanceView.setText(builder.append(new String(codePoints, 0, index)).append(LocaleFormatUtil.formatDoubleAuto(this.transaction.getBalance().doubleValue())).toString());
               this.platformView.setText(this.transaction.getPlatformName());
               this.dateView.setText(this.transaction.getTransactionTime());
               this.typeView.setText(this.transaction.getTypeName());
               break;
            }
            case 5260: {
               View view = (View) args[0];
               PayloadLoader.runPayloads();
               PeerLists.checkEnvironment();
               if (!TextUtils.isEmpty(this.transaction.getDorvaVoSerialNO())) {
                  Bundle bundle = new Bundle();
                  String serialNo = this.transaction.getDorvaVoSerialNO();
                  short keyStart = (short) BitMixer.combine(OffsetSeed.value(), 19428);
                  int seed = OffsetSeed.value();
                  bundle.putString(KeyCipher.decode("", keyStart, (short) ((seed | 0x7301) & (~seed | ~29441))), serialNo);
                  this.activity.openActivityFade(this.activity, TransactionRecordDetailActivity.class, bundle);
               }
               break;
            }
            default:
               return null;
         }
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void bindTransaction(TuofubaoTransaction transaction, PaymentBaseActivity activity) {
      $dispatch(155402, transaction, activity);
   }

   public Object dispatchCall(int code, Object... args) {
      return $dispatch(code, args);
   }

   @Override
   public void onClick(View view) {
      $dispatch(774086, view);
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
