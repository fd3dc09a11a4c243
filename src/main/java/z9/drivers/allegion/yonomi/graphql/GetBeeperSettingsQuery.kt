/*
 * Fetches one device's reported beeper setting as a BeeperSettingsV1BeeperSetting enum through an
 * Apollo query. Apollo writes deviceId with the variables adapter, sends the document, and decodes
 * the reply through GetBeeperSettingsQuery_ResponseAdapter into the nested data classes below. The
 * reply holds all of the device's traits. Callers must find the entry whose fragment field is set
 * and then null-check beeperSetting, reported and value in turn.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.GetBeeperSettingsQuery_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.GetBeeperSettingsQuery_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.GetBeeperSettingsQuerySelections
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting

/**
 * As a data class, its equality and hashCode rest only on deviceId.
 */
data class GetBeeperSettingsQuery(
              val deviceId: String) : Query<GetBeeperSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetBeeperSettingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetBeeperSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = z9.drivers.allegion.yonomi.graphql.type.Query.type
  ).selections(GetBeeperSettingsQuerySelections.__root).build()

  data class Data(
              val device: Device) : Query.Data

  data class Device(
              val traits: List<Trait>)

  /**
   * __typename is always filled, while onBeeperSettingsV1DeviceTrait is non-null only for a trait
   * of that type.
   */
  data class Trait(
              val __typename: String,

              val onBeeperSettingsV1DeviceTrait: OnBeeperSettingsV1DeviceTrait?)

  data class OnBeeperSettingsV1DeviceTrait(
              val state: State)

  data class State(
              val beeperSetting: BeeperSetting?)

  data class BeeperSetting(
              val reported: Reported?)

  /**
   * The value is nullable, so a reported block with no value decodes to null here instead of
   * failing.
   */
  data class Reported(
              val `value`: BeeperSettingsV1BeeperSetting?)

  companion object {
    const val OPERATION_ID: String =
        "868c77f81d455399339bfcc07c53c4fc0f06eaee55ca5425b86c36a27b933dd4"

    /**
     * The escaped \$ keeps the $deviceId variable literal. The text must stay in step with the
     * selections used by rootField().
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetBeeperSettings(\$deviceId: ID!) { device(deviceId: \$deviceId) { traits { __typename ... on BeeperSettingsV1DeviceTrait { state { beeperSetting { reported { value } } } } } } }"

    const val OPERATION_NAME: String = "GetBeeperSettings"
  }
}
