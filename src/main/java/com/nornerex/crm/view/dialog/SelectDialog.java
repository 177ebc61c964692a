/*
 * A dialog docked to the bottom of the screen, filling the full width, with an optional title. It
 * lists strings through NameAdapter; tapping a row closes the dialog and then passes the list's
 * click arguments to the listener. The cancel button and a touch outside close it without
 * reporting anything.
 */
package com.nornerex.crm.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nornerex.crm.databinding.ViewDialogSelectBinding;

import java.util.List;

/**
 * Bottom sheet listing the given names (for example "拍照" and "相册") above a cancel button.
 * Tapping a name closes the sheet and reports its position to the listener.
 */
public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private final Activity mActivity;
    private final SelectDialogListener mListener;
    private final List<String> mName;
    /**
     * The title is shown only when it is set and not empty; otherwise its view is hidden.
     */
    private String mTitle;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mName = names;
        setCanceledOnTouchOutside(true);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names, String title) {
        this(activity, theme, listener, names);
        mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDialogSelectBinding binding = ViewDialogSelectBinding.inflate(getLayoutInflater());
        // The content is full width and only as tall as the list needs.
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // The height of the activity's display is used as y, together with bottom gravity and
            // full width, to place the window at the bottom edge.
            wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            wl.gravity = Gravity.BOTTOM;
            window.setAttributes(wl);
        }

        if (mTitle != null && !mTitle.isEmpty()) {
            binding.mTvTitle.setText(mTitle);
            binding.mTvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.mTvTitle.setVisibility(View.GONE);
        }
        binding.mBtnCancel.setOnClickListener(this);
        binding.dialogList.setAdapter(new NameAdapter());
        binding.dialogList.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is given this listener, so any click here just closes the dialog.
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog closes before the listener runs, so the listener may open other UI without
        // this dialog still showing.
        dismiss();
        if (mListener != null) {
            mListener.onItemClick(parent, view, position, id);
        }
    }

    private class NameAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A null list shows no rows instead of failing.
            return mName == null ? 0 : mName.size();
        }

        @Override
        public Object getItem(int position) {
            return mName.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused only when it is a TextView. Otherwise a new one is created.
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            float density = parent.getResources().getDisplayMetrics().density;
            // Rows are 50 dp tall, converted to pixels. At density 2 that is 100 px.
            textView.setLayoutParams(new AdapterView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density)));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundColor(Color.WHITE);
            textView.setText(mName.get(position));
            return textView;
        }
    }
}
