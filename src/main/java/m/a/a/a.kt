package m.a.a

/** newui/MainFragment's name for the text fitting of n.a.a.a. */
typealias a = n.a.a.a
