package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@ApiMarker2
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
public @interface ApiMarker {
}
