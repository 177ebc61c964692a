/*
 * Hosts two instances of VisitingRecordFragment in one frame and switches between them with two
 * tab text views. On a fresh start onCreate creates and loads both fragments. On re-creation it
 * instead takes back the instances stored by onSaveInstanceState and repaints the saved tab.
 * currentFragment is the shared state: changeTag reads it to pick the fragment to hide, then
 * updates it, and changeTagSelectStatus paints both tabs from it. The back key and the back layout
 * both just finish the activity.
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

import me.yokeyword.fragmentation.SupportFragment;

public class VisitingRecordActivity extends BaseActivity {

    @BindView(R.id.draft_tv)
    TextView draftTv;
    @BindView(R.id.normal_tv)
    TextView normalTv;

 
    /**
     * Unselected colours are here and selected colours are below. changeTagSelectStatus always
     * sets both tabs, so exactly one tab shows the selected pair.
     */
    private int normalBgColor = Color.parseColor("#ffffff");
    private int selectedBgColor = Color.parseColor("#eff4fa");

    private int normalTextColor = Color.parseColor("#323232");
    private int selectedTextColor = Color.parseColor("#0269b6");

    /**
     * Indexed by FIRST and SECOND; both slots are filled in initFragment, or from the saved state
     * when the activity is re-created, before any tab click can read them.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];

    /**
     * Index into mFragments of the visible fragment. It starts at FIRST because
     * loadMultipleRootFragment is told to show FIRST, and it is saved and restored across
     * re-creation.
     */
    private int currentFragment = FIRST;

    /**
     * changeTagSelectStatus switches on the literals 0 and 1, so these values must stay 0 and 1.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;

    /**
     * Bundle keys shared by onSaveInstanceState and the restore branch of onCreate.
     */
    private static final String STATE_FIRST_FRAGMENT = "state_first_fragment";
    private static final String STATE_SECOND_FRAGMENT = "state_second_fragment";
    private static final String STATE_CURRENT_FRAGMENT = "state_current_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_visiting_record);
        ButterKnife.bind(this);
        // The fragments are created only when there is no saved state. On re-creation the fragment
        // manager already holds the old instances, and creating new ones would load a second pair
        // into the frame.
        if (savedInstanceState == null) {
            initView();
        } else {
            mFragments[FIRST] = (SupportFragment) getSupportFragmentManager()
                    .getFragment(savedInstanceState, STATE_FIRST_FRAGMENT);
            mFragments[SECOND] = (SupportFragment) getSupportFragmentManager()
                    .getFragment(savedInstanceState, STATE_SECOND_FRAGMENT);
            // Falls back to FIRST when the key is absent.
            currentFragment = savedInstanceState.getInt(STATE_CURRENT_FRAGMENT, FIRST);
            // Tab colours are not part of the saved state, so they are repainted from the restored
            // index.
            changeTagSelectStatus(currentFragment);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores fragment references so that onCreate can fetch the same instances with
        // getFragment under the same keys.
        getSupportFragmentManager().putFragment(outState, STATE_FIRST_FRAGMENT, mFragments[FIRST]);
        getSupportFragmentManager().putFragment(outState, STATE_SECOND_FRAGMENT, mFragments[SECOND]);
        outState.putInt(STATE_CURRENT_FRAGMENT, currentFragment);
    }

    private void initView() {
        initFragment();
    }

    // 1：草稿，2：正常记录
    private void initFragment() {
        // Slot FIRST is what the draft_tv tab shows and slot SECOND is what the normal_tv tab
        // shows.
        mFragments[FIRST] = VisitingRecordFragment.newInstance(1);
        mFragments[SECOND] = VisitingRecordFragment.newInstance(2);

        // Adds both fragments to frame_layout at once and makes index FIRST the visible one.
        loadMultipleRootFragment(R.id.frame_layout, FIRST,
                mFragments[FIRST],
                mFragments[SECOND]);
    }

    @OnClick({R.id.draft_tv, R.id.normal_tv})
    public void onClick(View view) {
        changeTag(view);
    }

    /**
     * Each branch does nothing when its tab is already current. Example: current is SECOND and
     * draft_tv is clicked, so mFragments[0] is shown, mFragments[1] is hidden, and current becomes
     * 0.
     */
    private void changeTag(View view) {
        switch (view.getId()) {
            case R.id.draft_tv:
                if (currentFragment != FIRST) {
                    showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
                    currentFragment = FIRST;
                    changeTagSelectStatus(FIRST);
                }
                break;
            case R.id.normal_tv:
                if (currentFragment != SECOND) {
                    showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
                    currentFragment = SECOND;
                    changeTagSelectStatus(SECOND);
                }
        }
    }

    /**
     * Any index other than 0 or 1 leaves both tabs unchanged.
     */
    private void changeTagSelectStatus(int index) {
        switch (index) {
            case 0:
                draftTv.setBackgroundColor(selectedBgColor);
                draftTv.setTextColor(selectedTextColor);
                normalTv.setBackgroundColor(normalBgColor);
                normalTv.setTextColor(normalTextColor);
                break;
            case 1:
                draftTv.setBackgroundColor(normalBgColor);
                draftTv.setTextColor(normalTextColor);
                normalTv.setBackgroundColor(selectedBgColor);
                normalTv.setTextColor(selectedTextColor);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so the key and the on-screen back layout behave the same.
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
