/*
 * Builds a hard-coded list of eleven City objects from fixed names; no other source is consulted.
 */
package com.cytetor.group.provider;

import com.cytetor.group.model.City;

import java.util.ArrayList;
import java.util.List;

public class CityProvider {
    /**
     * Each call returns a new ArrayList in the same order, so a caller that sorts or edits its
     * list does not change what later calls get.
     */
    public static List<City> getCities(){
        List<City> cityList=new ArrayList<>();

        cityList.add(new City("Hyderabad"));
        cityList.add(new City("Bangalore"));
        cityList.add(new City("Chennai"));
        cityList.add(new City("Goa"));
        cityList.add(new City("Vijayawada"));
        cityList.add(new City("Nellore"));
        cityList.add(new City("Jaipur"));
        cityList.add(new City("Mangalore"));
        cityList.add(new City("Visakhapatnam"));
        cityList.add(new City("Delhi"));
        cityList.add(new City("Indore"));

        return cityList;
    }
}
