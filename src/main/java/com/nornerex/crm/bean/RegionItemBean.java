/*
 * Holds one node of a region tree and exposes it through CityInterface: getCityId returns regionId
 * and getCityName returns name, so both views always read the same fields.
 */
package com.nornerex.crm.bean;

import com.nornerex.crm.view.custom.address.CityInterface;
import java.util.List;

/**
 * One region of the administrative tree, with its child regions in regionBos. Listed in
 * AddressSelector through CityInterface.
 */
public class RegionItemBean implements CityInterface {

    private int regionId;
    /**
     * Only the numeric parent id is kept, with no link back, so walking upward needs a lookup by
     * id.
     */
    private int parentId;
    private String name;
    /**
     * A leaf may hold null or an empty list, so code that recurses over children has to check
     * both.
     */
    private List<RegionItemBean> regionBos;

    @Override
    public int getCityId() {
        return regionId;
    }
    
    @Override
    public String getCityName() {
        return name;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RegionItemBean> getRegionBos() {
        return regionBos;
    }

    public void setRegionBos(List<RegionItemBean> regionBos) {
        this.regionBos = regionBos;
    }
}
