package app.ui;

import android.view.View;

import androidx.navigation.Navigation;

import com.soltafen.app.R;

@ApiMarker2
public class PhoneNumberEditClickListener implements View.OnClickListener {
    public final ChangePhoneNumberFragment2 fragment;

    public PhoneNumberEditClickListener(ChangePhoneNumberFragment2 fragment) {
        this.fragment = fragment;
    }

    private Object handleClick(int v, Object... vs) {
        try {
            switch (v % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5260:
                    View view = (View) vs[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (ChangePhoneNumberFragment2.getViewModel(this.fragment).isStartWithEditNumber()) {
                        Navigation.findNavController(ChangePhoneNumberFragment2.getRootView(this.fragment)).navigate(R.id.action_edit_phone_number_fragment_pop_back_to_change_phone_number_edit_fragment);
                        return null;
                    }
                    Navigation.findNavController(ChangePhoneNumberFragment2.getRootView(this.fragment)).navigate(R.id.action_edit_phone_number_fragment_pop_back_to_change_phone_number_fragment);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object dispatch(int v, Object... vs) {
        return handleClick(v, vs);
    }

    @Override
    public void onClick(View view) {
        handleClick(741370, view);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
