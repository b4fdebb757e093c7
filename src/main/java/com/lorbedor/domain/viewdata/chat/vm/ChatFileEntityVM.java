/*
 * List-item view model pairing a ChatFileEntity with BaseVM's selection flag.
 */
package com.lorbedor.domain.viewdata.chat.vm;

import com.lorbedor.data.model.local.chat.ChatFileEntity;
import com.lorbedor.domain.viewdata.base.BaseVM;

public class ChatFileEntityVM extends BaseVM<ChatFileEntity> {
}
