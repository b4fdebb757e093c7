/*
 * Organization contract with one call: it looks up project roles for an account from a
 * caller-built request body.
 */
package com.lorbedor.data.repository.worksheet;

import com.lorbedor.data.model.net.worksheet.ContactProjectRolesData;

import okhttp3.RequestBody;

import rx.Observable;

public interface IOrganzieRepository {

    Observable<ContactProjectRolesData> getProjectRolesByAccountId(RequestBody body);
}
