package com.cytetor.group.model;

/**
 * Immutable city entry holding only its display name.
 */
public class City {

    private final String name;

    public City(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
