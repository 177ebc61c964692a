/*
 * Three strands meet in the shared ImagePicker selection. The media query runs on one background
 * thread and hands a folder map to the UI thread, where showFolder copies one folder into
 * shownImages for the adapter. Ticks, the preview result and camera photos all edit the picker's
 * selection, then refresh the grid and count buttons. The camera writes to an app-storage file
 * shared through the FileProvider, whose path survives recreation so the result is still found.
 * Every exit with pictures goes through returnSelected.
 */
package com.nornerex.crm.view.custom.imagepicker.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornerex.crm.databinding.ActivityImageGridBinding;
import com.nornerex.crm.databinding.AdapterCameraItemBinding;
import com.nornerex.crm.databinding.AdapterFolderListItemBinding;
import com.nornerex.crm.databinding.AdapterImageListItemBinding;
import com.nornerex.crm.databinding.PopFolderBinding;
import com.nornerex.crm.view.custom.imagepicker.ImagePicker;
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Grid of the device's pictures, newest first, with a camera cell in front when the picker shows
 * the camera. Pictures are ticked up to ImagePicker's select limit; "完成" returns them with result
 * code 1004 under "extra_result_items". With the extra "TAKE" the camera opens at once and the
 * photo taken is returned alone. A photo taken from the camera cell is added to the ticked ones
 * and all of them are returned.
 */
public class ImageGridActivity extends AppCompatActivity {

    private static final int REQUEST_PERMISSION_STORAGE = 0x01;
    private static final int REQUEST_PERMISSION_CAMERA = 0x02;
    private static final int REQUEST_CODE_TAKE = 1001;
    private static final int REQUEST_CODE_PREVIEW = 1003;

    /**
     * The camera cell is its own view type, so its holder is never reused for a picture.
     */
    private static final int VIEW_TYPE_CAMERA = 0;
    private static final int VIEW_TYPE_IMAGE = 1;

    /**
     * Key of the folder holding every picture, and the only folder where the camera cell shows.
     */
    private static final String ALL_FOLDER = "所有图片";

    private ActivityImageGridBinding binding;
    private ImagePicker imagePicker;
    /**
     * Set from the TAKE extra; in this mode camera failures close the screen and the photo
     * replaces the selection instead of joining it.
     */
    private boolean directTake;
    /**
     * Output file of the pending camera request; saved in onSaveInstanceState because this
     * activity may be recreated while the camera app runs.
     */
    private File takeImageFile;

    /**
     * Folder name to its pictures; the first entry holds every picture.
     */
    private final LinkedHashMap<String, ArrayList<ImageItem>> folders = new LinkedHashMap<>();
    /**
     * Pictures of the chosen folder in grid order; the adapter indexes into it, shifted by one
     * when the camera cell comes first.
     */
    private final ArrayList<ImageItem> shownImages = new ArrayList<>();
    private String currentFolder = ALL_FOLDER;
    private ImageGridAdapter adapter;
    private PopupWindow folderPopup;
    /**
     * A single thread runs queries one at a time; onDestroy shuts it down so queued work is
     * dropped and a running query is interrupted.
     */
    private final ExecutorService loadExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imagePicker = ImagePicker.getInstance();
        // Each opening starts with nothing ticked; callers add the returned items to their own.
        if (savedInstanceState == null) {
            imagePicker.clearSelectedImages();
        }

