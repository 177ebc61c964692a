/*
 * Tracks one filter group: the full option list, a leading slice of it for display, and the chosen
 * codes, kept as keys of selectMap with each key mapped to itself. select changes only the map,
 * saveSelectToMap rebuilds the map from the FilterBean flags, and the two init methods copy the
 * map back into those flags, so callers must run the matching direction after each change.
 */
package com.nornerex.crm.bean;

import com.nornerex.crm.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FilterLogicInfoBean {
  //显示列表count，默认3条
  private int showCount = 3;
  //默认不允许多选
  private boolean isMultipleSelect = false;
  //显示列表
  private List<FilterBean> showFilterList = new ArrayList<>();
  //全部列表
  private List<FilterBean> allFilterList = new ArrayList<>();
  //已选择列表
  private HashMap<String, String> selectMap = new HashMap<>();

  public FilterLogicInfoBean() {
  }

  /**
   * Returns the first key other than "-1" in HashMap order, which is not insertion order, so with
   * several keys the choice is arbitrary; returns null when the map is empty or holds only "-1".
   */
  public String getSelectCode() {
    String selectCode = null;
    if (selectMap != null && selectMap.size() > 0) {
      Set<String> selectCodeKey = selectMap.keySet();
      if (selectCodeKey != null && selectCodeKey.size() > 0) {
        Iterator<String> keyIterator = selectCodeKey.iterator();
        while (keyIterator.hasNext()) {
          String tempKey = keyIterator.next();
          if (!"-1".equals(tempKey)) {
            selectCode = tempKey;
            break;
          }
        }
      }
    }
    return selectCode;
  }

  /**
   * Uses the code from getSelectCode, so with several selections only one is described. Falls back
   * to "全部" when allFilterList is empty or no entry's code equals that code; equals runs on the
   * selected code, so an entry with a null code simply fails to match.
   */
  public String getSelectContent() {
    String selectContent = "全部";
    String tempSelectCode = getSelectCode();
    if (allFilterList != null && allFilterList.size() > 0) {
      if (!"".equals(StringUtil.filterNullString(tempSelectCode))) {
        for (FilterBean tempFilterBean : allFilterList) {
          if (tempSelectCode.equals(tempFilterBean.getCode())) {
            selectContent = tempFilterBean.getDescription();
            break;
          }
        }
      }
    }

    return selectContent;
  }

  /**
   * Stricter than getSelectCode: every key StringUtil.isInteger rejects and every negative value
   * is skipped, not just "-1", so a map holding only "-1" gives null.
   */
  public Integer getIntSelectCode() {
    Integer selectCode = null;
    if (selectMap != null && selectMap.size() > 0) {
      Set<String> selectCodeKey = selectMap.keySet();
      if (selectCodeKey != null && selectCodeKey.size() > 0) {
        Iterator<String> keyIterator = selectCodeKey.iterator();
        while (keyIterator.hasNext()) {
          String tempKey = keyIterator.next();
          if (StringUtil.isInteger(tempKey)) {
            Integer tempSelectCode = Integer.valueOf(tempKey);
            if (tempSelectCode >= 0) {
              selectCode = tempSelectCode;
              break;
            }
          }
        }
      }
    }
    return selectCode;
  }

  /**
   * Returns null rather than an empty list when the map is empty, but an empty list when it holds
   * only "-1", so callers must handle both; getIntSelectList behaves the same way but keeps only
   * non-negative integer keys.
   */
  public List<String> getSelectList() {
    List<String> selectList = null;
    if (selectMap != null && selectMap.size() > 0) {
      Set<String> selectCodeKey = selectMap.keySet();
      if (selectCodeKey != null && selectCodeKey.size() > 0) {
        selectList = new ArrayList<>();
        Iterator<String> tempIterator = selectCodeKey.iterator();
        while (tempIterator.hasNext()) {
          String tempKey = tempIterator.next();
          if (!"-1".equals(tempKey)) {
            selectList.add(tempKey);
          }
        }
      }
    }
    return selectList;
  }

  public List<Integer> getIntSelectList() {
    List<Integer> selectList = null;
    if (selectMap != null && selectMap.size() > 0) {
      Set<String> selectCodeKey = selectMap.keySet();
      if (selectCodeKey != null && selectCodeKey.size() > 0) {
        selectList = new ArrayList<>();
        Iterator<String> tempIterator = selectCodeKey.iterator();
        while (tempIterator.hasNext()) {
          String tempKey = tempIterator.next();
          if (StringUtil.isInteger(tempKey)) {
            Integer tempSelectCode = Integer.valueOf(tempKey);
            if (tempSelectCode >= 0) {
              selectList.add(tempSelectCode);
            }
          }
        }
      }
    }
    return selectList;
  }

  /**
   * Single-select mode clears the map first, so at most one code remains; repeating a code in
   * multi-select mode only puts the same key again. FilterBean flags keep their old values until
   * an init method runs.
   */
  public void select(String selectCode) {
    //单选
    if (!isMultipleSelect) {
      selectMap.clear();
    }
    selectMap.put(selectCode, selectCode);
  }

  /**
   * Discards every earlier key, including codes absent from allFilterList, and adds every flagged
   * entry without checking isMultipleSelect, so several flags give several keys even in
   * single-select mode.
   */
  public void saveSelectToMap() {
    selectMap.clear();
    if (allFilterList != null && allFilterList.size() > 0) {
      for (FilterBean tempBean : allFilterList) {
        if (tempBean.isSelect()) {
          selectMap.put(tempBean.getCode(), tempBean.getCode());
        }
      }
    }
  }

  public void clearAllSelect() {
    if (allFilterList != null && allFilterList.size() > 0) {
      for (FilterBean tempBean : allFilterList) {
        tempBean.setSelect(false);
      }
    }
    selectMap.clear();
  }

  /**
   * Each entry is flagged exactly when its code is a key in selectMap, so running this after
   * select brings the flags in line.
   */
  public void initAllListSelectStatus() {
    if (allFilterList != null && allFilterList.size() > 0) {
      for (FilterBean tempBean : allFilterList) {
        tempBean.setSelect(selectMap.containsKey(tempBean.getCode()));
      }
    }
  }

  public void initShowListSelectStatus() {
    if (showFilterList != null && showFilterList.size() > 0) {
      for (FilterBean tempBean : showFilterList) {
        tempBean.setSelect(selectMap.containsKey(tempBean.getCode()));
      }
    }
  }

  public int getShowCount() {
    return showCount;
  }

  public void setShowCount(int showCount) {
    this.showCount = showCount;
  }

  public boolean isMultipleSelect() {
    return isMultipleSelect;
  }

  public void setMultipleSelect(boolean multipleSelect) {
    isMultipleSelect = multipleSelect;
  }

  public List<FilterBean> getShowFilterList() {
    return showFilterList;
  }

  public void setShowFilterList(List<FilterBean> showFilterList) {
    this.showFilterList = showFilterList;
  }

  public List<FilterBean> getAllFilterList() {
    return allFilterList;
  }

  /**
   * Takes the first showCount entries: with showCount 3, five entries give entries 0 to 2 and two
   * entries give both, while showCount 0 or less leaves showFilterList empty. Shown entries are
   * the same objects as in the full list, so a flag change on one appears in the other. The list
   * must be non-null when showCount is positive.
   */
  public void setAllFilterList(List<FilterBean> allFilterList) {
    this.allFilterList = allFilterList;
    showFilterList.clear();
    if (showCount > 0) {
      for (int i = 0; i < showCount; i++) {
        if (i < allFilterList.size()) {
          showFilterList.add(allFilterList.get(i));
        } else {
          break;
        }
      }
    }
  }

  public HashMap<String, String> getSelectMap() {
    return selectMap;
  }

  /**
   * select, saveSelectToMap and clearAllSelect use the map without a null check, so it must not be
   * null; the caller's map is kept, not copied.
   */
  public void setSelectMap(HashMap<String, String> selectMap) {
    this.selectMap = selectMap;
  }
}
