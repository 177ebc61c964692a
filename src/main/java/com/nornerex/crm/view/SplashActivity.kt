/*
 * Shows a splash screen with a countdown label, then opens the main screen if the user is logged
 * in or the login screen if not, and closes itself. The countdown job started in onCreate reports
 * each tick to onTick, which refreshes the label, and calls onFinish when it ends, which
 * navigates. Tapping the label cancels that job and navigates at once. A logged-in user also has
 * base user info requested during startup.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.nornerex.crm.R
import com.nornerex.crm.dao.impl.PersonalDaoImpl
import com.nornerex.crm.databinding.ActivitySplashBinding
import com.nornerex.crm.util.startCountDown
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    private var job: Job? = null
    private var countDownTime = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.countDownTv.text = resources.getString(R.string.pass, countDownTime)
        binding.countDownTv.setOnClickListener { pass() }

        // The returned job is kept so that pass() can cancel it before navigating. Otherwise
        // onFinish could start the next screen a second time.
        job = countDownTime.startCountDown(onTick = this::onTick, onFinish = this::onFinish, scope = lifecycleScope)
        if (PersonalDaoImpl.getSingleton().isLogin()){
            PersonalDaoImpl.getSingleton().getBaseUserInfo()
        }
    }

    private suspend fun test() {
        flow {
            for (i in 10 downTo 0) {
                emit(i)
                delay(11)
            }
        }.collect { time -> print("time is $time") }
    }

    fun onTick(leftTime: Int) {
        // Keeps the field in step with the countdown, so the label and the stored value always
        // agree.
        countDownTime = leftTime
        binding.countDownTv.text = resources.getString(R.string.pass, countDownTime)
        Log.e("retrofit", "this.leftTime.value = $countDownTime")
    }

    fun onFinish() {
        jump()
    }

    private fun pass() {
        // Cancelling first stops a later onFinish from calling jump() again after the user has
        // skipped.
        job?.cancel()
        jump()
    }

    private fun jump() {
        startActivity(
            Intent(
                this,
                if (PersonalDaoImpl.getSingleton().isLogin())
                    MainActivity::class.java
                else
                    LoginActivity::class.java
            )
        )
        // Finishing removes the splash from the back stack, so pressing Back on the next screen
        // does not return here.
        finish()
    }
}
