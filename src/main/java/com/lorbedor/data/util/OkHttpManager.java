/*
 * Implements IOkHttpManager with no fields or methods, so it carries no state.
 */
package com.lorbedor.data.util;

public class OkHttpManager implements IOkHttpManager {
}
