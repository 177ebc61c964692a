/*
 * Shows a single-category option popup for the add-supplier screen. An integer show type, passed
 * in through newInstance and read in onAttach, picks the category. onCreateView takes the option
 * list from the application and the current code-to-text selection map from the supplier DAO for
 * that type. It builds fresh FilterBean copies and marks those whose code is in the map, using the
 * stored text as their description. On confirm, sure() requires non-blank text on every selected
 * option, stores a new code-to-description map back into the DAO for the same type, and posts a
 * summary event followed by a hide event. Cancel posts only the hide event.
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
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.AddSupplierListSelectedSelectEvent;
import com.nornerex.crm.event.HideSelectFragmentEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.BaseActivity;
import com.nornerex.crm.view.SupplierDetailNewActivity;
import com.nornerex.crm.view.adapter.AddSupplierListSelectRecycleViewAdapter;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class AddSupplierSelectListFragment extends SupportFragment {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private BaseActivity mActivity;
    private OrderDao orderDao = OrderDaoImpl.getSingleton();

    List<FilterBean> dataList = new ArrayList<>();

    private int selectPosition = -1;

    /**
     * Stays -1 when the fragment has no arguments, which sends onCreateView and sure() to their
     * default branches.
     */
    private int showType = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, and 0 also matches no case.
            showType = getArguments().getInt("ADD_SUPPLIER_SELECT_SHOW_TYPE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_add_supplier_select_list_fragment, container, false);
        ButterKnife.bind(this, rootView);

        // Starts empty, so a type with no case, such as -1, 8 or 9, marks nothing selected.
        HashMap<String, String> mCurrentMap = new HashMap<>();
        switch (showType) {
            // 企业性质
            case 1:
                titleTv.setText("企业性质");
                dataList = MyApplication.getApplication().getSupplierCompanyTypeFilterList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getCompanyNatureSelectMap();
                break;
            // 合作状态/申请状态
            case 2:
                // Only the option list depends on the host activity; both hosts share the same
                // selection map and title.
                if (mActivity instanceof SupplierDetailNewActivity) {
                    // 合作状态
                    dataList = MyApplication.getApplication().getCooperationStatusDict();
                } else {
                    // 申请状态
                    dataList = MyApplication.getApplication().getSupplierApplyStatusFilterList();
                }
                mCurrentMap = SupplierDaoImpl.getSingleton().getPartnerStatusSelectMap();
                titleTv.setText("合作状态");
                break;
            // 主营材质
            case 3:
                dataList = MyApplication.getApplication().getSupplierMainMaterialFilterList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getMainMaterialSelectMap();
                titleTv.setText("主营材质");
                break;
            // 主营产品
            case 4:
                dataList = MyApplication.getApplication().getSupplierMainProductFilterList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getMainProductSelectMap();
                titleTv.setText("主营产品");
                break;
            // 月产能
            case 5:
                dataList = MyApplication.getApplication().getSupplierMonthCapacityFilterList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getMonthMakeAmountSelectMap();
                titleTv.setText("月产能");
                break;
            // 客户群
            case 6:
                dataList = MyApplication.getApplication().getSupplierCustomerGroupFilterList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getCustomerAmountSelectMap();
                titleTv.setText("客户群");
                break;
            // 员工数
            case 7:
                dataList = MyApplication.getApplication().getSupplierStaffNumFilterList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getEmployeeAmountSelectMap();
                titleTv.setText("员工数");
                break;
            case 10:
                dataList = MyApplication.getApplication().getOwnerList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getOwnerDetailSelectMap();
                titleTv.setText("所属联系人");
                break;
            case 11:
                dataList = MyApplication.getApplication().getSystemTypeList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getSystemNameSelectHashMap();
                titleTv.setText("对接系统名称");
                break;
            case 12:
                dataList = MyApplication.getApplication().getSystemPriceList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getSystemPriceSelectHashMap();
                titleTv.setText("系统年费用");
                break;
            case 13:
                dataList = MyApplication.getApplication().getSupplierPartnerTypeList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getPartnerTypeSelectHashMap();
                titleTv.setText("合作类型");
                break;
            case 14:
                dataList = MyApplication.getApplication().getSupplierGradeList();
                mCurrentMap = SupplierDaoImpl.getSingleton().getTypeLevelSelectMap();
                titleTv.setText("类型等级");
                break;
            // dataList keeps its initial empty list and the title keeps the layout's text, so an
            // empty popup is shown.
            default:
                break;
        }
        // A category getter returned null: show a toast, ask the host to hide this popup, and
        // return no view, so initView never runs.
        if (dataList == null) {
            ToastUtil.showInfo(mActivity, "没有可选项", CommonConstant.TOAST_SHOW_TIME);
            EventBus.getDefault().post(new HideSelectFragmentEvent(String.valueOf(showType)));
            return null;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // The popup marks copies of the shared options, each named by its label, selected straight
        // from the map. A selected copy's description is replaced by the stored text (the "其它"
        // option's remark), which is what the remark check and the summary string later read.
        List<FilterBean> options = new ArrayList<>();
        for (FilterBean dictBean : dataList) {
            options.add(new FilterBean(dictBean.getCode(), dictBean.getDescription(), dictBean.getDescription()));
        }
        // Reassigned before initView, so the adapter, the check in sure() and getSelectedString
        // all work on the copies and never on the application's list.
        dataList = options;
        for (FilterBean dictBean : dataList) {
            // Example: with map {A:"note"}, option A becomes selected with description "note", and
            // option B stays unselected with its label.
            dictBean.setSelect(mCurrentMap.containsKey(dictBean.getCode()));
            if (mCurrentMap.containsKey(dictBean.getCode())) {
                dictBean.setDescription(mCurrentMap.get(dictBean.getCode()));
            }
        }
        initView();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // 解决调用 notifyItemChanged 闪烁问题,取消默认动画
        recyclerView.getItemAnimator().setChangeDuration(0);
        // The third argument is true for types 3, 4, 11, 13 and 14, and the fourth only for types
        // 3 and 4; what they change is decided inside the adapter.
        AddSupplierListSelectRecycleViewAdapter adapter =
                new AddSupplierListSelectRecycleViewAdapter(mActivity, dataList,
                        showType == 3 || showType == 11 || showType == 4 || showType == 13 || showType == 14,
                        showType == 3 || showType == 4);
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
        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable divider_drawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item);
        // If the drawable resource cannot be loaded, the decoration keeps its default divider.
        if (divider_drawable != null) {
            divider.setDrawable(divider_drawable);
        }
        recyclerView.addItemDecoration(divider);
    }

    /**
     * Joins the descriptions of the selected options in list order. Example: selected "A" and "C"
     * of A, B, C gives "A、C"; no selection gives "".
     */
    private String getSelectedString() {
        StringBuilder builder = new StringBuilder();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    // The separator is added only once the builder already holds text, so the
                    // result never starts with it.
                    builder.append((("".equals(builder.toString()) ? "" : "、") + dataList.get(i).getDescription()));
                }
            }
        }
        return builder.toString();
    }

    @OnClick(R.id.top_view)
    public void cancel() {
        // Writes nothing to the DAO; the show type as a string tells the host which popup to hide.
        EventBus.getDefault().post(new HideSelectFragmentEvent(String.valueOf(showType)));
    }

    @OnClick(R.id.sure_tv)
    public void sure() {
        // Each selected option must have a description that is non-empty after trimming. The first
        // failure shows a toast and returns before any map is written.
        if (dataList != null && dataList.size() > 0) {
            for (FilterBean filterBean : dataList) {
                if (filterBean.isSelect()) {
                    if ("".equals(StringUtil.filterNullString(filterBean.getDescription().trim()))) {
                        ToastUtil.showInfo(mActivity, "选中其它时，必须填写备注", CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }
                }
            }
        }
        // Rebuilt from scratch, so options deselected in the popup drop out of the stored map.
        HashMap<String, String> mCurrentMap = new HashMap<>();
        if (dataList != null && dataList.size() > 0) {
            for (FilterBean bean : dataList) {
                if (bean.isSelect()) {
                    mCurrentMap.put(bean.getCode(), bean.getDescription());
                }
            }
        }
        // Each type stores a new HashMap copy in the DAO, detached from this local map. Types
        // without a case store nothing but still post both events.
        switch (showType) {
            // 企业性质
            case 1:
                SupplierDaoImpl.getSingleton().setCompanyNatureSelectMap(new HashMap<>(mCurrentMap));
                break;
            // 合作状态
            case 2:
                SupplierDaoImpl.getSingleton().setPartnerStatusSelectMap(new HashMap<>(mCurrentMap));
                break;
            // 主营材质
            case 3:
                SupplierDaoImpl.getSingleton().setMainMaterialSelectMap(new HashMap<>(mCurrentMap));
                break;
            // 主营产品
            case 4:
                SupplierDaoImpl.getSingleton().setMainProductSelectMap(new HashMap<>(mCurrentMap));
                break;
            // 月产能
            case 5:
                SupplierDaoImpl.getSingleton().setMonthMakeAmountSelectMap(new HashMap<>(mCurrentMap));
                break;
            // 客户群
            case 6:
                SupplierDaoImpl.getSingleton().setCustomerAmountSelectMap(new HashMap<>(mCurrentMap));
                break;
            // 员工数
            case 7:
                SupplierDaoImpl.getSingleton().setEmployeeAmountSelectMap(new HashMap<>(mCurrentMap));
                break;
            case 10:
                SupplierDaoImpl.getSingleton().setOwnerDetailSelectMap(new HashMap<>(mCurrentMap));
                break;
            case 11:
                SupplierDaoImpl.getSingleton().setSystemNameSelectHashMap(new HashMap<>(mCurrentMap));
                break;
            case 12:
                SupplierDaoImpl.getSingleton().setSystemPriceSelectHashMap(new HashMap<>(mCurrentMap));
                break;
            case 13:
                SupplierDaoImpl.getSingleton().setPartnerTypeSelectHashMap(new HashMap<>(mCurrentMap));
                break;
            case 14:
                SupplierDaoImpl.getSingleton().setTypeLevelSelectMap(new HashMap<>(mCurrentMap));
                break;
            default:
                break;
        }
        // The summary string and the show type are posted before the hide event, so the host can
        // update its field before the popup closes.
        EventBus.getDefault().post(new AddSupplierListSelectedSelectEvent(getSelectedString(), showType, ""));
        EventBus.getDefault().post(new HideSelectFragmentEvent(String.valueOf(showType)));
    }

    /**
     * Uses the same key that onAttach reads back.
     */
    public static AddSupplierSelectListFragment newInstance(int showType) {
        AddSupplierSelectListFragment fragment = new AddSupplierSelectListFragment();
        Bundle args = new Bundle();
        args.putInt("ADD_SUPPLIER_SELECT_SHOW_TYPE", showType);
        fragment.setArguments(args);
        return fragment;
    }


}
