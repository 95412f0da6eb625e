package c.a.a.a;

/** Stand-in for the alert-dialog library's listener (obfuscated as {@code k}). */
public interface k {
    /** The confirm button was tapped. */
    void a();

    /** The deny button was tapped. */
    void b();
}
