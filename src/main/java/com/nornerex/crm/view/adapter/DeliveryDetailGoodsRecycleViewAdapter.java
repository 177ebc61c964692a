/*
 * Shows the goods lines of one delivery notice as a table. Position 0 is a header row, and each
 * later position is one entry of getDeliveryItemBoList, so the item index is the adapter position
 * minus 1. The mode given at construction and, in detail mode, the notice status decide which
 * columns are visible; the header and content branches apply the same rules so their columns line
 * up. In selection mode a tap on a row's select cell flips the item's select flag, up to 36
 * selected items, and reports the item index to OnSelectImageClick. In detail mode a tap on the
 * invalidate cell reports the index and the joined goods name to OnInvalidItemClick.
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
import com.nornerex.crm.bean.DeliveryDetailInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.List;

public class DeliveryDetailGoodsRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read once, when the adapter is constructed; havePermission searches only this list.
     */
    List<String> permissionList = MyApplication.getApplication().getPermissionTags();

    /**
     * View types returned by getItemViewType: only position 0 gets TYPE_TITLE, and every other
     * position gets TYPE_CONTENT.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * The same bean the caller passed in. Select clicks write their flags into its items, and
     * getItemCount and getSelectedItemCount read its item list, so the caller sees selections
     * through its own reference.
     */
    private DeliveryDetailInfoBean deliveryDetailInfoBean;

    private OnItemClickListener mOnItemClickListener;
    private OnSelectImageClick onSelectImageClick;
    private OnInvalidItemClick onInvalidItemClick;

    /**
     * Only the sign is tested: any value above 0 gives the selection layout, and 0 or below gives
     * the detail layout.
     */
    private int mode = 0;  // 0-详情   1-选择

    /**
     * mode is fixed here and has no setter, so switching between detail and selection layout needs
     * a new adapter.
     */
    public DeliveryDetailGoodsRecycleViewAdapter(Context context, DeliveryDetailInfoBean deliveryDetailInfoBean, int mode) {
        this.context = context;
        this.deliveryDetailInfoBean = deliveryDetailInfoBean;
        this.mode = mode;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * The listeners are read when a click happens, not when a row is bound, so they may be set
     * after the list is shown. Left null, the matching taps only update the row.
     */
    public void setOnSelectImageClick(OnSelectImageClick onSelectImageClick) {
        this.onSelectImageClick = onSelectImageClick;
    }

    public void setOnInvalidItemClick(OnInvalidItemClick onInvalidItemClick) {
        this.onInvalidItemClick = onInvalidItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            View view = layoutInflater.inflate(R.layout.adapter_delivery_goods_item_title, parent, false);
            return new MyTitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.adapter_delivery_goods_item_content, parent, false);
            return new MyContentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyTitleViewHolder) {
            MyTitleViewHolder myTitleViewHolder = (MyTitleViewHolder) holder;
            // Selection-mode header: the select, name, available stock, goods number and requested
            // number columns are shown. Real stock, received, sent and invalidate are hidden
            // whatever the notice status.
            if (this.mode > 0) {
                myTitleViewHolder.selectTitleTv.setVisibility(View.VISIBLE);
                myTitleViewHolder.selectTitleView.setVisibility(View.VISIBLE);
                myTitleViewHolder.goodsNameTv.setVisibility(View.VISIBLE);
                myTitleViewHolder.goodsNameView.setVisibility(View.VISIBLE);
                myTitleViewHolder.leftStockTv.setVisibility(View.VISIBLE);
                myTitleViewHolder.leftStockView.setVisibility(View.VISIBLE);
                myTitleViewHolder.realStockTv.setVisibility(View.GONE);
                myTitleViewHolder.realStockView.setVisibility(View.GONE);
                myTitleViewHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                myTitleViewHolder.goodsNumberView.setVisibility(View.VISIBLE);
                myTitleViewHolder.requestNumberTv.setVisibility(View.VISIBLE);
                myTitleViewHolder.requestNumberView.setVisibility(View.VISIBLE);
                myTitleViewHolder.receiveNumberTv.setVisibility(View.GONE);
                myTitleViewHolder.receiveNumberView.setVisibility(View.GONE);
                myTitleViewHolder.sendNumberTv.setVisibility(View.GONE);
                myTitleViewHolder.invalidTv.setVisibility(View.GONE);
                myTitleViewHolder.invalidView.setVisibility(View.GONE);
            } else {
                myTitleViewHolder.selectTitleTv.setVisibility(View.GONE);
                myTitleViewHolder.selectTitleView.setVisibility(View.GONE);
                // The invalidate column exists only for merchant type 3 combined with the
                // delivery-delete permission tag. The content rows use the same test, so header
                // and cells are shown or hidden together.
                if (deliveryDetailInfoBean.getMerchantType() == 3 && havePermission("delivery-delete")) {
                    myTitleViewHolder.invalidTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.invalidView.setVisibility(View.VISIBLE);
                } else {
                    myTitleViewHolder.invalidTv.setVisibility(View.GONE);
                    myTitleViewHolder.invalidView.setVisibility(View.GONE);
                }
                // Notice statuses -1, 0 and 1 share one column set: name, both stocks, goods
                // number and requested number.
                if (deliveryDetailInfoBean.getStatus() == -1 || deliveryDetailInfoBean.getStatus() == 0 || deliveryDetailInfoBean.getStatus() == 1) {
                    myTitleViewHolder.goodsNameTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNameView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.leftStockTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.leftStockView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.realStockTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.realStockView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNumberView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.requestNumberTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.requestNumberView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.receiveNumberTv.setVisibility(View.GONE);
                    myTitleViewHolder.receiveNumberView.setVisibility(View.GONE);
                    myTitleViewHolder.sendNumberTv.setVisibility(View.GONE);
                } else if (deliveryDetailInfoBean.getStatus() == 2) {
                    myTitleViewHolder.goodsNameTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNameView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.leftStockTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.leftStockView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.realStockTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.realStockView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNumberView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.requestNumberTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.requestNumberView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.receiveNumberTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.receiveNumberView.setVisibility(View.GONE);
                    myTitleViewHolder.sendNumberTv.setVisibility(View.GONE);
                } else if (deliveryDetailInfoBean.getStatus() == 3) {
                    myTitleViewHolder.goodsNameTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNameView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.leftStockTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.leftStockView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.realStockTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.realStockView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNumberView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.requestNumberTv.setVisibility(View.GONE);
                    myTitleViewHolder.requestNumberView.setVisibility(View.GONE);
                    myTitleViewHolder.receiveNumberTv.setVisibility(View.GONE);
                    myTitleViewHolder.receiveNumberView.setVisibility(View.GONE);
                    myTitleViewHolder.sendNumberTv.setVisibility(View.VISIBLE);
                } else if (deliveryDetailInfoBean.getStatus() == 5) {
                    myTitleViewHolder.goodsNameTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNameView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.leftStockTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.leftStockView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.realStockTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.realStockView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.goodsNumberView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.requestNumberTv.setVisibility(View.VISIBLE);
                    myTitleViewHolder.requestNumberView.setVisibility(View.VISIBLE);
                    myTitleViewHolder.receiveNumberTv.setVisibility(View.GONE);
                    myTitleViewHolder.receiveNumberView.setVisibility(View.GONE);
                    myTitleViewHolder.sendNumberTv.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof MyContentViewHolder) {
            MyContentViewHolder myContentViewHolder = (MyContentViewHolder) holder;
            // The index is the position minus 1 because position 0 is the header; getItemCount
            // adds 1 for the same reason. For example, adapter position 1 reads item 0 and
            // position 4 reads item 3.
            DeliveryDetailInfoBean.DeliveryItemBoListBean deliveryItemBoListBean = deliveryDetailInfoBean.getDeliveryItemBoList().get(myContentViewHolder.getAdapterPosition() - 1);
            // This column set must match the selection-mode header set above, column for column.
            if (this.mode > 0) {
                myContentViewHolder.selectLayout.setVisibility(View.VISIBLE);
                myContentViewHolder.selectView.setVisibility(View.VISIBLE);
                myContentViewHolder.goodsNameTv.setVisibility(View.VISIBLE);
                myContentViewHolder.goodsNameView.setVisibility(View.VISIBLE);
                myContentViewHolder.leftStockTv.setVisibility(View.VISIBLE);
                myContentViewHolder.leftStockView.setVisibility(View.VISIBLE);
                myContentViewHolder.realStockTv.setVisibility(View.GONE);
                myContentViewHolder.realStockView.setVisibility(View.GONE);
                myContentViewHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                myContentViewHolder.goodsNumberView.setVisibility(View.VISIBLE);
                myContentViewHolder.requestNumberTv.setVisibility(View.VISIBLE);
                myContentViewHolder.requestNumberView.setVisibility(View.VISIBLE);
                myContentViewHolder.receiveNumberTv.setVisibility(View.GONE);
                myContentViewHolder.receiveNumberView.setVisibility(View.GONE);
                myContentViewHolder.sendNumberTv.setVisibility(View.GONE);
                myContentViewHolder.invalidTv.setVisibility(View.GONE);
                myContentViewHolder.invalidView.setVisibility(View.GONE);
            } else {
                // Detail mode hides the select cell; the column visibility below must match the
                // detail header branch for the same notice status.
                myContentViewHolder.selectLayout.setVisibility(View.GONE);
                myContentViewHolder.selectView.setVisibility(View.GONE);
                if (deliveryDetailInfoBean.getMerchantType() == 3 && havePermission("delivery-delete")) {
                    // The item status and the notice status together decide whether the cell is
                    // blank or clickable. The cell stays visible with empty text so the column
                    // does not collapse. The click listener set below ignores taps on the blank
                    // text.
                    if (deliveryItemBoListBean.getStatus() == -1 || deliveryItemBoListBean.getStatus() == 2 || deliveryDetailInfoBean.getStatus() == 3 || deliveryDetailInfoBean.getStatus() == -1) {
                        // For example, an item with status 2 on a notice with status 0 gets a
                        // blank cell, and an item with status 0 on a notice with status 1 gets the
                        // label.
                        myContentViewHolder.invalidTv.setVisibility(View.VISIBLE);
                        myContentViewHolder.invalidView.setVisibility(View.VISIBLE);
                        // Text is set in both branches, because a recycled holder would otherwise
                        // keep the label of the item it showed before.
                        myContentViewHolder.invalidTv.setText("");
                    } else {
                        myContentViewHolder.invalidTv.setVisibility(View.VISIBLE);
                        myContentViewHolder.invalidView.setVisibility(View.VISIBLE);
                        myContentViewHolder.invalidTv.setText("作废");
                    }
                } else {
                    myContentViewHolder.invalidTv.setVisibility(View.GONE);
                    myContentViewHolder.invalidView.setVisibility(View.GONE);
                }
                if (deliveryDetailInfoBean.getStatus() == -1 || deliveryDetailInfoBean.getStatus() == 0 || deliveryDetailInfoBean.getStatus() == 1) {
                    myContentViewHolder.goodsNameTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNameView.setVisibility(View.VISIBLE);
                    myContentViewHolder.leftStockTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.leftStockView.setVisibility(View.VISIBLE);
                    myContentViewHolder.realStockTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.realStockView.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNumberView.setVisibility(View.VISIBLE);
                    myContentViewHolder.requestNumberTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.requestNumberView.setVisibility(View.VISIBLE);
                    myContentViewHolder.receiveNumberTv.setVisibility(View.GONE);
                    myContentViewHolder.receiveNumberView.setVisibility(View.GONE);
                    myContentViewHolder.sendNumberTv.setVisibility(View.GONE);
                } else if (deliveryDetailInfoBean.getStatus() == 2) {
                    myContentViewHolder.goodsNameTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNameView.setVisibility(View.VISIBLE);
                    myContentViewHolder.leftStockTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.leftStockView.setVisibility(View.VISIBLE);
                    myContentViewHolder.realStockTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.realStockView.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNumberView.setVisibility(View.VISIBLE);
                    myContentViewHolder.requestNumberTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.requestNumberView.setVisibility(View.VISIBLE);
                    myContentViewHolder.receiveNumberTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.receiveNumberView.setVisibility(View.GONE);
                    myContentViewHolder.sendNumberTv.setVisibility(View.GONE);
                } else if (deliveryDetailInfoBean.getStatus() == 3) {
                    myContentViewHolder.goodsNameTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNameView.setVisibility(View.VISIBLE);
                    myContentViewHolder.leftStockTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.leftStockView.setVisibility(View.VISIBLE);
                    myContentViewHolder.realStockTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.realStockView.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNumberView.setVisibility(View.VISIBLE);
                    myContentViewHolder.requestNumberTv.setVisibility(View.GONE);
                    myContentViewHolder.requestNumberView.setVisibility(View.GONE);
                    myContentViewHolder.receiveNumberTv.setVisibility(View.GONE);
                    myContentViewHolder.receiveNumberView.setVisibility(View.GONE);
                    myContentViewHolder.sendNumberTv.setVisibility(View.VISIBLE);
                } else if (deliveryDetailInfoBean.getStatus() == 5) {
                    myContentViewHolder.goodsNameTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNameView.setVisibility(View.VISIBLE);
                    myContentViewHolder.leftStockTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.leftStockView.setVisibility(View.VISIBLE);
                    myContentViewHolder.realStockTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.realStockView.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNumberTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.goodsNumberView.setVisibility(View.VISIBLE);
                    myContentViewHolder.requestNumberTv.setVisibility(View.VISIBLE);
                    myContentViewHolder.requestNumberView.setVisibility(View.VISIBLE);
                    myContentViewHolder.receiveNumberTv.setVisibility(View.GONE);
                    myContentViewHolder.receiveNumberView.setVisibility(View.GONE);
                    myContentViewHolder.sendNumberTv.setVisibility(View.GONE);
                }
            }

            // The displayed name is the joined field string. When it contains a fixed fee label
            // and the item reports isUseFreeUnpackFee, a fixed note is appended for display only.
            StringBuilder goodsNameSb = new StringBuilder(getGoodsNameString(deliveryItemBoListBean));
            if(StringUtil.filterNullString(goodsNameSb.toString()).contains("拆零费")
                    && deliveryItemBoListBean.isUseFreeUnpackFee()){
                goodsNameSb.append("(免拆零1次)");
            }
            myContentViewHolder.goodsNameTv.setText(goodsNameSb.toString());
            // Every numeric cell, stock values included, goes through StringUtil.formatPrice, so
            // all quantities share its formatting.
            myContentViewHolder.leftStockTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getOrderAvailableStock()));
            myContentViewHolder.realStockTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getStock()));
            myContentViewHolder.goodsNumberTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getNum()));
            myContentViewHolder.requestNumberTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getApplyNum()));
            myContentViewHolder.receiveNumberTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getTakeNum()));
            myContentViewHolder.sendNumberTv.setText(StringUtil.formatPrice(deliveryItemBoListBean.getDeliveryNum()));
            // The checkbox first follows the select flag and is then overridden when stock is 0 or
            // less. For example, a selected item whose stock is 0 shows the disabled icon while
            // isSelect stays true.
            myContentViewHolder.selectImage.setImageResource(deliveryItemBoListBean.isSelect() ? R.mipmap.checkbox_selected_icon : R.mipmap.checkbox_not_select_icon);
            if (deliveryItemBoListBean.getStock() <= 0) {
                myContentViewHolder.selectImage.setImageResource(R.mipmap.checkbox_disabel_icon);
            }

            // A new listener is attached on every bind and replaces the one from the holder's
            // previous item. It captures this item's bean, so the tap acts on the item currently
            // shown.
            myContentViewHolder.selectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items with stock 0 or less cannot be toggled, which matches the disabled
                    // icon set above.
                    if (deliveryItemBoListBean.getStock() <= 0) {
                        return;
                    }
                    // The limit only applies when adding an item; deselecting stays possible
                    if (!deliveryItemBoListBean.isSelect() && getSelectedItemCount() >= 36){
                        // getSelectedItemCount counts over the whole list, not just the visible
                        // rows. With 36 items already selected, a tap on an unselected 37th shows
                        // the toast and changes nothing.
                        ToastUtil.showInfo(context,"单张通知单最多允许36条商品",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }
                    // The flag lives in the bean, not the holder, so it survives recycling and is
                    // exactly what getSelectedItemCount counts.
                    deliveryItemBoListBean.setSelect(!deliveryItemBoListBean.isSelect());
                    // Rebinds this row so the checkbox icon shows the new flag.
                    notifyItemChanged(holder.getAdapterPosition());
                    if (onSelectImageClick != null) {
                        // Reports the item index after the flag has flipped, so the callback reads
                        // the new state from the bean.
                        onSelectImageClick.onSelect(holder.getAdapterPosition() - 1);
                    }
                }
            });

            // The test inside must stay identical to the one that blanks the cell in the detail
            // branch. If the two drift apart, a blank cell becomes tappable or a labelled cell
            // stops responding.
            myContentViewHolder.invalidTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInvalidItemClick != null && !(deliveryItemBoListBean.getStatus() == -1 || deliveryItemBoListBean.getStatus() == 2 || deliveryDetailInfoBean.getStatus() == 3 || deliveryDetailInfoBean.getStatus() == -1)) {
                        // Passes the plain joined name, without the free-unpack note that was
                        // added for display.
                        onInvalidItemClick.onInvalid(holder.getAdapterPosition() - 1, getGoodsNameString(deliveryItemBoListBean));
                    }
                }
            });
        }
    }

    /**
     * Exact-match linear search. A null or empty tag list means no permission. The name must not
     * be null when the list has entries, because equals is called on it.
     */
    private boolean havePermission(String permissionName) {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permissionTag : permissionList) {
                if (permissionName.equals(permissionTag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Joins up to nine item fields in a fixed order, each followed by three spaces except the
     * last. A field is skipped when it is null, empty, or the literal text "null". For example,
     * brand A and name B with all other fields absent give "A   B   ".
     */
    private String getGoodsNameString(DeliveryDetailInfoBean.DeliveryItemBoListBean deliveryItemBoListBean) {
        StringBuilder sb = new StringBuilder();
        if (deliveryItemBoListBean.getScanBarCode() != null && !"".equals(deliveryItemBoListBean.getScanBarCode()) && !"null".equals(deliveryItemBoListBean.getScanBarCode())) {
            sb.append(deliveryItemBoListBean.getScanBarCode()).append("   ");
        }
        if (deliveryItemBoListBean.getBrandName() != null && !"".equals(deliveryItemBoListBean.getBrandName()) && !"null".equals(deliveryItemBoListBean.getBrandName())) {
            sb.append(deliveryItemBoListBean.getBrandName()).append("   ");
        }
        if (deliveryItemBoListBean.getGoodsMaterial() != null && !"".equals(deliveryItemBoListBean.getGoodsMaterial()) && !"null".equals(deliveryItemBoListBean.getGoodsMaterial())) {
            sb.append(deliveryItemBoListBean.getGoodsMaterial()).append("   ");
        }
        if (deliveryItemBoListBean.getMaterialGrade() != null && !"".equals(deliveryItemBoListBean.getMaterialGrade()) && !"null".equals(deliveryItemBoListBean.getMaterialGrade())) {
            sb.append(deliveryItemBoListBean.getMaterialGrade()).append("   ");
        }
        if (deliveryItemBoListBean.getGoodsName() != null && !"".equals(deliveryItemBoListBean.getGoodsName()) && !"null".equals(deliveryItemBoListBean.getGoodsName())) {
            sb.append(deliveryItemBoListBean.getGoodsName()).append("   ");
        }
        if (deliveryItemBoListBean.getGoodsSpecification() != null && !"".equals(deliveryItemBoListBean.getGoodsSpecification()) && !"null".equals(deliveryItemBoListBean.getGoodsSpecification())) {
            sb.append(deliveryItemBoListBean.getGoodsSpecification()).append("   ");
        }
        if (deliveryItemBoListBean.getSurfaceName() != null && !"".equals(deliveryItemBoListBean.getSurfaceName()) && !"null".equals(deliveryItemBoListBean.getSurfaceName())) {
            sb.append(deliveryItemBoListBean.getSurfaceName()).append("   ");
        }
        if (deliveryItemBoListBean.getGoodsDescription() != null && !"".equals(deliveryItemBoListBean.getGoodsDescription()) && !"null".equals(deliveryItemBoListBean.getGoodsDescription())) {
            sb.append(deliveryItemBoListBean.getGoodsDescription()).append("   ");
        }
        // The last field gets no separator, so the result ends in spaces only when this field is
        // skipped.
        if (deliveryItemBoListBean.getSpecialInstruction() != null && !"".equals(deliveryItemBoListBean.getSpecialInstruction()) && !"null".equals(deliveryItemBoListBean.getSpecialInstruction())) {
            sb.append(deliveryItemBoListBean.getSpecialInstruction());
        }
        return sb.toString();
    }

    /**
     * Header holder. Its fields are filled by ButterKnife.bind in the constructor, so the header
     * layout must contain every id listed here.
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

        MyTitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Content holder. It binds the same column ids as the header plus the select cell, its image
     * and the select view, so both layouts must share those column ids.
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

        MyContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header. A null bean or a null list gives 0 rows, with no header;
        // an empty list gives 1, the header alone.
        if (deliveryDetailInfoBean != null && deliveryDetailInfoBean.getDeliveryItemBoList() != null
                ) {
            return deliveryDetailInfoBean.getDeliveryItemBoList().size() + 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position maps to item position minus 1.
        return position == 0 ? TYPE_TITLE : TYPE_CONTENT;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * position is an index into getDeliveryItemBoList, not an adapter position.
     */
    public interface OnSelectImageClick {
        void onSelect(int position);
    }

    /**
     * position is an item index; goodsName is the joined name without the display-only note.
     */
    public interface OnInvalidItemClick {
        void onInvalid(int position, String goodsName);
    }

    /**
     * Counts the items whose select flag is set across the whole list; for example, flags true,
     * false, true give 2. An empty or null list gives 0. Each select tap calls it to enforce the
     * 36-item limit.
     */
    public int getSelectedItemCount() {
        List<DeliveryDetailInfoBean.DeliveryItemBoListBean> deliveryItemBoList = deliveryDetailInfoBean.getDeliveryItemBoList();
        int count = 0;
        if (deliveryItemBoList != null && deliveryDetailInfoBean.getDeliveryItemBoList().size() > 0) {
            for (DeliveryDetailInfoBean.DeliveryItemBoListBean bean : deliveryDetailInfoBean.getDeliveryItemBoList()) {
                if (bean.isSelect()) {
                    count++;
                }
            }
        }
        return count;
    }

}
