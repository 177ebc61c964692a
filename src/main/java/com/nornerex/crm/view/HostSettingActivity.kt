/*
 * Keeps a comma-separated list of backend base URLs in Prefs under HOST_NAMES, with the chosen one
 * stored as CURRENT_HOST_NAME. dataList is the in-memory copy that every handler shares: initData
 * reloads it from Prefs and seeds built-in hosts when nothing is stored, save writes it back, and
 * refreshRecyclerView rebuilds the adapter from it, reading the current host fresh each time.
 * Adding, selecting and deleting each change dataList or Prefs first, and only then reload or
 * redraw the list.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityHostSettingBinding
import com.nornerex.crm.util.Prefs
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.HostRecycleViewAdapter
import com.nornerex.crm.view.dialog.AlertDialogFragment

class HostSettingActivity : BaseActivity() {

    private lateinit var binding: ActivityHostSettingBinding

    /**
     * The adapter receives this same list object, and click callbacks index into it by position,
     * so initData clears and refills it rather than replacing it.
     */
    private val dataList: MutableList<String> = ArrayList()

    private var hostRecycleViewAdapter: HostRecycleViewAdapter? = null

    var deleteHostAlertDialogFragment: AlertDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHostSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.saveTv.setOnClickListener {
            // Blank input is ignored; initData runs right after save, so dataList ends up equal to
            // what was just written.
            if ("" != binding.hostEt.text.toString().trim()) {
                dataList.add(binding.hostEt.text.toString().trim())
                save()
                initData()
                refreshRecyclerView()
                // Resets the field to a scheme prefix for the next entry.
                binding.hostEt.setText("http://")
            }
        }

        binding.h5Tv.setOnClickListener {
            startActivity(Intent(this@HostSettingActivity, H5HostSettingActivity::class.java))
        }

        binding.saveUseTv.setOnClickListener {
            if ("" != binding.hostEt.text.toString().trim()) {
                dataList.add(binding.hostEt.text.toString().trim())
                saveAndUse(binding.hostEt.text.toString().trim())
                initData()
                refreshRecyclerView()
                binding.hostEt.setText("http://")
            }
            ToastUtil.showInfo(this, "重启APP后生效", CommonConstant.TOAST_SHOW_TIME)
        }

        binding.backLayout.setOnClickListener {
            finish()
        }

        // A zero change duration removes the cross-fade RecyclerView plays on rows it redraws.
        binding.recyclerView.itemAnimator?.let {
            it.changeDuration = 0L
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this@HostSettingActivity, RecyclerView.VERTICAL, false
        )
        initData()
        refreshRecyclerView()
    }

    private fun initData() {
        val hostNames = Prefs.with(this).read("HOST_NAMES", "")
        dataList.clear()
        // When the stored value compares equal to an empty string, the five built-in hosts are
        // seeded and the first becomes the current host.
        if ("" == StringUtil.filterNullString(hostNames)) {
            // nothing saved yet: fall back to the built-in hosts
            dataList.add("https://backapp.example/")
            dataList.add("http://backappapi.test.example/")
            dataList.add("http://backappapi.qa.example/")
            dataList.add("http://backappapi.dev.example/")
            dataList.add("http://backappapi.uat.example/")
            Prefs.with(this).write("CURRENT_HOST_NAME", "https://backapp.example/")
        } else {
            // A stored "a,b" gives two entries, "a" and "b"; a URL that contains a comma would be
            // split as well.
            dataList.addAll(hostNames.split(","))
            dataList.filter {
                "" != StringUtil.filterNullString(it)
            }
        }
        // Writes the list back, so seeded hosts are persisted the first time the screen opens.
        save()
    }

    private fun refreshRecyclerView() {
        val currentHostName = Prefs.with(this).read("CURRENT_HOST_NAME", "")
        // The adapter is recreated on every refresh and reads CURRENT_HOST_NAME anew, so it is
        // given the latest selection.
        hostRecycleViewAdapter = HostRecycleViewAdapter(this, dataList, currentHostName)
        hostRecycleViewAdapter!!.setOnItemClickListener { position ->
            Prefs.with(this).write("CURRENT_HOST_NAME", dataList[position])
            refreshRecyclerView()
            ToastUtil.showInfo(this, "重启APP后生效", CommonConstant.TOAST_SHOW_TIME)
        }
        hostRecycleViewAdapter?.setOnItemLongClickListener { position ->
            showDeleteHostAlertDialogFragment(position, dataList[position])
        }
        binding.recyclerView.adapter = hostRecycleViewAdapter
    }

    /**
     * Asks for confirmation before removing a host; position is captured when the dialog opens and
     * is used as is when the user confirms.
     */
    private fun showDeleteHostAlertDialogFragment(
        position: Int,
        host: String,
    ) {
        deleteHostAlertDialogFragment = AlertDialogFragment()
        deleteHostAlertDialogFragment!!.setOnAlertListener(object :
            AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (deleteHostAlertDialogFragment!!.dialog != null && deleteHostAlertDialogFragment!!.dialog!!.isShowing) {
                    deleteHostAlertDialogFragment!!.dismiss()
                    deleteHostAlertDialogFragment = null
                }
                // The existing adapter shares dataList, so notifying it is enough. When the last
                // host is removed, save writes nothing, and HOST_NAMES keeps its old value until
                // the next initData reads it.
                dataList.removeAt(position)
                save()
                hostRecycleViewAdapter?.notifyDataSetChanged()
            }

            override fun cancel(view: View) {
                if (deleteHostAlertDialogFragment!!.dialog != null && deleteHostAlertDialogFragment!!.dialog!!.isShowing) {
                    deleteHostAlertDialogFragment!!.dismiss()
                    deleteHostAlertDialogFragment = null
                }
            }
        })
        deleteHostAlertDialogFragment!!.setTitleTv("删除提醒")
        deleteHostAlertDialogFragment!!.setContent("您确定要删除 $host")
        deleteHostAlertDialogFragment!!.show(supportFragmentManager, "deleteHostAlertDialogFragment")
    }

    private fun save() {
        if (dataList.size > 0) {
            val hostStringBuilder = StringBuilder()
            for (host in dataList) {
                // A comma goes before every host except the first, e.g. [a, b, c] becomes "a,b,c";
                // an empty dataList is never written.
                if ("" != hostStringBuilder.toString()) {
                    hostStringBuilder.append(",")
                }
                hostStringBuilder.append(host)
            }
            Prefs.with(this).write("HOST_NAMES", hostStringBuilder.toString())
        }
    }

    /**
     * Persists the list, then marks host as current; the caller has already appended host to
     * dataList.
     */
    private fun saveAndUse(
        host: String?,
    ) {
        save()
        Prefs.with(this).write("CURRENT_HOST_NAME", host)
    }
}
