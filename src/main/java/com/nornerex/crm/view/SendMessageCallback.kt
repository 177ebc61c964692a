/*
 * Receives the send result for one message and reports it to the chat activity. On success it
 * marks the message SUCCESS, refreshes its send status by msgId and asks the activity to download
 * its attachment. On error it notifies the activity, marks the message FAIL and refreshes the
 * status.
 */
package com.nornerex.crm.view

import android.util.Log

import com.nornerex.crm.util.StringUtil
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMMessage

class SendMessageCallback(private val message: EMMessage, private val oldMessageId: String, private val activity: ChatActivity) : EMCallBack {
    override fun onSuccess() {
        Log.e("retrofit", "sendTextMessage result, onSuccess")
        message.status = EMMessage.Status.SUCCESS

        // Logs the id given at construction next to the message's current msgId.
        Log.e("retrofit1235", "old msgId = " + oldMessageId + ", new MsgId = " + message.msgId)
        //刷新本地消息的发送状态
        activity.refreshMessageSendStatus(message.msgId)

        activity.downloadMessageAtt(message)
    }


    override fun onError(code: Int, error: String) {
        activity.onMessageSendFailed()
        Log.e("retrofit", "commonSendMessageFun result, error = " + StringUtil.filterNullString(error) + ", code = " + code)
        // The status is set after onMessageSendFailed but before the refresh, so the refreshed row
        // shows FAIL.
        message.status = EMMessage.Status.FAIL

        activity.refreshMessageSendStatus(message.msgId)
    }


}
