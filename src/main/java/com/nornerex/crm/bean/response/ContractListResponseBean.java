/*
 * Describes a paged list of contracts whose fields are bound to JSON keys through Gson's
 * @SerializedName. The outer class holds paging metadata and a list of ListItem rows, and each row
 * describes one contract with its supplier, dates, status and renewal flags. Every annotated field
 * uses a key equal to its own name, so renaming a Java field leaves its JSON key unchanged.
 * ListItem also has the unannotated fields select and statusName, filled through their setters.
 * toString on both classes concatenates field values into one readable line.
 */
package com.nornerex.crm.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The paging values are independent primitives, and nothing here checks that startRow and endRow
 * agree with pageNum and pageSize.
 */
public class ContractListResponseBean {

    @SerializedName("lastPage")
    private int lastPage;

    /**
     * A List of Integer, so it reads null if the key is absent, unlike the primitive paging
     * fields, which keep 0 or false.
     */
    @SerializedName("navigatepageNums")
    private List<Integer> navigatepageNums;

    @SerializedName("startRow")
    private int startRow;

    /**
     * Boolean flags read false when their key is missing, so a missing key and an explicit false
     * look the same.
     */
    @SerializedName("hasNextPage")
    private boolean hasNextPage;

    @SerializedName("prePage")
    private int prePage;

    @SerializedName("nextPage")
    private int nextPage;

    @SerializedName("endRow")
    private int endRow;

    /**
     * Stays null when the key is absent or null in the JSON.
     */
    @SerializedName("orderBy")
    private String orderBy;

    @SerializedName("pageSize")
    private int pageSize;

    /**
     * Rows for the current page. Each element is bound as a ListItem through the annotations on
     * ListItem's own fields.
     */
    @SerializedName("list")
    private List<ListItem> list;

    @SerializedName("pageNum")
    private int pageNum;

    @SerializedName("navigatePages")
    private int navigatePages;

    /**
     * Declared long while the other counters are int, so a total such as 3000000000 still fits
     * even though it exceeds int range.
     */
    @SerializedName("total")
    private long total;

    @SerializedName("pages")
    private int pages;

    @SerializedName("firstPage")
    private int firstPage;

    @SerializedName("size")
    private int size;

    /**
     * The key keeps the is prefix to match the field name, and the accessors are isIsLastPage and
     * setIsLastPage.
     */
    @SerializedName("isLastPage")
    private boolean isLastPage;

    @SerializedName("hasPreviousPage")
    private boolean hasPreviousPage;

