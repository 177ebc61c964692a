/*
 * Pairs a String menuTag with a BaseResultBean wrapping a list of MenuInfoBean. The constructor
 * takes the tag first, and each value has its own getter and setter, so either can be replaced
 * independently.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.MenuInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetMenuResponseEvent {
  /**
   * Stored exactly as passed, so it may be null or empty.
   */
  private String menuTag;
  private BaseResultBean<List<MenuInfoBean>> baseResultBean;

  public GetMenuResponseEvent(String menuTag,
      BaseResultBean<List<MenuInfoBean>> baseResultBean) {
    this.menuTag = menuTag;
    this.baseResultBean = baseResultBean;
  }

  public String getMenuTag() {
    return menuTag;
  }

  public void setMenuTag(String menuTag) {
    this.menuTag = menuTag;
  }

  public BaseResultBean<List<MenuInfoBean>> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(BaseResultBean<List<MenuInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
