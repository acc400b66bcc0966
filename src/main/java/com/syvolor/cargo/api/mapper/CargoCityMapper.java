/*
 * Turns the cargo cities reply into a Result of City, telling a missing reply or list (error)
 * apart from a list with no named city (empty).
 */
package com.syvolor.cargo.api.mapper;

import com.syvolor.cargo.api.dto.cargocities.APIGetCargoCitiesV2Result;
import com.syvolor.cargo.api.dto.cargocities.CargoCitiesResponse;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.result.Result;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Maps the cargo cities to an ArrayList of City (the city picker needs an ArrayList).
 */
public class CargoCityMapper implements Func1<CargoCitiesResponse, Result<List<City>>> {
    @Override
    public Result<List<City>> call(CargoCitiesResponse response) {
        if (response == null || response.getAPIGetCargoCitiesV2Result() == null) {
            return Result.error("Unable to load cities", true);
        }
        List<City> cities = new ArrayList<>();
        for (APIGetCargoCitiesV2Result city : response.getAPIGetCargoCitiesV2Result()) {
            // The name is the only check, so an entry without CityID still becomes a city with id
            // 0 as long as it has a name.
            if (city.getCityName() != null) {
                cities.add(City.create(city.getCityID(), city.getCityName()));
            }
        }
        return cities.isEmpty() ? Result.<List<City>>empty("No cities found") : Result.success(cities);
    }
}
