package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.dorvavo.payment.models.ChangePhoneNumberViewModel;
import com.soltafen.app.R;
import com.dorvavo.payment.presentation.changephonenumber.ChangePhoneNumberBaseActivity;

public class ChangePhoneNumberStartFragment extends Fragment {
    public ChangePhoneNumberViewModel viewModel;

    // Routes each lifecycle callback to its handler by request code.
    private Object dispatchFragment(int requestType, Object... parameters) {
        int index = requestType % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 85: {
                LayoutInflater inflater = (LayoutInflater) parameters[0];
                ViewGroup container = (ViewGroup) parameters[1];
                Bundle savedInstanceState = (Bundle) parameters[2];
                return inflater.inflate(LayoutIds.fragment_change_phone_number_start, container, false);
            }
            case 81: {
                Bundle savedInstanceState = (Bundle) parameters[0];
                super.onCreate(savedInstanceState);
                if (!(getActivity() instanceof ChangePhoneNumberBaseActivity)) {
                    throw new IllegalStateException();
                }

                ChangePhoneNumberBaseActivity activity = (ChangePhoneNumberBaseActivity) getActivity();
                viewModel = ViewModelProviders.of(activity).get(ChangePhoneNumberViewModel.class);
                break;
            }
            case 106: {
                View view = (View) parameters[0];
                Bundle savedInstanceState = (Bundle) parameters[1];
                if (viewModel.isStartWithEditNumber()) {
                    Navigation.findNavController(view).navigate(R.id.action_change_phone_number_start_fragment_to_change_phone_number_edit_fragment);
                } else {
                    Navigation.findNavController(view).navigate(R.id.action_change_phone_number_start_fragment_to_change_phone_number_fragment);
                }
                break;
            }
        }
        return null;
    }

    public Object dispatch(int requestType, Object... parameters) {
        return dispatchFragment(requestType, parameters);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        dispatchFragment(580790, savedInstanceState);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchFragment(98233, inflater, container, savedInstanceState);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchFragment(229118, view, savedInstanceState);
    }
}
