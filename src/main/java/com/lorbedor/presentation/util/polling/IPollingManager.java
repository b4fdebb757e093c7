package com.lorbedor.presentation.util.polling;

/**
 * Polls the server for news where the socket is not used.
 */
public interface IPollingManager {
}
