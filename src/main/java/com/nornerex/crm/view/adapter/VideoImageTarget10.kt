/*
 * Glide target for a chat video message's preview frame. When the bitmap loads, it logs the size
 * and passes it to the message wrapper. It then sizes the video wrapper layout to the wrapper's
 * imageWidth and imageHeight and shows the bitmap in the inner image view.
 */
package com.nornerex.crm.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.nornerex.crm.bean.EmMessageWrapper

class VideoImageTarget10(private val bean: EmMessageWrapper, private val holder: RecyclerView.ViewHolder): CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(
        bitmap: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        Log.e("retrofit", "bitmap width = ${bitmap.width}")
        Log.e("retrofit", "bitmap height = ${bitmap.height}")
        bean.eveImageWidthHeight(bitmap.width, bitmap.height)

        // The cast throws unless the holder is a ChatRecycleViewAdapter.VideoViewHolder. The size
        // is applied to the wrapper layout, not to the image view.
        var layoutParams = (holder as ChatRecycleViewAdapter.VideoViewHolder).itemBinding.videoWrapperLayout.layoutParams
        layoutParams.width = bean.imageWidth
        layoutParams.height = bean.imageHeight
        // Reassigning layoutParams makes the wrapper lay out again at the new size.
        holder.itemBinding.videoWrapperLayout.layoutParams = layoutParams
        holder.itemBinding.image.setImageBitmap(bitmap)
    }
}
