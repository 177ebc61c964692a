/*
 * Shows a workbench screen with two tabs, each backed by a child fragment placed in frame_layout.
 * onCreateView inflates the view binding and runs initView, which either creates and loads both
 * children or recovers the ones the fragment manager kept, then hooks both tab layouts to
 * changeTag. changeTag shows the tapped tab's child, hides the current one and updates
 * currentFragment. changeTagSelectStatus then restyles the tab labels and underlines to match.
 * mFragments, indexed by FIRST and SECOND, and currentFragment are the state these methods share.
 */
package com.nornerex.crm.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornerex.crm.R;
import com.nornerex.crm.databinding.FragmentWorkbenchBinding;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 工作台
 */
public class WorkbenchFragment extends SupportFragment {

    private static String ARG_PARAM = "param_key";
    private FragmentWorkbenchBinding binding;
    private BaseActivity mActivity;

    private SupportFragment[] mFragments = new SupportFragment[2];
    public static final int FIRST = 0;
    public static final int SECOND = 1;

    /**
     * Index into mFragments of the child now shown. It starts at FIRST, which matches the child
     * that loadMultipleRootFragment shows on a fresh load.
     */
    private int currentFragment = FIRST;

    /**
     * The active tab's label gets selectedTextColor and bold; the other tab's label gets
     * normalTextColor and normal weight.
     */
    private int normalTextColor = Color.parseColor("#666666");
    private int selectedTextColor = Color.parseColor("#333333");

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity is not a BaseActivity.
        mActivity = (BaseActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned root to container.
        binding =  FragmentWorkbenchBinding.inflate(inflater,container,false);
        // Runs before the root is returned, so the children and tab listeners are in place when
        // the view appears.
        initView();
        return binding.getRoot();
    }
    
    private void initView() {
        initFragment();
        binding.tabOrderLayout.setOnClickListener(this::changeTag);
        binding.tabCustomerLayout.setOnClickListener(this::changeTag);
    }

    /**
     * Both child fragments are loaded at once and the FIRST one is shown. When the view is made
     * again, the children the fragment manager kept are taken back, with the tab that was shown.
     */
    private void initFragment() {
        SupportFragment firstFragment = findFragment(WorkbenchOrderFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = WorkbenchOrderFragment.newInstance();
            mFragments[SECOND] = WorkbenchCustomerFragment.newInstance();
            loadMultipleRootFragment(R.id.frame_layout, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND]);
        } else {
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(WorkbenchCustomerFragment.class);
            // For example, after a restore with the customer child visible, mFragments[SECOND] is
            // found and not hidden, so currentFragment becomes SECOND. If that child is missing or
            // hidden, FIRST is used.
            currentFragment = mFragments[SECOND] != null && !mFragments[SECOND].isHidden() ? SECOND : FIRST;
            changeTagSelectStatus(currentFragment);
        }
    }

    private void changeTag(View view) {
        switch (view.getId()) {
            case R.id.tab_order_layout:
                // Re-tapping the current tab does nothing. Otherwise one call shows the target
                // child and hides the current one. For example, with currentFragment SECOND,
                // tapping the order tab shows mFragments[0], hides mFragments[1] and sets
                // currentFragment to 0.
                if (currentFragment != FIRST){
                    showHideFragment(mFragments[FIRST],mFragments[currentFragment]);
                    currentFragment = FIRST;
                    changeTagSelectStatus(FIRST);
                }
                break;
            case R.id.tab_customer_layout:
                if (currentFragment != SECOND){
                    showHideFragment(mFragments[SECOND],mFragments[currentFragment]);
                    currentFragment = SECOND;
                    changeTagSelectStatus(SECOND);
                }
                break;
            default:
        }

    }

    /**
     * Any position other than FIRST or SECOND leaves the tabs unchanged.
     */
    private void changeTagSelectStatus(int position) {
        switch (position) {
            case FIRST:
                // INVISIBLE, unlike GONE, keeps the inactive underline's space, so the tab row
                // does not shift when the selection changes.
                binding.tabOrderView.setVisibility(View.VISIBLE);
                binding.tabCustomerView.setVisibility(View.INVISIBLE);
                binding.tabOrderTv.setTextColor(selectedTextColor);
                binding.tabCustomerTv.setTextColor(normalTextColor);
                // A null typeface with a style applies that style to the default typeface.
                binding.tabOrderTv.setTypeface(null, Typeface.BOLD);
                binding.tabCustomerTv.setTypeface(null, Typeface.NORMAL);

                break;
            case SECOND:
                binding.tabOrderView.setVisibility(View.INVISIBLE);
                binding.tabCustomerView.setVisibility(View.VISIBLE);
                binding.tabOrderTv.setTextColor(normalTextColor);
                binding.tabCustomerTv.setTextColor(selectedTextColor);
                binding.tabOrderTv.setTypeface(null, Typeface.NORMAL);
                binding.tabCustomerTv.setTypeface(null, Typeface.BOLD);
                break;
            default:
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The arguments are an empty Bundle, and nothing in this class reads them.
     */
    public static WorkbenchFragment newInstance() {
        WorkbenchFragment fragment = new WorkbenchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
