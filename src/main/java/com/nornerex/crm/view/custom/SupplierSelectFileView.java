/*
 * Shows one file slot as either a picker row, when the bound bean has no URL, or a file row with a
 * thumbnail or type icon, the file name and a delete button. initData binds a
 * SupplierFileInfoBean, chooses which row is visible, then reapplies the stored edit status;
 * setEditStatus controls the warning text and the delete icon. Clicks on the picker, thumbnail and
 * delete icon go to an ActionListener together with the int tag, so one listener can serve several
 * slots. Deleting clears the bean's URL itself before notifying the listener.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.SupplierFileInfoBean;
import com.nornerex.crm.util.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;

public class SupplierSelectFileView extends RelativeLayout implements View.OnClickListener{

    TextView warning_tv;

    LinearLayout select_layout;
    TextView select_tv;

    RelativeLayout file_layout;
    RoundedImageView file_icon_img;
    TextView file_name_tv;
    ImageView delete_img;

    private SupplierFileInfoBean fileInfo;

    public static int STATUS_SHOW = 1;
    public static int STATUS_EDIT = 2;
    private int currentEditStatus = STATUS_SHOW;

    private ActionListener actionListener;

    private Context context;

    /**
     * Identifier handed to every ActionListener callback; it stays -1 until setTag(int) is called.
     * That method is an overload and does not touch View's object tag.
     */
    private int tag = -1;

    /**
     * Read only by setEditStatus; when false, the warning never shows, even in edit mode.
     */
    private boolean isShowWarning = true;

    public void setTag(int tag) {
        Log.e("selectFile", "setTag = " + tag);
        this.tag = tag;
    }
    public int getViewTag() {
        Log.e("selectFile", "getTag = " + tag);
        return this.tag;
    }

    public SupplierSelectFileView(Context context) {
        super(context);
        init(context);
    }

    public SupplierSelectFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SupplierSelectFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.supplier_select_file_layout, this);
        warning_tv = (TextView) view.findViewById(R.id.warning_tv);
        select_layout = (LinearLayout) view.findViewById(R.id.select_layout);
        select_tv = (TextView) view.findViewById(R.id.select_tv);
        file_layout = (RelativeLayout) view.findViewById(R.id.file_layout);
        file_icon_img = (RoundedImageView) view.findViewById(R.id.file_icon_img);
        file_name_tv = (TextView) view.findViewById(R.id.file_name_tv);
        delete_img = (ImageView) view.findViewById(R.id.delete_img);

        // All three click targets share onClick, which tells them apart by view id.
        select_layout.setOnClickListener(this);
        file_icon_img.setOnClickListener(this);
        delete_img.setOnClickListener(this);
    }

    public void setSelectTv(String tv) {
        if(!"".equals(StringUtil.filterNullString(tv))) {
            select_tv.setText(tv);
        }
    }

    public void setIsShowWarning(boolean isShow) {
        this.isShowWarning = isShow;
    }

    public SupplierFileInfoBean getFileInfo() {
        return fileInfo;
    }

    /**
     * Needs a non-null bean, since the URL is read without a null check; likewise, refreshView
     * needs initData to have run first.
     */
    public void initData(SupplierFileInfoBean fileInfoBean) {
        this.fileInfo = fileInfoBean;

        if(!"".equals(StringUtil.filterNullString(fileInfoBean.getUrl()))) {
            // Name and type are taken from the URL: "a/b/Report.PDF" gives the name "Report.PDF"
            // and, after lowercasing, the type "pdf".
            String fileName = getFileName(fileInfoBean.getUrl());
            file_name_tv.setText(fileName);
            String fileType = getFileType(fileName).toLowerCase();

            if("jpg".equals(fileType) || "jpeg".equals(fileType) || "png".equals(fileType)) {
                // A "file:" prefix marks a local file, so its first five characters are cut and
                // "file:/sdcard/x.jpg" loads from /sdcard/x.jpg. Any other URL goes through
                // StringUtil.formatImageUrl.
                if(fileInfoBean.getUrl().startsWith("file:")) {
                    Log.e("selectFile", "subString = " + fileInfoBean.getUrl().substring(5, fileInfoBean.getUrl().length()));
                    Glide.with(this)
                            .load(new File(fileInfoBean.getUrl().substring(5, fileInfoBean.getUrl().length())))
                            .placeholder(R.mipmap.load_default)
                            .into(file_icon_img);
                }
                else{
                    Glide.with(this)
                            .load(StringUtil.formatImageUrl(fileInfoBean.getUrl()))
                            .placeholder(R.mipmap.load_default)
                            .into(file_icon_img);
                }
            }
            // Non-image types get fixed icons; an extension not listed here leaves whatever image
            // the thumbnail already had.
            if("doc".equals(fileType) || "docx".equals(fileType)) {
                file_icon_img.setImageResource(R.mipmap.file_word_icon);
            }
            if("xls".equals(fileType) || "xlsx".equals(fileType)) {
                file_icon_img.setImageResource(R.mipmap.file_excel_icon);
            }
            if("pdf".equals(fileType)) {
                file_icon_img.setImageResource(R.mipmap.file_pdf_icon);
            }
        }
        // Exactly one of the two rows is visible: the file row when a URL is present, the picker
        // row when it is empty.
        file_layout.setVisibility("".equals(StringUtil.filterNullString(fileInfoBean.getUrl())) ? GONE : VISIBLE);
        select_layout.setVisibility("".equals(StringUtil.filterNullString(fileInfoBean.getUrl())) ? VISIBLE : GONE);

        // Reapplying the stored status keeps the warning and the delete icon consistent after the
        // visible row changes.
        setEditStatus(currentEditStatus);
    }

    public void refreshView() {
        initData(fileInfo);
    }

    public void setEditStatus(int status) {
        currentEditStatus = status;

        warning_tv.setVisibility(status == STATUS_EDIT && isShowWarning ? VISIBLE : GONE);

        // The delete icon is toggled only when a file is present; with no URL its parent file row
        // is gone, so its own visibility does not matter.
        if(fileInfo != null && !"".equals(StringUtil.filterNullString(fileInfo.getUrl()))) {
            delete_img.setVisibility(currentEditStatus == STATUS_SHOW ? GONE : VISIBLE);
        }
    }

    //获取指定文件名
    private String getFileName(String pathandname){
        // Without any '/' the name is empty, so a bare "x.pdf" shows no name and gets no icon.
        // split drops trailing empty strings, so "a/b/" yields "b" and "/" yields an empty array,
        // which the length check guards.
        int start = pathandname.indexOf('/');
        String fileName = "";
        if (start >= 0){
            String[] fileNames = pathandname.split("/");
            if(fileNames.length > 0) fileName = fileNames[fileNames.length - 1];
        }
        return fileName;
    }

    //获取文件后缀
    private String getFileType(String pathandname) {
        // The type is the text after the last dot, or empty when there is none. Because split
        // drops trailing empty strings, "a." gives "a".
        int start = pathandname.indexOf('.');
        String fileType = "";
        if (start >= 0) {
            String[] fileNames = pathandname.split("\\.");
            if(fileNames.length > 0) fileType = fileNames[fileNames.length - 1];
        }
        return fileType;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_layout:
                if(actionListener != null) {
                    actionListener.onSelect(getViewTag());
                }
                break;
            case R.id.file_icon_img:
                if(actionListener != null) {
                    actionListener.onShow(getViewTag());
                }
                break;
            case R.id.delete_img:
                // Reachable only while the file row is visible, which needs a bound bean with a
                // URL. Clearing the URL and rebinding swaps back to the picker row before the
                // listener hears of it.
                fileInfo.setUrl("");
                initData(fileInfo);
                if(actionListener != null) {
                    actionListener.onDelete(getViewTag());
                }
                break;
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
    public interface ActionListener {
        void onSelect(int tag);
        void onShow(int tag);
        void onDelete(int tag);
    }
}
