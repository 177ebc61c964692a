/*
 * Lets the user add H5 host URLs and choose the one in use, keeping both in Prefs. onCreate fills
 * dataList from the stored list. add appends typed text and rewrites the stored list, and may also
 * make the new host current. refreshRecyclerView builds a new adapter after every change, so the
 * highlighted row always follows the choice NetConstant.getH5Host reports at that moment.
 */
package com.nornerex.crm.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.constant.NetConstant
import com.nornerex.crm.databinding.ActivityHostSettingBinding
import com.nornerex.crm.util.Prefs
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.HostRecycleViewAdapter

/**
 * The H5 counterpart of HostSettingActivity (same layout): keeps a comma-separated list of H5 hosts
 * in "H5_HOST_NAMES" and writes the chosen one to "CURRENT_H5_HOST_NAME", which
 * NetConstant.getH5Host reads.
 */
class H5HostSettingActivity : BaseActivity() {

    private lateinit var binding: ActivityHostSettingBinding

    /**
     * The hosts in display order; it is the only source both for saving the list and for mapping a
     * clicked row back to a host.
     */
    private val dataList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHostSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This page is the H5 setting itself.
        binding.h5Tv.visibility = View.GONE
        binding.backLayout.setOnClickListener { finish() }
        binding.saveTv.setOnClickListener { add(false) }
        binding.saveUseTv.setOnClickListener {
            add(true)
            ToastUtil.showInfo(this, "重启APP后生效", CommonConstant.TOAST_SHOW_TIME)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val hostNames = Prefs.with(this).read("H5_HOST_NAMES", "")
        // With no stored list, the page starts with the single host in effect now, so it appears
        // and can be chosen again.
        if ("" == StringUtil.filterNullString(hostNames)) {
            dataList.add(NetConstant.getH5Host())
        } else {
            // Empty pieces from doubled, leading or trailing commas are dropped, e.g. "a,,b,"
            // gives two hosts.
            dataList.addAll(hostNames.split(",").filter { "" != it })
        }
        refreshRecyclerView()
    }

    /**
     * Blank input is ignored. Any other text is appended even if it is already listed, so a
     * repeated host shows and is saved twice.
     */
    private fun add(use: Boolean) {
        val host = binding.hostEt.text.toString().trim()
        if ("" == host) {
            return
        }
        dataList.add(host)
        // The whole list is rewritten, so the stored value always equals dataList, including a
        // host added in onCreate.
        Prefs.with(this).write("H5_HOST_NAMES", dataList.joinToString(","))
        if (use) {
            Prefs.with(this).write("CURRENT_H5_HOST_NAME", host)
        }
        refreshRecyclerView()
        // The field is reset to the scheme prefix, so the next entry only needs the host part.
        binding.hostEt.setText("http://")
    }

    /**
     * A new adapter is built rather than notified because the current host handed to it is read
     * again from NetConstant on each call.
     */
    private fun refreshRecyclerView() {
        val adapter = HostRecycleViewAdapter(this, dataList, NetConstant.getH5Host())
        // A click saves only the choice; the list itself stays unchanged.
        adapter.setOnItemClickListener { position ->
            Prefs.with(this).write("CURRENT_H5_HOST_NAME", dataList[position])
            refreshRecyclerView()
            ToastUtil.showInfo(this, "重启APP后生效", CommonConstant.TOAST_SHOW_TIME)
        }
        binding.recyclerView.adapter = adapter
    }
}
