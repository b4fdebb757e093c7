package com.lorbedor.data.model.net.task;

/**
 * An attachment of a task as the server lists it; the field names are the keys of its JSON.
 */
public class TaskpreviewImagesModel {

    public boolean allow_down;

    public boolean allow_view;

    public boolean allow_edit;

    public String file_id;

    public String file_name;

    public String file_path;

    public long file_size;

    public int file_type;

    public boolean is_delete;

    public boolean is_knowledge;

    public String node_id;

    public String large_thumbnail_full_path;

    public String large_thumbnail_name;

    public String large_thumbnail_path;

    public String origin_link_url;

    public String original_file_full_path;

    public String original_file_name;

    public String short_link_url;

    public String thumbnail_full_path;

    public String thumbnail_name;

    public String thumbnail_path;

    public double duration;

    public String preview_url;

    public TaskpreviewImagesModel() {
    }
}
