/*
 * Pairs a node's name with its time, both kept as plain strings with no parsing or checks.
 */
package com.nornerex.crm.bean;

/**
 * One node of a production flow; nodeTime stays empty until the node is reached.
 */
public class ProduceInfoBean {

    private String nodeName;
    /**
     * Starts as null rather than an empty string when never set.
     */
    private String nodeTime;

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeTime() {
        return nodeTime;
    }

    public void setNodeTime(String nodeTime) {
        this.nodeTime = nodeTime;
    }
}
