/*
 * Shows picked images, optionally followed by an add tile. setImages copies the list and appends a
 * blank ImageItem as the add tile when isInfinite is true or when fewer than maxImgCount images
 * are given, and records this in isAdded. getImages removes that tile again. When isAdded is true,
 * convert draws the last position as the add tile. Taps and deletes are reported to the
 * ImagePickerBindingListener.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.databinding.ItemImagePickerBindingBinding
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class ImagePickerBindingAdapter(val maxImgCount: Int) :
    BaseBindingQuickAdapter<ImageItem, ItemImagePickerBindingBinding>(
        ItemImagePickerBindingBinding::inflate
    ) {
    /**
     * True when the last entry of mData is the blank add tile.
     */
    private var isAdded = false
    private var pickerBindingListener: ImagePickerBindingListener? = null
    /**
     * The same list that is handed to setList, add tile included.
     */
    private var mData = ArrayList<ImageItem>()

    interface ImagePickerBindingListener {
        fun clickItem(isAddPicture: Boolean, position: Int)
        fun deleteItem(imageBean: ImageItem)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setImages(data: List<ImageItem>, isInfinite: Boolean = false) {
        // The list is copied, so appending the add tile never changes the caller's list.
        mData = ArrayList(data)
        if (isInfinite) {
            mData.add(ImageItem())
            isAdded = true
        } else {
            // For example, with maxImgCount 9, eight images give nine rows including the add tile,
            // while nine images give nine rows and no add tile.
            isAdded = if (mData.size < maxImgCount) {
                mData.add(ImageItem())
                true
            } else {
                false
            }
        }
        setList(mData)
    }

    fun getImages(): List<ImageItem> {
        return if (isAdded) {
            // Drops the last entry, so three images plus the add tile return a new list of three.
            ArrayList(mData.subList(0, mData.size - 1))
        } else {
            // Returns mData itself rather than a copy.
            mData
        }
    }

    fun setImagePickerBindingListener(listener: ImagePickerBindingListener) {
        pickerBindingListener = listener
    }

    override fun convert(holder: BaseBindingHolder, item: ImageItem) {
        val binding = holder.viewBinding as ItemImagePickerBindingBinding
        binding.run {
            // The add tile is recognised by its position, not by its content.
            if (isAdded && holder.bindingAdapterPosition == itemCount - 1) {
                imPicture.setImageResource(R.mipmap.for_invoice_select_picture_add_icon)
                llDelete.visibility = View.GONE
            } else {
                Glide.with(context).load(item.path).placeholder(R.mipmap.load_default)
                    .into(imPicture)
                llDelete.visibility = View.VISIBLE
            }

            // The position is read at click time, and the first argument is true only for the add
            // tile.
            imPicture.setOnClickListener {
                pickerBindingListener?.clickItem(
                    isAdded && holder.bindingAdapterPosition == itemCount - 1,
                    holder.bindingAdapterPosition
                )
            }

            llDelete.setOnClickListener {
                // Passes the bound item; this adapter removes nothing itself.
                pickerBindingListener?.deleteItem(item)
            }

        }
    }

}
