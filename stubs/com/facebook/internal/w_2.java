// Stand-in for an obfuscated R8-merged lambda class (under another SDK's package); the kinds called are Firebase
// Crashlytics' event file filters: 7 = every event file, 8 = normal-priority event files (no trailing "_").
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

public final class w_2 implements FilenameFilter {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (kind == 7) {
            return name.startsWith("event");
        }
        return name.startsWith("event") && !name.endsWith("_");
    }
}
