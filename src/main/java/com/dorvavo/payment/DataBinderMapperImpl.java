package com.dorvavo.payment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.AccountBalanceBinding;
import app.ui.AccountCardBinding;
import app.ui.BankAccountListBinding2;
import app.ui.ChipItemBinding;
import app.ui.ClientKeyListBinding;
import app.ui.ConstraintBindingImpl;
import app.ui.ContentBinding;
import app.ui.CreditCardAliasBinding;
import app.ui.CreditCardListBinding;
import app.ui.CreditCardViewBinding;
import app.ui.DateRangeDialogBinding;
import app.ui.DefaultPayToolBinding;
import app.ui.DepositConfirmBinding;
import app.ui.Keep;
import app.ui.MessageTable2;
import app.ui.NameSeparatorBinding;
import app.ui.OptionItemBinding;
import app.ui.PaymentHomeBinding;
import app.ui.PaymentPasswordBinding;
import app.ui.PaymentToolItemBinding;
import app.ui.PaymentToolItemBinding2;
import app.ui.PaymentToolbarBinding;
import app.ui.PersonalInfoBinding;
import app.ui.PhoneNumberSettingsBinding;
import app.ui.ReceiveOptionsBinding;
import app.ui.RecyclerViewDataBinding;
import app.ui.ResourceIdIndex;
import app.ui.ShimmerLayoutBinding;
import app.ui.ShimmerLayoutBinding2;
import app.ui.TabToolbarBinding;
import app.ui.TransactionDetailBinding;
import app.ui.TransactionFilterBinding;
import app.ui.TransportationListBinding;

import com.soltafen.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet library's data-binding mapper: it hands out the binding of each of the library's
 * layouts, as LayoutBinderMapper does for the app's. androidx.databinding.DataBinderMapperImpl
 * registers it beside the app's mapper.
 */
