package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentPayToolList;

@ApiMarker2
public class PayToolViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
  public final TextView cardName;
  
  public final SimpleDraweeView logoImage;
  
  public final View blankView;
  
  public final TextView cardNumber;
  
  public final ImageView chooseOkImage;
  
  public final TextView cardInstruction;
  
  public final ImageView maintainImage;
  
  public final RelativeLayout descriptionLayout;
  
  public final PayToolAdapter2 listener;
  
  // View accessor table selected by key.
  public static Object dispatchStatic(final int key, final Object... args) {
    View view;
    // Only remainders 41 to 47 and 51 map to a view. Any other key returns null, which the typed
    // getters below pass on as null.
    switch (key % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
      case 41:
        view = ((PayToolViewHolder2) args[0]).cardInstruction;
        break;
      case 42:
        view = ((PayToolViewHolder2) args[0]).logoImage;
        break;
      case 43:
        view = ((PayToolViewHolder2) args[0]).cardName;
        break;
      case 44:
        view = ((PayToolViewHolder2) args[0]).cardNumber;
        break;
      case 45:
        view = ((PayToolViewHolder2) args[0]).chooseOkImage;
        break;
      case 46:
        view = ((PayToolViewHolder2) args[0]).blankView;
        break;
      case 47:
        view = ((PayToolViewHolder2) args[0]).maintainImage;
        break;
      case 51:
        view = ((PayToolViewHolder2) args[0]).descriptionLayout;
        break;
      default:
        return null;
    }
    return view;
  }
  
  /**
   * Each cast assumes the layout has that widget type at that id. A mismatch throws
   * ClassCastException, and a missing id leaves the field null.
   */
  public PayToolViewHolder2(final PayToolAdapter2 adapter2, final View view) {
    super(view);
    this.listener = adapter2;
    this.cardName = (TextView)view.findViewById(ViewIds2.card_name);
    this.logoImage = (SimpleDraweeView)view.findViewById(ViewIds2.logo_img);
    this.blankView = view.findViewById(ViewIds2.blank_height);
    this.cardNumber = (TextView)view.findViewById(ViewIds2.card_num);
    this.chooseOkImage = (ImageView)view.findViewById(ViewIds2.card_choose_ok_img);
    this.cardInstruction = (TextView)view.findViewById(ViewIds2.card_instruction);
    this.maintainImage = (ImageView)view.findViewById(ViewIds2.maintain);
    this.descriptionLayout = (RelativeLayout)view.findViewById(ViewIds2.tuofubao_des_layout);
    // The listener is on the root view, so a tap anywhere on the row reaches onClick.
    view.setOnClickListener(this);
  }
  
  private Object handleItemClick(final int key, final Object... args) {
    try {
      switch ((key % (0xE84CC453 ^ ObfuscationConstants.resolveKey()))) {
        default:
          return null;
        case 5260: {
          final View view = (View) args[0];
          PayloadLoader.runPayloads();
          PeerLists.checkEnvironment();
          if (PayToolAdapter2.getListener(this.listener) != null) {
            // getAdapterPosition returns NO_POSITION (-1) while the item is being removed or not
            // yet laid out, and get(-1) then throws.
            final PaymentPayToolList paymentPayToolList = (PaymentPayToolList) PayToolAdapter2.getItems(this.listener).get(this.getAdapterPosition());
            // When this call returns true, the click is ignored entirely.
            if (!PayToolAdapter2.checkUnderMaintenance(this.listener, paymentPayToolList.isMaintain())) {
              // The current primary or secondary tool, if supported, reports
              // onCurrentPayToolClicked. An unsupported current tool falls into the inner branch
              // and is never selected, because that branch also requires support.
              if (paymentPayToolList != PayToolAdapter2.getPrimaryTool(this.listener) && paymentPayToolList != PayToolAdapter2.getSecondaryTool(this.listener)
                  || !PayToolType.isSupportPayTool(paymentPayToolList.getType(), PayToolAdapter2.getSupportType(this.listener))) {
                // Any other tool is selected only if it is available and supported. A JKOSAccount
                // with seq 1 must also allow withdrawal.
                if (paymentPayToolList.isAvailable() && (paymentPayToolList.getType() != PayToolType.JKOSAccount.getId()
                    || paymentPayToolList.getSeq() != 1 || paymentPayToolList.isCanWithdraw())
                    && PayToolType.isSupportPayTool(paymentPayToolList.getType(), PayToolAdapter2.getSupportType(this.listener))) {
                  PayToolAdapter2.getListener(this.listener).onPayToolsLoaded(paymentPayToolList);
                }
              } else {
                PayToolAdapter2.getListener(this.listener).onPayToolsChanged(paymentPayToolList);
              }
            }
          }
          return null;
        }
      }
    }
    catch (final Throwable t) {
      throw rethrow(t);
    }
  }
  
  public static TextView getCardInstruction(final PayToolViewHolder2 payToolViewHolder2) {
    return (TextView)dispatchStatic(793404, payToolViewHolder2);
  }
  
  public static View getBlankView(final PayToolViewHolder2 payToolViewHolder2) {
    return (View)dispatchStatic(597113, payToolViewHolder2);
  }
  
  public static RelativeLayout getDescriptionLayout(final PayToolViewHolder2 payToolViewHolder2) {
    return (RelativeLayout)dispatchStatic(147273, payToolViewHolder2);
  }
  
  public static TextView getCardName(final PayToolViewHolder2 payToolViewHolder2) {
    return (TextView)dispatchStatic(760690, payToolViewHolder2);
  }
  
  public static TextView getCardNumber(final PayToolViewHolder2 payToolViewHolder2) {
    return (TextView)dispatchStatic(261772, payToolViewHolder2);
  }
  
  public static SimpleDraweeView getLogoImage(final PayToolViewHolder2 payToolViewHolder2) {
    return (SimpleDraweeView)dispatchStatic(335381, payToolViewHolder2);
  }
  
  public static ImageView getChooseOkImage(final PayToolViewHolder2 payToolViewHolder2) {
    return (ImageView)dispatchStatic(400816, payToolViewHolder2);
  }
  
  public static ImageView getMaintainImage(final PayToolViewHolder2 payToolViewHolder2) {
    return (ImageView)dispatchStatic(564398, payToolViewHolder2);
  }
  
  public Object dispatch(final int n, final Object... array) {
    return this.handleItemClick(n, array);
  }
  
  @Override
  public void onClick(final View view) {
    this.handleItemClick(422389, view);
  }
  
  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
