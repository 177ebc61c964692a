package com.nornerex.crm.bean

/**
* describe 通用的空布局类 请直接使用这个空布局类
*/
class CommonEmptyBean
