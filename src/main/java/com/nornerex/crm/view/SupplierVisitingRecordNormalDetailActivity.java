/*
 * Shows the details of one supplier visit record and lets the user submit a pass or fail review of
 * it. onCreate reads the record id and supplier name from the intent extras and looks the detail
 * bean up in the application-wide map by that id. initView then fills the texts, up to nine
 * thumbnails and the follow-up list. Reviews and reloads go through VisitingRecordDaoImpl, and
 * their results arrive as EventBus events handled on the main thread. The Boolean
 * reviewResultStatus is shared by the choice handlers, setReviewResultStatus and reviewSubmit.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.request.ReviewRecordVisitRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.FinishVisitingRecordDetailPageEvent;
import com.nornerex.crm.event.GetSupplierVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.event.RefreshVisitingRecordDraftEvent;
import com.nornerex.crm.event.ReviewRecordVisitResponseEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.VisitingRecordDetailRecycleViewAdapter;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.SquareImageView;

import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***************************************
 * 功能说明：拜访记录的详情界面
 ***************************************/
public class SupplierVisitingRecordNormalDetailActivity extends BaseActivity {

  @BindView(R.id.company_name_tv) TextView companyNameTv;
  @BindView(R.id.visiting_person_tv) TextView visitingPersonTv;
  @BindView(R.id.visiting_date_tv) TextView visitingDatTv;
  @BindView(R.id.supplier_grade_tv) TextView supplierGradeTv;
  @BindView(R.id.visiting_way_tv) TextView visitingWayTv;
  @BindView(R.id.visiting_type_tv) TextView visitingTypeTv;
  /**
   * initView always hides this row, so the grade text it sets is never visible on this screen.
   */
  @BindView(R.id.supplier_grade_layout) LinearLayout supplier_grade_layout;
  @BindView(R.id.visiting_content_tv) TextView visitingContentTv;

  //上传图片的布局
  @BindView(R.id.image_one_layout) LinearLayout imageOneLayout;
  /**
   * Thumbnails sit in rows of three: row two is shown only when there are more than 3 images, and
   * row three only when there are more than 6.
   */
  @BindView(R.id.image_two_layout) LinearLayout imageTwoLayout;
  @BindView(R.id.image_three_layout) LinearLayout imageThreeLayout;
  /**
   * imageOne to imageNine show getRecordItemBos entries 0 to 8, so images after the ninth are
   * never displayed.
   */
  @BindView(R.id.image_one) SquareImageView imageOne;
  @BindView(R.id.image_two) SquareImageView imageTwo;
  @BindView(R.id.image_three) SquareImageView imageThree;
  @BindView(R.id.image_four) SquareImageView imageFour;
  @BindView(R.id.image_five) SquareImageView imageFive;
  @BindView(R.id.image_six) SquareImageView imageSix;
  @BindView(R.id.image_seven) SquareImageView imageSeven;
  @BindView(R.id.image_eight) SquareImageView imageEight;
  @BindView(R.id.image_nine) SquareImageView imageNine;
  //后续跟踪记录列表
  @BindView(R.id.recycle_view) RecyclerView recycleView;

  //执行多次跟踪拜访记录的按钮
  @BindView(R.id.add_tv) TextView addTv;

