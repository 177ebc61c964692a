/*
 * Shows a picker for one of six supplier-contract options, chosen by the integer passed to
 * newInstance and read back in onAttach. onCreateView loads that option's item list and its saved
 * code-to-description map from the SupplierDaoImpl singleton. It marks each item selected when its
 * code is a key of that map, then hands the list to the adapter. sure() checks the selected items,
 * writes a new code-to-description map back to the same DAO slot, and posts the joined
 * descriptions and codes in an AddSupplierContractSelectedSelectEvent followed by a
 * HideSelectFragmentEvent. cancel() only posts the hide event.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.OrderDao;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.AddSupplierContractSelectedSelectEvent;
import com.nornerex.crm.event.HideSelectFragmentEvent;
import com.nornerex.crm.util.StringUtil;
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

/**
 * 供应商合同的选项选择
 */
public class AddSupplierContractSelectListFragment extends SupportFragment {
    /**
     * Possible values of showType. onCreateView and sure() switch on them to pick the DAO list,
     * the saved map, the title and the setter. Values 3 and 4 also turn on the adapter's last
     * constructor flag.
     */
    private static final int CONTRACT_SELECT_TYPE_SUPPLIER_TYPE = 1;//供应商类型
    private static final int SELECT_TYPE_SETTLEMENT_TYPE = 2;//结算方式
    private static final int SELECT_TYPE_SIGN_TYPE = 3;//签约方式
    private static final int SELECT_TYPE_SIGN_PLACE = 4;//签约地点
    private static final int SELECT_TYPE_CHECK_DAY = 5;//对账日
    private static final int SELECT_TYPE_PAY_DAY = 6;//付款日

