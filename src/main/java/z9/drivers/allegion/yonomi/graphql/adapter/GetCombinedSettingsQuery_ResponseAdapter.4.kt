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

object GetCombinedSettingsQuery_ResponseAdapter {

  object Reported8 : Adapter<GetCombinedSettingsQuery.Reported8> {
    val RESPONSE_NAMES: List<String> = listOf(
            "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported8
            {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported8(
              value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported8
    ) {
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnAutoRelockDelaySettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnAutoRelockDelaySettingsV1DeviceTrait>
          {
    val RESPONSE_NAMES: List<String> = listOf(
            "state"
    )

    override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.OnAutoRelockDelaySettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.OnAutoRelockDelaySettingsV1DeviceTrait(
              state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnAutoRelockDelaySettingsV1DeviceTrait
    ) {
      writer.name("state")
      State2.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State2 : Adapter<GetCombinedSettingsQuery.State2> {
    val RESPONSE_NAMES: List<String> = listOf(
            "autoRelockDelay"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State2 {
      var _autoRelockDelay: GetCombinedSettingsQuery.AutoRelockDelay? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _autoRelockDelay = AutoRelockDelay.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State2(
              autoRelockDelay = _autoRelockDelay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State2
    ) {
      writer.name("autoRelockDelay")
      AutoRelockDelay.obj().nullable().toJson(writer, customScalarAdapters, value.autoRelockDelay)
    }
  }

  object AutoRelockDelay : Adapter<GetCombinedSettingsQuery.AutoRelockDelay> {
    val RESPONSE_NAMES: List<String> = listOf(
            "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.AutoRelockDelay {
      var _reported: GetCombinedSettingsQuery.Reported9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.AutoRelockDelay(
              reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.AutoRelockDelay
    ) {
      writer.name("reported")
      Reported9.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported9 : Adapter<GetCombinedSettingsQuery.Reported9> {
    val RESPONSE_NAMES: List<String> = listOf(
            "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.Reported9
            {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported9(
              value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported9
    ) {
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnExtendedAutoRelockDelaySettingsV1DeviceTrait :
          Adapter<GetCombinedSettingsQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf(
            "state"
    )

    override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait(
              state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnExtendedAutoRelockDelaySettingsV1DeviceTrait
    ) {
      writer.name("state")
      State3.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State3 : Adapter<GetCombinedSettingsQuery.State3> {
    val RESPONSE_NAMES: List<String> = listOf(
            "extendedAutoRelockDelay"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State3 {
      var _extendedAutoRelockDelay: GetCombinedSettingsQuery.ExtendedAutoRelockDelay? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _extendedAutoRelockDelay = ExtendedAutoRelockDelay.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State3(
              extendedAutoRelockDelay = _extendedAutoRelockDelay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State3
    ) {
      writer.name("extendedAutoRelockDelay")
      ExtendedAutoRelockDelay.obj().nullable().toJson(writer, customScalarAdapters,
              value.extendedAutoRelockDelay)
    }
  }

  object ExtendedAutoRelockDelay : Adapter<GetCombinedSettingsQuery.ExtendedAutoRelockDelay> {
    val RESPONSE_NAMES: List<String> = listOf(
            "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.ExtendedAutoRelockDelay {
      var _reported: GetCombinedSettingsQuery.Reported10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.ExtendedAutoRelockDelay(
              reported = _reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.ExtendedAutoRelockDelay
    ) {
      writer.name("reported")
      Reported10.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported10 : Adapter<GetCombinedSettingsQuery.Reported10> {
    val RESPONSE_NAMES: List<String> = listOf(
            "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.Reported10 {
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.Reported10(
              value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.Reported10
    ) {
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnBeeperSettingsV1DeviceTrait : Adapter<GetCombinedSettingsQuery.OnBeeperSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf(
            "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCombinedSettingsQuery.OnBeeperSettingsV1DeviceTrait {
      var _state: GetCombinedSettingsQuery.State4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.OnBeeperSettingsV1DeviceTrait(
              state = _state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.OnBeeperSettingsV1DeviceTrait
    ) {
      writer.name("state")
      State4.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State4 : Adapter<GetCombinedSettingsQuery.State4> {
    val RESPONSE_NAMES: List<String> = listOf(
            "beeperSetting"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCombinedSettingsQuery.State4 {
      var _beeperSetting: GetCombinedSettingsQuery.BeeperSetting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _beeperSetting = BeeperSetting.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return GetCombinedSettingsQuery.State4(
              beeperSetting = _beeperSetting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCombinedSettingsQuery.State4
    ) {
      writer.name("beeperSetting")
      BeeperSetting.obj().nullable().toJson(writer, customScalarAdapters, value.beeperSetting)
    }
  }

}
