package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

import java.util.HashMap;

@ApiMarker2
public class MyPayQRCodeClickListener implements View.OnClickListener{
    public final DorvaVoMyPayQRCodeActivity activity;

    public MyPayQRCodeClickListener(DorvaVoMyPayQRCodeActivity myPayQR) {
        activity = myPayQR;
    }

    @Override
    public void onClick(View view) {
        handleClick(569611, view);
    }

    public Object dispatch(int n, Object... args) {
        return handleClick(n, args);
    }

    private Object handleClick(int n, Object... args) {
        try {
            switch (n % (0xE84CC453 ^ SwitchKey.get())) {
                case 5260:
                    final View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (view.getId() == DorvaVoMyPayQRCodeActivity.getCloseButton(activity).getId()) {
                        activity.finish();
                    } else if (view.getId() == DorvaVoMyPayQRCodeActivity.getPayModeSwitch(activity).getId()) {
                        // Pay mode 1 when the switch is checked, otherwise 2
                        DorvaVoMyPayQRCodeActivity.setPayMode(activity, DorvaVoMyPayQRCodeActivity.getPayModeSwitch(activity).isChecked() ? 1 : 2);
                        String modeLabel;
                        if (DorvaVoMyPayQRCodeActivity.getPayMode(activity) == 1) {
                            DorvaVoMyPayQRCodeActivity.getModeIndicator(activity).setActivated(true);
                            int modeKey = ModeKey.get();
                            modeLabel = StringCodec.decodeWithKeys("", (short) (~15525 & modeKey | ~modeKey & 0x3ca5), (short) (ModeKey.get() ^ 0x2f83));
                        } else {
                            DorvaVoMyPayQRCodeActivity.getModeIndicator(activity).setActivated(false);
                            int modeKey = ModeKey.get();
                            short key = (short) (~19029 & modeKey | ~modeKey & 0x4a55);
                            // Decodes the label one code point at a time
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromValue(CharOffset.apply((key & index) + (key | index), codec.toValue(codePoint)));
                                index = StringCodec.add(index, 1);
                            }
                            modeLabel = new String(codes, 0, index);
                        }
                        DorvaVoMyPayQRCodeActivity.getCountdown(activity).showLoading();
                        final HashMap parameterMap = new HashMap<>();
                        parameterMap.put(ResourceResolver.decode("", (short) IntMixer.mix(ParamKey.get(), 12578), (short) IntBlender.blend(ParamKey.get(), 17398)), modeLabel);
                        ((PaymentBaseActivity) activity).sessionLazy.getValue().trackAction(EventNameCodec.decode("", (short) (SwitchKey.get() ^ 0xffffa72a)), parameterMap);
                    } else if (view.getId() == DorvaVoMyPayQRCodeActivity.getHelpButton(activity).getId()) {
                        if (!DorvaVoMyPayQRCodeActivity.getHelpDialog(activity).isShowing()) {
                            ((PaymentBaseActivity) activity).sessionLazy.getValue().trackAction(StringCipherUtils.decodeWithKey("", (short) StringCodec.combine(DialogKey.get(), -14719), (short) (DialogKey.get() ^ 0xffffccda)), null);
                            DorvaVoMyPayQRCodeActivity.getHelpDialog(activity).show();
                            FloatingLogWindow.logScreenView(activity, activity.getString(StringIds2.ga_view_8_1_7));
                        } else {
                            DorvaVoMyPayQRCodeActivity.getHelpDialog(activity).dismiss();
                        }
                    } else if (view.getId() == DorvaVoMyPayQRCodeActivity.getExpandButton(activity).getId() && DorvaVoMyPayQRCodeActivity.getSheetBehavior(activity).getState() == 4) {
                        FloatingLogWindow.logEventWithParam(activity.getString(StringIds2.ga_category), activity.getString(StringIds2.ga_action), activity.getString(StringIds2.ga_event_8_1_2));
                        ((PaymentBaseActivity) activity).sessionLazy.getValue().trackAction(StringCipherUtils.decodeString("", (short) StringCodec.combine(SheetKey.get(), 12650)), null);
                        DorvaVoMyPayQRCodeActivity.getSheetBehavior(activity).setState(3);
                    } else if (view.getId() == DorvaVoMyPayQRCodeActivity.getCollapseButton(activity).getId() && DorvaVoMyPayQRCodeActivity.getSheetBehavior(activity).getState() == 3) {
                        DorvaVoMyPayQRCodeActivity.getSheetBehavior(activity).setState(4);
                    } else if (view.getId() == DorvaVoMyPayQRCodeActivity.getRefreshButton(activity).getId()) {
                        DorvaVoMyPayQRCodeActivity.setRefreshing(activity, false);
                        DorvaVoMyPayQRCodeActivity.getRefreshSubject(activity).onNext(0);
                    } else if (view.getId() == ViewIds2.cl_to_mobile_barcode) {
                        // Toggles the barcode sheet between states 4 and 3
                        boolean toCode = DorvaVoMyPayQRCodeActivity.getBarcodeSheetBehavior(activity).getState() == 4;
                        DorvaVoMyPayQRCodeActivity.getBarcodeSheetBehavior(activity).setState(toCode ? 3 : 4);
                        if (toCode) {
                            FloatingLogWindow.logScreenView(activity, activity.getString(StringIds2.ga_view_8_1_4));
                            ((PaymentBaseActivity) activity).sessionLazy.getValue().trackAction(StringCodec.decodeLabel("", (short) (SheetKey.get() ^ 0x665b)), null);
                        }
                    } else if (view.getId() == ViewIds2.qrcode) {

                        DorvaVoMyPayQRCodeActivity.setRefreshing(activity, false);

                        FloatingLogWindow.logEventWithParam(activity.getString(StringIds2.ga_category), activity.getString(StringIds2.ga_action), activity.getString(StringIds2.ga_event_8_1_3));

                        final ActivityAware webPaymentLifeCycle = PaymentSdk.getInstance().getActivityAware();
                        if (webPaymentLifeCycle != null) {
                            webPaymentLifeCycle.attachActivity(activity);
                        }
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
