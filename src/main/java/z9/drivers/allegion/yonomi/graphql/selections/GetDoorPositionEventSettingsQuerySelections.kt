/*
 * Describes, as Apollo compiled selection objects, the field tree of a query that fetches one
 * device by the deviceId variable and reads four door-position event settings from its traits. The
 * lists are built leaf first. Each value list is wrapped by a reported field, the four setting
 * fields are gathered under state, and state sits inside an inline fragment on
 * DoorPositionEventSettingsV1DeviceTrait. That fragment joins __typename under traits, which hangs
 * off device in __root. Object properties initialize in declaration order, so every list is
 * declared above the list that nests it.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsReportedDoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsReportedDoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsReportedDoorProppedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsReportedProppedDoorAlertThreshold
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsState
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsStateDoorClosedEventSettingsField
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsStateDoorOpenedEventSettingsField
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsStateDoorProppedEventSettingsField
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsStateProppedDoorAlertThresholdField
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettings
import z9.drivers.allegion.yonomi.graphql.type.GraphQLInt
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

/**
 * All lists are built once, when the object is first accessed, and are then shared by every
 * reader.
 */
public object GetDoorPositionEventSettingsQuerySelections {
  /**
   * Leaf of the door-opened branch: value has no selections of its own, and its type has no
   * notNull(), so an absent value comes back as null.
   */
  private val __reported: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "value",
            type = DoorPositionEventSettingsV1DoorOpenedEventSettings.type,
            
          ).build()
        )

  /**
   * Wraps the opened value under reported. The same reported → value shape repeats for the closed,
   * propped and threshold branches below, each with its own numbered reported list because every
   * property needs a distinct name.
   */
  private val __doorOpenedEventSettings: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "reported",
            type = DoorPositionEventSettingsReportedDoorOpenedEventSettings.type,
            
          ).selections(__reported).build()
        )

  private val __reported1: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "value",
            type = DoorPositionEventSettingsV1DoorClosedEventSettings.type,
            
          ).build()
        )

  private val __doorClosedEventSettings: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "reported",
            type = DoorPositionEventSettingsReportedDoorClosedEventSettings.type,
            
          ).selections(__reported1).build()
        )

  private val __reported2: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "value",
            type = DoorPositionEventSettingsV1DoorProppedEventSettings.type,
            
          ).build()
        )

  private val __doorProppedEventSettings: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "reported",
            type = DoorPositionEventSettingsReportedDoorProppedEventSettings.type,
            
          ).selections(__reported2).build()
        )

  /**
   * Unlike the three event-settings leaves, the threshold value is a plain GraphQL Int scalar
   * rather than a settings type.
   */
  private val __reported3: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type,
            
          ).build()
        )

  private val __proppedDoorAlertThreshold: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "reported",
            type = DoorPositionEventSettingsReportedProppedDoorAlertThreshold.type,
            
          ).selections(__reported3).build()
        )

  /**
   * Lists the four fields in the order they appear under state; none is notNull(), so any of them
   * may be null in a response.
   */
  private val __state: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "doorOpenedEventSettings",
            type = DoorPositionEventSettingsStateDoorOpenedEventSettingsField.type,
            
          ).selections(__doorOpenedEventSettings).build(),

          CompiledField.Builder(
            name = "doorClosedEventSettings",
            type = DoorPositionEventSettingsStateDoorClosedEventSettingsField.type,
            
          ).selections(__doorClosedEventSettings).build(),

          CompiledField.Builder(
            name = "doorProppedEventSettings",
            type = DoorPositionEventSettingsStateDoorProppedEventSettingsField.type,
            
          ).selections(__doorProppedEventSettings).build(),

          CompiledField.Builder(
            name = "proppedDoorAlertThreshold",
            type = DoorPositionEventSettingsStateProppedDoorAlertThresholdField.type,
            
          ).selections(__proppedDoorAlertThreshold).build()
        )

  /**
   * Applied only inside the fragment below; state is notNull(), so a matching trait must carry a
   * state object.
   */
  private val __onDoorPositionEventSettingsV1DeviceTrait: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "state",
            type = DoorPositionEventSettingsState.type.notNull()
          ).selections(__state).build()
        )

  /**
   * Each trait gets __typename, and the fragment's selections apply only when that name is in
   * possibleTypes. For example, a trait whose __typename is DoorPositionEventSettingsV1DeviceTrait
   * yields state and its four settings, while any other trait yields only its __typename.
   */
  private val __traits: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),

          CompiledFragment.Builder(
            typeCondition = "DoorPositionEventSettingsV1DeviceTrait",
            possibleTypes = listOf("DoorPositionEventSettingsV1DeviceTrait")
          ).selections(__onDoorPositionEventSettingsV1DeviceTrait).build()
        )

  /**
   * notNull().list().notNull() means neither the traits list nor any entry in it may be null.
   */
  private val __device: List<CompiledSelection> = listOf(

          CompiledField.Builder(
            name = "traits",
            type = DeviceTrait.type.notNull().list().notNull()
          ).selections(__traits).build()
        )

  /**
   * device takes one argument, Query.__device_deviceId, whose value is the operation variable
   * deviceId rather than a literal, so the same selections serve any device id passed at
   * execution.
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
