/*
 * Writes the variables of SetLockEventSettingsMutation as JSON name and value pairs for the
 * request body. The deviceId goes through the plain string adapter, and each of the eight setting
 * inputs goes through its own input-type adapter, which decides how that value is encoded. Every
 * variable is written unconditionally, in the order shown, and each name call must come directly
 * before its value. The caller is expected to open the enclosing object before this runs and to
 * close it afterwards.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import z9.drivers.allegion.yonomi.graphql.SetLockEventSettingsMutation
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1BlockConstructionModeEnabledInput_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1BruteForceMitigationSettingInput_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1DoubleTapEnabledInput_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1InteriorLockBlinkingEnabledInput_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1KeyOverrideEventEnabledInput_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1PowerFailLockModeInput_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1RexEventEnabledInput_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1UnauthorizedUserEventEnabledInput_ResponseAdapter

object SetLockEventSettingsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SetLockEventSettingsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // deviceId is written first as a plain string. Each later variable follows the same two-step
    // name-then-value pattern, so adding a variable means adding both lines together.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("unauthorizedUserEventEnabled")
    // The input adapter writes the whole value for this name, so nothing else may be written
    // between the name and this call without corrupting the pair.
    LockEventSettingsV1UnauthorizedUserEventEnabledInput_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.unauthorizedUserEventEnabled)
    writer.name("rexEventEnabled")
    LockEventSettingsV1RexEventEnabledInput_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.rexEventEnabled)
    writer.name("interiorLockBlinkingEnabled")
    LockEventSettingsV1InteriorLockBlinkingEnabledInput_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.interiorLockBlinkingEnabled)
    // powerFailLockMode uses the same pattern as the boolean-named settings around it but has its
    // own input adapter, so its encoding is decided there.
    writer.name("powerFailLockMode")
    LockEventSettingsV1PowerFailLockModeInput_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.powerFailLockMode)
    writer.name("blockConstructionModeEnabled")
    LockEventSettingsV1BlockConstructionModeEnabledInput_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.blockConstructionModeEnabled)
    writer.name("doubleTapEnabled")
    LockEventSettingsV1DoubleTapEnabledInput_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.doubleTapEnabled)
    writer.name("keyOverrideEventEnabled")
    LockEventSettingsV1KeyOverrideEventEnabledInput_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.keyOverrideEventEnabled)
    // This is the last pair written. After it, the writer is left inside the same object for the
    // caller to close.
    writer.name("bruteForceMitigationSetting")
    LockEventSettingsV1BruteForceMitigationSettingInput_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.bruteForceMitigationSetting)
  }
}
