package app.ui;

@ApiMarker2
public interface MemberPhoneProvider {
    String provideJkosMemberPhone();

    Object invokeDispatch(int opCode, Object... args);
}
