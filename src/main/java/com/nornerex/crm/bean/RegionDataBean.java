/*
 * Wraps the top-level regions, while deeper levels hang off each RegionItemBean's own regionBos
 * list.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * The region tree (administrative or business areas) as its top-level regions.
 */
public class RegionDataBean {

    /**
     * Null until set.
     */
    private List<RegionItemBean> regionBos;

    public List<RegionItemBean> getRegionBos() {
        return regionBos;
    }

    public void setRegionBos(List<RegionItemBean> regionBos) {
        this.regionBos = regionBos;
    }
}
