/*
 * Reads and writes the JSON of a GraphQL response whose root holds a device, the device's list of
 * traits and, for traits of one named type, a state object with ten optional settings groups, each
 * wrapping a reported value. Each adapter object maps one JSON object to one
 * GetCredentialsSettingsQuery class. Its fromJson matches keys against RESPONSE_NAMES with
 * selectName, stores matches in locals and builds the class once the loop ends; its toJson writes
 * the same keys in list order. Parents reach children through obj(), which opens and closes the
 * child object, except for the trait's fragment, which shares the trait's object. No adapter keeps
 * state between calls; data moves only through the reader, the writer and customScalarAdapters.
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

import z9.drivers.allegion.yonomi.graphql.GetCredentialsSettingsQuery
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AndroidHce
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AppleNfc
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1IClassCredentials
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1Mifare2Go
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareClassic
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfire
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfireLight
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1NfcConfigCard
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsIso14443SecurityMethod_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsIso15693SecurityMethod_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1AndroidHce_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1AppleNfc_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1IClassCredentials_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1Mifare2Go_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1MifareClassic_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1MifareDesfireLight_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1MifareDesfire_ResponseAdapter
import z9.drivers.allegion.yonomi.graphql.type.adapter.CredentialsSettingsV1NfcConfigCard_ResponseAdapter

/**
 * Groups the adapters, starting from Data. Each nested object is named after the class it builds,
 * and Reported through Reported9 pair with the ten settings groups in the order State lists them.
 */
