/*
 * Checks that the cargo mappers turn Gson-parsed API responses into Result values for cities,
 * branches, packing methods and LR status. A city entry without a CityName is left out of the
 * list. An empty result array gives an empty result, while a response with no array at all gives
 * null data and an error message. The LR status mapper builds its booking from the first row and
 * fills absent fields with "".
 */
package com.syvolor.cargo.api.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.syvolor.cargo.api.dto.cargobranch.CargoBranchResponse;
import com.syvolor.cargo.api.dto.cargocities.CargoCitiesResponse;
import com.syvolor.cargo.api.dto.lrstatus.LrStatusResponse;
import com.syvolor.cargo.api.model.City;
import com.syvolor.cargo.api.model.LRBooking;
import com.syvolor.cargo.api.mop.MOPResult;
import com.syvolor.cargo.api.result.Result;

import java.util.List;

import org.junit.Test;

public class CargoMappersTest {

  private final Gson gson = new Gson();

  /**
   * Swaps every single quote for a double quote so the JSON fits in Java strings without escapes,
   * which means no value in a test document may contain an apostrophe.
   */
  private <T> T json(String text, Class<T> type) {
    return gson.fromJson(text.replace('\'', '"'), type);
  }

  @Test public void citiesBranchesAndPackingMethodsAreListed() {
    Result<List<City>> cities = new CargoCityMapper().call(json(
        "{'APIGetCargoCitiesV2Result':[{'CityID':4,'CityName':'Pune'},{'CityID':5}]}", CargoCitiesResponse.class));
    assertEquals(1, cities.data().size());
    assertEquals("Pune", cities.data().get(0).name());
    // The branch's toString gives its name, so the single row with BranchName "Pune" prints as
    // "Pune".
    assertEquals("Pune", new CargoBranchMapper().call(json(
        "{'APIBranchesListAllCargoSharedV2Result':[{'BranchID':9,'BranchName':'Pune'}]}",
        CargoBranchResponse.class)).data().get(0).toString());
    assertEquals(1, new PackingMethodMapper().call(json(
        "{'APICargoGetMethodOfPackingResult':[{'MOPID':1,'MOPName':'Box'}]}", MOPResult.class)).data().size());
  }

  @Test public void emptyAndMissingResultsAreToldApart() {
    Result<List<City>> empty = new CargoCityMapper().call(json("{'APIGetCargoCitiesV2Result':[]}", CargoCitiesResponse.class));
    assertTrue(empty.isEmpty());
    // With "{}" the result array stays null after parsing, and the mapper reports this as a
    // failure rather than as an empty list.
    Result<List<City>> failed = new CargoCityMapper().call(json("{}", CargoCitiesResponse.class));
    assertNull(failed.data());
    assertEquals("Unable to load cities", failed.errorMessage());
  }

  @Test public void lrStatusTakesTheFirstRow() {
    Result<LRBooking> lr = new CargoLRBookingMapper().call(json("{'APIGetLRStatusV2Result':[{'LRNo':'LR1',"
        + "'FromBranch':'Pune','ToBranch':'Goa','Status':'In transit'}]}", LrStatusResponse.class));
    assertEquals("In transit", lr.data().status());
    // The row has no booking date, and the mapper gives "" for it, not null.
    assertEquals("", lr.data().bookingDate());
    assertTrue(new CargoLRBookingMapper().call(json("{'APIGetLRStatusV2Result':[]}", LrStatusResponse.class)).isEmpty());
  }
}
