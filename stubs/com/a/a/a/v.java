package com.a.a.a;

/** Plain stand-in for the usage-events kit's rating event (obfuscated as {@code v}). */
public class v {
}
