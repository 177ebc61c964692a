/*
 * Binds each image URL string in the list to a row's imPicture view. Glide loads the string after
 * it is passed through StringUtil.formatImageUrl, and shows the load_default mipmap until the
 * image arrives.
 */
package com.nornerex.crm.view.adapter

import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.databinding.ItemImagePickerBindingBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class InvoicePictureListAdapter :
    BaseBindingQuickAdapter<String, ItemImagePickerBindingBinding>(
        inflate = ItemImagePickerBindingBinding::inflate
    ) {
    override fun convert(holder: BaseBindingHolder, item: String) {
        val viewBinding = holder.getViewBinding() as ItemImagePickerBindingBinding
        Glide.with(context).load(StringUtil.formatImageUrl(StringUtil.formatImageUrl(item)))
            .placeholder(R.mipmap.load_default).into(viewBinding.imPicture)
    }
}
