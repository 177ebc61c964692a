/*
 * Shows a supplier's company address and lets the user open the location or address editor, each
 * gated by a permission tag. onCreate loads the supplier by the id passed in the intent extras,
 * reads the application's permission tags once and fills the address text. The two click handlers
 * check a tag, then start an editor with the same id. While the activity is alive it is registered
 * with EventBus, and an update event replaces the shown text.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.UpdateAddressSuccessEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierCompanyAddressActivity extends BaseActivity {
  @BindView(R.id.address_tv)
  TextView addressTv;

  /**
   * Permission tags taken from the application when the activity is created, so later changes are
   * not seen. The list stays null when no id was passed, which makes both checks return false.
   */
  List<String> permissionList;

  /**
   * Loaded once in onCreate; it stays null if the extras carry no id.
   */
  private SupplierDetailNewInfoBean supplierDetailInfoBean;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.activity_supplier_company_address);
    ButterKnife.bind(this);
    // Registered here and unregistered in onDestroy, so the activity stops getting events once it
    // is gone.
    EventBus.getDefault().register(this);

    if (getIntent() != null && getIntent().getExtras() != null) {
      // -1 is the default when the key is absent, so an intent without an id skips loading and
      // leaves the address text as the layout gives it.
      if (getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1) {
        int supplierId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
        supplierDetailInfoBean = SupplierDaoImpl.getSingleton().getSupplierDetailInfo(supplierId);
        permissionList = MyApplication.getApplication().getPermissionTags();

        initView();
      }
    }
  }

  private void initView() {
    // Joins province, city, county and town with hyphens and adds the detail address after a
    // space; for example A, B, C, D and 12 give "A-B-C-D 12".
    addressTv.setText(String.format("%1$s-%2$s-%3$s-%4$s %5$s", StringUtil.filterNullString(supplierDetailInfoBean.getProvince()),
        StringUtil.filterNullString(supplierDetailInfoBean.getCity()),
        StringUtil.filterNullString(supplierDetailInfoBean.getCounty()),
        StringUtil.filterNullString(supplierDetailInfoBean.getTown()),StringUtil.filterNullString(supplierDetailInfoBean.getDetailAddress())));
  }

  @OnClick(R.id.refresh_location_enter_layout)
  public void toRefreshLocationActivity() {
    // Requires the tag supplier-coord; without it a toast is shown and nothing is started.
    if (!haveLocationEditPermission()) {
      ToastUtil.showInfo(this, "您没有修改定位地址的权限", CommonConstant.TOAST_SHOW_TIME);
      return;
    }

    Intent intent = new Intent(this, SupplierCompanyLocationEditActivity.class);
    Bundle bundle = new Bundle();
    // The editor receives the same extras key used to open this screen, with the id taken from the
    // loaded bean.
    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", supplierDetailInfoBean.getSupplierId());
    intent.putExtras(bundle);
    startActivity(intent);
  }

  @OnClick(R.id.address_layout)
  public void toEditAddressDetailActivity() {
    // Address editing is gated by the separate tag supplier-addressDetail.
    if (!haveAddressEditPermission()) {
      ToastUtil.showInfo(this, "您没有修改定位地址的权限", CommonConstant.TOAST_SHOW_TIME);
      return;
    }

    Intent intent=new Intent(this,SupplierCompanyAddressEditActivity.class);
    Bundle bundle=new Bundle();
    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",supplierDetailInfoBean.getSupplierId());
    intent.putExtras(bundle);
    startActivity(intent);
  }

  /**
   * A linear scan that returns true on the first exact match and false for a null or empty list.
   */
  private boolean haveLocationEditPermission() {
    if (permissionList != null && permissionList.size() > 0) {
      for (String tag : permissionList) {
        if ("supplier-coord".equals(tag)) {
          return true;
        }
      }
    }
    return false;
  }
  private boolean haveAddressEditPermission() {
    if (permissionList != null && permissionList.size() > 0) {
      for (String tag : permissionList) {
        if ("supplier-addressDetail".equals(tag)) {
          return true;
        }
      }
    }
    return false;
  }
  /**
   * Delivered on the main thread, so setting the text is allowed even if the event is posted from
   * another thread; the new text puts two spaces between location and detail.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUpdateAddressSuccessEvent(UpdateAddressSuccessEvent updateAddressSuccessEvent) {
    addressTv.setText(String.format("%1$s  %2$s", updateAddressSuccessEvent.getLocationString(), updateAddressSuccessEvent.getDetailAddressString()));
  }
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key goes through goBack and returns true, so the default handling does not also
    // run.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      goBack();
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }

  @OnClick(R.id.back_layout)
  public void goBack() {
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
