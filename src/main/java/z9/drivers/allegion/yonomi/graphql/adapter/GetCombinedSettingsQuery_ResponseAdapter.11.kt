package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabled
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1BlockConstructionModeEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1InteriorLockBlinkingEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1PowerFailLockMode_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1RexEventEnabled_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter

object GetCombinedSettingsQuery_ResponseAdapter {

  object UnauthorizedUserEventEnabled : Adapter<GetCombinedSettingsQuery.UnauthorizedUserEventEnabled> {
    val RESPONSE_NAMES = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.UnauthorizedUserEventEnabled {
      var reported: GetCombinedSettingsQuery.Reported36? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported36.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.UnauthorizedUserEventEnabled(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.UnauthorizedUserEventEnabled) {
      writer.name("reported")
      Reported36.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported36 : Adapter<GetCombinedSettingsQuery.Reported36> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported36 {
      var value: LockEventSettingsV1UnauthorizedUserEventEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported36(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Reported36) {
      writer.name("value")
      LockEventSettingsV1UnauthorizedUserEventEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object RexEventEnabled : Adapter<GetCombinedSettingsQuery.RexEventEnabled> {
    val RESPONSE_NAMES = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.RexEventEnabled {
      var reported: GetCombinedSettingsQuery.Reported37? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported37.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.RexEventEnabled(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.RexEventEnabled) {
      writer.name("reported")
      Reported37.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported37 : Adapter<GetCombinedSettingsQuery.Reported37> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported37 {
      var value: LockEventSettingsV1RexEventEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = LockEventSettingsV1RexEventEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported37(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Reported37) {
      writer.name("value")
      LockEventSettingsV1RexEventEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object InteriorLockBlinkingEnabled : Adapter<GetCombinedSettingsQuery.InteriorLockBlinkingEnabled> {
    val RESPONSE_NAMES = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.InteriorLockBlinkingEnabled {
      var reported: GetCombinedSettingsQuery.Reported38? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported38.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.InteriorLockBlinkingEnabled(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.InteriorLockBlinkingEnabled) {
      writer.name("reported")
      Reported38.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported38 : Adapter<GetCombinedSettingsQuery.Reported38> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported38 {
      var value: LockEventSettingsV1InteriorLockBlinkingEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = LockEventSettingsV1InteriorLockBlinkingEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported38(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Reported38) {
      writer.name("value")
      LockEventSettingsV1InteriorLockBlinkingEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object PowerFailLockMode : Adapter<GetCombinedSettingsQuery.PowerFailLockMode> {
    val RESPONSE_NAMES = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.PowerFailLockMode {
      var reported: GetCombinedSettingsQuery.Reported39? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported39.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.PowerFailLockMode(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.PowerFailLockMode) {
      writer.name("reported")
      Reported39.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported39 : Adapter<GetCombinedSettingsQuery.Reported39> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported39 {
      var value: LockEventSettingsV1PowerFailLockMode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = LockEventSettingsV1PowerFailLockMode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported39(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Reported39) {
      writer.name("value")
      LockEventSettingsV1PowerFailLockMode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object BlockConstructionModeEnabled : Adapter<GetCombinedSettingsQuery.BlockConstructionModeEnabled> {
    val RESPONSE_NAMES = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.BlockConstructionModeEnabled {
      var reported: GetCombinedSettingsQuery.Reported40? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported40.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.BlockConstructionModeEnabled(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.BlockConstructionModeEnabled) {
      writer.name("reported")
      Reported40.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported40 : Adapter<GetCombinedSettingsQuery.Reported40> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported40 {
      var value: LockEventSettingsV1BlockConstructionModeEnabled? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = LockEventSettingsV1BlockConstructionModeEnabled_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported40(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCombinedSettingsQuery.Reported40) {
      writer.name("value")
      LockEventSettingsV1BlockConstructionModeEnabled_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
