package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

final class SettingsHolder {
    /**
     * The whole string must match, ignoring case. "ON" and "Yes" match, but " yes" matches neither
     * pattern.
     */
    static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
    // Set by SettingsObserver when the settings change.
    static final AtomicBoolean changed = new AtomicBoolean();
}