    @SerializedName("isFirstPage")
    private boolean isFirstPage;

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public int getPrePage() {
        return prePage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public int getEndRow() {
        return endRow;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setList(List<ListItem> list) {
        this.list = list;
    }

    public List<ListItem> getList() {
        return list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPages() {
        return pages;
    }

    public void setFirstPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public int getFirstPage() {
        return firstPage;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    @Override
    public String toString() {
        // Lists every outer field as name = 'value', separated by commas; for example, pageNum 3
        // contributes ,pageNum = '3'. list is printed through List.toString, which calls each
        // ListItem.toString. The leading label is a literal string, not taken from getClass(), so
        // renaming the class does not change it.
        return
                "ContractListlResponseBean{" +
                        "lastPage = '" + lastPage + '\'' +
                        ",navigatepageNums = '" + navigatepageNums + '\'' +
                        ",startRow = '" + startRow + '\'' +
                        ",hasNextPage = '" + hasNextPage + '\'' +
                        ",prePage = '" + prePage + '\'' +
                        ",nextPage = '" + nextPage + '\'' +
                        ",endRow = '" + endRow + '\'' +
                        ",orderBy = '" + orderBy + '\'' +
                        ",pageSize = '" + pageSize + '\'' +
                        ",list = '" + list + '\'' +
                        ",pageNum = '" + pageNum + '\'' +
                        ",navigatePages = '" + navigatePages + '\'' +
                        ",total = '" + total + '\'' +
                        ",pages = '" + pages + '\'' +
                        ",firstPage = '" + firstPage + '\'' +
                        ",size = '" + size + '\'' +
                        ",isLastPage = '" + isLastPage + '\'' +
                        ",hasPreviousPage = '" + hasPreviousPage + '\'' +
                        ",isFirstPage = '" + isFirstPage + '\'' +
                        "}";
    }

    /**
     * Describes one contract row. The annotated fields come from the JSON. select and statusName
     * have no annotation and are set by callers, though Gson by default would still bind them by
     * field name if the JSON carried such keys.
     */
    public static class ListItem {

        @SerializedName("isSupplierInvalid")
        private boolean isSupplierInvalid;

        @SerializedName("merchantName")
        private String merchantName;

        @SerializedName("contractEndTime")
        private String contractEndTime;

        /**
         * Stored as a double so fractional values survive; 1.5 stays 1.5 rather than being cut to
         * 1.
         */
        @SerializedName("duration")
        private double duration;

        @SerializedName("owner")
        private String owner;//合同归属者

        @SerializedName("supplierName")
        private String supplierName;//供应商名称

        @SerializedName("contractStartTime")
        private String contractStartTime;//开始时间

        /**
         * canRenew and isRenew are separate keys with separate fields, and nothing here derives
         * one from the other.
         */
        @SerializedName("canRenew")
        private boolean canRenew;

        @SerializedName("supplierTypeName")
        private String supplierTypeName;//供应商类型名称

        @SerializedName("contractUrl")
        private String contractUrl;

        @SerializedName("createTime")
        private String createTime;

        @SerializedName("contractId")
        private long contractId;//合同id

        @SerializedName("signType")
        private int signType;

        @SerializedName("supplierType")
        private int supplierType;//供应商类型

        @SerializedName("contractCode")
        private String contractCode;//合同号

        @SerializedName("isRenew")
        private boolean isRenew;

        @SerializedName("createName")
        private String createName;

        /**
         * A primitive int, so a missing key leaves 0, which cannot be told apart from an explicit
         * 0.
         */
        @SerializedName("endDays")
        private int endDays;

        @SerializedName("invalidReason")
        private String invalidReason;

        @SerializedName("status")
        private int status;//状态

        /**
         * Starts false and is not printed by toString.
         */
        private boolean select;//是否选中

        /**
         * Not derived from status in this class; it stays null until setStatusName is called.
         */
        private String statusName;

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getOwner() {
            return owner;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setContractStartTime(String contractStartTime) {
            this.contractStartTime = contractStartTime;
        }

        public String getContractStartTime() {
            return contractStartTime;
        }

        public void setCanRenew(boolean canRenew) {
            this.canRenew = canRenew;
        }

        public boolean isCanRenew() {
            return canRenew;
        }

        public void setIsSupplierInvalid(boolean isSupplierInvalid) {
            this.isSupplierInvalid = isSupplierInvalid;
        }

        public boolean isIsSupplierInvalid() {
            return isSupplierInvalid;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setContractEndTime(String contractEndTime) {
            this.contractEndTime = contractEndTime;
        }

        public String getContractEndTime() {
            return contractEndTime;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }

        public double getDuration() {
            return duration;
        }

        public void setSupplierTypeName(String supplierTypeName) {
            this.supplierTypeName = supplierTypeName;
        }

        public String getSupplierTypeName() {
            return supplierTypeName;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setContractId(long contractId) {
            this.contractId = contractId;
        }

        public long getContractId() {
            return contractId;
        }

        public void setSignType(int signType) {
            this.signType = signType;
        }

        public int getSignType() {
            return signType;
        }

        public void setSupplierType(int supplierType) {
            this.supplierType = supplierType;
        }

        public int getSupplierType() {
            return supplierType;
        }

        public void setContractCode(String contractCode) {
            this.contractCode = contractCode;
        }

        public String getContractCode() {
            return contractCode;
        }

        public void setIsRenew(boolean isRenew) {
            this.isRenew = isRenew;
        }

        public boolean isIsRenew() {
            return isRenew;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setEndDays(int endDays) {
            this.endDays = endDays;
        }

        public int getEndDays() {
            return endDays;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        public String getInvalidReason() {
            return invalidReason;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        @Override
        public String toString() {
            // Omits select and statusName, so two rows that differ only in those fields print
            // identically. Output starts with owner rather than following declaration order.
            return
                    "ListItem{" +
                            "owner = '" + owner + '\'' +
                            ",supplierName = '" + supplierName + '\'' +
                            ",contractStartTime = '" + contractStartTime + '\'' +
                            ",canRenew = '" + canRenew + '\'' +
                            ",isSupplierInvalid = '" + isSupplierInvalid + '\'' +
                            ",merchantName = '" + merchantName + '\'' +
                            ",contractEndTime = '" + contractEndTime + '\'' +
                            ",duration = '" + duration + '\'' +
                            ",supplierTypeName = '" + supplierTypeName + '\'' +
                            ",contractUrl = '" + contractUrl + '\'' +
                            ",createTime = '" + createTime + '\'' +
                            ",contractId = '" + contractId + '\'' +
                            ",signType = '" + signType + '\'' +
                            ",supplierType = '" + supplierType + '\'' +
                            ",contractCode = '" + contractCode + '\'' +
                            ",isRenew = '" + isRenew + '\'' +
                            ",createName = '" + createName + '\'' +
                            ",endDays = '" + endDays + '\'' +
                            ",invalidReason = '" + invalidReason + '\'' +
                            ",status = '" + status + '\'' +
                            "}";
        }
    }
}
