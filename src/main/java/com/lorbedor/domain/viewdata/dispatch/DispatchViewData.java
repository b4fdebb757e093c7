/*
 * Exposes the repository's storage-info lookup, attachment conversion and preview-URL calls to
 * callers. Every method forwards its arguments unchanged to the injected repository and returns
 * that repository's Observable without adding operators.
 */
package com.lorbedor.domain.viewdata.dispatch;

import com.lorbedor.data.model.local.QiNiuInfo;
import com.lorbedor.data.model.net.chat.ConvertedMsgFileEntity;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import java.util.List;

import rx.Observable;

public class DispatchViewData extends BaseViewData {

    /**
     * Set once by the constructor and used by every method; a null repository would only fail when
     * a method is first called.
     */
    IQiNiuRepository mQiNiuRepository;

    public DispatchViewData(IQiNiuRepository qiNiuRepository) {
        mQiNiuRepository = qiNiuRepository;
    }

    public Observable<List<QiNiuInfo>> getQiniuInfos(int type){
        return mQiNiuRepository.getQiNiuInfo(type);
    }

    public Observable<ConvertedMsgFileEntity> convertMessageAttachment(String fileName) {
        return mQiNiuRepository.convertMessageAttachment(fileName);
    }

    public Observable<String> convertOtherAttachment(String fileName) {
        return mQiNiuRepository.convertOtherAttachment(fileName);
    }

    public Observable<String> getQiNiuPreviewUrl(String fileName) {
        return mQiNiuRepository.getQiNiuPreviewUrl(fileName);
    }
}
