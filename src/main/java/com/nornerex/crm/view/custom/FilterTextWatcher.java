package com.nornerex.crm.view.custom;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Watches an editable text field and removes newly typed characters that match the emoji pattern,
 * showing a toast when it does.
 */
public class FilterTextWatcher implements TextWatcher {

    private Context mContext;


    public FilterTextWatcher(Context context) {
        mContext = context;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This only acts when text grew. With start=2, before=1, count=3, it checks the two
        // characters at indexes 3 and 4, and also index 2 when index 3 is the low half of a
        // surrogate pair, so a pair is checked and deleted whole.
        if (count - before >= 1) {
            int from = start + before;
            if (from > start && Character.isLowSurrogate(s.charAt(from)) && Character.isHighSurrogate(s.charAt(from - 1))) {
                from--;
            }
            if (isEmoji(s.subSequence(from, start + count).toString())) {
                Toast.makeText(mContext, "不支持emoji表情", Toast.LENGTH_SHORT).show();
                ((SpannableStringBuilder) s).delete(from, start + count);
            }
        }
    }

    private boolean isEmoji(String cont) {
        // Surrogate-pair ranges cover the supplementary symbol blocks; of the Basic Multilingual
        // Plane only the symbol blocks up to U+2BFF, the few emoji after them and the copyright and
        // registered signs of Latin-1 are rejected, so CJK punctuation and accented letters stay.
        Pattern pattern = Pattern
                .compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2100-\u2bff\u3030\u303d\u3297\u3299]|[0-\u007f][\u20d0-\u20ff]|[\u00a9\u00ae]");
        Matcher matcher = pattern.matcher(cont);
        return matcher.find();
    }

}
