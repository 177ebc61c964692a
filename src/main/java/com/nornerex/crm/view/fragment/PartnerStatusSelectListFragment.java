/*
 * Shows a list of cooperation-status dictionary entries, lets the user pick one, and reports the
 * choice through EventBus. The status ID preselected by the caller travels in the arguments bundle
 * from newInstance, is read in onAttach, and is used in onCreateView to set each entry's select
 * flag before the adapter is built in initView. On confirm, sure reads the first selected entry's
 * code and description and posts a change event followed by a hide event. Tapping the top area
 * only posts the hide event, so the host is expected to remove this fragment when it receives that
 * event.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.OrderDao;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.event.ChangeSubSupplierPartnerStatusEvent;
import com.nornerex.crm.event.HidePartnerStatusSelectFragmentEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.adapter.AddSupplierListSelectRecycleViewAdapter;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class PartnerStatusSelectListFragment extends SupportFragment {

    private BaseActivity mActivity;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private OrderDao orderDao = OrderDaoImpl.getSingleton();

    List<FilterBean> dataList = new ArrayList<>();

    /**
     * Updated by the row click listener with the tapped position; stays -1 until a row is tapped.
     */
    private int selectPosition = -1;
    /**
     * Stays -1 if there are no arguments; with arguments, Bundle.getInt returns 0 when the key is
     * missing, so no entry gets preselected unless some code is "0".
     */
    private int selectId = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            selectId = getArguments().getInt("SubSupplierPartnerStatusId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_add_supplier_select_list_fragment, container, false);
        ButterKnife.bind(this, view);

        Map<Integer,String> selectMap = new HashMap<>();
        // The map holds exactly one key, the preselected ID, so the containsKey test below marks
        // at most the entries whose code equals it.
        selectMap.put(selectId,"");

        titleTv.setText("合作状态");

        //合作状态字典项，按传入的ID标记选中
        dataList = MyApplication.getApplication().getCooperationStatusDict();
        for (FilterBean filterBean : dataList) {
            // Each code must parse as an integer or this loop throws NumberFormatException; with
            // selectId 3, the entry whose code is "3" gets select true and every other entry
            // false.
            filterBean.setSelect(selectMap.containsKey(Integer.valueOf(filterBean.getCode())));
        }


        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    private void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        //为了修改状态更改不出现动画
        recyclerView.getItemAnimator().setChangeDuration(0);

        // The adapter receives the same list object, so select flags it changes are the ones
        // getSelectedId and getSelectedName read later.
        AddSupplierListSelectRecycleViewAdapter adapter = new AddSupplierListSelectRecycleViewAdapter(mActivity,this.dataList,false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                selectPosition = position;
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        recyclerView.setAdapter(adapter);

        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // When the drawable cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }


    //获取选中的合作状态ID
    private int getSelectedId(){
        // Returns the code of the first entry with select true, or 0 when none is selected or the
        // list is null or empty; for codes "1","2","5" with only "5" selected it returns 5.
        int dictId = 0;
        if(this.dataList!=null&&this.dataList.size()>0) {
            for (int i =0;i<this.dataList.size();i++) {
                if(this.dataList.get(i).isSelect()){
                    dictId = Integer.parseInt(this.dataList.get(i).getCode());
                    break;
                }
            }
        }
        return dictId;
    }

    //获取选中的合作状态名称
    private String getSelectedName(){
        // Same scan as getSelectedId, returning the matching description, or the empty string when
        // nothing is selected.
        String dictName = "";
        if(this.dataList!=null&&this.dataList.size()>0) {
            for (int i =0;i<this.dataList.size();i++) {
                if(this.dataList.get(i).isSelect()){
                    dictName = this.dataList.get(i).getDescription();
                    break;
                }
            }
        }
        return dictName;
    }


    @OnClick(R.id.top_view)
    public void cancel() {
        EventBus.getDefault().post(new HidePartnerStatusSelectFragmentEvent());
    }

    @OnClick(R.id.sure_tv)
    public void sure() {
        // A result of 0 means nothing is selected, so this check also rejects any selected entry
        // whose code is zero or negative.
        if(getSelectedId()<=0){
            ToastUtil.showInfo(mActivity, "请选择后提交", CommonConstant.TOAST_SHOW_TIME);
            return;
        }


        Map<String,String> selectMap = new HashMap<>();
        if(this.dataList!=null&&this.dataList.size()>0) {
            for (FilterBean filterBean : this.dataList) {
                if(filterBean.isSelect()){
                    selectMap.put(filterBean.getCode(),filterBean.getDescription());
                }
            }
        }


        // The change event is posted before the hide event, so subscribers get the chosen ID and
        // name before the host removes this fragment.
        EventBus.getDefault().post(new ChangeSubSupplierPartnerStatusEvent(getSelectedId(),getSelectedName()));
        EventBus.getDefault().post(new HidePartnerStatusSelectFragmentEvent());
    }


    public static PartnerStatusSelectListFragment newInstance(int SubSupplierPartnerStatusId) {
        PartnerStatusSelectListFragment fragment = new PartnerStatusSelectListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onAttach.
        bundle.putInt("SubSupplierPartnerStatusId", SubSupplierPartnerStatusId);
        fragment.setArguments(bundle);
        return fragment;
    }

}
