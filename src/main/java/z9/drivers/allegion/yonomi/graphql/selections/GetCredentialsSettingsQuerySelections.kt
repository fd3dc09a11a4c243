/*
 * Describes, as Apollo compiled selections, a query that fetches one device by the deviceId
 * variable and walks its traits. For traits of type CredentialsSettingsV1DeviceTrait, it reads a
 * state object that holds ten credential settings, each reduced to reported.value. The data nests
 * as device, traits, state, setting, reported, value. The private lists are declared bottom-up in
 * that same nesting, so each one is already initialized when the list above it passes it to
 * selections(). __root, the only public member, comes last. Non-null marks sit only on device, on
 * traits and their elements, on __typename and on state; everything below state is nullable.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.CredentalsSettingsStateReportedAppleNfc
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsState
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateAndroidHceField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateAppleNfcField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateIClassCredentialsField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateIso14443SecurityMethodField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateIso15693SecurityMethodField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateMifare2GoField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateMifareClassicField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateMifareDesfireField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateMifareDesfireLightField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateNfcConfigCardField
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedAndroidHce
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedIClassCredentials
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedMifare2Go
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedMifareClassic
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedMifareDesfire
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedMifareDesfireLight
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsStateReportedNfcConfigCard
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AndroidHce
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AppleNfc
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1IClassCredentials
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1Mifare2Go
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareClassic
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfire
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfireLight
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1NfcConfigCard
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query

public object GetCredentialsSettingsQuerySelections {
  /**
   * Innermost list for the mifareClassic branch. The ten __reported lists differ only in the type
   * of value, and the numeric suffix just keeps their names apart. Each __reportedN is consumed by
   * the setting list declared right after it, for example __reported4 by __androidHce.
   */
  private val __reported: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = CredentialsSettingsV1MifareClassic.type
      ).build()
    )

  /**
   * A setting exposes only its reported side here. The value inside it carries no sub-selection,
   * which GraphQL permits only for scalar or enum types, so each setting's payload arrives as one
   * leaf value.
   */
  private val __mifareClassic: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reported",
        type = CredentialsSettingsStateReportedMifareClassic.type
      )
      .selections(__reported)
      .build()
    )

  /**
   * Same reported-to-value pattern as above. To add another setting, copy one value list and one
   * reported list, give both fresh names, keep them above __state, and add the setting field to
   * __state.
   */
  private val __reported1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = CredentialsSettingsV1MifareDesfire.type
      ).build()
    )

  private val __mifareDesfire: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reported",
        type = CredentialsSettingsStateReportedMifareDesfire.type
      )
      .selections(__reported1)
      .build()
    )

  private val __reported2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = CredentialsSettingsV1MifareDesfireLight.type
      ).build()
    )

  private val __mifareDesfireLight: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reported",
        type = CredentialsSettingsStateReportedMifareDesfireLight.type
      )
      .selections(__reported2)
      .build()
    )

  private val __reported3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = CredentialsSettingsV1Mifare2Go.type
      ).build()
    )

  private val __mifare2Go: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reported",
        type = CredentialsSettingsStateReportedMifare2Go.type
      )
      .selections(__reported3)
      .build()
    )

  private val __reported4: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = CredentialsSettingsV1AndroidHce.type
      ).build()
    )

  private val __androidHce: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reported",
        type = CredentialsSettingsStateReportedAndroidHce.type
      )
      .selections(__reported4)
      .build()
    )

  private val __reported5: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = CredentialsSettingsV1AppleNfc.type
      ).build()
    )

  private val __appleNFC: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reported",
        type = CredentalsSettingsStateReportedAppleNfc.type
      )
      .selections(__reported5)
      .build()
    )

  /**
   * Feeds the iClassCredentials setting. Like every value leaf it is nullable, so a null from the
   * server is a valid result here rather than a breach of the declared type.
   */
  private val __reported6: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = CredentialsSettingsV1IClassCredentials.type
      ).build()
    )

  private val __iClassCredentials: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reported",
        type = CredentialsSettingsStateReportedIClassCredentials.type
      )
      .selections(__reported6)
      .build()
    )

  /**
   * Here value is a security-method type rather than a V1 settings type; the ISO 15693 pair below
   * follows the same shape.
   */
  private val __reported7: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = CredentialsSettingsIso14443SecurityMethod.type
      ).build()
    )

  private val __iso14443SecurityMethod: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reported",
        type = CredentialsSettingsStateReportedIso14443SecurityMethod.type
      )
      .selections(__reported7)
      .build()
    )

  private val __reported8: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = CredentialsSettingsIso15693SecurityMethod.type
      ).build()
    )

  private val __iso15693SecurityMethod: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reported",
        type = CredentialsSettingsStateReportedIso15693SecurityMethod.type
      )
      .selections(__reported8)
      .build()
    )

  /**
   * Last value leaf, consumed by __nfcConfigCard. That is the final setting list before __state
   * gathers all ten.
   */
  private val __reported9: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = CredentialsSettingsV1NfcConfigCard.type
      ).build()
    )

  private val __nfcConfigCard: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reported",
        type = CredentialsSettingsStateReportedNfcConfigCard.type
      )
      .selections(__reported9)
      .build()
    )

  /**
   * Each setting is listed under the exact response key it arrives under, for example "appleNFC"
   * with upper-case NFC, and each is wired to the reported list built above for it. All ten are
   * nullable, so any one can be absent without affecting the others.
   */
  private val __state: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "mifareClassic",
        type = CredentialsSettingsStateMifareClassicField.type
      )
      .selections(__mifareClassic)
      .build(),
      CompiledField.Builder(
        name = "mifareDesfire",
        type = CredentialsSettingsStateMifareDesfireField.type
      )
      .selections(__mifareDesfire)
      .build(),
      CompiledField.Builder(
        name = "mifareDesfireLight",
        type = CredentialsSettingsStateMifareDesfireLightField.type
      )
      .selections(__mifareDesfireLight)
      .build(),
      CompiledField.Builder(
        name = "mifare2Go",
        type = CredentialsSettingsStateMifare2GoField.type
      )
      .selections(__mifare2Go)
      .build(),
      CompiledField.Builder(
        name = "androidHce",
        type = CredentialsSettingsStateAndroidHceField.type
      )
      .selections(__androidHce)
      .build(),
      CompiledField.Builder(
        name = "appleNFC",
        type = CredentialsSettingsStateAppleNfcField.type
      )
      .selections(__appleNFC)
      .build(),
      CompiledField.Builder(
        name = "iClassCredentials",
        type = CredentialsSettingsStateIClassCredentialsField.type
      )
      .selections(__iClassCredentials)
      .build(),
      CompiledField.Builder(
        name = "iso14443SecurityMethod",
        type = CredentialsSettingsStateIso14443SecurityMethodField.type
      )
      .selections(__iso14443SecurityMethod)
      .build(),
      CompiledField.Builder(
        name = "iso15693SecurityMethod",
        type = CredentialsSettingsStateIso15693SecurityMethodField.type
      )
      .selections(__iso15693SecurityMethod)
      .build(),
      CompiledField.Builder(
        name = "nfcConfigCard",
        type = CredentialsSettingsStateNfcConfigCardField.type
      )
      .selections(__nfcConfigCard)
      .build()
    )

  /**
   * These fields are applied only through the type-conditioned fragment below. state is the one
   * non-null step beneath traits, so a matching trait must carry a state object even when every
   * setting inside it is null.
   */
  private val __onCredentialsSettingsV1DeviceTrait: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "state",
        type = CredentialsSettingsState.type.notNull()
      )
      .selections(__state)
      .build()
    )

  /**
   * Each trait element selects __typename plus an inline fragment on
   * CredentialsSettingsV1DeviceTrait. The typename is compared against possibleTypes to decide
   * whether the fragment applies, so a trait of any other type yields only its __typename and no
   * state.
   */
  private val __traits: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "CredentialsSettingsV1DeviceTrait",
        possibleTypes = listOf(
          "CredentialsSettingsV1DeviceTrait"
        )
      )
      .selections(__onCredentialsSettingsV1DeviceTrait)
      .build()
    )

  /**
   * The type reads as [DeviceTrait!]!: notNull() applies to the element, then list(), then
   * notNull() applies to the list. Neither the list nor any element may be null, while an empty
   * list still satisfies the type.
   */
  private val __device: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "traits",
        type = DeviceTrait.type.notNull().list().notNull()
      )
      .selections(__traits)
      .build()
    )

  /**
   * Single public entry point. CompiledVariable("deviceId") binds the device argument to the
   * operation variable of that name, and the non-null Device type means the field's value must be
   * a device, never null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "device",
        type = Device.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          Query.__device_deviceId
        ).value(CompiledVariable("deviceId"))
        .build())
      )
      .selections(__device)
      .build()
    )
}
