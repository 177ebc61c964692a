package com.nornerex.crm.bean.response;

import java.util.List;

/**
 * One page of deliveries.
 */
public class GetDeliveryListResponseBean {

    private List<ListBean> list;
    private boolean hasNextPage;
    private boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    /**
     * One delivery in the delivery list; createTime is epoch milliseconds as text.
     */
    public static class ListBean {

        private int id;
        private String deliveryCode;
        private String orderCode;
        private String customerShortName;
        private String merchantName;
        private int merchantType;
        private int status;
        private String createTime;
        private String printNoticeTime;
        private boolean isUrgent;
        private boolean isSupplierSend;
        private boolean isDeliveryOvertime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDeliveryCode() {
            return deliveryCode;
        }

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getCustomerShortName() {
            return customerShortName;
        }

        public void setCustomerShortName(String customerShortName) {
            this.customerShortName = customerShortName;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPrintNoticeTime() {
            return printNoticeTime;
        }

        public void setPrintNoticeTime(String printNoticeTime) {
            this.printNoticeTime = printNoticeTime;
        }

        public boolean isIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean isUrgent) {
            this.isUrgent = isUrgent;
        }

        public boolean isIsSupplierSend() {
            return isSupplierSend;
        }

        public void setIsSupplierSend(boolean isSupplierSend) {
            this.isSupplierSend = isSupplierSend;
        }

        public boolean isIsDeliveryOvertime() {
            return isDeliveryOvertime;
        }

        public void setIsDeliveryOvertime(boolean isDeliveryOvertime) {
            this.isDeliveryOvertime = isDeliveryOvertime;
        }
    }
}
