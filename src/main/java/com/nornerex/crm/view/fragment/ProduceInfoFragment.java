/*
 * Shows a timeline of the production steps held by OrderDaoImpl, as a vertical RecyclerView driven
 * by ProduceRecycleViewAdapter. onAttach keeps the host activity. onCreateView reads the list
 * once, binds it and wires the taps that close the panel. close() hands the hiding back to the
 * host, so the host decides how the panel leaves.
 */
package com.nornerex.crm.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.bean.ProduceInfoBean;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.databinding.ActivityProduceInfoFragmentBinding;
import com.nornerex.crm.view.OrderDetailGoodsListActivity;
import com.nornerex.crm.view.adapter.ProduceRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Panel over the order goods list showing the production flow of one goods line as a timeline.
 * The flow is the list showProduceFlow stored in OrderDaoImpl before this panel was loaded; the
 * host must be OrderDetailGoodsListActivity, which closes the panel.
 */
public class ProduceInfoFragment extends SupportFragment {

    /**
     * Set only in onAttach and never cleared here; it is used as the context for the list and as
     * the target of close().
     */
    private OrderDetailGoodsListActivity mActivity;

    private ActivityProduceInfoFragmentBinding binding;

    /**
     * The panel takes no arguments, so the Bundle stays empty; everything it shows comes from
     * OrderDaoImpl.
     */
    public static ProduceInfoFragment newInstance() {
        ProduceInfoFragment fragment = new ProduceInfoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host activity makes this cast throw ClassCastException, so the panel can only
        // be attached to OrderDetailGoodsListActivity.
        mActivity = (OrderDetailGoodsListActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityProduceInfoFragmentBinding.inflate(inflater, container, false);
        binding.titleTv.setText("生产流程");

        // Read once per view creation, so a list stored later is shown only when the view is
        // created again. A null list becomes an empty one, so the adapter gets zero rows instead
        // of null.
        List<ProduceInfoBean> produceInfoBeanList = OrderDaoImpl.getSingleton().getProduceInfoBeanList();
        if (produceInfoBeanList == null) {
            produceInfoBeanList = new ArrayList<>();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new ProduceRecycleViewAdapter(mActivity, produceInfoBeanList));

        // Tapping outside the content or the close button closes the panel; taps on the content
        // itself stay there.
        binding.closeBtn.setOnClickListener(view -> close());
        binding.parentLayout.setOnClickListener(view -> close());
        binding.contentLayout.setOnClickListener(view -> {
        });
        return binding.getRoot();
    }

    private void close() {
        // mActivity is null only before onAttach has run; in that case a tap does nothing.
        if (mActivity != null) {
            mActivity.hideProduceFragment();
        }
    }
}
