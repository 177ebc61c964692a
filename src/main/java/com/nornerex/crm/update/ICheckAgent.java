package com.nornerex.crm.update;

/**
 * 检查结果的接收方
 */
public interface ICheckAgent {
    /**
     * 检查得到的原始版本信息，交给 IUpdateParser 解析
     */
    void setInfo(String info);
}
