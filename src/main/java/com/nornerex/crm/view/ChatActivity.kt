/*
 * Shows one chat conversation from the Hyphenate SDK (EMClient) and sends text, image and
 * goods-card messages to the peer named by the conversation id. dataList is the one list the
 * adapter renders. loadMessages rebuilds it from the SDK conversation while keeping local unsent
 * entries, and sendMessage appends to it before handing a message to the SDK. SDK listener
 * callbacks and EventBus events (refresh, recall, network change) all lead to loadMessages or
 * refreshStatusViews on the main thread. Row clicks, long-press actions and resend taps come back
 * from the adapter as positions that are bounds-checked against dataList.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMRecallMessageInfo
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.utils.EaseFileUtils
import com.nornerex.crm.R
import com.nornerex.crm.bean.EMMessageGoodsBean
import com.nornerex.crm.bean.EmMessageWrapper
import com.nornerex.crm.bean.IMGoodsInfoBean
import com.nornerex.crm.constant.ChatConstant
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityChatBinding
import com.nornerex.crm.event.NetConnectStatusChangedEvent
import com.nornerex.crm.event.RecallMessageSuccessEvent
import com.nornerex.crm.event.RefreshChatEvent
import com.nornerex.crm.event.RefreshConversationEvent
import com.nornerex.crm.tool.GlideImageLoader
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.NetWorkUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.util.deleteConversationMessage
import com.nornerex.crm.util.recallMessage
import com.nornerex.crm.util.unreadConversationMessage
import com.nornerex.crm.view.adapter.ChatRecycleViewAdapter
import com.nornerex.crm.view.custom.imagepicker.ImagePicker
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity
import com.nornerex.crm.view.dialog.ChatResendDialogFragment
import com.nornerex.crm.view.fragment.ChatGoodsFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 聊天页：一个环信会话的消息列表；发送文字、图片、商品，失败重发，撤回、删除，播放视频
 */
class ChatActivity : BaseActivity() {

    lateinit var binding: ActivityChatBinding

    /**
     * Peer id used both as the SDK conversation id and as the send target. It stays empty when the
     * extra is missing.
     */
    private var conversationId = ""
    /**
     * The same list instance is given to the adapter. Every change here must be followed by a
     * notify call for the rows to update.
     */
    private val dataList: MutableList<EmMessageWrapper> = ArrayList()
    private var adapter: ChatRecycleViewAdapter? = null
    private var chatGoodsFragment: ChatGoodsFragment? = null
    private var resendDialogFragment: ChatResendDialogFragment? = null

