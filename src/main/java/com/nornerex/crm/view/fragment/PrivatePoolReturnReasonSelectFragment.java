/*
 * Shows the list of reasons for returning a pool entry and lets the user choose one. The reasons
 * are copied from the CustomerPoolDaoImpl singleton into reasonList, and a tap stores only that
 * row's position. On confirm, the position is checked, the label or the typed text is resolved,
 * and a PrivatePoolReturnReasonSelectEvent carrying id, poolId and the reason is posted. The close
 * icon, the area above the sheet and a successful confirm all post PrivatePoolHideSelectEvent,
 * which the host handles.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerPoolDaoImpl;
import com.nornerex.crm.databinding.ActivityPrivatePoolReturnReasonSelectFragmentBinding;
import com.nornerex.crm.event.PrivatePoolHideSelectEvent;
import com.nornerex.crm.event.PrivatePoolReturnReasonSelectEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.adapter.PrivatePoolReturnReasonSelectRecycleViewAdapter;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Return-to-pool reason sheet for a pool entry: pick one of the reasons the pool DAO holds (the
 * "其它原因" row takes free text), then post the choice and hide the sheet.
 */
public class PrivatePoolReturnReasonSelectFragment extends SupportFragment {

    private BaseActivity mActivity;
    private ActivityPrivatePoolReturnReasonSelectFragmentBinding binding;
    private PrivatePoolReturnReasonSelectRecycleViewAdapter adapter;
    private final List<String> reasonList = new ArrayList<>();

    /**
     * Stays -1 when the fragment has no arguments. newInstance always supplies both id and poolId.
     */
    private int id = -1;
    private int poolId = -1;//池子类型
    /**
     * -1 means no reason selected yet.
     */
    private int selectPosition = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other activity makes this cast throw.
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            // These keys must match the ones newInstance writes.
            id = getArguments().getInt("id");
            poolId = getArguments().getInt("poolId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityPrivatePoolReturnReasonSelectFragmentBinding.inflate(inflater, container, false);
        binding.titleTv.setText("退回原因");
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The reasons were loaded into the pool DAO by the private pool list (returnReason).
        List<String> list = CustomerPoolDaoImpl.getSingleton().getReturnReasonList();
        // A null list from the DAO leaves the sheet empty. Confirming then always shows the
        // "choose a reason" toast.
        if (list != null) {
            reasonList.addAll(list);
        }
        adapter = new PrivatePoolReturnReasonSelectRecycleViewAdapter(mActivity, reasonList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Only the position is kept here. The text is read from the list on confirm, so a
                // later tap on another row replaces the choice.
                selectPosition = position;
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new PrivatePoolHideSelectEvent());
            }
        });
        // A tap on the area above the sheet closes it the same way as the close icon.
        binding.topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new PrivatePoolHideSelectEvent());
            }
        });
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
    }

    private void sure() {
        // This catches both "nothing chosen" (-1) and a position outside the current list.
        if (selectPosition < 0 || selectPosition >= reasonList.size()) {
            ToastUtil.showInfo(mActivity, "请选择退回原因", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        String reasonStr = StringUtil.filterNullString(reasonList.get(selectPosition));
        // The "其它原因" row sends the text typed into its input instead of its label.
        if ("其它原因".equals(reasonStr)) {
            // The typed text is read from the adapter. Text that is empty after trimming is
            // refused.
            reasonStr = StringUtil.filterNullString(adapter.getEditStr());
            if ("".equals(reasonStr.trim())) {
                ToastUtil.showInfo(mActivity, "请填写其它原因", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
        }
        EventBus.getDefault().post(new PrivatePoolReturnReasonSelectEvent(id, poolId, reasonStr));
        // The hide event follows the choice so the receiver gets the data first.
        EventBus.getDefault().post(new PrivatePoolHideSelectEvent());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared so the destroyed view tree is no longer referenced.
        binding = null;
    }

    /**
     * This is the way to create the fragment, because onAttach reads id and poolId only from these
     * arguments.
     */
    public static PrivatePoolReturnReasonSelectFragment newInstance(int id, int poolId) {
        PrivatePoolReturnReasonSelectFragment fragment = new PrivatePoolReturnReasonSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("poolId", poolId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
