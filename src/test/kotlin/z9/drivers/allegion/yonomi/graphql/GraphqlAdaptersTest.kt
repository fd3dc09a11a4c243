/*
 * Runs hand-written JSON responses through the Apollo-generated parsers of
 * GetCombinedSettingsQuery and SetLockEventSettingsMutation and checks the models they produce.
 * The helper wraps each string in an okio Buffer and an Apollo JSON reader, and parseResponse
 * consumes that reader to fill data and errors. The query's traits come back as one list whose
 * entries differ by __typename. Each on…Trait property is set only on the entry whose type has
 * that fragment, so the test finds a trait by checking which property is non-null.
 */
package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BlockConstructionModeEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1BruteForceMitigationSettingInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1DoubleTapEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1InteriorLockBlinkingEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1KeyOverrideEventEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockMode
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1PowerFailLockModeInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1RexEventEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.LockEventSettingsV1UnauthorizedUserEventEnabledInput
import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour
import z9.drivers.allegion.yonomi.graphql.type.TraitName
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class GraphqlAdaptersTest {

    /**
     * Each call builds a fresh buffer and reader, because a reader is used up as it reads.
     */
    private fun reader(json: String) = Buffer().writeUtf8(json).jsonReader()

    @Test
    fun combinedSettingsResponseParsesIntoTheTraitsTheApiReads() {
        val json = """
            {"data":{"device":{"traits":[
              {"__typename":"DeviceInfoV1DeviceTrait","state":{"displayName":{"reported":{"value":"Front door"}},
                "serialNumber":{"reported":null},"model":{"reported":{"value":"LE"}},"revision":null}},
              {"__typename":"BatteryV1DeviceTrait","state":{"batteryLevel":{"reported":{"value":"LOW"}}}},
              {"__typename":"CredentialsSettingsV1DeviceTrait","state":{"mifareDesfireLight":{"reported":{"value":"ENABLED"}},
                "appleNFC":{"reported":{"value":"ENABLED"}},"nfcConfigCard":{"reported":null}}},
              {"__typename":"ReaderSettingsV1DeviceTrait","state":{"antiPassbackDuration":{"reported":{"value":30}},
                "noTour":{"reported":{"value":"ENABLED"}}}},
              {"__typename":"LockEventSettingsV1DeviceTrait","state":{"powerFailLockMode":{"reported":{"value":"FAILSECURE"}}}},
              {"__typename":"WifiSettingsV1DeviceTrait","state":{"activeSsid":{"reported":{"value":"site-net"}},
                "activeSignalStrength":{"reported":{"value":-61}}}}
            ]}}}
        """.trimIndent()

        // Reads the whole response: the data object goes into the generated Data class and any
        // errors key into response.errors.
        val response = GetCombinedSettingsQuery("dev-1").parseResponse(reader(json))

        // isNullOrEmpty passes both when errors is null and when it is an empty list.
        assertTrue(response.errors.isNullOrEmpty())
        val traits = assertNotNull(response.data).device.traits
        // The JSON holds six entries, and all of them are kept, including the one that no fragment
        // reads.
        assertEquals(6, traits.size)
        // a trait type the query has no fragment for matches none
        assertTrue(traits[1].let { it.__typename == "BatteryV1DeviceTrait" && it.onDeviceInfoV1DeviceTrait == null && it.onWifiSettingsV1DeviceTrait == null })

        // find returns the first entry whose DeviceInfo fragment matched. assertNotNull fails on
        // null and otherwise returns the value, typed as non-null, for the lines below.
        val info = assertNotNull(traits.find { it.onDeviceInfoV1DeviceTrait != null }?.onDeviceInfoV1DeviceTrait)
        assertEquals("Front door", info.state.displayName?.reported?.value)
        assertEquals("LE", info.state.model?.reported?.value)
        // The JSON gives serialNumber with reported set to null, so serialNumber is present and
        // only reported is null.
        assertNull(info.state.serialNumber?.reported)

        val credentials = assertNotNull(traits.find { it.onCredentialsSettingsV1DeviceTrait != null }?.onCredentialsSettingsV1DeviceTrait)
        assertNotNull(credentials.state.mifareDesfireLight?.reported?.value)
        assertNotNull(credentials.state.appleNFC?.reported?.value)
        // mifare2Go does not appear in the JSON at all, and the test expects a missing field to
        // parse as null, the same as an explicit null.
        assertNull(credentials.state.mifare2Go)

        val reader = assertNotNull(traits.find { it.onReaderSettingsV1DeviceTrait != null }?.onReaderSettingsV1DeviceTrait)
        assertEquals(30, reader.state.antiPassbackDuration?.reported?.value)
        // The string ENABLED maps to the ReaderSettingsNoTour constant of the same name.
        assertEquals(ReaderSettingsNoTour.ENABLED, reader.state.noTour?.reported?.value)

        // The safe calls turn a missing trait into null, which then fails the equality check
        // instead of throwing.
        assertEquals(
            LockEventSettingsV1PowerFailLockMode.FAILSECURE,
            traits.find { it.onLockEventSettingsV1DeviceTrait != null }?.onLockEventSettingsV1DeviceTrait
                ?.state?.powerFailLockMode?.reported?.value,
        )

        val wifi = assertNotNull(traits.find { it.onWifiSettingsV1DeviceTrait != null }?.onWifiSettingsV1DeviceTrait)
        assertEquals("site-net", wifi.state.activeSsid?.reported?.value)
        // The sign is kept, so -61 parses as the Int -61.
        assertEquals(-61, wifi.state.activeSignalStrength?.reported?.value)
    }

    @Test
    fun mutationResponseParsesIntoTheLowerCaseRootField() {
        // The mutation is built only to get its parser, and none of these argument values is
        // checked below.
        val mutation = SetLockEventSettingsMutation(
            deviceId = "dev-1",
            unauthorizedUserEventEnabled = LockEventSettingsV1UnauthorizedUserEventEnabledInput.ENABLED,
            rexEventEnabled = LockEventSettingsV1RexEventEnabledInput.DISABLED,
            interiorLockBlinkingEnabled = LockEventSettingsV1InteriorLockBlinkingEnabledInput.DISABLED,
            powerFailLockMode = LockEventSettingsV1PowerFailLockModeInput.AS_IS,
            blockConstructionModeEnabled = LockEventSettingsV1BlockConstructionModeEnabledInput.DISABLED,
            doubleTapEnabled = LockEventSettingsV1DoubleTapEnabledInput.DISABLED,
            keyOverrideEventEnabled = LockEventSettingsV1KeyOverrideEventEnabledInput.DISABLED,
            bruteForceMitigationSetting = LockEventSettingsV1BruteForceMitigationSettingInput.ENABLED,
        )
        // The root key of the response starts with a capital letter, while the property read below
        // starts with a lower-case one. The test checks that the first maps to the second.
        val json = """{"data":{"LockEventSettingsV1SetLockSettings":{"deviceId":"dev-1","actionId":"act-7","traitName":"LockEventSettingsV1"}}}"""

        val result = assertNotNull(mutation.parseResponse(reader(json)).data).lockEventSettingsV1SetLockSettings

        assertEquals("act-7", result.actionId)
        // The traitName string parses into the TraitName constant with the same name.
        assertEquals(TraitName.LockEventSettingsV1, result.traitName)
    }
}
