/*
 * List-item view model pairing a Session with BaseVM's selection flag.
 */
package com.lorbedor.domain.viewdata.chat.vm;

import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.domain.viewdata.base.BaseVM;

public class SessionVM extends BaseVM<Session> {
}
