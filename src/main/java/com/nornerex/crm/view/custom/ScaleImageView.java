/*
 * Sizes an image view so its box keeps the aspect ratio of the image it shows. Each image setter
 * records the source width and height before passing the image on, and onMeasure reads that size
 * back: in vertical mode the height follows the measured width, and in horizontal mode the width
 * follows the measured height. The orientation and an optional start image come from the
 * scaleOrientation and scaleSrc layout attributes.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nornerex.crm.R;

/**
 * 比例适应
 */
public class ScaleImageView extends AppCompatImageView {

    private Context context;

    /**
     * 横向
     */
    private final int SCALE_ORIENTATION_HORIZONTAL = 0;
    /**
     * 纵向
     */
    private final int SCALE_ORIENTATION_VERTICAL = 1;

    /**
     * 缩放方式
     */
    private int scaleOrientation = SCALE_ORIENTATION_VERTICAL;
    /**
     * 原始图片宽度
     */
    private int imageWidth = -1;
    /**
     * 原始图片高度
     */
    private int imageHeight = -1;

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageView, defStyle, defStyle);

        // 属性下标：0 为缩放方式，1 为图片资源
        int resourceId = a.getResourceId(R.styleable.ScaleImageView_scaleSrc, 0);
        // Any value other than 0 or 1 matches neither branch of onMeasure, so both measure specs
        // then pass through unchanged.
        scaleOrientation = a.getInt(R.styleable.ScaleImageView_scaleOrientation, SCALE_ORIENTATION_VERTICAL);

        Drawable d = a.getDrawable(R.styleable.ScaleImageView_scaleSrc);

        a.recycle();

        if (d != null) {
            BitmapFactory.Options bmpOptions = new BitmapFactory.Options();
            // This is a bounds-only decode: the resource's pixel size lands in the options and no
            // bitmap is allocated.
            bmpOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), resourceId, bmpOptions);

            this.imageWidth = bmpOptions.outWidth;
            this.imageHeight = bmpOptions.outHeight;

            // setImageDrawable is overridden below, so this call replaces the decoded size with
            // the drawable's intrinsic size.
            setImageDrawable(d);
        }
    }

    public ScaleImageView(Context context) {
        this(context, null);
        this.context = context;
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    @Override
    public void setImageResource(int resId) {
        BitmapFactory.Options bmpOptions = new BitmapFactory.Options();
        bmpOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, bmpOptions);

        imageWidth = bmpOptions.outWidth;
        imageHeight = bmpOptions.outHeight;

        super.setImageResource(resId);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // A null drawable leaves the last recorded size in place, so onMeasure keeps using it.
        if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();
        }
        super.setImageBitmap(bitmap);
    }

    /**
     * The recorded size is not touched here, so measuring keeps the size from the previous setter.
     */
    @Override
    public void setImageURI(Uri url) {
        super.setImageURI(url);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Both sizes must be positive, which rules out the starting -1, a drawable reporting -1,
        // and division by zero. Horizontal example: a 200 px tall spec and a 400x100 image give an
        // exact width of 200*400/100 = 800.
        if (imageHeight > 0 && imageWidth > 0 && scaleOrientation == SCALE_ORIENTATION_HORIZONTAL) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(heightMeasureSpec) * imageWidth) / imageHeight, MeasureSpec.EXACTLY);
        }

        // Vertical example: a 300 px wide spec and a 200x100 image give an exact height of
        // 300*100/200 = 150. Integer division truncates, and the incoming spec mode is dropped;
        // only its size is used.
        int specHeight = imageHeight > 0 && imageWidth > 0 && scaleOrientation == SCALE_ORIENTATION_VERTICAL ? MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec) * imageHeight) / imageWidth, MeasureSpec.EXACTLY) : heightMeasureSpec;

        super.onMeasure(widthMeasureSpec, specHeight);
    }
}
