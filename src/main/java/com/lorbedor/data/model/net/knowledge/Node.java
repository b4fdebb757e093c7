/*
 * Represents a knowledge-center folder or file in three ways. Gson fills it from snake_case server
 * keys, fromSearch builds it from a search hit, and it travels between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor copy all nine fields in the same order,
 * including the nested creator Contact.
 */
package com.lorbedor.data.model.net.knowledge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.mylibs.utils.FileUtil;

/**
 * A folder or file of the knowledge center.
 */
public class Node implements Parcelable {

    @SerializedName("node_id")
    public String node_id;

    /**
     * The root folder of the node.
     */
    @SerializedName("root_id")
    public String root_id;

    @SerializedName("node_name")
    public String node_name;

    /**
     * 1 for a folder, 2 for a file.
     */
    @SerializedName("type")
    public int type;

    /**
     * Who may see the node; 4 when anyone with the link may.
     */
    @SerializedName("visible_type")
    public int visible_type;

    @SerializedName("file_path")
    public String file_path;

    @SerializedName("can_edit")
    public boolean can_edit;

    @SerializedName("can_preview")
    public boolean can_preview;

    /**
     * Who created the node.
     */
    @SerializedName("create_user")
    public Contact createUser;

    public Node() {
    }

    /**
     * Whether the file is a picture, judged by its name.
     */
    public boolean isPicture() {
        // Looks only at node_name, through FileUtil, and not at type.
        return FileUtil.isPicture(node_name);
    }

    /**
     * The node a knowledge search result stands for.
     */
    public static Node fromSearch(GlobalSearch.KcnodesWrapperEntity.KcnodesEntity entity) {
        // Copies only the id, name, path and type. root_id, visible_type, both permission flags
        // and createUser keep their defaults (null, 0, false, null), so a node built this way
        // carries no permissions or creator.
        Node node = new Node();
        node.node_id = entity.nodeId;
        node.node_name = entity.name;
        node.file_path = entity.filePath;
        node.type = entity.type;
        return node;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.node_id);
        dest.writeString(this.root_id);
        dest.writeString(this.node_name);
        dest.writeInt(this.type);
        dest.writeInt(this.visible_type);
        dest.writeString(this.file_path);
        // Each boolean is written as one byte, 1 or 0. On reading, any non-zero byte becomes true.
        dest.writeByte(this.can_edit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_preview ? (byte) 1 : (byte) 0);
        // The creator is written as a nested Parcelable after all the other fields. A null
        // createUser is written as null and comes back as null.
        dest.writeParcelable(this.createUser, flags);
    }

    protected Node(Parcel in) {
        this.node_id = in.readString();
        this.root_id = in.readString();
        this.node_name = in.readString();
        this.type = in.readInt();
        this.visible_type = in.readInt();
        this.file_path = in.readString();
        this.can_edit = in.readByte() != 0;
        this.can_preview = in.readByte() != 0;
        // Uses Contact's class loader so the nested Contact class can be resolved while
        // unparcelling.
        this.createUser = in.readParcelable(Contact.class.getClassLoader());
    }

    public static final Creator<Node> CREATOR = new Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel source) {
            return new Node(source);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node[size];
        }
    };
}
