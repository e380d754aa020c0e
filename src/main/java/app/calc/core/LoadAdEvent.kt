package app.calc.core

/** newui/MainFragment's name for the promo dialog's EventBus event. */
typealias LoadAdEvent = app.events.AdEvent
