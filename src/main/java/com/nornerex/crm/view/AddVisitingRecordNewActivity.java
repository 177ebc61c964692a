/*
 * Builds a screen for recording one visit to a customer whose id arrives as an intent extra, and
 * submits it either as a final record or as a draft. The form starts out filled with today's date,
 * a default visiting way and the first visiting type, all read from dictionary lists cached on the
 * application object. One shared slide-up panel edits the way, the type and the accompanying
 * partner, with CURRENT_SELECT naming which list it shows. Save requests go through DAO singletons
 * and their results return as EventBus events on the main thread. When images are attached, a
 * successful save triggers an upload keyed by the returned record id, and the page closes after a
 * short delay whatever the upload result.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.VisitingSelectBaseBean;
import com.nornerex.crm.bean.request.SaveVisitingAsDraftRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.FileDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.FinishVisitingRecordDetailPageEvent;
import com.nornerex.crm.event.RefreshVisitingRecordDraftEvent;
import com.nornerex.crm.event.SaveCustomerVisitingRecordAsDraftResponseEvent;
import com.nornerex.crm.event.SaveVisitingRecordResponseEvent;
import com.nornerex.crm.event.UploadFileErrorEvent;
import com.nornerex.crm.event.UploadImageResponseEvent;
import com.nornerex.crm.tool.GlideImageLoader;
import com.nornerex.crm.util.CompressionUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.ImagePickerAdapter;
import com.nornerex.crm.view.adapter.VisitingTypeSelectRecycleViewAdapter;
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

/**
 * Holds the form state in plain fields. The bus registration made in onCreate is undone in
 * onDestroy, so responses reach this instance only while it is alive.
 */
