/*
 * UpdateManager reports any exception thrown here as CHECK_PARSE, with the exception's message as
 * detail.
 */
package com.nornerex.crm.update;

/**
 * 把检查得到的原始信息解析为 UpdateInfo
 */
public interface IUpdateParser {
    UpdateInfo parse(String source) throws Exception;
}
