/*
 * List-item view model pairing a GetApprovalUser with BaseVM's selection flag.
 */
package com.lorbedor.domain.viewdata.contact.vm;

import com.lorbedor.data.model.net.user.GetApprovalUser;
import com.lorbedor.domain.viewdata.base.BaseVM;

public class GetApprovalUserVM extends BaseVM<GetApprovalUser> {
}
