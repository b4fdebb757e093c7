/*
 * Declares no methods, so it only marks implementing types such as OkHttpManager.
 */
package com.lorbedor.data.util;

public interface IOkHttpManager {
}
