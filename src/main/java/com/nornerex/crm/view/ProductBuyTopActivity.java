/*
 * Shows two ranking fragments in one container and switches between them when one of two tabs is
 * tapped. onCreate reads an optional id from the intent, and initFragment then either creates both
 * fragments and loads them with the first one visible, or picks up the instances the fragment
 * manager restored. changeTab restyles the tabs, then shows the chosen fragment and hides the one
 * recorded in currentFragment, so that field must always match what is on screen.
 */
package com.nornerex.crm.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.view.fragment.ProductBuyTopByMoneyFragment;
import com.nornerex.crm.view.fragment.ProductBuyTopByTimeFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class ProductBuyTopActivity extends BaseActivity {

    /**
     * These are indexes into mFragments and the values currentFragment holds: 0 is the
     * ProductBuyTopByMoneyFragment and 1 is the ProductBuyTopByTimeFragment.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;

    @BindView(R.id.sort_by_money_tab_tv)
    TextView sortByMoneyTabTv;
    @BindView(R.id.sort_by_time_tab_tv)
    TextView sortByTimeTabTv;
    @BindView(R.id.sort_by_money_tab_select_status_view)
    View sortByMoneyTabSelectStatusView;
    @BindView(R.id.sort_by_time_tab_select_status_view)
    View sortByTimeTabSelectStatusView;
    private SupportFragment[] mFragments = new SupportFragment[2];
    /**
     * Index of the fragment now shown. It starts at FIRST because loadMultipleRootFragment is told
     * to show FIRST.
     */
    private int currentFragment = 0;
    /**
     * Stays 0 unless the intent carries the extra with a value other than -1. It is passed
     * unchanged to both fragments.
     */
    private int customerInfoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_product_buy_top);
        ButterKnife.bind(this);

        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1)
            customerInfoId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);

        initView();
    }

    private void initView() {
        initFragment();
    }

    public void initFragment() {
        // A non-null result means the activity is being recreated and the fragment manager already
        // holds both fragments. Creating new ones here would stack duplicates in the container.
        SupportFragment firstFragment = findFragment(ProductBuyTopByMoneyFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = ProductBuyTopByMoneyFragment.newInstance(customerInfoId);
            mFragments[SECOND] = ProductBuyTopByTimeFragment.newInstance(customerInfoId);

            // Adds both fragments to flContainer in one step, showing index FIRST and hiding the
            // other, so later switches only toggle visibility.
            loadMultipleRootFragment(R.id.flContainer, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND]);
        } else {
            // 取回已恢复的Fragment引用
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(ProductBuyTopByTimeFragment.class);
        }
    }

    /**
     * 切换选项卡
     */
    @OnClick({R.id.sort_by_money_tab_tv, R.id.sort_by_time_tab_tv})
    public void changeTab(View view) {
        // Styling runs first for either tab, so tapping the tab that is already active only
        // reapplies the same colours and indicator.
        changeTabSelectStatus(view);
        switch (view.getId()) {
            case R.id.sort_by_money_tab_tv:
                if (currentFragment != FIRST) {
                    // Example: the time tab is active (currentFragment 1) and money is tapped, so
                    // mFragments[0] is shown, mFragments[1] is hidden, and 0 is recorded.
                    showHideFragment(mFragments[FIRST],
                            mFragments[currentFragment]);
                    currentFragment = FIRST;
                }
                break;
            case R.id.sort_by_time_tab_tv:
                if (currentFragment != SECOND) {
                    showHideFragment(mFragments[SECOND],
                            mFragments[currentFragment]);
                    currentFragment = SECOND;
                }
                break;
        }
    }

    /**
     * 改变选项卡选中状态
     *
     * @param view 选中项
     */
    public void changeTabSelectStatus(View view) {
        // Each branch sets both tabs, giving the chosen tab the main colour and visible indicator
        // and the other the content colour and an invisible indicator, so exactly one tab looks
        // selected.
        switch (view.getId()) {
            case R.id.sort_by_money_tab_tv:
                sortByMoneyTabTv.setTextColor(getResources().getColor(R.color.default_main));
                sortByTimeTabTv.setTextColor(getResources().getColor(R.color.default_content_text));
                sortByMoneyTabSelectStatusView.setVisibility(View.VISIBLE);
                sortByTimeTabSelectStatusView.setVisibility(View.INVISIBLE);
                break;
            case R.id.sort_by_time_tab_tv:
                sortByMoneyTabTv.setTextColor(getResources().getColor(R.color.default_content_text));
                sortByTimeTabTv.setTextColor(getResources().getColor(R.color.default_main));
                sortByMoneyTabSelectStatusView.setVisibility(View.INVISIBLE);
                sortByTimeTabSelectStatusView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here and closes the screen through goBack, so the
        // default back handling never runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回
     */
    @OnClick(R.id.back_layout)
    public void goBack() {
        this.finish();
    }

}
