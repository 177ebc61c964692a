/*
 * Pairs a status code with a supplier id. Both constructor arguments are int, so passing them in
 * the wrong order still compiles and stores the supplier id as the status.
 */
package com.nornerex.crm.bean.request;

/**
 * Request body that sets the cooperation status of a sub-supplier.
 */
public class ChangeCooperationStatusRequestBean {

    private int status;
    private int supplierId;

    public ChangeCooperationStatusRequestBean(int status, int supplierId) {
        this.status = status;
        this.supplierId = supplierId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }
}