@Keep
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, as in LayoutBinderMapper: SparseIntArray.get(key) returns 0 for a layout
   * that is not in the table. The constants follow the layout file names in alphabetical order;
   * a layout_ prefix is not repeated in the constant.
   */
  public static final int LAYOUT_ACTIVITY_MY_DEFAULT_PAY_TOOL = 1;

  public static final int LAYOUT_ACTIVITY_PAY_TOOL = 2;

  public static final int LAYOUT_ACTIVITY_PAYMENT_NECESSARY_INFO = 3;

  public static final int LAYOUT_ACTIVITY_PAYMENT_PASSWORD_CHECKER = 4;

  public static final int LAYOUT_ACTIVITY_TEST_OAUTH_STORAGE = 5;

  public static final int LAYOUT_ACTIVITY_TRANSFER_MEMBER_GUIDE = 6;

  public static final int LAYOUT_CHOOSE_DATE_BOTTOM_SHEET = 7;

  public static final int LAYOUT_DORVAVO_JKOS_TRANSACTION_DETAIL = 8;

  public static final int LAYOUT_DORVAVO_PAYMENT_TOOLBAR = 9;

  public static final int LAYOUT_FRAGMENT_CHANGE_PHONE_NUMBER = 10;

  public static final int LAYOUT_FRAGMENT_PAYMENT_ADD_CREDIT_CARD = 11;

  public static final int LAYOUT_FRAGMENT_PAYMENT_BANK_ACCOUNT_LIST = 12;

  public static final int LAYOUT_FRAGMENT_PAYMENT_CREDIT_CARD_LIST = 13;

  public static final int LAYOUT_ITEM_DEFAULT_PAY_TOOL = 14;

  public static final int LAYOUT_ITEM_FILTER_CHIP = 15;

  public static final int LAYOUT_ITEM_OPTION_HEADER_BANK_ACCOUNT = 16;

  public static final int LAYOUT_ITEM_OPTION_HEADER_CREDIT_CARD = 17;

  public static final int LAYOUT_ITEM_OPTION_HEADER_EMPTY = 18;

  public static final int LAYOUT_ITEM_OPTION_ITEMS = 19;

  public static final int LAYOUT_ITEM_PAYMENT_BANK_ACCOUNT_LIST = 20;

  public static final int LAYOUT_ITEM_PAYMENT_CREDIT_CARD = 21;

  public static final int LAYOUT_ITEM_USE_CARRIED_ID_STORE = 22;

  public static final int LAYOUT_ACCOUNT_FILTER = 23;

  public static final int LAYOUT_CREDIT_CARD_EDIT_ALIAS = 24;

  public static final int LAYOUT_GENERAL_OPTIONS_BOTTON_SHEET_DIALOG = 25;

  public static final int LAYOUT_GRID_OPTIONS_BOTTOM_SHEET = 26;

  public static final int LAYOUT_LOADING_JKOS_ACCOUNT = 27;

  public static final int LAYOUT_LOADING_TEMPLATE = 28;

  public static final int LAYOUT_PASSWORD_LOADING_TEMPLATE = 29;

  public static final int LAYOUT_ACTIVITY_TRANSPORT_QRCODE = 30;

  // Maps layout resource ids to the internal layout indices above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP_TABLE;

  static {
    // Sized to the 30 entries put below.
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE = new SparseIntArray(30);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_my_default_pay_tool, LAYOUT_ACTIVITY_MY_DEFAULT_PAY_TOOL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_pay_tool, LAYOUT_ACTIVITY_PAY_TOOL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_payment_necessary_info, LAYOUT_ACTIVITY_PAYMENT_NECESSARY_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_payment_password_checker, LAYOUT_ACTIVITY_PAYMENT_PASSWORD_CHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_test_oauth_storage, LAYOUT_ACTIVITY_TEST_OAUTH_STORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_transfer_member_guide, LAYOUT_ACTIVITY_TRANSFER_MEMBER_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.choose_date_bottom_sheet, LAYOUT_CHOOSE_DATE_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.dorvavo_jkos_transaction_detail, LAYOUT_DORVAVO_JKOS_TRANSACTION_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.dorvavo_payment_toolbar, LAYOUT_DORVAVO_PAYMENT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.fragment_change_phone_number, LAYOUT_FRAGMENT_CHANGE_PHONE_NUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.fragment_payment_add_credit_card, LAYOUT_FRAGMENT_PAYMENT_ADD_CREDIT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.fragment_payment_bank_account_list, LAYOUT_FRAGMENT_PAYMENT_BANK_ACCOUNT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.fragment_payment_credit_card_list, LAYOUT_FRAGMENT_PAYMENT_CREDIT_CARD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_default_pay_tool, LAYOUT_ITEM_DEFAULT_PAY_TOOL);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_filter_chip, LAYOUT_ITEM_FILTER_CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_option_header_bank_account, LAYOUT_ITEM_OPTION_HEADER_BANK_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_option_header_credit_card, LAYOUT_ITEM_OPTION_HEADER_CREDIT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_option_header_empty, LAYOUT_ITEM_OPTION_HEADER_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_option_items, LAYOUT_ITEM_OPTION_ITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_payment_bank_account_list, LAYOUT_ITEM_PAYMENT_BANK_ACCOUNT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_payment_credit_card, LAYOUT_ITEM_PAYMENT_CREDIT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.item_use_carried_id_store, LAYOUT_ITEM_USE_CARRIED_ID_STORE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_account_filter, LAYOUT_ACCOUNT_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_credit_card_edit_alias, LAYOUT_CREDIT_CARD_EDIT_ALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_general_options_botton_sheet_dialog, LAYOUT_GENERAL_OPTIONS_BOTTON_SHEET_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_grid_options_bottom_sheet, LAYOUT_GRID_OPTIONS_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_loading_jkos_account, LAYOUT_LOADING_JKOS_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_loading_template, LAYOUT_LOADING_TEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.layout_password_loading_template, LAYOUT_PASSWORD_LOADING_TEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP_TABLE.put(R.layout.activity_transport_qrcode, LAYOUT_ACTIVITY_TRANSPORT_QRCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP_TABLE.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_MY_DEFAULT_PAY_TOOL: {
          if ("layout/activity_my_default_pay_tool_0".equals(tag)) {
            return new DefaultPayToolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_default_pay_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PAY_TOOL: {
          if ("layout/activity_pay_tool_0".equals(tag)) {
            return new TabToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PAYMENT_NECESSARY_INFO: {
          if ("layout/activity_payment_necessary_info_0".equals(tag)) {
            return new PersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_necessary_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PAYMENT_PASSWORD_CHECKER: {
          if ("layout/activity_payment_password_checker_0".equals(tag)) {
            return new PaymentPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_password_checker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TEST_OAUTH_STORAGE: {
          if ("layout/activity_test_oauth_storage_0".equals(tag)) {
            return new ClientKeyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_oauth_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TRANSFER_MEMBER_GUIDE: {
          if ("layout/activity_transfer_member_guide_0".equals(tag)) {
            return new PaymentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_member_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSE_DATE_BOTTOM_SHEET: {
          if ("layout/choose_date_bottom_sheet_0".equals(tag)) {
            return new DateRangeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_date_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DORVAVO_JKOS_TRANSACTION_DETAIL: {
          if ("layout/dorvavo_jkos_transaction_detail_0".equals(tag)) {
            return new TransactionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dorvavo_jkos_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DORVAVO_PAYMENT_TOOLBAR: {
          if ("layout/dorvavo_payment_toolbar_0".equals(tag)) {
            return new PaymentToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dorvavo_payment_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CHANGE_PHONE_NUMBER: {
          if ("layout/fragment_change_phone_number_0".equals(tag)) {
            return new PhoneNumberSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PAYMENT_ADD_CREDIT_CARD: {
          if ("layout/fragment_payment_add_credit_card_0".equals(tag)) {
            return new DepositConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_add_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PAYMENT_BANK_ACCOUNT_LIST: {
          if ("layout/fragment_payment_bank_account_list_0".equals(tag)) {
            return new BankAccountListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_bank_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PAYMENT_CREDIT_CARD_LIST: {
          if ("layout/fragment_payment_credit_card_list_0".equals(tag)) {
            return new CreditCardListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_credit_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DEFAULT_PAY_TOOL: {
          if ("layout/item_default_pay_tool_0".equals(tag)) {
            return new PaymentToolItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_pay_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_FILTER_CHIP: {
          if ("layout/item_filter_chip_0".equals(tag)) {
            return new ChipItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_OPTION_HEADER_BANK_ACCOUNT: {
          if ("layout/item_option_header_bank_account_0".equals(tag)) {
            return new ConstraintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_header_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_OPTION_HEADER_CREDIT_CARD: {
          if ("layout/item_option_header_credit_card_0".equals(tag)) {
            return new CreditCardViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_header_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_OPTION_HEADER_EMPTY: {
          if ("layout/item_option_header_empty_0".equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_header_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_OPTION_ITEMS: {
          if ("layout/item_option_items_0".equals(tag)) {
            return new OptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_PAYMENT_BANK_ACCOUNT_LIST: {
          if ("layout/item_payment_bank_account_list_0".equals(tag)) {
            return new AccountCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_bank_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_PAYMENT_CREDIT_CARD: {
          if ("layout/item_payment_credit_card_0".equals(tag)) {
            return new PaymentToolItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_USE_CARRIED_ID_STORE: {
          if ("layout/item_use_carried_id_store_0".equals(tag)) {
            return new NameSeparatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_use_carried_id_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNT_FILTER: {
          if ("layout/layout_account_filter_0".equals(tag)) {
            return new TransactionFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDIT_CARD_EDIT_ALIAS: {
          if ("layout/layout_credit_card_edit_alias_0".equals(tag)) {
            return new CreditCardAliasBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_credit_card_edit_alias is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERAL_OPTIONS_BOTTON_SHEET_DIALOG: {
          if ("layout/layout_general_options_botton_sheet_dialog_0".equals(tag)) {
            return new RecyclerViewDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_general_options_botton_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GRID_OPTIONS_BOTTOM_SHEET: {
          if ("layout/layout_grid_options_bottom_sheet_0".equals(tag)) {
            return new ReceiveOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_options_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADING_JKOS_ACCOUNT: {
          if ("layout/layout_loading_jkos_account_0".equals(tag)) {
            return new AccountBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_jkos_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADING_TEMPLATE: {
          if ("layout/layout_loading_template_0".equals(tag)) {
            return new ShimmerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_template is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORD_LOADING_TEMPLATE: {
          if ("layout/layout_password_loading_template_0".equals(tag)) {
            return new ShimmerLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_loading_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TRANSPORT_QRCODE: {
          if ("layout/activity_transport_qrcode_0".equals(tag)) {
            return new TransportationListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_qrcode is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP_TABLE.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the library's layouts has a merge root, so no layout binds several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The library's tag table: layout tags to layout ids.
    Integer tmpVal = ResourceIdIndex.resourceIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The binding property names are one table for the app and its libraries.
    String tmpVal = MessageTable2.MESSAGES.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
