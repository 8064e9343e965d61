/*
 * Holds the integer identifiers of four menu resources; as static final int constants they are
 * inlined wherever they are used.
 */
package app.ui;

@ApiMarker2
public final class MenuResourceIds {
    public static final int menu_my_member_card_list = 2131558400;
    public static final int menu_platform_type = 2131558401;
    public static final int menu_search_phone_contact = 2131558402;
    public static final int ucrop_menu_activity = 2131558403;
}
