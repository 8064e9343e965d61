package com.soltafen.app.models

/** A phone-book contact: the {ContactName, Phone, Character} model that MemberModule/Contact/Sort takes and returns as ContactObject. */
typealias Contact = ContactObject