    private val messageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: List<EMMessage>) {
            // Received messages are filtered by sender, so messages from other chats don't reload
            // this screen. Recalls reload without such a filter.
            if (messages.any { it.from == conversationId }) {
                // SDK callbacks can arrive off the main thread, so the reload touching dataList
                // and the adapter is posted to the UI thread.
                runOnUiThread { loadMessages() }
            }
        }

        override fun onMessageRecalledWithExt(recallMessageInfo: List<EMRecallMessageInfo>) {
            runOnUiThread { loadMessages() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // EventBus and the SDK listener are registered here and removed in onDestroy. Events can
        // call loadMessages, which needs binding and the adapter, created just above.
        EventBus.getDefault().register(this)
        conversationId = intent.extras?.getString(INTENT_CONVERSATION_ID) ?: ""
        // The title falls back to the conversation id when no name extra is passed.
        binding.nameTv.text = StringUtil.filterNullString(intent.extras?.getString(INTENT_CONVERSATION_NAME) ?: conversationId)
        initRecyclerView()
        initClick()
        initImagePicker()
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(binding.root, this))
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
        refreshStatusViews()
        loadMessages()
    }

    private fun initRecyclerView() {
        // With a zero change duration, notifyItemChanged from status refreshes redraws a row
        // without the cross-fade animation.
        binding.recyclerView.itemAnimator?.changeDuration = 0L
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ChatRecycleViewAdapter(this, dataList)
        adapter!!.setOnItemClickListener(object : ChatRecycleViewAdapter.OnItemClickListener {
            // Only the position, action type and data are used; data2 is ignored.
            override fun onItemClick(position: Int, actionType: Int, data: String, data2: String) {
                onMessageClick(position, actionType, data)
            }

            override fun onItemLongClick(position: Int) {
            }
        })
        adapter!!.setOnItemActionClickListener(object : ChatRecycleViewAdapter.OnItemActionClickListener {
            override fun onItemAction(position: Int, actionType: Int) {
                onMessageAction(position, actionType)
            }
        })
        adapter!!.setOnResendMessageClickListener(object : ChatRecycleViewAdapter.OnResendMessageClickListener {
            override fun onResend(position: Int) {
                showResendDialog(position)
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun initClick() {
        binding.backImg.setOnClickListener { finish() }
        binding.sendTextTv.setOnClickListener { sendTextMessage() }
        binding.showHideActionImg.setOnClickListener {
            KeyBoardUtil.hideKeyBoard(this)
            // Toggles the attachment panel. The keyboard is hidden first so the panel isn't
            // covered.
            binding.actionLayout.visibility = if (binding.actionLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.actionPhotoLayout.setOnClickListener { pickImage(false) }
        binding.actionCameraLayout.setOnClickListener { pickImage(true) }
        binding.actionGoodsLayout.setOnClickListener { showGoodsFragment() }
        binding.showPictureLayout.setOnClickListener { binding.showPictureLayout.visibility = View.GONE }
        binding.bigImg.setOnClickListener { binding.showPictureLayout.visibility = View.GONE }
        // The goods container, enlarged picture and attachment panel all start hidden; back
        // handling relies on their visibility.
        binding.flContainer.visibility = View.GONE
        binding.showPictureLayout.visibility = View.GONE
        binding.actionLayout.visibility = View.GONE
    }

    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoader()
        imagePicker.isShowCamera = true
        imagePicker.isCrop = false
        // Up to nine images per pick; onActivityResult sends each one as a separate message.
        imagePicker.selectLimit = 9
    }

    private fun refreshStatusViews() {
        val loggedIn = EMClient.getInstance().isLoggedIn
        binding.loginStatusTv.text = if (loggedIn) "" else "聊天未登录，消息将发送失败"
        binding.loginStatusTv.visibility = if (loggedIn) View.GONE else View.VISIBLE
        // The status strip mirrors the text's visibility, so both appear only when the SDK client
        // is not logged in.
        binding.loginStatusView.visibility = binding.loginStatusTv.visibility
        binding.noNetworkWarningTv.text = "网络不可用，请检查网络"
        binding.noNetworkWarningTv.visibility = if (NetWorkUtil.isNetWorkAvailable(this)) View.GONE else View.VISIBLE
    }

    /**
     * 从会话读取消息；本地发送失败、尚未进入会话的消息保留在列表中
     */
    private fun loadMessages() {
        val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
        // If memory holds fewer messages than the conversation's total, the rest are loaded from
        // the database, older than the first in-memory message. Example: total 50 and 20 in memory
        // loads 30.
        if (conversation != null && conversation.allMessages.size < conversation.allMsgCount) {
            conversation.loadMoreMsgFromDB(conversation.allMessages.firstOrNull()?.msgId ?: "", conversation.allMsgCount - conversation.allMessages.size)
        }
        val messages = conversation?.allMessages ?: emptyList()
        // Existing wrappers are reused by msgId so their state, such as sendingImageFilePath,
        // survives a reload.
        val oldWrappers = dataList.associateBy { it.emMessage.msgId }
        val messageIds = messages.map { it.msgId }.toSet()
        // Entries missing from the conversation and not SUCCESS (failed or in-progress sends) are
        // kept. Example: with A sent and B failed in the list, and the conversation holding A and
        // C, the list becomes A (old wrapper), C and B, ordered by time.
        val localOnly = dataList.filter { it.emMessage.msgId !in messageIds && it.emMessage.status() != EMMessage.Status.SUCCESS }
        dataList.clear()
        messages.forEach { dataList.add(oldWrappers[it.msgId] ?: EmMessageWrapper(it)) }
        dataList.addAll(localOnly)
        // Sorting by msgTime puts the kept local entries back in time order among the loaded ones.
        dataList.sortBy { it.emMessage.msgTime }
        // Opening or refreshing the chat marks it read and tells listeners of
        // RefreshConversationEvent to refresh.
        unreadConversationMessage(conversationId)
        EventBus.getDefault().post(RefreshConversationEvent())
        adapter?.notifyDataSetChanged()
        scrollToBottom()
    }

    private fun scrollToBottom() {
        if (dataList.isNotEmpty()) {
            binding.recyclerView.scrollToPosition(dataList.size - 1)
        }
    }

    private fun sendTextMessage() {
        val content = binding.messageEdit.text.toString().trim()
        // Content is trimmed, so whitespace-only input shows a toast and nothing is sent.
        if (content.isEmpty()) {
            ToastUtil.showInfo(this, "请输入消息内容", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val message = EMMessage.createSendMessage(EMMessage.Type.TXT)
        message.addBody(EMTextMessageBody(content))
        binding.messageEdit.setText("")
        sendMessage(message)
    }

    private fun sendImageMessage(path: String) {
        val message = EMMessage.createSendMessage(EMMessage.Type.IMAGE)
        message.addBody(EMImageMessageBody(Uri.fromFile(File(path))))
        val wrapper = EmMessageWrapper(message)
        // The image wrapper keeps the picked file path, so it is created here instead of using
        // sendMessage's default wrapper.
        wrapper.sendingImageFilePath = path
        sendMessage(message, wrapper)
    }

    /**
     * 发送商品卡片（ChatGoodsFragment 中选中的商品）
     */
    fun sendGoodsMessage(goods: IMGoodsInfoBean) {
        val goodsBean = EMMessageGoodsBean()
        goodsBean.scanBarcode = goods.scanBarcode
        goodsBean.brandName = goods.brandName
        goodsBean.goodsName = goods.goodsName
        goodsBean.materialName = goods.materialName
        goodsBean.materialGrade = goods.materialGrade
        goodsBean.specification = goods.specification
        goodsBean.surfaceName = goods.surfaceName
        goodsBean.description = goods.description
        goodsBean.specialInstruction = goods.specialInstruction
        // The card's price is taken from buyingPrice.
        goodsBean.price = goods.buyingPrice
        val body = EMCustomMessageBody(ChatConstant.MESSAGE_TYPE_GOODS)
        // The goods bean is sent as JSON under the key "good" of the custom body's params.
        body.params = hashMapOf("good" to Gson().toJson(goodsBean))
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        message.addBody(body)
        hideFragment()
        sendMessage(message)
    }

    private fun sendMessage(message: EMMessage, wrapper: EmMessageWrapper = EmMessageWrapper(message)) {
        // Every outgoing message is addressed to this conversation as a one-to-one chat.
        message.to = conversationId
        message.setChatType(EMMessage.ChatType.Chat)
        message.setMessageStatusCallback(SendMessageCallback(message, message.msgId, this))
        // The row is added before the SDK send, so it shows at once. Until it reaches SUCCESS,
        // loadMessages keeps it even if the conversation doesn't hold it.
        dataList.add(wrapper)
        adapter?.notifyItemInserted(dataList.size - 1)
        scrollToBottom()
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * 刷新本地消息的发送状态
     */
    fun refreshMessageSendStatus(msgId: String) {
        // Can be called from any thread. The lookup and notify run on the UI thread. An id not in
        // the list (for example, a deleted message) only posts the conversation event.
        runOnUiThread {
            val index = dataList.indexOfFirst { it.emMessage.msgId == msgId }
            if (index >= 0) {
                adapter?.notifyItemChanged(index)
            }
            EventBus.getDefault().post(RefreshConversationEvent())
        }
    }

    fun onMessageSendFailed() {
        runOnUiThread {
            // A failure re-checks login and network, so the banners explain why.
            refreshStatusViews()
            ToastUtil.showInfo(this, "消息发送失败", CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * 发送成功后，本地没有文件的附件（图片、视频、文件）从服务器下载
     */
    fun downloadMessageAtt(message: EMMessage) {
        // Only file-type bodies have attachments. Other bodies, and attachments already on disk,
        // return without downloading.
        val body = message.body as? EMFileMessageBody ?: return
        if (EaseFileUtils.isFileExistByUri(this, body.localUri)) {
            return
        }
        // On success the row is redrawn to show the downloaded file. A failed download leaves the
        // row as it was.
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                refreshMessageSendStatus(message.msgId)
            }

            override fun onError(code: Int, error: String) {
            }
        })
        EMClient.getInstance().chatManager().downloadAttachment(message)
    }

    private fun showResendDialog(position: Int) {
        if (position < 0 || position >= dataList.size) {
            return
        }
        // The message is captured now, so the dialog resends the message it was opened for even if
        // rows shift before the user confirms.
        val message = dataList[position].emMessage
        resendDialogFragment = ChatResendDialogFragment.newInstance(true)
        resendDialogFragment!!.setContent("消息发送失败，是否重新发送？")
        resendDialogFragment!!.setSureBtnText("重发")
        resendDialogFragment!!.setOnAlertListener(object : ChatResendDialogFragment.OnAlertListener {
            override fun sure(v: View) {
                dismissResendDialog()
                resendMessage(message)
            }

            override fun cancel(v: View) {
                dismissResendDialog()
            }
        })
        resendDialogFragment!!.show(supportFragmentManager, "chatResendDialogFragment")
    }

    private fun dismissResendDialog() {
        resendDialogFragment?.dismiss()
        resendDialogFragment = null
    }

    private fun resendMessage(message: EMMessage) {
        // The status is set to in progress and the row refreshed before sending, so the failed
        // marker is cleared at once. The wrapper stays in dataList under the same msgId.
        message.status = EMMessage.Status.INPROGRESS
        message.setMessageStatusCallback(SendMessageCallback(message, message.msgId, this))
        refreshMessageSendStatus(message.msgId)
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * 长按菜单：发出的消息 0 撤回、1 删除；收到的消息只有删除（1）
     */
    private fun onMessageAction(position: Int, actionType: Int) {
        if (position < 0 || position >= dataList.size) {
            return
        }
        val message = dataList[position].emMessage
        // Recall applies only to sent messages. Action 0 on a received message, or any other
        // action type, does nothing.
        if (actionType == 0 && message.direct() == EMMessage.Direct.SEND) {
            recallMessage(this, message, message.msgTime, position)
        } else if (actionType == 1) {
            // The row is removed from the list first, then the message is deleted from the stored
            // conversation by id.
            dataList.removeAt(position)
            adapter?.notifyItemRemoved(position)
            deleteConversationMessage(this, conversationId, message.msgId)
        }
    }

    private fun onMessageClick(position: Int, actionType: Int, data: String?) {
        if (position < 0 || position >= dataList.size) {
            return
        }
        val message = dataList[position].emMessage
        when (actionType) {
            1 -> {
                // 图片：在本页放大显示，远程地址没有时用本地文件
                val url = if (StringUtil.filterNullString(data).isEmpty()) (message.body as? EMImageMessageBody)?.localUri?.toString() else data
                Glide.with(this).load(url).placeholder(R.mipmap.default_image_goods_small).into(binding.bigImg)
                binding.showPictureLayout.visibility = View.VISIBLE
            }
            2 -> {
                val intent = Intent(this, MyEmVideoPlayActivity::class.java)
                // The message object itself is passed to the video player under "msg".
                intent.putExtra("msg", message)
                startActivity(intent)
            }
            3 -> {
                val intent = Intent(this, ShowImageActivity::class.java)
                // Action 3 opens ShowImageActivity with the data string as "url" and the
                // attachment's file name as "name".
                intent.putExtra("url", StringUtil.filterNullString(data))
                intent.putExtra("name", StringUtil.filterNullString((message.body as? EMFileMessageBody)?.fileName))
                startActivity(intent)
            }
            // Action types not listed here are ignored.
            6 -> {
                val intent = Intent(this, ShowBigPictureActivity::class.java)
                intent.putExtra("INTENT_TO_BIG_PICTURE_ACTIVITY", StringUtil.filterNullString(data))
                startActivity(intent)
            }
        }
    }

    private fun pickImage(take: Boolean) {
        binding.actionLayout.visibility = View.GONE
        val intent = Intent(this, ImageGridActivity::class.java)
        if (take) {
            // EXTRA_TAKE asks the picker to open the camera; without it, the gallery grid opens.
            intent.putExtra(ImagePicker.EXTRA_TAKE, true)
        }
        startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from this activity's picker request with the picker's items result code are
        // handled.
        if (requestCode == REQUEST_CODE_SELECT_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as? ArrayList<ImageItem> ?: return
            // Items with an empty path are skipped. Each remaining image becomes its own message,
            // in the order returned.
            images.filter { StringUtil.filterNullString(it.path).isNotEmpty() }.forEach { sendImageMessage(it.path) }
        }
    }

    private fun showGoodsFragment() {
        binding.actionLayout.visibility = View.GONE
        KeyBoardUtil.hideKeyBoard(this)
        binding.flContainer.visibility = View.VISIBLE
        // The fragment is created and loaded only once. Later calls just show the container again,
        // so the fragment keeps its state.
        if (chatGoodsFragment == null) {
            val fragment = ChatGoodsFragment.newInstance()
            chatGoodsFragment = fragment
            loadRootFragment(R.id.flContainer, fragment)
        }
    }

    /**
     * 关闭商品选择
     */
    fun hideFragment() {
        KeyBoardUtil.hideKeyBoard(this)
        // Only the container is hidden; the fragment stays loaded for the next showGoodsFragment.
        binding.flContainer.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecallMessageSuccessEvent(event: RecallMessageSuccessEvent) {
        // 在会话中原消息的时间处插入一条“您撤回了一条消息”的提示
        val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
        if (conversation != null) {
            val recallMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
            // The notice takes the event's time, so sorting places it where the recalled message
            // was.
            recallMessage.msgTime = event.time
            recallMessage.setDirection(EMMessage.Direct.SEND)
            val body = EMCustomMessageBody("recall_message")
            body.params = hashMapOf("direct" to "me")
            recallMessage.addBody(body)
            recallMessage.to = conversationId
            // The notice is inserted only into the local conversation and marked SUCCESS, so
            // loadMessages treats it as a normal stored message. Without a conversation, the list
            // is just reloaded.
            recallMessage.status = EMMessage.Status.SUCCESS
            conversation.insertMessage(recallMessage)
        }
        loadMessages()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshChatEvent(event: RefreshChatEvent) {
        loadMessages()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetWorkStatusChanged(event: NetConnectStatusChangedEvent) {
        refreshStatusViews()
    }

    override fun onBackPressedSupport() {
        when {
            // Back closes the enlarged picture first, then the goods panel, and only then leaves
            // the screen.
            binding.showPictureLayout.visibility == View.VISIBLE -> binding.showPictureLayout.visibility = View.GONE
            binding.flContainer.visibility == View.VISIBLE -> hideFragment()
            else -> super.onBackPressedSupport()
        }
    }

    override fun onDestroy() {
        // Removing the SDK listener and EventBus registration stops callbacks from reaching this
        // destroyed activity.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Extra keys callers use to pass the peer id and the optional display name.
         */
        const val INTENT_CONVERSATION_ID = "conversationId"
        const val INTENT_CONVERSATION_NAME = "conversationName"
        private const val REQUEST_CODE_SELECT_IMAGE = 100
    }
}
