/*
 * Holds one quotation's display values as strings only: two category names, two sizes, a quote
 * period, a price and an image address. Because even the price and sizes are text, nothing here
 * parses numbers or converts units, and any formatting is kept as received.
 */
package com.nornerex.crm.bean;

/**
 * A quotation sent in a chat message (custom message param "nsQuotation").
 */
public class EMMessageQuotationBean {

    private String secondaryLevelCategoryName;
    private String tertiaryLevelCategoryName;
    /**
     * Diameter and length are strings, so a missing value is null and a caller must parse them
     * before doing any arithmetic.
     */
    private String diameter;
    private String length;
    private String quotePeriod;
    /**
     * Text here, unlike the double price of the goods message, so two prices should be compared as
     * numbers only after parsing.
     */
    private String price;
    private String imageUrl;

    public String getSecondaryLevelCategoryName() {
        return secondaryLevelCategoryName;
    }

    public void setSecondaryLevelCategoryName(String secondaryLevelCategoryName) {
        this.secondaryLevelCategoryName = secondaryLevelCategoryName;
    }

    public String getTertiaryLevelCategoryName() {
        return tertiaryLevelCategoryName;
    }

    public void setTertiaryLevelCategoryName(String tertiaryLevelCategoryName) {
        this.tertiaryLevelCategoryName = tertiaryLevelCategoryName;
    }

    public String getDiameter() {
        return diameter;
    }

    public void setDiameter(String diameter) {
        this.diameter = diameter;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getQuotePeriod() {
        return quotePeriod;
    }

    public void setQuotePeriod(String quotePeriod) {
        this.quotePeriod = quotePeriod;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
