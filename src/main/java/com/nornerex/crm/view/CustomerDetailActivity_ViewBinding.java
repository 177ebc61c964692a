/*
 * Connects CustomerDetailActivity to the views of its layout through ButterKnife. The constructor
 * looks up each required view by resource id, stores most of them in fields of the activity, and
 * attaches debounced click listeners that forward taps to the activity's handler methods. Views
 * that carry a listener are also kept in this object's own fields so that unbind can detach them
 * later. unbind reverses the work exactly once: it nulls the activity's view fields, removes every
 * listener and drops the activity reference, and a second call throws.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

/**
 * Implements Unbinder so a caller can hold this object only through that interface and release all
 * bindings with a single unbind() call.
 */
public class CustomerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose methods the listeners call; it is set in the
   * constructor and set to null in unbind, where the null also marks that unbind has already run.
   */
  private CustomerDetailActivity target;

  /**
   * Views with a click handler are held here only so unbind can remove their listeners; views
   * without a handler are not stored, because nulling the activity's field is all unbind needs for
   * them.
   */
  private View invalidTvView;

  private View frozenTvView;

  private View accountNumberLayoutView;

  private View phoneTvView;

  private View visitingPlanActionTvView;

  private View addVisitPlanLayoutView;

  private View showVisitPlanLayoutView;

  private View toLevelSilverTvView;

  private View toLevelGoldTvView;

  /**
   * From this field on, the views have a click handler but no activity field, so this binding's
   * own reference is the only one it keeps to them.
   */
  private View companyAddressLayoutView;

  private View visitingRecordHistoryLayoutView;

  private View showOrderBrandLayoutView;

  private View showProductBuyTopLayoutView;

  private View oneMinuteLayoutView;

  private View modifyPasswordTvView;

  private View modifyPasswordCancelTvView;

  private View modifyPasswordSureTvView;

  /**
   * This view and addVisitRecordLayoutView call the same handler, toAddVisitingRecordPage, yet
   * each needs its own field so both listeners can be removed.
   */
  private View addVisitingRecordActionTvView;

  private View addVisitRecordLayoutView;

  private View getQrCodeLayoutView;

  private View createQrcodeCommitTvView;

  private View createQrcodeCloseImageView;

  private View showQrcodeCloseImageView;

  private View levelLayoutView;

  private View priceLayoutView;

  private View backLayoutView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each lookup either succeeds or throws, so a missing id or a view
   * of the wrong type stops construction partway, with earlier fields already assigned and their
   * listeners attached. The quoted strings name the field and method only for the error message.
   */
  public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both an activity field and a listener, so each of those
    // views is looked up once and the same instance is cast, stored and wired.
    View view;
    // findRequiredViewAsType combines lookup and cast; it fails if the id is absent under source
    // or the view is not a LinearLayout.
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.popularIcon = Utils.findRequiredViewAsType(source, R.id.popular_icon, "field 'popularIcon'", ImageView.class);
    // For a view with a handler, the untyped view is fetched first so one object can go to the
    // activity field through castView and to this binding's field for later listener removal.
    view = Utils.findRequiredView(source, R.id.invalid_tv, "field 'invalidTv' and method 'invalidCustomer'");
    target.invalidTv = Utils.castView(view, R.id.invalid_tv, "field 'invalidTv'", TextView.class);
    invalidTvView = view;
    // The anonymous listener captures target, which is why unbind has to clear it from the view.
    // DebouncingOnClickListener ignores further clicks until it is re-enabled on a later
    // main-thread turn, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.invalidCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.frozen_tv, "field 'frozenTv' and method 'frozenCustomer'");
    target.frozenTv = Utils.castView(view, R.id.frozen_tv, "field 'frozenTv'", TextView.class);
    frozenTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.frozenCustomer();
      }
    });
    // The activity fields here use snake case (account_number_layout); the string arguments only
    // feed error text, so the assignment is what must match the activity's field name.
    view = Utils.findRequiredView(source, R.id.account_number_layout, "field 'account_number_layout' and method 'toAccountListActivity'");
    target.account_number_layout = Utils.castView(view, R.id.account_number_layout, "field 'account_number_layout'", LinearLayout.class);
    accountNumberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toAccountListActivity();
      }
    });
    // Display-only views are looked up, cast and assigned to the activity; this binding keeps no
    // reference to them, and unbind only nulls the activity's fields.
    target.account_number_tv = Utils.findRequiredViewAsType(source, R.id.account_number_tv, "field 'account_number_tv'", TextView.class);
    target.account_number_img = Utils.findRequiredViewAsType(source, R.id.account_number_img, "field 'account_number_img'", ImageView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // Tapping the phone number view runs target.call(); the view is also stored on the activity so
    // its text can be set.
    view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phoneTv' and method 'call'");
    target.phoneTv = Utils.castView(view, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    phoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.call();
      }
    });
    // Plain display fields for dates, payment, price, level, growth, address and order totals;
    // none gets a listener here.
    target.registerDateTv = Utils.findRequiredViewAsType(source, R.id.register_date_tv, "field 'registerDateTv'", TextView.class);
    target.loginTimeTv = Utils.findRequiredViewAsType(source, R.id.login_time_tv, "field 'loginTimeTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.totalDeliveryAmountLayout = Utils.findRequiredViewAsType(source, R.id.total_delivery_amount_layout, "field 'totalDeliveryAmountLayout'", LinearLayout.class);
    target.totalDeliveryAmountTv = Utils.findRequiredViewAsType(source, R.id.total_delivery_amount_tv, "field 'totalDeliveryAmountTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.growthValueTv = Utils.findRequiredViewAsType(source, R.id.growth_value_tv, "field 'growthValueTv'", TextView.class);
    target.companyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'companyAddressTv'", TextView.class);
    target.visitingRecordHistoryTv = Utils.findRequiredViewAsType(source, R.id.visiting_record_history_tv, "field 'visitingRecordHistoryTv'", TextView.class);
    target.firstOrderDateTv = Utils.findRequiredViewAsType(source, R.id.first_order_date_tv, "field 'firstOrderDateTv'", TextView.class);
    target.lastOrderDateTv = Utils.findRequiredViewAsType(source, R.id.last_order_date_tv, "field 'lastOrderDateTv'", TextView.class);
    target.lastOrderPriceTv = Utils.findRequiredViewAsType(source, R.id.last_order_price_tv, "field 'lastOrderPriceTv'", TextView.class);
    target.totalOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.total_order_time_tv, "field 'totalOrderTimeTv'", TextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", TextView.class);
    // Password-change form: the container, both entry fields and both error labels are only stored
    // here, while the buttons acting on them (modify_password_tv, its cancel and its sure views)
    // are bound further down as listener-only views.
    target.modify_password_layout = Utils.findRequiredViewAsType(source, R.id.modify_password_layout, "field 'modify_password_layout'", RelativeLayout.class);
    target.new_password_et = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'new_password_et'", EditText.class);
    target.new_password_confirm_et = Utils.findRequiredViewAsType(source, R.id.new_password_confirm_et, "field 'new_password_confirm_et'", EditText.class);
    target.error_tv1 = Utils.findRequiredViewAsType(source, R.id.error_tv1, "field 'error_tv1'", TextView.class);
    target.error_tv2 = Utils.findRequiredViewAsType(source, R.id.error_tv2, "field 'error_tv2'", TextView.class);
    // The visiting-plan action view and both visit-plan layouts are clickable and also stored on
    // the activity, each routed to its own handler.
    view = Utils.findRequiredView(source, R.id.visiting_plan_action_tv, "field 'visitingPlanActionTv' and method 'setVisitingPlanAction'");
    target.visitingPlanActionTv = Utils.castView(view, R.id.visiting_plan_action_tv, "field 'visitingPlanActionTv'", TextView.class);
    visitingPlanActionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setVisitingPlanAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_visit_plan_layout, "field 'addVisitPlanLayout' and method 'addVisitingPlan'");
    target.addVisitPlanLayout = Utils.castView(view, R.id.add_visit_plan_layout, "field 'addVisitPlanLayout'", LinearLayout.class);
    addVisitPlanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addVisitingPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_visit_plan_layout, "field 'showVisitPlanLayout' and method 'showVisitingPlan'");
    target.showVisitPlanLayout = Utils.castView(view, R.id.show_visit_plan_layout, "field 'showVisitPlanLayout'", LinearLayout.class);
    showVisitPlanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showVisitingPlan();
      }
    });
    // QR-code dialogs: both dialog containers and their name, amount and image views are stored as
    // fields, while the views that open, submit and close them are wired later as listener-only
    // views.
    target.get_qr_code_dialog_layout = Utils.findRequiredViewAsType(source, R.id.get_qr_code_dialog_layout, "field 'get_qr_code_dialog_layout'", RelativeLayout.class);
    target.show_qr_code_dialog_layout = Utils.findRequiredViewAsType(source, R.id.show_qr_code_dialog_layout, "field 'show_qr_code_dialog_layout'", RelativeLayout.class);
    target.createQrcodeNameTv = Utils.findRequiredViewAsType(source, R.id.create_qrcode_name_tv, "field 'createQrcodeNameTv'", TextView.class);
    target.payAmountEt = Utils.findRequiredViewAsType(source, R.id.pay_amount_et, "field 'payAmountEt'", EditText.class);
    target.showQrcodeNameTv = Utils.findRequiredViewAsType(source, R.id.show_qrcode_name_tv, "field 'showQrcodeNameTv'", TextView.class);
    target.payAmountTv = Utils.findRequiredViewAsType(source, R.id.pay_amount_tv, "field 'payAmountTv'", TextView.class);
    target.payQrcodeImg = Utils.findRequiredViewAsType(source, R.id.pay_qrcode_img, "field 'payQrcodeImg'", ImageView.class);
    target.levelEnterImg = Utils.findRequiredViewAsType(source, R.id.level_enter_img, "field 'levelEnterImg'", ImageView.class);
    target.changeLevelLayout = Utils.findRequiredViewAsType(source, R.id.change_level_layout, "field 'changeLevelLayout'", LinearLayout.class);
    // Handler names are called exactly as the activity declares them (changeLevelToSliver,
    // changeLevelToGloden); renaming either method in the activity means changing the call here as
    // well.
    view = Utils.findRequiredView(source, R.id.to_level_silver_tv, "field 'toLevelSilverTv' and method 'changeLevelToSliver'");
    target.toLevelSilverTv = Utils.castView(view, R.id.to_level_silver_tv, "field 'toLevelSilverTv'", TextView.class);
    toLevelSilverTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeLevelToSliver();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_level_gold_tv, "field 'toLevelGoldTv' and method 'changeLevelToGloden'");
    target.toLevelGoldTv = Utils.castView(view, R.id.to_level_gold_tv, "field 'toLevelGoldTv'", TextView.class);
    toLevelGoldTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeLevelToGloden();
      }
    });
    // Last plain field; every lookup after this one attaches a listener without assigning an
    // activity field, and the description string names only the method for that reason.
    target.customerStatusImg = Utils.findRequiredViewAsType(source, R.id.customer_status_img, "field 'customerStatusImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.company_address_layout, "method 'toAddressEditActivity'");
    companyAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toAddressEditActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.visiting_record_history_layout, "method 'toVisitingRecordHistoryActivity'");
    visitingRecordHistoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toVisitingRecordHistoryActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_order_brand_layout, "method 'toOrderBrandHistoryActivity'");
    showOrderBrandLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toOrderBrandHistoryActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_product_buy_top_layout, "method 'toProductBuyTop'");
    showProductBuyTopLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toProductBuyTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.one_minute_layout, "method 'toOneMinutePage'");
    oneMinuteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toOneMinutePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_password_tv, "method 'modifyPassword'");
    modifyPasswordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modifyPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_password_cancel_tv, "method 'modifyPasswordCancel'");
    modifyPasswordCancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modifyPasswordCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_password_sure_tv, "method 'modifyPasswordSure'");
    modifyPasswordSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modifyPasswordSure();
      }
    });
    // This view and add_visit_record_layout below both call toAddVisitingRecordPage, giving the
    // activity one handler for two tap targets.
    view = Utils.findRequiredView(source, R.id.add_visiting_record_action_tv, "method 'toAddVisitingRecordPage'");
    addVisitingRecordActionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toAddVisitingRecordPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_visit_record_layout, "method 'toAddVisitingRecordPage'");
    addVisitRecordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toAddVisitingRecordPage();
      }
    });
    // get_qr_code_layout calls getQrCode; the dialog views it works with were stored as activity
    // fields above.
    view = Utils.findRequiredView(source, R.id.get_qr_code_layout, "method 'getQrCode'");
    getQrCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getQrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_commit_tv, "method 'createQrCode'");
    createQrcodeCommitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createQrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_close_image, "method 'closeCreateQrCodeDialog'");
    createQrcodeCloseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeCreateQrCodeDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_qrcode_close_image, "method 'closeShowQrCodeDialog'");
    showQrcodeCloseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeShowQrCodeDialog();
      }
    });
    // level_layout calls changeLevel, while the single level choices to_level_silver_tv and
    // to_level_gold_tv have their own handlers bound earlier.
    view = Utils.findRequiredView(source, R.id.level_layout, "method 'changeLevel'");
    levelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.price_layout, "method 'changePrice'");
    priceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  /**
   * Releases everything the constructor set up. The target is read into a local and this.target
   * cleared before any other step, so a second call hits the null check and throws instead of
   * clearing twice. Every listener view field is dereferenced without a check, which relies on the
   * constructor having completed.
   */
  @Override
  public void unbind() {
    CustomerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned on the activity, so it no longer holds those
    // views; code in the activity that reads them after unbind gets null.
    target.iconLayout = null;
    target.popularIcon = null;
    target.invalidTv = null;
    target.frozenTv = null;
    target.account_number_layout = null;
    target.account_number_tv = null;
    target.account_number_img = null;
    target.companyNameTv = null;
    target.accountTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.registerDateTv = null;
    target.loginTimeTv = null;
    target.payTypeTv = null;
    target.priceTv = null;
    target.totalDeliveryAmountLayout = null;
    target.totalDeliveryAmountTv = null;
    target.levelTv = null;
    target.growthValueTv = null;
    target.companyAddressTv = null;
    target.visitingRecordHistoryTv = null;
    target.firstOrderDateTv = null;
    target.lastOrderDateTv = null;
    target.lastOrderPriceTv = null;
    target.totalOrderTimeTv = null;
    target.totalPriceTv = null;
    target.modify_password_layout = null;
    target.new_password_et = null;
    target.new_password_confirm_et = null;
    target.error_tv1 = null;
    target.error_tv2 = null;
    target.visitingPlanActionTv = null;
    target.addVisitPlanLayout = null;
    target.showVisitPlanLayout = null;
    target.get_qr_code_dialog_layout = null;
    target.show_qr_code_dialog_layout = null;
    target.createQrcodeNameTv = null;
    target.payAmountEt = null;
    target.showQrcodeNameTv = null;
    target.payAmountTv = null;
    target.payQrcodeImg = null;
    target.levelEnterImg = null;
    target.changeLevelLayout = null;
    target.toLevelSilverTv = null;
    target.toLevelGoldTv = null;
    target.customerStatusImg = null;

    // Each stored view drops its listener before its reference is cleared, because the listener
    // holds target and would otherwise keep the activity reachable from the view.
    invalidTvView.setOnClickListener(null);
    invalidTvView = null;
    frozenTvView.setOnClickListener(null);
    frozenTvView = null;
    accountNumberLayoutView.setOnClickListener(null);
    accountNumberLayoutView = null;
    phoneTvView.setOnClickListener(null);
    phoneTvView = null;
    visitingPlanActionTvView.setOnClickListener(null);
    visitingPlanActionTvView = null;
    addVisitPlanLayoutView.setOnClickListener(null);
    addVisitPlanLayoutView = null;
    showVisitPlanLayoutView.setOnClickListener(null);
    showVisitPlanLayoutView = null;
    toLevelSilverTvView.setOnClickListener(null);
    toLevelSilverTvView = null;
    toLevelGoldTvView.setOnClickListener(null);
    toLevelGoldTvView = null;
    companyAddressLayoutView.setOnClickListener(null);
    companyAddressLayoutView = null;
    visitingRecordHistoryLayoutView.setOnClickListener(null);
    visitingRecordHistoryLayoutView = null;
    showOrderBrandLayoutView.setOnClickListener(null);
    showOrderBrandLayoutView = null;
    showProductBuyTopLayoutView.setOnClickListener(null);
    showProductBuyTopLayoutView = null;
    oneMinuteLayoutView.setOnClickListener(null);
    oneMinuteLayoutView = null;
    modifyPasswordTvView.setOnClickListener(null);
    modifyPasswordTvView = null;
    modifyPasswordCancelTvView.setOnClickListener(null);
    modifyPasswordCancelTvView = null;
    modifyPasswordSureTvView.setOnClickListener(null);
    modifyPasswordSureTvView = null;
    addVisitingRecordActionTvView.setOnClickListener(null);
    addVisitingRecordActionTvView = null;
    addVisitRecordLayoutView.setOnClickListener(null);
    addVisitRecordLayoutView = null;
    getQrCodeLayoutView.setOnClickListener(null);
    getQrCodeLayoutView = null;
    createQrcodeCommitTvView.setOnClickListener(null);
    createQrcodeCommitTvView = null;
    createQrcodeCloseImageView.setOnClickListener(null);
    createQrcodeCloseImageView = null;
    showQrcodeCloseImageView.setOnClickListener(null);
    showQrcodeCloseImageView = null;
    levelLayoutView.setOnClickListener(null);
    levelLayoutView = null;
    priceLayoutView.setOnClickListener(null);
    priceLayoutView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
