/*
 * Gson fills the six server sections from the keys named on them. Each section's wrapper pairs a
 * count with the items under a "list" key. The unannotated m-prefixed fields hold contacts, apps
 * and rows. isEmpty treats a missing section the same as one with no items, so a response that
 * omits a key counts as having nothing there. Node.fromSearch turns knowledge hits into Node
 * objects.
 */
package com.lorbedor.data.model.net.search;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.chat.SessionUser;
import com.lorbedor.data.model.net.apk.HomeApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a search over every module: one section per kind of item, each with its total
 * and the items of the requested page. Contacts, apps and rows are found separately and put in by
 * the search screen.
 */
public class GlobalSearch {

    /**
     * Gson leaves this null when the response has no "users" key, so readers must allow for null.
     * The same holds for the other five sections.
     */
    @SerializedName("users")
    public UsersWrapperEntity users;

    @SerializedName("groups")
    public GroupsWrapperEntity groups;

    @SerializedName("posts")
    public PostsWrapperEntity posts;

    @SerializedName("tasks")
    public TasksWrapperEntity tasks;

    @SerializedName("kcnodes")
    public KcnodesWrapperEntity kcnodes;

    @SerializedName("chats")
    public ChatWrapperEntity chats;

    public List<Contact> mContacts;

    public List<HomeApp> mApps;

    public List<SearchRow> mRows;

    /**
     * Held apart from mRows, so it need not equal the number of rows in that list.
     */
    public int mRowsTotalCount;

    /**
     * Whether the rows were searched by their title only.
     */
    public boolean mOnlySearchRowTitle;

    /**
     * True when no section holds an item.
     */
    public boolean isEmpty() {
        // Each term is true for a null or empty section, so the result is true only when all nine
        // terms are true. For example, one chat message with everything else empty gives false.
        // The count fields are not consulted, so a section whose count is 5 but whose list is
        // empty still counts as empty.
        return (mContacts == null || mContacts.isEmpty())
                && (mApps == null || mApps.isEmpty())
                && (mRows == null || mRows.isEmpty())
                && (users == null || users.isEmpty())
                && (groups == null || groups.isEmpty())
                && (posts == null || posts.isEmpty())
                && (tasks == null || tasks.isEmpty())
                && (kcnodes == null || kcnodes.isEmpty())
                && (chats == null || chats.isEmpty());
    }

    /**
     * Pairs the server's user count with the contacts under "list".
     */
    public static class UsersWrapperEntity {

        @SerializedName("count")
        public int count;

        @SerializedName("list")
        public ArrayList<Contact> users;

        /**
         * Checks only the list, so count can be non-zero while this returns true.
         */
        public boolean isEmpty() {
            return users == null || users.isEmpty();
        }
    }

    /**
     * Same shape as the users section: a count plus the group hits under "list".
     */
    public static class GroupsWrapperEntity {

        @SerializedName("count")
        public int count;

        @SerializedName("list")
        public ArrayList<GroupsEntity> groups;

        public boolean isEmpty() {
            return groups == null || groups.isEmpty();
        }

        /**
         * One group hit, with two name fields (groupName and enGroupName), an avatar, a
         * description, and the project and company it belongs to.
         */
        public static class GroupsEntity {

            @SerializedName("groupId")
            public String groupId;

            @SerializedName("groupName")
            public String groupName;

            @SerializedName("enGroupName")
            public String enGroupName;

            @SerializedName("avatar")
            public String avatar;

            @SerializedName("about")
            public String about;

            @SerializedName("projectId")
            public String projectId;

            @SerializedName("companyName")
            public String companyName;

            /**
             * 1 while the group is active.
             */
            @SerializedName("groupStatus")
            public int groupStatus;
        }
    }

    /**
     * A count plus the post hits under "list".
     */
    public static class PostsWrapperEntity {

        @SerializedName("count")
        public int count;

        @SerializedName("list")
        public ArrayList<PostsEntity> posts;

        public boolean isEmpty() {
            return posts == null || posts.isEmpty();
        }

        /**
         * One post hit, with its id, text, creation time as a string, and author.
         */
        public static class PostsEntity {

            @SerializedName("postId")
            public String postId;

            @SerializedName("postMessage")
            public String postMessage;

            @SerializedName("createTime")
            public String createTime;

            @SerializedName("account")
            public AccountEntity account;

            /**
             * The author, reduced to the name and avatar; no account id is mapped for posts.
             */
            public static class AccountEntity {

                @SerializedName("fullName")
                public String fullName;

                @SerializedName("avatar")
                public String avatar;
            }
        }
    }

    /**
     * A count plus the task hits under "list".
     */
    public static class TasksWrapperEntity {

        @SerializedName("count")
        public int count;

        @SerializedName("list")
        public ArrayList<TasksEntity> tasks;

        /**
         * Checks only the list, so count is ignored.
         */
        public boolean isEmpty() {
            return tasks == null || tasks.isEmpty();
        }

        /**
         * One task hit: its id, its name and the member in charge.
         */
        public static class TasksEntity {

            @SerializedName("taskId")
            public String taskId;

            @SerializedName("name")
            public String name;

            /**
             * The member in charge of the task.
             */
            @SerializedName("account")
            public AccountEntity account;

            /**
             * A separate class from the post author, because it also maps accountId.
             */
            public static class AccountEntity {

                @SerializedName("accountId")
                public String accountId;

                @SerializedName("fullName")
                public String fullName;

                @SerializedName("avatar")
                public String avatar;
            }
        }
    }

    /**
     * A count plus the knowledge-center hits under "list".
     */
    public static class KcnodesWrapperEntity {

        @SerializedName("count")
        public int count;

        @SerializedName("list")
        public ArrayList<KcnodesEntity> kcnodes;

        public boolean isEmpty() {
            return kcnodes == null || kcnodes.isEmpty();
        }

        /**
         * Node.fromSearch turns one of these into a Node by copying nodeId, name, filePath and
         * type. companyName and position are not carried over.
         */
        public static class KcnodesEntity {

            @SerializedName("nodeId")
            public String nodeId;

            @SerializedName("name")
            public String name;

            /**
             * 1 for a folder, 2 for a file.
             */
            @SerializedName("type")
            public int type;

            @SerializedName("filePath")
            public String filePath;

            @SerializedName("companyName")
            public String companyName;

            /**
             * The folder path of the node, as it is shown.
             */
            @SerializedName("position")
            public String position;
        }
    }

    /**
     * A count plus the matching chat messages under "list".
     */
    public static class ChatWrapperEntity {

        @SerializedName("count")
        public int count;

        @SerializedName("list")
        public ArrayList<SearchChatMsgEntity> chatMsgs;

        public boolean isEmpty() {
            return chatMsgs == null || chatMsgs.isEmpty();
        }

        /**
         * One chat message hit, with its id, text, kind, time as a string, and both parties.
         */
        public static class SearchChatMsgEntity {

            @SerializedName("id")
            public String id;

            @SerializedName("message")
            public String message;

            /**
             * 1 for a private chat, 2 for a group chat.
             */
            @SerializedName("messageType")
            public int messageType;

            @SerializedName("time")
            public String time;

            /**
             * The sender and recipient of the message, as chat session users.
             */
            @SerializedName("from")
            public SessionUser from;

            @SerializedName("to")
            public SessionUser to;
        }
    }
}
