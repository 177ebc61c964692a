/*
 * Feeds a table that scrolls both ways through PanelAdapter, as a grid of cells addressed by row
 * and column. Row 0 and column 0 are headers: cell (0,0) shows titleStr, the rest of row 0 shows
 * titleList, the rest of column 0 shows nameList, and every other cell (r,c) shows
 * ordersList[r-1][c-1]. getItemViewType picks the cell kind, onCreateViewHolder inflates its
 * layout, and onBindViewHolder passes the holder to the matching set method. The three lists are
 * swapped in through setters. Together with isMark, permissionList, indexed by name row, decides
 * whether positive numbers are highlighted.
 */
package com.nornerex.crm.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.R;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.custom.panel.PanelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ScrollablePanelView 的数据适配器
 */
public class ScrollablePanelAdapter extends PanelAdapter {

    private List<String> nameList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * The outer index is the name row and the inner index is the title column, so each inner list
     * needs at least titleList.size() entries.
     */
    private List<List<String>> ordersList = new ArrayList<>();
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int NAME_TITLE_TYPE = 4;
    private static final int NAME_TYPE = 0;
    private static final int TITLE_TYPE = 1;
    private static final int DATA_TYPE = 2;
    private String titleStr;
    private boolean isMark;
    /**
     * Fixed width in pixels for the corner cell and the name column; zero or less keeps the
     * layout's own width.
     */
    private int titleWidth;

    public ScrollablePanelAdapter(String titleStr) {
        this(titleStr, false);
    }

    public ScrollablePanelAdapter(String titleStr, boolean isMark) {
        // -1 leaves the width of the header column to the layout.
        this(titleStr, isMark, -1);
    }

    public ScrollablePanelAdapter(String titleStr, boolean isMark, int titleWidth) {
        this.titleStr = titleStr;
        this.isMark = isMark;
        this.titleWidth = titleWidth;
    }

