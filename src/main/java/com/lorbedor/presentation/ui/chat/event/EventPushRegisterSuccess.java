package com.lorbedor.presentation.ui.chat.event;

/**
 * Posted once the device has been registered for push messages.
 */
public class EventPushRegisterSuccess {
}
