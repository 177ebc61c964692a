/*
 * Collects a deferral request, a month plus a free-text reason, for the record whose id and pool
 * type come in the arguments from newInstance. Tapping the date row toggles a month picker, and
 * picking a month writes the formatted month into the date text and hides the picker. The confirm
 * button validates both inputs, then posts a reason event carrying id, poolId, month text and
 * reason, followed by a hide event. The close icon and the top area only post the hide event,
 * leaving the host to dismiss the fragment.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.OrderDao;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.event.PrivatePoolDelayReasonSelectEvent;
import com.nornerex.crm.event.PrivatePoolHideSelectEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.custom.monthpicker.MonthPicker;

import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class PrivatePooDelayRequestSelectFragment extends SupportFragment {

    private BaseActivity mActivity;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.reason_edit)
    EditText reasonEdit;
    @BindView(R.id.month_picker_wrapper_layout)
    RelativeLayout monthPickerWrapperLayout;
    @BindView(R.id.month_picker)
    MonthPicker monthPicker;

    private OrderDao orderDao = OrderDaoImpl.getSingleton();

    private int id = -1;
    /**
     * Both id and poolId stay -1 without arguments; with arguments, a missing key reads as 0.
     */
    private int poolId = -1;//池子类型

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            id = getArguments().getInt("id");
            poolId = getArguments().getInt("poolId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_private_pool_delay_request_select_fragment, container, false);
        ButterKnife.bind(this, view);

        Map<Integer,String> selectMap = new HashMap<>();

        titleTv.setText("延期申请");
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    private void initView() {
        monthPicker.setFilterType(2);
        monthPicker.setOnMonthSelectEventListener(new MonthPicker.OnMonthSelectEventListener() {
            @Override
            public void onMonthSelected(int year, int month) {
                monthPickerWrapperLayout.setVisibility(View.GONE);
                // The picker's month value is increased by one before formatting, so year 2023
                // with month 0 is passed as 2023, 1.
                dateTv.setText(StringUtil.formatDateMonth(year, month + 1));
            }
        });
    }


    @OnClick(R.id.close_img)
    public void close() {
        EventBus.getDefault().post(new PrivatePoolHideSelectEvent());
    }

    @OnClick(R.id.top_view)
    public void cancel() {
        EventBus.getDefault().post(new PrivatePoolHideSelectEvent());
    }


    @OnClick(R.id.date_select_layout)
    public void selectDate() {
        // Each tap flips the picker wrapper between VISIBLE and GONE, and choosing a month also
        // sets it to GONE.
        monthPickerWrapperLayout.setVisibility(monthPickerWrapperLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }


    @OnClick(R.id.sure_tv)
    public void sure() {
        // The placeholder text counts as no month chosen; only onMonthSelected replaces it, so the
        // check passes once a month has been picked.
        if("请选择月份".equals(dateTv.getText().toString())){
            ToastUtil.showInfo(mActivity, "请选择月份", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // The reason is trimmed only for this check, so a whitespace-only reason is rejected, but
        // the reason that is posted keeps its surrounding spaces.
        if("".equals(reasonEdit.getText().toString().trim())){
            ToastUtil.showInfo(mActivity, "请填写延期原因", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // The reason event goes out before the hide event, so subscribers have the request before
        // the host hides this fragment.
        EventBus.getDefault().post(new PrivatePoolDelayReasonSelectEvent(id,poolId,dateTv.getText().toString(),reasonEdit.getText().toString()));
        EventBus.getDefault().post(new PrivatePoolHideSelectEvent());
    }


    public static PrivatePooDelayRequestSelectFragment newInstance(int id,int poolId) {
        PrivatePooDelayRequestSelectFragment fragment = new PrivatePooDelayRequestSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("poolId", poolId);
        fragment.setArguments(bundle);
        return fragment;
    }

}
