/*
 * Named int constants for eight navigation graphs, numbered consecutively from 2131689472 in
 * declaration order. Because they are compile-time constants, callers inline the values when
 * compiled.
 */
package app.ui;

@Keep
public final class NavigationIds {
    public static final int change_phone_number_navigation = 2131689472;

    public static final int coupon_card_navigation = 2131689473;

    public static final int identity_verification_navigation = 2131689474;

    public static final int transfer_navigation = 2131689475;
    public static final int tuofubao_deposit_navigation = 2131689476;

    public static final int tuofubao_navigation = 2131689477;

    public static final int tuofubao_withdraw_navigation = 2131689478;

    public static final int user_level_upgrade_navigation = 2131689479;
}
