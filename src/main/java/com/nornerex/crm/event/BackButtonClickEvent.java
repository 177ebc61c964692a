package com.nornerex.crm.event;

//手机自带的状态栏返回按钮监听
public class BackButtonClickEvent {
}
