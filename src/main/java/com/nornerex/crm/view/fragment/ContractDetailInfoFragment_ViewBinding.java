/*
 * Wires the views of a contract-detail layout into the fields of a ContractDetailInfoFragment, and
 * later cuts those links. The constructor looks up each id under the given root view, checks its
 * class, and stores it straight into the matching field of the fragment. unbind then sets the same
 * fields back to null and drops the fragment. The target reference is the only shared state: it is
 * set once by the constructor and cleared by the first unbind, so the order must be construct
 * once, then unbind at most once. A view added to one method needs a matching line in the other,
 * an id in R, and a field on the fragment that this package can reach.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

/**
 * 合同信息
 *
 */
public class ContractDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is non-null from construction until the first
   * unbind, and a null value is how unbind detects that the bindings are already cleared.
   */
  private ContractDetailInfoFragment target;

  /**
   * source is the root view searched for every id. Each lookup is required: if an id is missing
   * under source, or the view found is not of the given class, Utils throws. The constructor then
   * stops partway and leaves the fields bound before that point set. The quoted "field '...'" text
   * serves only to name the field in that error message.
   */
  public ContractDetailInfoFragment_ViewBinding(ContractDetailInfoFragment target, View source) {
    // Stored first so that unbind can reach the same fragment later. It does not depend on any
    // lookup succeeding.
    this.target = target;

    // Each action is bound as a pair: an action_X_layout container here and an action_X_img image
    // in the next group. Both halves must exist in the layout, or construction fails.
    target.view_action_layout = Utils.findRequiredViewAsType(source, R.id.view_action_layout, "field 'view_action_layout'", LinearLayout.class);
    target.action_renew_layout = Utils.findRequiredViewAsType(source, R.id.action_renew_layout, "field 'action_renew_layout'", LinearLayout.class);
    target.action_download_layout = Utils.findRequiredViewAsType(source, R.id.action_download_layout, "field 'action_download_layout'", LinearLayout.class);
    target.action_invalid_layout = Utils.findRequiredViewAsType(source, R.id.action_invalid_layout, "field 'action_invalid_layout'", LinearLayout.class);
    target.action_submit_layout = Utils.findRequiredViewAsType(source, R.id.action_submit_layout, "field 'action_submit_layout'", LinearLayout.class);
    target.action_upload_layout = Utils.findRequiredViewAsType(source, R.id.action_upload_layout, "field 'action_upload_layout'", LinearLayout.class);

    // The action images are bound as ImageView, so the layout elements with these ids must be
    // ImageView or a subclass of it.
    target.action_renew_img = Utils.findRequiredViewAsType(source, R.id.action_renew_img, "field 'action_renew_img'", ImageView.class);
    target.action_download_img = Utils.findRequiredViewAsType(source, R.id.action_download_img, "field 'action_download_img'", ImageView.class);
    target.action_invalid_img = Utils.findRequiredViewAsType(source, R.id.action_invalid_img, "field 'action_invalid_img'", ImageView.class);
    target.action_submit_img = Utils.findRequiredViewAsType(source, R.id.action_submit_img, "field 'action_submit_img'", ImageView.class);
    target.action_upload_img = Utils.findRequiredViewAsType(source, R.id.action_upload_img, "field 'action_upload_img'", ImageView.class);

    // 合同责任人
    target.owner_name_icon = Utils.findRequiredViewAsType(source, R.id.owner_name_icon, "field 'owner_name_icon'", TextView.class);
    // Each labelled row pairs an "_icon" view with a value view. The icons are looked up as
    // TextView rather than ImageView, so turning an icon into an image element in the layout would
    // make its lookup throw.
    target.owner_name_tv = Utils.findRequiredViewAsType(source, R.id.owner_name_tv, "field 'owner_name_tv'", TextView.class);

    // 合同责任人地址
    target.owner_address_icon = Utils.findRequiredViewAsType(source, R.id.owner_address_icon, "field 'owner_address_icon'", TextView.class);
    target.owner_address_tv = Utils.findRequiredViewAsType(source, R.id.owner_address_tv, "field 'owner_address_tv'", TextView.class);

    // 合同责任人法人代表
    target.owner_legal_person_icon = Utils.findRequiredViewAsType(source, R.id.owner_legal_person_icon, "field 'owner_legal_person_icon'", TextView.class);
    target.owner_legal_person_tv = Utils.findRequiredViewAsType(source, R.id.owner_legal_person_tv, "field 'owner_legal_person_tv'", TextView.class);

    // 合同责任人联系方式
    target.owner_phone_icon = Utils.findRequiredViewAsType(source, R.id.owner_phone_icon, "field 'owner_phone_icon'", TextView.class);
    target.owner_phone_tv = Utils.findRequiredViewAsType(source, R.id.owner_phone_tv, "field 'owner_phone_tv'", TextView.class);

    // 合同责任人
    target.owner_icon = Utils.findRequiredViewAsType(source, R.id.owner_icon, "field 'owner_icon'", TextView.class);
    target.owner_tv = Utils.findRequiredViewAsType(source, R.id.owner_tv, "field 'owner_tv'", TextView.class);

    // 统一信用代码
    target.tax_code_icon = Utils.findRequiredViewAsType(source, R.id.tax_code_icon, "field 'tax_code_icon'", TextView.class);
    // Fields ending in _et are bound as EditText, while _tv fields only need TextView. Since
    // EditText extends TextView, an _et id must point to an EditText (or a subclass), but a _tv id
    // may point to either.
    target.tax_code_et = Utils.findRequiredViewAsType(source, R.id.tax_code_et, "field 'tax_code_et'", EditText.class);

    // 供应商
    target.supplier_name_icon = Utils.findRequiredViewAsType(source, R.id.supplier_name_icon, "field 'supplier_name_icon'", TextView.class);
    target.supplier_name_et = Utils.findRequiredViewAsType(source, R.id.supplier_name_et, "field 'supplier_name_et'", EditText.class);

    // 法人代表
    target.legal_person_icon = Utils.findRequiredViewAsType(source, R.id.legal_person_icon, "field 'legal_person_icon'", TextView.class);
    target.legal_person_et = Utils.findRequiredViewAsType(source, R.id.legal_person_et, "field 'legal_person_et'", EditText.class);

    // 供应商地址
    target.supplier_address_icon = Utils.findRequiredViewAsType(source, R.id.supplier_address_icon, "field 'supplier_address_icon'", TextView.class);
    target.supplier_address_et = Utils.findRequiredViewAsType(source, R.id.supplier_address_et, "field 'supplier_address_et'", EditText.class);
    // The supplier address row binds both an EditText and a TextView. Both ids are required here,
    // whichever one the fragment actually shows.
    target.supplier_address_tv = Utils.findRequiredViewAsType(source, R.id.supplier_address_tv, "field 'supplier_address_tv'", TextView.class);

    // 供应商联系方式
    target.supplier_phone_icon = Utils.findRequiredViewAsType(source, R.id.supplier_phone_icon, "field 'supplier_phone_icon'", TextView.class);
    target.supplier_phone_et = Utils.findRequiredViewAsType(source, R.id.supplier_phone_et, "field 'supplier_phone_et'", EditText.class);

    // 合同联系方式
    target.contract_phone_icon = Utils.findRequiredViewAsType(source, R.id.contract_phone_icon, "field 'contract_phone_icon'", TextView.class);
    target.contract_phone_et = Utils.findRequiredViewAsType(source, R.id.contract_phone_et, "field 'contract_phone_et'", EditText.class);

    // 供应商类型
    target.supplier_type_icon = Utils.findRequiredViewAsType(source, R.id.supplier_type_icon, "field 'supplier_type_icon'", TextView.class);
    target.supplier_type_tv = Utils.findRequiredViewAsType(source, R.id.supplier_type_tv, "field 'supplier_type_tv'", TextView.class);

    // 结款条件父布局
    target.term_wrapper_layout = Utils.findRequiredViewAsType(source, R.id.term_wrapper_layout, "field 'term_wrapper_layout'", LinearLayout.class);

    // 结账商家
    target.merchant_icon = Utils.findRequiredViewAsType(source, R.id.merchant_icon, "field 'merchant_icon'", TextView.class);
    // The settlement-terms wrapper just above is bound as a plain LinearLayout, separate from the
    // merchant, settlement, payment and date rows that follow it.
    target.merchant_tv = Utils.findRequiredViewAsType(source, R.id.merchant_tv, "field 'merchant_tv'", TextView.class);

    // 结算方式
    target.settlement_type_icon = Utils.findRequiredViewAsType(source, R.id.settlement_type_icon, "field 'settlement_type_icon'", TextView.class);
    target.settlement_type_tv = Utils.findRequiredViewAsType(source, R.id.settlement_type_tv, "field 'settlement_type_tv'", TextView.class);

    // 支付方式
    target.pay_type_icon = Utils.findRequiredViewAsType(source, R.id.pay_type_icon, "field 'pay_type_icon'", TextView.class);
    target.pay_type_et = Utils.findRequiredViewAsType(source, R.id.pay_type_et, "field 'pay_type_et'", EditText.class);

    // 对账日期
    target.check_bill_day_icon = Utils.findRequiredViewAsType(source, R.id.check_bill_day_icon, "field 'check_bill_day_icon'", TextView.class);
    target.check_bill_day_tv = Utils.findRequiredViewAsType(source, R.id.check_bill_day_tv, "field 'check_bill_day_tv'", TextView.class);

    // 付款日期
    target.pay_day_icon = Utils.findRequiredViewAsType(source, R.id.pay_day_icon, "field 'pay_day_icon'", TextView.class);
    target.pay_day_tv = Utils.findRequiredViewAsType(source, R.id.pay_day_tv, "field 'pay_day_tv'", TextView.class);
    // Pay day has two value TextViews, pay_day_tv and pay_day_month_tv, and both are required
    // lookups.
    target.pay_day_month_tv = Utils.findRequiredViewAsType(source, R.id.pay_day_month_tv, "field 'pay_day_month_tv'", TextView.class);

    // 返利利率
    target.return_rate_icon = Utils.findRequiredViewAsType(source, R.id.return_rate_icon, "field 'return_rate_icon'", TextView.class);
    // For the return rate, only an icon and a title are bound in this row. Its content container
    // is bound on its own further down as return_rate_content_layout.
    target.return_rate_title_tv = Utils.findRequiredViewAsType(source, R.id.return_rate_title_tv, "field 'return_rate_title_tv'", TextView.class);

    // 签约合同类型
    target.sign_contract_type_icon = Utils.findRequiredViewAsType(source, R.id.sign_contract_type_icon, "field 'sign_contract_type_icon'", TextView.class);
    target.sign_contract_type_tv = Utils.findRequiredViewAsType(source, R.id.sign_contract_type_tv, "field 'sign_contract_type_tv'", TextView.class);

    // 签约地点
    target.sign_contract_place_icon = Utils.findRequiredViewAsType(source, R.id.sign_contract_place_icon, "field 'sign_contract_place_icon'", TextView.class);
    target.sign_contract_place_tv = Utils.findRequiredViewAsType(source, R.id.sign_contract_place_tv, "field 'sign_contract_place_tv'", TextView.class);

    // 合同开始日期
    target.contract_start_time_icon = Utils.findRequiredViewAsType(source, R.id.contract_start_time_icon, "field 'contract_start_time_icon'", TextView.class);
    target.contract_start_time_tv = Utils.findRequiredViewAsType(source, R.id.contract_start_time_tv, "field 'contract_start_time_tv'", TextView.class);

    // 合同结束日期
    target.contract_end_time_icon = Utils.findRequiredViewAsType(source, R.id.contract_end_time_icon, "field 'contract_end_time_icon'", TextView.class);
    target.contract_end_time_tv = Utils.findRequiredViewAsType(source, R.id.contract_end_time_tv, "field 'contract_end_time_tv'", TextView.class);

    // 合同责任人图标
    target.owner_enter_img = Utils.findRequiredViewAsType(source, R.id.owner_enter_img, "field 'owner_enter_img'", ImageView.class);
    // Despite the group label, these are the "enter" images of eleven different rows, from owner
    // through contract end time. Each row that has one is bound to its own ImageView.
    target.supplier_type_enter_img = Utils.findRequiredViewAsType(source, R.id.supplier_type_enter_img, "field 'supplier_type_enter_img'", ImageView.class);
    target.merchant_enter_img = Utils.findRequiredViewAsType(source, R.id.merchant_enter_img, "field 'merchant_enter_img'", ImageView.class);
    target.settlement_type_enter_img = Utils.findRequiredViewAsType(source, R.id.settlement_type_enter_img, "field 'settlement_type_enter_img'", ImageView.class);
    target.check_bill_day_enter_img = Utils.findRequiredViewAsType(source, R.id.check_bill_day_enter_img, "field 'check_bill_day_enter_img'", ImageView.class);
    target.return_rate_enter_img = Utils.findRequiredViewAsType(source, R.id.return_rate_enter_img, "field 'return_rate_enter_img'", ImageView.class);
    target.pay_day_enter_img = Utils.findRequiredViewAsType(source, R.id.pay_day_enter_img, "field 'pay_day_enter_img'", ImageView.class);
    target.sign_contract_type_enter_img = Utils.findRequiredViewAsType(source, R.id.sign_contract_type_enter_img, "field 'sign_contract_type_enter_img'", ImageView.class);
    target.sign_contract_place_enter_img = Utils.findRequiredViewAsType(source, R.id.sign_contract_place_enter_img, "field 'sign_contract_place_enter_img'", ImageView.class);
    target.contract_start_time_enter_img = Utils.findRequiredViewAsType(source, R.id.contract_start_time_enter_img, "field 'contract_start_time_enter_img'", ImageView.class);
    target.contract_end_time_enter_img = Utils.findRequiredViewAsType(source, R.id.contract_end_time_enter_img, "field 'contract_end_time_enter_img'", ImageView.class);

    // 销售靶向
    target.sale_item_recycler_view = Utils.findRequiredViewAsType(source, R.id.sale_item_recycler_view, "field 'sale_item_recycler_view'", RecyclerView.class);

    // This list has no label of its own and is bound the same way as the sale and other-reward
    // lists. Only the RecyclerView is looked up here; no adapter or layout manager is attached.
    target.owner_item_recycler_view = Utils.findRequiredViewAsType(source, R.id.owner_item_recycler_view, "field 'owner_item_recycler_view'", RecyclerView.class);

    // 其他奖励
    target.other_item_recycler_view = Utils.findRequiredViewAsType(source, R.id.other_item_recycler_view, "field 'other_item_recycler_view'", RecyclerView.class);

    // 返利利率
    target.return_rate_content_layout = Utils.findRequiredViewAsType(source, R.id.return_rate_content_layout, "field 'return_rate_content_layout'", LinearLayout.class);

    // 金额
    target.money_icon = Utils.findRequiredViewAsType(source, R.id.money_icon, "field 'money_icon'", TextView.class);
    // Last required lookup. Once it returns, every field named in this constructor holds a view of
    // the stated class.
    target.money_et = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'money_et'", EditText.class);
  }

  /**
   * Meant to be called once after construction. It reverses every assignment the constructor made,
   * on the same fragment.
   */
  @Override
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target has been set to
    // null.
    ContractDetailInfoFragment target = this.target;
    // Guards against a second call: once the target has been cleared, any further unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the fragment, and so that
    // any later unbind hits the guard above.
    this.target = null;

    // Setting each field to null drops the fragment's references to the views, so they can be
    // collected once nothing else holds them. Fragment code that reads these fields afterwards
    // gets null.
    target.view_action_layout = null;
    target.action_renew_layout = null;
    target.action_download_layout = null;
    target.action_invalid_layout = null;
    target.action_submit_layout = null;
    target.action_upload_layout = null;

    target.action_renew_img = null;
    target.action_download_img = null;
    target.action_invalid_img = null;
    target.action_submit_img = null;
    target.action_upload_img = null;

    // 合同责任人
    target.owner_name_icon = null;
    // The null assignments follow the constructor's order group by group, which makes it easy to
    // check that every bound field is also cleared.
    target.owner_name_tv = null;

    // 合同责任人地址
    target.owner_address_icon = null;
    target.owner_address_tv = null;

    // 合同责任人法人代表
    target.owner_legal_person_icon = null;
    target.owner_legal_person_tv = null;

    // 合同责任人联系方式
    target.owner_phone_icon = null;
    target.owner_phone_tv = null;

    // 合同责任人
    target.owner_icon = null;
    target.owner_tv = null;

    // 统一信用代码
    target.tax_code_icon = null;
    target.tax_code_et = null;

    // 供应商
    target.supplier_name_icon = null;
    target.supplier_name_et = null;

    // 法人代表
    target.legal_person_icon = null;
    target.legal_person_et = null;

    // 供应商地址
    target.supplier_address_icon = null;
    target.supplier_address_et = null;
    // Both supplier-address views are cleared, matching the two lookups in the constructor.
    target.supplier_address_tv = null;

    // 供应商联系方式
    target.supplier_phone_icon = null;
    target.supplier_phone_et = null;

    // 合同联系方式
    target.contract_phone_icon = null;
    target.contract_phone_et = null;

    // 供应商类型
    target.supplier_type_icon = null;
    target.supplier_type_tv = null;

    // 结款条件
    target.term_wrapper_layout = null;

    // 结款商家
    target.merchant_icon = null;
    target.merchant_tv = null;

    // 结算方式
    target.settlement_type_icon = null;
    target.settlement_type_tv = null;

    // 支付方式
    target.pay_type_icon = null;
    target.pay_type_et = null;

    // 对账日期
    target.check_bill_day_icon = null;
    target.check_bill_day_tv = null;

    // 付款日期
    target.pay_day_icon = null;
    target.pay_day_tv = null;
    // The second pay-day TextView is cleared too, matching its separate lookup.
    target.pay_day_month_tv = null;

    // 返利利率
    target.return_rate_icon = null;
    target.return_rate_title_tv = null;

    // 签约合同类型
    target.sign_contract_type_icon = null;
    target.sign_contract_type_tv = null;

    // 签约地点
    target.sign_contract_place_icon = null;
    target.sign_contract_place_tv = null;

    // 合同开始日期
    target.contract_start_time_icon = null;
    target.contract_start_time_tv = null;

    // 合同结束日期
    target.contract_end_time_icon = null;
    target.contract_end_time_tv = null;

    // 合同责任人图标
    target.owner_enter_img = null;
    // All eleven "enter" images are cleared, matching the eleven lookups in the constructor.
    target.supplier_type_enter_img = null;
    target.merchant_enter_img = null;
    target.settlement_type_enter_img = null;
    target.check_bill_day_enter_img = null;
    target.return_rate_enter_img = null;
    target.pay_day_enter_img = null;
    target.sign_contract_type_enter_img = null;
    target.sign_contract_place_enter_img = null;
    target.contract_start_time_enter_img = null;
    target.contract_end_time_enter_img = null;

    // 销售靶向
    target.sale_item_recycler_view = null;

    // The unlabelled RecyclerView is cleared along with the other two lists. Any adapter set on it
    // elsewhere is not touched here.
    target.owner_item_recycler_view = null;

    // 其他奖励
    target.other_item_recycler_view = null;

    // 返利利率
    target.return_rate_content_layout = null;

    // 金额
    target.money_icon = null;
    // Final clear. After this, none of the fragment fields handled by this binding still refers to
    // a view.
    target.money_et = null;
  }
}
