package com.cytetor.group.model;

/**
 * Immutable donation post kept as display strings. Amount and counts stay text, and the image and
 * video URLs may be empty.
 */
public class SelfPostRecord {

    private final String id;
    private final String title;
    private final String description;
    private final String amountRaised;
    private final String donors;
    private final String reactions;
    private final String imageUrl;
    private final String videoUrl;

    /**
     * Eight String parameters in fixed order. A swap among them still compiles.
     */
    public SelfPostRecord(String id, String title, String description, String amountRaised, String donors, String reactions, String imageUrl, String videoUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.amountRaised = amountRaised;
        this.donors = donors;
        this.reactions = reactions;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }
}
