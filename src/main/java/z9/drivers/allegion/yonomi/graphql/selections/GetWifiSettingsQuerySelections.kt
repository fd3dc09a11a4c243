/*
 * Describes, as a tree of Apollo compiled selections, the Wi-Fi state read from one device. The
 * root selects the device by the deviceId variable, then all its traits, and from a trait of type
 * WifiSettingsV1DeviceTrait its state. The state holds six settings, and each setting is read only
 * through its reported sub-object down to a single value field, so every leaf is reached as state,
 * setting, reported, value. Child lists are private and declared above the list that nests them,
 * because Kotlin initializes object properties in textual order and a parent built first would
 * capture null.
 */
package z9.drivers.allegion.yonomi.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import z9.drivers.allegion.yonomi.graphql.type.Device
import z9.drivers.allegion.yonomi.graphql.type.DeviceTrait
import z9.drivers.allegion.yonomi.graphql.type.GraphQLInt
import z9.drivers.allegion.yonomi.graphql.type.GraphQLString
import z9.drivers.allegion.yonomi.graphql.type.Query
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsActiveSignalStrengthField
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsActiveSsidField
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsLanIpAddressField
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsMacAddressField
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedActiveSignalStrength
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedActiveSsid
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedLanIpAddress
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedMacAddress
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedWifiAppVersion
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsReportedWifiBootVersion
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsState
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsWifiAppVersionField
import z9.drivers.allegion.yonomi.graphql.type.WifiSettingsWifiBootVersionField

/**
 * Only __root is public; the numbered __reported lists are separate but share one shape apart from
 * the value type, and each is paired with the setting list declared right after it.
 */
object GetWifiSettingsQuerySelections {
    /**
     * value is nullable here and in every other reported list, as is reported itself and each
     * setting under state, so any link below state may be absent without breaking the shape.
     */
    private val __reported: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Boot version as reported by the device, read as a string through __reported.
     */
    private val __wifiBootVersion: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported",
            type = WifiSettingsReportedWifiBootVersion.type
        ).selections(
            selections = __reported
        ).build()
    )

    /**
     * Same single string field as __reported, used by wifiAppVersion.
     */
    private val __reported1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build()
    )

    /**
     * App version as reported, read through __reported1.
     */
    private val __wifiAppVersion: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported",
            type = WifiSettingsReportedWifiAppVersion.type
        ).selections(
            selections = __reported1
        ).build()
    )

    /**
     * Same single string field again, used by macAddress.
     */
    private val __reported2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build()
    )

    /**
     * MAC address as reported, read through __reported2.
     */
    private val __macAddress: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported",
            type = WifiSettingsReportedMacAddress.type
        ).selections(
            selections = __reported2
        ).build()
    )

    /**
     * Same single string field again, used by lanIpAddress.
     */
    private val __reported3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build()
    )

    /**
     * LAN IP address as reported, read through __reported3.
     */
    private val __lanIpAddress: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported",
            type = WifiSettingsReportedLanIpAddress.type
        ).selections(
            selections = __reported3
        ).build()
    )

    /**
     * Same single string field again, used by activeSsid.
     */
    private val __reported4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Active SSID as reported, read through __reported4.
     */
    private val __activeSsid: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported",
            type = WifiSettingsReportedActiveSsid.type
        ).selections(
            selections = __reported4
        ).build()
    )

    /**
     * The only reported value typed GraphQLInt rather than string, so activeSignalStrength reaches
     * the caller as a number; making it match the other lists would change the declared response
     * type.
     */
    private val __reported5: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Active signal strength as reported, read through the integer-valued __reported5.
     */
    private val __activeSignalStrength: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reported",
            type = WifiSettingsReportedActiveSignalStrength.type
        ).selections(
            selections = __reported5
        ).build()
    )

    /**
     * The six settings are each nullable and each selects only reported, so a setting the device
     * has not reported can come back null without affecting the others.
     */
    private val __state: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "wifiBootVersion",
            type = WifiSettingsWifiBootVersionField.type
        ).selections(
            selections = __wifiBootVersion
        ).build(),
        CompiledField.Builder(
            name = "wifiAppVersion",
            type = WifiSettingsWifiAppVersionField.type
        ).selections(
            selections = __wifiAppVersion
        ).build(),
        CompiledField.Builder(
            name = "macAddress",
            type = WifiSettingsMacAddressField.type
        ).selections(
            selections = __macAddress
        ).build(),
        CompiledField.Builder(
            name = "lanIpAddress",
            type = WifiSettingsLanIpAddressField.type
        ).selections(
            selections = __lanIpAddress
        ).build(),
        CompiledField.Builder(
            name = "activeSsid",
            type = WifiSettingsActiveSsidField.type
        ).selections(
            selections = __activeSsid
        ).build(),
        CompiledField.Builder(
            name = "activeSignalStrength",
            type = WifiSettingsActiveSignalStrengthField.type
        ).selections(
            selections = __activeSignalStrength
        ).build()
    )

    /**
     * state is non-null, unlike the settings inside it, so a trait that matches the fragment must
     * carry a state object.
     */
    private val __onWifiSettingsV1DeviceTrait: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "state",
            type = WifiSettingsState.type.notNull()
        ).selections(
            selections = __state
        ).build()
    )

    /**
     * traits holds the device's traits of any type, so __typename is selected next to the
     * fragment; only entries whose __typename is WifiSettingsV1DeviceTrait receive state, and all
     * others carry just __typename.
     */
    private val __traits: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "WifiSettingsV1DeviceTrait",
            possibleTypes = listOf("WifiSettingsV1DeviceTrait")
        ).selections(
            selections = __onWifiSettingsV1DeviceTrait
        ).build()
    )

    /**
     * traits is a non-null list of non-null traits; a device without the Wi-Fi trait still yields
     * a list, just with no entry matching the fragment.
     */
    private val __device: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "traits",
            type = DeviceTrait.type.notNull().list().notNull()
        ).selections(
            selections = __traits
        ).build()
    )

    /**
     * Entry point: the device field takes its deviceId argument from the operation variable of the
     * same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "device",
            type = Device.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__device_deviceId).value(
                    CompiledVariable("deviceId")
                ).build()
            )
        ).selections(
            selections = __device
        ).build()
    )
}
