/*
 * Opens the inherited inquiry form in edit mode, filled from a CargoDetailBean and an optional
 * image list, both passed as JSON strings in the intent extras. intentData parses both with Gson
 * and rewrites each image URL. setChangeData then copies the detail into the base class fields:
 * ids, cargo types, picker images and goods. selectGoodsGroupMange groups the goods by supplier,
 * docking user and merchant into goodsCollectList. When the detail extra is missing or empty, only
 * a toast is shown and no field is filled.
 */
package com.nornerex.crm.view

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nornerex.crm.bean.CargoDetailBean
import com.nornerex.crm.bean.CargoSupplementImgBean
import com.nornerex.crm.bean.InvoiceGoodsBean
import com.nornerex.crm.bean.InvoiceGoodsCollectBean
import com.nornerex.crm.databinding.ActivityCreateForInvoiceBinding
import com.nornerex.crm.util.CargoGoodsManageUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.ImagePickerBindingAdapter
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem

class ModifyForInvoiceActivity : CreateForInvoiceActivity<ActivityCreateForInvoiceBinding>() {

    private var cargoDetailBean: CargoDetailBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base class setup comes before the form is filled.
        intentData()
    }

    private fun intentData() {
        mBinding.titleTv.text = "修改询货单"
        val bundle = intent.extras
        if (bundle != null) {
            // Missing keys yield empty strings, and these decide the branches below.
            val dataStr = bundle.getString("INTENT_TO_CARGO_MODIFY_IMAGE_DATA", "")
            val str = bundle.getString("INTENT_TO_CARGO_MODIFY_DATA", "")
            if (str.isEmpty()) {
                ToastUtil.showToast(this, "数据异常")
            } else {
                val gson = Gson()
                cargoDetailBean = gson.fromJson(str, CargoDetailBean::class.java)
                // Images are parsed only when detail data is present; the TypeToken keeps the
                // element type, so Gson builds CargoSupplementImgBean objects rather than maps.
                if (dataStr.isNotEmpty()) {
                    val listType = object : TypeToken<ArrayList<CargoSupplementImgBean?>?>() {}.type
                    val mutableList =
                        gson.fromJson<MutableList<CargoSupplementImgBean>>(dataStr, listType)
                    if (mutableList.isNotEmpty()) {
                        // A non-empty parsed list replaces the inherited images, and each url is
                        // rewritten in place through formatImageUrl.
                        supplementImgList.clear()
                        supplementImgList.addAll(mutableList)
                        supplementImgList.onEach {
                            it.url = StringUtil.formatImageUrl(it.url)
                        }
                    }
                }
            }
        }
        // Always called; it does nothing when cargoDetailBean stayed null.
        setChangeData()
    }

    private fun setChangeData() {
        if (cargoDetailBean != null) {
            // Marks the form as editing and builds the condition in the same form as the grouping
            // key below, e.g. supplierId 5, dockingSysUserId 7 and merchantId 9 give "5(7)-9".
            selectGoodsType = "MODIFY"
            selectGoodsCondition =
                "${cargoDetailBean!!.supplierId}(${cargoDetailBean!!.dockingSysUserId})-${cargoDetailBean!!.merchantId}"

            // Carries the record's id and codes over to the inherited fields.
            merchantId = cargoDetailBean!!.merchantId
            goodsEnquiryId = cargoDetailBean!!.id
            enquiryCode = cargoDetailBean!!.enquiryCode
            customerInfoId = cargoDetailBean!!.customerInfoId

            // An empty typeDictCode leaves cargoType as it was; otherwise "a,b" replaces it with
            // ["a", "b"].
            if (cargoDetailBean!!.typeDictCode.isNotEmpty()) {
                val cargoTypeData =
                    cargoDetailBean!!.typeDictCode.split(",").toMutableList()
                cargoType.clear()
                if (cargoTypeData.isNotEmpty()) {
                    cargoType.addAll(cargoTypeData)
                }
            }

            // Picker images are rebuilt from the supplement image URLs only when there are any,
            // each URL becoming an ImageItem path.
            if (supplementImgList.isNotEmpty()) {
                imagePictureList.clear()
                supplementImgList.forEach {
                    val imagePicture = ImageItem()
                    imagePicture.path = it.url
                    imagePictureList.add(imagePicture)
                }
            }

            val invoiceGoodsList = mutableListOf<InvoiceGoodsBean>()
            if (cargoDetailBean!!.goodsEnquiryItemInfoBos.isNotEmpty()) {
                cargoDetailBean!!.goodsEnquiryItemInfoBos.forEach {
                    // Maps each enquiry item onto InvoiceGoodsBean; some names differ (name to
                    // goodsName, material to materialName, merchantName to merchantShowName), and
                    // a null expectDaysStr becomes an empty string.
                    val invoiceGoods = InvoiceGoodsBean(
                        demandQuantity = it.demandQuantity,
                        expectDaysDictCode = it.expectDaysDictCode,
                        expectDaysStr = it.expectDaysStr ?: "",
                        brandName = it.brandName,
                        buyingPrice = it.buyingPrice,
                        customerPrice = it.customerPrice,
                        expectPrice = it.expectPrice,
                        description = it.description,
                        dockingSysUserId = it.dockingSysUserId,
                        dockingSysUserName = it.dockingSysUserName,
                        goodsId = it.goodsId,
                        goodsName = it.name,
                        materialGrade = it.materialGrade,
                        materialName = it.material,
                        merchantId = it.merchantId,
                        merchantShowName = it.merchantName,
                        orderAvailableStock = it.orderAvailableStock,
                        orderNumLower = it.orderNumLower,
                        scanBarcode = it.scanBarcode,
                        specification = it.specification,
                        supplierId = it.supplierId,
                        supplierName = it.supplierName,
                        surfaceName = it.surfaceName,
                        unitDictName = it.unitDictName
                    )
                    invoiceGoodsList.add(invoiceGoods)
                }
            }
            // An enquiry with no items leaves goodsCollectList untouched.
            if (invoiceGoodsList.isNotEmpty()) {
                selectGoodsGroupMange(invoiceGoodsList)
            }

            mBinding.tvClientContent.text = cargoDetailBean!!.customerFullName
            mBinding.tvCategoryContent.text = cargoDetailBean!!.typeName
            mBinding.editDes.setText(cargoDetailBean!!.remark)

            // When there were no supplement images, imagePictureList keeps whatever content it
            // already had.
            picturePickerAdapter.setImages(imagePictureList)

            // Passes the grouped goods and cargo types with a callback that calls
            // openGoodsListView; the save button state is checked afterwards.
            CargoGoodsManageUtil.checkMandatory(
                goodsCollectList, cargoType
            ) { openGoodsListView() }

            checkSaveBtnState()
        }
    }

    /**
     * 供应商商家分类
     */
    private fun selectGoodsGroupMange(selectDataList: MutableList<InvoiceGoodsBean>) {
        val list = ArrayList<InvoiceGoodsCollectBean>()
        val set = mutableSetOf<String>()
        selectDataList.forEach {
            // The grouping key joins supplierId, dockingSysUserId and merchantId with separators,
            // so e.g. "1","23" and "12","3" give different keys.
            set.add("${it.supplierId}(${it.dockingSysUserId})-${it.merchantId}")
        }
        // mutableSetOf keeps insertion order, so groups follow the first appearance of each key,
        // and each group rescans every item; keys A, B, A give group A with items 0 and 2, then
        // group B with item 1.
        for (item in set) {
            val list2 = ArrayList<InvoiceGoodsBean>()
            for (k in 0 until selectDataList.size) {
                if (item == "${selectDataList[k].supplierId}(${selectDataList[k].dockingSysUserId})-${selectDataList[k].merchantId}") {
                    list2.add(selectDataList[k])
                }
            }
            if (list2.isNotEmpty()) {
                // The title comes from the group's first item, as supplierName-merchantShowName.
                val title =
                    "${list2[0].supplierName}-${list2[0].merchantShowName}"
                val invoiceGoodsCollectBean =
                    InvoiceGoodsCollectBean(title, list2, false)
                list.add(invoiceGoodsCollectBean)
            }
        }
        // Replaces the inherited goodsCollectList rather than appending to it.
        goodsCollectList.clear()
        goodsCollectList.addAll(list)
    }


}
