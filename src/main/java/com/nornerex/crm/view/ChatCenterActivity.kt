/*
 * Lists the chat SDK's conversations newest first, each row showing a summary of the last message,
 * its time and the unread count, and opens ChatActivity for a tapped row. Every update goes
 * through loadConversations, which rebuilds dataList in place from the SDK and redraws the
 * adapter. It runs on resume, on pull-to-refresh, on the clear-unread button, after a row delete,
 * on an incoming or recalled message, and on a RefreshConversationEvent. The SDK listener and the
 * EventBus subscription are added in onCreate and removed in onDestroy, so they last as long as
 * the activity.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMRecallMessageInfo
import com.hyphenate.chat.EMTextMessageBody
import com.nornerex.crm.bean.EMConversationInfoBean
import com.nornerex.crm.constant.ChatConstant
import com.nornerex.crm.databinding.ActivityChatCenterBinding
import com.nornerex.crm.event.RefreshConversationEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.deleteConversation
import com.nornerex.crm.util.unreadAllMessage
import com.nornerex.crm.view.adapter.MessageServerRecycleViewAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息中心：环信会话列表（最后一条消息、未读数），清除未读，删除会话，进入聊天
 */
class ChatCenterActivity : BaseActivity() {

    private lateinit var binding: ActivityChatCenterBinding
    /**
     * The adapter keeps this same list instance, so the list is cleared and refilled and never
     * reassigned.
     */
    private val dataList: MutableList<EMConversationInfoBean> = ArrayList()
    private var adapter: MessageServerRecycleViewAdapter? = null

    /**
     * SDK callbacks are moved to the main thread because loadConversations changes the adapter's
     * list and the views.
     */
    private val messageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: List<EMMessage>) {
            runOnUiThread { loadConversations() }
        }

        override fun onMessageRecalledWithExt(recallMessageInfo: List<EMRecallMessageInfo>) {
            runOnUiThread { loadConversations() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        initView()
        // The listener is added after initView, so binding and adapter are ready before the first
        // callback can reload.
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
    }

    private fun initView() {
        binding.backImg.setOnClickListener { finish() }
        binding.backTv.setOnClickListener { finish() }
        binding.messageClearBtn.setOnClickListener {
            // Unread counts are cleared first, so the reload that follows shows every badge at
            // zero.
            unreadAllMessage()
            loadConversations()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            loadConversations()
            // loadConversations runs synchronously, so the refresh indicator can stop right after
            // it.
            refreshLayout.finishRefresh()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = MessageServerRecycleViewAdapter(this, dataList)
        adapter!!.onItemClickListener = object : MessageServerRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Positions outside the list are ignored, such as a stale index after a reload
                // shrank the list.
                if (position < 0 || position >= dataList.size) {
                    return
                }
                val intent = Intent(this@ChatCenterActivity, ChatActivity::class.java)
                intent.putExtra(ChatActivity.INTENT_CONVERSATION_ID, dataList[position].conversationId)
                // messageTitle holds the conversation id, because loadConversations sets both
                // fields to it.
                intent.putExtra(ChatActivity.INTENT_CONVERSATION_NAME, dataList[position].messageTitle)
                startActivity(intent)
            }

            override fun onDelete(position: Int) {
                if (position < 0 || position >= dataList.size) {
                    return
                }
                deleteConversation(dataList[position].conversationId)
                // The whole list is rebuilt from the SDK rather than one row being removed.
                loadConversations()
            }
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * 读取全部会话，按最后一条消息的时间倒序
     */
    private fun loadConversations() {
        val conversations = EMClient.getInstance().chatManager().allConversations.values
            .sortedByDescending { it.allMessages.lastOrNull()?.msgTime ?: 0L }
        dataList.clear()
        for (conversation in conversations) {
            val lastMessage = conversation.allMessages.lastOrNull()
            val bean = EMConversationInfoBean()
            bean.conversationId = conversation.conversationId()
            bean.messageTitle = conversation.conversationId()
            bean.unreadMsgCount = conversation.unreadMsgCount
            bean.messageText = if (lastMessage == null) "" else messageSummary(lastMessage)
            bean.messageSendTime = if (lastMessage == null) "" else StringUtil.formatDateToSecond(lastMessage.msgTime.toString())
            dataList.add(bean)
        }
        // Any row may have changed, so the adapter redraws all of them. The empty-state layout
        // shows only when there is no conversation.
        adapter?.notifyDataSetChanged()
        binding.noDataWarningLayout.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun messageSummary(message: EMMessage): String {
        return when (message.type) {
            EMMessage.Type.TXT -> StringUtil.filterNullString((message.body as EMTextMessageBody).message)
            EMMessage.Type.IMAGE -> "[图片]"
            EMMessage.Type.VIDEO -> "[视频]"
            EMMessage.Type.FILE -> "[文件]"
            // The safe cast sends a body with no event, or an unknown event, to the generic label.
            // A recall event reads as the user's own when the message direction is SEND.
            EMMessage.Type.CUSTOM -> when ((message.body as? EMCustomMessageBody)?.event()) {
                "recall_message" -> if (message.direct() == EMMessage.Direct.SEND) "您撤回了一条消息" else "对方撤回了一条消息"
                ChatConstant.MESSAGE_TYPE_GOODS -> "[商品]"
                ChatConstant.MESSAGE_TYPE_ORDER -> "[订单]"
                ChatConstant.MESSAGE_TYPE_DEMAND -> "[采购需求单]"
                ChatConstant.MESSAGE_TYPE_QUOTATION -> "[报价单]"
                else -> "[消息]"
            }
            else -> "[消息]"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshConversationEvent(event: RefreshConversationEvent) {
        loadConversations()
    }

    override fun onResume() {
        super.onResume()
        loadConversations()
    }

    override fun onDestroy() {
        // Removing the listener stops the SDK from calling into a destroyed activity that the
        // listener object still references.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
