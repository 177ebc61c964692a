/*
 * Fills a scrollable panel with generated sample data to show the salesman statistics table
 * layout. onCreate finds the panel, creates an adapter with only the header label, lets
 * generateTestData populate its name, title and row lists, and only then attaches it to the panel.
 * Unlike the detail screen, no permission list or click listener is set here.
 */
package com.nornerex.crm.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.nornerex.crm.R
import com.nornerex.crm.view.adapter.ScrollablePanelAdapter
import com.nornerex.crm.view.custom.panel.ScrollablePanel

class PublicCustomerPoolStatisticsItemActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_public_customer_pool_statistics_item)
        // 获取滚动面板视图
        val scrollablePanel = findViewById<ScrollablePanel>(R.id.scrollable_panel)!!

        // 初始化数据适配器
        val scrollablePanelAdapter =
            ScrollablePanelAdapter("拓展专员")

        // 生成测试数据
        generateTestData(scrollablePanelAdapter)

        // 设置适配器到面板
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter)
    }

    /**
     * Creates 51 SalesmanInfo entries named with their index, from "张三0" to "张三50", each with five
     * counts picked at random from 1 to 10 inclusive.
     */
    private fun generateTestData(scrollablePanelAdapter: ScrollablePanelAdapter) {
        val employeeList = ArrayList<SalesmanInfo>()
        for (i in 0 until 51) {
            employeeList.add(
                SalesmanInfo(
                    "张三$i",
                    "拓展专员",
                    (1..10).random(),
                    (1..10).random(),
                    (1..10).random(),
                    (1..10).random(),
                    (1..10).random()
                )
            )
        }
        val nameInfoList= ArrayList<String>()
        // This loop and the row loop below index employeeList by the same fixed count of 51, so
        // raising either count past the list size throws IndexOutOfBoundsException, and lowering
        // one drops entries.
        for (i in 0 until 51) {
            nameInfoList.add(employeeList[i].name)
        }
        scrollablePanelAdapter.nameInfoList = nameInfoList

        val titleInfoList= ArrayList<String>()
        titleInfoList.add("职位")
        titleInfoList.add("新增客户数")
        titleInfoList.add("新注册客户数")
        titleInfoList.add("退回客户数")
        titleInfoList.add("成交客户数")
        titleInfoList.add("平台新客")
        scrollablePanelAdapter.titleInfoList = titleInfoList

        val salesmanInfoList = ArrayList<List<String>>()
        // Each row lists the level, then the five counts as text, giving six cells to match the
        // six titles.
        for (i in 0 until 51) {
            val newSaleMan = ArrayList<String>()
            newSaleMan.add(employeeList[i].level)
            newSaleMan.add(employeeList[i].number1.toString())
            newSaleMan.add(employeeList[i].number2.toString())
            newSaleMan.add(employeeList[i].number3.toString())
            newSaleMan.add(employeeList[i].number4.toString())
            newSaleMan.add(employeeList[i].number5.toString())
            salesmanInfoList.add(newSaleMan)
        }
        scrollablePanelAdapter.salesmanInfoList = salesmanInfoList
    }
}
