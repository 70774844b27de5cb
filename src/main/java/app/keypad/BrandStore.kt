package app.keypad

/** Where a remote's key codes come from (the IR store holds one TV brand's codes). */
interface BrandStore
