/*
 * Gson type token for ApiResponse2 holding a MemberCard list; subclassing keeps the generic type
 * readable at run time.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.soltafen.app.models.MemberCard;

import java.util.List;

@KeepMember
public class MemberCardResponseType extends TypeToken<ApiResponse2<List<MemberCard>>> {
    public final MemberCardTask source;

    public MemberCardResponseType(MemberCardTask memberCardTask) {
        this.source = memberCardTask;
    }
}
