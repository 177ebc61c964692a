/*
 * Runs the form that registers a new customer. Opening the page fetches an image code. sendCode
 * checks the mobile number and image code, then asks the server to verify that code with imgToken
 * and send an SMS; success starts a 60-second lock on the send button. The region is chosen in an
 * AddressSelector that asks RegionDaoImpl for each level's children by parent id and fills from
 * the returned events. save checks every field in order and posts an AddCustomerRequestBean. All
 * answers arrive as EventBus events on the main thread, most of them ignored unless this activity
 * is on top, and a saved customer replaces the layout with the success page.
 */
package com.nornerex.crm.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.request.AddCustomerRequestBean;
import com.nornerex.crm.bean.response.GetValidationImageResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.databinding.ActivityAddCustomerBinding;
import com.nornerex.crm.databinding.ActivityAddCustomerSuccessBinding;
import com.nornerex.crm.enums.ValidationImageType;
import com.nornerex.crm.event.AddCustomerResponseEvent;
import com.nornerex.crm.event.GetValidationImageResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.event.ValidateImgCodeAndSendSmsSuccessEvent;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增客户 (tile customer-register): account, names, mobile checked by an image code and an SMS code,
 * region (four levels) and street address; a saved customer shows the success page.
 */
public class AddCustomerActivity extends BaseActivity {

    // view binding
    private ActivityAddCustomerBinding binding;

    /**
     * The region data is requested once on create, and only when the DAO holds none yet.
     */
    RegionDao regionDao = RegionDaoImpl.getSingleton();

    // 图形验证码的token, 发送短信时带上
    private String imgToken;

    /**
     * Set when a countdown starts and cleared only by cancelSendCodeCountDown. Finishing on its
     * own leaves the reference in place.
     */
    private CountDownTimer sendCodeTimer;

    /**
     * An id of 0 means the level is not chosen. A fourth-level id of -1 means the chosen county
     * has no fourth level.
     */
    private int cityOneLevelId, cityTwoLevelId, cityThreeLevelId, cityFourLevelId;
    private String cityOneLevelName, cityTwoLevelName, cityThreeLevelName, cityFourLevelName;