        // Restores the pending camera file so onActivityResult can still find the photo after
        // recreation.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("take_image_file");
            takeImageFile = path == null ? null : new File(path);
        }

        binding.topBar.btnDel.setVisibility(View.GONE);
        binding.topBar.tvDes.setText("图片");
        binding.topBar.btnBack.setOnClickListener(v -> finish());
        binding.topBar.btnOk.setOnClickListener(v -> returnSelected());
        binding.llDir.setOnClickListener(v -> showFolderPopup());
        binding.btnPreview.setOnClickListener(v -> previewSelected());

        // One third of the screen width per cell, matching the 3-column grid; the holders use it
        // as the cell height to make cells square.
        int cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new ImageGridAdapter(cellSize);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(adapter);
        binding.tvDir.setText(ALL_FOLDER);
        // Sets the buttons before anything loads; after recreation they reflect the selection that
        // survived in the picker.
        refreshSelectedCount();

        directTake = getIntent() != null && getIntent().getBooleanExtra(ImagePicker.EXTRA_TAKE, false);
        if (directTake) {
            // Only on a fresh start: after recreation the camera request is already pending, and
            // its result arrives in onActivityResult.
            if (savedInstanceState == null) {
                takePictureWithPermission();
            }
        } else {
            // A TAKE-mode screen never queries the gallery; it is only there until the camera
            // result closes it.
            loadImagesWithPermission();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (takeImageFile != null) {
            outState.putString("take_image_file", takeImageFile.getAbsolutePath());
        }
    }

    @Override
    protected void onDestroy() {
        loadExecutor.shutdownNow();
        if (folderPopup != null) {
            folderPopup.dismiss();
        }
        super.onDestroy();
    }

    // ----------------------------------------------------------------- permissions

    private String readImagesPermission() {
        // API 33 replaced image read access with READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private void loadImagesWithPermission() {
        String permission = readImagesPermission();
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            // The answer arrives in onRequestPermissionsResult, which calls loadImages when
            // granted.
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION_STORAGE);
        }
    }

    /**
     * The camera permission is asked for only when the app declares it; an app that does not
     * declare it may start the camera app without it.
     */
    private void takePictureWithPermission() {
        // From the camera cell the photo joins the ticked pictures, so there must be room for it.
        if (!directTake && imagePicker.getSelectImageCount() >= imagePicker.getSelectLimit()) {
            // Example: with 9 ticked and a limit of 9, the camera does not open.
            showToast("最多选择" + imagePicker.getSelectLimit() + "张图片");
            return;
        }
        // A declared but ungranted permission is requested first; takePicture then runs from
        // onRequestPermissionsResult once granted.
        if (declaresPermission(Manifest.permission.CAMERA)
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA);
        } else {
            takePicture();
        }
    }

    private boolean declaresPermission(String permission) {
        try {
            // Reads the app's own requested permissions; a missing package is treated as declaring
            // none.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            if (granted) {
                loadImages();
            } else {
                showToast("权限被禁止，无法选择本地图片");
            }
        } else if (requestCode == REQUEST_PERMISSION_CAMERA) {
            if (granted) {
                takePicture();
            } else {
                showToast("权限被禁止，无法打开相机");
                // In TAKE mode there is no grid to fall back to, so the screen closes.
                if (directTake) {
                    finish();
                }
            }
        }
    }

    // ----------------------------------------------------------------- device pictures

    private void loadImages() {
        // The query runs on the background thread; only the UI thread touches folders and the
        // adapter, through runOnUiThread.
        loadExecutor.execute(() -> {
            final LinkedHashMap<String, ArrayList<ImageItem>> result = queryImages();
            runOnUiThread(() -> {
                // The query can finish after the user has left; the result is dropped then.
                if (isFinishing()) {
                    return;
                }
                folders.clear();
                folders.putAll(result);
                // A reload always switches back to the all-pictures folder.
                showFolder(ALL_FOLDER);
            });
        });
    }

    private LinkedHashMap<String, ArrayList<ImageItem>> queryImages() {
        LinkedHashMap<String, ArrayList<ImageItem>> result = new LinkedHashMap<>();
        ArrayList<ImageItem> all = new ArrayList<>();
        result.put(ALL_FOLDER, all);
        // DATA supplies the file path, which is each item's identity; DATE_ADDED is in seconds,
        // matching the camera item's time below.
        String[] projection = {
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_ADDED};
        // try-with-resources closes the cursor even if reading fails; newest-first sorting holds
        // in every folder, since items are appended in cursor order.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return result;
            }
            // getColumnIndex returns -1 for a missing column, and every use below checks for it;
            // rows without a path are skipped.
            int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            int pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int timeIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);
            while (cursor.moveToNext()) {
                String path = pathIndex >= 0 ? cursor.getString(pathIndex) : null;
                if (path == null || path.isEmpty()) {
                    continue;
                }
                ImageItem item = new ImageItem();
                item.path = path;
                item.name = nameIndex >= 0 ? cursor.getString(nameIndex) : new File(path).getName();
                item.addTime = timeIndex >= 0 ? cursor.getLong(timeIndex) : 0;
                all.add(item);
                // Folders are grouped by the parent directory's name only, so directories with the
                // same name in different places share one entry.
                File parent = new File(path).getParentFile();
                String folderName = parent == null ? "/" : parent.getName();
                // LinkedHashMap keeps folders ordered by their newest picture, after the
                // all-pictures entry that was put first.
                ArrayList<ImageItem> folder = result.get(folderName);
                if (folder == null) {
                    folder = new ArrayList<>();
                    result.put(folderName, folder);
                }
                folder.add(item);
            }
        } catch (RuntimeException e) {
            // A provider that refuses the query leaves the grid empty.
        }
        return result;
    }

    private void showFolder(String folderName) {
        // currentFolder changes before the notify because the adapter decides from it whether the
        // camera cell shows.
        currentFolder = folderName;
        shownImages.clear();
        ArrayList<ImageItem> items = folders.get(folderName);
        if (items != null) {
            shownImages.addAll(items);
        }
        binding.tvDir.setText(folderName);
        adapter.notifyDataSetChanged();
    }

    private void showFolderPopup() {
        if (folders.isEmpty()) {
            return;
        }
        // Snapshot taken when the popup opens; list positions map into it.
        final List<Map.Entry<String, ArrayList<ImageItem>>> entries = new ArrayList<>(folders.entrySet());
        PopFolderBinding popBinding = PopFolderBinding.inflate(LayoutInflater.from(this));
        // The popup stops above the footer bar; before layout the difference is 0 and the popup
        // takes full height instead.
        int height = binding.getRoot().getHeight() - binding.footerBar.getHeight();
        folderPopup = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A transparent background drawable is needed for outside touches and the back key to
        // dismiss a PopupWindow on older Android versions.
        folderPopup.setBackgroundDrawable(new ColorDrawable(0));
        folderPopup.setOutsideTouchable(true);
        popBinding.masker.setOnClickListener(v -> folderPopup.dismiss());
        popBinding.margin.setOnClickListener(v -> folderPopup.dismiss());
        popBinding.listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return entries.size();
            }

            @Override
            public Object getItem(int position) {
                return entries.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are rebound with bind instead of inflating again.
                AdapterFolderListItemBinding item = convertView == null
                        ? AdapterFolderListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                        : AdapterFolderListItemBinding.bind(convertView);
                Map.Entry<String, ArrayList<ImageItem>> entry = entries.get(position);
                item.tvFolderName.setText(entry.getKey());
                item.tvImageCount.setText("共" + entry.getValue().size() + "张");
                // INVISIBLE rather than GONE keeps the row's layout the same whether or not the
                // tick shows.
                item.ivFolderCheck.setVisibility(entry.getKey().equals(currentFolder) ? View.VISIBLE : View.INVISIBLE);
                if (!entry.getValue().isEmpty()) {
                    // The cover is the folder's first picture, which is its newest; size 0 lets
                    // the loader use the view's own size.
                    displayThumb(entry.getValue().get(0).path, item.ivCover, 0);
                } else {
                    item.ivCover.setImageDrawable(null);
                }
                return item.getRoot();
            }
        });
        popBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            folderPopup.dismiss();
            showFolder(entries.get(position).getKey());
            // A new folder starts at its top rather than the old scroll position.
            binding.recycler.scrollToPosition(0);
        });
        folderPopup.showAtLocation(binding.getRoot(), android.view.Gravity.TOP, 0, 0);
    }

    private void displayThumb(String path, android.widget.ImageView imageView, int size) {
        if (imagePicker.getImageLoader() != null) {
            // The caller's loader is preferred; Glide loads the picture when none was set.
            imagePicker.getImageLoader().displayImage(this, path, imageView, size, size);
        } else {
            Glide.with(this).load(path).into(imageView);
        }
    }

    // ----------------------------------------------------------------- selection

    private void toggleSelect(ImageItem item, int adapterPosition) {
        boolean selected = imagePicker.isSelect(item);
        // Unticking is always allowed; only adding is blocked once the limit is reached.
        if (!selected && imagePicker.getSelectImageCount() >= imagePicker.getSelectLimit()) {
            showToast("最多选择" + imagePicker.getSelectLimit() + "张图片");
            return;
        }
        imagePicker.addSelectedImageItem(item, !selected);
        // Only the tapped cell is redrawn; the position is the one read at tap time.
        adapter.notifyItemChanged(adapterPosition);
        refreshSelectedCount();
    }

    private void refreshSelectedCount() {
        int count = imagePicker.getSelectImageCount();
        if (count > 0) {
            // Example: 2 ticked with a limit of 9 shows 完成(2/9).
            binding.topBar.btnOk.setText("完成(" + count + "/" + imagePicker.getSelectLimit() + ")");
            binding.topBar.btnOk.setEnabled(true);
            binding.btnPreview.setEnabled(true);
            binding.btnPreview.setText("预览(" + count + ")");
        } else {
            binding.topBar.btnOk.setText("完成");
            binding.topBar.btnOk.setEnabled(false);
            binding.btnPreview.setEnabled(false);
            binding.btnPreview.setText("预览");
        }
    }

    private void returnSelected() {
        Intent data = new Intent();
        // Returns a copy, so the caller's list is not the shared selection that the next grid
        // clears.
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(imagePicker.getSelectedImages()));
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    private void previewSelected() {
        if (imagePicker.getSelectImageCount() == 0) {
            return;
        }
        Intent intent = new Intent(this, ImagePreviewDelActivity.class);
        // The preview works on its own copy; its result replaces the selection in
        // onActivityResult.
        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<>(imagePicker.getSelectedImages()));
        intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
        startActivityForResult(intent, REQUEST_CODE_PREVIEW);
    }

    // ----------------------------------------------------------------- camera

    private void takePicture() {
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No installed app handles the capture intent.
        if (takeIntent.resolveActivity(getPackageManager()) == null) {
            showToast("没有可用的相机");
            if (directTake) {
                finish();
            }
            return;
        }
        // External app storage first, internal files otherwise; neither needs a storage
        // permission, but getUriForFile needs the provider to cover the folder.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            showToast("无法保存照片");
            if (directTake) {
                finish();
            }
            return;
        }
        // A millisecond timestamp gives each photo its own file name.
        takeImageFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, ImagePicker.getFileProviderAuthority(this), takeImageFile);
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Grants the camera app access to the content URI so it can write the photo into it.
        takeIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(takeIntent, REQUEST_CODE_TAKE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TAKE) {
            // A missing or zero-length file means the camera wrote nothing, so it is treated like
            // a cancel.
            if (resultCode == RESULT_OK && takeImageFile != null && takeImageFile.exists() && takeImageFile.length() > 0) {
                // The media scanner indexes the new file, so it appears in the gallery and in
                // later picker queries.
                MediaScannerConnection.scanFile(getApplicationContext(),
                        new String[]{takeImageFile.getAbsolutePath()}, null, null);
                ImageItem item = new ImageItem();
                item.path = takeImageFile.getAbsolutePath();
                item.name = takeImageFile.getName();
                // Seconds, like MediaStore's DATE_ADDED.
                item.addTime = System.currentTimeMillis() / 1000;
                if (directTake) {
                    // In TAKE mode the photo is returned alone; from the camera cell it joins the
                    // ticked pictures, for which takePictureWithPermission kept room.
                    imagePicker.clearSelectedImages();
                }
                imagePicker.addSelectedImageItem(item, true);
                returnSelected();
            } else if (directTake) {
                finish();
            }
        } else if (requestCode == REQUEST_CODE_PREVIEW && resultCode == ImagePicker.RESULT_CODE_BACK && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> left = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            // Rebuilds the selection from the returned list; path matching finds the grid's items
            // again.
            imagePicker.clearSelectedImages();
            if (left != null) {
                for (ImageItem item : left) {
                    imagePicker.addSelectedImageItem(item, true);
                }
            }
            // Any number of ticks may have changed, so the whole grid is redrawn.
            adapter.notifyDataSetChanged();
            refreshSelectedCount();
        }
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    // ----------------------------------------------------------------- grid

    private class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int cellSize;

        ImageGridAdapter(int cellSize) {
            this.cellSize = cellSize;
        }

        private boolean showCamera() {
            // The camera cell shows only in the all-pictures folder, so positions in other folders
            // map straight into shownImages.
            return imagePicker.isShowCamera() && ALL_FOLDER.equals(currentFolder);
        }

        @Override
        public int getItemViewType(int position) {
            return showCamera() && position == 0 ? VIEW_TYPE_CAMERA : VIEW_TYPE_IMAGE;
        }

        @Override
        public int getItemCount() {
            return shownImages.size() + (showCamera() ? 1 : 0);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == VIEW_TYPE_CAMERA) {
                AdapterCameraItemBinding cameraBinding = AdapterCameraItemBinding.inflate(inflater, parent, false);
                // The fixed height of cellSize makes the cells square; the width comes from the
                // grid span.
                cameraBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
                return new CameraHolder(cameraBinding);
            }
            AdapterImageListItemBinding itemBinding = AdapterImageListItemBinding.inflate(inflater, parent, false);
            itemBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
            return new ImageHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof CameraHolder) {
                ((CameraHolder) holder).binding.camera.setOnClickListener(v -> takePictureWithPermission());
                return;
            }
            ImageHolder imageHolder = (ImageHolder) holder;
            // Subtracts the camera cell when it is first, mapping the position into shownImages.
            final ImageItem item = shownImages.get(position - (showCamera() ? 1 : 0));
            boolean selected = imagePicker.isSelect(item);
            imageHolder.binding.cbCheck.setChecked(selected);
            imageHolder.binding.mask.setVisibility(selected ? View.VISIBLE : View.GONE);
            displayThumb(item.path, imageHolder.binding.ivThumb, cellSize);
            // The position is read when tapped rather than when bound, so it stays correct after
            // other items change.
            View.OnClickListener toggle = v -> toggleSelect(item, imageHolder.getBindingAdapterPosition());
            imageHolder.binding.checkView.setOnClickListener(toggle);
            // The thumbnail and the check area both toggle the same picture.
            imageHolder.binding.ivThumb.setOnClickListener(toggle);
            // The box only mirrors the state; taps on it go through the check area.
            imageHolder.binding.cbCheck.setClickable(false);
        }
    }

    private static class CameraHolder extends RecyclerView.ViewHolder {
        final AdapterCameraItemBinding binding;

        CameraHolder(AdapterCameraItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ImageHolder extends RecyclerView.ViewHolder {
        final AdapterImageListItemBinding binding;

        ImageHolder(AdapterImageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
