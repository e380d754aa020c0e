// Stand-in for the configuration object of the in-app purchase helper library the app was built
// with (not served by any registry).
package config

object BillingConfig {
    @JvmField var premiumAds = false
}
