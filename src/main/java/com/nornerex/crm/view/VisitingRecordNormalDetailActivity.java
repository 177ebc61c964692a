/*
 * Shows one visiting record's details. The record is read from the application's in-memory map,
 * using the parent id passed in the launching intent under
 * INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID. initView fills the text fields, a grid of up to
 * nine thumbnails and a non-scrolling list of follow-up visits, and it runs again whenever fresh
 * data arrives. EventBus events drive reloads: a finish or draft-refresh event asks the DAO to
 * fetch the detail again, and the response event rereads the map and rebuilds the view. Tapping a
 * thumbnail or a follow-up image opens a full-screen zoomable overlay, and the back key closes
 * that overlay before it leaves the page.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.FinishVisitingRecordDetailPageEvent;
import com.nornerex.crm.event.GetVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.event.RefreshVisitingRecordDraftEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.VisitingRecordDetailRecycleViewAdapter;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.SquareImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitingRecordNormalDetailActivity extends BaseActivity {
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.visiting_person_tv)
    TextView visitingPersonTv;
    @BindView(R.id.visiting_partner_tv)
    TextView visitingPartnerTv;
    @BindView(R.id.visiting_date_tv)
    TextView visitingDateTv;
    @BindView(R.id.visiting_way_tv)
    TextView visitingWayTv;
    @BindView(R.id.visiting_type_tv)
    TextView visitingTypeTv;
    @BindView(R.id.visiting_content_tv)
    TextView visitingContentTv;
    @BindView(R.id.visiting_contact_name_tv)
    TextView visitingContactNameTv;
    @BindView(R.id.visiting_contact_phone_tv)
    TextView visitingContactPhoneTv;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.show_picture_title_tv)
    TextView showPictureTitleTv;
    /**
     * Nine thumbnail cells, filled in order from the first nine entries of getRecordItemBos:
     * imageOne to imageThree form the first row, imageFour to imageSix the second and imageSeven
     * to imageNine the third.
     */
    @BindView(R.id.image_one)
    SquareImageView imageOne;
    @BindView(R.id.image_two)
    SquareImageView imageTwo;
    @BindView(R.id.image_three)
    SquareImageView imageThree;
    @BindView(R.id.image_four)
    SquareImageView imageFour;
    @BindView(R.id.image_five)
    SquareImageView imageFive;
    @BindView(R.id.image_six)
    SquareImageView imageSix;
    @BindView(R.id.image_seven)
    SquareImageView imageSeven;
    @BindView(R.id.image_eight)
    SquareImageView imageEight;
    @BindView(R.id.image_nine)
    SquareImageView imageNine;
    /**
     * Row containers for the grid, one per group of three cells. A row is shown only when the
     * image list reaches its first cell, so an empty list hides all three rows.
     */
    @BindView(R.id.image_one_layout)
    LinearLayout imageOneLayout;
    @BindView(R.id.image_two_layout)
    LinearLayout imageTwoLayout;
    @BindView(R.id.image_three_layout)
    LinearLayout imageThreeLayout;
    /**
     * Shown by initView only to the record's visitor or accompanying visitor; tapping it opens the
     * page for adding a follow-up to this record.
     */
    @BindView(R.id.add_tv)
    TextView addTv;
    /**
     * Full-screen overlay holding bigImg. Its visibility is the state that onKeyDown checks to
     * decide whether back closes the picture or the page.
     */
    @BindView(R.id.show_picture_layout)
    RelativeLayout showPictureLayout;
    @BindView(R.id.big_img)
    PinchImageView bigImg;

    /**
     * Record currently displayed. It is null until the cached map yields an entry for the intent's
     * id, and it is replaced each time a successful detail response is handled. The grid click
     * handler and addRecord read it directly.
     */
    VisitingRecordDetailInfoBean visitingRecordDetailInfoBean;
    /**
     * Rebuilt on each initView run from the record's follow-up visits; its image taps route to
     * showBigPicture.
     */
    VisitingRecordDetailRecycleViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_visiting_record_normal_detail);
        ButterKnife.bind(this);
        // Registration here is paired with the unregister in onDestroy, so the three @Subscribe
        // methods receive events only between the two calls.
        EventBus.getDefault().register(this);

        // -1 marks a missing id; without an id nothing is loaded and the bound views keep their
        // layout defaults. The map lookup may also return null, which initView handles by
        // returning early.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1) != -1) {
            int parentId = getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1);
            visitingRecordDetailInfoBean = MyApplication.getApplication().getVisitingRecordDetailInfoMap().get(parentId);
            initView();
        }

    }

    private void initView() {
        if (visitingRecordDetailInfoBean == null)
            return;

        // Visible when the logged-in user id equals the record's owner id, or equals the
        // accompanying visitor id when that id is positive. For example, user 12 with owner 7 and
        // accompanying visitor 12 gives VISIBLE. With accompanying visitor 0 the second test fails
        // at once, so a user id of 0 cannot match through it.
        addTv.setVisibility(PersonalDaoImpl.getSingleton().getUserId() == visitingRecordDetailInfoBean.getUserId() ||
                (visitingRecordDetailInfoBean.getAccompanyVisitor() > 0 && PersonalDaoImpl.getSingleton().getUserId() == visitingRecordDetailInfoBean.getAccompanyVisitor()) ? View.VISIBLE : View.GONE);
        companyNameTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getFullName()));
        visitingPersonTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getVisitName()));
        visitingPartnerTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getAccompanyVisitorName()));
        // Date and content are set as returned, without filterNullString, unlike the neighbouring
        // fields.
        visitingDateTv.setText(visitingRecordDetailInfoBean.getVisitTime());
        // Codes are turned into display text through the application's cached lists. An unknown or
        // null code shows "未知".
        visitingWayTv.setText(getVisitingWayString(visitingRecordDetailInfoBean.getVisitWayCode()));
        visitingTypeTv.setText(getVisitingTypeString(visitingRecordDetailInfoBean.getVisitTypeCode()));
        visitingContentTv.setText(visitingRecordDetailInfoBean.getVisitContent());
        visitingContactNameTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getVisitPerson()));
        visitingContactPhoneTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getVisitPhone()));

        // Rows appear at image-count thresholds above 0, 3 and 6. With 5 images, rows one and two
        // show and row three hides; cells one to five receive a Glide load and cell six receives
        // none. Entries past the ninth never appear in the grid.
        imageOneLayout.setVisibility(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 0 ? View.VISIBLE : View.GONE);
        imageTwoLayout.setVisibility(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 3 ? View.VISIBLE : View.GONE);
        imageThreeLayout.setVisibility(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 6 ? View.VISIBLE : View.GONE);
        if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 0) {
            // Each cell loads its entry through formatImageUrl with load_default as the
            // placeholder. The size guard before each get keeps the index within the list.
            Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(0).getImageUrl())).placeholder(R.mipmap.load_default).into(imageOne);
        }
        if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 1) {
            Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(1).getImageUrl())).placeholder(R.mipmap.load_default).into(imageTwo);
        }
        if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 2) {
            Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(2).getImageUrl())).placeholder(R.mipmap.load_default).into(imageThree);
        }
        if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 3) {
            Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(3).getImageUrl())).placeholder(R.mipmap.load_default).into(imageFour);
        }
        if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 4) {
            Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(4).getImageUrl())).placeholder(R.mipmap.load_default).into(imageFive);
        }
        if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 5) {
            Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(5).getImageUrl())).placeholder(R.mipmap.load_default).into(imageSix);
        }
        if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 6) {
            Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(6).getImageUrl())).placeholder(R.mipmap.load_default).into(imageSeven);
        }
        if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 7) {
            Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(7).getImageUrl())).placeholder(R.mipmap.load_default).into(imageEight);
        }
        if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 8) {
            Glide.with(this).load(StringUtil.formatImageUrl(visitingRecordDetailInfoBean.getRecordItemBos().get(8).getImageUrl())).placeholder(R.mipmap.load_default).into(imageNine);
        }

        // The "pictures" title hides for a null or empty image list, matching the first row's
        // rule.
        showPictureTitleTv.setVisibility(visitingRecordDetailInfoBean.getRecordItemBos() == null || visitingRecordDetailInfoBean.getRecordItemBos().size() == 0 ? View.GONE : View.VISIBLE);
        // Vertical scrolling is switched off so the follow-up list never scrolls by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        };
        recycleView.setLayoutManager(layoutManager);
        // A zero change duration removes the animator's cross-fade when an item is changed.
        recycleView.getItemAnimator().setChangeDuration(0);
        // A new adapter built from getPursueVisit replaces any earlier one each time initView
        // runs, so a reload redraws the whole list.
        adapter = new VisitingRecordDetailRecycleViewAdapter(this, visitingRecordDetailInfoBean.getPursueVisit());
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnImageClickListener(onImageClickListener);
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(adapter);
    }

    /**
     * Maps a visit-way code to its description from the application's cached list. It returns "未知"
     * when the list is null or nothing matches. A null code matches nothing.
     */
    private String getVisitingWayString(String visitingWayCode) {
        if (MyApplication.getApplication().getVisitingWayList() == null)
            return "未知";

        for (FilterBean bean : MyApplication.getApplication().getVisitingWayList()) {
            if (visitingWayCode != null && visitingWayCode.equals(bean.getCode())) {
                return bean.getDescription();
            }
        }
        return "未知";
    }

    /**
     * Same lookup as getVisitingWayString, over the cached visit-type list. It returns the first
     * matching description, and returns "未知" when the list is null, the code is null or nothing
     * matches.
     */
    private String getVisitingTypeString(String visitingTypeCode) {
        if (MyApplication.getApplication().getVisitingTypeList() == null)
            return "未知";

        for (FilterBean bean : MyApplication.getApplication().getVisitingTypeList()) {
            if (visitingTypeCode != null && visitingTypeCode.equals(bean.getCode())) {
                return bean.getDescription();
            }
        }
        return "未知";
    }

    VisitingRecordDetailRecycleViewAdapter.OnItemClickListener onItemClickListener = new VisitingRecordDetailRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
        }
    };

    /**
     * Follow-up images tapped in the list open in the same overlay as the grid thumbnails.
     */
    VisitingRecordDetailRecycleViewAdapter.OnImageClickListener onImageClickListener = new VisitingRecordDetailRecycleViewAdapter.OnImageClickListener() {
        @Override
        public void onClick(int position, String imageUrl) {
            showBigPicture(imageUrl);
        }
    };

    /**
     * Makes the overlay visible before the load starts, so the placeholder shows until Glide
     * delivers the image. The URL goes through formatImageUrl, as the thumbnails' URLs do.
     */
    private void showBigPicture(String imageUrl) {
        showPictureLayout.setVisibility(View.VISIBLE);
        Glide.with(this).load(StringUtil.formatImageUrl(imageUrl)).placeholder(R.mipmap.load_default).into(bigImg);
    }

    /**
     * Maps each tapped cell to its list index, image_one to 0 through image_nine to 8, and opens
     * that entry full size. The size guard ignores taps on cells with no entry. It expects
     * visitingRecordDetailInfoBean to be set.
     */
    @OnClick({R.id.image_eight, R.id.image_four, R.id.image_nine, R.id.image_five, R.id.image_six, R.id.image_seven, R.id.image_three, R.id.image_two, R.id.image_one})
    public void hidePicture(View view) {
        switch (view.getId()) {
            case R.id.image_eight: {
                if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 7) {
                    showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(7).getImageUrl());
                }
            }
            break;
            case R.id.image_five: {
                if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 4) {
                    showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(4).getImageUrl());
                }
            }
            break;
            case R.id.image_four: {
                if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 3) {
                    showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(3).getImageUrl());
                }
            }
            break;
            case R.id.image_nine: {
                if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 8) {
                    showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(8).getImageUrl());
                }
            }
            break;
            case R.id.image_one: {
                if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 0) {
                    showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(0).getImageUrl());
                }
            }
            break;
            case R.id.image_seven: {
                if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 6) {
                    showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(6).getImageUrl());
                }
            }
            break;
            case R.id.image_six: {
                if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 5) {
                    showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(5).getImageUrl());
                }
            }
            break;
            case R.id.image_three: {
                if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 2) {
                    showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(2).getImageUrl());
                }
            }
            break;
            case R.id.image_two: {
                if (visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() > 1) {
                    showBigPicture(visitingRecordDetailInfoBean.getRecordItemBos().get(1).getImageUrl());
                }
            }
            break;
        }
    }

    /**
     * A tap anywhere on the overlay hides it and calls reset() on the zoom view before the next
     * image is shown.
     */
    @OnClick(R.id.show_picture_layout)
    public void hidePicture() {
        showPictureLayout.setVisibility(View.GONE);
        bigImg.reset();
    }

    /**
     * Passes this record's visitRecordId as the parent id, under the same extra key this page
     * reads, so the addition page receives the record it extends.
     */
    @OnClick(R.id.add_tv)
    public void addRecord() {
        Intent intent = new Intent(VisitingRecordNormalDetailActivity.this, AdditionVisitingRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", visitingRecordDetailInfoBean.getVisitRecordId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.back_btn)
    public void back() {
        finish();
    }

    /**
     * Refetches the record through the DAO; the result comes back as
     * GetVisitingRecordDetailInfoResponseEvent. The loading dialog opens before the id check. Only
     * ids of 0 or more are fetched here, while onCreate accepts any id other than -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishVisitingRecordDetailPageEvent(FinishVisitingRecordDetailPageEvent event) {
        showLoadingDialogWhenTaskStart();
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1) >= 0) {
            int parentId = getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1);
            VisitingRecordDaoImpl.getSingleton().getVisitRecordDetail(parentId);
        }
    }

    /**
     * Hides the loading dialog first, whatever the outcome. On result code "0" it takes the record
     * from the cached map for the intent's parent id rather than from the event, then reruns
     * initView. Failure codes show a toast, which carries the server's message for codes the first
     * branch does not catch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitingRecordDetailInfoResponseEvent(GetVisitingRecordDetailInfoResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null)
            return;

        String resultCode = event.getBaseResultBean().getResultCode();
        "6".equals(resultCode);
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1) != -1) {
                int parentId = getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1);
                visitingRecordDetailInfoBean = MyApplication.getApplication().getVisitingRecordDetailInfoMap().get(parentId);
                initView();
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * Fetches by the displayed record's own id rather than by the intent extra. With no record
     * shown it returns without opening the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVisitingRecordDraftEvent(RefreshVisitingRecordDraftEvent event) {
        if (visitingRecordDetailInfoBean == null)
            return;
        showLoadingDialogWhenTaskStart();
        VisitingRecordDaoImpl.getSingleton().getVisitRecordDetail(visitingRecordDetailInfoBean.getVisitRecordId());
    }

    /**
     * Back closes an open overlay first and finishes the page only when no overlay is open. Both
     * paths consume the key by returning true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (showPictureLayout.getVisibility() == View.VISIBLE) {
                hidePicture();
            } else
                back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops delivery to this finished activity; without it the default bus would
        // keep a reference to it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
