package com.google.android.gms.ads;

/** Plain stand-in for the ads SDK's ad request (obfuscated as {@code d}). */
public class d_2 {
}
