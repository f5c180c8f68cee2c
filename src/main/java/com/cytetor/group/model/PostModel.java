/*
 * Holds one feed post, built with the empty constructor and then filled through setters; every
 * field is null, 0 or false until it is set. Only the like status, the video flag and the media
 * URL can be read back.
 */
package com.cytetor.group.model;

/**
 * Mutable feed post filled through setters. A post is either a video with a media URL or an image
 * with a drawable resource id.
 */
public class PostModel {

    /**
     * Counts such as likes and goal stay text, exactly as the setters receive them.
     */
    String cause, goal, likes, comment, commentAuthor, mediaUrl;
    /**
     * Resource ids that stay 0 until they are set.
     */
    int donorImage1, donorImage2, donorImage3, mediaResId;
    boolean likeStatus, video;

    public PostModel() {
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public boolean getLikeStatus() {
        return likeStatus;
    }

    /**
     * Only stores the flag; the likes text is separate and does not change with it.
     */
    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentAuthor(String commentAuthor) {
        this.commentAuthor = commentAuthor;
    }

    public void setDonorImage1(int donorImage1) {
        this.donorImage1 = donorImage1;
    }

    public void setDonorImage2(int donorImage2) {
        this.donorImage2 = donorImage2;
    }

    public void setDonorImage3(int donorImage3) {
        this.donorImage3 = donorImage3;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setMediaResId(int mediaResId) {
        this.mediaResId = mediaResId;
    }
}
