package com.lorbedor.presentation.util.push;

/**
 * Registers the device for push notifications.
 */
public interface IPushManager {
}
