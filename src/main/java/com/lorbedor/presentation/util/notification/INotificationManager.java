package com.lorbedor.presentation.util.notification;

/**
 * Shows the app's notifications.
 */
public interface INotificationManager {
}
