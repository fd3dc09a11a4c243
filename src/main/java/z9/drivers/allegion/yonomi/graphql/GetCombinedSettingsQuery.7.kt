package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Query
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso14443SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsIso15693SecurityMethod
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AndroidHce
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1AppleNfc
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1IClassCredentials
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1Mifare2Go
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1NfcConfigCard

class GetCombinedSettingsQuery : Query<GetCombinedSettingsQuery.Data> {

    data class Mifare2Go(val reported: Reported22?)

    data class Reported22(val value: CredentialsSettingsV1Mifare2Go?)

    data class AndroidHce(val reported: Reported23?)

    data class Reported23(val value: CredentialsSettingsV1AndroidHce?)

    data class AppleNFC(val reported: Reported24?)

    data class Reported24(val value: CredentialsSettingsV1AppleNfc?)

    data class IClassCredentials(val reported: Reported25?)

    data class Reported25(val value: CredentialsSettingsV1IClassCredentials?)

    data class Iso14443SecurityMethod(val reported: Reported26?)

    data class Reported26(val value: CredentialsSettingsIso14443SecurityMethod?)

    data class Iso15693SecurityMethod(val reported: Reported27?)

    data class Reported27(val value: CredentialsSettingsIso15693SecurityMethod?)

    data class NfcConfigCard(val reported: Reported28?)

    data class Reported28(val value: CredentialsSettingsV1NfcConfigCard?)

    data class OnDoorPositionEventSettingsV1DeviceTrait(val state: State9)

}
