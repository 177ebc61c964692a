package com.nornerex.crm.bean;

/**
 * One salesman of the salesman list (getSalesman). The screens only check whether the list is empty,
 * so no member is read here.
 */
public class SalesmanBaseInfoBean {
}
