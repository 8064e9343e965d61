package app.ui;

@ApiMarker2
public interface AuthBindTermsProvider {

    @ApiMarker2
    Call2<String> providesAuthBindTerms();

    public Object dispatch(int code, Object... args);
}
