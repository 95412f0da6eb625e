package com.a.a;

/** Plain stand-in for the crash-reporting kit (obfuscated as {@code a}). */
public class a_2 {
}
