/*
 * Shows visiting records as a list, one row per record, with the visit time, visitor and content
 * text and up to nine pictures loaded through Glide. onCreateViewHolder inflates the row layout
 * and MyViewHolder's constructor binds its views by id. onBindViewHolder fills them from dataList
 * at the given position, shows or hides the three picture rows by how many images the record
 * holds, and installs click listeners. Image taps report the row position and the image URL as
 * stored in the record; row taps report the position alone. getItemCount treats a null list as
 * empty.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.VisitingRecordImageInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.custom.SquareImageView;

import java.util.List;

public class VisitingRecordDetailRecycleViewAdapter extends RecyclerView.Adapter<VisitingRecordDetailRecycleViewAdapter.MyViewHolder> {

    /**
     * Used both to build the inflater and as the Glide.with argument for every image load and
     * clear during binding.
     */
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Kept as the reference passed in; each bind and getItemCount read it directly, so changes the
     * caller makes are shown once the adapter is notified of them.
     */
    private List<VisitingRecordDetailInfoBean> dataList;

    /**
     * True from the two-argument constructor; only the three-argument constructor lets a caller
     * choose it.
     */
    private boolean showCompanyName;

    /**
     * Read twice: at bind time to decide whether a row gets a click listener, and again when the
     * row is tapped.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnImageClickListener onImageClickListener;



    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * imageUrl is the record's raw getImageUrl value, not the StringUtil.formatImageUrl result
     * that the loads use.
     */
    public interface OnImageClickListener {
        void onClick(int position,String imageUrl);
    }

    // 构造函数
    public VisitingRecordDetailRecycleViewAdapter(Context context, List<VisitingRecordDetailInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        this.showCompanyName = true;

    }

    public VisitingRecordDetailRecycleViewAdapter(Context context, List<VisitingRecordDetailInfoBean> dataList, boolean showCompanyName) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        this.showCompanyName = showCompanyName;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent is passed so the root gets layout params from the RecyclerView, with attachToRoot
        // false because the RecyclerView adds the row view itself.
        View view = layoutInflater.inflate(R.layout.visiting_record_detail_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // The row is read through the position argument supplied for this bind.
        VisitingRecordDetailInfoBean visitingRecordBean = dataList.get(position);

        holder.additionDateTv.setText(visitingRecordBean.getVisitTime());

        holder.visitingPersonTv.setText(visitingRecordBean.getVisitName());

        holder.visitingContentTv.setText(visitingRecordBean.getVisitContent());


        // Thresholds 0, 3 and 6 decide the three rows; with five images, 5>0 and 5>3 show the
        // first two and 5>6 hides the third, while a null list hides all three.
        holder.imageOneLayout.setVisibility(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>0? View.VISIBLE:View.GONE);
        holder.imageTwoLayout.setVisibility(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>3? View.VISIBLE:View.GONE);
        holder.imageThreeLayout.setVisibility(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>6? View.VISIBLE:View.GONE);

        // Uses the same test as the first picture row, so the title and the first row are always
        // shown or hidden together.
        holder.showPictureTitleTv.setVisibility(visitingRecordBean.getRecordItemBos() !=null && visitingRecordBean.getRecordItemBos().size()!=0?View.VISIBLE:View.GONE);


        // Each slot loads only when the list holds that index. Slots past the count that sit in a
        // visible row are cleared, so a recycled holder does not keep an earlier row's picture.
        if(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>0)
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(0).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageOne);

        if(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>1)
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(1).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageTwo);
        else Glide.with(context).clear(holder.imageTwo);

        if(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>2)
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(2).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageThree);
        else Glide.with(context).clear(holder.imageThree);


        // Index 3 has no clear branch; it loads exactly when size>3, the same test that shows
        // imageTwoLayout.
        if(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>3)
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(3).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageFour);

        if(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>4)
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(4).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageFive);
        else Glide.with(context).clear(holder.imageFive);

        if(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>5)
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(5).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageSix);
        else Glide.with(context).clear(holder.imageSix);


        // Likewise, index 6 loads exactly when size>6, the test that shows imageThreeLayout, so it
        // has no clear branch.
        if(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>6)
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(6).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageSeven);

        if(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>7)
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(7).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageEight);
        else Glide.with(context).clear(holder.imageEight);

        // With eight images, indexes 0 to 7 load, 8>8 is false, and the ninth view is cleared.
        if(visitingRecordBean.getRecordItemBos() != null&&visitingRecordBean.getRecordItemBos().size()>8)
            Glide.with(context).load(StringUtil.formatImageUrl(visitingRecordBean.getRecordItemBos().get(8).getImageUrl())).placeholder(R.mipmap.load_default).into(holder.imageNine);
        else Glide.with(context).clear(holder.imageNine);


        // The visibility check tests the image view itself, not its row. Slots that can be empty in
        // a visible row also check that the index exists before calling get(). onImageClickListener
        // is never null-checked, so setOnImageClickListener must be called before any image is tapped.
        holder.imageOne.setOnClickListener(new View.OnClickListener() {
            // The record is captured from this bind; every bind replaces all nine listeners, so a
            // recycled holder's taps read the record it currently shows.
            @Override
            public void onClick(View view) {
                if (holder.imageOne.getVisibility()==View.VISIBLE)
                    onImageClickListener.onClick(holder.getAdapterPosition(),visitingRecordBean.getRecordItemBos().get(0).getImageUrl());

            }
        });
        holder.imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With one image the first row is visible, so this view can be visible too; the
                // size check keeps get(1) from throwing IndexOutOfBoundsException.
                if (holder.imageTwo.getVisibility()==View.VISIBLE && visitingRecordBean.getRecordItemBos().size()>1)
                    onImageClickListener.onClick(holder.getAdapterPosition(),visitingRecordBean.getRecordItemBos().get(1).getImageUrl());

            }
        });

        holder.imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.imageThree.getVisibility()==View.VISIBLE && visitingRecordBean.getRecordItemBos().size()>2)
                    onImageClickListener.onClick(holder.getAdapterPosition(),visitingRecordBean.getRecordItemBos().get(2).getImageUrl());

            }
        });

        holder.imageFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.imageFour.getVisibility()==View.VISIBLE)
                    onImageClickListener.onClick(holder.getAdapterPosition(),visitingRecordBean.getRecordItemBos().get(3).getImageUrl());

            }
        });
        holder.imageFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.imageFive.getVisibility()==View.VISIBLE && visitingRecordBean.getRecordItemBos().size()>4)
                    onImageClickListener.onClick(holder.getAdapterPosition(),visitingRecordBean.getRecordItemBos().get(4).getImageUrl());

            }
        });

        holder.imageSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.imageSix.getVisibility()==View.VISIBLE && visitingRecordBean.getRecordItemBos().size()>5)
                    onImageClickListener.onClick(holder.getAdapterPosition(),visitingRecordBean.getRecordItemBos().get(5).getImageUrl());

            }
        });

        holder.imageSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.imageSeven.getVisibility()==View.VISIBLE)
                    onImageClickListener.onClick(holder.getAdapterPosition(),visitingRecordBean.getRecordItemBos().get(6).getImageUrl());

            }
        });


        holder.imageEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.imageEight.getVisibility()==View.VISIBLE && visitingRecordBean.getRecordItemBos().size()>7)
                    onImageClickListener.onClick(holder.getAdapterPosition(),visitingRecordBean.getRecordItemBos().get(7).getImageUrl());

            }
        });

        holder.imageNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.imageNine.getVisibility()==View.VISIBLE && visitingRecordBean.getRecordItemBos().size()>8)
                    onImageClickListener.onClick(holder.getAdapterPosition(),visitingRecordBean.getRecordItemBos().get(8).getImageUrl());

            }
        });

        // The row listener is attached only if a listener was set before this bind; a listener set
        // later reaches a row only once that row is bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken when the row is tapped rather than from the bind
                    // argument, so it reflects moves made after binding.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
        }

    }


    /**
     * Scans the application-wide visiting-way list in order and returns the description of the
     * first entry whose code equals the argument; a null list or no match gives "未知".
     */
    private String getVisitingWayString(String code){
        if(MyApplication.getApplication().getVisitingWayList() == null)
            return "未知";

        for (FilterBean bean: MyApplication.getApplication().getVisitingWayList()){
            if(code.equals(bean.getCode()))
                return bean.getDescription();
        }
        return "未知";
    }

    /**
     * The same lookup as getVisitingWayString, over the application's visiting-type list.
     */
    private String getVisitingTypeString(String code){
        if(MyApplication.getApplication().getVisitingTypeList() == null)
            return "未知";

        for (FilterBean bean: MyApplication.getApplication().getVisitingTypeList()){
            if(code.equals(bean.getCode()))
                return bean.getDescription();
        }
        return "未知";
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position in
        // it.
        return dataList == null ? 0 : dataList.size();
    }




    // 内部类
    class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are package-private, so the binding class in this package can assign them
         * directly and set them back to null on unbind.
         */
        @BindView(R.id.addition_date_tv)
        TextView additionDateTv;

        @BindView(R.id.visiting_person_tv)
        TextView visitingPersonTv;

        @BindView(R.id.visiting_content_tv)
        TextView visitingContentTv;

        @BindView(R.id.show_picture_title_tv)
        TextView showPictureTitleTv;


        @BindView(R.id.image_one_layout)
        LinearLayout imageOneLayout;

        @BindView(R.id.image_two_layout)
        LinearLayout imageTwoLayout;

        @BindView(R.id.image_three_layout)
        LinearLayout imageThreeLayout;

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


        MyViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the inflated row by id; it must run before
            // onBindViewHolder touches any of them.
            ButterKnife.bind(this, view);

        }

    }
}
