package event

/** Posted when a recipe changes, so the lists reload. */
class MenuEvent
