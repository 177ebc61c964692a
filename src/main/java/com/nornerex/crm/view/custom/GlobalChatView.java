/*
 * A floating, draggable button with a count badge. init inflates the layout, gives
 * globalCartLayout a white background with a tinted shadow, and sends both clicks and touches on
 * contentLayout to this view. onTouch moves the whole view with layout() on each move. On release
 * it tells a tap from a drag by elapsed time: a tap performs a click that reaches
 * OnCartClickListener through onClick, and a drag saves the new position as margins in the layout
 * params.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.shadow.ShadowConfig;
import com.nornerex.crm.view.custom.shadow.ShadowHelper;

import java.util.Date;

public class GlobalChatView extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {

    private Context context;

    RelativeLayout contentLayout;
    TextView cartNumberTv;

    RelativeLayout globalCartLayout;

    /**
     * Time of the last ACTION_DOWN in milliseconds, read again at ACTION_UP.
     */
    private long motionEventTime = 0;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.content_layout) {
            if (onCartClickListener != null) {
                onCartClickListener.onclick(v);
            }
        }
    }

    public GlobalChatView(Context context) {
        super(context);
        init(context);
    }

    public GlobalChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GlobalChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * lastX and lastY are kept from ACTION_DOWN, in contentLayout's own coordinates, which travel
     * with the view. If the touch starts at x=40 and the finger moves 10 px, getX reads 50, so
     * dx=10 and the view shifts 10. The finger then reads 40 again, so lastX never needs updating.
     * mLeft and mTop hold the last position computed by movingXY.
     */
    private int lastX, lastY;
    private int mLeft, mTop;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.e("retrofit", "GlobalCartView onTouchEvent ");
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                motionEventTime = new Date().getTime();
                Log.e("retrofit", "GlobalCartView onTouchEvent Down");
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = x - lastX;
                int dy = y - lastY;
                Log.e("retrofit", "GlobalCartView onTouchEvent Move.  x = " + x + ", y = " + y);
                movingXY(dx, dy);
                break;
            case MotionEvent.ACTION_UP:
                Log.e("retrofit", "GlobalCartView onTouchEvent up");
                long timeDif = new Date().getTime() - motionEventTime;
                // Time alone decides: a release 120 ms after down is a click even if the finger
                // moved, and one at 200 ms is a drag even if it did not.
                if (timeDif < 150) {
                    Log.e("retrofit", "GlobalCartView onTouchEvent up 是点击事件. time = " + timeDif);
                    contentLayout.performClick();
                } else {
                    Log.e("retrofit", "GlobalCartView onTouchEvent up 不是点击事件. time = " + timeDif);
                    // 将拖动后的位置固定到布局参数中
                    if (params == null) {
                        // Created once from the current width and height and reused on later
                        // drags.
                        params = new RelativeLayout.LayoutParams(getLayoutParams().width, getLayoutParams().height);
                    }
                    // A position dragged past the left or top edge, for example left -20, is
                    // stored as margin 0.
                    params.setMargins(Math.max(mLeft, 0), Math.max(mTop, 0), 0, 0);

                    // The measured size replaces specs such as wrap_content, so the view keeps its
                    // current size.
                    params.width = getMeasuredWidth();
                    params.height = getMeasuredHeight();
                    setLayoutParams(params);
                }

                break;
        }
        // Consuming every event keeps contentLayout's own touch handling from firing clicks;
        // clicks come only from performClick above.
        return true;
    }

    private RelativeLayout.LayoutParams params;

    public interface OnCartClickListener {
        void onclick(View v);
    }

    private OnCartClickListener onCartClickListener;

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.global_chat_btn, this);
        contentLayout = view.findViewById(R.id.content_layout);
        cartNumberTv = view.findViewById(R.id.cart_number_tv);

        globalCartLayout = view.findViewById(R.id.global_cart_layout);

        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(Color.parseColor("#FFFFFF"))//View的颜色
                .setShadowColor(Color.parseColor("#7F85B9F4"))//阴影颜色
                .setRadius(60)//阴影的模糊范围
                .setOffsetX(0)//阴影x轴偏移
                .setOffsetY(0);//阴影y轴偏移
        ShadowHelper.setShadowBgForView(globalCartLayout, builder);

        contentLayout.setOnClickListener(this);

        contentLayout.setOnTouchListener(this);

        Log.e("retrofit", "GlobalCartView 初始化");
    }


    public void setNumber(int cartNum) {
        Log.e("retrofit", "设置GlobalCartView = " + cartNum);
        // 150 shows "99+"; zero or a negative count hides the badge.
        cartNumberTv.setText(cartNum > 99 ? "99+" : String.valueOf(cartNum));
        cartNumberTv.setVisibility(cartNum > 0 ? View.VISIBLE : View.GONE);
    }

    // 移动该组件
    private void movingXY(int dx, int dy) {
        //在当前left、top、right、bottom的基础上加上偏移量
        mLeft = getLeft() + dx;
        mTop = getTop() + dy;
        // Moves the view at once without a layout pass; a later layout uses the params, which is
        // why ACTION_UP writes the margins.
        layout(getLeft() + dx, getTop() + dy, getRight() + dx, getBottom() + dy);
    }


}
