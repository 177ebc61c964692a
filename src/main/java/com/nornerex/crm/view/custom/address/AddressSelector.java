/*
 * Builds its whole layout in code: a title row with a close button, a row of tab TextViews, a
 * divider and a RecyclerView list, stacked vertically. Two lists share state: tabs holds one Tab
 * per level with its text and chosen id, and cities holds the entries listed for the tab at
 * selectedTab. A tap on an entry updates the current tab, clears the deeper ones and advances
 * selectedTab before the item listener runs. The selector never fills the list itself; it stays
 * empty until the caller answers with setCities.
 */
package com.nornerex.crm.view.custom.address;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.databinding.ItemAddressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Region picker shown level by level (province, city, county, town): a title bar with a close
 * button, one tab per level and the list of the current level. The caller loads each level and
 * hands it over with setCities.
 * <p>
 * Tapping an entry writes its name on the current tab, reports it to the OnItemClickListener with
 * the tab index, and moves on to the next tab (shown as "请选择") until the last of setTabAmount
 * tabs; the list then waits for the caller's next setCities. Tapping an earlier tab selects it and
 * calls OnTabSelectedListener, whose handler puts that level's list back with setCities.
 */
public class AddressSelector extends LinearLayout {

    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#1071E1");
    private static final String TAB_HINT = "请选择";

    private final TextView closeView;
    private final LinearLayout tabLayout;
    private final View indicator;
    private final RecyclerView listView;
    /**
     * The adapter reads cities, tabs and selectedTab of this instance directly, so every change to
     * them must be followed by a notify call.
     */
    private final AddressAdapter adapter = new AddressAdapter();

