/*
 * Fills a RecyclerView list of visit records. Each row shows the company, HTML-rendered visit
 * content, up to four image thumbnails or an overflow tile, visit person, way, type and date, and
 * a collapsible action bar. Taps are forwarded to listeners set through the setters, with the row
 * position and, for the action bar, one of the ACTION_TYPE codes. currentShowActionLayoutPosition
 * and each bean's showAction flag together track the single open action bar; every action button
 * clears both and redraws the row. Permission tags taken in the constructor decide whether the
 * add-record and plan buttons appear.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.custom.SquareImageView;

import java.util.List;

public class VisitingRecordRecycleViewAdapter extends RecyclerView.Adapter<VisitingRecordRecycleViewAdapter.MyViewHolder> {
    /**
     * 显示所有操作
     */
    public static final int ACTION_TYPE_SHOW_ALL = 0;
    /**
     * 隐藏所有操作
     */
    public static final int ACTION_TYPE_HIDE_ALL = 1;
    /**
     * 添加客户拜访记录
     */
    public static final int ACTION_TYPE_ADD_VISITING_RECORD = 2;
    /**
     * 客户电话
     */
    public static final int ACTION_TYPE_CALL = 3;

    /**
     * 刷新定位
     */
    public static final int ACTION_TYPE_REFRESH_LOCATION = 4;

    /**
     * 添加或取消拜访计划
     */
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN = 5;

    /**
     * 跳转到一分钟页面
     */
    public static final int ACTION_TYPE_TO_ONE_MINUTE_PAGE = 6;

    /**
     * Attached to rows only if non-null when a row is bound, so it should be set before the list
     * is filled.
     */
    private OnItemClickListener mOnItemClickListener;

    private OnImageClickListener onImageClickListener;

    //当前选中的显示更多操作的项目的位置
    private int currentShowActionLayoutPosition = -1;

    /**
     * 进行的操作按钮的监听器
     */
    private OnActionClickListener onActionClickListener;

    private Context context;

    /**
     * Stored as given, so the adapter reads the caller's list and its showAction flags directly;
     * changes need a notify call to appear.
     */
    private List<VisitingRecordInfoBean> dataList;

    /**
     * One switch for the company row, the divider view and the more button together.
     */
    private boolean showCompanyName;

    private LayoutInflater layoutInflater;

    /**
     * Fetched once in the constructor and scanned by both permission checks on every bind.
     */
    List<String> permissionList;

    private OnMoreActionListener mOnMoreActionListener;


    public void setOnMoreActionListener(OnMoreActionListener mOnMoreActionListener) {
        this.mOnMoreActionListener = mOnMoreActionListener;
    }

    /**
     * Shows the company name by default.
     */
    public VisitingRecordRecycleViewAdapter(Context context, List<VisitingRecordInfoBean> dataList) {
        this(context, dataList, true);
    }

    public VisitingRecordRecycleViewAdapter(Context context, List<VisitingRecordInfoBean> dataList, boolean showCompanyName) {
        this.context = context;
        this.dataList = dataList;
        // Created once and reused for every row inflation.
        this.layoutInflater = LayoutInflater.from(context);
        this.showCompanyName = showCompanyName;
        this.permissionList = MyApplication.getApplication().getPermissionTags();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so the row takes layout params from the RecyclerView, which adds
        // the view itself.
        View view = layoutInflater.inflate(R.layout.adapter_visiting_record_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The bean is captured here and used by every click listener below, so a click reports
        // data from the bean bound last to this holder.
        final VisitingRecordInfoBean visitingRecordBean = dataList.get(holder.getAdapterPosition());

        holder.company_name_layout.setVisibility(showCompanyName ? View.VISIBLE : View.GONE);
        holder.nameDriver.setVisibility(showCompanyName ? View.VISIBLE : View.GONE);
        holder.moreImg.setVisibility(showCompanyName ? View.VISIBLE : View.GONE);

        holder.companyNameTv.setText(visitingRecordBean.getFullName());
        // Content is parsed as HTML, so markup in the visit text shows as formatting rather than
        // as tags.
        holder.visitingContentTv.setText(Html.fromHtml(visitingRecordBean.getVisitContent()));

        // Slot rules by image count: 0 hides the whole strip; 2 shows slots one and two, keeps
        // three and more INVISIBLE so spacing holds, and removes four; exactly 4 shows all four
        // and removes more; 5 or more shows three images, removes four and shows the more tile in
        // its place.
        holder.imageLayout.setVisibility((visitingRecordBean.getRecordItemBos() == null || visitingRecordBean.getRecordItemBos().size() == 0) ? View.GONE : View.VISIBLE);
        holder.imageOne.setVisibility((visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 0) ? View.VISIBLE : View.INVISIBLE);
        holder.imageTwo.setVisibility((visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 1) ? View.VISIBLE : View.INVISIBLE);
        holder.imageThree.setVisibility((visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 2) ? View.VISIBLE : View.INVISIBLE);
        holder.imageFour.setVisibility((visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() == 4) ? View.VISIBLE : View.GONE);
        holder.imageMore.setVisibility((visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 3) ? (visitingRecordBean.getRecordItemBos().size() == 4 ? View.GONE : View.VISIBLE) : View.INVISIBLE);

        // The visibility check keeps a slot that is not showing an image for this bean from
        // reporting a URL.
        holder.imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.imageOne.getVisibility() == View.VISIBLE) {
                    // Passes the raw image URL, while loading below goes through
                    // StringUtil.formatImageUrl.
                    onImageClickListener.onClick(holder.getAdapterPosition(), visitingRecordBean.getRecordItemBos().get(0).getImageUrl());
                }
            }
        });
        holder.imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.imageTwo.getVisibility() == View.VISIBLE) {
                    onImageClickListener.onClick(holder.getAdapterPosition(), visitingRecordBean.getRecordItemBos().get(1).getImageUrl());
                }
            }
        });
        holder.imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.imageThree.getVisibility() == View.VISIBLE) {
                    onImageClickListener.onClick(holder.getAdapterPosition(), visitingRecordBean.getRecordItemBos().get(2).getImageUrl());
                }
            }
        });
        // Slot four is visible only when there are exactly four images, so with five or more this
        // listener reports nothing.
        holder.imageFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.imageFour.getVisibility() == View.VISIBLE) {
                    onImageClickListener.onClick(holder.getAdapterPosition(), visitingRecordBean.getRecordItemBos().get(3).getImageUrl());
                }
            }
        });


        // Only slots made visible above are loaded, each with a placeholder while Glide fetches
        // it.
        if (visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 0) {
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(0).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageOne);
        }
        if (visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 1) {
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(1).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageTwo);
        }
        if (visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 2) {
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(2).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageThree);
        }
        // With five or more images the fourth image is not loaded; imageMore gets no image or
        // listener here, so what it shows comes from the layout.
        if (visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() == 4) {
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(3).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageFour);
        }

        holder.visitingPersonTv.setText(StringUtil.filterNullString(visitingRecordBean.getVisitName()));


        // Both codes are turned into text by a lookup in lists held by the application object,
        // with a fixed fallback text when no entry matches.
        holder.visitingWayTv.setText(getVisitingWayString(visitingRecordBean.getVisitWayCode()));
        holder.visitingTypeTv.setText(getVisitingTypeString(visitingRecordBean.getVisitTypeCode()));

        holder.visitingDateTv.setText(visitingRecordBean.getVisitTime());

        // Visibility comes from the bean's flag, not the view, so an open bar survives recycling
        // and rebinding.
        holder.actionLayout.setVisibility(visitingRecordBean.isShowAction() ? View.VISIBLE : View.GONE);

        holder.addVisitingRecordImg.setVisibility(haveAddVisitingRecordPermission() ? View.VISIBLE : View.GONE);

        // The plan button needs the add-plan permission and either no plan yet (id <= 0) or a
        // plan created by the current user.
        holder.visitingPlanImg.setVisibility(haveAddVisitingPlanPermission() && (visitingRecordBean.getVisitingPlanId() <= 0 || PersonalDaoImpl.getSingleton().getUserId() == visitingRecordBean.getPlanCreateUserId()) ? View.VISIBLE : View.GONE);

        // The item listener is read at bind time; rows bound while it was null get no item click.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //如果当前有显示操作布局，则隐藏
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                    // After forwarding the tap, any open bar is collapsed: with a bar open on row
                    // 3, tapping row 7 reports 7, clears row 3's flag, redraws row 3 and resets
                    // the tracker to -1.
                    if (currentShowActionLayoutPosition >= 0) {
                        if (dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                            dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                            notifyItemChanged(currentShowActionLayoutPosition);
                            currentShowActionLayoutPosition = -1;
                        }
                    }
                }
            });
        }

        // Toggles the bar from its current visibility: visible clears the flag, redraws and resets
        // the tracker; otherwise any other open bar is closed, this bean's flag set and its layout
        // position recorded.
        holder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示或隐藏操作布局，如果组件当前的状态为显示状态，则将该状态设置为不显示
                if (holder.actionLayout.getVisibility() == View.VISIBLE) {
                    visitingRecordBean.setShowAction(false);
                    notifyItemChanged(holder.getAdapterPosition());
                    currentShowActionLayoutPosition = -1;
                } else {
                    // This closes the other row but leaves the tracker unchanged; the next line
                    // but one overwrites it.
                    hideCurrentMoreActionLayout();
                    visitingRecordBean.setShowAction(true);
                    currentShowActionLayoutPosition = holder.getLayoutPosition();
                }
                // Visibility is read after the flag change but before any redraw, so an open bar
                // reports ACTION_TYPE_HIDE_ALL and a closed one ACTION_TYPE_SHOW_ALL.
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), holder.actionLayout.getVisibility() == View.VISIBLE ? ACTION_TYPE_HIDE_ALL : ACTION_TYPE_SHOW_ALL);
                }

            }
        });


        //通知更多操作的监听器
        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMoreActionListener != null) {
                    // Uses getBindingAdapterPosition, unlike the other listeners, which use
                    // getAdapterPosition.
                    mOnMoreActionListener.onMoreAction(holder.getBindingAdapterPosition());
                }
            }
        });


        holder.visitingPlanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action button, this and the four below, closes the bar, redraws the row and
                // resets the tracker before reporting its action code, so a listener always sees
                // the bar already closed.
                visitingRecordBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_ADD_CANCEL_VISITING_PLAN);
                }
            }
        });

        holder.addVisitingRecordImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitingRecordBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_ADD_VISITING_RECORD);
                }
            }
        });

        holder.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitingRecordBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_CALL);
                }
            }
        });


        holder.refreshLocationImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitingRecordBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_REFRESH_LOCATION);
                }
            }
        });

        holder.toOneMinutePageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitingRecordBean.setShowAction(false);
                notifyItemChanged(holder.getAdapterPosition());
                currentShowActionLayoutPosition = -1;
                if (onActionClickListener != null) {
                    onActionClickListener.onClick(holder.getAdapterPosition(), ACTION_TYPE_TO_ONE_MINUTE_PAGE);
                }
            }
        });


    }

    /**
     * 隐藏当前正在显示的更多操作的布局
     */
    public void hideCurrentMoreActionLayout() {
        // Only a tracked row whose flag is still set is cleared and redrawn; the tracker itself is
        // left as is, so callers reset or replace it.
        if (currentShowActionLayoutPosition >= 0) {
            if (dataList.get(currentShowActionLayoutPosition).isShowAction()) {
                dataList.get(currentShowActionLayoutPosition).setShowAction(false);
                notifyItemChanged(currentShowActionLayoutPosition);
            }
        }
    }

    /**
     * Linear scan of the application's visit-way list; a null list, an empty list or no match all
     * give the fallback text, and code must be non-null because equals is called on it.
     */
    private String getVisitingWayString(String code) {
        if (MyApplication.getApplication().getVisitingWayList() == null) {
            return "未知";
        }
        for (FilterBean entity : MyApplication.getApplication().getVisitingWayList()) {
            if (code.equals(entity.getCode())) {
                return entity.getDescription();
            }
        }
        return "未知";
    }

    /**
     * Same lookup as getVisitingWayString, over the visit-type list.
     */
    private String getVisitingTypeString(String code) {
        if (MyApplication.getApplication().getVisitingTypeList() == null) {
            return "未知";
        }

        for (FilterBean entity : MyApplication.getApplication().getVisitingTypeList()) {
            if (code.equals(entity.getCode())) {
                return entity.getDescription();
            }
        }
        return "未知";
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Views for one row; ButterKnife fills every annotated field in the constructor through the
     * binding class.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_driver)
        View nameDriver;
        @BindView(R.id.company_name_layout)
        RelativeLayout company_name_layout;
        @BindView(R.id.company_name_tv)
        TextView companyNameTv;
        @BindView(R.id.visiting_content_tv)
        TextView visitingContentTv;
        @BindView(R.id.image_layout)
        LinearLayout imageLayout;
        @BindView(R.id.image_one)
        SquareImageView imageOne;
        @BindView(R.id.image_two)
        SquareImageView imageTwo;
        @BindView(R.id.image_three)
        SquareImageView imageThree;
        @BindView(R.id.image_four)
        SquareImageView imageFour;
        @BindView(R.id.image_more)
        SquareImageView imageMore;
        @BindView(R.id.visiting_person_tv)
        TextView visitingPersonTv;
        @BindView(R.id.visiting_way_tv)
        TextView visitingWayTv;
        @BindView(R.id.visiting_type_tv)
        TextView visitingTypeTv;
        @BindView(R.id.visiting_date_tv)
        TextView visitingDateTv;
        @BindView(R.id.more_img)
        ImageView moreImg;
        @BindView(R.id.action_layout)
        RelativeLayout actionLayout;
        @BindView(R.id.add_visiting_record_img)
        ImageView addVisitingRecordImg;
        @BindView(R.id.call_img)
        ImageView callImg;
        @BindView(R.id.refresh_location_img)
        ImageView refreshLocationImg;
        @BindView(R.id.visiting_plan_img)
        ImageView visitingPlanImg;
        @BindView(R.id.to_one_minute_page_img)
        ImageView toOneMinutePageImg;

        MyViewHolder(View view) {
            super(view);
            // Must run before onBindViewHolder touches any field, since each starts out null.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Receives the position from getAdapterPosition at tap time.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * url is the unformatted image URL of the tapped slot.
     */
    public interface OnImageClickListener {
        void onClick(int adapterPosition, String url);
    }

    public interface OnMoreActionListener {
        void onMoreAction(int adapterPosition);
    }

    /**
     * 可以点击的操作按钮
     */
    public interface OnActionClickListener {
        /**
         * actionType is one of the ACTION_TYPE constants: SHOW_ALL or HIDE_ALL from the bar
         * toggle, the rest from the individual buttons.
         */
        void onClick(int adapterPosition, int actionType);
    }

    /**
     * Exact, case-sensitive tag match; a null or empty tag list means no permission.
     */
    private boolean haveAddVisitingRecordPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String tag : permissionList) {
                if ("supplier-visitEdit".equals(tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check as haveAddVisitingRecordPermission, for the plan tag.
     */
    private boolean haveAddVisitingPlanPermission() {
        if (permissionList != null && permissionList.size() > 0) {
            for (String tag : permissionList) {
                if ("customer-addPlan".equals(tag)) {
                    return true;
                }
            }
        }
        return false;
    }
}
