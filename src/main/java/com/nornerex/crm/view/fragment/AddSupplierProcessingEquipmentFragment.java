/*
 * Shows a popup list of processing equipment in which the user ticks items and sets a quantity for
 * each. onCreateView builds working copies of the application's equipment filter list through
 * copyData and hands them to the adapter. An item counts as selected when its dictionary code is a
 * key in the supplier DAO's selection map. On confirm, sure() rejects any selected item whose
 * quantity is 0, copies the list back into the application through saveData, rewrites the map's
 * keys to match the selection, and posts a list event followed by a hide event. Cancel only posts
 * the hide event and writes nothing back, and the next onCreateView builds fresh copies.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.EquipmentListItem;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.AddSupplierListSelectedSelectEvent;
import com.nornerex.crm.event.HideSelectFragmentEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.adapter.AddSupplierProcessingEquipmentSelectRecycleViewAdapter;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class AddSupplierProcessingEquipmentFragment extends SupportFragment {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Set in onAttach by casting the host context, so a host that is not a BaseActivity throws
     * ClassCastException. It is the context for the layout manager, the adapter and the toasts.
     */
    private BaseActivity mActivity;

    /**
     * Working copies shown in the list. copyData replaces this list on every onCreateView, and the
     * same instance goes to the adapter, to canSave and to the confirm event.
     */
    List<EquipmentListItem> dataList = new ArrayList<>();

    private int selectPosition = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_add_supplier_select_processing_equipment, container, false);
        // Binding must happen before initView, which uses recyclerView.
        ButterKnife.bind(this, rootView);
        // Must run before initView: the adapter is given the dataList reference, so reassigning
        // dataList afterwards would leave the adapter on the old list.
        copyData();
        initView();
        return rootView;
    }

    /**
     * Builds one new item per application filter entry, so edits in the popup touch only these
     * copies until sure() saves them. A null or empty filter list leaves dataList empty.
     */
    private void copyData() {
        // Keys are dictionary codes, and the presence of a key alone means selected. sure() stores
        // null values, so after a confirm the values give no field data.
        HashMap<String, EquipmentListItem> processingEquipmentSelectMap = SupplierDaoImpl.getSingleton().getProcessingEquipmentSelectMap();
        dataList = new ArrayList<>();
        if (MyApplication.getApplication().getSupplierEquipmentFilterList() != null
                && MyApplication.getApplication().getSupplierEquipmentFilterList().size() > 0) {
            for (EquipmentListItem bean : MyApplication.getApplication().getSupplierEquipmentFilterList()) {
                EquipmentListItem newBean = new EquipmentListItem();
                // A non-null map value supplies every field, including num. Otherwise the fields
                // come from the filter entry, which saveData last overwrote, so a previously saved
                // quantity comes back from there.
                if (processingEquipmentSelectMap.containsKey(bean.getEquipmentDictCode()) && processingEquipmentSelectMap.get(bean.getEquipmentDictCode()) != null) {
                    newBean.setId(processingEquipmentSelectMap.get(bean.getEquipmentDictCode()).getId());
                    newBean.setEquipmentName(processingEquipmentSelectMap.get(bean.getEquipmentDictCode()).getEquipmentName());
                    newBean.setCreateName(processingEquipmentSelectMap.get(bean.getEquipmentDictCode()).getCreateName());
                    newBean.setCreateSysUser(processingEquipmentSelectMap.get(bean.getEquipmentDictCode()).getCreateSysUser());
                    newBean.setCreateTime(processingEquipmentSelectMap.get(bean.getEquipmentDictCode()).getCreateTime());
                    newBean.setEquipmentDictCode(processingEquipmentSelectMap.get(bean.getEquipmentDictCode()).getEquipmentDictCode());
                    newBean.setRemark(processingEquipmentSelectMap.get(bean.getEquipmentDictCode()).getRemark());
                    newBean.setNum(processingEquipmentSelectMap.get(bean.getEquipmentDictCode()).getNum());

                } else {
                    newBean.setId(bean.getId());
                    newBean.setEquipmentName(bean.getEquipmentName());
                    newBean.setCreateName(bean.getCreateName());
                    newBean.setCreateSysUser(bean.getCreateSysUser());
                    newBean.setCreateTime(bean.getCreateTime());
                    newBean.setEquipmentDictCode(bean.getEquipmentDictCode());
                    newBean.setRemark(bean.getRemark());
                    newBean.setNum(bean.getNum());
                }
                // Selection depends only on the key, so a key mapped to null still marks the item
                // selected.
                newBean.setSelect(processingEquipmentSelectMap.containsKey(newBean.getEquipmentDictCode()));
                dataList.add(newBean);
            }
        }
    }

    /**
     * Replaces the application's filter list with copies of every working item, including num and
     * the select flag. An empty dataList leaves the application list unchanged. For example, an
     * item saved with num 3 is read back as 3 by copyData the next time the popup opens.
     */
    private void saveData() {
        ArrayList<EquipmentListItem> mList = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            for (EquipmentListItem item : dataList) {
                EquipmentListItem bean = new EquipmentListItem();
                bean.setId(item.getId());
                bean.setEquipmentName(item.getEquipmentName());
                bean.setCreateName(item.getCreateName());
                bean.setCreateSysUser(item.getCreateSysUser());
                bean.setCreateTime(item.getCreateTime());
                bean.setEquipmentDictCode(item.getEquipmentDictCode());
                bean.setRemark(item.getRemark());
                bean.setNum(item.getNum());
                bean.setSelect(item.isSelect());
                mList.add(bean);
            }
            MyApplication.getApplication().setSupplierEquipmentFilterList(mList);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // 解决调用 notifyItemChanged 闪烁问题,取消默认动画
        recyclerView.getItemAnimator().setChangeDuration(0);
        // The adapter receives the dataList instance itself; canSave and sure read selection and
        // quantity from dataList.
        AddSupplierProcessingEquipmentSelectRecycleViewAdapter adapter = new AddSupplierProcessingEquipmentSelectRecycleViewAdapter(mActivity, dataList);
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
    }

    @OnClick(R.id.top_view)
    public void cancel() {
        // Only asks the host to hide the popup; no list or map is written.
        EventBus.getDefault().post(new HideSelectFragmentEvent("ProcessingEquipment"));
    }

    @OnClick(R.id.sure_tv)
    public void sure() {
        // The check runs first, so a rejected confirm leaves the application list and the map
        // untouched.
        if (!canSave()) {
            ToastUtil.showInfo(mActivity, "请填写设备数量", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // Quantities are persisted only through the application list; the map keeps only the
        // selected codes.
        saveData();
        HashMap<String, EquipmentListItem> processingEquipmentSelectMap = SupplierDaoImpl.getSingleton().getProcessingEquipmentSelectMap();
        // Selected codes are put with a null value and unselected ones removed; codes absent from
        // dataList are left alone. Example: map {A:item, B:item}, with A selected and B not,
        // becomes {A:null}.
        for (EquipmentListItem item : dataList) {
            if (item.isSelect()) {
                processingEquipmentSelectMap.put(item.getEquipmentDictCode(), null);
            } else {
                processingEquipmentSelectMap.remove(item.getEquipmentDictCode());
            }
        }
        AddSupplierListSelectedSelectEvent dictEvent = new AddSupplierListSelectedSelectEvent("", 9);
        // The event carries the dataList instance, not the copies just given to the application.
        dictEvent.setProcessingEquipmentList(dataList);
        EventBus.getDefault().post(dictEvent);
        // Posted after the selection event, so subscribers get the data before the popup is
        // hidden.
        EventBus.getDefault().post(new HideSelectFragmentEvent("ProcessingEquipment"));
    }

    /**
     * Returns false at the first selected item with num 0. Unselected items with 0 pass, and an
     * empty list returns true. Example: {A selected, num 0} blocks; {A unselected, num 0} saves.
     */
    private boolean canSave() {
        for (EquipmentListItem item : dataList) {
            if (item.isSelect() && item.getNum() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The arguments bundle is empty; nothing in this class reads it.
     */
    public static AddSupplierProcessingEquipmentFragment newInstance() {
        AddSupplierProcessingEquipmentFragment fragment = new AddSupplierProcessingEquipmentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


}