object GetCredentialsSettingsQuery_ResponseAdapter {
  /**
   * Entry adapter for the response's data object; device is the only key it reads, and it must be
   * present.
   */
  object Data : Adapter<GetCredentialsSettingsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "device"
    )

    /**
     * Keys are matched by name, so their order in the JSON does not matter, and a repeated device
     * key overwrites the earlier value. The loop ends as soon as selectName returns anything other
     * than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Data {
      var _device: GetCredentialsSettingsQuery.Device? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Device so the nested JSON object is opened and closed around
          // Device.fromJson, which itself only reads keys.
          0 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // device is non-null in Data, so a response without the key stops here in missingField
      // instead of yielding a half-built object.
      return GetCredentialsSettingsQuery.Data(
              device = _device ?: missingField(reader, "device")
      )
    }

    /**
     * Writes only a key and its value; the begin and end of the enclosing object come from whoever
     * calls this adapter, the way Device.obj() does one level down.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Data) {
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  /**
   * Adapter for the device object, whose one required field is the trait list.
   */
  object Device : Adapter<GetCredentialsSettingsQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf(
      "traits"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Device {
      var _traits: List<GetCredentialsSettingsQuery.Trait>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through a buffered obj(true), which lets Trait.fromJson rewind
          // to the start of its element after reading __typename; a plain obj() would not allow
          // that second pass. An empty JSON array yields an empty list, which passes the required
          // check below.
          0 -> _traits = Trait.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // traits stays null only when the key never appeared, and missingField turns that into an
      // error.
      return GetCredentialsSettingsQuery.Device(
              traits = _traits ?: missingField(reader, "traits")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Device) {
      writer.name("traits")
      // The same buffered element adapter is used for writing, and each trait becomes its own JSON
      // object inside the array.
      Trait.obj(true).list().toJson(writer, customScalarAdapters, value.traits)
    }
  }

  /**
   * Decides for each trait whether the CredentialsSettingsV1DeviceTrait fragment applies, based on
   * the trait's __typename.
   */
  object Trait : Adapter<GetCredentialsSettingsQuery.Trait> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Works in two passes over one buffered object. The first pass looks only for __typename; if
     * the type matches, the reader is rewound and the fragment adapter reads the same object again
     * to get state.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Trait {
      var __typename: String? = null

      // The loop ends on the first result other than 0; whatever it passed over is read again
      // after the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A trait object without __typename stops parsing with IllegalStateException. The name is
      // needed to choose the fragment, and after this check the built Trait never holds a null
      // __typename.
      check(__typename != null) { "__typename was not found" }

      // Stays null when the type does not match, so traits of other kinds come back carrying only
      // __typename.
      var _onCredentialsSettingsV1DeviceTrait: GetCredentialsSettingsQuery.OnCredentialsSettingsV1DeviceTrait? = null

      // The condition holds when __typename is among the given possible types, here only
      // CredentialsSettingsV1DeviceTrait. For example, __typename CredentialsSettingsV1DeviceTrait
      // selects the fragment, while any other name leaves it null. The false-variable set and the
      // deferred-fragment identifiers are taken from customScalarAdapters.
      if (possibleTypes("CredentialsSettingsV1DeviceTrait").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns the reader to the start of the trait object so the fragment sees every key,
        // including any that came before __typename. This works only because Device reads each
        // element through obj(true).
        reader.rewind()
        // Called without obj(): the fragment's fields live in the trait's own object, which the
        // outer obj() already opened, so no new object is begun.
        _onCredentialsSettingsV1DeviceTrait = OnCredentialsSettingsV1DeviceTrait.fromJson(reader, customScalarAdapters)
        }
      // The result always carries __typename, and carries the fragment only for the matching type.
      return GetCredentialsSettingsQuery.Trait(
              __typename = __typename,
              onCredentialsSettingsV1DeviceTrait = _onCredentialsSettingsV1DeviceTrait
      )
    }

    /**
     * Writes __typename first and then, when the fragment is present, lets it add state to the
     * same object. Each trait is therefore written as one flat JSON object, not as a nested
     * fragment object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Trait) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A trait whose fragment is null is written with __typename alone, the same shape in which
      // such traits are read.
      if (value.onCredentialsSettingsV1DeviceTrait != null) {
        OnCredentialsSettingsV1DeviceTrait.toJson(writer, customScalarAdapters, value.onCredentialsSettingsV1DeviceTrait)
      }
    }
  }

  /**
   * Adapter for the field that only CredentialsSettingsV1DeviceTrait traits carry; it has no
   * object wrapper of its own and shares the trait's object.
   */
  object OnCredentialsSettingsV1DeviceTrait : Adapter<GetCredentialsSettingsQuery.OnCredentialsSettingsV1DeviceTrait> {
    val RESPONSE_NAMES: List<String> = listOf(
      "state"
    )

    /**
     * Reads from the rewound trait object. state must be found, or missingField raises an error
     * for this trait.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.OnCredentialsSettingsV1DeviceTrait {
      var _state: GetCredentialsSettingsQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the fragment itself, state is a real nested object, so it is read through
          // obj().
          0 -> _state = State.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.OnCredentialsSettingsV1DeviceTrait(
              state = _state ?: missingField(reader, "state")
      )
    }

    /**
     * Writes state into the trait object that Trait.toJson has already opened and filled with
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.OnCredentialsSettingsV1DeviceTrait) {
      writer.name("state")
      State.obj().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Adapter for the state object, which holds ten settings groups, none of them required.
   */
  object State : Adapter<GetCredentialsSettingsQuery.State> {
    /**
     * Index order here drives the when branches in fromJson, from 0 for mifareClassic to 9 for
     * nfcConfigCard. Inserting a name shifts every later index, so the branches must move with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "mifareClassic",
      "mifareDesfire",
      "mifareDesfireLight",
      "mifare2Go",
      "androidHce",
      "appleNFC",
      "iClassCredentials",
      "iso14443SecurityMethod",
      "iso15693SecurityMethod",
      "nfcConfigCard"
    )

    /**
     * Keys missing from the JSON leave their local at null, so a state object with only some
     * groups still parses. For example, a state holding an object under mifareClassic and null
     * under appleNFC matches indices 0 and 5: mifareClassic is filled, appleNFC is set to null
     * explicitly, and the other eight stay null from their defaults.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.State {
      var _mifareClassic: GetCredentialsSettingsQuery.MifareClassic? = null
      var _mifareDesfire: GetCredentialsSettingsQuery.MifareDesfire? = null
      var _mifareDesfireLight: GetCredentialsSettingsQuery.MifareDesfireLight? = null
      var _mifare2Go: GetCredentialsSettingsQuery.Mifare2Go? = null
      var _androidHce: GetCredentialsSettingsQuery.AndroidHce? = null
      var _appleNFC: GetCredentialsSettingsQuery.AppleNFC? = null
      var _iClassCredentials: GetCredentialsSettingsQuery.IClassCredentials? = null
      var _iso14443SecurityMethod: GetCredentialsSettingsQuery.Iso14443SecurityMethod? = null
      var _iso15693SecurityMethod: GetCredentialsSettingsQuery.Iso15693SecurityMethod? = null
      var _nfcConfigCard: GetCredentialsSettingsQuery.NfcConfigCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a group be JSON null; wrapped around obj(), it opens the nested object
          // only when a value is there.
          0 -> _mifareClassic = MifareClassic.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _mifareDesfire = MifareDesfire.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _mifareDesfireLight = MifareDesfireLight.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _mifare2Go = Mifare2Go.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _androidHce = AndroidHce.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _appleNFC = AppleNFC.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _iClassCredentials = IClassCredentials.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _iso14443SecurityMethod = Iso14443SecurityMethod.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _iso15693SecurityMethod = Iso15693SecurityMethod.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _nfcConfigCard = NfcConfigCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no required group there are no missingField checks, and a state with all ten fields
      // null is a valid result.
      return GetCredentialsSettingsQuery.State(
              mifareClassic = _mifareClassic,
              mifareDesfire = _mifareDesfire,
              mifareDesfireLight = _mifareDesfireLight,
              mifare2Go = _mifare2Go,
              androidHce = _androidHce,
              appleNFC = _appleNFC,
              iClassCredentials = _iClassCredentials,
              iso14443SecurityMethod = _iso14443SecurityMethod,
              iso15693SecurityMethod = _iso15693SecurityMethod,
              nfcConfigCard = _nfcConfigCard
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, with null for absent groups. A state read with
     * missing keys is therefore written back with those keys present and set to null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.State) {
      writer.name("mifareClassic")
      MifareClassic.obj().nullable().toJson(writer, customScalarAdapters, value.mifareClassic)
      writer.name("mifareDesfire")
      MifareDesfire.obj().nullable().toJson(writer, customScalarAdapters, value.mifareDesfire)
      writer.name("mifareDesfireLight")
      MifareDesfireLight.obj().nullable().toJson(writer, customScalarAdapters, value.mifareDesfireLight)
      writer.name("mifare2Go")
      Mifare2Go.obj().nullable().toJson(writer, customScalarAdapters, value.mifare2Go)
      writer.name("androidHce")
      AndroidHce.obj().nullable().toJson(writer, customScalarAdapters, value.androidHce)
      writer.name("appleNFC")
      AppleNFC.obj().nullable().toJson(writer, customScalarAdapters, value.appleNFC)
      writer.name("iClassCredentials")
      IClassCredentials.obj().nullable().toJson(writer, customScalarAdapters, value.iClassCredentials)
      writer.name("iso14443SecurityMethod")
      Iso14443SecurityMethod.obj().nullable().toJson(writer, customScalarAdapters, value.iso14443SecurityMethod)
      writer.name("iso15693SecurityMethod")
      Iso15693SecurityMethod.obj().nullable().toJson(writer, customScalarAdapters, value.iso15693SecurityMethod)
      writer.name("nfcConfigCard")
      NfcConfigCard.obj().nullable().toJson(writer, customScalarAdapters, value.nfcConfigCard)
    }
  }

  /**
   * Adapter for the mifareClassic group, which holds one optional reported object. The nine group
   * adapters below have the same shape, each with its own numbered Reported class.
   */
  object MifareClassic : Adapter<GetCredentialsSettingsQuery.MifareClassic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    /**
     * A reported key that is absent or JSON null leaves reported null without an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.MifareClassic {
      var _reported: GetCredentialsSettingsQuery.Reported? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.MifareClassic(
              reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.MifareClassic) {
      writer.name("reported")
      Reported.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Reads the reported object of mifareClassic; its single value is converted by the
   * CredentialsSettingsV1MifareClassic adapter from the type package.
   */
  object Reported : Adapter<GetCredentialsSettingsQuery.Reported> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    /**
     * Only the value key is matched; the result keeps null when that key is missing or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Reported {
      var _value: CredentialsSettingsV1MifareClassic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the group levels, no obj() wrapper is applied around the type-package adapter
          // here; nullable() alone lets a JSON null through as null.
          0 -> _value = CredentialsSettingsV1MifareClassic_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Reported(
              value = _value
      )
    }

    /**
     * Writes the key even when the value is null, so every written reported object has a value
     * entry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Reported) {
      writer.name("value")
      CredentialsSettingsV1MifareClassic_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the mifareDesfire group; its reported object is parsed by Reported1.
   */
  object MifareDesfire : Adapter<GetCredentialsSettingsQuery.MifareDesfire> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    /**
     * Same single-key loop as the other groups, differing only in building Reported1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.MifareDesfire {
      var _reported: GetCredentialsSettingsQuery.Reported1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.MifareDesfire(
              reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.MifareDesfire) {
      writer.name("reported")
      Reported1.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the mifareDesfire reported value, converted by the CredentialsSettingsV1MifareDesfire
   * type adapter.
   */
  object Reported1 : Adapter<GetCredentialsSettingsQuery.Reported1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Reported1 {
      var _value: CredentialsSettingsV1MifareDesfire? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = CredentialsSettingsV1MifareDesfire_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Reported1(
              value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Reported1) {
      writer.name("value")
      CredentialsSettingsV1MifareDesfire_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the mifareDesfireLight group, which is paired with Reported2.
   */
  object MifareDesfireLight : Adapter<GetCredentialsSettingsQuery.MifareDesfireLight> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.MifareDesfireLight {
      var _reported: GetCredentialsSettingsQuery.Reported2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.MifareDesfireLight(
              reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.MifareDesfireLight) {
      writer.name("reported")
      Reported2.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Carries the mifareDesfireLight reported value through the
   * CredentialsSettingsV1MifareDesfireLight adapter; a missing value stays null.
   */
  object Reported2 : Adapter<GetCredentialsSettingsQuery.Reported2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Reported2 {
      var _value: CredentialsSettingsV1MifareDesfireLight? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = CredentialsSettingsV1MifareDesfireLight_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Reported2(
              value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Reported2) {
      writer.name("value")
      CredentialsSettingsV1MifareDesfireLight_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the mifare2Go group, index 3 in State; its reported object goes through Reported3.
   */
  object Mifare2Go : Adapter<GetCredentialsSettingsQuery.Mifare2Go> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Mifare2Go {
      var _reported: GetCredentialsSettingsQuery.Reported3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Mifare2Go(
              reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Mifare2Go) {
      writer.name("reported")
      Reported3.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Converts the mifare2Go reported value with the CredentialsSettingsV1Mifare2Go adapter,
   * accepting JSON null.
   */
  object Reported3 : Adapter<GetCredentialsSettingsQuery.Reported3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Reported3 {
      var _value: CredentialsSettingsV1Mifare2Go? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = CredentialsSettingsV1Mifare2Go_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Reported3(
              value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Reported3) {
      writer.name("value")
      CredentialsSettingsV1Mifare2Go_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the androidHce group, index 4 in State, paired with Reported4.
   */
  object AndroidHce : Adapter<GetCredentialsSettingsQuery.AndroidHce> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.AndroidHce {
      var _reported: GetCredentialsSettingsQuery.Reported4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.AndroidHce(
              reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.AndroidHce) {
      writer.name("reported")
      Reported4.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the androidHce reported value, read and written through the
   * CredentialsSettingsV1AndroidHce adapter.
   */
  object Reported4 : Adapter<GetCredentialsSettingsQuery.Reported4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Reported4 {
      var _value: CredentialsSettingsV1AndroidHce? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = CredentialsSettingsV1AndroidHce_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Reported4(
              value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Reported4) {
      writer.name("value")
      CredentialsSettingsV1AndroidHce_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the appleNFC group, index 5 in State; the JSON key keeps the capitalised NFC
   * spelling listed in State.
   */
  object AppleNFC : Adapter<GetCredentialsSettingsQuery.AppleNFC> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.AppleNFC {
      var _reported: GetCredentialsSettingsQuery.Reported5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.AppleNFC(
              reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.AppleNFC) {
      writer.name("reported")
      Reported5.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Converts the appleNFC reported value with the CredentialsSettingsV1AppleNfc adapter, whose
   * type name is spelled Nfc rather than NFC.
   */
  object Reported5 : Adapter<GetCredentialsSettingsQuery.Reported5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Reported5 {
      var _value: CredentialsSettingsV1AppleNfc? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = CredentialsSettingsV1AppleNfc_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Reported5(
              value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Reported5) {
      writer.name("value")
      CredentialsSettingsV1AppleNfc_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the iClassCredentials group, index 6 in State, paired with Reported6.
   */
  object IClassCredentials : Adapter<GetCredentialsSettingsQuery.IClassCredentials> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.IClassCredentials {
      var _reported: GetCredentialsSettingsQuery.Reported6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.IClassCredentials(
              reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.IClassCredentials) {
      writer.name("reported")
      Reported6.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the iClassCredentials reported value through the CredentialsSettingsV1IClassCredentials
   * adapter.
   */
  object Reported6 : Adapter<GetCredentialsSettingsQuery.Reported6> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Reported6 {
      var _value: CredentialsSettingsV1IClassCredentials? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = CredentialsSettingsV1IClassCredentials_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Reported6(
              value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Reported6) {
      writer.name("value")
      CredentialsSettingsV1IClassCredentials_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the iso14443SecurityMethod group, index 7 in State; its reported object goes
   * through Reported7.
   */
  object Iso14443SecurityMethod : Adapter<GetCredentialsSettingsQuery.Iso14443SecurityMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Iso14443SecurityMethod {
      var _reported: GetCredentialsSettingsQuery.Reported7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Iso14443SecurityMethod(
              reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Iso14443SecurityMethod) {
      writer.name("reported")
      Reported7.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Converts the iso14443SecurityMethod reported value with the
   * CredentialsSettingsIso14443SecurityMethod adapter; unlike most of the others, that type name
   * has no V1 part.
   */
  object Reported7 : Adapter<GetCredentialsSettingsQuery.Reported7> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Reported7 {
      var _value: CredentialsSettingsIso14443SecurityMethod? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = CredentialsSettingsIso14443SecurityMethod_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Reported7(
              value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Reported7) {
      writer.name("value")
      CredentialsSettingsIso14443SecurityMethod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the iso15693SecurityMethod group, index 8 in State, paired with Reported8.
   */
  object Iso15693SecurityMethod : Adapter<GetCredentialsSettingsQuery.Iso15693SecurityMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Iso15693SecurityMethod {
      var _reported: GetCredentialsSettingsQuery.Reported8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Iso15693SecurityMethod(
              reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Iso15693SecurityMethod) {
      writer.name("reported")
      Reported8.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Holds the iso15693SecurityMethod reported value, converted by the
   * CredentialsSettingsIso15693SecurityMethod adapter.
   */
  object Reported8 : Adapter<GetCredentialsSettingsQuery.Reported8> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Reported8 {
      var _value: CredentialsSettingsIso15693SecurityMethod? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = CredentialsSettingsIso15693SecurityMethod_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Reported8(
              value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Reported8) {
      writer.name("value")
      CredentialsSettingsIso15693SecurityMethod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for nfcConfigCard, the last group at index 9 in State; its reported object goes
   * through Reported9.
   */
  object NfcConfigCard : Adapter<GetCredentialsSettingsQuery.NfcConfigCard> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reported"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.NfcConfigCard {
      var _reported: GetCredentialsSettingsQuery.Reported9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reported = Reported9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.NfcConfigCard(
              reported = _reported
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.NfcConfigCard) {
      writer.name("reported")
      Reported9.obj().nullable().toJson(writer, customScalarAdapters, value.reported)
    }
  }

  /**
   * Last of the numbered reported adapters; its value goes through the
   * CredentialsSettingsV1NfcConfigCard adapter.
   */
  object Reported9 : Adapter<GetCredentialsSettingsQuery.Reported9> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCredentialsSettingsQuery.Reported9 {
      var _value: CredentialsSettingsV1NfcConfigCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = CredentialsSettingsV1NfcConfigCard_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCredentialsSettingsQuery.Reported9(
              value = _value
      )
    }

    /**
     * As in every reported adapter, the value key is always written, with null when nothing was
     * reported.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCredentialsSettingsQuery.Reported9) {
      writer.name("value")
      CredentialsSettingsV1NfcConfigCard_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
