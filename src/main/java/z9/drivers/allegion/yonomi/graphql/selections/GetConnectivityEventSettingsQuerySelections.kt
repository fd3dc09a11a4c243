/*
 * Describes the connectivity event settings query as Apollo compiled selections. The `device`
 * field, bound to the `deviceId` variable, returns a non-null list of traits. Only traits whose
 * `__typename` is ConnectivityEventSettingsV1DeviceTrait go on to read
 * `state.receiveWifiConnectionEvents.reported.value`. Leaf lists are declared ahead of the lists
 * that nest them, so each is initialized before it is used.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsReceiveWifiConnectionEventsField
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsReportedReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsState
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetConnectivityEventSettingsQuerySelections {
  /**
   * Both the leaf `value` and the `reported` wrapper above it are nullable, so a device that never
   * reported the setting gives null at either level.
   */
  private val __reported: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = ConnectivityEventSettingsV1ReceiveWifiConnectionEvents.type
    ).build()
  )

  private val __receiveWifiConnectionEvents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reported",
      type = ConnectivityEventSettingsReportedReceiveWifiConnectionEvents.type
    ).selections(__reported).build()
  )

  private val __state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "receiveWifiConnectionEvents",
      type = ConnectivityEventSettingsReceiveWifiConnectionEventsField.type
    ).selections(__receiveWifiConnectionEvents).build()
  )

  /**
   * `state` must be present on every matching trait, since its type is wrapped in `notNull`.
   */
  private val __onConnectivityEventSettingsV1DeviceTrait: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = ConnectivityEventSettingsState.type.notNull()
    ).selections(__state).build()
  )

  /**
   * `__typename` is read for all traits. A trait of any other type contributes only that string,
   * so a device without this trait yields a list with no settings in it.
   */
  private val __traits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConnectivityEventSettingsV1DeviceTrait",
      possibleTypes =
          listOf("ConnectivityEventSettingsV1DeviceTrait")
    ).selections(__onConnectivityEventSettingsV1DeviceTrait).build()
  )

  private val __device: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "traits",
      type = DeviceTrait.type.notNull().list().notNull()
    ).selections(__traits).build()
  )

  /**
   * The `deviceId` argument is a `CompiledVariable`, so its value comes from the variables the
   * operation is run with.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__device_deviceId).value(CompiledVariable("deviceId")).build()
    )).selections(__device).build()
  )
}
