/*
 * Opens the video attached to a chat message passed in the intent extra "msg", using the Hyphenate
 * SDK. When the video is already on the device, it is handed to EaseShowLocalVideoActivity and
 * this screen closes. When it is not there but the message was sent successfully, the attachment
 * is downloaded behind a progress bar and then shown the same way. Any other case, or a failed
 * download, closes the screen.
 */
package com.nornerex.crm.view;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.nornerex.crm.R;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.util.ToastUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.ui.EaseShowLocalVideoActivity;
import com.hyphenate.easeui.ui.base.EaseBaseActivity;
import com.hyphenate.easeui.utils.EaseFileUtils;
import com.hyphenate.util.EMLog;

import java.io.File;

public class MyEmVideoPlayActivity extends EaseBaseActivity {
    private static final String TAG = "ShowVideoActivity";
    private Uri localFilePath;
    private RelativeLayout loadingLayout;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ease_showvideo_activity);
        loadingLayout = findViewById(R.id.loading_layout);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        EMMessage message = getIntent().getParcelableExtra("msg");
        // Only video bodies are handled; anything else shows a toast and finishes before any view
        // state is used.
        if (!(message.getBody() instanceof EMVideoMessageBody)) {
            ToastUtil.showInfo(this, "Unsupported message body", CommonConstant.TOAST_SHOW_TIME);
            finish();
            return;
        }
        EMVideoMessageBody videoBody = (EMVideoMessageBody) message.getBody();
        localFilePath = videoBody.getLocalUri();
        EMLog.d(TAG, "localFilePath = " + localFilePath);
        EMLog.d(TAG, "local filename = " + videoBody.getFileName());
        EMLog.d(TAG, "message status: " + message.status());
        boolean isFileExists;
        // A failure to keep permission on the URI is logged and ignored; the existence check below
        // still decides what happens.
        try {
            EaseFileUtils.takePersistableUriPermission(this, localFilePath);
        } catch (Exception e) {
            Log.e("retrofit", "MyEmVideoPlayActivity", e);
        }
        isFileExists = EaseFileUtils.isFileExistByUri(this, localFilePath);
        if (isFileExists) {
            showLocalVideo(localFilePath);

        } else {
            // Without a local file, a download is tried only for a message whose status is
            // SUCCESS. Otherwise the screen closes.
            if (message.status() == EMMessage.Status.SUCCESS) {
                EMLog.d(TAG, "download remote video file");
                downloadVideo(message);
            } else {
                EMLog.d(TAG, "video file not exist, localFilePath: " + localFilePath);
                finish();
            }
        }
    }

    private void showLocalVideo(Uri localFilePath) {
        EaseShowLocalVideoActivity.actionStart(this, localFilePath.toString());
        // This activity finishes right after starting the player, so pressing back from the player
        // does not return here.
        finish();
    }

    private void downloadVideo(EMMessage message) {
        loadingLayout.setVisibility(View.VISIBLE);
        // The callback is attached before downloadAttachment is called, so the progress, success
        // and error of this download all reach it.
        message.setMessageStatusCallback(new EMCallBack() {

            @Override
            public void onSuccess() {
                // Every callback method posts its view changes with runOnUiThread instead of
                // touching views on the calling thread.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        loadingLayout.setVisibility(View.GONE);
                        progressBar.setProgress(0);
                        // The local URI is read again after the download instead of reusing
                        // localFilePath, so the player gets the URI the body holds now.
                        Uri localUri = ((EMVideoMessageBody) message.getBody()).getLocalUri();
                        showLocalVideo(localUri);
                    }
                });

            }

            @Override
            public void onProgress(final int progress, String status) {
                Log.d("ease", "video progress:" + progress);
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        progressBar.setProgress(progress);
                    }
                });
            }

            @Override
            public void onError(final int error, String msg) {
                Log.e("###", "offline file transfer error:" + msg);
                // The partly written file is removed first. The content resolver deletes it when
                // the URI has no file path; otherwise the file itself is deleted if it exists.
                Uri localUri = ((EMVideoMessageBody) message.getBody()).getLocalUri();
                String path = EaseFileUtils.getFilePath(MyEmVideoPlayActivity.this, localUri);
                if(TextUtils.isEmpty(path)) {
                    getContentResolver().delete(localUri, null, null);
                }else {
                    File file = new File(path);
                    if (file.exists())
                        file.delete();
                }
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        loadingLayout.setVisibility(View.GONE);
                        // Only error code 400 adds the "Video expired!" toast; every error closes
                        // the screen.
                        if (error == 400) {
                            ToastUtil.showInfo(MyEmVideoPlayActivity.this, "Video expired!", CommonConstant.TOAST_SHOW_TIME);
                        }
                        finish();
                    }
                });

            }

        });

        EMClient.getInstance().chatManager().downloadAttachment(message);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
