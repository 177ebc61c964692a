/*
 * Shows the newly listed goods in two lists inside one container, with a title that counts the
 * goods of the visible list. The two fragments report their counts through NewGoodsCountEvent, and
 * a warehouse/brand pick is passed back through ShowAddNewByProductFragmentEvent. Both arrive over
 * EventBus, registered in onCreate and unregistered in onDestroy. changeTab keeps currentFragment,
 * the tab colours and the title in step. goodsCounts keeps a count for each tab, so switching tabs
 * shows the other tab's count at once without a new request.
 */
package com.nornerex.crm.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.nornerex.crm.R;
import com.nornerex.crm.databinding.ActivityAddNewProductBinding;
import com.nornerex.crm.event.NewGoodsCountEvent;
import com.nornerex.crm.event.ShowAddNewByProductFragmentEvent;
import com.nornerex.crm.view.dialog.AddNewGoodsHintDialogFragment;
import com.nornerex.crm.view.fragment.AddNewByProductFragment;
import com.nornerex.crm.view.fragment.AddNewByWarehouseFragment;

import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新上架商品 (tile "customer-new"): hosts the "by product" and "by warehouse" lists in one
 * container and switches them with show/hide. A warehouse/brand row of the warehouse list opens
 * the product list filtered to that warehouse and brand.
 */
public class AddNewProductActivity extends BaseActivity {

    /**
     * Indexes into mFragments and goodsCounts; NewGoodsCountEvent's type is 1 for products and 0
     * for warehouses.
     */
    public static final int FIRST = 0;  // 按商品
    public static final int SECOND = 1; // 按仓库

    private ActivityAddNewProductBinding binding;
    /**
     * Both fragments are loaded into R.id.flContainer at the same time. changeTab only shows one
     * and hides the other, so each list keeps its scroll position and data.
     */
    private final SupportFragment[] mFragments = new SupportFragment[2];
    /**
     * Index of the visible fragment. It starts at FIRST because loadMultipleRootFragment below
     * shows that one.
     */
    private int currentFragment = FIRST;
    /**
     * Both counts stay 0 until the fragments post their first NewGoodsCountEvent, so the title
     * reads "(0)" at first.
     */
    private final int[] goodsCounts = new int[2];

    private AddNewGoodsHintDialogFragment hintDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNewProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration happens before the fragments are created or asked for data, so counts
        // posted from then on reach this activity.
        EventBus.getDefault().register(this);

        binding.sortByProductTabTv.setText("按商品");
        binding.sortByWarehouseTabTv.setText("按仓库");
        binding.backLayout.setOnClickListener(v -> finish());
        binding.showMonthInfoTv.setOnClickListener(v -> showHint());
        binding.sortByProductTabTv.setOnClickListener(v -> changeTab(FIRST));
        binding.sortByWarehouseTabTv.setOnClickListener(v -> changeTab(SECOND));

        // After the activity is recreated, the fragment manager already holds the restored
        // fragments. Reusing them rather than loading new ones keeps duplicate lists out of the
        // container.
        AddNewByProductFragment productFragment = findFragment(AddNewByProductFragment.class);
        if (productFragment == null) {
            mFragments[FIRST] = AddNewByProductFragment.newInstance();
            mFragments[SECOND] = AddNewByWarehouseFragment.newInstance();
            // FIRST here is the index of the fragment shown at the start; the second fragment is
            // added hidden.
            loadMultipleRootFragment(R.id.flContainer, FIRST, mFragments[FIRST], mFragments[SECOND]);
        } else {
            mFragments[FIRST] = productFragment;
            mFragments[SECOND] = findFragment(AddNewByWarehouseFragment.class);
        }
        // The filter lists (warehouse, brand, name, material) the product list filters by.
        ((AddNewByProductFragment) mFragments[FIRST]).requestFiterData();
        changeTabSelectStatus(FIRST);
        updateTitle();
    }

    private void changeTab(int tab) {
        changeTabSelectStatus(tab);
        // showHideFragment only runs when the tab really changes. A tap on the active tab only
        // repaints the tab colours and resets the title.
        if (currentFragment != tab) {
            showHideFragment(mFragments[tab], mFragments[currentFragment]);
            currentFragment = tab;
        }
        updateTitle();
    }

    private void changeTabSelectStatus(int tab) {
        int selected = getResources().getColor(R.color.default_main);
        int normal = getResources().getColor(R.color.default_content_text);
        binding.sortByProductTabTv.setTextColor(tab == FIRST ? selected : normal);
        binding.sortByWarehouseTabTv.setTextColor(tab == SECOND ? selected : normal);
        // The two indicator views are named as they stand; the first sits under the product tab
        // and the second under the warehouse tab. INVISIBLE rather than GONE keeps their space, so
        // the tab row does not shift when the selection changes.
        binding.sortByMoneyTabSelectStatusView.setVisibility(tab == FIRST ? View.VISIBLE : View.INVISIBLE);
        binding.sortByTimeTabSelectStatusView.setVisibility(tab == SECOND ? View.VISIBLE : View.INVISIBLE);
    }

    private void updateTitle() {
        // Locale.CHINA fixes how %d is formatted. For example, with goodsCounts {12, 3} and the
        // warehouse tab showing, the title reads "新上架商品(3)".
        binding.titleTv.setText(String.format(Locale.CHINA, "新上架商品(%d)", goodsCounts[currentFragment]));
    }

    private void showHint() {
        // If the hint dialog is already on screen, a second tap does nothing, so two dialogs never
        // stack up.
        if (hintDialogFragment != null && hintDialogFragment.getDialog() != null && hintDialogFragment.getDialog().isShowing()) {
            return;
        }
        // A new dialog is built each time. Both of its buttons only dismiss it.
        hintDialogFragment = new AddNewGoodsHintDialogFragment();
        hintDialogFragment.setOnAlertListener(new AddNewGoodsHintDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                hintDialogFragment.dismiss();
            }

            @Override
            public void cancel(View view) {
                hintDialogFragment.dismiss();
            }
        });
        hintDialogFragment.show(getSupportFragmentManager(), "addNewGoodsHintDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewGoodsCountEvent(NewGoodsCountEvent event) {
        // Type 1 goes to the product slot and any other type goes to the warehouse slot. For
        // example, type 0 with count 5 sets goodsCounts[1] = 5. The title changes only if that tab
        // is the visible one.
        goodsCounts[event.getType() == 1 ? FIRST : SECOND] = event.getGoodsCount();
        updateTitle();
    }

    // 按仓库列表里点了某仓库的某品牌：切到按商品并按该仓库、品牌筛选
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAddNewByProductFragmentEvent(ShowAddNewByProductFragmentEvent event) {
        // Switching tabs first makes the product list visible before it reloads with the warehouse
        // id and brand id from the event.
        changeTab(FIRST);
        ((AddNewByProductFragment) mFragments[FIRST]).refreshWithWareHouseIdAndBrandId(event.getWarehouseId(), event.getBrandId());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the activity directly, as the back button in the layout does, and
        // the key is reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