    /**
     * These lists cache each level's children so a tab switch can show them again. They are filled
     * only from non-empty responses.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * Non-null only while the selector is shown. Region events arriving after it is hidden are
     * dropped.
     */
    AddressSelector addressSelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before requestValidationImage so that the image response has a subscriber.
        EventBus.getDefault().register(this);
        if (regionDao.getRegion() == null) {
            regionDao.requestRegion();
        }
        initView();
        requestValidationImage();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(this::goBack);
        binding.validationImg.setOnClickListener(v -> requestValidationImage());
        binding.sendCodeTv.setOnClickListener(this::sendCode);
        binding.addressTv.setOnClickListener(this::showAddressSelector);
        binding.hideSelectorView.setOnClickListener(this::hideAddressSelector);
        binding.resetTv.setOnClickListener(this::reset);
        binding.saveTv.setOnClickListener(this::save);
        binding.warningTv.setVisibility(View.GONE);
    }

    // 获取图形验证码
    private void requestValidationImage() {
        ServiceRetrofitImpl.getSingleton().getValidationImg(ValidationImageType.REGISTER.getName());
    }

    /**
     * Trimming means a field holding only spaces counts as empty in every check.
     */
    private String text(android.widget.EditText editText) {
        return editText.getText().toString().trim();
    }

    private void showWarning(String message) {
        binding.warningTv.setText(message);
        binding.warningTv.setVisibility(View.VISIBLE);
    }

    /**
     * The mobile and its confirmation must match and have 11 digits before an SMS code is asked for.
     */
    private String checkPhone() {
        // Example: a 10-digit entry gives the first message. Eleven digits accepted by
        // StringUtil.isNumber but differing from the confirmation give the second. A null return
        // means the number passed.
        String phone = text(binding.phoneEdit);
        if (phone.length() != 11 || !StringUtil.isNumber(phone)) {
            return "请输入11位手机号码";
        }
        if (!phone.equals(text(binding.phoneConfirmEdit))) {
            return "两次输入的手机号码不一致";
        }
        return null;
    }

    // 校验图形验证码并发送短信验证码
    public void sendCode(View view) {
        // Checks run in order and only the first failure is shown: the phone number, then an empty
        // image code, then a token that has not arrived yet.
        String warning = checkPhone();
        if (warning == null && "".equals(text(binding.valueEdit))) {
            warning = "请输入图形验证码";
        }
        if (warning == null && imgToken == null) {
            warning = "请点击图片获取图形验证码";
        }
        if (warning != null) {
            showWarning(warning);
            return;
        }
        binding.warningTv.setVisibility(View.GONE);
        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().validateImgCodeAndSendSms(text(binding.phoneEdit),
                text(binding.valueEdit), imgToken, ValidationImageType.REGISTER.getName());
    }

    private void startSendCodeCountDown() {
        binding.sendCodeTv.setEnabled(false);
        // Ticks every second for 60 seconds, showing whole seconds left. For example, 59500 ms
        // left shows "59s". The button stays disabled until onFinish re-enables it.
        sendCodeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendCodeTv.setText(String.format("%ss", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.sendCodeTv.setEnabled(true);
                binding.sendCodeTv.setText("重新发送");
            }
        }.start();
    }

    private void cancelSendCodeCountDown() {
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
            sendCodeTimer = null;
        }
    }

    // 保存
    public void save(View view) {
        // Fields are checked in screen order and only the first failure is shown. The phone check
        // assigns its own message inside the condition. The county (third level) must be chosen;
        // the fourth level is optional.
        String warning = null;
        if ("".equals(text(binding.accountEdit))) {
            warning = "请输入账号";
        } else if ("".equals(text(binding.nameEdit))) {
            warning = "请输入客户名称";
        } else if ("".equals(text(binding.shortNameEdit))) {
            warning = "请输入客户简称";
        } else if ((warning = checkPhone()) != null) {
            // warning set by checkPhone
        } else if ("".equals(text(binding.codeEdit))) {
            warning = "请输入短信验证码";
        } else if (cityThreeLevelId < 1) {
            warning = "请选择所在地区";
        } else if ("".equals(text(binding.addressDetailEdit))) {
            warning = "请输入详细地址";
        }
        if (warning != null) {
            showWarning(warning);
            return;
        }
        binding.warningTv.setVisibility(View.GONE);

        AddCustomerRequestBean bean = new AddCustomerRequestBean();
        bean.setLoginName(text(binding.accountEdit));
        bean.setFullName(text(binding.nameEdit));
        bean.setShortName(text(binding.shortNameEdit));
        bean.setMobile(text(binding.phoneEdit));
        bean.setSmsCode(text(binding.codeEdit));
        bean.setProvinceId(cityOneLevelId);
        bean.setCityId(cityTwoLevelId);
        bean.setCountyId(cityThreeLevelId);
        // No fourth level (id -1 or 0) is sent as no town
        bean.setTownId(cityFourLevelId > 0 ? cityFourLevelId : null);
        bean.setDetailAddress(text(binding.addressDetailEdit));
        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().addCustomer(bean);
    }

    // 重置
    public void reset(View view) {
        // Clears the fields and the chosen region and fetches a new image code. imgToken keeps its
        // old value until the new image arrives, and a running countdown is not stopped.
        binding.accountEdit.setText("");
        binding.nameEdit.setText("");
        binding.shortNameEdit.setText("");
        binding.phoneEdit.setText("");
        binding.phoneConfirmEdit.setText("");
        binding.valueEdit.setText("");
        binding.codeEdit.setText("");
        binding.addressDetailEdit.setText("");
        binding.addressTv.setText("");
        binding.warningTv.setVisibility(View.GONE);
        cityOneLevelId = cityTwoLevelId = cityThreeLevelId = cityFourLevelId = 0;
        cityOneLevelName = cityTwoLevelName = cityThreeLevelName = cityFourLevelName = null;
        requestValidationImage();
    }

    private void requestRegionDataWithParentId(int level, int parentId) {
        // The dialog is hidden in onSelectByParentIdRegionReturnEvent when the answer comes back.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * @描述: 显示地址选择器
     */
    public void showAddressSelector(View view) {
        // The keyboard is hidden first so that it does not cover the selector.
        KeyBoardUtil.hideKeyBoard(this);
        // A new selector is built each time it opens. It starts by requesting level 1 with parent
        // id 1.
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> hideAddressSelector(binding.hideSelectorView));
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int index) {
                // index is the level tapped, starting at 0. Choosing a level clears every deeper
                // id and name and requests that choice's children. For example, changing the
                // province after picking a county resets the county to 0, so save is blocked until
                // a new county is chosen.
                switch (index) {
                    case 0:
                        cityOneLevelName = city.getCityName();
                        cityOneLevelId = city.getCityId();
                        cityTwoLevelId = cityThreeLevelId = cityFourLevelId = 0;
                        cityTwoLevelName = cityThreeLevelName = cityFourLevelName = null;
                        requestRegionDataWithParentId(2, city.getCityId());
                        break;
                    case 1:
                        cityTwoLevelName = city.getCityName();
                        cityTwoLevelId = city.getCityId();
                        cityThreeLevelId = cityFourLevelId = 0;
                        cityThreeLevelName = cityFourLevelName = null;
                        requestRegionDataWithParentId(3, city.getCityId());
                        break;
                    case 2:
                        cityThreeLevelName = city.getCityName();
                        cityThreeLevelId = city.getCityId();
                        cityFourLevelId = 0;
                        cityFourLevelName = null;
                        requestRegionDataWithParentId(4, city.getCityId());
                        break;
                    case 3:
                        cityFourLevelName = city.getCityName();
                        cityFourLevelId = city.getCityId();
                        // Picking the fourth level completes the address. Any null name is passed
                        // through StringUtil.filterNullString before formatting, and the selector
                        // closes.
                        binding.addressTv.setText(getResources().getString(
                                R.string.address_format,
                                StringUtil.filterNullString(cityOneLevelName),
                                StringUtil.filterNullString(cityTwoLevelName),
                                StringUtil.filterNullString(cityThreeLevelName),
                                StringUtil.filterNullString(cityFourLevelName)
                        ));
                        hideAddressSelector(binding.hideSelectorView);
                        break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Switching tabs shows the list cached for that level in
                // onSelectByParentIdRegionReturnEvent.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(cityOneLevelList);
                        break;
                    case 1:
                        selector.setCities(cityTwoLevelList);
                        break;
                    case 2:
                        selector.setCities(cityThreeLevelList);
                        break;
                    case 3:
                        selector.setCities(cityFourLevelList);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });
        binding.addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding.addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * @描述: 隐藏地址选择器
     */
    public void hideAddressSelector(View view) {
        // The selector is removed and dropped so that later region events see null and stop.
        binding.addressSelectorLayout.setVisibility(View.GONE);
        binding.addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * The same events can reach other subscribed screens; handlers here act only when this
     * activity is the top one.
     */
    private boolean isTop() {
        return CustomActivityManager.getInstance().getTopActivity() instanceof AddCustomerActivity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        // When another screen is on top this returns before hiding the dialog.
        if (!isTop()) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector == null) {
            return;
        }
        if (event.getBaseResultBean() != null) {
            // The selector is given the result even when it is empty, so it lists nothing for that
            // level.
            addressSelector.setCities(event.getBaseResultBean().getResultData());
        }
        // An empty or missing answer for level 4 means the county has no fourth level. The address
        // is then shown from three names, the fourth id becomes -1 so save sends no town, and the
        // selector closes. An empty answer at levels 1 to 3 leaves the selector open.
        if (event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null
                || event.getBaseResultBean().getResultData().size() <= 0) {
            // 没有第四级: 三级即选完
            if (event.getLevel() == 4) {
                binding.addressTv.setText(getResources().getString(
                        R.string.address_three_level_format,
                        cityOneLevelName,
                        cityTwoLevelName,
                        cityThreeLevelName
                ));
                cityFourLevelId = -1;
                cityFourLevelName = "";
                hideAddressSelector(binding.hideSelectorView);
            }
        } else {
            // Non-empty lists are cached by level for onTabSelected.
            switch (event.getLevel()) {
                case 1:
                    cityOneLevelList = event.getBaseResultBean().getResultData();
                    break;
                case 2:
                    cityTwoLevelList = event.getBaseResultBean().getResultData();
                    break;
                case 3:
                    cityThreeLevelList = event.getBaseResultBean().getResultData();
                    break;
                case 4:
                    cityFourLevelList = event.getBaseResultBean().getResultData();
                    break;
            }
        }
    }

    /**
     * 图形验证码回调: the image comes as Base64, with or without a "data:image/...;base64," prefix.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetValidationImageResponseEvent(GetValidationImageResponseEvent event) {
        if (!isTop() || event == null || event.getGetValidationImageResponseBean() == null) {
            return;
        }
        GetValidationImageResponseBean bean = event.getGetValidationImageResponseBean();
        // The token is stored before decoding, so a bad image still replaces the token.
        imgToken = bean.getImgToken();
        String base64 = StringUtil.filterNullString(bean.getBase64Img());
        // Example: "data:image/png;base64,QUJD" is cut after the first comma, leaving "QUJD".
        if (base64.contains(",")) {
            base64 = base64.substring(base64.indexOf(',') + 1);
        }
        try {
            // Base64.decode throws IllegalArgumentException on bad input, which keeps the old
            // picture. Bytes that are not an image make decodeByteArray return null, which clears
            // the picture.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            binding.validationImg.setImageBitmap(bitmap);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidateImgCodeAndSendSmsSuccessEvent(ValidateImgCodeAndSendSmsSuccessEvent event) {
        if (!isTop()) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        // An empty result code shows a generic error. "0" confirms the SMS and locks the send
        // button. "6" shows nothing. Any other code shows the server message and fetches a fresh
        // image code.
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(this, "验证码已发送", CommonConstant.TOAST_SHOW_TIME);
            startSendCodeCountDown();
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            // 图形验证码只能用一次, 失败后换一张
            binding.valueEdit.setText("");
            requestValidationImage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCustomerResponseEvent(AddCustomerResponseEvent event) {
        // Unlike the other handlers, this one runs without the top-activity check.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            // 新增成功: 显示成功页面
            cancelSendCodeCountDown();
            // binding still points at the old form after this. The back key only passes
            // binding.backLayout to goBack, which ignores it and finishes.
            setContentView(ActivityAddCustomerSuccessBinding.inflate(getLayoutInflater()).getRoot());
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent event) {
        // addCustomer reports its network failures under "loginR"
        if (event != null && isTop() && ("loginR".equals(event.getMessage())
                || "validateImgCodeAndSendSms".equals(event.getMessage()))) {
            // Only these two requests end the dialog on a network failure here, and only when this
            // activity is on top.
            hideLoadingDialogWhenTaskFinish();
            ToastUtil.showInfo(this, "网络异常，请稍后重试", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and finishes through goBack, the same path as the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack(binding.backLayout);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped so that it cannot tick after destroy, and unregistering pairs with
        // the register call in onCreate.
        cancelSendCodeCountDown();
        EventBus.getDefault().unregister(this);
    }
}
