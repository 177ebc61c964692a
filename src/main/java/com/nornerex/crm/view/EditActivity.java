/*
 * Lets the user read or edit one piece of text full screen and hands the result back to the caller
 * over the EventBus. onCreate reads the caller's extras into editFrom, editId and editable. save()
 * then either sends the trimmed text to the server, for the two remark kinds, or returns it at
 * once. For server saves, the matching response handler passes the reply to onSaveResult, which
 * returns the text and closes only on success. savingText carries the text from save() to that
 * later reply.
 */
package com.nornerex.crm.view;

import android.os.Bundle;
import android.view.View;

import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.databinding.ActivityEditBinding;
import com.nornerex.crm.event.FullScreenEditFinishEvent;
import com.nornerex.crm.event.UpdateOrderBackRemarkResponseEvent;
import com.nornerex.crm.event.UpdateOrderItemBackRemarkResponseEvent;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.ClickUtil;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Full screen text editor. The caller passes the title, hint, text and whether it may be edited;
 * the edited text goes back as FullScreenEditFinishEvent tagged with INTENT_TO_EDIT_FROM.
 * 1: order back remark (saved with updateOrderBackRemark), 2: order item back remark (saved with
 * updateOrderItemBackRemark), 5: delivery notice remark (sent later with the notice itself),
 * 3 and 4: read only.
 */
public class EditActivity extends BaseActivity {

    /**
     * Values of editFrom that make save() store the text on the server before returning it. Any
     * other value returns the text straight away.
     */
    public static final int EDIT_FROM_ORDER_BACK_REMARK = 1;
    public static final int EDIT_FROM_ORDER_ITEM_BACK_REMARK = 2;

    private ActivityEditBinding binding;

    /**
     * Both stay -1 when the intent lacks the extra; editFrom -1 then takes save()'s default
     * branch.
     */
    private int editFrom = -1;
    private int editId = -1;
    /**
     * False unless the caller asks for editing. In that case the field is disabled, the save
     * button is hidden, and save() returns early.
     */
    private boolean editable = false;

    /**
     * The text sent to the server, returned to the caller once the server accepts it.
     */
    private String savingText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        String content = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            editFrom = bundle.getInt("INTENT_TO_EDIT_FROM", -1);
            editId = bundle.getInt("INTENT_TO_EDIT_ID", -1);
            editable = bundle.getBoolean("INTENT_TO_EDIT_EDITABLE", false);
            binding.titleTv.setText(StringUtil.filterNullString(bundle.getString("INTENT_TO_EDIT_TITLE", "")));
            binding.editText.setHint(StringUtil.filterNullString(bundle.getString("INTENT_TO_EDIT_HINT", "")));
            content = StringUtil.filterNullString(bundle.getString("INTENT_TO_EDIT_CONTENT", ""));
        }
        binding.editText.setText(content);
        // Places the cursor after the existing text. The length is read after setText, so it
        // matches the content just set.
        binding.editText.setSelection(binding.editText.getText().length());
        binding.editText.setEnabled(editable);
        binding.editText.setFocusable(editable);
        binding.saveTv.setVisibility(editable ? View.VISIBLE : View.GONE);

        binding.backLayout.setOnClickListener(view -> back());
        binding.saveTv.setOnClickListener(view -> save());
    }

    public void back() {
        KeyBoardUtil.hideKeyBoard(this);
        finish();
    }

    public void save() {
        // A tap that ClickUtil reports as a fast click on the save button is dropped, so one press
        // cannot send the request twice.
        if (!editable || ClickUtil.isFastClick(binding.saveTv.getId())) {
            return;
        }
        // Trimmed once here, so the server and the caller get the same text; for example, "  ok "
        // becomes "ok".
        savingText = binding.editText.getText().toString().trim();
        switch (editFrom) {
            case EDIT_FROM_ORDER_BACK_REMARK:
                showLoadingDialogWhenTaskStart();
                ServiceRetrofitImpl.getSingleton().updateOrderBackRemark(editId, savingText);
                break;
            case EDIT_FROM_ORDER_ITEM_BACK_REMARK:
                showLoadingDialogWhenTaskStart();
                ServiceRetrofitImpl.getSingleton().updateOrderItemBackRemark(editId, savingText);
                break;
            default:
                // Nothing to store on the server here: the caller keeps the text.
                finishWithText();
                break;
        }
    }

    private void finishWithText() {
        // Carries editFrom along with the text, so a caller with several editable fields can tell
        // which one this text belongs to. It is posted before finish().
        EventBus.getDefault().post(new FullScreenEditFinishEvent(editFrom, savingText));
        KeyBoardUtil.hideKeyBoard(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateOrderBackRemarkResponseEvent(UpdateOrderBackRemarkResponseEvent event) {
        // The dialog shown in save() is hidden before any check, so a malformed reply still clears
        // it.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        onSaveResult(event.getBaseResultBean().getResultCode(), event.getBaseResultBean().getResultData(),
                event.getBaseResultBean().getResultMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateOrderItemBackRemarkResponseEvent(UpdateOrderItemBackRemarkResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        onSaveResult(event.getBaseResultBean().getResultCode(), event.getBaseResultBean().getResultData(),
                event.getBaseResultBean().getResultMsg());
    }

    /**
     * Shared by both response handlers. A "0" code with a true result returns the text and closes.
     * A "0" code with false or null keeps the screen open with a failure toast. An empty or other
     * code shows a message and also keeps the screen, so the user can save again.
     */
    private void onSaveResult(String resultCode, Boolean resultData, String resultMsg) {
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            if (resultData != null && resultData) {
                ToastUtil.showInfo(this, "保存成功", CommonConstant.TOAST_SHOW_TIME);
                finishWithText();
            } else {
                ToastUtil.showInfo(this, "保存失败", CommonConstant.TOAST_SHOW_TIME);
            }
        } else {
            ToastUtil.showInfo(this, resultMsg, CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
