package com.cytetor.group.helper;

/**
 * One spinner entry: the value sent to the server and the text shown. The placeholder entries use
 * an empty value.
 */
public class SelectList {

    public final String value;
    private final String text;

    public SelectList(String value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * ArrayAdapter shows this text in the spinner and its drop-down.
     */
    @Override
    public String toString() {
        return text;
    }
}
