/*
 * Renders a vertical stack of up to seven text rows, one per package entry, and reports taps on
 * them. setParams stores the entry list and hands the chosen level to setSelectStatus. On a
 * non-null list, setSelectStatus walks the rows by index. A row is shown only when the list has an
 * entry at that index, and it shows that entry's unit name. The row is highlighted when the
 * entry's pack level equals the chosen level, and its click handler passes the entry's number,
 * level and unit name to the listener. Tapping a row does not move the highlight; the owner has to
 * call setSelectStatus again with the new level.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.QuotationGoodsInfoBean;

import java.util.ArrayList;
import java.util.List;

public class PackageSelectView extends RelativeLayout {

    /**
     * Kept only so initView can get a LayoutInflater; every constructor sets it before calling
     * initView.
     */
    private Context context;

    /**
     * Starts empty and is replaced by reference in setParams, so the click handlers index into
     * whichever list is stored when a row is tapped.
     */
    private List<QuotationGoodsInfoBean.GoodsPackInfoBean> goodsPackList = new ArrayList<>();
    private String unitName = "";

    private TextView packageTv1;
    private TextView packageTv2;
    private TextView packageTv3;
    private TextView packageTv4;
    private TextView packageTv5;
    private TextView packageTv6;
    private TextView packageTv7;

    private boolean isEditFocus = false;
    private double currentTotalNumber;

    /**
     * May stay null; every row's click handler checks it at tap time, so it can be set before or
     * after setParams.
     */
    private PackageChangeListener packageChangeListener;

    public PackageSelectView(Context context) {
        super(context);

        this.context = context;

        initView();
    }

    public PackageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initView();
    }

    public PackageSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        initView();
    }

    public void setPackageChangeListener(PackageChangeListener packageChangeListener) {
        this.packageChangeListener = packageChangeListener;
    }

    public double getCurrentTotalNumber() {
        return currentTotalNumber;
    }

    /**
     * Called from each constructor. Inflating with this view as the root and attachToRoot true
     * makes the layout's rows children of this view, which is why the seven findViewById lookups
     * must come after the inflate call.
     */
    public void initView() {
        LayoutInflater.from(context).inflate(R.layout.package_select_view, this, true);

        packageTv1 = (TextView) findViewById(R.id.package_tv1);
        packageTv2 = (TextView) findViewById(R.id.package_tv2);
        packageTv3 = (TextView) findViewById(R.id.package_tv3);
        packageTv4 = (TextView) findViewById(R.id.package_tv4);
        packageTv5 = (TextView) findViewById(R.id.package_tv5);
        packageTv6 = (TextView) findViewById(R.id.package_tv6);
        packageTv7 = (TextView) findViewById(R.id.package_tv7);

    }

    /**
     * The list must be stored first because setSelectStatus reads the field, not a parameter. A
     * null list is stored as is and leaves the rows untouched.
     */
    public void setParams(List<QuotationGoodsInfoBean.GoodsPackInfoBean> goodsPackList, int currentPackLevel) {

        this.goodsPackList = goodsPackList;

        setSelectStatus(currentPackLevel);

    }

    /**
     * Can be called on its own to move the highlight after a tap, reusing the stored list. Each
     * row i (0 to 6) is handled the same way: shown if the list has more than i entries, otherwise
     * set to GONE, so rows left over from a longer earlier list disappear. If no entry matches
     * packLevel nothing is highlighted; if several share it, all of them are.
     */
    public void setSelectStatus(int packLevel) {
        Log.e("retrofit1111", "初始化包装选择 setSelectStatus()");
        // With a null list no row is touched, so the rows keep whatever the layout or the previous
        // call gave them.
        if (goodsPackList != null) {

            Log.e("retrofit1111", "初始化包装选择  等级为 = " + packLevel);
            for (QuotationGoodsInfoBean.GoodsPackInfoBean goodsPackInfoBean : goodsPackList) {
                Log.d("retrofit1111", "包装信息 = " + goodsPackInfoBean);
            }

            // Example with three entries: row 1 gets the top-rounded drawable, row 2 a flat color,
            // row 3 the bottom-rounded drawable, and rows 4 to 7 are hidden, so the visible rows
            // form one block rounded at both ends.
            if (goodsPackList.size() > 0) {
                packageTv1.setVisibility(VISIBLE);
                if (goodsPackList.size() == 1) {
                    // A single entry is both the first and the last row, so it uses the drawable
                    // rounded on all corners instead of the top-only one.
                    packageTv1.setBackgroundResource(isSelect(goodsPackList.get(0).getPackLevel(), packLevel) ? R.drawable.round_2_e6f1ff_bg : R.drawable.round_2_ffffff_bg);
                } else {
                    packageTv1.setBackgroundResource(isSelect(goodsPackList.get(0).getPackLevel(), packLevel) ? R.drawable.round__top_2_e6f1ff_bg : R.drawable.round__top_2_ffffff_bg);
                }
                packageTv1.setText(goodsPackList.get(0).getPackUnitName());
                // Text color follows the same match as the background: the highlight color for the
                // selected level, the plain text color otherwise.
                packageTv1.setTextColor(isSelect(goodsPackList.get(0).getPackLevel(), packLevel) ? Color.parseColor("#1071E1") : Color.parseColor("#333333"));
                // The handler is replaced on every call; it reads goodsPackList at tap time, so it
                // reports entry 0 of the list stored at that moment.
                packageTv1.setOnClickListener(view -> {
                    if (packageChangeListener != null) {
                        packageChangeListener.packageChange(goodsPackList.get(0).getPackNum(), goodsPackList.get(0).getPackLevel(), goodsPackList.get(0).getPackUnitName());
                    }
                });

            } else {
                packageTv1.setVisibility(GONE);
            }

            if (goodsPackList.size() > 1) {
                packageTv2.setVisibility(VISIBLE);
                if (goodsPackList.size() == 2) {
                    packageTv2.setBackgroundResource(isSelect(goodsPackList.get(1).getPackLevel(), packLevel) ? R.drawable.round__bottom_2_e6f1ff_bg : R.drawable.round__bottom_2_ffffff_bg);
                } else {
                    // Middle rows get a plain color instead of a rounded drawable;
                    // setBackgroundColor replaces any drawable an earlier call with a shorter list
                    // had put there.
                    packageTv2.setBackgroundColor(isSelect(goodsPackList.get(1).getPackLevel(), packLevel) ? Color.parseColor("#E6F1FF") : Color.parseColor("#FFFFFF"));
                }
                packageTv2.setText(goodsPackList.get(1).getPackUnitName());
                packageTv2.setTextColor(isSelect(goodsPackList.get(1).getPackLevel(), packLevel) ? Color.parseColor("#1071E1") : Color.parseColor("#333333"));
                packageTv2.setOnClickListener(view -> {
                    if (packageChangeListener != null) {
                        packageChangeListener.packageChange(goodsPackList.get(1).getPackNum(), goodsPackList.get(1).getPackLevel(), goodsPackList.get(1).getPackUnitName());
                    }
                });

            } else {
                // A hidden row keeps its old click handler, but a GONE view receives no taps, so
                // that handler cannot fire.
                packageTv2.setVisibility(GONE);
            }

            if (goodsPackList.size() > 2) {
                packageTv3.setVisibility(VISIBLE);
                if (goodsPackList.size() == 3) {
                    packageTv3.setBackgroundResource(isSelect(goodsPackList.get(2).getPackLevel(), packLevel) ? R.drawable.round__bottom_2_e6f1ff_bg : R.drawable.round__bottom_2_ffffff_bg);
                } else {
                    packageTv3.setBackgroundColor(isSelect(goodsPackList.get(2).getPackLevel(), packLevel) ? Color.parseColor("#E6F1FF") : Color.parseColor("#FFFFFF"));
                }
                packageTv3.setText(goodsPackList.get(2).getPackUnitName());
                packageTv3.setTextColor(isSelect(goodsPackList.get(2).getPackLevel(), packLevel) ? Color.parseColor("#1071E1") : Color.parseColor("#333333"));
                packageTv3.setOnClickListener(view -> {
                    if (packageChangeListener != null) {
                        packageChangeListener.packageChange(goodsPackList.get(2).getPackNum(), goodsPackList.get(2).getPackLevel(), goodsPackList.get(2).getPackUnitName());
                    }
                });
            } else {
                packageTv3.setVisibility(GONE);
            }

            if (goodsPackList.size() > 3) {
                packageTv4.setVisibility(VISIBLE);
                if (goodsPackList.size() == 4) {
                    packageTv4.setBackgroundResource(isSelect(goodsPackList.get(3).getPackLevel(), packLevel) ? R.drawable.round__bottom_2_e6f1ff_bg : R.drawable.round__bottom_2_ffffff_bg);
                } else {
                    packageTv4.setBackgroundColor(isSelect(goodsPackList.get(3).getPackLevel(), packLevel) ? Color.parseColor("#E6F1FF") : Color.parseColor("#FFFFFF"));
                }
                packageTv4.setText(goodsPackList.get(3).getPackUnitName());
                packageTv4.setTextColor(isSelect(goodsPackList.get(3).getPackLevel(), packLevel) ? Color.parseColor("#1071E1") : Color.parseColor("#333333"));
                packageTv4.setOnClickListener(view -> {
                    if (packageChangeListener != null) {
                        packageChangeListener.packageChange(goodsPackList.get(3).getPackNum(), goodsPackList.get(3).getPackLevel(), goodsPackList.get(3).getPackUnitName());
                    }
                });

            } else {
                packageTv4.setVisibility(GONE);
            }

            if (goodsPackList.size() > 4) {
                packageTv5.setVisibility(VISIBLE);
                if (goodsPackList.size() == 5) {
                    packageTv5.setBackgroundResource(isSelect(goodsPackList.get(4).getPackLevel(), packLevel) ? R.drawable.round__bottom_2_e6f1ff_bg : R.drawable.round__bottom_2_ffffff_bg);
                } else {
                    packageTv5.setBackgroundColor(isSelect(goodsPackList.get(4).getPackLevel(), packLevel) ? Color.parseColor("#E6F1FF") : Color.parseColor("#FFFFFF"));
                }
                packageTv5.setText(goodsPackList.get(4).getPackUnitName());
                packageTv5.setTextColor(isSelect(goodsPackList.get(4).getPackLevel(), packLevel) ? Color.parseColor("#1071E1") : Color.parseColor("#333333"));
                packageTv5.setOnClickListener(view -> {
                    if (packageChangeListener != null) {
                        packageChangeListener.packageChange(goodsPackList.get(4).getPackNum(), goodsPackList.get(4).getPackLevel(), goodsPackList.get(4).getPackUnitName());
                    }
                });
            } else {
                packageTv5.setVisibility(GONE);
            }

            if (goodsPackList.size() > 5) {
                packageTv6.setVisibility(VISIBLE);
                if (goodsPackList.size() == 6) {
                    packageTv6.setBackgroundResource(isSelect(goodsPackList.get(5).getPackLevel(), packLevel) ? R.drawable.round__bottom_2_e6f1ff_bg : R.drawable.round__bottom_2_ffffff_bg);
                } else {
                    packageTv6.setBackgroundColor(isSelect(goodsPackList.get(5).getPackLevel(), packLevel) ? Color.parseColor("#E6F1FF") : Color.parseColor("#FFFFFF"));
                }
                packageTv6.setText(goodsPackList.get(5).getPackUnitName());
                packageTv6.setTextColor(isSelect(goodsPackList.get(5).getPackLevel(), packLevel) ? Color.parseColor("#1071E1") : Color.parseColor("#333333"));
                packageTv6.setOnClickListener(view -> {
                    if (packageChangeListener != null) {
                        packageChangeListener.packageChange(goodsPackList.get(5).getPackNum(), goodsPackList.get(5).getPackLevel(), goodsPackList.get(5).getPackUnitName());
                    }
                });

            } else {
                packageTv6.setVisibility(GONE);
            }

            if (goodsPackList.size() > 6) {
                packageTv7.setVisibility(VISIBLE);
                if (goodsPackList.size() == 7) {
                    // The seventh row rounds its bottom only when it is the last entry; entries
                    // after the seventh have no row and cannot be chosen here.
                    packageTv7.setBackgroundResource(isSelect(goodsPackList.get(6).getPackLevel(), packLevel) ? R.drawable.round__bottom_2_e6f1ff_bg : R.drawable.round__bottom_2_ffffff_bg);
                } else {
                    packageTv7.setBackgroundColor(isSelect(goodsPackList.get(6).getPackLevel(), packLevel) ? Color.parseColor("#E6F1FF") : Color.parseColor("#FFFFFF"));
                }
                packageTv7.setText(goodsPackList.get(6).getPackUnitName());
                packageTv7.setTextColor(isSelect(goodsPackList.get(6).getPackLevel(), packLevel) ? Color.parseColor("#1071E1") : Color.parseColor("#333333"));
                packageTv7.setOnClickListener(view -> {
                    if (packageChangeListener != null) {
                        packageChangeListener.packageChange(goodsPackList.get(6).getPackNum(), goodsPackList.get(6).getPackLevel(), goodsPackList.get(6).getPackUnitName());
                    }
                });

            } else {
                packageTv7.setVisibility(GONE);
            }

        }

    }

    /**
     * Plain equality of levels, used for both the background and the text color of each row.
     */
    private boolean isSelect(int packLevel, int currentPackLevel) {
        return packLevel == currentPackLevel;
    }

    /**
     * Callback for a tapped row. newNumber is the entry's getPackNum value, newPackLevel its level
     * and newPackName its unit name, all passed as stored without any check.
     */
    public interface PackageChangeListener {
        void packageChange(double newNumber, int newPackLevel, String newPackName);
    }
}
