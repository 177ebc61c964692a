/*
 * Takes a login name, password and optional SMS code, checks them on the page and hands the
 * request to PersonalDaoImpl. Answers come back as EventBus events delivered on the main thread.
 * userName and password carry one attempt across that round trip and across the code dialog.
 * loginPending ties the loading dialog to that attempt, so only failure events of an outstanding
 * login close it. Registering in onCreate and unregistering in onDestroy bracket every handler,
 * and the timer must be cancelled there too.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import com.nornerex.crm.MyApplication
import com.nornerex.crm.R
import com.nornerex.crm.bean.LoginSaveInfo
import com.nornerex.crm.bean.response.BaseResultBean
import com.nornerex.crm.bean.response.LoginResponseBean
import com.nornerex.crm.constant.BundleParameterConstant
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.constant.NetConstant
import com.nornerex.crm.dao.impl.PersonalDaoImpl
import com.nornerex.crm.databinding.ActivityLoginBinding
import com.nornerex.crm.event.LoginNoSMSSuccessResponseEvent
import com.nornerex.crm.event.LoginSuccessResponseEvent
import com.nornerex.crm.event.NetRequestFailureEvent
import com.nornerex.crm.event.NetRequestReturnEvent
import com.nornerex.crm.event.SendSMSResponseEvent
import com.nornerex.crm.util.Prefs
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.dialog.LoginCodeDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页：登录名 + 密码(+ 短信验证码)，勾选协议后登录。
 *
 * Without a code the login goes through loginNoSms (account, device id, password); if the server
 * refuses it, its message is shown and LoginCodeDialogFragment asks for an SMS code, which is then
 * sent with login. A code typed on the page itself goes straight to login. A successful login is
 * kept in the preferences that PersonalDaoImpl.isLogin and the request headers read, then
 * MainActivity opens with INTENT_TO_INDEX_PAGE 10002 so a MainActivity still running after a logout
 * reloads its menu, permissions and user info.
 */
class LoginActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding

    /**
     * Non-null only while the code dialog is up; showLoginCodeDialog checks it to avoid a second
     * dialog, and dismissLoginCodeDialog resets it.
     */
    private var loginCodeDialogFragment: LoginCodeDialogFragment? = null

    /** Name and password of the login under way, saved once the server accepts it. */
    private var userName = ""
    private var password = ""

    /**
     * True while a login request is out, so failures of other requests tagged "loginR" (logOut,
     * sendLoginSms) are not taken for it.
     */
    private var loginPending = false

    /** 60 second resend countdown of the page's send-code label, as in LoginCodeDialogFragment. */
    private val timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(l: Long) {
            // l is the remaining time in milliseconds; integer division gives whole seconds, e.g.
            // 59400 ms shows 59.
            binding.sendCodeTv.text = resources.getString(R.string.get_back_password_send_hint, l / 1000)
        }

        override fun onFinish() {
            binding.sendCodeTv.isEnabled = true
            binding.sendCodeTv.text = resources.getString(R.string.get_back_password_send_msg)
            binding.sendCodeTv.setBackgroundResource(R.drawable.round_blue_bg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before any request can be sent, so no response event is missed.
        EventBus.getDefault().register(this)

        // The last login name is kept after a logout (only password and token are removed).
        binding.nameEdit.setText(MyApplication.getApplication().loginUserName)

        // Like MainActivity, the host setting is offered in debug builds only.
        binding.settingImg.visibility =
            if (NetConstant.BUILD_TYPE == NetConstant.BUILD_TYPE_DEBUG) View.VISIBLE else View.GONE
        binding.settingImg.setOnClickListener {
            startActivity(Intent(this, HostSettingActivity::class.java))
        }
        binding.sendCodeTv.setOnClickListener { sendMsg() }
        binding.protocolTv1.setOnClickListener {
            toProtocolPage(binding.protocolTv1.text.toString(), NetConstant.getH5Host() + USER_PROTOCOL_PATH)
        }
        binding.protocolTv2.setOnClickListener {
            toProtocolPage(binding.protocolTv2.text.toString(), NetConstant.getH5Host() + PRIVACY_PROTOCOL_PATH)
        }
        binding.saveTv.setOnClickListener { login() }
        // WeChat login needs the WeChat SDK for its auth code; no SDK is in this build, so the
        // button has no action.
    }

    private fun toProtocolPage(title: String, url: String) {
        val intent = Intent(this, ProtocolActivity::class.java)
        intent.putExtra(ProtocolActivity.INTENT_TO_PROTOCOL_TITLE, title)
        intent.putExtra(BundleParameterConstant.BUNDLE_PARAMETER_WEB_URL, url)
        startActivity(intent)
    }

    /**
     * Needs only the login name. The label is disabled and greyed at once, before any answer, and
     * onFinish enables it again after 60 s whatever the server replies.
     */
    private fun sendMsg() {
        val name = binding.nameEdit.text.toString().trim()
        if ("" == name) {
            ToastUtil.showInfo(this, "请填写您的登录名", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        PersonalDaoImpl.getSingleton().sendLoginSms(name)
        binding.sendCodeTv.isEnabled = false
        binding.sendCodeTv.setBackgroundResource(R.drawable.round_dark_gray_bg)
        timer.start()
    }

    private fun login() {
        val name = binding.nameEdit.text.toString().trim()
        // The password is sent exactly as typed; only the emptiness check trims it, so a password
        // of spaces alone is refused.
        val pwd = binding.passwordEdit.text.toString()
        if ("" == name) {
            ToastUtil.showInfo(this, "请填写您的登录名", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        if ("" == pwd.trim()) {
            ToastUtil.showInfo(this, "请填写密码", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        if (!binding.protocolSelectCb.isChecked) {
            ToastUtil.showInfo(this, "请阅读并同意用户协议和隐私政策", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        // Kept in fields because the response and the code dialog arrive later and need the same
        // values.
        userName = name
        password = pwd
        val code = binding.codeEdit.text.toString().trim()
        // Set before sending, so a failure event for this request is recognised by the handlers
        // below.
        loginPending = true
        showLoadingDialogWhenTaskStart()
        if ("" == code) {
            PersonalDaoImpl.getSingleton().loginNoSms(userName, deviceId(), password)
        } else {
            PersonalDaoImpl.getSingleton().login(userName, deviceId(), code, password)
        }
    }

    /**
     * Settings.Secure.getString can return null when the value is absent; the result is passed
     * through filterNullString before it goes into a request.
     */
    private fun deviceId(): String =
        StringUtil.filterNullString(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))

    private fun showLoginCodeDialog() {
        // A second refusal while the dialog is showing does not open another one.
        if (loginCodeDialogFragment != null) {
            return
        }
        val dialog = LoginCodeDialogFragment()
        dialog.setUserName(userName)
        dialog.setOnAlertListener(object : LoginCodeDialogFragment.OnAlertListener {
            override fun sure(view: View, s: String) {
                // The dialog is closed first, then a login is sent with the code trimmed and with
                // the name and password of the refused attempt.
                dismissLoginCodeDialog()
                loginPending = true
                showLoadingDialogWhenTaskStart()
                PersonalDaoImpl.getSingleton().login(userName, deviceId(), s.trim(), password)
            }

            override fun cancel(view: View) {
                dismissLoginCodeDialog()
            }
        })
        loginCodeDialogFragment = dialog
        dialog.show(supportFragmentManager, "loginCodeDialogFragment")
    }

    private fun dismissLoginCodeDialog() {
        loginCodeDialogFragment?.let {
            // The fragment's dialog may not exist yet or may already be closed; only one that is
            // showing is dismissed.
            if (it.dialog != null && it.dialog!!.isShowing) {
                it.dismiss()
            }
        }
        // Cleared in every case, so the next refusal can open a new dialog.
        loginCodeDialogFragment = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessResponseEvent(event: LoginSuccessResponseEvent?) {
        onLoginResponse(event?.baseResultBean, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginNoSMSSuccessResponseEvent(event: LoginNoSMSSuccessResponseEvent?) {
        onLoginResponse(event?.baseResultBean, true)
    }

    private fun onLoginResponse(baseResultBean: BaseResultBean<LoginResponseBean>?, noSms: Boolean) {
        // Any response ends the pending state, even one without a body, so later failure events of
        // other requests are ignored.
        loginPending = false
        hideLoadingDialogWhenTaskFinish()
        if (baseResultBean == null) {
            return
        }
        val resultCode = StringUtil.filterNullString(baseResultBean.resultCode)
        // An empty result code is taken as a malformed answer, not as a refusal, so no code dialog
        // follows.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode && baseResultBean.resultData != null) {
            saveLogin(baseResultBean.resultData)
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra(BundleParameterConstant.INTENT_TO_INDEX_PAGE, BundleParameterConstant.INTENT_TO_REFRESH_MENU)
            // A MainActivity left below this page by a logout is reused (onNewIntent) instead of
            // stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        } else {
            ToastUtil.showInfo(this, StringUtil.filterNullString(baseResultBean.resultMsg), CommonConstant.TOAST_SHOW_TIME)
            // Only a refused login without SMS asks for a code. A refused login that already
            // carried a code just shows the message.
            if (noSms) {
                showLoginCodeDialog()
            }
        }
    }

    /**
     * Writes the preferences MyApplication reads back (LOGIN_USERNAME and LOGIN_ACCESS_TOKEN make
     * isLogin true and go into every request header) and the cached LoginSaveInfo.
     */
    private fun saveLogin(loginResponseBean: LoginResponseBean) {
        val prefs = Prefs.with(this)
        prefs.write("LOGIN_USERNAME", userName)
        prefs.write("LOGIN_PASSWORD", password)
        prefs.writeInt("LOGIN_CUSTOMER_INFO_ID", loginResponseBean.customerInfoId)
        prefs.write("LOGIN_ACCESS_TOKEN", StringUtil.filterNullString(loginResponseBean.accessToken))
        prefs.write("LOGIN_REFRESH_TOKEN", StringUtil.filterNullString(loginResponseBean.refreshToken))
        // The in-memory copy carries the same values as the preferences, so code reading either
        // source sees this login.
        MyApplication.getApplication().loginSaveInfo = LoginSaveInfo(
            userName, password, loginResponseBean.customerInfoId,
            StringUtil.filterNullString(loginResponseBean.accessToken),
            StringUtil.filterNullString(loginResponseBean.refreshToken)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendSMSResponseEvent(event: SendSMSResponseEvent?) {
        // Only an explicit error code is shown. Success and an empty code stay silent, and the
        // countdown keeps running either way.
        val resultCode = StringUtil.filterNullString(event?.baseResultBean?.resultCode)
        if ("" != resultCode && "0" != resultCode) {
            ToastUtil.showInfo(this, StringUtil.filterNullString(event?.baseResultBean?.resultMsg), CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(event: NetRequestFailureEvent?) {
        // The exact tags of both login paths are checked; a failure of any other request is left
        // to its own page.
        if (loginPending && ("loginR" == event?.message || "loginNoSms" == event?.message)) {
            loginPending = false
            hideLoadingDialogWhenTaskFinish()
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestReturnEvent(event: NetRequestReturnEvent?) {
        // A login answered without a body (HTTP error) posts only this event.
        if (loginPending && StringUtil.filterNullString(event?.message).startsWith("loginR")) {
            loginPending = false
            hideLoadingDialogWhenTaskFinish()
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown, so onTick and onFinish no longer write to the views of a finished
        // page.
        timer.cancel()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /** Paths of the two protocol pages under the H5 host (NetConstant.getH5Host). */
        const val USER_PROTOCOL_PATH = "protocol/user"
        const val PRIVACY_PROTOCOL_PATH = "protocol/privacy"
    }
}