    @BindView(R.id.content_layout)
    LinearLayout content_layout;
    @BindView(R.id.stub_view)
    View stub_view;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BaseActivity mActivity;
    private OrderDao orderDao = OrderDaoImpl.getSingleton();
    List<FilterBean> dataList = new ArrayList<>();
    /**
     * Set to the last clicked adapter position. The selection itself is read from the beans'
     * select flags in sure().
     */
    private int selectPosition = -1;//标识选中的位置
    /**
     * Stays -1 when no arguments were set. Then no switch case matches: the list stays empty, the
     * title is never set, and sure() always stops at the empty-selection toast.
     */
    private int showType = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to BaseActivity, so attaching this fragment to any other activity
        // throws ClassCastException here.
        this.mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            // onAttach runs before onCreateView, so showType is known when the switch there picks
            // the data source. The key matches the one written in newInstance.
            this.showType = getArguments().getInt("ADD_SUPPLIER_SELECT_SHOW_TYPE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_add_supplier_contract_select_list_fragment, container, false);
        ButterKnife.bind(this, view);

        // Starts empty and is replaced by the saved selection map of the chosen type. Only its
        // keys are used, to preselect items.
        Map<String, String> map = new HashMap<>();
        switch (showType) {
            case CONTRACT_SELECT_TYPE_SUPPLIER_TYPE:
                titleTv.setText("合作类型");
                dataList = SupplierDaoImpl.getSingleton().getContractSupplierTypeFilterBeanList();
                if (dataList != null && dataList.size() > 0) {
                    // Finds the index of the item whose code is "3" so it can be dropped from the
                    // supplier-type choices. If several items had that code, pos ends on the last
                    // one and only that one is removed; for example, codes [1,3,2,3] lose index 3
                    // only.
                    int pos = -1;
                    for (int i = 0; i < dataList.size(); i++) {
                        if ("3".equals(dataList.get(i).getCode())) {
                            pos = i;
                        }
                    }
                    if (pos >= 0) {
                        dataList.remove(pos);
                    }
                }
                if (map.containsKey("3")) {
                    map.remove("3");
                }
                map = SupplierDaoImpl.getSingleton().getContractSupplierTypeSelectMap();
                break;
            case SELECT_TYPE_SETTLEMENT_TYPE:
                dataList = SupplierDaoImpl.getSingleton().getContractSettlementTypeFilterBeanList();
                map = SupplierDaoImpl.getSingleton().getContractSettlementTypeSelectMap();
                titleTv.setText("结算方式");
                break;
            case SELECT_TYPE_SIGN_TYPE:
                dataList = SupplierDaoImpl.getSingleton().getContractSignTypeFilterBeanList();
                map = SupplierDaoImpl.getSingleton().getContractSignTypeSelectMap();
                titleTv.setText("签约类型");
                break;
            case SELECT_TYPE_SIGN_PLACE:
                dataList = SupplierDaoImpl.getSingleton().getContractSignPlaceFilterBeanList();
                map = SupplierDaoImpl.getSingleton().getContractSignPlaceSelectMap();
                titleTv.setText("签约地点");
                break;
            case SELECT_TYPE_CHECK_DAY:
                dataList = SupplierDaoImpl.getSingleton().getContractCheckDayFilterBeanList();
                // The list returned by the DAO is emptied and refilled with 31 beans whose two
                // string fields are both the day number, "1" through "31". The saved map then
                // preselects matching days, so a saved key "15" selects the fifteenth row.
                dataList.clear();
                int num = 1;
                while (num <= 31) {
                    dataList.add(new FilterBean(String.valueOf(num), String.valueOf(num)));
                    num++;
                }
                map = SupplierDaoImpl.getSingleton().getContractCheckDaySelectMap();
                titleTv.setText("对账日");
                break;
            case SELECT_TYPE_PAY_DAY:
                dataList = SupplierDaoImpl.getSingleton().getContractPayDayFilterBeanList();
                // Same 1-to-31 rebuild as the check-day case, for the pay-day slot.
                dataList.clear();
                int num1 = 1;
                while (num1 <= 31) {
                    dataList.add(new FilterBean(String.valueOf(num1), String.valueOf(num1)));
                    num1++;
                }
                map = SupplierDaoImpl.getSingleton().getContractPayDaySelectMap();
                titleTv.setText("付款日");
                break;
        }
        // A null list from the DAO means there is nothing to show. The user gets a toast, the host
        // is asked to hide this picker with the type as its tag, and returning null leaves the
        // fragment without a view.
        if (dataList == null) {
            ToastUtil.showInfo(mActivity, "没有可选项", CommonConstant.TOAST_SHOW_TIME);
            EventBus.getDefault().post(new HideSelectFragmentEvent(String.valueOf(showType)));
            return null;
        } else {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            // Preselection is by key presence only, so a saved entry with any description, even
            // null, marks the item. Items whose codes are not in the map are explicitly cleared.
            for (FilterBean bean : dataList) {
                bean.setSelect(map.containsKey(bean.getCode()));
            }
        }

        // initView needs both the bound recyclerView and the final dataList, so it runs after
        // ButterKnife.bind and after the switch.
        initView();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Passes dataList itself to the adapter, so sure() reads selection from the same bean objects
     * the list displays.
     */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager
                (mActivity, RecyclerView.VERTICAL, false));
        // A zero change duration makes item updates redraw without the default change animation.
        recyclerView.getItemAnimator().setChangeDuration(0L);
        // The last argument is true only for the sign-type and sign-place pickers.
        AddSupplierListSelectRecycleViewAdapter adapter = new AddSupplierListSelectRecycleViewAdapter
                (mActivity, dataList, false, showType==SELECT_TYPE_SIGN_TYPE||showType==SELECT_TYPE_SIGN_PLACE);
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

        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity,
                DividerItemDecoration.VERTICAL);
        final Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // Only a resolved drawable replaces the decoration's default divider; a null result keeps
        // the default.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);

    }

    //取出选中的数据
    private String getSelectedString() {
        // Joins the descriptions of selected beans in list order, adding a comma only once the
        // builder already holds text. For example, selected "A" and "C" give "A,C"; no selection
        // gives an empty string.
        String result = "";
        StringBuilder sb = new StringBuilder();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    sb.append("" + (("".equals(sb.toString()) ? "" : ",")) + dataList.get(i).getDescription());
                }
            }
        }
        result = sb.toString();

        return result;
    }

    private String getSelectedCode() {
        // Same join as getSelectedString but over codes, so both strings list the same items in
        // the same order, e.g. "1,3".
        String result = "";
        StringBuilder sb = new StringBuilder();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    sb.append("" + (("".equals(sb.toString()) ? "" : ",")) + dataList.get(i).getCode());
                }
            }
        }
        result = sb.toString();

        return result;
    }

    /**
     * 取消 选择
     */
    @OnClick({R.id.stub_view, R.id.top_view})
    public void cancel() {
        // Posts only the hide event, so the DAO's saved map for this type is left as it was.
        EventBus.getDefault().post(new HideSelectFragmentEvent(String.valueOf(showType)));
    }

    /**
     * 确定 选择
     */
    @OnClick(R.id.sure_tv)
    public void sure() {
        //先判断备注，选中项的备注不能为空
        if (dataList != null && dataList.size() > 0) {
            // Any selected bean whose trimmed description is empty blocks saving with a toast,
            // before anything is written or posted.
            for (FilterBean bean : dataList) {
                if (bean.isSelect()) {
                    if ("".equals(StringUtil.filterNullString(bean.getDescription().trim()))) {
                        ToastUtil.showInfo(mActivity, "选中其它时，必须填写备注", CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }
                }
            }
        }
        String selectCodeStr = getSelectedCode();
        // Maps code to description for every selected bean; a repeated code keeps the last
        // description.
        Map<String, String> map = new HashMap<>();
        if (dataList != null && dataList.size() > 0) {
            for (FilterBean bean : dataList) {
                if (bean.isSelect()) {
                    map.put(bean.getCode(), bean.getDescription());
                }
            }
        }
        // An empty selection is rejected here, so the DAO slot is never overwritten with an empty
        // map.
        if (map.size() == 0) {
            ToastUtil.showInfo(mActivity, "请选择后保存", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // Each type stores a new HashMap copy, so later changes to the local map cannot alter what
        // the DAO holds.
        switch (showType) {
            case CONTRACT_SELECT_TYPE_SUPPLIER_TYPE:
                SupplierDaoImpl.getSingleton().setContractSupplierTypeSelectMap(new HashMap<String, String>(map));
                break;
            case SELECT_TYPE_SETTLEMENT_TYPE:
                SupplierDaoImpl.getSingleton().setContractSettlementTypeSelectMap(new HashMap<String, String>(map));
                break;
            case SELECT_TYPE_SIGN_TYPE:
                SupplierDaoImpl.getSingleton().setContractSignTypeSelectMap(new HashMap<String, String>(map));
                break;
            case SELECT_TYPE_SIGN_PLACE:
                SupplierDaoImpl.getSingleton().setContractSignPlaceSelectMap(new HashMap<String, String>(map));
                break;
            case SELECT_TYPE_CHECK_DAY:
                SupplierDaoImpl.getSingleton().setContractCheckDaySelectMap(new HashMap<String, String>(map));
                break;
            case SELECT_TYPE_PAY_DAY:
                SupplierDaoImpl.getSingleton().setContractPayDaySelectMap(new HashMap<String, String>(map));
                break;
        }

        // The selected event is posted first, so listeners receive the description and code
        // strings before the hide request for the same type.
        EventBus.getDefault().post(new AddSupplierContractSelectedSelectEvent
                (getSelectedString(), showType,selectCodeStr));
        EventBus.getDefault().post(new HideSelectFragmentEvent(String.valueOf(showType)));
    }

    /**
     * 创建实例并传入选择类型
     */
    public static AddSupplierContractSelectListFragment newInstance(int selectType) {
        AddSupplierContractSelectListFragment fragment = new AddSupplierContractSelectListFragment();
        Bundle bundle = new Bundle();
        // The type goes into the argument bundle under the key that onAttach reads.
        bundle.putInt("ADD_SUPPLIER_SELECT_SHOW_TYPE", selectType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
