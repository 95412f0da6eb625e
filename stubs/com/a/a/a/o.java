package com.a.a.a;

/** Plain stand-in for the usage-events kit's custom event (obfuscated as {@code o}). */
public class o {
    final String name;

    public o(String name) {
        this.name = name;
    }
}
