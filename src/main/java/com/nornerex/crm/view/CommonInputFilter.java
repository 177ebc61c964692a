/*
 * Limits free-text input. A typed or pasted chunk that contains any character in the EMOJI
 * pattern's ranges is rejected, and otherwise the inherited length filter caps the field at max
 * characters.
 */
package com.nornerex.crm.view;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Input filter for free-text fields: drops emoji input and caps the total length at max, like the
 * EmojiInputFilter of the visit record screens.
 */
public class CommonInputFilter extends InputFilter.LengthFilter {
    private static final Pattern EMOJI = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    public CommonInputFilter(int max) {
        super(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning "" drops the whole typed or pasted chunk that holds an emoji.
        if (EMOJI.matcher(source).find()) {
            return "";
        }
        // Only chunks with no match reach the length cap, which trims them to the space left in
        // the field.
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