    public interface OnItemClickListener {
        void onItemClick(int showTitleIndex, int showNameIndex, String clickContent);
    }
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getRowCount() {
        // One extra row for the title header row, so three names give four rows.
        return nameList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        // One extra column for the name column.
        return titleList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int row, final int column) {
        final int type = getItemViewType(row, column);
        switch (type) {
            case NAME_TITLE_TYPE:
                setTitleFirstView(row, (NameTitleViewHolder) holder);
                break;
            case NAME_TYPE:
                setNameView(row, (NameViewHolder) holder);
                break;
            case TITLE_TYPE:
                setTitleView(column, (TitleViewHolder) holder);
                break;
            case DATA_TYPE:
                setDataView(row, column, (SalesmanInfoViewHolder) holder);
                break;
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case NAME_TITLE_TYPE:
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_first_title, parent, false);
                return new NameTitleViewHolder(rootView);

            case NAME_TYPE:
                return new NameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_name_info, parent, false));
            case TITLE_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_normal_title_info, parent, false));
            case DATA_TYPE:
                return new SalesmanInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_data_info, parent, false));
            // Unknown types fall back to the data cell layout.
            default:
                return new SalesmanInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_data_info, parent, false));
        }
    }

    private void setTitleView(int column, TitleViewHolder holder) {
        // Column 0 is the name column, so the title index is the column minus one.
        String title = titleList.get(column - 1);
        if (title != null && column > 0) {
            holder.titleTv.setText(title);
        }
    }

    private void setTitleFirstView(int row, NameTitleViewHolder holder) {
        holder.titleTextView.setText(titleStr);
        // The same width is applied to the name cells so that the header column lines up.
        if(titleWidth>0){
            ViewGroup.LayoutParams layoutParams = holder.wrapperLayout.getLayoutParams();
            layoutParams.width=titleWidth;
            holder.wrapperLayout.setLayoutParams(layoutParams);
        }
    }

    private void setNameView(int row, NameViewHolder holder) {
        String name = nameList.get(row - 1);
        if (name != null && row > 0) {
            holder.roomNameTextView.setText(name);
            if(titleWidth>0){
                ViewGroup.LayoutParams layoutParams = holder.wrapperLayout.getLayoutParams();
                layoutParams.width=titleWidth;
                holder.wrapperLayout.setLayoutParams(layoutParams);
            }
        }
    }

    private void setDataView(int row, int column, SalesmanInfoViewHolder holder) {
        // Headers take row 0 and column 0, so both indexes shift down by one.
        final String orderInfo =  ordersList.get(row - 1).get(column - 1);
        holder.contentTv.setText(orderInfo);
        // A cell gets the highlight colour only when isMark is set, canShowDetail allows its name
        // row, and its text is a positive integer. With isMark true and permissionList [true,
        // false], "3" in row 1 is highlighted, while "3" in row 2 or "0" in row 1 is not. Every
        // other cell is reset to the plain colour, which reused holders need.
        if (isMark&& canShowDetail(row-1)&&StringUtil.isInteger(orderInfo) &&Integer.valueOf(orderInfo) > 0 && column > 0) {
            holder.contentTv.setTextColor(Color.parseColor("#1071e0"));
        } else {
            holder.contentTv.setTextColor(Color.parseColor("#666666"));
        }
        // Reports the zero-based title and name indexes plus the cell text, whatever the highlight
        // state.
        holder.contentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(column-1,row-1,orderInfo);
                }
            }
        });
    }

    /**
     * Only swaps the stored reference; the row count follows the new list's size.
     */
    public void setNameInfoList(List<String> nameList) {
        this.nameList = nameList;
    }

    public void setTitleInfoList(List<String> titleList) {
        this.titleList = titleList;
    }

    public void setSalesmanInfoList(List<List<String>> ordersList) {
        this.ordersList = ordersList;
    }

    // Getters let Kotlin callers assign the lists as properties.
    public List<String> getNameInfoList() {
        return nameList;
    }

    public List<String> getTitleInfoList() {
        return titleList;
    }

    public List<List<String>> getSalesmanInfoList() {
        return ordersList;
    }

    public List<Boolean> getPermissionList() {
        return permissionList;
    }
    private List<Boolean> permissionList = new ArrayList<>();
    public void setPermissionList(List<Boolean> permissionList) {
        this.permissionList = permissionList;
    }

    //跟上面list的顺序对应
    public boolean canShowDetail(int pos){
        // A null list or an index past its end counts as not allowed, so a shorter list leaves the
        // later rows unhighlighted.
        if (permissionList!=null&&permissionList.size()>pos){
            return permissionList.get(pos);
        }
        return false;
    }

    private static class NameViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout wrapperLayout;
        public TextView roomNameTextView;

        public NameViewHolder(View itemView) {
            super(itemView);
            roomNameTextView = (TextView) itemView.findViewById(R.id.room_name);
            wrapperLayout = (LinearLayout) itemView.findViewById(R.id.wrapper_layout);
        }
    }
    private static class NameTitleViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout wrapperLayout;
        public TextView titleTextView;


        public NameTitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.title);
            wrapperLayout = (LinearLayout) itemView.findViewById(R.id.wrapper_layout);

        }
    }
    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTv;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.title_tv);
        }
    }


    private static class SalesmanInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView contentTv;

        public SalesmanInfoViewHolder(View itemView) {
            super(itemView);
            contentTv = (TextView) itemView.findViewById(R.id.content_tv);

        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner check comes first because (0,0) also passes the column test below and would
        // otherwise become a name cell. For example, (0,3) is a title cell, (2,0) a name cell and
        // (2,3) a data cell.
        if(row == 0&&column==0){
            return NAME_TITLE_TYPE;
        }
        if (column == 0) {
            return NAME_TYPE;
        }else if (row == 0) {
            return TITLE_TYPE;
        } else {
            return DATA_TYPE;
        }
    }
}
