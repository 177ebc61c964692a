/*
 * Wraps the chat screen layout so callers get typed references to its child views instead of
 * looking each one up by id. The two inflate methods build the view tree and then pass its root to
 * bind, and bind is also the entry point when the tree already exists. bind looks up every
 * required id in a fixed order and builds the object only if all of them are found. If any is
 * missing it throws, naming the missing resource, so an instance never holds a null view.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;

/**
 * Holds the root and twenty-four child views of one inflated chat layout; the only way to get an
 * instance is through bind, directly or through inflate.
 */
public final class ActivityChatBinding implements ViewBinding {
    /**
     * The layout root, kept private and exposed only through getRoot; bind casts it to
     * RelativeLayout, so the layout's top element must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout actionCameraLayout;

    @NonNull
    public final LinearLayout actionFileLayout;

    @NonNull
    public final LinearLayout actionGoodsLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout actionOrderLayout;

    @NonNull
    public final LinearLayout actionPhotoLayout;

    @NonNull
    public final ImageView backImg;

    /**
     * Typed as the app's own PinchImageView, so the view with this id must be that class or a
     * subclass, or bind fails with a cast error.
     */
    @NonNull
    public final PinchImageView bigImg;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout itemActionLayout;

    @NonNull
    public final TextView itemActionTv;

    @NonNull
    public final TextView loginStatusTv;

    /**
     * Declared as a plain View, so any widget type under this id is accepted.
     */
    @NonNull
    public final View loginStatusView;

    @NonNull
    public final EditText messageEdit;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView noNetworkWarningTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView sendTextTv;

    @NonNull
    public final ImageView showHideActionImg;

    @NonNull
    public final RelativeLayout showPictureLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * Private so that construction goes only through bind, which calls this only after all
     * twenty-four lookups returned non-null; that is what makes every public field safe to read
     * without a null check.
     */
    private ActivityChatBinding(@NonNull RelativeLayout rootView,
                                @NonNull LinearLayout actionCameraLayout,
                                @NonNull LinearLayout actionFileLayout,
                                @NonNull LinearLayout actionGoodsLayout,
                                @NonNull LinearLayout actionLayout,
                                @NonNull LinearLayout actionOrderLayout,
                                @NonNull LinearLayout actionPhotoLayout,
                                @NonNull ImageView backImg,
                                @NonNull PinchImageView bigImg,
                                @NonNull FrameLayout container,
                                @NonNull TextView dateTv,
                                @NonNull FrameLayout flContainer,
                                @NonNull LinearLayout itemActionLayout,
                                @NonNull TextView itemActionTv,
                                @NonNull TextView loginStatusTv,
                                @NonNull View loginStatusView,
                                @NonNull EditText messageEdit,
                                @NonNull TextView nameTv,
                                @NonNull TextView noNetworkWarningTv,
                                @NonNull RecyclerView recyclerView,
                                @NonNull TextView sendTextTv,
                                @NonNull ImageView showHideActionImg,
                                @NonNull RelativeLayout showPictureLayout,
                                @NonNull RelativeLayout titleLayout,
                                @NonNull LinearLayout topLayout) {
        this.rootView = rootView;
        this.actionCameraLayout = actionCameraLayout;
        this.actionFileLayout = actionFileLayout;
        this.actionGoodsLayout = actionGoodsLayout;
        this.actionLayout = actionLayout;
        this.actionOrderLayout = actionOrderLayout;
        this.actionPhotoLayout = actionPhotoLayout;
        this.backImg = backImg;
        this.bigImg = bigImg;
        this.container = container;
        this.dateTv = dateTv;
        this.flContainer = flContainer;
        this.itemActionLayout = itemActionLayout;
        this.itemActionTv = itemActionTv;
        this.loginStatusTv = loginStatusTv;
        this.loginStatusView = loginStatusView;
        this.messageEdit = messageEdit;
        this.nameTv = nameTv;
        this.noNetworkWarningTv = noNetworkWarningTv;
        this.recyclerView = recyclerView;
        this.sendTextTv = sendTextTv;
        this.showHideActionImg = showHideActionImg;
        this.showPictureLayout = showPictureLayout;
        this.titleLayout = titleLayout;
        this.topLayout = topLayout;
    }

