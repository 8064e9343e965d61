package app.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.navigation.Navigation;

@ApiMarker2
public class PopBackClickListener3 implements DialogInterface.OnClickListener {

    public final BackClickListener owner;
    public final View view;

    public PopBackClickListener3(BackClickListener owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        Navigation.findNavController(view).navigate(ViewIds2.tuofubao_webview_fragment_pop_back_to_agreement_check_fragment);
    }

}
