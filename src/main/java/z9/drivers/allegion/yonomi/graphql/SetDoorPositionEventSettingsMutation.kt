/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that sends one device's door-opened,
 * door-closed and door-propped event settings plus a propped-door alert threshold. The constructor
 * values become the operation's variables, which the variables adapter writes as JSON. The
 * response adapter reads the reply into Data. The document, name and id are companion constants,
 * so instances differ only in their variables.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.SetDoorPositionEventSettingsMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetDoorPositionEventSettingsMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetDoorPositionEventSettingsMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorClosedEventSettingsArg
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorOpenedEventSettingsArg
import z9.drivers.allegion.yonomi.graphql.type.DoorPositionEventSettingsV1DoorProppedEventSettingsArg
import z9.drivers.allegion.yonomi.graphql.type.TraitName

/**
 * Each property matches a required variable of the same name in OPERATION_DOCUMENT, so none may be
 * null.
 */
data class SetDoorPositionEventSettingsMutation(
    val deviceId: String,
    val doorOpenedEventSettings: DoorPositionEventSettingsV1DoorOpenedEventSettingsArg,
    val doorClosedEventSettings: DoorPositionEventSettingsV1DoorClosedEventSettingsArg,
    val doorProppedEventSettings: DoorPositionEventSettingsV1DoorProppedEventSettingsArg,
    val proppedDoorAlertThreshold: kotlin.Int
) : Mutation<SetDoorPositionEventSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this so the adapter can read the five properties, and passes the default-value flag
    // on unchanged.
    SetDoorPositionEventSettingsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() makes the Data adapter read the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SetDoorPositionEventSettingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type).selections(SetDoorPositionEventSettingsMutationSelections.__root).build()

  /**
   * Mirrors the document's single root field, with a non-null result.
   */
  data class Data(
    val doorPositionEventSettingsV1SetDoorEventSettings: DoorPositionEventSettingsV1SetDoorEventSettings
  ) : Mutation.Data

  /**
   * Holds the three fields selected in the document; traitName is read into the TraitName type.
   */
  data class DoorPositionEventSettingsV1SetDoorEventSettings(
    val deviceId: kotlin.String,
    val actionId: kotlin.String,
    val traitName: TraitName
  )

  companion object {
    const val OPERATION_ID: String =
        "246c92266c8544d884a4e5685b80cbf21d3b82bdc0a33a0634c3609b03bddbfb"

    const val OPERATION_NAME: String = "SetDoorPositionEventSettings"

    /**
     * The backslashes stop Kotlin from treating $deviceId and the other variables as string
     * templates, so the text keeps literal GraphQL variable references. traitActionArgs groups the
     * three settings and the threshold into one input object.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetDoorPositionEventSettings(\$deviceId: ID!, \$doorOpenedEventSettings: DoorPositionEventSettingsV1DoorOpenedEventSettingsArg!, \$doorClosedEventSettings: DoorPositionEventSettingsV1DoorClosedEventSettingsArg!, \$doorProppedEventSettings: DoorPositionEventSettingsV1DoorProppedEventSettingsArg!, \$proppedDoorAlertThreshold: Int!) { DoorPositionEventSettingsV1SetDoorEventSettings(deviceId: \$deviceId, traitActionArgs: { doorOpenedEventSettings: \$doorOpenedEventSettings doorClosedEventSettings: \$doorClosedEventSettings doorProppedEventSettings: \$doorProppedEventSettings proppedDoorAlertThreshold: \$proppedDoorAlertThreshold } ) { deviceId actionId traitName } }"
  }
}
