package app.ui

/** Marker annotation left by the obfuscator: tags a declaration; it adds no behaviour. */
annotation class pfs
