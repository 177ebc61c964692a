/*
 * Implementations receive UpdateManager's url field unchanged; it is null unless setUrl was
 * called.
 */
package com.nornerex.crm.update;

/**
 * 版本检查：取得版本信息后调用 agent.setInfo(...) 交给解析器
 */
public interface IUpdateChecker {
    void check(ICheckAgent agent, String url);
}
