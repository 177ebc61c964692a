/*
 * Shows an order's goods as a selectable list for building a delivery notice. A header row sits at
 * position 0, followed by one content row per entry of the order's item list, so adapter position
 * n maps to list index n - 1. Selection state lives on each goods bean. A tap on a row's select
 * area checks whether the item may be chosen, enforces the 36-item cap, flips the bean's flag,
 * redraws that row and reports the position through OnSelectImageClick. The mode given to the
 * constructor decides, on every bind, whether several columns are hidden in both row types.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.List;

/**
 * 生成通知单时选择商品的列表适配器，第一行为标题
 */
public class AddDeliveryGoodsRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The callbacks may stay null because each one is checked before use, so registering none is
     * allowed.
     */
    private OnSelectImageClick onSelectImageClick;
    private OnInvalidItemClick onInvalidItemClick;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Shared with the caller. Select flags are written straight into its goods beans, so the
     * caller sees selections on the same objects it passed in.
     */
    private OrderDetailInfoBean orderDetailInfoBean;
    // 大于 0 时隐藏实际库存、收货数、发货数和作废列
    private int mode = 0;
    /**
     * Read once, when the adapter is created. Only havePermission consults it.
     */
    List<String> permissionList = MyApplication.getApplication().getPermissionTags();

    /**
     * mode has no setter, so the column layout chosen here holds for the adapter's whole life.
     */
    public AddDeliveryGoodsRecycleViewAdapter(Context context, OrderDetailInfoBean orderDetailInfoBean, int mode) {
        this.context = context;
        this.orderDetailInfoBean = orderDetailInfoBean;
        this.mode = mode;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnSelectImageClick(OnSelectImageClick onSelectImageClick) {
        this.onSelectImageClick = onSelectImageClick;
    }

    public void setOnInvalidItemClick(OnInvalidItemClick onInvalidItemClick) {
        this.onInvalidItemClick = onInvalidItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than TYPE_TITLE gets the content layout, so only position 0 produces a
        // header.
        if (viewType == TYPE_TITLE) {
            View converView = layoutInflater.inflate(R.layout.adapter_delivery_goods_item_title, parent, false);
            holder = new MyTitleViewHolder(converView);
        } else {
            View converView = layoutInflater.inflate(R.layout.adapter_delivery_goods_item_content, parent, false);
            holder = new MyContentViewHolder(converView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by viewType. Both agree because
        // onCreateViewHolder picks the class from the type.
        if(holder instanceof MyTitleViewHolder){
            MyTitleViewHolder myHolder = (MyTitleViewHolder) holder;
            // With mode 0 nothing here changes visibility, so the layout's own defaults apply.
            if (mode > 0) {
                myHolder.selectTitleTv.setVisibility(View.VISIBLE);
                myHolder.selectTitleView.setVisibility(View.VISIBLE);
                myHolder.goodsNameTv.setVisibility(View.VISIBLE);
                myHolder.goodsNameView.setVisibility(View.VISIBLE);
                myHolder.leftStockTv.setVisibility(View.VISIBLE);
                myHolder.leftStockView.setVisibility(View.VISIBLE);
                myHolder.realStockTv.setVisibility(View.GONE);
                myHolder.realStockView.setVisibility(View.GONE);
                myHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                myHolder.goodsNumberView.setVisibility(View.VISIBLE);
                myHolder.requestNumberTv.setVisibility(View.VISIBLE);
                myHolder.requestNumberView.setVisibility(View.VISIBLE);
                myHolder.receiveNumberTv.setVisibility(View.GONE);
                myHolder.receiveNumberView.setVisibility(View.GONE);
                myHolder.sendNumberTv.setVisibility(View.GONE);
                myHolder.invalidTv.setVisibility(View.GONE);
                myHolder.invalidView.setVisibility(View.GONE);
            }
        }else if(holder instanceof MyContentViewHolder){
            MyContentViewHolder myHolder = (MyContentViewHolder) holder;
            // Subtracts one to skip the header. For example, with three goods getItemCount is 4,
            // and position 2 reads list index 1.
            final OrderDetailInfoBean.GoodsBean deliveryItemBoListBean = orderDetailInfoBean.getOrderItemList().get(myHolder.getAdapterPosition() - 1);
            if (mode > 0) {
                myHolder.selectLayout.setVisibility(View.VISIBLE);
                myHolder.selectView.setVisibility(View.VISIBLE);
                myHolder.goodsNameTv.setVisibility(View.VISIBLE);
                myHolder.goodsNameView.setVisibility(View.VISIBLE);
                myHolder.leftStockTv.setVisibility(View.VISIBLE);
                myHolder.leftStockView.setVisibility(View.VISIBLE);
                myHolder.realStockTv.setVisibility(View.GONE);
                myHolder.realStockView.setVisibility(View.GONE);
                myHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                myHolder.goodsNumberView.setVisibility(View.VISIBLE);
                myHolder.requestNumberTv.setVisibility(View.VISIBLE);
                myHolder.requestNumberView.setVisibility(View.VISIBLE);
                myHolder.receiveNumberTv.setVisibility(View.GONE);
                myHolder.receiveNumberView.setVisibility(View.GONE);
                myHolder.sendNumberTv.setVisibility(View.GONE);
                myHolder.invalidTv.setVisibility(View.GONE);
                myHolder.invalidView.setVisibility(View.GONE);
            }

            // Every column gets its text even when mode hides it, because hiding only changes
            // visibility.
            myHolder.goodsNameTv.setText(getGoodsNameString(deliveryItemBoListBean));
            myHolder.leftStockTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getOrderAvailableStock()));
            myHolder.realStockTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getStock()));
            myHolder.goodsNumberTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getNum()));
            myHolder.requestNumberTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getApplyNum()));
            myHolder.receiveNumberTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getTakeNum()));
            myHolder.sendNumberTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getDeliveryNum()));

            // The icon is first set from the select flag and then overridden below. A row that is
            // out of stock or not selectable therefore shows the disabled icon whatever its flag
            // says.
            myHolder.selectImage.setImageResource(deliveryItemBoListBean.isSelect() ? R.mipmap.checkbox_selected_icon : R.mipmap.checkbox_not_select_icon);

            // 运费、券、拆零费会跟随商品自动生成通知单
            if (deliveryItemBoListBean.getOrderAvailableStock() <= 0 || !isItemSelectAble(deliveryItemBoListBean)) {
                myHolder.selectImage.setImageResource(R.mipmap.checkbox_disabel_icon);
            }

            // A new listener is attached on each bind. It captures this bind's bean, while the
            // position it reports is read from holder at click time.
            myHolder.selectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in order. A non-selectable bar code shows a hint; zero or
                    // negative available stock is ignored silently; only then is the cap tested.
                    if (!isItemSelectAble(deliveryItemBoListBean)) {
                        ToastUtil.showInfo(context, "运费、券、拆零费会跟随商品自动生成通知单", CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }
                    if (deliveryItemBoListBean.getOrderAvailableStock() <= 0) {
                        return;
                    }
                    // The cap applies only when selecting an item, so once 36 items are selected
                    // a selected row can still be deselected.
                    if (!deliveryItemBoListBean.isSelect() && getSelectedItemCount() >= 36) {
                        ToastUtil.showInfo(context, "单张通知单最多允许36条商品", CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    // Flips the flag on the shared bean, then redraws only this row so its icon
                    // follows. The callback receives the same adapter position, header included.
                    deliveryItemBoListBean.setSelect(!deliveryItemBoListBean.isSelect());
                    notifyItemChanged(holder.getAdapterPosition());
                    if (onSelectImageClick != null) {
                        onSelectImageClick.onSelect(holder.getAdapterPosition());
                    }
                }
            });

            // A tap on the invalid column only forwards the position. Any change to the data is
            // left to the listener.
            myHolder.invalidTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onInvalidItemClick != null) {
                        onInvalidItemClick.onInvalid(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * 是否有某个权限
     */
    private boolean havePermission(String permissionTag) {
        // A null or empty tag list means no permission. Otherwise the method does a linear search
        // with equals, so a tag must match exactly, case included.
        if (permissionList != null && permissionList.size() > 0) {
            for (String tag : permissionList) {
                if (permissionTag.equals(tag)) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * When StringUtil.filterNullString gives null for the bar code, the item counts as selectable.
     * Otherwise it is selectable only if the filtered code equals none of the five listed strings.
     * Matching rows get the disabled icon and a hint toast when tapped.
     */
    private boolean isItemSelectAble(OrderDetailInfoBean.GoodsBean deliveryItemBoListBean) {
        return StringUtil.filterNullString(deliveryItemBoListBean.getBarCode()) == null || (!"100000".equals(StringUtil.filterNullString(deliveryItemBoListBean.getBarCode()))
                && !"212001".equals(StringUtil.filterNullString(deliveryItemBoListBean.getBarCode()))
                && !"212002".equals(StringUtil.filterNullString(deliveryItemBoListBean.getBarCode())) && !"281134".equals(StringUtil.filterNullString(deliveryItemBoListBean.getBarCode())) && !"345126".equals(StringUtil.filterNullString(deliveryItemBoListBean.getBarCode())));
    }

    /**
     * Joins up to nine descriptive fields in a fixed order, skipping any that is null, empty or
     * the literal text "null". Each field except the special instruction is followed by three
     * spaces. For example, a brand "A" and a name "B" alone give "A   B   ", with trailing spaces,
     * and no fields at all give an empty string.
     */
    private String getGoodsNameString(OrderDetailInfoBean.GoodsBean item) {
        StringBuilder sb = new StringBuilder();
        if (item.getScanBarCode() != null && !"".equals(item.getScanBarCode()) && !"null".equals(item.getScanBarCode())) {
            sb.append(item.getScanBarCode());
            sb.append("   ");
        }
        if (item.getBrandName() != null && !"".equals(item.getBrandName()) && !"null".equals(item.getBrandName())) {
            sb.append(item.getBrandName());
            sb.append("   ");
        }
        if (item.getGoodsMaterial() != null && !"".equals(item.getGoodsMaterial()) && !"null".equals(item.getGoodsMaterial())) {
            sb.append(item.getGoodsMaterial());
            sb.append("   ");
        }
        if (item.getMaterialGrade() != null && !"".equals(item.getMaterialGrade()) && !"null".equals(item.getMaterialGrade())) {
            sb.append(item.getMaterialGrade());
            sb.append("   ");
        }
        if (item.getGoodsName() != null && !"".equals(item.getGoodsName()) && !"null".equals(item.getGoodsName())) {
            sb.append(item.getGoodsName());
            sb.append("   ");
        }
        if (item.getGoodsSpecification() != null && !"".equals(item.getGoodsSpecification()) && !"null".equals(item.getGoodsSpecification())) {
            sb.append(item.getGoodsSpecification());
            sb.append("   ");
        }
        if (item.getSurfaceName() != null && !"".equals(item.getSurfaceName()) && !"null".equals(item.getSurfaceName())) {
            sb.append(item.getSurfaceName());
            sb.append("   ");
        }
        if (item.getGoodsDescription() != null && !"".equals(item.getGoodsDescription()) && !"null".equals(item.getGoodsDescription())) {
            sb.append(item.getGoodsDescription());
            sb.append("   ");
        }
        if (item.getSpecialInstruction() != null && !"".equals(item.getSpecialInstruction()) && !"null".equals(item.getSpecialInstruction())) {
            sb.append(item.getSpecialInstruction());
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header. A null bean or a null list gives zero rows, so not even the
        // header is shown.
        return orderDetailInfoBean != null && orderDetailInfoBean.getOrderItemList() != null ? orderDetailInfoBean.getOrderItemList().size() + 1 : 0;
    }

    /**
     * Counts across the whole item list rather than the visible rows, so the cap of 36 applies to
     * the order as a whole. An absent or empty list gives 0.
     */
    public int getSelectedItemCount() {
        int selectedCount = 0;


        if (orderDetailInfoBean.getOrderItemList() == null || orderDetailInfoBean.getOrderItemList().size() <= 0) {
            return selectedCount;
        }

        for (OrderDetailInfoBean.GoodsBean item : orderDetailInfoBean.getOrderItemList()) {
            if (item.isSelect()) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Only position 0 is the header; every other position is content.
        if (position == 0) {
            viewType = TYPE_TITLE;
        } else {
            viewType = TYPE_CONTENT;
        }

        return viewType;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Positions passed to these callbacks are adapter positions, which include the header row, so
     * the list index is the position minus one.
     */
    public interface OnSelectImageClick {
        void onSelect(int position);
    }

    public interface OnInvalidItemClick {
        void onInvalid(int position);
    }

    /**
     * Header holder. ButterKnife.bind in the constructor fills these fields from the title layout
     * and throws if any id is missing there.
     */
    static class MyTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_title_tv)
        TextView selectTitleTv;
        @BindView(R.id.goods_name_tv)
        TextView goodsNameTv;
        @BindView(R.id.left_stock_tv)
        TextView leftStockTv;
        @BindView(R.id.real_stock_tv)
        TextView realStockTv;
        @BindView(R.id.goods_number_tv)
        TextView goodsNumberTv;
        @BindView(R.id.request_number_tv)
        TextView requestNumberTv;
        @BindView(R.id.receive_number_tv)
        TextView receiveNumberTv;
        @BindView(R.id.send_number_tv)
        TextView sendNumberTv;
        @BindView(R.id.invalid_tv)
        TextView invalidTv;
        @BindView(R.id.select_title_view)
        View selectTitleView;
        @BindView(R.id.goods_name_view)
        View goodsNameView;
        @BindView(R.id.left_stock_view)
        View leftStockView;
        @BindView(R.id.real_stock_view)
        View realStockView;
        @BindView(R.id.goods_number_view)
        View goodsNumberView;
        @BindView(R.id.request_number_view)
        View requestNumberView;
        @BindView(R.id.receive_number_view)
        View receiveNumberView;
        @BindView(R.id.invalid_view)
        View invalidView;

        MyTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Content holder. Besides the header's columns it has the clickable select layout with its
     * image, and selectView in place of selectTitleView.
     */
    static class MyContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_layout)
        RelativeLayout selectLayout;
        @BindView(R.id.select_image)
        ImageView selectImage;
        @BindView(R.id.goods_name_tv)
        TextView goodsNameTv;
        @BindView(R.id.left_stock_tv)
        TextView leftStockTv;
        @BindView(R.id.real_stock_tv)
        TextView realStockTv;
        @BindView(R.id.goods_number_tv)
        TextView goodsNumberTv;
        @BindView(R.id.request_number_tv)
        TextView requestNumberTv;
        @BindView(R.id.receive_number_tv)
        TextView receiveNumberTv;
        @BindView(R.id.send_number_tv)
        TextView sendNumberTv;
        @BindView(R.id.invalid_tv)
        TextView invalidTv;
        @BindView(R.id.select_view)
        View selectView;
        @BindView(R.id.goods_name_view)
        View goodsNameView;
        @BindView(R.id.left_stock_view)
        View leftStockView;
        @BindView(R.id.real_stock_view)
        View realStockView;
        @BindView(R.id.goods_number_view)
        View goodsNumberView;
        @BindView(R.id.request_number_view)
        View requestNumberView;
        @BindView(R.id.receive_number_view)
        View receiveNumberView;
        @BindView(R.id.invalid_view)
        View invalidView;

        MyContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
