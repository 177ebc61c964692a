/*
 * Shows month cells in a RecyclerView and keeps one selection among them. The DateBean selected
 * flags drive what is drawn, and lastSelectedPosition caches the selected index so that a tap can
 * clear the old cell and refresh both. A tap is allowed or rejected by comparing currentYear and
 * the cell id with today, in one of two modes. Allowed taps call onItemSelect, and rejected taps
 * call onDisableItemSelect.
 */
package com.nornerex.crm.view.custom.monthpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthViewHolder> {
    private Context mContext;
    private List<DateBean> dataList = new ArrayList<>();
    /**
     * -1 means no month is selected; initLastSelectedPosition sets it from the first selected
     * entry in the list.
     */
    private int lastSelectedPosition = -1;
    private int currentYear;
    private boolean isOnlyAfterToady = false;
    private Calendar calendar = Calendar.getInstance();
    /**
     * 用来点击事件的刷新
     */
    private OnMonthClickListener listener = null;

    public MonthAdapter(Context context, List<DateBean> list, int currentYear) {
        this.mContext = context;
        this.dataList = list;
        this.currentYear = currentYear;
        initLastSelectedPosition();
    }

    public MonthAdapter(Context context, List<DateBean> list, int currentYear, boolean isOnlyAfterToady) {
        this.mContext = context;
        this.dataList = list;
        this.currentYear = currentYear;
        this.isOnlyAfterToady = isOnlyAfterToady;
        initLastSelectedPosition();
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置是否只能选择当前月份及之后的月份
     *
     * @param isOnlyAfterToady 是否只能选择今天之后的统计
     */
    public void setOnlyAfterToady(boolean isOnlyAfterToady) {
        // This takes effect on the next tap, because the click listener reads the field then; no
        // cells are rebound.
        this.isOnlyAfterToady = isOnlyAfterToady;
    }

    /**
     * 初始化上次选中的月份
     */
    public void initLastSelectedPosition() {
        // The loop stops at the first selected entry; with none selected, or with an empty or null
        // list, the index keeps its previous value.
        if(dataList != null && dataList.size() > 0){
            for (int i = 0; i < dataList.size(); i ++) {
                if (dataList.get(i).isSelected()) {
                    lastSelectedPosition = i;
                    return;
                }
            }
        }
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_month,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MonthViewHolder holder, int position) {
        // A null entry is left unbound, so the recycled view keeps whatever text and background it
        // showed before.
        if(dataList.get(holder.getAdapterPosition()) == null) {
            return;
        }

        DateBean dateBean = dataList.get(holder.getAdapterPosition());
        holder.monthTv.setText(dateBean.getName());
        holder.monthTv.setBackgroundResource(dateBean.isSelected() ? R.drawable.bg_circle_select_month_blue : R.drawable.bg_circle_select_month_white);

        holder.monthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calendar is captured once at construction. In only-after mode a tap is
                // allowed for a later year, or for the same year with an id at or past
                // Calendar.MONTH; otherwise it is allowed for an earlier year, or for the same
                // year with an id at or before it. In June, MONTH is 5, so id 5 passes in both
                // modes.
                if ((isOnlyAfterToady && (currentYear > calendar.get(Calendar.YEAR) || (currentYear == calendar.get(Calendar.YEAR) && dataList.get(holder.getAdapterPosition()).getId() >= calendar.get(Calendar.MONTH)))) ||
                        (!isOnlyAfterToady && (currentYear < calendar.get(Calendar.YEAR) || (currentYear == calendar.get(Calendar.YEAR) && dataList.get(holder.getAdapterPosition()).getId() <= calendar.get(Calendar.MONTH))))) {

                    // Tapping the cell that is already selected does nothing and fires no
                    // callback.
                    if (holder.getAdapterPosition() != lastSelectedPosition) {
                        dataList.get(holder.getAdapterPosition()).setSelected(true);
                        notifyItemChanged(holder.getAdapterPosition());
                        // The old cell is cleared only if one was recorded; at -1, only the new
                        // cell is refreshed.
                        if (lastSelectedPosition > -1) {
                            dataList.get(lastSelectedPosition).setSelected(false);
                            notifyItemChanged(lastSelectedPosition);
                        }
                        lastSelectedPosition = holder.getAdapterPosition();
                        if (listener != null) {
                            listener.onItemSelect(holder.getAdapterPosition());
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onDisableItemSelect(isOnlyAfterToady ? "不能选择早于当前月份" : "请选择本月之前的月份");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder {
        TextView monthTv;

        public MonthViewHolder(View view) {
            super(view);
            monthTv = view.findViewById(R.id.month_tv);
        }
    }



    public interface OnMonthClickListener{
        /**
         * 选择item后重新刷新数据
         *
         * @param position 刷新位置
         */
        void onItemSelect(int position);

        /**
         * item点击无效
         *
         * @param msg               提示信息
         */
        void onDisableItemSelect(String msg);
    }

    /**
     * 设置当前年 仅用于选中日历月份
     *
     * @param currentYear 年
     */
    public void setCurrentYear(int currentYear) {
        // This changes only the year used by the tap check; cells that are already bound are not
        // refreshed.
        this.currentYear = currentYear;
    }
}
