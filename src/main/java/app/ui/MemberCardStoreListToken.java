package app.ui;

import com.google.gson.reflect.TypeToken;
import com.soltafen.app.models.ApiResponse;
import com.soltafen.app.models.MemberCardStore;

import java.util.List;

@Kept
public class MemberCardStoreListToken extends TypeToken<ApiResponse<List<MemberCardStore>>> {
    public final MemberCardLoader presenter;

    public MemberCardStoreListToken(MemberCardLoader presenter) {
        this.presenter = presenter;
    }

}
