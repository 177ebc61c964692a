/*
 * Builds and saves an enquiry form from a customer, one or more enquiry types, goods grouped into
 * collections, a remark and up to five pictures. onCreate registers the activity on EventBus and
 * asks cargoDao for the type and delivery dictionaries. Every result then comes back as an event
 * handled on the main thread: DAO responses, the customer choice, goods picked in
 * CargoAddGoodsActivity, and choices from the bottom popup fragments. Before a delivery or demand
 * popup opens, updateType and the single-item positions are recorded, and they are read when that
 * popup's event returns. On save, filterNetImage strips remote pictures, local files are
 * compressed with Luban on an IO thread, and cargoDao.saveEnquiry receives the file paths, the
 * request bean and the deleted picture ids.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.nornerex.crm.R
import com.nornerex.crm.bean.CargoSupplementImgBean
import com.nornerex.crm.bean.InvoiceGoodsBean
import com.nornerex.crm.bean.InvoiceGoodsCollectBean
import com.nornerex.crm.bean.request.CreateCargoRequestBean
import com.nornerex.crm.bean.request.GoodsEnquiryRequestBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CargoDaoImpl
import com.nornerex.crm.databinding.ActivityCreateForInvoiceBinding
import com.nornerex.crm.enums.CargoUpdateType
import com.nornerex.crm.enums.CreateInvoicePopupType
import com.nornerex.crm.event.CargoDeliveryEvent
import com.nornerex.crm.event.CargoDemandEvent
import com.nornerex.crm.event.CargoNetRequestFailEvent
import com.nornerex.crm.event.CargoTypeSelectEvent
import com.nornerex.crm.event.CaroAddGoodsListEvent
import com.nornerex.crm.event.EffectiveCustomerEvent
import com.nornerex.crm.event.EnquiryExpectDayEvent
import com.nornerex.crm.event.EnquiryTypeDictListEvent
import com.nornerex.crm.event.HideSelectFragmentEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SaveEnquiryEvent
import com.nornerex.crm.tool.GlideImageLoader
import com.nornerex.crm.util.CargoGoodsManageUtil
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.util.ext.toastShort
import com.nornerex.crm.view.adapter.ImagePickerBindingAdapter
import com.nornerex.crm.view.adapter.InvoiceGoodsCollectAdapter
import com.nornerex.crm.view.custom.GridItemDecoration
import com.nornerex.crm.view.custom.imagepicker.ImagePicker
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity
import com.nornerex.crm.view.custom.imagepicker.view.CropImageView
import com.nornerex.crm.view.dialog.ForInvoicePictureTipDialog
import com.nornerex.crm.view.dialog.SelectDialog
import com.nornerex.crm.view.fragment.InvoiceCargoCategoryFragment
import com.nornerex.crm.view.fragment.InvoiceDeliveryDateFragment
import com.nornerex.crm.view.fragment.InvoiceQuantityDemandFragment
import com.nornerex.crm.viewbinding.BaseBindingActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import java.io.File

/**
 * Open, with protected form state that subclasses can read and preset; the subscriber methods
 * below are marked open where overriding is allowed.
 */
open class CreateForInvoiceActivity<T> : BaseBindingActivity<ActivityCreateForInvoiceBinding>() {
    //开票请求体需要上传的数据
    protected var goodsEnquiryId: Int? = null  //询货单id
    protected var enquiryCode: String? = null  //询货单号
    /**
     * Set by onSelectEffectiveCustomer; while null, goods selection is refused and the save button
     * stays disabled.
     */
    protected var customerInfoId: Int? = null //客户id
    /**
     * Created in onCreate and cleared in onDestroy, so a compression still running when the
     * activity is destroyed cannot reach saveEnquiry afterwards.
     */
    private lateinit var mDisposable: CompositeDisposable

    //上传图片
    protected val maxImgCount = 5  //最多选择图片的个数
    /**
     * Mixes local picks with items whose path equals a supplementImgList url; the same list object
     * is handed to the adapter on every change.
     */
    protected var imagePictureList: ArrayList<ImageItem> = arrayListOf() //需要上传的图片urls
    /**
     * Built with the same cap of five used for the picker's selection limit.
     */
    protected val picturePickerAdapter: ImagePickerBindingAdapter by lazy {
        ImagePickerBindingAdapter(maxImgCount)
    }
    private var pictureTipDialog: ForInvoicePictureTipDialog? = null
    /**
     * An ImageItem whose path equals one of these urls is treated as remote: it is shown through
     * formatImageUrl, its id is recorded on delete and it is left out of the upload.
     */
    protected val supplementImgList = mutableListOf<CargoSupplementImgBean>()  //补充网络图片的集合
    /**
     * Filled in deleteItem with one id per supplement entry whose url matches the deleted path,
     * and passed unchanged to saveEnquiry.
     */
    protected val fileDelList: MutableList<Int> = mutableListOf() //删除图片id的集合
    protected val cargoDao: CargoDaoImpl = CargoDaoImpl.getInstance()

