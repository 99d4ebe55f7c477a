// Stand-in for Google Play services' Feature, which no registry here serves.
package com.google.android.gms.common;

/** A named feature of Google Play services at a version. */
public class Feature {

    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }
}