  /**
   * Full-size overlay; onKeyDown checks its visibility to decide whether Back closes the overlay
   * or the screen.
   */
  @BindView(R.id.show_picture_layout) RelativeLayout showPictureLayout;
  @BindView(R.id.show_picture_title_tv) TextView showPictureTitleTv;
  @BindView(R.id.big_img) PinchImageView bigImg;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.activity_supplier_visiting_record_normal_detail);
    ButterKnife.bind(this);
    // Registered here and unregistered in onDestroy, so the @Subscribe handlers below receive
    // events for the whole life of the activity.
    EventBus.getDefault().register(this);
    // The default -1 marks a missing id; when it is absent, initView is skipped entirely, leaving
    // the review input without its counter or filter and every view at its layout default.
    if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras()
      .getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", - 1) != - 1) {
      visitingRecordId = getIntent().getExtras()
        .getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", - 1);
      supplierName = getIntent().getExtras()
        .getString("INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_NAME", "");
      // The map can hold no entry for this id; the bean is then null, and initView only installs
      // the input counter and filter before returning.
      visitingRecordDetailInfoBean =
        MyApplication.getApplication().getVisitingRecordDetailInfoMap().get(visitingRecordId);
      initView();
    }
  }

  /***
   * 界面的初始化操作
  */
  private void initView(){
    //为评审备注输入框设置监听
    reviewContentEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Counter shows the current length over the cap, e.g. typing "ab" shows "2/200"; the 200
        // matches the maximum passed to EmojiInputFilter.
        reviewLimitCountTv.setText(charSequence.length() + "/" + 200);
      }

      @Override public void afterTextChanged(Editable editable) {

      }
    });
    //去除非法字符
    reviewContentEdit.setFilters(new InputFilter[]{new EmojiInputFilter(200)});

    // With no bean, nothing that reads record fields can run, so the screen keeps its layout
    // defaults.
    if(visitingRecordDetailInfoBean == null){
      return;
    }

    //界面初始话
    if("".equals(StringUtil.filterNullString(visitingRecordDetailInfoBean.getReviewResultName()))){
      // An empty review result name is treated as "not reviewed yet": the result area is hidden
      // and the review button keeps its current visibility.
      reviewResultLayout.setVisibility(View.GONE);
    }else{
      // A review already exists, so the review button is hidden to prevent a second review.
      reviewTv.setVisibility(View.GONE);
      // Result 1 shows the pass icon and 0 the fail icon; any other value leaves both icons as
      // they were.
      if(1 == visitingRecordDetailInfoBean.getReviewResult()){
        review_pass_icon_tv.setVisibility(View.VISIBLE);
        review_not_pass_icon_tv.setVisibility(View.GONE);
      }else if(visitingRecordDetailInfoBean.getReviewResult() == 0){
        review_pass_icon_tv.setVisibility(View.GONE);
        review_not_pass_icon_tv.setVisibility(View.VISIBLE);
      }
      reviewResultLayout.setVisibility(View.VISIBLE);
      reviewResultTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getReviewResultName()));
      reviewContentTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getReviewContent()));
      review_time_tv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getReviewTime()));
      review_person_tv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getReviewUserName()));
    }
    //供应商等级的显示与隐藏
    supplier_grade_layout.setVisibility(View.GONE);
    //是否隐藏多次跟踪的按钮
    addTv.setVisibility(PersonalDaoImpl.getSingleton().getUserId() == visitingRecordDetailInfoBean.getUserId() ? View.VISIBLE : View.GONE);
    //标题上的公司名称和供应商名称在此处是同一个字段
    companyNameTv.setText(StringUtil.filterNullString(
      StringUtil.filterNullString(visitingRecordDetailInfoBean.getFullName()).equals("") ? supplierName : visitingRecordDetailInfoBean.getFullName()));
    //拜访负责人
    visitingPersonTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getVisitName()));
    //拜访日期
    visitingDatTv.setText(visitingRecordDetailInfoBean.getVisitTime());
    //供应商的等级
    supplierGradeTv.setText(StringUtil.filterNullString(StringUtil.filterNullString(
      visitingRecordDetailInfoBean.getVisitGradeType())));
    //拜访方式
    visitingWayTv.setText(getVisitingWayString(visitingRecordDetailInfoBean.getVisitWayCode()));
    //拜访类型
    visitingTypeTv.setText(getVisitingTypeString(visitingRecordDetailInfoBean.getVisitTypeCode()));
    //拜访内容
    setVisitingContent(visitingRecordDetailInfoBean.getVisitContent());
    // The image rows are switched on and off before the images load, so rows with no thumbnail
    // stay hidden.
    imageOneLayout.setVisibility(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 0 ? View.VISIBLE : View.GONE);
    imageTwoLayout.setVisibility(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 3 ? View.VISIBLE : View.GONE);
    imageThreeLayout.setVisibility(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 6 ? View.VISIBLE : View.GONE);

    //将第一张图片显示到imageView中
    if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 0){
      // Each thumbnail is guarded by a size check, e.g. with 4 images only imageOne to imageFour
      // are loaded; Glide shows load_default until each download finishes.
      Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(0).getImageUrl())).placeholder(R.mipmap.load_default).into(imageOne);
    }
    //将第二张图片显示到imageView中
    if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 1){
      Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(1).getImageUrl())).placeholder(R.mipmap.load_default).into(imageTwo);
    }
    //将第三张图片显示到imageView中
    if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 2){
      Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(2).getImageUrl())).placeholder(R.mipmap.load_default).into(imageThree);
    }
    //将第四张图片显示到imageView中
    if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 3){
      Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(3).getImageUrl())).placeholder(R.mipmap.load_default).into(imageFour);
    }
    //将第五张图片显示到imageView中
    if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 4){
      Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(4).getImageUrl())).placeholder(R.mipmap.load_default).into(imageFive);
    }
    //将第六张图片显示到imageView中
    if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 5){
      Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(5).getImageUrl())).placeholder(R.mipmap.load_default).into(imageSix);
    }
    //将第七张图片显示到imageView中
    if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 6){
      Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(6).getImageUrl())).placeholder(R.mipmap.load_default).into(imageSeven);
    }
    //将第八张图片显示到imageView中
    if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 7){
      Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(7).getImageUrl())).placeholder(R.mipmap.load_default).into(imageEight);
    }
    //将第九张图片显示到imageView中
    if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 8){
      Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(8).getImageUrl())).placeholder(R.mipmap.load_default).into(imageNine);
    }
    //设置显示照片的标题
    showPictureTitleTv.setVisibility(visitingRecordDetailInfoBean.getRecordItemBos() == null || visitingRecordDetailInfoBean.getRecordItemBos().size() == 0 ? View.GONE : View.VISIBLE);

    //初始化
    LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
      // Vertical scrolling is turned off for the follow-up list, so this RecyclerView does not
      // scroll on its own.
      @Override
      public boolean canScrollVertically() {
          return false;
      }
    };
    recycleView.setLayoutManager(layoutManager);
    // A change duration of 0 makes item updates redraw at once, without the default change fade.
    recycleView.getItemAnimator().setChangeDuration(0);
    //初始化Adapter
    adapter = new VisitingRecordDetailRecycleViewAdapter(SupplierVisitingRecordNormalDetailActivity.this,visitingRecordDetailInfoBean.getPursueVisit());
    // Both listeners are set before setAdapter, so callbacks work from the first bound row.
    adapter.setOnItemClickListener(onItemClickListener);
    adapter.setOnImageClickListener(onImageClickListener);
    // Fixed size tells RecyclerView that changes to the content do not change its own size, so it
    // skips re-measuring itself.
    recycleView.setHasFixedSize(true);
    //将Adapter设置到RecyclerView上
    recycleView.setAdapter(adapter);
  }

  // 在拜访内容前补空格，为评审状态布局留出宽度
  private void setVisitingContent(String content){
    // Prefixes the content with spaces so the first line starts to the right of the review status
    // layout drawn over the text.
    int review_status_width = 0;
    // UNSPECIFIED specs let the status layout report its natural width even though it may not have
    // been laid out on screen yet.
    int w = View.MeasureSpec.makeMeasureSpec(0,
        View.MeasureSpec.UNSPECIFIED);
    int h = View.MeasureSpec.makeMeasureSpec(0,
        View.MeasureSpec.UNSPECIFIED);
    review_status_layout.measure(w, h);
    review_status_width = review_status_layout.getMeasuredWidth();
    // A 10 px gap is added only when the layout has a width, e.g. a measured 90 becomes a target
    // of 100, while 0 stays 0 and adds no spaces.
    if(review_status_width>0){
      review_status_width+=10;
    }
    StringBuilder name2 = new StringBuilder();
    // Uses the TextView's own paint at its own text size, so the measured space widths match the
    // rendered text.
    TextPaint tp = visitingContentTv.getPaint();
    tp.setTextSize(visitingContentTv.getTextSize());
    // Spaces are added until the padding is at least the target width, e.g. with 9 px spaces and a
    // target of 100, twelve spaces give 108.
    while((int)tp.measureText(name2.toString())<review_status_width){
      name2.append(" ");
    }
    // StringBuilder.append turns a null content into the text "null".
    name2.append(content);
    visitingContentTv.setText(name2.toString());
  }

  /**
   * Linear search of the permission tags captured when the activity was built; a null or empty
   * list always gives false.
   */
  private boolean havePermission(String key) {
    if (permissionList == null) {
      return false;
    }
    if (permissionList.size() > 0) {
      for (String tag : permissionList) {
        if (key.equals(tag)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns the description of the first entry whose code equals the given one, or "未知" when the
   * list is null or nothing matches; the code must be non-null because equals is called on it.
   */
  private String getVisitingWayString(String visitingWay){
    if(MyApplication.getApplication().getVisitingWayList() == null){
      return "未知";
    }
    for (FilterBean filterBean : MyApplication.getApplication().getVisitingWayList()) {
      if(visitingWay.equals(filterBean.getCode())){
        return filterBean.getDescription();
      }
    }
    return "未知";
  }

  /**
   * Same lookup as getVisitingWayString, but against the visiting type list, with the same "未知"
   * fallback and the same non-null requirement.
   */
  private String getVisitingTypeString(String typeCode){
    if(MyApplication.getApplication().getVisitingTypeList() == null){
      return "未知";
    }
    for (FilterBean filterBean : MyApplication.getApplication().getVisitingTypeList()) {
      if(typeCode.equals(filterBean.getCode())){
        return filterBean.getDescription();
      }
    }
    return "未知";
  }

  /***
   * 显示要在大图模式下显示的图片
   * @param picUrl 当前要显示的图片Url
   */
  private void showBigPicture(String picUrl){
    // The overlay becomes visible before the image loads, so load_default shows until Glide
    // delivers the picture.
    showPictureLayout.setVisibility(View.VISIBLE);
    Glide.with(this).load(StringUtil.formatImageUrl(picUrl)).placeholder(R.mipmap.load_default).into(bigImg);
  }
  /***
   * 点击图片
   */
  @OnClick({R.id.image_one,R.id.image_two,R.id.image_three,R.id.image_four,R.id.image_five,R.id.image_six,R.id.image_seven,R.id.image_eight,R.id.image_nine})
  public void hidePicture(View view) {
    // Each thumbnail id maps to a list index; the size check ignores taps on empty slots, e.g.
    // with 4 images, tapping image_five does nothing.
    switch (view.getId()) {
      case R.id.image_one:
        //将第一张图片显示到imageView中
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 0){
          showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(0).getImageUrl());
        }
        break;
      case R.id.image_two:
        //将第二张图片显示到imageView中
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 1){
          showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(1).getImageUrl());
        }
        break;
      case R.id.image_three:
        //将第三张图片显示到imageView中
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 2){
          showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(2).getImageUrl());
        }
        break;
      case R.id.image_four:
        //将第四张图片显示到imageView中
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 3){
          showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(3).getImageUrl());
        }
        break;
      case R.id.image_five:
        //将第五张图片显示到imageView中
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 4){
          showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(4).getImageUrl());
        }
        break;
      case R.id.image_six:
        //将第六张图片显示到imageView中
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 5){
          showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(5).getImageUrl());
        }
        break;
      case R.id.image_seven:
        //将第七张图片显示到imageView中
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 6){
          showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(6).getImageUrl());
        }
        break;
      case R.id.image_eight:
        //将第八张图片显示到imageView中
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 7){
          showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(7).getImageUrl());
        }
        break;
      case R.id.image_nine:
        //将第九张图片显示到imageView中
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 8){
          showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(8).getImageUrl());
        }
        break;
      default:
        break;
    }
  }

  /***
   * 关闭大图显示
   */
  @OnClick(2131296513)
  public void hidePicture(){
    // Closes the full-size overlay; onKeyDown also calls this when Back is pressed while the
    // overlay is visible.
    showPictureLayout.setVisibility(View.GONE);
    bigImg.reset();
  }

  /**
   * Title fallback used by initView when the bean's full name is empty.
   */
  private String supplierName = "";

  /***
   * 当前拜访记录的的Id
   */
  int visitingRecordId = 0;
  /**
   * Created again by each initView call over the bean's getPursueVisit list.
   */
  VisitingRecordDetailRecycleViewAdapter adapter;
  /**
   * Taps on follow-up rows are accepted but do nothing.
   */
  VisitingRecordDetailRecycleViewAdapter.OnItemClickListener onItemClickListener = new VisitingRecordDetailRecycleViewAdapter.OnItemClickListener() {
    @Override
    public void onClick(int pos) {

    }
  };
  /**
   * The adapter's second argument is an image URL despite its name, and it is passed straight to
   * showBigPicture.
   */
  VisitingRecordDetailRecycleViewAdapter.OnImageClickListener onImageClickListener = new VisitingRecordDetailRecycleViewAdapter.OnImageClickListener() {
    @Override
    public void onClick(int dataPos, String imagePosition) {
      showBigPicture(imagePosition);
    }
  };
  //返回按钮
  @OnClick(R.id.image_back)
  public void back(){
    // Also reached from onKeyDown when Back is pressed with no overlay showing.
    finish();
  }

  /***
   * 继续记录跟踪情况
   */
  @OnClick(R.id.add_tv)
  public void addRecord(){
    // Opens the follow-up entry screen for this record; the parent id goes under the same key this
    // activity reads in onCreate.
    Intent intent = new Intent(SupplierVisitingRecordNormalDetailActivity.this, SupplierAdditionVisitingRecordActivity.class);
    Bundle bundle = new Bundle();
    // Uses the bean, so the add button is only usable after initView has loaded a bean and shown
    // the button for the record's owner.
    bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", visitingRecordDetailInfoBean.getVisitRecordId());
    bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE",visitingRecordDetailInfoBean.getSupplierType());
    bundle.putString("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE_NAME",StringUtil.filterNullString(visitingRecordDetailInfoBean.getFullName()));
    intent.putExtras(bundle);
    startActivity(intent);
  }

  //当前拜访记录的详情数据
  VisitingRecordDetailInfoBean visitingRecordDetailInfoBean;
  /**
   * Read once when the activity is constructed; later changes to the application's list are not
   * picked up unless it is the same list object.
   */
  List<String> permissionList = MyApplication.getApplication().getPermissionTags();
  /***
   * 继续记录跟踪情况的界面操作结束后，重新加载当前拜访记录的详情
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFinishVisitingRecordDetailPageEvent(FinishVisitingRecordDetailPageEvent event) {
    // The dialog is shown before the id check, and hideLoadingDialogWhenTaskFinish in the detail
    // response handlers closes it.
    showLoadingDialogWhenTaskStart();
    // Here any id of 0 or more triggers a reload, while onCreate only rejects the -1 default.
    if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras()
        .getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", - 1) >= 0) {
      int decRecId =
          getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", - 1);
      VisitingRecordDaoImpl.getSingleton().getSupplierVisitRecordDetail(decRecId);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetSupplierVisitingRecordDetailInfoResponseEvent(GetSupplierVisitingRecordDetailInfoResponseEvent event) {
    // The dialog is hidden first, so every outcome closes it; a null event or result bean leaves
    // nothing else to do.
    hideLoadingDialogWhenTaskFinish();
    //当事件不为空时
    if (event != null && event.getBaseResultBean() != null) {
      String resultCode = event.getBaseResultBean().getResultCode();
      // An empty result code shows a generic error, "0" rebuilds the screen, and any other code
      // shows the server's own message.
      if ("".equals(resultCode)) {
        //  错误提示
        ToastUtil.showInfo(SupplierVisitingRecordNormalDetailActivity.this,"请求异常!",CommonConstant.TOAST_SHOW_TIME);
      } else if ("0".equals(resultCode)) {
        //获取当前界面需要使用的数据bean
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras()
          .getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", - 1) != - 1) {
          int recordId =
            getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", - 1);
          // The bean is read from the application map, not from the event, and initView then
          // rebuilds every field and a new adapter.
          visitingRecordDetailInfoBean =
            MyApplication.getApplication().getVisitingRecordDetailInfoMap().get(recordId);

          //界面的初始化
          initView();
        }
      } else {
        //  错误提示
        ToastUtil.showInfo(SupplierVisitingRecordNormalDetailActivity.this,event.getBaseResultBean().getResultMsg(),
                CommonConstant.TOAST_SHOW_TIME);
      }
    }
  }

  //region ---------------------------------------- 评审功能的实现 -----------------------------------

  //评审选择是否通过的点击事件方法
  @OnClick({R.id.review_pass_cb,R.id.review_pass_layout})
  public void clickReviewPassLayout(){
    // reviewResultStatus has three states: null means no choice yet, true means pass and false
    // means fail.
    reviewResultStatus = true;
    //设置评审结构的显示状态
    setReviewResultStatus();
  }
  @OnClick({R.id.review_no_pass_cb,R.id.review_no_pass_layout})
  public void clickReviewNoPassLayout(){
    // Choosing fail makes an opinion mandatory in reviewSubmit, and setReviewResultStatus shows
    // the required marker.
    reviewResultStatus = false;
    setReviewResultStatus();
  }
  //显示评审布局的方法
  @OnClick(R.id.review_tv)
  public void showReviewLayout(){
    // Each opening discards the previous choice and text, so a closed and reopened panel always
    // starts empty.
    this.reviewResultStatus = null;
    reviewContentEdit.setText("");
    //设置评审结构的显示状态
    setReviewResultStatus();
    if(reviewLayout.getVisibility() != View.VISIBLE){
      reviewLayout.setVisibility(View.VISIBLE);
    }
  }
  //关闭评审窗口的方法
  @OnClick({R.id.review_close_iv,R.id.review_layout_empty_view})
  public void hideReviewLayout(){
    //界面的显示与隐藏设置
    reviewLayout.setVisibility(View.GONE);
  }

  /**
   * Checks run in order: no choice, then fail with an empty opinion, then a trimmed opinion of
   * exactly one character (for pass too); only input that passes all three is sent.
   */
  @OnClick(R.id.review_submit_tv)
  public void reviewSubmit(){
    //进行评审的合法性判断
    if(reviewResultStatus == null){
      ToastUtil.showInfo(SupplierVisitingRecordNormalDetailActivity.this,"请选择评审结果",CommonConstant.TOAST_SHOW_TIME);
    }
    else if(reviewResultStatus != null && !reviewResultStatus && "".equals(reviewContentEdit.getText().toString().trim())){
      ToastUtil.showInfo(SupplierVisitingRecordNormalDetailActivity.this,"请输入评审意见",CommonConstant.TOAST_SHOW_TIME);
    }else if(reviewContentEdit.getText().toString().trim().length() > 0 && reviewContentEdit.getText().toString().trim().length() < 2){
      ToastUtil.showInfo(SupplierVisitingRecordNormalDetailActivity.this,"评审意见不能少于两个字",CommonConstant.TOAST_SHOW_TIME);
    }else{
      showLoadingDialogWhenTaskStart();
      // The first branch guarantees a non-null status, so unboxing is safe here; e.g. pass with "
      // " sends 1 with null content, and fail with "ok" sends 0 with "ok".
      VisitingRecordDaoImpl.getSingleton().reviewRecordVisit(
          new ReviewRecordVisitRequestBean(visitingRecordDetailInfoBean.getVisitRecordId(), this.reviewResultStatus ? 1 : 0,"".equals(reviewContentEdit.getText().toString().trim()) ? null : reviewContentEdit.getText().toString().trim()));
    }
  }
  //保存评审信息的方法
  public void saveReview(){
    // Only closes the review panel; the choice and text stay until showReviewLayout resets them.
    hideReviewLayout();
  }

  //region ------------------- 界面上的评审布局的实现 -------------------
  //整个评审布局
  @BindView(R.id.review_layout) LinearLayout reviewLayout;
  //评审类型 (通过/不通过)
  @BindView(R.id.review_pass_cb) CheckBox reviewPassCb;
  /**
   * The two checkboxes are driven only by setReviewResultStatus, so at most one is checked.
   */
  @BindView(R.id.review_no_pass_cb) CheckBox reviewNoPassCb;
  // 评审结果说明是必填的
  @BindView(R.id.review_content_icon_tv) TextView review_content_icon_tv;
  // 评审人名称
  @BindView(R.id.review_person_tv) TextView review_person_tv;
  // 评审状态
  @BindView(R.id.review_not_pass_icon_tv) TextView review_not_pass_icon_tv;
  @BindView(R.id.review_pass_icon_tv) TextView review_pass_icon_tv;
  //评审备注
  @BindView(R.id.review_limit_count_tv) TextView reviewLimitCountTv;
  /**
   * Capped at 200 characters by EmojiInputFilter, and its length is mirrored into
   * reviewLimitCountTv.
   */
  @BindView(R.id.review_content_edit) EditText reviewContentEdit;
  //评审结果一栏
  @BindView(R.id.review_result_layout) LinearLayout reviewResultLayout;
  @BindView(R.id.review_result_tv) TextView reviewResultTv;
  @BindView(R.id.review_time_tv) TextView review_time_tv;
  @BindView(R.id.review_content_tv) TextView reviewContentTv;
  // 评审的按钮
  @BindView(R.id.review_tv) TextView reviewTv;
  //评审时的状态布局（用以展示宽度）
  @BindView(R.id.review_status_layout) RelativeLayout review_status_layout;
  //评审状态记录对象
  private Boolean reviewResultStatus = null;

  /***
   * 设置评审结果的操作
   */
  private void setReviewResultStatus(){
    // Syncs both checkboxes to reviewResultStatus; the required marker is visible only for fail,
    // matching the rule in reviewSubmit that a fail needs an opinion.
    if(this.reviewResultStatus == null){
      reviewPassCb.setChecked(false);
      reviewNoPassCb.setChecked(false);
      review_content_icon_tv.setVisibility(View.INVISIBLE);
    }else{
      if(this.reviewResultStatus){
        reviewPassCb.setChecked(true);
        reviewNoPassCb.setChecked(false);
        review_content_icon_tv.setVisibility(View.INVISIBLE);
      }else{
        reviewPassCb.setChecked(false);
        reviewNoPassCb.setChecked(true);
        review_content_icon_tv.setVisibility(View.VISIBLE);
      }
    }
  }
  //endregion
  //endregion ---------------------------------------- 评审功能的实现 -----------------------------------

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReviewRecordVisitResponseEvent(ReviewRecordVisitResponseEvent event) {
    // The dialog is closed for every outcome before the result code is checked.
    hideLoadingDialogWhenTaskFinish();
    //当事件不为空时
    if (event != null && event.getBaseResultBean() != null) {
      String resultCode = event.getBaseResultBean().getResultCode();
      if ("".equals(resultCode)) {
        //  错误提示
        ToastUtil.showInfo(SupplierVisitingRecordNormalDetailActivity.this,"请求异常!",CommonConstant.TOAST_SHOW_TIME);
      } else if ("0".equals(resultCode)) {
        //隐藏评审按钮(不允许再次评审)
        reviewTv.setVisibility(View.GONE);
        //关闭评审布局
        this.hideReviewLayout();
        //重新查询供应商拜访记录的详情
        showLoadingDialogWhenTaskStart();
        // Reloads by visitingRecordId, which onCreate took from the intent and which stays 0 when
        // the intent had no id.
        VisitingRecordDaoImpl.getSingleton().getSupplierVisitRecordDetail(this.visitingRecordId);
      } else {
        //  错误提示
        ToastUtil.showInfo(SupplierVisitingRecordNormalDetailActivity.this,event.getBaseResultBean().getResultMsg(),
                CommonConstant.TOAST_SHOW_TIME);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshVisitingRecordDraftEvent(RefreshVisitingRecordDraftEvent event) {
    // With no bean loaded, the event is ignored and no dialog is shown.
    if (visitingRecordDetailInfoBean == null) {
      return;
    }
    showLoadingDialogWhenTaskStart();
    // Uses the bean's own record id, so nothing is reloaded while the bean was never loaded.
    VisitingRecordDaoImpl.getSingleton().getSupplierVisitRecordDetail(visitingRecordDetailInfoBean.getVisitRecordId());
  }

  /**
   * Takes the same event class as onGetSupplierVisitingRecordDetailInfoResponseEvent, so EventBus
   * calls both for each post. This one acts only while this activity is on top, and it refreshes
   * only the review parts from the event's own data.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetVisitingRecordDetailInfoResponseEvent(GetSupplierVisitingRecordDetailInfoResponseEvent event) {
    //判断当前是否要进行操作
    if(! (CustomActivityManager.getInstance().getTopActivity() instanceof  SupplierVisitingRecordNormalDetailActivity)){
      // Returns before hiding the dialog when another activity is on top, e.g. while the follow-up
      // entry screen is still open.
      return;
    }
    hideLoadingDialogWhenTaskFinish();
    //当事件不为空时
    if (event != null && event.getBaseResultBean() != null) {
      String resultCode = event.getBaseResultBean().getResultCode();
      if ("".equals(resultCode)) {
        //  错误提示
        ToastUtil.showInfo(SupplierVisitingRecordNormalDetailActivity.this,"请求异常!",CommonConstant.TOAST_SHOW_TIME);
      } else if ("0".equals(resultCode)) {
        // This local bean hides the field, so the field and the fields outside the review area
        // keep their earlier values.
        VisitingRecordDetailInfoBean visitingRecordDetailInfoBean = event.getBaseResultBean().getResultData();
        // Null result data ends the handler with no message.
        if(visitingRecordDetailInfoBean == null){
          return;
        }
        //界面初始话
        if("".equals(StringUtil.filterNullString(visitingRecordDetailInfoBean.getReviewResultName()))){
          reviewResultLayout.setVisibility(View.GONE);
        }else{
          reviewTv.setVisibility(View.GONE);
          if(1 == visitingRecordDetailInfoBean.getReviewResult()){
            review_pass_icon_tv.setVisibility(View.VISIBLE);
            review_not_pass_icon_tv.setVisibility(View.GONE);
          }else if(visitingRecordDetailInfoBean.getReviewResult() == 0){
            review_pass_icon_tv.setVisibility(View.GONE);
            review_not_pass_icon_tv.setVisibility(View.VISIBLE);
          }
          //拜访内容
          setVisitingContent(visitingRecordDetailInfoBean.getVisitContent());
          reviewResultLayout.setVisibility(View.VISIBLE);
          reviewResultTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getReviewResultName()));
          reviewContentTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getReviewContent()));
          review_time_tv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getReviewTime()));
          review_person_tv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getReviewUserName()));
        }
      } else {
        //  错误提示
        ToastUtil.showInfo(SupplierVisitingRecordNormalDetailActivity.this,event.getBaseResultBean().getResultMsg(),
            CommonConstant.TOAST_SHOW_TIME);
      }
    }
  }

  /***
   * 监听系统的返回键盘
   * @param keyCode
   * @param event
   * @return
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back closes the full-size overlay first and finishes the activity otherwise; returning true
    // stops the default Back handling in both cases.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if(showPictureLayout.getVisibility() == View.VISIBLE){
        hidePicture();
      }else{
        back();
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregistering stops EventBus from delivering more events to this destroyed activity.
    EventBus.getDefault().unregister(this);
  }

  // 过滤Emoji表情
  public class EmojiInputFilter extends InputFilter.LengthFilter {
    /**
     * Extends LengthFilter, so text that passes the pattern check is still cut to the maximum
     * length given to the constructor.
     */
    protected Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    public EmojiInputFilter(int max) {
      super(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      // The pattern is searched in the whole source, not only start to end, and any match rejects
      // the entire insertion, e.g. a pasted sentence with one matching character inserts nothing.
      if (emoji.matcher(source).find()) {
        return "";
      } else {
        // LengthFilter then trims the insertion to fit, e.g. with 195 characters present and 10
        // pasted, only the first 5 are kept.
        return super.filter(source, start, end, dest, dstart,
            dend);
      }
    }
  }
}
