/*
 * Keeps an amount field within a total length and a decimal count by rewriting the text after each
 * edit. Each pass detaches the watcher and caps the length with a filter. It then applies three
 * rewrites in order to one working string and reattaches.
 */
package com.nornerex.crm.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入限制：总长度不超过 totalDigits，小数位不超过 decimalDigits，
 * 单独的小数点补成 "0."，不允许 "0" 开头的多位整数
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private static final String Zero = "0";
    private static final String Period = ".";

    private final EditText editText;
    private final int totalDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int totalDigits, int decimalDigits) throws RuntimeException {
        if (editText == null) {
            throw new RuntimeException("editText can not be null");
        }
        if (totalDigits <= 0) {
            throw new RuntimeException("totalDigits must > 0");
        }
        if (decimalDigits <= 0) {
            throw new RuntimeException("decimalDigits must > 0");
        }
        this.editText = editText;
        this.totalDigits = totalDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            String oldString = editable.toString();
            // Each replace below fires text watchers again; detaching first keeps this method from
            // re-entering on its own edits.
            editText.removeTextChangedListener(this);
            // Replaces the field's filters with a single length cap of totalDigits characters, the
            // decimal point included.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(totalDigits)});

            // 截断多余的小数位
            if (oldString.contains(Period) && oldString.length() - 1 - oldString.indexOf(Period) > decimalDigits) {
                // With decimalDigits 2, "12.345" has three digits after the point at index 2, so
                // it is cut to substring(0, 5), which is "12.34".
                oldString = oldString.substring(0, oldString.indexOf(Period) + decimalDigits + 1);
                editable.replace(0, editable.length(), oldString.trim());
            }

            // 单独的小数点前补0
            if (oldString.trim().equals(Period)) {
                // A lone "." becomes "0."; oldString is updated so the next check sees the new
                // text.
                oldString = Zero + oldString;
                editable.replace(0, editable.length(), oldString.trim());
            }

            // "0"开头且第二位不是小数点时只保留"0"
            if (oldString.startsWith(Zero) && oldString.trim().length() > 1 && !oldString.substring(1, 2).equals(Period)) {
                // For "05" or "012" the whole field becomes "0", while "0", "0." and "0.5" are
                // left as they are.
                editable.replace(0, editable.length(), Zero);
            }

            editText.addTextChangedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
