/*
 * Drives the photo picker end to end under Robolectric. A test writes small PNG files into the
 * shared camera folder and registers DeviceMedia under the media store authority, so a query there
 * lists those files. It then opens the visit record screen and its album sheet, and starts each
 * picker screen from the intent the record launched. Results never flow back by themselves: each
 * test passes the finished screen's result code and intent to the record with receiveResult, then
 * compares the record adapter's paths with the files. Two tests rebuild a screen, by recreate or
 * by save, destroy and build again, to check that ticks and deletions survive.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.tap;
import static com.nornerex.crm.ScreenDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.view.AdditionVisitingRecordActivity;
import com.nornerex.crm.view.adapter.ImagePickerAdapter;
import com.nornerex.crm.view.custom.imagepicker.ImagePicker;
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.crm.view.custom.imagepicker.ui.ImagePreviewDelActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The photo picker's own screens (grid of the device's pictures, preview and delete), opened from a visit follow-up record. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    /**
     * The running Robolectric application, used to grant permissions and to build the intents that
     * start screens.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Rule whose start method launches each screen from an intent in these tests.
     */
    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    @Test
    public void theGridShowsTheDevicesPicturesAndHandsTheTickedOneToTheRecord() throws Exception {
        // The two times put IMG_2 (2,000,000 ms) after IMG_1 (1,000,000 ms), so DeviceMedia lists
        // IMG_2 first.
        picture("IMG_1.png", 1_000_000L);
        File newer = picture("IMG_2.png", 2_000_000L);
        // Granted and registered before the grid starts, so the grid's first media query already
        // reaches DeviceMedia and its two files.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Robolectric.buildContentProvider(DeviceMedia.class).create(MediaStore.AUTHORITY);
        AdditionVisitingRecordActivity record = openRecord();
        RecyclerView pictures = record.findViewById(R.id.image_select_recycler_view);
        IntentForResult album = openAlbum(record);
        // The grid is started from the exact intent the record launched, so it gets the record's
        // extras.
        ImageGridActivity grid = screens.start(ImageGridActivity.class, album.intent);
        RecyclerView cells = grid.findViewById(R.id.recycler);
        AppServer.await(() -> cells.getAdapter().getItemCount() == 3);
        assertEquals(3, cells.getAdapter().getItemCount()); // the camera, then the pictures newest first
        // Row 0 is the camera cell, so row 1 is the first picture; by DeviceMedia's newest-first
        // order that is IMG_2, the file held in newer.
        ImageView thumb = row(cells, 1).findViewById(R.id.iv_thumb);
        AppServer.await(() -> thumb.getDrawable() instanceof BitmapDrawable); // the picture, not the cell's placeholder art
        assertTrue(thumb.getDrawable() instanceof BitmapDrawable);

        // Ticking one picture changes the button's count to 1, which the next line checks.
        thumb.performClick();
        assertEquals("完成(1/9)", ((TextView) grid.findViewById(R.id.btn_ok)).getText().toString());
        tap(grid, R.id.btn_ok);
        assertTrue(grid.isFinishing());
        // Handing the result over under the album intent gives it REQUEST_CODE_SELECT, the code
        // openAlbum checked, so the record treats it as a grid result.
        shadowOf(record).receiveResult(album.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        // Only row 1 was ticked, so exactly one path comes back, the newer file's.
        assertEquals(Arrays.asList(newer.getPath()), paths(pictures));
        assertEquals(2, pictures.getAdapter().getItemCount()); // the picture and the add cell
    }

    @Test
    public void thePreviewShowsThePictureTappedAndHandsBackThoseLeftAfterADelete() throws Exception {
        // Both files are passed straight back as the grid's result, so no provider or permission
        // is needed here.
        File first = picture("IMG_1.png", 1_000_000L);
        File second = picture("IMG_2.png", 2_000_000L);
        AdditionVisitingRecordActivity record = openRecord();
        RecyclerView pictures = record.findViewById(R.id.image_select_recycler_view);
        // The grid hands back two ticked pictures (result 1004).
        shadowOf(record).receiveResult(openAlbum(record).intent, 1004, new Intent().putExtra("extra_result_items", items(first, second)));

        // The record keeps the order first, second, so row 1 is the second picture; the preview
        // therefore opens on the last of two and shows 2/2.
        row(pictures, 1).findViewById(R.id.iv_img).performClick();
        IntentForResult shown = shadowOf(record).getNextStartedActivityForResult();
        assertEquals(AdditionVisitingRecordActivity.REQUEST_CODE_PREVIEW, shown.requestCode);
        // Starting from the captured intent gives the preview the items and position the record
        // put in it.
        ImagePreviewDelActivity preview = screens.start(ImagePreviewDelActivity.class, shown.intent);
        assertTrue(texts(preview).contains("2/2"));
        // The pages list has no id, so it is found by position: the content root's first child,
        // then that child's first child. A change to the preview's layout breaks this lookup.
        RecyclerView pages = (RecyclerView) ((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Row 1 is the second picture, the one the preview opened on.
        ImageView page = (ImageView) row(pages, 1);
        AppServer.await(() -> page.getDrawable() != null);
        assertTrue(page.getDrawable() != null);

        // Deleting first asks in an AlertDialog; nothing is removed until its positive button is
        // pressed.
        tap(preview, R.id.btn_del);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With the shown picture deleted, one picture is left and the counter becomes 1/1.
        AppServer.await(() -> texts(preview).contains("1/1"));
        assertTrue(texts(preview).contains("1/1"));
        tap(preview, R.id.btn_back);
        assertTrue(preview.isFinishing());
        // Replayed under the preview's intent, so the record receives it with
        // REQUEST_CODE_PREVIEW.
        shadowOf(record).receiveResult(shown.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        // The second picture was the one deleted, so only the first path is left in the record.
        assertEquals(Arrays.asList(first.getPath()), paths(pictures));
    }

    @Test
    public void aPictureTickedInTheGridStaysTickedWhenTheScreenIsRecreated() throws Exception {
        // One picture only, so the grid holds two cells: the camera and this picture.
        File newer = picture("IMG_2.png", 2_000_000L);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Robolectric.buildContentProvider(DeviceMedia.class).create(MediaStore.AUTHORITY);
        IntentForResult album = openAlbum(openRecord());
        // Built with a controller instead of the rule because the test needs recreate.
        ActivityController<ImageGridActivity> grid = Robolectric.buildActivity(ImageGridActivity.class, album.intent).setup();
        RecyclerView cells = grid.get().findViewById(R.id.recycler);
        AppServer.await(() -> cells.getAdapter().getItemCount() == 2);
        row(cells, 1).findViewById(R.id.iv_thumb).performClick();

        grid.recreate(); // e.g. the phone is turned
        // After recreate, grid.get() is the new instance; its result must still carry the tick
        // made on the old one.
        tap(grid.get(), R.id.btn_ok);
        ArrayList<?> ticked = (ArrayList<?>) shadowOf(grid.get()).getResultIntent().getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        // This controller was built here, so the test tears it down itself.
        grid.pause().stop().destroy();
        assertEquals(1, ticked.size());
        assertEquals(newer.getPath(), ((ImageItem) ticked.get(0)).path);
    }

    @Test
    public void aPictureDeletedInThePreviewStaysDeletedWhenTheScreenIsRestored() throws Exception {
        File first = picture("IMG_1.png", 1_000_000L);
        File second = picture("IMG_2.png", 2_000_000L);
        // The preview opens on the second file, since previewOf sets the position to the last
        // index.
        ActivityController<ImagePreviewDelActivity> preview = Robolectric.buildActivity(ImagePreviewDelActivity.class, previewOf(first, second)).setup();
        // Deletes the second file, the one shown.
        tap(preview.get(), R.id.btn_del);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppServer.await(() -> texts(preview.get()).contains("1/1"));

        // The app is killed in the background; the screen comes back from its saved state and its first intent.
        Bundle saved = new Bundle();
        // The state is saved before destroy, as the system does before it kills a process.
        preview.saveInstanceState(saved).pause().stop().destroy();
        // The rebuilt screen gets the original two-picture intent again, so only the saved bundle
        // can carry the deletion; one picture left proves it was restored from there.
        ActivityController<ImagePreviewDelActivity> restored = Robolectric.buildActivity(ImagePreviewDelActivity.class, previewOf(first, second)).setup(saved);
        tap(restored.get(), R.id.btn_back);
        // The back button's result holds the remaining items under EXTRA_IMAGE_ITEMS.
        ArrayList<?> left = (ArrayList<?>) shadowOf(restored.get()).getResultIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        restored.pause().stop().destroy();
        assertEquals(1, left.size());
        assertEquals(first.getPath(), ((ImageItem) left.get(0)).path);
    }

    /** The preview of the given pictures showing the last one, as a caller starts it. */
    private Intent previewOf(File... files) {
        // The position is files.length - 1; for two files that is 1, the second picture.
        return new Intent(app, ImagePreviewDelActivity.class).putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, items(files))
                .putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, files.length - 1);
    }

    /** As VisitingRecordNormalDetailActivity opens it for the record shown. */
    private AdditionVisitingRecordActivity openRecord() {
        return screens.start(AdditionVisitingRecordActivity.class,
                new Intent(app, AdditionVisitingRecordActivity.class).putExtra("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", 77));
    }

    /** Taps the add cell and picks the album in the sheet of choices, as a user adds pictures. */
    private static IntentForResult openAlbum(Activity record) {
        // The add cell is the last row, at itemCount - 1; with no pictures yet that is row 0.
        RecyclerView pictures = record.findViewById(R.id.image_select_recycler_view);
        row(pictures, pictures.getAdapter().getItemCount() - 1).findViewById(R.id.iv_img).performClick();
        choose("相册");
        // Choosing the album starts a screen for result, which the record's shadow records and
        // returns here.
        IntentForResult album = shadowOf(record).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), album.intent.getComponent().getClassName());
        // Callers later replay results under this intent, so its request code must be
        // REQUEST_CODE_SELECT.
        assertEquals(AdditionVisitingRecordActivity.REQUEST_CODE_SELECT, album.requestCode);
        return album;
    }

    /** Taps a name in the bottom sheet of choices (SelectDialog). */
    private static void choose(String name) {
        // The sheet is taken to be the newest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView names = sheet.findViewById(R.id.dialog_list);
        // Called only to lay the sheet out, as touch in OrdersTest does, so that getChildAt finds
        // rows.
        texts(sheet.getWindow().getDecorView());
        for (int i = 0; i < names.getCount(); i++) {
            // The item at each position is compared as a String; every row with a matching name is
            // clicked, not just the first. getChildAt(i) stands for position i only while the list
            // is not scrolled.
            if (name.equals(names.getItemAtPosition(i))) {
                names.performItemClick(names.getChildAt(i), i, i);
            }
        }
    }

    private static List<String> paths(RecyclerView pictures) {
        List<String> paths = new ArrayList<>();
        // getImages holds the pictures without the add cell: in the first test the adapter counts
        // 2 while this list has 1 path.
        for (ImageItem item : ((ImagePickerAdapter) pictures.getAdapter()).getImages()) {
            paths.add(item.path);
        }
        return paths;
    }

    private static ArrayList<ImageItem> items(File... files) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File f : files) {
            // Only path and name are filled, the fields these tests compare.
            ImageItem item = new ImageItem();
            item.path = f.getPath();
            item.name = f.getName();
            items.add(item);
        }
        return items;
    }

    /** A real picture in the camera folder, taken at the given time. */
    private static File picture(String name, long takenAt) throws IOException {
        File file = new File(cameraFolder(), name);
        // The folder may not exist yet in a fresh test environment, so it is created first.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8×8 PNG is a real decodable image, so thumbnails and preview pages can show a
            // bitmap.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set after writing, since the write itself stamps the current time; DeviceMedia orders
        // files by this value.
        file.setLastModified(takenAt);
        return file;
    }

    private static File cameraFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
    }

    /** Stand-in for the device's media store, which Robolectric leaves empty: it lists the camera folder's files, newest first. */
    public static class DeviceMedia extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // listFiles gives null when the folder is missing; that yields an empty cursor.
            File[] files = cameraFolder().listFiles();
            List<File> found = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
            // Newest first: b is compared against a, so 2,000,000 comes before 1,000,000.
            found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            // The selection, arguments and sort order are ignored; every query lists all files.
            // The projection must not be null, as its length sizes each row.
            MatrixCursor rows = new MatrixCursor(projection);
            for (File f : found) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // The path goes to DATA and the name to DISPLAY_NAME; every other requested
                    // column gets lastModified in seconds, e.g. 2,000,000 ms gives 2000.
                    row[i] = MediaStore.Images.Media.DATA.equals(projection[i]) ? f.getPath()
                            : MediaStore.Images.Media.DISPLAY_NAME.equals(projection[i]) ? f.getName() : f.lastModified() / 1000;
                }
                rows.addRow(row);
            }
            return rows;
        }

        /**
         * The provider only answers queries: no type, no inserts, and no rows deleted or updated.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
