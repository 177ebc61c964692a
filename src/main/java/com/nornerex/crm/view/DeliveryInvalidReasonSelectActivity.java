/*
 * Shows one delivery goods line from the intent extras, fetches the void reasons from the server
 * and lets the user tick at most one before confirming. onCreate registers on the EventBus and
 * calls getCancelRemarkList. The reply arrives on the main thread in
 * onGetCancelRemarkListResponseEvent, which refills dataList and clears the selection. The inner
 * adapter and sure() share dataList and selectedPosition. A tap in the list changes
 * selectedPosition, and sure() posts the code of that entry and closes the screen.
 */
package com.nornerex.crm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.DeliveryInvalidReasonInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.databinding.ActivityDeliveryInvalidReasonSelectBinding;
import com.nornerex.crm.databinding.ActivityDeliveryInvalidReasonSelectRecycleViewItemBinding;
import com.nornerex.crm.event.DeliveryInvalidReasonSelectEvent;
import com.nornerex.crm.event.GetCancelRemarkListResponseEvent;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Picks the reason for voiding one goods line of a delivery notice. The line (name, bought and
 * requested numbers) comes in the intent; the reasons come from getCancelRemarkList. The chosen
 * reason goes back to DeliveryDetailActivity as DeliveryInvalidReasonSelectEvent.
 */
public class DeliveryInvalidReasonSelectActivity extends BaseActivity {

    private ActivityDeliveryInvalidReasonSelectBinding binding;

    /**
     * Owned by the activity and read directly by the inner adapter. Only the response handler
     * changes its contents, and it resets selectedPosition each time it does.
     */
    private final List<DeliveryInvalidReasonInfoBean> dataList = new ArrayList<>();

    /**
     * -1 while nothing is selected.
     */
    private int selectedPosition = -1;

    private ReasonAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeliveryInvalidReasonSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration comes before getCancelRemarkList is called below, so the response event has
        // a subscriber.
        EventBus.getDefault().register(this);

        // With no extras the three labels keep their layout text. A missing single extra falls
        // back to an empty string, so the counts show only their prefix.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            binding.nameTv.setText(StringUtil.filterNullString(bundle.getString("INTENT_TO_INVALID_GOODS_NAME", "")));
            binding.buyNumberTv.setText(String.format(Locale.CHINA, "购买数量：%s", StringUtil.filterNullString(bundle.getString("INTENT_TO_INVALID_BUY_NUMBER", ""))));
            binding.requestNumberTv.setText(String.format(Locale.CHINA, "申请数量：%s", StringUtil.filterNullString(bundle.getString("INTENT_TO_INVALID_REQUEST_NUMBER", ""))));
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ReasonAdapter();
        binding.recyclerView.setAdapter(adapter);

        binding.backLayout.setOnClickListener(view -> finish());
        binding.sureTv.setOnClickListener(view -> sure());

        // The response handler hides this dialog first thing, for every response event, including
        // malformed ones.
        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().getCancelRemarkList();
    }

    private void sure() {
        // Rejects both the -1 "nothing selected" state and any index past the current list. For
        // example, with 3 reasons a selection of 2 passes and 3 is refused.
        if (selectedPosition < 0 || selectedPosition >= dataList.size()) {
            ToastUtil.showInfo(this, "请选择作废原因", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // Only the chosen reason's code travels back, not its description. It is posted before
        // finish() so it goes out while this screen still exists.
        EventBus.getDefault().post(new DeliveryInvalidReasonSelectEvent(dataList.get(selectedPosition).getCode()));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCancelRemarkListResponseEvent(GetCancelRemarkListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // A missing event or result body is dropped without a message; the dialog has already been
        // hidden above.
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty result code counts as a failed request, "0" as success, and any other code
        // shows the server's own message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            dataList.clear();
            if (event.getBaseResultBean().getResultData() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData());
            }
            // The selection is cleared on every successful refill, because an old index could
            // point at a different reason in the new list.
            selectedPosition = -1;
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One row per reason; a tap selects it, a second tap clears it.
     */
    private class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ActivityDeliveryInvalidReasonSelectRecycleViewItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            DeliveryInvalidReasonInfoBean bean = dataList.get(holder.getAdapterPosition());
            holder.itemBinding.nameTv.setText(StringUtil.filterNullString(bean.getDescription()));
            holder.itemBinding.validityPeriodTv.setVisibility(View.GONE);
            holder.itemBinding.selectImg.setImageResource(holder.getAdapterPosition() == selectedPosition
                    ? R.mipmap.checkbox_selected_icon : R.mipmap.checkbox_not_select_icon);
            holder.itemView.setOnClickListener(view -> {
                int clicked = holder.getAdapterPosition();
                // Tapping the selected row again gives -1; for example, with row 2 selected,
                // tapping 2 clears it and tapping 4 selects 4. notifyDataSetChanged rebinds every
                // row, so the previously ticked checkbox is unticked as well.
                selectedPosition = clicked == selectedPosition ? -1 : clicked;
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ActivityDeliveryInvalidReasonSelectRecycleViewItemBinding itemBinding;

            ViewHolder(ActivityDeliveryInvalidReasonSelectRecycleViewItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
