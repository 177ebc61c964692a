/*
 * Shows one salesman's performance for the month from a detail that DataCenterDaoImpl already
 * holds; no request is made here. The user id from the intent picks the cached detail. The header
 * gets the name, the overall rate as text and the same rate on the chart. MonthGainAdapter gets
 * one row per item.
 */
package com.nornerex.crm.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.crm.bean.response.GetSalePerformanceDetailResponseBean;
import com.nornerex.crm.R;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.databinding.ActivityMonthGainBinding;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.adapter.MonthGainAdapter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 个人月业绩：one salesman's performance of the month, item by item (goal, achieved, rate).
 * Opened with the extra "id" (user id) after the detail was saved in DataCenterDaoImpl, by
 * MonthGainCenterActivity and by the tile "saleman-perfomance".
 */
public class MonthGainActivity extends BaseActivity {

    private ActivityMonthGainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonthGainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backLayout.setOnClickListener(v -> finish());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // If the drawable cannot be resolved, the decoration keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        binding.recycleView.addItemDecoration(itemDecoration);

        // Without extras the id is 0, the same value getInt returns for a missing "id" key.
        int userId = getIntent().getExtras() != null ? getIntent().getExtras().getInt("id") : 0;
        GetSalePerformanceDetailResponseBean detail = DataCenterDaoImpl.getSingleton().getSalePerformanceDetailInfo(userId);
        binding.rateTitleTv.setText("本月综合完成率");
        // With no cached detail, the page shows its title and an empty list instead of failing.
        if (detail == null) {
            binding.recycleView.setAdapter(new MonthGainAdapter(this, new ArrayList<>()));
            return;
        }
        binding.nameTv.setText(StringUtil.filterNullString(detail.getName()));
        // The rate is printed as it is with a percent sign appended, e.g. a rate of 87 shows
        // "87%"; %% yields the literal sign.
        binding.rateNumberTv.setText(String.format(Locale.CHINA, "%s%%", String.valueOf(detail.getSynthesizeFinishRate())));
        binding.chart.setProgress(detail.getSynthesizeFinishRate(), true);
        binding.recycleView.setAdapter(new MonthGainAdapter(this, detail.getSalemanPerformanceItemBos()));
    }
}
