/*
 * Converts the momentary-unlock mutation's JSON response into MomentaryUnlockMutation.Data and
 * back. Data handles the single top-level field and passes its object to
 * LockV1ExecuteLockingAction through obj(), which reads or writes the three scalar fields. Both
 * directions follow the same path in the same field order. Each reader keeps one nullable local
 * per field and stops with missingField if any field never arrived.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.MomentaryUnlockMutation
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

object MomentaryUnlockMutation_ResponseAdapter {
  /**
   * Handles only the contents of the top-level object, since fromJson and toJson never open or
   * close braces themselves; obj() adds the braces for the nested object.
   */
  object Data : Adapter<MomentaryUnlockMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MomentaryUnlockMutation.Data {
      var _lockV1ExecuteLockingAction: MomentaryUnlockMutation.LockV1ExecuteLockingAction? = null
      while (true) {
        // Each branch number is the position of a name in RESPONSE_NAMES, so reordering that list
        // means renumbering these branches. The loop ends once selectName returns no listed index,
        // and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lockV1ExecuteLockingAction = LockV1ExecuteLockingAction.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field was never read, the local is still null and missingField raises an error
      // instead of returning a Data.
      return MomentaryUnlockMutation.Data(
        lockV1ExecuteLockingAction = _lockV1ExecuteLockingAction ?: missingField(reader, "LockV1ExecuteLockingAction")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MomentaryUnlockMutation.Data
    ) {
      // The JSON key keeps its capital first letter to match RESPONSE_NAMES exactly, unlike the
      // Kotlin property, so a rename must change both places.
      writer.name("LockV1ExecuteLockingAction")
      LockV1ExecuteLockingAction.obj().toJson(writer, customScalarAdapters, value.lockV1ExecuteLockingAction)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "LockV1ExecuteLockingAction",
    )
  }

  object LockV1ExecuteLockingAction : Adapter<MomentaryUnlockMutation.LockV1ExecuteLockingAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MomentaryUnlockMutation.LockV1ExecuteLockingAction {
      var _deviceId: String? = null
      var _actionId: String? = null
      var _traitName: TraitName? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _traitName = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with deviceId and actionId but no traitName leaves _traitName null, so
      // construction stops at missingField(reader, "traitName").
      return MomentaryUnlockMutation.LockV1ExecuteLockingAction(
        deviceId = _deviceId ?: missingField(reader, "deviceId"),
        actionId = _actionId ?: missingField(reader, "actionId"),
        traitName = _traitName ?: missingField(reader, "traitName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MomentaryUnlockMutation.LockV1ExecuteLockingAction
    ) {
      // Fields are written in RESPONSE_NAMES order, so fromJson reading this output hits branches
      // 0, 1 and 2 in turn.
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("actionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionId)

      writer.name("traitName")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.traitName)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "deviceId",
      "actionId",
      "traitName",
    )
  }
}
