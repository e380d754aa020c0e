package ads

// old/MyAdsActivity's name for PromoAction, whose index 0 builds the screen's binding.
typealias AdsBindingProvider = app.ads.PromoAction
