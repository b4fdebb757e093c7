package com.lorbedor.data.model.net.apk;

/**
 * A folder template of an app.
 */
public class AppFolderTemplateOutData {

    public AppFolderTemplateOutData() {
    }
}
