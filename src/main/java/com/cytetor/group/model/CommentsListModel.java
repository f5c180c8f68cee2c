package com.cytetor.group.model;

/**
 * Holds one comment row as strings. Nothing is checked, so null or empty values are stored as
 * given.
 */
public class CommentsListModel {

    String userImage, userName, userComment, commentTime;

    /**
     * The order is user image, user name, comment, comment time. All four are Strings, so a swap
     * still compiles.
     */
    public CommentsListModel(String userImage, String userName, String userComment, String commentTime) {
        this.userImage = userImage;
        this.userName = userName;
        this.userComment = userComment;
        this.commentTime = commentTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserComment() {
        return userComment;
    }
}
