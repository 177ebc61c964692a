/*
 * Glide target for a chat photo message. When the bitmap is ready, it logs the bitmap size and
 * passes it to the message wrapper. It then sizes the row's image view to the wrapper's imageWidth
 * and imageHeight and shows the bitmap.
 */
package com.nornerex.crm.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.nornerex.crm.bean.EmMessageWrapper

class PhotoImageTarget4(private val bean: EmMessageWrapper, private val holder: RecyclerView.ViewHolder): CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(
        bitmap: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        Log.e("retrofit", "bitmap width = ${bitmap.width}")
        Log.e("retrofit", "bitmap height = ${bitmap.height}")
        bean.eveImageWidthHeight(bitmap.width, bitmap.height)
        // The cast throws unless the holder is a ChatRecycleViewAdapter.PhotoViewHolder.
        // imageWidth and imageHeight are read only after eveImageWidthHeight has been given the
        // bitmap size.
        var layoutParams = (holder as ChatRecycleViewAdapter.PhotoViewHolder).itemBinding.image.layoutParams
        layoutParams.width = bean.imageWidth
        layoutParams.height = bean.imageHeight
        // Setting layoutParams back makes the view lay out again at the new size.
        holder.itemBinding.image.layoutParams = layoutParams
        holder.itemBinding.image.setImageBitmap(bitmap)
    }
}
