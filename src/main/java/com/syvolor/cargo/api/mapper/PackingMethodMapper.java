/*
 * Turns the method-of-packing reply into a Result of PackingMethod: an error when the reply or its
 * list is missing, empty when no entry has a name, and otherwise success with the named methods in
 * reply order.
 */
package com.syvolor.cargo.api.mapper;

import com.syvolor.cargo.api.model.PackingMethod;
import com.syvolor.cargo.api.mop.APICargoGetMethodOfPackingResult;
import com.syvolor.cargo.api.mop.MOPResult;
import com.syvolor.cargo.api.result.Result;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Maps the methods of packing to an ArrayList of PackingMethod.
 */
public class PackingMethodMapper implements Func1<MOPResult, Result<List<PackingMethod>>> {
    @Override
    public Result<List<PackingMethod>> call(MOPResult response) {
        if (response == null || response.getAPICargoGetMethodOfPackingResult() == null) {
            return Result.error("Unable to load packing methods", true);
        }
        List<PackingMethod> methods = new ArrayList<>();
        for (APICargoGetMethodOfPackingResult mop : response.getAPICargoGetMethodOfPackingResult()) {
            // Only the name is checked; the id from getMOPID is passed to PackingMethod.create as
            // parsed.
            if (mop.getMOPName() != null) {
                methods.add(PackingMethod.create(mop.getMOPID(), mop.getMOPName()));
            }
        }
        return methods.isEmpty() ? Result.<List<PackingMethod>>empty("No packing methods found") : Result.success(methods);
    }
}