    //查询网络数据
    protected val cargoType: MutableList<String> = mutableListOf()  //询货类型数据

    //当前更新货物的类型
    private var updateType: CargoUpdateType? = null
    /**
     * Together with singleContentPosition, recorded for SINGLE updates and read when the delivery
     * or demand event arrives; the values are kept after use.
     */
    private var singleCollectPosition: Int? = null
    private var singleContentPosition: Int? = null

    //商品集合
    private val goodsCollectAdapter: InvoiceGoodsCollectAdapter by lazy { InvoiceGoodsCollectAdapter() }
    /**
     * Two levels: each collection holds a goodsList, and the selection flags live on both levels;
     * onSelectGoodsList replaces the contents wholesale.
     */
    protected var goodsCollectList: MutableList<InvoiceGoodsCollectBean> = mutableListOf() //选择商品的集合

    //跳转购物车的必要参数
    protected var selectGoodsType = "ADD"  //当前操作类型
    /**
     * Passed as-is to CargoAddGoodsActivity together with selectGoodsType and merchantId.
     */
    protected var selectGoodsCondition = "" //当前操作条件
    protected var merchantId: Int = -1 //当前供货商id

    suspend fun loadData(): Int {
        delay(1000)
        return 42
    }

    /**
     * Registering before requestData means the dictionary events sent back in response can be
     * received. checkSaveBtnState runs after initListener because setting a click listener makes
     * the button clickable, and the state check must override that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        mDisposable = CompositeDisposable()
        requestData()
        initListener()
        initView()
        checkSaveBtnState()
    }

    /**
     * Each call answers through EnquiryTypeDictListEvent or EnquiryExpectDayEvent, or through
     * CargoNetRequestFailEvent tagged with the request name.
     */
    private fun requestData() {
        cargoDao.getEnquiryTypeDictList()
        cargoDao.getEnquiryExpectDayList()
    }

    /**
     * The picker singleton is configured before the grid is bound; the grid has three columns with
     * a spacing of 20.
     */
    private fun initView() {
        initImagePicker()

        mBinding.rvPicture.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPicture.setHasFixedSize(true)
        mBinding.rvPicture.addItemDecoration(GridItemDecoration(20))
        mBinding.rvPicture.adapter = picturePickerAdapter
        // Shows whatever imagePictureList already holds, which a subclass may have filled before
        // onCreate finished.
        picturePickerAdapter.setImages(imagePictureList)

        mBinding.rvGoodsCollect.layoutManager = LinearLayoutManager(this)
        mBinding.rvGoodsCollect.adapter = goodsCollectAdapter
    }

