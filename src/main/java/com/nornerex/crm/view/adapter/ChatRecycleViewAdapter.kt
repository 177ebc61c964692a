/*
 * Shows a chat conversation in a RecyclerView by mapping each wrapped EMMessage to one of nine row
 * layouts and filling it from the message. getItemViewType takes the ordinal of the message type
 * as the layout code. For custom messages (code 7) it replaces that code with 8, 9, 10 or 11 when
 * the custom body's event names an order, recall, demand or quotation message. onCreateViewHolder
 * inflates the binding for that code, and onBindViewHolder fills it: it places the bubble by send
 * direction, shows retry or sending markers from the send status, loads pictures with Glide and
 * parses custom payload JSON with Gson. Taps, prompt actions and retries reach three host
 * listeners as adapter positions, and picture and video rows write the measured image size back
 * into the wrapper so later binds can size the row at once.
 */
package com.nornerex.crm.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.nornerex.crm.R
import com.nornerex.crm.bean.EMMessageDemandBean
import com.nornerex.crm.bean.EMMessageGoodsBean
import com.nornerex.crm.bean.EMMessageOrderBean
import com.nornerex.crm.bean.EMMessageOrderItemBean
import com.nornerex.crm.bean.EMMessageQuotationBean
import com.nornerex.crm.bean.EmMessageWrapper
import com.nornerex.crm.databinding.ChatRecyclerDemandItemBinding
import com.nornerex.crm.databinding.ChatRecyclerFileItemBinding
import com.nornerex.crm.databinding.ChatRecyclerGoodsItemBinding
import com.nornerex.crm.databinding.ChatRecyclerMessageItemBinding
import com.nornerex.crm.databinding.ChatRecyclerOrderItemBinding
import com.nornerex.crm.databinding.ChatRecyclerPictureItemBinding
import com.nornerex.crm.databinding.ChatRecyclerQuotationItemBinding
import com.nornerex.crm.databinding.ChatRecyclerRecallItemBinding
import com.nornerex.crm.databinding.ChatRecyclerVideoItemBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.custom.listpop.ChatPromptViewManager
import com.nornerex.crm.view.custom.listpop.Location
import com.nornerex.crm.view.custom.listpop.PromptViewHelper
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVideoMessageBody

/**
 * The list is only read here, by position, on every type lookup and bind, and is never changed by
 * the adapter. A null list gives zero rows, because getItemCount falls back to 0. The context is
 * used for the inflater and for every Glide call, so it must be non-null for any row that loads an
 * image, since those calls pass context!!.
 */
