package app.ui;

import com.google.gson.reflect.TypeToken;
import com.soltafen.app.models.MemberCardStore;

import java.util.List;

@Kept
public class MemberCardStoreListToken extends TypeToken<ApiResponse2<List<MemberCardStore>>> {
    public final MemberCardLoader presenter;

    public MemberCardStoreListToken(MemberCardLoader presenter) {
        this.presenter = presenter;
    }

}
