package com.lorbedor.data.test;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.util.IMDGlobalManager;

/**
 * Has no screens to go back to: a logout only ends the login in memory.
 */
public class FakeMDGlobalManager implements IMDGlobalManager {

    private final GlobalEntity mGlobalEntity = new GlobalEntity();

    @Override
    public void logout(String message) {
        mGlobalEntity.clear();
    }
}
