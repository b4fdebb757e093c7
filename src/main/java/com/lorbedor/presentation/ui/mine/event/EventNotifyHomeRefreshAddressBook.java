package com.lorbedor.presentation.ui.mine.event;

/**
 * 通知Home刷新通讯录
 */
public class EventNotifyHomeRefreshAddressBook {
}
