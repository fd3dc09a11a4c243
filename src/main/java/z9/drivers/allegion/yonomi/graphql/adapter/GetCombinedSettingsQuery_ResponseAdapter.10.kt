package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import z9.drivers.allegion.yonomi.graphql.GetCombinedSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour
import z9.drivers.allegion.yonomi.graphql.type.adapter.ReaderSettingsNoTour_ResponseAdapter

object GetCombinedSettingsQuery_ResponseAdapter {

  object OnReaderSettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnReaderSettingsV1DeviceTrait> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.OnReaderSettingsV1DeviceTrait {
      var state: GetCombinedSettingsQuery.State11? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = State11.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.OnReaderSettingsV1DeviceTrait(
        state = state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.OnReaderSettingsV1DeviceTrait) {
      writer.name("state")
      State11.obj().toJson(writer, customScalarAdapters, value.state)
    }

    val RESPONSE_NAMES: List<String> = listOf("state")
  }

  object State11 : Adapter<GetCombinedSettingsQuery.State11> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State11 {
      var antiPassbackDuration: GetCombinedSettingsQuery.AntiPassbackDuration? = null
      var noTour: GetCombinedSettingsQuery.NoTour? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> antiPassbackDuration = AntiPassbackDuration.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> noTour = NoTour.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.State11(
        antiPassbackDuration = antiPassbackDuration,
        noTour = noTour
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.State11) {
      writer.name("antiPassbackDuration")
      AntiPassbackDuration.obj().nullable().toJson(writer, customScalarAdapters, value.antiPassbackDuration)
      writer.name("noTour")
      NoTour.obj().nullable().toJson(writer, customScalarAdapters, value.noTour)
    }

    val RESPONSE_NAMES: List<String> = listOf("antiPassbackDuration", "noTour")
  }

  object AntiPassbackDuration : Adapter<GetCombinedSettingsQuery.AntiPassbackDuration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.AntiPassbackDuration {
      var reported: GetCombinedSettingsQuery.Reported34? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported34.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.AntiPassbackDuration(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.AntiPassbackDuration) {
      writer.name("reported")
      Reported34.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }

    val RESPONSE_NAMES: List<String> = listOf("reported")
  }

  object Reported34 : Adapter<GetCombinedSettingsQuery.Reported34> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported34 {
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported34(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.Reported34) {
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  object NoTour : Adapter<GetCombinedSettingsQuery.NoTour> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.NoTour {
      var reported: GetCombinedSettingsQuery.Reported35? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reported = Reported35.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.NoTour(
        reported = reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.NoTour) {
      writer.name("reported")
      Reported35.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }

    val RESPONSE_NAMES: List<String> = listOf("reported")
  }

  object Reported35 : Adapter<GetCombinedSettingsQuery.Reported35> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported35 {
      var value: ReaderSettingsNoTour? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = ReaderSettingsNoTour_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.Reported35(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.Reported35) {
      writer.name("value")
      ReaderSettingsNoTour_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  object OnLockEventSettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnLockEventSettingsV1DeviceTrait> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.OnLockEventSettingsV1DeviceTrait {
      var state: GetCombinedSettingsQuery.State12? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = State12.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.OnLockEventSettingsV1DeviceTrait(
        state = state ?: missingField(reader, "state")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.OnLockEventSettingsV1DeviceTrait) {
      writer.name("state")
      State12.obj().toJson(writer, customScalarAdapters, value.state)
    }

    val RESPONSE_NAMES: List<String> = listOf("state")
  }

  object State12 : Adapter<GetCombinedSettingsQuery.State12> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State12 {
      var unauthorizedUserEventEnabled: GetCombinedSettingsQuery.UnauthorizedUserEventEnabled? = null
      var rexEventEnabled: GetCombinedSettingsQuery.RexEventEnabled? = null
      var interiorLockBlinkingEnabled: GetCombinedSettingsQuery.InteriorLockBlinkingEnabled? = null
      var powerFailLockMode: GetCombinedSettingsQuery.PowerFailLockMode? = null
      var blockConstructionModeEnabled: GetCombinedSettingsQuery.BlockConstructionModeEnabled? = null
      var doubleTapEnabled: GetCombinedSettingsQuery.DoubleTapEnabled? = null
      var keyOverrideEventEnabled: GetCombinedSettingsQuery.KeyOverrideEventEnabled? = null
      var bruteForceMitigationSetting: GetCombinedSettingsQuery.BruteForceMitigationSetting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unauthorizedUserEventEnabled = UnauthorizedUserEventEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> rexEventEnabled = RexEventEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> interiorLockBlinkingEnabled = InteriorLockBlinkingEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> powerFailLockMode = PowerFailLockMode.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> blockConstructionModeEnabled = BlockConstructionModeEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> doubleTapEnabled = DoubleTapEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> keyOverrideEventEnabled = KeyOverrideEventEnabled.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> bruteForceMitigationSetting = BruteForceMitigationSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCombinedSettingsQuery.State12(
        unauthorizedUserEventEnabled = unauthorizedUserEventEnabled,
        rexEventEnabled = rexEventEnabled,
        interiorLockBlinkingEnabled = interiorLockBlinkingEnabled,
        powerFailLockMode = powerFailLockMode,
        blockConstructionModeEnabled = blockConstructionModeEnabled,
        doubleTapEnabled = doubleTapEnabled,
        keyOverrideEventEnabled = keyOverrideEventEnabled,
        bruteForceMitigationSetting = bruteForceMitigationSetting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCombinedSettingsQuery.State12) {
      writer.name("unauthorizedUserEventEnabled")
      UnauthorizedUserEventEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.unauthorizedUserEventEnabled)
      writer.name("rexEventEnabled")
      RexEventEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.rexEventEnabled)
      writer.name("interiorLockBlinkingEnabled")
      InteriorLockBlinkingEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.interiorLockBlinkingEnabled)
      writer.name("powerFailLockMode")
      PowerFailLockMode.obj().nullable().toJson(writer, customScalarAdapters, value.powerFailLockMode)
      writer.name("blockConstructionModeEnabled")
      BlockConstructionModeEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.blockConstructionModeEnabled)
      writer.name("doubleTapEnabled")
      DoubleTapEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.doubleTapEnabled)
      writer.name("keyOverrideEventEnabled")
      KeyOverrideEventEnabled.obj().nullable().toJson(writer, customScalarAdapters, value.keyOverrideEventEnabled)
      writer.name("bruteForceMitigationSetting")
      BruteForceMitigationSetting.obj().nullable().toJson(writer, customScalarAdapters, value.bruteForceMitigationSetting)
    }

    val RESPONSE_NAMES: List<String> = listOf("unauthorizedUserEventEnabled", "rexEventEnabled", "interiorLockBlinkingEnabled", "powerFailLockMode", "blockConstructionModeEnabled", "doubleTapEnabled", "keyOverrideEventEnabled", "bruteForceMitigationSetting")
  }
}
