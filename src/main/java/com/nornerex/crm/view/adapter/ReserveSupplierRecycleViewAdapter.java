/*
 * Shows reserved suppliers as RecyclerView rows, one AddSupplierInfoBean per row, and turns taps
 * into callbacks. onCreateViewHolder inflates a row whose views ButterKnife binds into
 * MyViewHolder. onBindViewHolder fills the texts from the bean, using getListString for the
 * material and product lists and getAddressString for the location. A tap on a row goes to
 * OnItemClickListener, and a tap on the phone number goes to OnActionClickListener with
 * ACTION_TYPE_CALL. Both listeners are optional and may be set at any time, because they are read
 * when a tap happens.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.AddSupplierInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * 预约供应商列表
 */
public class ReserveSupplierRecycleViewAdapter extends RecyclerView.Adapter<ReserveSupplierRecycleViewAdapter.MyViewHolder> {
    /**
     * Action codes passed as actionType to OnActionClickListener; of these, binding here sends
     * only ACTION_TYPE_CALL.
     */
    public static final int ACTION_TYPE_SHOW_ALL=0;
    public static final int ACTION_TYPE_HIDE_ALL=1;
    public static final int ACTION_TYPE_ADD_VISITING_RECORD=2;
    public static final int ACTION_TYPE_CALL=3;
    public static final int ACTION_TYPE_REFRESH_LOCATION=4;
    public static final int ACTION_TYPE_ADD_CANCEL_VISITING_PLAN=5;

    private Context context;
    private List<AddSupplierInfoBean> dataList;
    private LayoutInflater layoutInflater;
    List<String> permissionList;

    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    private OnActionClickListener onActionClickListener;
    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }
    public ReserveSupplierRecycleViewAdapter(Context context, List<AddSupplierInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater=LayoutInflater.from(context);
        // Permission tags are read once, when the adapter is built.
        permissionList= MyApplication.getApplication().getPermissionTags();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving the attaching to the RecyclerView itself.
        View view=layoutInflater.inflate(R.layout.adapter_reserve_supplier_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Uses the holder's current adapter position rather than the position argument.
        AddSupplierInfoBean bean = dataList.get(holder.getAdapterPosition());

        holder.companyNameTv.setText(StringUtil.filterNullString(bean.getCompanyName()));
        holder.contactNameTv.setText("联系人："+StringUtil.filterNullString(bean.getContacts()));
        // The extra name view shows only when the contact text, after filterNullString, is longer
        // than four characters: five characters show it, four hide it.
        holder.moreNameTv.setVisibility(StringUtil.filterNullString(bean.getContacts()).length()>4?View.VISIBLE:View.GONE);
        holder.phoneTv.setText(StringUtil.filterNullString(bean.getContactsPhone()));

        holder.companyTypeTv.setText(StringUtil.filterNullString(bean.getCompanyTypeName()));
        holder.mainMaterialTv.setText("主营材质："+StringUtil.filterNullString(getListString(bean.getMainMaterialList())));
        holder.dateTv.setText("申请日期："+ StringUtil.formatDateToDay(StringUtil.filterNullString(bean.getCreateTime())));

        holder.mainProductTv.setText("主营产品："+StringUtil.filterNullString(getListString(bean.getMainProductList())));

        holder.goodProductTv.setText("优势产品："+StringUtil.filterNullString(bean.getSuperiorProducts()));
        holder.locationTv.setText("所在地："+StringUtil.filterNullString(getAddressString(bean)));

        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(widthSpec, heightSpec);
        holder.iconLayout.getMeasuredWidth();

        // The icon layout is hidden for every row.
        holder.iconLayout.setVisibility(View.GONE);

        StringBuilder name=new StringBuilder();
        TextPaint paint = holder.companyNameTv.getPaint();
        paint.setTextSize(holder.companyNameTv.getTextSize());
        while ((int) paint.measureText(name.toString())<0){
            name.append(" ");
        }
        name.append(bean.getCompanyName());
        holder.companyNameTv.setText(name.toString());

        // Listeners are replaced on each bind because holders are reused, and they call
        // getAdapterPosition at tap time, so a row shifted by later inserts or removals reports
        // its current index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
        holder.phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onActionClickListener!=null){
                    onActionClickListener.onClick(holder.getAdapterPosition(),ACTION_TYPE_CALL);
                }
            }
        });
    }
    /**
     * Joins province, city, county, town and detail address, each passed through filterNullString,
     * with no separator: parts "A", "B", "C", "D", "E" give "ABCDE".
     */
    private String getAddressString(AddSupplierInfoBean bean){

        return String.format(Locale.CHINA,"%1$s%2$s%3$s%4$s%5$s", StringUtil.filterNullString(bean.getProvinceName()),
                StringUtil.filterNullString(bean.getCityName()),
                StringUtil.filterNullString(bean.getCountyName()),
                StringUtil.filterNullString(bean.getTown()),
                StringUtil.filterNullString(bean.getDetailAddress()));
    }

    /**
     * Joins the descriptions with the "、" mark and returns an empty string for a null or empty
     * list, so descriptions "X" and "Y" give "X、Y". The mark is added only once result holds text,
     * so a leading empty description adds none.
     */
    private String getListString(List<FilterBean> beanList){
        StringBuilder result=new StringBuilder();
        if(beanList!=null&&beanList.size()>0){
            for(int i=0;i<beanList.size();i++){
                result.append((result.toString().equals("") ? "" : "、") + beanList.get(i).getDescription());
            }
        }
        return result.toString();
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows rather than failing.
        return dataList==null?0:dataList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.icon_layout)
        LinearLayout iconLayout;
        @BindView(R.id.company_name_tv)
        TextView companyNameTv;
        @BindView(R.id.more_name_tv)
        TextView moreNameTv;
        @BindView(R.id.contact_name_tv)
        TextView contactNameTv;
        @BindView(R.id.phone_tv)
        TextView phoneTv;
        @BindView(R.id.company_type_tv)
        TextView companyTypeTv;
        @BindView(R.id.main_material_tv)
        TextView mainMaterialTv;
        @BindView(R.id.main_product_tv)
        TextView mainProductTv;
        @BindView(R.id.good_product_tv)
        TextView goodProductTv;
        @BindView(R.id.location_tv)
        TextView locationTv;
        @BindView(R.id.date_tv)
        TextView dateTv;
        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class; if the inflated
            // row lacks one of the views, this throws.
            ButterKnife.bind(this,itemView);
        }
    }
    public interface OnItemClickListener {
        void onClick(int pos);
    }
    /**
     * pos is the adapter position at tap time, or RecyclerView.NO_POSITION when the row no longer
     * has one; actionType is one of the ACTION_TYPE constants.
     */
    public interface OnActionClickListener {
        void onClick(int pos,int actionType);
    }
}
