/*
 * Converts the JSON response of the connectivity event settings query into nested data objects and
 * back, using one adapter object per level. The tree runs from Data to a device, then to its list
 * of traits; each trait holds a typename and an optional fragment whose state carries the Wi-Fi
 * connection events setting. Reading goes down through these adapters in that order, and each
 * adapter reads only the field names it lists before it builds its result. Writing walks the same
 * tree in the same order. Trait is the only adapter that reads its object twice: it reads the
 * typename first, then rewinds to parse the fragment fields.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import z9.drivers.allegion.yonomi.graphql.GetConnectivityEventSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.adapter.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents_ResponseAdapter

object GetConnectivityEventSettingsQuery_ResponseAdapter {
  object Data : Adapter<GetConnectivityEventSettingsQuery.Data> {
    /**
     * selectName returns the position of the next field name in this list, so 0 means "device";
     * any other result ends the read loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetConnectivityEventSettingsQuery.Data {
      var device: GetConnectivityEventSettingsQuery.Device? = null
      // The loop keeps reading until selectName returns something other than 0. At that point the
      // fields this adapter cares about have all been read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when "device" never appeared, so a response without it fails to parse
      // instead of giving a null device.
      return GetConnectivityEventSettingsQuery.Data(
        device = device ?: missingField(reader, "device")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConnectivityEventSettingsQuery.Data,
    ) {
      writer.name("device")
      // obj() writes the device as a nested JSON object under the "device" name.
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetConnectivityEventSettingsQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("traits")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetConnectivityEventSettingsQuery.Device {
      var traits: List<GetConnectivityEventSettingsQuery.Trait>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each trait object before Trait parses it. Trait needs this because
          // it rewinds the reader, and an unbuffered stream could not go back.
          0 -> traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConnectivityEventSettingsQuery.Device(
        traits = traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConnectivityEventSettingsQuery.Device,
    ) {
      writer.name("traits")
      // The same buffered list adapter is used for writing so that reading and writing stay
      // symmetric, with one JSON array entry per trait.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  object Trait : Adapter<GetConnectivityEventSettingsQuery.Trait> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetConnectivityEventSettingsQuery.Trait {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "__typename" is read in this pass. Every other field is passed over here and
          // picked up after the rewind below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type check below needs the typename, so an object without one throws
      // IllegalStateException instead of producing a trait.
      check(__typename != null) {
        "__typename was not found"
      }
      // This is true when the typename matches the listed possible type. For example,
      // "ConnectivityEventSettingsV1DeviceTrait" gives true, while any other typename gives false
      // and leaves the fragment null.
      val condition_ConnectivityEventSettingsV1DeviceTrait =
          possibleTypes("ConnectivityEventSettingsV1DeviceTrait").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)
      val onConnectivityEventSettingsV1DeviceTrait:
          GetConnectivityEventSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait? =
              if (condition_ConnectivityEventSettingsV1DeviceTrait) {
          // rewind moves back to the start of the buffered trait object. This lets the fragment
          // adapter find "state" even though the loop above has already moved past it.
          reader.rewind()
          OnConnectivityEventSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      return GetConnectivityEventSettingsQuery.Trait(
        __typename = __typename,
        onConnectivityEventSettingsV1DeviceTrait = onConnectivityEventSettingsV1DeviceTrait
      )
    }

    /**
     * Fragment fields are written into the same JSON object as "__typename" and are not nested
     * under a name of their own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConnectivityEventSettingsQuery.Trait,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment is null, only "__typename" is written for this trait.
      value.onConnectivityEventSettingsV1DeviceTrait?.let {
        OnConnectivityEventSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnConnectivityEventSettingsV1DeviceTrait :
      Adapter<GetConnectivityEventSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ):
        GetConnectivityEventSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait {
      var state: GetConnectivityEventSettingsQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "state" is required inside the fragment. If the object matched the type but has no state,
      // parsing fails here.
      return GetConnectivityEventSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait(
        state = state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          GetConnectivityEventSettingsQuery.OnConnectivityEventSettingsV1DeviceTrait,
    ) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetConnectivityEventSettingsQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf("receiveWifiConnectionEvents")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetConnectivityEventSettingsQuery.State {
      var receiveWifiConnectionEvents:
          GetConnectivityEventSettingsQuery.ReceiveWifiConnectionEvents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for this field. If the field is absent, the variable
          // also stays null, and no missingField error is raised, unlike device, traits and state.
          0 -> receiveWifiConnectionEvents = ReceiveWifiConnectionEvents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // State is built even when receiveWifiConnectionEvents is null, so callers must handle a
      // missing setting.
      return GetConnectivityEventSettingsQuery.State(
        receiveWifiConnectionEvents = receiveWifiConnectionEvents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConnectivityEventSettingsQuery.State,
    ) {
      writer.name("receiveWifiConnectionEvents")
      ReceiveWifiConnectionEvents.obj().nullable().toJson(writer, customScalarAdapters, value.receiveWifiConnectionEvents)
    }
  }

  object ReceiveWifiConnectionEvents :
      Adapter<GetConnectivityEventSettingsQuery.ReceiveWifiConnectionEvents> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetConnectivityEventSettingsQuery.ReceiveWifiConnectionEvents {
      var reported: GetConnectivityEventSettingsQuery.Reported? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "reported" is optional in the same way: a JSON null or a missing field both leave it
          // null.
          0 -> reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConnectivityEventSettingsQuery.ReceiveWifiConnectionEvents(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConnectivityEventSettingsQuery.ReceiveWifiConnectionEvents,
    ) {
      writer.name("reported")
      // nullable() writes a JSON null when value.reported is null, so the "reported" name is
      // always written.
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported : Adapter<GetConnectivityEventSettingsQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetConnectivityEventSettingsQuery.Reported {
      var `value`: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The setting value is decoded by the type adapter for the
          // ConnectivityEventSettingsV1ReceiveWifiConnectionEvents type, and nullable() lets it
          // stay null.
          0 -> `value` = ConnectivityEventSettingsV1ReceiveWifiConnectionEvents_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConnectivityEventSettingsQuery.Reported(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConnectivityEventSettingsQuery.Reported,
    ) {
      writer.name("value")
      // When value.value is null, this writes a JSON null under "value" rather than leaving the
      // field out.
      ConnectivityEventSettingsV1ReceiveWifiConnectionEvents_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