    private final List<Tab> tabs = new ArrayList<>();
    private final List<CityInterface> cities = new ArrayList<>();
    /**
     * Only read by rebuildTabs, so a new value shows once setTabAmount rebuilds the row.
     */
    private int tabAmount = 3;
    /**
     * Index of the tab whose list is showing.
     */
    private int selectedTab = 0;

    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;
    private OnCloseListener closeListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Taps on the panel must not reach the dimmed layer behind it, which closes the picker.
        setClickable(true);
        // The sizes below are dp values turned into pixels with this factor; for example, 48 dp
        // becomes 144 px at density 3.
        float density = getResources().getDisplayMetrics().density;

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText("所在地区");
        titleView.setTextColor(COLOR_TEXT);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setGravity(Gravity.CENTER);
        // Zero width with weight 1 gives the title all the space left of the 48 dp close button,
        // so it is centred over that remaining width.
        titleBar.addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        closeView = new TextView(context);
        closeView.setText("×");
        closeView.setTextColor(Color.parseColor("#999999"));
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        closeView.setGravity(Gravity.CENTER);
        closeView.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
        });
        titleBar.addView(closeView, new LayoutParams((int) (48 * density), ViewGroup.LayoutParams.MATCH_PARENT));
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));

        indicator = new View(context);
        indicator.setBackgroundColor(Color.parseColor("#E6E6E6"));
        // The divider is the density truncated to whole pixels, but never below 1 px, so it stays
        // visible where (int) 0.75 would be 0.
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(adapter);
        // Zero height with weight 1 lets the list fill whatever height the panel has below the
        // fixed rows.
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // Builds the default three tabs, so the view works before setTabAmount is ever called.
        rebuildTabs();
    }

    /**
     * Number of levels, for example 3 for province, city and county. Resets the tabs.
     */
    public void setTabAmount(int tabAmount) {
        // At least one tab is required because rebuildTabs writes the hint on tab 0.
        if (tabAmount < 1) {
            throw new IllegalArgumentException("AddressSelector tabAmount can not be less than 1 !");
        }
        this.tabAmount = tabAmount;
        rebuildTabs();
    }

    private void rebuildTabs() {
        // Drops all chosen names and ids, so calling setTabAmount after a selection discards it;
        // the listed cities are left as they were.
        tabs.clear();
        tabLayout.removeAllViews();
        for (int i = 0; i < tabAmount; i++) {
            final Tab tab = new Tab(i, createTabView());
            // Each lambda captures its own Tab, so a click handler knows its level without a
            // lookup.
            tab.view.setOnClickListener(v -> onTabClick(tab));
            tabs.add(tab);
            tabLayout.addView(tab.view);
        }
        selectedTab = 0;
        // Only the first tab gets text, so it is the only visible tab until something is picked.
        tabs.get(0).setText(TAB_HINT);
        refreshTabs();
    }

    private TextView createTabView() {
        TextView textView = new TextView(getContext());
        float density = getResources().getDisplayMetrics().density;
        textView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setMaxLines(1);
        return textView;
    }

    /**
     * Tabs with text are shown; the selected one is highlighted.
     */
    private void refreshTabs() {
        for (Tab tab : tabs) {
            // Visibility follows text: null hides a tab, while the hint or a chosen name shows it,
            // so deeper tabs cleared in onCityClick disappear.
            tab.view.setVisibility(tab.text == null ? GONE : VISIBLE);
            tab.view.setTextColor(tab.index == selectedTab ? COLOR_SELECTED : COLOR_TEXT);
        }
    }

    private void onTabClick(Tab tab) {
        // Tapping the tab already showing keeps the selection; the listener can react through
        // onTabReselected.
        if (tab.index == selectedTab) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        // Later tabs keep their text and ids until a new entry is picked on this level, and the
        // list keeps the previous entries until the listener calls setCities.
        selectedTab = tab.index;
        refreshTabs();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    /**
     * Shows the entries of the selected tab's level; null clears the list.
     */
    public void setCities(List<? extends CityInterface> cities) {
        this.cities.clear();
        if (cities != null) {
            // The entries are copied into the selector's own list, so later changes to the
            // caller's list do not alter what is shown.
            this.cities.addAll(cities);
        }
        adapter.notifyDataSetChanged();
        // Each new level starts at the top rather than at the previous scroll position.
        listView.scrollToPosition(0);
    }

    private void onCityClick(CityInterface city) {
        // Captured first because selectedTab moves on below, and the listener must get the level
        // the entry came from.
        int tabPosition = selectedTab;
        Tab tab = tabs.get(tabPosition);
        tab.setText(city.getCityName());
        tab.selectedId = city.getCityId();
        // hasSelection separates a real pick from the default id 0, which would otherwise tick an
        // entry whose id is 0.
        tab.hasSelection = true;
        if (tabPosition + 1 < tabs.size()) {
            // Deeper levels chosen before no longer apply.
            for (int i = tabPosition + 1; i < tabs.size(); i++) {
                tabs.get(i).setText(null);
                tabs.get(i).hasSelection = false;
            }
            selectedTab = tabPosition + 1;
            tabs.get(selectedTab).setText(TAB_HINT);
            // The next level is shown once the caller hands it over.
            cities.clear();
            adapter.notifyDataSetChanged();
        } else {
            // On the last level the list stays and is redrawn, so the tick moves to the entry just
            // tapped.
            adapter.notifyDataSetChanged();
        }
        refreshTabs();
        if (onItemClickListener != null) {
            // Runs after the selector's own state is updated, so a listener that calls setCities
            // here fills the newly selected tab's list.
            onItemClickListener.itemClick(this, city, tabPosition);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * One level tab.
     */
    public static class Tab {
        private final int index;
        private final TextView view;
        private String text;
        /**
         * Id of the entry picked on this level; only meaningful while hasSelection is true.
         */
        private int selectedId;
        private boolean hasSelection;

        Tab(int index, TextView view) {
            this.index = index;
            this.view = view;
        }

        public int getIndex() {
            return index;
        }

        public String getText() {
            return text;
        }

        /**
         * Package-private so only the selector changes a tab's text; refreshTabs must run
         * afterwards for visibility to follow.
         */
        void setText(String text) {
            this.text = text;
            view.setText(text);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    public interface OnCloseListener {
        void onClose();
    }

    private class AddressAdapter extends RecyclerView.Adapter<AddressHolder> {

        @NonNull
        @Override
        public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AddressHolder(ItemAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
            final CityInterface city = cities.get(position);
            Tab tab = tabs.get(selectedTab);
            // The tick compares against the tab showing now, so an entry is marked only on the
            // level where it was picked.
            boolean selected = tab.hasSelection && tab.selectedId == city.getCityId();
            holder.binding.itemAddressTv.setText(city.getCityName());
            holder.binding.itemAddressTv.setTextColor(selected ? COLOR_SELECTED : COLOR_TEXT);
            holder.binding.itemAddressImg.setVisibility(selected ? VISIBLE : GONE);
            // A fresh listener on each bind holds the current entry, since holders are reused for
            // other positions.
            holder.itemView.setOnClickListener(v -> onCityClick(city));
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }

    private static class AddressHolder extends RecyclerView.ViewHolder {
        final ItemAddressBinding binding;

        AddressHolder(ItemAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
