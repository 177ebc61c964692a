/*
 * Builds a full-screen pager in code: a snapping horizontal RecyclerView under a top bar, over a
 * list of pictures taken from saved state or from the launching intent. mImageItems and
 * mCurrentPosition are the shared state: the scroll listener, the delete dialog and the adapter
 * all read or change them, and updateTitle displays them. Deleting goes from confirmDelete to
 * deleteCurrent, which shrinks the list, tells the adapter and moves the position. Every way out
 * goes through onBackPressed, so the list that remains is always returned. onSaveInstanceState
 * stores both values so that onCreate can restore them after recreation.
 */
package com.nornerex.crm.view.custom.imagepicker.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.crm.databinding.IncludeTopBarBinding;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.imagepicker.ImagePicker;
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Pages through the pictures given in "extra_image_items", starting at "selected_image_position".
 * The top bar shows "n/total" and a delete button; a tap on a picture hides or shows the bar.
 * Leaving the screen always returns result code 1005 with the pictures left under
 * "extra_image_items", so the caller replaces its list with them.
 */
public class ImagePreviewDelActivity extends AppCompatActivity {

    /**
     * Changed in place by deleteCurrent and read directly by the adapter, so the adapter must be
     * told of every change to it.
     */
    private ArrayList<ImageItem> mImageItems;
    /**
     * Index of the picture on screen; it stays within 0 to size-1 while the list is not empty.
     */
    private int mCurrentPosition;
    private IncludeTopBarBinding topBar;
    private RecyclerView pager;
    private LinearLayoutManager layoutManager;
    private PreviewAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Saved state wins over the intent, so a picture deleted before recreation does not come
        // back.
        mImageItems = savedInstanceState != null ? (ArrayList<ImageItem>) savedInstanceState.getSerializable(ImagePicker.EXTRA_IMAGE_ITEMS)
                : intent == null ? null : (ArrayList<ImageItem>) intent.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        // A missing extra gives an empty pager and an empty title instead of a crash.
        if (mImageItems == null) {
            mImageItems = new ArrayList<>();
        }
        mCurrentPosition = savedInstanceState != null ? savedInstanceState.getInt(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0)
                : intent == null ? 0 : intent.getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        // An out-of-range start, such as 5 with three pictures, falls back to the first picture;
        // with an empty list any value becomes 0.
        if (mCurrentPosition < 0 || mCurrentPosition >= mImageItems.size()) {
            mCurrentPosition = 0;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        pager = new RecyclerView(this);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        // Snapping makes each fling settle on exactly one full-screen page, which the idle check
        // in the scroll listener relies on.
        new PagerSnapHelper().attachToRecyclerView(pager);
        adapter = new PreviewAdapter();
        pager.setAdapter(adapter);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Inflated with attachToRoot set to false and then added by hand, so the bar is stacked on
        // top of the pager in the FrameLayout.
        topBar = IncludeTopBarBinding.inflate(getLayoutInflater(), root, false);
        root.addView(topBar.getRoot());
        setContentView(root);

        // The shared top bar layout is reused: this screen hides the confirm button and shows
        // delete.
        topBar.btnOk.setVisibility(View.GONE);
        topBar.btnDel.setVisibility(View.VISIBLE);
        topBar.btnBack.setOnClickListener(v -> onBackPressed());
        topBar.btnDel.setOnClickListener(v -> confirmDelete());

        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The position is read only when scrolling stops, because mid-swipe no page may be
                // fully visible and the call would return NO_POSITION.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION && position != mCurrentPosition) {
                        mCurrentPosition = position;
                        updateTitle();
                    }
                }
            }
        });
        pager.scrollToPosition(mCurrentPosition);
        updateTitle();
    }

    private void updateTitle() {
        // Shows a one-based counter; position 0 of three pictures shows 1/3.
        topBar.tvDes.setText(mImageItems.isEmpty() ? "" : (mCurrentPosition + 1) + "/" + mImageItems.size());
    }

    private void confirmDelete() {
        // With nothing left there is nothing to delete, and remove on an empty list would throw.
        if (mImageItems.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("要删除这张照片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> deleteCurrent())
                .show();
    }

    private void deleteCurrent() {
        // The list shrinks before the adapter is notified, so getItemCount already returns the new
        // size.
        mImageItems.remove(mCurrentPosition);
        // Deleting the only picture closes the screen at once and returns an empty list.
        if (mImageItems.isEmpty()) {
            onBackPressed();
            return;
        }
        adapter.notifyItemRemoved(mCurrentPosition);
        // Removing the last page moves the position back one: with pictures 0 to 2 and picture 2
        // removed, the size is 2 and the position becomes 1. Otherwise the next picture slides
        // into the same index.
        if (mCurrentPosition >= mImageItems.size()) {
            mCurrentPosition = mImageItems.size() - 1;
        }
        pager.scrollToPosition(mCurrentPosition);
        updateTitle();
    }

    @Override
    public void onBackPressed() {
        // The list is returned even when nothing was deleted, and super is not called, so the
        // result is set just before finish.
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, mImageItems);
        setResult(ImagePicker.RESULT_CODE_BACK, data);
        finish();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ImagePicker.EXTRA_IMAGE_ITEMS, mImageItems);
        outState.putInt(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, mCurrentPosition);
    }

    private void toggleTopBar() {
        View bar = topBar.getRoot();
        // Switches between VISIBLE and GONE, so a hidden bar takes no space over the picture.
        bar.setVisibility(bar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private class PreviewAdapter extends RecyclerView.Adapter<PageHolder> {

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PinchImageView imageView = new PinchImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            PinchImageView imageView = (PinchImageView) holder.itemView;
            // Views are recycled across pages, so reset is called on every bind before the new
            // picture loads.
            imageView.reset();
            String path = mImageItems.get(position).path;
            ImagePicker picker = ImagePicker.getInstance();
            // The screen size in pixels is passed to the image loader as the target size.
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // A loader set on the ImagePicker singleton takes priority, and Glide is used only
            // when none is set.
            if (picker.getImageLoader() != null) {
                picker.getImageLoader().displayImagePreview(ImagePreviewDelActivity.this, path, imageView, width, height);
            } else {
                Glide.with(ImagePreviewDelActivity.this).load(path).into(imageView);
            }
            // Set again on every bind because the view may be recycled, and the listener does not
            // depend on the page.
            imageView.setOnClickListener(v -> toggleTopBar());
        }

        @Override
        public int getItemCount() {
            return mImageItems.size();
        }
    }

    private static class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
