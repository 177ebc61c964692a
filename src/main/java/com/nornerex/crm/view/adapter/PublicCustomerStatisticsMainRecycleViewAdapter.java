/*
 * Shows sales statistics as one flat list built from groups: each StatisticsListInfoBean gives a
 * title row, followed by one content row per entry in its getList(). Every position lookup walks
 * dataList from the start, and getItemCount, isTitle, isBottom, getTitleData and getContentData
 * must all count rows the same way. For example, groups of 2 and 1 entries give rows 0 title A, 1
 * and 2 content A, 3 title B, 4 content B, so the count is 5. A title's detail icon reports the
 * group's pool id to the click listener.
 */
package com.nornerex.crm.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.StatisticsListInfoBean;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

public class PublicCustomerStatisticsMainRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<StatisticsListInfoBean> dataList;
    private LayoutInflater layoutInflater;

    /**
     * getItemViewType returns these constants, and onCreateViewHolder picks a layout by them:
     * TYPE_TITLE gets the header layout and any other value gets the content layout.
     */
    public static final int TYPE_TITLE=0;
    public static final int TYPE_CONTENT=1;

    public PublicCustomerStatisticsMainRecycleViewAdapter(Context context, List<StatisticsListInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            View view = layoutInflater.inflate(R.layout.adapter_public_customer_main_item1, parent, false);
            return new MyTitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.adapter_public_customer_main_item2, parent, false);
            return new MyContentViewHolder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof MyTitleViewHolder) {
            MyTitleViewHolder vh = (MyTitleViewHolder) holder;
            // The holder's current adapter position is used for the lookup, not the position
            // parameter.
            StatisticsListInfoBean titleData = getTitleData(vh.getBindingAdapterPosition());
            // The summary block shows only when the tag "customerPool-statistics-poolSummary" is
            // among the application's permission tags.
            vh.top_layout.setVisibility(havePermission("customerPool-statistics-poolSummary") ? View.VISIBLE : View.GONE);
            vh.pool_name_tv.setText(StringUtil.filterNullString(titleData.getCustomerPoolName()));
            vh.sale_number_tv.setText("￥" + StringUtil.formatPrice(titleData.getTotalPoolSalesAmount()));
            vh.tail_number_tv.setText("￥" + StringUtil.formatPrice(titleData.getTotalPoolDzpSalesAmount()));
            // "%%" writes a literal percent sign after the formatted commission coefficient.
            vh.commission_percent_number_tv.setText(String.format("%s%%", StringUtil.formatPriceThreeWith0(titleData.getCommissionCoeff(), false)));
            vh.detail_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // The listener gets the pool id from the captured titleData, not a row
                        // position.
                        mOnItemClickListener.onClick(titleData.getCustomerPoolId());
                    }
                }
            });

        } else if (holder instanceof MyContentViewHolder) {
            MyContentViewHolder vh = (MyContentViewHolder) holder;
            StatisticsListInfoBean.ListItem contentData = getContentData(vh.getBindingAdapterPosition());
            vh.sale_name_tv.setText(StringUtil.filterNullString(contentData.getSalesmanName()));
            vh.level_tv.setText(StringUtil.filterNullString(contentData.getTitle()));
            vh.total_sale_number_tv.setText(String.format("￥%s", StringUtil.formatPrice(contentData.getTotalSalesAmount())));
            vh.total_tail_sale_number_tv.setText(String.format("(￥%s)", StringUtil.formatPrice(contentData.getDzpSalesAmount())));
            vh.commission_number_tv.setText(String.format("￥%s", StringUtil.formatPrice(contentData.getCommissionAmount())));
            vh.commission_tail_number_tv.setText(String.format("(￥%s)", StringUtil.formatPrice(contentData.getDzpCommissionAmount())));
            // bottom_view and driver get opposite visibility: the last entry of a group shows
            // bottom_view and hides driver, and every other entry does the reverse.
            vh.bottom_view.setVisibility(isBottom(vh.getBindingAdapterPosition()) ? View.VISIBLE : View.GONE);
            vh.driver.setVisibility(isBottom(vh.getBindingAdapterPosition()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Scans the tags with equals; a null or empty tag list returns false.
     */
    private boolean havePermission(String permissionTag) {
        List<String> tags = MyApplication.getApplication().getPermissionTags();
        if (tags != null && tags.size() > 0) {
            for (String tag : tags) {
                if (permissionTag.equals(tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 取得title的位置的数据
     * @param position
     * @return
     */
    private StatisticsListInfoBean getTitleData(int position) {
        if (dataList == null || dataList.size() == 0) return null;
        int row = -1;
        StatisticsListInfoBean titleData = null;
        // Each pass visits a title row, then skips the group's entries. With groups of 2 and 1,
        // row is 0 for A and 3 for B, so position 3 returns B.
        for (StatisticsListInfoBean item : dataList) {
            row++;
            if (row == position) {
                titleData = item;
                break;
            }
            // A null entry list counts as no rows, the same as in getItemCount.
            row += item.getList() == null ? 0 : item.getList().size();
        }
        return titleData;
    }

    /**
     * 取得内容的位置的数据
     * 获取某个datalist的list中的某个item的数据，仿照getTitleData()
     * @param position
     * @return
     */
    private StatisticsListInfoBean.ListItem getContentData(int position) {
        if (dataList == null || dataList.size() == 0) return null;
        // Position 0 is always the first title, so it has no content data.
        if (position == 0) return null;
        int row = -1;
        StatisticsListInfoBean.ListItem contentData = null;
        for (StatisticsListInfoBean item : dataList) {
            row++;
            // Every group adds one row for its title, and only non-empty groups add entry rows.
            // For position 4 with groups of 2 and 1: A is row 0, its entries rows 1 and 2, B row
            // 3, and B's entry row 4 matches.
            if (item.getList() != null && item.getList().size() > 0) {
                for (StatisticsListInfoBean.ListItem myItem : item.getList()) {
                    row++;
                    if (row == position) {
                        contentData = myItem;
                        // This break leaves only the inner loop. The outer loop keeps counting
                        // past the position, so nothing later can match it again.
                        break;
                    }
                }
            }
        }
        return contentData;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position that is not a group's first row is treated as content.
        return (isTitle(position) ? TYPE_TITLE : TYPE_CONTENT);
    }

    private boolean isTitle(int position) {
        // This uses the same walk as getTitleData, but it reads dataList with no null check.
        int row = -1;
        for (StatisticsListInfoBean item : dataList) {
            row++;
            if (position == row) return true;
            row += item.getList() == null ? 0 : item.getList().size();
        }
        return false;
    }

    private boolean isBottom(int position) {
        int row = -1;
        for (StatisticsListInfoBean item : dataList) {
            // After adding the entry count and one for the title, row is the group's last row.
            // With groups of 2 and 1 that gives 2 and then 4. For an empty group it lands on the
            // title row.
            row += item.getList() == null ? 0 : item.getList().size();
            row += 1;
            if (position == row) return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Sums one title row plus the entry count for each group. A null dataList gives 0, and a
        // null entry list counts as 0 entries.
        return dataList == null ? 0 : dataList.stream().mapToInt(item -> (item.getList() == null ? 0 : item.getList().size()) + 1).sum();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    static class MyTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pool_name_tv)
        TextView pool_name_tv;
        @BindView(R.id.detail_image)
        ImageView detail_image;
        @BindView(R.id.sale_number_tv)
        TextView sale_number_tv;
        @BindView(R.id.tail_number_tv)
        TextView tail_number_tv;
        @BindView(R.id.commission_percent_number_tv)
        TextView commission_percent_number_tv;
        @BindView(R.id.top_layout)
        LinearLayout top_layout;

        MyTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds through the generated MyTitleViewHolder binding class, which fills the
            // annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    static class MyContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sale_name_tv)
        TextView sale_name_tv;
        @BindView(R.id.level_tv)
        TextView level_tv;
        @BindView(R.id.total_sale_number_tv)
        TextView total_sale_number_tv;
        @BindView(R.id.total_tail_sale_number_tv)
        TextView total_tail_sale_number_tv;
        @BindView(R.id.commission_number_tv)
        TextView commission_number_tv;
        @BindView(R.id.commission_tail_number_tv)
        TextView commission_tail_number_tv;
        @BindView(R.id.driver)
        LinearLayout driver;
        @BindView(R.id.bottom_view)
        View bottom_view;

        MyContentViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds through the generated MyContentViewHolder binding class; a layout missing any
            // annotated id fails here.
            ButterKnife.bind(this, itemView);
        }
    }

}
