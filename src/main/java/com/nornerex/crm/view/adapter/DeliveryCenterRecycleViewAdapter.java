/*
 * Lists delivery records from GetDeliveryListResponseBean.ListBean in a RecyclerView, one row per
 * record. onBindViewHolder fills the delivery code, creation time, order number, customer,
 * merchant and a status name. It shows the urgent and supplier-send badges by flag and colours a
 * status marker by overtime and print state. Row taps go to an optional OnItemClickListener, which
 * is looked up at tap time, so it may be set after rows are bound. The list is held by reference,
 * and a null list shows no rows.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.response.GetDeliveryListResponseBean;
import com.nornerex.crm.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DeliveryCenterRecycleViewAdapter extends RecyclerView.Adapter<DeliveryCenterRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<GetDeliveryListResponseBean.ListBean> dataList;
    /**
     * Shared by all rows. The pattern is month.day hours:minutes:seconds with no year, in the
     * device's default time zone.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("MM.dd HH:mm:ss", Locale.CHINA);
    private OnItemClickListener onItemClickListener;

    public DeliveryCenterRecycleViewAdapter(Context context, List<GetDeliveryListResponseBean.ListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_delivery_center_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        GetDeliveryListResponseBean.ListBean listBean = dataList.get(holder.getAdapterPosition());
        holder.deliveryNumberTv.setText(StringUtil.filterNullString(listBean.getDeliveryCode()));
        // createTime is parsed as epoch milliseconds. When filterNullString yields an empty string
        // the time stays blank, but a non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        holder.timeTv.setText("".equals(StringUtil.filterNullString(listBean.getCreateTime())) ? "" : formatter.format(new Date(Long.parseLong(listBean.getCreateTime()))));
        holder.orderNumberTv.setText(String.format(Locale.CHINA, "订单号：%s", StringUtil.filterNullString(listBean.getOrderCode())));
        holder.nameTv.setText(StringUtil.filterNullString(listBean.getCustomerShortName()));
        // Status codes without a name get an empty label from getDeliveryStatusString.
        holder.deliveryStatusTv.setText(getDeliveryStatusString(listBean.getStatus()));

        // GONE rather than INVISIBLE, so hidden badges take no space in the row.
        holder.fastImg.setVisibility(listBean.isIsUrgent() ? View.VISIBLE : View.GONE);
        holder.sendImg.setVisibility(listBean.isIsSupplierSend() ? View.VISIBLE : View.GONE);
        holder.merchantTv.setText(StringUtil.filterNullString(listBean.getMerchantName()));

        // Marker colour priority: an overtime delivery is red whatever else holds. Otherwise a
        // merchant of type 1 in status 1 with no print-notice time (null, empty or the literal
        // text "null") is orange, and every other row is gray.
        if (listBean.isIsDeliveryOvertime()){
            holder.statusView.setBackgroundResource(R.drawable.order_item_round_red_bg);
        }else {
            if (listBean.getMerchantType() == 1 && listBean.getStatus() == 1 && (listBean.getPrintNoticeTime() == null || "".equals(listBean.getPrintNoticeTime()) || "null".equals(listBean.getPrintNoticeTime()))){
                holder.statusView.setBackgroundResource(R.drawable.order_item_round_orange_bg);
            }else {
                holder.statusView.setBackgroundResource(R.drawable.order_item_round_gray_bg);
            }
        }


        // Set on every bind. It checks for a null callback at tap time and reports the position
        // current at the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Package-visible fields let the binding class in this package assign all nine views during
     * ButterKnife.bind.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.status_view)
        View statusView;
        @BindView(R.id.delivery_number_tv)
        TextView deliveryNumberTv;
        @BindView(R.id.fast_img)
        ImageView fastImg;
        @BindView(R.id.send_img)
        ImageView sendImg;
        @BindView(R.id.order_number_tv)
        TextView orderNumberTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.merchant_tv)
        TextView merchantTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.delivery_status_tv)
        TextView deliveryStatusTv;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * 状态  -1 作废    0 占用  1 申请  2 取货完毕  3 生成送货单  5 扫描出库
     */
    private String getDeliveryStatusString(int status) {
        // Codes 4, 6 and 7 and any unlisted code return this initial empty string.
        String returnString = "";
        switch (status) {
            case -1:
                returnString = "作废";
                break;
            case 0:
                returnString = "占用";
                break;
            case 1:
                returnString = "申请";
                break;
            case 2:
                returnString = "取货完毕";
                break;
            case 3:
                returnString = "生成送货单";
                break;
            case 4:
                returnString = "";
                break;
            case 5:
                returnString = "扫描出库";
                break;
            case 6:
                returnString = "";
                break;
            case 7:
                returnString = "";
                break;
            default:
                break;
        }
        return returnString;
    }
}
