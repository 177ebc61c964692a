package com.nornerex.crm.view.custom.address;

/**
 * Called when an entry of AddressSelector's list is tapped.
 */
public interface OnItemClickListener {
    /**
     * @param selector    the selector that was tapped
     * @param city        the entry tapped
     * @param tabPosition index of the tab (level) the entry belongs to, from 0
     */
    void itemClick(AddressSelector selector, CityInterface city, int tabPosition);
}
