package views

// old/MyAdsActivity's name for the binding PromoAction 0 builds.
typealias ActivityBinding = databinding.ActivityBinding
