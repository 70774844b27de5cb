package gateway.messages;

import com.google.protobuf.Internal;

public final class DiagnosticTagConverter implements Internal.ListAdapter.Converter {
    // Maps a stored tag type number to its enum value, UNRECOGNIZED for unknown numbers.
    @Override
    public final Object convert(Object value) {
        // Unboxing throws NullPointerException for null, and the cast throws ClassCastException
        // for anything but an Integer.
        int number = (Integer) value;
        DiagnosticTagType type = null;
        switch (number) {
            case 0: {
                type = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_UNSPECIFIED;
                break;
            }
            // This is the last case, so leaving the switch needs no break.
            case 1: {
                type = DiagnosticTagType.DIAGNOSTIC_TAG_TYPE_CUSTOM;
            }
        }
        if (type == null) {
            type = DiagnosticTagType.UNRECOGNIZED;
        }
        return type;
    }
}
