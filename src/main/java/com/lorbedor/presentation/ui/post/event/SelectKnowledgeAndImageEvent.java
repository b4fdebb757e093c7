package com.lorbedor.presentation.ui.post.event;

import android.text.TextUtils;

import com.lorbedor.presentation.ui.image.event.ImageSelectResultEvent;
import com.lorbedor.presentation.ui.knowledge.event.NodeSelectResultEvent;

/**
 * The pictures and knowledge files picked together, with the requester class and id so listeners
 * can ignore results meant for another screen. isOcr and isOcrControl mark picks made for OCR.
 */
public class SelectKnowledgeAndImageEvent {

    public ImageSelectResultEvent imageSelectResultEvent;
    public NodeSelectResultEvent nodeSelectResultEvent;
    public Class mClass;
    public String mId;
    public boolean isOcr;
    public boolean isOcrControl;

    public SelectKnowledgeAndImageEvent() {
    }

    public SelectKnowledgeAndImageEvent(ImageSelectResultEvent imageSelectResultEvent, NodeSelectResultEvent nodeSelectResultEvent) {
        this.imageSelectResultEvent = imageSelectResultEvent;
        this.nodeSelectResultEvent = nodeSelectResultEvent;
    }

    public boolean check(Class clazz, String id) {
        return mClass != null && mClass.equals(clazz) && TextUtils.equals(mId, id);
    }
}
