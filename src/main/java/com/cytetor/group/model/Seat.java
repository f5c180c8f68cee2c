/*
 * Immutable description of one seat, holding an id, type, seat label, integer price and birth
 * string. All are fixed by the constructor and exposed only through getters.
 */
package com.cytetor.group.model;

public class Seat {

    private final String id;
    private final String type;
    private final String seat;
    /**
     * Price is the only numeric field, so seat prices can be summed directly with int arithmetic.
     */
    private final int price;
    private final String birth;

    public Seat(String id, String type, String seat, int price, String birth) {
        this.id = id;
        this.type = type;
        this.seat = seat;
        this.price = price;
        this.birth = birth;
    }

    public String getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public String getSeat() {
        return seat;
    }

    public String getBirth() {
        return birth;
    }
}