public class AddVisitingRecordNewActivity extends BaseActivity{
    /**
     * Position value the image adapter reports for its add tile; onItemClick compares against it
     * to decide between opening the picker and opening the preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request code for picking new images; onActivityResult acts on it only together with
     * ImagePicker.RESULT_CODE_ITEMS.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Request code for the preview and delete screen; onActivityResult acts on it only together
     * with ImagePicker.RESULT_CODE_BACK.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * saveDraft validates the visible text of this view, not selectedWayCode, so an empty label
     * blocks a draft.
     */
    @BindView(R.id.visiting_way_tv)
    TextView visitingWayTv;
    /**
     * Starts with the layout's placeholder look; selectSure writes the chosen partner's name and
     * switches the text to a dark colour.
     */
    @BindView(R.id.visiting_partner_tv)
    TextView visiting_partner_tv;
    /**
     * The trimmed contact name and phone go only into the final save request, never into a draft.
     */
    @BindView(R.id.visiting_contact_name_et)
    EditText visiting_contact_name_et;
    @BindView(R.id.visiting_contact_phone_et)
    EditText visiting_contact_phone_et;
    @BindView(R.id.visiting_type_tv)
    TextView visitingTypeTv;
    /**
     * Both save paths reject content that is blank after trimming.
     */
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.image_select_recycler_view)
    RecyclerView imageSelectRecyclerView;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.visiting_date_tv)
    TextView visitingDateTv;
    @BindView(R.id.save_draft_tv)
    TextView saveDraftTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.reset_tv)
    TextView resetTv;


    //选择弹窗
    @BindView(R.id.select_visiting_partner_view)
    View select_visiting_partner_view;
    /**
     * The visibility of this layout is the panel's open state; onKeyDown reads it so that Back
     * closes the panel before it closes the page.
     */
    @BindView(R.id.select_wrapper_layout)
    LinearLayout selectWrapperLayout;
    @BindView(R.id.select_visiting_partner_layout)
    LinearLayout select_visiting_partner_layout;
    @BindView(R.id.select_title_tv)
    TextView selectTitleTv;
    /**
     * One RecyclerView serves all three lists, and each opening of the panel installs a fresh
     * adapter on it.
     */
    @BindView(R.id.recycler_view)
    RecyclerView selectRecyclerView;
    /**
     * Replaced on every opening of the panel; selectSure reads the current position from whichever
     * adapter was installed last.
     */
    VisitingTypeSelectRecycleViewAdapter visitingTypeSelectRecycleViewAdapter;
    /**
     * A static field, so the value is shared by every instance of this activity; -1 means no panel
     * is open. The select methods set it, and selectSure and selectCancel reset it.
     */
    public static int CURRENT_SELECT = -1;
    public static int SELECT_VISITING_WAY = 1;
    public static int SELECT_VISITING_TYPE = 2;
    public static int SELECT_VISITING_PARTNER = 3;
    /**
     * Built either in initWidget or lazily on the first opening of the panel. Adapter positions
     * index straight into this list, so selectSure's position maps onto an entry here.
     */
    List<VisitingSelectBaseBean> wayDataList;//拜访方式数据集
    List<VisitingSelectBaseBean> typeDataList;//拜访类型数据集
    List<VisitingSelectBaseBean> partnerDataList;//拜访陪访人数据集
    /**
     * Loaded in onCreate from the intent's customer id; both request beans take its customer id
     * from here.
     */
    CustomerBaseInfo customerBaseInfo;
    /**
     * Set each time the dialog is shown and cleared to null when the dialog is dismissed while
     * showing.
     */
    AlertDialogFragment saveAlertDialogFragment;
    AlertDialogFragment saveDraftAlertDialogFragment;

    /**
     * Total image cap. Each pick gets the remaining room as its limit; for example, with 4 images
     * already chosen the picker allows 9 - 4 = 5.
     */
    private int maxImgCount = 9;
    /**
     * The backing list is shared with imageAdapter. onActivityResult appends to it or replaces its
     * contents, reset swaps it for a new list, and a non-empty list makes the save handlers start
     * an upload.
     */
    private ArrayList<ImageItem> selImageList;
    private ImagePickerAdapter imageAdapter;

    /**
     * The customer must be loaded before initView runs, because initView reads its name and save
     * reads its id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_visiting_record_new);
        ButterKnife.bind(this);
        // Registration happens before any DAO request below, so the first response event already
        // has a subscriber.
        EventBus.getDefault().register(this);

        // initView, and with it the image grid and the default selections, runs only when a
        // customer id other than -1 arrives.
        if(getIntent() != null && getIntent().getExtras() != null){
            int customerInfoId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",-1);
            if(customerInfoId!=-1){
                customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerInfoId);
                initView();
            }
        }
        // The dictionaries are fetched asynchronously and are not awaited here, so initView may
        // already have run with empty caches; selectVisitingWay and selectVisitingType fetch again
        // when they still find nothing.
        if(MyApplication.getApplication().getVisitingWayList()==null || MyApplication.getApplication().getVisitingWayList().size()==0){
            FilterDaoImpl.getSingleton().getDict("075");
        }
        if(MyApplication.getApplication().getVisitingTypeList() == null || MyApplication.getApplication().getVisitingTypeList().size()==0){
            FilterDaoImpl.getSingleton().getDict("026");
        }
    }
    /**
     * Fills in the defaults before initWidget, because initWidget marks list entries as selected
     * by comparing them with the codes set here.
     */
    private void initView(){
        companyNameTv.setText(StringUtil.filterNullString(customerBaseInfo.getFullName()));
        visitingDateTv.setText(StringUtil.getCurrentDateFormatStringInDay());

        // Picks the way whose description equals the fixed literal; the loop does not stop at a
        // match, so when several entries match, the last one wins. With no match, the way stays
        // empty.
        if(MyApplication.getApplication().getVisitingWayList() != null && MyApplication.getApplication().getVisitingWayList().size() >0){
            for(FilterBean filterBean : MyApplication.getApplication().getVisitingWayList()){
                if("现场回访".equals(filterBean.getDescription())){
                    selectedWayName = filterBean.getDescription();
                    selectedWayCode = filterBean.getCode();
                    visitingWayTv.setText(selectedWayName);
                }
            }
        }

        // The visiting type defaults to the first dictionary entry, whatever it is.
        if(MyApplication.getApplication().getVisitingTypeList() != null && MyApplication.getApplication().getVisitingTypeList().size() >0){
            FilterBean filterBean = MyApplication.getApplication().getVisitingTypeList().get(0);
            selectedTypeName = filterBean.getDescription();
            selectedTypeCode = filterBean.getCode();
            visitingTypeTv.setText(selectedTypeName);
        }
        initImagePicker();
        initWidget();
    }

    /**
     * Turns on the camera button, turns off cropping and applies the nine-image limit; the limit
     * is later overwritten with the remaining slot count before each pick.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);      //显示拍照按钮
        imagePicker.setCrop(false);           //是否允许裁剪
        imagePicker.setSaveRectangle(false); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度，单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度，单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * Sets up the three-column image grid with 15 px spacing, converts the cached dictionaries
     * into selectable rows, and prepares the shared selection list.
     */
    private void initWidget() {
        selImageList = new ArrayList<>();
        imageAdapter = new ImagePickerAdapter(AddVisitingRecordNewActivity.this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        imageSelectRecyclerView.setLayoutManager(new GridLayoutManager(AddVisitingRecordNewActivity.this, 3));
        imageSelectRecyclerView.setHasFixedSize(true);
        imageSelectRecyclerView.setAdapter(imageAdapter);
        int spacingInPixels = 15;
        imageSelectRecyclerView.addItemDecoration(new GridItemDecoration(spacingInPixels));

        // Each row gets the dictionary code as its id and the description as its name, and is
        // flagged when its code equals the default chosen in initView.
        if(MyApplication.getApplication().getVisitingWayList() != null){
            wayDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingWayList().size();i++){
                VisitingSelectBaseBean baseBean = new VisitingSelectBaseBean();
                baseBean.setId(MyApplication.getApplication().getVisitingWayList().get(i).getCode());
                baseBean.setName(MyApplication.getApplication().getVisitingWayList().get(i).getDescription());
                baseBean.setSelect(selectedWayCode.equals(baseBean.getId()));
                wayDataList.add(baseBean);
            }
        }
        if(MyApplication.getApplication().getVisitingTypeList() != null){
            typeDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingTypeList().size();i++){
                VisitingSelectBaseBean baseBean = new VisitingSelectBaseBean();
                baseBean.setId(MyApplication.getApplication().getVisitingTypeList().get(i).getCode());
                baseBean.setName(MyApplication.getApplication().getVisitingTypeList().get(i).getDescription());
                baseBean.setSelect(selectedTypeCode.equals(baseBean.getId()));
                typeDataList.add(baseBean);
            }
        }

        // A change duration of 0 means rows whose selected flag changes rebind without the change
        // animation.
        selectRecyclerView.getItemAnimator().setChangeDuration(0);
        selectRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));//设置RecyclerView的排版，这里设置为纵向
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // When the divider drawable cannot be loaded, the decoration keeps its default divider.
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }
        selectRecyclerView.addItemDecoration(dividerItemDecoration);

    }





    /**
     * 在返回键或者物理返回按钮起作用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the key by returning true means Back either closes the open panel or finishes
        // the page, never both.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(selectWrapperLayout.getVisibility() == View.VISIBLE){
                selectCancel();
            }else {
                goBack();
            }
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
    /**
     * Bound to the back button; it also serves as the Back-key path when no panel is open.
     */
    @OnClick({R.id.back_layout})
    public void goBack(){
        finish();
    }

    /**
     * An empty code means nothing is chosen. save checks these codes, while saveDraft checks the
     * matching TextViews instead.
     */
    private String selectedWayCode = "";
    private String selectedWayName = "";
    private String selectedTypeCode = "";
    private String selectedTypeName = "";
    private String selectedPartnerCode = "";
    private String selectedPartnerName = "";

    /**
     * Restores the default way and type and clears the content and images. The partner, contact
     * name and contact phone keep their current values.
     */
    @OnClick({R.id.reset_tv})
    public void reset(){
        //重置拜访方式
        selectedWayCode = "";
        visitingWayTv.setText("");
        //重置拜访类型
        selectedTypeCode = "";
        visitingTypeTv.setText("");
        // The defaults are chosen by the same rules as in initView: the way whose description
        // matches the literal, and the first type.
        if(MyApplication.getApplication().getVisitingWayList() != null && MyApplication.getApplication().getVisitingWayList().size() >0){
            for(FilterBean filterBean : MyApplication.getApplication().getVisitingWayList()){
                if("现场回访".equals(filterBean.getDescription())){
                    selectedWayName = filterBean.getDescription();
                    selectedWayCode = filterBean.getCode();
                    visitingWayTv.setText(selectedWayName);
                }
            }
        }

        if(MyApplication.getApplication().getVisitingTypeList() != null && MyApplication.getApplication().getVisitingTypeList().size() >0){
            FilterBean filterBean = MyApplication.getApplication().getVisitingTypeList().get(0);
            selectedTypeName = filterBean.getDescription();
            selectedTypeCode = filterBean.getCode();
            visitingTypeTv.setText(selectedTypeName);
        }
        //重置拜访内容输入框 以及 图片
        selImageList = new ArrayList<>();
        imageAdapter = new ImagePickerAdapter(AddVisitingRecordNewActivity.this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        imageSelectRecyclerView.setAdapter(imageAdapter);
        contentEt.setText("");
        // Puts the cursor at position 0 of the now-empty field and keeps the field scrollable.
        contentEt.setSelection(contentEt.getText().length(),contentEt.getText().length());
        contentEt.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Only opens the confirmation dialog; saveDraft runs from its sure button.
     */
    @OnClick({R.id.save_draft_tv})
    public void saveDraftConfirm(){
        showSaveDraftAlertDialogFragment();
    }
    /**
     * The checks run in order (way label, then type label, then content) and only the first
     * failure is shown. Latitude and longitude are set only when a last location exists; otherwise
     * the draft leaves them unset. The visit time is today's date string, not a value the user
     * picked.
     */
    public void saveDraft(){
        if("".equals(visitingWayTv.getText().toString().trim())){
            ToastUtil.showInfo(this,"请先选择您的拜访方式",CommonConstant.TOAST_SHOW_TIME);
        }else if("".equals(visitingTypeTv.getText().toString().trim())){
            ToastUtil.showInfo(this,"请先选择您的拜访类型",CommonConstant.TOAST_SHOW_TIME);
        }else if("".equals(contentEt.getText().toString().trim())){
            ToastUtil.showInfo(this,"请输入您的拜访内容",CommonConstant.TOAST_SHOW_TIME);
        }else {
            //准备开始存草稿
            SaveVisitingAsDraftRequestBean saveVisitingAsDraftRequestBean = new SaveVisitingAsDraftRequestBean();
            saveVisitingAsDraftRequestBean.setCustomerInfoId(customerBaseInfo.getCustomerInfoId());
            if(MyApplication.getApplication().getLastBdLocation() != null){
                saveVisitingAsDraftRequestBean.setLat(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
            }
            if(MyApplication.getApplication().getLastBdLocation() != null){
                saveVisitingAsDraftRequestBean.setLng(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
            }
            saveVisitingAsDraftRequestBean.setVisitContent(contentEt.getText().toString());
            saveVisitingAsDraftRequestBean.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
            saveVisitingAsDraftRequestBean.setVisitType(selectedTypeName);
            saveVisitingAsDraftRequestBean.setVisitTypeCode(selectedTypeCode);
            saveVisitingAsDraftRequestBean.setVisitWay(selectedWayName);
            saveVisitingAsDraftRequestBean.setVisitWayCode(selectedWayCode);
            //存草稿
            VisitingRecordDaoImpl.getSingleton().draftsCustomerVisitRecord(false,saveVisitingAsDraftRequestBean);
        }
    }
    /**
     * Only opens the confirmation dialog; save runs from its sure button.
     */
    @OnClick({R.id.save_tv})
    public void saveConfirm(){
        showSaveAlertDialogFragment();
    }
    /**
     * The checks compare the selected codes, not the labels. A missing location only shows a
     * toast, and the request still goes out with empty latitude and longitude strings.
     */
    public void save(){
        if("".equals(selectedWayCode)){
            ToastUtil.showInfo(this,"请先选择您的拜访方式",CommonConstant.TOAST_SHOW_TIME);
        }else if("".equals(selectedTypeCode)){
            ToastUtil.showInfo(this,"请先选择您的拜访类型",CommonConstant.TOAST_SHOW_TIME);
        }else if("".equals(contentEt.getText().toString().trim())){
            ToastUtil.showInfo(this,"请输入您的拜访内容",CommonConstant.TOAST_SHOW_TIME);
        }else {
            if(MyApplication.getApplication().getLastBdLocation() == null){
                ToastUtil.showInfo(this,"没有定位信息",CommonConstant.TOAST_SHOW_TIME);
            }
            //准备保存
            SaveVisitingRecordRequestBean saveVisitingRecordRequestBean = new SaveVisitingRecordRequestBean();
            // The customer id is sent in the action-type-id field of the final record request.
            saveVisitingRecordRequestBean.setActionTypeId(customerBaseInfo.getCustomerInfoId());
            saveVisitingRecordRequestBean.setLat(MyApplication.getApplication().getLastBdLocation()==null?"":String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
            saveVisitingRecordRequestBean.setLng(MyApplication.getApplication().getLastBdLocation()==null?"":String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
            saveVisitingRecordRequestBean.setVisitContent(contentEt.getText().toString());
            saveVisitingRecordRequestBean.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
            saveVisitingRecordRequestBean.setVisitType(selectedTypeName);
            saveVisitingRecordRequestBean.setVisitTypeCode(selectedTypeCode);
            saveVisitingRecordRequestBean.setVisitWay(selectedWayName);
            saveVisitingRecordRequestBean.setVisitWayCode(selectedWayCode);
            saveVisitingRecordRequestBean.setVisitPerson(visiting_contact_name_et.getText().toString().trim());//拜访人
            saveVisitingRecordRequestBean.setVisitPhone(visiting_contact_phone_et.getText().toString().trim());//拜访人电话

            // The partner is sent only when its code is a whole number; for example "1024" becomes
            // 1024L, while an empty code sends no partner at all.
            if(!"".equals(selectedPartnerCode) && StringUtil.isInteger(selectedPartnerCode)){
                //选择陪访人
                saveVisitingRecordRequestBean.setAccompanyVisitor(Long.parseLong(selectedPartnerCode));//陪访人ID
                saveVisitingRecordRequestBean.setAccompanyVisitorName(selectedPartnerName);//陪访人名字
            }

            //显示加载中
            showLoadingDialogWhenTaskStart();
            //保存
            VisitingRecordDaoImpl.getSingleton().finishCustomerVisitRecord(false,saveVisitingRecordRequestBean);
        }
    }

    /**
     * When the cache is still null, the dictionary is requested again and the panel stays closed;
     * a non-null but empty cache opens an empty list.
     */
    @OnClick({R.id.select_visiting_way_layout})
    public void selectVisitingWay(){
        if(wayDataList == null){
            if(MyApplication.getApplication().getVisitingWayList() == null){
                FilterDaoImpl.getSingleton().getDict("075");
                ToastUtil.showInfo(this,"没有获取到拜访方式，请重试",CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            wayDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingWayList().size();i++){
                VisitingSelectBaseBean baseBean = new VisitingSelectBaseBean();
                baseBean.setId(MyApplication.getApplication().getVisitingWayList().get(i).getCode());
                baseBean.setName(MyApplication.getApplication().getVisitingWayList().get(i).getDescription());
                baseBean.setSelect(selectedWayCode.equals(baseBean.getId()));
                wayDataList.add(baseBean);
            }
        }
        CURRENT_SELECT = SELECT_VISITING_WAY;
        // The flags are rebuilt from the committed selectedWayCode, so a row tapped during an
        // earlier, cancelled opening no longer appears chosen.
        clearVisitingWaySelectStatus();
        for (VisitingSelectBaseBean baseBean : wayDataList){
            baseBean.setSelect(selectedWayCode.equals(baseBean.getId()));
        }
        selectTitleTv.setText("选择拜访方式");
        // A new adapter is created for each opening and picks up the rebuilt flags.
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this,wayDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Works like selectVisitingWay, but for the visiting-type dictionary and selectedTypeCode.
     */
    @OnClick({R.id.select_visiting_type_layout})
    public void selectVisitingType(){
        if(typeDataList == null){
            if(MyApplication.getApplication().getVisitingTypeList() == null){
                FilterDaoImpl.getSingleton().getDict("026");
                ToastUtil.showInfo(this,"没有获取到拜访类型，请重试",CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            typeDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingTypeList().size();i++){
                VisitingSelectBaseBean baseBean = new VisitingSelectBaseBean();
                baseBean.setId(MyApplication.getApplication().getVisitingTypeList().get(i).getCode());
                baseBean.setName(MyApplication.getApplication().getVisitingTypeList().get(i).getDescription());
                baseBean.setSelect(selectedTypeCode.equals(baseBean.getId()));
                typeDataList.add(baseBean);
            }
        }
        CURRENT_SELECT = SELECT_VISITING_TYPE;
        clearVisitingTypeSelectStatus();
        for (VisitingSelectBaseBean baseBean : typeDataList){
            baseBean.setSelect(selectedTypeCode.equals(baseBean.getId()));
        }
        selectTitleTv.setText("选择拜访类型");
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this,typeDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Partner rows come from the application's leader list, with the user id turned into a string
     * id. When that list is null, a fresh request is made and the panel stays closed.
     */
    @OnClick({R.id.select_visiting_partner_layout})
    public void selectVisitingPartner(){
        if(partnerDataList == null){
            if(MyApplication.getApplication().getLeaderInfoBeanList() == null){
                ServiceDaoImpl.getSingleton().getLoginUserLeaders();
                ToastUtil.showInfo(this,"没有获取到陪访人，请重试",CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            partnerDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getLeaderInfoBeanList().size(); i++){
                VisitingSelectBaseBean baseBean = new VisitingSelectBaseBean();
                baseBean.setId(String.valueOf(MyApplication.getApplication().getLeaderInfoBeanList().get(i).getUserId()));
                baseBean.setName(MyApplication.getApplication().getLeaderInfoBeanList().get(i).getName());
                baseBean.setSelect(selectedPartnerCode.equals(baseBean.getId()));
                partnerDataList.add(baseBean);
            }
        }
        CURRENT_SELECT = SELECT_VISITING_PARTNER;
        clearVisitingPartnerSelectStatus();
        for (VisitingSelectBaseBean baseBean : partnerDataList){
            baseBean.setSelect(selectedPartnerCode.equals(baseBean.getId()));
        }
        selectTitleTv.setText("选择陪访人");
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this,partnerDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }


    /**
     * A negative position means no row is chosen. The matching selected code, name and label are
     * copied for the list that CURRENT_SELECT names; after that the panel closes and
     * CURRENT_SELECT returns to -1.
     */
    @OnClick({R.id.select_sure})
    public void selectSure(){
        int selectPosition = visitingTypeSelectRecycleViewAdapter.getCurrentSelectedPosition();
        if(selectPosition<0){
            ToastUtil.showInfo(this,String.format("请先选择您的%s",CURRENT_SELECT==SELECT_VISITING_WAY?"拜访方式":"拜访类型"),CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if(CURRENT_SELECT==SELECT_VISITING_WAY){
            selectedWayCode = wayDataList.get(selectPosition).getId();
            selectedWayName = wayDataList.get(selectPosition).getName();
            visitingWayTv.setText(wayDataList.get(selectPosition).getName());
        }else if(CURRENT_SELECT==SELECT_VISITING_TYPE){
            selectedTypeCode = typeDataList.get(selectPosition).getId();
            selectedTypeName = typeDataList.get(selectPosition).getName();
            visitingTypeTv.setText(typeDataList.get(selectPosition).getName());
        }else if(CURRENT_SELECT==SELECT_VISITING_PARTNER){
            selectedPartnerCode = partnerDataList.get(selectPosition).getId();
            selectedPartnerName = partnerDataList.get(selectPosition).getName();
            visiting_partner_tv.setText(partnerDataList.get(selectPosition).getName());
            visiting_partner_tv.setTextColor(Color.parseColor("#333333"));
        }
        CURRENT_SELECT = -1;
        selectWrapperLayout.setVisibility(View.GONE);
    }

    /**
     * Closes the panel without touching any selected code, so the previously committed choice
     * stays in place.
     */
    public void selectCancel(){
        CURRENT_SELECT = -1;
        selectWrapperLayout.setVisibility(View.GONE);
    }

    /**
     * Assumes wayDataList is non-null; it is only called after selectVisitingWay has built or
     * checked the list.
     */
    public void clearVisitingWaySelectStatus(){
        for (VisitingSelectBaseBean baseBean : wayDataList){
           baseBean.setSelect(false);
        }
    }
    /**
     * Assumes typeDataList is non-null, as ensured by selectVisitingType before it calls this.
     */
    public void clearVisitingTypeSelectStatus(){
        for (VisitingSelectBaseBean baseBean : typeDataList){
            baseBean.setSelect(false);
        }
    }

    /**
     * Assumes partnerDataList is non-null, as ensured by selectVisitingPartner before it calls
     * this.
     */
    public void clearVisitingPartnerSelectStatus(){
        for (VisitingSelectBaseBean baseBean : partnerDataList){
            baseBean.setSelect(false);
        }
    }




    /**
     * Attached to every selection adapter; which branch runs depends on the panel that
     * CURRENT_SELECT names.
     */
    VisitingTypeSelectRecycleViewAdapter.OnItemClickListener onItemClickListener = new VisitingTypeSelectRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            if(CURRENT_SELECT==SELECT_VISITING_WAY){
            }else if(CURRENT_SELECT==SELECT_VISITING_TYPE){
            }else if(CURRENT_SELECT==SELECT_VISITING_PARTNER){
            }
        }
    };


    /**
     * 九宫格点击事件回调方法
     */
    ImagePickerAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
        // Tapping an image opens the preview screen with the whole current list and the tapped
        // index. Tapping the add tile opens a two-item chooser where index 0 launches the camera
        // directly and index 1 opens the album grid.
        @Override
        public void onItemClick(View view, int position) {
            if (position != IMAGE_ITEM_ADD) {
                Intent intent = new Intent(AddVisitingRecordNewActivity.this, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getImages());
                intent.putExtra("selected_image_position", position);
                intent.putExtra("extra_from_items", true);
                startActivityForResult(intent, REQUEST_CODE_PREVIEW);
            } else {
                List<String> typeList = new ArrayList<>();
                typeList.add("拍照");
                typeList.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        switch (i) {
                            case 0: // 直接调起相机
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(AddVisitingRecordNewActivity.this, ImageGridActivity.class);
                                intent.putExtra("TAKE", true); // 是否是直接打开相机
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent1 = new Intent(AddVisitingRecordNewActivity.this, ImageGridActivity.class);
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                        }
                    }
                }, typeList);
            }
        }
    };

    /**
     * Holds the list from the most recent result; selImageList, not this field, is what the
     * adapter shows.
     */
    ArrayList<ImageItem> images = null;

    /**
     * A pick result appends its images to the list, while a preview result replaces the whole
     * list, so deletions made in the preview take effect. Results with any other pairing of codes
     * are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * The dialog is only shown while the activity is not finishing, but it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!AddVisitingRecordNewActivity.this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 上传图片
     */
    public void uploadImageFile(int actionId){
        // Collects every image path that is non-empty after null filtering and compresses the
        // images. When compression yields null, the raw paths are uploaded instead of the files.
        // actionId is the record or draft id taken from the save response, and the outcome arrives
        // as UploadImageResponseEvent or UploadFileErrorEvent.
        addLoadingTask("uploadImageFile");
        //显示加载中
        showLoadingDialogWhenTaskStart();
        if(selImageList!=null && selImageList.size()>0){
            List<String> pathList = new ArrayList<>();
            for (ImageItem imageItem : selImageList){
                if(!"".equals(StringUtil.filterNullString(imageItem.path))){
                    pathList.add(imageItem.path);
                }
            }

            List<File> fileList = CompressionUtil.compression(this,pathList);
            if(fileList==null){
                FileDaoImpl.getSingleton().uploadImage("074002",actionId,pathList);
            }else {
                FileDaoImpl.getSingleton().uploadImageFile("074002",actionId,fileList);
            }
        }
    }



    /**
     * The dialog is dismissed only when it is actually showing, and then the field is cleared;
     * save still runs after sure either way.
     */
    public void showSaveAlertDialogFragment(){
        saveAlertDialogFragment = new AlertDialogFragment();
        saveAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener(){
            public void sure(View view) {
                if(saveAlertDialogFragment.getDialog()!=null && saveAlertDialogFragment.getDialog().isShowing()){
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
                //保存
                save();
            }
            public void cancel(View view) {
                if(saveAlertDialogFragment.getDialog()!=null && saveAlertDialogFragment.getDialog().isShowing()){
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
            }
        });
        saveAlertDialogFragment.setContent("保存记录后不能再修改,确定要保存吗？");
        saveAlertDialogFragment.show(getSupportFragmentManager(),"saveAlertDialogFragment");
    }

    /**
     *展示保存草稿弹窗
     */
    public void showSaveDraftAlertDialogFragment(){
        // Same pattern as the final-save dialog, but with custom button texts, and its sure button
        // runs saveDraft.
        saveDraftAlertDialogFragment = new AlertDialogFragment();
        saveDraftAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener(){
            public void sure(View view) {
                if(saveDraftAlertDialogFragment.getDialog()!=null && saveDraftAlertDialogFragment.getDialog().isShowing()){
                    saveDraftAlertDialogFragment.dismiss();
                    saveDraftAlertDialogFragment = null;
                }
                //保存
                saveDraft();
            }
            public void cancel(View view) {
                if(saveDraftAlertDialogFragment.getDialog()!=null && saveDraftAlertDialogFragment.getDialog().isShowing()){
                    saveDraftAlertDialogFragment.dismiss();
                    saveDraftAlertDialogFragment = null;
                }
            }
        });
        saveDraftAlertDialogFragment.setCancelBtnText("放弃");
        saveDraftAlertDialogFragment.setSureBtnText("存草稿");
        saveDraftAlertDialogFragment.setContent("将此次编辑的内容存到草稿箱吗？");
        saveDraftAlertDialogFragment.show(getSupportFragmentManager(),"saveDraftAlertDialogFragment");
    }

    /**
     * 保存拜访记录结果返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordResponseEvent(SaveVisitingRecordResponseEvent event){
        //隐藏加载中
        hideLoadingDialogWhenTaskFinish();
        // An empty result code is treated as a request failure and "0" as success; any other code
        // shows the server message. On success, resultData is cast to int and used as the new
        // record id for the image upload.
        if(event!=null && event.getBaseResultBean()!=null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                //请求异常
                ToastUtil.showInfo(this,"请求异常!",CommonConstant.TOAST_SHOW_TIME);
            }else {
                if ("0".equals(resultCode)) {//请求成功
                    if(selImageList!=null && selImageList.size()>0){
                        //上传图片
                        uploadImageFile((int)event.getBaseResultBean().getResultData());
                    }else {
                        ToastUtil.showInfo(this,"拜访记录添加成功",CommonConstant.TOAST_SHOW_TIME);
                        // With no images to upload, the page waits 1000 ms so the toast can
                        // appear, then finishes and posts FinishVisitingRecordDetailPageEvent.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                finish();
                                EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                            }
                        }, 1000);
                    }
                }else {
                    ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }



    /**
     * 保存拜访记录草稿结果返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordAsDraftResponseEvent(SaveCustomerVisitingRecordAsDraftResponseEvent event){
        //隐藏加载中
        hideLoadingDialogWhenTaskFinish();
        // Same handling as the final-save response, except that success also needs a non-null,
        // non-zero draft id in resultData; a 0 or missing id is reported as a failed save.
        if(event!=null && event.getBaseResultBean()!=null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                //请求异常
                ToastUtil.showInfo(this,"请求异常!",CommonConstant.TOAST_SHOW_TIME);
            }else {
                if ("0".equals(resultCode)) {//请求成功

                    if(event.getBaseResultBean().getResultData() != null && (int)event.getBaseResultBean().getResultData() !=0){
                        if(selImageList!=null && selImageList.size()>0){
                            //上传图片
                            uploadImageFile((int)event.getBaseResultBean().getResultData());
                        }else {
                            ToastUtil.showInfo(this,"保存草稿成功",CommonConstant.TOAST_SHOW_TIME);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    finish();
                                    EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                                }
                            }, 1000);
                        }
                    }else {
                        ToastUtil.showInfo(this,"保存失败，请重新操作",CommonConstant.TOAST_SHOW_TIME);
                    }
                }else {
                    ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * 上传图片结果返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(UploadImageResponseEvent event){
        // Every branch below closes the page after 700 ms, because the record is already saved; on
        // failure the toast tells the user to add the images through appended content instead.
        taskFinish("uploadImage");
        //隐藏加载中
        hideLoadingDialogWhenTaskFinish();
        if(event!=null && event.getBaseResultBean()!=null){
            String resultCode = event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                //请求异常
                ToastUtil.showInfo(this,"保存图片失败，请在追加内容中添加图片",CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                    }
                }, 700);
            }else {
                if ("0".equals(resultCode)) {//请求成功
                    ToastUtil.showInfo(this,"保存成功",CommonConstant.TOAST_SHOW_TIME);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            finish();
                            EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                        }
                    }, 700);
                }else {
                    //请求失败
                    ToastUtil.showInfo(this,String.format("%s。保存图片失败，请在追加内容中添加图片",event.getBaseResultBean().getResultMsg()),CommonConstant.TOAST_SHOW_TIME);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            finish();
                            EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                        }
                    }, 700);
                }
            }
        }
    }

    /**
     * 上传文件发生错误
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileErrorEvent(UploadFileErrorEvent event){
        //隐藏加载中
        hideLoadingDialogWhenTaskFinish();
        // Any upload error also closes the page after 700 ms, but it posts
        // RefreshVisitingRecordDraftEvent instead of the finish event.
        ToastUtil.showInfo(this,String.format("保存图片失败",event.getErrorMessage()),CommonConstant.TOAST_SHOW_TIME);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
                EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
            }
        }, 700);

    }


    /**
     * Unregisters from the bus to match the registration in onCreate, then force-hides the loading
     * view so no spinner outlives the page.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //隐藏所有的加载中
        hideLoadingViewForced();
    }
}
