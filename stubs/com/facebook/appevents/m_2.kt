// Obfuscated name of Firebase's LibraryVersionComponent.VersionExtractor of a Context.
package com.facebook.appevents

typealias m_2 = com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<android.content.Context>
