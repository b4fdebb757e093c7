package com.lorbedor.data.model.net.contact;

/**
 * What the server answers to a friend request.
 */
public class AddFriendResult {

    public AddFriendResult() {
    }
}
