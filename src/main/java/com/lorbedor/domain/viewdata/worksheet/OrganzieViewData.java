/*
 * Gives worksheet screens one request, forwarding a caller-built RequestBody unchanged to the
 * organize repository and returning its Observable; the global entity is kept in a final field
 * beside it.
 */
package com.lorbedor.domain.viewdata.worksheet;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.worksheet.ContactProjectRolesData;
import com.lorbedor.data.repository.worksheet.IOrganzieRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import okhttp3.RequestBody;

import rx.Observable;

public class OrganzieViewData extends BaseViewData {

    private final GlobalEntity mGlobalEntity;
    private final IOrganzieRepository mOrganzieRepository;

    public OrganzieViewData(GlobalEntity globalEntity, IOrganzieRepository organzieRepository) {
        mGlobalEntity = globalEntity;
        mOrganzieRepository = organzieRepository;
    }

    /**
     * The organization roles of the accounts named in the JSON body.
     */
    public Observable<ContactProjectRolesData> getProjectRolesByAccountId(RequestBody body) {
        // The body is neither built nor checked here; the caller must already have it in the form
        // the repository expects.
        return mOrganzieRepository.getProjectRolesByAccountId(body);
    }
}
