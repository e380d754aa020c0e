package app.events

/** The EventBus event on which MainFragment shows its promo dialog. */
class AdEvent
