/*
 * Draws a toggle as a filled rounded track with a circle on it, sitting on the left when closed
 * and on the right when open. Colors come from the SwitchView attributes, with def_switch_view as
 * the default style. The geometry is derived in onSizeChanged from the real size, and onDraw only
 * paints from those fields. A click, open() or close() changes the state and runs a 200 ms
 * animation that moves the circle and blends the track between the original background color and a
 * fixed hex color. Only clicks notify the OnCheckedChangeListener.
 */
package com.nornerex.crm.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.nornerex.crm.R;

/**
 * Description: 自定义switch 开关 view
 */

public class SwitchButton extends View implements View.OnClickListener {
    //默认的宽高  dp
    private static final int DEF_W = 120;
    private static final int DEF_H = 60;

    //背景圆角矩形的圆角半径
    private int mStrokeRadius;

    //背景圆角矩形
    private RectF mBgStrokeRectF;

    //实心球
    private float mSwitchBallx;
    private float mSolidRadius;

    private Paint mBgPaint, mBallPaint;

    //view的宽高
    private int mViewWidth, mViewHeight;

    //圆的笔触宽度
    private float switchViewStrockWidth;

    //我们定义的属性，此自定义控件提供开关按钮颜色和底部背景颜色自定义。
    private int switchViewBallColor;
    private int switchViewBgColor;

    //开关球在右侧时的x坐标
    private int BALL_X_RIGHT;

    private int greenColor;
    private int greyColor;

    //定义两个状态开和关
    private enum State {OPEN, CLOSE}

    //当前的状态默认为：关闭
    private State mCurrentState;

    //监听函数
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SwitchView, defStyleAttr, R.style.def_switch_view);

        // Only attributes that actually have a value are visited, so an unset color keeps the
        // field default of 0 rather than the Color.BLACK fallback.
        int N = typedArray.getIndexCount();

        for (int i = 0; i < N; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case R.styleable.SwitchView_switchViewBallColor:
                    switchViewBallColor = typedArray.getColor(attr, Color.BLACK);                //默认 黑色
                    break;
                case R.styleable.SwitchView_switchViewBgColor:
                    switchViewBgColor = typedArray.getColor(attr, Color.BLACK);                                    //默认 黑色
                    break;
            }
        }

        typedArray.recycle();

        initData();
    }

    private void initData() {
        // greyColor is the closed-state track color and is captured once here, because the color
        // animation later overwrites switchViewBgColor.
        greyColor = switchViewBgColor;
        greenColor = Color.parseColor("#0168b7");

        mBallPaint = createPaint(switchViewBallColor, 0, Paint.Style.FILL, 0);
        mBgPaint = createPaint(switchViewBgColor, 0, Paint.Style.FILL, 0);

        //默认状态是关闭
        mCurrentState = State.CLOSE;
        setOnClickListener(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        //拿到视图的高度和宽度
        mViewHeight = h;
        mViewWidth = w;

        // For a 120x60 px view: stroke width 4, track radius 30, ball radius (60 - 8) / 2 = 26 and
        // right ball x 90, so the ball stays 4 px inside either end of the track.
        switchViewStrockWidth = 1.0f * w / 30;

        mStrokeRadius = h / 2;

        mSolidRadius = (h - 2 * switchViewStrockWidth) / 2f;

        BALL_X_RIGHT = w - mStrokeRadius;

        //球的位置跟随当前状态：关闭在左边，打开在右边
        mSwitchBallx = mCurrentState == State.OPEN ? BALL_X_RIGHT : mStrokeRadius;

        mBgStrokeRectF = new RectF(0, 0, mViewWidth, mViewHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // AT_MOST and UNSPECIFIED modes are replaced by an exact default of 120x60 dp, while an
        // EXACTLY spec is kept; the second super.onMeasure call sets the final size.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_W, getResources().getDisplayMetrics());
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_H, getResources().getDisplayMetrics());
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawSwitchBg(canvas);

        drawSwitchBall(canvas);
    }

    private void drawSwitchBall(Canvas canvas) {
        // The ball's center y is the track radius, which is half the height, so the ball stays
        // vertically centered.
        canvas.drawCircle(mSwitchBallx, mStrokeRadius, mSolidRadius, mBallPaint);
    }

    private void drawSwitchBg(Canvas canvas) {
        //绘制圆角矩形背景

        canvas.drawRoundRect(mBgStrokeRectF, mStrokeRadius, mStrokeRadius, mBgPaint);
    }

    /**
     * 创建画笔
     */
    private Paint createPaint(int color, int fontSize,
                              Paint.Style style, int strokeWidth) {
        // Both paints use FILL style, so the stroke width, caps and joins set here do not change
        // what is drawn.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStrokeWidth(strokeWidth);// 设置线宽
        p.setDither(true);//防抖动
        p.setTextSize(fontSize);
        p.setStyle(style);
        p.setStrokeCap(Paint.Cap.ROUND);//线帽为圆形

        p.setStrokeJoin(Paint.Join.ROUND);//画笔接头为圆角
        return p;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void onClick(View v) {
        // The state flips first, so the listener below and any later call see the new value while
        // the animation is still running.
        mCurrentState = (mCurrentState == State.CLOSE ? State.OPEN : State.CLOSE);

        if (mCurrentState == State.CLOSE) {
            animate(BALL_X_RIGHT, mStrokeRadius, greenColor, greyColor);
        } else {
            animate(mStrokeRadius, BALL_X_RIGHT, greyColor, greenColor);
        }

        //定义接口回调
        if (mOnCheckedChangeListener != null) {
            if (mCurrentState == State.OPEN) {
                mOnCheckedChangeListener.onCheckedChanged(this, true);
            } else {
                mOnCheckedChangeListener.onCheckedChanged(this, false);
            }
        }
    }

    /**
     * Animates the ball x and the track color together over 200 ms, redrawing on each frame; the
     * track color runs from colorStart to colorEnd.
     */
    private void animate(int start, int end, int colorStart, int colorEnd) {
        ValueAnimator valueAnim = ValueAnimator.ofFloat(start, end);
        valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mSwitchBallx = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), colorStart, colorEnd);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                switchViewBgColor = (int) animation.getAnimatedValue();
                mBgPaint.setColor(switchViewBgColor);
                postInvalidate();
            }

        });

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(valueAnim, colorAnim);
        animSet.setDuration(200);
        animSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // Clicks are blocked while the animation runs, so a second click cannot start an
                // overlapping animation on the same ball position and color.
                setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setClickable(true);
            }

        });

        animSet.start();
    }

    public void open() {
        // Unlike onClick, open and close skip the listener and do nothing when the view is already
        // in the requested state.
        if (mCurrentState == State.OPEN)
            return;

        mCurrentState = State.OPEN;
        animate(mStrokeRadius, BALL_X_RIGHT, greyColor, greenColor);
    }

    public void close() {
        if (mCurrentState == State.CLOSE)
            return;

        mCurrentState = State.CLOSE;
        animate(BALL_X_RIGHT, mStrokeRadius, greenColor, greyColor);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean isChecked);
    }

}
