/*
 * Lets the user pick detection-ability items for a supplier, working on copies built from the
 * application-wide check list and the DAO's selection map. copyData makes one CheckListItem copy
 * per base item, taking fields from the map entry when it holds a non-null value and from the base
 * item otherwise. A copy is marked selected when its dict code is a map key. sure() rewrites the
 * map keys from the copies' select flags, replaces the application list through saveData, and
 * posts the list in an AddSupplierListSelectedSelectEvent and then a hide event. cancel() posts
 * only the hide event, discarding edits to the copies.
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
import com.nornerex.crm.bean.CheckListItem;
import com.nornerex.crm.dao.OrderDao;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.AddSupplierListSelectedSelectEvent;
import com.nornerex.crm.event.HideSelectFragmentEvent;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.adapter.AddSupplierDetectionAbilitySelectRecycleViewAdapter;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加供应商 检测能力选择
 */
public class AddSupplierDetectionAbilityFragment extends SupportFragment {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BaseActivity mActivity;
    private OrderDao orderDao = OrderDaoImpl.getSingleton();
    List<CheckListItem> dataList = new ArrayList<>();
    private int selectPosition = -1;//标识选中的位置


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_add_supplier_select_detection_ability, container, false);
        ButterKnife.bind(this, view);

        //准备数据
        copyData();

        // initView relies on copyData having just replaced dataList, since the adapter is given
        // that list.
        initView();

        return view;
    }

    //复制数据,选择
    private void copyData() {
        //组装
        HashMap<String,CheckListItem> selectMap = SupplierDaoImpl.getSingleton().getDetectionAbilitySelectMap();
        // A new list on every call, so reopening the picker rebuilds it from the base list and the
        // map rather than keeping unsaved edits.
        dataList = new ArrayList<>();
        // With no base list, dataList stays empty, and sure() then changes neither the map nor the
        // application list.
        if (MyApplication.getApplication().getSupplierCheckFilterList() != null &&
                MyApplication.getApplication().getSupplierCheckFilterList().size() > 0) {
            for (CheckListItem item : MyApplication.getApplication().getSupplierCheckFilterList()) {
                CheckListItem item2 = new CheckListItem();
                // A key whose value is null counts as absent here, so the fields come from the
                // base item. sure() stores null values, so after a save each copy is rebuilt from
                // the list that saveData wrote.
                if (selectMap.containsKey(item.getEquipmentDictCode())&&selectMap.get(item.getEquipmentDictCode())!=null) {//在选中集合中
                    //重新赋值
                    item2.setId(selectMap.get(item.getEquipmentDictCode()).getId());
                    item2.setEquipmentName(selectMap.get(item.getEquipmentDictCode()).getEquipmentName());
                    item2.setCreateName(selectMap.get(item.getEquipmentDictCode()).getCreateName());
                    item2.setCreateSysUser(selectMap.get(item.getEquipmentDictCode()).getCreateSysUser());
                    item2.setCreateTime(selectMap.get(item.getEquipmentDictCode()).getCreateTime());
                    item2.setEquipmentDictCode(selectMap.get(item.getEquipmentDictCode()).getEquipmentDictCode());
                    item2.setRemark(selectMap.get(item.getEquipmentDictCode()).getRemark());
                    item2.setNum(selectMap.get(item.getEquipmentDictCode()).getNum());
                } else {
                    //从基础数据中取
                    //重新赋值
                    item2.setId(item.getId());
                    item2.setEquipmentName(item.getEquipmentName());
                    item2.setCreateName(item.getCreateName());
                    item2.setCreateSysUser(item.getCreateSysUser());
                    item2.setCreateTime(item.getCreateTime());
                    item2.setEquipmentDictCode(item.getEquipmentDictCode());
                    item2.setRemark(item.getRemark());
                    item2.setNum(item.getNum());
                }
                // Selection is key presence alone, including keys with null values, so items saved
                // by sure() come back selected.
                item2.setSelect(selectMap.containsKey(item2.getEquipmentDictCode()));

                dataList.add(item2);
            }
        }

    }

    //保存数据 基础数据
    private void saveData() {
        // Copies every item, selected or not, with its select flag, num and remark, so the next
        // copyData starts from the last saved values.
        ArrayList<CheckListItem> baseList = new ArrayList<>();
        // An empty dataList leaves the application list untouched rather than clearing it.
        if (dataList != null && dataList.size() > 0) {
            for (CheckListItem item : dataList) {
                //重新赋值
                CheckListItem item2 = new CheckListItem();
                item2.setId(item.getId());
                item2.setEquipmentName(item.getEquipmentName());
                item2.setCreateName(item.getCreateName());
                item2.setCreateSysUser(item.getCreateSysUser());
                item2.setCreateTime(item.getCreateTime());
                item2.setEquipmentDictCode(item.getEquipmentDictCode());
                item2.setRemark(item.getRemark());
                item2.setNum(item.getNum());
                item2.setSelect(item.isSelect());

                baseList.add(item2);
            }
            //保存
            MyApplication.getApplication().setSupplierCheckFilterList(baseList);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager
                (mActivity, RecyclerView.VERTICAL, false));
        // A zero change duration stops the default change animation on item updates.
        recyclerView.getItemAnimator().setChangeDuration(0L);
        // dataList itself goes to the adapter, so sure() reads the select flags from the same
        // objects the list shows.
        AddSupplierDetectionAbilitySelectRecycleViewAdapter adapter = new AddSupplierDetectionAbilitySelectRecycleViewAdapter
                (mActivity, dataList);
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

    /**
     * 取消 选择
     */
    @OnClick(R.id.top_view)
    public void cancel() {
        // Posts only the hide event with the fixed tag "detectionAbility". The map and the
        // application list keep their last saved state, and edits to the copies are lost.
        EventBus.getDefault().post(new HideSelectFragmentEvent("detectionAbility"));
    }

    /**
     * 确定 选择
     */
    @OnClick(R.id.sure_tv)
    public void sure() {

        //保存数据 供应商
        HashMap<String, CheckListItem> map = SupplierDaoImpl.getSingleton().getDetectionAbilitySelectMap();
        // The map returned by the DAO is changed in place, with no setter call. Selected codes
        // become keys with null values and unselected codes are removed; for example, selecting A
        // and clearing B leaves {A=null} plus any keys for codes not in dataList.
        for (CheckListItem item : dataList) {
            if (item.isSelect()) {
                map.put(item.getEquipmentDictCode(), null);
            } else {
                map.remove(item.getEquipmentDictCode());
            }
        }
        //保存数据,基础数据
        saveData();

        // The event carries dataList itself, with both selected and unselected items, and is
        // posted before the hide event.
        AddSupplierListSelectedSelectEvent event = new AddSupplierListSelectedSelectEvent
                ("", 8);
        event.setDetectionAbilityList(dataList);
        EventBus.getDefault().post(event);
        EventBus.getDefault().post(new HideSelectFragmentEvent("detectionAbility"));
    }

    public static AddSupplierDetectionAbilityFragment newInstance() {
        AddSupplierDetectionAbilityFragment fragment = new AddSupplierDetectionAbilityFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
