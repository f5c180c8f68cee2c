package com.cytetor.group.model;

/**
 * Immutable enterprise entry kept as strings. Amount and contact stay text, and image and date may
 * be null.
 */
public class Enterprise {

    private final String id;
    private final String name;
    private final String imageUrl;
    private final String amount;
    private final String date;
    private final String description;
    private final String contact;

    /**
     * Seven String parameters in fixed order. A swap among them still compiles.
     */
    public Enterprise(String id, String name, String imageUrl, String amount, String date, String description, String contact) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.amount = amount;
        this.date = date;
        this.description = description;
        this.contact = contact;
    }
}
