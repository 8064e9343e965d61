package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog extends Dialog {

    public View contentView;
    public ImageView loadingImage;
    public AnimationDrawable animation;
    public TextView messageView;
    public int dialogType;

    public LoadingDialog(Context context, int dt) {
        this(context, com.soltafen.app.R.style.TransparentDialog, dt);
        init();
    }

    public LoadingDialog(Context context, int themeResId, int dt) {
        super(context, themeResId);
        dialogType = dt;
        init();
    }

    public static Object accessField(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return getAnimation((LoadingDialog) args[0]);
            case 4:
                return setAnimation((LoadingDialog) args[0], (AnimationDrawable) args[1]);
            case 5:
                return getLoadingImage((LoadingDialog) args[0]);
            default:
                return null;
        }
    }

    public static AnimationDrawable getAnimation(LoadingDialog dialog) {
        return dialog.animation;
    }

    public static AnimationDrawable setAnimation(LoadingDialog dialog, AnimationDrawable drawable) {
        dialog.animation = drawable;
        return drawable;
    }

    public static ImageView getLoadingImage(LoadingDialog dialog) {
        return dialog.loadingImage;
    }

    public Object invokeMember(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6:
                init();
                break;
            case 7:
                hide();
                break;
            case 8:
                show();
                break;
            case 1913:
                dismiss();
                break;
            default:
                return null;
        }
        return null;
    }

    private void init() {
        contentView = View.inflate(getContext(), LayoutIds.pay_loading_dialog, null);
        loadingImage = (ImageView) contentView.findViewById(ViewIds2.loading_img);
        messageView = (TextView) contentView.findViewById(ViewIds2.transaction_type);
        setCancelable(false);
        setContentView(contentView);
        if (dialogType == 6) {
            short base = (short) MixOps.combine(MaskKey.get(), 31328);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                int shift = base;
                int carry = base;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[length] = mapper.fromCode(code - MixOps.add(shift, length));
                length = SumOps.add(length, 1);
            }
            messageView.setText(new String(codes, 0, length));
        } else {
            int maskKey = MaskKey.get();
            messageView.setText(MixOps.decode("", (short) (~1803 & maskKey | ~maskKey & 0x70b)));
        }
    }

    @Override
    public void show() {
        loadingImage.setBackgroundResource(DrawableIds2.pay_loading);
        loadingImage.post(new AnimationStarter(this));
        super.show();
    }

    @Override
    public void hide() {
        if (animation != null)
            animation.stop();
        super.hide();
    }

    @Override
    public void dismiss() {
        if (animation != null)
            animation.stop();
        super.dismiss();
    }

}