    private fun initListener() {
        mBinding.backLayout.setOnClickListener { finish() }
        mBinding.clSelectClient.setOnClickListener {
            startActivity(Intent(this, EffectiveCustomerActivity::class.java))
        }

        // The current cargoType codes are handed to CargoGoodsManageUtil before the category popup
        // opens; the popup's choice returns as CargoTypeSelectEvent.
        mBinding.clCargoCategory.setOnClickListener {
            CargoGoodsManageUtil.setCategoryDataCatch(cargoType)
            showBottomPopupFragment(CreateInvoicePopupType.CARGO_CATEGORY)
        }

        mBinding.clPictureTitle.setOnClickListener { showPictureTipDialog() }

        mBinding.bigImg.setOnClickListener { closeReviewBigImage() }

        // Both a customer and at least one type are required. The current goods are serialized to
        // JSON and sent with the customer, mode, condition and merchant id. The chosen goods come
        // back as CaroAddGoodsListEvent, not through onActivityResult.
        mBinding.clSelectGoods.setOnClickListener {
            if (customerInfoId == null) {
                toastShort("请先选择需要询货的客户")
                return@setOnClickListener
            }
            if (cargoType.isEmpty()) {
                toastShort("请先选择询货类型")
                return@setOnClickListener
            }
            startActivity(Intent(this, CargoAddGoodsActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString(
                    "INTENT_TO_CARGO_ADD_GOODS_DATA",
                    Gson().toJson(goodsCollectList)
                )
                customerInfoId?.let { bundle.putInt("INTENT_TO_CARGO_CUSTOMER_ID", it) }
                bundle.putString("INTENT_TO_CARGO_SELECT_GOODS_TYPE", selectGoodsType)
                bundle.putString(
                    "INTENT_TO_CARGO_SELECT_GOODS_CONDITION",
                    selectGoodsCondition
                )
                bundle.putInt("INTENT_TO_CARGO_SELECT_MERCHANT_ID", merchantId)
                putExtras(bundle)
            })
        }

        // The counter only reports the length, for example 37 characters shows "37/100"; any cap
        // on input is not applied here.
        mBinding.editDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mBinding.tvDesLimitCount.text = "${s.length}/100"
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Batch buttons need at least one selected goods item in any collection; GROUP makes the
        // returning event apply to every item. The delivery cache is reset with no preselected
        // code, unlike the single-item path.
        mBinding.btnDeliveryDate.setOnClickListener {
            if (!checkIsExitUpdateGoods()) {
                toastShort("请选择需要批量设置商品!")
                return@setOnClickListener
            }
            CargoGoodsManageUtil.setDeliveryDataCatch()
            updateType = CargoUpdateType.GROUP
            showBottomPopupFragment(CreateInvoicePopupType.DELIVERY_DATE)
        }
        mBinding.btnQuantityDemanded.setOnClickListener {
            if (!checkIsExitUpdateGoods()) {
                toastShort("请选择需要批量设置商品!")
                return@setOnClickListener
            }
            updateType = CargoUpdateType.GROUP
            showBottomPopupFragment(CreateInvoicePopupType.QUANTITY_DEMAND)
        }
        // The button's clickability is already gated by checkSaveBtnState. Here the goods are also
        // validated against the chosen types, and a failed check shows its message instead of
        // saving.
        mBinding.btnSavePush.setOnClickListener {
            if (cargoType.isEmpty()) {
                toastShort("请先选择询货类型")
            } else {
                CargoGoodsManageUtil.cargoGoodsCheck(goodsCollectList, cargoType) { isPass: Boolean, msg: String ->
                    if (isPass) {
                        saveEnquiry()
                    } else {
                        ToastUtil.showInfo(this@CreateForInvoiceActivity, msg, CommonConstant.TOAST_SHOW_TIME)
                    }
                }
            }
        }

        //图片选择Adapter回掉
        picturePickerAdapter.setImagePickerBindingListener(object :
            ImagePickerBindingAdapter.ImagePickerBindingListener {
            // The adapter reports whether the tapped tile is the add tile; otherwise position
            // indexes imagePictureList.
            override fun clickItem(isAddPicture: Boolean, position: Int) {
                if (isAddPicture) {
                    picturePicker()
                } else {
                    pictureReview(position)
                }
            }

            // A deleted remote picture has its server id queued in fileDelList so the server can
            // drop it. The supplement list itself is left unchanged.
            override fun deleteItem(imageBean: ImageItem) {
                if (imagePictureList.isNotEmpty()) {
                    if (supplementImgList.isNotEmpty()) {
                        for (bean in supplementImgList) {
                            if (imageBean.path == bean.url) {
                                fileDelList.add(bean.id)
                            }
                        }
                    }
                    imagePictureList.remove(imageBean)
                }
                picturePickerAdapter.setImages(imagePictureList)
            }
        })

        //商品文件夹和商品的回掉
        goodsCollectAdapter.setGoodsCollectListener(object :
            InvoiceGoodsCollectAdapter.GoodsCollectListener {
            override fun goodsCollectSelect(collectPosition: Int) {
                doGoodsCollectSelect(collectPosition)
            }

            override fun goodsContentSelect(collectPosition: Int, contentPosition: Int) {
                doGoodsContentSelect(collectPosition, contentPosition)
            }

            // The positions are stored before the isDeliverySelect check, and nothing opens when
            // that flag is false. An item with no delivery code passes "" to the cache.
            override fun goodsContentDelivery(collectPosition: Int, contentPosition: Int) {
                updateType = CargoUpdateType.SINGLE
                singleCollectPosition = collectPosition
                singleContentPosition = contentPosition
                val item = goodsCollectList[collectPosition].goodsList[contentPosition]
                val deliveryDate: String = item.expectDaysDictCode ?: ""
                if (!item.isDeliverySelect) return
                CargoGoodsManageUtil.setDeliveryDataCatch(deliveryDate)
                showBottomPopupFragment(CreateInvoicePopupType.DELIVERY_DATE)
            }

            // The demand popup always opens for a single item; its CargoDemandEvent is applied
            // using the positions stored here.
            override fun goodsContentDemand(collectPosition: Int, contentPosition: Int) {
                updateType = CargoUpdateType.SINGLE
                singleCollectPosition = collectPosition
                singleContentPosition = contentPosition
                showBottomPopupFragment(CreateInvoicePopupType.QUANTITY_DEMAND)
            }

            override fun goodsContentDelete(collectPosition: Int, contentPosition: Int) {
                deleteGoodsContentItem(collectPosition, contentPosition)
            }
        })
    }

