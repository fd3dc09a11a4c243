package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Query
import z9.drivers.allegion.yonomi.graphql.type.ConnectivityEventSettingsV1ReceiveWifiConnectionEvents
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareClassic
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfire
import z9.drivers.allegion.yonomi.graphql.type.CredentialsSettingsV1MifareDesfireLight

// Nested data classes that model the reported wifi connection event setting and the
// NFC and mifare credential settings of a device.
class GetCombinedSettingsQuery : Query<GetCombinedSettingsQuery.Data> {
  data class ReceiveWifiConnectionEvents(
    val reported: ReceiveWifiConnectionEventsReported?
  )

  data class ReceiveWifiConnectionEventsReported(
    val value: ConnectivityEventSettingsV1ReceiveWifiConnectionEvents?
  ) {
    override fun toString(): String = "Reported18(value=$value)"
  }

  data class OnCredentialsSettingsV1DeviceTrait(
    val state: CredentialsSettingsState
  )

  data class CredentialsSettingsState(
    val mifareClassic: MifareClassic?,
    val mifareDesfire: MifareDesfire?,
    val mifareDesfireLight: MifareDesfireLight?,
    val mifare2Go: Mifare2Go?,
    val androidHce: AndroidHce?,
    val appleNFC: AppleNFC?,
    val iClassCredentials: IClassCredentials?,
    val iso14443SecurityMethod: Iso14443SecurityMethod?,
    val iso15693SecurityMethod: Iso15693SecurityMethod?,
    val nfcConfigCard: NfcConfigCard?
  ) {
    override fun toString(): String =
      "State8(mifareClassic=$mifareClassic, mifareDesfire=$mifareDesfire" +
        ", mifareDesfireLight=$mifareDesfireLight, mifare2Go=$mifare2Go, androidHce=" +
        "$androidHce, appleNFC=$appleNFC, iClassCredentials=$iClassCredentials" +
        ", iso14443SecurityMethod=$iso14443SecurityMethod, iso15693SecurityMethod=" +
        "$iso15693SecurityMethod, nfcConfigCard=$nfcConfigCard)"
  }

  data class MifareClassic(
    val reported: MifareClassicReported?
  )

  data class MifareClassicReported(
    val value: CredentialsSettingsV1MifareClassic?
  ) {
    override fun toString(): String = "Reported19(value=$value)"
  }

  data class MifareDesfire(
    val reported: MifareDesfireReported?
  )

  data class MifareDesfireReported(
    val value: CredentialsSettingsV1MifareDesfire?
  ) {
    override fun toString(): String = "Reported20(value=$value)"
  }

  data class MifareDesfireLight(
    val reported: MifareDesfireLightReported?
  )

  data class MifareDesfireLightReported(
    val value: CredentialsSettingsV1MifareDesfireLight?
  ) {
    override fun toString(): String = "Reported21(value=$value)"
  }
}
