package com.nornerex.crm.util

import android.util.Log
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.event.RecallMessageSuccessEvent
import com.nornerex.crm.event.RefreshChatEvent
import com.nornerex.crm.event.RefreshConversationEvent
import com.nornerex.crm.view.BaseActivity
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import org.greenrobot.eventbus.EventBus

/**
 * 撤回消息
 * @param activity  上下文
 * @param message   要撤回的消息
 */
fun recallMessage(activity: BaseActivity, message: EMMessage, time: Long, position: Int) {
    // The empty string is passed as the second argument of the recall call.
    EMClient.getInstance().chatManager().asyncRecallMessage(message, "", object : EMCallBack {
        override fun onSuccess() {
            Log.d("retrofit", "撤回消息成功")
            EventBus.getDefault().post(RefreshConversationEvent())
            // time and position are handed on so listeners can find the recalled message.
            EventBus.getDefault().post(RecallMessageSuccessEvent(time, position))
        }

        override fun onError(errorCode: Int, errorMessage: String) {
            Log.e("retrofit", "撤回消息失败的原因: $errorMessage")
            // The error callback is switched to the UI thread before the toast is shown.
            activity.runOnUiThread {
                ToastUtil.showInfo(
                    activity,
                    if (errorCode == 300) "当前无网络,撤回失败" else "消息超过可撤回时间",
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }

        override fun onProgress(progress: Int, status: String?) {}
    })

}


/*
* 查询所有未读消息数
* */
fun getAllUnreadCount(): Int {
    return EMClient.getInstance().chatManager().unreadMessageCount
}


/*
查询会话内未读消息count
* */
fun getUnreadCountInConversation(conversationId: String): Int {
    val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
    // A missing conversation counts as zero unread.
    if(conversation != null)
        return conversation.unreadMsgCount
    else
        return 0
}


/*
全部 消息设为已读

* */
fun unreadAllMessage() {
    EMClient.getInstance().chatManager().markAllConversationsAsRead();
}


/*
对话中 消息设为已读

* */
fun unreadConversationMessage(conversationId: String) {
    val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
    if (conversation != null) {
        conversation.markAllMessagesAsRead()
    }
}

/*
删除对话
* */
fun deleteConversation(conversationId: String) {
    EMClient.getInstance().chatManager().deleteConversation(conversationId, true);
}

/*
删除 某条聊天消息
* */

fun deleteConversationMessage(activity: BaseActivity, conversationId: String, messageId: String) {
    val msgIdList = arrayListOf<String>()
    msgIdList.add(messageId)
    val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
    if (conversation != null) {
        // The server removal is asynchronous; the events are only posted after it succeeds.
        conversation.removeMessagesFromServer(msgIdList, object : EMCallBack {
            override fun onSuccess() {
                Log.d("retrofit", "删除消息成功");
                EventBus.getDefault().post(RefreshChatEvent())
                EventBus.getDefault().post(RefreshConversationEvent())
            }

            override fun onError(code: Int, desc: String) {
                Log.e("retrofit", "删除消息失败的原因: $desc")
                // Unlike the recall error path, this toast is shown without switching to the UI
                // thread.
                ToastUtil.showInfo(activity, "删除失败：$desc", CommonConstant.TOAST_SHOW_TIME)
            }
        })
    }
    // The local removal runs right away, before the server call has finished and whatever its
    // result.
    val conversationAfter =
        EMClient.getInstance().chatManager().getConversation(conversationId);
    if (conversationAfter != null) {
        conversationAfter.removeMessage(messageId);
    }
}
