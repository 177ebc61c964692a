/*
 * Shows one image full screen in a pinch-zoom view, loaded from a URL passed in the intent, with a
 * back control that closes the screen.
 */
package com.nornerex.crm.view;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nornerex.crm.R;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.custom.PinchImageView;

public class ShowBigPictureActivity extends BaseActivity {

    @BindView(R.id.big_img)
    PinchImageView bigImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_show_big_picture);
        ButterKnife.bind(this);

        // 接收跳转参数
        if (getIntent() != null && getIntent().getExtras() != null && !"".equals(getIntent().getExtras().getString("INTENT_TO_BIG_PICTURE_ACTIVITY", ""))) {
            // Reached only when the extra is present and non-empty; otherwise the view stays
            // without an image. The URL goes through StringUtil.formatImageUrl, and the
            // placeholder shows until Glide finishes.
            String imgUrl = getIntent().getExtras().getString("INTENT_TO_BIG_PICTURE_ACTIVITY", "");
            Glide.with(this).load(StringUtil.formatImageUrl(imgUrl))
                    .placeholder(R.mipmap.load_default).into(this.bigImg);
        }
    }

    /**
     * 返回
     */
    @OnClick(R.id.back_layout)
    public void back() {
        this.finish();
    }
}
