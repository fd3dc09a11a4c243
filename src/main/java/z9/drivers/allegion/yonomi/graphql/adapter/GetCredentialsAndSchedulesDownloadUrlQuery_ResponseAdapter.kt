/*
 * Converts the JSON response of the credentials-and-schedules download URL query into its Kotlin
 * result classes and writes those classes back to JSON, using Apollo adapters. Parsing starts at
 * Data and goes down to one Device, then to each Trait in its list. A trait gets a State only when
 * its __typename matches the fragment type, and that State holds two entries, each with an
 * optional reported value. Each fromJson finds fields by their position in its RESPONSE_NAMES and
 * fails if a required field was never set, while each toJson writes the same fields in a fixed
 * order. The adapter objects keep no state of their own between calls.
 */
package z9.drivers.allegion.yonomi.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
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
import z9.drivers.allegion.yonomi.graphql.GetCredentialsAndSchedulesDownloadUrlQuery
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import z9.drivers.allegion.yonomi.graphql.type.adapter.TraitName_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetCredentialsAndSchedulesDownloadUrlQuery_ResponseAdapter {
  /**
   * Root adapter for the query result; device is its only field and it is required.
   */
  object Data : Adapter<GetCredentialsAndSchedulesDownloadUrlQuery.Data> {
    /**
     * Each name's index in this list is the number matched in the when branches of fromJson, so
     * reordering the list without reordering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesDownloadUrlQuery.Data {
      var device: GetCredentialsAndSchedulesDownloadUrlQuery.Device? = null
      while(true) {
        // selectName gives the position of the next matched field name, and any result outside the
        // listed indexes ends the loop, so fields can arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Device so the braces of the nested object are handled around the field
          // reads, and Device.fromJson sees only its names and values.
          0 -> device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no device field, device is still null here and missingField fails the
      // parse instead of returning a partial result.
      return GetCredentialsAndSchedulesDownloadUrlQuery.Data(
        device = device ?: missingField(reader, "device")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesDownloadUrlQuery.Data
    ) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetCredentialsAndSchedulesDownloadUrlQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("id", "traits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesDownloadUrlQuery.Device {
      var id: String? = null
      var traits: List<GetCredentialsAndSchedulesDownloadUrlQuery.Trait>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each trait object so Trait.fromJson can call reader.rewind and read
          // the same object a second time for the fragment; list() applies this to every array
          // element.
          1 -> traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty traits array gives an empty list and passes; only a missing traits field fails.
      return GetCredentialsAndSchedulesDownloadUrlQuery.Device(
        id = id ?: missingField(reader, "id"),
        traits = traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesDownloadUrlQuery.Device
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("traits")
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  object Trait : Adapter<GetCredentialsAndSchedulesDownloadUrlQuery.Trait> {
    /**
     * __typename is read in the first pass because it decides below whether the inline fragment
     * applies.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesDownloadUrlQuery.Trait {
      var __typename: String? = null
      var name: TraitName? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the fragment cannot be matched, so parsing stops here with an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // evaluate is true when __typename is one of the fragment's possible types. For example, a
      // trait with __typename CredentialsAndSchedulesV1DeviceTrait gets a fragment object, and a
      // trait with any other typename gets null. The false variables and deferred fragment
      // identifiers are passed through from customScalarAdapters.
      val onCredentialsAndSchedulesV1DeviceTrait =
          if (possibleTypes("CredentialsAndSchedulesV1DeviceTrait").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The first loop has already consumed the trait's fields, so the reader goes back to
            // the start of the buffered object before the fragment adapter reads name and state
            // again; this only works because the list elements were read with obj(true).
            reader.rewind()
            OnCredentialsAndSchedulesV1DeviceTrait.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      // name is required here even though the fragment also carries its own copy of it.
      return GetCredentialsAndSchedulesDownloadUrlQuery.Trait(
        __typename = __typename,
        name = name ?: missingField(reader, "name"),
        onCredentialsAndSchedulesV1DeviceTrait = onCredentialsAndSchedulesV1DeviceTrait
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesDownloadUrlQuery.Trait
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      // This is an inline fragment
      if (value.onCredentialsAndSchedulesV1DeviceTrait != null) {
        // The fragment's fields are written into the same object as __typename and name, not
        // nested under a key, which matches how fromJson reads them from the same object after
        // rewinding.
        OnCredentialsAndSchedulesV1DeviceTrait.toJson(writer, customScalarAdapters,
            value.onCredentialsAndSchedulesV1DeviceTrait)
      }
    }
  }

  object OnCredentialsAndSchedulesV1DeviceTrait :
      Adapter<GetCredentialsAndSchedulesDownloadUrlQuery.OnCredentialsAndSchedulesV1DeviceTrait> {
    /**
     * state belongs only to the fragment type, so it is read here and not by Trait.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesDownloadUrlQuery.OnCredentialsAndSchedulesV1DeviceTrait {
      var name: TraitName? = null
      var state: GetCredentialsAndSchedulesDownloadUrlQuery.State? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = TraitName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // State is wrapped with plain obj() without buffering, because its fromJson never
          // rewinds.
          1 -> state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsAndSchedulesDownloadUrlQuery.OnCredentialsAndSchedulesV1DeviceTrait(
        name = name ?: missingField(reader, "name"),
        state = state ?: missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesDownloadUrlQuery.OnCredentialsAndSchedulesV1DeviceTrait
    ) {
      writer.name("name")
      TraitName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetCredentialsAndSchedulesDownloadUrlQuery.State> {
    /**
     * Both entries are required objects, but each one holds a reported value that may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("downloadUrl", "downloadUrlExpiresAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesDownloadUrlQuery.State {
      var downloadUrl: GetCredentialsAndSchedulesDownloadUrlQuery.DownloadUrl? = null
      var downloadUrlExpiresAt: GetCredentialsAndSchedulesDownloadUrlQuery.DownloadUrlExpiresAt? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> downloadUrl = DownloadUrl.obj().fromJson(reader, customScalarAdapters)
          1 -> downloadUrlExpiresAt = DownloadUrlExpiresAt.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsAndSchedulesDownloadUrlQuery.State(
        downloadUrl = downloadUrl ?: missingField(reader, "downloadUrl"),
        downloadUrlExpiresAt = downloadUrlExpiresAt ?: missingField(reader, "downloadUrlExpiresAt")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesDownloadUrlQuery.State
    ) {
      writer.name("downloadUrl")
      DownloadUrl.obj().toJson(writer, customScalarAdapters, value.downloadUrl)
      writer.name("downloadUrlExpiresAt")
      DownloadUrlExpiresAt.obj().toJson(writer, customScalarAdapters, value.downloadUrlExpiresAt)
    }
  }

  object DownloadUrl : Adapter<GetCredentialsAndSchedulesDownloadUrlQuery.DownloadUrl> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesDownloadUrlQuery.DownloadUrl {
      var reported: GetCredentialsAndSchedulesDownloadUrlQuery.Reported? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets an explicit JSON null for reported come through as null instead of
          // failing.
          0 -> reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so a missing reported field and a null one both give
      // reported = null.
      return GetCredentialsAndSchedulesDownloadUrlQuery.DownloadUrl(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesDownloadUrlQuery.DownloadUrl
    ) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the reported download URL, read as a String; the only difference from Reported1 is the
   * type of value.
   */
  object Reported : Adapter<GetCredentialsAndSchedulesDownloadUrlQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesDownloadUrlQuery.Reported {
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value is required, so a reported object without it fails the parse.
      return GetCredentialsAndSchedulesDownloadUrlQuery.Reported(
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesDownloadUrlQuery.Reported
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same shape as DownloadUrl, but its reported object is read through Reported1, whose value has
   * no fixed type.
   */
  object DownloadUrlExpiresAt :
      Adapter<GetCredentialsAndSchedulesDownloadUrlQuery.DownloadUrlExpiresAt> {
    val RESPONSE_NAMES: List<String> = listOf("reported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesDownloadUrlQuery.DownloadUrlExpiresAt {
      var reported: GetCredentialsAndSchedulesDownloadUrlQuery.Reported1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in DownloadUrl, a null or missing reported gives null rather than an error.
          0 -> reported = Reported1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsAndSchedulesDownloadUrlQuery.DownloadUrlExpiresAt(
        reported = reported
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesDownloadUrlQuery.DownloadUrlExpiresAt
    ) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  object Reported1 : Adapter<GetCredentialsAndSchedulesDownloadUrlQuery.Reported1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCredentialsAndSchedulesDownloadUrlQuery.Reported1 {
      // AnyAdapter takes whatever JSON value appears, such as a string, number, boolean, list or
      // map, so the expiry is kept as read, with no conversion to a date type.
      var value: kotlin.Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reported object that has no value field fails here through missingField.
      return GetCredentialsAndSchedulesDownloadUrlQuery.Reported1(
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCredentialsAndSchedulesDownloadUrlQuery.Reported1
    ) {
      writer.name("value")
      // AnyAdapter writes the stored value back out as the JSON kind that matches its runtime
      // type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
