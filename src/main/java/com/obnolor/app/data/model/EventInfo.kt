package com.obnolor.app.data.model

import java.io.Serializable

/**
 * The "eventInfo" object of an Event; no member of it is read, so it holds none.
 */
class EventInfo : Serializable
