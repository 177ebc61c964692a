/*
 * Wraps a Hyphenate EMMessage with a need-send flag and the file path and display size of an
 * image. eveImageWidthHeight turns raw pixel dimensions into a display box whose longer side is
 * 600, scales the shorter side by the ratio rounded to two decimals, and writes both into the
 * width and height fields, which the plain setters can also overwrite.
 */
package com.nornerex.crm.bean;

import android.util.Log;

import com.hyphenate.chat.EMMessage;

import java.math.BigDecimal;

public class EmMessageWrapper {

    private EMMessage emMessage;
    //默认不需要
    private boolean isNeedSend;
    private String sendingImageFilePath;
    private int imageHeight;
    private int imageWidth;

    public String getSendingImageFilePath() {
        return sendingImageFilePath;
    }

    public void setSendingImageFilePath(String sendingImageFilePath) {
        this.sendingImageFilePath = sendingImageFilePath;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    /**
     * The parameters shadow the fields, so unqualified names are the raw input and this-qualified
     * ones the result; if either input is zero or negative, the fields keep their earlier values
     * and only the log lines run.
     */
    public void eveImageWidthHeight(int imageWidth, int imageHeight) {
        final int FINAL_SIZE = 600;
        if (imageWidth > 0 && imageHeight > 0) {
            // If the sides are equal, the second branch runs and both sides become 600.
            if (imageWidth > imageHeight) {
                this.imageWidth = FINAL_SIZE;
                // Example: 1000 x 333 gives 333 / 1000 = 0.333, rounded to 0.33, times 600 = 198,
                // and intValue drops any fraction.
                this.imageHeight = new BigDecimal(String.valueOf(imageHeight)).
                        divide(new BigDecimal(String.valueOf(imageWidth)),2, BigDecimal.ROUND_HALF_UP).
                        multiply(new BigDecimal(String.valueOf(this.imageWidth))).intValue();
            }

            // This test reads the parameters, not the fields just set, so after the first branch
            // it is false and cannot overwrite that result.
            if (imageHeight >= imageWidth) {
                this.imageHeight = FINAL_SIZE;
                // Example: 400 x 800 gives 0.50 x 600 = 300 wide; small images are enlarged as
                // well, so 50 x 100 also becomes 300 x 600.
                this.imageWidth = new BigDecimal(String.valueOf(imageWidth)).
                        divide(new BigDecimal(String.valueOf(imageHeight)),2, BigDecimal.ROUND_HALF_UP).
                        multiply(new BigDecimal(String.valueOf(this.imageHeight))).intValue();
            }
        }

        Log.d("retrofit220", "初始的宽高"  + " 宽 = " + imageWidth + ", 高 = " + imageHeight);
        Log.d("retrofit220", "计算后宽高" + " 宽 = " + this.imageWidth + ", 高 = " + this.imageHeight);
    }

    public EmMessageWrapper(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    public EmMessageWrapper(EMMessage emMessage, boolean isNeedSend) {
        this.emMessage = emMessage;
        this.isNeedSend = isNeedSend;
    }

    public EMMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    public boolean isNeedSend() {
        return isNeedSend;
    }

    public void setNeedSend(boolean needSend) {
        isNeedSend = needSend;
    }
}
