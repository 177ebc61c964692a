/*
 * Lets the user append a follow-up note and up to nine images to an existing visiting record,
 * identified by a parent id passed in the intent. save() copies type, way and customer id from
 * that parent record, which is held in the application-wide map. It sends the request through the
 * visiting-record DAO. Results come back as EventBus events on the main thread. A successful save
 * either closes the screen or, when images were chosen, starts uploadImageFile with the returned
 * record id, and every upload outcome closes the screen and posts a draft-refresh event.
 * selImageList is the one list shared by the grid adapter, the picker results and the upload.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.FileDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.RefreshVisitingRecordDraftEvent;
import com.nornerex.crm.event.SaveVisitingRecordResponseEvent;
import com.nornerex.crm.event.UploadFileErrorEvent;
import com.nornerex.crm.event.UploadImageResponseEvent;
import com.nornerex.crm.tool.GlideImageLoader;
import com.nornerex.crm.util.CompressionUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.ImagePickerAdapter;
import com.nornerex.crm.view.custom.GridItemDecoration;
import com.nornerex.crm.view.custom.imagepicker.ImagePicker;
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.crm.view.custom.imagepicker.ui.ImagePreviewDelActivity;
import com.nornerex.crm.view.custom.imagepicker.view.CropImageView;
import com.nornerex.crm.view.dialog.AlertDialogFragment;
import com.nornerex.crm.view.dialog.SelectDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdditionVisitingRecordActivity extends BaseActivity {


  /**
   * These fields are filled by ButterKnife.bind in onCreate, so they are null until setContentView
   * and bind have both run.
   */
  @BindView(R.id.image_select_recycler_view)
  RecyclerView imageSelectRecyclerView;
  @BindView(R.id.content_et)
  EditText contentEt;
  @BindView(R.id.reset_tv)
  TextView resetTv;
  @BindView(R.id.save_tv)
  TextView saveTv;


  /**
   * Stays -1 when the intent lacks the extra; in that case initView never runs, and selImageList
   * and imageAdapter stay null.
   */
  private int visitingRecordParentId = -1;
  // 选择图片
  public static final int REQUEST_CODE_SELECT = 100;

  // 预览图片
  public static final int REQUEST_CODE_PREVIEW = 101;

  // 最多选择图片的个数
  private int maxImgCount = 9;

  /**
   * Same value as the position that onItemClick treats as a request to add images rather than to
   * preview one.
   */
  public static final int IMAGE_ITEM_ADD = -1;
  /**
   * reset() replaces this adapter, so other code must read the field each time instead of keeping
   * its own reference.
   */
  private ImagePickerAdapter imageAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.activity_addition_visiting_record);
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);
    if (getIntent() != null) {
      if (getIntent().getExtras() != null) {
        // The -1 default doubles as "absent", so a passed id of -1 is handled like a missing one.
        // For example, an id of 42 is stored and the picker and grid are set up.
        if (getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1) != -1) {
          visitingRecordParentId = getIntent().getExtras()
            .getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1);
          //初始化数据
          initView();
        }
      }
    }
  }

  private void initView() {
    //初始化图片选择器
    initImagePicker();
    initWidget();
  }

  /**
   * Configures the picker obtained through getInstance: multi-select with no cropping, capped at
   * maxImgCount. The click handler overwrites the select limit again before each launch, so the
   * cap set here is only a starting value.
   */
  private void initImagePicker() {
    ImagePicker imagePicker = ImagePicker.getInstance();
    imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
    imagePicker.setShowCamera(true);  //显示拍照按钮
    imagePicker.setCrop(false);        //允许裁剪（单选才有效）
    imagePicker.setSaveRectangle(false); //是否按矩形区域保存
    imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
    imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
    imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
    imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
    imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
    imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
  }

  private void initWidget() {
    // The adapter gets the same list instance that onActivityResult later mutates and passes back
    // through setImages. The grid shows three columns with a 15 spacing decoration.
    selImageList = new ArrayList<>();
    imageAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
    imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
    imageSelectRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    imageSelectRecyclerView.setHasFixedSize(true);
    imageSelectRecyclerView.setAdapter(imageAdapter);
    imageSelectRecyclerView.addItemDecoration(new GridItemDecoration(15));
  }
  @OnClick(R.id.reset_tv)
  public void reset() {
    // Clears the text and swaps in a fresh list and adapter instead of clearing the old ones. The
    // layout manager and decoration from initWidget stay on the RecyclerView.
    contentEt.setText("");
    contentEt.setSelection(contentEt.getText().length(), contentEt.getText().length());
    contentEt.setMovementMethod(ScrollingMovementMethod.getInstance());
    selImageList = new ArrayList<>();
    imageAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
    imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
    imageSelectRecyclerView.setAdapter(imageAdapter);
  }
  @OnClick(R.id.save_tv)
  public void saveConfirm() {
    // Only asks for confirmation; save() runs solely from the dialog's sure callback.
    showSaveAlertDialogFragment();
  }

  public void save() {
    // Whitespace-only content counts as empty and stops the save with a prompt, before any loading
    // overlay is shown.
    if ("".equals(contentEt.getText().toString().trim())) {
      ToastUtil.showInfo(this, "请输入您的拜访内容", CommonConstant.TOAST_SHOW_TIME);
      return;
    }
    VisitingRecordDetailInfoBean visitingRecordDetailInfoBeanTemp = MyApplication.getApplication()
      .getVisitingRecordDetailInfoMap().get(visitingRecordParentId);
    // If the parent record is not in the map, the method returns without a message or overlay.
    if (visitingRecordDetailInfoBeanTemp == null) {
      return;
    }

    SaveVisitingRecordRequestBean requestBean = new SaveVisitingRecordRequestBean();
    requestBean.setParentId(visitingRecordParentId);
    requestBean.setActionTypeId(visitingRecordDetailInfoBeanTemp.getCustomerInfoId());
    // Latitude and longitude are each set only when a last location exists; otherwise both stay
    // unset on the bean.
    if (null != MyApplication.getApplication().getLastBdLocation()) {
      requestBean.setLat(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
    }
    if (null != MyApplication.getApplication().getLastBdLocation()) {
      requestBean.setLng(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
    }
    requestBean.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
    requestBean.setVisitType(visitingRecordDetailInfoBeanTemp.getVisitType());
    requestBean.setVisitTypeCode(visitingRecordDetailInfoBeanTemp.getVisitTypeCode());
    requestBean.setVisitWay(visitingRecordDetailInfoBeanTemp.getVisitWay());
    requestBean.setVisitWayCode(visitingRecordDetailInfoBeanTemp.getVisitWayCode());
    requestBean.setVisitContent(contentEt.getText().toString());
    // Shows the overlay with a 10-second limit; onSaveVisitingRecordResponseEvent calls
    // hideLoadingDialogWhenTaskFinish when the result event arrives.
    showLoadingDialogWhenTaskStart();
    VisitingRecordDaoImpl.getSingleton().finishCustomerVisitRecord(true, requestBean);
  }

  private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
    SelectDialog dialog = new SelectDialog(AdditionVisitingRecordActivity.this, R.style.transparentFrameWindowStyle,
      listener, names);
    // When the activity is finishing, show() is skipped but the dialog is still returned, so a
    // caller may hold a dialog that was never shown.
    if (!isFinishing()) {
      dialog.show();
    }
    return dialog;
  }

  /**
   * Null until initWidget runs; reset() replaces it, and onActivityResult mutates it in place.
   */
  private ArrayList<ImageItem> selImageList;//当前选择的所有图片
  ImagePickerAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = new ImagePickerAdapter.OnRecyclerViewItemClickListener() {

    /**
     * 图片的点击选择
     */
    @Override
    public void onItemClick(View view, int position) {
        // A position of -1 opens the source chooser (camera or album); any other position opens
        // the preview at that index.
        if (position == -1){
          List<String> names = new ArrayList<>();
          names.add("拍照");
          names.add("相册");
          showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              // Both choices set the limit to the remaining room. For example, with 4 images
              // already chosen, 9 - 4 leaves 5. Option 0, the first listed name, also passes
              // TAKE=true.
              switch (position) {
                case 0:
                  //打开选择,本次允许选择的数量
                  ImagePicker.getInstance()
                    .setSelectLimit(maxImgCount - selImageList.size());
                  Intent intent = new Intent(AdditionVisitingRecordActivity.this, ImageGridActivity.class);
                  intent.putExtra("TAKE", true);
                  startActivityForResult(intent, REQUEST_CODE_SELECT);
                  break;
                  case 1:
                    //打开选择,本次允许选择的数量
                    ImagePicker.getInstance()
                      .setSelectLimit(maxImgCount - selImageList.size());
                    Intent intent2 = new Intent(AdditionVisitingRecordActivity.this, ImageGridActivity.class);
                    startActivityForResult(intent2, REQUEST_CODE_SELECT);
                  break;
              }
            }
          }, names);
        }else {
        //打开预览
        Intent intentPreview = new Intent(AdditionVisitingRecordActivity.this,
          ImagePreviewDelActivity.class);
        // The preview gets the adapter's current list and the tapped index; its edited list
        // returns through REQUEST_CODE_PREVIEW.
        intentPreview.putExtra("extra_image_items",
          (ArrayList<ImageItem>) imageAdapter.getImages());
        intentPreview.putExtra("selected_image_position", position);
        intentPreview.putExtra("extra_from_items", true);
        startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        }
      }
  };
  /**
   * Holds only the most recent list returned from the picker or preview; it is read only inside
   * onActivityResult.
   */
  ArrayList<ImageItem> images = null;
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results from the picker are appended, while results from the preview replace the whole list.
    // For example, 3 chosen images plus 2 picked gives 5, but a preview returning 2 leaves exactly
    // 2.
    if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
      //添加图片返回
      if (data != null && requestCode == REQUEST_CODE_SELECT) {
        images = (ArrayList<ImageItem>) data.getSerializableExtra(
          "extra_result_items");
        if (images != null) {
          selImageList.addAll(images);
          imageAdapter.setImages(selImageList);
        }
      }
    } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
      //预览图片返回
      if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
        images = (ArrayList<ImageItem>) data.getSerializableExtra(
          "extra_image_items");
        if (images != null) {
          // The list is cleared and refilled instead of reassigned, so the adapter keeps pointing
          // at the same instance.
          selImageList.clear();
          selImageList.addAll(images);
          imageAdapter.setImages(selImageList);
        }
      }
    }
  }


  /**
   * 上传图片
   */
  public void uploadImageFile(int recordId) {
    // Registering the named task keeps the overlay up past its countdown until
    // onUploadImageResponseEvent calls taskFinish with the same name.
    addLoadingTask("uploadImageFile");
    showLoadingDialogWhenTaskStart();
    if (null != selImageList && selImageList.size() > 0) {
      List<String> photoList = new ArrayList<>();
      for (ImageItem imageItem : selImageList) {
        // Images with a null or empty path are left out of the upload.
        if (!"".equals(StringUtil.filterNullString(imageItem.path))) {
          photoList.add(imageItem.path);
        }
      }
      //压缩图片
      List<File> photoFileList = CompressionUtil.compression(this, photoList);
      // If compression returns null, the raw paths go through uploadImage; otherwise the
      // compressed files go through uploadImageFile. Both calls use the same code and record id.
      if (photoFileList == null){
        FileDaoImpl.getSingleton().uploadImage("074002", recordId, photoList);
      }else {
        FileDaoImpl.getSingleton().uploadImageFile("074002", recordId, photoFileList);
      }
    }


  }

  AlertDialogFragment saveAlertDialogFragment;
  /**
   * 保存弹框的显示情况
   */
  public void showSaveAlertDialogFragment() {
    // A new fragment is built on every call. The field is cleared when a listener dismisses it, so
    // only the latest dialog is tracked.
    saveAlertDialogFragment = new AlertDialogFragment();
    saveAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
      @Override
      public void sure(View view) {
        // Dismisses only if the dialog is still showing. save() runs either way, once per confirm.
        if (saveAlertDialogFragment.getDialog() != null
          && saveAlertDialogFragment.getDialog().isShowing()) {
          saveAlertDialogFragment.dismiss();
          saveAlertDialogFragment = null;
        }
        save();
      }

      @Override
      public void cancel(View view) {
        if (saveAlertDialogFragment.getDialog() != null
          && saveAlertDialogFragment.getDialog().isShowing()) {
          saveAlertDialogFragment.dismiss();
          saveAlertDialogFragment = null;
        }
      }
    });
    saveAlertDialogFragment.setContent("保存记录后不能再修改,确定要保存吗？");
    saveAlertDialogFragment.show(getSupportFragmentManager(), "saveAlertDialogFragment");
  }


  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is consumed and routed through goBack, so it behaves the same as the
    // back_layout button.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      goBack();
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }

  @OnClick(R.id.back_layout)
  public void goBack() {
    finish();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSaveVisitingRecordResponseEvent(SaveVisitingRecordResponseEvent responseEvent) {
    hideLoadingDialogWhenTaskFinish();
    // An empty result code gets a generic error toast, "0" means saved, and any other code shows
    // the server message. A null event or result bean is ignored, apart from hiding the overlay.
    if (null != responseEvent && null != responseEvent.getBaseResultBean()) {
      String resultCode = responseEvent.getBaseResultBean().getResultCode();
      if ("".equals(resultCode)) {
        ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
      } else if ("0".equals(resultCode)) {
        if (null != selImageList && selImageList.size() > 0) {
            // The save result's data is used as the new record id to attach the images to. Closing
            // the screen is then left to the upload events.
            uploadImageFile(responseEvent.getBaseResultBean().getResultData());
        } else {
          ToastUtil.showInfo(this, "拜访记录追加成功", CommonConstant.TOAST_SHOW_TIME);
          //保存完跳转页面
          Handler handler = new Handler();
          // Waits 1000 ms so the toast can be seen, then finishes and posts the refresh event for
          // the draft list.
          handler.postDelayed(new Runnable() {
            @Override
            public void run() {
              AdditionVisitingRecordActivity.this.finish();
              EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
            }
          }, 1000);
        }
      } else {
        ToastUtil.showInfo(this, responseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
      }
    }
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUploadImageResponseEvent(UploadImageResponseEvent event) {
    // The task is removed before hiding, so hideLoadingDialogWhenTaskFinish finds the task map
    // empty and hides the overlay at once.
    taskFinish("uploadImageFile");
    hideLoadingDialogWhenTaskFinish();
    if (null != event && null != event.getBaseResultBean()) {
      String resultCode = event.getBaseResultBean().getResultCode();
      // Every outcome closes the screen after 700 ms and posts the refresh. The two failure
      // branches tell the user to add the images in a later follow-up, because the text record is
      // already saved.
      if ("".equals(resultCode)) {
        ToastUtil.showInfo(this, "保存图片失败，请在追加内容中添加图片", CommonConstant.TOAST_SHOW_TIME);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            AdditionVisitingRecordActivity.this.finish();
            EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
          }
        }, 700);
      } else if ("0".equals(resultCode)) {
        ToastUtil.showInfo(this, "拜访记录追加成功", CommonConstant.TOAST_SHOW_TIME);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            AdditionVisitingRecordActivity.this.finish();
            EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
          }
        }, 700);
      } else {
        ToastUtil.showInfo(this,
          String.format("%s。保存图片失败，请在追加内容中添加图片", event.getBaseResultBean().getResultMsg()), CommonConstant.TOAST_SHOW_TIME);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            AdditionVisitingRecordActivity.this.finish();
            EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
          }
        }, 700);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUploadFileErrorEvent(UploadFileErrorEvent event) {
    // Also reached after the record was saved, so the screen still closes and refreshes the
    // drafts. The message shown is the error text plus the advice to add images in a later
    // follow-up.
    hideLoadingDialogWhenTaskFinish();
    ToastUtil.showInfo(this, String.format("%s。保存图片失败，请在追加内容中添加图片", event.getErrorMessage()), CommonConstant.TOAST_SHOW_TIME);
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        AdditionVisitingRecordActivity.this.finish();
        EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
      }
    }, 700);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregisters so no further result events reach this destroyed activity, then hides the
    // overlay.
    EventBus.getDefault().unregister(this);
    hideLoadingViewForced();
  }

}
