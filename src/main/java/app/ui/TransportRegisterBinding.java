/*
 * Data binding base for the transport register screen. It keeps six of the eight views the
 * generated subclass passes in and drops the animation view and the title image. By the id order,
 * titleText holds the next button, messageText the terms text, loadingLayout the content layout
 * and footerText the toolbar title.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;

/**
 * Binding for the activity_transport_register layout (made by AgreementBinding). The views come in
 * the order of their ids: agreement_btn_next, agreement_checkbox_agree, agreement_image,
 * agreement_terms, content_layout, title_img, toolbar, toolbar_title.
 */
public abstract class TransportRegisterBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView footerText;
    public final JkoLoadingTemplateLayout loadingLayout;
    public final TextView messageText;
    public final TextView titleText;
    public final Toolbar toolbar;

    public TransportRegisterBinding(Object obj, View view, int i, TextView textView, CheckBox checkBox, LottieAnimationView lottieAnimationView, TextView textView2, JkoLoadingTemplateLayout jkoLoadingTemplateLayout, ImageView imageView, Toolbar toolbar, TextView textView3) {
        // obj, view and i go to ViewDataBinding as its binding component, root view and count of
        // observed fields.
        super(obj, view, i);
        // The first view in id order, agreement_btn_next. TransportRegisterCheckListener enables
        // it only while the checkbox is checked.
        this.titleText = textView;
        this.checkBox = checkBox;
        this.messageText = textView2;
        this.loadingLayout = jkoLoadingTemplateLayout;
        this.toolbar = toolbar;
        this.footerText = textView3;
    }
}
