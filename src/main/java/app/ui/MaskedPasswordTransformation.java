package app.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.soltafen.app.view.PasswordEditView;

/**
 * The type Masked password transformation.
 */
@ApiMarker2
public class MaskedPasswordTransformation extends PasswordTransformationMethod {

    public final PasswordEditView view;

    /**
     * Instantiates a new Masked password transformation.
     *
     * @param view the view
     */
    public MaskedPasswordTransformation(PasswordEditView view) {
        this.view = view;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return (CharSequence) createTransformed(241036, source, view);
    }

    private Object createTransformed(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3845:
                CharSequence charSequence = (CharSequence) args[0];
                View itemView = (View) args[1];

                return new MaskedText(this, charSequence);
            default:
                return null;
        }
    }

    /**
     * Dispatch.
     *
     * @param code the code
     * @param args the args
     * @return the object
     */
    public Object dispatch(int code, Object... args) {
        return createTransformed(code, args);
    }
}
