/*
 * Hosts two VisitingRecordFragment pages, created with arguments 1 and 2, in one frame layout and
 * switches between them from the two tab text views. Both pages are loaded once in onCreate. After
 * that, a tab tap only shows one fragment and hides the other, then recolors the tabs.
 * currentFragment is the shared state: it records which page is visible so a switch knows what to
 * hide. The hardware back key and the back control both finish the activity.
 */
package com.nornerex.crm.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.view.fragment.VisitingRecordFragment;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class SupplierVisitingRecordActivity extends BaseActivity {

    @BindView(R.id.draft_tv)
    TextView draftTv;
    @BindView(R.id.normal_tv)
    TextView normalTv;

    /**
     * Background colors for an unselected and a selected tab; changeTagSelectStatus applies one
     * pair to each tab.
     */
    private int normalBgColor = Color.parseColor("#ffffff");
    private int selectedBgColor = Color.parseColor("#eff4fa");

    private int normalTextColor = Color.parseColor("#323232");
    private int selectedTextColor = Color.parseColor("#0269b6");

    /**
     * FIRST and SECOND both index mFragments and name the tab passed to changeTagSelectStatus, so
     * currentFragment always holds one of these two values.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    private SupportFragment[] mFragments = new SupportFragment[2];
    private int currentFragment = FIRST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_visiting_record);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initFragment();
    }

    /**
     * Both fragments are built up front and handed to loadMultipleRootFragment, which adds them to
     * frame_layout and shows the one at index FIRST. Later switches therefore only toggle
     * visibility and never re-create a page.
     */
    private void initFragment() {
        mFragments[FIRST] = VisitingRecordFragment.newInstance(1);
        mFragments[SECOND] = VisitingRecordFragment.newInstance(2);
        ISupportFragment[] fragments = new ISupportFragment[2];
        fragments[FIRST] = mFragments[FIRST];
        fragments[SECOND] = mFragments[SECOND];
        loadMultipleRootFragment(R.id.frame_layout, FIRST, fragments);
    }

    @OnClick({R.id.draft_tv, R.id.normal_tv})
    public void onClick(View view) {
        changeTag(view);
    }

    private void changeTag(View view) {
        switch (view.getId()) {
            case R.id.draft_tv:
                // A tap on the tab that is already active does nothing, so showHideFragment is
                // never asked to show and hide the same fragment.
                if (currentFragment!=FIRST){
                    // currentFragment is updated only after the swap, because the swap still needs
                    // the old index to know which fragment to hide.
                    showHideFragment(mFragments[FIRST],mFragments[currentFragment]);
                    currentFragment = FIRST;
                    changeTagSelectStatus(FIRST);
                }
                break;
            case R.id.normal_tv:
                if (currentFragment!=SECOND){
                    showHideFragment(mFragments[SECOND],mFragments[currentFragment]);
                    currentFragment = SECOND;
                    changeTagSelectStatus(SECOND);
                }
                break;
            default:
                break;
        }
    }

    private void changeTagSelectStatus(int selected) {
        switch (selected) {
            case FIRST:
                draftTv.setBackgroundColor(selectedBgColor);
                draftTv.setTextColor(selectedTextColor);
                normalTv.setBackgroundColor(normalBgColor);
                normalTv.setTextColor(normalTextColor);
                break;
            case SECOND:
                draftTv.setBackgroundColor(normalBgColor);
                draftTv.setTextColor(normalTextColor);
                normalTv.setBackgroundColor(selectedBgColor);
                normalTv.setTextColor(selectedTextColor);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is sent to goBack so it acts like the on-screen back control, and returning true
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.back_layout)
    public void goBack() {
        finish();
    }
}
