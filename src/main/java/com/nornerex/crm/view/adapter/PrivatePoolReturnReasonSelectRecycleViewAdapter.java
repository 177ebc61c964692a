/*
 * Shows a single-choice list of reason strings, each row with a select icon. The row whose text
 * equals the literal compared in onBindViewHolder also gets a text input. The chosen row is kept
 * in lastPosition and the free text in editStr; the host reads the text through getEditStr and
 * learns the chosen row from its OnItemClickListener. The constructor can preset either value from
 * one string, onBindViewHolder draws icons from lastPosition and fills the input from editStr, and
 * each holder's RemarkTextWatcher copies typed text back into editStr. Click handlers are attached
 * only during binding, so the item-click listener must be set before rows are bound.
 */
package com.nornerex.crm.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.dao.OrderDao;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.CommonInputFilter;
import com.nornerex.crm.view.adapter.listener.OnItemClickListener;

import java.util.List;

public class PrivatePoolReturnReasonSelectRecycleViewAdapter extends RecyclerView.Adapter<PrivatePoolReturnReasonSelectRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<String> dataList;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private String pageType = "";
    /**
     * Index of the chosen row, or -1 when nothing is chosen. A single value serves the whole list,
     * which is what keeps the choice single.
     */
    private int lastPosition = -1;// 记录点击位置
    OrderDao orderDao = OrderDaoImpl.getSingleton();
    /**
     * Latest text of the input, shared by the watchers of all holders. In the shown code it
     * changes only in the constructor and in RemarkTextWatcher.
     */
    private String editStr = "";

    public String getEditStr() {
        return editStr;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public PrivatePoolReturnReasonSelectRecycleViewAdapter(Context context, List<String> list) {
        this(context, list, null);
    }

    /**
     * Field initializers run first, so lastPosition is -1 and editStr is empty before this body
     * runs. With list ["A", "B"] and editStr "B", the loop sets lastPosition to 1 and returns,
     * leaving editStr empty. With editStr "xyz", no entry matches, nothing is preselected, and
     * "xyz" is stored for the input. The list must be non-null whenever editStr is non-empty,
     * because the loop reads its size.
     */
    public PrivatePoolReturnReasonSelectRecycleViewAdapter(Context context, List<String> list, String editStr) {
        this.context = context;
        this.dataList = list;
        layoutInflater = LayoutInflater.from(context);
        if (!"".equals(StringUtil.filterNullString(editStr))) {
            // a listed reason is preselected; any other text goes into the "other reason" input
            for (int i = 0; i < list.size(); i++) {
                if (editStr.equals(list.get(i))) {
                    lastPosition = i;
                    return;
                }
            }
            this.editStr = editStr;
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.private_pool_return_reason_select_recycle_view_item, viewGroup, false);
        return new MyViewHolder(view, new RemarkTextWatcher());
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        holder.remarkTextWatcher.updatePosition(holder.getBindingAdapterPosition());
        // The divider under each row is hidden on the last row only. For example, with 4 reasons
        // only position 3 has no divider.
        holder.driver.setVisibility(holder.getBindingAdapterPosition() == dataList.size() - 1 ? View.GONE : View.VISIBLE);
        // Every bound row compares its position with lastPosition. That is why a click redraws all
        // rows: the old choice must lose its icon and the new one must gain it.
        holder.selectImg.setImageResource(lastPosition == holder.getBindingAdapterPosition() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        if ("其它原因".equals(StringUtil.filterNullString(dataList.get(holder.getBindingAdapterPosition()))) ) {
            holder.otherEdit.setVisibility(View.VISIBLE);
            // The input is filled from editStr only while it is empty, so rebinding never
            // overwrites what the user typed. setText also fires the watcher, which writes the
            // same text back into editStr.
            if ("".equals(holder.otherEdit.getText().toString()) && !"".equals(StringUtil.filterNullString(editStr))) {
                holder.otherEdit.setText(editStr);
            }
        } else {
            holder.otherEdit.setVisibility(View.GONE);
        }
        // 展示 原因文字
        holder.nameTv.setText(StringUtil.filterNullString(dataList.get(holder.getBindingAdapterPosition())));
        // Listeners are attached only if one exists at bind time. Rows bound before
        // setOnItemClickListener is called get no click handling until they are rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // lastPosition is updated and every row redrawn before the host is told, so
                    // the host already sees the new choice if it reads state in its callback.
                    lastPosition = holder.getBindingAdapterPosition();
                    notifyItemRangeChanged(0, dataList.size());
                    mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getBindingAdapterPosition());
                    // Returning false leaves the long press unconsumed, so Android also delivers
                    // the normal click on release, which selects the row too.
                    return false;
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never runs against it.
        return dataList == null ? 0 : dataList.size();
    }

    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_img)
        ImageView selectImg;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.other_edit)
        EditText otherEdit;
        @BindView(R.id.driver)
        View driver;
        private RemarkTextWatcher remarkTextWatcher;

        MyViewHolder(View itemView, RemarkTextWatcher remarkTextWatcher) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.remarkTextWatcher = remarkTextWatcher;
            // Each holder owns one watcher, registered once here, so rebinding a reused holder
            // never stacks extra watchers.
            otherEdit.addTextChangedListener(remarkTextWatcher);
            // setFilters replaces any filters already on the input with a single CommonInputFilter
            // built with 200.
            otherEdit.setFilters(new InputFilter[]{new CommonInputFilter(200)});
        }
    }

    /**
     * Being an inner class, it writes each change of an input straight into the adapter's editStr.
     */
    class RemarkTextWatcher implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Stores the full current text rather than only the changed part. editStr therefore
            // equals the input's content after every edit, including the empty string once the
            // input is cleared.
            editStr = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
