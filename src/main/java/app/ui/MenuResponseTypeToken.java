package app.ui;

import com.google.gson.reflect.TypeToken;
import com.soltafen.app.models.Menu;

@KeepSymbol
public final class MenuResponseTypeToken extends TypeToken<ApiResponse2<Menu>> {
}