    //显示底部填充Fragment
    private fun showBottomPopupFragment(type: CreateInvoicePopupType) {
        // Reuses an instance returned by findFragment if there is one, otherwise creates one. The
        // keyboard is hidden before the container is shown and the fragment is loaded into
        // fl_container.
        val targetFragment = when (type) {
            CreateInvoicePopupType.CARGO_CATEGORY -> {
                findFragment(InvoiceCargoCategoryFragment::class.java) ?: InvoiceCargoCategoryFragment.newInstance()
            }
            CreateInvoicePopupType.DELIVERY_DATE -> {
                findFragment(InvoiceDeliveryDateFragment::class.java) ?: InvoiceDeliveryDateFragment.newInstance()
            }
            CreateInvoicePopupType.QUANTITY_DEMAND -> {
                findFragment(InvoiceQuantityDemandFragment::class.java) ?: InvoiceQuantityDemandFragment.newInstance()
            }
        }
        KeyBoardUtil.hideKeyBoard(this)
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, targetFragment)
    }

    //隐藏底部填充Fragment
    private fun hideBottomPopupFragment() {
        // Undoes showBottomPopupFragment: hides the container, pops the fragment and clears
        // leftover views. Runs for HideSelectFragmentEvent and for each category, delivery and
        // demand choice.
        mBinding.flContainer.visibility = View.GONE
        pop()
        mBinding.flContainer.removeAllViews()
    }

    //启动图片选择器
    private fun initImagePicker() {
        // Configures the shared picker singleton; picturePicker later overwrites selectLimit with
        // the number of free slots. The crop settings are inert while isCrop is false.
        with(ImagePicker.getInstance()) {
            imageLoader = GlideImageLoader()  //设置图片加载器
            isShowCamera = true        //显示拍照按钮
            isCrop = false             //允许裁剪（单选才有效）
            isSaveRectangle = false    //是否按矩形区域保存
            selectLimit = maxImgCount  //选中数量限制
            style = CropImageView.Style.RECTANGLE  //裁剪框的形状
            focusWidth = 800           //裁剪框的宽度。单位像素(圆形自动取宽高最小值)
            focusHeight = 800          //裁剪框的高度。单位像素(圆形自动取宽高最小值)
            outPutX = 1000             //保存文件的宽度。单位像素
            outPutY = 1000             //保存文件的高度。单位像素
        }
    }

    //显示图片上传示例
    private fun showPictureTipDialog() {
        // Built lazily; its confirm action dismisses it and drops the reference, so the next tap
        // builds a new dialog.
        if (pictureTipDialog == null) {
            pictureTipDialog = ForInvoicePictureTipDialog(confirm = {
                pictureTipDialog?.dismiss()
                pictureTipDialog = null
            })
        }
        pictureTipDialog?.show(supportFragmentManager, "PictureTipDialog")
    }

    //查看大图
    private fun pictureReview(position: Int) {
        // Remote items are shown through StringUtil.formatImageUrl and local ones by their raw
        // path, with the same remote test filterNetImage uses.
        if (imagePictureList.isEmpty()) return
        val url = imagePictureList[position]
        var showUrl = ""
        if (supplementImgList.isNotEmpty() && supplementImgList.any { it.url == url.path }) {
            showUrl = StringUtil.formatImageUrl(url.path)
        } else {
            showUrl = url.path
        }
        openReviewBigImage(showUrl)
    }

    private fun openReviewBigImage(imgUrl: String) {
        // The overlay stays visible until bigImg is tapped, which hides it and resets the view.
        mBinding.showPictureLayout.visibility = View.VISIBLE
        Glide.with(this).load(imgUrl)
            .placeholder(R.mipmap.load_default)
            .into(mBinding.bigImg)
    }

    private fun closeReviewBigImage() {
        mBinding.showPictureLayout.visibility = View.GONE
        mBinding.bigImg.reset()
    }

    //选择图片
    private fun picturePicker() {
        // The order of names fixes the positions: 0 opens the grid with the TAKE flag for the
        // camera, and 1 opens the plain grid. Both cap the selection at the free slots, so five
        // allowed with two held gives three. Both use request code 100.
        val names: MutableList<String> = arrayListOf(
            resources.getString(R.string.picture_picker_photo),
            resources.getString(R.string.picture_picker_album)
        )
        showPicturePickerBottomDialog(SelectDialog.SelectDialogListener { _, _, position, _ ->
            when (position) {
                0 -> {
                    ImagePicker.getInstance()
                        .setSelectLimit(maxImgCount - imagePictureList.size)
                    val intent = Intent(this, ImageGridActivity::class.java).apply {
                        putExtra("TAKE", true)  //标识这是点击拍摄按钮跳转的页面
                    }
                    startActivityForResult(intent, 100)
                }
                1 -> {
                    ImagePicker.getInstance()
                        .setSelectLimit(maxImgCount - imagePictureList.size)
                    startActivityForResult(
                        Intent(
                            this,
                            ImageGridActivity::class.java
                        ), 100
                    )
                }
            }
        }, names)
    }

    private fun showPicturePickerBottomDialog(
        listener: SelectDialog.SelectDialogListener,
        names: List<String>?
    ): SelectDialog {
        // The dialog is not shown while the activity is finishing, but it is still returned.
        val dialog = SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names)
        if (!isFinishing) {
            dialog.show()
        }
        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode first and then checks requestCode. Items from request 100 are
        // appended, while a back result under 101 replaces the whole list.
        when (resultCode) {
            ImagePicker.RESULT_CODE_ITEMS -> {
                if (data != null && requestCode == 100) {
                    val selectItems =
                            data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem> //添加返回的图片
                    imagePictureList.addAll(selectItems)
                    picturePickerAdapter.setImages(imagePictureList)
                }
            }
            ImagePicker.RESULT_CODE_BACK -> {
                if (data != null && requestCode == 101) {
                    val images =
                        data.getSerializableExtra("extra_image_items") as ArrayList<ImageItem>
                    imagePictureList.clear()
                    imagePictureList.addAll(images)
                    picturePickerAdapter.setImages(imagePictureList)
                }
            }
        }
    }

    /**
     * 过滤网络图片  然后再压缩
     */
    private fun filterNetImage() {
        // Matching items are collected first and removed in a second loop, so the list is not
        // changed while it is being iterated. Only local files remain for compression, and the
        // shown list is changed too.
        val selectNetImages = mutableListOf<ImageItem>()
        if (supplementImgList.isNotEmpty() && imagePictureList.isNotEmpty()) {
            for (localItem in imagePictureList) {
                if (supplementImgList.any { it.url == localItem.path }) {
                    selectNetImages.add(localItem)
                }
            }
        }
        if (selectNetImages.isNotEmpty()) {
            for (removeItem in selectNetImages) {
                imagePictureList.remove(removeItem)
            }
        }
    }

    /****************************************** 展示商品视图 ******************************************/
    fun openGoodsListView() {
        // Public, so callers outside this class can show the panel for the current
        // goodsCollectList.
        goodsViewState(true)
        goodsCollectAdapter.setList(goodsCollectList)
    }

    private fun closeGoodsListView() {
        // Closing also empties goodsCollectList, so the save button check fails until goods are
        // picked again.
        goodsViewState(false)
        goodsCollectList.clear()
        goodsCollectAdapter.notifyDataSetChanged()
    }

    private fun goodsViewState(isOpen: Boolean) {
        // The goods panel and manage bar are shown in reverse to the placeholder line and text.
        mBinding.clGoodsContent.visibility = if (isOpen) View.VISIBLE else View.GONE
        mBinding.clManage.visibility = if (isOpen) View.VISIBLE else View.GONE
        mBinding.viewGoodsLine.visibility = if (isOpen) View.GONE else View.VISIBLE
        mBinding.tvGoodsContent.visibility = if (isOpen) View.GONE else View.VISIBLE
    }

    //产品选择回掉
    private fun doGoodsContentSelect(collectPosition: Int, contentPosition: Int) {
        // After toggling one item, the flag of every collection is recomputed. For example, a
        // collection of three with all three selected becomes selected, and deselecting one clears
        // it. Only the touched row is redrawn.
        goodsCollectList[collectPosition].goodsList[contentPosition].apply {
            isSelect = !isSelect
        }
        checkGoodsGroupAllSelect()
        goodsCollectAdapter.notifyItemChanged(collectPosition)
    }

    //文件夹选择回掉
    private fun doGoodsCollectSelect(position: Int) {
        // Toggling a collection copies its new state onto every item in it.
        goodsCollectList[position].apply {
            isSelect = !isSelect
            for (bean in goodsList) {
                bean.isSelect = isSelect
            }
        }
        goodsCollectAdapter.notifyItemChanged(position)
    }

    /**
     * all{} is true for an empty goodsList, so an empty collection counts as selected.
     */
    private fun checkGoodsGroupAllSelect() {
        for (groupBean in goodsCollectList) {
            groupBean.isSelect = groupBean.goodsList.all { it.isSelect }
        }
    }

    //删除商品回掉
    private fun deleteGoodsContentItem(collectPosition: Int, contentPosition: Int) {
        // Removes the item, then drops the collection if it is now empty. If no collections
        // remain, the panel closes. If the collection was dropped, the whole list is rebound.
        // Otherwise the flags are recomputed and the row is redrawn.
        val goodsContentList = goodsCollectList[collectPosition].goodsList
        if (goodsContentList.isNotEmpty()) {
            goodsContentList.removeAt(contentPosition)
        }
        if (goodsContentList.isEmpty()) {
            goodsCollectList.removeAt(collectPosition)
        }
        if (goodsCollectList.isEmpty()) {
            closeGoodsListView()
        } else if (goodsContentList.isEmpty()) {
            goodsCollectAdapter.setList(goodsCollectList)
        } else {
            checkGoodsGroupAllSelect()
            goodsCollectAdapter.notifyItemChanged(collectPosition)
        }
    }

    /****************************************** 交期数量 设置  ******************************************/
    //是否存在需要批量设置的商品
    private fun checkIsExitUpdateGoods(): Boolean {
        // Flattens every collection and reports whether any item is selected.
        val goodsContentList = mutableListOf<InvoiceGoodsBean>()
        for (groupBean in goodsCollectList) {
            goodsContentList.addAll(groupBean.goodsList)
        }
        return goodsContentList.any { it.isSelect }
    }

    //校验商品必填状态
    private fun refreshMandatory() {
        // checkMandatory needs both goods and types; without them the list is only redrawn.
        if (goodsCollectList.isNotEmpty() && cargoType.isNotEmpty()) {
            CargoGoodsManageUtil.checkMandatory(goodsCollectList, cargoType) {
                goodsCollectAdapter.notifyDataSetChanged()
            }
        } else {
            goodsCollectAdapter.notifyDataSetChanged()
        }
    }

    //保存按钮可使用判断
    fun checkSaveBtnState() {
        // All three must hold. isSelected drives the button style and isClickable blocks taps, so
        // both are set together.
        val isClick = customerInfoId != null && cargoType.isNotEmpty() && goodsCollectList.isNotEmpty()
        mBinding.btnSavePush.isSelected = isClick
        mBinding.btnSavePush.isClickable = isClick
    }

    /****************************************** 用户选择交期事件回调 ******************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onHideSelectFragmentEvent(hideSelectFragmentEvent: HideSelectFragmentEvent?) {
        // Sent by a popup fragment that closes without a choice.
        hideBottomPopupFragment()
    }

    /**
     * Stores the chosen customer's id, shows its full name and rechecks the save button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSelectEffectiveCustomer(customerEvent: EffectiveCustomerEvent) {
        customerInfoId = customerEvent.customer.customerInfoId
        mBinding.tvClientContent.text = customerEvent.customer.fullName
        checkSaveBtnState()
    }

    /**
     * Codes are stored in event order, and descriptions are joined with "、 ", so A then B reads
     * "A、 B". Changing the types also recomputes the mandatory marks on the goods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSelectCargoCategory(cargoTypeEvent: CargoTypeSelectEvent) {
        var describe = ""
        cargoType.clear()
        for (groupBean in cargoTypeEvent.typeList) {
            cargoType.add(groupBean.code)
            describe = "${describe}${if (describe.isEmpty()) groupBean.description else "、 ${groupBean.description}"}"
        }
        mBinding.tvCategoryContent.text = describe
        hideBottomPopupFragment()
        checkSaveBtnState()
        refreshMandatory()
    }

    /**
     * An empty list is ignored and the current goods are kept. Otherwise the goods are replaced,
     * and the mandatory marks are computed before the panel opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSelectGoodsList(goodsListEvent: CaroAddGoodsListEvent) {
        if (goodsListEvent.goodsCollectList.isNotEmpty()) {
            goodsCollectList.clear()
            goodsCollectList.addAll(goodsListEvent.goodsCollectList)
            CargoGoodsManageUtil.checkMandatory(goodsCollectList, cargoType) {
                openGoodsListView()
            }
            checkSaveBtnState()
        }
    }

    /**
     * The popup is hidden first. SINGLE needs both stored positions and redraws one row, while
     * GROUP updates the goods in one call and redraws everything. A null updateType does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSelectDelivery(deliveryEvent: CargoDeliveryEvent) {
        hideBottomPopupFragment()
        updateType?.let {
            when (it) {
                CargoUpdateType.SINGLE -> {
                    singleCollectPosition?.let { collectPosition ->
                        singleContentPosition?.let { contentPosition ->
                            CargoGoodsManageUtil.singleDeliveryUpdate(
                                collectPosition,
                                contentPosition,
                                goodsCollectList,
                                deliveryEvent.delivery
                            ) {
                                goodsCollectAdapter.notifyItemChanged(collectPosition)
                            }
                        }
                    }
                }
                CargoUpdateType.GROUP -> {
                    CargoGoodsManageUtil.groupDeliveryUpdate(goodsCollectList, deliveryEvent.delivery) {
                        goodsCollectAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Same routing as delivery, but each update ends with refreshMandatory, since a demand change
     * can alter which fields are required.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSelectDemand(demandEvent: CargoDemandEvent) {
        hideBottomPopupFragment()
        updateType?.let {
            when (it) {
                CargoUpdateType.SINGLE -> {
                    singleCollectPosition?.let { collectPosition ->
                        singleContentPosition?.let { contentPosition ->
                            CargoGoodsManageUtil.singleDemandedUpdate(
                                collectPosition,
                                contentPosition,
                                goodsCollectList,
                                demandEvent.demandBean
                            ) {
                                refreshMandatory()
                            }
                        }
                    }
                }
                CargoUpdateType.GROUP -> {
                    CargoGoodsManageUtil.groupDemandedUpdate(goodsCollectList, demandEvent.demandBean) {
                        refreshMandatory()
                    }
                }
            }
        }
    }

    /**
     * Code "0" passes the result to CargoGoodsManageUtil as category data, and any code not listed
     * shows resultMsg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEnquiryTypeDictListEvent(enquiryTypeDictListEvent: EnquiryTypeDictListEvent) {
        enquiryTypeDictListEvent.event.apply {
            when (resultCode) {
                "" -> {
                    toastShort("请求异常!")
                }
                "0" -> {
                    //成功
                    CargoGoodsManageUtil.initCategoryData(resultData)
                }
                "6" -> {
                    //登录过期
                }
                else -> {
                    toastShort(resultMsg)
                }
            }
        }
    }

    /**
     * On "0", resultData is asserted non-null before being stored as delivery options.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEnquiryExpectDayEvent(enquiryExpectDayEvent: EnquiryExpectDayEvent) {
        enquiryExpectDayEvent.event.apply {
            when (resultCode) {
                "" -> {
                    toastShort("请求异常!")
                }
                "0" -> {
                    //成功
                    CargoGoodsManageUtil.initDeliveryData(resultData!!)
                }
                "6" -> {
                    //登录过期
                }
                else -> {
                    toastShort(resultMsg)
                }
            }
        }
    }

    /**
     * The loading dialog is hidden before any branch. On success, a RefreshDataEvent(true) is
     * posted and the activity finishes 300 ms later, leaving the toast time to appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveEnquiryEvent(saveEnquiryEvent: SaveEnquiryEvent) {
        hideLoadingDialogWhenTaskFinish()
        saveEnquiryEvent.event.apply {
            when (resultCode) {
                "" -> {
                    toastShort("请求异常!")
                }
                "0" -> {
                    toastShort("成功!")
                    EventBus.getDefault().post(RefreshDataEvent(true))
                    Handler().postDelayed({ finish() }, 300)
                }
                else -> {
                    toastShort(resultMsg)
                }
            }
        }
    }

    /**
     * Matched by the request tag. Only SaveEnquiry hides the loading dialog, because only saving
     * shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(failedEvent: CargoNetRequestFailEvent) {
        when (failedEvent.tagMsg) {
            "EnquiryTypeDictList" -> {
                toastShort("获取询货类型失败!")
            }
            "SaveEnquiry" -> {
                hideLoadingDialogWhenTaskFinish()
                toastShort("创建询货单失败!")
            }
            "EnquiryExpectDayList" -> {
                toastShort("获取交期数据失败!")
            }
        }
    }

    /**
     * Types are joined with commas, so ["A","B"] becomes "A,B". Goods are flattened in collection
     * order, and a null quantity, delivery code, price or barcode is sent as "".
     */
    private fun saveEnquiry() {
        val updateBean = CreateCargoRequestBean()
        goodsEnquiryId?.let {
            updateBean.goodsEnquiryId = it
        }
        enquiryCode?.let {
            updateBean.enquiryCode = it
        }
        customerInfoId?.let {
            updateBean.customerInfoId = it
        }
        updateBean.remark = mBinding.editDes.text.toString()
        if (cargoType.isNotEmpty()) {
            var typeDictCodes = ""
            cargoType.forEach {
                typeDictCodes = "$typeDictCodes${if (typeDictCodes.isNullOrEmpty()) "" else ","}$it"
            }
            updateBean.typeDictCode = typeDictCodes
        }
        val requestGoods: MutableList<GoodsEnquiryRequestBean> = arrayListOf()
        if (goodsCollectList.isNotEmpty()) {
            val goodsList = mutableListOf<InvoiceGoodsBean>()
            goodsCollectList.forEach { collectBean ->
                goodsList.addAll(collectBean.goodsList)
            }
            goodsList.forEach { goodsBean ->
                val request = GoodsEnquiryRequestBean(
                    demandQuantity = goodsBean.demandQuantity ?: "",
                    dockingSysUserId = goodsBean.dockingSysUserId,
                    expectDaysDictCode = goodsBean.expectDaysDictCode ?: "",
                    expectPrice = goodsBean.expectPrice ?: "",
                    goodsId = goodsBean.goodsId,
                    merchantId = goodsBean.merchantId,
                    scanBarcode = goodsBean.scanBarcode ?: "",
                    supplierId = goodsBean.supplierId
                )
                requestGoods.add(request)
            }
        }
        updateBean.goodsEnquiryBoItems = requestGoods
        // filterNetImage must run before paths are collected, so remote urls are not compressed or
        // uploaded. The loading dialog opens before the asynchronous work starts.
        filterNetImage()
        showLoadingDialogWhenTaskStart()
        val localFileList = mutableListOf<String>()
        if (imagePictureList.isNotEmpty()) {
            val localFilePathList = mutableListOf<String>()
            for (item in imagePictureList) {
                if (!item.path.isNullOrEmpty()) {
                    localFilePathList.add(item.path)
                }
            }
            if (localFilePathList.isNotEmpty()) {
                // Luban compresses the paths on the IO thread, and ignoreBy(100) leaves files
                // under 100 KB as they are. The result is handled on the main thread.
                mDisposable.add(
                    Flowable.just(localFilePathList)
                        .observeOn(Schedulers.io())
                        .map<List<File>> { paths ->
                            Luban.with(this)
                                .ignoreBy(100)
                                .load(paths)
                                .get()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { e ->
                            Log.d("compression_file", e.message ?: "")
                            // On failure, the error is logged, the dialog is hidden and a toast is
                            // shown. The stream then ends empty, so saveEnquiry is not called.
                            hideLoadingDialogWhenTaskFinish()
                            toastShort("创建询货单失败!")
                        }
                        .onErrorResumeNext(Flowable.empty())
                        .subscribe { files ->
                            for (file in files) {
                                localFileList.add(file.absolutePath)
                            }
                            // The compressed absolute paths are sent with the request and
                            // fileDelList, and the result arrives as SaveEnquiryEvent.
                            cargoDao.saveEnquiry(localFileList, updateBean, fileDelList)
                        })
            }
        } else {
            // With no pictures, saving proceeds at once with an empty file list.
            cargoDao.saveEnquiry(localFileList, updateBean, fileDelList)
        }
    }

    /**
     * Clears pending compression, stops event delivery, then releases the data cached in
     * CargoGoodsManageUtil.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable.clear()
        EventBus.getDefault().unregister(this)
        CargoGoodsManageUtil.release()
    }
}
