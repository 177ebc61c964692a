/*
 * Shows one of two tab fragments inside a single frame and keeps the tab bar in step with it.
 * initFragment either creates both fragments or, after the activity is recreated, finds them again
 * and works out which one is visible, recording that in currentFragment. Tab clicks go through
 * changeTag, which shows the chosen fragment and hides the current one rather than replacing it,
 * so each tab keeps its state. changeTagSelectStatus then repaints the icons, colours and bold
 * text. Back, as the key and as the back layout, closes the activity.
 */
package com.nornerex.crm.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.nornerex.crm.R;
import com.nornerex.crm.databinding.ActivityCustomerMainBinding;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 营销中心: hosts two tabs, the functional area (tiles from the server menu "customer") and the
 * workbench (order and customer counters). MainActivity opens it from the "customer" tile.
 */
public class CustomerMainActivity extends BaseActivity {

    // View binding
    private ActivityCustomerMainBinding binding;

    /**
     * Indexed by FIRST and SECOND; both slots are filled in initFragment before any tab click.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    public static final int FIRST = 0; // 功能区
    public static final int SECOND = 1; // 工作台

    /**
     * Index into mFragments of the visible tab. changeTag reads it to know which fragment to hide,
     * so it must be updated after every switch.
     */
    private int currentFragment = FIRST;

    private int normalTextColor = Color.parseColor("#999999");
    private int selectedTextColor = Color.parseColor("#1071e0");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        initFragment();
        binding.backLayout.setOnClickListener(v -> finishActivity());
        binding.tabFunctionalAreaLayout.setOnClickListener(this::changeTag);
        binding.tabWorkbenchLayout.setOnClickListener(this::changeTag);
        // Runs after initFragment because a restored state can have moved currentFragment to
        // SECOND.
        changeTagSelectStatus(currentFragment);
    }

    /**
     * After a recreation the fragments are taken back from the fragment manager, so the tabs are not
     * added twice.
     */
    private void initFragment() {
        SupportFragment firstFragment = findFragment(FunctionalAreaFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = FunctionalAreaFragment.newInstance();
            mFragments[SECOND] = WorkbenchFragment.newInstance();
            // Adds both fragments at once with FIRST shown and the other hidden, which is why
            // currentFragment starts at FIRST.
            loadMultipleRootFragment(R.id.frame_layout, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND]);
        } else {
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(WorkbenchFragment.class);
            // The workbench counts as current only when it is found and not hidden; otherwise the
            // functional area stays current.
            if (mFragments[SECOND] != null && !mFragments[SECOND].isHidden()) {
                currentFragment = SECOND;
            }
        }
    }

    private void changeTag(View view) {
        switch (view.getId()) {
            case R.id.tab_functional_area_layout:
                if (currentFragment != FIRST) {
                    // The guard above skips a click on the tab already shown, so show and hide
                    // never receive the same fragment.
                    showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
                    currentFragment = FIRST;
                    changeTagSelectStatus(FIRST);
                }
                break;
            case R.id.tab_workbench_layout:
                if (currentFragment != SECOND) {
                    showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
                    currentFragment = SECOND;
                    changeTagSelectStatus(SECOND);
                }
                break;
            default:
        }
    }

    private void changeTagSelectStatus(int position) {
        // Example: position SECOND gives first false, so the workbench icon is selected and its
        // label turns the selected colour and bold, while the other tab goes grey and normal.
        boolean first = position == FIRST;
        binding.tabFunctionalAreaImg.setSelected(first);
        binding.tabWorkbenchImg.setSelected(!first);
        binding.tabFunctionalAreaTv.setTextColor(first ? selectedTextColor : normalTextColor);
        binding.tabWorkbenchTv.setTextColor(first ? normalTextColor : selectedTextColor);
        binding.tabFunctionalAreaTv.setTypeface(null, first ? Typeface.BOLD : Typeface.NORMAL);
        binding.tabWorkbenchTv.setTypeface(null, first ? Typeface.NORMAL : Typeface.BOLD);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void finishActivity() {
        finish();
    }
}
