/*
 * Turns a branch reply into a Result: an error when the reply or its list is missing, empty when
 * no entry has a name, and otherwise success with the named branches in reply order.
 */
package com.syvolor.cargo.api.mapper;

import com.syvolor.cargo.api.dto.cargobranch.APIBranchesListAllCargoSharedV2Result;
import com.syvolor.cargo.api.dto.cargobranch.CargoBranchResponse;
import com.syvolor.cargo.api.model.CargoBranch;
import com.syvolor.cargo.api.result.Result;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Maps the branches of a city to an ArrayList of CargoBranch (the branch picker needs an ArrayList).
 */
public class CargoBranchMapper implements Func1<CargoBranchResponse, Result<List<CargoBranch>>> {
    @Override
    public Result<List<CargoBranch>> call(CargoBranchResponse response) {
        if (response == null || response.getAPIBranchesListAllCargoSharedV2Result() == null) {
            return Result.error("Unable to load branches", true);
        }
        List<CargoBranch> branches = new ArrayList<>();
        for (APIBranchesListAllCargoSharedV2Result branch : response.getAPIBranchesListAllCargoSharedV2Result()) {
            // Entries without a name are dropped, so three rows with one null name give two
            // branches, and rows whose names are all null give the empty result.
            if (branch.getBranchName() != null) {
                branches.add(CargoBranch.create(branch.getBranchID(), branch.getBranchName()));
            }
        }
        return branches.isEmpty() ? Result.<List<CargoBranch>>empty("No branches found") : Result.success(branches);
    }
}
