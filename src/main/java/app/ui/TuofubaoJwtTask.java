package app.ui;

import com.dorvavo.payment.jkos.model.JkosResponse;
import com.dorvavo.payment.models.PaymentJWTTokenResponse;
import com.dorvavo.payment.models.TuofubaoJWTRequest;

import java.util.List;

import retrofit2.Call;

/**
 * 取得 Tuofubao JWT Token 的請求
 */
@ApiMarker2
public class TuofubaoJwtTask extends JkosResponseCall<PaymentJWTTokenResponse> {

    // 以編號分派至對應的靜態方法
    @SuppressWarnings("unchecked")
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4:
                return create((JwtTokenService) args[0], (List) args[1]);
            default:
                return null;
        }
    }

    @ApiMarker2
    public static TuofubaoJwtTask create(JwtTokenService async,
                                         List<String> typesList) {
        return new TuofubaoJwtTask(async.getTuofubaoFundJWTToken(
                new TuofubaoJWTRequest(PrefsStore.getText39(),
                        PrefsStore.getText33(),
                        PrefsStore.getText03(),
                        "",
                        PrefsStore.getText29(),
                        typesList)));
    }

    @ApiMarker2
    public TuofubaoJwtTask(Call<JkosResponse<PaymentJWTTokenResponse>> delegate) {
        super(delegate);
    }

    // 以編號分派至對應方法
    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int i, Object... args) {
        try {
            int index = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (index) {
                case 1:
                    super.checkResponse((JkosResponse) args[0]);
                    return null;
                default:
                    return super.dispatch(index, args);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    @ApiMarker2
    public void checkResponse(JkosResponse<PaymentJWTTokenResponse> resp) throws Exception {
        super.checkResponse(resp);
    }

    // 以非受檢方式重新拋出例外
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