    /**
     * Returns the same root passed to bind, which callers hand to setContentView or a parent
     * container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root's layout params from the XML are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws a NullPointerException at addView, because
     * parent is dereferenced without a check.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Always inflates with attach set to false so that inflate returns the layout root itself
        // rather than the parent, since bind needs the root; the parent is still passed so its
        // layout params can be applied.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand after inflation, which gives the same result as
            // letting the inflater attach while keeping the returned view the layout root.
            parent.addView(root);
        }
        // Can throw if the layout file lacks any of the required ids, after the root may already
        // have been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root holds these ids, not only one made by inflate; lookups run
     * in field order and stop at the first failure, so only one missing id is reported even when
     * several are absent.
     */
    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // A break from any check skips the return at the end of the block and falls through to the
        // throw below, with id still set to the lookup that failed.
        missingId: {
            id = R.id.action_camera_layout;
            // findChildViewById searches the descendants of rootView; a found view of the wrong
            // type fails with a ClassCastException at this assignment rather than returning null.
            LinearLayout actionCameraLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionCameraLayout == null) {
                break missingId;
            }

            id = R.id.action_file_layout;
            LinearLayout actionFileLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionFileLayout == null) {
                break missingId;
            }

            id = R.id.action_goods_layout;
            LinearLayout actionGoodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionGoodsLayout == null) {
                break missingId;
            }

            id = R.id.action_layout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.action_order_layout;
            LinearLayout actionOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionOrderLayout == null) {
                break missingId;
            }

            id = R.id.action_photo_layout;
            LinearLayout actionPhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionPhotoLayout == null) {
                break missingId;
            }

            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.big_img;
            PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
            if (bigImg == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.flContainer;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.item_action_layout;
            LinearLayout itemActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemActionLayout == null) {
                break missingId;
            }

            id = R.id.item_action_tv;
            TextView itemActionTv = ViewBindings.findChildViewById(rootView, id);
            if (itemActionTv == null) {
                break missingId;
            }

            id = R.id.login_status_tv;
            TextView loginStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (loginStatusTv == null) {
                break missingId;
            }

            id = R.id.login_status_view;
            View loginStatusView = ViewBindings.findChildViewById(rootView, id);
            if (loginStatusView == null) {
                break missingId;
            }

            id = R.id.message_edit;
            EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
            if (messageEdit == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.no_network_warning_tv;
            TextView noNetworkWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkWarningTv == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.send_text_tv;
            TextView sendTextTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTextTv == null) {
                break missingId;
            }

            id = R.id.show_hide_action_img;
            ImageView showHideActionImg = ViewBindings.findChildViewById(rootView, id);
            if (showHideActionImg == null) {
                break missingId;
            }

            id = R.id.show_picture_layout;
            RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
            if (showPictureLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The root cast runs only after every child lookup has succeeded, so a root of the
            // wrong type surfaces here as a ClassCastException rather than as a missing-view
            // error.
            return new ActivityChatBinding((RelativeLayout) rootView, actionCameraLayout,
                    actionFileLayout, actionGoodsLayout, actionLayout, actionOrderLayout,
                    actionPhotoLayout, backImg, bigImg, container, dateTv, flContainer,
                    itemActionLayout, itemActionTv, loginStatusTv, loginStatusView, messageEdit,
                    nameTv, noNetworkWarningTv, recyclerView, sendTextTv, showHideActionImg,
                    showPictureLayout, titleLayout, topLayout);
        }
        // Turns the numeric id into its resource name, in the form package:type/entry; for
        // example, if date_tv is absent, id holds R.id.date_tv and the message ends with that id's
        // entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException with the resource name attached,
        // not as a null return, so callers cannot silently continue with a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
