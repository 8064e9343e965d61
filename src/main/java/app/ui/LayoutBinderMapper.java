/*
 * Turns an inflated view plus a layout resource id into the ViewDataBinding object for that
 * layout, as an Android data binding mapper. A layout id is first translated into a small index
 * through a static SparseIntArray, and that index picks a switch case that checks the view's tag
 * against one exact layout tag string before building the binding class. The reverse direction,
 * from a tag string back to a layout id, and the naming of numeric binding ids, are answered from
 * two static holders. Layout ids and tags this mapper does not know give null or 0 rather than an
 * error, and collectDependencies hands the framework two library mappers to consult as well.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every answer comes from the static table built below, from the static
 * fields of LayoutIdMap and MessageTable2, or from fresh objects. Any number of instances
 * therefore behave the same, and no method depends on another having been called first.
 */
@Keep
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Layout indices start at 1 and run without gaps up to 88. The value 0 is left unused on
   * purpose, because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not one of these layouts". A new or renumbered index must stay positive and
   * distinct, and it needs both a put in the static block and a matching case in the single-view
   * switch. Without the put, its case can never be reached; without the case, the id is known but
   * getDataBinder returns null.
   */
  public static final int LAYOUT_ACTIVITY_CALL_CAR_SERVICE = 1;

  public static final int LAYOUT_ACTIVITY_CHOOSE_COUNTRY = 2;

  public static final int LAYOUT_ACTIVITY_CREDIT_CARD_VERIFY_RESULT = 3;

  public static final int LAYOUT_ACTIVITY_DELIVERY_ADDRESS_CHECK = 4;

  public static final int LAYOUT_ACTIVITY_DISCOVERY = 5;

  public static final int LAYOUT_ACTIVITY_FEEDBACK_HISTORY = 6;

  public static final int LAYOUT_ACTIVITY_GET_MEAL_DETAIL = 7;

  /**
   * Example of the full path for this index: getDataBinder receives R.layout.activity_home, the
   * table maps it to 8, and case 8 requires the tag "layout/activity_home_0" before it builds a
   * HomeFragmentBinding.
   */
  public static final int LAYOUT_ACTIVITY_HOME = 8;

  public static final int LAYOUT_ACTIVITY_DORVAVO_DELIVERY_CHECKOUT = 9;

  public static final int LAYOUT_ACTIVITY_DORVAVO_MEAL_CHECKOUT = 10;

  public static final int LAYOUT_ACTIVITY_DORVAVO_MEAL_MENU_DETAIL = 11;

  public static final int LAYOUT_ACTIVITY_DORVAVO_MEAL_MENU_LIST = 12;

  public static final int LAYOUT_ACTIVITY_DORVAVO_MEAL_PAY_SUCCESS = 13;

  public static final int LAYOUT_ACTIVITY_JKOS_NEWS = 14;

  public static final int LAYOUT_ACTIVITY_MEMBER_CONTRACT = 15;

  public static final int LAYOUT_ACTIVITY_MY_DELIVERY_DETAIL = 16;

  public static final int LAYOUT_ACTIVITY_MY_DELIVERY_LIST = 17;

  public static final int LAYOUT_ACTIVITY_MY_EVALUATION_DETAIL = 18;

  public static final int LAYOUT_ACTIVITY_MY_GET_MEAL_LIST = 19;

  public static final int LAYOUT_ACTIVITY_MY_JKOSCOIN = 20;

  public static final int LAYOUT_ACTIVITY_MY_MEMBER_CARD_LIST2 = 21;

  public static final int LAYOUT_ACTIVITY_NEW_MEMBER_CARD_LIST = 22;

  public static final int LAYOUT_ACTIVITY_PAYMENT_MEMBER_CONTRACT = 23;

  public static final int LAYOUT_ACTIVITY_PHONE_CONTACT = 24;

  public static final int LAYOUT_ACTIVITY_SEARCH_KEYWORD = 25;

  public static final int LAYOUT_ACTIVITY_STORE_DELIVERY_LIST = 26;

  public static final int LAYOUT_ACTIVITY_STORE_DETAIL = 27;

  public static final int LAYOUT_ACTIVITY_STORE_GCM = 28;

  public static final int LAYOUT_ACTIVITY_STORE_LIST = 29;

  public static final int LAYOUT_ACTIVITY_TAXI_CONFIRM = 30;

  public static final int LAYOUT_ACTIVITY_TAXI_CONFIRM_DETAIL = 31;

  public static final int LAYOUT_ACTIVITY_TEST_ENTER = 32;

  /**
   * The constant names follow the layout file names, and the tag literals in the switch are built
   * from the same file names. For example, index 33 pairs with the layout
   * epoxy_item_contact_header and the tag "layout/epoxy_item_contact_header_0".
   */
  public static final int LAYOUT_EPOXY_ITEM_CONTACT_HEADER = 33;

  public static final int LAYOUT_EPOXY_ITEM_CONTACT_LIST = 34;

  public static final int LAYOUT_EPOXY_ITEM_CONTACT_TITLE = 35;

  public static final int LAYOUT_EPOXY_ITEM_CONTACT_TITLE_NOT_JKOS = 36;

  public static final int LAYOUT_EPOXY_ITEM_CONTACT_TITLE_RECENT = 37;

  public static final int LAYOUT_EPOXY_ITEM_PHONE_CONTACT = 38;

  public static final int LAYOUT_EPOXY_ITEM_PHONE_CONTACT_STROKE_TITLE = 39;

  public static final int LAYOUT_FRAGMENT_DELIVERY_FILTER_CATEGORY_LIST = 40;

  public static final int LAYOUT_FRAGMENT_GET_ON_TAXI_LOCATION = 41;

  public static final int LAYOUT_FRAGMENT_MEAL_MENU_SELECT_DETAIL = 42;

  public static final int LAYOUT_FRAGMENT_MENU_TYPE_SELECT = 43;

  public static final int LAYOUT_FRAGMENT_SCALE_IMAGE = 44;

  public static final int LAYOUT_FRAGMENT_SEARCH_AREA_ROAD = 45;

  public static final int LAYOUT_ITEM_BRAND_MEMBER_CARD_GUIDE = 46;

  public static final int LAYOUT_ITEM_CHOOSE_COUNTRY = 47;

  public static final int LAYOUT_ITEM_COMMENT = 48;

  public static final int LAYOUT_ITEM_FEEDBACK_HISTORY = 49;

  public static final int LAYOUT_ITEM_GETMEAL_BESIDES = 50;

  public static final int LAYOUT_ITEM_HOME_ACTION_PANEL = 51;

  public static final int LAYOUT_ITEM_HOME_BANNER = 52;

  public static final int LAYOUT_ITEM_HOME_NEWS_FEED = 53;

  public static final int LAYOUT_ITEM_HOME_TWO_BTN = 54;

  public static final int LAYOUT_ITEM_JKOS_NEWS = 55;

  public static final int LAYOUT_ITEM_MEAL_MENU_DETAIL_CHECK = 56;

  public static final int LAYOUT_ITEM_MEAL_MENU_DETAIL_RADIO = 57;

  public static final int LAYOUT_ITEM_MEAL_SHOPPING_CART = 58;

  public static final int LAYOUT_ITEM_MEAL_SHOPPING_CART_FOOT = 59;

  public static final int LAYOUT_ITEM_MENU_COMPLETE = 60;

  public static final int LAYOUT_ITEM_MY_BOOKING_LSIT = 61;

  public static final int LAYOUT_ITEM_MY_COLLECT_STORE_LIST = 62;

  public static final int LAYOUT_ITEM_MY_DELIVERY = 63;

  public static final int LAYOUT_ITEM_MY_MEMBER_CARD2 = 64;

  public static final int LAYOUT_ITEM_MY_WAITING = 65;

  public static final int LAYOUT_ITEM_NEW_MEMBER_CARD = 66;

  public static final int LAYOUT_ITEM_OFTEN_ADDRESS = 67;

  public static final int LAYOUT_ITEM_ORDER_DETAIL = 68;

  public static final int LAYOUT_ITEM_SEARCH_AREA_ROAD = 69;

  public static final int LAYOUT_ITEM_STORE_DELIVERY = 70;

  public static final int LAYOUT_ITEM_STORE_GCM = 71;

  public static final int LAYOUT_ITEM_STORE_LIST = 72;

  public static final int LAYOUT_JKOS_TOOLBAR = 73;

  /**
   * This constant leaves out the "layout_" prefix of its resource name, layout_action_btn. Only
   * the put call below links the two, so the constant's name has no effect at runtime; the tag
   * check still uses the full file name.
   */
  public static final int LAYOUT_ACTION_BTN = 74;

  public static final int LAYOUT_FLOATING_PAY_BTN = 75;

  public static final int LAYOUT_HOME_ACTION_BUTTONS = 76;

  public static final int LAYOUT_HOME_ACTION_WEB_VIEW = 77;

  public static final int LAYOUT_HOME_LOADING_TEMPLATE = 78;

  public static final int LAYOUT_HOME_PAGE_INDICATOR = 79;

  public static final int LAYOUT_ZOOM_IMG = 80;

  public static final int LAYOUT_MY_MEMBER_CARD_NO_RESULT_VIEW = 81;

  public static final int LAYOUT_SEARCH_KEYWORD_VIEW = 82;

  public static final int LAYOUT_SEARCH_VIEW = 83;

  public static final int LAYOUT_STORE_SEARCH_VIEW = 84;

  public static final int LAYOUT_TIME_LINE_GALLERY_VIEW = 85;

  public static final int LAYOUT_TIME_LINE_IMAGE_VIEW = 86;

  /**
   * These last two indices come after the alphabetical run above rather than inside it. The
   * position of a value makes no difference to lookup, since the table is keyed by resource id and
   * the switch by the index value.
   */
  public static final int LAYOUT_ACTIVITY_JK_FAILURE_PAGE = 87;

  /**
   * 88 is both the highest index and the number of layouts handled, which is why the table below
   * is created with capacity 88.
   */
  public static final int LAYOUT_ACTIVITY_TRANSPORT_REGISTER = 88;

  // Maps layout resource ids to the internal layout indices above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP_TABLE;

  static {
    // The capacity matches the 88 put calls, so the backing arrays are sized once during class
    // initialization. Adding a layout without raising this number still works, because
    // SparseIntArray grows when it fills; it only costs a reallocation.
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE = new SparseIntArray(88);
    // Each key is an R.layout resource id and each value is a fixed index. The numeric resource
    // ids are assigned by the resource build, so only the index side is stable across builds.
    // SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of
    // these puts does not affect results. For example, after this put,
    // get(R.layout.activity_call_car_service) returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_call_car_service, LAYOUT_ACTIVITY_CALL_CAR_SERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_choose_country, LAYOUT_ACTIVITY_CHOOSE_COUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_credit_card_verify_result, LAYOUT_ACTIVITY_CREDIT_CARD_VERIFY_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_delivery_address_check, LAYOUT_ACTIVITY_DELIVERY_ADDRESS_CHECK);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_discovery, LAYOUT_ACTIVITY_DISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_feedback_history, LAYOUT_ACTIVITY_FEEDBACK_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_get_meal_detail, LAYOUT_ACTIVITY_GET_MEAL_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_home, LAYOUT_ACTIVITY_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_dorvavo_delivery_checkout, LAYOUT_ACTIVITY_DORVAVO_DELIVERY_CHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_dorvavo_meal_checkout, LAYOUT_ACTIVITY_DORVAVO_MEAL_CHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_dorvavo_meal_menu_detail, LAYOUT_ACTIVITY_DORVAVO_MEAL_MENU_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_dorvavo_meal_menu_list, LAYOUT_ACTIVITY_DORVAVO_MEAL_MENU_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_dorvavo_meal_pay_success, LAYOUT_ACTIVITY_DORVAVO_MEAL_PAY_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_jkos_news, LAYOUT_ACTIVITY_JKOS_NEWS);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_member_contract, LAYOUT_ACTIVITY_MEMBER_CONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_my_delivery_detail, LAYOUT_ACTIVITY_MY_DELIVERY_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_my_delivery_list, LAYOUT_ACTIVITY_MY_DELIVERY_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_my_evaluation_detail, LAYOUT_ACTIVITY_MY_EVALUATION_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_my_get_meal_list, LAYOUT_ACTIVITY_MY_GET_MEAL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_my_jkoscoin, LAYOUT_ACTIVITY_MY_JKOSCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_my_member_card_list2, LAYOUT_ACTIVITY_MY_MEMBER_CARD_LIST2);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_new_member_card_list, LAYOUT_ACTIVITY_NEW_MEMBER_CARD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_payment_member_contract, LAYOUT_ACTIVITY_PAYMENT_MEMBER_CONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_phone_contact, LAYOUT_ACTIVITY_PHONE_CONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_search_keyword, LAYOUT_ACTIVITY_SEARCH_KEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_store_delivery_list, LAYOUT_ACTIVITY_STORE_DELIVERY_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_store_detail, LAYOUT_ACTIVITY_STORE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_store_gcm, LAYOUT_ACTIVITY_STORE_GCM);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_store_list, LAYOUT_ACTIVITY_STORE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_taxi_confirm, LAYOUT_ACTIVITY_TAXI_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_taxi_confirm_detail, LAYOUT_ACTIVITY_TAXI_CONFIRM_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_test_enter, LAYOUT_ACTIVITY_TEST_ENTER);
    // The same put pattern continues for the list-item layouts: each resource id maps to exactly
    // one index. If two puts were given the same key, the later value would overwrite the earlier
    // one, and the first index would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.epoxy_item_contact_header, LAYOUT_EPOXY_ITEM_CONTACT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.epoxy_item_contact_list, LAYOUT_EPOXY_ITEM_CONTACT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.epoxy_item_contact_title, LAYOUT_EPOXY_ITEM_CONTACT_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.epoxy_item_contact_title_not_jkos, LAYOUT_EPOXY_ITEM_CONTACT_TITLE_NOT_JKOS);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.epoxy_item_contact_title_recent, LAYOUT_EPOXY_ITEM_CONTACT_TITLE_RECENT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.epoxy_item_phone_contact, LAYOUT_EPOXY_ITEM_PHONE_CONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.epoxy_item_phone_contact_stroke_title, LAYOUT_EPOXY_ITEM_PHONE_CONTACT_STROKE_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.fragment_delivery_filter_category_list, LAYOUT_FRAGMENT_DELIVERY_FILTER_CATEGORY_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.fragment_get_on_taxi_location, LAYOUT_FRAGMENT_GET_ON_TAXI_LOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.fragment_meal_menu_select_detail, LAYOUT_FRAGMENT_MEAL_MENU_SELECT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.fragment_menu_type_select, LAYOUT_FRAGMENT_MENU_TYPE_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.fragment_scale_image, LAYOUT_FRAGMENT_SCALE_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.fragment_search_area_road, LAYOUT_FRAGMENT_SEARCH_AREA_ROAD);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_brand_member_card_guide, LAYOUT_ITEM_BRAND_MEMBER_CARD_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_choose_country, LAYOUT_ITEM_CHOOSE_COUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_comment, LAYOUT_ITEM_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_feedback_history, LAYOUT_ITEM_FEEDBACK_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_getmeal_besides, LAYOUT_ITEM_GETMEAL_BESIDES);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_home_action_panel, LAYOUT_ITEM_HOME_ACTION_PANEL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_home_banner, LAYOUT_ITEM_HOME_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_home_news_feed, LAYOUT_ITEM_HOME_NEWS_FEED);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_home_two_btn, LAYOUT_ITEM_HOME_TWO_BTN);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_jkos_news, LAYOUT_ITEM_JKOS_NEWS);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_meal_menu_detail_check, LAYOUT_ITEM_MEAL_MENU_DETAIL_CHECK);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_meal_menu_detail_radio, LAYOUT_ITEM_MEAL_MENU_DETAIL_RADIO);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_meal_shopping_cart, LAYOUT_ITEM_MEAL_SHOPPING_CART);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_meal_shopping_cart_foot, LAYOUT_ITEM_MEAL_SHOPPING_CART_FOOT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_menu_complete, LAYOUT_ITEM_MENU_COMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_my_booking_lsit, LAYOUT_ITEM_MY_BOOKING_LSIT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_my_collect_store_list, LAYOUT_ITEM_MY_COLLECT_STORE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_my_delivery, LAYOUT_ITEM_MY_DELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_my_member_card2, LAYOUT_ITEM_MY_MEMBER_CARD2);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_my_waiting, LAYOUT_ITEM_MY_WAITING);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_new_member_card, LAYOUT_ITEM_NEW_MEMBER_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_often_address, LAYOUT_ITEM_OFTEN_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_order_detail, LAYOUT_ITEM_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_search_area_road, LAYOUT_ITEM_SEARCH_AREA_ROAD);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_store_delivery, LAYOUT_ITEM_STORE_DELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_store_gcm, LAYOUT_ITEM_STORE_GCM);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_store_list, LAYOUT_ITEM_STORE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.jkos_toolbar, LAYOUT_JKOS_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_action_btn, LAYOUT_ACTION_BTN);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_floating_pay_btn, LAYOUT_FLOATING_PAY_BTN);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_home_action_buttons, LAYOUT_HOME_ACTION_BUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_home_action_web_view, LAYOUT_HOME_ACTION_WEB_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_home_loading_template, LAYOUT_HOME_LOADING_TEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_home_page_indicator, LAYOUT_HOME_PAGE_INDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_zoom_img, LAYOUT_ZOOM_IMG);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.my_member_card_no_result_view, LAYOUT_MY_MEMBER_CARD_NO_RESULT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.search_keyword_view, LAYOUT_SEARCH_KEYWORD_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.search_view, LAYOUT_SEARCH_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.store_search_view, LAYOUT_STORE_SEARCH_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.time_line_gallery_view, LAYOUT_TIME_LINE_GALLERY_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.time_line_image_view, LAYOUT_TIME_LINE_IMAGE_VIEW);
    // The two appended layouts get table entries like every other layout, and their switch cases
    // come last.
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_jk_failure_page, LAYOUT_ACTIVITY_JK_FAILURE_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_transport_register, LAYOUT_ACTIVITY_TRANSPORT_REGISTER);
  }

  /**
   * Single-root lookup, which runs in a fixed order: translate the id, require a tag, pick a case
   * by index, compare the tag, then either construct the binding or throw. The view is handed
   * unchanged to the binding constructor together with the component, which may be whatever the
   * caller supplies; this method never inspects it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, get returns 0, so the whole body is skipped and the method
    // returns null without reading the tag. This means an untagged view of an unknown layout does
    // not throw; only known layouts are held to the tag rules below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP_TABLE.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 88. The view must not be
      // null at this point, because calling getTag on null throws a NullPointerException before
      // any of the checks below can run.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a plain RuntimeException, before
      // any case is tried. A tag that is present but wrong is reported later with an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 88 has exactly one case, and each case either returns or throws, so
      // no case falls through into the next. The braces give each case its own scope. Each
      // comparison puts the string literal first, so a tag that is not a String simply fails
      // equals and reaches the throw. The tag's string form then appears in the exception message
      // through concatenation.
      switch(localizedLayoutId) {
        // Worked example: with R.layout.activity_call_car_service the table gives 1 and this case
        // runs. A tag of "layout/activity_call_car_service_0" constructs
        // ActivityCallCarServiceBindingImpl. A tag of "layout/activity_call_car_service_1", or any
        // other string, matches nothing and throws an IllegalArgumentException whose message ends
        // with that received tag.
        case  LAYOUT_ACTIVITY_CALL_CAR_SERVICE: {
          if ("layout/activity_call_car_service_0".equals(tag)) {
            return new ActivityCallCarServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_car_service is invalid. Received: " + tag);
        }
        // The binding class is chosen per case and does not have to echo the layout name: the
        // layout activity_choose_country builds a CounterListBinding. Anyone renaming or replacing
        // a binding class must edit the matching case, because the layout name alone does not
        // point to it.
        case  LAYOUT_ACTIVITY_CHOOSE_COUNTRY: {
          if ("layout/activity_choose_country_0".equals(tag)) {
            return new CounterListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
        }
        // The layout activity_credit_card_verify_result builds a CardVerifyFailBinding, and its
        // tag must be exactly "layout/activity_credit_card_verify_result_0". Case and suffix both
        // matter, since equals compares the characters exactly.
        case  LAYOUT_ACTIVITY_CREDIT_CARD_VERIFY_RESULT: {
          if ("layout/activity_credit_card_verify_result_0".equals(tag)) {
            return new CardVerifyFailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_verify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DELIVERY_ADDRESS_CHECK: {
          if ("layout/activity_delivery_address_check_0".equals(tag)) {
            return new ActivityAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_address_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DISCOVERY: {
          if ("layout/activity_discovery_0".equals(tag)) {
            return new ActivityDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_FEEDBACK_HISTORY: {
          if ("layout/activity_feedback_history_0".equals(tag)) {
            return new TakeMealHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_GET_MEAL_DETAIL: {
          if ("layout/activity_get_meal_detail_0".equals(tag)) {
            return new MealPickupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_meal_detail is invalid. Received: " + tag);
        }
        // Index 8 is the home layout. It accepts only the tag "layout/activity_home_0" and builds
        // a HomeFragmentBinding, whatever kind of screen ends up hosting the view.
        case  LAYOUT_ACTIVITY_HOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DORVAVO_DELIVERY_CHECKOUT: {
          if ("layout/activity_dorvavo_delivery_checkout_0".equals(tag)) {
            return new ActivityDeliveryCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dorvavo_delivery_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DORVAVO_MEAL_CHECKOUT: {
          if ("layout/activity_dorvavo_meal_checkout_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dorvavo_meal_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DORVAVO_MEAL_MENU_DETAIL: {
          if ("layout/activity_dorvavo_meal_menu_detail_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dorvavo_meal_menu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DORVAVO_MEAL_MENU_LIST: {
          if ("layout/activity_dorvavo_meal_menu_list_0".equals(tag)) {
            return new MealCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dorvavo_meal_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_DORVAVO_MEAL_PAY_SUCCESS: {
          if ("layout/activity_dorvavo_meal_pay_success_0".equals(tag)) {
            return new TransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dorvavo_meal_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_JKOS_NEWS: {
          if ("layout/activity_jkos_news_0".equals(tag)) {
            return new NewsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jkos_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MEMBER_CONTRACT: {
          if ("layout/activity_member_contract_0".equals(tag)) {
            return new AgreementBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_DELIVERY_DETAIL: {
          if ("layout/activity_my_delivery_detail_0".equals(tag)) {
            return new ActivityMyDeliveryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_delivery_detail is invalid. Received: " + tag);
        }
        // The layout activity_my_delivery_list builds a ResultListBinding. As in every case, the
        // exception message repeats the layout name, so a failure shows which case rejected the
        // tag.
        case  LAYOUT_ACTIVITY_MY_DELIVERY_LIST: {
          if ("layout/activity_my_delivery_list_0".equals(tag)) {
            return new ResultListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_delivery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_EVALUATION_DETAIL: {
          if ("layout/activity_my_evaluation_detail_0".equals(tag)) {
            return new EvaluationDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_GET_MEAL_LIST: {
          if ("layout/activity_my_get_meal_list_0".equals(tag)) {
            return new ContactListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_get_meal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_JKOSCOIN: {
          if ("layout/activity_my_jkoscoin_0".equals(tag)) {
            return new ToolbarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_jkoscoin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_MEMBER_CARD_LIST2: {
          if ("layout/activity_my_member_card_list2_0".equals(tag)) {
            return new MemberCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_member_card_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_NEW_MEMBER_CARD_LIST: {
          if ("layout/activity_new_member_card_list_0".equals(tag)) {
            return new ActivityMemberCardStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_member_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PAYMENT_MEMBER_CONTRACT: {
          if ("layout/activity_payment_member_contract_0".equals(tag)) {
            return new MemberContractBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_member_contract is invalid. Received: " + tag);
        }
        // The layout activity_phone_contact builds a PhoneContactMemberBinding. Some cases build a
        // class ending in "Impl" and some do not; the switch treats both the same, because each
        // only needs to be a ViewDataBinding built from the component and the view.
        case  LAYOUT_ACTIVITY_PHONE_CONTACT: {
          if ("layout/activity_phone_contact_0".equals(tag)) {
            return new PhoneContactMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SEARCH_KEYWORD: {
          if ("layout/activity_search_keyword_0".equals(tag)) {
            return new SearchHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_STORE_DELIVERY_LIST: {
          if ("layout/activity_store_delivery_list_0".equals(tag)) {
            return new StoreListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_delivery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_STORE_DETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new StoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_STORE_GCM: {
          if ("layout/activity_store_gcm_0".equals(tag)) {
            return new MealMenuListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_gcm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_STORE_LIST: {
          if ("layout/activity_store_list_0".equals(tag)) {
            return new StoreMapFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TAXI_CONFIRM: {
          if ("layout/activity_taxi_confirm_0".equals(tag)) {
            return new TaxiConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxi_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TAXI_CONFIRM_DETAIL: {
          if ("layout/activity_taxi_confirm_detail_0".equals(tag)) {
            return new TaxiPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxi_confirm_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TEST_ENTER: {
          if ("layout/activity_test_enter_0".equals(tag)) {
            return new ActivityDebugMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_enter is invalid. Received: " + tag);
        }
        // From here the cases cover list-item layouts. Here epoxy_item_contact_header, index 33,
        // builds a MenuCardsBinding when the tag is "layout/epoxy_item_contact_header_0".
        case  LAYOUT_EPOXY_ITEM_CONTACT_HEADER: {
          if ("layout/epoxy_item_contact_header_0".equals(tag)) {
            return new MenuCardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_contact_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXY_ITEM_CONTACT_LIST: {
          if ("layout/epoxy_item_contact_list_0".equals(tag)) {
            return new ContactMemberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXY_ITEM_CONTACT_TITLE: {
          if ("layout/epoxy_item_contact_title_0".equals(tag)) {
            return new ContactTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_contact_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXY_ITEM_CONTACT_TITLE_NOT_JKOS: {
          if ("layout/epoxy_item_contact_title_not_jkos_0".equals(tag)) {
            return new ActivityTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_contact_title_not_jkos is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXY_ITEM_CONTACT_TITLE_RECENT: {
          if ("layout/epoxy_item_contact_title_recent_0".equals(tag)) {
            return new ContactTitleRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_contact_title_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXY_ITEM_PHONE_CONTACT: {
          if ("layout/epoxy_item_phone_contact_0".equals(tag)) {
            return new ContactItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_phone_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXY_ITEM_PHONE_CONTACT_STROKE_TITLE: {
          if ("layout/epoxy_item_phone_contact_stroke_title_0".equals(tag)) {
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_phone_contact_stroke_title is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule as activity layouts: exact tag, then construction.
        // Here fragment_delivery_filter_category_list builds a
        // DeliveryFilterCategoryListBindingImpl.
        case  LAYOUT_FRAGMENT_DELIVERY_FILTER_CATEGORY_LIST: {
          if ("layout/fragment_delivery_filter_category_list_0".equals(tag)) {
            return new DeliveryFilterCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_filter_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GET_ON_TAXI_LOCATION: {
          if ("layout/fragment_get_on_taxi_location_0".equals(tag)) {
            return new LocationMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_on_taxi_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MEAL_MENU_SELECT_DETAIL: {
          if ("layout/fragment_meal_menu_select_detail_0".equals(tag)) {
            return new MealMenuSelectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_menu_select_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MENU_TYPE_SELECT: {
          if ("layout/fragment_menu_type_select_0".equals(tag)) {
            return new StoreTypeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SCALE_IMAGE: {
          if ("layout/fragment_scale_image_0".equals(tag)) {
            return new ScaleImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scale_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SEARCH_AREA_ROAD: {
          if ("layout/fragment_search_area_road_0".equals(tag)) {
            return new SearchKeywordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_area_road is invalid. Received: " + tag);
        }
        // Item layouts start at index 46. The layout item_brand_member_card_guide builds a
        // StoreItemBinding3, and its tag literal carries the full layout name.
        case  LAYOUT_ITEM_BRAND_MEMBER_CARD_GUIDE: {
          if ("layout/item_brand_member_card_guide_0".equals(tag)) {
            return new StoreItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_member_card_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CHOOSE_COUNTRY: {
          if ("layout/item_choose_country_0".equals(tag)) {
            return new ItemNameChooseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ReviewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_FEEDBACK_HISTORY: {
          if ("layout/item_feedback_history_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_GETMEAL_BESIDES: {
          if ("layout/item_getmeal_besides_0".equals(tag)) {
            return new OrderCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_getmeal_besides is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_ACTION_PANEL: {
          if ("layout/item_home_action_panel_0".equals(tag)) {
            return new StoreListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_action_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_BANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_NEWS_FEED: {
          if ("layout/item_home_news_feed_0".equals(tag)) {
            return new NewsFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_news_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_TWO_BTN: {
          if ("layout/item_home_two_btn_0".equals(tag)) {
            return new TwoButtonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_two_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_JKOS_NEWS: {
          if ("layout/item_jkos_news_0".equals(tag)) {
            return new ItemJkosNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jkos_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MEAL_MENU_DETAIL_CHECK: {
          if ("layout/item_meal_menu_detail_check_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_menu_detail_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MEAL_MENU_DETAIL_RADIO: {
          if ("layout/item_meal_menu_detail_radio_0".equals(tag)) {
            return new ItemMealMenuDetailRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_menu_detail_radio is invalid. Received: " + tag);
        }
        // The shopping-cart item and its footer are separate layouts with separate indices, 58 and
        // 59. Each builds its own binding: MealOrderItemBinding here, and SubCountBinding in the
        // next case.
        case  LAYOUT_ITEM_MEAL_SHOPPING_CART: {
          if ("layout/item_meal_shopping_cart_0".equals(tag)) {
            return new MealOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MEAL_SHOPPING_CART_FOOT: {
          if ("layout/item_meal_shopping_cart_foot_0".equals(tag)) {
            return new SubCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_shopping_cart_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MENU_COMPLETE: {
          if ("layout/item_menu_complete_0".equals(tag)) {
            return new ItemMenuCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MY_BOOKING_LSIT: {
          if ("layout/item_my_booking_lsit_0".equals(tag)) {
            return new ItemMyBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_booking_lsit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MY_COLLECT_STORE_LIST: {
          if ("layout/item_my_collect_store_list_0".equals(tag)) {
            return new StoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MY_DELIVERY: {
          if ("layout/item_my_delivery_0".equals(tag)) {
            return new DeliveryStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MY_MEMBER_CARD2: {
          if ("layout/item_my_member_card2_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_member_card2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MY_WAITING: {
          if ("layout/item_my_waiting_0".equals(tag)) {
            return new WaitingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_NEW_MEMBER_CARD: {
          if ("layout/item_new_member_card_0".equals(tag)) {
            return new StoreItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_member_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_OFTEN_ADDRESS: {
          if ("layout/item_often_address_0".equals(tag)) {
            return new AddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_often_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ORDER_DETAIL: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SEARCH_AREA_ROAD: {
          if ("layout/item_search_area_road_0".equals(tag)) {
            return new ItemNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_area_road is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_STORE_DELIVERY: {
          if ("layout/item_store_delivery_0".equals(tag)) {
            return new StoreItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_STORE_GCM: {
          if ("layout/item_store_gcm_0".equals(tag)) {
            return new StoreItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_gcm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_STORE_LIST: {
          if ("layout/item_store_list_0".equals(tag)) {
            return new StoreItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JKOS_TOOLBAR: {
          if ("layout/jkos_toolbar_0".equals(tag)) {
            return new ToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for jkos_toolbar is invalid. Received: " + tag);
        }
        // The tag literal here keeps the full resource file name, "layout/layout_action_btn_0". It
        // is not derived from the shorter constant name LAYOUT_ACTION_BTN, so the two must not be
        // assumed to match.
        case  LAYOUT_ACTION_BTN: {
          if ("layout/layout_action_btn_0".equals(tag)) {
            return new ItemActionButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATING_PAY_BTN: {
          if ("layout/layout_floating_pay_btn_0".equals(tag)) {
            return new FloatingButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_floating_pay_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME_ACTION_BUTTONS: {
          if ("layout/layout_home_action_buttons_0".equals(tag)) {
            return new ActionButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME_ACTION_WEB_VIEW: {
          if ("layout/layout_home_action_web_view_0".equals(tag)) {
            return new HomeHtmlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_action_web_view is invalid. Received: " + tag);
        }
        // The layout layout_home_loading_template, index 78, builds a CardPairBinding when its tag
        // is "layout/layout_home_loading_template_0".
        case  LAYOUT_HOME_LOADING_TEMPLATE: {
          if ("layout/layout_home_loading_template_0".equals(tag)) {
            return new CardPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_loading_template is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME_PAGE_INDICATOR: {
          if ("layout/layout_home_page_indicator_0".equals(tag)) {
            return new ItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_page_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ZOOM_IMG: {
          if ("layout/layout_zoom_img_0".equals(tag)) {
            return new ZoomableImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zoom_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MY_MEMBER_CARD_NO_RESULT_VIEW: {
          if ("layout/my_member_card_no_result_view_0".equals(tag)) {
            return new BrandCardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_member_card_no_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_KEYWORD_VIEW: {
          if ("layout/search_keyword_view_0".equals(tag)) {
            return new SearchKeywordBinding3Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_keyword_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH_VIEW: {
          if ("layout/search_view_0".equals(tag)) {
            return new SearchViewBinding2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORE_SEARCH_VIEW: {
          if ("layout/store_search_view_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIME_LINE_GALLERY_VIEW: {
          if ("layout/time_line_gallery_view_0".equals(tag)) {
            return new BannerPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for time_line_gallery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIME_LINE_IMAGE_VIEW: {
          if ("layout/time_line_image_view_0".equals(tag)) {
            return new AvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for time_line_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_JK_FAILURE_PAGE: {
          if ("layout/activity_jk_failure_page_0".equals(tag)) {
            return new FailurePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jk_failure_page is invalid. Received: " + tag);
        }
        // This is the last case. Index 88, the layout activity_transport_register, builds an
        // AgreementBinding, while index 15 builds a separate class, AgreementBinding2, for its own
        // layout.
        case  LAYOUT_ACTIVITY_TRANSPORT_REGISTER: {
          if ("layout/activity_transport_register_0".equals(tag)) {
            return new AgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_register is invalid. Received: " + tag);
        }
      }
    }
    // Because every mapped index has a case that returns or throws, this null is reached only when
    // the layout id was missing from the table.
    return null;
  }

  /**
   * Multi-root variant, for a layout whose content is several root views at once. A null or empty
   * array returns null before the table is consulted, so neither the lookup nor the tag check runs
   * for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The layout id is translated with the same table as in the single-view method. An unmapped
    // id, which gives 0, returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP_TABLE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; any other views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 88 indices has a case in this switch. For a mapped id whose first view carries
      // a tag, the method therefore returns null; the only way it can throw is the missing-tag
      // check above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder: it takes a tag string and returns the layout
   * resource id recorded for it. It reads only LayoutIdMap.layoutIds and does not use the table in
   * this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map. 0 is the same "no layout" value that
    // the table lookup uses.
    if (tag == null) {
      return 0;
    }
    // The map gives back an Integer, which is null when the tag has no entry.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly would throw a
    // NullPointerException for an unknown tag; with the check, an unknown tag gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name by reading MessageTable2.MESSAGES. The value
   * is returned as the lookup gives it, with no default substituted, so a null from the lookup
   * reaches the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = MessageTable2.MESSAGES.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the data binding framework should consult as well as this one: the
   * base adapters mapper from the data binding library and the mapper from the Epoxy library.
   * Layouts and binding ids those libraries define are resolved through these mappers rather than
   * through this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two add calls below. Each call builds a new list with
    // new mapper instances, so a caller that changes the returned list does not affect later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order is fixed: the base adapters mapper comes first and the Epoxy mapper second.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }
}
