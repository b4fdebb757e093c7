package com.lorbedor.data.model.local.chat;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * Stores the pin state of a session as its pin time.
 */
public class SessionStickyTopTimeConverter extends TypeConverter<String, SessionMsgTopEntity> {

    @Override
    public String getDBValue(SessionMsgTopEntity model) {
        return model != null ? model.time : null;
    }

    /**
     * A session without a stored pin time gets no pin state.
     */
    @Override
    public SessionMsgTopEntity getModelValue(String data) {
        if (data == null) {
            return null;
        }
        SessionMsgTopEntity entity = new SessionMsgTopEntity();
        entity.time = data;
        return entity;
    }
}
