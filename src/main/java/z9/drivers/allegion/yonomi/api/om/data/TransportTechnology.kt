/*
 * Eight transport technology strings as compile-time constants, covering card types, phone NFC,
 * BLE and an ANY value.
 */
package z9.drivers.allegion.yonomi.api.om.data

object TransportTechnology {
    const val PROX = "PROX"
    const val UID = "UID"
    const val MIFARE_CLASSIC = "MIFARE_CLASSIC"
    const val MIFARE_DESFIRE = "MIFARE_DESFIRE"
    const val APPLE_NFC = "APPLE_NFC"
    const val ANDROID_MIFARE2GO = "ANDRIOD_MIFARE2GO"
    const val ALLEGION_BLE = "ALLEGION_BLE"
    const val ANY = "ANY"
}
