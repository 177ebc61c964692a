/*
 * Glide target for a chat video message's thumbnail. Once the bitmap is ready, it logs the size
 * and gives it to the message wrapper. It then sizes the video wrapper layout to the wrapper's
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

class VideoImageTarget11(private val bean: EmMessageWrapper, private val holder: RecyclerView.ViewHolder): CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(
        bitmap: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        Log.e("retrofit", "bitmap width = ${bitmap.width}")
        Log.e("retrofit", "bitmap height = ${bitmap.height}")

        bean.eveImageWidthHeight(bitmap.width, bitmap.height)

        // The cast throws if the holder is not a ChatRecycleViewAdapter.VideoViewHolder.
        // imageWidth and imageHeight are read after eveImageWidthHeight has received the bitmap
        // size.
        var layoutParams = (holder as ChatRecycleViewAdapter.VideoViewHolder).itemBinding.videoWrapperLayout.layoutParams
        layoutParams.width = bean.imageWidth
        layoutParams.height = bean.imageHeight
        // Assigning layoutParams back makes the wrapper request a new layout with the changed
        // size.
        holder.itemBinding.videoWrapperLayout.layoutParams = layoutParams
        holder.itemBinding.image.setImageBitmap(bitmap)
    }
}
