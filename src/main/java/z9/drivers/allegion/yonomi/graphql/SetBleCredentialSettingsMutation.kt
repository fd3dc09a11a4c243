/*
 * Describes a GraphQL mutation, built on Apollo, that sets a device's BLE mobile credential
 * setting, performance and reading range in one call, and models the reply. The four constructor
 * values are written out as variables by the variables adapter. The response adapter parses the
 * reply into Data, whose single field holds the device id, an action id and a trait name. Apollo
 * uses id, document, name, serializeVariables, adapter and rootField when it sends the operation
 * and reads its result.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.adapter.SetBleCredentialSettingsMutation_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.adapter.SetBleCredentialSettingsMutation_VariablesAdapter
import z9.drivers.allegion.yonomi.graphql.selections.SetBleCredentialSettingsMutationSelections
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialPerformanceValues
import z9.drivers.allegion.yonomi.graphql.type.BleCredentialReadingRangeValues
import z9.drivers.allegion.yonomi.graphql.type.BleMobileCredentialSettingValues
import z9.drivers.allegion.yonomi.graphql.type.TraitName

/**
 * Each property matches a variable of the same name in OPERATION_DOCUMENT, where the last three
 * are nested inside the traitActionArgs input object.
 */
data class SetBleCredentialSettingsMutation(
    val deviceId: String,
    val bleMobileCredentialSetting: BleMobileCredentialSettingValues,
    val bleCredentialPerformance: BleCredentialPerformanceValues,
    val bleCredentialReadingRange: BleCredentialReadingRangeValues
) : Mutation<SetBleCredentialSettingsMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance so the adapter can read the four properties, and forwards
        // withDefaultValues unchanged.
        SetBleCredentialSettingsMutation_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> =
        SetBleCredentialSettingsMutation_ResponseAdapter.Data.obj()

    /**
     * The type here is the schema's Mutation type, not Apollo's Mutation interface, which is why
     * it is fully qualified.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = z9.drivers.allegion.yonomi.graphql.type.Mutation.type
    )
        .selections(SetBleCredentialSettingsMutationSelections.__root)
        .build()

    data class Data(
        val bleCredentialSettingsV1SetBleCredentialSettings: BleCredentialSettingsV1SetBleCredentialSettings
    ) : Mutation.Data

    /**
     * The reply echoes the device id and adds an action id and trait name rather than returning
     * the settings.
     */
    data class BleCredentialSettingsV1SetBleCredentialSettings(
        val deviceId: String,
        val actionId: String,
        val traitName: TraitName
    )

    companion object {
        const val OPERATION_ID: String =
                "42ea210f0a9a516622daa9fb4f3602ff8541bb6acf679f83a2c0331373885399"

        const val OPERATION_NAME: String = "SetBleCredentialSettings"

        /**
         * ${'$'} emits a literal dollar sign, so Kotlin does not read $deviceId as a string
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SetBleCredentialSettings(${'$'}deviceId: ID!, ${'$'}bleMobileCredentialSetting: BleMobileCredentialSettingValues!, ${'$'}bleCredentialPerformance: BleCredentialPerformanceValues!, ${'$'}bleCredentialReadingRange: BleCredentialReadingRangeValues!) { BleCredentialSettingsV1SetBleCredentialSettings(deviceId: ${'$'}deviceId, traitActionArgs: { bleMobileCredentialSetting: ${'$'}bleMobileCredentialSetting bleCredentialPerformance: ${'$'}bleCredentialPerformance bleCredentialReadingRange: ${'$'}bleCredentialReadingRange } ) { deviceId actionId traitName } }"
    }
}
