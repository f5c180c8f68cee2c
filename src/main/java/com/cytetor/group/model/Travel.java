/*
 * Immutable listing for one trip option, held as ten strings: name, AC type, timing, duration,
 * seats left, tracking, vehicle number, rating star, rating and price. All are set once through
 * the constructor and exposed only by getters.
 */
package com.cytetor.group.model;

public class Travel {

    private final String name;
    private final String acType;
    private final String timing;
    private final String duration;
    /**
     * Seats left is stored as a string, so it must be parsed before any numeric comparison.
     */
    private final String seatsLeft;
    private final String tracking;
    private final String vehicleNumber;
    /**
     * The rating_star field is returned by getRatingStar, whose name drops the underscore. It is
     * separate from the rating string.
     */
    private final String rating_star;
    private final String rating;
    /**
     * Price is a string here, unlike the int price in Seat, so totals mixing the two need a
     * conversion.
     */
    private final String price;

    /**
     * Ten positional strings share one type, so any reordering at a call site compiles but shifts
     * values into the wrong fields.
     */
    public Travel(String name, String acType, String timing, String duration, String seatsLeft, String tracking, String vehicleNumber, String rating_star, String rating, String price) {
        this.name = name;
        this.acType = acType;
        this.timing = timing;
        this.duration = duration;
        this.seatsLeft = seatsLeft;
        this.tracking = tracking;
        this.vehicleNumber = vehicleNumber;
        this.rating_star = rating_star;
        this.rating = rating;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getAcType() {
        return acType;
    }

    public String getTiming() {
        return timing;
    }

    public String getDuration() {
        return duration;
    }

    public String getSeatsLeft() {
        return seatsLeft;
    }

    public String getTracking() {
        return tracking;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getRatingStar() {
        return rating_star;
    }

    public String getRating() {
        return rating;
    }

    public String getPrice() {
        return price;
    }
}