class ChatRecycleViewAdapter(
    private val context: BaseActivity?, private val dataList: List<EmMessageWrapper>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built once in init from the constructor's context and shared by every onCreateViewHolder
     * call, so all rows inflate with the same context.
     */
    private val layoutInflater: LayoutInflater
    /**
     * Each click lambda made in onBindViewHolder reads this field when tapped, not when bound. A
     * listener set after rows are already on screen therefore still gets their events, and taps
     * before any listener is set are dropped by the null checks.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemActionClickListener: OnItemActionClickListener? = null
    private var onResendMessageClickListener: OnResendMessageClickListener? = null

    init {
        Log.e("retrofit", "adapter init $this")
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Replaces any earlier listener. Picture, video, file, demand and quotation rows report their
     * taps through it, each with its own action code.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * The view type codes here must match the ones getItemViewType returns: 0 text, 1 picture, 2
     * video, 5 file, 7 goods, 8 order, 9 recall, 10 demand, 11 quotation. Each binding is inflated
     * with attachToParent false, because RecyclerView attaches the row itself. The holder class
     * chosen here decides the cast that onBindViewHolder makes for the same code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val itemBinding: ChatRecyclerMessageItemBinding =
                    ChatRecyclerMessageItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                MessageViewHolder(itemBinding)
            }

            1 -> {
                val itemBinding: ChatRecyclerPictureItemBinding =
                    ChatRecyclerPictureItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                PhotoViewHolder(itemBinding)
            }

            2 -> {
                val itemBinding: ChatRecyclerVideoItemBinding =
                    ChatRecyclerVideoItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                VideoViewHolder(itemBinding)
            }

            5 -> {
                val itemBinding: ChatRecyclerFileItemBinding =
                    ChatRecyclerFileItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                FileViewHolder(itemBinding)
            }

            7 -> {
                val itemBinding: ChatRecyclerGoodsItemBinding =
                    ChatRecyclerGoodsItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                GoodsViewHolder(itemBinding)
            }

            8 -> {
                val itemBinding: ChatRecyclerOrderItemBinding =
                    ChatRecyclerOrderItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                OrderViewHolder(itemBinding)
            }

            9 -> {
                val itemBinding: ChatRecyclerRecallItemBinding =
                    ChatRecyclerRecallItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                RecallViewHolder(itemBinding)
            }

            10 -> {
                val itemBinding: ChatRecyclerDemandItemBinding =
                    ChatRecyclerDemandItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                DemandViewHolder(itemBinding)
            }

            11 -> {
                val itemBinding: ChatRecyclerQuotationItemBinding =
                    ChatRecyclerQuotationItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                QuotationViewHolder(itemBinding)
            }

            else -> {
                // Any code with no layout of its own, such as 3, 4 or 6, falls back to the text
                // row layout, so every view type still gets a holder.
                val itemBinding: ChatRecyclerMessageItemBinding =
                    ChatRecyclerMessageItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                MessageViewHolder(itemBinding)
            }
        }
    }

    /**
     * Receives prompt actions from every row that attaches a PromptViewHelper. The lambdas read
     * the field at action time, so it may be set after binding.
     */
    fun setOnItemActionClickListener(mOnItemActionClickListener: OnItemActionClickListener) {
        this.onItemActionClickListener = mOnItemActionClickListener
    }

    /**
     * Receives retry taps from the left and right retry buttons of each row. Those buttons are
     * shown only for text, picture, video, file, goods and order rows whose message status is
     * FAIL.
     */
    fun setOnResendMessageClickListener(resendMessageClickListener: OnResendMessageClickListener) {
        this.onResendMessageClickListener = resendMessageClickListener
    }

    /**
     * Fills one row in four steps: it fetches the wrapper, builds a prompt helper for it, cases on
     * the view type, and in most branches wires listeners that look up the row's position at click
     * time. Each branch sets every visibility it controls on every bind, because holders are
     * reused and would otherwise keep the state left by another message.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("retrofit", "chat recycler 记载 " + position)
        // getItemCount returns 0 for a null list, so RecyclerView never binds in that case and the
        // !! does not fire. The item is fetched by the holder's binding position, which
        // RecyclerView keeps in step with the position argument during a normal bind.
        val bean: EmMessageWrapper = dataList!![holder.bindingAdapterPosition]
        // A new helper is created on every bind and attached below to that row's bubble view. Its
        // item callback captures this bind's bean and holder.
        val promptViewHelper = PromptViewHelper(context)
        // The manager is given TYPE_SEND for messages this user sent and the code 2 for received
        // ones, so the prompt can differ by side. Both are anchored at BOTTOM_CENTER.
        promptViewHelper.setPromptViewManager(
            ChatPromptViewManager(
                context,
                Location.BOTTOM_CENTER,
                if (bean.emMessage.direct() == EMMessage.Direct.SEND) ChatPromptViewManager.TYPE_SEND else 2
            )
        )
        // Dispatch uses the same getItemViewType that picked the layout in onCreateViewHolder, so
        // each cast below matches the holder created for that code. A code with no branch here is
        // left as inflated.
        when (getItemViewType(position)) {
            0 -> {
                val messageViewHolder = holder as MessageViewHolder
                // Placement rule shared by the rows below: a SEND message shows the left-named
                // avatar, content and date views and hides the right-named ones, and a received
                // message does the reverse. Exactly one side of each pair is visible.
                messageViewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                messageViewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                messageViewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                messageViewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                messageViewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                messageViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                // The retry button appears only for FAIL status, on the side matching the
                // direction. For example, a sent message that failed shows leftMessageRetryBtn,
                // and every other status hides both buttons.
                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    messageViewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    messageViewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    messageViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    messageViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                // The sending marker shows for any status other than FAIL and SUCCESS, on the
                // direction's side. For example, a sent message still in progress shows
                // leftMessageSendingBtn, while a finished or failed one shows neither marker.
                if (bean.emMessage.status() === EMMessage.Status.FAIL ||  bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    messageViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    messageViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    messageViewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    messageViewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }

                // Sent bubbles use the tinted round background and received ones the white round
                // background. It is set on each bind because a reused holder may have shown the
                // other side.
                messageViewHolder.itemBinding.contentTv.setBackgroundResource(
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND)
                        R.drawable.round_4_e0eeff_bg
                    else
                        R.drawable.round_4_ffffff_bg
                )
                // Text rows assume an EMTextMessageBody. Any other body type in a message mapped
                // to code 0 would make this cast throw during binding.
                messageViewHolder.itemBinding.contentTv.setText(StringUtil.filterNullString((bean.emMessage.body as EMTextMessageBody).message))


                // The message time is passed to formatDateToSecond as the decimal string of the
                // msgTime Long.
                messageViewHolder.itemBinding.dateTv.setText(
                    StringUtil.formatDateToSecond(
                        bean.emMessage.msgTime.toString()
                    )
                )
                // The prompt is attached to the text bubble itself. Its item callback turns the
                // chosen action into the one reported to the host.
                promptViewHelper.addPrompt(messageViewHolder.itemBinding.contentTv)
                // Sent messages pass the prompt's action through unchanged, while received
                // messages always report action 1. For example, choosing action 3 on a received
                // bubble reaches onItemAction as 1. The position is read when the action fires, so
                // it reflects any inserts made since binding.
                promptViewHelper.setOnItemClickListener { actionType ->
                    val resultActionType = if (bean.emMessage.direct() == EMMessage.Direct.SEND) actionType else 1
                    if (onItemActionClickListener != null) {
                        onItemActionClickListener!!.onItemAction(holder.bindingAdapterPosition, resultActionType)
                    }
                }
                // Both retry buttons report the same position, so the host does not need to know
                // which side was tapped. Only the visible one can be tapped, per the FAIL rule
                // above.
                messageViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
                messageViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
            }

            1 -> {
                // Picture rows follow the same side, retry and sending rules as text rows. The
                // image is then sized and loaded by one of two paths, depending on whether the
                // wrapper already holds a size.
                val photoViewHolder = holder as PhotoViewHolder
                photoViewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                photoViewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                photoViewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                photoViewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                photoViewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                photoViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    photoViewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    photoViewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    photoViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    photoViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                if (bean.emMessage.status() === EMMessage.Status.FAIL ||  bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    photoViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    photoViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    photoViewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    photoViewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }

                Log.e("retrofit123", "++++++++++++++++++++++++++ bean.sendingImageFilePath= "+bean.sendingImageFilePath)

                Log.e("retrofit123", "++++++++++++++++++++++++++ localUrl= "+(bean.emMessage.body as EMImageMessageBody).localUrl)
                Log.e("retrofit123", "++++++++++++++++++++++++++ localUri= "+(bean.emMessage.body as EMImageMessageBody).localUri)
                Log.e("retrofit123", "++++++++++++++++++++++++++ thumbnailUrl= "+(bean.emMessage.body as EMImageMessageBody).thumbnailUrl)
                Log.e("retrofit123", "++++++++++++++++++++++++++ bean.emMessage.getStringAttribute(sendingUrl)= "+bean.emMessage.getStringAttribute("sendingUrl",""))
                if(bean.emMessage.attributes.isNullOrEmpty()!=true){
                    for ((key, value) in bean.emMessage.attributes) {
                        Log.e("retrofit123", "++++++++++++++++++++++++++ bean.emMessage.attrmap = [$key,$value]")
                   }
                }else{
                    Log.e("retrofit123", "++++++++++++++++++++++++++ bean.emMessage.attrmap = null")
                }


                // A load from an earlier bind of this holder may still be running into a custom
                // target, and Glide does not cancel that load when a new request targets the
                // ImageView. Clearing it first stops an old bitmap from resizing or filling this
                // reused row.
                photoViewHolder.bitmapTarget?.let { Glide.with(context!!).clear(it) }
                photoViewHolder.bitmapTarget = null
                // Fast path: once the wrapper holds a positive width and height, the view is sized
                // at once and Glide loads straight into the ImageView. Unsent messages load the
                // local URI and sent ones the remote URL. For example, a picture measured at 300
                // by 400 on its first bind takes this path on every later bind.
                if(bean.imageWidth >0 && bean.imageHeight>0){
                    val layoutParams : ViewGroup.LayoutParams = photoViewHolder.itemBinding.image.layoutParams
                    layoutParams.width = bean.imageWidth
                    layoutParams.height = bean.imageHeight
                    photoViewHolder.itemBinding.image.setLayoutParams(layoutParams)
                    if(bean.emMessage.status()!== EMMessage.Status.SUCCESS){//未发送成功时从本地文件加载
                        Glide.with(context!!)
                            .load((bean.emMessage.body as EMImageMessageBody).localUri)
                            .placeholder(R.mipmap.default_image_goods_small)
                            .into(photoViewHolder.itemBinding.image)
                    }else{
                        Glide.with(context!!)
                            .load((bean.emMessage.body as EMImageMessageBody).remoteUrl)
                            .placeholder(R.mipmap.default_image_goods_small)
                            .into(photoViewHolder.itemBinding.image)
                    }
                }else{

                    //发送成功时加载远程图片
                    if(bean.emMessage.status()== EMMessage.Status.SUCCESS){
                        // Slow path for a sent picture with no known size: the remote image is
                        // decoded as a bitmap into a PhotoTarget. The target is kept on the holder
                        // so the next bind can clear it, and on success it stores the size in the
                        // bean and sizes the view.
                        Glide.with(context!!).asBitmap().load((bean.emMessage.body as EMImageMessageBody).remoteUrl).placeholder(R.mipmap.default_image_goods_small).into(PhotoTarget(bean,holder).also { photoViewHolder.bitmapTarget = it })
                    }else{
                        try {
                            //加载本地图片出错时不做处理
                            Glide.with(context!!).asBitmap().load((bean.emMessage.body as EMImageMessageBody).localUri).placeholder(R.mipmap.default_image_goods_small).into(PhotoTarget(bean,holder).also { photoViewHolder.bitmapTarget = it })
                        }catch (e : Exception){

                        }
                    }

                }


                // Picture taps report action code 1 with the remote URL whatever the send status,
                // and an empty second argument.
                photoViewHolder.itemBinding.image.setOnClickListener {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(holder.bindingAdapterPosition,
                            1,
                            (bean.emMessage.body as EMImageMessageBody).remoteUrl, "")
                    }
                }

                photoViewHolder.itemBinding.dateTv.setText(
                    StringUtil.formatDateToSecond(
                        bean.emMessage.msgTime.toString()
                    )
                )
                // The prompt for picture rows is anchored on the image view, not the whole row.
                promptViewHelper.addPrompt(photoViewHolder.itemBinding.image)

                promptViewHelper.setOnItemClickListener { actionType ->
                    val resultActionType = if (bean.emMessage.direct() == EMMessage.Direct.SEND) actionType else 1
                    if (onItemActionClickListener != null) {
                        onItemActionClickListener!!.onItemAction(holder.bindingAdapterPosition,
                            resultActionType)
                    }
                }
                photoViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
                photoViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
            }

            2 -> {
                // Video rows share the side, retry and sending rules of text rows. Thumbnail
                // loading and play clicks are wired only when the body really is a video body.
                val videoViewHolder = holder as VideoViewHolder
                videoViewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                videoViewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                videoViewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                videoViewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                videoViewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                videoViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    videoViewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    videoViewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    videoViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    videoViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                if (bean.emMessage.status() === EMMessage.Status.FAIL ||  bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    videoViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    videoViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    videoViewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    videoViewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }

                // For a row of code 2 whose body is not an EMVideoMessageBody, the thumbnail, size
                // and play listeners are not touched on this bind.
                if (bean.emMessage.body is EMVideoMessageBody) {

                    val body = bean.emMessage.body as EMVideoMessageBody

                    Log.e("retrofit1234", "++++++++++++++++++++++++++ localUrl= "+(bean.emMessage.body as EMVideoMessageBody).localUrl)
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ localUri= "+(bean.emMessage.body as EMVideoMessageBody).localUri)
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ 获取视频缩略图的本地绝对路径或者资源标识符的字符串形式。 localThumb= "+(bean.emMessage.body as EMVideoMessageBody).localThumb)
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ 获取缩略图的本地资源标识符。 localThumbUri= "+(bean.emMessage.body as EMVideoMessageBody).localThumbUri)
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ 获取缩略图在服务器的路径 thumbnailUrl= "+(bean.emMessage.body as EMVideoMessageBody).thumbnailUrl)
                    Log.e("retrofit1234", "++++++++++++++++++++++++++ remoteUrl= "+(bean.emMessage.body as EMVideoMessageBody).remoteUrl)




                    // Video rows reuse the wrapper's image width and height fields, which
                    // VideoThumbTarget fills from the decoded thumbnail.
                    val videoWidth = bean.imageWidth
                    val videoHeight = bean.imageHeight

                    // This clears a thumbnail load still running from an earlier bind of this
                    // holder, for the same reason as in the picture branch, before a new target
                    // may be assigned.
                    videoViewHolder.bitmapTarget?.let { Glide.with(context!!).clear(it) }
                    videoViewHolder.bitmapTarget = null
                    // Known size: the wrapper layout around the thumbnail is sized directly, and
                    // the thumbnail loads straight into the ImageView. Unsent messages use the
                    // local thumbnail URI and sent ones the server thumbnail URL.
                    if(videoWidth>0 && videoHeight>0){
                        val layoutParams : ViewGroup.LayoutParams = videoViewHolder.itemBinding.videoWrapperLayout.layoutParams
                        layoutParams.width = videoWidth
                        layoutParams.height = videoHeight
                        videoViewHolder.itemBinding.videoWrapperLayout.setLayoutParams(layoutParams)



                        if(bean.emMessage.status() !== EMMessage.Status.SUCCESS){
                            //未发送成功时加载本地缩略图
                            Glide.with(context!!)
                                .load(body.localThumbUri)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(videoViewHolder.itemBinding.image)
                            Log.e("retrofit1234", "失败 宽高获取  地址为 body.localThumbUri= "+body.localThumbUri)
                        }else{
                            Glide.with(context!!)
                                .load(body.thumbnailUrl)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(videoViewHolder.itemBinding.image)
                            Log.e("retrofit1234", "成功 宽高获取  地址为 body.localThumbUri= "+body.localThumbUri)
                        }
                    }else{
                        // Unknown size: the thumbnail is decoded as a bitmap into a
                        // VideoThumbTarget. That target writes the size back to the wrapper, so
                        // the next bind of this message takes the known-size path.
                        if(bean.emMessage.status() !== EMMessage.Status.SUCCESS){
                            //未发送成功时加载本地缩略图

                            Log.e("retrofit1234", "失败 宽高未获取  地址为 body.localThumbUri= "+body.localThumbUri)

                            Glide.with(context!!)
                                .asBitmap()
                                .load(body.localThumbUri)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(VideoThumbTarget(bean, holder).also { videoViewHolder.bitmapTarget = it })

                        }else{
                            Log.e("retrofit1234", "成功 宽高未获取  地址为 body.localThumbUri= "+body.localThumbUri)

                            Glide.with(context!!)
                                .asBitmap()
                                .load(body.thumbnailUrl)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(VideoThumbTarget(bean, holder).also { videoViewHolder.bitmapTarget = it })
                        }
                    }

                    // Tapping the play view or the play image reports action code 2 with the
                    // video's remote URL as the first value and its thumbnail URL as the second.
                    videoViewHolder.itemBinding.playView.setOnClickListener {
                        if (onItemClickListener != null) {

                            onItemClickListener!!.onItemClick(holder.bindingAdapterPosition,
                                2,
                                body.remoteUrl,
                                body.thumbnailUrl)
                        }
                    }

                    videoViewHolder.itemBinding.playImage.setOnClickListener {
                        if (onItemClickListener != null) {
                            onItemClickListener!!.onItemClick(holder.bindingAdapterPosition,
                                2,
                                body.remoteUrl,
                                body.thumbnailUrl)
                        }
                    }

                }


                videoViewHolder.itemBinding.dateTv.setText(
                    StringUtil.formatDateToSecond(
                        bean.emMessage.msgTime.toString()
                    )
                )
                // The prompt for video rows is anchored on the play view.
                promptViewHelper.addPrompt(videoViewHolder.itemBinding.playView)
                promptViewHelper.setOnItemClickListener { actionType ->
                    val resultActionType = if (bean.emMessage.direct() == EMMessage.Direct.SEND) actionType else 1
                    if (onItemActionClickListener != null) {
                        onItemActionClickListener!!.onItemAction(holder.bindingAdapterPosition,
                            resultActionType)
                    }
                }
                videoViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
                videoViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
            }

            5 -> {
                // File rows use the same side, retry and sending rules. The body is cast to
                // EMFileMessageBody for both the name and the tap, so a code 5 row must carry a
                // file body.
                val fileViewHolder = holder as FileViewHolder
                fileViewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                fileViewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                fileViewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                fileViewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                fileViewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                fileViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    fileViewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    fileViewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    fileViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    fileViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                if (bean.emMessage.status() === EMMessage.Status.FAIL ||  bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    fileViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    fileViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    fileViewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    fileViewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }

                // The shown name is the file body's fileName, passed through filterNullString.
                fileViewHolder.itemBinding.fileNameTv.setText(StringUtil.filterNullString((bean.emMessage.body as EMFileMessageBody).fileName))


                fileViewHolder.itemBinding.dateTv.setText(
                    StringUtil.formatDateToSecond(
                        bean.emMessage.msgTime.toString()
                    )
                )
                // Tapping the file area reports action code 3 with the file's remote URL and an
                // empty second argument. The prompt is attached to the same layout.
                fileViewHolder.itemBinding.fileContentLayout.setOnClickListener {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(holder.bindingAdapterPosition,
                            3,
                            (bean.emMessage.body as EMFileMessageBody).remoteUrl,
                            "")
                    }
                }
                promptViewHelper.addPrompt(fileViewHolder.itemBinding.fileContentLayout)
                promptViewHelper.setOnItemClickListener { actionType ->
                    val resultActionType = if (bean.emMessage.direct() == EMMessage.Direct.SEND) actionType else 1
                    if (onItemActionClickListener != null) {
                        onItemActionClickListener!!.onItemAction(holder.bindingAdapterPosition,
                            resultActionType)
                    }
                }

                fileViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
                fileViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
            }

            7 -> {
                // Goods rows are custom messages whose event matched none of the order, recall,
                // demand or quotation names, so they fell through as code 7. The card is filled
                // from the "good" entry of the body's params.
                val goodsViewHolder = holder as GoodsViewHolder
                // When the wrapper is flagged isNeedSend, sendLayout is shown. Otherwise
                // sendLayout is hidden.
                if (bean.isNeedSend) {
                    goodsViewHolder.itemBinding.leftView.visibility = View.GONE
                    goodsViewHolder.itemBinding.rightView.visibility = View.GONE
                    goodsViewHolder.itemBinding.sendLayout.visibility = View.VISIBLE
                } else {
                    goodsViewHolder.itemBinding.leftView.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    goodsViewHolder.itemBinding.rightView.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                    goodsViewHolder.itemBinding.sendLayout.visibility = View.GONE
                }
                goodsViewHolder.itemBinding.leftView.visibility = View.GONE
                goodsViewHolder.itemBinding.rightView.visibility = View.GONE
                // The content and date views follow the direction, while the retry and sending
                // markers below use the same status rules as text rows.
                goodsViewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                goodsViewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                goodsViewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                goodsViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    goodsViewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    goodsViewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    goodsViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    goodsViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                if (bean.emMessage.status() === EMMessage.Status.FAIL ||  bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    goodsViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    goodsViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    goodsViewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    goodsViewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }
                // Card fields are filled only for an EMCustomMessageBody. The params map is
                // iterated for the log, so it must be non-null here.
                if (bean.emMessage.body is EMCustomMessageBody) {


                    val eMCustomMessageBody = bean.emMessage.body as EMCustomMessageBody

                    Log.e("retrofit","eMCustomMessageBody.event() = "+eMCustomMessageBody.event())
                    Log.e("retrofit","eMCustomMessageBody.params() ========================================================")
                    val params = eMCustomMessageBody.params
                    for ((key, value) in params) {
                        Log.e("retrofit", "key = $key, value = $value")
                    }
                    Log.e("retrofit","eMCustomMessageBody.params() ========================================================")


                    // The JSON parse and the field writes sit in one try, so a malformed "good"
                    // value is logged instead of stopping the bind. The date is set after the
                    // parse inside the same try, so a parse exception skips the date as well.
                    try {
                        if(eMCustomMessageBody.params.containsKey("good")){
                            val good = StringUtil.filterNullString(eMCustomMessageBody.params["good"])

                            if(good.isNotEmpty()){
                                // The card is parsed only when the key exists and its filtered
                                // value is non-empty. With no usable value, the card keeps
                                // whatever text the reused holder last showed.
                                val messageGoodsBean: EMMessageGoodsBean = Gson().fromJson(eMCustomMessageBody.params["good"], EMMessageGoodsBean::class.java)
                                // After the cast above, holder is smart-cast to GoodsViewHolder,
                                // so holder.itemBinding here is the goods binding. The name comes
                                // from the goods overload of getNameString.
                                holder.itemBinding.goodsNameTv.text = getNameString(messageGoodsBean)
                                holder.itemBinding.codeTv.text = "条码：" + StringUtil.filterNullString(messageGoodsBean.scanBarcode)
                                // The price is shown as the yuan sign followed by formatMoney of
                                // the bean's price.
                                holder.itemBinding.vipPriceTv.text = "￥" + StringUtil.formatMoney(messageGoodsBean.price)
                                // The delivery line joins province, city and county with single
                                // spaces. Each part is filtered, so a missing part leaves an extra
                                // space but no other text.
                                holder.itemBinding.addressTv.text = "送货至：" + StringUtil.filterNullString(messageGoodsBean.provinceName) + " " + StringUtil.filterNullString(messageGoodsBean.cityName) + " " + StringUtil.filterNullString(messageGoodsBean.countyName)
                                Glide.with(context!!).load(
                                    StringUtil.formatImageUrl(messageGoodsBean.goodsPictureUrl)).placeholder(R.mipmap.default_image_goods_small).into(
                                    holder.itemBinding.productImg)
                            }
                        }

                        holder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                    }catch (e : Exception){
                        Log.e("retrofit", "ChatRecycleViewAdapter", e)
                    }

                }

                // The prompt is anchored on the whole content layout of the goods card.
                promptViewHelper.addPrompt(goodsViewHolder.itemBinding.contentLayout)
                promptViewHelper.setOnItemClickListener { actionType ->
                    val resultActionType = if (bean.emMessage.direct() == EMMessage.Direct.SEND) actionType else 1
                    if (onItemActionClickListener != null) {
                        onItemActionClickListener!!.onItemAction(holder.bindingAdapterPosition,
                            resultActionType)
                    }
                }
                goodsViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
                goodsViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
            }

            8 -> {
                // Order rows mirror goods rows for layout and status. The card is read from the
                // "order" entry of a custom body's params.
                val orderViewHolder = holder as OrderViewHolder
                if (bean.isNeedSend) {
                    orderViewHolder.itemBinding.leftView.visibility = View.GONE
                    orderViewHolder.itemBinding.rightView.visibility = View.GONE
                    orderViewHolder.itemBinding.sendLayout.visibility = View.VISIBLE
                } else {
                    orderViewHolder.itemBinding.leftView.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    orderViewHolder.itemBinding.rightView.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                    orderViewHolder.itemBinding.sendLayout.visibility = View.GONE
                }
                orderViewHolder.itemBinding.leftView.visibility = View.GONE
                orderViewHolder.itemBinding.rightView.visibility = View.GONE

                orderViewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                orderViewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                orderViewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                orderViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    orderViewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    orderViewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    orderViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    orderViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }

                if (bean.emMessage.status() === EMMessage.Status.FAIL ||  bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    orderViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    orderViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    orderViewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    orderViewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }

                // Parsing is attempted only for a custom body whose params map is non-null,
                // non-empty and has an "order" key. Any other case leaves the card fields as the
                // reused holder had them.
                if(bean.emMessage.body is EMCustomMessageBody ){
                    val params = (bean.emMessage.body as EMCustomMessageBody).params
                    if(params!=null&&params.isNotEmpty()){
                        if((bean.emMessage.body as EMCustomMessageBody).params.containsKey("order")){
                            val body = bean.emMessage.body as EMCustomMessageBody

                            try {
                                if(body.params.containsKey("order")){
                                    var good = StringUtil.filterNullString(body.params["order"])

                                    if(good.isNotEmpty()){
                                        // The order JSON is parsed with Gson inside the try, so a
                                        // bad payload is logged and also skips the date below.
                                        val orderBean: EMMessageOrderBean = Gson().fromJson(body.params["order"], EMMessageOrderBean::class.java)
                                        holder.itemBinding.orderDateTv.text = StringUtil.filterNullString(orderBean.createTime)
                                        holder.itemBinding.orderNumberTv.text = "订单号：" + StringUtil.filterNullString(orderBean.orderCode)


                                        // Only the first line of the order is shown. An order
                                        // whose item list is null or empty shows its date and
                                        // number but keeps the old item fields.
                                        if(orderBean.orderItemList.isNullOrEmpty()!=true && orderBean.orderItemList.isNotEmpty()){
                                            val messageOrderItemBean = orderBean.orderItemList[0]
                                            holder.itemBinding.goodsNameTv.text = getNameString(messageOrderItemBean)
                                            holder.itemBinding.priceTv.text = "￥" + StringUtil.formatMoney(messageOrderItemBean.exactTotal)
                                            holder.itemBinding.numberTv.text = "*" + StringUtil.formatMoney(messageOrderItemBean.buyNum) + StringUtil.filterNullString(messageOrderItemBean.unitName)
                                            holder.itemBinding.codeTv.text = "条码：" + StringUtil.filterNullString(messageOrderItemBean.scanBarcode)
                                            // The status label is set to the same fixed text for
                                            // every order, whatever the parsed data holds.
                                            holder.itemBinding.statusTv.text = "完成"
                                            Glide.with(context!!).load(
                                                StringUtil.formatImageUrl(messageOrderItemBean.goodsPictureUrl)).placeholder(R.mipmap.default_image_goods_small).into(
                                                holder.itemBinding.productImg)
                                        }
                                    }
                                }

                                holder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                            }catch (e : Exception){
                                Log.e("retrofit", "ChatRecycleViewAdapter", e)
                            }

                        }
                    }
                }
                promptViewHelper.addPrompt(orderViewHolder.itemBinding.contentLayout)
                promptViewHelper.setOnItemClickListener { actionType ->
                    val resultActionType = if (bean.emMessage.direct() == EMMessage.Direct.SEND) actionType else 1
                    if (onItemActionClickListener != null) {
                        onItemActionClickListener!!.onItemAction(holder.bindingAdapterPosition,
                            resultActionType)
                    }
                }
                orderViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
                orderViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.bindingAdapterPosition)
                    }
                }
            }

            9 -> {
                // Recall rows show only a text line and a date. No prompt, click or retry listener
                // is attached to them.
                val recallViewHolder = holder as RecallViewHolder
                if (bean.emMessage.body is EMCustomMessageBody) {
                    val eMCustomMessageBody = bean.emMessage.body as EMCustomMessageBody

                    if(eMCustomMessageBody.params!=null&& eMCustomMessageBody.params.isNotEmpty()){
                        // A non-empty "direct" param picks the wording: "me" gives the self
                        // wording and any other value gives the other-party wording.
                        if((eMCustomMessageBody.params.containsKey("direct"))){
                            val direct = StringUtil.filterNullString(eMCustomMessageBody.params["direct"])
                            if(direct.isNotEmpty()){
                                val directStr = eMCustomMessageBody.params["direct"]
                                recallViewHolder.itemBinding.contentTv.text = if("me" == directStr) "您撤回了一条消息" else "对方撤回了一条消息"
                            }
                        }
                    }

                    // The wording follows the message direction: a sent recall reads as the user's
                    // own and a received one as the other party's. The date uses the same
                    // formatter as other rows.
                    recallViewHolder.itemBinding.contentTv.text = if(bean.emMessage.direct() == EMMessage.Direct.SEND) "您撤回了一条消息" else "对方撤回了一条消息"
                    recallViewHolder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                }
            }

            10 -> {
                // Demand rows always hide sendLayout, avatars, retry and sending markers. Only the
                // content and date sides follow the direction.
                val demandViewHolder = holder as DemandViewHolder

                demandViewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE

                demandViewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                demandViewHolder.itemBinding.sendLayout.visibility = View.GONE
                demandViewHolder.itemBinding.leftView.visibility = View.GONE
                demandViewHolder.itemBinding.rightView.visibility = View.GONE

                demandViewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                demandViewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                demandViewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                demandViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                // Retry and sending markers are hidden here without reading the message status.
                demandViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                demandViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE

                demandViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                demandViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE

                if (bean.emMessage.body is EMCustomMessageBody) {

                    val eMCustomMessageBody = bean.emMessage.body as EMCustomMessageBody

                    Log.e("retrofit","eMCustomMessageBody.event() = "+eMCustomMessageBody.event())
                    Log.e("retrofit","eMCustomMessageBody.params() ========================================================")
                    val params = eMCustomMessageBody.params
                    for ((key, value) in params) {
                        Log.e("retrofit", "key = $key, value = $value")
                    }
                    Log.e("retrofit","eMCustomMessageBody.params() ========================================================")


                    try {
                        // The card is parsed from the "nsDemand" param only when its filtered
                        // value is non-empty. As in the goods row, a parse failure is logged and
                        // skips the date.
                        if(eMCustomMessageBody.params.containsKey("nsDemand")){
                            val nsDemand = StringUtil.filterNullString(eMCustomMessageBody.params["nsDemand"])

                            if(nsDemand.isNotEmpty()){
                                val messageDemandBean: EMMessageDemandBean = Gson().fromJson(eMCustomMessageBody.params["nsDemand"], EMMessageDemandBean::class.java)
                                // The category line joins the second and third level names with
                                // "->". For example, "Bolts" and "Hex" give the category label
                                // followed by "Bolts->Hex".
                                holder.itemBinding.categoryTv.text = "商品分类:"+StringUtil.filterNullString(messageDemandBean.secondaryLevelCategoryName) + "->" + StringUtil.filterNullString(messageDemandBean.tertiaryLevelCategoryName)
                                holder.itemBinding.needNameTv.text = "需求名称:"+StringUtil.filterNullString(messageDemandBean.demandName)
                                // A "*" is inserted only when both diameter and length are
                                // non-empty. Diameter "8" and length "30" give "8*30", diameter
                                // "8" with no length gives "8", and no diameter with length "30"
                                // gives "30".
                                holder.itemBinding.dimensionLengthTv.text = "直径*长度:"+StringUtil.filterNullString(messageDemandBean.diameter) + (if (StringUtil.filterNullString(
                                        messageDemandBean.diameter
                                    ).isEmpty()) "" else if (StringUtil.filterNullString(messageDemandBean.length).isEmpty()) "" else "*") + StringUtil.filterNullString(messageDemandBean.length)
                                holder.itemBinding.makeTypeTv.text = "加工工艺:"+StringUtil.filterNullString(messageDemandBean.processingTypeName)

                                // An image path ending in ".pdf" shows the bundled PDF icon
                                // instead of loading the file. Any other path, including an empty
                                // one, is loaded through formatImageUrl with the goods
                                // placeholder.
                                val imageUrl = StringUtil.filterNullString(messageDemandBean.imageUrl)
                                if(imageUrl.isNotEmpty()){
                                    if(messageDemandBean.imageUrl.endsWith(".pdf")){
                                        Glide.with(context!!).load(R.mipmap.pdf_icon).into(
                                            holder.itemBinding.productImg)
                                    }else{
                                        Glide.with(context!!).load(
                                            StringUtil.formatImageUrl(messageDemandBean.imageUrl)).placeholder(R.mipmap.default_image_goods_small).into(
                                            holder.itemBinding.productImg)
                                    }
                                }else{
                                    Glide.with(context!!).load(
                                        StringUtil.formatImageUrl(messageDemandBean.imageUrl)).placeholder(R.mipmap.default_image_goods_small).into(
                                        holder.itemBinding.productImg)
                                }

                                // This tap listener is attached only after a successful parse, and
                                // it reports action code 6 with the formatted image URL.
                                holder.itemBinding.contentLayout.setOnClickListener {
                                    if (onItemClickListener != null) {
                                        onItemClickListener!!.onItemClick(holder.bindingAdapterPosition,
                                            6,
                                            StringUtil.formatImageUrl(messageDemandBean.imageUrl), "")
                                    }
                                }

                            }
                        }

                        holder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                    }catch (e : Exception){
                        Log.e("retrofit", "ChatRecycleViewAdapter", e)
                    }

                }
                promptViewHelper.addPrompt(demandViewHolder.itemBinding.contentLayout)
                promptViewHelper.setOnItemClickListener { actionType ->
                    val resultActionType = if (bean.emMessage.direct() == EMMessage.Direct.SEND) actionType else 1
                    if (onItemActionClickListener != null) {
                        onItemActionClickListener!!.onItemAction(holder.bindingAdapterPosition,
                            resultActionType)
                    }
                }
                demandViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.adapterPosition)
                    }
                }
                demandViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.adapterPosition)
                    }
                }
            }

            11 -> {
                // Quotation rows use the same fixed hiding as demand rows and fill their card from
                // the "nsQuotation" param.
                val quotationViewHolder = holder as QuotationViewHolder
                quotationViewHolder.itemBinding.leftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                quotationViewHolder.itemBinding.rightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                quotationViewHolder.itemBinding.sendLayout.visibility = View.GONE
                quotationViewHolder.itemBinding.leftView.visibility = View.GONE
                quotationViewHolder.itemBinding.rightView.visibility = View.GONE
                quotationViewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                quotationViewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                quotationViewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                quotationViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                quotationViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                quotationViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE

                quotationViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                quotationViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE

                if (bean.emMessage.body is EMCustomMessageBody) {

                    val eMCustomMessageBody = bean.emMessage.body as EMCustomMessageBody

                    Log.e("retrofit","eMCustomMessageBody.event() = "+eMCustomMessageBody.event())
                    Log.e("retrofit","eMCustomMessageBody.params() ========================================================")
                    val params = eMCustomMessageBody.params
                    for ((key, value) in params) {
                        Log.e("retrofit", "key = $key, value = $value")
                    }
                    Log.e("retrofit","eMCustomMessageBody.params() ========================================================")


                    try {
                        // This is parsed like the demand payload, with the same "*" rule for
                        // diameter and length and the same PDF icon rule for the image.
                        if(eMCustomMessageBody.params.containsKey("nsQuotation")){
                            val nsQuotation = StringUtil.filterNullString(eMCustomMessageBody.params["nsQuotation"])

                            if(nsQuotation.isNotEmpty()){
                                val messageQuotationBean: EMMessageQuotationBean = Gson().fromJson(eMCustomMessageBody.params["nsQuotation"], EMMessageQuotationBean::class.java)

                                holder.itemBinding.categoryTv.text =  "商品分类:"+StringUtil.filterNullString(messageQuotationBean.secondaryLevelCategoryName) + "->" + StringUtil.filterNullString(messageQuotationBean.tertiaryLevelCategoryName)
                                holder.itemBinding.dimensionLengthTv.text = "直径*长度:" +  StringUtil.filterNullString(messageQuotationBean.diameter) + (if (StringUtil.filterNullString(
                                        messageQuotationBean.diameter
                                    ).isEmpty()) "" else if (StringUtil.filterNullString(messageQuotationBean.length).isEmpty()) "" else "*") + StringUtil.filterNullString(messageQuotationBean.length)
                                // The delivery period is shown as given, and the price is followed
                                // by its fixed per-thousand-pieces unit text.
                                holder.itemBinding.finishTimeTv.text = "商品交期:"+StringUtil.filterNullString(messageQuotationBean.quotePeriod)
                                holder.itemBinding.priceTv.text = "价格:"+StringUtil.filterNullString(messageQuotationBean.price) + "元/千支"

                                val imageUrl = StringUtil.filterNullString(messageQuotationBean.imageUrl)
                                if(imageUrl.isNotEmpty()){
                                    if(messageQuotationBean.imageUrl.endsWith(".pdf")){
                                        Glide.with(context!!).load(R.mipmap.pdf_icon).into(
                                            holder.itemBinding.productImg)
                                    }else{
                                        Glide.with(context!!).load(
                                            StringUtil.formatImageUrl(messageQuotationBean.imageUrl)).placeholder(R.mipmap.default_image_goods_small).into(
                                            holder.itemBinding.productImg)
                                    }
                                }else{
                                    Glide.with(context!!).load(
                                        StringUtil.formatImageUrl(messageQuotationBean.imageUrl)).placeholder(R.mipmap.default_image_goods_small).into(
                                        holder.itemBinding.productImg)
                                }

                                // Quotation taps report action code 6 with the formatted image
                                // URL, the same code as demand rows, so the host cannot tell the
                                // two apart by code alone.
                                holder.itemBinding.contentLayout.setOnClickListener {
                                    if (onItemClickListener != null) {
                                        onItemClickListener!!.onItemClick(holder.bindingAdapterPosition,
                                            6,
                                            StringUtil.formatImageUrl(messageQuotationBean.imageUrl), "")
                                    }
                                }

                            }
                        }

                        holder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                    }catch (e : Exception){
                        Log.e("retrofit", "ChatRecycleViewAdapter", e)
                    }

                }
                promptViewHelper.addPrompt(quotationViewHolder.itemBinding.contentLayout)
                promptViewHelper.setOnItemClickListener { actionType ->
                    val resultActionType = if (bean.emMessage.direct() == EMMessage.Direct.SEND) actionType else 1
                    if (onItemActionClickListener != null) {
                        onItemActionClickListener!!.onItemAction(holder.bindingAdapterPosition,
                            resultActionType)
                    }
                }
                quotationViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.adapterPosition)
                    }
                }
                quotationViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    if (onResendMessageClickListener != null) {
                        onResendMessageClickListener!!.onResend(holder.adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Builds the display name of an order line by appending, in a fixed order, each field that is
     * non-null, non-empty and not the literal text "null". Every field except the last is followed
     * by three spaces. For example, brand "A" and goods "Bolt" with the rest empty give "A   Bolt
     * ".
     */
    fun getNameString(emMessageOrderItemBean: EMMessageOrderItemBean): CharSequence {
        val nameStringBuilder = StringBuilder()
        if(emMessageOrderItemBean.brandName!=null && "" != emMessageOrderItemBean.brandName && "null" != emMessageOrderItemBean.brandName){
            nameStringBuilder.append(emMessageOrderItemBean.brandName)
            nameStringBuilder.append("   ")
        }
        if(emMessageOrderItemBean.goodsName!=null && "" != emMessageOrderItemBean.goodsName && "null" != emMessageOrderItemBean.goodsName){
            nameStringBuilder.append(emMessageOrderItemBean.goodsName)
            nameStringBuilder.append("   ")
        }
        if(emMessageOrderItemBean.materialName!=null && "" != emMessageOrderItemBean.materialName && "null" != emMessageOrderItemBean.materialName){
            nameStringBuilder.append(emMessageOrderItemBean.materialName)
            nameStringBuilder.append("   ")
        }

        if(emMessageOrderItemBean.materialGrade!=null && "" != emMessageOrderItemBean.materialGrade && "null" != emMessageOrderItemBean.materialGrade){
            nameStringBuilder.append(emMessageOrderItemBean.materialGrade)
            nameStringBuilder.append("   ")
        }
        if(emMessageOrderItemBean.specification!=null && "" != emMessageOrderItemBean.specification && "null" != emMessageOrderItemBean.specification){
            nameStringBuilder.append(emMessageOrderItemBean.specification)
            nameStringBuilder.append("   ")
        }
        if(emMessageOrderItemBean.surfaceName!=null && "" != emMessageOrderItemBean.surfaceName && "null" != emMessageOrderItemBean.surfaceName){
            nameStringBuilder.append(emMessageOrderItemBean.surfaceName)
            nameStringBuilder.append("   ")
        }
        // The description is skipped when it equals the goods name after filtering, so a
        // description "Bolt" with goods name "Bolt" does not print "Bolt" twice.
        if(emMessageOrderItemBean.description!=null && "" != emMessageOrderItemBean.description && "null" != emMessageOrderItemBean.description && !StringUtil.filterNullString(emMessageOrderItemBean.description).equals(StringUtil.filterNullString(emMessageOrderItemBean.goodsName))){
            nameStringBuilder.append(emMessageOrderItemBean.description)
            nameStringBuilder.append("   ")
        }
        // The special instruction is appended last with no trailing spaces. A name without it ends
        // in three spaces, which the text views show as is.
        if(emMessageOrderItemBean.specialInstruction!=null && "" != emMessageOrderItemBean.specialInstruction && "null" != emMessageOrderItemBean.specialInstruction){
            nameStringBuilder.append(emMessageOrderItemBean.specialInstruction)
        }

        return nameStringBuilder.toString()
    }

    /**
     * This is the same name building, with the same field order, "null" filtering and description
     * rule, for the goods card payload type.
     */
    fun getNameString(emMessageOrderItemBean: EMMessageGoodsBean): CharSequence {
        val nameStringBuilder = StringBuilder()
        if(emMessageOrderItemBean.brandName!=null && "" != emMessageOrderItemBean.brandName && "null" != emMessageOrderItemBean.brandName){
            nameStringBuilder.append(emMessageOrderItemBean.brandName)
            nameStringBuilder.append("   ")
        }
        if(emMessageOrderItemBean.goodsName!=null && "" != emMessageOrderItemBean.goodsName && "null" != emMessageOrderItemBean.goodsName){
            nameStringBuilder.append(emMessageOrderItemBean.goodsName)
            nameStringBuilder.append("   ")
        }
        if(emMessageOrderItemBean.materialName!=null && "" != emMessageOrderItemBean.materialName && "null" != emMessageOrderItemBean.materialName){
            nameStringBuilder.append(emMessageOrderItemBean.materialName)
            nameStringBuilder.append("   ")
        }

        if(emMessageOrderItemBean.materialGrade!=null && "" != emMessageOrderItemBean.materialGrade && "null" != emMessageOrderItemBean.materialGrade){
            nameStringBuilder.append(emMessageOrderItemBean.materialGrade)
            nameStringBuilder.append("   ")
        }
        if(emMessageOrderItemBean.specification!=null && "" != emMessageOrderItemBean.specification && "null" != emMessageOrderItemBean.specification){
            nameStringBuilder.append(emMessageOrderItemBean.specification)
            nameStringBuilder.append("   ")
        }
        if(emMessageOrderItemBean.surfaceName!=null && "" != emMessageOrderItemBean.surfaceName && "null" != emMessageOrderItemBean.surfaceName){
            nameStringBuilder.append(emMessageOrderItemBean.surfaceName)
            nameStringBuilder.append("   ")
        }
        if(emMessageOrderItemBean.description!=null && "" != emMessageOrderItemBean.description && "null" != emMessageOrderItemBean.description && !StringUtil.filterNullString(emMessageOrderItemBean.description).equals(StringUtil.filterNullString(emMessageOrderItemBean.goodsName))){
            nameStringBuilder.append(emMessageOrderItemBean.description)
            nameStringBuilder.append("   ")
        }
        if(emMessageOrderItemBean.specialInstruction!=null && "" != emMessageOrderItemBean.specialInstruction && "null" != emMessageOrderItemBean.specialInstruction){
            nameStringBuilder.append(emMessageOrderItemBean.specialInstruction)
        }

        return nameStringBuilder.toString()
    }

    /**
     * Called by RecyclerView before each create and bind. The result decides both the layout and
     * which branch of onBindViewHolder fills it.
     */
    override fun getItemViewType(position: Int): Int {
        val emMessageType = dataList?.get(position)?.emMessage?.type
        // A null list, missing wrapper or null message type all give 0, the text layout. Otherwise
        // the enum ordinal of the SDK message type is used as the code.
        var eMMessageType = emMessageType?.ordinal ?: 0

        // Only code 7 with a custom body can be remapped. The checks are tried in order and the
        // first match wins, and a custom message matching none stays 7 and is shown as a goods
        // card. For example, event "recall_message" yields 9.
        if(isOrderCustomMessage(eMMessageType,position)){
            //处理订单消息的自定义消息
            eMMessageType = 8
        }else if(isRecallCustomMessage(eMMessageType,position)){
            //处理撤回消息的自定义消息
            eMMessageType = 9
        }else if(isDemandCustomMessage(eMMessageType,position)){
            //处理采购需求单的自定义消息
            eMMessageType = 10
        }else if(isQuotationCustomMessage(eMMessageType,position)){
            //处理报价单的自定义消息
            eMMessageType = 11
        }

        return eMMessageType
    }

    /**
     * True only when the code is 7, the body at that position is an EMCustomMessageBody, and its
     * event equals the order event name exactly. A null event is compared as an empty string, so
     * it never matches.
     */
    private fun isOrderCustomMessage(eMMessageType:Int,position: Int):Boolean{
        if (eMMessageType == 7) {
            //处理自定义消息

            val messageBody = dataList?.get(position)?.emMessage?.body

            if(messageBody is EMCustomMessageBody){

                if ("chatUIKit_order_message" == (messageBody.event() ?: "")) {
                    //订单消息

                    return true
                }
            }
        }
        return false
    }


    /**
     * Same test as the order check, for the recall event name. A match maps the row to code 9.
     */
    private fun isRecallCustomMessage(eMMessageType:Int,position: Int):Boolean{
        if (eMMessageType == 7) {
            //处理自定义消息

            val messageBody = dataList?.get(position)?.emMessage?.body

            if(messageBody is EMCustomMessageBody){

                if ("recall_message" == (messageBody.event() ?: "")) {
                    //撤回消息

                    return true
                }
            }
        }
        return false
    }



    /**
     * Same test, for the purchase demand event name. A match maps the row to code 10.
     */
    private fun isDemandCustomMessage(eMMessageType:Int,position: Int):Boolean{
        if (eMMessageType == 7) {
            //处理自定义消息

            val messageBody = dataList?.get(position)?.emMessage?.body

            if(messageBody is EMCustomMessageBody){

                if ("chatUIKit_nsDemand_message" == (messageBody.event() ?: "")) {
                    //采购需求单消息

                    return true
                }
            }
        }
        return false
    }


    /**
     * Same test, for the quotation event name. A match maps the row to code 11.
     */
    private fun isQuotationCustomMessage(eMMessageType:Int,position: Int):Boolean{
        if (eMMessageType == 7) {
            //处理自定义消息

            val messageBody = dataList?.get(position)?.emMessage?.body

            if(messageBody is EMCustomMessageBody){

                if ("chatUIKit_nsQuotation_message" == (messageBody.event() ?: "")) {
                    //报价单消息

                    return true
                }
            }
        }
        return false
    }


    /**
     * A null list counts as empty, which also keeps onBindViewHolder from reaching its dataList!!.
     */
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    // 按加载到的图片尺寸记录宽高并显示
    private class PhotoTarget(
        private val bean: EmMessageWrapper, private val holder: PhotoViewHolder
    ) : CustomTarget<Bitmap>(600, 600) {
        /**
         * The picture is decoded near the 600 px display size, and that size, scaled by the bean,
         * is written back to it before the view is sized. Later binds of this message can then
         * size the row without waiting for a load.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            bean.eveImageWidthHeight(resource.width, resource.height)
            val layoutParams: ViewGroup.LayoutParams = holder.itemBinding.image.layoutParams
            layoutParams.width = bean.imageWidth
            layoutParams.height = bean.imageHeight
            holder.itemBinding.image.setLayoutParams(layoutParams)
            holder.itemBinding.image.setImageBitmap(resource)
        }

        /**
         * The bitmap goes back to Glide when the load is cleared, so the view drops it for the
         * placeholder.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            holder.itemBinding.image.setImageDrawable(placeholder)
        }
    }

    // 按加载到的缩略图尺寸记录宽高并显示
    private class VideoThumbTarget(
        private val bean: EmMessageWrapper, private val holder: VideoViewHolder
    ) : CustomTarget<Bitmap>(600, 600) {
        /**
         * The thumbnail size, scaled by the bean to the 600 px display size, is written into the
         * bean's image size fields, which the video branch reads on later binds.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            bean.eveImageWidthHeight(resource.width, resource.height)
            val layoutParams: ViewGroup.LayoutParams = holder.itemBinding.videoWrapperLayout.layoutParams
            layoutParams.width = bean.imageWidth
            layoutParams.height = bean.imageHeight
            holder.itemBinding.videoWrapperLayout.setLayoutParams(layoutParams)
            holder.itemBinding.image.setImageBitmap(resource)
        }

        /**
         * Called when the thumbnail load is cleared, for example by the clear at the start of the
         * video branch on the next bind. The view drops the bitmap in favour of the placeholder so
         * Glide can take it back.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            holder.itemBinding.image.setImageDrawable(placeholder)
        }
    }

    /**
     * Each holder keeps its binding as a public property so onBindViewHolder can reach the row's
     * views after the cast.
     */
    inner class MessageViewHolder(val itemBinding: ChatRecyclerMessageItemBinding) :
        RecyclerView.ViewHolder(
            itemBinding.getRoot()
        )

    inner class PhotoViewHolder(val itemBinding: ChatRecyclerPictureItemBinding) :
        RecyclerView.ViewHolder(
            itemBinding.getRoot()
        ) {
        /**
         * This is the bitmap target of the last slow-path picture load, kept so the next bind can
         * clear it. It is null when the last bind loaded straight into the ImageView.
         */
        var bitmapTarget: CustomTarget<Bitmap>? = null
    }

    inner class VideoViewHolder(val itemBinding: ChatRecyclerVideoItemBinding) :
        RecyclerView.ViewHolder(
            itemBinding.getRoot()
        ) {
        /**
         * This is the thumbnail target of the last unknown-size video load, cleared and reset to
         * null at the start of each video bind.
         */
        var bitmapTarget: CustomTarget<Bitmap>? = null
    }

    inner class FileViewHolder(val itemBinding: ChatRecyclerFileItemBinding) :
        RecyclerView.ViewHolder(
            itemBinding.getRoot()
        )

    inner class OrderViewHolder(val itemBinding: ChatRecyclerOrderItemBinding) :
        RecyclerView.ViewHolder(
            itemBinding.getRoot()
        )

    inner class GoodsViewHolder(val itemBinding: ChatRecyclerGoodsItemBinding) :
        RecyclerView.ViewHolder(
            itemBinding.getRoot()
        )

    inner class RecallViewHolder(val itemBinding: ChatRecyclerRecallItemBinding) :
        RecyclerView.ViewHolder(
            itemBinding.getRoot()
        )

    inner class DemandViewHolder(val itemBinding: ChatRecyclerDemandItemBinding) :
        RecyclerView.ViewHolder(
            itemBinding.getRoot()
        )

    inner class QuotationViewHolder(val itemBinding: ChatRecyclerQuotationItemBinding) :
        RecyclerView.ViewHolder(
            itemBinding.getRoot()
        )

    interface OnItemClickListener {
        /**
         * actionType values sent from this adapter are 1 for a picture (remote URL, empty), 2 for
         * a video (remote URL, thumbnail URL), 3 for a file (remote URL, empty) and 6 for a demand
         * or quotation image (formatted URL, empty).
         */
        fun onItemClick(position: Int, actionType: Int, data: String, data2: String)

        fun onItemLongClick(position: Int)
    }

    interface OnItemActionClickListener {
        /**
         * actionType comes from the prompt for sent messages and is always 1 for received ones.
         * The position is read when the action fires.
         */
        fun onItemAction(position: Int, actionType: Int)
    }

    interface OnResendMessageClickListener {
        /**
         * The position is the row's adapter position when the retry button was tapped. The host is
         * expected to look up the message at that index in its own list.
         */
        fun onResend(position: Int)
    }
}
