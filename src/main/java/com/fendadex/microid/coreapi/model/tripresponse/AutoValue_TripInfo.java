/*
 * Final class passing its city and bus lists unchanged to $AutoValue_TripInfo.
 */
package com.fendadex.microid.coreapi.model.tripresponse;

import java.util.List;

final class AutoValue_TripInfo extends $AutoValue_TripInfo {

  AutoValue_TripInfo(
      List<CityInfo> cityInfoList,
      List<BusInfo> busInfoList) {
    super(cityInfoList, busInfoList);
  }

}
