/*
 * Fills a RecyclerView with supplier visiting records. Each row shows a supplier-type badge, the
 * company name (shifted right past the badge when one is shown), the visit content, up to four
 * thumbnails or a "more" cell, and the visitor, visit way, visit type and time. Binding reads the
 * record at the given position and turns the way and type codes into descriptions, using lists
 * held by the application object. Thumbnails are loaded with Glide. Taps on the row and on visible
 * thumbnails go to listeners that the caller sets.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.VisitingRecordImageInfoBean;
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.custom.SquareImageView;

import java.util.List;

public class SupplierVisitingRecordRecycleViewAdapter extends RecyclerView.Adapter<SupplierVisitingRecordRecycleViewAdapter.MyViewHolder>{
    /**
     * Held by reference, not copied; getItemCount reads its size on each call, so changes to this
     * list become visible after the adapter is notified.
     */
    private List<VisitingRecordInfoBean> dataList;
    private LayoutInflater layoutInflater;
    private Context context;
    private boolean showCompanyName;
    /**
     * Read only during binding, so it must be set before rows bind for row clicks to be attached.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnImageClickListener onImageClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * Same as the three-argument form with showCompanyName set to true.
     */
    public SupplierVisitingRecordRecycleViewAdapter(Context context, List<VisitingRecordInfoBean> dataList){
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        showCompanyName = true;
    }

    public SupplierVisitingRecordRecycleViewAdapter(Context context, List<VisitingRecordInfoBean> dataList, boolean showCompanyName){
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        this.showCompanyName = showCompanyName;
    }

    @Override
    public SupplierVisitingRecordRecycleViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_visiting_record_item, parent, false);
        return new SupplierVisitingRecordRecycleViewAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SupplierVisitingRecordRecycleViewAdapter.MyViewHolder holder, int position) {
        // Reads the item through the position parameter supplied for this bind.
        final VisitingRecordInfoBean visitingRecordBean = dataList.get(position);

        // Types 1 and 2 pick one of two badge icons; any other value hides the badge layout
        // entirely.
        if(visitingRecordBean.getSupplierType() == 1){
            holder.supplierTypeImg.setImageResource(R.mipmap.reserve_supplier_type_icon);
            holder.iconLayout.setVisibility(View.VISIBLE);
        }else if(visitingRecordBean.getSupplierType() == 2){
            holder.supplierTypeImg.setImageResource(R.mipmap.normal_supplier_type_icon);
            holder.iconLayout.setVisibility(View.VISIBLE);
        }else {
            holder.iconLayout.setVisibility(View.GONE);
        }

        if(visitingRecordBean.getSupplierType() == 1 || visitingRecordBean.getSupplierType() == 2){
            // Pad the name with spaces so it starts after the supplier type icon
            int w = View.MeasureSpec.makeMeasureSpec(0,  View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,  View.MeasureSpec.UNSPECIFIED);
            // UNSPECIFIED specs make the badge report its natural width, even on a fresh row that
            // has not been laid out yet.
            holder.iconLayout.measure(w, h);
            int width = holder.iconLayout.getMeasuredWidth();
            // Adds a 5 pixel gap between the badge and the first letter.
            width = width + 5;
            StringBuilder s = new StringBuilder();
            TextPaint p = holder.companyNameTv.getPaint();
            // Uses the TextView's own paint and text size so measured widths match what is drawn.
            // Example: badge 40 px gives a width of 45. With 12 px spaces the loop measures 0, 12,
            // 24, 36 (all below 45) and stops at 48, so four spaces are added.
            p.setTextSize(holder.companyNameTv.getTextSize());
            while ((int)p.measureText(s.toString()) < width)
                s.append(" ");
            s.append(StringUtil.filterNullString(visitingRecordBean.getFullName()));
            holder.companyNameTv.setText(s.toString());
        }else {
            holder.companyNameTv.setText(StringUtil.filterNullString(visitingRecordBean.getFullName()));
        }
        holder.visitingContentTv.setText(visitingRecordBean.getVisitContent());

        // For n images: the strip is hidden when n is 0 or the list is null. Slots one to three
        // show when n is greater than 0, 1 and 2. Slot four shows only when n is 4, and the more
        // cell only when n is 5 or more. Example: n = 2 shows two thumbnails, and three and more
        // become INVISIBLE so they keep their space. n = 6 shows three thumbnails plus the more
        // cell, with four GONE.
        holder.imageLayout.setVisibility((visitingRecordBean.getRecordItemBos() == null || visitingRecordBean.getRecordItemBos().size() == 0)? View.GONE : View.VISIBLE);
        holder.imageOne.setVisibility((visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 0)? View.VISIBLE : View.INVISIBLE);
        holder.imageTwo.setVisibility((visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 1)? View.VISIBLE : View.INVISIBLE);
        holder.imageThree.setVisibility((visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 2)? View.VISIBLE : View.INVISIBLE);
        holder.imageFour.setVisibility((visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() == 4)? View.VISIBLE : View.GONE);
        holder.imageMore.setVisibility((visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 3)? (visitingRecordBean.getRecordItemBos().size() == 4)? View.GONE:View.VISIBLE : View.INVISIBLE);

        // Each handler rechecks visibility at tap time, and visibility was set from the list size,
        // so the fixed index read is within range. Rebinding replaces the handler, so it always
        // refers to the record bound last. setOnImageClickListener must have been called before a
        // visible thumbnail is tapped.
        holder.imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.imageOne.getVisibility() == View.VISIBLE){
                    // getAdapterPosition is read at tap time, so it follows later inserts and
                    // removals rather than the bind-time position.
                    onImageClickListener.onClick(holder.getAdapterPosition(), visitingRecordBean.getRecordItemBos().get(0).getImageUrl());
                }
            }
        });

        holder.imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.imageTwo.getVisibility() == View.VISIBLE){
                    onImageClickListener.onClick(holder.getAdapterPosition(), visitingRecordBean.getRecordItemBos().get(1).getImageUrl());
                }
            }
        });

        holder.imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.imageThree.getVisibility() == View.VISIBLE){
                    onImageClickListener.onClick(holder.getAdapterPosition(), visitingRecordBean.getRecordItemBos().get(2).getImageUrl());
                }
            }
        });

        holder.imageFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.imageFour.getVisibility() == View.VISIBLE){
                    onImageClickListener.onClick(holder.getAdapterPosition(), visitingRecordBean.getRecordItemBos().get(3).getImageUrl());
                }
            }
        });

        // Loads only the slots made visible above. Slot four loads only when there are exactly
        // four images, matching its visibility rule. The placeholder shows until each load
        // finishes.
        if(visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 0){
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(0).getImageUrl())).placeholder(R.mipmap.load_default)
                    .into(holder.imageOne);
        }
        if(visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 1){
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(1).getImageUrl())).placeholder(R.mipmap.load_default)
                    .into(holder.imageTwo);
        }
        if(visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() > 2){
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(2).getImageUrl())).placeholder(R.mipmap.load_default)
                    .into(holder.imageThree);
        }
        if(visitingRecordBean.getRecordItemBos() != null && visitingRecordBean.getRecordItemBos().size() == 4){
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(3).getImageUrl())).placeholder(R.mipmap.load_default)
                    .into(holder.imageFour);
        }

        holder.visitingPersonTv.setText(StringUtil.filterNullString(visitingRecordBean.getVisitName()));
        // Codes become descriptions through the lookup helpers below, which fall back to a fixed
        // text.
        holder.visitingWayTv.setText(getVisitingWayString(visitingRecordBean.getVisitWayCode()));
        holder.visitingTypeTv.setText(getVisitingTypeString(visitingRecordBean.getVisitTypeCode()));
        holder.visitingDateTv.setText(visitingRecordBean.getVisitTime());

        // The more icon is always hidden in this list.
        holder.moreImg.setVisibility(View.GONE);

        // Without a listener no click handler is set on the row.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Scans the application's visiting-way list and returns the description of the first item
     * whose code equals the given code. A null list, no match or a null code all give the same
     * fixed fallback text.
     */
    private String getVisitingWayString(final String visitingWayCode){
        if(MyApplication.getApplication().getVisitingWayList() == null){
            return "未知";
        }
        for(FilterBean visitingWayItem : MyApplication.getApplication().getVisitingWayList()){
            // A null code matches no item, so it falls through to "未知".
            if(visitingWayCode != null && visitingWayCode.equals(visitingWayItem.getCode())){
                return visitingWayItem.getDescription();
            }
        }
        return "未知";
    }

    /**
     * Same lookup as getVisitingWayString, but over the visiting-type list.
     */
    private String getVisitingTypeString(final String visitingTypeCode){
        if(MyApplication.getApplication().getVisitingTypeList() == null){
            return "未知";
        }
        for(FilterBean visitingTypeItem : MyApplication.getApplication().getVisitingTypeList()){
            if(visitingTypeCode != null && visitingTypeCode.equals(visitingTypeItem.getCode())){
                return visitingTypeItem.getDescription();
            }
        }
        return "未知";
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching binding class; the fields
     * are not private so that class can assign them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.supplier_type_img)
        ImageView supplierTypeImg;
        @BindView(R.id.icon_layout)
        LinearLayout iconLayout;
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

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the row's adapter position as read at click time.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * url is the image URL as stored in the record, not the formatStringUrl-formatted form passed
     * to Glide.
     */
    public interface OnImageClickListener {
        void onClick(int pos, String url);
    }
}
