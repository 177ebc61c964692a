/*
 * Shows a list of visit records in a RecyclerView. Each row has a time, a visit way and type, HTML
 * content, people and a phone number, plus up to nine images laid out in rows of four, four and
 * one. onCreateViewHolder inflates one item layout, whose views MyViewHolder binds.
 * onBindViewHolder fills those views from the record at the holder's position, and also reads the
 * neighbouring records to toggle two connector views around pursue entries. Codes are turned into
 * text using lists held by the application object, and image taps and row taps go out through two
 * optional listeners set after construction.
 */
package com.nornerex.crm.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class PublicCustomerPoolDetailVisitRecordRecycleViewAdapter extends RecyclerView.Adapter<PublicCustomerPoolDetailVisitRecordRecycleViewAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference as given. getItemCount treats null as empty, so a bind only happens when
     * the list exists and has items.
     */
    private List<VisitingRecordInfoBean> dataList;
    private LayoutInflater layoutInflater;
    /**
     * Optional. If it is null at bind time, the row gets no click handler.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Receives image URLs from imageClick. It may stay null, and then image taps do nothing.
     */
    private ImageClickListener imageClickListener;

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public PublicCustomerPoolDetailVisitRecordRecycleViewAdapter(Context context, List<VisitingRecordInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // The inflater is created once from the constructor's context and reused for every new
        // holder.
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public PublicCustomerPoolDetailVisitRecordRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // so the root's layout params are resolved against it.
        View view = layoutInflater.inflate(R.layout.adapter_public_customer_pool_detail_visit_record_item2, parent, false);
        return new PublicCustomerPoolDetailVisitRecordRecycleViewAdapter.MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PublicCustomerPoolDetailVisitRecordRecycleViewAdapter.MyViewHolder holder, int position) {
        // Uses the holder's current binding position rather than the position argument. During a
        // normal bind both refer to the same record.
        final VisitingRecordInfoBean bean = dataList.get(holder.getBindingAdapterPosition());
        // Top connector: shown for any record after the first that is itself a pursue entry, and
        // INVISIBLE otherwise so the row keeps its spacing. Example: records [visit, pursue,
        // pursue] give INVISIBLE, VISIBLE, VISIBLE.
        holder.view.setVisibility(((holder.getBindingAdapterPosition() > 0 ? dataList.get(holder.getBindingAdapterPosition()).isPursue() : false)) ?
                View.VISIBLE : View.INVISIBLE);
        holder.time_tv.setText(StringUtil.filterNullString(bean.getVisitTime()));
        // Pursue entries get a fixed label. Other records map their way code to text through
        // getVisitingWayString.
        holder.visit_type_tv.setText(bean.isPursue() ? "追加内容" :
                getVisitingWayString(bean.getVisitWayCode()));
        holder.problem_type_tv.setText(getVisitingTypeString(bean.getVisitTypeCode()));
        // The visit content is rendered as HTML. A null content goes through filterNullString
        // before it reaches Html.fromHtml.
        holder.visit_content_tv.setText(Html.fromHtml(StringUtil.filterNullString(bean.getVisitContent())));
        holder.name_tv.setText(String.format("操作人：%s", StringUtil.filterNullString(bean.getVisitName())));
        holder.personTv2.setText(String.format("陪访人：%s", StringUtil.filterNullString(bean.getAccompanyVisitorName())));
        holder.contractPersonTv.setText(String.format("拜访联系人：%s", StringUtil.filterNullString(bean.getVisitPerson())));
        holder.contractPhoneTv.setText(String.format("拜访联系电话：%s", StringUtil.filterNullString(bean.getVisitPhone())));
        // Pursue entries hide the companion, contact, phone and type lines with GONE, so the row
        // shrinks. Every bind sets all four again, which matters because holders are reused across
        // records.
        holder.personTv2.setVisibility(bean.isPursue() ? View.GONE : View.VISIBLE);
        holder.contractPersonTv.setVisibility(bean.isPursue() ? View.GONE : View.VISIBLE);
        holder.contractPhoneTv.setVisibility(bean.isPursue() ? View.GONE : View.VISIBLE);
        holder.problem_type_tv.setVisibility(bean.isPursue() ? View.GONE : View.VISIBLE);
        // Bottom connector: shown when the next record is a pursue entry. On the last record the
        // index check skips the read past the end and yields INVISIBLE. Example: [visit, pursue,
        // pursue] gives VISIBLE, VISIBLE, INVISIBLE.
        holder.view2.setVisibility(((holder.getBindingAdapterPosition()) != (dataList.size() - 1) ? dataList.get(holder.getBindingAdapterPosition() + 1).isPursue() : false) ?
                View.VISIBLE : View.INVISIBLE);

        // The image rows hold four, four and one slots. Row one, two or three appears once the
        // list has more than 0, 4 or 8 items. Example: 6 images show rows one and two and hide row
        // three.
        holder.image_line_1.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 0) ? View.VISIBLE : View.GONE);
        holder.image_line_2.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 4) ? View.VISIBLE : View.GONE);
        holder.image_line_3.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 8) ? View.VISIBLE : View.GONE);

        // Slot n loads image n when the list has more than n items. Otherwise, a slot inside a row
        // that is shown turns INVISIBLE and keeps its space in the row. Example with 6 images:
        // image1 to image6 load, image7 and image8 are INVISIBLE, and image9 is GONE. For image1,
        // the else branch runs only when there are no images, so it always ends up GONE.
        if (bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 0) {
            Glide.with(context).load(StringUtil.formatImageUrl(bean.getRecordItemBos().get(0).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.image1);
            holder.image1.setVisibility(View.VISIBLE);
        } else {
            holder.image1.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 0) ? View.INVISIBLE : View.GONE);
        }
        if (bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 1) {
            Glide.with(context).load(StringUtil.formatImageUrl(bean.getRecordItemBos().get(1).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.image2);
            holder.image2.setVisibility(View.VISIBLE);
        } else {
            holder.image2.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 0) ? View.INVISIBLE : View.GONE);
        }
        if (bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 2) {
            Glide.with(context).load(StringUtil.formatImageUrl(bean.getRecordItemBos().get(2).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.image3);
            holder.image3.setVisibility(View.VISIBLE);
        } else {
            holder.image3.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 0) ? View.INVISIBLE : View.GONE);
        }
        if (bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 3) {
            Glide.with(context).load(StringUtil.formatImageUrl(bean.getRecordItemBos().get(3).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.image4);
            holder.image4.setVisibility(View.VISIBLE);
        } else {
            holder.image4.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 0) ? View.INVISIBLE : View.GONE);
        }
        if (bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 4) {
            Glide.with(context).load(StringUtil.formatImageUrl(bean.getRecordItemBos().get(4).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.image5);
            holder.image5.setVisibility(View.VISIBLE);
        } else {
            holder.image5.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 4) ? View.INVISIBLE : View.GONE);
        }
        if (bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 5) {
            Glide.with(context).load(StringUtil.formatImageUrl(bean.getRecordItemBos().get(5).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.image6);
            holder.image6.setVisibility(View.VISIBLE);
        } else {
            holder.image6.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 4) ? View.INVISIBLE : View.GONE);
        }
        if (bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 6) {
            Glide.with(context).load(StringUtil.formatImageUrl(bean.getRecordItemBos().get(6).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.image7);
            holder.image7.setVisibility(View.VISIBLE);
        } else {
            holder.image7.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 4) ? View.INVISIBLE : View.GONE);
        }
        if (bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 7) {
            Glide.with(context).load(StringUtil.formatImageUrl(bean.getRecordItemBos().get(7).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.image8);
            holder.image8.setVisibility(View.VISIBLE);
        } else {
            holder.image8.setVisibility((bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 4) ? View.INVISIBLE : View.GONE);
        }
        // The third row has a single slot, so a missing ninth image is simply GONE.
        if (bean.getRecordItemBos() != null && bean.getRecordItemBos().size() > 8) {
            Glide.with(context).load(StringUtil.formatImageUrl(bean.getRecordItemBos().get(8).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.image9);
            holder.image9.setVisibility(View.VISIBLE);
        } else {
            holder.image9.setVisibility(View.GONE);
        }
        // Each slot gets a new listener on every bind, replacing the one left from the holder's
        // previous record. The listener reads the bean captured for this bind and formats the URL
        // with the same helper used for loading.
        holder.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick(StringUtil.formatImageUrl(bean.getRecordItemBos().get(0).getImageUrl()));
            }
        });
        holder.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick(StringUtil.formatImageUrl(bean.getRecordItemBos().get(1).getImageUrl()));
            }
        });
        holder.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick(StringUtil.formatImageUrl(bean.getRecordItemBos().get(2).getImageUrl()));
            }
        });
        holder.image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick(StringUtil.formatImageUrl(bean.getRecordItemBos().get(3).getImageUrl()));
            }
        });
        holder.image5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick(StringUtil.formatImageUrl(bean.getRecordItemBos().get(4).getImageUrl()));
            }
        });
        holder.image6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick(StringUtil.formatImageUrl(bean.getRecordItemBos().get(5).getImageUrl()));
            }
        });
        holder.image7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick(StringUtil.formatImageUrl(bean.getRecordItemBos().get(6).getImageUrl()));
            }
        });
        holder.image8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick(StringUtil.formatImageUrl(bean.getRecordItemBos().get(7).getImageUrl()));
            }
        });
        holder.image9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClick(StringUtil.formatImageUrl(bean.getRecordItemBos().get(8).getImageUrl()));
            }
        });
        if (mOnItemClickListener != null) {
            // The position is read at click time, not bind time, so it reflects moves made after
            // binding.
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onClick(holder.getBindingAdapterPosition()));
        }
    }

    /**
     * Forwards the URL only if it is non-empty after filterNullString and a listener is set.
     */
    private void imageClick(String imageUrl) {
        if (!"".equals(StringUtil.filterNullString(imageUrl)) && imageClickListener != null) {
            imageClickListener.onImageClick(imageUrl);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 拜访方式转换
     *
     * @param visitWayCode 拜访方式code
     * @return 拜访方式文字
     */
    private String getVisitingWayString(String visitWayCode) {
        // Scans the application's visit way list in order and returns the description of the first
        // entry with a matching code. A missing list or no match gives the fixed unknown text.
        List<FilterBean> list = MyApplication.getApplication().getVisitingWayList();
        if (list == null) {
            return "未知";
        }
        for (FilterBean bean : list) {
            if (visitWayCode.equals(bean.getCode())) {
                return bean.getDescription();
            }
        }
        return "未知";
    }

    /**
     * 拜访类型转换
     *
     * @param visitingTypeCode 拜访类型code
     * @return 拜访类型文字
     */
    private String getVisitingTypeString(String visitingTypeCode) {
        List<FilterBean> list = MyApplication.getApplication().getVisitingTypeList();
        if (list == null) {
            return "未知";
        }
        for (FilterBean bean : list) {
            // Unlike the way lookup, a null type code is checked here, so it falls through to the
            // unknown text.
            if (visitingTypeCode != null && visitingTypeCode.equals(bean.getCode())) {
                return bean.getDescription();
            }
        }
        return "未知";
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the matching binding class.
     * Each id must exist in the item layout, or binding throws.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.visit_type_tv)
        TextView visit_type_tv;
        @BindView(R.id.problem_type_tv)
        TextView problem_type_tv;
        @BindView(R.id.visit_content_tv)
        TextView visit_content_tv;
        @BindView(R.id.image_line_1)
        LinearLayout image_line_1;
        @BindView(R.id.image1)
        ImageView image1;
        @BindView(R.id.image2)
        ImageView image2;
        @BindView(R.id.image3)
        ImageView image3;
        @BindView(R.id.image4)
        ImageView image4;
        @BindView(R.id.image_line_2)
        LinearLayout image_line_2;
        @BindView(R.id.image5)
        ImageView image5;
        @BindView(R.id.image6)
        ImageView image6;
        @BindView(R.id.image7)
        ImageView image7;
        @BindView(R.id.image8)
        ImageView image8;
        @BindView(R.id.image_line_3)
        LinearLayout image_line_3;
        @BindView(R.id.image9)
        ImageView image9;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.person_tv2)
        TextView personTv2;
        @BindView(R.id.contract_person_tv)
        TextView contractPersonTv;
        @BindView(R.id.contract_phone_tv)
        TextView contractPhoneTv;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for taps on a record image. It receives the formatted URL.
     */
    public interface ImageClickListener {
        void onImageClick(String url);
    }

}
