/*
 * Glide target for a chat photo message. Once the bitmap loads, it logs the bitmap size and hands
 * it to the message wrapper. It then sizes the row's image view to the wrapper's imageWidth and
 * imageHeight before showing the bitmap.
 */
package com.nornerex.crm.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.nornerex.crm.bean.EmMessageWrapper

class PhotoImageTarget5(private val bean: EmMessageWrapper, private val holder: RecyclerView.ViewHolder): CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(
        bitmap: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        Log.e("retrofit", "bitmap width = ${bitmap.width}")
        Log.e("retrofit", "bitmap height = ${bitmap.height}")
        bean.eveImageWidthHeight(bitmap.width, bitmap.height)
        // This cast throws if the holder is not a ChatRecycleViewAdapter.PhotoViewHolder. The
        // width and height come from the wrapper after eveImageWidthHeight has run, not straight
        // from the bitmap.
        var layoutParams = (holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.layoutParams
        layoutParams.width = bean.imageWidth
        layoutParams.height = bean.imageHeight
        // Assigning layoutParams again makes the view request a new layout with the changed size.
        holder.itemBinding.image.layoutParams = layoutParams
        holder.itemBinding.image.setImageBitmap(bitmap)
    }
}
