package com.bravebex.bete_tselot.data

/**
 * The five reading languages, in the order the main screen lists them. The "Prayer_ID" extra
 * carries one of these values; displayName is the title shown for it.
 */
enum class Language(val displayName: String) {
    Geez("ግዕዝ"),
    Amharic("አማርኛ"),
    Tigregna("ትግርኛ"),
    English("English"),
    AffanOromo("Afaan Oromoo")
}
