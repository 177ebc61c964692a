/*
 * AddressSelector uses the id to tick the picked entry and the name as its text.
 */
package com.nornerex.crm.view.custom.address;

/**
 * An entry AddressSelector can list: a region with its id and name (bean.RegionItemBean).
 */
public interface CityInterface {
    int getCityId();

    String getCityName();
}
