package com.nornerex.crm.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 自定义View工具
 */
object CustomViewUtil {
    /**
     * 功能：将输入框的小数点以后限定位数
     * @param editText  输入框EditText
     * @param decimalPlaces 小数点后允许的位数
     */
    fun limitDecimalPlaces(editText: EditText, decimalPlaces: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    //如果有"."且位数超过限制，设置content为允许的小数位以内
                    if (s.toString().contains(".")) {
                        // Counts characters after the first "."; for "1.234" with decimalPlaces=2
                        // this is 5-1-1=3, which exceeds 2, so the text is trimmed.
                        if (s.length - 1 - s.toString()
                                .indexOf(".") > decimalPlaces
                        ) {
                            // Keeps the dot plus decimalPlaces digits: "1.234" becomes "1.23".
                            val content: CharSequence =
                                s.toString().subSequence(
                                    0,
                                    s.toString()
                                        .indexOf(".") + (decimalPlaces + 1)
                                )
                            // setText re-enters onTextChanged with the trimmed text; the length
                            // check then fails, which stops the recursion.
                            editText.setText(content)
                            editText.setSelection(content.length)
                        }
                    }
                    //如果第一个输入的是.则在前面补"0"
                    if (s.toString().substring(0) == ".") {
                        editText.setText("0$s")
                        // Places the cursor after "0.", the two characters now present.
                        editText.setSelection(2)
                    }
                    //如果开头是0
                    if (s.toString().startsWith("0")
                        && s.toString().length > 1
                    ) {
                        //第二个是非小数点
                        if (s.toString().subSequence(1, 2) != ".") {
                            // A leading zero followed by any non-dot character collapses to "0",
                            // so "05" becomes "0".
                            editText.setText(s.subSequence(0, 1))
                            editText.setSelection(1)
                            return
                        }
                    }
                }
            }
        })
    }
}
