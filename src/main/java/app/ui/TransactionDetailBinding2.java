/*
 * Holds typed references to the views of the dorvavo_jkos_transaction_detail layout and creates
 * instances either by binding an existing view or by inflating the layout. Each public factory
 * hands a numeric id and its own arguments to dispatch. dispatch reduces the id by a divisor
 * resolved at run time and switches on the remainder. Remainders 29, 32 and 33 call
 * ViewDataBinding.bind or inflateInternal with the layout resource. Remainders 28, 30 and 31
 * re-enter a factory with DataBindingUtil's default component, which then goes through dispatch
 * again. An included toolbar binding is registered as contained.
 */
package app.ui;

import com.soltafen.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the dorvavo_jkos_transaction_detail layout.
 */
public abstract class TransactionDetailBinding2 extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are final. Most are TextView or
   * RelativeLayout, with a few other view types noted where they appear.
   */
  public final TextView textView1;

  public final RelativeLayout relativeLayout2;

  public final TextView textView3;

  public final TextView textView4;

  public final RelativeLayout relativeLayout5;

  public final TextView textView6;

  public final TextView textView7;

  public final RelativeLayout relativeLayout8;

  public final TextView textView9;

  public final RelativeLayout relativeLayout10;

  public final TextView textView11;

  /**
   * One of two fields typed only as plain View; the other is view40.
   */
  public final View view12;

  /**
   * The only FrameLayout held by this binding.
   */
  public final FrameLayout frameLayout13;

  public final TextView textView14;

  public final RelativeLayout relativeLayout15;

  public final TextView textView16;

  /**
   * First of three ImageView fields; the others are imageView26 and imageView29.
   */
  public final ImageView imageView17;

  public final TextView textView18;

  public final RelativeLayout relativeLayout19;

  public final TextView textView20;

  public final RelativeLayout relativeLayout21;

  public final TextView textView22;

  public final TextView textView23;

  public final LinearLayout linearLayout24;

  /**
   * The only EditText in the binding, so it is the single editable field here.
   */
  public final EditText editText25;

  public final ImageView imageView26;

  public final TextView textView27;

  public final TextView textView28;

  public final ImageView imageView29;

  public final RelativeLayout relativeLayout30;

  public final TextView textView31;

  public final TextView textView32;

  public final RelativeLayout relativeLayout33;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final LinearLayout linearLayout37;

  public final TextView textView38;

  public final RelativeLayout relativeLayout39;

  public final View view40;

  public final TextView textView41;

  public final TextView textView42;

  public final RelativeLayout relativeLayout43;

  public final TextView textView44;

  public final TextView textView45;

  public final TextView textView46;

  public final RelativeLayout relativeLayout47;

  public final TextView textView48;

  public final TextView textView49;

  public final RelativeLayout relativeLayout50;

  public final TextView textView51;

  public final TextView textView52;

  public final RelativeLayout relativeLayout53;

  public final TextView textView54;

  public final TextView textView55;

  public final TextView textView56;

  public final TextView textView57;

  public final RelativeLayout relativeLayout58;

  public final TextView textView59;

  public final TextView textView60;

  public final RelativeLayout relativeLayout61;

  public final TextView textView62;

  public final TextView textView63;

  public final RelativeLayout relativeLayout64;

  public final TextView textView65;

  public final LinearLayout linearLayout66;

  public final TextView textView67;

  public final RelativeLayout relativeLayout68;

  public final TextView textView69;

  public final RelativeLayout relativeLayout70;

  public final TextView textView71;

  public final TextView textView72;

  public final RelativeLayout relativeLayout73;

  public final TextView textView74;

  public final LinearLayout linearLayout75;

  public final RelativeLayout relativeLayout76;

  public final LinearLayout linearLayout77;

  public final TextView textView78;

  public final RelativeLayout relativeLayout79;

  public final TextView textView80;

  public final RelativeLayout relativeLayout81;

  public final RelativeLayout relativeLayout82;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a View. The
   * constructor registers it as contained.
   */
  public final PaymentToolbarBinding2 paymentToolbarView;

  public final TextView textView84;

  public final RelativeLayout relativeLayout85;

  public final TextView textView86;

  public final TextView textView87;

  public final RelativeLayout relativeLayout88;

  public final TextView textView89;

  public final TextView textView90;

  public final RelativeLayout relativeLayout91;

  public final TextView textView92;

  public final TextView textView93;

  public final LinearLayout linearLayout94;

  public final TextView textView95;

  public final TextView textView96;

  public final RelativeLayout relativeLayout97;

  public final TextView textView98;

  public final LinearLayout linearLayout99;

  public final TextView textView100;

  public final RelativeLayout relativeLayout101;

  public final TextView textView102;

  public final TextView textView103;

  public final RelativeLayout relativeLayout104;

  public final TextView textView105;

  public final TextView textView106;

  public final RelativeLayout relativeLayout107;

  public final TextView textView108;

  public final TextView textView109;

  public final RelativeLayout relativeLayout110;

  public final TextView textView111;

  public final TextView textView112;

  public final RelativeLayout relativeLayout113;

  public final TextView textView114;

  public final TextView textView115;

  public final TextView textView116;

  public final RelativeLayout relativeLayout117;

  public final TextView textView118;

  public final TextView textView119;

  public final RelativeLayout relativeLayout120;

  public final TextView textView121;

  public final TextView textView122;

  public final LinearLayout linearLayout123;

  /**
   * The only ProgressBar held by this binding.
   */
  public final ProgressBar progressBar124;

  public final TextView textView125;

  public final RelativeLayout relativeLayout126;

  public final TextView textView127;

  public final TextView textView128;

  public final TextView textView129;

  public final RelativeLayout relativeLayout130;

  public final TextView textView131;

  public final TextView textView132;

  public final TextView textView133;

  public final TextView textView134;

  /**
   * Takes one argument per field, in field order. Swapping two arguments of the same type would
   * still compile but would put views into the wrong fields. The component, root view and local
   * field count go to ViewDataBinding unchanged.
   */
  public TransactionDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, RelativeLayout relativeLayout2, TextView textView3, TextView textView4,
      RelativeLayout relativeLayout5, TextView textView6, TextView textView7,
      RelativeLayout relativeLayout8, TextView textView9, RelativeLayout relativeLayout10,
      TextView textView11, View view12, FrameLayout frameLayout13, TextView textView14,
      RelativeLayout relativeLayout15, TextView textView16, ImageView imageView17,
      TextView textView18, RelativeLayout relativeLayout19, TextView textView20,
      RelativeLayout relativeLayout21, TextView textView22, TextView textView23,
      LinearLayout linearLayout24, EditText editText25, ImageView imageView26, TextView textView27,
      TextView textView28, ImageView imageView29, RelativeLayout relativeLayout30,
      TextView textView31, TextView textView32, RelativeLayout relativeLayout33, TextView textView34,
      TextView textView35, TextView textView36, LinearLayout linearLayout37, TextView textView38,
      RelativeLayout relativeLayout39, View view40, TextView textView41, TextView textView42,
      RelativeLayout relativeLayout43, TextView textView44, TextView textView45, TextView textView46,
      RelativeLayout relativeLayout47, TextView textView48, TextView textView49,
      RelativeLayout relativeLayout50, TextView textView51, TextView textView52,
      RelativeLayout relativeLayout53, TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, RelativeLayout relativeLayout58, TextView textView59, TextView textView60,
      RelativeLayout relativeLayout61, TextView textView62, TextView textView63,
      RelativeLayout relativeLayout64, TextView textView65, LinearLayout linearLayout66,
      TextView textView67, RelativeLayout relativeLayout68, TextView textView69,
      RelativeLayout relativeLayout70, TextView textView71, TextView textView72,
      RelativeLayout relativeLayout73, TextView textView74, LinearLayout linearLayout75,
      RelativeLayout relativeLayout76, LinearLayout linearLayout77, TextView textView78,
      RelativeLayout relativeLayout79, TextView textView80, RelativeLayout relativeLayout81,
      RelativeLayout relativeLayout82, PaymentToolbarBinding2 paymentToolbarView,
      TextView textView84, RelativeLayout relativeLayout85, TextView textView86, TextView textView87,
      RelativeLayout relativeLayout88, TextView textView89, TextView textView90,
      RelativeLayout relativeLayout91, TextView textView92, TextView textView93,
      LinearLayout linearLayout94, TextView textView95, TextView textView96,
      RelativeLayout relativeLayout97, TextView textView98, LinearLayout linearLayout99,
      TextView textView100, RelativeLayout relativeLayout101, TextView textView102,
      TextView textView103, RelativeLayout relativeLayout104, TextView textView105,
      TextView textView106, RelativeLayout relativeLayout107, TextView textView108,
      TextView textView109, RelativeLayout relativeLayout110, TextView textView111,
      TextView textView112, RelativeLayout relativeLayout113, TextView textView114,
      TextView textView115, TextView textView116, RelativeLayout relativeLayout117,
      TextView textView118, TextView textView119, RelativeLayout relativeLayout120,
      TextView textView121, TextView textView122, LinearLayout linearLayout123,
      ProgressBar progressBar124, TextView textView125, RelativeLayout relativeLayout126,
      TextView textView127, TextView textView128, TextView textView129, RelativeLayout relativeLayout130,
      TextView textView131, TextView textView132, TextView textView133, TextView textView134) {
    // The superclass call has to come first and receives the component, root view and count of
    // observable local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.relativeLayout2 = relativeLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.relativeLayout5 = relativeLayout5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.relativeLayout8 = relativeLayout8;
    this.textView9 = textView9;
    this.relativeLayout10 = relativeLayout10;
    this.textView11 = textView11;
    this.view12 = view12;
    this.frameLayout13 = frameLayout13;
    this.textView14 = textView14;
    this.relativeLayout15 = relativeLayout15;
    this.textView16 = textView16;
    this.imageView17 = imageView17;
    this.textView18 = textView18;
    this.relativeLayout19 = relativeLayout19;
    this.textView20 = textView20;
    this.relativeLayout21 = relativeLayout21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.linearLayout24 = linearLayout24;
    this.editText25 = editText25;
    this.imageView26 = imageView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.imageView29 = imageView29;
    this.relativeLayout30 = relativeLayout30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.relativeLayout33 = relativeLayout33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.linearLayout37 = linearLayout37;
    this.textView38 = textView38;
    this.relativeLayout39 = relativeLayout39;
    this.view40 = view40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.relativeLayout43 = relativeLayout43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.relativeLayout47 = relativeLayout47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.relativeLayout50 = relativeLayout50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.relativeLayout53 = relativeLayout53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.relativeLayout58 = relativeLayout58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.relativeLayout61 = relativeLayout61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.relativeLayout64 = relativeLayout64;
    this.textView65 = textView65;
    this.linearLayout66 = linearLayout66;
    this.textView67 = textView67;
    this.relativeLayout68 = relativeLayout68;
    this.textView69 = textView69;
    this.relativeLayout70 = relativeLayout70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.relativeLayout73 = relativeLayout73;
    this.textView74 = textView74;
    this.linearLayout75 = linearLayout75;
    this.relativeLayout76 = relativeLayout76;
    this.linearLayout77 = linearLayout77;
    this.textView78 = textView78;
    this.relativeLayout79 = relativeLayout79;
    this.textView80 = textView80;
    this.relativeLayout81 = relativeLayout81;
    this.relativeLayout82 = relativeLayout82;
    this.paymentToolbarView = paymentToolbarView;
    // Registering ties the toolbar binding's pending-binding execution to this one. It must follow
    // the assignment, so the field is already set when it is registered.
    setContainedBinding(this.paymentToolbarView);
    this.textView84 = textView84;
    this.relativeLayout85 = relativeLayout85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.relativeLayout88 = relativeLayout88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.relativeLayout91 = relativeLayout91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.linearLayout94 = linearLayout94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.relativeLayout97 = relativeLayout97;
    this.textView98 = textView98;
    this.linearLayout99 = linearLayout99;
    this.textView100 = textView100;
    this.relativeLayout101 = relativeLayout101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.relativeLayout104 = relativeLayout104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.relativeLayout107 = relativeLayout107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.relativeLayout110 = relativeLayout110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.relativeLayout113 = relativeLayout113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.relativeLayout117 = relativeLayout117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.relativeLayout120 = relativeLayout120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.linearLayout123 = linearLayout123;
    this.progressBar124 = progressBar124;
    this.textView125 = textView125;
    this.relativeLayout126 = relativeLayout126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.relativeLayout130 = relativeLayout130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
  }

  /**
   * Binds an already inflated view. Only the view is passed, so the case it reaches must not read
   * a second argument.
   */
  public static TransactionDetailBinding2 bindView(View view) {
    return (TransactionDetailBinding2) dispatch(384441, view);
  }

  /**
   * Inflates without a parent. A single argument is passed, so the chosen case may read only the
   * inflater.
   */
  public static TransactionDetailBinding2 inflate(LayoutInflater inflater) {
    return (TransactionDetailBinding2) dispatch(580739, inflater);
  }

  /**
   * Passes an inflater and an explicit component. This two-argument shape matches a case that
   * reads the inflater at args[0] and the component at args[1].
   */
  @Deprecated
  @ApiMarker2
  public static TransactionDetailBinding2 inflateWithComponent(LayoutInflater inflater,
      Object component) {
    return (TransactionDetailBinding2) dispatch(310835, inflater, component);
  }

  /**
   * A view and a component, which is the shape expected by a case that casts args[0] to View and
   * reads args[1] as the component.
   */
  @Deprecated
  @ApiMarker2
  public static TransactionDetailBinding2 bindWithComponent(View view,
      Object component) {
    return (TransactionDetailBinding2) dispatch(384442, view, component);
  }

  /**
   * Passes three arguments: inflater, parent and the attach flag. The flag is boxed to Boolean
   * here and unboxed by the case that reads it.
   */
  public static TransactionDetailBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (TransactionDetailBinding2) dispatch(392623, inflater, root, attachToRoot);
  }

  /**
   * Four arguments, the widest shape dispatch accepts, with the component last.
   */
  @Deprecated
  @ApiMarker2
  public static TransactionDetailBinding2 inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TransactionDetailBinding2) dispatch(32748, inflater, root, attachToRoot, component);
  }

  /**
   * Returns null when the remainder falls outside 28 to 33. Each public factory then casts that
   * null and returns it, so callers can receive null instead of an exception.
   */
  public static Object dispatch(int id, Object... args) {
    TransactionDetailBinding2 object = null;
    // Only the remainder matters, so ids that differ by a multiple of the divisor pick the same
    // case. In Java a negative id gives a remainder of zero or below, which lands in default. A
    // divisor that resolves to zero would throw ArithmeticException.
    switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 28:
        // Fills in the default component and re-enters the two-argument view factory, so this path
        // passes through dispatch twice.
        object = bindWithComponent(((View) args[0]), DataBindingUtil.getDefaultComponent());
        break;
      case 29: {
        View view = (View) args[0];
        // Binds the given view against this layout resource, using the component taken from
        // args[1].
        object = (TransactionDetailBinding2) ViewDataBinding.bind(args[1], view,
                R.layout.dorvavo_jkos_transaction_detail);
        break;
      }
      case 30:
        // Supplies the default component and re-enters the two-argument inflate factory.
        object = inflateWithComponent(((LayoutInflater) args[0]), DataBindingUtil.getDefaultComponent());
        break;
      case 31:
        // Same re-entry for the form with a parent. The Boolean from args[2] is passed on
        // unchanged, with the default component appended.
        object = inflateWithComponent(((LayoutInflater) args[0]), ((ViewGroup) args[1]), ((Boolean) args[2]),
                DataBindingUtil.getDefaultComponent());
        break;
      case 32: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        // Unboxing here throws a NullPointerException if a null Boolean reaches this slot.
        boolean attachToRoot = (Boolean) args[2];
        Object component = args[3];
        // Inflates the layout into root, attaching it only when attachToRoot is true, and binds
        // the result with the given component.
        object = (TransactionDetailBinding2) ViewDataBinding.inflateInternal(inflater,
                R.layout.dorvavo_jkos_transaction_detail, root, attachToRoot, component);
        break;
      }
      case 33: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        Object component = args[1];
        // No parent is available, so the layout is inflated with a null root and is never
        // attached.
        object = (TransactionDetailBinding2) ViewDataBinding.inflateInternal(inflater,
                R.layout.dorvavo_jkos_transaction_detail, null, false, component);
        break;
      }
      default:
        // Unmatched remainders return null right away instead of reaching the shared return below.
        return null;
    }
    return object;
  }
}
