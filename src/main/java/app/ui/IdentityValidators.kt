package app.ui

import android.util.Patterns

// Checks of the identity form's fields (IdentityViewModel).

/** Every character is a Chinese (CJK) ideograph or the middle dot of a joined name. */
fun String.isChineseName(): Boolean =
    isNotEmpty() && all { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN || it == '·' }

/** At least two characters, all of them letters, spaces or the dots and hyphens names use. */
fun String.isValidName(): Boolean =
    trim().length >= 2 && all { it.isLetter() || it == ' ' || it == '·' || it == '.' || it == '-' }

/** A resident's name: letters (Latin or Chinese) with spaces, commas, dots or hyphens. */
fun String.isValidResidentName(): Boolean =
    isNotBlank() && any { it.isLetter() } && all { it.isLetter() || it == ' ' || it == ',' || it == '·' || it == '.' || it == '-' }

/** A resident certificate number: two letters and eight digits, or a letter, 8 or 9, and eight digits. */
fun String.isResidentCertificateNumber(): Boolean =
    matches(Regex("[A-Za-z]{2}\\d{8}|[A-Za-z][89]\\d{8}"))

/** A well-formed e-mail address. */
fun String.isEmailAddress(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
